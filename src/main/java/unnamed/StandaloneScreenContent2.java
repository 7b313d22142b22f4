/*
 * Draws the standalone media screen from a Pair argument. A null pair shows the media viewer,
 * wired to the activity's orientation toggle and to the title, subtitle, media, zoom, duration,
 * mute and pager state. A non-null pair of a string and a flag gets a view model from the current
 * view-model store owner, starts a LaunchedEffect keyed on both values, and shows the view model's
 * state in a list section. Change flags from the caller decide whether the body runs or the
 * composer skips it.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import com.lanvenor.gallery.feature_node.presentation.standalone.StandaloneActivity;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;

public final class StandaloneScreenContent2 implements ComposableFunction4 {
    public final StandaloneActivity $activity;
    public final State $durationState;
    public final boolean $isFullscreen;
    public final State $mediaState;
    public final Flag2 $muteState;
    public final SwipeModifierFactory $pagerState;
    public final CropSpec $sheetState;
    public final State $subtitleState;
    public final State $titleState;
    public final State $zoomState;

    public StandaloneScreenContent2(StandaloneActivity standaloneActivity, CropSpec sheetState, boolean z, State titleState, State subtitleState, State mediaState, State zoomState, SwipeModifierFactory pagerState, State durationState, Flag2 muteState) {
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
        Pair pair3 = (Pair) obj2;
        Composer $composer = (Composer) obj3;
        int iIntValue = ((Integer) obj4).intValue();
        int $default = StandaloneActivity.S;
        scope.getClass();
        int i;
        // Bits 6 carry the scope's change state from the caller. When they are unset, the composer
        // compares the scope now, using changedInstance if bit 8 is set, and records 4 for changed
        // or 2 for unchanged.
        if ((iIntValue & 6) == 0) {
            i = (((iIntValue & 8) == 0 ? ((ComposerImpl) $composer).changed(scope) : ((ComposerImpl) $composer).changedInstance(scope)) ? 4 : 2) | iIntValue;
        } else {
            i = iIntValue;
        }
        // The pair is handled the same way in bits 48, with 32 for changed and 16 for unchanged.
        if ((iIntValue & 48) == 0) {
            i |= ((ComposerImpl) $composer).changed(pair3) ? 32 : 16;
        }
        // z is false only when (i & 147) equals 146, which requires both parameters to report
        // unchanged. shouldExecute then uses z and the lowest bit to decide whether the body may
        // be skipped.
        boolean z = (i & 147) != 146;
        int i2 = i & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(z, i2)) {
            Object emptyValue = Composer.Companion.getEmpty();
            if (pair3 == null) {
                // Each branch has its own replace-group key, which keeps their remembered slots
                // apart when the pair switches between null and non-null.
                composer.startReplaceGroup(1199702629);
                StandaloneActivity activity = this.$activity;
                boolean changedActivity = composer.changedInstance(activity);
                Object objP = composer.rememberedValue();
                // The function reference is remembered and is rebuilt only when the activity
                // instance changes or when nothing is stored yet.
                if (changedActivity || objP == emptyValue) {
                    nq8 toggleReference = new nq8(0, activity, OrientationActions.class, "toggleOrientation", "toggleOrientation(Landroid/app/Activity;)V", 1, 6);
                    composer.updateRememberedValue(toggleReference);
                    objP = toggleReference;
                }
                vj4 toggleOrientation = (vj4) objP;
                long jLongValue = ((Number) this.$durationState.getValue()).longValue();
                boolean zBooleanValue = ((Boolean) this.$muteState.getValue()).booleanValue();
                // The term (i << 18) & 3670016 moves the scope's change bits, i & 14, into the
                // viewer's change word, because 14 << 18 is 3670016. For example, i = 4 gives
                // 1048576.
                ErrorReporter.MediaViewer((Function0) toggleOrientation, this.$sheetState, true, this.$isFullscreen, jLongValue, null, this.$titleState, this.$subtitleState, this.$mediaState, this.$zoomState, null, null, null, false, zBooleanValue, this.$pagerState, scope, null, null, 0, null, composer, 384, (i << 18) & 3670016, 0, 1981472);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1200671937);
                String str = (String) pair3.getFirst();
                Boolean bool = (Boolean) pair3.getSecond();
                boolean zBooleanValue2 = bool.booleanValue();
                Provider2 owner = z25.a(composer);
                // Without a view-model store owner, the body logs an error and returns null
                // instead of Unit.
                if (owner == null) {
                    Log2.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                m5a viewModelScope = ErrorReporter.rememberViewModelScope(ej9.g(owner), composer);
                to1 extras = ej9.f(owner);
                MediaActionParams viewModel = (MediaActionParams) WidgetStyleComposables.obtainViewModel(Reflection.getOrCreateKotlinClass(MediaActionParams.class), owner, null, viewModelScope, extras, composer);
                State uiState = EffectFactory.collectAsStateWithLifecycle(viewModel.uiState, composer, 0);
                // The effect lambda is rebuilt when the view model, the string or the flag
                // changes, and LaunchedEffect restarts when str or bool changes.
                boolean zI = composer.changedInstance(viewModel) | composer.changed(str) | composer.changed(zBooleanValue2);
                Object objP2 = composer.rememberedValue();
                if (zI || objP2 == emptyValue) {
                    objP2 = new hd1(viewModel, str, zBooleanValue2, null, 1);
                    composer.updateRememberedValue(objP2);
                }
                EffectsKt.LaunchedEffect(str, bool, (Function2) objP2, composer, 0);
                Helper.ListSection((MetadataViewState) uiState.getValue(), composer, 8);
                composer.endReplaceGroup();
            }
        } else {
            // When nothing has changed, the group is skipped and its earlier output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
