/*
 * Composable body that shows a placeholder unless a grid with items is being drawn. Both variants
 * behave the same and differ only in the group keys they use, so each call site keeps its own slot
 * groups.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class ListEmptyContent implements Function2 {
    public final int variant;
    public final boolean isGrid;
    public final List gallery;

    public ListEmptyContent(int variant, List gallery, boolean isGrid) {
        this.variant = variant;
        this.isGrid = isGrid;
        this.gallery = gallery;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int dirty = (Integer) p2;
        switch (variant) {
            case 0: {
                // The low two bits equal 2 when the caller reports nothing changed; shouldExecute
                // then decides between running and skipping.
                boolean changed = (dirty & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, dirty & 1)) {
                    // The two branches use different replace-group keys, so switching between them
                    // discards the other branch's slots. The grid branch emits an empty group.
                    if (isGrid && !gallery.isEmpty()) {
                        composerImpl.startReplaceGroup(-596929560);
                    } else {
                        composerImpl.startReplaceGroup(-1820371482);
                        AnimationUtils2.Placeholder(0, 3, composerImpl, null, null);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Skipping keeps the output of the previous composition.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                boolean changed = (dirty & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, dirty & 1)) {
                    if (isGrid && !gallery.isEmpty()) {
                        composerImpl.startReplaceGroup(-286766111);
                    } else {
                        composerImpl.startReplaceGroup(822033101);
                        AnimationUtils2.Placeholder(0, 3, composerImpl, null, null);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
