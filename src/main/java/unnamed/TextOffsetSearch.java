/*
 * A Function0 with two behaviours chosen by the constructor. One computes a scroll offset from
 * layout info, and the other stores a section in state and launches a coroutine step. The fields
 * are typed Object and cast differently for each caseIndex, so each constructor fixes how invoke
 * reads them.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import androidx.compose.runtime.MutableState;

public final class TextOffsetSearch implements Function0 {
   public final int caseIndex;
   public final Object sourceSupplier;
   public final Object predicate;
   public final Object target;
   public final Object scope;

   public TextOffsetSearch(Function0 sourceSupplier, Connection connection, Function1 predicate, Connection target, Connection scope) {
      this.caseIndex = 0;
      this.sourceSupplier = sourceSupplier;
      this.predicate = predicate;
      this.target = target;
      this.scope = scope;
   }

   public TextOffsetSearch(AlbumSection section, CoroutineScope coroutineScope, MutableState holder, CoroutineStep step) {
      this.caseIndex = 1;
      this.sourceSupplier = section;
      this.predicate = coroutineScope;
      this.target = holder;
      this.scope = step;
   }

   @Override
   public final Object invoke() {
      switch(this.caseIndex) {
         case 0: {
            // Case 0 reads extra from the supplier fresh on every call.
            int extra = ((Number)((Function0)this.sourceSupplier).invoke()).intValue();
            // The viewport end comes from target's layout info, while the items are walked from
            // scope's layout info.
            int end = ((Connection)this.target).getLayoutInfo().viewportEndOffset;
            Iterator iterator = ((Connection)this.scope).getLayoutInfo().items.iterator();

            Object found;
            while(true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               Object candidate = iterator.next();
               found = null;
               // The low 32 bits of packedStart hold the item's start. The first item starting at
               // or beyond the viewport end is chosen.
               if ((int)(((LayoutItem)candidate).packedStart & 4294967295L) >= end) {
                  found = candidate;
                  break;
               }
            }

            // If no item starts beyond the viewport end, the result is 0.
            if (found == null) {
               return 0;
            }

            int offset = 0;
            // Only an item accepted by the predicate gives a non-zero result. Start 500, end 620
            // and extra 16 give a length of 120 and an offset of -136. A negative length leaves 0.
            if ((Boolean)((Function1)this.predicate).invoke(found)) {
               LayoutItem item = (LayoutItem)found;
               int length = (int)(item.packedEnd & 4294967295L) - (int)(item.packedStart & 4294967295L);
               if (length >= 0) {
                  offset = -length - extra;
               }
            }

            return offset;
         }
         default:
            ((MutableState)this.target).setValue((AlbumSection)this.sourceSupplier);
            Launcher.launch((CoroutineScope)this.predicate, (CoroutineContext)null, (CoroutineStart)null, new LaunchedStep((CoroutineStep)this.scope, (Continuation)null, 9), 3);
            return Unit.INSTANCE;
      }
   }
}
