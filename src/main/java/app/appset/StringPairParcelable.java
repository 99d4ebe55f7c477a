package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import parcel.ParcelWriter;

public final class StringPairParcelable extends ParcelableBase {
  public final void writeToParcel(Parcel parcel, int flags) {
    // The header's start position is kept so finishHeader can patch in the total length once
    // both fields are written.
    int headerStart = ParcelWriter.beginHeader(parcel);
    // Field ids 1 and 2 must match the ids StringPairCreator reads; the false flag means a null
    // string is not written.
    ParcelWriter.writeString(parcel, 1, this.first, false);
    ParcelWriter.writeString(parcel, 2, this.second, false);
    ParcelWriter.finishHeader(parcel, headerStart);
  }

  public static final Parcelable.Creator<StringPairParcelable> CREATOR = new StringPairCreator();
  private final String first;
  private final String second;

  public StringPairParcelable(String first, String second) {
    this.first = first;
    this.second = second;
  }
}
