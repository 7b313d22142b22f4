/*
 * Names the three possible sources of a capture time, each with a string key used for storage.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where a media item's capture time came from (serial name
 * com.lanvenor.gallery.feature_node.domain.model.CaptureTimeOrigin). The key is what the media
 * table stores.
 */
public enum CaptureTimeOrigin {
    MEDIA_STORE("media_store"),
    FILENAME("filename"),
    MODIFIED_FALLBACK("modified_fallback");

    /**
     * Built once from values(), which copies the array on every call. The list cannot be modified
     * and keeps declaration order.
     */
    public static final List<CaptureTimeOrigin> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The stored key; value is the same string. */
    public final String key;
    public final String value;

    CaptureTimeOrigin(String key) {
        this.key = key;
        this.value = key;
    }
}
