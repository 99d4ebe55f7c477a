package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import parcel.ParcelWriter;

public final class StringPairParcelable extends ParcelableBase {
  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    // The header's start position is kept in paramInt so finishHeader can patch in the total
    // length once both fields are written.
    paramInt = ParcelWriter.beginHeader(paramParcel);
    // Field ids 1 and 2 must match the ids StringPairCreator reads; the false flag means a null
    // string is not written.
    ParcelWriter.writeString(paramParcel, 1, this.first, false);
    ParcelWriter.writeString(paramParcel, 2, this.second, false);
    ParcelWriter.finishHeader(paramParcel, paramInt);
  }

  public static final Parcelable.Creator<StringPairParcelable> CREATOR = new StringPairCreator();
  private final String first;
  private final String second;

  public StringPairParcelable(String paramString1, String paramString2) {
    this.first = paramString1;
    this.second = paramString2;
  }
}
