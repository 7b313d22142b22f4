/*
 * Holds a single value that getValue returns. It also offers a media configuration hook that
 * returns DrmManager.UNSUPPORTED, and cleanup does nothing.
 */
package unnamed;

import java.util.HashMap;

public final class SimpleValueHolder implements ValueRewinder {
    public Object value;

    public SimpleValueHolder() {
        // The no-argument form stores a fresh Object, so its value equals no other holder's value.
        value = new Object();
    }

    public static SourceDescriptor createSource(ComposeBuilder builder) {
        new SourceOptions();
        builder.getClass();
        new HashMap<>();
        throw null;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public DrmManager configure(MediaItem2 item) {
        // getClass throws NullPointerException when localConfiguration is null, so an item without
        // it is rejected before the constant is returned.
        item.localConfiguration.getClass();
        item.localConfiguration.getClass();
        return DrmManager.UNSUPPORTED;
    }

    @Override
    public void cleanup() {}

    public SimpleValueHolder(Object value) {
        this.value = value;
    }
}
