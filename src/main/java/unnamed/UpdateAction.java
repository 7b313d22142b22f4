/*
 * A Function1 with two modes fixed by the constructor. Mode 0 draws a layer centred inside a
 * RenderScope: it translates first and undoes the translation in a finally block. Mode 1 copies
 * six layout values into a LayoutAdapter and refreshes every bound item if any value changed. It
 * then submits the new list to the adapter's ListDiffer, which handles null, unchanged and first
 * lists directly and diffs two present lists on an executor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class UpdateAction implements Function1 {
    /**
     * Holds a ModifierHolder in mode 0 and a List, possibly null, in mode 1.
     */
    public final Object items;

    public final float density;

    public final int width;

    public final int height;

    public final int left;

    public final int top;

    public final int right;

    public final int mode;

    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 0: {
                ModifierHolder modifierHolder = (ModifierHolder) this.items;
                int width = this.width;
                int height = this.height;
                int left = this.left;
                int top = this.top;
                float density = this.density;
                int right = this.right;
                RenderScope renderScope = (RenderScope) argument;
                // getSize packs two floats into a long; the high half is offset against height and
                // the low half against width. For example, high 100 and low 80 with width 40 and
                // height 60 give dx (100 - 60) / 2 = 20 and dy (80 - 40) / 2 = 20.
                int sizeHigh = (int) Float.intBitsToFloat((int) (renderScope.getSize() >> 32));
                float dy = (-width + (int) Float.intBitsToFloat((int) (renderScope.getSize() & 0xffffffffL))) / 2.0f;
                float dx = (-height + sizeHigh) / 2.0f;
                ((ChangeSink) renderScope.getTransform().delegate).translate(dx, dy);
                // The finally block applies the opposite translation, so the transform is restored
                // even if drawLayer throws.
                try {
                    // left and top are packed into one long as high and low halves, and height and
                    // width are packed the same way for the size.
                    RenderScope.drawLayer(renderScope, modifierHolder, (long) left << 32 | top & 0xffffffffL, 0L, (long) height << 32 | (long) (width & 0xffffffffL), density, null, right, 330);
                    return Unit.INSTANCE;
                } finally {
                    ((ChangeSink) renderScope.getTransform().delegate).translate(-dx, -dy);
                }
            }
            default: {
                List list = (List) this.items;
                ItemHolder itemHolder = (ItemHolder) argument;
                Adapter adapter = itemHolder.getAdapter();
                LayoutAdapter layoutAdapter = (LayoutAdapter) adapter;
                // Any of the six values differing from what the adapter holds counts as a change;
                // all six are then copied over either way.
                boolean changed = !(layoutAdapter.density == this.density && layoutAdapter.width == this.width
                        && layoutAdapter.height == this.height && layoutAdapter.left == this.left
                        && layoutAdapter.top == this.top && layoutAdapter.right == this.right);
                layoutAdapter.density = this.density;
                layoutAdapter.width = this.width;
                layoutAdapter.height = this.height;
                layoutAdapter.left = this.left;
                layoutAdapter.top = this.top;
                layoutAdapter.right = this.right;
                // A change rebinds every item with notifyRangeChanged(0, count); an empty adapter
                // gets no notification.
                if (changed && layoutAdapter.getItemCount() > 0) {
                    int itemCount = layoutAdapter.getItemCount();
                    layoutAdapter.observable.notifyRangeChanged(0, itemCount);
                }
                ListDiffer differ = layoutAdapter.differ;
                ChangeSink updateCallback = differ.updateCallback;
                // The generation is bumped on every call, even when the list is unchanged, and
                // DiffTask receives this call's value.
                int generation = ++differ.generation;
                List previous = differ.list;
                // Passing the same list instance again skips all notifications, and two nulls
                // count as the same.
                if (list != previous) {
                    // A null list clears the differ and reports all previous items removed, so 5
                    // old items give onRemoved(0, 5). A first list reports all its items inserted.
                    if (list == null) {
                        int size = previous.size();
                        differ.list = null;
                        differ.readOnlyList = Collections.EMPTY_LIST;
                        updateCallback.onRemoved(0, size);
                        differ.notifyListChanged();
                    } else if (previous == null) {
                        differ.list = list;
                        differ.readOnlyList = Collections.unmodifiableList(list);
                        updateCallback.onInserted(0, list.size());
                        differ.notifyListChanged();
                    } else {
                        // both lists present: compute the difference in the background
                        ((Executor) differ.config.executor).execute(new DiffTask(differ, previous, list, generation));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public UpdateAction(int width, int height, ModifierHolder modifierHolder, int left, int top, float density, int right) {
        this.mode = 0;
        this.width = width;
        this.height = height;
        this.items = modifierHolder;
        this.left = left;
        this.top = top;
        this.density = density;
        this.right = right;
    }

    public UpdateAction(float density, int width, int height, int left, int top, int right, List list) {
        this.mode = 1;
        this.density = density;
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
        this.right = right;
        this.items = list;
    }
}
