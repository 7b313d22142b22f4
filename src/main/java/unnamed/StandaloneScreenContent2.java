package unnamed;

import com.lanvenor.gallery.feature_node.presentation.standalone.StandaloneActivity;

/**
 * With no pair, shows the media viewer. With a pair, shows a metadata section driven by a view
 * model for the pair's string and flag.
 */
public final class StandaloneScreenContent2 implements ComposableFunction4 {
    public final StandaloneActivity $activity;
    public final ContentState $durationState;
    public final boolean $isFullscreen;
    public final ContentState $mediaState;
    public final Flag2 $muteState;
    public final SwipeModifierFactory $pagerState;
    public final CropSpec $sheetState;
    public final ContentState $subtitleState;
    public final ContentState $titleState;
    public final ContentState $zoomState;

    public StandaloneScreenContent2(StandaloneActivity standaloneActivity, CropSpec sheetState, boolean z, ContentState titleState, ContentState subtitleState, ContentState mediaState, ContentState zoomState, SwipeModifierFactory pagerState, ContentState durationState, Flag2 muteState) {
        this.$activity = standaloneActivity;
        this.$sheetState = sheetState;
        this.$isFullscreen = z;
        this.$titleState = titleState;
        this.$subtitleState = subtitleState;
        this.$mediaState = mediaState;
        this.$zoomState = zoomState;
        this.$pagerState = pagerState;
        this.$durationState = durationState;
        this.$muteState = muteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        lr scope = (lr) obj;
        Pair3 pair3 = (Pair3) obj2;
        Composer $composer = (Composer) obj3;
        int iIntValue = ((Integer) obj4).intValue();
        int $default = StandaloneActivity.S;
        scope.getClass();
        int i;
        // Change bits the caller already set are kept. Otherwise 4 or 2 is recorded for the scope
        // and 32 or 16 for the pair.
        if ((iIntValue & 6) == 0) {
            i = (((iIntValue & 8) == 0 ? ((ComposerImpl) $composer).g(scope) : ((ComposerImpl) $composer).i(scope)) ? 4 : 2) | iIntValue;
        } else {
            i = iIntValue;
        }
        if ((iIntValue & 48) == 0) {
            i |= ((ComposerImpl) $composer).g(pair3) ? 32 : 16;
        }
        // z is false only when bits 2, 16 and 128 are set and bit 1 is clear. For example, i = 146
        // gives false.
        boolean z = (i & 147) != 146;
        int i2 = i & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.S(i2, z)) {
            EmptyValue emptyValue = Composables.sentinel;
            if (pair3 == null) {
                composer.b0(1199702629);
                StandaloneActivity activity = this.$activity;
                boolean changedActivity = composer.i(activity);
                Object objP = composer.P();
                // The orientation toggle is rebuilt only when the activity changed or nothing is
                // cached yet. Otherwise the cached instance is reused.
                if (changedActivity || objP == emptyValue) {
                    nq8 toggleReference = new nq8(0, activity, OrientationActions.class, "toggleOrientation", "toggleOrientation(Landroid/app/Activity;)V", 1, 6);
                    composer.l0(toggleReference);
                    objP = toggleReference;
                }
                vj4 toggleOrientation = (vj4) objP;
                long jLongValue = ((Number) this.$durationState.getValue()).longValue();
                boolean zBooleanValue = ((Boolean) this.$muteState.getValue()).booleanValue();
                // i << 18 moves the scope's change bits (2..14) into bits 19–21, and 3670016 masks
                // exactly those bits.
                ErrorReporter.MediaViewer((Function0) toggleOrientation, this.$sheetState, true, this.$isFullscreen, jLongValue, null, this.$titleState, this.$subtitleState, this.$mediaState, this.$zoomState, null, null, null, false, zBooleanValue, this.$pagerState, scope, null, null, 0, null, composer, 384, (i << 18) & 3670016, 0, 1981472);
                composer.q(false);
            } else {
                composer.b0(1200671937);
                String str = (String) pair3.l;
                Boolean bool = (Boolean) pair3.m;
                boolean zBooleanValue2 = bool.booleanValue();
                Provider2 owner = z25.a(composer);
                // Without a ViewModelStoreOwner, the error is logged and null is returned instead
                // of Unit.
                if (owner == null) {
                    Log2.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                m5a viewModelScope = ErrorReporter.rememberViewModelScope(ej9.g(owner), composer);
                to1 extras = ej9.f(owner);
                MediaActionParams viewModel = (MediaActionParams) WidgetStyleComposables.obtainViewModel(Reflection.a(MediaActionParams.class), owner, null, viewModelScope, extras, composer);
                ContentState uiState = EffectFactory.collectAsStateWithLifecycle(viewModel.uiState, composer, 0);
                boolean zI = composer.i(viewModel) | composer.g(str) | composer.h(zBooleanValue2);
                Object objP2 = composer.P();
                // The effect block is rebuilt when the view model, the string or the flag changes.
                if (zI || objP2 == emptyValue) {
                    objP2 = new hd1(viewModel, str, zBooleanValue2, null, 1);
                    composer.l0(objP2);
                }
                // Keyed on the string and the flag, so the effect restarts when either one
                // changes.
                ComposeHelpers.LaunchedEffect(str, bool, (BinaryFunction) objP2, composer);
                Helper.ListSection((MetadataViewState) uiState.getValue(), composer, 8);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
