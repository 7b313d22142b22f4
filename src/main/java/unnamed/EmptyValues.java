package unnamed;

import java.util.Map;

/** The tree's name for Kotlin's empty map constant (kotlin.collections.EmptyMap). */
public final class EmptyValues {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyValues() {
    }
}
