/*
 * Holds a single PersistentJob reference that never changes after construction.
 */
package unnamed;

public final class JobHolder {
   public final PersistentJob job;

   public JobHolder(PersistentJob job) {
      this.job = job;
   }
}
