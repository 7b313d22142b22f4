/*
 * Composable content for a scaffold, with two modes sharing the same scope, style and content.
 * Mode 0 checks the composer's change flags and renders through the helper inside a replace group
 * with a fixed key, or skips the group. Mode 1 always renders through the style with key 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.SharedTransitionScope;

public final class ScaffoldContent2 implements Function2 {
    public final int mode;
    public final ComposableLambda content;

    public final SharedTransitionScope scope;

    public final ScaffoldStyle style;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                int changed = (Integer) p2;
                ComposerImpl composer = (ComposerImpl) p1;
                // The changed argument lets the composer skip when the bits say nothing changed;
                // skipped calls jump to the group end.
                if (composer.shouldExecute((changed
                        & 3) != 2, changed & 1)) {
                    // The fixed key keeps this group's identity stable across recompositions.
                    composer.startReplaceGroup(866651995);
                    ScaffoldHelper.render(scope, style.padding,
                            content, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                style.render(scope, content, composer, ComposerUtil.keyOf(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a mode 0 instance.
     */
    public ScaffoldContent2(SharedTransitionScope scope,
                            ScaffoldStyle style, ComposableLambda content) {
        this.mode = 0;
        this.scope = scope;
        this.style = style;
        this.content = content;
    }

    /**
     * Builds a mode 1 instance; the mode parameter is not read.
     */
    public ScaffoldContent2(ScaffoldStyle style,
                            SharedTransitionScope scope, ComposableLambda content, int mode) {
        this.mode = 1;
        this.style = style;
        this.scope = scope;
        this.content = content;
    }
}
