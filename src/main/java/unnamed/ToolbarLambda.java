/*
 * Two-argument callback whose kind picks its role for a player node. Kind 0 takes a flag and an
 * integer delta and returns a Boolean built from the node's source flags, its snap edges and any
 * pending seek. Any other kind takes a density wrapper and an offset, clears the node's seek and
 * frame state, and launches a coroutine in the node's scope.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;

public final class ToolbarLambda implements Function2 {
    public final int kind;
    public final PlayerNode player;

    public ToolbarLambda(PlayerNode playerNode, int i) {
        this.kind = i;
        this.player = playerNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        boolean z3;
        int i = this.kind;
        PlayerNode playerNode = this.player;
        if (i != 0) {
            BufferedDensityWrapper bufferedDensityWrapper = (BufferedDensityWrapper) obj;
            Offset packedOffset2 = (Offset) obj2;
            // Only the wrapper is null-checked; the offset is not read.
            bufferedDensityWrapper.getClass();
            // All five fields are reset before the launch call.
            playerNode.wasPlaying = false;
            playerNode.wasBuffering = false;
            playerNode.pendingSeek = null;
            playerNode.isSeeking = false;
            playerNode.pendingFrame = null;
            Coroutines.lazyAsyncDefault(playerNode.getScope(), null, null, new PlayerSuspendLambda(playerNode, null, 15), 3);
            return Unit.INSTANCE;
        }
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        int iIntValue = ((Integer) obj2).intValue();
        // Source flag 1 gates the edge test, and flag 4 gates the pending-seek test.
        boolean zHasFlag = playerNode.source.hasFlag(1);
        EdgeSpec edgeSpec = playerNode.source.inner.edges;
        edgeSpec.getClass();
        SnapEdge snapEdge = SnapEdge.START;
        SnapEdge snapEdge2 = SnapEdge.END;
        SnapEdge snapEdge3 = SnapEdge.BOTH;
        // Positive deltas test the END side of the chosen edge, others the START side
        if (zBooleanValue) {
            SnapEdge snapEdge4 = edgeSpec.startEdge;
            // A delta of 0 counts as non-positive. For example, with the flag true, delta 5 and a
            // start edge of END, this is false, so the result depends only on flag 4 and a pending
            // seek.
            z3 = !(iIntValue > 0 ? snapEdge4 == snapEdge2 || snapEdge4 == snapEdge3 : snapEdge4 == snapEdge || snapEdge4 == snapEdge3);
        } else {
            SnapEdge snapEdge5 = edgeSpec.endEdge;
            z3 = !(iIntValue > 0 ? snapEdge5 == snapEdge2 || snapEdge5 == snapEdge3 : snapEdge5 == snapEdge || snapEdge5 == snapEdge3);
        }
        boolean zHasFlag2 = playerNode.source.hasFlag(4);
        Offset packedOffset3 = playerNode.pendingSeek;
        // Because && binds tighter than ||, the result is true when flag 1 holds with a free edge,
        // or when flag 4 holds with a pending seek.
        return zHasFlag && z3 || zHasFlag2 && packedOffset3 != null ? true : z;
    }
}
