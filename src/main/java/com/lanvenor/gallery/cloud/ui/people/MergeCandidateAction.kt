/*
 * A no-argument callback that asks the view model to merge into the candidate's id, with an
 * EmitMergeEventAction as onDone. It then hides the merge dialog as soon as mergeInto returns,
 * whenever onDone itself runs.
 */
package com.lanvenor.gallery.cloud.ui.people

import com.lanvenor.gallery.cloud.core.PersonInfo
import unnamed.EventDispatcher
import androidx.compose.runtime.MutableState
internal class MergeCandidateAction(
    private val viewModel: PersonDetailViewModel,
    private val candidate: PersonInfo,
    private val eventHandler: EventDispatcher,
    private val showMergeDialogState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() = confirm()

    fun confirm() {
        viewModel.mergeInto(
            candidateId = candidate.id,
            onDone = EmitMergeEventAction(eventHandler)
        )
        setMergeDialogVisible(
            state = showMergeDialogState,
            visible = false
        )
    }

}
