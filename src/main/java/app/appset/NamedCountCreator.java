/*
 * Rebuilds a NamedCountParcelable from a parcel: the header read gives the position where the
 * object ends, then tagged fields are read until that point, with id 1 taken as the name and id 2
 * as the count.
 */
package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class NamedCountCreator implements Parcelable.Creator {
  public final Object[] newArray(int size) {
    return new NamedCountParcelable[size];
  }

  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readHeader(parcel);
    String name = null;
    int count = 0;
    // Fields may arrive in any order; unknown ids are skipped, and a field that never appears
    // leaves name null or count 0.
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readFieldHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          name = ParcelReader.readString(parcel, header);
          break;
        case 2:
          count = ParcelReader.readInt(parcel, header);
          break;
        default:
          ParcelReader.skipField(parcel, header);
          break;
      }
    }
    ParcelReader.checkEnd(parcel, end);
    return new NamedCountParcelable(name, count);
  }
}
