/*
 * Supplies the small types, Composer extensions and static helper objects that the timeline and
 * category screens call, mostly thin forwards to TimelineCompose or to Compose, WorkManager and
 * coroutine APIs. Screen state travels as ItemList, and the repository's itemsFlow emits
 * TimelineSnapshot groups. StateMappers pulls the groups out of a collected snapshot state,
 * TimelineStateProducer flattens group members into a fresh ItemList, and ScreenRestartLambdas
 * re-enters TimelineScreen when its scope is recomposed. Remembered values go through rememberOnce
 * or rememberMapped, which open a replace group with a fixed integer key, so each call site must
 * keep its key and its call order stable from one composition to the next.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import android.content.Context
import java.io.EOFException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/*
 * The pieces that the first commit's TimelineScreen and the rest of unnamed/CloudSwitchRow.kt call
 * and that exist nowhere in the tree, written from those calls (names as the callers use them),
 * with only the members called. Those that call library composables go through TimelineCompose
 * (Java, which may pass the composer explicitly).
 */

typealias DefaultComposer = Composer
/**
 * These aliases only rename library types, so values pass between the alias and the library type
 * with no conversion; go by the right-hand side, since AnimatedFloatState is a writable
 * MutableState while MutableState2 is only a read-only State.
 */
typealias ScaffoldScope = SharedTransitionScope
typealias NavigationScope = AnimatedVisibilityScope
typealias CoroutineScopeHandle = CoroutineScope
typealias DataFlow = Flow<*>
typealias WorkRecord = WorkInfo
typealias LayoutDirectionValue = LayoutDirection
typealias VectorImage = ImageVector
typealias SolidFill = SolidColor
typealias AnimatedFloatState<T> = MutableState<T>
typealias MutableState2<T> = State<T>
typealias WorkState = WorkInfo.State
typealias UnaryFunction = Function1<Any?, Any?>
typealias BinaryFunction = Function2<Any?, Any?, Any?>

// Composer calls as the timeline makes them: shouldExecute with the flags first, end(isNode) for
// endReplaceGroup/endNode, changedInt and currentLocalMap under their short names.
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = TimelineCompose.shouldExecute(this, parametersChanged, flags)
/**
 * Each call must match the kind of its start call, a node start or a replace-group start, or the
 * composer's group stack goes out of balance.
 */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
/**
 * Returns true when value differs from what this call site stored in the previous composition, and
 * stores the new value for the next comparison.
 */
fun Composer.changedInt(value: Int): Boolean = changed(value)
/**
 * Gives the composition locals in effect at the composer's current position, which depends on any
 * enclosing providers.
 */
fun Composer.currentLocalMap() = currentCompositionLocalMap

/** The timeline's screen state: its media, indicator and search query (the 13th argument is the callers' default mask). */
class ItemList(
    val media: List<*>?, val indicator: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?,
    query: String?, val queryEmpty: Boolean, mask: Int,
) {
    /**
     * A null query becomes the empty string, so readers never see null; queryEmpty is stored as
     * passed and is not computed from query.
     */
    val query: String = query ?: ""
    /** DispatchTask case 0 starts the slideshow at primaryItems' first item, else allItems': this state holds one list, [media]. */
    @JvmField val primaryItems: List<*> = media.orEmpty()
    /**
     * Both lists are taken once at construction from the same media, so either slideshow start
     * gives the same first item; null media gives two empty lists rather than nulls.
     */
    @JvmField val allItems: List<*> = media.orEmpty()
}

/** The second state the timeline takes (a badge); nothing reads a member. */
class ChatRow

/** A context whose pending items show the timeline's banner. */
interface TimelineContext {
    /**
     * A null list and an empty list reach collectors as different values; being a StateFlow, it
     * always has a current value to read.
     */
    val pendingItems: StateFlow<List<*>?>
}

class PlatformActions
/**
 * Static locals: reading one with no provider yields the default built here, and changing a
 * provided value recomposes the whole provided subtree, not only its readers.
 */
