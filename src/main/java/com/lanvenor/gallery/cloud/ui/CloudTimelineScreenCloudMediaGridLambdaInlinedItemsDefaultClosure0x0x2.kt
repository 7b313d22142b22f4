/*
 * Maps a grid index to a key by applying key to items[index].
 */
package com.lanvenor.gallery.cloud.ui

internal class CloudTimelineScreenCloudMediaGridLambdaInlinedItemsDefaultClosure0x0x2(
    private val key: Function1<Any?, Any>,
    private val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        // Out-of-range indexes throw.
        return key(items[index])
    }
}
