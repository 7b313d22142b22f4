package unnamed;

import java.util.List;

/** The tree's name for the Kotlin empty collections (kotlin.collections.EmptyList), as MetadataViewState reads it. */
public final class EmptyCollections {

    private EmptyCollections() {
    }
}
