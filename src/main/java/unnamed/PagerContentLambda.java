/*
 * Supplies the content of each horizontal-pager page as a Compose lambda that takes the pager
 * scope, the page index, the composer and the change flags. One class serves four layouts, chosen
 * by switchId. Cases 0, 1 and 2 render an item of a SectionLayout's top, middle or bottom list
 * through ComposeUtilsKt.SwipeActionSurface, and the default case renders a sort-settings entry
 * through ComposeBuilder.SortItemRow. Each branch reads the shared drag state (the index in
 * draggedIndex and the offset in dragOffset), works out the row position and whether this page is
 * being dragged, then remembers its callbacks so they survive recomposition. A callback is rebuilt
 * only when its keyed inputs change, so the order of remember calls must stay the same across
 * compositions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Instances never change after construction. invoke casts handler, state and the values in
 * stateHolder to the types its branch expects, so the constructor used must match the branch that
 * switchId selects.
 */
public final class PagerContentLambda implements Function4 {
    /**
     * Float handed to every drag callback and used as a remember key, so a new extent rebuilds the
     * drag handler on the next composition.
     */
    public final float itemExtent;
    /**
     * An ItemsUpdater for cases 0 to 2 and a SettingsUpdater for the default case; each branch
     * casts it only where it builds a callback.
     */
    public final Object handler;
    /**
     * In cases 0 to 2 it holds a Section, which is compared with TOP, MIDDLE or BOTTOM to find the
     * section being dragged; in the default case it holds the List whose size decides a row's
     * position.
     */
    public final MutableState stateHolder;
    /**
     * Its h() result is compared with the page index to decide whether this page is the dragged
     * one.
     */
    public final or6 draggedIndex;
    /**
     * Its h() result is the offset given to the dragged page; every other page gets 0.
     */
    public final nr6 dragOffset;
    /**
     * A SectionLayout for cases 0 to 2, and a bb8 whose value is read as SortSettings for the
     * default case.
     */
    public final Object state;
    /**
     * The page list, read by pager index; cases 0 to 2 cast each entry to SectionItem and the
     * default case casts it to SerializerLazy.
     */
    public final List items;
    /**
     * 0 selects the top-list branch, 1 the middle, 2 the bottom, and any other value the
     * sort-settings branch.
     */
    public final int switchId;
    /**
     * Passed to the drag-start and drag callbacks and checked with changedInstance, so a new
     * instance rebuilds those callbacks.
     */
    public final yq3 modifier;

    /**
     * Constructor for section pages. switchId is stored as given, so callers pass 0, 1 or 2; the
     * actionCallback and progressState arguments become draggedIndex and dragOffset.
     */
    public PagerContentLambda(List list, SectionLayout sectionLayout, yq3 yq3, float f, ItemsUpdater itemsUpdater, MutableState mutableStateHolder, or6 actionCallback, nr6 progressState, int switchId) {
        this.switchId = switchId;
        this.items = list;
        this.state = sectionLayout;
        this.modifier = yq3;
        this.itemExtent = f;
        this.handler = itemsUpdater;
        this.stateHolder = mutableStateHolder;
        this.draggedIndex = actionCallback;
        this.dragOffset = progressState;
    }

    /**
     * Constructor for sort-settings pages. It fixes switchId at 3 so that invoke takes the default
     * branch, which expects state to be a bb8 and handler a SettingsUpdater.
     */
    public PagerContentLambda(List list, yq3 yq3, float f, MutableState mutableStateHolder, bb8 serializedPersistedProperty, or6 actionCallback, nr6 progressState, SettingsUpdater settingsUpdater) {
        this.switchId = 3;
        this.items = list;
        this.modifier = yq3;
        this.itemExtent = f;
        this.stateHolder = mutableStateHolder;
        this.state = serializedPersistedProperty;
        this.draggedIndex = actionCallback;
        this.dragOffset = progressState;
        this.handler = settingsUpdater;
    }