object PlatformActionsLocal { val local = staticCompositionLocalOf { PlatformActions() } }
class FeedbackHost
object FeedbackHostLocal { val local = staticCompositionLocalOf { FeedbackHost() } }
interface SyncSource
/**
 * The default is null, so every reader must handle the case where no sync source was provided.
 */
object SyncSourceLocal { val local = staticCompositionLocalOf<SyncSource?> { null } }

/** The progress indicator's source (active flag and progress). */
class IndicatorSource {
    /**
     * Kept private and handed out only as read-only StateFlow views, so only this class can change
     * them; collectors start from inactive and zero progress.
     */
    private val active = MutableStateFlow(false)
    private val progress = MutableStateFlow(0f)
    fun activeFlow(): StateFlow<Boolean> = active
    fun progressFlow(): StateFlow<Float> = progress
}
object IndicatorSourceLocal { val local = staticCompositionLocalOf { IndicatorSource() } }

class FilterSpec
class SelectionState(val selected: Set<Any?> = emptySet()) {
    /**
     * True as soon as one item is selected; the default empty set gives false.
     */
    fun isActive(): Boolean = selected.isNotEmpty()
}
class ListViewValue { companion object { const val stability = 0 } }

/** One group of the timeline: its key and its members. */
class TimelineGroup(val key: Any?, private val items: List<*>) {
    /**
     * Returns the list given at construction, not a copy.
     */
    fun members(): List<*> = items
}

/** What the repository's items flow sends: the groups (the 5th argument is the callers' default mask). */
class TimelineSnapshot(val groups: List<TimelineGroup>?, p1: Any?, p2: Any?, p3: Any?, mask: Int)

/** The timeline's data: its items and the display, grouping, filter, flag and selection settings. */
interface TimelineRepository {
    /**
     * The settings come as StateFlow so a collector always starts from a current value; itemsFlow
     * is a plain Flow, so collecting it needs an initial value, as
     * FlowStates.collectStateWithInitial takes.
     */
    fun displayFlow(): StateFlow<Any?>
    fun itemsFlow(): Flow<TimelineSnapshot>
    fun modeFlow(): StateFlow<GroupingMode>
    fun filterFlow(): StateFlow<FilterSpec>
    fun flagFlow(): StateFlow<Boolean>
    fun selectionFlow(): StateFlow<Set<Any?>>
}
/**
 * There is no usable default: reading this local outside a provider throws IllegalStateException
 * with this message, so the screen must run inside CompositionLocalProvider, as
 * TimelineScreens.screen does.
 */
object TimelineRepositoryLocal { val local = staticCompositionLocalOf<TimelineRepository> { error("no TimelineRepository provided") } }

object RemoteModule { val localContext = LocalContext }
object CoreLocals { val layoutDirection = LocalLayoutDirection }

/**
 * The private constructor prevents instances; INSTANCE is the Modifier companion, the empty
 * modifier that chains start from.
 */
class ModifierRoot private constructor() { companion object { @JvmField val INSTANCE: Modifier = Modifier } }

class BoxContentScope private constructor() {
    /**
     * Modifier.align is reachable only with a BoxScope receiver, so a scope is borrowed from
     * TimelineCompose.boxScope() and the alignment is applied to the given modifier.
     */
    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(TimelineCompose.boxScope()) { modifier.align(alignment) }
    companion object { @JvmField val INSTANCE = BoxContentScope() }
}

object BoxRules {
    @JvmStatic fun measureRule(alignment: Alignment, propagateMinConstraints: Boolean) = TimelineCompose.measurePolicy(alignment, propagateMinConstraints)
}

/** The work manager's unique-work records as a flow. */
class BackgroundWork(private val workManager: WorkManager) {
    /**
     * Emits a fresh list of records each time the unique work with this name changes state.
     */
    fun uniqueWorkFlow(name: String): Flow<List<WorkInfo>> = workManager.getWorkInfosForUniqueWorkFlow(name)
    /**
     * Each call builds a new wrapper, but WorkManager.getInstance returns the process-wide
     * manager, so all wrappers see the same work.
     */
    companion object { @JvmStatic fun getInstance(context: Context) = BackgroundWork(WorkManager.getInstance(context)) }
}

