/*
 * Renews the lease on one running scan-phase row with a single SQL UPDATE on the connection passed
 * to invoke, binding the five values captured at construction as parameters 1 to 5. The result is
 * the count of rows that the statement changed.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class LeaseRenewalAction implements OneArgFunction {
   public final long updatedAt;
   public final long leaseExpiresAt;
   public final String runId;
   public final ScanPhase phase;
   public final String leaseOwner;

   public LeaseRenewalAction(long updatedAt, long leaseExpiresAt, String runId, ScanPhase phase, String leaseOwner) {
      this.updatedAt = updatedAt;
      this.leaseExpiresAt = leaseExpiresAt;
      this.runId = runId;
      this.phase = phase;
      this.leaseOwner = leaseOwner;
   }

   // Extends the lease of a running phase owned by leaseOwner; returns the number of changed rows.
   @Override
   public final Object invoke(Object arg) {
      SQLiteConnection connection = (SQLiteConnection) arg;
      long updated = this.updatedAt;
      long expires = this.leaseExpiresAt;
      String run = this.runId;
      ScanPhase scanPhase = this.phase;
      String owner = this.leaseOwner;
      // The WHERE clause also requires status 'running' and a matching leaseOwner, so a finished
      // phase or one leased by another owner is left alone and yields 0 rather than an error.
      SQLiteStatement statement = connection.prepare("\n        UPDATE smart_scan_phases\n        SET updatedAt = ?, leaseExpiresAt = ?\n        WHERE runId = ? AND phase = ?\n          AND status = 'running' AND leaseOwner = ?\n        ");

      int changed;
      try {
         statement.bindLong(1, updated);
         statement.bindLong(2, expires);
         statement.bindText(3, run);
         // The phase is bound by its value string, so a null phase throws here before the update
         // runs.
         statement.bindText(4, scanPhase.value);
         statement.bindText(5, owner);
         statement.step();
         // The change count is read on the same connection right after step, so it reflects this
         // UPDATE.
         changed = SqlHelper.changes(connection);
      } finally {
         // Closing in finally releases the statement even when a bind or step throws; the
         // exception still propagates.
         statement.close();
      }

      return changed;
   }
}
