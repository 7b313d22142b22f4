/*
 * Builder subclass with a public static, mutable instance field; it is equal only to another
 * CachedInstance that Builder's equals also accepts.
 */
package unnamed;

public final class CachedInstance extends Builder {
    public static CachedInstance instance;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CachedInstance) {
            if (super.equals(obj)) {
                return true;
            }
        }
        return false;
    }
}
