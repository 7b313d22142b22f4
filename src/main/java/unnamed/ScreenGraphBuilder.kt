/*
 * Registers every destination of the main navigation graph when invoked with a NavGraphBuilder;
 * the constructor only captures values. The destination bodies read navigator, context,
 * scaffoldScope, vaultRepository and cropSpec. Most routes declare their arguments as optional
 * query parameters, so a caller may navigate with or without them: a missing Long id arrives as -1
 * and a missing String as null. Screens that send events are wrapped in withEventHandler. Content
 * screens get cropSpec as padding when it is a PaddingValues, and zero padding otherwise.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.ui.CloudAccountsScreen
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreen
import com.lanvenor.gallery.cloud.ui.CloudTimelineScreen
import com.lanvenor.gallery.cloud.ui.archive.CloudArchiveScreen
import com.lanvenor.gallery.cloud.ui.backup.BackupOptionsScreen
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupDashboardScreen
import com.lanvenor.gallery.cloud.ui.backup.UploadDetailsScreen
import com.lanvenor.gallery.cloud.ui.destinations.CloudDestinationsScreen
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeScreen
import com.lanvenor.gallery.cloud.ui.people.PeopleListScreen
import com.lanvenor.gallery.cloud.ui.settings.CloudAdvancedSettingsScreen
import com.lanvenor.gallery.cloud.ui.space.FreeUpSpaceScreen
import com.lanvenor.gallery.cloud.ui.settings.CloudNetworkingScreen
import com.lanvenor.gallery.cloud.ui.settings.CloudNotificationSettingsScreen
import com.lanvenor.gallery.cloud.ui.settings.CloudProviderSettingsScreen
import com.lanvenor.gallery.cloud.ui.settings.CloudViewerSettingsScreen
import com.lanvenor.gallery.cloud.ui.sync.SyncStatusScreen
import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreen
import kotlinx.coroutines.CoroutineScope

/**
 * The navigation graph of the main screen (ScreenContent4 builds it and hands it to the navigation
 * host): one destination per `*_screen` route, each showing its screen body. The captured values
 * are those ScreenContent4 passes, in its order; the destinations take what their bodies need.
 * Routes join here as their destination bodies compile; values typed Any? are of types that
 * aren't in the build yet (BiometricAuthenticator, MotionSpec, WidgetConfigState, ActionCallback,
 * CropSpec).
 */
