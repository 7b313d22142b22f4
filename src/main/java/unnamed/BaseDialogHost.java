/*
 * Abstract HostBase subclass that declares no members of its own.
 */
package unnamed;

public abstract class BaseDialogHost extends HostBase {
}
