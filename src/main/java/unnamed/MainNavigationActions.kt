package unnamed

/**
 * MainActivity.navigationActions: what FlowEmitAdapter kind 10 calls for each navigation event
 * (NavigationRouteEvent, NavigateBackAction, NavigationBarHiddenEvent, SetFollowThemeEvent). The tree
 * doesn't name this type; NavigationEventEffect sets it while the main content is composed.
 */
class MainNavigationActions(
    @JvmField val navigate: (String) -> Unit,
    @JvmField val navigateBack: () -> Unit,
    @JvmField val toggleNavigationBar: (Boolean) -> Unit,
    @JvmField val setFollowTheme: (Boolean) -> Unit,
)
