/*
 * Copies the content behind a Uri, opened through the provider's content resolver, into the
 * OutputStream passed to invoke, and returns Unit. Both kind values run the same steps: open the
 * stream, copy it with an 8192-byte buffer, then close it. If the resolver returns no stream, an
 * IOException is raised. Any throwable, checked or not, leaves invoke through rethrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.CloseableKt;

public final class UriCopier
implements Function1/* <OutputStream, Unit> */ {

    public final int kind;
    public final ContextProvider provider;
    public final Uri uri;

    public UriCopier(final ContextProvider provider, final Uri uri, final int kind) {
        super();

        this.kind = kind;
        this.provider = provider;
        this.uri = uri;
    }


    @Override
    public final Object invoke(final Object object) {
        try {

            final int kind = this.kind;
            final Unit result = null;
            Unit unit = Unit.INSTANCE;
            Uri uri = this.uri;
            ContextProvider provider = this.provider;
            OutputStream outputStream = (OutputStream) object;

            switch (kind) {

                case 0: {
                    InputStream inputStream = provider.context.getContentResolver()
                            .openInputStream(uri);
                    // openInputStream may return null, and that case is reported as an IOException
                    // naming the uri instead of copying nothing.
                    if (inputStream != null) {

                        try {
                            AlignmentDefaults.copy(inputStream, outputStream, 8192);
                        } catch (Throwable error) {
                            // When the copy fails, closeFinally closes the stream and attaches any
                            // close failure to the original error, which then propagates.
                            try {
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(inputStream, error);
                            }
                        }

                        // Reached only when the copy succeeds; on failure the finally block above
                        // has already closed the stream.
                        inputStream.close();
                        return unit;
                    } else {
                        Throwers.throwIoException(ValueUtils.concat(uri, "Cannot open "));
                        return result;
                    }
                }
                default: {
                    InputStream inputStream = provider.context.getContentResolver()
                            .openInputStream(uri);
                    if (inputStream != null) {

                        try {
                            AlignmentDefaults.copy(inputStream, outputStream, 8192);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(inputStream, error);
                            }
                        }

                        inputStream.close();
                        return unit;
                    } else {
                        Throwers.throwIoException(ValueUtils.concat(uri, "Cannot open "));
                        return result;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Function1.invoke declares no checked exceptions, so IOException and the like pass
            // out through rethrow unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception be thrown without being declared, and
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
