/*
 * Composable screen content with two variants, chosen by the constructor used. Both read route
 * arguments from the back-stack route's bundle and remember each parsed value keyed on that route.
 * Both obtain a ViewModel scoped to a resolved route and collect its state together with the
 * ScreenStateHolder flows. Everything then goes to ErrorReporter.showScaffold. Kind 0 builds a
 * location query, while the other kind loads items for an album id or a special source.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;
import android.os.BaseBundle;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.SharedTransitionScope;

public final class LocationScreenContent implements ComposableFunction4 {
    /**
     * Set to 0 by the constructor that takes navigator first and to 1 by the one that takes
     * navController first; invoke treats any value other than 0 as the album branch.
     */
    public final int kind;
    public final Navigator navController;
    public final Function0 navigator;
    public final CropSpec destination;
    public final SharedTransitionScope stateHolder;
    /**
     * Supplies the full-screen and grid-view flows in both branches, and the selection flow when
     * albumId is -1.
     */
    public final ScreenStateHolder appDeps;
    /**
     * Read again through Flow3.readVisible on each invocation and passed on as the scaffold's
     * visible flag.
     */
    public final MutableState visibleState;

    public LocationScreenContent(Function0 navigator, CropSpec destination, SharedTransitionScope stateHolder, Navigator navController, ScreenStateHolder appDeps, MutableState visibleState) {
        this.kind = 0;
        this.navigator = navigator;
        this.destination = destination;
        this.stateHolder = stateHolder;
        this.navController = navController;
        this.appDeps = appDeps;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object routeArg, Object composerArg, Object flagsArg) {
        int variant = this.kind;
        Unit unit = Unit.INSTANCE;
        final Navigator navController = this.navController;
        final MutableState visibleState = this.visibleState;
        final ScreenStateHolder screenStateHolder = this.appDeps;
        switch (variant) {
            case 0:
                ViewModelRoute route = (ViewModelRoute) routeArg;
                int flags = ((Integer) flagsArg).intValue();
                ArgumentsHolder args = route.args;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                // Each remembered value is recomputed only when the route changed or the slot
                // still holds the empty marker on first composition. The changed and
                // rememberedValue calls must run in the same order on every composition, because
                // the composer matches remembered slots by position.
                boolean mediaIdChanged = composerImpl.changed(route);
                Object empty = Composer.Companion.getEmpty();
                Object rememberedMediaId = composerImpl.rememberedValue();
                if (mediaIdChanged || rememberedMediaId == empty) {
                    BaseBundle bundle = args.getBundle();
                    String string = bundle != null ? bundle.getString("mediaId") : null;
                    Long longOrNull = string != null ? StringsKt.toLongOrNull(string, 10) : null;
                    // Here mediaId arrives as a string: "42" gives 42, while a missing bundle,
                    // missing key or text such as "abc" gives -1.
                    rememberedMediaId = Long.valueOf(longOrNull != null ? longOrNull.longValue() : -1L);
                    composerImpl.updateRememberedValue(rememberedMediaId);
                }
                long mediaId = ((Number) rememberedMediaId).longValue();
                boolean cityChanged = composerImpl.changed(route);
                Object rememberedCity = composerImpl.rememberedValue();
                if (cityChanged || rememberedCity == empty) {
                    BaseBundle cityBundle = args.getBundle();
                    String city = null;
                    if (cityBundle != null) {
                        city = cityBundle.getString("gpsLocationNameCity");
                    }
                    // A missing city becomes an empty string, so the query and the screen key
                    // always get text.
                    rememberedCity = city == null ? "" : city;
                    composerImpl.updateRememberedValue(rememberedCity);
                }
                String cityName = (String) rememberedCity;
                boolean countryChanged = composerImpl.changed(route);
                Object rememberedCountry = composerImpl.rememberedValue();
                if (countryChanged || rememberedCountry == empty) {
                    BaseBundle countryBundle = args.getBundle();
                    String country = null;
                    if (countryBundle != null) {
                        country = countryBundle.getString("gpsLocationNameCountry");
                    }
                    rememberedCountry = country == null ? "" : country;
                    composerImpl.updateRememberedValue(rememberedCountry);
                }
                String countryName = (String) rememberedCountry;
                boolean latitudeChanged = composerImpl.changed(route);
                Object rememberedLatitude = composerImpl.rememberedValue();
                if (latitudeChanged || rememberedLatitude == empty) {
                    BaseBundle latitudeBundle = args.getBundle();
                    String latitudeText = latitudeBundle != null ? latitudeBundle.getString("latitude") : null;
                    // A missing or unparseable latitude stays null. Null is stored as a real
                    // value, not the empty marker, so it is not parsed again until the route
                    // changes.
                    rememberedLatitude = latitudeText != null ? DoubleParser.parseDoubleOrNull(latitudeText) : null;
                    composerImpl.updateRememberedValue(rememberedLatitude);
                }
                Double latitude = (Double) rememberedLatitude;
                boolean longitudeChanged = composerImpl.changed(route);
                Object rememberedLongitude = composerImpl.rememberedValue();
                if (longitudeChanged || rememberedLongitude == empty) {
                    BaseBundle longitudeBundle = args.getBundle();
                    // The same variable first holds the raw string and then the parsed Double, so
                    // a missing key is remembered as null.
                    rememberedLongitude = longitudeBundle != null ? longitudeBundle.getString("longitude") : null;
                    if (rememberedLongitude != null) {
                        rememberedLongitude = DoubleParser.parseDoubleOrNull((String) rememberedLongitude);
                    }
                    composerImpl.updateRememberedValue(rememberedLongitude);
                }
                Double longitude = (Double) rememberedLongitude;
                boolean routeChanged = composerImpl.changed(route);
                Object rememberedRoute = composerImpl.rememberedValue();
                if (routeChanged || rememberedRoute == empty) {
                    // The ViewModel below is scoped to the route resolved from this pattern, not
                    // to routeArg itself.
                    rememberedRoute = navController.resolve("location_timeline_screen?gpsLocationNameCity={gpsLocationNameCity}&gpsLocationNameCountry={gpsLocationNameCountry}&latitude={latitude}&longitude={longitude}");
                    composerImpl.updateRememberedValue(rememberedRoute);
                }
                ViewModelRoute viewModelRoute = (ViewModelRoute) rememberedRoute;
                // Only bits 1 to 3 of flags survive. This shift and the 3670016 mask in the
                // scaffold call move them to bits 19 to 21, so flags 14 gives 3670016 and flags 1
                // gives 0.
                int shiftedFlags = flags << 18;
                // The non-short-circuit | calls changed for all four values every time, which
                // keeps slot order fixed. The query is rebuilt when any of the four values
                // changes.
                boolean queryChanged = composerImpl.changed(cityName) | composerImpl.changed(countryName) | composerImpl.changed(latitude) | composerImpl.changed(longitude);
                Object rememberedQuery = composerImpl.rememberedValue();
                if (queryChanged || rememberedQuery == empty) {
                    // This remembered query is the function handed to createPropertyContainer,
                    // which builds the ViewModel factory.
                    rememberedQuery = new StringRangeQuery(cityName, countryName, latitude, longitude, 0);
                    composerImpl.updateRememberedValue(rememberedQuery);
                }
                Function1 function1 = (Function1) rememberedQuery;
                StoreOwner rememberStoreOwner = ErrorReporter.rememberStoreOwner(ViewModelRouteUtils.resolveStore(viewModelRoute), composerImpl);
                ViewModelFactory createPropertyContainer = GalleryUiUtils.createPropertyContainer(ViewModelRouteUtils.resolveScope(viewModelRoute), function1);
                // The ViewModel is looked up under the key "LocationViewModel" in the store owner
                // remembered for the resolved route.
                Object obtainViewModel = WidgetStyleComposables.obtainViewModel(Reflection.getOrCreateKotlinClass(LocationViewModel.class), viewModelRoute, "LocationViewModel", rememberStoreOwner, createPropertyContainer, composerImpl);
                MutableState locationState = EffectFactory.collectAsMutableState((StateSource) ((LocationViewModel) obtainViewModel).locationState.getValue(), composerImpl, 0);
                MutableState rememberFlowState = Flow3.rememberFlowState(screenStateHolder, composerImpl);
                MutableState fullScreenState = EffectFactory.collectAsMutableState(screenStateHolder.isFullScreenFlow, composerImpl, 0);
                MutableState gridViewState = EffectFactory.collectAsMutableState(screenStateHolder.isGridViewFlow, composerImpl, 0);
                // Latitude and longitude are appended after the joined name parts with an
                // underscore between them, and a null coordinate is appended as the text null.
                String screenKey = ComposeRuntime.joinParts("location_", cityName, "_", countryName, "_").append(latitude).append("_").append(longitude).toString();
                boolean visible = Flow3.readVisible(visibleState);
                ErrorReporter.showScaffold(this.navigator, this.destination, false, false, mediaId, screenKey, locationState, rememberFlowState, fullScreenState, gridViewState, null, null, null, false, visible, this.stateHolder, (AvatarStyle) scopeArg, null, null, 0, null, composerImpl, 0, shiftedFlags & 3670016, 0, 1981452);
                return unit;
            default:
                // In this branch mediaId and albumId are stored as longs rather than strings. A
                // missing bundle gives -1, but a bundle without the key gives 0 from getLong.
                ViewModelRoute backStackRoute = (ViewModelRoute) routeArg;
                int albumFlags = ((Integer) flagsArg).intValue();
                ArgumentsHolder albumArgs = backStackRoute.args;
                ComposerImpl composer = (ComposerImpl) composerArg;
                boolean mediaChanged = composer.changed(backStackRoute);
                Object rememberedMedia = composer.rememberedValue();
                Object none = Composer.Companion.getEmpty();
                if (mediaChanged || rememberedMedia == none) {
                    BaseBundle mediaBundle = albumArgs.getBundle();
                    Long mediaValue = Long.valueOf(mediaBundle != null ? mediaBundle.getLong("mediaId") : -1L);
                    composer.updateRememberedValue(mediaValue);
                    rememberedMedia = mediaValue;
                }
                long selectedMediaId = ((Number) rememberedMedia).longValue();
                boolean albumChanged = composer.changed(backStackRoute);
                Object rememberedAlbum = composer.rememberedValue();
                if (albumChanged || rememberedAlbum == none) {
                    BaseBundle albumBundle = albumArgs.getBundle();
                    Long albumValue = Long.valueOf(albumBundle != null ? albumBundle.getLong("albumId") : -1L);
                    composer.updateRememberedValue(albumValue);
                    rememberedAlbum = albumValue;
                }
                long albumId = ((Number) rememberedAlbum).longValue();
                boolean slideshowChanged = composer.changed(backStackRoute);
                Object rememberedSlideshow = composer.rememberedValue();
                if (slideshowChanged || rememberedSlideshow == none) {
                    BaseBundle slideshowBundle = albumArgs.getBundle();
                    // Slideshow is false when the bundle or the key is missing.
                    Boolean slideshowValue = Boolean.valueOf(slideshowBundle != null ? slideshowBundle.getBoolean("slideshow") : false);
                    composer.updateRememberedValue(slideshowValue);
                    rememberedSlideshow = slideshowValue;
                }
                boolean slideshow = ((Boolean) rememberedSlideshow).booleanValue();
                int albumShiftedFlags = albumFlags << 18;
                MutableState itemsState;
                // albumId picks the item source. -300 reads the folder state of the ViewModel for
                // the private folder route, -1 collects the holder's selection flow, and any other
                // id loads an AlbumViewModel.
                if (albumId == -300) {
                    // Each source runs in its own replace group with a distinct key. When albumId
                    // moves between cases, the old branch's remembered slots are dropped instead
                    // of being read by the new one.
                    composer.startReplaceGroup(1589902984);
                    ViewModelRoute privateRoute = (ViewModelRoute) navController.resolve("private_folder_screen");
                    StoreOwner privateStoreOwner = ErrorReporter.rememberStoreOwner(ViewModelRouteUtils.resolveStore(privateRoute), composer);
                    Object privateViewModel = WidgetStyleComposables.obtainViewModel(Reflection.getOrCreateKotlinClass(PrivateFolderViewModel.class), privateRoute, null, privateStoreOwner, ViewModelRouteUtils.resolveScope(privateRoute), composer);
                    itemsState = EffectFactory.collectAsMutableState(((PrivateFolderViewModel) privateViewModel).folderState, composer, 0);
                    composer.endReplaceGroup();
                } else if (albumId == -1) {
                    composer.startReplaceGroup(1159674646);
                    itemsState = EffectFactory.collectAsMutableState(screenStateHolder.selectionFlow, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1590244356);
                    // The target route is resolved again whenever the route or the albumId
                    // changes.
                    boolean albumRouteChanged = composer.changed(backStackRoute) | composer.changed(albumId);
                    Object rememberedAlbumRoute = composer.rememberedValue();
                    if (albumRouteChanged || rememberedAlbumRoute == none) {
                        ViewModelRoute albumViewRoute = null;
                        // An IllegalArgumentException from resolve is swallowed, which leaves
                        // albumViewRoute null so the fallback below applies.
                        try {
                            albumViewRoute = (ViewModelRoute) navController.resolve("album_view_screen?albumId={albumId}&albumName={albumName}");
                        } catch (IllegalArgumentException ignored) {
                        }
                        if (albumViewRoute != null) {
                            ArgumentsHolder albumViewArgs = albumViewRoute.args;
                            BaseBundle albumViewBundle = albumViewArgs.getBundle();
                            BaseBundle albumIdBundle;
                            // Only reuse the resolved route when it points at the same album.
                            if (albumViewBundle == null || !albumViewBundle.containsKey("albumId")
                                    || (albumIdBundle = albumViewArgs.getBundle()) == null
                                    || albumIdBundle.getLong("albumId") != albumId) {
                                albumViewRoute = null;
                            }
                        }
                        // For example, albumId 5 with a resolved route carrying albumId 7 falls
                        // back to backStackRoute, so the ViewModel is scoped to the current entry.
                        rememberedAlbumRoute = albumViewRoute != null ? albumViewRoute : backStackRoute;
                        composer.updateRememberedValue(rememberedAlbumRoute);
                    }
                    ViewModelRoute targetRoute = (ViewModelRoute) rememberedAlbumRoute;
                    StoreOwner albumStoreOwner = ErrorReporter.rememberStoreOwner(ViewModelRouteUtils.resolveStore(targetRoute), composer);
                    Object albumViewModel = WidgetStyleComposables.obtainViewModel(Reflection.getOrCreateKotlinClass(AlbumViewModel.class), targetRoute, null, albumStoreOwner, ViewModelRouteUtils.resolveScope(targetRoute), composer);
                    StateFlow stateFlow = ((AlbumViewModel) albumViewModel).albumState;
                    boolean itemsChanged = composer.changed(backStackRoute);
                    Object rememberedItems = composer.rememberedValue();
                    if (itemsChanged || rememberedItems == none) {
                        // A snapshot of the album state's current value, retaken only when the
                        // route changes, so later emissions alone do not rebuild the effect.
                        rememberedItems = (ItemList) stateFlow.valueFlow.getValue();
                        composer.updateRememberedValue(rememberedItems);
                    }
                    ItemList items = (ItemList) rememberedItems;
                    boolean effectChanged = composer.changed(albumId) | composer.changed(selectedMediaId) | composer.changed(items);
                    Object rememberedEffect = composer.rememberedValue();
                    if (effectChanged || rememberedEffect == none) {
                        // Rebuilt when the album id, the selected media id or the snapshot
                        // changes.
                        rememberedEffect = new AlbumItemsQuery(albumId, selectedMediaId, items, null, 0);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // The remembered function goes to runEffect together with backStackRoute.
                    ComposeHelpers.runEffect(composer, (Function2) rememberedEffect, backStackRoute);
                    // The items shown come from the live state flow, not from the snapshot taken
                    // above.
                    itemsState = EffectFactory.collectAsMutableState(stateFlow, composer, 0);
                    composer.endReplaceGroup();
                }
                MutableState albumFlowState = Flow3.rememberFlowState(screenStateHolder, composer);
                MutableState albumFullScreenState = EffectFactory.collectAsMutableState(screenStateHolder.isFullScreenFlow, composer, 0);
                MutableState albumGridViewState = EffectFactory.collectAsMutableState(screenStateHolder.isGridViewFlow, composer, 0);
                boolean albumVisible = Flow3.readVisible(visibleState);
                // Unlike kind 0, no screen key is passed, and the slideshow flag comes from the
                // route arguments.
                ErrorReporter.showScaffold(this.navigator, this.destination, false, false, selectedMediaId, null, itemsState, albumFlowState, albumFullScreenState, albumGridViewState, null, null, null, slideshow, albumVisible, this.stateHolder, (AvatarStyle) scopeArg, null, null, 0, null, composer, 0, albumShiftedFlags & 3670016, 0, 1973292);
                return unit;
        }
    }

    /**
     * The only difference from the first constructor is the parameter order; this one sets kind 1
     * and so selects the album branch.
     */
    public LocationScreenContent(Navigator navController, Function0 navigator, CropSpec destination, SharedTransitionScope stateHolder, ScreenStateHolder appDeps, MutableState visibleState) {
        this.kind = 1;
        this.navController = navController;
        this.navigator = navigator;
        this.destination = destination;
        this.stateHolder = stateHolder;
        this.appDeps = appDeps;
        this.visibleState = visibleState;
    }
}
