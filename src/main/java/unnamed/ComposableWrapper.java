/*
 * Holds the full argument list of one TextFieldImpl.TextField call and replays it when invoked
 * with a Composer, returning Unit. The three int fields are flag words passed back to TextField.
 * The first gets bit 0 set and then goes through updateChangedFlags, the second only goes through
 * updateChangedFlags, and the third is passed unchanged. The Integer second argument of invoke is
 * unboxed but not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper implements Function2 {
    public final String text;
    public final Function1 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle colors;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextStyle textStyle;
    public final Function1 placeholder;
    public final ContentPadding interactionSource;
    public final SolidColor keyboardOptions;
    public final Function3 keyboardActions;
    public final int dirtyFlags;
    public final int dirtyFlags1;
    public final int dirtyFlags2;

    public ComposableWrapper(String str, Function1 function1, Modifier chainableElement, boolean z, TextStyle textStyle, ShapeSpec shapeSpec, BorderSpec borderSpec, boolean z2, int i, int i2, TextStyle textStyleSpec, Function1 function12, ContentPadding contentPadding, SolidColor solidBrush, Function3 triFunction, int i3, int i4, int i5) {
        this.text = str;
        this.content = function1;
        this.modifier = chainableElement;
        this.enabled = z;
        this.colors = textStyle;
        this.shape = shapeSpec;
        this.border = borderSpec;
        this.singleLine = z2;
        this.maxLines = i;
        this.minLines = i2;
        this.textStyle = textStyleSpec;
        this.placeholder = function12;
        this.interactionSource = contentPadding;
        this.keyboardOptions = solidBrush;
        this.keyboardActions = triFunction;
        this.dirtyFlags = i3;
        this.dirtyFlags1 = i4;
        this.dirtyFlags2 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: a stored first flag word of 4 becomes 5 before updateChangedFlags.
        int i = this.dirtyFlags | 1;
        int i2 = this.dirtyFlags1;
        // Values are passed by position in constructor order, so the fields, the constructor and
        // this call must keep the same order; a field's name does not decide which parameter it
        // fills.
        TextFieldImpl.TextField(this.text, this.content, this.modifier, this.enabled, this.colors, this.shape, this.border, this.singleLine, this.maxLines, this.minLines, this.textStyle, this.placeholder, this.interactionSource, this.keyboardOptions, this.keyboardActions, composer, RecomposeScopeImplKt.updateChangedFlags(i), RecomposeScopeImplKt.updateChangedFlags(i2), this.dirtyFlags2);
        return Unit.INSTANCE;
    }
}
