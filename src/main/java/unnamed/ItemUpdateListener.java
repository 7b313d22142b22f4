/*
 * Callback contract keyed by serial descriptors: an attach call, a per-item change call with
 * index, serializer and value, and an accepts filter whose default takes every non-null
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ItemUpdateListener {
    default boolean accepts(kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return true;
    }

    void onItemChanged(kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor, int i, KSerializer kSerializerType, Object obj);

    void onAttach(kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor);
}
