/*
 * Composable callback that re-runs either the people list screen or the media details content with
 * captured arguments, chosen by switchIndex. The fields are untyped so both branches can share
 * them, and invoke casts first and second to the types each branch needs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.cloud.ui.people.PeopleListScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenLambda4 implements Function2 {
    public final boolean flagB;
    public final Object second;
    public final int intB;
    public final boolean flagA;
    public final int intA;
    public final int switchIndex;
    public final Object first;

    /**
     * intA and intB mean different things per branch: the people list receives them as they are,
     * while media details derives its flags from intA and takes intB as its last argument.
     */
    public ScreenLambda4(Object first, boolean b, boolean b2, Object second, int firstInt, int secondInt, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.flagA = b;
        this.flagB = b2;
        this.second = second;
        this.intA = firstInt;
        this.intB = secondInt;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int switchingByte = this.switchIndex;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (switchingByte) {
            // PeopleListScreen
            case 0: {
                // The caller's changed value is passed straight through to the screen.
                final Modifier modifier = (Modifier) firstValue;
                final Function0 function0 = (Function0) secondValue;
                final Composer composer5 = (Composer) object;
                final int changed = (Integer) object2;
                return PeopleListScreenKt.recompose(modifier, this.flagA, this.flagB, function0, this.intA, this.intB, composer5, changed);
            }
            // Any switchIndex other than 0 lands here.
            default: {
                final MediaEntry mediaEntry = (MediaEntry) firstValue;
                final Motion motion = (Motion) secondValue;
                Composer composer6 = (Composer) object;
                ((Integer) object2).getClass();
                // intA with its low bit set goes through updateChangedFlags; the caller's changed
                // value is only cast, not used.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.intA | 1);
                MediaDetailsUi.content(mediaEntry, this.flagA, this.flagB, motion, composer6, changedFlags, this.intB);
                return Unit.INSTANCE;
            }
        }
    }
}
