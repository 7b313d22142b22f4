/*
 * Clickable node that adds a mutable enabled flag and writes it to the output collector through
 * MetadataKeyRegistry.setFlag. Every constructor argument goes straight to ClickableNodeBase.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.EnterTransition;

public final class FlaggedSurfaceItem extends ClickableNodeBase {
    public boolean enabled;

    @Override
    public final void writeFlag(FlowCollector2 out) {
        MetadataKeyRegistry.setFlag(out, enabled);
    }

    public FlaggedSurfaceItem(ContentPadding contentPadding, TextStyle textStyle,
            boolean isCard, boolean showIcon, String testTag,
            EnterTransition modifier, Callback onClick) {
        super(contentPadding, textStyle, isCard, showIcon, testTag, modifier, onClick);
    }
}
