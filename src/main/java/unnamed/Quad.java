/*
 * Holds four QuadItem values and gives the class value equality over all four. equals checks the
 * items in order with ComposableLambdas.same and stops at the first mismatch. hashCode folds the
 * four item hashes with multiplier 31, counting a null item as 0.
 */
package unnamed;

public final class Quad {
   public final QuadItem first;
   public final QuadItem second;
   public final QuadItem third;
   public final QuadItem fourth;

   public Quad(QuadItem first, QuadItem second, QuadItem third, QuadItem fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && o instanceof Quad) {
         Quad other = (Quad)o;
         QuadItem mine = this.first;
         QuadItem theirs = other.first;
         // A mismatch in an earlier item returns false without comparing the later ones.
         if (!ComposableLambdas.same(mine, theirs)) {
            return false;
         } else {
            mine = this.second;
            theirs = other.second;
            if (!ComposableLambdas.same(mine, theirs)) {
               return false;
            } else {
               mine = this.third;
               theirs = other.third;
               if (!ComposableLambdas.same(mine, theirs)) {
                  return false;
               } else {
                  mine = this.fourth;
                  theirs = other.fourth;
                  return ComposableLambdas.same(mine, theirs);
               }
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      QuadItem item = this.first;
      int fourthHash = 0;
      int hash;
      if (item != null) {
         hash = item.hashCode();
      } else {
         hash = 0;
      }

      hash *= 31;
      item = this.second;
      int partial;
      if (item != null) {
         partial = item.hashCode();
      } else {
         partial = 0;
      }

      partial = (hash + partial) * 31;
      item = this.third;
      if (item != null) {
         hash = item.hashCode();
      } else {
         hash = 0;
      }

      item = this.fourth;
      if (item != null) {
         fourthHash = item.hashCode();
      }

      // Result is ((h1*31 + h2)*31 + h3)*31 + h4; with hashes 1, 2, 3, 4 that is (33*31 + 3)*31 +
      // 4 = 31810.
      return (partial + hash) * 31 + fourthHash;
   }
}
