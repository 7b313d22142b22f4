/*
 * Gives each implementation an integer type code, which callers read through getType.
 */
package unnamed;

/** A typed atom: its type code. */
public interface Atom {
    int getType();
}
