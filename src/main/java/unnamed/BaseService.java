/*
 * Abstract Android Service base whose only member is a zero constant.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
