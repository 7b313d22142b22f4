/*
 * A coroutine body holding a VideoViewModel, a play-at-once flag and a kind that reads none of
 * them. invoke returns Unit at once, so launching it changes neither the model nor the player. The
 * continuation passed to the constructor is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block the video view model launches on the IO dispatcher to start a local item (updateVisibility). No body of
 * it is in the tree: it ends at once, and playback starts from the player's controls.
 */
public final class PlaybackStartTask implements Function2 {
    public final VideoViewModel viewModel;
    public final boolean playImmediately;
    public final int kind;

    public PlaybackStartTask(VideoViewModel viewModel, boolean playImmediately, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.playImmediately = playImmediately;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
