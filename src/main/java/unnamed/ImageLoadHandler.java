/*
 * Function1 whose behaviour depends on kind. Kind 0 takes an index, moves the ImageNavigator by it
 * and launches a coroutine for the resulting move. Any other kind takes a bitmap transform and
 * launches a coroutine with the transform, the navigator's current bitmap and the navigator. Both
 * return Unit at once, without waiting for the coroutine.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;

public final class ImageLoadHandler implements Function1 {
    public final ImageNavigator $source;
    public final CoroutineScope $coroutineScope;
    public final int $kind;

    public ImageLoadHandler(ImageNavigator imageNavigator, CoroutineScope coroutineScope, int kind) {
        this.$kind = kind;
        this.$source = imageNavigator;
        this.$coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        final int i = this.$kind;
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope coroutineScope = this.$coroutineScope;
        switch (i) {
            case 0: {
                int index = (Integer) obj;
                ImageNavigator imageNavigator = this.$source;
                // step decides the move for this index, and its Pair goes to the launched lambda
                // together with the navigator.
                Pair move = imageNavigator.step(index);
                // Nothing is launched when step returns null.
                if (move != null) {
                    Coroutines.lazyAsyncDefault(coroutineScope, null, null, new SuspendLambda2(imageNavigator, move, null, 16), 3);
                }
                return unit;
            }
            default: {
                Function2 imageTransform = (Function2) obj;
                // Fails with NullPointerException on a null transform, before anything is
                // launched.
                imageTransform.getClass();
                final ImageNavigator imageNavigator2 = this.$source;
                CutoutResult result = imageNavigator2.getCurrentBitmap();
                Bitmap bitmap;
                if (result != null) {
                    bitmap = result.bitmap;
                } else {
                    bitmap = null;
                }
                // The bitmap is captured now; when there is no current result or its bitmap is
                // null, nothing is launched.
                if (bitmap != null) {
                    Coroutines.lazyAsyncDefault(coroutineScope, null, null, new MultiStepSuspendLambda(imageTransform, bitmap, imageNavigator2, null, 14), 3);
                }
                return unit;
            }
        }
    }

}
