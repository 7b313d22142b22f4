/*
 * Restart lambda for a composable. It captures every argument of ComposableHost.render, and when
 * it is invoked with a composer it calls render again with the same state, change callback,
 * modifier, enter and exit transitions and content. Only the composer comes from the call itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class ComposeInvoker2 extends ArityLambda implements Function2 {
    public final ContentValue state;
    public final Function1 onChange;
    public final Modifier modifier;
    public final EnterTransition spec;
    public final ExitTransition layout;
    public final Function3 content;
    /**
     * The captured flags are the base for each replay's changed value, while defaults is passed to
     * render unchanged every time.
     */
    public final int changed;
    public final int defaults;

    public ComposeInvoker2(ContentValue state, Function1 onChange, Modifier modifier, EnterTransition spec, ExitTransition layout, Function3 content, int changed, int defaults) {
        super(2);
        this.state = state;
        this.onChange = onChange;
        this.modifier = modifier;
        this.spec = spec;
        this.layout = layout;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The captured flags get their lowest bit set and then go through updateChangedFlags
        // before render sees them.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposableHost.render(this.state, this.onChange, this.modifier, this.spec, this.layout, this.content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
