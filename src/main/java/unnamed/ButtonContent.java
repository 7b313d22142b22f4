/*
 * Composable content block that draws a card through ComposeHelper.TAG_TEN.drawCard. invoke
 * receives the inner content lambda, the composer and the changed flags, and decides whether to
 * re-run. When it runs, it forwards the stored label, booleans, slot lambdas, shape and colors to
 * drawCard, along with a decoration lambda built from a subset of them. Every field is final, so
 * each recomposition draws from the same captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;

public final class ButtonContent implements ComposeBlock3 {

    public final String label;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final TextTransform textStyle;
    public final ContentPadding modifier;
    public final boolean isSelected;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 prefixContent;
    public final Function2 suffixContent;
    public final Function2 supportingContent;
    public final Shape shape;
    public final ResourceFactory colors;

    public ButtonContent(String label, boolean isEnabled, boolean isReadOnly, TextTransform textStyle, 
                        ContentPadding modifier, boolean isSelected, Function2 leadingContent, 
                        Function2 trailingContent, Function2 prefixContent, Function2 suffixContent, 
                        Function2 supportingContent, Shape shape, ResourceFactory colors) {
        this.label = label;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.prefixContent = prefixContent;
        this.suffixContent = suffixContent;
        this.supportingContent = supportingContent;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object content, Object composer, Object flags) {
        Function2 fn = (Function2) content;
        Composer current = (Composer) composer;
        int intValue = (Integer) flags;
        // When the caller left both change bits for the content argument unset (intValue & 6 is
        // 0), the composer fills them in: 4 if the lambda instance changed since the last
        // composition, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) current).changedInstance(fn) ? 4 : 2;
        }
        // changed is false only when the masked bits equal 18, for example flags 18 (bits 16 and 2
        // set, bit 1 clear). Any other mix, such as 20 after a changed content lambda (20 & 0x13 =
        // 16), passes true to shouldExecute.
        boolean changed = (intValue & 0x13) != 18;
        int i = intValue & 1;
        ComposerImpl impl = (ComposerImpl) current;
        if (impl.shouldExecute(changed, i)) {
            ComposeHelper decoration = ComposeHelper.TAG_TEN;
            boolean isEnabled;
            boolean isSelected;
            ContentPadding modifier;
            Shape shape;
            // The decoration lambda captures only isEnabled, isSelected, modifier, shape and
            // colors. It is wrapped through MonthDayMatcher.composableLambda with a constant key
            // and the current composer.
            ComposableLambda decorationContent = MonthDayMatcher.composableLambda(-656940872, new ButtonContentLambda(isEnabled = this.isEnabled, isSelected = this.isSelected, modifier = this.modifier, shape = this.shape, colors, 1), impl);
            // Shifting left by three and masking with 0x70 carries the content's change bits along
            // with fn: 4 becomes 32, 2 becomes 16, and every other bit is dropped.
            decoration.drawCard(label, fn, isEnabled, isReadOnly, textStyle, modifier, isSelected, leadingContent, trailingContent, prefixContent, suffixContent, supportingContent, shape, null, decorationContent, impl, intValue << 3 & 0x70);
        } else {
            // Nothing relevant changed, so the group's earlier output is kept by skipping to its
            // end instead of drawing the card again.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