/** Data.getInt with the default first, as the timeline calls it. */
fun Data.getInt(defaultValue: Int, key: String): Int = getInt(key, defaultValue)

/** Sets the recompose block of a restart group (ScopeUpdateScope.updateScope). */
var ScopeUpdateScope.updater: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException()
    set(value) = updateScope(value)

object MapSizing {
    @JvmStatic fun capacityFor(expectedSize: Int): Int = CollectionUtils.mapCapacity(expectedSize)
}
object IterableSizes { @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = CollectionUtils2.sizeOrDefault(iterable, default) }
/**
 * toList copies into a new list, so later changes to the source do not show in the result.
 */
object IterableCopies { @JvmStatic fun copyOf(iterable: Iterable<*>): List<*> = iterable.toList() }

object FlowStates {
    /**
     * The resulting State starts from the StateFlow's current value and follows each later
     * emission.
     */
    @JvmStatic fun collectState(flow: StateFlow<*>, composer: Composer, changed: Int): State<*> = TimelineCompose.collect(flow, composer)
    /**
     * The State holds initial until the flow's first emission replaces it.
     */
    @JvmStatic fun collectStateWithInitial(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: Composer, changed: Int, default: Int): State<*> =
        TimelineCompose.collect(flow, initial, composer)
}

object DerivedStates {
    /** A state of mapper(value), remembered while value stays equal. */
    @JvmStatic fun rememberMapped(value: Any?, mapper: Function1<Any?, Any?>, composer: Composer, changed: Int): State<*> {
        // The replace group gives the remembered slot a stable identity at this position, and it
        // must be closed by the endReplaceGroup below.
        composer.startReplaceGroup(-1418405733)
        var state = composer.rememberedValue()
        // Rebuilds when value differs from the previous composition or the slot is still Empty on
        // first composition. The mapper is captured only at a rebuild, so a new mapper with an
        // equal value keeps the old one. For example, value "a" and then "a" keeps the state,
        // while "b" builds a new one.
        if (composer.changed(value) || state === Composer.Empty) {
            // derivedStateOf also re-runs mapper when any State it reads changes, such as
            // StateMappers reading snapshotState.value, even while value stays equal.
            state = derivedStateOf { mapper(value) }
            composer.updateRememberedValue(state)
        }
        // There is no early return between start and end, so the group is closed on every path.
        composer.endReplaceGroup()
        return state as State<*>
    }
}

object ProducedStates {
    @JvmStatic fun produce(initial: Any?, keys: Array<Any?>, producer: Function2<Any?, Any?, Any?>, composer: Composer): State<*> =
        TimelineCompose.produce(initial, keys, producer, composer)
}

/** A value remembered once in a replace group of the composer. */
private fun <T> rememberOnce(composer: Composer, key: Int, create: () -> T): T {
    composer.startReplaceGroup(key)
    var value = composer.rememberedValue()
    // The value is created once per slot and never recreated; a different value needs a different
    // key or call position.
    if (value === Composer.Empty) {
        value = create()
        composer.updateRememberedValue(value)
    }
    composer.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    return value as T
}

object ScreenStates {
    const val lastVersionKey = "last_version"
    /**
     * Returns the same MutableState object on every later composition, so writes to it persist
     * across recompositions.
     */
    @JvmStatic fun rememberListViewState(composer: Composer): MutableState<ListViewValue> = rememberOnce(composer, 1190237591) { mutableStateOf(ListViewValue()) }
}

object GridScrollStates {
    @JvmStatic fun remember(composer: Composer) = TimelineCompose.gridState(composer)
}

object IndicatorStates {
    /**
     * The state is created once as Visible and handed back as a read-only State, so callers cannot
     * write it through this reference.
     */
    @JvmStatic fun remember(indicator: Any?, progress: State<*>, composer: Composer): State<IndicatorState> = rememberOnce(composer, -283457119) { mutableStateOf(IndicatorState.Visible) }
}

