package unnamed;

import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModel;

/**
 * View model that holds every active [JobEntry] and cancels them all when it is cleared.
 */
public final class JobRegistryViewModel extends ViewModel {

    /**
     * Lists of active entries, keyed by an int id.
     */
    public final o66 activeJobs;

    /**
     * The local read of sd4.a is never used; the map is always a fresh o66, so each view model
     * owns its own registry.
     */
    public JobRegistryViewModel() {
        o66 emptyMap = sd4.a;
        this.activeJobs = new o66();
    }

    /**
     * Cancel every tracked job once the owning view model is cleared,
     * so nothing outlives the scope.
     */
    @Override
    public final void onCleared() {
        rd4 scatterMap = this.activeJobs;
        int[] keys = scatterMap.b;
        Object[] values = scatterMap.c;
        long[] metadata = scatterMap.a;
        // Metadata holds one long per group of 8 slots plus one trailing word, so the last real
        // group is length - 2; an empty array skips the walk.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Only groups with at least one occupied slot
                if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Evaluates to 7 on the last group and 8 on every earlier one, because (group
                    // - lastGroup) is negative only before the last group.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A metadata byte below 128 marks an occupied slot; empty and deleted
                        // markers have the high bit set.
                        if ((255 & slots) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            i76 entries = (i76) values[index];
                            Object[] array = entries.a;
                            int size = entries.b;
                            for (int entryIndex = 0; entryIndex < size; entryIndex++) {
                                JobEntry jobEntry = (JobEntry) array[entryIndex];
                                Job job = jobEntry.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                // Clearing the job and flagging the state cancelled and not
                                // running happens even when job was already null, so every entry
                                // ends in the same released state.
                                jobEntry.job = null;
                                JobState state = (JobState) jobEntry.holder.m;
                                state.cancelled = true;
                                state.running = false;
                                state.release();
                            }
                        }
                        slots >>= 8;
                    }
                    // A group with fewer than 8 slots is the last one, so the walk ends there.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
