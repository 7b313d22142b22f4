/*
 * Adapts a per-item span function to the index-based form, fetching the item at each index before
 * calling span.
 */
package com.lanvenor.gallery.cloud.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class CloudTimelineScreenCloudMediaGridLambdaInlinedItemsDefaultClosure0x0x3(
    private val span: LazyGridItemSpanScope.(Any?) -> GridItemSpan,
    private val items: List<Any?>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // The scope passes through unchanged.
        return span(scope, items[index])
    }
}
