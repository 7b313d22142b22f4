/*
 * A zero-argument task that computes a long with the context's calculator from the two stored
 * longs, the window size and the context's layout direction. It writes the value into the shared
 * holder and returns Unit, so callers read the holder after invoking it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;

public final class LongComputeTask implements Function0 {
   public final LongHolder holder;
   public final TimingContext context;
   public final WindowSize windowSize;
   public final long first;
   public final long second;

   public LongComputeTask(LongHolder holder, TimingContext context, WindowSize windowSize, long first, long second) {
      this.holder = holder;
      this.context = context;
      this.windowSize = windowSize;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      TimingContext context = this.context;
      TimingCalculator calculator = context.calculator;
      LayoutDirection layoutDirection = context.layoutDirection;
      long value = calculator.calculate(this.first, this.second, this.windowSize, layoutDirection);
      this.holder.value = value;
      return Unit.INSTANCE;
   }
}
