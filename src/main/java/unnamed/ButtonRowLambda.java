package unnamed;

/**
 * Captures every ButtonRow argument so the call can be replayed with only a composer.
 */
public final class ButtonRowLambda implements qh3 {
    public final ch3 onClose;
    public final ch3 onLike;
    public final ch3 onMute;
    public final ah3 onPause;
    public final ah3 onPlay;
    public final ch3 onReport;
    public final ah3 onRewind;
    public final ah3 onSave;
    public final ch3 onSeek;
    public final ch3 onShare;
    public final ch3 onSkip;
    public final ah3 onStop;
    public final ah3 onVolume;
    public final UiState2 viewModel;

    public ButtonRowLambda(UiState2 uiState2, ah3 function0, ah3 function02, ch3 function1, ah3 function03, ah3 function04, ch3 function12, ch3 function13, ah3 function05, ch3 function14, ch3 function15, ah3 function06, ch3 function16, ch3 function17, int i) {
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
        ze1 composer = (ze1) obj;
        ((Integer) obj2).getClass();
        // Changed flags always come from the constant 1, not from the passed int.
        MediaStoreUtils.ButtonRow(this.viewModel, this.onPlay, this.onPause, this.onSeek, this.onStop, this.onRewind, this.onSkip, this.onMute, this.onVolume, this.onShare, this.onLike, this.onSave, this.onReport, this.onClose, composer, SqlHelper.computeChangedFlags(1));
        return mr9.a;
    }
}
