/*
 * Static helpers that move bytes between files, streams and ByteBuffers: read-only mapping of a
 * whole file, draining a stream into a heap or direct buffer, taking a byte array out of a buffer,
 * and writing a buffer over a file. readToBuffer borrows the one pooled 16384-byte scratch array
 * from bufferPool and puts it back afterwards. Both file helpers close their FileChannel and
 * RandomAccessFile on success and on failure, ignoring errors from close.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FileBuffers {
    // Scratch buffer shared between reads
    public static final AtomicReference bufferPool = new AtomicReference();

    /**
     * Maps the whole file read-only and calls load() to bring its pages into memory before the
     * channel is closed; a mapping stays valid after its channel closes.
     */
    public static MappedByteBuffer mapFile(File file) throws IOException {
        long length = file.length();
        // A MappedByteBuffer is indexed by int, so files longer than 2147483647 bytes are refused
        // before anything is opened.
        if (length > 2147483647L) {
            throw new IOException("File too large to map into memory");
        }
        // Zero-length files are refused as well, also before any file is opened.
        if (length == 0) {
            throw new IOException("File unsuitable for memory mapping");
        }
        RandomAccessFile randomAccessFile = null;
        FileChannel fileChannel = null;
        MappedByteBuffer load;
        try {
            randomAccessFile = new RandomAccessFile(file, "r");
            fileChannel = randomAccessFile.getChannel();
            load = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, length).load();
        } catch (Throwable th) {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
        try {
            fileChannel.close();
        } catch (IOException ignored) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException ignored) {
        }
        return load;
    }

    /**
     * Reads until end of stream in chunks of up to 16384 bytes and collects them in memory.
     * heap=true wraps the collected array; otherwise the bytes are copied into a direct buffer of
     * exactly that size. Example: a 40000-byte stream gives a buffer with capacity 40000 and
     * position 0.
     */
    public static ByteBuffer readToBuffer(InputStream inputStream, boolean heap) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        AtomicReference atomicReference = bufferPool;
        // Leaves null in the pool while reading, so a concurrent call allocates a fresh 16384-byte
        // array instead of sharing this one.
        byte[] scratch = (byte[]) atomicReference.getAndSet(null);
        if (scratch == null) {
            scratch = new byte[16384];
        }
        try {
            while (true) {
                // A read returning 0 simply loops; only a negative count (end of stream) stops it.
                int read = inputStream.read(scratch);
                if (read < 0) {
                    break;
                }
                byteArrayOutputStream.write(scratch, 0, read);
            }
        } finally {
            // The scratch array goes back in finally, so the pool is refilled even when read
            // throws; if several callers return arrays, the last one stays.
            atomicReference.set(scratch);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        if (heap) {
            return ByteBuffer.wrap(byteArray);
        }
        // put leaves the position at the end of the data, so rewinding is needed to make the bytes
        // readable from index 0.
        return rewind(ByteBuffer.allocateDirect(byteArray.length).put(byteArray));
    }

    /**
     * Sets the position to 0 and leaves the limit alone. The cast makes the call bind to
     * Buffer.position(int), which exists on every runtime.
     */
    public static ByteBuffer rewind(ByteBuffer byteBuffer) {
        return (ByteBuffer) ((Buffer) byteBuffer).position(0);
    }

    /**
     * Returns the backing array itself when the buffer is writable, array-backed, starts at array
     * offset 0 and has a limit equal to the array length. Otherwise it copies bytes 0 to limit
     * through a read-only view, so the caller's position is untouched. Example:
     * ByteBuffer.wrap(new byte[8]) returns the same array, while allocate(8) with limit 5 returns
     * a new 5-byte copy.
     */
    public static byte[] toByteArray(ByteBuffer byteBuffer) {
        ArrayView arrayView;
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            arrayView = new ArrayView(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        } else {
            arrayView = null;
        }
        if (arrayView != null && arrayView.offset == 0 && arrayView.length == arrayView.array.length) {
            return byteBuffer.array();
        }
        // The position is ignored; the copy always starts at index 0 of the buffer.
        ByteBuffer readOnly = byteBuffer.asReadOnlyBuffer();
        byte[] bytes = new byte[readOnly.limit()];
        ((Buffer) readOnly).position(0);
        readOnly.get(bytes);
        return bytes;
    }

    /**
     * Writes the buffer from position 0 to its limit. It then truncates the file to that limit so
     * longer old content is cut off, and force(false) pushes the content, though not necessarily
     * metadata, to storage. Example: a 100-byte buffer written over a 300-byte file leaves a
     * 100-byte file.
     */
    public static void writeToFile(ByteBuffer byteBuffer, File file) throws IOException {
        rewind(byteBuffer);
        FileChannel fileChannel = null;
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            fileChannel = randomAccessFile.getChannel();
            fileChannel.write(byteBuffer);
            fileChannel.truncate(byteBuffer.limit());
            fileChannel.force(false);
            // Closing here and again after the try is harmless, because closing an already closed
            // channel or RandomAccessFile has no effect.
            fileChannel.close();
            randomAccessFile.close();
        } catch (Throwable th) {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
        try {
            fileChannel.close();
        } catch (IOException ignored) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException ignored) {
        }
    }
}
