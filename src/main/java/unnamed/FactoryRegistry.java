/*
 * Chains providers: a type is supported if any provider supports it, and creation goes to the
 * first supporting provider in array order.
 */
package unnamed;

public final class FactoryRegistry implements FactoryProvider {
    public FactoryProvider[] factories;

    @Override
    public MessageFactory createFactory(Class type) {
        FactoryProvider[] factories = this.factories;
        int len = factories.length;
        for (int i = 0; i < len; i++) {
            FactoryProvider factory = factories[i];
            if (factory.supportsType(type)) {
                return factory.createFactory(type);
            }
        }
        // Reached with an empty array or when no provider supports the type; null follows if
        // Errors.fail returns.
        Errors.fail("No factory is available for message type: ".concat(type.getName()));
        return null;
    }

    @Override
    public boolean supportsType(Class type) {
        FactoryProvider[] factories = this.factories;
        int originalLen = factories.length;
        for (int i = 0; i < originalLen; i++) {
            if (factories[i].supportsType(type)) {
                return true;
            }
        }
        return false;
    }
}
