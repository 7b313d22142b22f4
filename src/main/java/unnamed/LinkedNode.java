/*
 * Circular list node: a new node links to itself in both directions, and children starts null.
 */
package unnamed;

import java.util.ArrayList;

public final class LinkedNode {
    public final Object value;
    public LinkedNode next = this;
    public LinkedNode previous = this;

    public ArrayList children;

    public LinkedNode(Poolable value) {
        this.value = value;
    }
}
