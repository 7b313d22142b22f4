/*
 * Composable lambda that emits a content-less Box sized only by its horizontal and vertical
 * padding, or skips its group when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;

public final class PaddedContentLambda implements Function2 {
    public final float horizontalPadding;

    public final float verticalPadding;

    public PaddedContentLambda(float f, float f2) {
        this.horizontalPadding = f;
        this.verticalPadding = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // z is false only when the low two bits of the changed flags equal 2; shouldExecute
        // combines it with bit 0 to choose between emitting the Box and skipToGroupEnd.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i)) {
            BoxKt.Box(SizeHelper.padding(Modifier.Companion, this.horizontalPadding, this.verticalPadding), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
