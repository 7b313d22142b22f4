/*
 * Sets a Glide request's signature from the media item's string form, so the image cache key
 * changes when that string changes. Both modes currently do the same.
 */
package unnamed;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.signature.ObjectKey;
import kotlin.jvm.functions.Function1;

public final class StringTagMapper implements Function1 {

    public final int mode;
    public final MediaItem source;


    public StringTagMapper(MediaItem mediaItem, int mode) {
        this.mode = mode;

        this.source = mediaItem;
    }

    @Override
    public final Object invoke(Object obj) {

        int flag = this.mode;

        MediaItem mediaItem = this.source;

        switch (flag) {
            case 0:
                RequestBuilder request = (RequestBuilder) obj;
                // A null item still gives a signature, from the string "null".
                return request.signature(new ObjectKey(String.valueOf(mediaItem)));
            default:
                RequestBuilder request2 = (RequestBuilder) obj;
                return request2.signature(new ObjectKey(String.valueOf(mediaItem)));
        }
    }
}
