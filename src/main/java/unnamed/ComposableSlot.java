package unnamed;

import java.util.List;

/**
 * Lazy-list item lambda that exposes the layout state and the item scope to its content through
 * composition locals.
 */
public final class ComposableSlot implements sh3 {
    public final SwipeModifierFactory layoutState;
    public final List entries;
    public final ah3 header;
    public final ah3 footer;
    public final ah3 content;
    public final int flags;

    public ComposableSlot(SwipeModifierFactory direction, List paletteLoaders, ah3 shapeParams, int i, ah3 button, ah3 arbPattern) {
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
        ze1 composer = (ze1) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        itemScope.getClass();
        int intValue3;
        // When the caller gave no stability bits for the scope, this compares it to the last
        // value; bit 8 selects an instance check over an equality check. The result is 4 if it
        // changed, otherwise 2.
        if ((intValue2 & 6) == 0) {
            intValue3 = (((intValue2 & 8) == 0 ? ((yi3) composer).g(itemScope) : ((yi3) composer).i(itemScope)) ? 4 : 2) | intValue2;
        } else {
            intValue3 = intValue2;
        }
        // Same for the index: 32 means changed, 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            yi3 composerImpl = (yi3) composer;
            if (composerImpl.e(intValue)) {
                intValue3 |= 32;
            } else {
                intValue3 |= 16;
            }
        }
        yi3 composerImpl2 = (yi3) composer;
        // The content is skipped only when nothing changed (the mask equals 146) and the composer
        // allows skipping.
        if (composerImpl2.S(intValue3 & 1, (intValue3 & 147) != 146)) {
            y20.e(new fb7[]{SlotLocals.scopeLocal.a(this.layoutState), SlotLocals.itemLocal.a(itemScope)}, xf4.O(191226744, new SlotContent(intValue, this.entries, this.header, this.flags, this.footer, this.content), composerImpl2), composerImpl2, 48);
        } else {
            composerImpl2.V();
        }
        return mr9.a;
    }

}
