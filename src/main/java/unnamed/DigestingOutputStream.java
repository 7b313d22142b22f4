/*
 * Wraps a stream so that every byte written is passed on, fed into a SHA-256 digest and counted.
 * Both write methods forward to the delegate first and only then update the digest and the count,
 * so a write that throws leaves both unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipOutputStream;

/**
 * An OutputStream wrapper that computes a SHA-256 digest of all bytes written and counts them.
 */
public final class DigestingOutputStream extends OutputStream {
    public final OutputStream delegate;
    public final MessageDigest digest;
    /**
     * Running total in bytes; a three-byte array write adds 3, a single-byte write adds 1.
     */
    public long bytesWritten;

    public DigestingOutputStream(ZipOutputStream delegate) throws NoSuchAlgorithmException {
        this.delegate = delegate;
        // getInstance throws NoSuchAlgorithmException when SHA-256 is unavailable, and the
        // constructor declares it.
        this.digest = MessageDigest.getInstance("SHA-256");
    }

    @Override
    public final void write(byte[] buffer, int offset, int count) throws IOException {
        buffer.getClass();
        OutputStream delegate = this.delegate;
        // With a null delegate the bytes are still digested and counted.
        if (delegate != null) {
            delegate.write(buffer, offset, count);
        }
        digest.update(buffer, offset, count);
        bytesWritten += count;
    }

    @Override
    public final void write(int b) throws IOException {
        OutputStream delegate = this.delegate;
        if (delegate != null) {
            delegate.write(b);
        }
        // Only the low eight bits of b are digested, matching what OutputStream.write(int) writes.
        digest.update((byte) b);
        bytesWritten += 1L;
    }
}
