/*
 * Each constant names its subdirectory under the models directory.
 */
package unnamed

/** The groups of on-device models the ModelManager installs, each in its own directory. */
enum class ModelType(val directoryName: String) {
    SEARCH("search"),
    CUTOUT("cutout"),
}
