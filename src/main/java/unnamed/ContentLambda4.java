/*
 * Composable content block that renders a CloudMediaCard for config, using a modifier from eq4.a
 * over host and resolver, or skips to the group end when the composer says there is nothing to do;
 * the first argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda4 implements ComposeBlock3 {
    public final eq4 host;
    public final Modifier resolver;
    public final ResultHolder config;

    public ContentLambda4(eq4 host, Modifier modifier, ResultHolder bindLoadContext) {
        this.host = host;
        this.resolver = modifier;
        this.config = bindLoadContext;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // hasChanges is false only when bit 4 is set and bit 0 is clear. Example: changed = 16
        // gives 16, so false; changed = 17 gives 17, so true; changed = 0 gives 0, so true.
        boolean hasChanges = (changed & 17) != 16;
        ComposerImpl composerState = (ComposerImpl) composer;
        if (composerState.shouldExecute(hasChanges, changed & 1)) {
            Modifier modifier = eq4.a(this.host, this.resolver);
            // The card's third argument is true only while config has no result, i.e. while
            // getResult() returns null.
            boolean noResult = this.config.getResult() == null;
            CloudMediaCard.Card(this.config, modifier, noResult, true, false, 0L, null, null, null, composerState, 8, 496);
        } else {
            composerState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