/** A string preference as a state (the stored value, or the default). */
class PreferenceValue(val state: MutableState<String>)
object Preferences {
    /**
     * The group key is key.hashCode(), so each preference key gets its own slot; the state starts
     * at default and is kept for the slot's lifetime, so a later change of default does not apply.
     */
    @JvmStatic fun rememberString(key: String, default: String, composer: Composer, changed: Int): PreferenceValue =
        rememberOnce(composer, key.hashCode()) { PreferenceValue(mutableStateOf(default)) }
}

/** Screen-view reporting; nothing in the tree receives it. */
object ScreenTracking {
    @JvmStatic fun track(route: String, searching: Boolean, flag: Boolean, a: Any?, b: Any?, c: Any?, composer: Composer, changed: Int, default: Int) {}
}

object ScaffoldLayout {
    /**
     * Only modifier, the two bars and content are handed on to TimelineCompose.scaffold.
     */
    @JvmStatic fun scaffold(
        modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?, floatingActionButton: Function2<*, *, *>?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) = TimelineCompose.scaffold(modifier, topBar, bottomBar, content, composer)
}

/** The Scaffold that ScaffoldLayout.scaffold draws: its modifier, top and bottom bars and content. */
@Composable
fun TimelineScaffold(modifier: Modifier?, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?, content: @Composable (PaddingValues) -> Unit) {
    // Null modifier or bars become Modifier or an empty composable, so Scaffold always gets
    // non-null slots; content receives the inner padding, which it must apply to keep its content
    // clear of the bars.
    Scaffold(modifier = modifier ?: Modifier, topBar = topBar ?: {}, bottomBar = bottomBar ?: {}, content = content)
}

/** The bottom indicator over the timeline: nothing in the tree shows what it draws. */
object Indicators {
    @JvmStatic fun show(scope: BoxContentScope, modifier: Modifier, list: ItemList, state: IndicatorState, a: Any?, b: Boolean, c: Boolean, d: Any?, e: Any?, composer: Composer, changed: Int, default: Int) {}
}

/** What follows the timeline's box: nothing in the tree shows what it draws. */
object TimelineList {
    @JvmStatic fun content(gridState: Any?, selection: SelectionState, listValue: ListViewValue, mapped: List<*>, groups: List<*>, progress: Int?, onScroll: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {}
}

/** The scaffold's content: the timeline grid of screenState's media. */
class TimelineContent(
    val coroutineScope: CoroutineScope, val repository: TimelineRepository, val displayState: State<*>, val cropSpec: PaddingValues, val screenState: State<*>,
    val state2: State<ChatRow>, val banner: Any?, val animatedFloatState: MutableState<*>, val scaffoldScope: ScaffoldScope, val avatarStyle: NavigationScope,
    val platformActions: PlatformActions,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Scaffold calls this as its content with the inner padding; the drawing is handed to
     * TimelineCompose.grid together with this holder, whose fields carry the screen's state.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = TimelineCompose.grid(this, padding, composer)
}

/** The scaffold's top bar; nothing in the tree shows what it draws. */
class TopBarContent(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?) : Function2<Composer, Int, Unit> {
    /** The settings screen's two headers (kind 0 while the header flag is off, 1 while on; both get the developer unlock); nothing in the tree shows what they draw. */
    constructor(headerFlag: PreferenceState<*>, onUnlock: Function0<*>, devFlag: PreferenceState<*>, kind: Int) : this(headerFlag, onUnlock, devFlag, kind, null, null, null)

