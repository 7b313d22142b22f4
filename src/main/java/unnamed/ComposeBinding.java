/*
 * Captures every argument of a ComposeHelpers.textContent call so the Compose runtime can call it
 * again as a function of a Composer and an Integer. invoke ignores the Integer's value and replays
 * the two stored flag words after passing them through updateChangedFlags, with bit 0 of the first
 * word forced on. It then forwards everything to textContent and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeBinding implements Function2 {
    public final Modifier modifier;
    public final ShareInfo shareInfo;
    public final Function1 block;
    public final boolean enabled;
    public final Map values;
    public final TextStyle textStyle;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final int padding;
    public final ArrangementSpec arrangement;
    public final ShapeSpec shape;
    public final Function1 placeholder;
    /**
     * Packed flag words for the original call, stored at construction and reused on every invoke
     * instead of the value the runtime passes.
     */
    public final int flagsA;
    public final int flagsB;

    public ComposeBinding(Modifier chainableElement, ShareInfo shareInfo, Function1 function1, boolean z, Map map, TextStyle textStyle, int i, boolean z2, int i2, int i3, ArrangementSpec arrangementSpec, ShapeSpec shapeSpec, Function1 function12, int i4, int i5) {
        this.modifier = chainableElement;
        this.shareInfo = shareInfo;
        this.block = function1;
        this.enabled = z;
        this.values = map;
        this.textStyle = textStyle;
        this.maxLines = i;
        this.singleLine = z2;
        this.minLines = i2;
        this.padding = i3;
        this.arrangement = arrangementSpec;
        this.shape = shapeSpec;
        this.placeholder = function12;
        this.flagsA = i4;
        this.flagsB = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        int flags2;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets bit 0, which in Compose's changed-flag convention marks the restarted call
        // as forced. updateChangedFlags then adapts the stored flags for the new invocation.
        flags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        flags2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        // The argument order must match textContent's parameters exactly, with the composer placed
        // between the content arguments and the two flag words.
        ComposeHelpers.textContent(this.modifier, this.shareInfo, this.block, this.enabled, this.values, this.textStyle, this.maxLines, this.singleLine, this.minLines, this.padding, this.arrangement, this.shape, this.placeholder, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
