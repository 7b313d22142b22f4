/*
 * Drives a viewer for one media item. The constructor builds an ExoPlayer over CloudDataSource,
 * seeds a VideoPlayerUiState and restores any saved position, then either loads the item or leaves
 * loading to a launched task. Every state change is a VideoPlayerUiState.copy inside a
 * compareAndSet loop on uiState, and each mask keeps all fields except the ones that method owns.
 * loadCloudUri swaps the player's item and restarts loadJob, onTracksChanged publishes the
 * subtitle list, and reapplySubtitles rebuilds the item from manualSubtitles. releasePlayer and
 * onCleared cancel both jobs, save position and play state, then release the player.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.lanvenor.gallery.cloud.core.CloudRuntimeSettings;
import com.lanvenor.gallery.cloud.media.CloudDataSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;
import com.google.common.collect.ImmutableList;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds one player for a single media item, its UI state and the saved playback position. The
 * player is released on clear, and the position is kept in savedState.
 */
public final class VideoViewModel extends ViewModel {
    public final Context context;
    public final SavedStateHandle savedState;
    public final CloudCache cloudCache;
    public final MediaItem cloudUri;
    /**
     * This is the same flow object as playerState, assigned from it in the constructor. Both hold
     * the ExoPlayer that getPlayer reads.
     */
    public final MutableStateFlow playerHolder;
    public final MutableStateFlow playerState;
    /**
     * This is the same flow object as uiState, so an update through either name is seen through
     * both.
     */
    public final MutableStateFlow uiStateRef;
    public final MutableStateFlow uiState;
    /**
     * Holds the item's URI as a string. The constructor uses it as the key when it looks up cloud
     * settings for this item.
     */
    public final String configId;
    /**
     * Assigned at the end of the constructor. releasePlayer and onCleared cancel it and then set
     * it to null.
     */
    public Job collectJob;
    /**
     * Holds the task started by the latest loadCloudUri. Each new load cancels the previous task
     * before replacing it.
     */
    public Job loadJob;
    /**
     * Read by createPlayer. The constructor sets it to REPEAT_MODE_ONE or REPEAT_MODE_OFF.
     */
    public int repeatMode;
    /**
     * Subtitle configurations, in the order reapplySubtitles passes them to the player.
     * onTracksChanged maps the trailing text tracks back to this order by index.
     */
    public final ArrayList manualSubtitles;
    /**
     * When true, createPlayer sets REPEAT_MODE_OFF whatever repeatMode holds.
     */
    public boolean wasPlayingOnCreate;
    /**
     * Reset to false each time loadCloudUri starts a new load.
     */
    public boolean reloadPending;
    /**
     * onCleared disposes it and sets it to null.
     */
    public DisposableHandle subtitleJob;

