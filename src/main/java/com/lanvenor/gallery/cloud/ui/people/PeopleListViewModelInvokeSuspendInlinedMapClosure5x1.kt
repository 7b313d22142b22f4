package com.lanvenor.gallery.cloud.ui.people

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** upstream.map { … } — maps each UI state to whether hidden people should be shown. */
class PeopleListViewModelInvokeSuspendInlinedMapClosure5x1(
    private val upstream: Flow<PeopleListUiState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Wraps the downstream collector so each upstream state yields exactly one Boolean
        // emission.
        upstream.collect(HiddenPeopleMapCollector(collector))
    }
}
