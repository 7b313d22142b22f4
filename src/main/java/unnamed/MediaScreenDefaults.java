/*
 * Holds composition locals with lazily supplied defaults, a route check for the media screen and a
 * remembered navigation callback. rememberCallback must run inside composition, since it reads
 * locals and the remembered slot of the current composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class MediaScreenDefaults {
    public static final ProvidableCompositionLocal defaultScrollSpec = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(12));
    public static final ProvidableCompositionLocal defaultSpacing = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(13));
    public static final ProvidableCompositionLocal defaultInsets = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueProvider(14));

    /**
     * Drops any query part first, so "media_screen?x=1" matches but "media_screen_other" does not.
     */
    public static final boolean isMediaScreenRoute(String destination) {
        String route = StringUtils2.substringBefore(destination, '?');
        return route.equals("media_screen") || route.equals("media_screen_search");
    }

    public static final Function1 rememberCallback(Composer composer) {
        NavigatorHost host = (NavigatorHost) ((ComposerImpl) composer).consume(EffectHelpers.DEFAULT_STATE);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Function1 function1 = (Function1) composerImpl.consume(defaultInsets);
        boolean inputsChanged = composerImpl.changed(host) | composerImpl.changed(function1);
        Object remembered = composerImpl.rememberedValue();
        // The callback is rebuilt on the first composition or when the host or the provided
        // function changes. A null provided function is replaced by a route navigator on the host;
        // otherwise the provided one is stored and returned as it is.
        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
            if (function1 == null) {
                function1 = new RouteNavigator(host, 8);
            }
            composerImpl.updateRememberedValue(function1);
            return function1;
        }
        return (Function1) remembered;
    }
}
