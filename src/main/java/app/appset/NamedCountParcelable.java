/*
 * Immutable name and count pair that can be sent in a Parcel; writeToParcel writes the name as
 * field 1 and the count as field 2 inside a header, and NamedCountCreator, set as CREATOR, reads
 * those same ids back.
 */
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

  public final void writeToParcel(Parcel parcel, int flags) {
    // The header's start position is kept so finishHeader can close the block after both fields
    // are written.
    int headerStart = ParcelWriter.beginHeader(parcel);
    ParcelWriter.writeString(parcel, 1, this.name, false);
    ParcelWriter.writeInt(parcel, 2, this.count);
    ParcelWriter.finishHeader(parcel, headerStart);
  }

  public static final Parcelable.Creator<NamedCountParcelable> CREATOR = new NamedCountCreator();
  private final int count;
  private final String name;
  
  public NamedCountParcelable(String name, int count) {
    this.name = name;
    this.count = count;
  }
}
