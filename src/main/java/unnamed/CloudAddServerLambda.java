/*
 * Wraps a composable call so it can be run again later as a two-argument function that takes a
 * Composer and an int. The constructor captures every argument, and classId chooses which
 * composable invoke calls. Case 0 re-runs SizeModifiers.render and treats extra as a Modifier. Any
 * other classId calls CloudAddServerScreen and treats extra as the add-server callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The three flags, onAction and changedFlags are passed through unchanged, while extra is cast by
 * whichever branch runs, so it must be a Modifier when classId is 0 and a Function0 for any other
 * classId.
 */
public final class CloudAddServerLambda implements Function2 {
    public final int classId;
    public final Object extra;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 onAction;
    public final boolean thirdFlag;
    public final int changedFlags;

    public CloudAddServerLambda(boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 onAction, Object extra, int changedFlags, int classId) {
        this.classId = classId;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.onAction = onAction;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Modifier navigationIcon = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 of the stored flags before updateChangedFlags converts them. This is
                // the same bit that other composables here pass to shouldExecute as dirty & 1.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SizeModifiers.render(this.firstFlag, this.secondFlag, this.thirdFlag, this.onAction, navigationIcon, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Function0 addServer = (Function0) this.extra;
                Composer composer = (Composer) obj;
                // This branch passes the caller's int straight through, next to the stored
                // changedFlags.
                int intValue = (Integer) obj2;
                return CloudAddServerScreenKt.CloudAddServerScreen(this.firstFlag, this.secondFlag, this.thirdFlag, this.onAction, addServer, this.changedFlags, composer, intValue);
            }
        }
    }
}
