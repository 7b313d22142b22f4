/*
 * A recompose callback for a slider. When Compose invokes it with a Composer and an Integer, it
 * calls sliderDefaults.Slider again with the captured arguments. The changed flags get bit 0 set
 * and pass through updateChangedFlags before the call. changed1 is passed on unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SliderState;

public final class RecomposeAction implements Function2 {
    public final SliderDefaults sliderDefaults;
    public final ContentPadding contentPadding;
    public final Modifier modifier;
    public final SliderState sliderState;
    public final boolean enabled;
    public final long colors;
    public final int changed;
    public final int changed1;

    public RecomposeAction(SliderDefaults sliderDefaults, ContentPadding contentPadding, Modifier modifier, SliderState sliderState, boolean enabled, long colors, int changed, int changed1) {
        this.sliderDefaults = sliderDefaults;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.sliderState = sliderState;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        sliderDefaults.Slider(contentPadding, modifier, sliderState, enabled, colors, composer, flags, this.changed1);
        return Unit.INSTANCE;
    }
}
