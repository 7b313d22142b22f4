/*
 * Immutable value holding a float distance between two endpoints, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class DistanceVertex {
   public final float distance;
   public final Endpoint first;
   public final Endpoint second;

   public DistanceVertex(float distance, Endpoint first, Endpoint second) {
      this.distance = distance;
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof DistanceVertex) {
            DistanceVertex vertex = (DistanceVertex)other;
            // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, which matches
            // Float.hashCode below.
            if(Float.compare(this.distance, vertex.distance) == 0 && this.first.equals(vertex.first) && this.second.equals(vertex.second)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int distanceHash = Float.hashCode(this.distance);
      // Hash is (first + d*31)*31 + second. For example, hashes 1, 2 and 3 for first, d and second
      // give (1+62)*31+3 = 1956.
      return (this.first.hashCode() + distanceHash * 31) * 31 + this.second.hashCode();
   }

   @Override
   public final String toString() {
      return "DistanceVertex(distance=" + this.distance + ", f1=" + this.first + ", f2=" + this.second + ")";
   }
}
