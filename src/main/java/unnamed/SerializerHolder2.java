package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return SerializerHolder2Serializer.INSTANCE;
    }
}
