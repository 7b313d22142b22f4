/*
 * Renders one of eighteen composable navigation destinations, chosen by the classId fixed at
 * construction. invoke receives the destination's arguments (an AvatarStyle, a ViewModelRoute, the
 * Composer and an Integer) and draws a single screen. Each branch reads any route arguments from
 * the back-stack bundle and caches them, and each callback, in the composition slot table via
 * rememberedValue and updateRememberedValue. It then calls the screen composable with the cached
 * values. The navigator is the state every callback wraps, so a new navigator instance rebuilds
 * the cached callbacks on the next recomposition. Two branches also fetch a CollectionViewModel
 * from the current store owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import android.os.BaseBundle;

import com.lanvenor.gallery.cloud.core.ProviderType;
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupDashboardScreenKt;
import com.lanvenor.gallery.cloud.ui.destinations.CloudDestinationsScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PeopleListScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudProviderSettingsScreenKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

/**
 * One instance stands for one destination; the same class serves all of them, so behaviour is set
 * entirely by classId.
 */
public final class CloudScreenLambda implements ComposableFunction4 {
    /**
     * Selects the switch branch in invoke; 0 to 16 have their own branches and any other value
     * renders the people list.
     */
    public final int classId;
    /**
     * Captured by every remembered callback; compared by identity on each recomposition to decide
     * whether those callbacks must be rebuilt.
     */
    public final Navigator navigator;

    public CloudScreenLambda(Navigator navigator, int i) {
        this.classId = i;
        this.navigator = navigator;
    }

