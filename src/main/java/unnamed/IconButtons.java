package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's icon buttons under the names the tree calls them by; arguments and masks as the callers give them. */
public final class IconButtons {
    public static void FilledIconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content, composer, changed, defaults);
    }

    private IconButtons() {
    }
}
