/*
 * Composable item slot invoked as a Function4 with an ItemScope, an index, the Composer and the
 * caller's change bits. It works out which of the first two arguments changed and lets the
 * composer skip when nothing did. Otherwise it provides layoutState and the item scope through two
 * composition locals and composes a SlotContent. That SlotContent gets the index plus the entries,
 * header, flags, footer and content given to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSlot implements Function4 {
    public final SwipeModifierFactory layoutState;
    public final List entries;
    public final Function0 header;
    public final Function0 footer;
    public final Function0 content;
    public final int flags;

    public ComposableSlot(SwipeModifierFactory direction, List paletteLoaders, Function0 shapeParams, int i, Function0 button, Function0 arbPattern) {
        this.layoutState = direction;
        this.entries = paletteLoaders;
        this.header = shapeParams;
        this.flags = i;
        this.footer = button;
        this.content = arbPattern;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        itemScope.getClass();
        int intValue3;
        // Bits 6 are clear when the caller did not say whether itemScope changed, so the composer
        // is asked. Bit 8 picks changedInstance over changed. The answer sets 4 for changed or 2
        // for unchanged.
        if ((intValue2 & 6) == 0) {
            intValue3 = (((intValue2 & 8) == 0 ? ((ComposerImpl) composer).changed(itemScope) : ((ComposerImpl) composer).changedInstance(itemScope)) ? 4 : 2) | intValue2;
        } else {
            intValue3 = intValue2;
        }
        // The same check for the index, which uses bits 48: 32 means the index changed and 16
        // means it did not.
        if ((intValue2 & 48) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.changed(intValue)) {
                intValue3 |= 32;
            } else {
                intValue3 |= 16;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Bits 147 mask to 146 when both arguments are unchanged (bits 2 and 16), bit 128 is set
        // and bit 0 is clear. Only that case lets the composer skip this group. For example,
        // 2|16|128 = 146 allows a skip, while 4|16|128 = 148 forces execution.
        if (composerImpl2.shouldExecute((intValue3 & 147) != 146, intValue3 & 1)) {
            y20.e(new fb7[]{SlotLocals.scopeLocal.a(this.layoutState), SlotLocals.itemLocal.a(itemScope)}, xf4.O(191226744, new SlotContent(intValue, this.entries, this.header, this.flags, this.footer, this.content), composerImpl2), composerImpl2, 48);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
