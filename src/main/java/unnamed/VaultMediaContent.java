package unnamed;

/**
 * Destination content: the encrypted media viewer is shown only while both showDialog and showMenu
 * are true; otherwise a navigator effect runs.
 */
public final class VaultMediaContent implements ComposeFunction4 {
    public final VaultRepository vault;
    public final Function0 theme;
    public final PaddingValues mediaState;
    public final MutableState2 onRestore;
    public final MutableState2 onDelete;
    public final MutableState2 onOpen;
    public final boolean isLoading;
    public final ScaffoldScope colors;
    public final Navigator navigator;
    public final AnimatedFloatState showDialog;
    public final AnimatedFloatState showMenu;

    public VaultMediaContent(VaultRepository vault, Function0 theme, PaddingValues mediaState,
            MutableState2 onRestore, MutableState2 onDelete, MutableState2 onOpen,
            boolean isLoading, ScaffoldScope colors, Navigator navigator,
            AnimatedFloatState showDialog, AnimatedFloatState showMenu) {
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
        // getClass serves as a null check: a null argument throws before any state is read.
        navEntry.getClass();
        backStackEntry.getClass();
        boolean booleanValue = ((Boolean) this.showDialog.getValue()).booleanValue();
        Unit unit = Unit.a;
        ComposerEmpty empty = ComposerSentinels.sentinel;
        if (booleanValue && ((Boolean) this.showMenu.getValue()).booleanValue()) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // Each branch opens its own group key, so remembered slots from one branch are never
            // reused by the other. q(false) closes the group.
            composerImpl.b0(-1751338112);
            // The media id comes from the back stack entry, restored as EncryptedMediaViewScreen.
            final long mediaId = ((EncryptedMediaViewScreen) DateUtils.restoreSavedState(
                    backStackEntry, Reflection.a(EncryptedMediaViewScreen.class))).mediaId;
            VaultRepository vault = this.vault;
            MutableState2 vaultState = EffectFactory.m(vault.vaultFlow, composerImpl, 0);
            boolean g = composerImpl.g((WorkRequest) vaultState.getValue());
            Object mediaFlow = composerImpl.P();
            // The media flow is recreated only when the vault value changes. Otherwise the
            // remembered flow is reused, so collection is not restarted on every recomposition.
            if (g || mediaFlow == empty) {
                mediaFlow = vault.mediaOf((WorkRequest) vaultState.getValue());
                composerImpl.l0(mediaFlow);
            }
            final AnimatedFloatState media =
                    EffectFactory.m((ObservableFlow) mediaFlow, composerImpl, 0);
            final WorkRequest vaultValue = (WorkRequest) vaultState.getValue();
            boolean vaultChanged = composerImpl.i(vault);
            Object restoreReference = composerImpl.P();
            // Restore and delete references are rebuilt only when the repository instance changes.
            // Their last arguments, 7 and 8, tell the two apart.
            if (vaultChanged || restoreReference == empty) {
                restoreReference = new MethodReferenceLambda(3, vault, VaultRepository.class, "restoreMedia",
                        "restoreMedia(Lcom/lanvenor/gallery/feature_node/domain/model/Vault;Lcom/lanvenor/gallery/feature_node/domain/model/Media$UriMedia;Lkotlin/jvm/functions/Function0;)V",
                        0, 7);
                composerImpl.l0(restoreReference);
            }
            final CallableReference restoreFunction = (CallableReference) restoreReference;
            boolean vaultChangedAgain = composerImpl.i(vault);
            Object deleteReference = composerImpl.P();
            if (vaultChangedAgain || deleteReference == empty) {
                deleteReference = new MethodReferenceLambda(3, vault, VaultRepository.class, "deleteMedia",
                        "deleteMedia(Lcom/lanvenor/gallery/feature_node/domain/model/Vault;Lcom/lanvenor/gallery/feature_node/domain/model/Media$UriMedia;Lkotlin/jvm/functions/Function0;)V",
                        0, 8);
                composerImpl.l0(deleteReference);
            }
            final CallableReference deleteFunction = (CallableReference) deleteReference;
            EncryptedMediaScaffold.render(this.theme, this.mediaState, false, false, mediaId, null, media,
                    this.onRestore, this.onDelete, this.onOpen, (ComposeBlock3) restoreFunction,
                    (ComposeBlock3) deleteFunction, vaultValue, false, this.isLoading, this.colors, navEntry, null,
                    null, 0, null, composerImpl, 0, i << 18 & 3670016 | 512, 0, 1974316);
            composerImpl.q(false);
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            composerImpl2.b0(-1750048016);
            Navigator nav = this.navigator;
            boolean changedNavigator = composerImpl2.i(nav);
            Object effect = composerImpl2.P();
            // The effect is rebuilt only when the navigator changes. It is launched with unit as
            // its key.
            if (changedNavigator || effect == empty) {
                effect = new NavigatorEffect(nav, null, 8);
                composerImpl2.l0(effect);
            }
            ComposeHelpers.m(composerImpl2, (Function2) effect, unit);
            composerImpl2.q(false);
        }
        return unit;
    }
}
