/*
 * A two-argument function whose behavior is fixed by the kind code given at construction; invoke
 * switches on it and casts both arguments to the types that case expects. The cases fall into
 * groups: composable renderers that take a Composer and a changed-flags Integer and return Unit,
 * key builders for list items, saver steps that turn state holders into lists, forwards to
 * intrinsic measurement, and three fold steps over coroutine context entries that count, find or
 * capture thread-local elements.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchFunction4 implements Function2 {

    /**
     * Chooses the invoke branch: 0 to 28 each have a case, and any other value takes the default
     * branch.
     */
    public final int kind;

    public DispatchFunction4(int i) {
        this.kind = i;
    }

    // The first argument is ignored.
    public DispatchFunction4(int i, int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Composer cases only unbox the Integer, which throws on null, and pass
                // updateChangedFlags(1) rather than the incoming flags.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtilsKt.SelectionSheet(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                ((Integer) obj).intValue();
                AlbumSection albumSection = (AlbumSection) obj2;
                // Key for an album section, built from its key and the "section_" text.
                return MapPutter.withPrefix(albumSection.key, "section_");
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AnimationSpecs.render(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeBuilder.render(composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                Dp dpValue = (Dp) obj;
                Dp dpValue2 = (Dp) obj2;
                // Returns the second Dp as is; the first is only cast.
                return dpValue2;
            case 5:
                Dp dpValue3 = (Dp) obj;
                Dp dpValue4 = (Dp) obj2;
                // Ignores both Dp values and always returns a zero DpValue.
                return new DpValue(0.0f);
            case 6:
                SaverContext scope = (SaverContext) obj;
                SheetStateHolder sheetState = (SheetStateHolder) obj2;
                // Saver step: a sheet state is saved as its current value alone.
                return sheetState.currentValue();
            case 7:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 7, 10, 11 and 27 differ only in the fixed key passed to rememberGroup.
                return TextFormatter.rememberGroup(552921892, 0, (ComposerImpl) composer4, false);
            case 8:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ErrorReporter.render(composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                ((Integer) obj).intValue();
                SerializerLazy card = (SerializerLazy) obj2;
                // Key for a card, joining "card_" with the card's name.
                return TextFormatter.concatTwo("card_", card.name());
            case 10:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                return TextFormatter.rememberGroup(586674266, 0, (ComposerImpl) composer6, false);
            case 11:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                return TextFormatter.rememberGroup(323048135, 0, (ComposerImpl) composer7, false);
            case 12:
                SaverContext scope2 = (SaverContext) obj;
                // Saves a settle state as its controller's current direction, read from the
                // parcelable mutable state.
                return (SettleDirection) ((ParcelableMutableState) ((SettleStateHolder) obj2).controller.directionState).getValue();
            case 13:
                // Cases 13 to 16 each forward the Integer unchanged to one intrinsic query on the
                // measurer.
                return ((IntrinsicMeasurer) obj).intrinsicSize((Integer) obj2);
            case 14:
                return ((IntrinsicMeasurer) obj).intrinsicSpan((Integer) obj2);
            case 15:
                return ((IntrinsicMeasurer) obj).minIntrinsicWidth((Integer) obj2);
            case 16:
                return ((IntrinsicMeasurer) obj).intrinsicExtent((Integer) obj2);
            case 17:
                SaverContext scope3 = (SaverContext) obj;
                AnchoredScrollState scrollState = (AnchoredScrollState) obj2;
                AnchorsInfo anchors = scrollState.anchors;
                // Saves anchored scroll state as a two-item list: the anchors snapshot and true
                // when the axis is vertical.
                return CollectionsKt.listOf(anchors.snapshot(), ((LayoutAxis) scrollState.axisState.getValue()) == LayoutAxis.Vertical);
            case 18:
                SaverContext scope4 = (SaverContext) obj;
                TextChange change = (TextChange) obj2;
                // Saves a text change as two entries, the text and the selection wrapped in
                // TextRangeValue, each through its own saver with the same context.
                return ArrayUtils.toList(SaverRegistry.save(change.text, SaverRegistry.textSaver, scope4), SaverRegistry.save(new TextRangeValue(change.selection), SaverRegistry.rangeSaver, scope4));
            case 19:
                ContextEntry entry = (ContextEntry) obj2;
                if (entry instanceof ThreadLocalEntry) {
                    // Counting fold step: a non-Integer accumulator counts as 1, and a zero
                    // accumulator becomes the entry itself. Starting from 0, a first thread-local
                    // entry yields that entry, a second yields 2 and a third yields 3; other
                    // entries leave the accumulator untouched.
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int intValue = count != null ? count : 1;
                    if (intValue == 0) {
                        obj = entry;
                    } else {
                        obj = intValue + 1;
                    }
                }
                return obj;
            case 20:
                ThreadLocalEntry found = (ThreadLocalEntry) obj;
                ContextEntry entry2 = (ContextEntry) obj2;
                // Search fold step: keeps the first ThreadLocalEntry met, so later ones never
                // replace it.
                if (found != null) {
                    return found;
                }
                if (entry2 instanceof ThreadLocalEntry) {
                    return (ThreadLocalEntry) entry2;
                }
                return null;
            case 21:
                ThreadLocalSnapshot snapshot = (ThreadLocalSnapshot) obj;
                ContextEntry entry3 = (ContextEntry) obj2;
                if (entry3 instanceof ThreadLocalEntry) {
                    ThreadLocalEntry threadEntry = (ThreadLocalEntry) entry3;
                    ContextMap context = snapshot.context;
                    // Capture fold step: stores the entry's captured value and the entry at the
                    // same index, then advances it; the arrays must have room for every
                    // thread-local entry or the write throws.
                    Object obj3 = threadEntry.captureValue();
                    Object[] values = snapshot.values;
                    int i3 = snapshot.index;
                    values[i3] = obj3;
                    ThreadLocalEntry[] entries = snapshot.entries;
                    snapshot.index = i3 + 1;
                    entries[i3] = threadEntry;
                }
                return snapshot;
            case 22:
                SaverContext scope5 = (SaverContext) obj;
                ValuePair pair = (ValuePair) obj2;
                // Saves a pair as a two-item list, first then second.
                return CollectionsKt.listOf(pair.first, pair.second);
            case 23:
                RankedItem item = (RankedItem) obj;
                RankedItem item2 = (RankedItem) obj2;
                // The comparator result item2.rank - item.rank orders by descending rank: ranks 3
                // and 5 give 2, so the rank-5 item comes first.
                return Integer.valueOf(item2.rank - item.rank);
            case 24:
                SaverContext scope6 = (SaverContext) obj;
                PanZoomSnapshot panZoom = (PanZoomSnapshot) obj2;
                // Saves pan-zoom state as four items: offset, velocity, target and anchors.
                return CollectionsKt.listOf(panZoom.offset.floatValue(), panZoom.velocity.floatValue(), panZoom.target, panZoom.anchors());
            case 25:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                VideoPlayerUtils.renderThumbnailCard(composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 26:
                SaverContext scope7 = (SaverContext) obj;
                ZoomState zoomState = (ZoomState) obj2;
                // Saves zoom state as base scale, current value and max value.
                return CollectionsKt.listOf(new Float[]{zoomState.baseScale, zoomState.currentValue.floatValue(), zoomState.maxValue.floatValue()});
            case 27:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                return TextFormatter.rememberGroup(-1111986012, 0, (ComposerImpl) composer9, false);
            case 28:
                SaverContext scope8 = (SaverContext) obj;
                PaneRolePair rolePair = (PaneRolePair) obj2;
                // Saves both pane roles of the pair, first then second.
                return CollectionsKt.listOf(new PaneRole[]{rolePair.first, rolePair.second});
            default:
                ValueConsumer consumer = ComposeHelper.ZERO_FACTORY;
                // The second argument must be Unit, otherwise the cast throws. Only the
                // first argument reaches the consumer.
                Unit result = (Unit) obj2;
                consumer.invoke(obj);
                return unit;
        }
    }
}
