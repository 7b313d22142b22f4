/*
 * Fixed-size header made of two int version numbers, a timestamp and a length, stored as 24
 * big-endian bytes in the order major, minor, timestamp, length. Equality and hashing cover all
 * four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final long length;
    public final int major;
    public final int minor;
    public final long timestamp;

    public FileHeader(long timestamp, long length, int major, int minor) {
        super();
        this.major = major;
        this.minor = minor;
        this.timestamp = timestamp;
        this.length = length;
    }

    public static FileHeader read(File file) throws IOException {
        try (DataInputStream dataIn = new DataInputStream(new FileInputStream(file))) {
            int major = dataIn.readInt();
            int minor = dataIn.readInt();
            // Arguments are evaluated left to right, so the first long lands in timestamp and the
            // second in length, matching the constructor order; a file shorter than 24 bytes
            // throws EOFException.
            return new FileHeader(dataIn.readLong(), dataIn.readLong(), major, minor);
        }
    }

    public final void write(File file) throws IOException {
        // The delete result is ignored; FileOutputStream then creates or truncates the file.
        file.delete();
        try (DataOutputStream dataOut = new DataOutputStream(new FileOutputStream(file))) {
            dataOut.writeInt(this.major);
            dataOut.writeInt(this.minor);
            dataOut.writeLong(this.timestamp);
            dataOut.writeLong(this.length);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FileHeader)) {
            return false;
        }
        FileHeader that = (FileHeader) obj;
        return this.minor == that.minor && this.timestamp == that.timestamp && this.major == that.major && this.length == that.length;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(this.minor), Long.valueOf(this.timestamp), Integer.valueOf(this.major), Long.valueOf(this.length)});
    }
}
