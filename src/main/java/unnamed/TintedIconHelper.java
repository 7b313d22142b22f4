/*
 * Makes the long argument the value of defaultPainter for the given content. The call sits inside
 * a restart group, so Compose can skip it or rerun it on its own.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class TintedIconHelper {
    public static final ProvidableCompositionLocal defaultPainter = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), CoroutineDispatchers.DEFAULT);
    public static final ProvidableCompositionLocal fallbackPainter = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueLambda(14));

    public static final void ShowTintedIcon(long j, ComposableLambda composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(699240322);
        // Flag 4 marks j as changed and 2 as unchanged, merged with the caller's flags. The body
        // runs unless the masked bits equal 18; otherwise the group is skipped.
        int changed = (composerImpl.changed(j) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            CompositionLocalProviders.provide(IndexUtils.provideValue(j, defaultPainter), composableLambda, composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun lambda captures the same arguments, so recomposition can call this
            // function again by itself.
            scope.updateScope(new ComposeLambda12(j, composableLambda, i));
        }
    }
}
