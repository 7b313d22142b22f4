/*
 * Composes two screens, copies bytes from a suspending source into an output stream, builds and
 * caches a vector icon, and resolves layout-node positions. TimelineScreen reads composition
 * locals, repository flows and background-work records, and keeps what it builds in remembered
 * slots. It feeds these into a produced ItemList state, then emits a box node holding a scaffold
 * and a bottom indicator, followed by a list. FilterByState resolves a category name into a
 * filtered catalog list inside its own scaffold. The remaining functions stand alone: a byte copy,
 * a lazily built icon and two coordinate helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("TimelineKt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import java.io.OutputStream
import java.util.LinkedHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.min

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

const val ZERO = 0

/**
 * Holds the icon built by waterDrop; it stays null until the first call and is reused afterwards,
 * so setting it back to null makes the next call rebuild the icon.
 */
@JvmField
var waterDropCache: VectorImage? = null

/**
 * Assembles the timeline screen from grouped items, a produced ItemList state, an optional banner
 * and background-work progress. The changed and changed1 arguments carry the caller's
 * per-parameter change bits. Bit 0x10 of changed1 means timelineContext takes its default of null.
 */
fun TimelineScreen(
    cropSpec: CropSpec,
    animatedFloatState: AnimatedFloatState<*>,
    state1: MutableState2<ItemList>,
    state2: MutableState2<ChatRow>,
    timelineContext: TimelineContext?,
    scaffoldScope: ScaffoldScope,
    avatarStyle: NavigationScope,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    // Reassigned to null inside the body when the default bit is set; the restart lambda at the
    // end receives this reassigned value.
    var timelineContext = timelineContext
    val composerImpl = composer
    composerImpl.startRestartGroup(-1137310514)
    // Collect the "changed" bits of every parameter that the caller did not already report
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(cropSpec)) 4 else 2) or changed else changed
    // Each parameter owns a three-bit slot. When the caller left a slot empty, the composer is
    // asked, and the slot gets the changed value (4, 32, 256, ...) or the same value (2, 16, 128,
    // ...).
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(animatedFloatState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(state1)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(state2)) 2048 else 1024)
    }
    val contextDefault = changed1 and 0x10
    if (contextDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        // Bit 0x8000 of changed switches the check to identity comparison through changedInstance
        // instead of changed.
        dirty = dirty or (if (if ((0x8000 and changed) == 0) composerImpl.changed(timelineContext) else composerImpl.changedInstance(timelineContext)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(scaffoldScope)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (if ((0x200000 and changed) == 0) composerImpl.changed(avatarStyle) else composerImpl.changedInstance(avatarStyle)) 1048576 else 524288)
    }
    // 599186 is the sum of the seven same values: 2+16+128+1024+8192+65536+524288. So the body is
    // skipped only when every slot reports unchanged and force bit 1 is clear; any changed or
    // unknown slot makes it run.
    if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        if (contextDefault != 0) {
            timelineContext = null
        }
        val platformActions = composerImpl.consume(PlatformActionsLocal.local)
        val feedbackHost = composerImpl.consume(FeedbackHostLocal.local)
        val repository = composerImpl.consume(TimelineRepositoryLocal.local)
        val displayState = FlowStates.collectState(repository.displayFlow(), composerImpl, 0)
        // Remembered slots are read positionally. Every rememberedValue/updateRememberedValue pair
        // must keep the same order on each recomposition, and EMPTY marks a slot being filled for
        // the first time.
        var scopeValue = composerImpl.rememberedValue()
        val empty = ComposerCompanion.EMPTY
        if (scopeValue === empty) {
            scopeValue = ComposeHelpers.createCoroutineScope(EmptyCoroutineContext, composerImpl)
            composerImpl.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScopeHandle
        var selectionValue = composerImpl.rememberedValue()
        if (selectionValue === empty) {
            selectionValue = StateFactory.createMutable(SelectionState())
            composerImpl.updateRememberedValue(selectionValue)
        }
        val selectionState = selectionValue as AnimatedFloatState<*>
        val listViewState = ScreenStates.rememberListViewState(composerImpl)
        val gridScrollState = GridScrollStates.remember(composerImpl)
        val context = composerImpl.consume(RemoteModule.localContext)
        val contextChanged = composerImpl.changed(context)
        var workFlow = composerImpl.rememberedValue()
        // The work flow is rebuilt when the context changes, so it always watches the unique work
        // registered on the current context.
        if (contextChanged || workFlow === empty) {
            workFlow = BackgroundWork.getInstance(context).uniqueWorkFlow("CaptureTimeIndex")
            composerImpl.updateRememberedValue(workFlow)
        }
        val emptyItems = emptyList<Any?>()
        val workInfos = FlowStates.collectStateWithInitial(workFlow as DataFlow, emptyItems, null, composerImpl, 48, 14).value as List<WorkRecord>
        // Takes the last record still enqueued, blocked or running and ignores finished ones.
        // progress is therefore null when no work is active or the record has no progress entry.
        val activeWork = workInfos.lastOrNull {
            val state = it.state
            state == WorkState.ENQUEUED || state == WorkState.BLOCKED || state == WorkState.RUNNING
        }
        val progress: Int? = activeWork?.progress?.getInt(0, "progress")
        val syncSource = composerImpl.consume(SyncSourceLocal.local)
        val sourceChanged = composerImpl.changed(syncSource) or composerImpl.changed(repository)
        var itemsFlow = composerImpl.rememberedValue()
        // Without a sync source, the repository's own items flow is used; otherwise the flow is
        // built from both the source and the repository. Because the check covers both, swapping
        // either one rebuilds the flow.
        if (sourceChanged || itemsFlow === empty) {
            itemsFlow = if (syncSource == null) {
                repository.itemsFlow()
            } else {
                val sourceLambda = SourceFlowLambdas(syncSource, repository, null, 1)
                LambdaFlow(6, sourceLambda)
            }
            composerImpl.updateRememberedValue(itemsFlow)
        }
        // Until the first emission, the screen sees an empty TimelineSnapshot built from the
        // all-null constructor.
        val snapshotState = FlowStates.collectStateWithInitial(itemsFlow as DataFlow, TimelineSnapshot(null, null, null, null, 1023), null, composerImpl, 0, 14)
        val snapshot = snapshotState.value
        val snapshotChanged = composerImpl.changed(snapshotState)
        var groupsMapper = composerImpl.rememberedValue()
        if (snapshotChanged || groupsMapper === empty) {
            groupsMapper = StateMappers(snapshotState, 21)
            composerImpl.updateRememberedValue(groupsMapper)
        }
        val groupsState = DerivedStates.rememberMapped(snapshot, groupsMapper as UnaryFunction, composerImpl, 0)
        val groups = groupsState.value as List<*>
        val groupsChanged = composerImpl.changed(groupsState)
        var groupsEffect = composerImpl.rememberedValue()
        // The launched effect below restarts whenever the groups list changes, and receives both
        // the groups state and the selection state.
        if (groupsChanged || groupsEffect === empty) {
            groupsEffect = EffectLambdas(groupsState, selectionState, null, 3)
            composerImpl.updateRememberedValue(groupsEffect)
        }
        ComposeHelpers.launchedEffect(composerImpl, groupsEffect as BinaryFunction, groups)
        val uiState = state1.value
        val state1Dirty = dirty and 0x380
        // True only when the caller reported state1 as changed (slot value 256). An unknown slot
        // does not rebuild the mapper unless the remembered slot is still empty.
        val state1Changed = state1Dirty == 256
        var uiMapper = composerImpl.rememberedValue()
        if (state1Changed || uiMapper === empty) {
            uiMapper = ValueMappers(25, state1)
            composerImpl.updateRememberedValue(uiMapper)
        }
        val mappedState = DerivedStates.rememberMapped(uiState, uiMapper as UnaryFunction, composerImpl, 0)
        val modeState = FlowStates.collectState(repository.modeFlow(), composerImpl, 0)
        val filterState = FlowStates.collectState(repository.filterFlow(), composerImpl, 0)
        val flagState = FlowStates.collectState(repository.flagFlow(), composerImpl, 0)
        val selectionFlowState = FlowStates.collectState(repository.selectionFlow(), composerImpl, 0)
        val groupListChanged = composerImpl.changed(groupsState.value as List<*>)
        var groupMap = composerImpl.rememberedValue()
        // The key-to-members map is rebuilt only when the group list changes. LinkedHashMap keeps
        // group order, and a later group with a duplicate key replaces the earlier entry. Capacity
        // is floored at 16, so a computed capacity of 4 still allocates 16.
        if (groupListChanged || groupMap === empty) {
            val items = groupsState.value as List<TimelineGroup>
            val capacity = MapSizing.capacityFor(IterableSizes.sizeOrDefault(items, 10))
            val map = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
            groupMap = map
            for (group in items) {
                map.put(group.key, IterableCopies.copyOf(group.members()))
            }
            composerImpl.updateRememberedValue(groupMap)
        }
        val membersByKey = groupMap as Map<*, *>
        // While a selection is active only the query is carried over into the initial state
        val initialState = if ((selectionState.value as SelectionState).isActive()) {
            ItemList(null, null, null, null, null, null, null, null, null, null, state1.value.query,
                state1.value.query.length == 0, 5119)
        } else {
            state1.value
        }
        // A change in any of these seven keys restarts the producer, which starts again from
        // initialState.
        val keys = arrayOf<Any?>(
            state1.value,
            selectionState.value as SelectionState,
            membersByKey,
            modeState.value as GroupingMode,
            filterState.value as FilterSpec,
            flagState.value as Boolean,
            selectionFlowState.value as Set<*>,
        )
        // Decides whether the remembered producer is replaced. membersByKey is compared by
        // identity, so each freshly built map from the block above counts as a change.
        val producerChanged = (state1Dirty == 256) or composerImpl.changedInstance(membersByKey) or composerImpl.changed(filterState) or
            composerImpl.changed(flagState) or composerImpl.changed(selectionFlowState) or composerImpl.changed(modeState)
        var producer = composerImpl.rememberedValue()
        if (producerChanged || producer === empty) {
            val stateProducer = TimelineStateProducer(state1, membersByKey, selectionState, filterState, flagState, selectionFlowState, modeState, null)
            composerImpl.updateRememberedValue(stateProducer)
            producer = stateProducer
        }
        val screenState = ProducedStates.produce(initialState, keys, producer as BinaryFunction, composerImpl)
        // Tracking receives true while the produced query is non-empty.
        ScreenTracking.track("timeline_screen", !(screenState.value as ItemList).queryEmpty, false, null, null, null, composerImpl, 0, 60)
        val lastVersion = Preferences.rememberString(ScreenStates.lastVersionKey, "", composerImpl, 48)
        val versionChanged = composerImpl.changed(lastVersion.state.value)
        var versionDiffersValue = composerImpl.rememberedValue()
        // The flag is true when the stored version differs from "5.2.2", which includes the first
        // run, when the stored value is still the empty default.
        if (versionChanged || versionDiffersValue === empty) {
            versionDiffersValue = lastVersion.state.value != "5.2.2"
            composerImpl.updateRememberedValue(versionDiffersValue)
        }
        val versionDiffers = versionDiffersValue as Boolean
        val pendingItems: List<*>?
        if (timelineContext != null) {
            // Separate replace groups keep the composition structure stable when timelineContext
            // switches between null and non-null. Without a context, the empty list stands for no
            // pending items.
            composerImpl.startReplaceGroup(1384965796)
            pendingItems = FlowStates.collectState(timelineContext.pendingItems, composerImpl, 0).value as List<*>?
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(1385049465)
            composerImpl.end(false)
            pendingItems = emptyItems
        }
        val hasPending = pendingItems != null && !pendingItems.isEmpty()
        val banner: ComposableLambda?
        if (!versionDiffers && !hasPending) {
            composerImpl.startReplaceGroup(1386811535)
            composerImpl.end(false)
            banner = null
        } else {
            composerImpl.startReplaceGroup(1385271704)
            val bannerContent = BannerContent(versionDiffers, hasPending, pendingItems, timelineContext, scaffoldScope, avatarStyle, lastVersion, platformActions)
            banner = ComposableLambdas.remember(-1727935677, bannerContent, composerImpl)
            composerImpl.end(false)
        }
        val indicatorSource = composerImpl.consume(IndicatorSourceLocal.local)
        // The active flow is collected only to subscribe to it; its value is never read here.
        FlowStates.collectState(indicatorSource.activeFlow(), composerImpl, 0)
        val indicatorProgress = FlowStates.collectState(indicatorSource.progressFlow(), composerImpl, 0)
        val layoutDirection = CoreLocals.layoutDirection
        // Start and end padding follow the layout direction, so they land on the correct sides in
        // right-to-left layouts.
        val start = ComposeHelpers.startPadding(cropSpec, composerImpl.consume(layoutDirection))
        val end = ComposeHelpers.endPadding(cropSpec, composerImpl.consume(layoutDirection))
        val modifierRoot = ModifierRoot.INSTANCE
        val paddedModifier = ComposeHelpers.padding(modifierRoot, start, 0.0f, end, 0.0f, 10)
        val measureRule = BoxRules.measureRule(Alignment.TopStart, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materializedModifier = composerImpl.materialize(paddedModifier)
        // Emits the box node directly. It creates a new layout node while inserting and reuses the
        // existing one otherwise. It then sets the measure rule, locals, key hash and modifier
        // before any children, and end(true) below closes the node.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(ComposeUiNode.Constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, NodeSetters.measureRule, measureRule)
        NodeUpdater.set(composerImpl, NodeSetters.localMap, localMap)
        NodeUpdater.set(composerImpl, NodeSetters.keyHash, keyHash)
        NodeUpdater.syncKeyHash(composerImpl)
        NodeUpdater.set(composerImpl, NodeSetters.modifier, materializedModifier)
        val topBar = ComposableLambdas.remember(1265360152,
            TopBarContent(animatedFloatState, scaffoldScope, avatarStyle, coroutineScope, gridScrollState, selectionState, listViewState), composerImpl)
        // The scaffold content receives the banner, the produced screen state and state2. The top
        // bar shares the scroll and selection states with the list emitted later.
        ScaffoldLayout.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null,
            ComposableLambdas.remember(-596375837,
                TimelineContent(coroutineScope, repository, displayState, cropSpec, screenState, state2, banner, animatedFloatState, scaffoldScope, avatarStyle, platformActions),
                composerImpl),
            composerImpl, 805306416, 509)
        // Combines the produced indicator with the collected progress; the result is drawn aligned
        // to the bottom centre of the box.
        val indicatorState = IndicatorStates.remember((screenState.value as ItemList).indicator, indicatorProgress, composerImpl)
        val bottomCenter = Alignment.BottomCenter
        val boxScope = BoxContentScope.INSTANCE
        Indicators.show(boxScope, boxScope.align(modifierRoot, bottomCenter), screenState.value as ItemList, indicatorState.value,
            null, false, false, null, null, composerImpl, 6, 248)
        composerImpl.end(true)
        val selection = selectionState.value as SelectionState
        val listValue = listViewState.value
        val mappedItems = mappedState.value as List<*>
        val groupList = groupsState.value as List<*>
        // The scroll callback is rebuilt when either the list view state or the feedback host
        // changes.
        val scrollChanged = composerImpl.changed(listViewState) or composerImpl.changed(feedbackHost)
        var onScroll = composerImpl.rememberedValue()
        if (scrollChanged || onScroll === empty) {
            onScroll = ScrollLambdas(feedbackHost, listViewState, selectionState, 13)
            composerImpl.updateRememberedValue(onScroll)
        }
        // Emitted after the box node is closed, so the list is a sibling of the box rather than
        // part of the scaffold.
        TimelineList.content(gridScrollState, selection, listValue, mappedItems, groupList, progress, onScroll as BinaryFunction, composerImpl,
            ListViewValue.stability shl 6)
    } else {
        // Nothing relevant changed, so the whole group is skipped and the previous output stays in
        // place.
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    // Registers a restart that calls the screen again with the same arguments and change bits when
    // only this scope is invalidated.
    if (endRestartGroup != null) {
        endRestartGroup.updater = ScreenRestartLambdas(cropSpec, animatedFloatState, state1, state2, timelineContext, scaffoldScope, avatarStyle, changed, changed1, 6)
    }
}

/**
 * Shows a scaffold listing the catalog entries whose category matches the category named by s; the
 * top bar reacts to nested scrolling.
 */
fun FilterByState(s: String, composer: Composer, changed: Int) {
    val composerImpl = composer
    composerImpl.startRestartGroup(1547605895)
    val dirty = (if (composerImpl.changed(s)) 4 else 2) or changed
    // The body runs when s changed, when its slot is unknown or when force bit 1 is set.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val defaults = TopBarBehaviors.defaults
        val scrollBehavior = TopBarBehaviors.scrollBehavior(TopBarStates.remember(composerImpl), null, composerImpl, 24576, 14)
        val platformActions = composerImpl.consume(PlatformActionsLocal.local)
        val nameChanged = (dirty and 0xe) == 4
        var categoryValue = composerImpl.rememberedValue()
        val empty = ComposerCompanion.EMPTY
        if (nameChanged || categoryValue === empty) {
            // Unknown names resolve to no category
            categoryValue = runCatching { ItemCategory.valueOf(s) }.getOrNull()
            composerImpl.updateRememberedValue(categoryValue)
        }
        val category = categoryValue as ItemCategory?
        val categoryChanged = composerImpl.changedInt(category?.ordinal ?: -1)
        var entriesValue = composerImpl.rememberedValue()
        if (categoryChanged || entriesValue === empty) {
            // A null category yields an empty list rather than every catalog entry.
            entriesValue = if (category != null) {
                val matching = ArrayList<Any?>()
                for (entry in ItemCatalog.all) {
                    if (entry.category == category) {
                        matching.add(entry)
                    }
                }
                matching
            } else {
                emptyList<Any?>()
            }
            composerImpl.updateRememberedValue(entriesValue)
        }
        val entries = entriesValue as List<*>
        ScaffoldLayout.scaffold(NestedScrolls.nestedScroll(ModifierRoot.INSTANCE, scrollBehavior.nestedScrollConnection, null),
            ComposableLambdas.remember(284235331, CategoryTopBarLambdas(scrollBehavior, category, 29), composerImpl), null, null, null, 0, 0L, 0L,
            null, ComposableLambdas.remember(2093569816, CatalogListLambdas(entries, platformActions, 3), composerImpl), composerImpl, 805306416, 508)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updater = TextRestartLambdas(s, changed, 9)
    }
}

