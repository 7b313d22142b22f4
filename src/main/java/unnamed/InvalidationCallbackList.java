/*
 * RemoteCallbackList whose onCallbackDied removes the dead callback's Integer cookie from the
 * service's m collection.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        ((d34) callback).getClass();
        cookie.getClass();
        this.service.m.remove((Integer) cookie);
    }
}
