/*
 * Contract for receivers that take a Model through a single callback.
 */
package unnamed;

public interface ActionListener extends Listener {
   void onAction(Model model);
}
