/*
 * Serves as a restart lambda that stores the arguments of one Thumbnail call and replays that call
 * with the Composer it receives; the second invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThumbnailContent implements Function2 {

    public final String path;
    public final Function1 onClick;
    public final Modifier styleState;
    public final String label;
    public final long sizeBytes;
    public final Function0 modifier;
    public final int width;
    public final int height;

    public ThumbnailContent(String path, Function1 function1, Modifier styleState, String label, long sizeBytes, Function0 function0, int i, int i2) {
        this.path = path;
        this.onClick = function1;
        this.styleState = styleState;
        this.label = label;
        this.sizeBytes = sizeBytes;
        this.modifier = function0;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The field named width is what passes through updateChangedFlags as the call's changed
        // flags, after its low bit is set. The height field is passed unchanged as the final
        // argument.
        int i = this.width;
        CompositionUtils.Thumbnail(this.path, this.onClick, this.styleState, this.label, this.sizeBytes, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.height);
        return Unit.INSTANCE;
    }
}
