/*
 * A ListNode whose only change from its parent is printing as "<Head>".
 */
package unnamed;

public final class HeadMarker extends ListNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
