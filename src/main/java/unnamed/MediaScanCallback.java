/*
 * Completes a PromiseState with true when a media scan finishes, ignoring the path and URI. A
 * completion that arrives after the state has left PendingState is ignored.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final PromiseState owner;

    public MediaScanCallback(PromiseState state) {
        this.owner = state;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        PromiseState state = this.owner;
        if (state.getState() instanceof PendingState) {
            state.resume(Boolean.TRUE, ResumeCallbacks.DEFAULT);
        }
    }
}
