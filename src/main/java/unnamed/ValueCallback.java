/*
 * Callback interface receiving a single vb1 value through onValue.
 */
package unnamed;

public interface ValueCallback {
    void onValue(vb1 value);
}
