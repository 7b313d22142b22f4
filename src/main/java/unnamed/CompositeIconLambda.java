/*
 * Composable icon content in two variants picked by index: 0 draws the icon and label from
 * ComposeModifierUtil, and any other index draws the close icon and label from ComposeDrawUtils.
 * Both pass the stored content in the same argument position and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class CompositeIconLambda implements Function2 {
    public final int index;
    /**
     * Declared as IconContent while the constructor takes an IconSpec, so IconSpec must be
     * assignable to IconContent.
     */
    public final IconContent content;

    public CompositeIconLambda(IconSpec iconSpec, int i) {
        this.index = i;
        this.content = iconSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Draws only when the changed bits require it; otherwise skipToGroupEnd keeps the
                // previously emitted icon.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconComposables.Icon(ComposeModifierUtil.icon, null, ComposeModifierUtil.iconLabel, null, 0.0f, 0.0f, null, null, this.content, composerImpl, 390, 250);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    IconComposables.Icon(ComposeDrawUtils.closeIcon, null, ComposeDrawUtils.closeLabel, null, 0.0f, 0.0f, null, null, this.content, composerImpl2, 390, 250);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
