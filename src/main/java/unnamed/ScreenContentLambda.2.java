package unnamed;

public final class ScreenContentLambda implements Function2 {
    public final ViewModelRoute route;
    public final ScreenModel screenModel;
    public final RouteStateHolder stateHolder;
    public final ChatItemGroup itemGroup;
    public final ScreenState screenState;

    public ScreenContentLambda(ViewModelRoute viewModelRoute, ScreenModel screenModel, RouteStateHolderImpl routeStateHolder, ChatItemGroup chatItemGroup, ScreenState screenState) {
        this.route = viewModelRoute;
        this.screenModel = screenModel;
        this.stateHolder = routeStateHolder;
        this.itemGroup = chatItemGroup;
        this.screenState = screenState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Bits 0-1 equal to 2 means the parent reports no changed arguments; skipping is then
        // allowed only if the composer itself is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            ViewModelRoute route = this.route;
            boolean routeChanged = composerImpl2.changedInstance(route);
            ScreenModel screenModel = this.screenModel;
            // Both changedInstance calls must run each pass to keep slot order, hence | rather
            // than ||.
            boolean changed = routeChanged | composerImpl2.changedInstance(screenModel);
            Object remembered = composerImpl2.rememberedValue();
            // The route callback is recreated only when the route or the screen model instance
            // changes, or on first composition.
            if (changed || remembered == ComposerCompanion.Empty) {
                remembered = new RouteLambda(this.itemGroup, route, screenModel, 21);
                composerImpl2.updateRememberedValue(remembered);
            }
            ComposeHelpers.onRouteChanged(route, (Function1) remembered, composerImpl2);
            // The group key passed here must stay constant across recompositions to keep this
            // content's slots.
            ContentBlock content = MonthDayMatcher.composableLambda(-497631156, new ContentLambda(this.screenState, route, 1), composerImpl2);
            FilterMatcher.bind(route, this.stateHolder, content, composerImpl2, 384);
        }
        return Unit.INSTANCE;
    }
}
