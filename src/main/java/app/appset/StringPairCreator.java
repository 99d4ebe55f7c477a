package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class StringPairCreator implements Parcelable.Creator {
  public final Object[] newArray(int paramInt) {
    return new StringPairParcelable[paramInt];
  }

  public final Object createFromParcel(Parcel paramParcel) {
    // The header gives the end position of this object's data; reading stops there.
    int i = ParcelReader.readHeader(paramParcel);
    String str1 = null;
    String str2 = null;
    // Fields may come in any order; unknown ids are skipped, so newer writers with extra fields
    // still parse.
    while (paramParcel.dataPosition() < i) {
      int j = ParcelReader.readFieldHeader(paramParcel);
      switch (ParcelReader.getFieldId(j)) {
        case 1:
          str1 = ParcelReader.readString(paramParcel, j);
          break;
        case 2:
          str2 = ParcelReader.readString(paramParcel, j);
          break;
        default:
          ParcelReader.skipField(paramParcel, j);
          break;
      }
    }
    // Checks the parcel position matches the end from the header, failing on a truncated or
    // overrun object.
    ParcelReader.checkEnd(paramParcel, i);
    // A missing field leaves its string null.
    return new StringPairParcelable(str1, str2);
  }
}
