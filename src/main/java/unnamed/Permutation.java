/*
 * Holds a random permutation as a forward array and its inverse, and grows it by inserting new
 * entries at random places.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class Permutation {
   public final int[] forward;
   public final int[] inverse;
   public final Random random;

   /**
    * New entries take the values 0 to extra-1, and each old non-negative value shifts up by extra;
    * for example, [0,1] with extra 1 inserted at point 1 gives [1,0,2].
    */
   public final Permutation expand(int extra) {
      Random r = this.random;
      int[] newIncomingKeys = new int[extra];
      int[] insertionPoints = new int[extra];

      // Pick random insertion points and a shuffled order for the new entries
      for(int i = 0; i < extra; ++i) {
         insertionPoints[i] = r.nextInt(this.forward.length + 1);
         // Inside-out shuffle: after the loop, the new keys are a random order of 0 to extra-1.
         int j = r.nextInt(i + 1);
         newIncomingKeys[i] = newIncomingKeys[j];
         newIncomingKeys[j] = i;
      }

      Arrays.sort(insertionPoints);
      int[] newForward = new int[this.forward.length + extra];
      int ixMinOnes = 0;
      int oldIndex = 0;
      int newIndex = 0;

      while(newIndex < newForward.length) {
         // Sorted points let equal points insert keys back to back; a point equal to the old
         // length places its keys after every old entry.
         if (ixMinOnes < extra && oldIndex == insertionPoints[ixMinOnes]) {
            newForward[newIndex] = newIncomingKeys[ixMinOnes];
            ++ixMinOnes;
         } else {
            int oldForwardEntry = this.forward[oldIndex];
            ++oldIndex;
            if (oldForwardEntry >= 0) {
               oldForwardEntry += extra;
            }

            newForward[newIndex] = oldForwardEntry;
         }

         ++newIndex;
      }

      Random random = new Random(r.nextLong());

      return new Permutation(newForward, random);
   }

   public Permutation(int[] forward, Random random) {
      this.forward = forward;
      this.random = random;
      this.inverse = new int[forward.length];

      for(int i = 0; i < this.forward.length; ++i) {
         // Every forward value must lie within 0 to length-1 for this index to be valid.
         this.inverse[this.forward[i]] = i;
      }

   }

   public Permutation(Random random) {
      this(new int[0], random);
   }

   public Permutation() {
      this(new Random());
   }
}
