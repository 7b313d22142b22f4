/*
 * Abstract subclass of ComposeHolder that declares no members of its own.
 */
package unnamed;

public abstract class BaseComposeHolder extends ComposeHolder {
}
