package com.lanvenor.gallery.cloud.ui.people

import com.lanvenor.gallery.cloud.core.PersonInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Body of the flatMapLatest over the show-hidden flag: given the flag, emits either the local
 * provider's observeHiddenPeople() flow, or a flow of an empty list.
 */
class PeopleListViewModelInvokeSuspendInlinedFlatMapLatestClosure5x1(
    private val model: PeopleListViewModel
) : suspend (FlowCollector<List<PersonInfo>>, Boolean) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<List<PersonInfo>>,
        hidden: Boolean
    ) {
        // When no local provider is available, an empty list is emitted even if hidden people were
        // requested.
        val flow: Flow<List<PersonInfo>> = if (hidden) {
            model.localProvider()?.observeHiddenPeople() ?: flowOf(emptyList<PersonInfo>())
        } else {
            flowOf(emptyList<PersonInfo>())
        }
        // Under flatMapLatest, a new flag value cancels this emitAll, so a stale hidden-people
        // flow stops feeding uiState.
        collector.emitAll(flow)
    }
}
