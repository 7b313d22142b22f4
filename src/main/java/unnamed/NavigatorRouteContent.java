/*
 * Supplies the composable content for a navigation route. It records the navigation for the scope
 * and route state, then builds a route callback and remembers it across recompositions. The
 * callback is rebuilt when any of the three captured functions or the navigator changes, and it
 * goes to `createState` with the saveable-state flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class NavigatorRouteContent implements ComposeFunction4 {
    public final /* synthetic */ boolean $saveableStateHolderEnabled;
    public final /* synthetic */ Function1 $tmp0_rcvr;
    public final /* synthetic */ Function1 $tmp1_rcvr;
    public final /* synthetic */ Function0 $tmp2_rcvr;
    public final /* synthetic */ Navigator $tmp3_rcvr;

    public NavigatorRouteContent(boolean bl, Function1 function1, Function1 function12, Function0 function0, Navigator navigator) {
        this.$saveableStateHolderEnabled = bl;
        this.$tmp0_rcvr = function1;
        this.$tmp1_rcvr = function12;
        this.$tmp2_rcvr = function0;
        this.$tmp3_rcvr = navigator;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        NavigationScope $this$NavHost;
        $this$NavHost = (NavigationScope)p0;
        ViewModelRoute navigatorState = (ViewModelRoute)p1;
        Composer $composer = (Composer)p2;
        Integer $changed = (Integer)p3;
        ComposeRuntime.recordNavigation($changed, $this$NavHost, navigatorState);
        Coroutine $composer_1 = (Coroutine)$composer;
        Function1 function1_1 = this.$tmp0_rcvr;
        // Change checks are combined with a non-short-circuit `|`, so every check runs on each
        // composition and the composer always visits the same slots in the same order.
        boolean bl_1 = $composer_1.changed(function1_1);
        Function1 function1_2 = this.$tmp1_rcvr;
        boolean bl = $composer_1.changed(function1_2) | bl_1;
        Function0 function0_1 = this.$tmp2_rcvr;
        boolean bl2 = $composer_1.changed(function0_1) | bl;
        Navigator navigator = this.$tmp3_rcvr;
        bl = bl2 | $composer_1.changedInstance(navigator);
        Object $this$NavHost_1 = $composer_1.rememberedValue();
        // A new callback with selector 10 is remembered on first composition, when the slot is
        // empty, or when any captured input changed.
        if (bl || $this$NavHost_1 == Composer.Companion.getEmpty()) {
            MultiCaseLambda value$iv = new MultiCaseLambda(10, function1_1, function1_2, function0_1, navigator, false);
            $composer_1.updateRememberedValue(($this$NavHost_1 = value$iv));
        }

        ComposeStateFactory.createState(0, $composer_1, (Function1)$this$NavHost_1, null, this.$saveableStateHolderEnabled);
        return Unit.INSTANCE;
    }
}
