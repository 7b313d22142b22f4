/*
 * Renders one of five navigation destinations as a composable lambda, choosing the branch from
 * variant. Every branch casts the four invoke arguments to a scope, a route, a composer and change
 * flags, and gets screen state from stateHolder. It also remembers a navigation callback keyed on
 * the navigator instance and passes the captured crop spec, bounds state and transition factory on
 * to a screen content function. Branches 1, 3 and the default also read route arguments and
 * remember them keyed on the route. The default branch also obtains an AlbumViewModel, remembers a
 * load coroutine keyed on the album id and items, and runs it before drawing the album content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.os.BaseBundle;

import com.lanvenor.gallery.R;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class AlbumDestinationContent implements ComposableFunction4 {
    /**
     * Selects the branch in invoke. Cases 0 to 3 each have their own code, and every other value
     * takes the default album branch, including the 4 set by the five-argument constructor.
     */
    public final int variant;
    public final CropSpec cropSpec;
    public final MutableState sharedImageBoundsProvider;
    public final AppNavigator navigator;
    public final SwipeModifierFactory sharedTransitionScope;
    public final ScreenStateHolder stateHolder;

    /**
     * Fixes variant to 4, so instances built here always render the album branch. Here navigator
     * comes before sharedTransitionScope, but the other constructor takes it after.
     */
    public AlbumDestinationContent(CropSpec cropSpec, MutableState sharedImageBoundsProvider, AppNavigator navigator, SwipeModifierFactory sharedTransitionScope, ScreenStateHolder stateHolder) {
        this.variant = 4;
        this.cropSpec = cropSpec;
        this.sharedImageBoundsProvider = sharedImageBoundsProvider;
        this.navigator = navigator;
        this.sharedTransitionScope = sharedTransitionScope;
        this.stateHolder = stateHolder;
    }

    public AlbumDestinationContent(CropSpec cropSpec, MutableState sharedImageBoundsProvider, SwipeModifierFactory sharedTransitionScope, AppNavigator navigator, ScreenStateHolder stateHolder, int variant) {
        this.variant = variant;
        this.cropSpec = cropSpec;
        this.sharedImageBoundsProvider = sharedImageBoundsProvider;
        this.sharedTransitionScope = sharedTransitionScope;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Fallback id stored when the route has no argument bundle; a bundle that lacks the key
        // yields 0 from getLong instead.
        long noId = -1L;
        Unit unit = Unit.INSTANCE;
        // Compose returns this sentinel from rememberedValue for a slot that was never written, so
        // each remember block below also computes its value on the first composition.
        Object empty = Composer.Companion.getEmpty();
        // Each variant renders a different navigation destination.
        switch (variant) {
            case 0: {
                AvatarStyle scope = (AvatarStyle) p1;
                ViewModelRoute route = (ViewModelRoute) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                // These getClass calls throw NullPointerException if scope or route is null, and
                // do nothing else.
                scope.getClass();
                route.getClass();
                MutableState screenState = Flow3.rememberStateHolder(stateHolder, composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The callback is rebuilt only when a different navigator instance arrives, so the
                // content sees the same callback object across recompositions. Each
                // rememberedValue call reads the next slot, so the order of these remember blocks
                // must not change between compositions.
                boolean navigatorChanged = composerImpl.changedInstance(navigator);
                Object onNavigate = composerImpl.rememberedValue();
                if (navigatorChanged || onNavigate == empty) {
                    onNavigate = new ScreenNavigator(navigator, 24);
                    composerImpl.updateRememberedValue(onNavigate);
                }
                // The shift moves the three change bits of scope from the first lambda slot (bits
                // 1 to 3) into bits 13 to 15, which is the slot of scope as fifth parameter of
                // Content. For example, changed 0x6 becomes 0x6000.
                MediaStoreSaver.Content(cropSpec, sharedImageBoundsProvider, screenState, sharedTransitionScope, scope, (NoArgCallback) onNavigate, composerImpl, changed << 12 & 0xe000);
                return unit;
            }

            case 1: {
                AvatarStyle scope = (AvatarStyle) p1;
                ViewModelRoute route = (ViewModelRoute) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                scope.getClass();
                route.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The category id is recomputed only when the route changes and stays boxed in the
                // slot table, hence the unboxing through Number below.
                boolean routeChanged = composerImpl.changed(route);
                Object categoryId = composerImpl.rememberedValue();
                if (routeChanged || categoryId == empty) {
                    BaseBundle bundle = route.arguments.toBundle();
                    categoryId = bundle != null ? bundle.getLong("categoryId") : noId;
                    composerImpl.updateRememberedValue(categoryId);
                }
                long categoryIdValue = ((Number) categoryId).longValue();

                MutableState screenState = Flow3.rememberStateHolder(stateHolder, composerImpl);
                boolean navigatorChanged = composerImpl.changedInstance(navigator);
                Object onNavigate = composerImpl.rememberedValue();
                if (navigatorChanged || onNavigate == empty) {
                    onNavigate = new ScreenNavigator(navigator, 28);
                    composerImpl.updateRememberedValue(onNavigate);
                }

                // scope is the sixth parameter here, so its bits go to 16 to 18; changed 0x2
                // becomes 0x10000.
                ComposableLambdas.MainScreen(categoryIdValue, cropSpec, sharedImageBoundsProvider, screenState, sharedTransitionScope, scope, (NoArgCallback) onNavigate, composerImpl, changed << 15 & 0x70000);
                return unit;
            }

            case 2: {
                AvatarStyle scope = (AvatarStyle) p1;
                ViewModelRoute route = (ViewModelRoute) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                scope.getClass();
                route.getClass();

                MutableState screenState = Flow3.rememberStateHolder(stateHolder, composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean navigatorChanged = composerImpl.changedInstance(navigator);
                Object onNavigate = composerImpl.rememberedValue();
                if (navigatorChanged || onNavigate == empty) {
                    onNavigate = new ScreenNavigator(navigator, 18);
                    composerImpl.updateRememberedValue(onNavigate);
                }

                // Passes null as the category id; the trailing 6 fills the change bits of that
                // first argument, since no caller flags describe it.
                ArrayUtils.CategoryContent(null, cropSpec, sharedImageBoundsProvider, screenState, sharedTransitionScope, scope, (NoArgCallback) onNavigate, composerImpl, changed << 15 & 0x70000 | 6);
                return unit;
            }

            case 3: {
                AvatarStyle scope = (AvatarStyle) p1;
                ViewModelRoute route = (ViewModelRoute) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                scope.getClass();
                route.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean routeChanged = composerImpl.changed(route);
                Object categoryId = composerImpl.rememberedValue();
                if (routeChanged || categoryId == empty) {
                    BaseBundle bundle = route.arguments.toBundle();
                    categoryId = bundle != null ? bundle.getLong("categoryId") : noId;
                    composerImpl.updateRememberedValue(categoryId);
                }
                // Kept as a boxed Long because CategoryContent receives null for the same
                // parameter in variant 2.
                Long categoryIdValue = ((Number) categoryId).longValue();

                MutableState screenState = Flow3.rememberStateHolder(stateHolder, composerImpl);
                boolean navigatorChanged = composerImpl.changedInstance(navigator);
                Object onNavigate = composerImpl.rememberedValue();
                if (navigatorChanged || onNavigate == empty) {
                    onNavigate = new ScreenNavigator(navigator, 12);
                    composerImpl.updateRememberedValue(onNavigate);
                }

                ArrayUtils.CategoryContent(categoryIdValue, cropSpec, sharedImageBoundsProvider, screenState, sharedTransitionScope, scope, (NoArgCallback) onNavigate, composerImpl, changed << 15 & 0x70000);
                return unit;
            }

            default: {
                AvatarStyle scope = (AvatarStyle) p1;
                ViewModelRoute route = (ViewModelRoute) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                scope.getClass();
                route.getClass();
                RouteArguments arguments = route.arguments;

                // Fallback album title, read on every composition but used only when the name slot
                // is recomputed.
                String defaultString = StringResources.stringResource(composer, R.string.app_name);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean routeChanged = composerImpl.changed(route);
                Object rememberedName = composerImpl.rememberedValue();
                // The name comes from the albumName bundle entry and falls back to the app name
                // when the bundle or the entry is missing; it is remembered per route.
                if (routeChanged || rememberedName == empty) {
                    BaseBundle bundle = arguments.toBundle();
                    if (bundle != null) {
                        String string = bundle.getString("albumName");
                        if (string != null) {
                            defaultString = string;
                        }
                    }
                    composerImpl.updateRememberedValue(defaultString);
                    rememberedName = defaultString;
                }
                String albumName = (String) rememberedName;

                // A second changed(route) call is needed because each check is tied to its own
                // remember slot.
                boolean routeChangedForId = composerImpl.changed(route);
                Object rememberedId = composerImpl.rememberedValue();
                if (routeChangedForId || rememberedId == empty) {
                    BaseBundle bundle = arguments.toBundle();
                    rememberedId = bundle != null ? bundle.getLong("albumId") : noId;
                    composerImpl.updateRememberedValue(rememberedId);
                }
                long albumId = ((Number) rememberedId).longValue();

                // The view model is looked up through a store key and a scope provider both built
                // from the route.
                ViewModelStoreProvider providerStore = ErrorReporter.rememberStoreProvider(RouteHelpers.createStoreKey(route), composerImpl);
                ScopeProvider providerScope = RouteHelpers.createScopeProvider(route);
                AlbumStateSource albumState = ((AlbumViewModel) WidgetStyleComposables.obtainViewModel(ClassReferences.classOf(AlbumViewModel.class), route, null, providerStore, providerScope, composerImpl)).albumState;

                // Items are read from the state once per route and then held in the slot table
                // until the route changes.
                boolean routeChangedForItems = composerImpl.changed(route);
                Object rememberedItems = composerImpl.rememberedValue();
                if (routeChangedForItems || rememberedItems == empty) {
                    rememberedItems = (ItemList) albumState.state.getValue();
                    composerImpl.updateRememberedValue(rememberedItems);
                }
                ItemList items = (ItemList) rememberedItems;

                // The non-short-circuit | makes both changed calls run every time, and each one
                // records its key. With ||, a true first result would skip the second call and
                // shift the slots.
                boolean keysChanged = composerImpl.changed(albumId) | composerImpl.changed(items);
                Object loadEffect = composerImpl.rememberedValue();
                if (keysChanged || loadEffect == empty) {
                    // A new coroutine is created whenever albumId or items change.
                    loadEffect = new AlbumLoadCoroutine(albumId, items, null);
                    composerImpl.updateRememberedValue(loadEffect);
                }
                ComposeHelpers.RunEffect(composerImpl, (Function2) loadEffect, route);

                // The content receives loadStateHolder, which is separate from the items snapshot
                // above.
                MutableState loadStateHolder = EffectFactory.createStateHolder(albumState, composerImpl, 0);
                MutableState screenState = Flow3.rememberStateHolder(stateHolder, composerImpl);
                boolean navigatorChanged = composerImpl.changedInstance(navigator);
                Object onNavigate = composerImpl.rememberedValue();
                if (navigatorChanged || onNavigate == empty) {
                    // This branch uses NavigationActions, and the content takes it as a
                    // single-argument callback rather than the no-argument one of the other
                    // branches.
                    onNavigate = new NavigationActions(navigator, 9);
                    composerImpl.updateRememberedValue(onNavigate);
                }

                // scope is the ninth parameter of Content, so its bits move to 25 to 27; changed
                // 0x2 becomes 0x2000000.
                ClickModifiers.Content(albumId, albumName, cropSpec, sharedImageBoundsProvider, loadStateHolder, screenState, (SingleArgCallback) onNavigate, sharedTransitionScope, scope, composerImpl, changed << 24 & 0xe000000);
                return unit;
            }
        }
    }
}
