/*
 * Composable lambda object that captures a progress bar's text, start and end times, fill flag and
 * start and end callbacks, and renders them through ProgressBarUi.ProgressBar whenever the
 * composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProgressBarContent implements Function2 {
   public final String text;
   public final long startTime;
   public final long endTime;
   public final boolean filled;
   public final Function0 onStart;
   public final Function0 onEnd;
   public final int changedFlags;

   public ProgressBarContent(String text, long startTime, long endTime, boolean filled, Function0 onStart, Function0 onEnd, int ignoredFlags, int changedFlags) {
      this.text = text;
      this.startTime = startTime;
      this.endTime = endTime;
      this.filled = filled;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The changed flags are rebuilt from 1 with updateChangedFlags rather than taken from the
      // caller, and the stored changedFlags go along as the second flag word.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      ProgressBarUi.ProgressBar(this.text, this.startTime, this.endTime, this.filled, this.onStart, this.onEnd, composer, changed, this.changedFlags);
      return Unit.INSTANCE;
   }
}
