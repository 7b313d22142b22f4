/*
 * Keyed node that wraps a ValueSource; every instance returns the same shared EMPTY object as its
 * traversal key.
 */
package unnamed;

public final class ValueProvider extends c16 implements KeyedNode {
   public static final ProtocolSnapshotHelper EMPTY = new ProtocolSnapshotHelper(5);
   public final ValueSource source;

   public ValueProvider(ValueSource source) {
      this.source = source;
   }

   @Override
   public final Object traverseKey() {
      return EMPTY;
   }
}
