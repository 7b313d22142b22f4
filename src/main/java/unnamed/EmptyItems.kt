package unnamed

/** kotlin.collections' empty list, called under this name (image-lib wrote it for IsolatedMetadataParseLoop; others add their members). */
object EmptyItems {
    @JvmField val INSTANCE: List<Nothing> = emptyList()
}
