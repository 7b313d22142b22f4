/*
 * Media source for one URI described by a UriSourceConfig. The constructor builds, once, the media
 * item, a sample Format, the DataSpec for reading the URI and a fixed timeline.
 * prepareSourceInternal stores the transfer listener and publishes that timeline. createPeriod
 * then builds a UriMediaPeriod from the stored spec, factory, format, DRM holder and listener, and
 * releasePeriod releases that period's loader. Periods created before prepareSourceInternal runs
 * receive a null listener.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class UriMediaSource extends BaseMediaSource {
    public final DataSourceProvider dataSourceFactory;
    public final DataSpec dataSpec;
    public final DisplayBounds drmSessionManager;
    public final Format format;
    public TransferListener mediaTransferListener;
    public final MediaItem2 mediaItem;
    public final SourceTimeline timeline2;

    public UriMediaSource(UriSourceConfig uriSourceConfig, DataSourceProvider dataSourceProvider, DisplayBounds drmSessionManager) {
        this.dataSourceFactory = dataSourceProvider;
        this.drmSessionManager = drmSessionManager;
        SourceFactory progressiveWrapper = new SourceFactory();
        new ProtocolSnapshotHelper();
        List streamKeys = Collections.emptyList();
        StaticList subtitles = ImmutableList.EMPTY;
        MediaMetadataHolder emptyMetadata = MediaMetadataHolder.DEFAULT;
        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        ImmutableHolder manifestUri = ImmutableHolder.DEFAULT;
        Uri uri = Uri.EMPTY;
        // The media id is the config URI in text form, while the local configuration built below
        // uses Uri.EMPTY and carries the config as its only track entry.
        String mediaId = uriSourceConfig.uri.toString();
        MediaItemSpec localConfig;
        ImmutableList trackList = ImmutableList.of(ImmutableList.singleton(uriSourceConfig));
        if (uri != null) {
            // Uri.EMPTY is a non-null constant, so localConfig is built here rather than set to
            // null.
            localConfig = new MediaItemSpec(uri, null, null, streamKeys, trackList, -9223372036854775807L);
        } else {
            localConfig = null;
        }
        mediaItem = new MediaItem2(mediaId, new SourceSettings(progressiveWrapper), localConfig, new PlaybackParams(builder), Defaults.DEFAULT_ITEM, manifestUri);
        FormatBuilder formatBuilder = new FormatBuilder();
        String mimeType = uriSourceConfig.mimeType;
        // A missing mime type becomes "text/x-unknown" before normalizing. Language comes from the
        // config, and codecs, label, id and selection flags are cleared.
        formatBuilder.mimeType = CodecUtil.normalize(mimeType == null ? "text/x-unknown" : mimeType);
        formatBuilder.codecs = null;
        formatBuilder.language = uriSourceConfig.language;
        formatBuilder.selectionFlags = 0;
        formatBuilder.label = null;
        formatBuilder.id = null;
        format = new Format(formatBuilder);
        Map<String, String> httpRequestHeaders = Collections.emptyMap();
        Uri sourceUri = uriSourceConfig.uri;
        // Checks the URI for null with the given message before it goes into the DataSpec,
        // together with an empty header map and start position 0.
        GalleryUtilsKt.requireNonNullWithMessage(sourceUri, "The uri must be set.");
        dataSpec = new DataSpec(sourceUri, 1, null, httpRequestHeaders, 0L, -1L, null, 1);
        // The timeline is created once and republished on every prepare; its four time values
        // share one constant, and it carries the media item built above.
        timeline2 = new SourceTimeline(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0L, 0L, true, false, false, null, mediaItem, null);
    }

    /**
     * Each call builds a new period with its own event dispatcher for periodId; allocator and
     * startPositionUs are not used.
     */
    @Override
    public final MediaPeriod createPeriod(MediaPeriodId periodId, DataHolder allocator, long startPositionUs) {
        TransferListener transferListener = mediaTransferListener;
        EventDispatcher eventDispatcher = createEventDispatcher(periodId);
        DataSpec spec = dataSpec;
        DataSourceProvider factory = dataSourceFactory;
        Format sampleFormat = format;
        DisplayBounds policy = drmSessionManager;
        UriMediaPeriod uriMediaPeriod = new UriMediaPeriod(spec, factory, transferListener, sampleFormat, policy, eventDispatcher, null);
        return uriMediaPeriod;
    }

    @Override
    public final MediaItem2 getMediaItem() {
        return mediaItem;
    }

    /**
     * Prepare only stores a listener and publishes a prebuilt timeline, so there is no error to
     * rethrow.
     */
    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final void prepareSourceInternal(TransferListener mediaTransferListener) {
        this.mediaTransferListener = mediaTransferListener;
        refreshSourceInfo(timeline2);
    }

    /**
     * Accepts only periods created by createPeriod, since the cast requires a UriMediaPeriod.
     */
    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        ((UriMediaPeriod) mediaPeriod).loader.release(null);
    }

    @Override
    public final void releaseSourceInternal() {
    }
}
