/*
 * Chooses which track of a group to play from a bandwidth estimate and the buffer state, and
 * decides how much already queued media to keep. updateSelectedTrack and getPreferredQueueSize
 * both read the device's elapsed realtime, scale the meter's estimate through
 * estimateBandwidthFromTable, and pick a track with findHighestSustainableIndex, which walks the
 * tracks from index 0 upward. selectedIndex and reason carry the choice from one update to the
 * next. lastUpdateTimeMs and queuedChunk limit queue re-evaluation to once a second unless the
 * queue's last chunk changes, and reset and onQueueCleared clear that state.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class AdaptiveTrackSelection extends BaseTrackSelection {
   public int selectedIndex;
   /**
    * Last chunk of the queue at the last full evaluation; a different tail forces a new evaluation
    * before the one-second wait ends.
    */
   public MediaChunk queuedChunk;
   public final DefaultBandwidthMeter bandwidthMeter;
   /**
    * Buffer thresholds in microseconds: at most 10 s of buffer is needed to switch up, 25 s of
    * buffer blocks a switch down, and chunks starting 25 s or more ahead may be discarded.
    */
   public final long minDurationForQualityIncreaseUs;
   public final long maxDurationForQualityDecreaseUs;
   public final long minDurationToRetainUs;
   public final int maxWidth;
   public final int maxHeight;
   /**
    * bandwidthFraction keeps 70% of the measured bandwidth; switchFraction takes 75% of the
    * playable duration when bounding the buffer needed to switch up.
    */
   public final float bandwidthFraction;
   public final float switchFraction;
   public final ImmutableList bitrateEstimates;
   public final Clock4 clock;
   public float playbackSpeed;
   /**
    * 0 until the first update, 1 after the initial pick, 3 after an adaptive switch, or the reason
    * copied from the last queued chunk.
    */
   public int reason;
   /**
    * Elapsed-realtime milliseconds of the last full queue evaluation; the unset-time sentinel
    * means none yet.
    */
   public long lastUpdateTimeMs;

   public AdaptiveTrackSelection(TrackGroup group, int[] tracks, DefaultBandwidthMeter bandwidthMeter, ImmutableList bitrates) {
      super(0, group, tracks);
      this.bandwidthMeter = bandwidthMeter;
      this.minDurationForQualityIncreaseUs = 10000000L;
      this.maxDurationForQualityDecreaseUs = 25000000L;
      this.minDurationToRetainUs = 25000000L;
      this.maxWidth = 1279;
      this.maxHeight = 719;
      this.bandwidthFraction = 0.7F;
      this.switchFraction = 0.75F;
      this.bitrateEstimates = bitrates;
      this.clock = Clock4.DEFAULT;
      this.playbackSpeed = 1.0F;
      this.reason = 0;
      this.lastUpdateTimeMs = -9223372036854775807L;
   }

   /**
    * Sums every segment size, then gives each non-null collector a BitrateEstimate pairing that
    * total with the size at the collector's own position, so sizes needs at least as many entries
    * as collectors. Example: sizes {100, 300} give (400, 100) and (400, 300).
    */
   public static void dispatchSegmentSizes(ArrayList collectors, long[] sizes) {
      long total = 0L;
      int i = 0;

      for(int j = 0; j < sizes.length; ++j) {
         total += sizes[j];
      }

      for(; i < collectors.size(); ++i) {
         CollectionCollector collector = (ArrayCollector)collectors.get(i);
         if (collector != null) {
            collector.add(new BitrateEstimate(total, sizes[i]));
         }
      }
   }

   /**
    * Duration of the queue's last chunk as end minus start, or the unset-time sentinel when the
    * queue is empty or either bound is unset.
    */
   public static long computeDurationUs(List list) {
      if (!list.isEmpty()) {
         BaseChunk chunk = (MediaChunk)Helper.lastItem(list);
         long startTimeUs = chunk.startTimeUs;
         if (startTimeUs != -9223372036854775807L) {
            long endTimeUs = chunk.endTimeUs;
            if (endTimeUs != -9223372036854775807L) {
               return endTimeUs - startTimeUs;
            }
         }
      }

      return -9223372036854775807L;
   }

   @Override
   public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, SampleCursor[] iterators) {
      this.clock.getClass();
      long elapsedRealtime = SystemClock.elapsedRealtime();
      int selectedIndex = this.selectedIndex;
      long chunkDurationUs;
      durationLookup: {
         long duration;
         long position;
         // The selected track's cursor is preferred; if the index is out of range or it has no
         // next sample, the first cursor that has one is used, and with none the last queued
         // chunk's duration is used.
         if (selectedIndex >= iterators.length || !iterators[selectedIndex].next()) {
            int length = iterators.length;
            int i = 0;

            while(true) {
               if (i >= length) {
                  chunkDurationUs = computeDurationUs(queue);
                  break durationLookup;
               }

               SampleCursor cursor = iterators[i];
               if (cursor.next()) {
                  duration = cursor.getDuration();
                  position = cursor.getPosition();
                  break;
               }

               ++i;
            }
         } else {
            SampleCursor cursor = iterators[this.selectedIndex];
            duration = cursor.getDuration();
            position = cursor.getPosition();
         }

         chunkDurationUs = duration - position;
      }

      long bandwidth = this.estimateBandwidthFromTable();
      int reason = this.reason;
      // First update: there is no earlier track to compare against, so the highest sustainable
      // track is taken directly.
      if (reason == 0) {
         this.reason = 1;
         this.selectedIndex = this.findHighestSustainableIndex(elapsedRealtime, bandwidth);
         return;
      }

      int previousIndex = this.selectedIndex;
      int queueIndex;
      if (queue.isEmpty()) {
         queueIndex = -1;
      } else {
         queueIndex = this.indexOf(((MediaChunk)Helper.lastItem(queue)).format);
      }

      // When the last queued chunk belongs to this selection, its track and reason become the
      // baseline, since that is what is buffered.
      if (queueIndex != -1) {
         reason = ((MediaChunk)Helper.lastItem(queue)).trackSelectionReason;
         previousIndex = queueIndex;
      }

      int newIndex = this.findHighestSustainableIndex(elapsedRealtime, bandwidth);
      if (newIndex != previousIndex && !this.isBlacklisted(previousIndex, elapsedRealtime)) {
         long minDurationUs = this.minDurationForQualityIncreaseUs;
         // Example: 8 s available and a 2 s current chunk give min(6 s × 0.75, 10 s) = 4.5 s
         // needed to switch up; with availableDurationUs unset the 10 s cap is used.
         long minDurationForIncreaseUs = availableDurationUs != -9223372036854775807L
               ? Math.min((long)((chunkDurationUs != -9223372036854775807L ? availableDurationUs - chunkDurationUs : availableDurationUs) * this.switchFraction), minDurationUs) : minDurationUs;
         // Lower indices carry higher bitrates: keep the current track if the buffer does not allow the switch.
         if (newIndex < previousIndex && bufferedDurationUs < minDurationForIncreaseUs || newIndex > previousIndex && bufferedDurationUs >= this.maxDurationForQualityDecreaseUs) {
            newIndex = previousIndex;
         }
      }

      // Even without a switch, selectedIndex may move to the last queued chunk's track.
      this.reason = newIndex != previousIndex ? 3 : reason;
      this.selectedIndex = newIndex;
   }

   @Override
   public final int getSelectedIndexInTrackGroup() {
      return this.selectedIndex;
   }

   @Override
   public final void reset() {
      this.lastUpdateTimeMs = -9223372036854775807L;
      this.queuedChunk = null;
   }

   /**
    * Returns how many queued chunks to keep; a value below queue.size() means chunks from that
    * index on can be discarded and reloaded in a better format.
    */
   @Override
   public final int getPreferredQueueSize(long playbackPositionUs, List queue) {
      this.clock.getClass();
      long elapsedRealtime = SystemClock.elapsedRealtime();
      long lastUpdateTimeMs = this.lastUpdateTimeMs;
      // Within 1000 ms of the last evaluation, with the same last chunk or an empty queue, the
      // whole queue is kept.
      if (lastUpdateTimeMs != -9223372036854775807L && elapsedRealtime - lastUpdateTimeMs < 1000L
            && (queue.isEmpty() || ((MediaChunk)Helper.lastItem(queue)).equals(this.queuedChunk))) {
         return queue.size();
      }

      this.lastUpdateTimeMs = elapsedRealtime;
      this.queuedChunk = queue.isEmpty() ? null : (MediaChunk)Helper.lastItem(queue);
      boolean empty = queue.isEmpty();
      int i = 0;
      if (empty) {
         return 0;
      }

      int size = queue.size();
      long lastChunkOffsetUs = ((MediaChunk)queue.get(size - 1)).startTimeUs - playbackPositionUs;
      long playoutDurationUs = TimeUtil.getMediaDurationForPlayoutDuration(this.playbackSpeed, lastChunkOffsetUs);
      long minDurationToRetainUs = this.minDurationToRetainUs;
      // The queue is only reconsidered when its last chunk starts at least 25 s of media ahead of
      // playback, adjusted for playback speed.
      if (playoutDurationUs >= minDurationToRetainUs) {
         computeDurationUs(queue);
         int index = this.findHighestSustainableIndex(elapsedRealtime, this.estimateBandwidthFromTable());
         Format idealFormat = this.formats[index];

         // Stops at the first chunk starting 25 s or more ahead whose bitrate is below the ideal
         // format's, whose dimensions are known and within 1279 by 719, and whose height is below
         // the ideal's; its index becomes the queue size.
         for(; i < size; ++i) {
            BaseChunk chunk = (MediaChunk)queue.get(i);
            Format format = chunk.format;
            long chunkOffsetUs = chunk.startTimeUs - playbackPositionUs;
            if (TimeUtil.getMediaDurationForPlayoutDuration(this.playbackSpeed, chunkOffsetUs) >= minDurationToRetainUs && format.bitrate < idealFormat.bitrate) {
               int height = format.height;
               if (height != -1 && height <= this.maxHeight) {
                  int width = format.width;
                  if (width != -1 && width <= this.maxWidth && height < idealFormat.height) {
                     return i;
                  }
               }
            }
         }
      }

      return size;
   }

   @Override
   public final void onQueueCleared() {
      this.queuedChunk = null;
   }

   @Override
   public final int getSelectionReason() {
      return this.reason;
   }

   @Override
   public final void setPlaybackSpeed(float playbackSpeed) {
      this.playbackSpeed = playbackSpeed;
   }

   @Override
   public final Object getSelectionData() {
      return null;
   }

   /**
    * Returns the first non-blacklisted track whose bitrate fits. If none fits, it returns the last
    * non-blacklisted index seen, or 0 when all are blacklisted. Long.MIN_VALUE as nowMs ignores
    * blacklisting. Example: bitrates {3000, 1500, 800} with 1600 available give 1.
    */
   public final int findHighestSustainableIndex(long nowMs, long bitrate) {
      int lowestIndex = 0;

      for(int i = 0; i < this.length; ++i) {
         if (nowMs == Long.MIN_VALUE || !this.isBlacklisted(i, nowMs)) {
            if (this.formats[i].bitrate <= bitrate) {
               return i;
            }

            lowestIndex = i;
         }
      }

      return lowestIndex;
   }

   /**
    * 70% of the meter estimate divided by playback speed, e.g. 4,000,000 at speed 2.0 gives
    * 1,400,000, then remapped through bitrateEstimates when the table has entries.
    */
   public final long estimateBandwidthFromTable() {
      long bandwidth = (long)((long)(this.bandwidthMeter.getBitrateEstimate() * this.bandwidthFraction) / this.playbackSpeed);
      ImmutableList estimates = this.bitrateEstimates;
      if (estimates.isEmpty()) {
         return bandwidth;
      }

      // Find the table segment that contains the estimate and interpolate linearly inside it.
      int i;
      // Reading index 1 needs at least two entries; the scan stops at the last segment, so values
      // beyond either end are extrapolated from the outer segment.
      for(i = 1; i < estimates.size() - 1 && ((BitrateEstimate)estimates.get(i)).timeUs < bandwidth; ++i) {}

      BitrateEstimate previous = (BitrateEstimate)estimates.get(i - 1);
      BitrateEstimate next = (BitrateEstimate)estimates.get(i);
      long previousTimeUs = previous.timeUs;
      // timeUs is the input axis and bitrate the output. Example: points (1,000,000 → 800,000) and
      // (3,000,000 → 2,000,000) with 2,000,000 give fraction 0.5 and 1,400,000.
      float fraction = (float)(bandwidth - previousTimeUs) / (next.timeUs - previousTimeUs);
      long previousBitrate = previous.bitrate;
      return previousBitrate + (long)(fraction * (next.bitrate - previousBitrate));
   }
}
