/*
 * Callback for a changed item, plus a test of whether two given values match.
 */
package unnamed;

public interface ItemChangeListener {
    void onChanged(ChangedItem newItem);

    boolean matches(Object first, Object second);
}
