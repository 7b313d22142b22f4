/*
 * Derives single values from one Compose State, with the kind field choosing the derivation when
 * the function is invoked. Kinds read the current value and turn it into a scaled or clamped
 * float, a negated boolean, a mutable copy or projection of an item list, a check on the current
 * navigation route, or a check on a media item. Because each call reads getValue, a caller
 * observing the result sees the latest state. A null value falls back to false or an empty string
 * where the code checks for it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsScreenKt;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StateSelector2 implements Function0 {
    public final int kind;
    public final State stateFlow;

    public StateSelector2(int i, State state) {
        this.kind = i;
        this.stateFlow = state;
    }

    // Each kind reads the held state and derives one value from it.
    @Override
    public final Object invoke() {
        State contentState = this.stateFlow;
        switch (this.kind) {
            case 0:
                // Percent to fraction with no clamping: 45 gives 0.45 and 150 gives 1.5.
                return Float.valueOf(((Number) contentState.getValue()).floatValue() / 100.0f);
            case 1:
                return MessageRow.toMutableList(((ItemList) contentState.getValue()).selection);
            case 2:
                // As in kind 0 but with a lower bound of 0: -20 gives 0.0, while 250 still gives
                // 2.5.
                float floatValue = ((Number) contentState.getValue()).floatValue() / 100;
                return Float.valueOf(floatValue < 0.0f ? 0.0f : floatValue);
            case 3:
                return ItemList.copy((ItemList) contentState.getValue(), null, null, null, null, null, null, null, null, null, false, false, 6143);
            case 4:
                return CloudUploadSettingsScreenKt.computeSelection(contentState);
            case 5:
                return CloudUploadSettingsScreenKt.computeSummary(contentState);
            case 6:
                return MessageRow.toMutableList(((ItemList) contentState.getValue()).selection);
            case 7:
                return ((GroupState) contentState.getValue()).content;
            case 8:
                ViewModelRoute viewModelRoute = (ViewModelRoute) contentState.getValue();
                // Kinds 8, 9 and 10 return true only when a route exists, it has a navigation
                // state, and that state matches the named route class. A null at either level
                // returns false.
                if (viewModelRoute != null) {
                    NavigationState navigationState = viewModelRoute.navigationState;
                    if (navigationState != null) {
                        int i = NavigationState.defaultId;
                        if (ColumnIndexes.isMatchingType(navigationState, Reflection.getOrCreateKotlinClass(MarkupDraw.class))) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            case 9:
                ViewModelRoute viewModelRoute2 = (ViewModelRoute) contentState.getValue();
                if (viewModelRoute2 != null) {
                    NavigationState navigationState2 = viewModelRoute2.navigationState;
                    if (navigationState2 != null) {
                        int i2 = NavigationState.defaultId;
                        if (ColumnIndexes.isMatchingType(navigationState2, Reflection.getOrCreateKotlinClass(EditorRoute.class))) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            case 10:
                ViewModelRoute viewModelRoute3 = (ViewModelRoute) contentState.getValue();
                if (viewModelRoute3 != null) {
                    NavigationState navigationState3 = viewModelRoute3.navigationState;
                    if (navigationState3 != null) {
                        int i3 = NavigationState.defaultId;
                        if (ColumnIndexes.isMatchingType(navigationState3, Reflection.getOrCreateKotlinClass(CutoutEdit.class))) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            case 11: {
                Object obj2 = null;
                // Any Throwable raised while restoring the saved CutoutEdit is caught and stored
                // as a Failure2, which is then treated like a missing value.
                try {
                    ViewModelRoute viewModelRoute4 = (ViewModelRoute) contentState.getValue();
                    if (viewModelRoute4 != null) {
                        CutoutEdit cutoutEdit = (CutoutEdit) DateUtils.restoreSavedState(viewModelRoute4, Reflection.getOrCreateKotlinClass(CutoutEdit.class));
                        if (cutoutEdit != null) {
                            obj2 = cutoutEdit.enabled;
                        }
                    }
                } catch (Throwable th) {
                    obj2 = new Failure2(th);
                }
                Object obj = null;
                if (!(obj2 instanceof Failure2)) {
                    obj = obj2;
                }
                // True only when enabled is exactly Boolean.TRUE. A missing route, a missing
                // CutoutEdit, a null flag or a failure all give false.
                return Boolean.valueOf(Intrinsics.areEqual(obj, Boolean.TRUE));
            }
            case 12:
                // The float is boxed into a Float, as in kinds 26 and the default.
                return ((Number) contentState.getValue()).floatValue();
            case 13:
                return ((ItemList) contentState.getValue()).items;
            case 14: {
                Iterable items = ((ItemList) contentState.getValue()).items;
                // The list is pre-sized to the collection's size, or 10 if the items are not a
                // Collection, then filled with each item's detailed description in order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (MediaItem item : (Iterable<MediaItem>) items) {
                    arrayList.add(item.describeDetailed());
                }
                return arrayList;
            }
            case 15:
                // Kinds 15, 16 and 27 return the negation of a boolean state.
                return MessageRow.boxBoolean(!((Boolean) contentState.getValue()).booleanValue());
            case 16:
                return MessageRow.boxBoolean(!((Boolean) contentState.getValue()).booleanValue());
            case 17:
                return ((ItemList) contentState.getValue()).itemMap.keySet();
            case 18:
                return ((ItemList) contentState.getValue()).selection;
            case 19:
                String str = (String) contentState.getValue();
                // A null string becomes "" so callers always get a non-null String.
                return str == null ? "" : str;
            case 20:
                return ((ItemList) contentState.getValue()).details;
            case 21:
                return MessageRow.toMutableList(((ItemList) contentState.getValue()).selection);
            case 22:
                return Integer.valueOf(((List) contentState.getValue()).size());
            case 23:
                MediaItem mediaItem = (MediaItem) contentState.getValue();
                // Kinds 23 to 25 return false for a null media item before running their check.
                // Kind 24 is true only when the rotation is 0.
                return Boolean.valueOf(mediaItem != null && FileUtils.isMarked(mediaItem));
            case 24:
                MediaItem mediaItem2 = (MediaItem) contentState.getValue();
                return Boolean.valueOf(mediaItem2 != null && mediaItem2.rotation() == 0);
            case 25:
                MediaItem mediaItem3 = (MediaItem) contentState.getValue();
                return Boolean.valueOf(mediaItem3 != null && FileUtils.isEligible(mediaItem3));
            case 26:
                return Float.valueOf(((Number) contentState.getValue()).floatValue());
            case 27:
                return MessageRow.boxBoolean(!((Boolean) contentState.getValue()).booleanValue());
            case 28:
                Iterable iterable = (List) contentState.getValue();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable) {
                    Object obj2 = obj3;
                    // Keeps, in order, only the routes whose navigator name is "composable". Each
                    // route in the list must have a non-null navigation state.
                    if (Intrinsics.areEqual(((ViewModelRoute) obj2).navigationState.navigatorName, "composable")) {
                        arrayList2.add(obj3);
                    }
                }
                return arrayList2;
            default:
                return Float.valueOf(((Number) contentState.getValue()).floatValue());
        }
    }
}
