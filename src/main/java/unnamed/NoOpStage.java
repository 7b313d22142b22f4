/*
 * Stage whose processing only calls step() on the Timeline. The shared instance passes layer 3,
 * which sets both low bits, so version and reqVersion become 0.
 */
package unnamed;

public final class NoOpStage extends Stage {
   public static final NoOpStage INSTANCE = new NoOpStage(0, 0, 3);

   @Override
   public final void process(StageArgs info, Applier sb, Timeline rc, StageCallbacks dir, ItemProvider4 cl) {
      rc.step();
   }

   public NoOpStage(int version, int reqVersion, int layer) {
      super(version, reqVersion, layer);
   }
}
