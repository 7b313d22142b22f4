/*
 * Replays one call to GalleryUtilsKt.scaffoldLayout. The constructor captures the modifier, the
 * four Function2 blocks, the offsets, the two long times, the IntrinsicMeasurable and the content
 * lambda, and each invoke passes them back along with the Composer it receives. The Integer
 * argument is only checked for type and null. The flags sent on are derived from $endOffset, not
 * from that argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallWrapper2 implements Function2 {
    public final IntrinsicMeasurable $constraints;
    public final Function2 $block1;
    public final Function2 $block2;
    public final Function2 $block3;
    public final Function2 $block4;
    public final ComposableLambda $content;
    public final long $dragStartTime;
    public final long $dragEndTime;
    public final int $beginOffset;
    public final Modifier $modifier;
    public final int $endOffset;
    public final int $density;

    public ComposableCallWrapper2(Modifier modifier, Function2 block1, Function2 block2, Function2 block3, Function2 block4, int i, long j, long j2, IntrinsicMeasurable constraints, ComposableLambda content, int i2, int i3) {
        this.$modifier = modifier;
        this.$block1 = block1;
        this.$block2 = block2;
        this.$block3 = block3;
        this.$block4 = block4;
        this.$beginOffset = i;
        this.$dragStartTime = j;
        this.$dragEndTime = j2;
        this.$constraints = constraints;
        this.$content = content;
        this.$endOffset = i2;
        this.$density = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // $endOffset, with bit 0 forced on, goes through updateChangedFlags to become the flags
        // argument; $density is passed unchanged in the final position.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$endOffset | 1);
        GalleryUtilsKt.scaffoldLayout(this.$modifier, this.$block1, this.$block2, this.$block3, this.$block4, this.$beginOffset, this.$dragStartTime, this.$dragEndTime, this.$constraints, this.$content, composer, i, this.$density);
        return Unit.INSTANCE;
    }
}