/**
 * Copies bytes from the source into stream until the source is closed for reading, and returns the
 * number of bytes copied. A negative n fails at once, and a source that is already closed returns
 * 0.
 */
internal suspend fun ByteSource.copyTo(stream: OutputStream, n: Long): Long {
    if (n < 0L) {
        Failures.illegalArgument(Messages.withValue(n, "Limit shouldn't be negative: "))
    }
    var total = 0L
    while (!isClosedForRead()) {
        // Suspends until at least one byte is buffered, so each pass of the outer loop has data to
        // drain.
        if (readBuffer().exhausted()) {
            awaitContent(1)
        }
        // The whole buffered batch is counted before it is drained into the stream.
        total += readBuffer().size
        val buffer = readBuffer()
        var remaining = buffer.size
        ByteCounts.check(buffer.size, remaining)
        // Drain every buffered segment into the stream
        while (remaining > 0L) {
            if (buffer.exhausted()) {
                EndOfInput.fail("Buffer is empty")
            }
            val segment = buffer.head!!
            val data = segment.data
            val pos = segment.pos
            // Writes no more than the head segment's readable bytes. For example, with 10 bytes
            // remaining and a segment holding positions 3 up to 8, only 5 are written and the next
            // pass handles the following segment.
            val count = min(remaining, (segment.limit - pos).toLong()).toInt()
            stream.write(data, pos, count)
            val written = count.toLong()
            remaining -= written
            if (count != 0) {
                if (count < 0) {
                    Failures.illegalState("Returned negative read bytes count")
                }
                if (count > segment.size()) {
                    Failures.illegalState("Returned too many bytes")
                }
                // Skipping consumes exactly the written bytes, so the next iteration sees the
                // following segment as the head.
                buffer.skip(written)
            }
        }
    }
    return total
}

