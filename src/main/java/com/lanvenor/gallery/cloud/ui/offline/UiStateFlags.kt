package com.lanvenor.gallery.cloud.ui.offline

/** Base state built from the flag flows; the remaining fields keep their defaults. */
internal fun uiStateFlags(
    wifi: Boolean,
    cellular: Boolean,
    low: Boolean,
    badClock: Boolean,
    budgetMb: Int,
) = OfflineModeUiState(
    preferWifiOnly = wifi,
    preferCellular = cellular,
    lowBandwidth = low,
    badClockWarning = badClock,
    autoCacheBudgetMb = budgetMb,
)
