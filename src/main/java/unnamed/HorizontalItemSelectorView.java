package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

/**
 * Subclasses also get item-selection callbacks; they pass their Context on to the scroll view.
 */
public abstract class HorizontalItemSelectorView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected HorizontalItemSelectorView(Context context) {
        super(context);
    }
}
