package unnamed;

/**
 * Returns the value of ConfigCompanion.lazySerializer, cast to fk4.
 */
public final class Companion {
    public final fk4 serializer() {
        return (fk4) ConfigCompanion.lazySerializer.getValue();
    }
}
