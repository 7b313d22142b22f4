/*
 * Maps an index to contentType applied to the item there; an out-of-range index throws.
 */
package com.lanvenor.gallery.cloud.ui.people

class PersonDetailScreenPersonDetailScreenLambdaInlinedItemsDefaultClosure49x0x0x0x4(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<*>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])

}
