/*
 * Lifecycle contract for something that can begin, pause and clear, and report its state.
 */
package unnamed;

public interface Playable {
    boolean isComplete();

    void clear();

    boolean isCleared();

    boolean isEquivalentTo(Playable other);

    void begin();

    boolean isRunning();

    boolean isAnyResourceSet();

    void pause();
}
