/*
 * Tracks how far an AudioTrack has played, both in frames and in microseconds. getCurrentPosition
 * polls the 32-bit playback head at most once every 5 ms and widens it to a 64-bit frame count
 * using wrapCount and headPositionOffset. getOutputPosition turns that count into microseconds
 * minus latencyUs, or uses a timestamp-based time when timestampState is nonzero. When
 * stopOffsetUs is set, both methods extrapolate from stopHeadPosition through
 * getEstimatedPositionUs and cap the result at stopPositionUs. The value -9223372036854775807L
 * (Long.MIN_VALUE + 1) marks a time field as unset throughout.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioTrackPositionTracker {
    public final AudioTrack audioTrack;
    public final boolean isPassthrough;
    /**
     * Resolved once, by reflection, in the constructor. It stays null when AudioTrack has no
     * public no-argument getLatency.
     */
    public Method getLatencyMethod;
    public final PositionListener listener;
    public final SystemClockSource clock;
    public final TimestampPoller timestampPoller;
    public final int sampleRate;
    /**
     * Computed only when isPassthrough is true; otherwise it holds the unset marker.
     */
    public final long bufferSizeUs;
    public long writeOffsetUs;
    public long lastPositionTimeUs;
    public long positionOffsetUs;
    public long lastSystemTimeUs;
    public long stopOffsetUs;
    public long stopPositionUs;
    public long stopHeadPosition;
    public long latencyUs;
    public float playbackSpeed;
    /**
     * Ten slots for latency samples, indexed through lastLatencySampleIndex, which reset() rewinds
     * to zero.
     */
    public final long[] latencySamples;

    public int lastLatencySampleIndex;
    public long lastSampleTimeUs;
    /**
     * When set, the next backwards jump of the head is added to headPositionOffset instead of
     * being counted as a 32-bit wrap.
     */
    public boolean pendingHeadReset;
    public long pendingEndTimeUs;
    public long lastPlaybackHeadPosition;
    public long wrapCount;
    public long headPositionOffset;
    public int timestampState;
    /**
     * Elapsed-realtime milliseconds at which a stall (head reading zero while playing) was first
     * seen, or the unset marker.
     */
    public long stalledSinceMs;
    public long lastPositionUpdateMs;

    public AudioTrackPositionTracker(PositionListener listener, SystemClockSource clock, AudioTrack audioTrack, int streamContentType, int bytesPerFrame, int streamBufferSize) {
        this.listener = listener;
        this.clock = clock;
        this.audioTrack = audioTrack;

        try {
            getLatencyMethod = AudioTrack.class.getMethod("getLatency", new Class[0]);
        } catch (NoSuchMethodException unused) {
            // Left null when the platform has no such method.
        }

        this.latencySamples = new long[10];

        this.lastSystemTimeUs = -9223372036854775807L;
        this.lastPositionTimeUs = -9223372036854775807L;
        this.playbackSpeed = 1.0f;
        this.pendingEndTimeUs = -9223372036854775807L;
        this.timestampPoller = new TimestampPoller(audioTrack, listener);
        this.sampleRate = audioTrack.getSampleRate();
        this.isPassthrough = IntUtils.hasFixedFrameSize(streamContentType);
        // The frame count is streamBufferSize / bytesPerFrame with integer division, so a
        // bytesPerFrame of 0 throws ArithmeticException in this branch.
        this.bufferSizeUs = this.isPassthrough
                ? IntUtils.sampleCountToDurationUs(this.sampleRate, streamBufferSize / bytesPerFrame)
                : -9223372036854775807L;
        this.lastPlaybackHeadPosition = 0L;
        this.wrapCount = 0L;
        this.pendingHeadReset = false;
        this.headPositionOffset = 0L;
        this.stopOffsetUs = -9223372036854775807L;
        this.stalledSinceMs = -9223372036854775807L;
        this.positionOffsetUs = 0L;
        this.latencyUs = 0L;

    }

    public final long getCurrentPosition() {
        if (this.stopOffsetUs != -9223372036854775807L) {
            long estimatedPositionUs = getEstimatedPositionUs();
            return Math.min(this.stopPositionUs, estimatedPositionUs);
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Within 5 ms of the last poll, the cached head value is returned without touching the
        // track.
        if (elapsedRealtime - this.lastPositionUpdateMs >= 5) {
            AudioTrack audioTrack = this.audioTrack;
            int playState = audioTrack.getPlayState();
            // Play state 1 is PLAYSTATE_STOPPED. A stopped track is not read, but the poll time is
            // still updated.
            if (playState != 1) {
                // The platform returns the head as a signed int; masking keeps it as an unsigned
                // 32-bit frame count.
                long playbackHeadPosition = audioTrack.getPlaybackHeadPosition() & 4294967295L;
                boolean stalled = false;
                // Older platforms may briefly report a zero head position while playing.
                if (Build.VERSION.SDK_INT <= 29) {
                    // 3 is PLAYSTATE_PLAYING. The stalled reading is discarded, so
                    // lastPlaybackHeadPosition keeps its previous value instead of dropping to
                    // zero.
                    if (playbackHeadPosition == 0 && this.lastPlaybackHeadPosition > 0 && playState == 3) {
                        if (this.stalledSinceMs == -9223372036854775807L) {
                            this.stalledSinceMs = elapsedRealtime;
                        }
                        stalled = true;
                    } else {
                        this.stalledSinceMs = -9223372036854775807L;
                    }
                }
                if (!stalled) {
                    // The head position is a 32-bit counter; count its wrap-arounds.
                    if (this.lastPlaybackHeadPosition > playbackHeadPosition) {
                        if (this.pendingHeadReset) {
                            this.headPositionOffset += this.lastPlaybackHeadPosition;
                            this.pendingHeadReset = false;
                        } else {
                            this.wrapCount++;
                        }
                    }
                    this.lastPlaybackHeadPosition = playbackHeadPosition;
                }
            }
            this.lastPositionUpdateMs = elapsedRealtime;
        }
        // The result is in frames: the low 32 bits come from the head, with the offset added and
        // the wraps shifted into the upper bits.
        return this.lastPlaybackHeadPosition + this.headPositionOffset + (this.wrapCount << 32);
    }

    /**
     * Returns microseconds and is never negative, because of the clamp applied after subtracting
     * latencyUs.
     */
    public final long getOutputPosition(long systemTimeUs) {
        long durationUs;
        if (this.timestampState == 0) {
            if (this.stopOffsetUs != -9223372036854775807L) {
                durationUs = IntUtils.sampleCountToDurationUs(this.sampleRate, getEstimatedPositionUs());
            } else {
                durationUs = IntUtils.sampleCountToDurationUs(this.sampleRate, getCurrentPosition());
            }
        } else {
            // When a timestamp is available, the caller's system time plus writeOffsetUs is mapped
            // through playbackSpeed to media time.
            long adjustedTimeUs = systemTimeUs + this.writeOffsetUs;
            durationUs = IntUtils.mediaDurationForPlayout(this.playbackSpeed, adjustedTimeUs);
        }
        long calibratedDurationUs = Math.max(0L, durationUs - this.latencyUs);
        if (this.stopOffsetUs != -9223372036854775807L) {
            return Math.min(IntUtils.sampleCountToDurationUs(this.sampleRate, this.stopPositionUs), calibratedDurationUs);
        } else {
            return calibratedDurationUs;
        }
    }

    public final long getEstimatedPositionUs() {
        // 2 is PLAYSTATE_PAUSED. The head is frozen, so the stop head position is returned as is.
        if (this.audioTrack.getPlayState() == 2) {
            return this.stopHeadPosition;
        }
        long elapsedSinceStopUs = androidx.media3.common.util.Util.msToUs(SystemClock.elapsedRealtime()) - this.stopOffsetUs;
        // Frames are rounded up. At 48000 Hz, 10000 µs of media time gives ceil(10000 * 48000 /
        // 1000000) = 480 frames.
        long framesSinceStop = androidx.media3.common.util.Util.scaleLargeValue(IntUtils.mediaDurationForPlayout(this.playbackSpeed, elapsedSinceStopUs), this.sampleRate, 1000000L, RoundingMode.UP);
        return this.stopHeadPosition + framesSinceStop;
    }

    /**
     * Fires at most once per pending end time, because the marker is cleared before dispatch.
     */
    public final void checkPendingCallback(long currentPlaybackTimeUs) {
        long endTimeUs = this.pendingEndTimeUs;
        if (endTimeUs != -9223372036854775807L && currentPlaybackTimeUs >= endTimeUs) {
            long adjustedDelayUs = IntUtils.playoutDurationForMedia(this.playbackSpeed, (currentPlaybackTimeUs - endTimeUs));
            // Back-dates the wall-clock time by how far playback has already passed the end time,
            // converted through playbackSpeed.
            long callbackTimeMs = System.currentTimeMillis() - androidx.media3.common.util.Util.usToMs(adjustedDelayUs);
            this.pendingEndTimeUs = -9223372036854775807L;
            AudioOutput audioOutput = (AudioOutput) this.listener.owner;
            EventDispatcher dispatcher = audioOutput.eventDispatcher;
            // The event is sent only from the dispatcher's own thread. On any other thread nothing
            // is sent, yet the pending time has already been cleared.
            if (Thread.currentThread() == dispatcher.thread) {
                ScrollRequestListener handler = new ScrollRequestListener(callbackTimeMs);
                dispatcher.sendEvent(-1, handler);
            }
        }
    }

    /**
     * Clears only the timestamp and latency sampling state; the head-wrap counters and stop state
     * are left unchanged.
     */
    public final void reset() {
        this.lastLatencySampleIndex = 0;
        this.writeOffsetUs = 0L;
        this.lastSystemTimeUs = -9223372036854775807L;
        this.timestampState = 0;
        this.lastSampleTimeUs = 0L;
        this.lastPositionTimeUs = -9223372036854775807L;
    }
}
