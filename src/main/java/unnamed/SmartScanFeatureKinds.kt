/*
 * Maps the text values of media_feature_state's feature and status columns to enum constants; each
 * constant's key is the exact string written to or compared against that column.
 */
package unnamed

/** A media feature of media_feature_state (its `feature` column). */
enum class PhaseEntity(@JvmField val key: String) {
    SEARCH_EMBEDDING("search_embedding"),
}

/** The state of a media_feature_state row (its `status` column). */
enum class PhaseUpdate(@JvmField val key: String) {
    PENDING("pending"),
    PROCESSING("processing"),
    SUCCEEDED("succeeded"),
    SKIPPED("skipped"),
    FAILED("failed"),
}

/** CacheOperations' names for the same two types. */
typealias ScanVersion = PhaseEntity
typealias FeatureKind = PhaseUpdate
