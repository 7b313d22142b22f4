/*
 * Marker type with no members; CoroutineBlock casts it to Cancellable before cancelling it.
 */
package unnamed;

public interface CancelHandle {}
