/*
 * Draws one grid cell as a thumbnail of the item at the given index.
 */
package com.lanvenor.gallery.cloud.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity

internal class CloudTimelineScreenCloudMediaGridLambdaInlinedItemsDefaultClosure0x0x5(
    private val items: List<Any?>
) : @Composable LazyGridItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // Throws if the item is null or not a CloudMediaEntity.
        val item = (items[index]) as CloudMediaEntity
        CloudMediaThumbnail(item)
    }
}
