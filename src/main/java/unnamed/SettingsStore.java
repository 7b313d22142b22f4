package unnamed;

import java.util.Collection;

/**
 * In-memory settings source with fixed defaults; every setter is a no-op, so the flows never
 * change after construction.
 */
public class SettingsStore implements SettingsApi {
    public final StateFlowImpl config;
    public final StateFlowImpl currentStyle;
    public final StateFlowImpl divider;
    public final StateFlowImpl isBusy;
    public final StateFlowImpl isEnabled;
    public final StateFlowImpl isRefreshing;
    public final StateFlowImpl items;
    public final StateFlowImpl layout;
    public final StateFlowImpl mode;
    public final StateFlowImpl paddings;
    public final StateFlowImpl primaryStyle;
    public final StateFlowImpl secondaryStyle;
    public final StateFlowImpl selectedItem;
    public final StateFlowImpl shapes;
    public final StateFlowImpl sizes;
    public final StateFlowImpl spacings;
    public final StateFlowImpl style;
    public final StateFlowImpl title;
    public final StateFlowImpl colors;

    /**
     * Each flow is created with its default value; some results are dropped and never exposed.
     */
    public SettingsStore() {
        Boolean bool = Boolean.FALSE;
        StateFlowImpl stateOf = StateFlows.stateOf(bool);
        this.isBusy = stateOf;
        // Compact mode starts enabled, the busy and refreshing flags start disabled.
        StateFlowImpl stateOf2 = StateFlows.stateOf(Boolean.TRUE);
        this.isEnabled = stateOf2;
        StateFlowImpl stateOf3 = StateFlows.stateOf(new PromptTensors("", "", ""));
        this.title = stateOf3;
        StateFlowImpl stateOf4 = StateFlows.stateOf(bool);
        this.isRefreshing = stateOf4;
        // The item list is copied into a fresh list at construction.
        StateFlowImpl stateOf5 = StateFlows.stateOf(CollectionsKt.toList(DefaultItems.items));
        this.items = stateOf5;
        StateFlows.stateOf(bool);
        this.selectedItem = StateFlows.stateOf(null);
        StateFlowImpl stateOf7 = StateFlows.stateOf(new AlbumSource(null, null, null, null, 1023));
        this.config = stateOf7;
        StateFlowImpl stateOf8 = StateFlows.stateOf(EmptyList.INSTANCE);
        this.layout = stateOf8;
        StateFlows.stateOf(EmptyList.INSTANCE);
        StateFlows.stateOf(EmptyList.INSTANCE);
        StateFlowImpl stateOf12 = StateFlows.stateOf(EmptyList.INSTANCE);
        this.style = stateOf12;
        // Style flows start from an empty item list built with all fields defaulted.
        this.primaryStyle = StateFlows.stateOf(new ItemList(null, null, null, null, null, null, null, null, null, null, null, false, 8191));
        this.secondaryStyle = StateFlows.stateOf(new ItemList(null, null, null, null, null, null, null, null, null, null, null, false, 8191));
        this.currentStyle = StateFlows.stateOf(new ItemList(null, null, null, null, null, null, null, null, null, null, null, false, 8191));
        StateFlows.stateOf(EmptyEntries.INSTANCE);
        StateFlowImpl stateOf14 = StateFlows.stateOf(EmptyBlock.INSTANCE);
        this.mode = stateOf14;
        StateFlowImpl stateOf15 = StateFlows.stateOf(EmptyBlock.INSTANCE);
        this.colors = stateOf15;
        this.sizes = StateFlows.stateOf(new ItemGroup2(7));
        StateFlowImpl stateOf16 = StateFlows.stateOf(EmptyList.INSTANCE);
        this.paddings = stateOf16;
        StateFlowImpl stateOf17 = StateFlows.stateOf(EmptyList.INSTANCE);
        this.shapes = stateOf17;
        this.spacings = StateFlows.stateOf(new CountState(3));
        StateFlowImpl stateOf18 = StateFlows.stateOf(EmptyList.INSTANCE);
        this.divider = stateOf18;
        StateFlows.stateOf(EmptyList.INSTANCE);
        StateFlows.stateOf(EmptyEntries.INSTANCE);
    }

    @Override
    public final Object awaitReady(Continuation continuation) {
        // Ready at once; there is nothing to load.
        return Unit.INSTANCE;
    }

    @Override
    public final Flow fetchItem(long id, ItemRequest request) {
        request.getClass();
        // Every call returns a new empty flow whatever the id, so callers never share state.
        return StateFlows.stateOf(new ItemList(null, null, null, null, null, null, null, null, null, null, null, false, 8191));
    }

    @Override
    public final StateFlowImpl getBusy() {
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

    public StateFlowImpl getCurrentStyleFlow() {
        // Open getters let a subclass supply other flows while the interface getters still route
        // through them.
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

    public StateFlowImpl getPrimaryStyleFlow() {
        return this.primaryStyle;
    }

    @Override
    public ReadWriteSource getPrimaryStyle() {
        return getPrimaryStyleFlow();
    }

    public StateFlowImpl getSecondaryStyleFlow() {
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

    public StateFlowImpl getSizesFlow() {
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
        // Compact reads the enabled flag, which starts true.
        return this.isEnabled;
    }

    @Override
    public final Animation isRefreshing() {
        return this.isRefreshing;
    }

    @Override
    public final Flow loadDuration(long id) {
        // No durations are ever emitted.
        return EmptyFlow.INSTANCE;
    }

    @Override
    public final Animation createEmptyState(long id) {
        return StateFlows.stateOf(new ItemList(null, null, null, null, null, null, null, null, null, null, null, false, 8191));
    }

    @Override
    public final Flow measureText(String text, String str, Double d, Double d2, SourceFlow2 source) {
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
