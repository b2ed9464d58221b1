/*
 * Writes tagged fields into an Android Parcel. Each variable-size field gets an int header holding
 * the field id, followed by an int length that is filled in after the data is written.
 * beginObjectHeader and finishObjectHeader are called as a pair around each field's data. Every
 * writer skips its field entirely, writing no header, when the value is null.
 */
package app.icons;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelFieldWriter {
    // Writes the field id with a 0xffff marker and a length placeholder; returns where the field data starts.
    public static int beginObjectHeader(Parcel parcel, int fieldId) {
        // For fieldId 3 this writes 0xFFFF0003. Ids above 0xFFFF would have their upper bits
        // swallowed by the marker.
        parcel.writeInt(-65536 | fieldId);
        parcel.writeInt(0);
        // The returned position lies just past the placeholder, so the placeholder sits at start -
        // 4.
        return parcel.dataPosition();
    }

    // Fills in the length placeholder written before the field data.
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // Example: start 8 and end 20 write a length of 12 at position 4. Restoring end afterwards
        // lets the next field append instead of overwriting.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeByteArray(Parcel parcel, int fieldId, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int start = beginObjectHeader(parcel, fieldId);
        parcel.writeByteArray(bytes);
        finishObjectHeader(parcel, start);
    }

    public static void writeIBinder(Parcel parcel, int fieldId, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginObjectHeader(parcel, fieldId);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(parcel, start);
    }

    public static void writeIntArray(Parcel parcel, int fieldId, int[] ints) {
        if (ints == null) {
            return;
        }
        int start = beginObjectHeader(parcel, fieldId);
        parcel.writeIntArray(ints);
        finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginObjectHeader(parcel, fieldId);
        parcelable.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int fieldId, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, fieldId);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    /**
     * Layout inside the field: the element count, then for each element either 0 for null or a
     * length int followed by the element's own bytes.
     */
    public static void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginObjectHeader(parcel, fieldId);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                // The 1 is only a placeholder. Once the element is written, it is replaced by
                // dataEnd - dataStart, for example 16 for an element that wrote 16 bytes.
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishObjectHeader(parcel, start);
    }

    /**
     * Writes a header with the size in the upper 16 bits and no length placeholder; for example,
     * fieldId 2 and size 4 give 0x00040002. A size of 0xFFFF would give the same upper half as the
     * marker that beginObjectHeader writes.
     */
    public static void writeShiftedInt(Parcel parcel, int fieldId, int size) {
        parcel.writeInt(fieldId | (size << 16));
    }

    /**
     * Uses the same layout as writeParcelableArray, but the list comes before fieldId in the
     * arguments, and every element is written with flags 0.
     */
    public static void writeParcelableList(Parcel parcel, List list, int fieldId) {
        if (list == null) {
            return;
        }
        int start = beginObjectHeader(parcel, fieldId);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishObjectHeader(parcel, start);
    }
}
