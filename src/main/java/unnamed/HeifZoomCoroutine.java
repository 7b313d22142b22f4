/*
 * Runs a coroutine body that sets up image decoding for one MediaItem, with the branch chosen by
 * variant. Variant 3 logs the HEIF path and publishes to resultSink.sink a one-element list
 * holding a HeifDecoderFactory. Its HDR flag is computed once and cached in
 * UriInfoReader.cachedHdr. Every other variant hands resultSink.setSource a source built by
 * SourceFactory from the item and context. create copies the lambda with the same variant and
 * fields, and invoke runs a fresh copy at once. No branch suspends, so each start finishes within
 * one invokeSuspend call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Build;
import android.util.Log;

// Coroutine body shared by several launch sites; variant selects which one runs.
public final class HeifZoomCoroutine extends SuspendLambda implements Function2 {
    public final int variant;
    public final MediaItem source;
    public final ReactiveScope resultSink;
    public final Context context;

    /**
     * This is the only constructor that yields variant 3. It takes source before resultSink, while
     * the five-argument one takes them the other way round.
     */
    public HeifZoomCoroutine(MediaItem source, ReactiveScope resultSink, Context context, Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.source = source;
        this.resultSink = resultSink;
        this.context = context;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each copy must keep its variant, or a restarted coroutine would run a different branch.
        // Case 3 goes through the four-argument constructor because only that one fixes variant 3.
        // The default case rebuilds with 4, which lands on the same default branch as any other
        // unlisted value.
        switch (variant) {
            case 0:
                {
                    Context context = this.context;
                    return new HeifZoomCoroutine(this.resultSink, source, context, continuation, 0);
                }
            case 1:
                {
                    Context context = this.context;
                    return new HeifZoomCoroutine(this.resultSink, source, context, continuation, 1);
                }
            case 2:
                {
                    Context context = this.context;
                    return new HeifZoomCoroutine(this.resultSink, source, context, continuation, 2);
                }
            case 3:
                {
                    ReactiveScope resultSink = this.resultSink;
                    Context context = this.context;
                    return new HeifZoomCoroutine(source, resultSink, context, continuation);
                }
            default:
                {
                    Context context = this.context;
                    return new HeifZoomCoroutine(this.resultSink, source, context, continuation, 4);
                }
        }
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        Unit unit = Unit.INSTANCE;
        // invoke builds a fresh copy through create and runs its body directly with Unit as the
        // resume value; whatever invokeSuspend returns is dropped and Unit comes back.
        CoroutineScope scope = (CoroutineScope) scopeObj;
        Continuation continuation = (Continuation) continuationObj;
        ((HeifZoomCoroutine) create(scope, continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (variant) {
            case 0:
                // Every branch first passes the resume value to GalleryUtilsKt.throwIfFailure
                // before touching resultSink.
                GalleryUtilsKt.throwIfFailure(object);
                // Variants 0, 1, 2 and any value other than 3 do the same work: a new source from
                // SourceFactory.create for this item and context goes to setSource each time.
                resultSink.setSource(SourceFactory.create(source, this.context));
                return Unit.INSTANCE;
            case 1:
                GalleryUtilsKt.throwIfFailure(object);
                resultSink.setSource(SourceFactory.create(source, this.context));
                return Unit.INSTANCE;
            case 2:
                GalleryUtilsKt.throwIfFailure(object);
                resultSink.setSource(SourceFactory.create(source, this.context));
                return Unit.INSTANCE;
            case 3:
                {
                    GalleryUtilsKt.throwIfFailure(object);
                    // The message embeds the item's display name and goes both to logcat and to
                    // DebugLog.
                    String msg = StringConcat.concat("HEIF branch: setRegionDecoders(HeifRegionDecoder) for '", source.getDisplayName(), "'");
                    // Any Throwable from Log.d is swallowed, so logging cannot abort the branch.
                    try {
                        Log.d("HeifZoom", msg);
                    } catch (Throwable ignored) {}
                    boolean enabled = DebugLog.enabled;
                    DebugLog.log(ColorRole.DEBUG, "HeifZoom", msg, null, null, 56);
                    ResultSink sink = resultSink.sink;
                    Context context = this.context;
                    // Dereferences context so that a null context fails here, before the HDR check
                    // reads its resources.
                    context.getClass();
                    // cachedHdr is a shared static: the first run computes it and later runs reuse
                    // it, so a later change in the screen's HDR state is not seen here.
                    Boolean effectiveHdr = UriInfoReader.cachedHdr;
                    if (effectiveHdr == null) {
                        boolean hdr;
                        // Below API level UPSIDE_DOWN_CAKE the flag is fixed at false without
                        // asking the configuration.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            hdr = false;
                        } else {
                            Object hdrResult;
                            // A throw while reading the configuration is captured as Failure2 and
                            // then read as false, so a failed query counts as a non-HDR screen.
                            try {
                                hdrResult = context.getResources().getConfiguration().isScreenHdr();
                            } catch (Throwable t) {
                                hdrResult = new Failure2(t);
                            }
                            if (hdrResult instanceof Failure2) {
                                hdrResult = Boolean.FALSE;
                            }
                            hdr = ((Boolean) hdrResult).booleanValue();
                        }
                        effectiveHdr = Boolean.valueOf(hdr);
                        UriInfoReader.cachedHdr = effectiveHdr;
                    }
                    // Publishes a new single-element list on each run, built from the cached or
                    // freshly computed flag.
                    sink.setValue(CollectionsKt.listOf(new HeifDecoderFactory(effectiveHdr.booleanValue())));
                    return Unit.INSTANCE;
                }
            default:
                GalleryUtilsKt.throwIfFailure(object);
                resultSink.setSource(SourceFactory.create(source, this.context));
                return Unit.INSTANCE;
        }
    }

    public HeifZoomCoroutine(ReactiveScope resultSink, MediaItem source, Context context, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.resultSink = resultSink;
        this.source = source;
        this.context = context;
    }
}
