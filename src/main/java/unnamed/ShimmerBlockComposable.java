/*
 * Composable content lambda that lays out a shimmer placeholder grid filling the space inside the
 * scaffold padding, with 16 dp content padding and 12 dp spacing both ways. It remembers one item
 * lambda built from the captured settings, rebuilds it only when one of them changes, and passes
 * it to ShimmerPlaceholder.Placeholder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;

public final class ShimmerBlockComposable implements Function3 {
   public final FixedCountSpans spans;
   public final Connection conn;
   public final boolean enabled;
   public final String label;
   public final Function1 onClick;
   public final List colors;
   public final boolean reverse;
   public final State state;
   public final List stops;
   public final Function1 onDone;

   public ShimmerBlockComposable(FixedCountSpans spans, Connection conn, boolean enabled, String label, Function1 onClick, List colors, boolean reverse, State state, List stops, Function1 onDone) {
      this.spans = spans;
      this.conn = conn;
      this.enabled = enabled;
      this.label = label;
      this.onClick = onClick;
      this.colors = colors;
      this.reverse = reverse;
      this.state = state;
      this.stops = stops;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ScaffoldPadding padding = (ScaffoldPadding) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      padding.getClass();
      // When the caller has not said whether padding changed (both bits of 6 clear), the composer
      // is asked and 4 is recorded for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
      }

      boolean execute = true;
      // 18 means padding unchanged with bit 16 set and the force bit 0 clear; only then may the
      // composer skip. Example: changed 0 with equal padding becomes 2, and 2 & 19 = 2, so the
      // body runs.
      if ((changed & 19) == 18) {
         execute = false;
      }

      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(execute, changed & 1)) {
         Modifier modifier = SizeKt.fillMaxSize(ComposeHelpers.alignedWith(Modifier.Companion, padding), 1.0F);
         ViewState2 contentPadding = new ViewState2(16.0F, 16.0F, 16.0F, 16.0F);
         Arrangement.HorizontalOrVertical horizontalArrangement = ArrangementHelper.spacedBy(12.0F);
         Arrangement.HorizontalOrVertical verticalArrangement = ArrangementHelper.spacedBy(12.0F);
         // Every captured value the item lambda uses is checked, so a change in any one of them
         // invalidates the remembered lambda; the two lists use changedInstance, which compares by
         // identity.
         boolean invalid = impl.changed(this.enabled);
         invalid |= impl.changed(this.label);
         invalid |= impl.changed(this.onClick);
         invalid |= impl.changedInstance(this.colors);
         invalid |= impl.changed(this.reverse);
         invalid |= impl.changed(this.state);
         invalid |= impl.changedInstance(this.stops);
         invalid |= impl.changed(this.onDone);
         Object content = impl.rememberedValue();
         // Composer.Companion.getEmpty() marks the first composition, when nothing has been remembered yet.
         if (invalid || content == Composer.Companion.getEmpty()) {
            content = new ShimmerBlockLambda(this.enabled, this.label, this.onClick, this.colors, this.reverse, this.state, this.stops, this.onDone);
            impl.updateRememberedValue(content);
         }

         ShimmerPlaceholder.Placeholder(this.spans, modifier, this.conn, contentPadding, verticalArrangement, horizontalArrangement, null, false, null, (Function1) content, impl, 1772544, 912);
      } else {
         // Skipping keeps the group's previous output and leaves the remembered lambda untouched.
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
