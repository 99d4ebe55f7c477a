// Stand-in for Google Play services' field-tagged parcel writer, which no registry here serves.
package parcel;

import android.os.Parcel;

/**
 * Writes the format that {@link ParcelReader} reads. An object starts with an int header that gives
 * the length of its fields. Each field starts with an int header: the field id in the low 16 bits
 * and the field's size in the high 16 bits, or 0xFFFF there and the size in the int that follows.
 */
public final class ParcelWriter {

    private ParcelWriter() {
    }

    /** Writes the object header with room for the length; returns where the fields start. */
    public static int beginHeader(Parcel parcel) {
        // Play services starts an object with a field header carrying a fixed id, not a bare
        // length.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Puts the length of what was written since {@code start} into the int before it. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null value is written as an empty field when {@code writeNull}, else not at all. */
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        parcel.writeInt(0xFFFF0000 | id);
        int start = beginHeader(parcel);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }
}
