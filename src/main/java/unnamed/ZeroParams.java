/*
 * Value type whose equality and hash depend only on its class. equals compares fixed constants
 * that always match, so any two ZeroParams are equal.
 */
package unnamed;

public final class ZeroParams {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other != null
                && other instanceof ZeroParams
                && DpValue.areEqual(0.0f, 0.0f)
                && DpValue.areEqual(0.0f, 0.0f)
                && DpValue.areEqual(0.0f, 0.0f)
                && DpValue.areEqual(1.0f, 1.0f)
                && DpValue.areEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // The hash is built only from constant arguments, so every instance has the same hash,
        // which keeps it consistent with equals.
        int result =
                MapPutter.hashFloat(
                        1.0f,
                        MapPutter.hashFloat(0.0f, MapPutter.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31),
                        31);
        return Float.hashCode(0.0f) + result;
    }
}
