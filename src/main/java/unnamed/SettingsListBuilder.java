package unnamed;

import java.util.List;

public final class SettingsListBuilder implements ch3 {
    public final ItemSections sections;
    public final LayoutController controller;
    public final AlignmentHandler alignmentHandler;
    public final c86 addTopState;
    public final c86 addMiddleState;
    public final float spacing;
    public final c86 itemState;
    public final ItemListState listState;
    public final ItemListConfig listConfig;
    public final ItemActions itemActions;
    public final c86 addBottomState;

    public SettingsListBuilder(ItemSections sections, LayoutController controller, AlignmentHandler alignmentHandler, ItemActions itemActions, float spacing, c86 itemState, ItemListState listState, ItemListConfig listConfig, c86 addTopState, c86 addMiddleState, c86 addBottomState) {
        this.sections = sections;
        this.controller = controller;
        this.alignmentHandler = alignmentHandler;
        this.itemActions = itemActions;
        this.spacing = spacing;
        this.itemState = itemState;
        this.listState = listState;
        this.listConfig = listConfig;
        this.addTopState = addTopState;
        this.addMiddleState = addMiddleState;
        this.addBottomState = addBottomState;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemSections sections = this.sections;
        ds4 ds = (ds4) obj;
        ds.getClass();
        // Items are emitted in this fixed order: preview, description, reset, then the top, middle
        // and bottom sections, each with its header and add button. Reordering these calls
        // reorders the screen.
        ds4.e(ds, "preview", new hc1(new ComposeLambda2(25, sections), true, -606699705), 2);
        ds4.e(ds, "description", SettingsPanelKeys.description, 2);
        LayoutController controller = this.controller;
        ds4.e(ds, "reset", new hc1(new ComposeLambda2(26, controller), true, 695189119), 2);
        ds4.e(ds, "top_header", SettingsPanelKeys.topHeader, 2);
        ds4.e(ds, "top_right_align", new hc1(new ComposeLambda3(sections, controller, this.alignmentHandler, 28), true, -1767395967), 2);
        xr4 content = (xr4) ds;
        List list = sections.top;
        // Each section list is emitted as sized, keyed items; keys come from the list entries so
        // rows keep identity when items move. The trailing index passed to PagerContentLambda
        // tells which section (0 top, 1 middle, 2 bottom) the rows belong to.
        content.c0(list.size(), new ItemKeyLambda(new SemanticsPropertyMerger(27), list, 16), new ItemTypeLambda(28, list), new hc1(new PagerContentLambda(list, sections, this.itemActions, this.spacing, controller, this.itemState, this.listState, this.listConfig, 0), true, 2039820996));
        ds4.e(ds, "add_top", new hc1(new AddItemLambda(sections, this.addTopState, 0), true, 1296278786), 2);
        ds4.e(ds, "middle_header", SettingsPanelKeys.middleHeader, 2);
        List list2 = sections.middle;
        content.c0(list2.size(), new ItemKeyLambda(new SemanticsPropertyMerger(28), list2, 17), new ItemTypeLambda(29, list2), new hc1(new PagerContentLambda(list2, sections, this.itemActions, this.spacing, controller, this.itemState, this.listState, this.listConfig, 1), true, 2039820996));
        ds4.e(ds, "add_middle", new hc1(new AddItemLambda(sections, this.addMiddleState, 1), true, -1166306300), 2);
        ds4.e(ds, "bottom_header", SettingsPanelKeys.bottomHeader, 2);
        // Only the bottom section gets a fill row, placed between its header and its items.
        ds4.e(ds, "bottom_fill", new hc1(new SectionLambda(sections, controller, 29), true, 666075910), 2);
        List list3 = sections.bottom;
        content.c0(list3.size(), new ItemKeyLambda(new SemanticsPropertyMerger(29), list3, 18), new ContentTypeLambda(0, list3), new hc1(new PagerContentLambda(list3, sections, this.itemActions, this.spacing, controller, this.itemState, this.listState, this.listConfig, 2), true, 2039820996));
        ds4.e(ds, "add_bottom", new hc1(new AddItemLambda(sections, this.addBottomState, 2), true, 176048960), 2);
        return mr9.a;
    }
}
