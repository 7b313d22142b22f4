/*
 * Implements Function2 once for many unrelated two-argument operations: the constructor stores a
 * classId, and invoke switches on it and casts both arguments to the types that case expects. Case
 * 0 flattens a selection state into a list, and cases 1 to 17 merge two semantics values. Case 18
 * orders two nodes by sort order, and cases 19 and 20 search a filtered candidate list. Cases 21,
 * 23, 24 and 26 restart composables, and case 22 and the remaining cases build string keys.
 * Passing the wrong argument type for a case surfaces as ClassCastException inside invoke.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * A family of two-argument functions selected by classId: a state saver, semantics merge policies,
 * comparators, key builders and composable restarters.
 */
/** SemanticsPropertyMerger's kinds (unchanged; left out: their types are not in the build yet). The built SemanticsPropertyMerger runs kind 25; a kind moves back there with its caller. */
final class SemanticsPropertyMergerRest implements Function2 {
    /**
     * Fixed at construction; invoke reads it on every call to pick the branch.
     */
    public final int classId;

    public SemanticsPropertyMergerRest(int i) {
        this.classId = i;
    }

    /**
     * The first int is ignored; only the second one becomes classId.
     */
    public SemanticsPropertyMergerRest(int i, int i2) {
        // Used where a caller passes two ints; with (4, 17) the instance runs case 17.
        this.classId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call dispatches on classId again, so one instance always performs the same
        // operation.
        switch (this.classId) {
            case 0: {
                // The result has eight entries in a fixed order, so a restore must read them by
                // position; a state with two items and no range saves as the two saved items
                // followed by seven nulls.
                SaveScope saveScope = (SaveScope) obj;
                SelectionState selectionState = (SelectionState) obj2;
                // Case 0 flattens the selection state into a list: saved items first, then start
                // index, time and type name, end index, time and type name, and the enabled flag.
                List value = (List) selectionState.itemsState.getValue();
                // The list is sized to the item count up front and filled in order, so the saved
                // items keep their indices.
                ArrayList arrayList = new ArrayList(value.size());
                int size = value.size();
                for (int i = 0; i < size; i++) {
                    SavedItem savedItem = (SavedItem) value.get(i);
                    // Each item is saved with SavedItem's own saver so the same scope is used for
                    // the nested values.
                    arrayList.add(((Function2) SavedItem.SAVER.save).invoke(saveScope, savedItem));
                }
                SelectionRange range = selectionState.range();
                SelectionBound start;
                Integer startIndex;
                // range() is called again for each field; every field is null when there is no
                // range or no matching bound.
                if (range != null && (start = range.start) != null) {
                    // Index and time are boxed as Integer and Long, so a saved null means the
                    // bound was absent rather than zero.
                    startIndex = start.index;
                } else {
                    startIndex = null;
                }
                SelectionRange range2 = selectionState.range();
                SelectionBound start2;
                Long startTime;
                if (range2 != null && (start2 = range2.start) != null) {
                    startTime = start2.time;
                } else {
                    startTime = null;
                }
                SelectionRange range3 = selectionState.range();
                SelectionBound start3;
                BoundType startType;
                String startTypeName;
                if (range3 != null && (start3 = range3.start) != null && (startType = start3.type) != null) {
                    // The type is stored by enum name, so renaming a BoundType constant changes
                    // what a restore must read.
                    startTypeName = startType.name();
                } else {
                    startTypeName = null;
                }
                SelectionRange range4 = selectionState.range();
                SelectionBound end;
                Integer endIndex;
                if (range4 != null && (end = range4.end) != null) {
                    endIndex = end.index;
                } else {
                    endIndex = null;
                }
                SelectionRange range5 = selectionState.range();
                SelectionBound end2;
                Long endTime;
                if (range5 != null && (end2 = range5.end) != null) {
                    endTime = end2.time;
                } else {
                    endTime = null;
                }
                SelectionRange range6 = selectionState.range();
                SelectionBound end3;
                BoundType endType;
                String endTypeName;
                if (range6 != null && (end3 = range6.end) != null && (endType = end3.type) != null) {
                    endTypeName = endType.name();
                } else {
                    endTypeName = null;
                }
                SelectionRange range7 = selectionState.range();
                // The enabled flag is the only entry read from range7, and like the others it is
                // null, not false, when there is no range.
                return CollectionsKt.listOf(arrayList, startIndex, startTime, startTypeName, endIndex, endTime, endTypeName, range7 != null ? Boolean.valueOf(range7.enabled) : null);
            }
            case 1: {
                // plus builds a new list, so neither argument is changed; given null and [a, b],
                // the result is a new list [a, b].
                List list = (List) obj;
                List list2 = (List) obj2;
                // A null first list is treated as empty, so the result is just the second list's
                // items.
                return CollectionsKt.plus(list == null ? EmptyItems.INSTANCE : list, list2);
            }
            case 2: {
                List list = (List) obj;
                List list2 = (List) obj2;
                // A null first list returns the second list itself, not a copy.
                if (list != null) {
                    // Copying the first list keeps both inputs unchanged; with [a] and [b, c], the
                    // result is a new [a, b, c].
                    ArrayList merged = new ArrayList(list);
                    merged.addAll(list2);
                    list2 = merged;
                }
                return list2;
            }
            case 3: {
                // Keeps the first value; the getClass call on the second throws
                // NullPointerException if it is null, even though its value is discarded.
                Float f = (Float) obj;
                ((Float) obj2).getClass();
                return f;
            }
            case 4: {
                Unit unit = (Unit) obj;
                Unit unit2 = (Unit) obj2;
                // Popup and dialog properties may not be merged; reaching these cases throws.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }
            case 5: {
                Unit unit3 = (Unit) obj;
                Unit unit4 = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }
            case 6: {
                // Cases 6, 7, 8, 10, 12, 13 and 14 keep the first argument and ignore the second,
                // which may even be null.
                RoleValue roleValue = (RoleValue) obj;
                RoleValue roleValue2 = (RoleValue) obj2;
                return roleValue;
            }
            case 7: {
                String str3 = (String) obj;
                String str4 = (String) obj2;
                return str3;
            }
            case 8: {
                Unit unit5 = (Unit) obj;
                Unit unit6 = (Unit) obj2;
                return unit5;
            }
            case 9: {
                // Behaves the same as case 2.
                List list = (List) obj;
                List list2 = (List) obj2;
                if (list != null) {
                    ArrayList merged = new ArrayList(list);
                    merged.addAll(list2);
                    list2 = merged;
                }
                return list2;
            }
            case 10: {
                ResourceFactory resourceFactory = (ResourceFactory) obj;
                ResourceFactory resourceFactory2 = (ResourceFactory) obj2;
                return resourceFactory;
            }
            case 11: {
                String str5 = (String) obj;
                String str6 = (String) obj2;
                // Like cases 4 and 5, merging PaneTitle always throws, whatever the two strings
                // are.
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.".toString());
            }
            case 12: {
                InfoValue infoValue = (InfoValue) obj;
                InfoValue infoValue2 = (InfoValue) obj2;
                return infoValue;
            }
            case 13: {
                RangeInfo rangeInfo = (RangeInfo) obj;
                RangeInfo rangeInfo2 = (RangeInfo) obj2;
                return rangeInfo;
            }
            case 14: {
                AutofillValueHolder autofillValueHolder = (AutofillValueHolder) obj;
                AutofillValueHolder autofillValueHolder2 = (AutofillValueHolder) obj2;
                return autofillValueHolder;
            }
            case 15: {
                // Works like case 3, for Boolean: the first value is kept, and a null second value
                // throws.
                Boolean bool = (Boolean) obj;
                ((Boolean) obj2).getClass();
                return bool;
            }
            case 16:
                // Succeeds only when both values are null.
                if (obj != null || obj2 != null) {
                    // Failures.fail() is called whenever either argument is non-null, for example
                    // with null and false.
                    Failures.fail();
                }
                return null;
            // With a parent of null and a child of "x", the result is "x"; when both are non-null,
            // the first wins.
            case 17:
                // Keeps the first non-null value, so the parent's value wins over the child's.
                return obj == null ? obj2 : obj;
            case 18: {
                Pair2 pair2 = (Pair2) obj;
                Pair2 pair22 = (Pair2) obj2;
                // Nodes without a sort-order property sort as 0.0, which places them among nodes
                // with explicit value 0.
                Object zero = 0.0f;
                // Only the config.properties maps are read. If the first node lacks the key and
                // the second has 1.5, Float.compare(0.0, 1.5) gives -1, so the first sorts
                // earlier.
                NodeConfig config = pair2.config;
                PropertyKey key = MetadataKeys.SORT_ORDER;
                Object first = config.properties.get(key);
                float firstValue = ((Number) (first == null ? zero : first)).floatValue();
                Object second = pair22.config.properties.get(key);
                // Float.compare gives -1, 0 or 1 and orders NaN after every other value.
                return Integer.valueOf(Float.compare(firstValue, ((Number) (second != null ? second : zero)).floatValue()));
            }
            case 19: {
                // Both arguments are null-checked through getClass before the list is filtered
                // against rotationAngle.DEFAULT and searched with a MatchFilter of kind 6.
                sortedByDescending brigadier_stringArray$CreatorArgument = (sortedByDescending) obj;
                List list4 = (List) obj2;
                brigadier_stringArray$CreatorArgument.getClass();
                list4.getClass();
                List candidates = GalleryUiUtils.filterMatching(rotationAngle.DEFAULT, list4, true);
                candidates.getClass();
                return GalleryUiUtils.findMatch(brigadier_stringArray$CreatorArgument, candidates, new MatchFilter(6, list4));
            }
            case 20: {
                // Differs from case 19 only in the MatchFilter kind, 7, and in wrapping a found
                // KSerializer with ResultUtils.toResult.
                sortedByDescending brigadier_stringArray$CreatorArgument2 = (sortedByDescending) obj;
                List list5 = (List) obj2;
                brigadier_stringArray$CreatorArgument2.getClass();
                list5.getClass();
                List candidates2 = GalleryUiUtils.filterMatching(rotationAngle.DEFAULT, list5, true);
                candidates2.getClass();
                KSerializer match = GalleryUiUtils.findMatch(brigadier_stringArray$CreatorArgument2, candidates2, new MatchFilter(7, list5));
                // A missing match yields null rather than a failed result.
                return match != null ? ResultUtils.toResult(match) : null;
            }
            case 21: {
                // Cases 21, 23, 24 and 26 share one shape: the second argument must be a non-null
                // Integer whose value is ignored, and the named Content is called with the
                // composer.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) forces the restarted composable to recompose rather than
                // skip.
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                ResultUtils.Content(composer, i);
                return Unit.INSTANCE;
            }
            case 22: {
                // Unboxing a null index throws NullPointerException before the key is built.
                int intValue = (Integer) obj;
                EntryRecord entryRecord = (EntryRecord) obj2;
                entryRecord.getClass();
                ComposeUtilsKt kind = entryRecord.kind;
                String title = entryRecord.title();
                // A null title or payload is joined as the text null, so it does not throw.
                Object payload = entryRecord.payload();
                // Key is index, kind, title and payload joined with "-", for example
                // 3-kind-title-payload; it is unique only while those four fields are.
                return intValue + "-" + kind + "-" + title + "-" + payload;
            }
            case 23: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                DetailSections.Content(composer2, i2);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
                KeyedValue.Content(composer3, i3);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i5 = RecomposeScopeImplKt.updateChangedFlags(1);
                CloudErrorState.Content(composer5, i5);
                return Unit.INSTANCE;
            }
            case 27: {
                ((Integer) obj).intValue();
                LayoutSlot layoutSlot = (LayoutSlot) obj2;
                // getClass rejects a null slot before its name is read; the int is unboxed only to
                // check that it is not null.
                layoutSlot.getClass();
                // Slot keys are prefixed by row so the same slot name in different rows gives
                // different keys; the index argument is ignored.
                return StringUtils.concat("top_", layoutSlot.name());
            }
            case 28: {
                ((Integer) obj).intValue();
                LayoutSlot layoutSlot2 = (LayoutSlot) obj2;
                layoutSlot2.getClass();
                // Same as case 27 but with the middle_ prefix, so a slot named A gives middle_A.
                return StringUtils.concat("middle_", layoutSlot2.name());
            }
            default: {
                ((Integer) obj).intValue();
                // Any classId without its own case lands here and builds a bottom_ key, so an
                // unlisted id also expects an Integer and a LayoutSlot.
                LayoutSlot layoutSlot3 = (LayoutSlot) obj2;
                layoutSlot3.getClass();
                return StringUtils.concat("bottom_", layoutSlot3.name());
            }
        }
    }
}
