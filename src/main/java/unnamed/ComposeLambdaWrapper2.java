/*
 * Captures every argument of Scaling.content and calls it again with the composer it receives, as
 * a Compose restart lambda. The int passed in is read but ignored, so only the stored values
 * decide the call. The fields named width and height go through updateChangedFlags as the two
 * changed-flag masks. padding is passed unchanged as the last argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final boolean isPlaying;
    public final boolean isVisible;
    public final Album theme;
    public final int width;
    public final int height;
    public final int padding;
    public final Function1 onBack;
    public final Function1 onPlay;
    public final Function1 onPause;
    public final Function1 onStop;
    public final Function1 onNext;
    public final Function1 onPrev;
    public final Function1 onSeek;
    public final Function1 onVolume;
    public final Function1 onShare;
    public final Function1 onOpen;
    public final CoroutineStep layout;

    public ComposeLambdaWrapper2(Album album, CoroutineStep coroutineStep, Function1 onBack, Function1 onPlay, Function1 onPause, Function1 onStop, Function1 onNext, Function1 onPrev, Function1 onSeek, Function1 onVolume, Function1 onShare, Function1 onOpen, boolean isPlaying, boolean isVisible, int width, int height, int padding) {
        this.theme = album;
        this.layout = coroutineStep;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onNext = onNext;
        this.onPrev = onPrev;
        this.onSeek = onSeek;
        this.onVolume = onVolume;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.isPlaying = isPlaying;
        this.isVisible = isVisible;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = this.width;
        // The | 1 sets the lowest bit of the first mask, which forces the callee to run instead of
        // skipping; example: width 4 becomes 5 before updateChangedFlags.
        Scaling.content(this.theme, this.layout, this.onBack, this.onPlay, this.onPause, this.onStop, this.onNext, this.onPrev, this.onSeek, this.onVolume, this.onShare, this.onOpen, this.isPlaying, this.isVisible, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.height), this.padding);
        return Unit.INSTANCE;
    }
}
