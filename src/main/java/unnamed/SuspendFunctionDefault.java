package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.lanvenor.gallery.cloud.core.CloudRuntimeSettings;
import com.lanvenor.gallery.cloud.media.CloudDataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.lifecycle.ViewModel;

/**
 * Holds one player for a single media item, its UI state and the saved playback position. The
 * player is released on clear, and the position is kept in savedState.
 */
public final class SuspendFunctionDefault extends ViewModel {
    public final Context context;
    public final lu7 savedState;
    public final CloudCache cloudCache;
    public final Media cloudUri;
    public final ey8 playerHolder;
    public final ey8 playerState;
    public final ey8 uiStateRef;
    public final ey8 uiState;
    public final String configId;
    public hw8 collectJob;
    public hw8 loadJob;
    public int repeatMode;
    public final ArrayList manualSubtitles;
    public boolean wasPlayingOnCreate;
    public boolean reloadPending;
    public av9 subtitleJob;

    /**
     * Order matters here: repeatMode must be set before createPlayer reads it, and uiState must
     * exist before restoreSavedPosition writes into it.
     */
    public SuspendFunctionDefault(Context context, lu7 savedState, Media cloudUri) {
        super();
        savedState.getClass();
        cloudUri.getClass();
        this.context = context;
        this.savedState = savedState;
        this.cloudUri = cloudUri;
        this.cloudCache = new CloudCache(this.context);
        this.manualSubtitles = new ArrayList();
        String uriString = FileUtils.uriOf(cloudUri).toString();
        uriString.getClass();
        this.configId = uriString;
        boolean isCloud = FileUtils.isCloud(cloudUri);
        CloudRuntimeSettings settings = CloudRuntimeSettings.INSTANCE;
        Map settingsByConfigId = (Map) settings.getSettingsByConfigId().getValue();
        settingsByConfigId.getClass();
        // Non-cloud items always get 1. Cloud items get 1 only when the loop setting for this URI
        // is on, otherwise 0.
        this.repeatMode = !isCloud ? 1 : (settings.settingsForCloudUri(this.configId, settingsByConfigId).getLoopVideos() ? 1 : 0);
        // The first flag is true while the URI still needs resolving. The track list starts empty.
        VideoPlayerUiState initialState = new VideoPlayerUiState(FileUtils.needsResolving(cloudUri), false, false, false, 0L, 0L, 0, 60.0F, false, (List) jr2.l, VideoHdrInfo.DEFAULT);
        this.uiState = fy8.a(initialState);
        this.uiStateRef = this.uiState;
        this.playerState = fy8.a(this.createPlayer());
        this.playerHolder = this.playerState;
        this.restoreSavedPosition();
        if (FileUtils.isCloud(cloudUri)) {
            zm3.t(wd7.v(this), null, null, new SettingsPollTask(this, null, 0), 3);
        }

        // Unresolved items are loaded by the launched task. Resolved ones are loaded right away.
        if (FileUtils.needsResolving(cloudUri)) {
            zm3.t(wd7.v(this), null, null, new SwitchableSuspendLambda(this, false, null, 5), 3);
        } else {
            Uri uri = FileUtils.uriOf(cloudUri);
            String title = cloudUri.displayName();
            this.loadCloudUri(uri, title);
            this.updateVisibility(false);
        }

        // Cancel any earlier collector so only one runs.
        th4 previousCollectJob = this.collectJob;
        if (previousCollectJob != null) {
            previousCollectJob.e(null);
        }

        this.collectJob = zm3.t(wd7.v(this), null, null, new SuspendLambda2(this, null, 11), 3);
    }