    /**
     * Must be called from composition with obj3 being a ComposerImpl, because every branch casts
     * the Composer to reach the slot-table methods.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int classId = this.classId;
        // Fallback id used when the route has no argument bundle at all.
        long missingId = -1L;
        // Stays null on the branches that find no store owner, so those branches return null
        // instead of Unit.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        // Compose returns this sentinel from rememberedValue when the slot has never been written,
        // which forces the first composition to build each value.
        Object emptyValue = Composer.Companion.getEmpty();
        Navigator navigator = this.navigator;
        switch (classId) {
            case 0: {
                AvatarStyle avatarStyle = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) obj3;
                // The Integer and both route objects go to ComposeRuntime.setupContent here, where
                // other branches only touch them with getClass calls.
                ComposeRuntime.setupContent((Integer) obj4, avatarStyle, viewModelRoute);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // changedInstance compares by identity, so an equal but distinct navigator still
                // counts as changed and rebuilds the callback.
                boolean changed = composerImpl.changedInstance(navigator);
                Object rememberedValue = composerImpl.rememberedValue();
                // Each remember block reads the next slot in order, so these blocks must run in
                // the same sequence on every composition; skipping one conditionally would
                // misalign every later slot.
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new ScreenNavigator(navigator, 27);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                NavigationScreens.Content((Function0) rememberedValue, composerImpl, 0);
                return unit;
            }
            case 1: {
                AvatarStyle avatarStyle = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                // getClass on a null reference throws NullPointerException, so these calls fail
                // fast if the route objects are missing.
                avatarStyle.getClass();
                viewModelRoute.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // changed compares with equals rather than identity, so the argument is re-read
                // only when the route itself is replaced by an unequal one.
                boolean changed = composerImpl.changed(viewModelRoute);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    BaseBundle bundle = viewModelRoute.state.getArguments();
                    String string;
                    // Falls back to an empty name both when there is no argument bundle and when
                    // the bundle lacks the key, since getString returns null for a missing key.
                    if (bundle == null || (string = bundle.getString("collectionName")) == null) {
                        string = "";
                    }
                    rememberedValue = string;
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                String str = (String) rememberedValue;
                // The view model needs an owner from the composition locals; without one this
                // branch logs and renders nothing.
                StoreOwner currentOwner = CompositionLocals.currentOwner(composerImpl);
                if (currentOwner != null) {
                    // The factory and extras both come from the same owner, so the view model is
                    // looked up in that owner's store.
                    ViewModelFactory factory = ErrorReporter.factoryFor(OwnerUtils.storeOf(currentOwner), composerImpl);
                    OwnerExtras extras = OwnerUtils.scopeOf(currentOwner);
                    CollectionViewModel collectionViewModel = (CollectionViewModel) WidgetStyleComposables.obtainViewModel(Reflection.getOrCreateKotlinClass(CollectionViewModel.class), currentOwner, null, factory, extras, composerImpl);
                    // A non-short-circuit OR is used so both changedInstance calls always run;
                    // each call consumes a slot, and short-circuiting would shift the slot table
                    // on later compositions.
                    boolean changed2 = composerImpl.changedInstance(collectionViewModel) | composerImpl.changedInstance(navigator);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        // The trailing argument picks the variant of EntityBinaryFunction; this
                        // branch and the collection-id branch build different variants over the
                        // same view model and navigator.
                        rememberedValue2 = new EntityBinaryFunction(collectionViewModel, navigator, 1);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function2 binaryFunction = (Function2) rememberedValue2;
                    // Same two-part check as above but for a separate slot, so the binary and
                    // unary callbacks are cached and invalidated independently.
                    boolean changed3 = composerImpl.changedInstance(collectionViewModel) | composerImpl.changedInstance(navigator);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyValue) {
                        rememberedValue3 = new EntityFunction(collectionViewModel, navigator, 9);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    // The name-based path passes 0L as the id and leaves the by-id callback null,
                    // the reverse of the id-based branch below.
                    CollectionScreens.CollectionScreen(str, 0L, binaryFunction, (Function1) rememberedValue3, null, composerImpl, 0, 18);
                    result = unit;
                } else {
                    // Log2.error is called in place of rendering; if it returns, result is still
                    // null and that is what invoke returns.
                    Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 2: {
                AvatarStyle avatarStyle = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                avatarStyle.getClass();
                viewModelRoute.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(viewModelRoute);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    BaseBundle bundle = viewModelRoute.state.getArguments();
                    // Only a missing bundle yields -1; a bundle without the key makes getLong
                    // return 0. For example, no arguments gives -1, while an empty bundle gives 0.
                    rememberedValue = bundle != null ? bundle.getLong("collectionId") : missingId;
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The remembered value is boxed, so it is read back through Number rather than
                // cast straight to Long.
                long longValue = ((Number) rememberedValue).longValue();
                StoreOwner currentOwner = CompositionLocals.currentOwner(composerImpl);
                if (currentOwner != null) {
                    ViewModelFactory factory = ErrorReporter.factoryFor(OwnerUtils.storeOf(currentOwner), composerImpl);
                    OwnerExtras extras = OwnerUtils.scopeOf(currentOwner);
                    CollectionViewModel collectionViewModel = (CollectionViewModel) WidgetStyleComposables.obtainViewModel(Reflection.getOrCreateKotlinClass(CollectionViewModel.class), currentOwner, null, factory, extras, composerImpl);
                    boolean changed2 = composerImpl.changedInstance(collectionViewModel) | composerImpl.changedInstance(navigator);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // Only one callback is built here, and with the other variant of
                    // EntityBinaryFunction than the name-based branch.
                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new EntityBinaryFunction(collectionViewModel, navigator, 0);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // The id-based path passes a null name and null name-based callbacks, giving
                    // the screen only the id and this single callback.
                    CollectionScreens.CollectionScreen(null, longValue, null, null, (Function2) rememberedValue2, composerImpl, 0, 13);
                    result = unit;
                } else {
                    Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Mirrors the name-based branch: null is returned when no store owner exists.
                return result;
            }
            case 3: {
                AvatarStyle avatarStyle = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                avatarStyle.getClass();
                viewModelRoute.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each of the four callbacks below gets its own slot and its own identity check on
                // the navigator, so all four rebuild together when the navigator changes.
                boolean changed = composerImpl.changedInstance(navigator);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new ScreenNavigator(navigator, 13);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                // The distinct ScreenNavigator variants given here tell the four callbacks apart;
                // their order must match the parameter order of the screen call below.
                boolean changed2 = composerImpl.changedInstance(navigator);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new ScreenNavigator(navigator, 14);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                boolean changed3 = composerImpl.changedInstance(navigator);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == emptyValue) {
                    rememberedValue3 = new ScreenNavigator(navigator, 15);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function0 function03 = (Function0) rememberedValue3;
                boolean changed4 = composerImpl.changedInstance(navigator);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == emptyValue) {
                    rememberedValue4 = new ScreenNavigator(navigator, 16);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                // The four callbacks are passed in the order they were remembered, with the
                // composer and a zero flag argument.
                GalleryUiUtils.PrivateFolderSecurityScreen(function0, function02, function03, (Function0) rememberedValue4, composerImpl, 0);
                return unit;
            }
            case 4: {
                AvatarStyle avatarStyle = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                avatarStyle.getClass();
                viewModelRoute.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(navigator);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new ScreenNavigator(navigator, 19);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                boolean changed2 = composerImpl.changedInstance(navigator);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new ScreenNavigator(navigator, 20);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // Two navigator callbacks, cached in consecutive slots, are the only inputs this
                // screen receives.
                ViewerContent.show(function0, (Function0) rememberedValue2, composerImpl, 0);
                return unit;
            }
            case 5: {
                AvatarStyle avatarStyle = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) obj3;
                // Setup of the raw arguments is delegated here, as in branch 0, instead of the
                // getClass checks used elsewhere.
                ComposeRuntime.setupContent((Integer) obj4, avatarStyle, viewModelRoute);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(navigator);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new ScreenNavigator(navigator, 22);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // A single remembered navigator callback is the whole input to this section.
                SettingsComposables.SettingsSection((Function0) rememberedValue, composerImpl, 0);
                return unit;
            }
            case 6: {
                AvatarStyle avatarStyle = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) obj3;
                ComposeRuntime.setupContent((Integer) obj4, avatarStyle, viewModelRoute);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(navigator);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new ScreenNavigator(navigator, 26);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Same shape as the branch above, with a different ScreenNavigator variant and
                // target composable.
                SettingsComposables.SettingsTile((Function0) rememberedValue, composerImpl, 0);
                return unit;
            }
            case 7: {
                AvatarStyle avatarStyle = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) obj3;
                ComposeRuntime.setupContent((Integer) obj4, avatarStyle, viewModelRoute);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(navigator);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    // NavigatorBlock gets a null second argument and a variant index; it is
                    // rebuilt only when the navigator instance changes.
                    rememberedValue = new NavigatorBlock(navigator, null, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The remembered block is handed to ComposeHelpers.composeBlock together with
                // Unit, so nothing else from this call reaches the block.
                ComposeHelpers.composeBlock(composerImpl, (Function2) rememberedValue, unit);
                return unit;
            }
            case 8: {
                AvatarStyle avatarStyle = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                avatarStyle.getClass();
                viewModelRoute.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The provider name is re-read only when the route changes by equals, then cached
                // as a plain string.
                boolean changed = composerImpl.changed(viewModelRoute);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    BaseBundle bundle = viewModelRoute.state.getArguments();
                    String string;
                    // A missing bundle or key falls back to the literal name of the IMMICH
                    // constant, so the parse below still succeeds.
                    if (bundle == null || (string = bundle.getString("providerType")) == null) {
                        string = "IMMICH";
                    }
                    rememberedValue = string;
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                String str = (String) rememberedValue;
                // The parsed enum gets its own slot keyed on the string, so parsing runs again
                // only when the name changes.
                boolean changed2 = composerImpl.changed(str);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == emptyValue) {
                    // valueOf throws on any name that matches no constant, e.g. a lowercase or
                    // unknown value, and the catch below maps that to IMMICH instead of failing
                    // composition.
                    try {
                        rememberedValue2 = ProviderType.valueOf(str);
                    } catch (Exception e) {
                        rememberedValue2 = ProviderType.IMMICH;
                    }
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                ProviderType providerType = (ProviderType) rememberedValue2;
                boolean changed3 = composerImpl.changedInstance(navigator);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == emptyValue) {
                    rememberedValue3 = new ScreenNavigator(navigator, 6);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // The add-server screen gets no config id here, so it is opened with only the
                // provider type and a close callback.
                CloudAddServerScreenKt.CloudAddServerScreen(providerType, null, (Function0) rememberedValue3, null, composerImpl, 0, 10);
                return unit;
            }
            case 9: {
                AvatarStyle avatarStyle = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                avatarStyle.getClass();
                viewModelRoute.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(viewModelRoute);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    BaseBundle bundle = viewModelRoute.state.getArguments();
                    // Same -1 and 0 rules as the collection id: -1 only without a bundle, 0 when
                    // the bundle lacks the key.
                    rememberedValue = bundle != null ? bundle.getLong("configId") : missingId;
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                long longValue = ((Number) rememberedValue).longValue();
                // This branch always passes IMMICH and ignores any provider name in the route,
                // unlike the branch that parses one.
                ProviderType providerType = ProviderType.IMMICH;
                // The id is boxed to Long because this screen call takes a nullable id, which the
                // parsing branch sets to null.
                Long configId = longValue;
                boolean changed2 = composerImpl.changedInstance(navigator);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new ScreenNavigator(navigator, 23);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // Unlike the parsing branch, a non-null config id is passed here along with the
                // fixed provider type.
                CloudAddServerScreenKt.CloudAddServerScreen(providerType, configId, (Function0) rememberedValue2, null, composerImpl, 6, 8);
                return unit;
            }
            case 10: {
                AvatarStyle avatarStyle = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) obj3;
                ComposeRuntime.setupContent((Integer) obj4, avatarStyle, viewModelRoute);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(navigator);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new ScreenNavigator(navigator, 21);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The null first argument and a single remembered callback are all this settings
                // screen receives.
                CloudUploadSettingsScreenKt.CloudUploadSettingsScreen(null, (Function0) rememberedValue, composerImpl, 0, 1);
                return unit;
            }
            case 11: {
                AvatarStyle avatarStyle = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                avatarStyle.getClass();
                viewModelRoute.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(viewModelRoute);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    BaseBundle bundle = viewModelRoute.state.getArguments();
                    // The config id follows the same fallback rules as the edit branch above: -1
                    // without a bundle, 0 for a missing key.
                    rememberedValue = bundle != null ? bundle.getLong("configId") : missingId;
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                long longValue = ((Number) rememberedValue).longValue();
                boolean changed2 = composerImpl.changedInstance(navigator);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new ScreenNavigator(navigator, 25);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // The id is passed unboxed here, so a fallback of -1 or 0 reaches the settings
                // screen as an ordinary long.
                CloudProviderSettingsScreenKt.CloudProviderSettingsScreen(longValue, (Function0) rememberedValue2, null, composerImpl, 0, 4);
                return unit;
            }
            case 12: {
                AvatarStyle avatarStyle = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) obj3;
                ComposeRuntime.setupContent((Integer) obj4, avatarStyle, viewModelRoute);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(navigator);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    // Same pattern as branch 7, differing only in the NavigatorBlock variant
                    // index.
                    rememberedValue = new NavigatorBlock(navigator, null, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ComposeHelpers.composeBlock(composerImpl, (Function2) rememberedValue, unit);
                return unit;
            }
            case 13: {
                AvatarStyle avatarStyle = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) obj3;
                ComposeRuntime.setupContent((Integer) obj4, avatarStyle, viewModelRoute);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(navigator);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    // Same remember-and-compose pattern, with the variant index that belongs to
                    // this branch.
                    rememberedValue = new NavigatorBlock(navigator, null, 2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ComposeHelpers.composeBlock(composerImpl, (Function2) rememberedValue, unit);
                return unit;
            }
            case 14: {
                AvatarStyle avatarStyle = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) obj3;
                ComposeRuntime.setupContent((Integer) obj4, avatarStyle, viewModelRoute);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(navigator);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    // Same pattern again; each of these branches holds exactly one slot for its
                    // block.
                    rememberedValue = new NavigatorBlock(navigator, null, 3);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ComposeHelpers.composeBlock(composerImpl, (Function2) rememberedValue, unit);
                return unit;
            }
            case 15: {
                AvatarStyle avatarStyle = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                avatarStyle.getClass();
                viewModelRoute.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The dashboard needs seven callbacks, each in its own slot, so this branch writes
                // seven consecutive slots in a fixed order.
                boolean changed = composerImpl.changedInstance(navigator);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    // The first two callbacks are NavigatorFunction values taking one argument;
                    // the rest are ScreenNavigator values taking none.
                    rememberedValue = new NavigatorFunction(navigator, 6);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                boolean changed2 = composerImpl.changedInstance(navigator);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new NavigatorFunction(navigator, 7);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function1 function12 = (Function1) rememberedValue2;
                boolean changed3 = composerImpl.changedInstance(navigator);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == emptyValue) {
                    // ScreenNavigator variants 7 to 11 are created in ascending order and map
                    // positionally onto the dashboard's zero-argument parameters.
                    rememberedValue3 = new ScreenNavigator(navigator, 7);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function0 function0 = (Function0) rememberedValue3;
                boolean changed4 = composerImpl.changedInstance(navigator);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == emptyValue) {
                    rememberedValue4 = new ScreenNavigator(navigator, 8);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function0 function02 = (Function0) rememberedValue4;
                boolean changed5 = composerImpl.changedInstance(navigator);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue5 == emptyValue) {
                    rememberedValue5 = new ScreenNavigator(navigator, 9);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Function0 function03 = (Function0) rememberedValue5;
                boolean changed6 = composerImpl.changedInstance(navigator);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changed6 || rememberedValue6 == emptyValue) {
                    rememberedValue6 = new ScreenNavigator(navigator, 10);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                Function0 function04 = (Function0) rememberedValue6;
                boolean changed7 = composerImpl.changedInstance(navigator);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (changed7 || rememberedValue7 == emptyValue) {
                    rememberedValue7 = new ScreenNavigator(navigator, 11);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                // Argument order matches remember order: two one-argument callbacks first, then
                // five zero-argument ones.
                CloudBackupDashboardScreenKt.CloudBackupDashboardScreen(function1, function12, function0, function02, function03, function04, (Function0) rememberedValue7, composerImpl, 0, 0);
                return unit;
            }
            case 16: {
                AvatarStyle avatarStyle = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) obj3;
                ComposeRuntime.setupContent((Integer) obj4, avatarStyle, viewModelRoute);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(navigator);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new ScreenNavigator(navigator, 17);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // A single remembered callback plus a null second argument is all the destinations
                // screen takes.
                CloudDestinationsScreenKt.CloudDestinationsScreen((Function0) rememberedValue, null, composerImpl, 0, 2);
                return unit;
            }
            // Any classId outside 0 to 16 lands here, so an unexpected value renders the people
            // list rather than failing.
            default: {
                AvatarStyle avatarStyle = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) obj3;
                ComposeRuntime.setupContent((Integer) obj4, avatarStyle, viewModelRoute);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(navigator);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new NavigatorFunction(navigator, 8);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // A one-argument NavigatorFunction is the list's only callback, rebuilt only when
                // the navigator instance changes.
                PeopleListScreenKt.PeopleListScreen((Function1) rememberedValue, composerImpl, 0);
                return unit;
            }
        }
    }
}
