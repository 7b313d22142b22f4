/*
 * Contract for tracking pointers by id against focus targets, with calls to attach, update,
 * detach, query and reset them.
 */
package unnamed;

public interface PointerFocusTracker {
    boolean detach(long pointerId);

    void reset();

    boolean attach(long pointerId, FocusTarget target, int flags);

    boolean attachOrUpdate(long pointerId, FocusTarget target);

    boolean isRegistered(long pointerId);
}