    override fun invoke(composer: Composer, changed: Int) {}
}

/** The banner (a new version, or pending items); nothing in the tree shows what it draws. */
class BannerContent(a: Boolean, b: Boolean, c: List<*>?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {}
}

/** The groups of a snapshot state (StateMappers case 21). */
class StateMappers(private val snapshotState: State<*>, private val kind: Int) : Function1<Any?, Any?> {
    /**
     * The result depends only on snapshotState, not on the argument, so inside derivedStateOf it
     * follows each new snapshot; null groups become an empty list, and a value that is not a
     * TimelineSnapshot throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? = (snapshotState.value as TimelineSnapshot).groups ?: emptyList<TimelineGroup>()
}

/** The media of the ui state (ValueMappers case 25). */
class ValueMappers(private val kind: Int, private val state: State<ItemList>) : Function1<Any?, Any?> {
    /**
     * Reads state.value on each call, so a null media list gives an empty list and the result
     * tracks the latest ui state.
     */
    override fun invoke(value: Any?): Any? = state.value.media ?: emptyList<Any?>()
}

/** The effect run when the groups change; nothing in the tree shows what it does. */
class EffectLambdas(a: Any?, b: Any?, c: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The scroll callback; nothing in the tree shows what it does. */
class ScrollLambdas(a: Any?, b: Any?, c: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?): Any? = Unit
}

/** The items flow with a sync source: the repository's items. */
class SourceFlowLambdas(private val source: SyncSource, private val repository: TimelineRepository, c: Any?, kind: Int) {
    /**
     * emitAll forwards every snapshot of itemsFlow, so this flow completes only when itemsFlow
     * does.
     */
    suspend fun run(collector: FlowCollector<Any?>) = collector.emitAll(repository.itemsFlow())
}
/**
 * flow is cold: each collector runs block.run anew and so starts its own collection of the
 * repository's items.
 */
class LambdaFlow(kind: Int, block: SourceFlowLambdas) : Flow<Any?> by flow({ block.run(this) })

/**
 * Produces the timeline's screen state: the ui state with the members of every group, in group
 * order (a suspend producer that completes at once; produceState starts it again when its keys change).
 */
class TimelineStateProducer(
    private val state1: State<ItemList>, private val membersByKey: Map<*, *>, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?,
) : Function2<Any?, Any?, Any?> {
    // scope must be the ProduceStateScope handed in by produceState; assigning its value publishes
    // the new ItemList to readers.
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val base = state1.value
        // Concatenates the member lists in the map's iteration order; with an insertion-ordered
        // map, {k1=[a, b], k2=[c]} gives [a, b, c], and a value that is not a List throws
        // ClassCastException.
        val media = membersByKey.values.flatMap { it as List<*> }
        @Suppress("UNCHECKED_CAST")
        (scope as androidx.compose.runtime.ProduceStateScope<Any?>).value =
            ItemList(media, base.indicator, null, null, null, null, null, null, null, null, base.query, base.queryEmpty, 0)
        return Unit
    }
}

/** Recomposes TimelineScreen with the same arguments. */
class ScreenRestartLambdas(
    private val cropSpec: PaddingValues, private val animatedFloatState: MutableState<*>, private val state1: State<ItemList>, private val state2: State<ChatRow>,
    private val timelineContext: TimelineContext?, private val scaffoldScope: ScaffoldScope, private val avatarStyle: NavigationScope,
    private val changed: Int, private val changed1: Int, kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Re-calls TimelineScreen with every argument captured when this block was built, so the
     * restarted composition sees the same states and scopes.
     */
    override fun invoke(composer: Composer, force: Int) =
        TimelineScreen(cropSpec, animatedFloatState, state1, state2, timelineContext, scaffoldScope, avatarStyle, composer, ChangedFlags.updateChangedFlags(changed or 1), changed1)
}

/** Recomposes FilterByState with the same argument. */
class TextRestartLambdas(private val s: String, private val changed: Int, kind: Int) : (Composer, Int) -> Unit {
    /**
     * Re-calls FilterByState with the captured string and flags.
     */
    override fun invoke(composer: Composer, force: Int) = FilterByState(s, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

// FilterByState's pieces: the catalog of one category, under a collapsing top bar.
enum class ItemCategory
class CatalogEntry(val category: ItemCategory)
object ItemCatalog { @JvmField val all: List<CatalogEntry> = emptyList() }
/**
 * The TopAppBarState comes from TimelineCompose and keeps the bar's collapse offset across
 * recompositions.
 */
object TopBarStates { @JvmStatic fun remember(composer: Composer): TopAppBarState = TimelineCompose.topBarState(composer) }
object TopBarBehaviors {
    @JvmField val defaults = androidx.compose.material3.TopAppBarDefaults
    /**
     * The behavior links the bar to content scrolling through the state; canScroll may be null and
     * is passed on as given.
     */
    @JvmStatic fun scrollBehavior(state: TopAppBarState, canScroll: Function0<Boolean>?, composer: Composer, changed: Int, default: Int) =
        TimelineCompose.scrollBehavior(state, canScroll, composer)
}
object NestedScrolls {
    /**
     * The connection sees descendants' scroll deltas before and after they consume them; a null
     * dispatcher lets nestedScroll supply its own.
     */
    @JvmStatic fun nestedScroll(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier = modifier.nestedScroll(connection, dispatcher)
}
/** The category screen's top bar; nothing in the tree shows what it draws. */
class CategoryTopBarLambdas(a: Any?, b: ItemCategory?, kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {}
}
/** The category screen's list; nothing in the tree shows what it draws. */
class CatalogListLambdas(a: List<*>, b: PlatformActions, kind: Int) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {}
}

// waterDrop's pieces: ImageVector.Builder with Dp sizes and fill type given as plain numbers.
object Palette { val DEFAULT = Color.Black }
/**
 * The number 0 leads addPath to choose NonZero.
 */
object VectorDefaults { const val fillType = 0 }
/**
 * Starts a fresh PathBuilder with an absolute moveTo, so later nodes are relative to this point.
 */
object PathSpecs { @JvmStatic fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y) }
class VectorImageBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    /**
     * Only the default sizes become dp; the viewport stays in path units, so coordinates scale by
     * defaultWidth/viewportWidth, and for example a 24-unit viewport drawn at 48 dp doubles every
     * coordinate.
     */
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
    /**
     * An ImageVector.Builder can be built only once; a second build, or an addPath after building,
     * throws IllegalStateException.
     */
    fun build(): ImageVector = builder.build()
    companion object {
        @JvmStatic fun addPath(builder: VectorImageBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidColor?, fillAlpha: Float, strokeLineCap: Int, strokeAlpha: Float, mask: Int) {
            // Only fillType 1 selects EvenOdd, and any other number, including
            // VectorDefaults.fillType 0, gives NonZero; strokeLineCap is not applied.
            builder.builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill, fillAlpha = fillAlpha, strokeAlpha = strokeAlpha)
        }
    }
}

