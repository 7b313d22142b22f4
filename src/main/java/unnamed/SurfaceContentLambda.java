/*
 * Composable lambda that captures a surface's size, colors, border and state flags and, when
 * composition needs it, renders SurfaceContent on a Modifier sized to width by height. The
 * ContentItem scope is only null-checked; the changed flags decide whether to render or skip.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SurfaceContentLambda implements ComposeBlock3 {
    public final float width;
    public final float height;

    // captures
    public final boolean enabled;
    public final Bounds colors;
    public final BorderStyle border;
    public final boolean selected;
    public final long backgroundColor;
    public final long contentColor;
    public final long ripple;
    public final float alpha;
    public final boolean visible;

    public SurfaceContentLambda(float f, float f2,
                                boolean enabled, Bounds colors, BorderStyle border, boolean selected,
                                long backgroundColor, long contentColor, long ripple, float alpha, boolean visible) {
        this.width = f;
        this.height = f2;
        this.enabled = enabled;
        this.colors = colors;
        this.border = border;
        this.selected = selected;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.ripple = ripple;
        this.alpha = alpha;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ContentItem contentItem = (ContentItem) scope;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        contentItem.getClass();
        // The changed value packs bit 0 as a force flag and bit 4 as a hint that inputs are
        // unchanged: 16 masks to 16 and allows skipping, while 0 or 17 marks a change.
        boolean changedSincePrevious = (flags & 17) != 16;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (composerImpl.shouldExecute(changedSincePrevious, forceFlag)) {
            SurfaceContent.render(SizeHelper.size(Modifier.Companion, width, height), enabled, colors, border, selected, backgroundColor, contentColor, ripple, alpha, visible, composerImpl, 0);
        } else {
            // Skipping jumps over this group so the previous output stays in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
