/*
 * Privileged action that, when run, returns a ServiceLoader for ServiceProvider bound to the given
 * class loader; providers are only located when the loader is iterated.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader classLoader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override
    public final Object run() {
        return ServiceLoader.load(ServiceProvider.class, this.classLoader);
    }
}
