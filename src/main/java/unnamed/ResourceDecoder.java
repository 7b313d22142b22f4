/*
 * Decodes a raw source into a Glide Resource of the requested size, once handles() accepts the
 * source and options.
 */
package unnamed;

import java.io.IOException;

public interface ResourceDecoder {
    boolean handles(Object raw, DecodeOptions options) throws IOException;

    com.bumptech.glide.load.engine.Resource decode(Object raw, int width, int height, DecodeOptions options) throws IOException;
}
