package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty set the first commit's Java code takes as {@code EmptySet.INSTANCE} (Kotlin's own is internal). */
public final class EmptySet {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySet() {
    }
}
