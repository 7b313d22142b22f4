/*
 * Names a resource by a string and carries a label, an rb4 state holder and two values computed
 * lazily from the instance.
 */
package unnamed;

public final class NamedResource {
    public final String name;
    public final rb4 state;
    public final q69 valueLazy;
    public final q69 keyLazy;
    public final String label;

    public NamedResource(String name, String label, rb4 state) {
        this.name = name;
        this.label = label;
        this.state = state;
        this.keyLazy = new q69(new xs9(this, 0));
        this.valueLazy = new q69(new xs9(this, 1));
    }

    public final ys9 getState() {
        // Reads the holder's l field on each call, so it reflects what the holder contains now.
        return (ys9) this.state.l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Identity rests on name alone; label and state are ignored, and hashCode and toString
        // also use only the name.
        return obj != null && NamedResource.class == obj.getClass() && this.name.equals(((NamedResource) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
