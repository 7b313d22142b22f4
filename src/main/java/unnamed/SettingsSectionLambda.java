/*
 * Composable lambda that calls one of two AsyncImageFactory section functions with the captured
 * modifier, collection and five callbacks. Variant 0 calls SettingsSection, and any other id calls
 * SettingsSectionWithDivider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsSectionLambda implements Function2 {
    public final int $r8$classId;
    public final Modifier f$0;
    public final WrappedCollection f$1;
    public final Function1 f$2;
    public final Function1 f$3;
    public final Function1 f$4;
    public final Function1 f$5;
    public final Function1 f$6;

    // The first int argument is unused; the second selects the variant.
    public SettingsSectionLambda(Modifier modifier2, WrappedCollection wrappedCollection, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i, int i2) {
        this.$r8$classId = i2;
        // f$0 to f$6 keep the seven leading constructor arguments in order and are forwarded in
        // that same order.
        this.f$0 = modifier2;
        this.f$1 = wrappedCollection;
        this.f$2 = function1;
        this.f$3 = function12;
        this.f$4 = function13;
        this.f$5 = function14;
        this.f$6 = function15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier modifier2 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                // Both branches pass updateChangedFlags(1) and never read obj2, so the second
                // argument has no effect on either call.
                AsyncImageFactory.SettingsSection(modifier2, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                AsyncImageFactory.SettingsSectionWithDivider(modifier2, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
