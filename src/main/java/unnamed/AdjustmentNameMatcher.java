/*
 * Decides whether an Adjustment's name matches the name of the one captured at construction,
 * ignoring case. The tag picks the argument shape: tag 0 takes a Pair and checks its second
 * element, and any other tag takes an Adjustment directly.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import com.lanvenor.gallery.feature_node.domain.model.editor.Adjustment;
import kotlin.text.StringsKt;

public final class AdjustmentNameMatcher implements Function1 {
    public final int tag;
    public final Adjustment adjustment;

    public AdjustmentNameMatcher(Adjustment token, int i) {
        this.tag = i;
        this.adjustment = token;
    }

    @Override
    public final Object invoke(Object arg1) {
        int tag = this.tag;
        Adjustment adjustment = this.adjustment;
        boolean matches;
        switch (tag) {
            // A null second element gives a null name. StringsKt.equals counts that as equal only
            // when the captured name is also null.
            case 0: {
                Pair token = (Pair) arg1;
                token.getClass();
                Adjustment element = (Adjustment) token.getSecond();
                matches = StringsKt.equals(element != null ? element.getName() : null, adjustment.getName(), true);
                break;
            }
            default: {
                // A null argument fails at getClass() instead of returning false.
                Adjustment event = (Adjustment) arg1;
                event.getClass();
                matches = StringsKt.equals(event.getName(), adjustment.getName(), true);
                break;
            }
        }
        return matches;
    }
}
