/*
 * Binds a person's media items, action callback and change flags into a call that takes a Composer
 * and an int, so the content can be passed where a Function2 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreenKt;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class PersonDetailContent2 implements Function2 {
    public final int variant;
    public final List items;
    public final Function1 onAction;
    public final int changed;

    public PersonDetailContent2(List items, Function1 onAction, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 draws the items as a list, and every other value draws them as a grid. Both
        // use the same items, callback and changed value, plus the Composer and int passed in.
        switch (this.variant) {
            case 0:
                return PersonDetailScreenKt.personMediaList(this.items, this.onAction, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PersonDetailScreenKt.personMediaGrid(this.items, this.onAction, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
