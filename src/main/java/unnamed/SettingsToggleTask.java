/*
 * Makes one fixed call on a shared callback, picked by caseIndex. Indexes 0 to 27 pass a string
 * key, index 28 passes the Integer -1, and every other index passes the Integer 1. The callback is
 * a raw Function1, so it receives a String or an Integer depending on the index, and the caller
 * must pair each index with a callback that accepts that type. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsToggleTask implements Function0 {
    public final int caseIndex;
    /**
     * Called once per invoke with nothing else read or written, so the task holds no result of its
     * own.
     */
    public final Function1 callback;

    /**
     * The callback comes first and the index second, the reverse of the field order. Swapping them
     * at a call site will not compile because the types differ.
     */
    public SettingsToggleTask(Function1 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        // Each index maps to a single constant, so invoking the same task twice sends the same
        // value twice, and nothing here guards against repeats.
        switch (caseIndex) {
            case 0:
                callback.invoke("disable_smoothing");
                return unit;
            case 1:
                callback.invoke("dark_background");
                return unit;
            case 2:
                callback.invoke("long_press_cutout");
                return unit;
            case 3:
                callback.invoke("visual_search");
                return unit;
            case 4:
                callback.invoke("launch_screen");
                return unit;
            case 5:
                callback.invoke("old_navbar");
                return unit;
            case 6:
                callback.invoke("hide_search");
                return unit;
            case 7:
                callback.invoke("open_keyboard");
                return unit;
            case 8:
                callback.invoke("hide_nav");
                return unit;
            case 9:
                callback.invoke("selection_titles");
                return unit;
            case 10:
                callback.invoke("metadata_isolation");
                return unit;
            case 11:
                callback.invoke("sandboxed_decode");
                return unit;
            case 12:
                callback.invoke("private_folder");
                return unit;
            case 13:
                callback.invoke("timeline_layout");
                return unit;
            case 14:
                callback.invoke("date_headers");
                return unit;
            case 15:
                callback.invoke("group_method");
                return unit;
            case 16:
                callback.invoke("timeline_order");
                return unit;
            case 17:
                callback.invoke("group_similar");
                return unit;
            case 18:
                callback.invoke("gif_animation");
                return unit;
            case 19:
                callback.invoke("filter_button");
                return unit;
            case 20:
                callback.invoke("searchbar_fav_button");
                return unit;
            case 21:
                callback.invoke("merge_albums");
                return unit;
            case 22:
                callback.invoke("album_sections");
                return unit;
            case 23:
                callback.invoke("pinned_albums_as_grid");
                return unit;
            case 24:
                callback.invoke("fav_icon");
                return unit;
            case 25:
                callback.invoke("device");
                return unit;
            case 26:
                callback.invoke("cloud");
                return unit;
            case 27:
                callback.invoke("both");
                return unit;
            // Index 28 boxes -1 into an Integer, so the callback sees a number rather than a key
            // string.
            case 28:
                callback.invoke(-1);
                return unit;
            // Reached by every index not matched above, including negatives and anything above 28.
            // For example, caseIndex 29 and caseIndex -5 both send the Integer 1.
            default:
                callback.invoke(1);
                return unit;
        }
    }
}
