package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelHelper {
    private ParcelHelper() {
    }

    // Reads what Parcel.writeTypedObject wrote: a presence flag, then the object.
    static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        // A zero flag means null was written, and the creator is then not called.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
