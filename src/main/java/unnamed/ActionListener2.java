/*
 * Marker interface that extends ActionListenerBase and adds no members of its own.
 */
package unnamed;

public interface ActionListener2 extends ActionListenerBase {
}
