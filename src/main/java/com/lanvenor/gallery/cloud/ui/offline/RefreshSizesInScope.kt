package com.lanvenor.gallery.cloud.ui.offline

/** Pulls the current sizes / coverage from the cache + DAO, grouped per account. */
internal suspend fun OfflineModeViewModel.refreshSizesInScope(): OfflineModeViewModel.CacheSizes {
    // One bulk media read, grouped by account.
    val mediaByServer = cloudMediaDao.getAllAsync().groupBy { it.serverConfigId }
    // One cache size lookup per account, using that account's own rows.
    val perAccount = mediaByServer.mapValues { (_, rows) ->
        cache.sizeForAssets(rows.map { it.toRef() })
    }
    val coverage = mediaByServer.mapValues { (_, rows) ->
        val refs = rows.map { it.toRef() }
        // totalVariants counts every asset times every offline size label; with 10 assets and 3
        // labels it is 30.
        OfflineCoverage(
            downloadedVariants = cache.pinnedVariantCount(refs, OfflineModeViewModel.OFFLINE_SIZE_LABELS),
            totalVariants = refs.size * OfflineModeViewModel.OFFLINE_SIZE_LABELS.size,
        )
    }
    // The auto and pinned totals cover the whole cache, not one account.
    return OfflineModeViewModel.CacheSizes(
        auto = cache.autoSizeBytes(),
        pinned = cache.pinnedSizeBytes(),
        perAccount = perAccount,
        coverage = coverage,
    )
}
