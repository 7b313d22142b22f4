/*
 * Returns null for any item it is given.
 */
package com.lanvenor.gallery.cloud.ui.people

object PersonDetailScreenPersonDetailScreenLambdaInlinedItemsDefaultClosure43x0x0x0x1 : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?) = null
}
