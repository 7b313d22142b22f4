/*
 * Abstract subclass of BaseSpec that declares no members of its own.
 */
package unnamed;

public abstract class BaseLayoutSpec extends BaseSpec {
}
