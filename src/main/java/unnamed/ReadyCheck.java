/*
 * Compose-state check that reports whether any of four boolean states, or the pending tracker, is
 * set. Both kinds evaluate the same chain. The values are read in order: loading, refreshing,
 * syncing, error, then the tracker. Reading stops at the first true value, so the remaining states
 * are not read during that call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ReadyCheck implements Function0 {
    public final int kind;
    public final State isLoading;
    public final State isRefreshing;
    public final State isSyncing;
    public final State isError;
    public final PendingTracker hasPending;

    /**
     * Takes MutableState arguments but stores them as read-only State. Their values have to be
     * Booleans, since invoke casts and unboxes them, and a null value throws.
     */
    public ReadyCheck(MutableState loading, MutableState refreshing, MutableState syncing, MutableState error, PendingTracker pendingTracker, int kind) {
        this.kind = kind;
        this.isLoading = loading;
        this.isRefreshing = refreshing;
        this.isSyncing = syncing;
        this.isError = error;
        this.hasPending = pendingTracker;
    }

    // True while any of the states is active
    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Example: with loading false and refreshing true, allClear turns false after the
                // second read. Syncing, error and the tracker are skipped, and the result is true.
                boolean allClear = !((Boolean) this.isLoading.getValue()).booleanValue();
                if (allClear) {
                    allClear = !((Boolean) this.isRefreshing.getValue()).booleanValue();
                }
                if (allClear) {
                    allClear = !((Boolean) this.isSyncing.getValue()).booleanValue();
                }
                if (allClear) {
                    allClear = !((Boolean) this.isError.getValue()).booleanValue();
                }
                if (allClear) {
                    allClear = !this.hasPending.a();
                }
                return Boolean.valueOf(!allClear);
            default:
                boolean allClear2 = !((Boolean) this.isLoading.getValue()).booleanValue();
                if (allClear2) {
                    allClear2 = !((Boolean) this.isRefreshing.getValue()).booleanValue();
                }
                if (allClear2) {
                    allClear2 = !((Boolean) this.isSyncing.getValue()).booleanValue();
                }
                if (allClear2) {
                    allClear2 = !((Boolean) this.isError.getValue()).booleanValue();
                }
                if (allClear2) {
                    allClear2 = !this.hasPending.a();
                }
                return Boolean.valueOf(!allClear2);
        }
    }
}