/**
 * Builds the outlined water-drop icon on the first call and returns the cached instance on every
 * later call.
 */
fun waterDrop(): VectorImage {
    val cached = waterDropCache
    if (cached != null) {
        return cached
    }
    val builder = VectorImageBuilder("Outlined.WaterDrop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.fillType
    val fill = SolidFill(Palette.DEFAULT)
    // The first subpath traces the outer drop from its tip at (12, 2). The second, starting at
    // (12, 20), traces the inner outline. The third draws a small curved mark starting at (7.83,
    // 14).
    val path = PathSpecs.startAt(12.0f, 2.0f)
    path.curveToRelative(-5.33f, 4.55f, -8.0f, 8.48f, -8.0f, 11.8f)
    path.curveToRelative(0.0f, 4.98f, 3.8f, 8.2f, 8.0f, 8.2f)
    path.reflectiveCurveToRelative(8.0f, -3.22f, 8.0f, -8.2f)
    path.curveTo(20.0f, 10.48f, 17.33f, 6.55f, 12.0f, 2.0f)
    path.close()
    path.moveTo(12.0f, 20.0f)
    path.curveToRelative(-3.35f, 0.0f, -6.0f, -2.57f, -6.0f, -6.2f)
    path.curveToRelative(0.0f, -2.34f, 1.95f, -5.44f, 6.0f, -9.14f)
    path.curveToRelative(4.05f, 3.7f, 6.0f, 6.79f, 6.0f, 9.14f)
    path.curveTo(18.0f, 17.43f, 15.35f, 20.0f, 12.0f, 20.0f)
    path.close()
    path.moveTo(7.83f, 14.0f)
    path.curveToRelative(0.37f, 0.0f, 0.67f, 0.26f, 0.74f, 0.62f)
    path.curveToRelative(0.41f, 2.22f, 2.28f, 2.98f, 3.64f, 2.87f)
    path.curveToRelative(0.43f, -0.02f, 0.79f, 0.32f, 0.79f, 0.75f)
    path.curveToRelative(0.0f, 0.4f, -0.32f, 0.73f, -0.72f, 0.75f)
    path.curveToRelative(-2.13f, 0.13f, -4.62f, -1.09f, -5.19f, -4.12f)
    path.curveTo(7.01f, 14.42f, 7.37f, 14.0f, 7.83f, 14.0f)
    path.close()
    // All three subpaths share one fill and are added as a single path before the image is built.
    VectorImageBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f, 14336)
    val icon = builder.build()
    waterDropCache = icon
    return icon
}

/**
 * Returns the node's origin as a packed offset in the requested space; ROOT and WINDOW both
 * resolve through toRoot.
 */
fun NodeCoordinates.resolveOffset(sizeBasedOn: CoordinateSpace): Long {
    return when (sizeBasedOn) {
        CoordinateSpace.ROOT -> toRoot(0L)
        // Falls back to an unspecified (NaN, NaN) offset when the screen position can't be resolved
        CoordinateSpace.SCREEN -> try { toScreen(0L) } catch (e: Exception) { (Float.NaN.toBits().toLong() shl 32) or Float.NaN.toBits().toLong() }
        CoordinateSpace.WINDOW -> toRoot(0L)
    }
}

/**
 * Returns a new matrix filled with the node's transform to screen coordinates, or null when
 * computing that transform throws.
 */
fun NodeCoordinates.readFloatArray(): FloatArray? {
    var result: FloatArray?
    try {
        val elements = Matrices.create()
        transformToScreen(elements)
        result = elements
    } catch (e: Exception) {
        result = null
    }
    return result
}
