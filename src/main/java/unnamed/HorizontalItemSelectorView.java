package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

/**
 * Subclasses also get item-selection callbacks; there is no Context here.
 */
public abstract class HorizontalItemSelectorView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected HorizontalItemSelectorView() {
        super(null);
    }
}