    /**
     * Builds the player on CloudDataSource, applies the repeat mode, keeps subtitle tracks enabled
     * and attaches the listeners.
     */
    public final fx2 createPlayer() {
        Context context = this.context;
        CloudDataSource.Factory dataSourceFactory = new CloudDataSource.Factory(context);
        rw2 builder = new rw2(context);
        a32 mediaSourceFactory = new a32(dataSourceFactory, new n12());
        // Each check fails once builder.l is set. Setting it afterwards marks the builder as used,
        // so it cannot build a second player.
        l23.z(!builder.l);
        builder.c = new z22(1, mediaSourceFactory);
        l23.z(!builder.l);
        builder.l = true;
        fx2 player = new fx2(builder);
        player.K(y08.c);
        int repeatMode = this.repeatMode;
        // During construction wasPlayingOnCreate is still false, so the constructor's repeat mode
        // applies.
        player.J(this.wasPlayingOnCreate ? 0 : repeatMode);
        p42 parameters = (p42) player.t();
        parameters.getClass();
        o42 parametersBuilder = new o42(parameters);
        // Track type 3 is the type onTracksChanged treats as subtitles. It is left enabled.
        parametersBuilder.d(3, false);
        player.L(parametersBuilder.a());
        PlayerListener listener = new PlayerListener(this, player);
        player.m.a(listener);
        DecoderChangeListener decoderListener = new DecoderChangeListener(this);
        g02 analyticsCollector = player.s;
        analyticsCollector.getClass();
        analyticsCollector.f.a(decoderListener);
        return player;
    }

    /**
     * Cancels both jobs first, then stores position and playing state under the keys
     * restoreSavedPosition reads, then releases the player.
     */
    public final void releasePlayer() {
        lu7 savedState = this.savedState;
        ErrorReporter.log("Cleared from composition " + this.cloudUri.id() + "'s video");
        th4 collectJob = this.collectJob;
        if (collectJob != null) {
            collectJob.e(null);
        }

        this.collectJob = null;
        th4 loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.e(null);
        }

        this.loadJob = null;

