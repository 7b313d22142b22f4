/*
 * A row-scoped composable body with kind 0 or 1, each forwarding scope, composer and changed to a
 * cancel content function on the provider settings screen.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import com.lanvenor.gallery.cloud.ui.settings.ComposableSingletons$CloudProviderSettingsScreenKt;
import kotlin.jvm.functions.Function3;

/**
 * The body of a composable lambda with a row scope (a button's content), picked by kind: the kinds
 * that ComposableSingletons$CloudProviderSettingsScreenKt builds with this type and the body each of
 * its fields names.
 */
public final class ComposeLambdaThree implements Function3 {
    /**
     * Fixed at construction. Numbering starts at 0 here, unlike ComposeLambdaOne's 23 to 29, so a
     * kind only has meaning within its own class.
     */
    public final int kind;

    public ComposeLambdaThree(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$CloudProviderSettingsScreenKt.cancelContent((RowScope) scope, (Composer) composer, (Integer) changed);
            case 1:
                return ComposableSingletons$CloudProviderSettingsScreenKt.cancelActionButtonContent((RowScope) scope, (Composer) composer, (Integer) changed);
            // Any kind but 0 or 1 throws when the lambda is first invoked, not when it is built.
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
