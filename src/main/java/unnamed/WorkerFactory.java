/*
 * Creates background workers through WorkerAssistedFactory, with each factory instance bound to
 * one worker type by classId. 0 builds FrameExportWorker, 1 MediaCopyWorker, 2
 * TempVaultCleanupWorker, 3 ClassifierWorker, and any other value DatabaseEncryptionWorker. The
 * context and WorkerParameters given to create are passed to the worker unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lanvenor.gallery.core.workers.ClassifierWorker;
import com.lanvenor.gallery.core.workers.DatabaseEncryptionWorker;
import com.lanvenor.gallery.core.workers.MediaCopyWorker;
import com.lanvenor.gallery.core.workers.TempVaultCleanupWorker;
import com.lanvenor.gallery.feature_node.presentation.frameextract.FrameExportWorker;
import androidx.work.ListenableWorker;

public final class WorkerFactory implements WorkerAssistedFactory {
    /**
     * Set once at construction, so an instance always builds the same worker type; an id outside 0
     * to 3 builds DatabaseEncryptionWorker.
     */
    public final int classId;

    public WorkerFactory(int classId) {
        this.classId = classId;
    }

    @Override
    public final ListenableWorker create(final Context context, final WorkerParameters workerParameters) {
        switch (classId) {
            case 0: {
                return new FrameExportWorker(context, workerParameters);
            }
            case 1: {
                return new MediaCopyWorker(context, workerParameters);
            }
            case 2: {
                return new TempVaultCleanupWorker(context, workerParameters);
            }
            case 3: {
                return new ClassifierWorker(context, workerParameters);
            }
            default: {
                return new DatabaseEncryptionWorker(context, workerParameters);
            }
        }
    }
}
