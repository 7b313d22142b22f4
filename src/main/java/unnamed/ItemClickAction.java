package unnamed;

import android.content.Context;

/**
 * Launches an ItemClickTask; mode 0 passes task variant 0 and every other mode passes variant 1.
 */
public final class ItemClickAction implements qh3 {
    public final int mode;
    public final Context context;
    public final do1 scope;
    public final ah3 callback;

    public ItemClickAction(final do1 scope, final Context context, final ah3 callback, final int mode) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final mr9 unit = mr9.a;
        final do1 scope = this.scope;
        switch (mode) {
            // Both casts below fail fast when an argument has the wrong type, and the getClass()
            // calls fail fast on null, before the task is launched.
            default: {
                ((SelectionItem)o).getClass();
                ((String)o2).getClass();
                // The final argument selects the task variant, and mode only decides which one.
                zm3.t(scope, null, null, new ItemClickTask(this.context, (String)o2, (SelectionItem)o, this.callback, null, 1), 3);
                return unit;
            }
            case 0: {
                ((SelectionItem)o).getClass();
                ((String)o2).getClass();
                zm3.t(scope, null, null, new ItemClickTask(this.context, (String)o2, (SelectionItem)o, this.callback, null, 0), 3);
                return unit;
            }
        }
    }
}
