/*
 * Fills the ds4 scope it receives with settings content in a fixed order: preview, description,
 * reset, the top header and alignment row, then the top items and their add row, the middle
 * header, items and add row, and finally the bottom header, fill row, items and add row. The
 * captured lists, controller, actions, spacing and states are threaded into the composable lambdas
 * built for each row.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

public final class SettingsListBuilder implements Function1 {
    /**
     * Holds the top, middle and bottom lists, and each list drives one repeated block of rows.
     */
    public final ItemSections sections;
    public final LayoutController controller;
    public final AlignmentHandler alignmentHandler;
    /**
     * There is one state per section, and each is handed only to the matching AddItemLambda.
     */
    public final MutableState addTopState;
    public final MutableState addMiddleState;
    public final float spacing;
    public final MutableState itemState;
    public final ItemListState listState;
    public final ItemListConfig listConfig;
    public final ItemActions itemActions;
    public final MutableState addBottomState;

    public SettingsListBuilder(ItemSections sections, LayoutController controller, AlignmentHandler alignmentHandler, ItemActions itemActions, float spacing, MutableState itemState, ItemListState listState, ItemListConfig listConfig, MutableState addTopState, MutableState addMiddleState, MutableState addBottomState) {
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
        // Throws NullPointerException on a null scope before anything is added.
        ds.getClass();
        ds4.e(ds, "preview", ComposableLambdaKt.composableLambdaInstance(-606699705, true, new ComposeLambda2(25, sections)), 2);
        ds4.e(ds, "description", SettingsPanelKeys.description, 2);
        LayoutController controller = this.controller;
        ds4.e(ds, "reset", ComposableLambdaKt.composableLambdaInstance(695189119, true, new ComposeLambda2(26, controller)), 2);
        ds4.e(ds, "top_header", SettingsPanelKeys.topHeader, 2);
        ds4.e(ds, "top_right_align", ComposableLambdaKt.composableLambdaInstance(-1767395967, true, new ComposeLambda3(sections, controller, this.alignmentHandler, 28)), 2);
        // The same scope object is cast to xr4 to reach c0, which takes a count plus key, type and
        // content lambdas. A scope that is not an xr4 throws ClassCastException here, after five
        // entries have already been added.
        xr4 content = (xr4) ds;
        List list = sections.top;
        // The count is the list size at this moment, so three top items give c0 a count of 3. The
        // three PagerContentLambda calls use the same key value and arguments, differing only in
        // the list and the trailing 0, 1 or 2.
        content.c0(list.size(), new ItemKeyLambda(new SemanticsPropertyMerger(27), list, 16), new ItemTypeLambda(28, list), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new PagerContentLambda(list, sections, this.itemActions, this.spacing, controller, this.itemState, this.listState, this.listConfig, 0)));
        ds4.e(ds, "add_top", ComposableLambdaKt.composableLambdaInstance(1296278786, true, new AddItemLambda(sections, this.addTopState, 0)), 2);
        ds4.e(ds, "middle_header", SettingsPanelKeys.middleHeader, 2);
        List list2 = sections.middle;
        content.c0(list2.size(), new ItemKeyLambda(new SemanticsPropertyMerger(28), list2, 17), new ItemTypeLambda(29, list2), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new PagerContentLambda(list2, sections, this.itemActions, this.spacing, controller, this.itemState, this.listState, this.listConfig, 1)));
        ds4.e(ds, "add_middle", ComposableLambdaKt.composableLambdaInstance(-1166306300, true, new AddItemLambda(sections, this.addMiddleState, 1)), 2);
        ds4.e(ds, "bottom_header", SettingsPanelKeys.bottomHeader, 2);
        ds4.e(ds, "bottom_fill", ComposableLambdaKt.composableLambdaInstance(666075910, true, new SectionLambda(sections, controller, 29)), 2);
        List list3 = sections.bottom;
        // Unlike the top and middle blocks, the bottom block gets its item types from
        // ContentTypeLambda rather than ItemTypeLambda.
        content.c0(list3.size(), new ItemKeyLambda(new SemanticsPropertyMerger(29), list3, 18), new ContentTypeLambda(0, list3), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new PagerContentLambda(list3, sections, this.itemActions, this.spacing, controller, this.itemState, this.listState, this.listConfig, 2)));
        // The bottom add row is the last entry added.
        ds4.e(ds, "add_bottom", ComposableLambdaKt.composableLambdaInstance(176048960, true, new AddItemLambda(sections, this.addBottomState, 2)), 2);
        return Unit.INSTANCE;
    }
}
