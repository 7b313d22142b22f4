/*
 * Adapts one ServiceConnection to one of two owner objects, copying the binding state into the
 * owner's messenger and bound fields.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

/**
 * Connection callback shared by two owner types. Kind 0 updates an ImageDecoderConnection, any
 * other kind an IsolatedMetadataParser.
 */
public final class ServiceBinder implements ServiceConnection {
    public final Object $owner;
    /**
     * Fixed at construction and selects the owner type the callbacks cast to, so a mismatched
     * owner fails with ClassCastException on the first callback.
     */
    public final int $kind;

    public ServiceBinder(int kind, Object owner) {
        this.$kind = kind;
        this.$owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch ($kind) {
            case 0:
                ImageDecoderConnection imageDecoderConnectionOwner = (ImageDecoderConnection) $owner;
                // Messages to the service go through a Messenger that wraps the received binder;
                // it is assigned before bound is set.
                imageDecoderConnectionOwner.messenger = new Messenger(iBinder);
                imageDecoderConnectionOwner.bound = true;

                ErrorReporter.logInfo("IsolatedImageDecoder: service connected");
                break;
            default:
                IsolatedMetadataParser metadataParserOwner = (IsolatedMetadataParser) $owner;
                metadataParserOwner.messenger = new Messenger(iBinder);
                metadataParserOwner.bound = true;

                ErrorReporter.logInfo("IsolatedMetadataParser: service connected");
                break;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch ($kind) {
            case 0:
                ImageDecoderConnection imageDecoderConnectionOwner = (ImageDecoderConnection) $owner;
                // Clearing the messenger and the bound flag together leaves the owner unbound
                // until onServiceConnected runs again.
                imageDecoderConnectionOwner.messenger = null;
                imageDecoderConnectionOwner.bound = false;
                // Disconnects are logged as warnings and connects as info, both through
                // ErrorReporter.
                ErrorReporter.logWarning("IsolatedImageDecoder: service disconnected");
                break;
            default:
                IsolatedMetadataParser metadataParserOwner = (IsolatedMetadataParser) $owner;
                metadataParserOwner.messenger = null;
                metadataParserOwner.bound = false;
                ErrorReporter.logWarning("IsolatedMetadataParser: service disconnected");
                break;
        }
    }
}
