/*
 * A single ComposableFunction4 whose invoke works as a router: the screenId fixed at construction
 * picks one switch case. That case casts the four untyped arguments to its own types and calls one
 * screen function. Cases 0 to 23 receive a route pair plus the Composer and an Integer of flags,
 * read any needed arguments from the route's bundle and return Unit, except that case 8 returns
 * null when no ViewModelStoreOwner is found. Cases 24 to 26 take other argument types, and any
 * other id builds an ActionRunner instead of rendering. Locals declared before the switch hold
 * defaults and the Composer's empty marker, which the cases share.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.os.BaseBundle;

import com.lanvenor.gallery.cloud.ui.offline.OfflineModeScreenKt;
import com.lanvenor.gallery.cloud.ui.people.ComposableSingletons$PersonDetailScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudAdvancedSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudViewerSettingsScreenKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ScreenContentRouter implements ComposableFunction4 {
    /**
     * Chosen once per instance: values 0 to 26 select a case, and any other value reaches the
     * default branch.
     */
    public final int screenId;

    public ScreenContentRouter(int i) {
        this.screenId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object p3, Object obj4) {

        int screenId = this.screenId;
        // Fallback for string route arguments: cases 5, 6 and 8 pass it on as the empty string
        // when the bundle or key is missing.
        String str = "";

        // Cases 0 and 1 pass this value on only when the route has no bundle. A bundle without the
        // key yields getLong's default of 0, not -1.
        long configId = -1;

        // rememberedValue returns this marker for a slot never written, and the remember blocks
        // treat it as first composition.
        Object emptyValue = Composer.Companion.getEmpty();
        // Stays null unless case 8 finds a ViewModelStoreOwner.
        Unit ownerResult = null;
        boolean enabled = true;
        Unit unit = Unit.INSTANCE;

        switch (screenId) {
            case 0: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) p3;
                ((Integer) obj4).intValue();
                // The getClass calls throw NullPointerException on a null argument before any
                // screen is shown; the same pattern recurs in most other cases.
                playButton.getClass();
                viewModelRoute.getClass();
                BaseBundle baseBundle = viewModelRoute.args.getBundle();
                configId = baseBundle != null ? baseBundle.getLong("configId") : configId;
                CloudViewerSettingsScreenKt.CloudViewerSettingsScreen(configId, composer, 0);
                return unit;
            }
            case 1: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) p3;
                ((Integer) obj4).intValue();
                playButton.getClass();
                viewModelRoute.getClass();
                BaseBundle baseBundle = viewModelRoute.args.getBundle();
                configId = baseBundle != null ? baseBundle.getLong("configId") : configId;
                // Same configId lookup as case 0, passed to CloudAdvancedSettingsScreen instead.
                CloudAdvancedSettingsScreenKt.CloudAdvancedSettingsScreen(configId, composer, 0);
                return unit;
            }
            case 2: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) p3;
                ((Integer) obj4).intValue();
                playButton.getClass();
                viewModelRoute.getClass();
                // Cases like this one read no route arguments and call their screen with the
                // Composer and zero flags.
                CloudScreens.showScreen(composer, 0);
                return unit;
            }
            case 3: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) p3;
                ((Integer) obj4).intValue();
                playButton.getClass();
                viewModelRoute.getClass();
                OfflineModeScreenKt.OfflineModeScreen(null, composer, 0, 1);
                return unit;
            }
            case 4: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) p3;
                ((Integer) obj4).intValue();
                playButton.getClass();
                viewModelRoute.getClass();
                ScreenContents.showSettingsScreen(composer, 0);
                return unit;
            }
            case 5: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer c = (Composer) p3;
                // Here the flags and both route values go to validateArgs instead of being checked
                // inline.
                ComposeRuntime.validateArgs((Integer) obj4, playButton, viewModelRoute);
                ComposerImpl composerImpl = (ComposerImpl) c;
                // The category is cached in a remembered slot tied to the route, so the bundle is
                // reread only on first composition or when the route changes.
                boolean changed = composerImpl.changed(viewModelRoute);
                Object configCategory = composerImpl.rememberedValue();
                if (changed || configCategory == emptyValue) {
                    BaseBundle baseBundle = viewModelRoute.args.getBundle();
                    if (baseBundle != null) {
                        // A missing bundle or key leaves the category as the empty string, and
                        // FilterByState still receives it.
                        String category = baseBundle.getString("category", "");
                        if (category != null) {
                            str = category;
                        }
                    }
                    composerImpl.updateRememberedValue(str);
                    configCategory = str;
                }
                TimelineKt.FilterByState((String) configCategory, composerImpl, 0);
                return unit;
            }
            case 6: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer c = (Composer) p3;
                ComposeRuntime.validateArgs((Integer) obj4, playButton, viewModelRoute);
                ComposerImpl composerImpl = (ComposerImpl) c;
                // Same remembered lookup as case 5, reading tipId for RemoteImage.
                boolean changed = composerImpl.changed(viewModelRoute);
                Object rememberedTipId = composerImpl.rememberedValue();
                if (changed || rememberedTipId == emptyValue) {
                    BaseBundle baseBundle = viewModelRoute.args.getBundle();
                    if (baseBundle != null) {
                        String tipId = baseBundle.getString("tipId", "");
                        if (tipId != null) {
                            str = tipId;
                        }
                    }
                    composerImpl.updateRememberedValue(str);
                    rememberedTipId = str;
                }
                HelpComposables.RemoteImage((String) rememberedTipId, composerImpl, 0);
                return unit;
            }
            case 7: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer c = (Composer) p3;
                ((Integer) obj4).intValue();
                playButton.getClass();
                viewModelRoute.getClass();
                TipComposables.show(c, 0);
                return unit;
            }
            case 8: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer c = (Composer) p3;
                ((Integer) obj4).getClass();
                playButton.getClass();
                viewModelRoute.getClass();
                RouteArgs routeArgs = viewModelRoute.args;
                ComposerImpl composerImpl = (ComposerImpl) c;
                boolean changed = composerImpl.changed(viewModelRoute);
                Object rememberedUri = composerImpl.rememberedValue();
                // First remembered slot: the media URI, with a null result from the bundle mapped
                // to the empty string.
                if (changed || rememberedUri == emptyValue) {
                    BaseBundle baseBundle = routeArgs.getBundle();
                    if (baseBundle != null) {
                        String uri = baseBundle.getString("mediaUri");
                        if (uri != null) {
                            str = uri;
                        }
                    }
                    composerImpl.updateRememberedValue(str);
                    rememberedUri = str;
                }
                String mediaUri = (String) rememberedUri;
                // Second remembered slot, also tied to the route. Remembered values are matched by
                // position, so the two slots must keep this order.
                boolean changed2 = composerImpl.changed(viewModelRoute);
                Object obj6 = composerImpl.rememberedValue();
                if (changed2 || obj6 == emptyValue) {
                    BaseBundle baseBundle = routeArgs.getBundle();
                    // getBoolean yields false when the key is absent, and a missing bundle also
                    // gives false.
                    obj6 = baseBundle != null ? baseBundle.getBoolean("isVideo") : false;
                    composerImpl.updateRememberedValue(obj6);
                }
                boolean isVideo = (Boolean) obj6;
                // Without a ViewModelStoreOwner in composition, nothing is rendered and the case
                // returns null after logging.
                ViewModelStoreOwner viewModelStoreOwner = ViewModelLocator.getCurrentOwner(composerImpl);
                if (viewModelStoreOwner != null) {
                    CreationExtras defaultExtras = StoreHelpers.extrasOf(viewModelStoreOwner);
                    CreationExtras overrideExtras = ErrorReporter.getViewModelProvider(defaultExtras, composerImpl);
                    ScopeProvider scopeProvider = StoreHelpers.scopeOf(viewModelStoreOwner);
                    // The MetadataViewModel comes from the current owner, using creation extras
                    // and a scope derived from that owner.
                    MetadataViewModel metadataViewModel = (MetadataViewModel) WidgetStyleComposables.obtainViewModel(Reflection.getOrCreateKotlinClass(MetadataViewModel.class), viewModelStoreOwner, null, overrideExtras, scopeProvider, composerImpl);
                    // Reading uiState's value during composition below ties recomposition to
                    // changes of that State.
                    State uiState = EffectFactory.collectState(metadataViewModel.state, composerImpl, 0);
                    // The loader lambda is rebuilt when the view model instance, the URI or the
                    // video flag changes. The | operator keeps all three changed() calls running,
                    // so their slots stay aligned.
                    boolean changed3 = composerImpl.changedInstance(metadataViewModel) | composerImpl.changed(mediaUri) | composerImpl.changed(isVideo);
                    Object obj8 = composerImpl.rememberedValue();
                    if (changed3 || obj8 == emptyValue) {
                        MediaUriLambda mediaUriLambda = new MediaUriLambda(metadataViewModel, mediaUri, isVideo, null, 0);
                        composerImpl.updateRememberedValue(mediaUriLambda);
                        obj8 = mediaUriLambda;
                    }
                    // The effect is started with mediaUri as its key argument.
                    ComposeHelpers.effect(composerImpl, (Function2) obj8, mediaUri);
                    Helper.render((MetadataViewState) uiState.getValue(), composerImpl, 8);
                    ownerResult = unit;
                } else {
                    Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return ownerResult;
            }
            case 9: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer c = (Composer) p3;
                ((Integer) obj4).intValue();
                playButton.getClass();
                viewModelRoute.getClass();
                LoadingScreens.show(c, 0);
                return unit;
            }
            case 10: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer c = (Composer) p3;
                ((Integer) obj4).intValue();
                playButton.getClass();
                viewModelRoute.getClass();
                AnimationUtils2.show(c, 0);
                return unit;
            }
            case 11: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer c = (Composer) p3;
                ((Integer) obj4).intValue();
                playButton.getClass();
                viewModelRoute.getClass();
                // Ids 9 and 11 render the same LoadingScreens content.
                LoadingScreens.show(c, 0);
                return unit;
            }
            case 12: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer c = (Composer) p3;
                ((Integer) obj4).intValue();
                playButton.getClass();
                viewModelRoute.getClass();
                ModifierChain.show(c, 0);
                return unit;
            }
            case 13: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) p3;
                ComposeRuntime.validateArgs((Integer) obj4, playButton, viewModelRoute);
                // Cases 13 to 16, 21 and 22 pass null as the first argument of their screen
                // function.
                Helper_updateSendMediaResponse.ShowSearchScreen(null, composer, 0);
                return unit;
            }
            case 14: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) p3;
                ComposeRuntime.validateArgs((Integer) obj4, playButton, viewModelRoute);
                CloudOptionGroup.show(null, composer, 0);
                return unit;
            }
            case 15: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) p3;
                ComposeRuntime.validateArgs((Integer) obj4, playButton, viewModelRoute);
                Intercepted.show(null, composer, 0);
                return unit;
            }
            case 16: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) p3;
                ComposeRuntime.validateArgs((Integer) obj4, playButton, viewModelRoute);
                CloudScreens.showEmptyScreen(null, composer, 0);
                return unit;
            }
            case 17: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) p3;
                ((Integer) obj4).intValue();
                playButton.getClass();
                viewModelRoute.getClass();
                AnimationSpecs.show(composer, 0);
                return unit;
            }
            case 18: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer c = (Composer) p3;
                ((Integer) obj4).intValue();
                playButton.getClass();
                viewModelRoute.getClass();
                CloudDialogs.show(c, 0);
                return unit;
            }
            case 19: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer c = (Composer) p3;
                ((Integer) obj4).intValue();
                playButton.getClass();
                viewModelRoute.getClass();
                KeyedValue.show(c, 0);
                return unit;
            }
            case 20: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer c = (Composer) p3;
                ((Integer) obj4).intValue();
                playButton.getClass();
                viewModelRoute.getClass();
                Helper.show(c, 0);
                return unit;
            }
            case 21: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer c = (Composer) p3;
                ComposeRuntime.validateArgs((Integer) obj4, playButton, viewModelRoute);
                AnimationUtils2.showWithArgs(null, c, 0);
                return unit;
            }
            case 22: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer c = (Composer) p3;
                ComposeRuntime.validateArgs((Integer) obj4, playButton, viewModelRoute);
                ErrorReporter.showError(null, c, 0);
                return unit;
            }
            case 23: {
                AvatarStyle playButton = (AvatarStyle) obj;
                ViewModelRoute viewModelRoute = (ViewModelRoute) obj2;
                Composer composer = (Composer) p3;
                ((Integer) obj4).intValue();
                playButton.getClass();
                viewModelRoute.getClass();
                ComposeUtilsKt.SelectionSheet(composer, 0);
                return unit;
            }
            case 24:
                // Case 24 delegates entirely: it casts its arguments to MutableState and
                // CloudAccount and returns whatever noOpContent returns.
                return ComposableSingletons$PersonDetailScreenKt.noOpContent((MutableState) obj, (CloudAccount) obj2, (Composer) p3, (Integer) obj4);
            case 25: {
                ItemState speculateSnapshotsForInstall = (ItemState) obj;
                Modifier playButton = (Modifier) obj2;
                Composer composer = (Composer) p3;
                int point = (Integer) obj4;
                speculateSnapshotsForInstall.getClass();
                playButton.getClass();
                // When the first argument's bits (mask 6) are unset, they are filled by comparing
                // it: 4 if changed, 2 if not. Bit 8 chooses changedInstance over changed.
                if ((point & 6) == 0) {
                    point |= ((point & 8) == 0 ? ((ComposerImpl) composer).changed(speculateSnapshotsForInstall) : ((ComposerImpl) composer).changedInstance(speculateSnapshotsForInstall)) ? 4 : 2;
                }
                // The second argument's bits (mask 48) are filled the same way, with 32 for
                // changed and 16 for unchanged.
                if ((point & 48) == 0) {
                    point |= ((ComposerImpl) composer).changed(playButton) ? 32 : 16;
                }
                // Skips only when the masked flags equal 146. For example, point 146 skips, while
                // 148, where the first argument reported a change, runs showCard. enabled is
                // always true here.
                boolean shouldRun = (point & 147) == 146 ? false : enabled;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, point & 1)) {
                    // The flags passed on keep the first argument's bits (mask 14) with bit 8
                    // forced on, plus the second argument's bits (mask 112).
                    Intercepted.showCard(speculateSnapshotsForInstall, playButton, false, false, false, 0L, null, null, null, composerImpl, ((point & 14) | 8) | (point & 112), 508);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                // Case 26 only null-checks its arguments and returns Unit without rendering.
                MutableState stateHolder = (MutableState) obj;
                CloudAccount account = (CloudAccount) obj2;
                Composer composer = (Composer) p3;
                ((Integer) obj4).intValue();
                stateHolder.getClass();
                account.getClass();
                return unit;
            }
            default: {
                // Any other screenId treats the four arguments as a run context, an Android
                // Context, an action scope and a callback, and returns a new ActionRunner rather
                // than Unit.
                RunContext runContext = (RunContext) obj;
                Context context = (Context) obj2;
                ActionScope actionScope = (ActionScope) p3;
                ActionCallback actionCallback = (ActionCallback) obj4;
                return new ActionRunner(runContext, context, actionScope, actionCallback);
            }
        }
    }
}
