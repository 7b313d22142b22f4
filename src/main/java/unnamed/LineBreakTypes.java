/*
 * One shared instance, compared by identity, so no computed value can equal it.
 */
package unnamed;

/**
 * The marker SynchronizedLazy holds in _value until its initializer has run (as kotlin's
 * UNINITIALIZED_VALUE does for its lazy values).
 */
public final class LineBreakTypes {
    public static final LineBreakTypes INSTANCE = new LineBreakTypes();
}
