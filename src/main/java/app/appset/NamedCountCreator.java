package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class NamedCountCreator implements Parcelable.Creator {
  public final Object[] newArray(int paramInt) {
    return new NamedCountParcelable[paramInt];
  }

  public final Object createFromParcel(Parcel paramParcel) {
    int i = ParcelReader.readHeader(paramParcel);
    String str = null;
    // The count stays 0 when field 2 is absent; the name stays null when field 1 is absent.
    int j = 0;
    // Reads until the end position from the header, skipping unknown field ids.
    while (paramParcel.dataPosition() < i) {
      int k = ParcelReader.readFieldHeader(paramParcel);
      switch (ParcelReader.getFieldId(k)) {
        case 1:
          str = ParcelReader.readString(paramParcel, k);
          break;
        case 2:
          j = ParcelReader.readInt(paramParcel, k);
          break;
        default:
          ParcelReader.skipField(paramParcel, k);
          break;
      }
    }
    // Fails if the fields did not end exactly at the header's end position.
    ParcelReader.checkEnd(paramParcel, i);
    return new NamedCountParcelable(str, j);
  }
}
