/*
 * Zero-argument action whose classId picks the work. Id 0 returns whatever handleAction gives back
 * for the scope and view model. Any other id launches a ViewModelTask in the scope and returns
 * Unit.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import com.lanvenor.gallery.cloud.ui.WifiSsidPickerSheetKt;

public final class WifiSsidPickerAction implements ValueProvider {
   public final int classId;
   public final ScopeHandle scope;
   public final CloudViewModel viewModel;

   public WifiSsidPickerAction(ScopeHandle scope, CloudViewModel viewModel, int classId) {
      this.classId = classId;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            return WifiSsidPickerSheetKt.handleAction(this.scope, this.viewModel);
         default:
            // The handle returned by launch is not kept, so the caller gets only Unit.
            Coroutines.launch(this.scope, null, null, new ViewModelTask(this.viewModel, null, 15), 3);
            return Unit.INSTANCE;
      }
   }
}
