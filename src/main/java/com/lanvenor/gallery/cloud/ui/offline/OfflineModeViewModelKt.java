/*
 * Maps an item's pin flag, download coverage and work state to one OfflineAvailabilityStatus,
 * checking its rules in a fixed order.
 */
package com.lanvenor.gallery.cloud.ui.offline;

public final class OfflineModeViewModelKt {
    public static final OfflineAvailabilityStatus offlineAvailabilityStatus(boolean pinned, OfflineCoverage coverage, OfflineDownloadWorkState state) {
        if (!pinned) {
            return OfflineAvailabilityStatus.NOT_PINNED;
        }
        if (coverage.getTotalVariants() == 0) {
            return OfflineAvailabilityStatus.PINNED;
        }
        // Using >= also treats more downloaded than total variants as COMPLETE, and because this
        // check comes before the FAILED check, a finished download reports COMPLETE even when
        // state is FAILED.
        if (coverage.getDownloadedVariants() >= coverage.getTotalVariants()) {
            return OfflineAvailabilityStatus.COMPLETE;
        }
        if (state == OfflineDownloadWorkState.FAILED) {
            return OfflineAvailabilityStatus.FAILED;
        }
        if (state == OfflineDownloadWorkState.QUEUED && coverage.getDownloadedVariants() == 0) {
            return OfflineAvailabilityStatus.QUEUED;
        }
        if (state == OfflineDownloadWorkState.RUNNING && coverage.getDownloadedVariants() == 0) {
            return OfflineAvailabilityStatus.DOWNLOADING;
        }
        // Example: 4 of 10 variants downloaded with state QUEUED skips the QUEUED rule and returns
        // PARTIAL.
        return coverage.getDownloadedVariants() > 0 ? OfflineAvailabilityStatus.PARTIAL : OfflineAvailabilityStatus.PINNED;
    }
}
