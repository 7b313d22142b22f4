/*
 * Composable navigation destination content with two branches. When showDialog and showMenu both
 * hold true, it reads mediaId from the back-stack entry and turns the vault flow, and a media flow
 * derived from its value, into State. It then remembers restoreMedia and deleteMedia references
 * bound to the vault and renders EncryptedMediaScaffold with them and the captured states and
 * callbacks. Otherwise it remembers a NavigatorEffect for the navigator and hands it to
 * ComposeHelpers.m with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.animation.SharedTransitionScope;

public final class VaultMediaContent implements ComposeFunction4 {
    public final VaultRepository vault;
    public final Function0 theme;
    public final PaddingValues mediaState;
    public final State onRestore;
    public final State onDelete;
    public final State onOpen;
    public final boolean isLoading;
    public final SharedTransitionScope colors;
    public final Navigator navigator;
    public final State showDialog;
    public final State showMenu;

    public VaultMediaContent(VaultRepository vault, Function0 theme, PaddingValues mediaState,
            State onRestore, State onDelete, State onOpen,
            boolean isLoading, SharedTransitionScope colors, Navigator navigator,
            State showDialog, State showMenu) {
        this.vault = vault;
        this.theme = theme;
        this.mediaState = mediaState;
        this.onRestore = onRestore;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.isLoading = isLoading;
        this.colors = colors;
        this.navigator = navigator;
        this.showDialog = showDialog;
        this.showMenu = showMenu;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        NavigationScope navEntry = (NavigationScope) scope;
        ViewModelRoute backStackEntry = (ViewModelRoute) entry;
        Composer composer2 = (Composer) composer;
        int i = (Integer) changed;
        // These getClass calls throw NullPointerException for a null scope or entry before any
        // composition work starts.
        navEntry.getClass();
        backStackEntry.getClass();
        boolean booleanValue = ((Boolean) this.showDialog.getValue()).booleanValue();
        Unit unit = Unit.INSTANCE;
        // The empty marker identifies a slot that has never been written, which forces each
        // remembered value to be created on the first composition.
        Object empty = Composer.Companion.getEmpty();
        if (booleanValue && ((Boolean) this.showMenu.getValue()).booleanValue()) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // Each branch uses its own replace group key, so switching branches drops the other
            // branch's remembered slots instead of misreading them.
            composerImpl.startReplaceGroup(-1751338112);
            final long mediaId = ((EncryptedMediaViewScreen) DateUtils.restoreSavedState(
                    backStackEntry, Reflection.getOrCreateKotlinClass(EncryptedMediaViewScreen.class))).mediaId;
            VaultRepository vault = this.vault;
            State vaultState = EffectFactory.m(vault.vaultFlow, composerImpl, 0);
            // The media flow is rebuilt through vault.mediaOf only when the vault state's value
            // changes. The same flow object is kept across ordinary recompositions.
            boolean g = composerImpl.changed((WorkRequest) vaultState.getValue());
            Object mediaFlow = composerImpl.rememberedValue();
            if (g || mediaFlow == empty) {
                mediaFlow = vault.mediaOf((WorkRequest) vaultState.getValue());
                composerImpl.updateRememberedValue(mediaFlow);
            }
            final State media =
                    EffectFactory.m((ObservableFlow) mediaFlow, composerImpl, 0);
            // The vault value is read once here and passed to the scaffold alongside the media
            // State.
            final WorkRequest vaultValue = (WorkRequest) vaultState.getValue();
            // Restore and delete references are recreated only when the vault instance changes.
            // Remembered values are read in call order, so mediaFlow, restore and delete must keep
            // this sequence.
            boolean vaultChanged = composerImpl.changedInstance(vault);
            Object restoreReference = composerImpl.rememberedValue();
            if (vaultChanged || restoreReference == empty) {
                restoreReference = new MethodReferenceLambda(3, vault, VaultRepository.class, "restoreMedia",
                        "restoreMedia(Lcom/lanvenor/gallery/feature_node/domain/model/Vault;Lcom/lanvenor/gallery/feature_node/domain/model/Media$UriMedia;Lkotlin/jvm/functions/Function0;)V",
                        0, 7);
                composerImpl.updateRememberedValue(restoreReference);
            }
            // The remembered objects are MethodReferenceLambda instances. The casts to
            // CallableReference and then to ComposeBlock3 depend on that class implementing both.
            final CallableReference restoreFunction = (CallableReference) restoreReference;
            boolean vaultChangedAgain = composerImpl.changedInstance(vault);
            Object deleteReference = composerImpl.rememberedValue();
            if (vaultChangedAgain || deleteReference == empty) {
                deleteReference = new MethodReferenceLambda(3, vault, VaultRepository.class, "deleteMedia",
                        "deleteMedia(Lcom/lanvenor/gallery/feature_node/domain/model/Vault;Lcom/lanvenor/gallery/feature_node/domain/model/Media$UriMedia;Lkotlin/jvm/functions/Function0;)V",
                        0, 8);
                composerImpl.updateRememberedValue(deleteReference);
            }
            final CallableReference deleteFunction = (CallableReference) deleteReference;
            EncryptedMediaScaffold.render(this.theme, this.mediaState, false, false, mediaId, null, media,
                    this.onRestore, this.onDelete, this.onOpen, (ComposeBlock3) restoreFunction,
                    (ComposeBlock3) deleteFunction, vaultValue, false, this.isLoading, this.colors, navEntry, null,
                    null, 0, null, composerImpl, 0, i << 18 & 3670016 | 512, 0, 1974316);
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            composerImpl2.startReplaceGroup(-1750048016);
            Navigator nav = this.navigator;
            // The effect is rebuilt only when a different Navigator instance arrives, so the same
            // NavigatorEffect stays in place while this branch remains active.
            boolean changedNavigator = composerImpl2.changedInstance(nav);
            Object effect = composerImpl2.rememberedValue();
            if (changedNavigator || effect == empty) {
                effect = new NavigatorEffect(nav, null, 8);
                composerImpl2.updateRememberedValue(effect);
            }
            ComposeHelpers.m(composerImpl2, (Function2) effect, unit);
            composerImpl2.endReplaceGroup();
        }
        return unit;
    }
}
