/*
 * Copies each item of fileList into the folder named by a path state, asks the Android media
 * scanner to index each copied file, and reports progress. The loop copies one item per suspending
 * copyToFolder call. When the copy returns true, the file is scanned and progress is updated; when
 * it returns false, the whole run returns false at once and later items are not attempted. The
 * iterator, the position and all captured references are kept in fields so that the state 1 branch
 * can continue after a copy resumes. An empty list completes with true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlin.coroutines.Continuation
import android.content.Context
import android.media.MediaScannerConnection

import androidx.compose.runtime.State
class MediaFileScanner(
    @JvmField val fileList: ArrayList<CloudMediaItem>,
    @JvmField val pathState: CloudDataSource,
    @JvmField val appContext: Context,
    @JvmField val files: List<CloudMediaItem>,
    @JvmField val sourceFiles: State<String>,
    @JvmField val progress: ProgressState,
    parent: Continuation<Any?>?
) : SuspendLambda(2, parent), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return MediaFileScanner(
            fileList, pathState, appContext, files, sourceFiles, progress,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scanner = create(p1 as CoroutineScopeRef, p2 as Continuation<*>) as MediaFileScanner
        return scanner.invokeSuspend(Result.success(Unit))
    }

    @JvmField var fileCopier: CloudDataSource? = null
    @JvmField var context: Context? = null
    @JvmField var totalFiles: List<*>? = null
    @JvmField var pathHolder: State<String>? = null
    @JvmField var progressRef: ProgressState? = null
    @JvmField var iterator: Iterator<*>? = null
    @JvmField var currentItem: CloudMediaItem? = null
    /**
     * Holds the position of the item after currentItem; it becomes index once the current item has
     * been scanned.
     */
    @JvmField var nextIndex: Int = 0
    @JvmField var index: Int = 0
    @JvmField var state: Int = 0

    override fun invokeSuspend(o: Result<Any?>): Any? {
        var result = o
        var index: Int
        var nextIndex: Int
        var item: CloudMediaItem
        val iterator: Iterator<*>
        val progressState: ProgressState
        val pathHolder: State<String>
        val allFiles: List<*>
        val context: Context
        val fileCopier: CloudDataSource
        val suspended = SuspendState.COROUTINE_SUSPENDED

        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resuming restores the loop locals; the copy result stays in result for the loop
            // below.
            index = this.index
            nextIndex = this.nextIndex
            item = this.currentItem!!
            iterator = this.iterator!!
            progressState = this.progressRef!!
            pathHolder = this.pathHolder!!
            allFiles = this.totalFiles!!
            context = this.context!!
            fileCopier = this.fileCopier!!
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            iterator = fileList.iterator()
            fileCopier = pathState
            context = appContext
            allFiles = files
            pathHolder = sourceFiles
            progressState = progress
            index = 0
            if (!iterator.hasNext()) {
                return true
            }
            val next = iterator.next()
            nextIndex = index + 1
            // Guards against Int overflow of the position counter.
            if (index < 0) {
                CollectionErrors.throwIndexOverflow()
            }
            item = next as CloudMediaItem
            // The folder path is read from state for each item, so a change between items affects
            // only later copies.
            val path = pathHolder.getValue()
            this.fileCopier = fileCopier
            this.context = context
            this.totalFiles = allFiles
            this.pathHolder = pathHolder
            this.progressRef = progressState
            this.iterator = iterator
            this.currentItem = item
            this.nextIndex = nextIndex
            this.index = index
            this.state = 1
            result = fileCopier.copyToFolder(item, path, this)
            if (result === suspended) {
                return suspended
            }
        }

        while (true) {
            // A failed copy stops the run before any scan or progress update. After a successful
            // copy, the file is scanned at the folder path (trailing '/' removed by
            // StringOps.trimTrailing) followed by "/" and the file name, with no completion
            // callback.
            if (!(result as Boolean)) {
                return false
            }

            // Scan the file
            MediaScannerConnection.scanFile(
                context,
                arrayOf(PathStrings.concat(StringOps.trimTrailing(pathHolder.getValue(), '/'), "/", item.fileName())),
                arrayOf(item.mimeType()),
                null
            )

            // Progress divides by the size of files, not of fileList; for example, the third item
            // (index 2) of four gives 0.75.
            progressState.setFloatValue((index + 1).toFloat() / allFiles.size)

            index = nextIndex
            // Returning true means every item was copied and scanned.
            if (!iterator.hasNext()) {
                return true
            }
            val next = iterator.next()
            nextIndex = index + 1
            if (index < 0) {
                CollectionErrors.throwIndexOverflow()
            }
            item = next as CloudMediaItem
            val path = pathHolder.getValue()
            this.fileCopier = fileCopier
            this.context = context
            this.totalFiles = allFiles
            this.pathHolder = pathHolder
            this.progressRef = progressState
            this.iterator = iterator
            this.currentItem = item
            this.nextIndex = nextIndex
            this.index = index
            this.state = 1
            result = fileCopier.copyToFolder(item, path, this)
            if (result === suspended) {
                return suspended
            }
        }
    }
}
