/*
 * A ServiceConnection that publishes the bound service's Messenger into the owning
 * MediaServiceHolder. It clears that Messenger again on disconnect, logging both events with the
 * file name it was created for.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

public final class IsolatedMetadataServiceConnection implements ServiceConnection {
    public final MediaServiceHolder owner;
    public final String fileName;

    public IsolatedMetadataServiceConnection(final MediaServiceHolder owner, final String fileName) {
        this.owner = owner;
        this.fileName = fileName;
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        // Each connect wraps the new binder in a fresh Messenger, replacing whatever the owner
        // held.
        this.owner.messenger = new Messenger(binder);
        ErrorReporter.logInfo("IsolatedMetadataParser: per-file service connected (" + this.fileName + ")");
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        // After a disconnect, owner.messenger is null, so code reading it must handle that case.
        this.owner.messenger = null;
        ErrorReporter.logWarning("IsolatedMetadataParser: per-file service disconnected (" + this.fileName + ")");
    }
}
