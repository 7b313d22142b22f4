/*
 * Provides the content lambda for a vault destination inside animated navigation. Each call starts
 * a LaunchedEffect keyed on the isSelecting and isLoading flags and the vault list, which runs a
 * remembered VideoSuspendTask built from those states. The VaultScreen is rendered only when both
 * flags are true. It receives method references and handlers over VaultRepository, Navigator,
 * AnimationSpec and the mutable states, each cached in the composition and rebuilt only when the
 * instances it depends on change. Otherwise an empty group is emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.EffectsKt;

public final class VaultScreenContent implements ComposableFunction4 {

    /**
     * This list state is observed here, passed to VaultScreen and used as an effect key.
     */
    public final State vaultList;
    public final Navigator vaultState;
    public final VaultRepository vaultActions;
    public final AnimationSpec navigator;
    public final SwipeModifierFactory scope;
    public final State mediaList;
    public final CoroutineScope dataStore;
    public final Context context;
    public final BiometricAuthenticator prefs;
    /**
     * Together with isLoading, this flag must be true for the screen to be shown, and both are
     * effect keys.
     */
    public final MutableState isSelecting;
    public final MutableState isLoading;
    public final MutableState isEmpty;
    public final MutableState onSelect;
    public final MutableState onRefresh;
    public final ActionCallback resources;
    public final MutableState onBack;
    public final MutableState onDelete;
    public final MutableState onRestore;
    public final MutableState onEncrypt;

    public VaultScreenContent(
            State vaultList,
            Navigator vaultState,
            VaultRepository vaultActions,
            AnimationSpec navigator,
            SwipeModifierFactory scope,
            State mediaList,
            CoroutineScope dataStore,
            Context context,
            BiometricAuthenticator prefs,
            MutableState isSelecting,
            MutableState isLoading,
            MutableState isEmpty,
            MutableState onSelect,
            MutableState onRefresh,
            ActionCallback resources,
            MutableState onBack,
            MutableState onDelete,
            MutableState onRestore,
            MutableState onEncrypt
    ) {
        this.vaultList = vaultList;
        this.vaultState = vaultState;
        this.vaultActions = vaultActions;
        this.navigator = navigator;
        this.scope = scope;
        this.mediaList = mediaList;
        this.dataStore = dataStore;
        this.context = context;
        this.prefs = prefs;
        this.isSelecting = isSelecting;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.resources = resources;
        this.onBack = onBack;
        this.onDelete = onDelete;
        this.onRestore = onRestore;
        this.onEncrypt = onEncrypt;
    }

    @Override
    public final Object invoke(Object animatedContentScope2, Object viewModelRoute, Object composer, Object changed) {
        AvatarStyle animatedContentScope = (AvatarStyle) animatedContentScope2;
        ViewModelRoute route = (ViewModelRoute) viewModelRoute;
        Composer composerParam = (Composer) composer;
        // These are the caller's changed flags, later shifted into VaultScreen's second flags
        // word.
        int changedFlags = ((Integer) changed).intValue();
        // Reading these states here records them as dependencies of this composition scope, so a
        // change runs the lambda again.
        Boolean bool = (Boolean) this.isSelecting.getValue();
        bool.booleanValue();
        Boolean bool2 = (Boolean) this.isLoading.getValue();
        bool2.booleanValue();
        ComposerImpl composerImpl = (ComposerImpl) composerParam;
        State contentState = this.vaultList;

        // The remembered task is rebuilt when the list state compares unequal, when the navigator
        // instance differs, or on first composition, when the slot still holds the empty marker.
        boolean structurallyEqual = composerImpl.changed(contentState) | composerImpl.changedInstance(this.vaultState);
        Object key = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Each rememberedValue call advances through the group's slots in order. Reordering,
        // adding or skipping reads would hand cached values to the wrong consumers.
        if (structurallyEqual || key == empty) {
            VideoSuspendTask value = new VideoSuspendTask(
                    this.vaultList,
                    this.vaultState,
                    this.isSelecting,
                    this.isLoading,
                    this.isEmpty,
                    null,
                    11
            );
            composerImpl.updateRememberedValue(value);
            key = value;
        }
        // LaunchedEffect cancels and restarts its task whenever either flag value or the list
        // state changes.
        EffectsKt.LaunchedEffect(bool, bool2, this.vaultList, (Function2) key, composerImpl, 0);
        Boolean isSelecting = (Boolean) this.isSelecting.getValue();
        // Both flags are unboxed here, and the screen is composed only when both are true.
        if (isSelecting && ((Boolean) this.isLoading.getValue())) {
            // Replace groups with different keys keep the two branches' slots apart, so leaving
            // this branch drops the values remembered in it.
            composerImpl.startReplaceGroup(172563898);
            StateFlow mediaState = this.vaultActions.mediaState;

            // Each repository method reference is remembered in its own slot and recreated only
            // when the repository instance changes.
            boolean invalid5 = composerImpl.changedInstance(this.vaultActions);
            Object restartGroup = composerImpl.rememberedValue();
            if (invalid5 || restartGroup == empty) {
                UnaryMethodReference value = new UnaryMethodReference(1, this.vaultActions, VaultRepository.class, "createMediaState", "createMediaState(Lcom/lanvenor/gallery/feature_node/domain/model/Vault;)Lkotlinx/coroutines/flow/StateFlow;", 0, 16);
                composerImpl.updateRememberedValue(value);
                restartGroup = value;
            }
            Function1 function1 = (Function1) ((ReflectedFunction) restartGroup);

            boolean invalid4 = composerImpl.changedInstance(this.vaultActions);
            Object obj2 = composerImpl.rememberedValue();
            if (invalid4 || obj2 == empty) {
                BinaryMethodReference value = new BinaryMethodReference(2, this.vaultActions, VaultRepository.class, "deleteLeftovers", "deleteLeftovers(Landroidx/activity/result/ActivityResultLauncher;Ljava/util/List;)V", 0, 14);
                composerImpl.updateRememberedValue(value);
                obj2 = value;
            }
            Function2 function2 = (Function2) ((ReflectedFunction) obj2);

            boolean invalid3 = composerImpl.changedInstance(this.vaultActions);
            Object nextSlot = composerImpl.rememberedValue();
            if (invalid3 || nextSlot == empty) {
                UnaryMethodReference value = new UnaryMethodReference(1, this.vaultActions, VaultRepository.class, "deleteVault", "deleteVault(Lcom/lanvenor/gallery/feature_node/domain/model/Vault;)V", 0, 17);
                composerImpl.updateRememberedValue(value);
                nextSlot = value;
            }
            Function1 function12 = (Function1) ((ReflectedFunction) nextSlot);

            boolean invalid2 = composerImpl.changedInstance(this.vaultActions);
            Object obj = composerImpl.rememberedValue();
            if (invalid2 || obj == empty) {
                UnaryMethodReference value = new UnaryMethodReference(1, this.vaultActions, VaultRepository.class, "restoreVault", "restoreVault(Lcom/lanvenor/gallery/feature_node/domain/model/Vault;)V", 0, 18);
                composerImpl.updateRememberedValue(value);
                obj = value;
            }
            Function1 function13 = (Function1) ((ReflectedFunction) obj);

            // These flows are read straight from the repository on every pass and are not
            // remembered.
            Flow deleteRequestChannel = this.vaultActions.deleteRequestFlow;
            Flow pendingMedia = this.vaultActions.pendingMediaFlow;
            boolean invalid1 = composerImpl.changedInstance(this.vaultActions);
            Object next = composerImpl.rememberedValue();
            if (invalid1 || next == empty) {
                BinaryMethodReference value = new BinaryMethodReference(2, this.vaultActions, VaultRepository.class, "encryptAndRequestDeletion", "encryptAndRequestDeletion(Lcom/lanvenor/gallery/feature_node/domain/model/Vault;Ljava/util/List;)V", 0, 15);
                composerImpl.updateRememberedValue(value);
                next = value;
            }
            Function2 function22 = (Function2) ((ReflectedFunction) next);

            boolean invalid = composerImpl.changedInstance(this.vaultActions);
            Object function23 = composerImpl.rememberedValue();
            if (invalid || function23 == empty) {
                BinaryMethodReference value = new BinaryMethodReference(2, this.vaultActions, VaultRepository.class, "addMediaKeepOriginals", "addMediaKeepOriginals(Lcom/lanvenor/gallery/feature_node/domain/model/Vault;Ljava/util/List;)V", 0, 16);
                composerImpl.updateRememberedValue(value);
                function23 = value;
            }
            Function2 function24 = (Function2) ((ReflectedFunction) function23);

            RequestChannel requestChannel = this.vaultActions.requestChannel;
            RequestChannel requestChannel2 = this.vaultActions.secondaryRequestChannel;
            AnimationSpec navigator = this.navigator;
            // This action is invalidated only by a new navigator instance, because the isLoading
            // state object it captures is not among its keys.
            boolean invalid6 = composerImpl.changedInstance(navigator);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalid6 || rememberedValue2 == empty) {
                NavigatorAction navigatorAction = new NavigatorAction(navigator, this.isLoading, 1);
                composerImpl.updateRememberedValue(navigatorAction);
                rememberedValue2 = navigatorAction;
            }
            Function0 function0 = (Function0) rememberedValue2;
            VaultRepository repository2 = this.vaultActions;
            boolean invalid7 = composerImpl.changedInstance(repository2);
            Object obj3 = composerImpl.rememberedValue();
            if (invalid7 || obj3 == empty) {
                // This function is keyed only on the repository instance.
                MultiCaseFunction multiCaseFunction = new MultiCaseFunction(18, repository2);
                composerImpl.updateRememberedValue(multiCaseFunction);
                obj3 = multiCaseFunction;
            }
            Function1 function14 = (Function1) obj3;
            // The event handler captures many states, but it is rebuilt only when the scope,
            // context, repository, navigator or authenticator instance changes.
            boolean invalid9 = composerImpl.changedInstance(this.dataStore);
            boolean invalid8 = invalid9 | composerImpl.changedInstance(this.context) | composerImpl.changedInstance(this.vaultActions) | composerImpl.changedInstance(this.vaultState);
            boolean invalidHandler = invalid8 | composerImpl.changedInstance(this.prefs);
            Object value = composerImpl.rememberedValue();
            if (invalidHandler || value == empty) {

                VaultEventHandler eventHandler = new VaultEventHandler(this.dataStore, this.onBack, this.context, this.prefs, this.onDelete, this.isSelecting, this.vaultActions, this.vaultState, this.onRestore, this.onEncrypt, this.isLoading, 0);
                composerImpl.updateRememberedValue(eventHandler);
                value = eventHandler;
            }
            Function1 function1N = (Function1) value;

            boolean invalid10 = composerImpl.changedInstance(this.vaultState);
            Object next2 = composerImpl.rememberedValue();
            if (invalid10 || next2 == empty) {
                // This toggle action is keyed only on the navigator instance.
                ToggleNavigationAction toggleNavigationAction = new ToggleNavigationAction(this.vaultState, this.isLoading, 1);
                composerImpl.updateRememberedValue(toggleNavigationAction);
                next2 = toggleNavigationAction;
            }
            Function0 function02 = (Function0) next2;

            // With no keys, ScrollSync is created when this group first enters composition and is
            // then reused on every later pass.
            Object scrollSync = composerImpl.rememberedValue();
            if (scrollSync == empty) {
                scrollSync = new ScrollSync(this.onSelect, this.onRefresh, this.resources, 25);
                composerImpl.updateRememberedValue(scrollSync);
            }
            Function1 scrollSyncFunction = (Function1) scrollSync;

            // Arguments follow VaultScreen's parameter order. The caller's flags are moved from
            // bits 1 to 3 into bits 4 to 6 and ORed with 0x30000000; for example, flags 6 give
            // 0x30000030.
            VaultScreens.VaultScreen(
                    function0, contentState, mediaState, function1, function2, function14,
                    function12, function13, deleteRequestChannel, pendingMedia, this.scope,
                    animatedContentScope, this.mediaList, function1N, function02, function22,
                    function24, requestChannel, requestChannel2,
                    scrollSyncFunction,
                    composerImpl,
                    0,
                    changedFlags << 3 & 0x70 | 0x30000000,
                    0
            );
            // This call closes the group opened by startReplaceGroup in this branch, and the two
            // must stay paired.
            composerImpl.endReplaceGroup();
        } else {
            // The empty group keeps the slot structure consistent with the other branch while the
            // screen is hidden.
            composerImpl.startReplaceGroup(174788334);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
