/*
 * Maps an index to contentType of the item there; a null result is passed back unchanged.
 */
package com.lanvenor.gallery.cloud.ui

internal class CloudTimelineScreenCloudMediaGridLambdaInlinedItemsDefaultClosure0x0x4(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
