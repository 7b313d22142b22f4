/*
 * Wraps one string value; the static zeroTag holds 0 written in base 36, that is "0".
 */
package unnamed;

public final class StringHolder {
    public static final String zeroTag;
    public final String value;

    static {
        String tag = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
        zeroTag = Integer.toString(0, 36);
    }

    public StringHolder(String s) {
        this.value = s;
    }
}
