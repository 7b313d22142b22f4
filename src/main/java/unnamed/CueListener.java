package unnamed;

public final class CueListener implements CueCallback {
    public final MutableStateHolder cuesState;

    public CueListener(MutableStateHolder mutableStateHolder) {
        this.cuesState = mutableStateHolder;
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        cueGroup.getClass();
        SubtitleView subtitleView = (SubtitleView) this.cuesState.getValue();
        if (subtitleView != null) {
            subtitleView.setCues(cueGroup.cues);
        }
    }
}
