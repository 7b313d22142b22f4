/*
 * Supplies the slideshow's runtime pieces: the transition enum, the step results RefreshIndex,
 * RefreshNone and RefreshSkip, two suspend lambdas, and a settings reader. PageAdvanceTask moves
 * the pager straight to a chosen index, and MediaWaitTask suspends for an item's length.
 * SlideshowSettingsFlow maps the settings store's Preferences to a SlideshowConfig, filling every
 * unset key with a default, and emits a new one each time the stored data changes.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

// The slideshow's pieces that exist nowhere in the tree, written from their calls in RefreshCoroutine.kt (the auto-advance),
// SlideshowConfig and CoroutinesRest.rememberSlideshowTransition; only what the running slideshow needs.

/**
 * SlideshowConfig's transition: the three values the first commit sets (SharedLinksStateAction cases 3 to 5), stored as
 * the JSON string of its serializer (rememberSlideshowTransition encodes FADE so). The built viewer draws none of them
 * (its page, SlideshowPage, is left out).
 */
@Serializable
enum class TransitionType { FADE, SLIDE, KEN_BURNS }

/** RefreshCoroutine's next step: go to [index]. */
class RefreshIndex(@JvmField val index: Int)

/** RefreshCoroutine's end of the items without loop: it calls its onRefresh. */
object RefreshNone

/** RefreshCoroutine's end of a single-item list with loop: nothing to do. */
object RefreshSkip

/** The shown item's position, as RefreshCoroutine reads it. */
fun interface IndexState {
    fun currentIndex(): Int
}

/** The pager RefreshCoroutine hands PageAdvanceTask. */
typealias GalleryState = PagerState

/** RefreshCoroutine hands it on to PageAdvanceTask; nothing in the tree reads a member of it. */
class MusicProgress

/** RefreshCoroutine's step to the next item (kind 28, the only one called): the pager goes to the index. */
class PageAdvanceTask(
    private val pager: GalleryState,
    private val target: RefreshIndex,
    private val progress: MusicProgress,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * scrollToPage jumps to target.index without animation and suspends until the pager has moved.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        pager.scrollToPage(target.index)
    }
}

/** RefreshCoroutine's wait for an item it doesn't time by the interval (a video): the item's length. */
class MediaWaitTask(private val item: MediaItem, private val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null duration becomes 0L, and delay returns at once for any time of zero or less, so
        // such an item is not waited on.
        delay(item.durationMillis() ?: 0L)
    }
}

/**
 * The slideshow's settings from the app's settings store under the first commit's keys (Coroutines.SLIDESHOW_*). What
 * reads them in the first commit exists nowhere; an unset interval is 5 seconds (PulseAnimationLambda's "five seconds
 * without settings"), an unset transition FADE (rememberSlideshowTransition's), an unset switch off.
 */
object SlideshowSettingsFlow {
    /**
     * map rebuilds the whole config on every emission of the store's data, so a change to any one
     * key yields a new SlideshowConfig.
     */
    fun of(context: Context): Flow<SlideshowConfig> = DataStoreAccess.dataStoreOf(context).data.map { config(it) }

    /**
     * The values are positional: interval, random, reverse, GIFs, videos, loop, transition, Ken
     * Burns. Empty preferences give (5, false, false, false, false, false, FADE, false). A stored
     * transition is JSON-decoded, so it must be a quoted enum name, and any other name makes
     * decodeFromString throw.
     */
    fun config(prefs: Preferences): SlideshowConfig = SlideshowConfig(
        prefs.read<Int>(Coroutines.SLIDESHOW_INTERVAL_SECONDS) ?: 5,
        prefs.read<Boolean>(Coroutines.SLIDESHOW_RANDOM_ORDER) ?: false,
        prefs.read<Boolean>(Coroutines.SLIDESHOW_REVERSE_ORDER) ?: false,
        prefs.read<Boolean>(Coroutines.SLIDESHOW_INCLUDE_GIFS) ?: false,
        prefs.read<Boolean>(Coroutines.SLIDESHOW_INCLUDE_VIDEOS) ?: false,
        prefs.read<Boolean>(Coroutines.SLIDESHOW_LOOP) ?: false,
        prefs.read<String>(Coroutines.SLIDESHOW_TRANSITION)?.let { Json.decodeFromString(TransitionType.serializer(), it) } ?: TransitionType.FADE,
        prefs.read<Boolean>(Coroutines.SLIDESHOW_KEN_BURNS) ?: false,
    )

    /**
     * The unchecked cast only changes the static type, so a value stored under another type fails
     * with ClassCastException where config uses it, not here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Preferences.read(key: Preferences.Key<*>): T? = this[key as Preferences.Key<T>]
}
