/*
 * Holds screen state in Compose snapshot state: stateHolder starts null, selection starts as an
 * empty list, and getState casts the current value. lazyHolder is built once when the class loads.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolder5 {
   public static final AnimationCallback lazyHolder = SearchKt.wrapAsFlow(new SemanticsPropertyMerger(0), new RowMapper(28));
   public AlbumItem content;
   public final MutableState stateHolder = ComposeStateFactory.stateOf(null);
   public final MutableState selection = ComposeStateFactory.stateOf(EmptyList.INSTANCE);

   public final ScreenState getState() {
      return (ScreenState)this.stateHolder.getValue();
   }
}
