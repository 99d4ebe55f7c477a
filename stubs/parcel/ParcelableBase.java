// Stand-in for Google Play services' base class of field-tagged parcelables, which no registry here serves.
package parcel;

import android.os.Parcelable;

/** A parcelable whose subclasses write only plain fields: no file descriptors in its contents. */
public abstract class ParcelableBase implements Parcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}
