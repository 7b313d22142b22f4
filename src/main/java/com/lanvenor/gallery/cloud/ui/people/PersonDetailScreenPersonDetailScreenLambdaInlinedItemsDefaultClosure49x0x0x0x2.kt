/*
 * Maps a list index to the key function's result for the item at that index.
 */
package com.lanvenor.gallery.cloud.ui.people

class PersonDetailScreenPersonDetailScreenLambdaInlinedItemsDefaultClosure49x0x0x0x2(
    private val key: Function1<Any?, Any?>,
    private val items: List<*>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key.invoke(items[index])

}
