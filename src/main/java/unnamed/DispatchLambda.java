/*
 * Re-invokes one of six text composables with the captured modifier and tag, choosing the target
 * by mode. Each call receives the flags from updateChangedFlags, then the composer, then the
 * modifier and tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchLambda implements Function2 {
     public final int mode;
     public final Modifier modifier;
     public final String tag;

    /**
     * The flags argument is not stored. The two constructors differ only in the order of the
     * modifier and tag parameters.
     */
    public DispatchLambda(Modifier modifier, String tag, int flags, int mode) {
         this.mode = mode;
         this.modifier = modifier;
         this.tag = tag;
    }

    public DispatchLambda(String tag, Modifier modifier, int flags, int mode) {
         this.mode = mode;
         this.tag = tag;
         this.modifier = modifier;
    }


    @Override
    public final Object invoke(Object appBar, Object selectionHeader) {
        Composer composer;
        int value;
        Unit result = Unit.INSTANCE;
        final Modifier capturedModifier = this.modifier;
        final String currentFileList = this.tag;

        switch (this.mode) {
            case 0:
                composer = (Composer) appBar;
                ((Integer) selectionHeader).getClass();
                // Modes 0 to 3 pass 1 to updateChangedFlags, while mode 4 and the default pass
                // 0b110001.
                value = RecomposeScopeImplKt.updateChangedFlags(1);
                IconCatalog.EmptyMediaMessage(value, composer, capturedModifier, currentFileList);
                return result;
            case 1:
                composer = (Composer) appBar;
                ((Integer) selectionHeader).getClass();
                value = RecomposeScopeImplKt.updateChangedFlags(1);
                Coroutines.StatusText(value, composer, capturedModifier, currentFileList);
                return result;
            case 2:
                composer = (Composer) appBar;
                ((Integer) selectionHeader).getClass();
                value = RecomposeScopeImplKt.updateChangedFlags(1);
                AbstractBase.HeaderText(value, composer, capturedModifier, currentFileList);
                return result;
            case 3:
                composer = (Composer) appBar;
                ((Integer) selectionHeader).getClass();
                value = RecomposeScopeImplKt.updateChangedFlags(1);
                RoomFlows.CaptionText(value, composer, capturedModifier, currentFileList);
                return result;
            case 4:
                composer = (Composer) appBar;
                ((Integer) selectionHeader).getClass();
                value = RecomposeScopeImplKt.updateChangedFlags(0b110001);
                ComposeUtilsKt.TextLabel(value, composer, capturedModifier, currentFileList);
                return result;
            // Default handles mode 5 and any other value not matched above.
            default:
                composer = (Composer) appBar;
                ((Integer) selectionHeader).getClass();
                value = RecomposeScopeImplKt.updateChangedFlags(0b110001);
                ComposeBuilder.TitleText(value, composer, capturedModifier, currentFileList);
                return result;
        }
    }
}
