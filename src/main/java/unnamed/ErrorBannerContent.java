/*
 * Composable body that renders an error banner around a text field. Every parameter is captured at
 * construction and only read in invoke. invoke builds the modifier chain (top-inset padding when
 * an icon exists, error-message semantics for the large style, a minimum size) and picks the
 * container color by style. It then hands the text-field settings plus a remembered decoration
 * lambda to ErrorBannerFunctions.Banner.
 */
package unnamed;

import kotlin.Unit;
import com.lanvenor.gallery.R;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.SolidColor;

public final class ErrorBannerContent implements Invokable2 {
    public final Modifier modifier;
    public final Invokable2 icon;
    public final boolean isLarge;
    public final ErrorColors errorColors;
    public final String text;
    public final Invokable1 onTextChange;
    public final boolean enabled;
    public final TextStyle2 textStyle;
    public final KeyOptions keyOptions;
    public final KeyActions keyActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransform transform;
    public final InteractionTracker interactions;
    public final Invokable2 placeholder;
    public final Invokable2 leadingSlot;
    public final Invokable2 trailingSlot;
    public final Invokable2 supportingSlot;
    public final ResourceFactory shape;

    public ErrorBannerContent(Modifier modifier, Invokable2 icon, boolean isLarge, ErrorColors errorColors, String text,
            Invokable1 onTextChange, boolean enabled, TextStyle2 textStyle, KeyOptions keyOptions, KeyActions keyActions,
            boolean singleLine, int maxLines, int minLines, TextTransform transform, InteractionTracker interactions,
            Invokable2 placeholder, Invokable2 leadingSlot, Invokable2 trailingSlot, Invokable2 supportingSlot, ResourceFactory shape) {
        this.modifier = modifier;
        this.icon = icon;
        this.isLarge = isLarge;
        this.errorColors = errorColors;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyOptions = keyOptions;
        this.keyActions = keyActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transform = transform;
        this.interactions = interactions;
        this.placeholder = placeholder;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.supportingSlot = supportingSlot;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Only a low-two-bit value of 2 makes shouldRun false, letting shouldExecute skip the body
        // so the else branch jumps to the group end.
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            Invokable2 icon = this.icon;
            // Starting from the empty Modifier means a null icon adds nothing to the caller's
            // modifier.
            Modifier chainableElement = Modifier.Companion;
            if (icon != null) {
                // Each branch opens its own replace group with a distinct key, so switching icon
                // between null and non-null keeps the composer's group structure consistent.
                composerImpl.startReplaceGroup(-2119688641);
                Object remembered = composerImpl.rememberedValue();
                // EMPTY marks a slot with nothing stored yet; the Wrapper is built on first
                // composition and reused afterwards, so the semantics lambda keeps its identity.
                if (remembered == ComposerSentinels.EMPTY) {
                    remembered = new Wrapper(24);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Only the top padding is set, to the value KeyedValue.topInset reads from the
                // composer; the other sides are passed as zero.
                chainableElement = ComposeHelpers.padding(ModifierUtils.withSemantics(chainableElement, true, (Invokable1) remembered), 0.0f, KeyedValue.topInset(composerImpl), 0.0f, 0.0f, 13);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2119398202);
                composerImpl.endReplaceGroup();
            }
            // The caller's modifier comes first, then the icon-dependent part.
            Modifier modified = this.modifier.then(chainableElement);
            String errorMessage = CloudOptionGroup.getString(composerImpl, R.string.default_error_message);
            boolean isLarge = this.isLarge;
            // minimum width and height
            Modifier sized = SizeHelper.minSize(isLarge ? ModifierUtils.withSemantics(modified, false, new ClickAction(errorMessage, 25)) : modified, 280.0f, 56.0f);
            ErrorColors errorColors = this.errorColors;
            // Large banners use container and small ones containerSmall, wrapped in a SolidColor
            // brush for Banner.
            long color = isLarge ? errorColors.container : errorColors.containerSmall;
            SolidColor solidBrush = Color2.solidColor(color);
            ErrorBannerDecoration decoration = new ErrorBannerDecoration(this.text, this.enabled, this.singleLine, this.transform, this.interactions, isLarge, icon, this.placeholder, this.leadingSlot, this.trailingSlot, this.supportingSlot, errorColors, this.shape);
            // Remembering under a fixed key keeps one lambda instance across recompositions while
            // updating it with the latest decoration.
            ComposableLambda decorationBlock = ComposableLambdaKt.rememberComposableLambda(-1189274459, true, decoration, composerImpl, 54);
            ErrorBannerFunctions.Banner(this.text, this.onTextChange, sized, this.enabled, this.textStyle, this.keyOptions, this.keyActions, this.singleLine, this.maxLines, this.minLines, this.transform, null, this.interactions, solidBrush, decorationBlock, composerImpl, 0, 196608, 4096);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
