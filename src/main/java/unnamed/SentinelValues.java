package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class SentinelValues {
    /**
     * Sentinels are compared by identity; the strings are only labels.
     */
    public static final TaggedStringValue NONE = new TaggedStringValue("NONE", 13);
    public static final TaggedStringValue PENDING = new TaggedStringValue("PENDING", 13);

    // A null value is stored as a marker object.
    public static final MutableState wrap(Object obj) {
        // Distinguishes a stored null from an absent value.
        if (obj == null) {
            obj = NullMarker.INSTANCE;
        }
        return new MutableState(obj);
    }
}
