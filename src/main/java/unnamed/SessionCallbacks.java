/*
 * Callbacks to reset, attach a zr3 session, or bind a value with defaults.
 */
package unnamed;

public interface SessionCallbacks {
    void reset();

    void attach(zr3 session);

    void bind(zr3 session, Object value, DefaultConstants defaults);
}
