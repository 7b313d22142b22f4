package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;

/**
 * Adapts one of three source kinds to Iterable by choosing the iterator from kind. Kind 0 wraps
 * the iterator returned by a Function0, kind 1 iterates an InputDescriptor, and any other value
 * iterates a SourceList. A source that does not match its kind throws ClassCastException.
 */
public final class IterableAdapter implements Iterable, KMappedMarker {
   public final int kind;
   public final Object source;

   public IterableAdapter(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            // The function is invoked again on every iterator() call, so each iteration gets a
            // fresh underlying iterator.
            return new MappedIterator((Iterator) ((Function0) source).invoke());
         case 1:
            InputDescriptor descriptor = (InputDescriptor) source;
            return new ItemIterator(descriptor);
         default:
            return new SourceIterator((SourceList) source);
      }
   }
}
