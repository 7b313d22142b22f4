/*
 * A Compose callback, taking a Composer and a changed int, that draws a thumbnail through
 * ArrayUtils.renderThumbnail with the stored size, timing, alpha and content settings. The first
 * constructor stores a ThumbnailHolder and sets caseIndex 0, a form that may skip work when the
 * composer allows. The second stores a ThumbnailSource and sets caseIndex 1, which always calls
 * renderThumbnail again with fixed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThumbnailLambda implements Function2 {
    public final int caseIndex;
    /**
     * Holds a ThumbnailHolder or a ThumbnailSource depending on the constructor, and invoke casts
     * it by caseIndex, so the two must stay paired.
     */
    public final Object value;
    public final float minWidth;
    public final float minHeight;
    public final boolean enabled;
    public final ResourceFactory factory;
    public final long timeoutMs;
    public final long delayMs;
    public final float alpha;
    public final ComposableLambda content;
    public final ComposableLambda placeholder;

    public ThumbnailLambda(ThumbnailHolder value, float minWidth, float minHeight, boolean enabled, ResourceFactory factory, long timeoutMs, long delayMs, float alpha, ComposableLambda content, ComposableLambda placeholder) {
        this.caseIndex = 0;
        this.value = value;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.enabled = enabled;
        this.factory = factory;
        this.timeoutMs = timeoutMs;
        this.delayMs = delayMs;
        this.alpha = alpha;
        this.content = content;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                ThumbnailHolder h = (ThumbnailHolder) this.value;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Bits 0 and 1 of changed decide whether skipping is possible. changed 2 (binary
                // 10) gives false and leaves the choice to shouldExecute, while 0, 1 or 3 give
                // true; bit 0 is passed separately as skipFlag.
                boolean shouldExecute = (changed & 3) != 2;
                int skipFlag = 1 & changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldExecute, skipFlag)) {
                    // Renders the holder's data field, not the holder itself, and passes 0 as the
                    // flags.
                    ArrayUtils.renderThumbnail(h.data, minWidth, minHeight, enabled, factory, timeoutMs, delayMs, alpha, content, placeholder, composerImpl, 0);
                } else {
                    // Skipping keeps what this group emitted last time.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ThumbnailSource thumbnailSource = (ThumbnailSource) this.value;
                // changedObj is only dereferenced; its value does not reach renderThumbnail.
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The flags come from the constant 1, not from any stored value, so every call of
                // this form starts from the same flags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ArrayUtils.renderThumbnail(thumbnailSource, minWidth, minHeight, enabled, factory, timeoutMs, delayMs, alpha, content, placeholder, composer, changedFlags);
                return unit;
            }
        }
    }

    /**
     * Fixes caseIndex 1 for the ThumbnailSource form.
     */
    public ThumbnailLambda(ThumbnailSource value, float minWidth, float minHeight, boolean enabled, ResourceFactory factory, long timeoutMs, long delayMs, float alpha, ComposableLambda content, ComposableLambda placeholder, int flags) {
        this.caseIndex = 1;
        this.value = value;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.enabled = enabled;
        this.factory = factory;
        this.timeoutMs = timeoutMs;
        this.delayMs = delayMs;
        this.alpha = alpha;
        this.content = content;
        this.placeholder = placeholder;
    }
}
