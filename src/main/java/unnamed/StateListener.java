/*
 * Listener contract with a reset call and updates keyed by an int carrying any value.
 */
package unnamed;

public interface StateListener {
    void reset();

    void update(int key, Object value);
}
