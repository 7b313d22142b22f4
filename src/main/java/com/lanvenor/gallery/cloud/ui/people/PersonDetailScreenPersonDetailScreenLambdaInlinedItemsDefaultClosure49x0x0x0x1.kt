/*
 * Returns null for every argument it receives.
 */
package com.lanvenor.gallery.cloud.ui.people

object PersonDetailScreenPersonDetailScreenLambdaInlinedItemsDefaultClosure49x0x0x0x1 : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?) = null
}
