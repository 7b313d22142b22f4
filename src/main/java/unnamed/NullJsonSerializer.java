/*
 * Singleton JSON primitive for null: it renders as the literal null and serializes through the
 * NullSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable(with = NullSerializer.class)
public final class NullJsonSerializer extends JsonPrimitiveBase {
    public static final NullJsonSerializer INSTANCE = new NullJsonSerializer();

    @Override
    public final String toJsonString() {
        return "null";
    }

    public final KSerializer serializer() {
        return NullSerializer.INSTANCE;
    }
}
