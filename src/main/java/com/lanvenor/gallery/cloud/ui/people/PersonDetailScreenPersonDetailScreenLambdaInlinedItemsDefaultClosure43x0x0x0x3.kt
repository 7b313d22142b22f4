/*
 * Calls span with the scope and the item at the index, then rewraps the returned Timestamp's Long
 * value in a new Timestamp.
 */
package com.lanvenor.gallery.cloud.ui.people

import unnamed.Clock
import unnamed.Timestamp

class PersonDetailScreenPersonDetailScreenLambdaInlinedItemsDefaultClosure43x0x0x0x3(
    private val span: Function2<Clock, Any?, Timestamp>,
    private val items: List<*>
) : Function2<Clock, Int, Timestamp> {
    override fun invoke(scope: Clock, index: Int): Timestamp = Timestamp(spanOf(scope, index))

    fun spanOf(scope: Clock, index: Int): Long = span.invoke(scope, items[index]).value

}
