/*
 * A PrototypeBuilder that exposes the prototype it was built with, and clones by returning what
 * copyBuilder produces.
 */
package unnamed;

public final class SharedCloneable extends PrototypeBuilder implements PrototypeSource {
    public SharedCloneable(Prototype prototype) {
        super(prototype);
    }

    @Override
    public final Prototype getPrototype() {
        return this.prototype;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
