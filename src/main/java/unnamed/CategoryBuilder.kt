/*
 * Builds one category section per album from sort settings, an album list and the loaded media
 * items. It returns an empty list when sorting is disabled or the categories section is hidden.
 * invoke stores the three inputs on a fresh instance, and the first pass indexes the items by id.
 * Then, for each album, a suspending database query yields item ids, which are matched against
 * that index, sorted and cut to 20 to form a section. The loop state (index map, results,
 * iterator, current album) lives in fields so the state 1 branch can carry on with the next album
 * after each query resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlin.coroutines.Continuation

class CategoryBuilder(
    @JvmField val repository: TimelineContext,
    parent: Continuation<Any?>?
) : SuspendLambda(4, parent), ComposableFunction4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        param1: Any?,
        param2: Any?,
        param3: Any?,
        param4: Any?
    ): Any? {
        // A new instance is built on every call, so separate invocations never share loop fields.
        val builder = CategoryBuilder(repository, param4 as Continuation<Any?>).apply {
            request = param1 as SortSettings
            albums = param2 as List<AlbumEntry>
            items = param3 as List<MediaItem>
        }
        return builder.invokeSuspend(Result.success(Unit))
    }

    @JvmField var itemsById: Map<Any?, Any?>? = null
    @JvmField var repositoryRef: TimelineContext? = null
    @JvmField var results: MutableCollection<Any?>? = null
    @JvmField var albumIterator: Iterator<*>? = null
    @JvmField var currentAlbum: AlbumEntry? = null
    @JvmField var state: Int = 0
    @JvmField var request: SortSettings? = null
    @JvmField var albums: List<AlbumEntry>? = null
    @JvmField var items: List<MediaItem>? = null

    override fun invokeSuspend(o: Result<Any?>): Any? {
        var album: AlbumEntry
        val albumIterator: Iterator<*>
        val results: MutableCollection<Any?>
        val repositoryRef: TimelineContext
        val itemsById: Map<Any?, Any?>
        var fetched: Any?
        val suspended = SuspendState.COROUTINE_SUSPENDED

        // State 1 restores the locals saved before the query and takes the fetched id list from
        // the resumed result.
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            album = currentAlbum!!
            albumIterator = this.albumIterator!!
            results = this.results!!
            repositoryRef = this.repositoryRef!!
            itemsById = this.itemsById!!
            ResultUtils.throwOnFailure(o)
            fetched = o.getOrNull()
        } else {
            ResultUtils.throwOnFailure(o)
            val sort = request!!
            if (!sort.enabled || sort.hiddenSections.contains(SectionType.CATEGORIES)) {
                return emptyList<MediaSection>()
            }

            val itemList = items!!
            // Capacity is derived from the item count and raised to 16 when it comes out smaller.
            val size = CapacityCalculator.mapCapacity(ValueUtils.collectionSizeOrDefault(itemList, 10))
            val mapCapacity = if (size < 16) 16 else size
            val itemMap = LinkedHashMap<Any?, Any?>(mapCapacity)
            // Items are keyed by id, so a later item with the same id replaces an earlier one.
            for (item in itemList) {
                MapHelpers.putByLong(item.id, itemMap, item)
            }
            results = ArrayList()
            albumIterator = albums!!.iterator()
            repositoryRef = repository
            itemsById = itemMap
            // With no albums, the empty results list is returned without running any query.
            if (!albumIterator.hasNext()) {
                return results as List<*>
            }
            album = albumIterator.next() as AlbumEntry
            val store = repositoryRef.mediaStore
            val albumId = album.id
            // The inputs are cleared once they are indexed, because only the saved loop fields are
            // needed across the suspension.
            this.request = null
            this.albums = null
            this.items = null
            this.itemsById = itemsById
            this.repositoryRef = repositoryRef
            this.results = results
            this.albumIterator = albumIterator
            this.currentAlbum = album
            this.state = 1
            // Loads the ids of the album's items on the database
            fetched = DatabaseCalls.performSuspending(
                this,
                (store as MediaStoreImpl).databaseHolder.current().database,
                true,
                false,
                IdQuery(albumId, 11)
            )
            if (fetched === suspended) {
                return suspended
            }
        }

        while (true) {
            val ids = fetched as List<*>
            val found = ArrayList<Any?>()
            for (id in ids) {
                // Ids with no matching loaded item are skipped, so an album whose items are all
                // missing contributes nothing.
                val item = ComposeRuntime.getByKey((id as Number).toLong(), itemsById) as MediaItem?
                if (item != null) {
                    found.add(item)
                }
            }
            val sorted = CollectionOps.sortedWith(found, SectionComparator(20))

            // Example: 35 matched items give a 20-item preview whose first item is the cover, and
            // the label is built from the counts 35 and 20.
            val section = if (sorted.isEmpty()) null else {
                val chunked = CollectionOps.take(sorted, 20)
                MediaSection(
                    ComposeStateFactory.makeId(SectionType.CATEGORIES, album.id.toString()),
                    SectionType.CATEGORIES,
                    album.name,
                    repositoryRef.countLabel(sorted.size, chunked.size),
                    CollectionOps.first(chunked) as MediaItem,
                    chunked,
                    null,
                    album.id,
                    null,
                    null,
                    null,
                    1856
                )
            }
            // Empty albums are dropped, so the results can be shorter than the album list.
            if (section != null) results.add(section)

            // Sections keep album order; the loop ends only when the iterator is exhausted or when
            // a query suspends.
            if (!albumIterator.hasNext()) {
                return results as List<*>
            }
            album = albumIterator.next() as AlbumEntry
            val store = repositoryRef.mediaStore
            val albumId = album.id
            this.request = null
            this.albums = null
            this.items = null
            this.itemsById = itemsById
            this.repositoryRef = repositoryRef
            this.results = results
            this.albumIterator = albumIterator
            this.currentAlbum = album
            this.state = 1
            fetched = DatabaseCalls.performSuspending(
                this,
                (store as MediaStoreImpl).databaseHolder.current().database,
                true,
                false,
                IdQuery(albumId, 11)
            )
            if (fetched === suspended) {
                return suspended
            }
        }
    }
}
