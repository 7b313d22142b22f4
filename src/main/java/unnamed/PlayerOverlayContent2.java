/*
 * Composable content for an AnimatedVisibilityScope that feeds PlayerControls.render. On each run
 * it builds four PlaybackAction callbacks, but only while a cast device is connected. It also
 * checks whether any segment is active and remembers a SegmentAction and a BooleanStateAction.
 * Finally it reads the lock and playing states and delegates everything captured at construction.
 * Reading these State objects during composition means a change to any of them reruns this body.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class PlayerOverlayContent2 implements Function3 {
    public final PaddingValues contentState;
    public final ExoPlayer player;
    public final MutableState seekBarState;
    public final MutableLongState controlsState;
    public final long durationMs;
    public final int currentIndex;
    public final Function0 onDismiss;
    public final float scale;
    public final PlaybackHolder scrollState;
    public final List segments;
    public final CoroutineScope settings;
    public final CoroutineStep listener;
    public final State uiState;
    public final MutableState titleState;
    public final MutableState isLocked;
    public final State isPlaying;

    public PlayerOverlayContent2(PaddingValues cropSpec, ExoPlayer exoPlayer, MutableState mutableStateHolder, MutableLongState mapState, long j, int i, Function0 function0, float f, PlaybackHolder playbackHolder, List list, CoroutineScope coroutineScope, CoroutineStep coroutineStep, State contentState, MutableState mutableStateHolder2, MutableState mutableStateHolder3, State flag2) {
        this.contentState = cropSpec;
        this.player = exoPlayer;
        this.seekBarState = mutableStateHolder;
        this.controlsState = mapState;
        this.durationMs = j;
        this.currentIndex = i;
        this.onDismiss = function0;
        this.scale = f;
        this.scrollState = playbackHolder;
        this.segments = list;
        this.settings = coroutineScope;
        this.listener = coroutineStep;
        this.uiState = contentState;
        this.titleState = mutableStateHolder2;
        this.isLocked = mutableStateHolder3;
        this.isPlaying = flag2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 function12;
        Function1 function13;
        Function1 function14;
        Function1 function15;
        AnimatedVisibilityScope insetsHolder = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // 17 keeps bit 0 and bit 4; only the masked value 16 (bit 4 set, bit 0 clear) lets
        // shouldExecute skip the body.
        int i = intValue & 17;
        boolean z = false;
        boolean z2 = i != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z2, intValue & 1)) {
            State contentState = this.uiState;
            // When connectedDevice is null, every one of the four callbacks stays null, so
            // PlayerControls receives no playback actions.
            if (((CastSessionState) contentState.getValue()).connectedDevice != null) {
                // Separate group keys for the connected and disconnected branches keep the
                // remembered slot inside this branch from being matched against the empty branch
                // when the device state differs between runs.
                composerImpl.startReplaceGroup(-697742850);
                boolean zI = composerImpl.changedInstance(this.scrollState);
                PlaybackHolder playbackHolder = this.scrollState;
                Object objP = composerImpl.rememberedValue();
                if (zI || objP == Composer.Companion.getEmpty()) {
                    // The action is rebuilt only when scrollState is a different instance. The
                    // index 0 here, and 1, 2 and 3 in the blocks below, select the PlaybackAction
                    // variant.
                    objP = new PlaybackAction(playbackHolder, 0);
                    composerImpl.updateRememberedValue(objP);
                }
                function12 = (Function1) objP;
                composerImpl.endReplaceGroup();
            } else {
                // An empty group marks the disconnected branch so the composer can tell the two
                // branches apart.
                composerImpl.startReplaceGroup(-697602235);
                composerImpl.endReplaceGroup();
                function12 = null;
            }
            if (((CastSessionState) contentState.getValue()).connectedDevice != null) {
                composerImpl.startReplaceGroup(-697482667);
                boolean zI2 = composerImpl.changedInstance(this.scrollState);
                PlaybackHolder playbackHolder2 = this.scrollState;
                Object objP2 = composerImpl.rememberedValue();
                if (zI2 || objP2 == Composer.Companion.getEmpty()) {
                    objP2 = new PlaybackAction(playbackHolder2, 1);
                    composerImpl.updateRememberedValue(objP2);
                }
                function13 = (Function1) objP2;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-697210395);
                composerImpl.endReplaceGroup();
                function13 = null;
            }
            if (((CastSessionState) contentState.getValue()).connectedDevice != null) {
                composerImpl.startReplaceGroup(-697098143);
                boolean zI3 = composerImpl.changedInstance(this.scrollState);
                PlaybackHolder playbackHolder3 = this.scrollState;
                Object objP3 = composerImpl.rememberedValue();
                if (zI3 || objP3 == Composer.Companion.getEmpty()) {
                    objP3 = new PlaybackAction(playbackHolder3, 2);
                    composerImpl.updateRememberedValue(objP3);
                }
                function14 = (Function1) objP3;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-696960411);
                composerImpl.endReplaceGroup();
                function14 = null;
            }
            if (((CastSessionState) contentState.getValue()).connectedDevice != null) {
                composerImpl.startReplaceGroup(-696849182);
                boolean zI4 = composerImpl.changedInstance(this.scrollState);
                PlaybackHolder playbackHolder4 = this.scrollState;
                Object objP4 = composerImpl.rememberedValue();
                if (zI4 || objP4 == Composer.Companion.getEmpty()) {
                    objP4 = new PlaybackAction(playbackHolder4, 3);
                    composerImpl.updateRememberedValue(objP4);
                }
                function15 = (Function1) objP4;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-696712411);
                composerImpl.endReplaceGroup();
                function15 = null;
            }
            List list = this.segments;
            // An empty list skips the scan and leaves z false; otherwise the loop stops at the
            // first SegmentItem whose active flag is set.
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (((SegmentItem) it.next()).active) {
                        z = true;
                        break;
                    }
                }
            }
            boolean z4 = z;
            CoroutineScope coroutineScope = this.settings;
            boolean zI5 = composerImpl.changedInstance(coroutineScope);
            CoroutineStep coroutineStep = this.listener;
            // The bitwise OR makes both changedInstance calls run. Each one compares against and
            // stores its own slot, so short-circuiting would skip a slot and misalign later
            // remembered values.
            boolean zI6 = composerImpl.changedInstance(coroutineStep) | zI5;
            Object objP5 = composerImpl.rememberedValue();
            if (zI6 || objP5 == Composer.Companion.getEmpty()) {
                // The 24 selects the SegmentAction variant; the action is rebuilt when either the
                // scope or the listener instance changes.
                objP5 = new SegmentAction(coroutineScope, coroutineStep, 24);
                composerImpl.updateRememberedValue(objP5);
            }
            Function0 function02 = (Function0) objP5;
            Object objP6 = composerImpl.rememberedValue();
            // No key is checked, so the BooleanStateAction stays bound to the titleState seen on
            // first composition, even if a later instance carries a different one.
            if (objP6 == Composer.Companion.getEmpty()) {
                objP6 = new BooleanStateAction(this.titleState, 29);
                composerImpl.updateRememberedValue(objP6);
            }
            Function0 function03 = (Function0) objP6;
            // Reading isLocked and isPlaying here subscribes this body to both, and render
            // receives their current values.
            PlayerControls.render(this.contentState, this.player, this.seekBarState, this.controlsState, this.durationMs, this.currentIndex, this.onDismiss, this.scale, function12, function13, function14, function15, z4, function02, function03, ((Boolean) this.isLocked.getValue()).booleanValue(), ((Boolean) this.isPlaying.getValue()).booleanValue(), composerImpl, 0);
        } else {
            // When skipped, the output of the previous run is left in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