    /**
     * Order matters here: repeatMode must be set before createPlayer reads it, and uiState must
     * exist before restoreSavedPosition writes into it.
     */
    public VideoViewModel(Context context, SavedStateHandle savedState, MediaItem cloudUri) {
        super();
        // These getClass() calls throw NullPointerException for a null savedState or cloudUri
        // before any field is assigned.
        savedState.getClass();
        cloudUri.getClass();
        this.context = context;
        this.savedState = savedState;
        this.cloudUri = cloudUri;
        this.cloudCache = new CloudCache(this.context);
        this.manualSubtitles = new ArrayList();
        // configId comes from the item's URI, and the cloud settings for the item are looked up
        // under it.
        String uriString = FileUtils.uriOf(cloudUri).toString();
        uriString.getClass();
        this.configId = uriString;
        boolean isCloud = FileUtils.isCloud(cloudUri);
        CloudRuntimeSettings settings = CloudRuntimeSettings.INSTANCE;
        // Takes the settings flow's current value once, as a snapshot for the repeat decision
        // below.
        Map settingsByConfigId = (Map) settings.getSettingsByConfigId().getValue();
        settingsByConfigId.getClass();
        // Non-cloud items always repeat. Cloud items repeat only when the loop setting for this URI
        // is on.
        this.repeatMode = !isCloud ? Player.REPEAT_MODE_ONE : (settings.settingsForCloudUri(this.configId, settingsByConfigId).getLoopVideos() ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        // The first flag is true while the URI still needs resolving. The track list starts empty.
        VideoPlayerUiState initialState = new VideoPlayerUiState(FileUtils.needsResolving(cloudUri), false, false, false, 0L, 0L, 0, 60.0F, false, (List) EmptyList.INSTANCE, VideoHdrInfo.DEFAULT);
        this.uiState = StateFlowKt.MutableStateFlow(initialState);
        this.uiStateRef = this.uiState;
        // playerState must be assigned before loadCloudUri below, because loadCloudUri reads the
        // player through getPlayer.
        this.playerState = StateFlowKt.MutableStateFlow(this.createPlayer());
        this.playerHolder = this.playerState;
        this.restoreSavedPosition();
        if (FileUtils.isCloud(cloudUri)) {
            // This extra task runs only for cloud items, in viewModelScope, which is cancelled
            // when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsPollTask(this, null, 0));
        }

        // Unresolved items are loaded by the launched task. Resolved ones are loaded right away.
        if (FileUtils.needsResolving(cloudUri)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchableSuspendLambda(this, false, null, 5));
        } else {
            Uri uri = FileUtils.uriOf(cloudUri);
            String title = cloudUri.displayName();
            // loadCloudUri starts loadJob. updateVisibility(false) then either updates the cloud
            // state or launches the start task on the IO dispatcher.
            this.loadCloudUri(uri, title);
            this.updateVisibility(false);
        }

        // Cancel any earlier collector so only one runs.
        Job previousCollectJob = this.collectJob;
        if (previousCollectJob != null) {
            previousCollectJob.cancel((CancellationException) null);
        }

        // Launched after every other field has been assigned. viewModelScope's immediate main
        // dispatcher can start the task before the constructor returns.
        this.collectJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda2(this, null, 11));
    }

    /**
     * Builds the player on CloudDataSource, applies the repeat mode, keeps subtitle tracks enabled
     * and attaches the listeners.
     */
    public final ExoPlayer createPlayer() {
        Context context = this.context;
        // Every media source gets its data through CloudDataSource, because it is the only data
        // source factory given to DefaultMediaSourceFactory.
        CloudDataSource.Factory dataSourceFactory = new CloudDataSource.Factory(context);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory, new DefaultExtractorsFactory());
        // Each setter fails once the builder has built a player. build() marks the builder as
        // used, so it cannot build a second player.
        builder.setMediaSourceFactory(mediaSourceFactory);
        ExoPlayer player = builder.build();
        // EXACT makes seeks land on the requested position rather than the nearest sync frame, at
        // the cost of slower seeks.
        player.setSeekParameters(SeekParameters.EXACT);
        int repeatMode = this.repeatMode;
        // During construction wasPlayingOnCreate is still false, so the constructor's repeat mode
        // applies.
        player.setRepeatMode(this.wasPlayingOnCreate ? Player.REPEAT_MODE_OFF : repeatMode);
        DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) player.getTrackSelectionParameters();
        parameters.getClass();
        DefaultTrackSelector.Parameters.Builder parametersBuilder = parameters.buildUpon();
        // Text tracks are the ones onTracksChanged treats as subtitles. They are left enabled.
        parametersBuilder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false);
        // Building the parameters alone changes nothing until they are written back to the player.
        player.setTrackSelectionParameters(parametersBuilder.build());
        // The listener receives both this view model and the player instance it is attached to.
        PlayerListener listener = new PlayerListener(this, player);
        player.addListener(listener);
        DecoderChangeListener decoderListener = new DecoderChangeListener(this);
        AnalyticsCollector analyticsCollector = player.getAnalyticsCollector();
        analyticsCollector.getClass();
        // Decoder events are AnalyticsListener callbacks, which come from the analytics collector
        // rather than from Player.Listener.
        analyticsCollector.addListener(decoderListener);
        return player;
    }

    /**
     * Cancels both jobs first, then stores position and playing state under the keys
     * restoreSavedPosition reads, then releases the player.
     */
    public final void releasePlayer() {
        SavedStateHandle savedState = this.savedState;
        ErrorReporter.log("Cleared from composition " + this.cloudUri.id() + "'s video");
        Job collectJob = this.collectJob;
        // Both jobs are cancelled before the player is released, so neither keeps running against
        // a released player.
        if (collectJob != null) {
            collectJob.cancel((CancellationException) null);
        }

        this.collectJob = null;
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel((CancellationException) null);
        }

        this.loadJob = null;

        // Any failure is swallowed so teardown always completes.
        try {
            ExoPlayer player = this.getPlayer();
            // Saving and releasing only happen while the player is not yet released.
            if (!player.isReleased()) {
                // getCurrentPosition is in milliseconds and is boxed to Long, the type
                // restoreSavedPosition casts back to.
                savedState.set("positionMs", this.getPlayer().getCurrentPosition());
                savedState.set("wasPlaying", this.getPlayer().getPlayWhenReady());
                // After release, isReleased returns true. A later onCleared therefore skips saving
                // and keeps the values written here.
                this.getPlayer().release();
            }
        } catch (Throwable ignored) {
        }

    }

    /**
     * Returns the flow's current value with no null check, since the constructor fills the flow
     * from createPlayer.
     */
    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.playerState.getValue();
    }

    /** The player under the name that its callers use. */
    public final ExoPlayer player() {
        return this.getPlayer();
    }

    /**
     * Rebuilds the current item with the manual subtitle list and reloads it at the same position.
     * Does nothing when no item is set.
     */
    public final void reapplySubtitles() {
        androidx.media3.common.MediaItem mediaItem = this.getPlayer().getCurrentMediaItem();
        if (mediaItem != null) {
            // Position and play state are read before setMediaItems replaces the item.
            long position = this.getPlayer().getCurrentPosition();
            boolean wasPlaying = this.getPlayer().getPlayWhenReady();
            androidx.media3.common.MediaItem.Builder itemBuilder = mediaItem.buildUpon();
            // toList copies the list as it is now. The copy replaces the item's whole subtitle
            // list, and its order sets the manual indexes that onTracksChanged assigns.
            itemBuilder.setSubtitleConfigurations(ImmutableList.copyOf(CollectionsKt.toList(this.manualSubtitles)));
            androidx.media3.common.MediaItem updatedItem = itemBuilder.build();
            ExoPlayer player = this.getPlayer();
            player.getClass();
            ImmutableList mediaItems = ImmutableList.of(updatedItem);
            // Starts at item 0 from the saved position rather than the beginning.
            player.setMediaItems(mediaItems, 0, position);
            // The new item loads only after prepare is called.
            this.getPlayer().prepare();
            ExoPlayer currentPlayer = this.getPlayer();
            DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) this.getPlayer().getTrackSelectionParameters();
            parameters.getClass();
            DefaultTrackSelector.Parameters.Builder parametersBuilder = parameters.buildUpon();
            // Text tracks are enabled again after the reload, as in createPlayer.
            parametersBuilder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false);
            TrackSelectionParameters updatedParameters = parametersBuilder.build();
            currentPlayer.setTrackSelectionParameters(updatedParameters);
            // Playback resumes only if it was running before the reload.
            if (wasPlaying) {
                this.getPlayer().setPlayWhenReady(true);
            }
        }

    }

    /**
     * Missing keys read as 0 and false. The state is only touched when a positive position was
     * saved.
     */
    public final void restoreSavedPosition() {
        SavedStateHandle savedState = this.savedState;
        // These are the keys that releasePlayer and onCleared write. A value of another type
        // stored under them would fail this cast.
        Long savedPosition = (Long) savedState.get("positionMs");
        long position = savedPosition != null ? savedPosition : 0L;
        Boolean savedPlaying = (Boolean) savedState.get("wasPlaying");
        boolean wasPlaying = savedPlaying != null ? savedPlaying : false;
        if (position > 0L) {
            MutableStateFlow state;
            Object current;
            // compareAndSet is retried with a fresh value until it succeeds, so a concurrent update
            // is not overwritten.
            do {
                // Mask 1759 sets every bit except 32 and 256, so only positionMs and playWhenReady
                // take the saved values. Example: a saved 42000 and true give positionMs 42000 and
                // playWhenReady true, and every other field stays as it was. Only the UI state
                // changes here: this method does not seek the player.
                state = this.uiState;
                current = state.getValue();
            } while (!state.compareAndSet(current, VideoPlayerUiState.copy((VideoPlayerUiState) current, false, false, false, false, 0L, position, 0, 0.0F, wasPlaying, null, null, 1759)));
        }

    }

    /**
     * Cloud items only update the state and ignore playImmediately. Other items start through
     * PlaybackStartTask on the Dispatchers.getIO() context.
     */
    public final void updateVisibility(boolean playImmediately) {
        if (FileUtils.isCloud(this.cloudUri)) {
            MutableStateFlow state;
            Object current;
            do {
                // Mask 1919 leaves only bit 128 clear, so frameRate becomes 30 and every other
                // field is kept.
                state = this.uiState;
                current = state.getValue();
            } while (!state.compareAndSet(current, VideoPlayerUiState.copy((VideoPlayerUiState) current, false, false, false, false, 0L, 0L, 0, 30.0F, false, null, null, 1919)));
            return;
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // PlaybackStartTask receives playImmediately and runs in viewModelScope on the IO
        // dispatcher, so it is cancelled when the view model is cleared.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlaybackStartTask(this, playImmediately, null, 1));
    }

    /**
     * Replaces the player's item with uri and title, resets the per-item state and starts a fresh
     * load task.
     */
    public final void loadCloudUri(Uri uri, String title) {
        androidx.media3.common.MediaItem currentItem = this.getPlayer().getCurrentMediaItem();
        androidx.media3.common.MediaItem.LocalConfiguration localConfiguration;
        Uri currentUri;
        // With no current item, or an item without a local configuration, the current URI is null.
        // A null uri then counts as the same URI.
        if (currentItem != null && (localConfiguration = currentItem.localConfiguration) != null) {
            currentUri = localConfiguration.uri;
        } else {
            currentUri = null;
        }
        boolean sameUri = Intrinsics.areEqual(currentUri, uri);
        MutableStateFlow state = this.uiState;
        // The same URI is only loaded again after an error.
        if (sameUri && !((VideoPlayerUiState) state.getValue()).hasError) {
            // An early return leaves reloadPending, loadJob and the player as they were.
            return;
        }
        // A new load is starting, so any pending reload is dropped.
        this.reloadPending = false;

        // Mask 1011 leaves bits 4, 8 and 1024 clear, so timedOut and hasError become false and
        // hdrInfo becomes DEFAULT. Resolving state, duration, position and tracks are kept.
        // Because hasError is cleared, a second call with the same URI returns early unless an
        // error is set again.
        Object current;
        // HDR info is reset to the default together with the other per-item fields.
        while (!state.compareAndSet(current = state.getValue(), VideoPlayerUiState.copy((VideoPlayerUiState) current, false, false, false, false, 0L, 0L, 0, 0.0F, false, null, VideoHdrInfo.DEFAULT, 1011))) {
        }

        // A null uri gives an item with no local configuration.
        androidx.media3.common.MediaItem mediaItem = new androidx.media3.common.MediaItem.Builder().setUri(uri).setMimeType(title).build();
        ExoPlayer player = this.getPlayer();
        player.getClass();
        ImmutableList mediaItems = ImmutableList.of(mediaItem);
        // Position is reset, so the new item starts from its default position.
        player.setMediaItems(mediaItems, true);
        // Without prepare, the player stays idle with the new item.
        this.getPlayer().prepare();
        // Cancel the previous load task so only one runs for the current item.
        Job previousLoadJob = this.loadJob;
        if (previousLoadJob != null) {
            previousLoadJob.cancel((CancellationException) null);
        }

        // The new task replaces loadJob, so releasePlayer and onCleared cancel this one.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsPollTask(this, null, 1));
    }

    /**
     * Non-positive and unchanged durations are ignored, so the state is not rewritten needlessly.
     */
    public final void setDurationMs(long durationMs) {
        if (durationMs > 0L) {
            MutableStateFlow state = this.uiState;
            // This first read is only a shortcut. The loop below reads the state again on every
            // attempt.
            if (durationMs != ((VideoPlayerUiState) state.getValue()).durationMs) {
                Object current;
                // Mask 2031 leaves only bit 16 clear, so only durationMs is replaced. Example:
                // 90000 against a stored 0 writes 90000, and a second call with 90000 stops at the
                // check above.
                while (!state.compareAndSet(current = state.getValue(), VideoPlayerUiState.copy((VideoPlayerUiState) current, false, false, false, false, durationMs, 0L, 0, 0.0F, false, null, null, 2031))) {
                }
            }
        }
    }

    /**
     * Collects text tracks into SubtitleTrack entries, then marks the trailing ones as manual
     * subtitles.
     */
    public final void onTracksChanged(Tracks tracks) {
        // The list is built from scratch on every call, so the published list always matches the
        // latest Tracks.
        ArrayList subs = new ArrayList();
        Iterator groups = tracks.getGroups().iterator();
        int idxGroup = 0;

        while (groups.hasNext()) {
            // idxGroup counts every group, not only subtitle groups, so groupIndex is the position
            // in tracks.getGroups().
            int nextGroup = idxGroup + 1;
            Tracks.Group group = (Tracks.Group) groups.next();
            TrackGroup trackGroup = group.getMediaTrackGroup();
            // Only text groups become subtitle entries. Groups of other types still advance
            // idxGroup but add no entries.
            if (trackGroup.type == C.TRACK_TYPE_TEXT) {
                int trackCount = group.length;

                for (int i = 0; i < trackCount; ++i) {
                    Format format = group.getTrackFormat(i);
                    format.getClass();
                    String language = format.language;
                    String label = format.label;
                    boolean supported = true;
                    // The label falls back to the language's display name, then to "Track N", N
                    // being one more than the tracks collected so far. With two tracks already
                    // collected it is "Track 3".
                    if (label == null) {
                        // Locale.forLanguageTag accepts any string, and getDisplayLanguage returns
                        // the name in the default locale.
                        if (language != null) {
                            label = Locale.forLanguageTag(language).getDisplayLanguage();
                        } else {
                            label = null;
                        }

                        if (label == null) {
                            label = "Track " + (subs.size() + 1);
                        }
                    }

                    // isSelected reflects the player's selection at the moment of this call.
                    boolean selected = group.isTrackSelected(i);
                    // Only FORMAT_HANDLED counts as supported. The flag is only logged and is not
                    // stored in the track.
                    if (group.getTrackSupport(i) != C.FORMAT_HANDLED) {
                        supported = false;
                    }
                    ErrorReporter.log("Subtitle track found: groupIndex=" + idxGroup + ", trackIndex=" + i + ", label=" + label + ", lang=" + language + ", selected=" + selected + ", supported=" + supported);
                    // The last two arguments are false and -1 for entries built here. The loop
                    // below rebuilds the trailing entries with true and a manual index.
                    subs.add(new SubtitleTrack(idxGroup, i, label, language, selected, false, -1));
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

        // Each trailing entry keeps its group, track, language and selection. It gains the manual
        // flag and its index into manualSubtitles.
        for (int index = embeddedCount; index < total; ++index) {
            int manualIdx = index - embeddedCount;
            // manualIdx stays below manualCount, because index < total and embeddedCount >= total
            // - manualCount. getOrNull therefore finds an entry.
            androidx.media3.common.MediaItem.SubtitleConfiguration subtitleConfig = (androidx.media3.common.MediaItem.SubtitleConfiguration) CollectionsKt.getOrNull(manualSubtitles, manualIdx);
            Uri subtitleUri = subtitleConfig != null ? subtitleConfig.uri : null;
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
            subs.set(index, new SubtitleTrack(track.groupIndex, track.trackIndex, label, track.language, track.isSelected, true, manualIdx));
        }

        ErrorReporter.log("Subtitle tracks total: " + subs.size() + " (embedded=" + embeddedCount + ", manual=" + manualCount + ")");
        // Mask 1535 leaves only bit 512 clear, so subtitleTracks becomes the new list and nothing
        // else changes.
        MutableStateFlow state;
        Object current;
        do {
            state = this.uiState;
            current = state.getValue();
        } while (!state.compareAndSet(current, VideoPlayerUiState.copy((VideoPlayerUiState) current, false, false, false, false, 0L, 0L, 0, 0.0F, false, subs, null, 1535)));

    }

    /**
     * Same teardown as releasePlayer, plus the subtitle handle is closed before the parent is
     * cleared.
     */
    @Override
    public final void onCleared() {
        SavedStateHandle savedState = this.savedState;
        // Repeats releasePlayer's steps inline. If releasePlayer has already run, both jobs are
        // null and isReleased is true, so only the subtitle handle and the super call remain.
        Job collectJob = this.collectJob;
        if (collectJob != null) {
            collectJob.cancel((CancellationException) null);
        }

        this.collectJob = null;
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel((CancellationException) null);
        }

        this.loadJob = null;

        try {
            ExoPlayer player = this.getPlayer();
            if (!player.isReleased()) {
                savedState.set("positionMs", this.getPlayer().getCurrentPosition());
                savedState.set("wasPlaying", this.getPlayer().getPlayWhenReady());
                this.getPlayer().release();
            }
        } catch (Throwable ignored) {
        }

        DisposableHandle subtitleHandle = this.subtitleJob;
        if (subtitleHandle != null) {
            subtitleHandle.dispose();
        }

        this.subtitleJob = null;
        super.onCleared();
    }
}
