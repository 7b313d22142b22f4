/*
 * Runs one of three jobs chosen by kind, and every job reads its inputs from the shared holder.
 * Kind 0 returns the bytes read from a source opened on holder.c. Kind 1 reads image dimensions
 * from the bytes in holder.e and decides whether the options in holder.d must be replaced. Any
 * other kind turns a code computed from those same bytes into a small integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.util.Size;

import com.lanvenor.gallery.core.decoder.NativeRawDecoder;
import kotlin.io.CloseableKt;

public final class ImageDecodeTask implements Function0 {
    public final int kind;
    public final u24 holder;

    public ImageDecodeTask(u24 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        u24 holder = this.holder;
        switch (kind) {
            case 0: {
                ee7 source = i23.n(((k84) holder.c).openSource());
                byte[] bytes;
                try {
                    bytes = source.n();
                } catch (Throwable e) {
                    // closeFinally closes the source and attaches any close error to e before e is
                    // rethrown, so the source is closed on failure as well as after a successful
                    // read.
                    CloseableKt.closeFinally(source, e);
                    throw e;
                }
                source.close();
                return bytes;
            }
            case 1: {
                NativeRawDecoder decoder = NativeRawDecoder.INSTANCE;
                byte[] value = (byte[]) ((q69) holder.e).getValue();
                dd7 options = (dd7) holder.d;
                Size size = decoder.readDimensions(value);
                // The product is taken in long so large dimensions cannot overflow int. For
                // example, 8000 x 6000 = 48,000,000, which is above 40,000,000, so unless
                // options.q is already set, dd7.a builds new options from these with true passed.
                // A null size or a smaller product returns the original options.
                return size != null && (long) size.getWidth() * size.getHeight() > 40000000L && !options.q
                        ? dd7.a(options, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                        null, null, true, 196607) : options;
            }
            default: {
                byte[] value = (byte[]) ((q69) holder.e).getValue();
                // getClass() throws NullPointerException here if the value is null.
                value.getClass();
                int result;
                // Codes are mapped in pairs, so a code of 7 yields 5, and any code outside 3..8
                // yields 0.
                switch (f43.W(value)) {
                    case 3:
                    case 4:
                        result = 3;
                        break;
                    case 5:
                    case 6:
                        result = 6;
                        break;
                    case 7:
                    case 8:
                        result = 5;
                        break;
                    default:
                        result = 0;
                        break;
                }
                return result;
            }
        }
    }
}
