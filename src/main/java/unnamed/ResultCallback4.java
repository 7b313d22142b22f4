/*
 * Single-method callback that hands a PlayerControl to its implementor.
 */
package unnamed;

public interface ResultCallback4{
	public abstract void onResult(PlayerControl cb);
}
