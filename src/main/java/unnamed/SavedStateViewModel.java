/*
 * ViewModel that gives a back stack entry a stable key for a SaveableStateHolder and removes that
 * key's saved state when the ViewModel is cleared. The key persists in the SavedStateHandle, and
 * the holder is reached through a weak reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class SavedStateViewModel extends ViewModel {
    public WeakHandle saveableStateHolderRef;
    public final String key;

    public SavedStateViewModel(SavedStateHandle savedStateHandle) {
        String str = (String) savedStateHandle.get("SaveableStateHolder_BackStackEntryKey");
        // A random UUID is stored on first creation, so instances restored later from the same
        // handle reuse it.
        if (str == null) {
            str = UUID.randomUUID().toString();
            savedStateHandle.set("SaveableStateHolder_BackStackEntryKey", str);
        }
        this.key = str;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        WeakHandle weakHandle = this.saveableStateHolderRef;
        if (weakHandle == null) {
            // saveableStateHolderRef must be assigned before clearing, or onCleared throws.
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
        SaveableStateHolder saveableStateHolder = (SaveableStateHolder) weakHandle.ref.get();
        if (saveableStateHolder != null) {
            saveableStateHolder.removeState(this.key);
        }
        WeakHandle weakHandle2 = this.saveableStateHolderRef;
        if (weakHandle2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
        // Clearing the weak reference after the state is removed drops this ViewModel's link to
        // the holder.
        weakHandle2.ref.clear();
    }
}
