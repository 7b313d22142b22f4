/*
 * Buffers written bytes up to 4194304 bytes (4 MiB), and after each array write tries to parse the
 * whole buffer as a backup manifest. Once parsing succeeds it throws a ManifestParsedException
 * carrying the manifest, so whoever drives the copy must catch it to receive the manifest. Going
 * past the limit throws an IOException instead.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

public final class BoundedManifestOutputStream extends OutputStream {
    public final ByteArrayOutputStream buffer;
    public final ImportRepository manifestParser;

    public BoundedManifestOutputStream(ByteArrayOutputStream buffer, ImportRepository manifestParser) {
        this.buffer = buffer;
        this.manifestParser = manifestParser;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        bytes.getClass();
        ByteArrayOutputStream byteArrayOutputStream = this.buffer;
        this.manifestParser.getClass();
        // The sum is taken as long so that a huge length cannot overflow. For example, 4194000
        // buffered plus 400 more is 4194400, which is over the cap, so nothing is written.
        if (((long) byteArrayOutputStream.size()) + ((long) length) <= 4194304) {
            byteArrayOutputStream.write(bytes, offset, length);
            Object parsed;
            try {
                // Every call reparses everything buffered so far; a throw here only means the
                // manifest is not complete yet.
                parsed = this.manifestParser.parseManifest(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
            } catch (Throwable th) {
                parsed = new Failure3(th);
            }

            BackupManifest manifest = (BackupManifest) (parsed instanceof Failure3 ? null : parsed);

            // Once the buffered bytes form a complete manifest, stop the copy by throwing it out.
            if (manifest != null) {
                throw new ManifestParsedException(manifest);
            }
            return;
        }
        IoErrors.throwIoException("Backup manifest is too large");
    }

    @Override
    public final void write(int value) {
        ByteArrayOutputStream byteArrayOutputStream = this.buffer;
        this.manifestParser.getClass();
        // Single-byte writes only buffer and never try to parse.
        if (((long) byteArrayOutputStream.size()) < 4194304) {
            byteArrayOutputStream.write(value);
        } else {
            IoErrors.throwIoException("Backup manifest is too large");
        }
    }
}
