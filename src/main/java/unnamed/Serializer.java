package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serialization protocol that encodes and decodes objects.
 */
public interface Serializer {

   /**
    * Reconstructs an object from the provided decoder.
    *
    * @param decoder The decoder providing access to the encoded data.
    * @return The reconstructed object.
    */
    Object deserialize(Decoder decoder);

   /**
    * Encodes the given value using the provided encoder.
    *
    * @param encoder The encoder used for writing the data.
    * @param value The object to be encoded.
    */
    void serialize(Encoder encoder, Object value);

   /**
    * Describes the structure of the serialized data.
    */
   SerialDescriptor getDescriptor();
}
