/*
 * Writes values into a Parcel; writeTextUnit encodes a packed value as a one-byte tag followed by
 * an optional float.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    /**
     * Must be assigned before any write, because the constructor leaves it null.
     */
    public Parcel parcel;
    public final int kind;

    public ParcelWriter(int i) {
        this.kind = i;
    }

    // Writes a type tag, then the value unless the type tag is 0
    public void writeTextUnit(long j) {
        long type = ed9.b(j);
        int i = 0;
        // Type 0 gives tag 0, and the two listed type values give tags 1 and 2.
        if (!fd9.a(type, 0L)) {
            if (fd9.a(type, 4294967296L)) {
                i = 1;
            } else if (fd9.a(type, 8589934592L)) {
                i = 2;
            }
        }
        writeByte((byte) i);
        if (!fd9.a(ed9.b(j), 0L)) {
            writeFloat(ed9.c(j));
        }
    }

    public void writeFloat(float f) {
        parcel.writeFloat(f);
    }

    public void writeByte(byte b) {
        parcel.writeByte(b);
    }
}
