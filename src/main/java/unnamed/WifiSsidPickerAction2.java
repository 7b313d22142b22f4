/*
 * A no-argument action tied to a coroutine scope, a sheet state, a pick callback and a
 * MutableState, with its kind fixed by the constructor used. Kind 0 launches a PickerSheetJob in
 * the scope with default context and start, and returns Unit at once without waiting for it. Kind
 * 1 calls WifiSsidPickerSheetKt.onSheetAction directly and returns its result.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.lanvenor.gallery.cloud.ui.WifiSsidPickerSheetKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetState;

public final class WifiSsidPickerAction2 implements Function0 {
   public final int kind;

   public final CoroutineScope scope;
   public final MutableState state;
   public final SheetState sheetState;
   public final Function1 onPick;

   public WifiSsidPickerAction2(CoroutineScope scope, SheetState sheetState, Function1 onPick, MutableState state) {
      this.kind = 0;
      this.scope = scope;
      this.sheetState = sheetState;
      this.onPick = onPick;
      this.state = state;
   }

   public final Object invoke() {
      int kind = this.kind;
      CoroutineScope scope = this.scope;
      switch(kind) {
         case 0:
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PickerSheetJob(this.sheetState, this.onPick, this.state, null, 0));
            return Unit.INSTANCE;
         default:
            return WifiSsidPickerSheetKt.onSheetAction(scope, this.sheetState, this.onPick, this.state);
      }
   }

   /**
    * Takes the same four values as the other constructor in a different parameter order; the
    * parameter order alone selects kind 1.
    */
   public WifiSsidPickerAction2(CoroutineScope scope, MutableState state, SheetState sheetState, Function1 onPick) {
      this.kind = 1;
      this.scope = scope;
      this.state = state;
      this.sheetState = sheetState;
      this.onPick = onPick;
   }
}
