/*
 * Serves as a no-argument callback over an ImageSource, with caseId picking the task. Case 0 reads
 * the source's resource stream fully into a byte array. Any other caseId parses the EXIF
 * Orientation tag from the source's bytes and returns 1 if reading, parsing or closing throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.ByteArrayInputStream;
import kotlin.io.CloseableKt;

public final class ImageDataLoader implements Function0 {
    public final int caseId;
    public final ImageSource source;

    public ImageDataLoader(ImageSource source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        ImageSource source = this.source;
        switch (i) {
            case 0:
                // The buffered source is closed on both paths. When reading throws, closeFinally
                // closes it and the original error is rethrown; on success, close runs after the
                // read.
                RealBufferedSource bufferedSource = SourceUtils.buffer(source.resource.openSource());
                byte[] bytes;
                try {
                    bytes = bufferedSource.readByteArray();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(bufferedSource, th);
                    }
                }
                bufferedSource.close();
                return bytes;
            default:
                // EXIF orientation, 1 when it cannot be read
                Object result;
                // Any Throwable from reading bytes, building the reader or parsing is caught at
                // the outer level and turned into a Failure2.
                try {
                    ByteArrayInputStream stream = new ByteArrayInputStream(source.readBytes());
                    try {
                        result = Integer.valueOf(new ExifReader(stream).readIntAttribute(1, "Orientation"));
                        try {
                            stream.close();
                        } catch (Throwable t) {
                            // A failure while closing also discards the orientation that was read,
                            // so the result falls back to 1.
                            result = new Failure2(t);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            // The stream is closed before the error is rethrown, and the outer
                            // catch then converts it into a Failure2.
                            CloseableKt.closeFinally(stream, th);
                            throw th2;
                        }
                    }
                } catch (Throwable t) {
                    result = new Failure2(t);
                }
                if (result instanceof Failure2) {
                    result = 1;
                }
                // By this point result is always an Integer, because any Failure2 has already been
                // replaced by 1.
                return Integer.valueOf(((Number) result).intValue());
        }
    }
}
