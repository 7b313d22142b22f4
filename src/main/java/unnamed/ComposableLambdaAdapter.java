/*
 * Packs the arguments of one of three composable calls so they can be run later as a two-argument
 * function of a Composer and an Integer. Each constructor fixes callSite and stores its parameters
 * in the shared generic fields. invoke switches on callSite, casts the fields back to their real
 * types and calls the matching function with the stored flags. What each field holds therefore
 * depends on which constructor built the object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaAdapter implements Function2 {
    /**
     * Set only by the constructors: 0 by the ComposeHost one, 1 by the AppSettings one, 2 by the
     * boolean-first one.
     */
    public final int callSite;
    public final Object arg0;
    public final Modifier modifier;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag1;
    public final boolean flag2;
    public final Object arg4;
    public final Function arg5;
    /**
     * changedBits goes through updateChangedFlags after bit 0 is set, while changedBits2 is passed
     * through unchanged.
     */
    public final int changedBits;
    public final int changedBits2;

    public ComposableLambdaAdapter(ComposeHost arg0, Modifier modifier, ItemList arg1, ChatItemGroup arg2, Long arg3, boolean flag1, boolean flag2, Motion arg4, Function3 arg5, int changedBits, int changedBits2) {
        this.callSite = 0;
        this.arg0 = arg0;
        this.modifier = modifier;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (callSite) {
            case 0: {
                // The Integer argument is unboxed but its value is not used; only the Composer is
                // forwarded.
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // changedBits | 1 sets bit 0 before updateChangedFlags; for example, a stored 6
                // becomes 7.
                ComposeBuilder.ItemGroupContent((ComposeHost) arg0, modifier, (ItemList) arg1, (ChatItemGroup) arg2, (Long) arg3, flag1, flag2, (Motion) arg4, (Function3) arg5, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), changedBits2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                ComposeNavigator.SettingsEntry((AppSettings) arg0, (String) arg1, (String) arg2, modifier, flag1, flag2, (String) arg3, (String) arg4, (Function0) arg5, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), changedBits2);
                return Unit.INSTANCE;
            }
            // Reached for callSite 2, the only value besides 0 and 1 that any constructor sets.
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Here arg0 holds a Function1 and flag1 comes first, matching the third
                // constructor's parameter order.
                WidgetStyleComposables.SelectableItem(flag1, (Function1) arg0, modifier, flag2, (DetailState) arg1, (ColorStopsKey) arg2, (ListState) arg3, (ViewState2) arg4, (ComposableLambda) arg5, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), changedBits2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same storage as the first constructor but for the settings entry: arg1 to arg4 hold Strings,
     * and arg5 holds a Function0.
     */
    public ComposableLambdaAdapter(AppSettings arg0, String arg1, String arg2, Modifier modifier, boolean flag1, boolean flag2, String arg3, String arg4, Function0 arg5, int changedBits, int changedBits2) {
        this.callSite = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.modifier = modifier;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    public ComposableLambdaAdapter(boolean flag1, Function1 arg0, Modifier modifier, boolean flag2, DetailState arg1, ColorStopsKey arg2, ListState arg3, ViewState2 arg4, ComposableLambda arg5, int changedBits, int changedBits2) {
        this.callSite = 2;
        this.flag1 = flag1;
        this.arg0 = arg0;
        this.modifier = modifier;
        this.flag2 = flag2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }
}
