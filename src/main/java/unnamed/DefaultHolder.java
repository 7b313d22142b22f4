package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public abstract class DefaultHolder implements StateProvider {
   public static final ParcelableMutableState lazyDefault = SnapshotStateKt.mutableStateOf(new InitialValue(0), SnapshotStateKt.structuralEqualityPolicy());
}
