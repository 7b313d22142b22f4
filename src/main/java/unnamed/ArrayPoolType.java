/*
 * Selects per-kind behaviour for pooled primitive arrays from one type code, so a single class
 * serves both byte and int array pools.
 */
package unnamed;

public final class ArrayPoolType {
   // 0: byte arrays, otherwise int arrays
   public final int type;

   public ArrayPoolType(int type) {
      this.type = type;
   }

   /**
    * Casts to the array class that type names, so passing the other kind of array throws
    * ClassCastException.
    */
   public final int getArrayLength(Object array) {
      switch (this.type) {
         case 0:
            return ((byte[]) array).length;
         default:
            return ((int[]) array).length;
      }
   }

   /**
    * Size of one element, e.g. an int array of 10 elements takes 40 bytes.
    */
   public final int getElementBytes() {
      switch (this.type) {
         case 0:
            return 1;
         default:
            return 4;
      }
   }

   public final String getTag() {
      switch (this.type) {
         case 0:
            return "ByteArrayPool";
         default:
            return "IntegerArrayPool";
      }
   }
}
