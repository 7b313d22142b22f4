/*
 * Callback interface that takes a single ClickModifiers value and returns nothing.
 */
package unnamed;

public interface ValueConsumer {
    void accept(ClickModifiers clickModifiers);
}
