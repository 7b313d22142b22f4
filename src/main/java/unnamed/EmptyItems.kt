/*
 * One shared empty list, typed List<Nothing> so it fits any List<T>; @JvmField exposes it as a
 * plain static field.
 */
package unnamed

/** kotlin.collections' empty list, called under this name (for IsolatedMetadataParseLoop). */
object EmptyItems {
    @JvmField val INSTANCE: List<Nothing> = emptyList()
}
