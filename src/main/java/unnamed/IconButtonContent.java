/*
 * Composable body for a 44-size icon button whose colours follow a selected flag. It works out the
 * container and content colours, builds a button colour set that includes a disabled tint, and
 * wraps the icon and label in a content lambda. It then hands everything to IconButtons.iconButton
 * along with the click callback and the enabled flag. When the composer allows skipping, the whole
 * body is skipped to its group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class IconButtonContent implements Function2 {
    public final boolean enabled;
    public final AppSettings icon;
    public final String label;
    public final Function0 onClick;
    public final boolean selected;
    public final long selectedColor;

    public IconButtonContent(boolean selected, long selectedColor, Function0 onClick, boolean enabled, AppSettings icon, String label) {
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.onClick = onClick;
        this.enabled = enabled;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldCompose is false only when the two low bits are exactly 2. For example, changed 6
        // (binary 110) gives false, and changed 5 (binary 101) gives true.
        boolean shouldCompose = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            // Selected buttons fill with selectedColor, and unselected ones use
            // ColorValue2.inactiveColor.
            long containerColor = this.selected ? this.selectedColor : ColorValue2.inactiveColor;
            long contentColor;
            // Unselected buttons take their content colour from the theme.
            if (this.selected) {
                // Each branch opens its own replace group under a distinct key, so changing the
                // selection swaps groups instead of reusing the other branch's slots. This branch
                // reads no theme value, which is why its group is empty.
                composerImpl.startReplaceGroup(-848062608);
                composerImpl.endReplaceGroup();
                contentColor = ColorValue2.activeContentColor;
            } else {
                composerImpl.startReplaceGroup(-848061413);
                contentColor = ((AppThemeData) composerImpl.consume(AppThemeLocals.localTheme)).colorScheme.contentColor;
                composerImpl.endReplaceGroup();
            }
            // Disabled content uses the theme content colour at 0.38 alpha, read from the theme a
            // second time here.
            ButtonColorSet colors = RoomFlows.buttonColors(containerColor, contentColor, Color2.copy(0.38f, ((AppThemeData) composerImpl.consume(AppThemeLocals.localTheme)).colorScheme.contentColor), composerImpl, 4);
            Modifier modifier = SizeHelper.size(Modifier.Companion, 44.0f);
            // The icon and label are wrapped through rememberLambda into the composable lambda
            // that becomes the button's content.
            ComposableContent content = ComposableLambdas.rememberLambda(868279049, new Head(this.icon, this.label, 1, (byte) 0), composerImpl);
            IconButtons.iconButton(this.onClick, modifier, this.enabled, colors, null, null, content, composerImpl, 1572912, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
