/*
 * Compose child lambda for toolbar buttons. On each invoke it casts the composer and draws an
 * action button when kind is 0 or 1, or a back button for any other kind. It passes along its
 * stored pager config, modifier and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchFunction22 implements Function2 {

    public final int kind;
    public final PagerConfig scope;
    public final Modifier options;
    public final Callback callback;

    /**
     * Only kind, scope, options and callback are kept; index is not stored.
     */
    public DispatchFunction22(final PagerConfig scope, final Modifier options, final Callback callback, final int index, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        var composer = (ComposerImpl) composerArg;
        switch (kind) {
            case 0:
                // The changed flags handed down are computed from updateChangedFlags(1), not taken
                // from the incoming changed argument.
                ToolbarButtons.actionButton(this.scope, this.options, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ToolbarButtons.actionButton(this.scope, this.options, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ToolbarButtons.backButton(this.scope, this.options, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
