/*
 * Encodes a bitmap, with the given options and format, into an output target chosen by type. Type
 * 0 takes an OutputStream that the caller owns and returns Unit. Any other type takes an integer
 * file descriptor and wraps it in an auto-closing stream. It then writes, flushes and closes that
 * stream and returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.io.OutputStream;

public final class BitmapWriter implements Function1 {
    public final Bitmap bitmap;
    public final BitmapOptions options;
    public final ImageFormat format;
    public final int type;

    public BitmapWriter(Bitmap bitmap, BitmapOptions bitmapOptions, ImageFormat imageFormat, int i) {
        this.type = i;
        this.bitmap = bitmap;
        this.options = bitmapOptions;
        this.format = imageFormat;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.type) {
                case 0:
                    {
                        OutputStream bitmapStream = (OutputStream) obj;
                        // This branch leaves the stream open; closing it is left to whoever passed
                        // it in.
                        bitmapStream.getClass();
                        BitmapEncoders.encode(this.bitmap, this.options, this.format, bitmapStream);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // fromFd can throw IOException. Like any other failure, it reaches the
                        // outer catch and is rethrown unchanged.
                        int fd = (Integer) obj;
                        ParcelFileDescriptor.AutoCloseOutputStream stream =
                                new ParcelFileDescriptor.AutoCloseOutputStream(ParcelFileDescriptor.fromFd(fd));
                        try {
                            BitmapEncoders.encode(this.bitmap, this.options, this.format, stream);
                            stream.flush();
                        } catch (Throwable e) {
                            // Close the stream, keeping the original failure
                            Closer.closeWithSuppressed(stream, e);
                            throw e;
                        }
                        // Close runs only on success. The failure path has already closed the
                        // stream through Closer, with the failure kept, before rethrowing.
                        stream.close();
                        return true;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns. The throw here only tells the compiler that invoke ends at
            // this point, so checked exceptions escape unwrapped.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
