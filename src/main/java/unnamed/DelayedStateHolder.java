/*
 * Declares a composition local with structural equality and a factory default. It also provides a
 * composable helper that remembers a Boolean state starting at false, builds a suspend block from
 * the given function and that state, and launches the block once through LaunchedEffect. The
 * helper returns the state to its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;

public abstract class DelayedStateHolder {
    public static final ProvidableCompositionLocal DEFAULT_SPEC = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new LocalDefaultFactory(25));

    public static final MutableState rememberDelayedFlag(Function0 function0, Composer composer) {
        // A null function fails here before any slot is read.
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objRememberedValue = composerImpl.rememberedValue();
        Object composerSentinels = Composer.Companion.getEmpty();
        // The empty sentinel marks the first composition at this slot, so the state is created
        // only once and survives recompositions.
        if (objRememberedValue == composerSentinels) {
            Object compositionLocalAccessorErrorIdentity = ComposeStateFactory.stateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(compositionLocalAccessorErrorIdentity);
            objRememberedValue = compositionLocalAccessorErrorIdentity;
        }
        MutableState mutableState = (MutableState) objRememberedValue;
        // The constant 200L never changes, so only a new function instance causes the block to be
        // rebuilt.
        boolean zChanged = composerImpl.changed(function0) | composerImpl.changed(200L);
        // The remembered slots are read in a fixed order; reordering them would pair stored values
        // with the wrong reads.
        Object objRememberedValue2 = composerImpl.rememberedValue();
        if (zChanged || objRememberedValue2 == composerSentinels) {
            objRememberedValue2 = new SuspendLambda2(function0, mutableState, null, 5);
            composerImpl.updateRememberedValue(objRememberedValue2);
        }
        // Keyed on Unit, the effect starts when this call enters the composition, and a rebuilt
        // block does not restart an effect that is already running.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) objRememberedValue2, composerImpl, 0);
        return mutableState;
    }
}
