/*
 * Holds one metadata directory's name with its ordered tag pairs, and builds such entries from
 * flat parser triples.
 */
package unnamed

/**
 * One directory of a file's metadata (Exif IFD0, GPS, JPEG, ...) with its tags as (name, description) in the parser's
 * order: what MetadataViewState's directories hold (MultiCaseSuspendLambdaRest case 8 keys each by its [name]). The
 * first commit has no body for it; the metadata view (MetadataRoute) builds them from the isolated parser's entries.
 */
class DirectoryEntry(@JvmField val name: String, @JvmField val tags: List<Pair<String, String>>) {
    override fun toString() = "DirectoryEntry(name=$name, tags=$tags)"

    companion object {
        /** The parser's (directory, tag, description) entries grouped by directory, in their first appearance's order. */
        @JvmStatic
        fun group(entries: List<Triple<String, String, String>>): List<DirectoryEntry> =
            entries.groupBy({ it.first }, { it.second to it.third }).map { (name, tags) -> DirectoryEntry(name, tags) }
    }
}
