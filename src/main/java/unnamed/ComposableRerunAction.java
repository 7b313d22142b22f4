/*
 * Holds every argument of one MainScreen call so the composition can run that call again. invoke
 * receives the Composer and an Integer, then repeats the call with the same captured values and
 * adjusted change flags. It returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableRerunAction implements Function2 {
    public final Function0 content;
    public final int changed;
    public final long detail;
    public final CropSpec preState;
    public final MutableState topBar;
    public final State mainContent;
    public final SwipeModifierFactory extraContent;
    public final AvatarStyle floatingButton;

    public ComposableRerunAction(long detail, CropSpec preState, MutableState topBar, State mainContent, SwipeModifierFactory extraContent, AvatarStyle floatingButton, Function0 content, int changed) {
        this.detail = detail;
        this.preState = preState;
        this.topBar = topBar;
        this.mainContent = mainContent;
        this.extraContent = extraContent;
        this.floatingButton = floatingButton;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked through getClass. The flags passed on are the
        // captured changed mask with bit 0 set, then rewritten by the Compose runtime's
        // updateChangedFlags.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 content = this.content;
        ComposableLambdas.MainScreen(this.detail, this.preState, this.topBar, this.mainContent, this.extraContent, this.floatingButton, content, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
