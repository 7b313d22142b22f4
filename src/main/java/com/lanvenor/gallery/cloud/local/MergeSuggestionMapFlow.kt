/*
 * Maps an upstream PromptTensors flow to merge-suggestion lists. Each collection wraps the
 * collector in MergeSuggestionMapCollector, so every upstream value produces one list.
 */
package com.lanvenor.gallery.cloud.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MergeSuggestionMapFlow(
    private val upstream: Flow<PromptTensors>,
    private val provider: LocalPeopleProvider,
) : Flow<List<PersonMergeSuggestion>> {
    override suspend fun collect(collector: FlowCollector<List<PersonMergeSuggestion>>) {
        upstream.collect(MergeSuggestionMapCollector(collector, provider))
    }
}
