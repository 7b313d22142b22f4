/*
 * A composable two-argument lambda with two bodies chosen by $id. Id 0 renders an icon slot
 * aligned to END, using the item's index and state.value. Any other id renders ItemLayouts.item
 * aligned to START, with a remembered IndexedCallback. Both bodies skip to the end of the group
 * when the composer says no work is needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TwoArgLambda implements Function2 {
    public final int $id;
    public final SelectionItem $item;
    public final ItemState state;

   public TwoArgLambda(SelectionItem item, ItemState state, int id) {
      this.$id = id;
      this.$item = item;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.$id) {
      case 0: {
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         ComposerImpl impl = (ComposerImpl)composer;
         // (changed & 3) != 2 asks for execution unless bit 1 is set and bit 0 clear; example
         // changed = 2 lets the composer skip.
         if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconSlotRenderer.INSTANCE.render(((SelectionItemImpl)this.$item).getIndex(), ComposeHelpers.alignModifier(Modifier.Companion, ItemLayouts.END), this.state.value, impl, 3120);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute((changed & 3) != 2, 1 & changed)) {
            Modifier modifier = ComposeHelpers.alignModifier(Modifier.Companion, ItemLayouts.START);
            SelectionItemImpl item = (SelectionItemImpl)this.$item;
            int index = item.getIndex();
            // The callback is recreated only when the item changes, so recompositions with the
            // same item pass the same instance.
            boolean itemChanged = impl.changed(item);
            Object callback = impl.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has never been filled on the first composition.
            if (itemChanged || callback == Composer.Companion.getEmpty()) {
               callback = new IndexedCallback(item, 0);
               impl.updateRememberedValue(callback);
            }

            ItemLayouts.item(modifier, index, (Function1)callback, this.state, impl, 6);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
