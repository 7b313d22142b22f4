/*
 * Animated-content body that emits one spacer of fixed size, chosen by kind. Kinds 0 and 1 use the
 * width field as the spacer's height and the height field as its width, while kind 2 and the
 * default use them directly. Every kind skips when the composer allows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SizedLambda implements Function3 {
    public final int kind;

    public final float width;
    public final float height;

    public SizedLambda(int i, float f, float f2) {
        this.kind = i;
        this.width = f;
        this.height = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        switch (this.kind) {
            case 0 -> {
                // getClass() only null-checks the scope.
                scope.getClass();
                // The test masks bits 0 and 4: only a value such as 16, with bit 4 set and bit 0
                // clear, lets the body skip, while 17 sets the force bit.
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, force)) {
                    // Fields are swapped here, so width 8 and height 24 give a spacer 24 wide and
                    // 8 tall.
                    Spacers.spacer(impl, SizeHelper.width(SizeHelper.height(companion, this.width), this.height));
                } else {
                    impl.skipToGroupEnd();
                }
            }
            case 1 -> {
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, force)) {
                    // Same swap as kind 0: the width field sets the height and the height field
                    // sets the width.
                    Spacers.spacer(impl, SizeHelper.width(SizeHelper.height(companion, this.width), this.height));
                } else {
                    impl.skipToGroupEnd();
                }
            }
            case 2 -> {
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, force)) {
                    // Fields map directly here, so width 8 and height 24 give a spacer 8 wide and
                    // 24 tall.
                    Spacers.spacer(impl, SizeHelper.height(SizeHelper.width(companion, this.width), this.height));
                } else {
                    impl.skipToGroupEnd();
                }
            }
            default -> {
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, force)) {
                    // Same direct mapping as kind 2, used for every kind above 2.
                    Spacers.spacer(impl, SizeHelper.height(SizeHelper.width(companion, this.width), this.height));
                } else {
                    impl.skipToGroupEnd();
                }
            }
        }
        return unit;
    }
}
