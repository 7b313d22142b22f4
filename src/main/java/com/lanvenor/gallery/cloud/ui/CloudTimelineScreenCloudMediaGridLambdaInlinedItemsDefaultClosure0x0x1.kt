/*
 * A function object that ignores its argument and always returns null.
 */
package com.lanvenor.gallery.cloud.ui

import java.lang.Void

internal object CloudTimelineScreenCloudMediaGridLambdaInlinedItemsDefaultClosure0x0x1 : Function1<Any?, Void?> {
    override fun invoke(item: Any?): Void? { return null }
}
