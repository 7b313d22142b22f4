/*
 * A one-argument callback that carries a PlaybackHolder and a kind number but reads neither.
 * invoke ignores its argument and always returns Unit with no side effect, so every kind behaves
 * the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The overlay's four cast actions (kind 0 to 3 on the cast holder), which PlayerOverlayContent2 builds only while a cast device is
 * connected and hands to PlayerControls.render. Their bodies exist nowhere in the first commit, so each does nothing.
 */
public final class PlaybackAction implements Function1 {
    public final PlaybackHolder holder;
    public final int kind;

    public PlaybackAction(PlaybackHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
