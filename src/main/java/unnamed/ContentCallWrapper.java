/*
 * Replays a captured call to AsyncImageFactory.Content on a given composer, holding every argument
 * of that call along with its changed and default bit masks. invoke only casts its second argument
 * to Number and discards the value, so the stored masks, not the caller's, drive the replayed
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentCallWrapper extends ContentBase implements Function2 {
    public final Object value;
    public final Modifier valueHolder;
    public final Function1 onValueChange;
    public final ImageListener arrangement;
    public final String label;
    public final Function1 onLabelChange;
    public final ComposableLambda style;
    public final int changedBits;
    public final int defaultBits;

    public ContentCallWrapper(Object value, Modifier valueHolder, Function1 onValueChange, ImageListener arrangement, String label, Function1 onLabelChange, ComposableLambda style, int changedBits, int defaultBits) {
        super(2);
        this.value = value;
        this.valueHolder = valueHolder;
        this.onValueChange = onValueChange;
        this.arrangement = arrangement;
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.style = style;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is forced on in the stored changed mask before
        // RecomposeScopeImplKt.updateChangedFlags, so every replay carries it; defaultBits is
        // passed through as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        int defaults = defaultBits;
        AsyncImageFactory.Content(value, valueHolder, onValueChange, arrangement, label, onLabelChange, style, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