        // Any failure is swallowed so teardown always completes.
        try {
            fx2 player = (fx2) this.getPlayer();
            player.V();
            // Saving and releasing only happen while g0 is clear.
            if (!player.g0) {
                savedState.c(((fx2) this.getPlayer()).k(), "positionMs");
                savedState.c(((fx2) this.getPlayer()).v(), "wasPlaying");
                ((fx2) this.getPlayer()).C();
            }
        } catch (Throwable ignored) {
        }

    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.playerState.getValue();
    }

    /**
     * Rebuilds the current item with the manual subtitle list and reloads it at the same position.
     * Does nothing when no item is set.
     */
    public final void reapplySubtitles() {
        nk5 mediaItem = ((fx2) this.getPlayer()).h();
        if (mediaItem != null) {
            long position = ((fx2) this.getPlayer()).k();
            boolean wasPlaying = ((fx2) this.getPlayer()).v();
            bk5 itemBuilder = mediaItem.a();
            itemBuilder.g = u94.o(y71.h1(this.manualSubtitles));
            nk5 updatedItem = itemBuilder.a();
            fx2 player = (fx2) this.getPlayer();
            player.getClass();
            nh7 mediaItems = u94.s(updatedItem);
            player.V();
            ArrayList mediaSources = player.b(mediaItems);
            player.V();
            // Starts at item 0 from the saved position rather than the beginning.
            player.H(mediaSources, 0, position, false);
            ((fx2) this.getPlayer()).B();
            ExoPlayer currentPlayer = this.getPlayer();
            p42 parameters = (p42) ((fx2) this.getPlayer()).t();
            parameters.getClass();
            o42 parametersBuilder = new o42(parameters);
            // Type 3 is enabled again after the reload, as in createPlayer.
            parametersBuilder.d(3, false);
            wk9 updatedParameters = parametersBuilder.a();
            ((fx2) currentPlayer).L(updatedParameters);
            // Playback resumes only if it was running before the reload.
            if (wasPlaying) {
                ((fx2) this.getPlayer()).I(true);
            }
        }

    }

    /**
     * Missing keys read as 0 and false. The state is only touched when a positive position was
     * saved.
     */
    public final void restoreSavedPosition() {
        lu7 savedState = this.savedState;
        Long savedPosition = (Long) savedState.a("positionMs");
        long position = savedPosition != null ? savedPosition : 0L;
        Boolean savedPlaying = (Boolean) savedState.a("wasPlaying");
        boolean wasPlaying = savedPlaying != null ? savedPlaying : false;
        if (position > 0L) {
            ey8 state;
            Object current;
            // k is retried with a fresh value until it succeeds, so a concurrent update is not
            // overwritten.
            do {
                state = this.uiState;
                current = state.getValue();
            } while (!state.k(current, VideoPlayerUiState.copy((VideoPlayerUiState) current, false, false, false, false, 0L, position, 0, 0.0F, wasPlaying, null, null, 1759)));
        }

    }

    /**
     * Cloud items only update the state and ignore playImmediately. Other items start through
     * PlaybackStartTask on the h22.n context.
     */
    public final void updateVisibility(boolean playImmediately) {
        if (FileUtils.isCloud(this.cloudUri)) {
            ey8 state;
            Object current;
            do {
                state = this.uiState;
                current = state.getValue();
            } while (!state.k(current, VideoPlayerUiState.copy((VideoPlayerUiState) current, false, false, false, false, 0L, 0L, 0, 30.0F, false, null, null, 1919)));
            return;
        }
        l11 scope = wd7.v(this);
        p32 defaultDispatcher = fb2.a;
        zm3.t(scope, h22.n, null, new PlaybackStartTask(this, playImmediately, null, 1), 2);
    }

    /**
     * Replaces the player's item with uri and title, resets the per-item state and starts a fresh
     * load task.
     */
    public final void loadCloudUri(Uri uri, String title) {
        nk5 currentItem = ((fx2) this.getPlayer()).h();
        hk5 localConfiguration;
        Uri currentUri;
        if (currentItem != null && (localConfiguration = currentItem.b) != null) {
            currentUri = localConfiguration.a;
        } else {
            currentUri = null;
        }
        boolean sameUri = xf4.q(currentUri, uri);
        ey8 state = this.uiState;
        // The same URI is only loaded again after an error.
        if (sameUri && !((VideoPlayerUiState) state.getValue()).hasError) {
            return;
        }
        // A new load is starting, so any pending reload is dropped.
        this.reloadPending = false;

        Object current;
        // HDR info is reset to the default together with the other per-item fields.
        while (!state.k(current = state.getValue(), VideoPlayerUiState.copy((VideoPlayerUiState) current, false, false, false, false, 0L, 0L, 0, 0.0F, false, null, VideoHdrInfo.DEFAULT, 1011))) {
        }

        q53 clippingBuilder = new q53();
        new bq2();
        List emptyList = Collections.EMPTY_LIST;
        p94 emptyImmutableList = u94.m;
        nh7 emptySubtitles = nh7.p;
        fk5 liveBuilder = new fk5();
        jk5 requestMetadata = jk5.a;
        // A null uri gives an item with no local configuration. -9223372036854775807 is
        // Long.MIN_VALUE + 1, the library's unset-time value.
        hk5 newConfiguration = uri != null ? new hk5(uri, title, null, emptyList, emptySubtitles, -9223372036854775807L) : null;
        nk5 mediaItem = new nk5("", new dk5(clippingBuilder), newConfiguration, new gk5(liveBuilder), uk5.C, requestMetadata);
        fx2 player = (fx2) this.getPlayer();
        player.getClass();
        nh7 mediaItems = u94.s(mediaItem);
        player.V();
        ArrayList mediaSources = player.b(mediaItems);
        player.V();
        // Position is reset, so the new item starts from its default position.
        player.H(mediaSources, -1, -9223372036854775807L, true);
        ((fx2) this.getPlayer()).B();
        // Cancel the previous load task so only one runs for the current item.
        th4 previousLoadJob = this.loadJob;
        if (previousLoadJob != null) {
            previousLoadJob.e(null);
        }

        this.loadJob = zm3.t(wd7.v(this), null, null, new SettingsPollTask(this, null, 1), 3);
    }

    /**
     * Non-positive and unchanged durations are ignored, so the state is not rewritten needlessly.
     */
    public final void setDurationMs(long durationMs) {
        if (durationMs > 0L) {
            ey8 state = this.uiState;
            if (durationMs != ((VideoPlayerUiState) state.getValue()).durationMs) {
                Object current;
                while (!state.k(current = state.getValue(), VideoPlayerUiState.copy((VideoPlayerUiState) current, false, false, false, false, durationMs, 0L, 0, 0.0F, false, null, null, 2031))) {
                }
            }
        }
    }

    /**
     * Collects type 3 tracks into SubtitleTrack entries, then marks the trailing ones as manual
     * subtitles.
     */
    public final void onTracksChanged(dl9 tracks) {
        ArrayList subs = new ArrayList();
        Iterator groups = tracks.a.iterator();
        int idxGroup = 0;

        while (groups.hasNext()) {
            // idxGroup counts every group, not only subtitle groups, so groupIndex is the position
            // in tracks.a.
            int nextGroup = idxGroup + 1;
            cl9 group = (cl9) groups.next();
            ok9 trackGroup = group.b;
            boolean[] selectedFlags = group.e;
            if (trackGroup.c == 3) {
                int trackCount = group.a;

                for (int i = 0; i < trackCount; ++i) {
                    fc3 format = group.b.d[i];
                    format.getClass();
                    String language = format.d;
                    String label = format.b;
                    boolean supported = true;
                    // The label falls back to the language's display name, then to "Track N", N
                    // being one more than the tracks collected so far. With two tracks already
                    // collected it is "Track 3".
                    if (label == null) {
                        if (language != null) {
                            label = Locale.forLanguageTag(language).getDisplayLanguage();
                        } else {
                            label = null;
                        }

                        if (label == null) {
                            label = "Track " + (subs.size() + 1);
                        }
                    }

                    boolean selected = selectedFlags[i];
                    // Only value 4 counts as supported. The flag is only logged and is not stored
                    // in the track.
                    if (group.d[i] != 4) {
                        supported = false;
                    }
                    ErrorReporter.log("Subtitle track found: groupIndex=" + idxGroup + ", trackIndex=" + i + ", label=" + label + ", lang=" + language + ", selected=" + selected + ", supported=" + supported);
                    subs.add(new SubtitleTrack(idxGroup, i, label, language, selectedFlags[i], false, -1));
                }
            }
            idxGroup = nextGroup;
        }

        // Manually added subtitles are the last tracks; they are labelled by file name.
        ArrayList manualSubtitles = this.manualSubtitles;
        int manualCount = manualSubtitles.size();
        // Example: 5 tracks and 2 manual subtitles give embeddedCount 3, so indexes 3 and 4 map to
        // manual 0 and 1. With more manual subtitles than tracks the count clamps to 0.
        int embeddedCount = subs.size() - manualCount;
        if (embeddedCount < 0) {
            embeddedCount = 0;
        }

        int total = subs.size();

        for (int index = embeddedCount; index < total; ++index) {
            int manualIdx = index - embeddedCount;
            lk5 subtitleConfig = (lk5) y71.A0(manualIdx, manualSubtitles);
            Uri subtitleUri = subtitleConfig != null ? subtitleConfig.a : null;
            String lastPathSegment;
            String label;
            // Manual tracks show the file name from their URI. Without one they keep their earlier
            // label.
            if (subtitleUri != null && (lastPathSegment = subtitleUri.getLastPathSegment()) != null) {
                label = w19.W0('/', lastPathSegment, lastPathSegment);
            } else {
                label = ((SubtitleTrack) subs.get(index)).label;
            }
            SubtitleTrack track = (SubtitleTrack) subs.get(index);
            subs.set(index, new SubtitleTrack(track.groupIndex, track.trackIndex, label, track.language, track.selected, true, manualIdx));
        }

        ErrorReporter.log("Subtitle tracks total: " + subs.size() + " (embedded=" + embeddedCount + ", manual=" + manualCount + ")");
        ey8 state;
        Object current;
        do {
            state = this.uiState;
            current = state.getValue();
        } while (!state.k(current, VideoPlayerUiState.copy((VideoPlayerUiState) current, false, false, false, false, 0L, 0L, 0, 0.0F, false, subs, null, 1535)));

    }

    /**
     * Same teardown as releasePlayer, plus the subtitle handle is closed before the parent is
     * cleared.
     */
    @Override
    public final void onCleared() {
        lu7 savedState = this.savedState;
        th4 collectJob = this.collectJob;
        if (collectJob != null) {
            collectJob.e(null);
        }

        this.collectJob = null;
        th4 loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.e(null);
        }

        this.loadJob = null;

        try {
            fx2 player = (fx2) this.getPlayer();
            player.V();
            if (!player.g0) {
                savedState.c(((fx2) this.getPlayer()).k(), "positionMs");
                savedState.c(((fx2) this.getPlayer()).v(), "wasPlaying");
                ((fx2) this.getPlayer()).C();
            }
        } catch (Throwable ignored) {
        }

        av9 subtitleHandle = this.subtitleJob;
        if (subtitleHandle != null) {
            subtitleHandle.a();
        }

        this.subtitleJob = null;
        super.onCleared();
    }
}
