/*
 * Immutable pairing of a blur style property with a value, compared by property identity and by
 * value through areEqual.
 */
package unnamed;

public final class PropertyValuePair {
    public final BlurStyleProperty property;
    public final Object value;

    public PropertyValuePair(BlurStyleProperty property, Object value) {
        this.property = property;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropertyValuePair)) {
            return false;
        }
        PropertyValuePair pair = (PropertyValuePair) other;
        return this.property == pair.property && ComposableLambdas.areEqual(this.value, pair.value);
    }

    public final int hashCode() {
        int propertyHash = this.property.hashCode() * 31;
        Object value = this.value;
        // A null value adds 0, so a pair holding null hashes to the property's hash times 31.
        return propertyHash + (value == null ? 0 : value.hashCode());
    }

    public final String toString() {
        return "HazeBlurStyleWrite(property=" + this.property + ", value=" + this.value + ")";
    }
}
