/*
 * Decides whether the platform can offload playback of an audio format. It returns a30.d when
 * offload is not supported, or otherwise a result built through z20 with three flags. It reads the
 * format's fields, builds an AudioFormat, and asks AudioManager using the API that matches the
 * running Android release. The device's variable-rate offload answer is asked for once and kept in
 * a field. The same kind of object can instead hold a duration-scale listener, which
 * unregisterDurationScaleListener removes from ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;

public final class AudioOffloadChecker implements k02 {

    /**
     * Null until a() first runs, then the Boolean variable-rate answer; later calls reuse it and
     * never query again.
     */
    public Object variableRateSupportCache;
    /**
     * a() casts this to Context and unregisterDurationScaleListener casts it to ys, so a non-null
     * value of the other kind fails the cast.
     */
    public Object contextOrListener;

    public AudioOffloadChecker(Context context) {
        // Keeps the application context, not the passed one; a null context makes a() cache
        // variable rate as unsupported.
        contextOrListener = context == null ? null : context.getApplicationContext();
    }

    public AudioOffloadChecker() {}

    public a30 a(m20 audioAttributes, fc3 format) {
        format.getClass();
        audioAttributes.getClass();
        // With a sample rate of -1 no AudioFormat is built, and the result is unsupported at once.
        if (format.L == -1) {
            return a30.d;
        }
        Context context = (Context) contextOrListener;
        Boolean cached = (Boolean) variableRateSupportCache;
        boolean fullySupported = true;
        boolean variableRateSupported;
        if (cached != null) {
            variableRateSupported = cached;
        } else {
            Boolean supported;
            if (context != null) {
                String parameters = y20.C(context).getParameters("offloadVariableRateSupported");
                // Only the exact reply offloadVariableRateSupported=1 counts as support; null or
                // any other text caches false.
                supported = parameters != null && parameters.equals("offloadVariableRateSupported=1");
                variableRateSupportCache = supported;
            } else {
                supported = Boolean.FALSE;
                variableRateSupportCache = supported;
            }
            variableRateSupported = supported;
        }
        String mimeType = format.p;
        mimeType.getClass();
        int encoding = pz5.c(mimeType, format.l);
        // An encoding of 0 means pz5.c found none for the MIME type; the device must also reach
        // the API level that xt9.q gives for that encoding.
        if (encoding != 0 && Build.VERSION.SDK_INT >= xt9.q(encoding)) {
            int channelMask = format.K;
            // -1 means the format carries no mask, so one is derived from format.J; a mask of 0
            // rejects the format.
            if (channelMask == -1) {
                channelMask = xt9.r(format.J);
            }
            if (channelMask == 0) {
                return a30.d;
            }
            AudioFormat build;
            try {
                build = new AudioFormat.Builder().setSampleRate(format.L).setChannelMask(channelMask).setEncoding(encoding).build();
            } catch (IllegalArgumentException e) {
                return a30.d;
            }
            if (Build.VERSION.SDK_INT >= 33) {
                int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(build, audioAttributes.a());
                // Bit 1 means offload is supported; only when both bits of 3 are set (gapless
                // offload) does the second flag stay true.
                if ((directPlaybackSupport & 1) == 0) {
                    return a30.d;
                }
                if ((directPlaybackSupport & 3) != 3) {
                    fullySupported = false;
                }
                z20 builder = new z20();
                builder.a = true;
                builder.b = fullySupported;
                builder.c = variableRateSupported;
                return builder.a();
            }
            if (Build.VERSION.SDK_INT >= 31) {
                int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(build, audioAttributes.a());
                if (playbackOffloadSupport == 0) {
                    return a30.d;
                }
                z20 builder = new z20();
                // Only API 31 and 32 reach here, because the 33 branch always returns, so the
                // first test holds and the second flag is false.
                if (Build.VERSION.SDK_INT <= 32 || playbackOffloadSupport != 2) {
                    fullySupported = false;
                }
                builder.a = true;
                builder.b = fullySupported;
                builder.c = variableRateSupported;
                return builder.a();
            }
            // Before API 31 only a yes or no answer exists, so the second flag is left at z20's
            // default.
            if (!AudioManager.isOffloadedPlaybackSupported(build, audioAttributes.a())) {
                return a30.d;
            }
            z20 builder = new z20();
            builder.a = true;
            builder.c = variableRateSupported;
            return builder.a();
        }
        return a30.d;
    }

    public boolean unregisterDurationScaleListener() {
        boolean unregisterDurationScaleChangeListener = ValueAnimator.unregisterDurationScaleChangeListener((ys) contextOrListener);
        // The field is cleared whatever the unregister call returned.
        contextOrListener = null;
        return unregisterDurationScaleChangeListener;
    }
}
