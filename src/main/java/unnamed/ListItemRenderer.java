/*
 * Composable lambda body that shows a count of items with a label. Both cases build a Modifier
 * from ItemModifier.INSTANCE and pass items.size(), the label and that modifier to
 * Launcher.renderCount. Case 0 treats the scope as a SpringSpecProvider and applies its specs. Any
 * other index treats the scope as a LayoutScope and calls withModifier. Both follow Compose's
 * changed-flag protocol and skip their work when nothing has changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ListItemRenderer implements Function3 {
    public final int caseIndex;
    public final String label;
    public final List items;

    public ListItemRenderer(int caseIndex, String label, List items) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object flagsValue) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ItemModifier modifier = ItemModifier.INSTANCE;
        switch (caseIndex) {
            case 0:
                SpringSpecProvider linearProgressIndicator = (SpringSpecProvider) scope;
                Composer composer = (Composer) composerValue;
                int flags = ((Integer) flagsValue).intValue();
                // When the caller left the scope's bits (mask 6) unset, the composer compares the
                // scope itself and records 4 if it changed or 2 if it is the same.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(linearProgressIndicator) ? 4 : 2;
                }
                // Work may be skipped only when the masked bits equal 18, that is bits 2 and 16
                // set and bit 1 clear. Bit 1 also reaches shouldExecute as the force flag.
                boolean changed = (flags & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    Modifier element = SpringSpecProvider.applySpecs(linearProgressIndicator, modifier);
                    Launcher.renderCount(this.items.size(), 0, composerImpl, element, this.label);
                } else {
                    // Skipping still has to close the current group so that the composer's slot
                    // table stays aligned.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                // Every index other than 0 lands here, so the lambda never throws for an unknown
                // case.
                LayoutScope flowRow = (LayoutScope) scope;
                Composer composer2 = (Composer) composerValue;
                int flags2 = ((Integer) flagsValue).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= ((ComposerImpl) composer2).changed(flowRow) ? 4 : 2;
                }
                boolean changed2 = (flags2 & 19) != 18;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2, flags2 & 1)) {
                    Modifier element2 = LayoutScope.withModifier(flowRow, modifier, null, 7);
                    Launcher.renderCount(this.items.size(), 0, composerImpl2, element2, this.label);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
