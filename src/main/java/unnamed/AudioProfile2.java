/*
 * Value type for an audio format with a maximum channel count and, optionally, the channel masks
 * that count came from. DEFAULT uses format 2. On API 33 and later it takes the channel
 * configurations for 1 through 10 channels; earlier releases get a plain count of 10 with no mask
 * set. Equality and hashing cover all three fields, and a null mask set equals only another null.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile2 {
    public static final AudioProfile2 DEFAULT;
    public final int format;
    public final int maxChannelCount;
    public final ChannelMaskSet channelMasks;

    static {
        AudioProfile2 audioProfile2;
        if (Build.VERSION.SDK_INT >= 33) {
            SetBuilder setBuilder = new SetBuilder(4);
            for (int i = 1; i < 11; i++) {
                setBuilder.add(androidx.media3.common.util.Util.getAudioTrackChannelConfig(i));
            }
            audioProfile2 = new AudioProfile2(2, setBuilder.build());
        } else {
            audioProfile2 = new AudioProfile2(2, 10);
        }
        DEFAULT = audioProfile2;
    }

    public AudioProfile2(int format, Set set) {
        this.format = format;
        this.channelMasks = ChannelMaskSet.of(set);
        Iterator it = this.channelMasks.iterator();
        int max = 0;
        while (it.hasNext()) {
            // The count is the highest number of set bits among the masks, so an empty set yields
            // 0; e.g. masks with 2 and 6 bits set give 6.
            max = Math.max(max, Integer.bitCount(((Integer) it.next()).intValue()));
        }
        this.maxChannelCount = max;
    }

    public AudioProfile2(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        // Here the count is taken as given and channelMasks stays null, which hashCode turns into
        // 0.
        this.channelMasks = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioProfile2)) {
            return false;
        }
        AudioProfile2 audioProfile2 = (AudioProfile2) other;
        return this.format == audioProfile2.format && this.maxChannelCount == audioProfile2.maxChannelCount && Objects.equals(this.channelMasks, audioProfile2.channelMasks);
    }

    @Override
    public final int hashCode() {
        int i = ((this.format * 31) + this.maxChannelCount) * 31;
        ChannelMaskSet set = this.channelMasks;
        return i + (set == null ? 0 : set.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }
}
