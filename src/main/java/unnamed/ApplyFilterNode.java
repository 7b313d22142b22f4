/*
 * Records a filter result for the current recompose scope: the scope comes from slot 0 of the node
 * context, and the state's id set is wrapped in an IdSet, stored in the state's map under that
 * scope and appended to the state's sink.
 */
package unnamed;

import java.util.Set;

public final class ApplyFilterNode extends FilterNode {
   public static final ApplyFilterNode DEFAULT = new ApplyFilterNode(0, 1, 1);

   @Override
   public final void apply(NodeContext ctx, Applier env, Timeline input, FilterState state, FilterOutput out) {
      RecomposeScope scope = (RecomposeScope) ctx.get(0);
      Set ids = (Set) state.ids;
      // With no ids in the state nothing is recorded, not even a map entry.
      if (ids == null) {
         return;
      }

      IdSet idSet = new IdSet(ids);
      Map2 idMap = (Map2) state.idMap;
      if (idMap == null) {
         long[] emptyGroup = MapDefaults.EMPTY_LONGS;
         idMap = new Map2();
         state.idMap = idMap;
      }

      idMap.put(scope, idSet);
      ((ResultSink) state.sink).add(new ResultItem(idSet, -1));
   }

   public ApplyFilterNode(int first, int second, int third) {
      super(first, second, third);
   }
}
