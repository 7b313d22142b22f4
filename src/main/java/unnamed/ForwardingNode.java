/*
 * Wraps a layout result so every size, alignment and placement-block query goes to the delegate,
 * while placeChildren records an index on the shared LayoutState, places the inner result, then
 * trims that state. Kind 0 sets reusableLimit, places inner, walks every occupied slot, releases
 * those whose key is absent from activeKeys or lies at or past the limit, and then disposes from
 * activeIndex. Any other kind sets activeIndex, places inner, and disposes from activeIndex only
 * when the root has nothing pending.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class ForwardingNode implements LayoutResult {
    /**
     * Zero selects the slot-sweeping placement; any other value selects the activeIndex path.
     */
    public final int kind;
    public final LayoutState owner;
    public final int index;
    public final LayoutResult inner;
    public final LayoutResult delegate;

    public ForwardingNode(LayoutResult delegate, LayoutState owner, int index, LayoutResult inner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.inner = inner;
        this.delegate = delegate;
    }

    @Override
    public final Map getAlignmentLines() {
        // Both branches here and in the other getters call the same delegate method, so kind
        // changes only placeChildren.
        switch (this.kind) {
            case 0:
                return this.delegate.getAlignmentLines();
            default:
                return this.delegate.getAlignmentLines();
        }
    }

    @Override
    public final void placeChildren() {
        switch (this.kind) {
            case 0:
                // The limit is written before the inner result is placed, and the sweep reads
                // this.owner.reusableLimit afresh for each key, so it uses whatever value is
                // present after placement.
                this.owner.reusableLimit = this.index;
                this.inner.placeChildren();
                KeyList activeKeys = this.owner.activeKeys;
                SlotMap entries = this.owner.slots;
                // Each long packs eight one-byte control entries; the byte at position i4 of group
                // i2 describes slot i2*8+i4 in keys and values.
                long[] jArr = entries.metadata;
                // Groups 0 through length minus 2 are scanned and the last long is never read as a
                // group; an array shorter than two longs means no slot is visited.
                int i = jArr.length - 2;
                if (i >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = jArr[i2];
                        // One test over the whole long skips a group with no byte that could mark
                        // an occupied slot; otherwise the bytes are checked one at a time.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last: with i=2
                            // and i2=0, ~(-2)=1 shifts to 0 giving 8, while i2=2 makes ~0=-1 shift
                            // to 1 giving 7.
                            int i3 = 8 - ((~(i2 - i)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A control byte below 128 marks an occupied slot; its key and
                                // value share index i5.
                                if ((255 & j) < 128) {
                                    int i5 = (i2 << 3) + i4;
                                    Object key = entries.keys[i5];
                                    DisposableSlot value = (DisposableSlot) entries.values[i5];
                                    // A negative position means the key is not in activeKeys at
                                    // all.
                                    int position = activeKeys.indexOf(key);
                                    // Keys outside the retained range are released
                                    if (position < 0 || position >= this.owner.reusableLimit) {
                                        // A present key past the limit has its list entry
                                        // overwritten with the REMOVED marker, so other keys keep
                                        // their positions.
                                        if (position >= 0) {
                                            activeKeys.items[position] = Sentinels.REMOVED;
                                        }
                                        // The policy decides only whether the value is disposed;
                                        // the slot is removed either way.
                                        if (this.owner.reusePolicy.shouldDispose(key)) {
                                            value.dispose();
                                        }
                                        // Removing during the scan is fine for this group because
                                        // j is a local copy taken before any removal.
                                        entries.removeAt(i5);
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits.
                                j >>= 8;
                            }
                            // Only the last group yields fewer than eight, so this exits after it
                            // is scanned.
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i2 == i) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                }
                // After the sweep, entries from activeIndex onward are disposed.
                this.owner.disposeFrom(this.owner.activeIndex);
                return;
            default:
                this.owner.activeIndex = this.index;
                this.inner.placeChildren();
                // While the root has pending work, disposal is left for later.
                if (this.owner.root.pending == null) {
                    this.owner.disposeFrom(this.owner.activeIndex);
                    return;
                }
                return;
        }
    }

    @Override
    public final Function1 getRulers() {
        switch (this.kind) {
            case 0:
                return this.delegate.getRulers();
            default:
                return this.delegate.getRulers();
        }
    }

    @Override
    public final Function2 getPlacementBlock() {
        switch (this.kind) {
            case 0:
                return this.delegate.getPlacementBlock();
            default:
                return this.delegate.getPlacementBlock();
        }
    }

    @Override
    public final Function1 getAfterPlacement() {
        switch (this.kind) {
            case 0:
                return this.delegate.getAfterPlacement();
            default:
                return this.delegate.getAfterPlacement();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return this.delegate.getHeight();
            default:
                return this.delegate.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return this.delegate.getWidth();
            default:
                return this.delegate.getWidth();
        }
    }
}
