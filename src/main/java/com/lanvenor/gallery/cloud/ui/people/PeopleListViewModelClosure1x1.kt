package com.lanvenor.gallery.cloud.ui.people

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reloads people whenever the upstream flow emits.
 */
internal class PeopleListViewModelClosure1x1(
    private val model: PeopleListViewModel
) : FlowCollector<Unit> {
    /**
     * The emitted Unit carries no data; every emission triggers a full reload regardless of what
     * changed upstream.
     */
    override suspend fun emit(value: Unit) {
        model.loadPeople()
    }
}
