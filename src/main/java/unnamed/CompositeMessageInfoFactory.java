/*
 * Answers factory lookups by asking an ordered array of ServiceRegistry instances in turn, so a
 * class counts as supported when any one of them supports it.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements ServiceRegistry {
    /**
     * Must be assigned before either method is called; a null array throws NullPointerException on
     * its length.
     */
    public ServiceRegistry[] factories;

    public CompositeMessageInfoFactory() {
    }

    @Override
    public final boolean hasFactory(Class clazz) {
        ServiceRegistry[] factories = this.factories;
        int i = 0;
        while (i < factories.length) {
            if (factories[i].hasFactory(clazz)) {
                return true;
            }
            i++;
        }
        return false;
    }

    @Override
    public final gd7 getFactory(Class clazz) {
        ServiceRegistry[] factories = this.factories;
        int i = 0;
        while (i < factories.length) {
            // The first registry that claims the class supplies the factory, even when later
            // entries claim it as well.
            if (factories[i].hasFactory(clazz)) {
                return factories[i].getFactory(clazz);
            }
            i++;
        }
        final StringBuilder sb = new StringBuilder();
        // With no match, ExtractorStates.fail receives a message naming the class; null is
        // returned only if that call comes back.
        ExtractorStates.fail(sb.append("No factory is available for message type: ").append(clazz.getName()).toString());
        return null;
    }
}
