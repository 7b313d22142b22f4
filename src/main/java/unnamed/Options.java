/*
 * Stores option values in an ArrayMap keyed by Option and answers lookups with the option's
 * default when no value is set. It feeds every stored value into a MessageDigest through each
 * option's own updater to form a cache key. Equality, hashing and text all come from the map
 * alone.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options implements CacheKey3 {
    public final ArrayMap values = new ArrayMap(0);

    public final Object getOption(Option option) {
        ArrayMapBase arrayMapBase = this.values;
        // Testing containsKey rather than null means a key stored with a null value returns null,
        // not the default.
        return arrayMapBase.containsKey(option) ? arrayMapBase.get(option) : option.defaultValue;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return "Options{values=" + this.values + '}';
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Walks the entries by index from 0 to size, so the digest follows the map's own entry
        // order.
        int i = 0;
        while (true) {
            ArrayMapBase arrayMapBase = this.values;
            if (i >= arrayMapBase.size) {
                return;
            }
            Option option = (Option) arrayMapBase.keyAt(i);
            Object value = this.values.valueAt(i);
            OptionUpdater updater = option.updater;
            // The key is encoded as UTF-8 once and the bytes are cached on the Option, so later
            // digests reuse them without re-encoding.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(CacheKey3.CHARSET_UTF8);
            }
            updater.update(option.keyBytes, value, messageDigest);
            i++;
        }
    }
}
