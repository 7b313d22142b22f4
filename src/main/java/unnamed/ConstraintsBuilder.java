/*
 * Mutable builder for MediaTrackSettings: fields start at permissive defaults or are copied from
 * an existing settings object, are adjusted through chainable putOverride and setFlag calls, and
 * build hands the builder itself to the MediaTrackSettings constructor. Overrides map a group to
 * its entry and stay unique per group type; flags is a set of integers.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ConstraintsBuilder {
    public int maxWidth;
    public int maxHeight;
    public int minWidth;
    public int minHeight;
    public int maxAspect;
    public int minAspect;
    public boolean enabled;
    public boolean visible;
    public FrozenList widthPolicy;
    public FrozenList heightPolicy;
    public FrozenList paddingPolicy;
    public FrozenList marginPolicy;
    public FrozenList gravityPolicy;
    public int maxLines;
    public int minLines;
    public FrozenList alignment;
    public OverflowMode overflowMode;
    public FrozenList weightPolicy;
    public boolean clipped;
    public FrozenList offsetPolicy;
    public HashMap overrides;
    public HashSet flags;

    /**
     * Every integer limit starts at Integer.MAX_VALUE, enabled, visible and clipped start true,
     * list policies start as the shared empty list, and the override map and flag set start empty.
     */
    public ConstraintsBuilder() {
        maxWidth = Integer.MAX_VALUE;
        maxHeight = Integer.MAX_VALUE;
        minWidth = Integer.MAX_VALUE;
        minHeight = Integer.MAX_VALUE;
        maxAspect = Integer.MAX_VALUE;
        minAspect = Integer.MAX_VALUE;
        enabled = true;
        visible = true;
        FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        ArrayFrozenList empty = ArrayFrozenList.EMPTY;
        widthPolicy = empty;
        heightPolicy = empty;
        paddingPolicy = empty;
        marginPolicy = empty;
        gravityPolicy = empty;
        maxLines = Integer.MAX_VALUE;
        minLines = Integer.MAX_VALUE;
        alignment = empty;
        overflowMode = OverflowMode.DEFAULT;
        weightPolicy = empty;
        clipped = true;
        offsetPolicy = empty;
        overrides = new HashMap();
        flags = new HashSet();
    }

    /**
     * Leaves every field at the JVM default of 0, false or null; overrides and flags stay null
     * until copyFrom runs, so call copyFrom before putOverride or setFlag.
     */
    public ConstraintsBuilder(int ignored) {
    }

    public MediaTrackSettings build() {
        return new MediaTrackSettings(this);
    }

    public final void copyFrom(MediaTrackSettings settings) {
        maxWidth = settings.maxWidth;
        maxHeight = settings.maxHeight;
        minWidth = settings.minWidth;
        minHeight = settings.minHeight;
        maxAspect = settings.maxAspect;
        minAspect = settings.minAspect;
        enabled = settings.enabled;
        visible = settings.visible;
        heightPolicy = settings.heightPolicy;
        widthPolicy = settings.widthPolicy;
        paddingPolicy = settings.paddingPolicy;
        marginPolicy = settings.marginPolicy;
        gravityPolicy = settings.gravityPolicy;
        maxLines = settings.maxLines;
        minLines = settings.minLines;
        alignment = settings.alignment;
        overflowMode = settings.overflowMode;
        weightPolicy = settings.weightPolicy;
        clipped = settings.clipped;
        offsetPolicy = settings.offsetPolicy;
        // The set and map are copied, so changes made through this builder do not reach the source
        // settings; the list policies are shared by reference.
        flags = new HashSet(settings.flags);
        overrides = new HashMap(settings.overrides);
    }

    public ConstraintsBuilder putOverride(SelectionEntry entry) {
        SelectionGroup group = entry.group;
        int type = group.type;
        // Scans values rather than keys because the type to match lives on each entry's group;
        // removal goes through the iterator to avoid a ConcurrentModificationException.
        Iterator iterator = this.overrides.values().iterator();

        // Only one override per group type is kept.
        while (iterator.hasNext()) {
            if (((SelectionEntry) iterator.next()).group.type == type) {
                iterator.remove();
            }
        }

        // Example: with an entry for group A of type 2 present, adding one for group B of type 2
        // removes A's entry and leaves only B mapped.
        this.overrides.put(group, entry);
        return this;
    }

    public ConstraintsBuilder setFlag(int flag, boolean set) {
        if (set) {
            // The int is boxed; adding a flag already present or removing an absent one leaves the
            // set unchanged.
            this.flags.add(flag);
        } else {
            this.flags.remove(flag);
        }

        return this;
    }
}
