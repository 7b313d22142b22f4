/*
 * Fixed set of three CacheKey values: search index, category classification and face index.
 */
package unnamed;

import java.util.Set;

public abstract class SearchCategories {
    public final static Set defaultCategories = kotlin.collections.ArraysKt.toSet(
            new CacheKey[]{
                    CacheKey.SEARCH_INDEX,
                    CacheKey.CATEGORY_CLASSIFICATION,
                    CacheKey.FACE_INDEX,
            }
    );
}
