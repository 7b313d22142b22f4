/*
 * Adds to ValueHolder2 a single getter, getValueFlow, returning an AnimationCallback.
 */
package unnamed;

public interface ValueSource2 extends ValueHolder2 {
    AnimationCallback getValueFlow();
}
