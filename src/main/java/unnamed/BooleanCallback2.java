/*
 * Callback interface that reports a boolean change through onChanged, passing the new value.
 */
package unnamed;

public interface BooleanCallback2 {
	void onChanged(boolean to);
}
