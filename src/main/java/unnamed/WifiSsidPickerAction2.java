package unnamed;

import com.lanvenor.gallery.cloud.ui.WifiSsidPickerSheetKt;

public final class WifiSsidPickerAction2 implements ah3 {
   public final int kind;

   public final do1 scope;
   public final c86 state;
   public final nv sheetState;
   public final ch3 onPick;

   public WifiSsidPickerAction2(do1 scope, nv sheetState, ch3 onPick, c86 state) {
      this.kind = 0;
      this.scope = scope;
      this.sheetState = sheetState;
      this.onPick = onPick;
      this.state = state;
   }

   public final Object invoke() {
      int kind = this.kind;
      do1 scope = this.scope;
      switch(kind) {
         case 0:
            zm3.t(scope, null, null, new PickerSheetJob(this.sheetState, this.onPick, this.state, null, 0), 3);
            return mr9.a;
         default:
            Object result = WifiSsidPickerSheetKt.onSheetAction(scope, this.sheetState, this.onPick, this.state);
            return result;
      }
   }

   public WifiSsidPickerAction2(do1 scope, c86 state, nv sheetState, ch3 onPick) {
      this.kind = 1;
      this.scope = scope;
      this.state = state;
      this.sheetState = sheetState;
      this.onPick = onPick;
   }
}
