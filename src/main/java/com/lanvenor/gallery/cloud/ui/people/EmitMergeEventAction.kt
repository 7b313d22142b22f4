/*
 * Wraps an EventDispatcher as a no-argument callback that passes it to EffectHelpers.emitEmpty.
 */
package com.lanvenor.gallery.cloud.ui.people

import unnamed.EffectHelpers
import unnamed.EventDispatcher

internal class EmitMergeEventAction(
    private val eventHandler: EventDispatcher
) : Function0<Unit> {
    override fun invoke(): Unit = EffectHelpers.emitEmpty(eventHandler)
}
