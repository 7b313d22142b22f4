package com.lanvenor.gallery.cloud.ui.offline

/** Trims the auto cache to a budget given in MiB, so the
 *  user sees the effect of a tighter cap right away. */
internal suspend fun OfflineModeViewModel.setBudgetMbInScope(mb: Int) {
    // The 1024L factors keep the math in Long, so 4096 MiB gives 4294967296 bytes without Int
    // overflow.
    val budget = mb * 1024L * 1024L
    cache.trimAuto(budget)
}
