package unnamed;

public abstract class MediaScreenDefaults {
    public static final CompositionLocalKey defaultScrollSpec = new CompositionLocalKey(1, new DefaultValueProvider(12));
    public static final CompositionLocalKey defaultSpacing = new CompositionLocalKey(1, new DefaultValueProvider(13));
    public static final CompositionLocalKey defaultInsets = new CompositionLocalKey(0, new DefaultValueProvider(14));

    public static final boolean isMediaScreenRoute(String destination) {
        // Anything after '?' is dropped, so "media_screen?id=3" matches.
        String route = StringUtils2.substringBefore(destination, '?');
        return route.equals("media_screen") || route.equals("media_screen_search");
    }

    public static final Function1 rememberCallback(Composer composer) {
        NavigatorHost host = (NavigatorHost) ((ActiveComposer) composer).consume(EffectHelpers.DEFAULT_STATE);
        ActiveComposer composerImpl = (ActiveComposer) composer;
        Function1 function1 = (Function1) composerImpl.consume(defaultInsets);
        // Uses | rather than || so changed() is called for both inputs on every composition.
        boolean inputsChanged = composerImpl.changed(host) | composerImpl.changed(function1);
        Object remembered = composerImpl.rememberedValue();
        if (inputsChanged || remembered == Composables.sentinel) {
            // With no function supplied by the local, a RouteNavigator on the host is used.
            if (function1 == null) {
                function1 = new RouteNavigator(host, 8);
            }
            // The resolved function is stored, so the null check runs only when inputs change.
            composerImpl.updateRememberedValue(function1);
            return function1;
        }
        return (Function1) remembered;
    }
}
