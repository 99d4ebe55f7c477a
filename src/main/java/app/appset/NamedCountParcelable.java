package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import parcel.ParcelWriter;

public final class NamedCountParcelable extends ParcelableBase {
  public final int getCount() {
    return this.count;
  }

  public final String getName() {
    return this.name;
  }

  /**
   * Ids here must match NamedCountCreator: 1 is the name, 2 is the count.
   */
  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    // paramInt is reused to hold the header start for finishHeader, which writes the length.
    paramInt = ParcelWriter.beginHeader(paramParcel);
    ParcelWriter.writeString(paramParcel, 1, this.name, false);
    ParcelWriter.writeInt(paramParcel, 2, this.count);
    ParcelWriter.finishHeader(paramParcel, paramInt);
  }

  public static final Parcelable.Creator<NamedCountParcelable> CREATOR = new NamedCountCreator();
  private final int count;
  private final String name;
  
  public NamedCountParcelable(String paramString, int paramInt) {
    this.name = paramString;
    this.count = paramInt;
  }
}
