/*
 * A row-scoped composable body (scope, composer and changed flags) whose target is fixed by kind
 * at construction. invoke casts the three untyped arguments and forwards them to one of the
 * CloudNetworkingScreen or CloudProviderSettingsScreen content functions. Kinds run from 23 to 29,
 * and the number a caller passes must match a case here, since any other fails at invoke rather
 * than at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import com.lanvenor.gallery.cloud.ui.settings.ComposableSingletons$CloudNetworkingScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.ComposableSingletons$CloudProviderSettingsScreenKt;
import kotlin.jvm.functions.Function3;

/**
 * The body of a composable lambda with a row scope (a button's content), picked by kind: the kinds
 * that ComposableSingletons$CloudNetworkingScreenKt and $CloudProviderSettingsScreenKt build and the body each of
 * their fields names.
 */
public final class ComposeLambdaOne implements Function3 {
    /**
     * Selects the body; it is final, so one instance always renders the same content.
     */
    public final int kind;

    public ComposeLambdaOne(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Kinds 23 to 26 go to the networking screen and 27 to 29 to the provider settings screen.
        // Each cast throws ClassCastException if the runtime passes other types, for example a
        // changed that isn't an Integer.
        switch (this.kind) {
            case 23:
                return ComposableSingletons$CloudNetworkingScreenKt.saveActionContent((RowScope) scope, (Composer) composer, (Integer) changed);
            case 24:
                return ComposableSingletons$CloudNetworkingScreenKt.cancelActionContent((RowScope) scope, (Composer) composer, (Integer) changed);
            case 25:
                return ComposableSingletons$CloudNetworkingScreenKt.saveActionRowContent((RowScope) scope, (Composer) composer, (Integer) changed);
            case 26:
                return ComposableSingletons$CloudNetworkingScreenKt.cancelActionRowContent((RowScope) scope, (Composer) composer, (Integer) changed);
            case 27:
                return ComposableSingletons$CloudProviderSettingsScreenKt.cancelDialogContent((RowScope) scope, (Composer) composer, (Integer) changed);
            case 28:
                return ComposableSingletons$CloudProviderSettingsScreenKt.cancelButtonContent((RowScope) scope, (Composer) composer, (Integer) changed);
            case 29:
                return ComposableSingletons$CloudProviderSettingsScreenKt.deleteContent((RowScope) scope, (Composer) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
