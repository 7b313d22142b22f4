/*
 * Abstract Binder base implementing RemoteInterface, with defaultFlags fixed at zero.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceBinderBase extends Binder implements RemoteInterface {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

}
