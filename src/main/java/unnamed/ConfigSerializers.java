/*
 * Hands out the shared ConfigPayloadSerializer instance, typed as fk4.
 */
package unnamed;

public final class ConfigSerializers {
    public final fk4 serializer() {
        return ConfigPayloadSerializer.INSTANCE;
    }
}
