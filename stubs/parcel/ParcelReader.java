// Stand-in for Google Play services' field-tagged parcel reader, which no registry here serves.
package parcel;

import android.os.BadParcelableException;
import android.os.Parcel;

/** Reads the format that {@link ParcelWriter} describes and writes. */
public final class ParcelReader {

    private ParcelReader() {
    }

    /** Reads the object header; returns the position where the object's fields end. */
    public static int readHeader(Parcel parcel) {
        // Unlike the Play services reader, this reads a bare length, with no field id to check.
        int size = parcel.readInt();
        int end = parcel.dataPosition() + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new BadParcelableException(
                    "Object of " + size + " bytes at " + parcel.dataPosition() + " is past the parcel's "
                            + parcel.dataSize() + " bytes");
        }
        return end;
    }

    public static int readFieldHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    private static int readSize(Parcel parcel, int header) {
        return (header >>> 16) == 0xFFFF ? parcel.readInt() : header >>> 16;
    }

    /** An empty field is a null string. */
    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static int readInt(Parcel parcel, int header) {
        // Unlike the Play services reader, this never checks that the size is 4.
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        int value = parcel.readInt();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Fails unless the fields ended exactly at {@code end}, the end the object header gave. */
    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Fields end at " + parcel.dataPosition() + ", not at " + end);
        }
    }
}
