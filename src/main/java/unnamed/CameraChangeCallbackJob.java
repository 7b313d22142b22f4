/*
 * Runs one of two suspend actions on a PanoramaView, chosen by resumeIndex, which is fixed by the
 * constructor used. Variant 0, from the listener-first constructor, calls the listener with the
 * view. Variant 1, from the view-first constructor, installs the listener as the view's
 * camera-changed listener. create copies the job with the same variant for a new continuation, and
 * invoke runs that copy straight through and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraChangeCallbackJob extends SuspendLambda implements Function2 {
    public final PanoramaView map;
    public final Function1 listener;
    public final int resumeIndex;

    public CameraChangeCallbackJob(Function1 listener, PanoramaView map, Continuation continuation) {
        super(2, continuation);
        this.resumeIndex = 0;
        this.listener = listener;
        this.map = map;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Picks the constructor that matches this job's variant, since argument order is what sets
        // resumeIndex in the copy.
        switch (this.resumeIndex) {
            case 0:
                return new CameraChangeCallbackJob(this.listener, this.map, continuation);
            default:
                return new CameraChangeCallbackJob(this.map, this.listener, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.resumeIndex) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ((CameraChangeCallbackJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                ((CameraChangeCallbackJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.listener;
        PanoramaView map = this.map;
        switch (this.resumeIndex) {
            case 0:
                // The resumed result goes through GalleryUtilsKt.throwIfFailure before either
                // action.
                GalleryUtilsKt.throwIfFailure(obj);
                // A null listener makes variant 0 do nothing, while variant 1 passes even a null
                // listener on to the view.
                if (function1 != null) {
                    function1.invoke(map);
                }
                break;
            default:
                GalleryUtilsKt.throwIfFailure(obj);
                map.setOnCameraChangedListener(function1);
                break;
        }
        return unit;
    }

    public CameraChangeCallbackJob(PanoramaView map, Function1 listener, Continuation continuation) {
        super(2, continuation);
        this.resumeIndex = 1;
        this.map = map;
        this.listener = listener;
    }
}
