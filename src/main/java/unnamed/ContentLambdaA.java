/*
 * Dispatches a row-scoped composable body by its kind. invoke casts the scope and composer,
 * unboxes the changed flags, then calls the matching content function from the merge review sheet
 * singletons.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import com.lanvenor.gallery.cloud.ui.people.ComposableSingletons$MergeReviewSheetKt;
import kotlin.jvm.functions.Function3;

/**
 * The body of a composable lambda in a row (a button's content), picked by kind: the kinds that
 * ComposableSingletons$MergeReviewSheetKt builds (16 "Different people", 17 "Same person"). Other
 * kinds exist nowhere.
 */
public final class ContentLambdaA implements Function3 {
    public final int kind;

    public ContentLambdaA(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope s = (RowScope) scope;
        Composer c = (Composer) composer;
        // The changed flags arrive boxed, so a null here throws NullPointerException on unboxing.
        int i = (Integer) changed;
        switch (this.kind) {
            case 16:
                return ComposableSingletons$MergeReviewSheetKt.differentPeopleContent(s, c, i);
            case 17:
                return ComposableSingletons$MergeReviewSheetKt.samePersonContent(s, c, i);
            default:
                // The constructor accepts any int, so a bad kind is caught only when the lambda
                // runs, not when it is built.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
