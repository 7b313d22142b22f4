/*
 * Abstract base that passes two null arguments to BaseElement's constructor.
 */
package unnamed;

public abstract class BaseMediaSheet extends BaseElement implements ElementContract {

    protected BaseMediaSheet() {
        super(null, null);
    }

}
