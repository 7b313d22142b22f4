/*
 * Stateless wheel scale calculator with a fixed scroll multiplier of 1.0 and a scaling sensitivity
 * of 0.4. Both values are constants, so every instance equals every other and all share one hash.
 */
package unnamed;

public final class DefaultMouseWheelScaleCalculator implements WheelScaleCalculator {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof DefaultMouseWheelScaleCalculator && Float.compare(1.0f, 1.0f) == 0
                && Float.compare(0.4f, 0.4f) == 0;
    }

    @Override
    public final int hashCode() {
        int multiplierHash = Float.hashCode(1.0f) * 31;
        return Float.hashCode(0.4f) + multiplierHash;
    }

    @Override
    public final String toString() {
        return "DefaultMouseWheelScaleCalculator(mouseWheelScrollMultiplier=1.0, scalingSensitivity=0.4)";
    }
}
