package unnamed;

import kotlinx.serialization.KSerializer;

public interface ItemUpdateListener {
    /**
     * Accepts every descriptor unless overridden; a null descriptor throws.
     */
    default boolean accepts(c78 serialDescriptor) {
        serialDescriptor.getClass();
        return true;
    }

    void onItemChanged(c78 serialDescriptor, int i, KSerializer kSerializerType, Object obj);

    void onAttach(c78 serialDescriptor);
}
