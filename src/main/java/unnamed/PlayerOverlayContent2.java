package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;

/**
 * Composable body for the player overlay; it derives the cast and segment callbacks and passes
 * them to PlayerControls.render.
 */
public final class PlayerOverlayContent2 implements rh3 {
    public final CropSpec contentState;
    public final ExoPlayer player;
    public final c86 seekBarState;
    public final MapState controlsState;
    public final long durationMs;
    public final int currentIndex;
    public final ah3 onDismiss;
    public final float scale;
    public final PlaybackHolder scrollState;
    public final List segments;
    public final do1 settings;
    public final CoroutineStep listener;
    public final ux8 uiState;
    public final c86 titleState;
    public final c86 isLocked;
    public final vc8 isPlaying;

    public PlayerOverlayContent2(CropSpec cropSpec, ExoPlayer exoPlayer, c86 mutableStateHolder, MapState mapState, long j, int i, ah3 function0, float f, PlaybackHolder playbackHolder, List list, do1 coroutineScope, CoroutineStep coroutineStep, ux8 contentState, c86 mutableStateHolder2, c86 mutableStateHolder3, vc8 flag2) {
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
        ch3 function12;
        ch3 function13;
        ch3 function14;
        ch3 function15;
        ts insetsHolder = (ts) obj;
        ze1 composer = (ze1) obj2;
        int intValue = ((Integer) obj3).intValue();
        int i = intValue & 17;
        boolean z = false;
        // The same skip check as in other bodies: mask bits 0 and 4 equal to 16 allow skipping.
        boolean z2 = i != 16;
        yi3 composerImpl = (yi3) composer;
        if (composerImpl.S(intValue & 1, z2)) {
            ux8 contentState = this.uiState;
            // The four cast actions exist only while a device is connected; otherwise they are
            // null, so the controls can hide them.
            if (((CastSessionState) contentState.getValue()).connectedDevice != null) {
                composerImpl.b0(-697742850);
                // Each action is cached per scrollState instance and rebuilt when that instance
                // changes; the index 0 to 3 selects which playback action it performs.
                boolean zI = composerImpl.i(this.scrollState);
                PlaybackHolder playbackHolder = this.scrollState;
                Object objP = composerImpl.P();
                if (zI || objP == ye1.a) {
                    objP = new PlaybackAction(playbackHolder, 0);
                    composerImpl.l0(objP);
                }
                function12 = (ch3) objP;
                composerImpl.q(false);
            } else {
                composerImpl.b0(-697602235);
                composerImpl.q(false);
                function12 = null;
            }
            if (((CastSessionState) contentState.getValue()).connectedDevice != null) {
                composerImpl.b0(-697482667);
                boolean zI2 = composerImpl.i(this.scrollState);
                PlaybackHolder playbackHolder2 = this.scrollState;
                Object objP2 = composerImpl.P();
                if (zI2 || objP2 == ye1.a) {
                    objP2 = new PlaybackAction(playbackHolder2, 1);
                    composerImpl.l0(objP2);
                }
                function13 = (ch3) objP2;
                composerImpl.q(false);
            } else {
                composerImpl.b0(-697210395);
                composerImpl.q(false);
                function13 = null;
            }
            if (((CastSessionState) contentState.getValue()).connectedDevice != null) {
                composerImpl.b0(-697098143);
                boolean zI3 = composerImpl.i(this.scrollState);
                PlaybackHolder playbackHolder3 = this.scrollState;
                Object objP3 = composerImpl.P();
                if (zI3 || objP3 == ye1.a) {
                    objP3 = new PlaybackAction(playbackHolder3, 2);
                    composerImpl.l0(objP3);
                }
                function14 = (ch3) objP3;
                composerImpl.q(false);
            } else {
                composerImpl.b0(-696960411);
                composerImpl.q(false);
                function14 = null;
            }
            if (((CastSessionState) contentState.getValue()).connectedDevice != null) {
                composerImpl.b0(-696849182);
                boolean zI4 = composerImpl.i(this.scrollState);
                PlaybackHolder playbackHolder4 = this.scrollState;
                Object objP4 = composerImpl.P();
                if (zI4 || objP4 == ye1.a) {
                    objP4 = new PlaybackAction(playbackHolder4, 3);
                    composerImpl.l0(objP4);
                }
                function15 = (ch3) objP4;
                composerImpl.q(false);
            } else {
                composerImpl.b0(-696712411);
                composerImpl.q(false);
                function15 = null;
            }
            List list = this.segments;
            // A null list also enters this branch, so a null segments list throws on iterator();
            // an empty list leaves the flag false.
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // The flag is true when at least one segment is active.
                    if (((SegmentItem) it.next()).active) {
                        z = true;
                        break;
                    }
                }
            }
            boolean z4 = z;
            do1 coroutineScope = this.settings;
            boolean zI5 = composerImpl.i(coroutineScope);
            CoroutineStep coroutineStep = this.listener;
            boolean zI6 = composerImpl.i(coroutineStep) | zI5;
            Object objP5 = composerImpl.P();
            // Rebuilt when either the scope or the step changes, so it never captures stale ones.
            if (zI6 || objP5 == ye1.a) {
                objP5 = new SegmentAction(coroutineScope, coroutineStep, 24);
                composerImpl.l0(objP5);
            }
            ah3 function02 = (ah3) objP5;
            Object objP6 = composerImpl.P();
            // Built once with no key; this is correct only while titleState stays the same
            // instance for the life of the composition.
            if (objP6 == ye1.a) {
                objP6 = new BooleanStateAction(this.titleState, 29);
                composerImpl.l0(objP6);
            }
            ah3 function03 = (ah3) objP6;
            PlayerControls.render(this.contentState, this.player, this.seekBarState, this.controlsState, this.durationMs, this.currentIndex, this.onDismiss, this.scale, function12, function13, function14, function15, z4, function02, function03, ((Boolean) this.isLocked.getValue()).booleanValue(), ((Boolean) this.isPlaying.getValue()).booleanValue(), composerImpl, 0);
        } else {
            composerImpl.V();
        }
        return mr9.a;
    }
}
