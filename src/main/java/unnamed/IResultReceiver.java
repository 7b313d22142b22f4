/*
 * Binder interface whose DESCRIPTOR is its literal with every '$' turned into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface IResultReceiver extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
