/*
 * A suspend lambda that opens a content URI and checks whether its leading bytes match a known
 * header. Kind 0 reads up to 32 bytes and tests them with IconSet.isHeaderMatch. Any other kind
 * reads up to 64 bytes and tests them with Launcher.isHeaderMatch. invoke builds a fresh copy
 * through create and runs invokeSuspend on it with Unit. Every failure, from opening, reading or
 * matching, is caught and reported as Boolean.FALSE, so callers only ever receive true or false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.io.InputStream;
import java.util.Arrays;
import kotlin.io.CloseableKt;

public final class ContentUriTypeCheck extends SuspendLambda implements Function2 {
    public Object scope;
    /**
     * Selects the variant. Only 0 is treated specially; every other value behaves like 1.
     */
    public final int kind;
    public final Context context;
    public final MediaItem uri;

    /**
     * The arity 2 passed to super matches the two arguments of Function2.invoke.
     */
    public ContentUriTypeCheck(final Context context, final MediaItem uri, final SuspendContinuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final SuspendContinuation create(final Object scope, final SuspendContinuation continuation) {
        // create copies context and uri into a new instance bound to the given continuation. It
        // normalises any nonzero kind to 1.
        switch (this.kind) {
            case 0: {
                final ContentUriTypeCheck check = new ContentUriTypeCheck(this.context, this.uri, continuation, 0);
                check.scope = scope;
                return check;
            }
            default: {
                final ContentUriTypeCheck check = new ContentUriTypeCheck(this.context, this.uri, continuation, 1);
                check.scope = scope;
                return check;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                // Each invocation runs on a newly created instance rather than on this one, so the
                // captured scope is per call.
                return ((ContentUriTypeCheck) this.create((CoroutineScope) o, (SuspendContinuation) o2)).invokeSuspend(unit);
            }
            case 0: {
                return ((ContentUriTypeCheck) this.create((CoroutineScope) o, (SuspendContinuation) o2)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int kind = this.kind;
        final MediaItem uri = this.uri;
        final Context context = this.context;
        switch (kind) {
            case 0: {
                GalleryUtilsKt.throwIfFailure(o);
                Object result;
                try {
                    // If the resolver returns a null stream, value stays false and no read
                    // happens.
                    final InputStream openInputStream = context.getContentResolver().openInputStream(FileUtils.toUri(uri));
                    boolean value = false;
                    if (openInputStream != null) {
                        boolean matches;
                        try {
                            final byte[] header = new byte[32];
                            // A single read may return fewer than 32 bytes. Only the bytes
                            // actually read are copied, so a 10-byte file is checked as a 10-byte
                            // array. An empty stream (read of 0 or -1) yields false.
                            final int read = openInputStream.read(header);
                            matches = false;
                            if (read > 0) {
                                final byte[] copy = Arrays.copyOf(header, read);
                                matches = IconSet.isHeaderMatch(copy.length, copy);
                            }
                        } catch (Throwable t) {
                            // Close the stream while keeping the read failure as the primary error
                            CloseableKt.closeFinally(openInputStream, t);
                            throw t;
                        }
                        // The stream is closed here on the success path; the catch above handles
                        // closing when the read or check throws.
                        openInputStream.close();
                        value = matches;
                    }
                    result = value;
                } catch (Throwable t) {
                    result = new Failure2(t);
                }
                return result instanceof Failure2 ? Boolean.FALSE : result;
            }
            default: {
                GalleryUtilsKt.throwIfFailure(o);
                Object result;
                try {
                    final InputStream inputStream = context.getContentResolver().openInputStream(FileUtils.toUri(uri));
                    boolean value = false;
                    if (inputStream != null) {
                        // Starts true and is cleared when nothing was read or the header check
                        // fails. The result matches kind 0's logic but is computed over up to 64
                        // bytes.
                        boolean matches = true;
                        try {
                            final byte[] header = new byte[64];
                            final int read = inputStream.read(header);
                            if (read <= 0 || !Launcher.isHeaderMatch(Arrays.copyOf(header, read))) {
                                matches = false;
                            }
                        } catch (Throwable t) {
                            // Close the stream while keeping the read failure as the primary error
                            CloseableKt.closeFinally(inputStream, t);
                            throw t;
                        }
                        inputStream.close();
                        value = matches;
                    }
                    result = value;
                } catch (Throwable t) {
                    result = new Failure2(t);
                }
                return result instanceof Failure2 ? Boolean.FALSE : result;
            }
        }
    }
}
