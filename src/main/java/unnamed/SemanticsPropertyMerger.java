package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * A family of two-argument functions selected by classId: a state saver, semantics merge policies,
 * comparators, key builders and composable restarters.
 * Split: kind 25 (the settings screen's restarter) is here; the other kinds stand unchanged in
 * SemanticsPropertyMergerRest (left out: their types are not in the build yet) and throw here until they move back.
 */
public final class SemanticsPropertyMerger implements Function2 {
    public final int classId;

    public SemanticsPropertyMerger(int i) {
        this.classId = i;
    }

    /**
     * The first int is ignored; only the second one becomes classId.
     */
    public SemanticsPropertyMerger(int i, int i2) {
        this.classId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.classId == 25) {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.SettingsScreen(composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("SemanticsPropertyMerger kind " + this.classId + " is in SemanticsPropertyMergerRest (left out)");
    }
}
