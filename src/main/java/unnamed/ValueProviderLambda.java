/*
 * Supplies the pager's current index, boxed as an Integer and read afresh on each invoke. The
 * Pager is used through its PagerBase type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProviderLambda implements Function0 {
    public final int index;
    public final Pager state;

    public ValueProviderLambda(Pager state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        PagerBase pager = this.state;
        switch (index) {
            case 0:
                break;
            default:
                break;
        }
        return Integer.valueOf(pager.currentIndex());
    }
}
