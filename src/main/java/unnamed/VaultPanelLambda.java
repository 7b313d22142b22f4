/*
 * Composable lambda that draws the vault panel by calling ComposeBuilder.panel with its stored
 * state holder, elevation, visibility, secure flag and cancel callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class VaultPanelLambda implements Function2 {
    public final float elevation;
    public final boolean isSecure;
    public final boolean isVisible;
    public final Function0 onCancel;
    public final PanelStateHolder stateHolder;

    public VaultPanelLambda(PanelStateHolder panelStateHolder, float f, boolean z, boolean z2, Function0 function0, int i) {
        this.stateHolder = panelStateHolder;
        this.elevation = f;
        this.isVisible = z;
        this.isSecure = z2;
        this.onCancel = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeBuilder.panel(this.stateHolder, this.elevation, this.isVisible, this.isSecure, this.onCancel, composer, i);
        return Unit.INSTANCE;
    }
}
