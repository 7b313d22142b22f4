/*
 * Holds four untyped slots (owner, data, extra, size) whose meaning depends on the constructor
 * used, recorded in kind. updateCurrent expects owner as kh9, data as the current value, extra as
 * a jh9 mark, and size as a level from 1 to 3. release expects data as a lock, size as a reference
 * count and extra as a HandlerThread. grow and getPath treat data as a key array and extra as a
 * parallel index array using -1 for none. reset installs a ShapeAppearanceBuilder and ten-slot
 * arrays.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;
import kotlinx.serialization.descriptors.SerialDescriptor;
import android.os.Bundle;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class NavEntryState {

    /**
     * Set per constructor: 0 for kh9, 1 for gi4, 2 for a route or Bundle, 4 for content with a
     * coroutine context, 6 for named properties, otherwise the value given to the int constructor.
     */
    public final int kind;
    public Object owner;
    public Object data;
    public Object extra;
    public int size;

    public NavEntryState(kh9 owner) {
        this.kind = 0;
        this.owner = owner;
        // Starts at level 1, the baseline that updateCurrent returns to.
        this.data = DisplayBounds.S;
        this.size = 1;
    }

    public NavEntryState(ViewModelRoute route, int initialLevel) {
        this.kind = 2;
        this.owner = route.q;
        this.size = initialLevel;
        hq5 entries = route.s;
        this.data = entries.d();
        // An empty Bundle is created as extra and handed to the entries' X method.
        Bundle bundle = jr3.v(Arrays.copyOf(new Pair[0], 0));
        this.extra = bundle;
        ((TextBoundaries) entries.j).X(bundle);
    }

    public NavEntryState(Bundle bundle) {
        this.kind = 2;
        // Restores the same four slots as the route constructor from keys under the
        // nav-entry-state prefix, so kind is 2 here too.
        this.owner = ViewerContent.N("nav-entry-state:id", bundle);
        this.size = ViewerContent.A("nav-entry-state:destination-id", bundle);
        this.data = ViewerContent.L("nav-entry-state:args", bundle);
        this.extra = ViewerContent.L("nav-entry-state:saved-state", bundle);
    }

    public NavEntryState(int kind, String qualifiedName, int size, ArrayList propertiesInfo, byte[] properties) {
        this.kind = 6;
        this.owner = qualifiedName;
        this.size = size;
        // A null list becomes the shared empty list; otherwise data is an unmodifiable view over
        // the caller's list, so the caller's later changes still show through it.
        this.data = propertiesInfo == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(propertiesInfo);
        this.extra = properties;
    }

    public NavEntryState(int count, nj0 content, CoroutineContext context, d73 startGroup) {
        this.kind = 4;
        this.owner = startGroup;
        this.size = count;
        this.data = content;
        this.extra = context;
    }

    public NavEntryState(gi4 owner) {
        this.kind = 1;
        this.owner = owner;
        // Eight key slots and eight indices, all -1, with size -1 meaning no slot is in use;
        // getPath visits slots 0 through size, so at -1 it returns just "$".
        this.data = new Object[8];
        int[] arr = new int[8];
        for (int i = 0; i < 8; i++) {
            arr[i] = -1;
        }
        this.extra = arr;
        this.size = -1;
    }

    public NavEntryState(int kind) {
        this.kind = kind;
        // Kind 5 leaves every slot at null or 0; any other kind gets a fresh Object in data, which
        // release can lock on.
        switch (kind) {
            case 5:
                break;
            default:
                this.data = new Object();
                this.owner = null;
                this.extra = null;
                this.size = 0;
        }
    }

    public int getCapacity() {
        // Level 2 gives 2048 and level 3 gives 512; every other size, including 1, gives 0.
        int i = this.size;
        if (i == 2) {
            return 2048;
        }
        return i == 3 ? 512 : 0;
    }

    public void reset() {
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
        builder.topLeftCorner = new vo7();
        builder.topRightCorner = new vo7();
        builder.bottomRightCorner = new vo7();
        builder.bottomLeftCorner = new vo7();
        builder.topLeftCornerSize = new a0(0.0F);
        builder.topRightCornerSize = new a0(0.0F);
        builder.bottomRightCornerSize = new a0(0.0F);
        builder.bottomLeftCornerSize = new a0(0.0F);
        builder.topLeftEdge = new EmptyValue(0);
        builder.topRightEdge = new EmptyValue(0);
        builder.bottomRightEdge = new EmptyValue(0);
        builder.bottomLeftEdge = new EmptyValue(0);
        this.owner = builder;
        this.data = new int[10][];
        this.extra = new ShapeAppearanceBuilder[10];
    }

    public boolean updateCurrent(Object data) {
        boolean changed = false;
        // A new value raises the level by one, capped at 3, when the stored mark compares at or
        // below ps3.a through wh2.c; otherwise the level restarts at 1. The mark is then refreshed
        // from owner.d(). Example: size 2 within the threshold becomes 3, and size 3 stays 3.
        if (!this.data.equals(data)) {
            jh9 lastMark = (jh9) this.extra;
            boolean withinThreshold = lastMark != null && wh2.c(jh9.a(lastMark.l), ps3.a) <= 0;
            int previousSize = this.size;
            int newSize = 1;
            if (withinThreshold) {
                newSize = previousSize + 1;
                if (newSize > 3) {
                    newSize = 3;
                }
            }
            this.size = newSize;
            this.data = data;
            this.extra = ((kh9) this.owner).d();
            // Only a level change counts, so a new value that keeps the level at 3 returns false.
            changed = this.size != previousSize;
        } else {
            jh9 currentMark = (jh9) this.extra;
            // For an unchanged value, a mark above ps3.a drops the level back to 1, reported only
            // if it was higher.
            if (currentMark != null && wh2.c(jh9.a(currentMark.l), ps3.a) > 0 && this.size != 1) {
                this.size = 1;
                changed = true;
            }
        }
        return changed;
    }

    public void release() {
        // Locks on data, so every caller must see the same data object. size > 0 is checked first
        // through checkArgumentFlag. When the count reaches 0, the HandlerThread in extra is quit
        // and both extra and owner are cleared. Example: going from 2 to 1 leaves the thread
        // running.
        synchronized (this.data) {
            GalleryUtilsKt.checkArgumentFlag(this.size > 0);
            int i = this.size - 1;
            this.size = i;
            if (i == 0) {
                HandlerThread handlerThread = (HandlerThread) this.extra;
                if (handlerThread != null) {
                    handlerThread.quit();
                    this.extra = null;
                    this.owner = null;
                }
            }
        }
    }

    public void grow() {
        // The new length is twice size; Arrays.copyOf pads the key array with null, and every new
        // index starts at -1 before ArrayFormatter.M receives the old and new index arrays.
        int newSize = this.size * 2;
        this.data = Arrays.copyOf((Object[]) this.data, newSize);
        int[] newX = new int[newSize];
        for (int i = 0; i < newSize; i++) {
            newX[i] = -1;
        }
        ArrayFormatter.M(0, 0, 14, (int[]) this.extra, newX);
        this.extra = newX;
    }

    public String getPath() {
        StringBuilder builder = new StringBuilder();
        builder.append("$");
        int size = this.size;

        // Visits slots 0 through size inclusive. A descriptor key whose e() matches g29.j appends
        // [index] when its index isn't -1. Other descriptor keys append a dot plus g(index) for a
        // non-negative index. The TAG_EIGHT key appends a fixed placeholder, EmptyValue.u adds
        // nothing, and any other key is appended as ['key']. Example: a non-indexed descriptor at
        // index 2 yields "$." followed by g(2).
        for (int i = 0; i < size + 1; ++i) {
            Object key = ((Object[]) this.data)[i];

            if (key instanceof SerialDescriptor) {
                SerialDescriptor descriptor = (SerialDescriptor) key;
                boolean isIndexed = ComposableLambdas.q(descriptor.e(), g29.j);
                int[] indices = (int[]) this.extra;
                if (isIndexed) {
                    if (indices[i] != -1) {
                        builder.append("[");
                        builder.append(((int[]) this.extra)[i]);
                        builder.append("]");
                    }
                } else {
                    int index = indices[i];
                    if (index >= 0) {
                        builder.append(".");
                        builder.append(descriptor.g(index));
                    }
                }
            } else if (key == ComposeHelper.TAG_EIGHT) {
                builder.append("[<debug info disabled>]");
            } else if (key != EmptyValue.u) {
                builder.append("['");
                builder.append(key);
                builder.append("']");
            }
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Only kind 1 has a key stack to print; every other kind uses Object's default
                // text.
                return getPath();
            default:
                return super.toString();
        }
    }
}
