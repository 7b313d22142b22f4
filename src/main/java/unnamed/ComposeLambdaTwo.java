/*
 * A scope-less composable body (composer and changed flags) picked by a kind from 14 to 19, which
 * forwards both arguments to a content function on the networking or provider settings screen. The
 * kind is fixed when the instance is built, and each invoke dispatches on it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.lanvenor.gallery.cloud.ui.settings.ComposableSingletons$CloudNetworkingScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.ComposableSingletons$CloudProviderSettingsScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * The body of a composable lambda without a scope, picked by kind: the kinds that
 * ComposableSingletons$CloudNetworkingScreenKt and $CloudProviderSettingsScreenKt build and the body each of
 * their fields names.
 */
public final class ComposeLambdaTwo implements Function2 {
    /**
     * Must be one of 14 to 19; other values are accepted here and fail only at invoke.
     */
    public final int kind;

    public ComposeLambdaTwo(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds 14 to 17 go to the networking screen and 18 and 19 to the provider settings
        // screen. A composer of another type or a changed that isn't an Integer throws
        // ClassCastException.
        switch (this.kind) {
            case 14:
                return ComposableSingletons$CloudNetworkingScreenKt.editLocalUrlContent((Composer) composer, (Integer) changed);
            case 15:
                return ComposableSingletons$CloudNetworkingScreenKt.externalHintContent((Composer) composer, (Integer) changed);
            case 16:
                return ComposableSingletons$CloudNetworkingScreenKt.addExternalContent((Composer) composer, (Integer) changed);
            case 17:
                return ComposableSingletons$CloudNetworkingScreenKt.externalHintTextContent((Composer) composer, (Integer) changed);
            case 18:
                return ComposableSingletons$CloudProviderSettingsScreenKt.deleteConfirmTitleContent((Composer) composer, (Integer) changed);
            case 19:
                return ComposableSingletons$CloudProviderSettingsScreenKt.autoSyncIntervalContent((Composer) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
