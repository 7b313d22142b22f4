/*
 * Immutable description of a media item: an id with playback, clipping, live, subtitle and
 * advertising settings. buildUpon turns an item back into a MediaItemBuilder, first filled with
 * defaults and then overwritten with this item's values, so a copy can be changed. equals compares
 * all six fields, while hashCode uses five of them and leaves out advertisingConfig, so equal
 * items still hash alike.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MediaItem2 {
  public final String mediaId;
  public final MediaItemSpec clippingConfig;
  public final PlaybackParams liveConfig;
  public final SubtitleConfig subtitleConfig;
  public final DefaultTypeHolder playbackConfig;
  public final AdvertisingConfig advertisingConfig;

  // Builds default values whose results are not kept; only their side effects remain.
  static {
    DefaultTypeBuilder defaultTypeBuilder = new DefaultTypeBuilder();
    new OptionsBuilder();
    List emptyList = Collections.EMPTY_LIST;
    ImmutableSeq emptySeq = ImmutableSeqs.EMPTY;
    FrozenList emptyEntries = FrozenList.EMPTY;
    PlaybackParamsBuilder liveBuilder = new PlaybackParamsBuilder();
    AdvertisingConfig noAdvertising = AdvertisingConfig.EMPTY;
    new DefaultTypeHolder(defaultTypeBuilder);
    new PlaybackParams(liveBuilder);
    SubtitleConfig noSubtitles = SubtitleConfig.EMPTY;
    IndexSet.of(0, 1, 2, 3, 4);
    KeyNames.keyFor(5);
  }

  public MediaItem2(
      String mediaId,
      DefaultTypeHolder playbackConfig,
      MediaItemSpec clippingConfig,
      PlaybackParams liveConfig,
      SubtitleConfig subtitleConfig,
      AdvertisingConfig advertisingConfig) {
    this.mediaId = mediaId;
    this.clippingConfig = clippingConfig;
    this.liveConfig = liveConfig;
    this.subtitleConfig = subtitleConfig;
    this.playbackConfig = playbackConfig;
    this.advertisingConfig = advertisingConfig;
  }

  public MediaItemBuilder buildUpon() {
    // Every builder field is first set to an empty or default value, so nothing is left unset when
    // no clipping spec exists.
    MediaItemBuilder builder = new MediaItemBuilder();
    builder.playbackBuilder = new DefaultTypeBuilder();
    builder.optionsBuilder = new OptionsBuilder();
    builder.items = Collections.EMPTY_LIST;
    ImmutableSeq emptySeq = ImmutableSeqs.EMPTY;
    builder.entries = FrozenList.EMPTY;
    builder.liveConfigBuilder = new PlaybackParamsBuilder();
    builder.advertisingConfig = AdvertisingConfig.EMPTY;
    // unset time
    builder.timeMs = -9223372036854775807L;
    // The nested builders come from each config's own buildUpon and replace the fresh ones set
    // above.
    builder.playbackBuilder = playbackConfig.buildUpon();
    builder.mediaId = mediaId;
    builder.subtitleConfig = subtitleConfig;
    builder.liveConfigBuilder = liveConfig.buildUpon();
    builder.advertisingConfig = advertisingConfig;
    MediaItemSpec spec = this.clippingConfig;
    // With a clipping spec, its type, source, items, entries and time replace the defaults, but
    // the options builder is reset to a new one rather than taken from the spec; without a spec,
    // the time stays unset.
    if (spec != null) {
      builder.type = spec.type;
      builder.source = spec.source;
      builder.items = spec.items;
      builder.entries = spec.entries;
      builder.optionsBuilder = new OptionsBuilder();
      builder.timeMs = spec.timeMs;
    }
    return builder;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MediaItem2)) {
      return false;
    }
    MediaItem2 other = (MediaItem2) obj;
    // Nullable fields go through Objects.equals; playbackConfig and liveConfig are called
    // directly, so they must be non-null.
    return Objects.equals(mediaId, other.mediaId)
        && playbackConfig.equals(other.playbackConfig)
        && Objects.equals(clippingConfig, other.clippingConfig)
        && liveConfig.equals(other.liveConfig)
        && Objects.equals(subtitleConfig, other.subtitleConfig)
        && Objects.equals(advertisingConfig, other.advertisingConfig);
  }

  @Override
  public int hashCode() {
    int result = mediaId.hashCode();
    result = 31 * result + (clippingConfig != null ? clippingConfig.hashCode() : 0);
    result = 31 * result + liveConfig.hashCode();
    result = 31 * result + playbackConfig.hashCode();
    result = 31 * result + subtitleConfig.hashCode();
    // the advertising config contributes nothing to the hash
    result = 31 * result;
    return result;
  }
}
