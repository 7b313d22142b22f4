/*
 * Navigation source that exposes its items, its current selection and whether it is active.
 */
package unnamed;

import java.util.List;

public interface NavigationSource extends NavigationBase {
    List getItems();

    Selection getSelection();

    boolean isActive();
}
