/*
 * Keeps one reusable MediaCodec.CryptoInfo next to count, mode, flags and time fields.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int subSampleCount;
    public int encryptionMode;
    public int flags;
    public long timeUs;
}
