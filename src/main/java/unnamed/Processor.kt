/*
 * Holds the photo editor's session state and work. load decodes the chosen Uri under loadMutex
 * into a full-size source and a smaller working copy. Every preview is rebuilt from that copy by
 * replaying the ordered step list. A save replays the same list on the full-size source and then
 * draws the markup paths over it. Step changes go through stateLock and long save jobs are guarded
 * by isProcessing. Output is written through the content resolver: either in place after a backup,
 * or as a new pending MediaStore entry that is published once written.
 */
package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.toArgb
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.provider.MediaStore
import android.widget.Toast
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvenor.gallery.feature_node.domain.model.editor.Adjustment
import com.lanvenor.gallery.feature_node.domain.model.editor.ImageFilter
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The photo editor's ViewModel (ViewModelFactory case 23): the loaded source, the list of applied
 * edit steps with undo and redo, the drawn markup paths, face regions, the cutout state, and the
 * save jobs (save over the original with a backup, save a copy, revert). EditActivity drives it.
 *
 * The factory also hands in the app's FetchHelper (repository), Dispatcher, HelperApi, Clock2 and
 * LanguageNames; nothing in the editor reads the last four, so they are kept untyped.
 */
class Processor(
    @JvmField val context: Context,
    @JvmField val repository: Any?,
    @Suppress("unused") private val dispatcher: Any?,
    @Suppress("unused") private val helperApi: Any?,
    @Suppress("unused") private val clock: Any?,
    @Suppress("unused") private val languageNames: Any?,
) : ViewModel() {

    // ---- loading ----
    /** Held while a source loads, so two loads never interleave. */
    @JvmField val loadMutex = Mutex()
    /**
     * Set only after prepareSource succeeds. load compares against it to skip the same Uri. It is
     * null while a load runs and after one fails.
     */
    @JvmField var loadedUri: Uri? = null
    @JvmField val sourceUri = MutableStateFlow<Uri?>(null)
    @JvmField val isLoading = MutableStateFlow(false)
    /** true once a source is loaded, false when loading failed (EditActivity then closes). */
    @JvmField val loaded = MutableStateFlow<Boolean?>(null)
    /** The Uri a save wrote, once saved. */
    @JvmField val editedResult = MutableStateFlow<Uri?>(null)
    /**
     * The full-size decode, with its long side at most MAX_SIZE. render copies it before applying
     * steps, so edits never change or recycle it.
     */
    @JvmField var sourceBitmap: Bitmap? = null
    /** The source scaled to at most PREVIEW_SIZE on its long side; previews render from it. */
    @JvmField var scaledBitmap: Bitmap? = null
    /**
     * preview and previewFlow are always assigned the same bitmap, together, each time a preview
     * is rebuilt.
     */
    @JvmField val preview = MutableStateFlow<Bitmap?>(null)
    @JvmField val previewFlow = MutableStateFlow<Bitmap?>(null)
    @JvmField var renderJob: Job? = null
    /**
     * -1 means no selection; every load resets to it.
     */
    @JvmField var selectedIndex = -1
    @JvmField val selection = MutableStateFlow<Any?>(null)
    @JvmField val hasChanges = MutableStateFlow(false)
    @JvmField val isInLibrary = MutableStateFlow(false)
    @JvmField val mediaItem = MutableStateFlow<Any?>(null)
    @JvmField val currentItem = MutableStateFlow<Any?>(null)
    @JvmField val isFlagged = MutableStateFlow(false)

    // ---- edit steps ----
    /** Held while the step list changes, so a commit and an undo stay atomic. */
    @JvmField val stateLock = Mutex()
    /**
     * The applied steps in order. Previews and saves replay this list from the unedited bitmap, so
     * dropping an entry removes exactly that step's effect.
     */
    @JvmField val adjustments = MutableStateFlow<List<Adjustment>>(emptyList())
    /** Steps taken back by undo, newest last; redo applies them again. */
    @JvmField val appliedAdjustments = MutableStateFlow<List<Adjustment>>(emptyList())
    /**
     * Every applied step is pushed to undoStack. redoLast moves the newest redoStack entry back
     * onto undoStack.
     */
    @JvmField val undoStack: MutableList<Adjustment> = ArrayList()
    @JvmField val redoStack: MutableList<Adjustment> = ArrayList()
    /** A slider step not yet committed (the Lighting/Effects sliders preview it live). */
    @JvmField val pending = MutableStateFlow<Adjustment?>(null)
    @JvmField val selectedFilter = MutableStateFlow<Any?>(null)
    @JvmField val activeFilter = MutableStateFlow<ImageFilter?>(null)
    @JvmField val filterStrength = MutableStateFlow(1.0f)
    /** Set while an edit job runs; a second job is not started meanwhile. */
    @JvmField val isProcessing = MutableStateFlow(false)
    /** isProcessing, under the name EditorActionReference reads it. */
    @JvmField val loading: MutableStateFlow<Boolean> = isProcessing
    /**
     * True once a source bitmap exists; refresh recomputes it.
     */
    @JvmField val canProcess = MutableStateFlow(false)
    /**
     * Both transform values reset to 0 and false whenever a source is prepared.
     */
    @JvmField val rotation = MutableStateFlow(0.0f)
    @JvmField val flipped = MutableStateFlow(false)

    // ---- markup ----
    /** Drawn paths, each a pair of the path and its paint; undone paths wait in pathsUndone. */
    @JvmField val paths = MutableStateFlow<List<kotlin.Pair<Any?, Any?>>>(emptyList())
    /**
     * Cleared together with paths when drawing is cleared or a new source is prepared.
     */
    @JvmField val pathsUndone = MutableStateFlow<List<kotlin.Pair<Any?, Any?>>>(emptyList())

    // ---- faces (blur faces) ----
    @JvmField val detecting = MutableStateFlow(false)
    @JvmField val faces = MutableStateFlow<List<RectF>>(emptyList())
    /** faces, under the name EditorActionReference reads it. */
    @JvmField val faceRegions: MutableStateFlow<List<RectF>> = faces
    @JvmField var faceJob: Job? = null
    /** The face detector's model directory: the people's face models (LanguageNames.modelDir). */
    @JvmField val detectorOptions: java.io.File = LanguageNames(context).modelDir
    @JvmField val featureFlags = FeatureFlags()
    /** Bitmaps handed on by FaceDetectionSuspendLambda cases 1 and 2. */
    @JvmField val bitmapFlow = kotlinx.coroutines.flow.MutableSharedFlow<Bitmap>(extraBufferCapacity = 1)

    // ---- cutout ----
    /** The bitmap the cutout runs on: the current render of the edit. */
    @JvmField val cutoutBitmap = MutableStateFlow<Bitmap?>(null)
    /** The cutout session, its prompt history and its current result. */
    @JvmField val navigator = ImageNavigator()
    /** navigator, under the name CutoutSegmenter reads it. */
    @JvmField val segmentation: ImageNavigator = navigator
    /** The on-device models the cutout runs (GalleryApp.modelManager). */
    @JvmField val segmenter: ModelManager = (context.applicationContext as com.lanvenor.gallery.GalleryApp).modelManager

    // ---- saving ----
    /** The originals kept for revert. */
    @JvmField val backupStore = EditBackupStore(context, null)
    /** true once a save wrote over the original, set only once per session. */
    @JvmField val saveResult = AtomicReference<Boolean?>(null)

    /** Whether a source is loaded and may be saved. */
    fun isReady(): Boolean = sourceBitmap != null && loadedUri != null

    /**
     * Decodes sourceUri into sourceBitmap (EXIF rotation applied, long side at most MAX_SIZE) and
     * scaledBitmap, resets the steps and shows the first preview. false when nothing decodes.
     */
    suspend fun prepareSource(context: Context): Boolean = withContext(Dispatchers.IO) {
        // A null sourceUri returns false without calling onLoadFailed, so loaded keeps its old
        // value; only a failed decode reports failure.
        val uri = sourceUri.value ?: return@withContext false
        // MAX_SIZE 8192 caps memory. For example, a 16384×12288 photo decodes with sample 2 to
        // 8192×6144.
        val bitmap = decodeBitmap(context, uri, MAX_SIZE) ?: run {
            onLoadFailed()
            return@withContext false
        }
        sourceBitmap = bitmap
        // PREVIEW_SIZE 2048 turns that 8192×6144 source into 2048×1536. Each slider change then
        // replays the steps on one sixteenth of the pixels.
        scaledBitmap = scaleDown(bitmap, PREVIEW_SIZE)
        // All step, undo, markup and transform state is reset, so nothing from the previous image
        // is replayed on this one.
        adjustments.value = emptyList()
        appliedAdjustments.value = emptyList()
        undoStack.clear()
        redoStack.clear()
        pending.value = null
        paths.value = emptyList()
        pathsUndone.value = emptyList()
        rotation.value = 0f
        flipped.value = false
        // With no steps left, this is a fresh copy of scaledBitmap. The same bitmap seeds preview,
        // previewFlow and the cutout input.
        val first = currentPreview()
        preview.value = first
        previewFlow.value = first
        cutoutBitmap.value = first
        isLoading.value = false
        loaded.value = true
        // refresh runs last, so hasChanges reads false (both lists are empty) and canProcess reads
        // true (sourceBitmap is now set).
        refresh()
        true
    }

    /** Loading failed: EditActivity shows edit_load_failed and closes. */
    fun onLoadFailed() {
        isLoading.value = false
        loaded.value = false
    }

    /** Loads uri unless it is already loaded (or always, with reload). */
    fun load(uri: Uri, reload: Boolean) {
        // Runs on IO under loadMutex, so loads for two different Uris run one after the other; the
        // one that takes the lock last stays loaded.
        viewModelScope.launch(Dispatchers.IO) {
            loadMutex.withLock {
                // The same Uri is already loaded and no reload was asked for, so nothing is reset
                // and the current edits are kept.
                if (!reload && loadedUri == uri) return@withLock
                // Everything tied to the old image is cleared before decoding, so a failed load
                // never leaves old bitmaps paired with the new sourceUri.
                loadedUri = null
                editedResult.value = null
                isLoading.value = true
                preview.value = null
                renderJob?.cancel()
                sourceBitmap = null
                scaledBitmap = null
                selectedIndex = -1
                selection.value = null
                hasChanges.value = false
                try {
                    sourceUri.value = uri
                    // SourceLoader's media item (left out: its library lookup and ChatItemGroup.fromUri): the Uri's MediaStore row.
                    mediaItem.value = MediaUriResolver.resolve(context, uri)
                    // loadedUri is set only on success. Here sourceUri is non-null, so a false
                    // result means decoding failed and onLoadFailed has already run.
                    if (prepareSource(context)) {
                        loadedUri = uri
                    }
                } catch (e: Exception) {
                    // Any exception, such as failing to open the Uri, ends as a failed load.
                    loadedUri = null
                    onLoadFailed()
                }
            }
        }
    }

    /** Adds an edit step: it joins the list, the redo history is dropped, the preview renders. */
    fun applyEdit(adjustment: Adjustment) {
        // Runs on Default under stateLock, so replaying every step stays off the main thread and
        // quick successive edits land in lock order.
        viewModelScope.launch(Dispatchers.Default) {
            stateLock.withLock {
                // A new list is assigned instead of mutating the old one, so StateFlow collectors
                // see the change.
                adjustments.value = adjustments.value + adjustment
                undoStack.add(adjustment)
                redoStack.clear()
                // appliedAdjustments holds the undone steps, so emptying it is what disables redo
                // after a new edit.
                appliedAdjustments.value = emptyList()
                // Only ImageFilter steps update activeFilter; other steps leave the last filter
                // marked active.
                if (adjustment is ImageFilter) {
                    activeFilter.value = adjustment
                }
                // The whole list is replayed from scaledBitmap, so each rebuild costs more as
                // steps accumulate.
                val next = currentPreview()
                preview.value = next
                previewFlow.value = next
                refresh()
            }
        }
    }

    /** Turns a pending slider step into an applied one. */
    fun commitPending() {
        // Without a pending step nothing happens. No preview is rebuilt because currentPreview
        // already appends the pending step, so the shown image does not change.
        val step = pending.value ?: return
        pending.value = null
        adjustments.value = adjustments.value + step
        undoStack.add(step)
        redoStack.clear()
        appliedAdjustments.value = emptyList()
    }

    /** Takes the newest undone step back onto the list. */
    suspend fun redoLast() {
        // Runs under stateLock like applyEdit. isProcessing is cleared in finally even when
        // nothing is undone or rendering throws.
        stateLock.withLock {
            try {
                val undone = appliedAdjustments.value
                if (undone.isNotEmpty()) {
                    // The newest undone step is last. With undone [A, B], B goes back onto the
                    // applied list and A stays available for the next redo.
                    val step = undone.last()
                    appliedAdjustments.value = undone.dropLast(1)
                    adjustments.value = adjustments.value + step
                    // When redoStack has an entry, one moves back to undoStack per redo; the
                    // restored step itself comes from appliedAdjustments.
                    if (redoStack.isNotEmpty()) {
                        undoStack.add(redoStack.removeAt(redoStack.size - 1))
                    }
                    val next = currentPreview()
                    preview.value = next
                    previewFlow.value = next
                    refresh()
                }
            } finally {
                isProcessing.value = false
            }
        }
    }

    /** The preview: every step (and a pending one) applied to scaledBitmap. */
    fun currentPreview(): Bitmap? {
        // Null until a source has been prepared.
        val base = scaledBitmap ?: return null
        // The pending slider step goes last, so it shows on top of every committed step without
        // being in the list.
        val steps = adjustments.value + listOfNotNull(pending.value)
        return render(base, steps)
    }

    /**
     * The full-size result: every step applied to sourceBitmap, then the drawn paths over it (they lie over the
     * shown render on screen; they are kept in the preview's pixels, so they are scaled to the full size).
     */
    fun renderBitmap(): Bitmap? {
        val base = sourceBitmap ?: return null
        // Only committed steps are used; a pending slider step reaches the saved image only after
        // commitPending adds it.
        var bitmap = render(base, adjustments.value)
        val drawn = paths.value
        if (drawn.isNotEmpty()) {
            // A step may give an immutable bitmap (a cut part); the paths are drawn on a copy of it.
            if (!bitmap.isMutable) bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true).also { bitmap.recycle() }
            // Paths are stored in preview pixels, so the scale is result width over shown width.
            // An 8192-wide result over a 2048-wide preview draws them 4 times larger; with no
            // preview the scale is 1.
            val shownWidth = preview.value?.width ?: bitmap.width
            // The image passed for blur and mosaic brushes is this full-size result, at imageScale
            // 1, with a fresh shader cache and state.
            drawPaths(android.graphics.Canvas(bitmap), drawn, bitmap.width / shownWidth.toFloat(), bitmap, 1f, HashMap(), androidx.compose.runtime.mutableStateOf(null))
        }
        return bitmap
    }

    /** Recomputes the flags that follow from the step list. */
    fun refresh() {
        // Drawn paths count as changes even when there are no steps.
        hasChanges.value = adjustments.value.isNotEmpty() || paths.value.isNotEmpty()
        canProcess.value = sourceBitmap != null
        // The cutout always works on whatever the preview currently shows, so it follows each
        // edit.
        cutoutBitmap.value = preview.value
    }

    fun clearDrawing() {
        paths.value = emptyList()
        pathsUndone.value = emptyList()
        refresh()
    }

    /** Runs a cutout job (segment, copy, share) off the main thread. */
    fun runCutoutTask(block: suspend CoroutineScope.() -> Unit) {
        // Launched on viewModelScope, so the job is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.Default, block = block)
    }

    /** Moves through the cutout prompt history; a step onto a pending result swaps it back in. */
    fun stepCutout(offset: Int) {
        // A null step result or no open session ends the call with nothing launched.
        val moved = navigator.step(offset) ?: return
        val session = navigator.session ?: return
        @Suppress("UNCHECKED_CAST")
        val points = moved.second as List<InputPoint>
        runCutoutTask {
            navigator.setLoading(true)
            try {
                // The result shown before segmenting is captured first. It is paired with the
                // entry's first element and handed to setResult along with the new result.
                val shown = navigator.result
                val result = session.segment(points)
                // the result left behind stays pending, so stepping back onto its items restores it
                navigator.setResult(result, shown?.let { Pair(moved.first, it) })
            } finally {
                // Loading is cleared in finally, so a failed segmentation never leaves the
                // navigator marked as loading.
                navigator.setLoading(false)
            }
        }
    }

    /** Shows a short toast with the string resource. */
    suspend fun showError(resId: Int) {
        // Toasts must be shown on the main thread, and callers may be on IO, so the call switches
        // dispatcher.
        withContext(Dispatchers.Main) {
            Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Runs a save task unless another job runs; onSuccess or onFailure follows on the main
     * thread.
     */
    fun runWith(onSuccess: () -> Unit, onFailure: () -> Unit, task: suspend CoroutineScope.() -> Boolean) {
        // A call made while a job runs is dropped, and neither callback runs.
        if (isProcessing.value) return
        // Set on the caller's thread before launching, so a rapid second call already sees true.
        isProcessing.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val ok = try {
                task()
            } catch (e: Exception) {
                // Exceptions become a false result, so onFailure runs instead of the error
                // escaping the coroutine.
                Log.e(TAG, "Editor task failed: ${e.message}")
                false
            } finally {
                // Cleared before the callbacks run, so a callback can start another task.
                isProcessing.value = false
            }
            withContext(Dispatchers.Main) { if (ok) onSuccess() else onFailure() }
        }
    }

    /** The MediaStore id of the loaded source, or null for a Uri outside MediaStore. */
    fun mediaId(): Long? {
        val uri = loadedUri ?: sourceUri.value ?: return null
        // Only MediaStore Uris carry a usable id. A file Uri or another provider's Uri gives null,
        // which skips the backup and rules out revert.
        if (uri.authority != MediaStore.AUTHORITY) return null
        // parseId returns -1 for a Uri with no path and throws on a non-numeric last segment; both
        // cases end as null.
        return runCatching { ContentUris.parseId(uri) }.getOrNull()?.takeIf { it >= 0 }
    }

    /** The loaded source's display name and MIME type, from its provider. */
    fun sourceInfo(): kotlin.Pair<String, String?> {
        val uri = loadedUri ?: sourceUri.value ?: return kotlin.Pair("", null)
        val resolver = context.contentResolver
        val name = runCatching {
            // Only DISPLAY_NAME is requested, so column 0 is that name. A failed query or an empty
            // result falls back to the Uri's last path segment, or to an empty string.
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        }.getOrNull() ?: uri.lastPathSegment.orEmpty()
        // The provider's MIME type may be null; resolveFormat then falls back to the name's
        // extension.
        return kotlin.Pair(name, resolver.getType(uri))
    }

    /**
     * Saves the edit over the original: the original is backed up first (for revert), then the
     * full-size render is written in the original's format. false when there is nothing loaded,
     * the backup or the write fails.
     */
    suspend fun saveOverride(): Boolean = withContext(Dispatchers.IO) {
        val uri = loadedUri ?: return@withContext false
        val (name, mime) = sourceInfo()
        // An unknown format aborts before anything is written, so the original is never
        // overwritten in a different format.
        val format = resolveFormat(mime, name) ?: return@withContext false
        val id = mediaId()
        // The backup comes before the render and the write, and a failed backup aborts with
        // nothing touched. A Uri without a MediaStore id is written over with no backup.
        if (id != null && !backupStore.backup(id, uri)) return@withContext false
        val bitmap = renderBitmap() ?: return@withContext false
        try {
            // Mode wt truncates the file before writing, so a smaller image leaves no trailing
            // bytes of the old one.
            val written = context.contentResolver.openOutputStream(uri, "wt")?.use {
                bitmap.compress(compressFormat(format), QUALITY, it)
            } ?: false
            // A null stream or a false compress result aborts without recording a save.
            if (!written) return@withContext false
            // compareAndSet keeps the first true; later saves leave it unchanged.
            saveResult.compareAndSet(null, true)
            onSaved(uri)
            true
        } finally {
            // The full-size render is recycled on every path. It is never sourceBitmap, because
            // render always works on a copy.
            if (!bitmap.isRecycled) bitmap.recycle()
        }
    }

    /**
     * Saves the edit as a new image in Pictures/Edited, named after the source (cut at its first
     * dot; "edited" when blank), in the source's format, or PNG with forcePng or when the format
     * can't be resolved. Returns the new image's Uri.
     */
    suspend fun saveCopy(forcePng: Boolean): Uri? {
        val (name, mime) = sourceInfo()
        // forcePng takes precedence; otherwise an unresolved format also falls back to PNG.
        val format = if (forcePng) ImageFormat.PNG else resolveFormat(mime, name) ?: ImageFormat.PNG
        var base = name.trim()
        // Cut at the first dot, so my.photo.jpg gives my; a leading dot (dot 0) keeps a name such
        // as .hidden whole.
        val dot = base.indexOf('.')
        if (dot > 0) base = base.substring(0, dot)
        if (base.isBlank()) base = "edited"
        // The format's extension replaces the old one. For example, IMG_1.jpeg saved with forcePng
        // becomes IMG_1.png.
        return saveAs(format, "$base.${format.extension}")
    }

    /** Saves the edit in the given format as a new image in Pictures/Edited. */
    suspend fun export(format: ImageFormat): Uri? {
        var base = sourceInfo().first.trim()
        // Unlike saveCopy, export cuts at the last dot, so my.photo.jpg keeps my.photo before the
        // _edited suffix.
        val dot = base.lastIndexOf('.')
        if (dot > 0) base = base.substring(0, dot)
        if (base.isBlank()) base = "edited"
        return saveAs(format, "${base}_edited.${format.extension}")
    }

    private suspend fun saveAs(format: ImageFormat, fileName: String): Uri? = withContext(Dispatchers.IO) {
        val bitmap = renderBitmap() ?: return@withContext null
        val resolver = context.contentResolver
        try {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, format.mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Edited")
                // IS_PENDING 1 hides the new entry from other apps until it is fully written.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            // A null insert means MediaStore created no row, so there is nothing to delete.
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return@withContext null
            val written = runCatching {
                resolver.openOutputStream(uri)?.use { bitmap.compress(compressFormat(format), QUALITY, it) } ?: false
            }.getOrDefault(false)
            if (!written) {
                // A failed write deletes the pending row, so no empty or partial image remains.
                resolver.delete(uri, null, null)
                return@withContext null
            }
            // Clearing IS_PENDING publishes the finished image.
            resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
            onSaved(uri)
            uri
        } finally {
            if (!bitmap.isRecycled) bitmap.recycle()
        }
    }

    /** Writes the kept original back over the loaded image; false without a backup. */
    suspend fun revertToOriginal(): Boolean {
        // Backups are looked up by MediaStore id, so revert needs both a Uri and an id; any other
        // Uri returns false.
        val uri = loadedUri ?: sourceUri.value ?: return false
        val id = mediaId() ?: return false
        return backupStore.restore(id, uri)
    }

    /** Records the result of a save: the written Uri, and no unsaved changes left. */
    fun onSaved(uri: Uri) {
        editedResult.value = uri
        // hasChanges turns false while adjustments and paths are unchanged. The next refresh
        // recomputes it from them and sets it back to true.
        hasChanges.value = false
    }

    companion object {
        private const val TAG = "Editor"
        /**
         * Long-side limits in pixels: decodes are sampled down to at most MAX_SIZE, and previews
         * are scaled to at most PREVIEW_SIZE.
         */
        const val MAX_SIZE = 8192
        const val PREVIEW_SIZE = 2048

        /**
         * Quality on the 0 to 100 scale of Bitmap.compress; PNG ignores it.
         */
        const val QUALITY = 95

        /** The image format for a MIME type or, failing that, a file name's extension. */
        @JvmStatic
        fun resolveFormat(mimeType: String?, displayName: String?): ImageFormat? {
            // The MIME match is tried first, and whichever entry matches lossless WebP is returned
            // as WEBP_LOSSY.
            ImageFormat.values().firstOrNull { it.mimeType == mimeType }?.let {
                return if (it == ImageFormat.WEBP_LOSSLESS) ImageFormat.WEBP_LOSSY else it
            }
            // A name without a dot gives the empty default, which matches no case. photo.JPG
            // lowercases to jpg and resolves to JPEG.
            val ext = displayName?.substringAfterLast('.', "")?.lowercase() ?: return null
            return when (ext) {
                "jpg", "jpeg" -> ImageFormat.JPEG
                "png" -> ImageFormat.PNG
                "webp" -> ImageFormat.WEBP_LOSSY
                else -> null
            }
        }

        /** Bitmap encoders exist for JPEG, PNG and WebP; other formats are written as JPEG. */
        @JvmStatic
        fun compressFormat(format: ImageFormat): Bitmap.CompressFormat = when (format) {
            ImageFormat.PNG -> Bitmap.CompressFormat.PNG
            ImageFormat.WEBP_LOSSLESS -> Bitmap.CompressFormat.WEBP_LOSSLESS
            ImageFormat.WEBP_LOSSY -> Bitmap.CompressFormat.WEBP_LOSSY
            else -> Bitmap.CompressFormat.JPEG
        }

        /**
         * Draws the paths (pairs of a Compose Path and its DrawParams) at the given scale, as the first commit's
         * StateLambdaRest case 5 draws them: in their own layer, each a fill or a stroke of its width, cap and join
         * in its colour, or with the brush StrokeRenderer.createShader gives for it (a Blur or Mosaic path: the image
         * under the paths, blurred or in blocks; image is that image, drawn at imageScale, shaderCache and shaderState
         * case 5's); an eraser
         * path a clearing stroke, which cuts only through the paths under it.
         */
        @JvmStatic
        fun drawPaths(
            canvas: android.graphics.Canvas, drawn: List<kotlin.Pair<Any?, Any?>>, scale: Float, image: Bitmap, imageScale: Float,
            shaderCache: HashMap<BrushTool, androidx.compose.ui.graphics.ShaderBrush>, shaderState: androidx.compose.runtime.MutableState<Bitmap?>,
        ) {
            // A whole-canvas offscreen layer holds all paths. A CLEAR eraser stroke therefore only
            // affects pixels already drawn in the layer, and restoreToCount composites the result
            // over the image.
            val layer = canvas.saveLayer(null, null)
            // One matrix maps every path from preview pixels to the target. Stroke width is
            // multiplied by the same factor below, so line weight scales with the image.
            val matrix = Matrix().apply { setScale(scale, scale) }
            for ((path, params) in drawn) {
                params as DrawParams
                // The Android path is copied before transforming, so the stored Compose path keeps
                // its preview coordinates.
                val scaled = android.graphics.Path((path as androidx.compose.ui.graphics.Path).asAndroidPath())
                scaled.transform(matrix)
                val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
                // An eraser is always a stroke, even when its fill flag is set.
                paint.style = if (params.isFill && !params.isEraser) android.graphics.Paint.Style.FILL else android.graphics.Paint.Style.STROKE
                paint.strokeWidth = params.strokeWidth * scale
                paint.strokeCap = when (params.cap) {
                    androidx.compose.ui.graphics.StrokeCap.Round -> android.graphics.Paint.Cap.ROUND
                    androidx.compose.ui.graphics.StrokeCap.Square -> android.graphics.Paint.Cap.SQUARE
                    else -> android.graphics.Paint.Cap.BUTT
                }
                paint.strokeJoin = when (params.join) {
                    androidx.compose.ui.graphics.StrokeJoin.Round -> android.graphics.Paint.Join.ROUND
                    androidx.compose.ui.graphics.StrokeJoin.Bevel -> android.graphics.Paint.Join.BEVEL
                    else -> android.graphics.Paint.Join.MITER
                }
                // A non-eraser path may get no brush, and then it is drawn in its plain colour.
                val brush = if (params.isEraser) null else StrokeRenderer.createShader(image, shaderCache, shaderState, params)
                if (params.isEraser) {
                    paint.xfermode = android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR)
                } else if (brush != null) {
                    // The shader is sized to the whole image, and its local matrix scales it by
                    // imageScale so its pixels line up with the image under the path.
                    paint.shader = brush.createShader(androidx.compose.ui.geometry.Size(image.width.toFloat(), image.height.toFloat()))
                    paint.shader.setLocalMatrix(Matrix().apply { setScale(imageScale, imageScale) })
                } else {
                    paint.color = params.color.toArgb()
                }
                canvas.drawPath(scaled, paint)
            }
            canvas.restoreToCount(layer)
        }

        /** Applies steps in order; a step that returns a new bitmap replaces the previous one. */
        @JvmStatic
        fun render(base: Bitmap, steps: List<Adjustment>): Bitmap {
            // The base is copied first, so neither sourceBitmap nor scaledBitmap is ever changed
            // or recycled by a step.
            var bitmap = base.copy(Bitmap.Config.ARGB_8888, true)
            for (step in steps) {
                val next = step.apply(bitmap)
                // A step that returns a new bitmap has the previous one recycled at once, so
                // intermediate bitmaps are not kept. A step that edits in place returns the same
                // object and nothing is freed.
                if (next !== bitmap && !bitmap.isRecycled) bitmap.recycle()
                bitmap = next
            }
            return bitmap
        }

        /** Decodes uri with its EXIF rotation, sampled so the long side is at most maxSize. */
        @JvmStatic
        fun decodeBitmap(context: Context, uri: Uri, maxSize: Int): Bitmap? {
            val resolver = context.contentResolver
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            val probe = resolver.openInputStream(uri) ?: return null
            // This pass reads only the header dimensions; no pixels are allocated.
            probe.use { BitmapFactory.decodeStream(it, null, bounds) }
            // Non-positive dimensions mean the stream is not a decodable image.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
            var sample = 1
            val longSide = maxOf(bounds.outWidth, bounds.outHeight)
            // Samples are powers of two. A 20000-pixel long side needs sample 4 (giving 5000),
            // since sample 2 still gives 10000, above 8192.
            while (longSide / sample > maxSize) sample *= 2
            val options = BitmapFactory.Options().apply {
                inSampleSize = sample
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            // The stream is opened again because the bounds pass consumed the first one; EXIF is
            // read from a third open below.
            val decoded = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
            // Missing or unreadable EXIF counts as orientation 1. Mirrored orientations also map
            // to 0 degrees and are returned as decoded.
            val orientation = runCatching {
                resolver.openInputStream(uri)?.use { ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1) }
            }.getOrNull() ?: 1
            val degrees = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
            if (degrees == 0f) return decoded
            val matrix = Matrix().apply { postRotate(degrees) }
            // createBitmap may return the same object when the matrix changes nothing, so the
            // identity check comes before recycling.
            val rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
            if (rotated !== decoded) decoded.recycle()
            return rotated
        }

        @JvmStatic
        fun scaleDown(bitmap: Bitmap, maxSize: Int): Bitmap {
            val longSide = maxOf(bitmap.width, bitmap.height)
            // A bitmap already within the limit is still copied, so the result never shares pixels
            // with its input.
            if (longSide <= maxSize) return bitmap.copy(Bitmap.Config.ARGB_8888, true)
            val scale = maxSize.toFloat() / longSide
            // Both sides use one factor and are kept at least 1 pixel. For example, 4096×3072 with
            // maxSize 2048 gives scale 0.5 and 2048×1536.
            return Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
        }
    }
}
