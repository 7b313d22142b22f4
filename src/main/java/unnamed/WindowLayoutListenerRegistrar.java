/*
 * Registers a layout-info callback on a window controller purely through reflection, loading the
 * Consumer interface from the given class loader. addLayoutListener wraps the callback in a
 * dynamic proxy that implements that interface, then calls the controller's
 * addWindowLayoutInfoListener with the activity and the proxy. It returns a subscription holding
 * the remove method, the controller and the proxy for later unregistering.
 */
package unnamed;

import kotlin.reflect.KClass;
import android.app.Activity;

import java.lang.reflect.Proxy;

public final class WindowLayoutListenerRegistrar {

  public final ClassLoader loader;

  public WindowLayoutListenerRegistrar(final ClassLoader loader, final int variant) {
    switch (variant) {
      case 1:
        this.loader = loader;
        break;
      default:
        // Any variant other than 1 rejects a null loader at once.
        this.loader = java.util.Objects.requireNonNull(loader);
        break;
    }
  }

  public ListenerSubscription addLayoutListener(
      final Object windowController,
      final KClass routerSource,
      final Activity activity,
      final LayoutInfoCallback callback) {
    try {
      final var listenerClass = loader.loadClass("java.util.function.Consumer");
      final var wrapper = new ConsumerInvocationHandler(routerSource, callback);
      final var proxy = Proxy.newProxyInstance(loader, new Class<?>[] {listenerClass}, wrapper);
      java.util.Objects.requireNonNull(proxy);

      windowController
          .getClass()
          .getMethod(
              "addWindowLayoutInfoListener",
              Activity.class,
              loader.loadClass("java.util.function.Consumer"))
          .invoke(windowController, activity, proxy);

      final var remover =
          windowController
              .getClass()
              .getMethod("removeWindowLayoutInfoListener", listenerClass);
      return new ListenerSubscription(remover, windowController, proxy);
    } catch (Throwable thrown) {
      // Failures, checked reflection exceptions included, propagate unwrapped; the outer throw is
      // never reached because the helper throws first.
      throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
