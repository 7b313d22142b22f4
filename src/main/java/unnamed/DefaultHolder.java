/*
 * Holds one shared state, created once when the class loads from an InitialValue of 0.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public abstract class DefaultHolder implements StateProvider {
   public static final ParcelableMutableState lazyDefault = ComposeStateFactory.createState(new InitialValue(0));
}
