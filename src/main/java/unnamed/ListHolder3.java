/*
 * A mutable holder for one list reference, null until assigned.
 */
package unnamed;

import java.util.List;

public final class ListHolder3 {
   public List items;
}
