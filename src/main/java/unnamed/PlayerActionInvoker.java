/*
 * No-argument action that launches a PlayerCommand coroutine in the given scope and shares the
 * player and the long state with it. kind 0 passes 1 as the command's last argument, and any other
 * kind passes 0. invoke returns without waiting for the coroutine.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableLongState;

public final class PlayerActionInvoker implements Function0 {
    public final int kind;
    public final MutableLongState $stateFlow;
    public final ExoPlayer $player;
    public final CoroutineScope $scope;

    public PlayerActionInvoker(CoroutineScope coroutineScope, MutableLongState mapState, ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.$scope = coroutineScope;
        this.$stateFlow = mapState;
        this.$player = exoPlayer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Launcher.launch(this.$scope, null, null, new PlayerCommand(this.$stateFlow, this.$player, null, 1), 3);
                return unit;
            default:
                Launcher.launch(this.$scope, null, null, new PlayerCommand(this.$stateFlow, this.$player, null, 0), 3);
                return unit;
        }
    }
}
