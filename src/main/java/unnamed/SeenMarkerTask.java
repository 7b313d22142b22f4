/*
 * Coroutine body that acts on a marker file in one of two ways chosen by variant. Variant 0 passes
 * the file to StringsKt.clear. Any other variant creates an empty file named after the marker plus
 * ".seen" inside SeenMarkers.logsDir. create copies the file and variant into a fresh instance for
 * each run, and invoke builds that instance and runs its body at once, always returning Unit.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class SeenMarkerTask extends SuspendLambda implements Function2 {
    public final int variant;
    public final File $markerFile;

    public SeenMarkerTask(File file, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$markerFile = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Each run gets its own instance bound to the new continuation, keeping the same
                // file and variant.
                return new SeenMarkerTask(this.$markerFile, continuation, 0);
            default:
                return new SeenMarkerTask(this.$markerFile, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((SeenMarkerTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SeenMarkerTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // The incoming result goes through GalleryUtilsKt.throwIfFailure before the file
                // is touched.
                GalleryUtilsKt.throwIfFailure(obj);
                boolean z = SeenMarkers.enabled;
                StringsKt.clear(this.$markerFile);
                return Unit.INSTANCE;
            default:
                GalleryUtilsKt.throwIfFailure(obj);
                boolean z2 = SeenMarkers.enabled;
                File file = this.$markerFile;
                try {
                    File file2 = SeenMarkers.logsDir;
                    // logsDir must be set before this variant runs; if it is not, the exception
                    // thrown here is caught below and the task returns Unit without creating a
                    // file.
                    if (file2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logsDir");
                        throw null;
                    }
                    // For a marker named "a.log" this creates "a.log.seen"; createNewFile returns
                    // false without error when that file already exists, and any other failure is
                    // swallowed by the catch.
                    new File(file2, file.getName() + ".seen").createNewFile();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
        }
    }
}
