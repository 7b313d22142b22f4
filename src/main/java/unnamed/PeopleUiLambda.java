/*
 * One Function2 class serves two composable call sites, picked by $r8$classId: 0 renders
 * CropUiKt.CropContent, and any other value renders PeopleUiComponentsKt.PersonItem. The captured
 * target and content are cast differently in each branch, so the constructor must be given objects
 * of the types that branch expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.cloud.core.PersonInfo;
import com.lanvenor.gallery.cloud.ui.people.PeopleUiComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PeopleUiLambda implements Function2 {
    public final int $r8$classId;
    public final Object $target;
    public final float $size;
    public final Object $content;
    public final int $changed;
    public final int $changed1;

    public PeopleUiLambda(Object target, float size, Object content, int changed, int changed1, int classId) {
        this.$r8$classId = classId;
        this.$target = target;
        this.$size = size;
        this.$content = content;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Object content = this.$content;
        Object target = this.$target;
        switch (i) {
            case 0: {
                CropSpec cropSpec = (CropSpec) target;
                ComposableLambda composableLambda = (ComposableLambda) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest changed bit before passing it through updateChangedFlags; the
                // Integer argument is only null-checked, and its value is not used.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                CropUiKt.CropContent(cropSpec, this.$size, composableLambda, composer, flags, this.$changed1);
                return Unit.INSTANCE;
            }
            default: {
                PersonInfo personInfo = (PersonInfo) target;
                Modifier modifier = (Modifier) content;
                Composer composer = (Composer) obj;
                // Forwards the Integer argument and both captured flag words unchanged, and
                // returns whatever PersonItem returns.
                int intValue = (Integer) obj2;
                return PeopleUiComponentsKt.PersonItem(personInfo, this.$size, modifier, this.$changed, this.$changed1, composer, intValue);
            }
        }
    }
}