    /**
     * Composes one page. Each branch first fills in the change flags for the scope and the index,
     * then either runs its body inside one replace group or calls skipToGroupEnd to reuse the
     * earlier output. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object HorizontalPager, Object index, Object composer, Object changed) {
        // Fields are read into locals once; each case then casts them to the types it needs.
        int switchId = this.switchId;
        a16 alignment = a16.a;
        float f = this.itemExtent;
        List list = this.items;
        MutableState mutableStateHolder = this.stateHolder;
        // rememberedValue returns this sentinel for a slot that was never written, so each
        // comparison with emptyValue below builds its value on the first composition.
        Object emptyValue = Composer.Companion.getEmpty();
        Object obj = this.handler;
        Object obj2 = this.state;
        switch (switchId) {
            // Top-list branch. It is the only branch that treats a CLOSE item specially, and it
            // checks neighbours against sectionLayout.topItems rather than items.
            case 0: {
                int i = 2;
                eq4 pagerScope = (eq4) HorizontalPager;
                int intValue = ((Number) index).intValue();
                Composer rawComposer = (Composer) composer;
                int intValue2 = ((Number) changed).intValue();
                ItemsUpdater itemsUpdater = (ItemsUpdater) obj;
                SectionLayout sectionLayout = (SectionLayout) obj2;
                int flags;
                // Bits 6 carry what the caller already knows about the pager scope; when they are
                // zero the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
                // Example: the caller passes 0 and the scope is unchanged, giving 2.
                if ((intValue2 & 6) == 0) {
                    flags = (((ComposerImpl) rawComposer).changed(pagerScope) ? 4 : i) | intValue2;
                } else {
                    flags = intValue2;
                }
                // The same for the index in bits 48: 32 means changed and 16 unchanged. Continuing
                // the example, an unchanged index gives flags 2 | 16 = 18.
                if ((intValue2 & 48) == 0) {
                    flags |= ((ComposerImpl) rawComposer).changed(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and the result equals 146 only when 2, 16
                // and 128 are set and bit 1 is clear. With flags 18, 18 & 147 = 18, which is not
                // 146, so z is true; bit 1 is also handed to shouldExecute.
                boolean z = (flags & 147) != 146;
                int i1 = flags & 1;
                ComposerImpl composer2 = (ComposerImpl) rawComposer;
                if (composer2.shouldExecute(z, i1)) {
                    // The item comes from items, while the position and neighbour checks below use
                    // topItems, so both lists are expected to line up by index.
                    SectionItem sectionItem = (SectionItem) list.get(intValue);
                    // Each branch opens one replace group with its own key and closes it before
                    // returning, so the groups of different sections never share slots.
                    composer2.startReplaceGroup(536906486);
                    SectionItem closeItem = SectionItem.CLOSE;
                    boolean z2;
                    // z2 marks the CLOSE item. It goes to SwipeActionSurface as the third argument
                    // and its negation as the fourth, and it shuts off both neighbour callbacks.
                    if (sectionItem == closeItem) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    List list2 = sectionLayout.topItems;
                    // The position class comes from the index and the size of topItems, not the
                    // size of items.
                    ItemPosition pageType = ComposeUtilsKt.getPageType(intValue, list2.size());
                    Section section = (Section) mutableStateHolder.getValue();
                    or6 actionCallback = this.draggedIndex;
                    boolean z3;
                    // A page counts as dragged only while the top section is the active one and
                    // the indices match, so a middle or bottom page with the same index is not
                    // offset here.
                    if (section == Section.TOP && actionCallback.h() == intValue) {
                        z3 = true;
                    } else {
                        z3 = false;
                    }
                    boolean z4 = !z2;
                    nr6 progressState = this.dragOffset;
                    float offset = z3 ? progressState.h() : 0.0F;
                    boolean h2 = composer2.changed(z2);
                    // Because & binds tighter than ^, this is (flags & 112) ^ 48: index bits 16
                    // give 32, 32 gives 16 and 64 gives 112. Only a result above 32 asks
                    // composer.changed(intValue); otherwise the recorded bit 32 decides. Example:
                    // flags 18 gives 32 and flags & 48 = 16, so z5 is false.
                    int i3 = flags & 112 ^ 48;
                    boolean z5;
                    if ((i3 <= 32 || !composer2.changed(intValue)) && (flags & 48) != 32) {
                        z5 = false;
                    } else {
                        z5 = true;
                    }
                    boolean z6 = z5 | h2;
                    yq3 yq3 = this.modifier;
                    // The drag-start callback is rebuilt when the CLOSE flag, the index or the
                    // modifier instance changes.
                    boolean z7 = z6 | composer2.changedInstance(yq3);
                    // Remembered callbacks are recreated only when their inputs changed.
                    Object remembered = composer2.rememberedValue();
                    if (z7 || remembered == emptyValue) {
                        remembered = new TopDragStartCallback(z2, intValue, this.modifier, this.stateHolder, this.draggedIndex, this.dragOffset);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // Keyed on extent, layout, updater and modifier; stateHolder, dragOffset and
                    // draggedIndex are not part of the key, so a change to them alone keeps the
                    // remembered callback.
                    boolean z8 = composer2.changed(f) | composer2.changedInstance(sectionLayout) | composer2.changed(itemsUpdater) | composer2.changedInstance(yq3);
                    Object remembered2 = composer2.rememberedValue();
                    if (z8 || remembered2 == emptyValue) {
                        // The last argument picks the top-list variant of DragCallback; cases 1
                        // and 2 pass 2 and 0.
                        remembered2 = new DragCallback(this.itemExtent, sectionLayout, this.modifier, this.stateHolder, this.dragOffset, this.draggedIndex, itemsUpdater, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 function1 = (Function1) remembered2;
                    Object remembered3 = composer2.rememberedValue();
                    // No keys are checked here, so the drag-end callback is built once for this
                    // slot and reused on every later composition.
                    if (remembered3 == emptyValue) {
                        remembered3 = new DragEndCallback(mutableStateHolder, actionCallback, progressState, 1);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function0 function02 = (Function0) remembered3;
                    Function0 function03;
                    // The earlier-neighbour callback (variant 3) exists only for a non-CLOSE item
                    // above index 0 whose previous topItems entry is not CLOSE. Example: with
                    // topItems [A, CLOSE, B], B at index 2 gets null because index 1 is CLOSE.
                    if (!z2 && intValue > 0 && list2.get(intValue - 1) != closeItem) {
                        // Each conditional remember sits in its own keyed group, and the null path
                        // opens an empty group with a different key. This keeps later remembered
                        // slots aligned whichever path runs.
                        composer2.startReplaceGroup(539819958);
                        boolean z9 = composer2.changedInstance(sectionLayout) | (i3 > 32 && composer2.changed(intValue) || (flags & 48) == 32) | composer2.changed(itemsUpdater);
                        Object remembered4 = composer2.rememberedValue();
                        if (z9 || remembered4 == emptyValue) {
                            remembered4 = new ItemActionCallback(sectionLayout, intValue, itemsUpdater, 3);
                            composer2.updateRememberedValue(remembered4);
                        }
                        function03 = (Function0) remembered4;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(540151812);
                        composer2.endReplaceGroup();
                        function03 = null;
                    }
                    Function0 function04;
                    // The later-neighbour callback (variant 4) is built for non-CLOSE items whose
                    // index is below ba1.H(topItems); other items get null.
                    if (!z2 && intValue < ba1.H(list2)) {
                        composer2.startReplaceGroup(540263382);
                        boolean z9 = composer2.changedInstance(sectionLayout) | (i3 > 32 && composer2.changed(intValue) || (flags & 48) == 32) | composer2.changed(itemsUpdater);
                        Object remembered5 = composer2.rememberedValue();
                        if (z9 || remembered5 == emptyValue) {
                            remembered5 = new ItemActionCallback(sectionLayout, intValue, itemsUpdater, 4);
                            composer2.updateRememberedValue(remembered5);
                        }
                        function04 = (Function0) remembered5;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(540595236);
                        composer2.endReplaceGroup();
                        function04 = null;
                    }
                    // Variant 5 is built for every item, CLOSE included, with the same keys as the
                    // neighbour callbacks.
                    boolean z10 = composer2.changedInstance(sectionLayout) | (i3 > 32 && composer2.changed(intValue) || (flags & 48) == 32) | composer2.changed(itemsUpdater);
                    Object remembered6 = composer2.rememberedValue();
                    if (z10 || remembered6 == emptyValue) {
                        remembered6 = new ItemActionCallback(sectionLayout, intValue, itemsUpdater, 5);
                        composer2.updateRememberedValue(remembered6);
                    }
                    // Arguments in order: item, position, CLOSE flag, its negation, dragged flag,
                    // offset, drag start, drag, drag end, the two neighbour callbacks, the variant
                    // 5 callback, a layout value built by km8, and the change flags for this call.
                    ComposeUtilsKt.SwipeActionSurface(
                            sectionItem,
                            pageType,
                            z2,
                            z4,
                            z3,
                            offset,
                            function0,
                            function1,
                            function02,
                            function03,
                            function04,
                            (Function0) remembered6,
                            km8.e(km8.u(600.0F, alignment, 1), 1.0F),
                            composer2,
                            100663360);
                    composer2.endReplaceGroup();
                } else {
                    // Reached when the flags show nothing this page depends on has changed; the
                    // composer reuses what the group produced before.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Middle-list branch. Nothing is special-cased for CLOSE, so SwipeActionSurface always
            // gets false and true in its third and fourth positions.
            case 1: {
                eq4 pagerScope2 = (eq4) HorizontalPager;
                int intValue3 = ((Number) index).intValue();
                Composer rawComposer2 = (Composer) composer;
                int intValue4 = ((Number) changed).intValue();
                ItemsUpdater itemsUpdater2 = (ItemsUpdater) obj;
                SectionLayout sectionLayout2 = (SectionLayout) obj2;
                int flags2;
                if ((intValue4 & 6) == 0) {
                    flags2 = intValue4 | (((ComposerImpl) rawComposer2).changed(pagerScope2) ? 4 : 2);
                } else {
                    flags2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    flags2 |= ((ComposerImpl) rawComposer2).changed(intValue3) ? 32 : 16;
                }
                // Same skip test as case 0: unless both inputs are marked unchanged with bit 128
                // set and bit 1 clear, the body runs.
                boolean z11 = (flags2 & 147) != 146;
                int i4 = flags2 & 1;
                ComposerImpl composer3 = (ComposerImpl) rawComposer2;
                if (composer3.shouldExecute(z11, i4)) {
                    SectionItem sectionItem2 = (SectionItem) list.get(intValue3);
                    composer3.startReplaceGroup(1623098976);
                    // Position is measured against middleItems.
                    ItemPosition pageType2 = ComposeUtilsKt.getPageType(intValue3, sectionLayout2.middleItems.size());
                    Section section2 = (Section) mutableStateHolder.getValue();
                    or6 actionCallback2 = this.draggedIndex;
                    boolean z12;
                    // Dragged only while MIDDLE is the active section and draggedIndex matches
                    // this index.
                    if (section2 == Section.MIDDLE && actionCallback2.h() == intValue3) {
                        z12 = true;
                    } else {
                        z12 = false;
                    }
                    nr6 progressState2 = this.dragOffset;
                    float offset2 = z12 ? progressState2.h() : 0.0F;
                    int i5 = flags2 & 112 ^ 48;
                    // The same index-change rule as case 0: the composer is asked only when (flags
                    // & 112) ^ 48 exceeds 32, otherwise bit 32 alone decides.
                    boolean z13 = i5 > 32 && composer3.changed(intValue3) || (flags2 & 48) == 32;
                    yq3 yq32 = this.modifier;
                    boolean z14 = z13 | composer3.changedInstance(yq32);
                    Object remembered7 = composer3.rememberedValue();
                    if (z14 || remembered7 == emptyValue) {
                        // DragStartCallback variant 1 captures the index and modifier, which are
                        // its only keys.
                        remembered7 = new DragStartCallback(intValue3, this.modifier, this.stateHolder, this.draggedIndex, this.dragOffset, 1);
                        composer3.updateRememberedValue(remembered7);
                    }
                    Function0 function05 = (Function0) remembered7;
                    boolean z15 = composer3.changed(f) | composer3.changedInstance(sectionLayout2) | composer3.changed(itemsUpdater2) | composer3.changedInstance(yq32);
                    Object remembered8 = composer3.rememberedValue();
                    if (z15 || remembered8 == emptyValue) {
                        remembered8 = new DragCallback(this.itemExtent, sectionLayout2, this.modifier, this.stateHolder, this.dragOffset, this.draggedIndex, itemsUpdater2, 2);
                        composer3.updateRememberedValue(remembered8);
                    }
                    Function1 function12 = (Function1) remembered8;
                    Object remembered9 = composer3.rememberedValue();
                    // Built once per slot, like the top-list drag end.
                    if (remembered9 == emptyValue) {
                        remembered9 = new DragEndCallback(mutableStateHolder, actionCallback2, progressState2, 2);
                        composer3.updateRememberedValue(remembered9);
                    }
                    Function0 function06 = (Function0) remembered9;
                    Function0 function07;
                    // The earlier-neighbour callback (variant 6) needs only an index above 0; the
                    // first item gets null.
                    if (intValue3 > 0) {
                        composer3.startReplaceGroup(1625480953);
                        boolean z16 = composer3.changedInstance(sectionLayout2) | (i5 > 32 && composer3.changed(intValue3) || (flags2 & 48) == 32) | composer3.changed(itemsUpdater2);
                        Object remembered10 = composer3.rememberedValue();
                        if (z16 || remembered10 == emptyValue) {
                            remembered10 = new ItemActionCallback(sectionLayout2, intValue3, itemsUpdater2, 6);
                            composer3.updateRememberedValue(remembered10);
                        }
                        function07 = (Function0) remembered10;
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1625818573);
                        composer3.endReplaceGroup();
                        function07 = null;
                    }
                    Function0 function08;
                    // The later-neighbour callback (variant 7) is built for indices below
                    // ba1.H(middleItems); other items get null.
                    if (intValue3 < ba1.H(sectionLayout2.middleItems)) {
                        composer3.startReplaceGroup(1625920409);
                        boolean z16 = composer3.changedInstance(sectionLayout2) | (i5 > 32 && composer3.changed(intValue3) || (flags2 & 48) == 32) | composer3.changed(itemsUpdater2);
                        Object remembered11 = composer3.rememberedValue();
                        if (z16 || remembered11 == emptyValue) {
                            remembered11 = new ItemActionCallback(sectionLayout2, intValue3, itemsUpdater2, 7);
                            composer3.updateRememberedValue(remembered11);
                        }
                        function08 = (Function0) remembered11;
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1626258029);
                        composer3.endReplaceGroup();
                        function08 = null;
                    }
                    // Variant 8 is built for every middle item.
                    boolean z17 = composer3.changedInstance(sectionLayout2) | (i5 > 32 && composer3.changed(intValue3) || (flags2 & 48) == 32) | composer3.changed(itemsUpdater2);
                    Object remembered12 = composer3.rememberedValue();
                    if (z17 || remembered12 == emptyValue) {
                        remembered12 = new ItemActionCallback(sectionLayout2, intValue3, itemsUpdater2, 8);
                        composer3.updateRememberedValue(remembered12);
                    }
                    // The constant false and true replace the CLOSE flag and its negation used in
                    // the top branch.
                    ComposeUtilsKt.SwipeActionSurface(
                            sectionItem2,
                            pageType2,
                            false,
                            true,
                            z12,
                            offset2,
                            function05,
                            function12,
                            function06,
                            function07,
                            function08,
                            (Function0) remembered12,
                            km8.e(km8.u(600.0F, alignment, 1), 1.0F),
                            composer3,
                            100666816);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Bottom-list branch. Its fourth SwipeActionSurface argument depends on how many
            // bottom items exist rather than on CLOSE.
            case 2: {
                eq4 pagerScope3 = (eq4) HorizontalPager;
                int intValue5 = ((Number) index).intValue();
                Composer rawComposer3 = (Composer) composer;
                int intValue6 = ((Number) changed).intValue();
                ItemsUpdater itemsUpdater3 = (ItemsUpdater) obj;
                SectionLayout sectionLayout3 = (SectionLayout) obj2;
                int flags3;
                if ((intValue6 & 6) == 0) {
                    flags3 = intValue6 | (((ComposerImpl) rawComposer3).changed(pagerScope3) ? 4 : 2);
                } else {
                    flags3 = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    flags3 |= ((ComposerImpl) rawComposer3).changed(intValue5) ? 32 : 16;
                }
                boolean z18 = (flags3 & 147) != 146;
                int i6 = flags3 & 1;
                ComposerImpl composer4 = (ComposerImpl) rawComposer3;
                if (composer4.shouldExecute(z18, i6)) {
                    SectionItem sectionItem3 = (SectionItem) list.get(intValue5);
                    composer4.startReplaceGroup(-792337295);
                    List list3 = sectionLayout3.bottomItems;
                    // Position is measured against bottomItems, which also bounds the
                    // later-neighbour check below.
                    ItemPosition pageType3 = ComposeUtilsKt.getPageType(intValue5, list3.size());
                    Section section3 = (Section) mutableStateHolder.getValue();
                    or6 actionCallback3 = this.draggedIndex;
                    boolean z19;
                    // Dragged only while BOTTOM is the active section and the indices match.
                    if (section3 == Section.BOTTOM && actionCallback3.h() == intValue5) {
                        z19 = true;
                    } else {
                        z19 = false;
                    }
                    // True only when bottomItems holds at least two entries; a single bottom item
                    // passes false.
                    boolean z20 = list3.size() > 1;
                    nr6 progressState3 = this.dragOffset;
                    float offset3 = z19 ? progressState3.h() : 0.0F;
                    int i7 = flags3 & 112 ^ 48;
                    boolean z21;
                    // Same index-change test as the other branches, written as a negated
                    // condition.
                    if ((i7 <= 32 || !composer4.changed(intValue5)) && (flags3 & 48) != 32) {
                        z21 = false;
                    } else {
                        z21 = true;
                    }
                    yq3 yq33 = this.modifier;
                    boolean z22 = z21 | composer4.changedInstance(yq33);
                    Object remembered13 = composer4.rememberedValue();
                    if (z22 || remembered13 == emptyValue) {
                        // DragStartCallback variant 0 is the bottom-list counterpart of variant 1
                        // in the middle branch.
                        remembered13 = new DragStartCallback(intValue5, this.modifier, this.stateHolder, this.draggedIndex, this.dragOffset, 0);
                        composer4.updateRememberedValue(remembered13);
                    }
                    Function0 function09 = (Function0) remembered13;
                    boolean z23 = composer4.changed(f) | composer4.changedInstance(sectionLayout3) | composer4.changed(itemsUpdater3) | composer4.changedInstance(yq33);
                    Object remembered14 = composer4.rememberedValue();
                    if (z23 || remembered14 == emptyValue) {
                        remembered14 = new DragCallback(this.itemExtent, sectionLayout3, this.modifier, this.stateHolder, this.dragOffset, this.draggedIndex, itemsUpdater3, 0);
                        composer4.updateRememberedValue(remembered14);
                    }
                    Function1 function13 = (Function1) remembered14;
                    Object remembered15 = composer4.rememberedValue();
                    if (remembered15 == emptyValue) {
                        remembered15 = new DragEndCallback(mutableStateHolder, actionCallback3, progressState3, 0);
                        composer4.updateRememberedValue(remembered15);
                    }
                    Function0 function010 = (Function0) remembered15;
                    Function0 function011;
                    // The earlier-neighbour callback (variant 0) exists for any index above 0.
                    if (intValue5 > 0) {
                        composer4.startReplaceGroup(-789925992);
                        boolean z24 = composer4.changedInstance(sectionLayout3) | (i7 > 32 && composer4.changed(intValue5) || (flags3 & 48) == 32) | composer4.changed(itemsUpdater3);
                        Object remembered16 = composer4.rememberedValue();
                        if (z24 || remembered16 == emptyValue) {
                            remembered16 = new ItemActionCallback(sectionLayout3, intValue5, itemsUpdater3, 0);
                            composer4.updateRememberedValue(remembered16);
                        }
                        function011 = (Function0) remembered16;
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-789588372);
                        composer4.endReplaceGroup();
                        function011 = null;
                    }
                    Function0 function012;
                    // The later-neighbour callback (variant 1) exists for every index except the
                    // last. Example: with 3 bottom items, indices 0 and 1 get it and index 2 gets
                    // null.
                    if (intValue5 < list3.size() - 1) {
                        composer4.startReplaceGroup(-789486536);
                        boolean z24 = composer4.changedInstance(sectionLayout3) | (i7 > 32 && composer4.changed(intValue5) || (flags3 & 48) == 32) | composer4.changed(itemsUpdater3);
                        Object remembered17 = composer4.rememberedValue();
                        if (z24 || remembered17 == emptyValue) {
                            remembered17 = new ItemActionCallback(sectionLayout3, intValue5, itemsUpdater3, 1);
                            composer4.updateRememberedValue(remembered17);
                        }
                        function012 = (Function0) remembered17;
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-789148916);
                        composer4.endReplaceGroup();
                        function012 = null;
                    }
                    // Variant 2 is built for every bottom item.
                    boolean z25 = composer4.changedInstance(sectionLayout3) | (i7 > 32 && composer4.changed(intValue5) || (flags3 & 48) == 32) | composer4.changed(itemsUpdater3);
                    Object remembered18 = composer4.rememberedValue();
                    if (z25 || remembered18 == emptyValue) {
                        remembered18 = new ItemActionCallback(sectionLayout3, intValue5, itemsUpdater3, 2);
                        composer4.updateRememberedValue(remembered18);
                    }
                    ComposeUtilsKt.SwipeActionSurface(
                            sectionItem3,
                            pageType3,
                            false,
                            z20,
                            z19,
                            offset3,
                            function09,
                            function13,
                            function010,
                            function011,
                            function012,
                            (Function0) remembered18,
                            km8.e(km8.u(600.0F, alignment, 1), 1.0F),
                            composer4,
                            100663744);
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Sort-settings branch. Entries are SerializerLazy values, state is the persisted
            // settings property, and stateHolder holds the list of entries being ordered.
            default: {
                eq4 pagerScope4 = (eq4) HorizontalPager;
                int intValue7 = ((Number) index).intValue();
                Composer rawComposer4 = (Composer) composer;
                int intValue8 = ((Number) changed).intValue();
                bb8 serializedPersistedProperty = (bb8) obj2;
                int flags4;
                if ((intValue8 & 6) == 0) {
                    flags4 = intValue8 | (((ComposerImpl) rawComposer4).changed(pagerScope4) ? 4 : 2);
                } else {
                    flags4 = intValue8;
                }
                if ((intValue8 & 48) == 0) {
                    flags4 |= ((ComposerImpl) rawComposer4).changed(intValue7) ? 32 : 16;
                }
                boolean z26 = (flags4 & 147) != 146;
                int i8 = flags4 & 1;
                ComposerImpl composer5 = (ComposerImpl) rawComposer4;
                if (composer5.shouldExecute(z26, i8)) {
                    SerializerLazy serializerLazy = (SerializerLazy) list.get(intValue7);
                    composer5.startReplaceGroup(103357593);
                    // Visible when the entry is not in hiddenItems of the current SortSettings.
                    boolean z15 = !((SortSettings) serializedPersistedProperty.getValue()).hiddenItems.contains(serializerLazy);
                    int size = ((List) mutableStateHolder.getValue()).size();
                    // Size is tested first, so a one-entry list gives SinglePosition even at index
                    // 0. With size 4, index 0 is First, 3 is Last, and 1 and 2 are Middle. The
                    // size comes from stateHolder's list, not from items.
                    ItemPosition pageType4 = size == 1 ? SinglePosition.INSTANCE : intValue7 == 0 ? FirstPosition.INSTANCE : intValue7 == size - 1 ? LastPosition.INSTANCE : MiddlePosition.INSTANCE;
                    or6 actionCallback4 = this.draggedIndex;
                    boolean z16;
                    // Unlike the section branches there is no section test; any page whose index
                    // equals draggedIndex's value is treated as dragged.
                    if (actionCallback4.h() == intValue7) {
                        z16 = true;
                    } else {
                        z16 = false;
                    }
                    // The reorder flag is passed to the row and also gates both move callbacks
                    // below.
                    boolean z17 = ((SortSettings) serializedPersistedProperty.getValue()).reorderEnabled;
                    nr6 progressState4 = this.dragOffset;
                    float offset4 = z16 ? progressState4.h() : 0.0F;
                    // Keyed on the entry's ordinal rather than on the entry object; variant 23 of
                    // ItemKeyLambda wraps the SettingsUpdater and the entry.
                    boolean e2 = composer5.changed(serializerLazy.ordinal());
                    Object remembered19 = composer5.rememberedValue();
                    if (e2 || remembered19 == emptyValue) {
                        SettingsUpdater settingsUpdater = (SettingsUpdater) obj;
                        remembered19 = new ItemKeyLambda(settingsUpdater, serializerLazy, 23);
                        composer5.updateRememberedValue(remembered19);
                    }
                    Function1 function14 = (Function1) remembered19;
                    int i9 = flags4 & 112 ^ 48;
                    // The same index-change rule as the section branches.
                    boolean z18b = i9 > 32 && composer5.changed(intValue7) || (flags4 & 48) == 32;
                    yq3 yq34 = this.modifier;
                    boolean z27 = z18b | composer5.changedInstance(yq34);
                    Object remembered20 = composer5.rememberedValue();
                    if (z27 || remembered20 == emptyValue) {
                        // ActionRunnable variant 1 is keyed on index and modifier, as the section
                        // drag starts are.
                        remembered20 = new ActionRunnable(intValue7, yq34, actionCallback4, progressState4, 1);
                        composer5.updateRememberedValue(remembered20);
                    }
                    Function0 function015 = (Function0) remembered20;
                    // The sort drag callback is rebuilt when the entry ordinal, extent, list
                    // holder, settings property or modifier changes.
                    boolean z28 = composer5.changed(serializerLazy.ordinal()) | composer5.changed(f) | composer5.changed(mutableStateHolder) | composer5.changed(serializedPersistedProperty) | composer5.changedInstance(yq34);
                    Object remembered21 = composer5.rememberedValue();
                    if (z28 || remembered21 == emptyValue) {
                        SettingsUpdater settingsUpdater2 = (SettingsUpdater) obj;
                        remembered21 = new SortDragCallback(
                                settingsUpdater2,
                                serializerLazy,
                                this.itemExtent,
                                this.modifier,
                                this.dragOffset,
                                this.draggedIndex,
                                this.stateHolder,
                                serializedPersistedProperty);
                        composer5.updateRememberedValue(remembered21);
                    }
                    Function1 function15 = (Function1) remembered21;
                    // Two drag-end callbacks share the same keys but are built with the state
                    // arguments in opposite order; each takes its own slot and is passed
                    // separately.
                    boolean z29 = composer5.changed(mutableStateHolder) | composer5.changed(serializedPersistedProperty);
                    Object remembered22 = composer5.rememberedValue();
                    if (z29 || remembered22 == emptyValue) {
                        remembered22 = new SortDragEndCallback(mutableStateHolder, serializedPersistedProperty, actionCallback4, progressState4);
                        composer5.updateRememberedValue(remembered22);
                    }
                    Function0 function016 = (Function0) remembered22;
                    boolean z30 = composer5.changed(mutableStateHolder) | composer5.changed(serializedPersistedProperty);
                    Object remembered23 = composer5.rememberedValue();
                    if (z30 || remembered23 == emptyValue) {
                        remembered23 = new SortDragEndCallback(serializedPersistedProperty, mutableStateHolder, actionCallback4, progressState4);
                        composer5.updateRememberedValue(remembered23);
                    }
                    Function0 function017 = (Function0) remembered23;
                    Function0 function018;
                    // SortMoveCallback variant 0 needs an index above 0 and reordering enabled.
                    // Since the flag is read during composition, turning it on or off switches
                    // which group is opened.
                    if (intValue7 > 0 && ((SortSettings) serializedPersistedProperty.getValue()).reorderEnabled) {
                        composer5.startReplaceGroup(106141423);
                        // Keys are the list holder, the settings property and the index change, so
                        // reordering the list rebuilds the callback.
                        boolean z31 = composer5.changed(mutableStateHolder) | composer5.changed(serializedPersistedProperty) | (i9 > 32 && composer5.changed(intValue7) || (flags4 & 48) == 32);
                        Object remembered24 = composer5.rememberedValue();
                        if (z31 || remembered24 == emptyValue) {
                            remembered24 = new SortMoveCallback(intValue7, mutableStateHolder, serializedPersistedProperty, 0);
                            composer5.updateRememberedValue(remembered24);
                        }
                        function018 = (Function0) remembered24;
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(106240715);
                        composer5.endReplaceGroup();
                        function018 = null;
                    }
                    Function0 function019;
                    // SortMoveCallback variant 1 needs an index below ba1.H of the held list and
                    // reordering enabled.
                    if (intValue7 < ba1.H((List) mutableStateHolder.getValue()) && ((SortSettings) serializedPersistedProperty.getValue()).reorderEnabled) {
                        composer5.startReplaceGroup(106333871);
                        boolean z31 = composer5.changed(mutableStateHolder) | composer5.changed(serializedPersistedProperty) | (i9 > 32 && composer5.changed(intValue7) || (flags4 & 48) == 32);
                        Object remembered25 = composer5.rememberedValue();
                        if (z31 || remembered25 == emptyValue) {
                            remembered25 = new SortMoveCallback(intValue7, mutableStateHolder, serializedPersistedProperty, 1);
                            composer5.updateRememberedValue(remembered25);
                        }
                        function019 = (Function0) remembered25;
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(106433163);
                        composer5.endReplaceGroup();
                        function019 = null;
                    }
                    // Variant 24 of ItemKeyLambda wraps the entry and the property and becomes the
                    // row's final callback.
                    boolean z32 = composer5.changed(serializedPersistedProperty) | composer5.changed(serializerLazy.ordinal());
                    Object remembered26 = composer5.rememberedValue();
                    if (z32 || remembered26 == emptyValue) {
                        remembered26 = new ItemKeyLambda(serializerLazy, serializedPersistedProperty, 24);
                        composer5.updateRememberedValue(remembered26);
                    }
                    // Arguments: entry, visibility, reorder flag, position, dragged flag, offset,
                    // then the callbacks in remember order, a layout value built by km8, the
                    // composer and the change flags.
                    ComposeBuilder.SortItemRow(serializerLazy, z15, z17, pageType4, z16, offset4, function14, function015, function15, function016, function017, function018, function019, (Function1) remembered26, km8.e(km8.u(600.0F, alignment, 1), 1.0F), composer5, 4096);
                    composer5.endReplaceGroup();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
