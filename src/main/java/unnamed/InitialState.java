/*
 * Holds a single shared instance, reached through INSTANCE, and the private constructor stops any
 * other instance from being made.
 */
package unnamed;

/** The value AppScopes' app-wide state starts at; nothing in the tree reads a member of it. */
public final class InitialState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
