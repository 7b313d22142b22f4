/*
 * Restart lambda for a composable button row. It holds a view model and thirteen callbacks, and
 * when a composer and an integer arrive it calls ButtonRow again with exactly those captured
 * values in the same order. Compose keeps such a lambda so that the row can be run again when its
 * scope recomposes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonRowLambda implements Function2 {
    public final Function1 onClose;
    public final Function1 onLike;
    public final Function1 onMute;
    public final Function0 onPause;
    public final Function0 onPlay;
    public final Function1 onReport;
    public final Function0 onRewind;
    public final Function0 onSave;
    public final Function1 onSeek;
    public final Function1 onShare;
    public final Function1 onSkip;
    public final Function0 onStop;
    public final Function0 onVolume;
    public final UiState2 viewModel;

    /**
     * The constructor's argument order is the same order ButtonRow expects; the trailing int is
     * not stored.
     */
    public ButtonRowLambda(UiState2 uiState2, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function0 function04, Function1 function12, Function1 function13, Function0 function05, Function1 function14, Function1 function15, Function0 function06, Function1 function16, Function1 function17, int i) {
        this.viewModel = uiState2;
        this.onPlay = function0;
        this.onPause = function02;
        this.onSeek = function1;
        this.onStop = function03;
        this.onRewind = function04;
        this.onSkip = function12;
        this.onMute = function13;
        this.onVolume = function05;
        this.onShare = function14;
        this.onLike = function15;
        this.onSave = function06;
        this.onReport = function16;
        this.onClose = function17;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags handed on are always derived from the constant 1, whatever integer
        // arrived.
        MediaStoreUtils.ButtonRow(this.viewModel, this.onPlay, this.onPause, this.onSeek, this.onStop, this.onRewind, this.onSkip, this.onMute, this.onVolume, this.onShare, this.onLike, this.onSave, this.onReport, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
