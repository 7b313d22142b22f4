/*
 * Creates the main-thread dispatcher once, when the class first loads. It looks up a main
 * dispatcher factory. If one is found, it wraps an async handler bound to the Android main looper
 * in an IoDispatcher and stores it in mainDispatcher. If there is no factory or no main looper,
 * the code passes a message naming what is absent to Errors.fail, and mainDispatcher stays null if
 * that call returns.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class BackgroundDispatcher {
    public static final IoDispatcher mainDispatcher;

    static {
        int processorCount = SystemProps.processorCount;
        IoDispatcher dispatcher = null;
        Object factory = null;
        String property = null;
        try {
            // Reading a system property can throw SecurityException when a security manager
            // forbids it; that case is swallowed and the property is treated as unset.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            // Any failure while building the factory iterator is rethrown as
            // ServiceConfigurationError, keeping the original message and cause.
            iterator = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        // Null entries are dropped before a factory is picked. The first non-null factory is kept,
        // and any later ones are only stepped over, so the first one wins.
        Iterator it = Sequences.filterNotNull(Sequences.toSequence(iterator)).iterator();
        if (it.hasNext()) {
            factory = it.next();
            if (it.hasNext()) {
                ((MainDispatcherFactory) factory).getClass();
                do {
                    ((MainDispatcherFactory) it.next()).getClass();
                } while (it.hasNext());
            }
        }
        if ((MainDispatcherFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new IoDispatcher(AsyncHandlers.createAsyncHandler(mainLooper));
            } else {
                Errors.fail("The main looper is not available");
            }
        } else {
            Errors.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
