/*
 * Wraps a FreeUpSpaceViewModel as a no-argument function reference whose invocation starts that
 * view model's local deletion.
 */
package com.lanvenor.gallery.cloud.ui.space

import kotlin.jvm.internal.FunctionReferenceImpl

internal class BeginLocalDeletionReference(
    receiver: Any,
) : FunctionReferenceImpl(
    0,
    receiver,
    FreeUpSpaceViewModel::class.java,
    "beginLocalDeletion",
    "beginLocalDeletion()V",
    0,
),
    Function0<Any?> {
    /**
     * Casts the stored receiver, so any other receiver type throws ClassCastException here.
     */
    override fun invoke() {
        (receiver as FreeUpSpaceViewModel).beginLocalDeletion()
    }
}
