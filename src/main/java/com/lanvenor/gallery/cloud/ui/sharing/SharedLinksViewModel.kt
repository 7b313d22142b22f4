/*
 * Collects the shared links of every active account whose provider can share, and keeps them in
 * one list, newest first, with a filtered view for the screen. refresh runs at construction and on
 * demand, and replaces the whole list. updateExpiry and deleteLink go to the link's own provider
 * and, on success, patch the one matching entry instead of refetching. Entries match on id and
 * serverConfigId together, since ids repeat across accounts. All failures share one error flow,
 * and a later failure overwrites an earlier one.
 */
package com.lanvenor.gallery.cloud.ui.sharing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.SharedLinkInfo
import com.lanvenor.gallery.cloud.core.capabilities.ShareLinkCapableProvider
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.repository.CloudRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ServerResult

/**
 * The shared links (route shared_links_screen): the links that the active accounts' servers keep
 * (ShareLinkCapableProvider), narrowed by the screen's filter, with a link's expiry edited and a link deleted. Written
 * from its callers, since the class is missing: SharedLinksViewModel_Factory's arguments, the screen's row, edit sheet
 * and delete dialog (ComposableSingletons$SharedLinksScreenKt) and SharedLinksFilter.
 */
class SharedLinksViewModel(
    @Suppress("unused") private val repository: CloudRepository,
    private val registry: ProviderRegistry,
    private val configDao: CloudServerConfigDao,
) : ViewModel() {
    private val _links = MutableStateFlow<List<SharedLinkInfo>>(emptyList())
    val links: StateFlow<List<SharedLinkInfo>> = _links.asStateFlow()

    private val _filter = MutableStateFlow(SharedLinksFilter.ALL)
    val filter: StateFlow<SharedLinksFilter> = _filter.asStateFlow()

    /** The links the filter keeps: ALBUMS an album's links, INDIVIDUAL the links to single assets. */
    val visibleLinks: StateFlow<List<SharedLinkInfo>> = combine(_links, _filter) { links, filter ->
        when (filter) {
            // ALL passes the list through; the other two split it by isAlbum, so each link falls
            // in exactly one of them.
            SharedLinksFilter.ALL -> links
            SharedLinksFilter.ALBUMS -> links.filter { it.isAlbum }
            SharedLinksFilter.INDIVIDUAL -> links.filter { !it.isAlbum }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    init {
        refresh()
    }

    fun setFilter(filter: SharedLinksFilter) {
        _filter.value = filter
    }

    /** Lists the links of every active account whose provider keeps shared links, newest first. */
    fun refresh() {
        viewModelScope.launch {
            // Raised and cleared before any account is asked, so any error shown afterwards comes
            // from this run.
            _isLoading.value = true
            _error.value = null
            val links = mutableListOf<SharedLinkInfo>()
            // first() takes one snapshot of the active accounts. Accounts with no registered
            // provider, or whose provider can't share links, are skipped.
            for (config in configDao.getActive().first()) {
                val provider = registry.getByConfigId(config.id) as? ShareLinkCapableProvider ?: continue
                val result = provider.getSharedLinks().first() as ServerResult<*>
                // A failing account's data is still kept if present; with several failures only
                // the last message remains.
                result.message?.let { _error.value = it }
                (result.data as? List<*>)?.filterIsInstance<SharedLinkInfo>()?.let { links += it }
            }
            // Published only after every account has answered; e.g. createdAt values 300, 100, 200
            // end up ordered 300, 200, 100.
            _links.value = links.sortedByDescending { it.createdAt }
            _isLoading.value = false
        }
    }

    /** Sets [link]'s expiry on its server ([expiresAt] in epoch milliseconds; null: it never expires). */
    fun updateExpiry(link: SharedLinkInfo, expiresAt: Long?) {
        viewModelScope.launch {
            // providerOf has already set the error when it returns null.
            val provider = providerOf(link) ?: return@launch
            // Only the matching entry changes, to the value sent, so the new expiry shows without
            // a refresh.
            provider.updateSharedLink(link.id, mapOf("expiresAt" to expiresAt))
                .onSuccess { _links.value = _links.value.map { if (it.id == link.id && it.serverConfigId == link.serverConfigId) it.copy(expiresAt = expiresAt) else it } }
                .onFailure { _error.value = it.message ?: it.toString() }
        }
    }

    /** Deletes [link] on its server; the list keeps it when the server refuses. */
    fun deleteLink(link: SharedLinkInfo) {
        viewModelScope.launch {
            val provider = providerOf(link) ?: return@launch
            provider.deleteSharedLink(link.id)
                .onSuccess { _links.value = _links.value.filterNot { it.id == link.id && it.serverConfigId == link.serverConfigId } }
                .onFailure { _error.value = it.message ?: it.toString() }
        }
    }

    private fun providerOf(link: SharedLinkInfo): ShareLinkCapableProvider? {
        val provider = registry.getByConfigId(link.serverConfigId) as? ShareLinkCapableProvider
        if (provider == null) _error.value = "The link's account is not connected"
        return provider
    }
}
