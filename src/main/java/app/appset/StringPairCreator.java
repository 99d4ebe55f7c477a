/*
 * Rebuilds a StringPairParcelable from a parcel: the header gives the end position, and the loop
 * reads tagged fields up to it, taking id 1 as first and id 2 as second.
 */
package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class StringPairCreator implements Parcelable.Creator {
  public final Object[] newArray(int size) {
    return new StringPairParcelable[size];
  }

  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readHeader(parcel);
    String first = null;
    String second = null;
    // Unknown ids are skipped, so extra fields do not stop the read, and a string whose field
    // never appears stays null.
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readFieldHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          first = ParcelReader.readString(parcel, header);
          break;
        case 2:
          second = ParcelReader.readString(parcel, header);
          break;
        default:
          ParcelReader.skipField(parcel, header);
          break;
      }
    }
    ParcelReader.checkEnd(parcel, end);
    return new StringPairParcelable(first, second);
  }
}
