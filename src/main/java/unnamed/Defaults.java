/*
 * Shared constants: index zero and a size packed from four zero components.
 */
package unnamed;

public abstract class Defaults {
   public static final int defaultIndex;
   public static final long defaultSize;

   static {
      defaultIndex = 0;
      defaultSize = PackedValues.pack(0, 0, 0, 0);
   }
}
