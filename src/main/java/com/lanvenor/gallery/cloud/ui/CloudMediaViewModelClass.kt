package com.lanvenor.gallery.cloud.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvenor.gallery.cloud.core.CloudAlbum
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import com.lanvenor.gallery.cloud.data.repository.CloudRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The cloud timeline (route cloud_timeline_screen): the remote assets of every connected account,
 * page by page, newest first, and the remote albums with their media. A failing account gives a
 * partial result with its message in [error].
 */
class CloudMediaViewModel(private val repository: CloudRepository) : ViewModel() {
    private val _media = MutableStateFlow<List<CloudMediaEntity>>(emptyList())
    val media: StateFlow<List<CloudMediaEntity>> = _media.asStateFlow()

    private val _albums = MutableStateFlow<List<CloudAlbum>>(emptyList())
    val albums: StateFlow<List<CloudAlbum>> = _albums.asStateFlow()

    private val _selectedAlbum = MutableStateFlow<CloudAlbum?>(null)
    val selectedAlbum: StateFlow<CloudAlbum?> = _selectedAlbum.asStateFlow()

    private val _albumMedia = MutableStateFlow<List<CloudMediaEntity>>(emptyList())
    val albumMedia: StateFlow<List<CloudMediaEntity>> = _albumMedia.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private var nextPage = 0
    private var endReached = false
    private var pageJob: Job? = null
    private var albumJob: Job? = null

    init {
        refresh()
    }

    /** Reads the first page and the albums again. */
    fun refresh() {
        pageJob?.cancel()
        nextPage = 0
        endReached = false
        _media.value = emptyList()
        _error.value = null
        loadMore()
        viewModelScope.launch {
            val result = repository.getAllRemoteAlbums().first()
            _albums.value = result.data.orEmpty()
            result.message?.let { _error.value = it }
        }
    }

    /** Appends the next page of remote assets (nothing once a page came back empty). */
    fun loadMore() {
        if (endReached || pageJob?.isActive == true) return
        pageJob = viewModelScope.launch {
            _isLoading.value = true
            val result = repository.getAllRemoteAssets(nextPage).first()
            val items = result.data.orEmpty()
            result.message?.let { _error.value = it }
            if (items.isEmpty()) endReached = true
            nextPage++
            // As the index's timeline (CloudMediaDao.getAll): archived items are in the archive only.
            _media.value = (_media.value + items.filterNot { it.archived }).distinctBy { it.globalMediaId }.sortedByDescending { it.timestamp }
            _isLoading.value = false
        }
    }

    /** Shows the media of [album] (null: the whole timeline again). */
    fun selectAlbum(album: CloudAlbum?) {
        _selectedAlbum.value = album
        _albumMedia.value = emptyList()
        albumJob?.cancel()
        if (album == null) {
            _isLoading.value = pageJob?.isActive == true
            return
        }
        albumJob = viewModelScope.launch {
            _isLoading.value = true
            val result = repository.getAlbumMedia(album.providerType, album.serverConfigId, album.remoteId).first()
            _albumMedia.value = result.data.orEmpty().sortedByDescending { it.timestamp }
            result.message?.let { _error.value = it }
            _isLoading.value = false
        }
    }

    /** The small preview of [item] from its server (null when it can't be had). */
    suspend fun thumbnail(item: CloudMediaEntity): ByteArray? =
        repository.getThumbnail(item.providerType, item.serverConfigId, item.remoteId).getOrNull()
}