class ScreenGraphBuilder(
    val contentState: State<*>,
    val navigator: NavHostController,
    val graphState1: MutableState<*>,
    val scope: CoroutineScope,
    val context: Context,
    val authenticator: Any?,
    val animation: Any?,
    val graphState2: MutableState<*>,
    val graphState3: MutableState<*>,
    val graphState4: MutableState<*>,
    val graphState5: MutableState<*>,
    val graphState6: MutableState<*>,
    val graphState7: MutableState<*>,
    val vaultRepository: VaultRepository?,
    val secondAuthenticator: Any?,
    val graphState8: MutableState<*>,
    val graphState9: MutableState<*>,
    val graphState10: MutableState<*>,
    val graphState11: MutableState<*>,
    val widgetConfig: Any?,
    val scaffoldScope: SharedTransitionScope?,
    val selectionState: State<*>,
    val graphState12: MutableState<*>,
    val sharedState1: MutableState<*>,
    val sharedState2: MutableState<*>,
    val actionCallback: Any?,
    val action: () -> Unit,
    val cropSpec: Any?,
    val extraState: State<*>,
    val extraFlag: Boolean,
    val graphState13: MutableState<*>,
) : (NavGraphBuilder) -> Unit {

    /**
     * Every route string below is matched against what callers pass to navigate, query parameter
     * names included, so renaming a route or an argument here means changing its callers too. The
     * NavType declared for each argument decides how its query value is parsed.
     */
    override fun invoke(builder: NavGraphBuilder) {
        // The start destination (StartRoute) and "timeline_screen" (ToggleNavigationAction navigates to
        // it): the timeline, as ComposeLambda5 case 5 calls it (that file is left out).
        builder.composable<StartRoute> { withEventHandler { timeline() } }
        // The same timeline body is registered under the typed StartRoute and under this plain
        // string, so navigating by type or by name both reach it; each registration composes its
        // own event-handler wrapper.
        builder.composable("timeline_screen") { withEventHandler { timeline() } }
        // The media viewer: LocationScreenContent kind 1 (left out) reads the three arguments as a Long, a Long and a Boolean;
        // MediaViewerRoute does what it does.
        builder.composable(
            "media_screen?mediaId={mediaId}&albumId={albumId}&slideshow={slideshow}",
            listOf(navArgument("mediaId") { type = NavType.LongType; defaultValue = -1L },
                navArgument("albumId") { type = NavType.LongType; defaultValue = -1L },
                navArgument("slideshow") { type = NavType.BoolType; defaultValue = false }),
        ) { entry -> MediaViewerRoute.route(entry) { navigator.navigateUp() } }
        // The album screen: the first commit's navigators open it (NavigationActions 9, GalleryActions, DispatchLambda7, ...); its content is
        // AlbumDestinationContent's default case (left out), which AlbumScreens.route does.
        builder.composable(
            "album_view_screen?albumId={albumId}&albumName={albumName}",
            listOf(navArgument("albumId") { type = NavType.LongType; defaultValue = -1L },
                navArgument("albumName") { type = NavType.StringType; nullable = true }),
        ) { entry -> withEventHandler { AlbumScreens.route(entry, cropSpec as? PaddingValues ?: PaddingValues()) } }
        // "setup_screen": the first commit registers it nowhere (MultiStepEmitter kind 6 knows it as a start route;
        // ToggleNavigationAction case 0 ends the setup: "timeline_screen", popping "setup_screen" inclusive, SwitchLambda3
        // case 22). Its content here is the onboarding (OnboardingScreen, which nothing else calls), finished as case 0 does.
        builder.composable("setup_screen") {
            // The first argument is the finish callback, run once onboarding completes;
            // currentComposer and 0 fill the composable's explicit composer and changed-flags
            // parameters.
            OnboardingScreenKt.OnboardingScreen({
                navigator.navigate("timeline_screen") {
                    // inclusive also removes setup_screen, so Back on the timeline doesn't return
                    // to onboarding; saveState false discards the setup destination's state
                    // instead of keeping it for a later restore.
                    popUpTo("setup_screen") { inclusive = true; saveState = false }
                    // Restores any timeline state saved by an earlier pop with saveState; when
                    // none exists, a fresh timeline is composed.
                    restoreState = true
                }
            }, currentComposer, 0)
        }
        // The cloud routes, as CloudScreenLambda's cases call their screens (that file is left out).
        builder.composable("cloud_accounts_screen") { CloudAccountsScreen() }
        // The argument is nullable with no default, so the bare cloud_add_server_screen is a valid
        // target and the argument arrives as null.
        builder.composable(
            "cloud_add_server_screen?providerType={providerType}",
            listOf(navArgument("providerType") { type = NavType.StringType; nullable = true }),
        ) { entry ->
            // Case 8: IMMICH when no provider type was passed or the name is unknown.
            val providerType = runCatching { ProviderType.valueOf(entry.arguments?.getString("providerType") ?: "IMMICH") }
                .getOrDefault(ProviderType.IMMICH)
            // The second argument is null here, where the edit route passes the account's id; the
            // back callback goes up one entry.
            CloudAddServerScreen(providerType, null, { navigator.navigateUp() })
        }
        // Case 9: the account's form, opened as IMMICH with the passed id.
        builder.configRoute("cloud_edit_server_screen") { configId -> CloudAddServerScreen(ProviderType.IMMICH, configId, { navigator.navigateUp() }) }
        // Case 11: a missing id passes -1.
        builder.configRoute("cloud_provider_settings_screen") { configId -> CloudProviderSettingsScreen(configId, { navigator.navigateUp() }) }
        // The account's networking, advanced, notification and viewer settings (CloudProviderSettingsScreen links to them).
        builder.configRoute("cloud_networking_screen") { configId -> CloudNetworkingScreen(configId) }
        // The networking, advanced, notification and viewer screens get only the id, with no back
        // callback, unlike the provider settings and server form routes.
        builder.configRoute("cloud_advanced_settings_screen") { configId -> CloudAdvancedSettingsScreen(configId) }
        builder.configRoute("cloud_notification_settings_screen") { configId -> CloudNotificationSettingsScreen(configId) }
        builder.configRoute("cloud_viewer_settings_screen") { configId -> CloudViewerSettingsScreen(configId) }
        // The backup options: CloudProviderSettingsScreen links them with the account's id, ScreenNavigator case 7 without (-1).
        builder.configRoute("backup_options_screen") { configId -> BackupOptionsScreen(configId) }
        // Free up space (CloudComposableLambda calls the screen; the first commit names no route string for it):
        // its view model reads configId from the entry.
        builder.configRoute("free_up_space_screen") { FreeUpSpaceScreen() }
        // Upload destinations: CloudProviderSettingsScreen links them with the account's id, ScreenNavigator case 10 without.
        builder.configRoute("cloud_destinations_screen") { CloudDestinationsScreen({ navigator.navigateUp() }) }
        // The pending uploads (ScreenNavigator case 8 opens it from the backup dashboard).
        builder.composable("upload_details_screen") { UploadDetailsScreen() }
        // Routes like this one declare no arguments, so their screens receive nothing from the
        // back-stack entry.
        builder.composable("cloud_timeline_screen") { CloudTimelineScreen() }
        // The archive: ScreenContentLambda2's archive shortcut names the route.
        builder.composable("cloud_archive_screen") { CloudArchiveScreen() }
        // The shared links: ScreenContentLambda2's shortcut names the route, CloudComposableLambda case 24 shows the screen.
        builder.composable("shared_links_screen") { com.lanvenor.gallery.cloud.ui.sharing.SharedLinksScreen() }
        builder.composable("sync_status_screen") { SyncStatusScreen() }
        builder.composable("cloud_offline_mode_screen") { OfflineModeScreen() }
        // The backup dashboard (ScreenContentLambda2's backup shortcut opens it): CloudScreenLambda case 15 hands it
        // ScreenNavigator 7 to 11 and NavigatorFunction 6 and 7, which exist nowhere; they open an account's albums and its
        // settings, here its upload destinations and its provider settings.
        builder.composable("cloud_backup_dashboard_screen") {
            // The seven callbacks are positional, so their order must follow the screen's
            // parameter list. The first two take an account id: with id 3 they open
            // cloud_destinations_screen?configId=3 and cloud_provider_settings_screen?configId=3,
            // both registered through configRoute. The others open fixed routes without arguments,
            // so the destinations screen gets -1 when reached that way.
            CloudBackupDashboardScreen(
                { configId -> navigator.navigate("cloud_destinations_screen?configId=$configId") },
                { configId -> navigator.navigate("cloud_provider_settings_screen?configId=$configId") },
                { navigator.navigate("backup_options_screen") },
                { navigator.navigate("upload_details_screen") },
                { navigator.navigate("cloud_accounts_screen") },
                { navigator.navigate("cloud_destinations_screen") },
                { navigator.navigate("cloud_offline_mode_screen") },
            )
        }
        // The people list: CloudScreenLambda's default case; the first commit names no route for it.
        builder.composable("people_screen") {
            // The person id goes through Uri.encode because it is placed in a query string; an id
            // containing '&' or '=' would otherwise be split into other arguments. serverConfigId
            // is inserted as it is, matching the route's Long configId.
            PeopleListScreen(onPersonClick = { person ->
                navigator.navigate("person_detail_screen?configId=" + person.serverConfigId + "&personId=" + android.net.Uri.encode(person.id))
            })
        }
        // person_detail_screen?configId=&personId= (ClickAdapter 13 builds it from a PersonInfo);
        // the screen's view model reads both from the entry's arguments.
        builder.composable(
            "person_detail_screen?configId={configId}&personId={personId}",
            listOf(navArgument("configId") { type = NavType.LongType; defaultValue = -1L },
                navArgument("personId") { type = NavType.StringType; nullable = true }),
        ) {
            // Example: media id 42 opens media_screen?mediaId=42&albumId=-1&slideshow=false. The
            // -1 and false equal the media route's declared defaults, so the viewer sees the same
            // values as if they were omitted.
            withEventHandler { PersonDetailScreen(
                onBack = { navigator.navigateUp() },
                // The viewer route for a lone media id, as MultiStepEmitter kind 6 opens it.
                onMediaClick = { media -> navigator.navigate("media_screen?mediaId=" + media.id + "&albumId=-1&slideshow=false") },
            ) }
        }
        // The search (ScrollSync case 7 names "search_screen"): the first commit's text search over the search index.
        builder.composable("search_screen") { SearchRoute.Content() }
        // The settings list: ScreenContentRouter case 4 (left out) shows it through ScreenContents.showSettingsScreen, the first
        // commit's SettingsScreenKt.SettingsScreen (ScreenAnalyticsAction's default case names its route).
        builder.composable("settings_screen") { withEventHandler { SettingsScreenKt.SettingsScreen(currentComposer, 0) } }
        // The general settings (OpenSettingsSection opens it from the settings list): the first commit's
        // ModifierChain.GeneralSettingsScreen, which reads the navigator (for "Open trash") from NavigationLocals.
        builder.composable("settings_general_screen") {
            // The navigator local is provided only around this screen, so other destinations don't
            // receive it from here; Navigator wraps the same NavHostController that the rest of
            // the graph uses.
            androidx.compose.runtime.CompositionLocalProvider(NavigationLocals.LOCAL_NAVIGATOR provides Navigator(navigator)) {
                // currentComposer and 0 fill the screen's explicit composer and changed-flags
                // parameters, as for OnboardingScreen.
                ModifierChain.GeneralSettingsScreen(currentComposer, 0)
            }
        }
        // The settings backup's export and import (ScreenNavigator kinds 19 and 20 name the routes): BackupRoutes.
        builder.composable("settings_backup_export_screen") { BackupRoutes.Export() }
        builder.composable("settings_backup_import_screen") { BackupRoutes.Import() }
        // The library's favourites, trash and albums (ScreenContentLambda2's shortcuts, ScreenAnalyticsAction 14, Coroutines'
        // album list name the routes; their screens have no body in the first commit: LibraryScreens).
        builder.composable("favorite_screen") { LibraryScreens.favorites(cropSpec as? PaddingValues ?: PaddingValues()) }
        builder.composable("trashed_screen") { LibraryScreens.trash(cropSpec as? PaddingValues ?: PaddingValues()) }
        // Unlike the favourites and trash routes, the albums screen also takes a click callback,
        // which opens the chosen album's route.
        builder.composable("albums_screen") {
            // The album label is encoded for the query string, so names with spaces, '&' or '?'
            // arrive intact as albumName; the album id goes in as a number, matching the Long
            // argument.
            LibraryScreens.albums(cropSpec as? PaddingValues ?: PaddingValues()) { album ->
                navigator.navigate("album_view_screen?albumId=" + album.id + "&albumName=" + android.net.Uri.encode(album.label))
            }
        }
        // The metadata view (TransformCollector knows its route; ScreenContentRouter case 8, left out, reads mediaUri as a
        // String and isVideo as a Boolean): MetadataRoute.
        builder.composable(
            "metadata_view_screen?mediaUri={mediaUri}&isVideo={isVideo}",
            listOf(navArgument("mediaUri") { type = NavType.StringType; nullable = true },
                navArgument("isVideo") { type = NavType.BoolType; defaultValue = false }),
        ) { entry ->
            MetadataRoute.Content(entry.arguments?.getString("mediaUri") ?: "", entry.arguments?.getBoolean("isVideo") ?: false,
                cropSpec as? PaddingValues ?: PaddingValues())
        }
        // A place's timeline (LocationScreenContent resolves the route; LocationScreenLambda case 0, left out, reads its four
        // arguments as Strings): LocationScreens.timeline.
        builder.composable(
            "location_timeline_screen?gpsLocationNameCity={gpsLocationNameCity}&gpsLocationNameCountry={gpsLocationNameCountry}&latitude={latitude}&longitude={longitude}",
            listOf("gpsLocationNameCity", "gpsLocationNameCountry", "latitude", "longitude")
                .map { name -> navArgument(name) { type = NavType.StringType; nullable = true } },
        ) { entry -> withEventHandler { LocationScreens.timeline(entry, cropSpec as? PaddingValues ?: PaddingValues()) } }
        // Collections (RouteNavigator opens a collection's view, its album selector, and the selector with a new collection's
        // name; CloudScreenLambda cases 1 and 2 and ScreenRouteLambda, left out, read collectionName as a String and
        // collectionId as a Long): CollectionScreens. The selector opens the collection once done (a new one's id is known then).
        builder.composable(
            "collection_album_selector_screen?collectionId={collectionId}&collectionName={collectionName}",
            listOf(navArgument("collectionId") { type = NavType.LongType; defaultValue = -1L },
                navArgument("collectionName") { type = NavType.StringType; nullable = true }),
        ) { entry ->
            CollectionScreens.CollectionScreen(entry.arguments?.getString("collectionName"), entry.arguments?.getLong("collectionId") ?: -1L,
                cropSpec as? PaddingValues ?: PaddingValues()) { id ->
                navigator.navigate("collection_view_screen?collectionId=$id") {
                    // popUpTo this destination's own route pattern, with inclusive, drops the
                    // selector once it is done, so Back from the opened view skips it. route is
                    // non-null because this destination was registered with a route string.
                    popUpTo(entry.destination.route!!) { inclusive = true }
                }
            }
        }
        // Without collectionId in the query, the view gets -1, the declared default.
        builder.composable(
            "collection_view_screen?collectionId={collectionId}",
            listOf(navArgument("collectionId") { type = NavType.LongType; defaultValue = -1L }),
        ) { entry ->
            val collectionId = entry.arguments?.getLong("collectionId") ?: -1L
            // The add action reopens the selector for this same collection id, so a view opened
            // without an id passes -1 on to the selector.
            CollectionScreens.view(collectionId, cropSpec as? PaddingValues ?: PaddingValues()) {
                navigator.navigate("collection_album_selector_screen?collectionId=$collectionId")
            }
        }
        // The ignored albums (ScreenContentLambda2's shortcut opens "ignored_screen"): IgnoredScreens.
        builder.composable("ignored_screen") { IgnoredScreens.screen(cropSpec as? PaddingValues ?: PaddingValues()) }
        // The vault (ScreenContentLambda2's shortcut opens "vault_screen"): the vault list, a vault's lock and its media.
        builder.composable("vault_screen") { vaultRepository?.let { VaultRoute.Content(it) { navigator.navigateUp() } } }
    }

    /**
     * Provides the event handler that the first commit's screens read from EffectHelpers.DEFAULT_STATE (the first commit's
     * provider of it is missing): each event goes to MainActivity's navigation actions, as FlowEmitAdapter kind 10 hands them.
     */
    @Composable
    private fun withEventHandler(content: @Composable () -> Unit) {
        // remember without keys builds one dispatcher for this wrapper's composition and keeps it
        // across recompositions, so screens reading the local get a stable instance. The
        // dispatcher captures this builder's context property.
        val dispatcher = androidx.compose.runtime.remember {
            // The cast to MainActivity happens only when an event arrives, so a context of another
            // type goes unnoticed until the first event, which then throws ClassCastException.
            EventDispatcher { event ->
                val actions = (context as com.lanvenor.gallery.feature_node.presentation.main.MainActivity).navigationActions
                when (event) {
                    // NavigateBackAction is matched by equality as a single value; the other two
                    // events are matched by type and pass on their route or their followTheme
                    // flag.
                    NavigateBackAction -> actions.navigateBack.invoke()
                    is NavigationRouteEvent -> actions.navigate.invoke(event.route)
                    is SetFollowThemeEvent -> actions.setFollowTheme.invoke(event.followTheme)
                }
            }
        }
        // The dispatcher is provided only to content; destinations not wrapped here, such as the
        // cloud, search and library routes, don't get it from this builder.
        androidx.compose.runtime.CompositionLocalProvider(EffectHelpers.DEFAULT_STATE provides dispatcher, content)
    }

    /** A destination "<name>?configId={configId}": content gets the account's id (a Long, -1 when none is passed). */
    private fun NavGraphBuilder.configRoute(name: String, content: @Composable (Long) -> Unit) =
        composable("$name?configId={configId}", listOf(navArgument("configId") { type = NavType.LongType; defaultValue = -1L })) { entry ->
            content(entry.arguments?.getLong("configId") ?: -1L)
        }

    /** The timeline screen; cropSpec is ScreenContent4's padding. Its states, reset callback and extra value have no use shown in the tree. */
    @Composable
    private fun timeline() =
        TimelineScreens.screen(navigator, scaffoldScope, cropSpec as? PaddingValues ?: PaddingValues(), null, null, {}, null, null, "timeline_screen")
}
