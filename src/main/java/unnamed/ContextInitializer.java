/*
 * Acts as a layout-info backend that reports no data: registering at once delivers one result
 * wrapping an empty list to the consumer on the calling thread, and unregistering does nothing.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public class ContextInitializer implements LayoutInfoBackend {
    @Override
    public void registerCallback(Context context, DirectExecutor executor, Consumer inputUpdater) {
        inputUpdater.accept(new ResultPayload(EmptyList.INSTANCE));
    }

    @Override
    public void unregisterCallback(Consumer inputUpdater) throws IllegalAccessException, InvocationTargetException {
    }
}
