/*
 * Resource that takes input and exposes a snapshot; close calls dispose, so try-with-resources
 * disposes it.
 */
package unnamed;

public interface DisposableResource extends AutoCloseable {

  void setInput(Object obj);

  void dispose();

  Object getSnapshot();

  @Override
  default void close() {
    dispose();
  }
}
