/*
 * Packs two unrelated callbacks into one object that Kotlin code can cast to either function type,
 * choosing by kind. The one-argument invoke hands the chosen rectangle and the held bitmap to
 * CropStateEffect. That effect is launched in the activity's lifecycle scope, so it is cancelled
 * along with the activity. The two-argument invoke copies two intent values into the activity's
 * state and returns at once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import androidx.lifecycle.LifecycleOwnerKt;
import com.lanvenor.gallery.feature_node.presentation.crop.CropActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The crop screen's two actions on its activity, picked by kind (written from CropActivityContent and
 * ComposeLambda3 case 13, which construct it; its body exists nowhere in the tree). Kind 0, the screen's first
 * effect: the intent's aspectX and aspectY (CropIntentProvider 3 and 4) become the crop frame's ratio (the
 * activity's H and I). Kind 13, the crop editor's onCrop: the chosen rectangle (bitmap pixels) is cut and
 * returned to the caller (CropStateEffect kind 20, SuspendTask3's finishCropResult) in the activity's scope.
 */
public final class CropLambda implements Function1, Function2, FunctionBase {
    public final CropActivity activity;
    public final Bitmap bitmap;
    public final int kind;

    public CropLambda(CropActivity activity, Bitmap bitmap, int kind) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    /** Kotlin's casts to a function type check this: kind 0 runs as the effect, kind 13 as onCrop. */
    @Override
    public int getArity() {
        // Any kind other than 0 reports arity 1, so it matches the one-argument onCrop type.
        return kind == 0 ? 2 : 1;
    }

    /** Kind 13: onCrop(rect). */
    @Override
    public Object invoke(Object rect) {
        // launch returns at once and the effect object captures the rectangle and bitmap, so this
        // returns Unit before the crop work runs.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CropStateEffect(activity, bitmap, (RectF) rect, null, 20));
        return Unit.INSTANCE;
    }

    /** Kind 0: the effect (scope, continuation); it doesn't suspend. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.H.setValue((Integer) new CropIntentProvider(activity, 3).invoke());
        activity.I.setValue((Integer) new CropIntentProvider(activity, 4).invoke());
        return Unit.INSTANCE;
    }
}
