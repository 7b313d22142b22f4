/*
 * Handles each result of the people list. On success it sets this person only when no local
 * provider supplies it, and it always recomputes the merge candidates. Results that are not
 * SuccessResult are ignored, so earlier state stays as it was.
 */
package com.lanvenor.gallery.cloud.ui.people

import com.lanvenor.gallery.cloud.core.PersonInfo
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.local.LocalPeopleProvider
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ServerResult
import unnamed.SuccessResult

internal class PersonLoadCollector(
    private val provider: LocalPeopleProvider?,
    private val viewModel: PersonDetailViewModel,
) : FlowCollector<ServerResult<List<PersonInfo>>> {
    override suspend fun emit(value: ServerResult<List<PersonInfo>>) {
            if (value is SuccessResult) {
                // With a local provider, collectLocalPerson sets the person instead, so it is not
                // overwritten here.
                if (provider == null) {
                    viewModel._uiState.value = viewModel._uiState.value.copy(
                        person = value.value?.firstOrNull {
                            it.id == viewModel.personId && it.serverConfigId == viewModel.configId
                        },
                    )
                }
                // Candidates are the other local-people entries under the same server config; a
                // null list gives an empty list.
                viewModel._mergeCandidates.value = value.value?.filter {
                    it.id != viewModel.personId &&
                        it.serverConfigId == viewModel.configId &&
                        it.providerType == ProviderType.LOCAL_PEOPLE
                }.orEmpty()
            }
    }
}
