/*
 * In-memory SettingsApi whose state is a set of MutableStateFlow fields seeded with fixed defaults
 * in the constructor. Each getter returns the stored flow itself, typed as the interface asks, so
 * every collector sees the same instance. No method shown writes to those flows, but a caller
 * holding the mutable flow from getBusy or one of the *Flow getters can set values. Calls that
 * take an id or a request build fresh default objects or empty flows instead of reading stored
 * state.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Collection;

public class SettingsStore implements SettingsApi {
    public final MutableStateFlow config;
    public final MutableStateFlow currentStyle;
    public final MutableStateFlow divider;
    public final MutableStateFlow isBusy;
    public final MutableStateFlow isEnabled;
    public final MutableStateFlow isRefreshing;
    public final MutableStateFlow items;
    public final MutableStateFlow layout;
    public final MutableStateFlow mode;
    public final MutableStateFlow paddings;
    public final MutableStateFlow primaryStyle;
    public final MutableStateFlow secondaryStyle;
    public final MutableStateFlow selectedItem;
    public final MutableStateFlow shapes;
    public final MutableStateFlow sizes;
    public final MutableStateFlow spacings;
    public final MutableStateFlow style;
    public final MutableStateFlow title;
    public final MutableStateFlow colors;

    public SettingsStore() {
        Boolean bool = Boolean.FALSE;
        MutableStateFlow stateOf = StateFlowKt.MutableStateFlow(bool);
        this.isBusy = stateOf;
        // Starts true; isCompact returns this flow.
        MutableStateFlow stateOf2 = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.isEnabled = stateOf2;
        // The title starts as a PromptTensors of three empty strings rather than null.
        MutableStateFlow stateOf3 = StateFlowKt.MutableStateFlow(new PromptTensors("", "", ""));
        this.title = stateOf3;
        MutableStateFlow stateOf4 = StateFlowKt.MutableStateFlow(bool);
        this.isRefreshing = stateOf4;
        // toList copies DefaultItems.items at construction, so the flow starts from a snapshot
        // that later changes to that source list do not reach.
        MutableStateFlow stateOf5 = StateFlowKt.MutableStateFlow(CollectionsKt.toList(DefaultItems.items));
        this.items = stateOf5;
        StateFlowKt.MutableStateFlow(bool);
        // No item is selected at first; the flow starts at null, so collectors of getSelectedItem
        // must handle null.
        this.selectedItem = StateFlowKt.MutableStateFlow(null);
        MutableStateFlow stateOf7 = StateFlowKt.MutableStateFlow(new AlbumSource(null, null, null, null, 1023));
        this.config = stateOf7;
        MutableStateFlow stateOf8 = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.layout = stateOf8;
        StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        MutableStateFlow stateOf12 = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.style = stateOf12;
        // The primary, secondary and current style flows each get their own ItemList instance
        // built with default arguments, so they do not share one object.
        this.primaryStyle = StateFlowKt.MutableStateFlow(new ItemList(null, null, null, null, null, null, null, null, null, null, null, false, 8191));
        this.secondaryStyle = StateFlowKt.MutableStateFlow(new ItemList(null, null, null, null, null, null, null, null, null, null, null, false, 8191));
        this.currentStyle = StateFlowKt.MutableStateFlow(new ItemList(null, null, null, null, null, null, null, null, null, null, null, false, 8191));
        StateFlowKt.MutableStateFlow(EmptyEntries.INSTANCE);
        MutableStateFlow stateOf14 = StateFlowKt.MutableStateFlow(EmptyBlock.INSTANCE);
        this.mode = stateOf14;
        MutableStateFlow stateOf15 = StateFlowKt.MutableStateFlow(EmptyBlock.INSTANCE);
        this.colors = stateOf15;
        this.sizes = StateFlowKt.MutableStateFlow(new ItemGroup2(7));
        MutableStateFlow stateOf16 = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.paddings = stateOf16;
        MutableStateFlow stateOf17 = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.shapes = stateOf17;
        this.spacings = StateFlowKt.MutableStateFlow(new CountState(3));
        MutableStateFlow stateOf18 = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.divider = stateOf18;
        StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        StateFlowKt.MutableStateFlow(EmptyEntries.INSTANCE);
    }

    /**
     * Returns Unit at once without suspending, so callers never wait.
     */
    @Override
    public final Object awaitReady(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Flow fetchItem(long id, ItemRequest request) {
        request.getClass();
        // Returns a new flow on every call, separate from the stored flows and ignoring id, so
        // writes to it reach no other caller.
        return StateFlowKt.MutableStateFlow(new ItemList(null, null, null, null, null, null, null, null, null, null, null, false, 8191));
    }

    @Override
    public final MutableStateFlow getBusy() {
        return this.isBusy;
    }

    @Override
    public final Animation getColors() {
        return this.colors;
    }

    @Override
    public Animation getConfig() {
        return this.config;
    }

    /**
     * Public and overridable: getCurrentStyle goes through it, so a subclass overriding it changes
     * what getCurrentStyle returns. The primary style, secondary style and sizes getters follow
     * the same pattern.
     */
    public MutableStateFlow getCurrentStyleFlow() {
        return this.currentStyle;
    }

    @Override
    public ReadWriteSource getCurrentStyle() {
        return getCurrentStyleFlow();
    }

    @Override
    public final Animation getDivider() {
        return this.divider;
    }

    @Override
    public final Animation getItems() {
        return this.items;
    }

    @Override
    public final Animation getLayout() {
        return this.layout;
    }

    @Override
    public final Animation getMode() {
        return this.mode;
    }

    @Override
    public final Flow getPaddings() {
        return this.paddings;
    }

    public MutableStateFlow getPrimaryStyleFlow() {
        return this.primaryStyle;
    }

    @Override
    public ReadWriteSource getPrimaryStyle() {
        return getPrimaryStyleFlow();
    }

    public MutableStateFlow getSecondaryStyleFlow() {
        return this.secondaryStyle;
    }

    @Override
    public ReadWriteSource getSecondaryStyle() {
        return getSecondaryStyleFlow();
    }

    @Override
    public final Animation getSelectedItem() {
        return this.selectedItem;
    }

    @Override
    public final Flow getShapes() {
        return this.shapes;
    }

    public MutableStateFlow getSizesFlow() {
        return this.sizes;
    }

    @Override
    public Flow getSizes() {
        return getSizesFlow();
    }

    @Override
    public final Animation getSpacings() {
        return this.spacings;
    }

    @Override
    public final Animation getStyle() {
        return this.style;
    }

    @Override
    public final Animation getTitle() {
        return this.title;
    }

    @Override
    public final ValueSource isCompact() {
        // Compactness is read from isEnabled, which starts true.
        return this.isEnabled;
    }

    @Override
    public final Animation isRefreshing() {
        return this.isRefreshing;
    }

    @Override
    public final Flow loadDuration(long id) {
        // EmptyFlow completes without emitting, so collectors of loadDuration and measureText
        // receive no values.
        return EmptyFlow.INSTANCE;
    }

    @Override
    public final Animation createEmptyState(long id) {
        // Like fetchItem, builds a fresh flow holding a default ItemList on each call and does not
        // use id.
        return StateFlowKt.MutableStateFlow(new ItemList(null, null, null, null, null, null, null, null, null, null, null, false, 8191));
    }

    @Override
    public final Flow measureText(String text, String str, Double d, Double d2, SourceFlow2 source) {
        // Only text, str and source are null-checked; the two Double arguments may be null.
        text.getClass();
        str.getClass();
        source.getClass();
        return EmptyFlow.INSTANCE;
    }

    @Override
    public final void populate(Collection items, TrashFilter filter) {
        items.getClass();
        filter.getClass();
    }

    @Override
    public final void setCompact(boolean z) {
    }

    @Override
    public final void setItemState(long id, boolean enabled) {
    }

    @Override
    public final void setRefreshing(boolean z) {
    }

    @Override
    public final void setSelectedId(long j) {
    }
}
