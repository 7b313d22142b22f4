/*
 * Supplies the platform scroll friction, read once from ViewConfiguration when the class loads,
 * and a composable helper that remembers a TrackedScroll.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public abstract class ScrollDefaults {
    public static final float scrollFriction;

    static {
        float scrollFriction2;
        scrollFriction2 = ViewConfiguration.getScrollFriction();
        scrollFriction = scrollFriction2;
    }

    public static final TrackedScroll rememberTracked(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Density2 density2 = (Density2) composerImpl.consume(CompositionLocals.LocalDensity);
        // The TrackedScroll is rebuilt around a new CustomBackupAgent holding the density whenever
        // the density value changes or nothing is remembered yet. Otherwise the cached instance is
        // returned across recompositions.
        boolean changed = composerImpl.changed(density2.getDensity());
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == ComposerSentinels.sentinel) {
            CustomBackupAgent customBackupAgent = new CustomBackupAgent(density2);
            rememberedValue = new TrackedScroll(customBackupAgent);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (TrackedScroll) rememberedValue;
    }
}
