/*
 * Swaps per-thread values in and out around work on an ExecutionContext. readThreadState looks up
 * an element count. updateThreadContext installs the elements and returns the prior state: the
 * NoThreadElements marker, a ThreadState, or one element's previous value. restoreThreadContext
 * takes that returned object to put the old values back, so the calls must pair.
 */
package unnamed;

public abstract class ThreadContext {
   public static final TaggedStringValue NoThreadElements = new TaggedStringValue("NO_THREAD_ELEMENTS", 13);
   public static final ThreadKey threadStateKey = new ThreadKey(19);
   public static final ThreadKey threadCountKey = new ThreadKey(20);
   public static final ThreadKey threadElementKey = new ThreadKey(21);

   public static final void restoreThreadContext(ExecutionContext context, Object oldState) {
      if (oldState != NoThreadElements) {
         if (oldState instanceof ThreadState) {
            ThreadState state = (ThreadState)oldState;

            // Elements are restored from last to first, undoing the updates in reverse order.
            for (int index = state.elements.length - 1; index >= 0; index--) {
               state.elements[index].restore(state.values[index]);
            }
         } else {
            Object element = context.lookup(threadCountKey, null);
            ((ThreadElement)element).restore(oldState);
         }
      }
   }

   public static final Object updateThreadContext(ExecutionContext context, Object state) {
      if (state == null) {
         state = readThreadState(context);
      }

      // The == test matches a 0 boxed by Integer.valueOf or autoboxing, which share one cached
      // instance; a count of 0 means there is nothing to install.
      if (state == Integer.valueOf(0)) {
         return NoThreadElements;
      } else if (state instanceof Integer) {
         ThreadState threadState = new ThreadState(((Number)state).intValue(), context);
         return context.lookup(threadElementKey, threadState);
      } else {
         return ((ThreadElement)state).update();
      }
   }

   public static final Object readThreadState(ExecutionContext context) {
      Object count = context.lookup(threadStateKey, 0);
      return count;
   }
}
