/*
 * Change operation that reads a scope from its first object argument and looks it up in the
 * state's scope lookup. When an entry exists, the current value is pushed onto a pending stack,
 * which is created the first time it is needed, and the entry's value becomes current. With no
 * lookup, or no entry for the scope, nothing changes.
 */
package unnamed;

import java.util.ArrayList;

public final class FrameProcessor extends ChangeOperation {
   public static final FrameProcessor DEFAULT = new FrameProcessor(0, 1, 1);

   @Override
   public void execute(OperationArguments arguments, Applier applier, Timeline timeline, OperationState state, ItemProvider4 provider) {
      RecomposeScope scope = (RecomposeScope)arguments.getObject(0);
      ScopeLookup lookup = (ScopeLookup)state.scopes;
      ScopeEntry entry;
      if (lookup != null) {
         entry = (ScopeEntry)lookup.get(scope);
      } else {
         entry = null;
      }

      if (entry != null) {
         ArrayList stack = (ArrayList)state.pending;
         if (stack == null) {
            stack = new ArrayList();
            state.pending = stack;
         }

         // The previous current value is saved before it is replaced, so the stack keeps every
         // value that was displaced, in order.
         stack.add((ScopeValue)state.current);
         state.current = entry.value;
      }

   }

   public FrameProcessor(int ints, int objects, int id) {
      super(ints, objects, id);
   }
}