// resolveOffset's pieces: layout coordinates with offsets packed in a Long.
enum class CoordinateSpace { ROOT, SCREEN, WINDOW }
interface NodeCoordinates {
    fun toRoot(offset: Long): Long
    fun toScreen(offset: Long): Long
    /**
     * Writes into the array the caller passes instead of returning one, so callers supply a
     * 16-float matrix such as Matrices.create gives.
     */
    fun transformToScreen(matrix: FloatArray)
}
/**
 * A new Matrix starts as identity, and values is its 16-element float array.
 */
object Matrices { @JvmStatic fun create(): FloatArray = Matrix().values }

// copyTo's pieces.
object Messages { @JvmStatic fun withValue(value: Long, prefix: String): String = prefix + value }
object ByteCounts {
    /**
     * Accepts 0 through size inclusive; with size 10, a byteCount of 10 passes while 11 or -1
     * throws IllegalArgumentException.
     */
    @JvmStatic fun check(size: Long, byteCount: Long) { if (byteCount < 0L || byteCount > size) throw IllegalArgumentException("byteCount ($byteCount) is not within the range [0..$size)") }
}
/**
 * The Nothing return type lets callers use the call where a value is expected, since it always
 * throws EOFException.
 */
object EndOfInput { @JvmStatic fun fail(message: String): Nothing = throw EOFException(message) }
