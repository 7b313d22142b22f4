package unnamed;

public abstract class TintedIconHelper {
    public static final CompositionLocalKey defaultPainter = new CompositionLocalKey(0, CoroutineDispatchers.DEFAULT);
    public static final CompositionLocalKey fallbackPainter = new CompositionLocalKey(0, new DefaultValueLambda(14));

    public static final void ShowTintedIcon(long j, ComposableLambda composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(699240322);
        // Bit value 4 if j changed, 2 if unchanged, merged into the caller's flags.
        int changed = (composerImpl.changed(j) ? 4 : 2) | i;
        // The body is skipped only when the flags report both arguments unchanged (0x12).
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            CompositionLocalProviders.provide(IndexUtils.provideValue(j, defaultPainter), composableLambda, composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart callback captures the same arguments so the group can recompose alone.
            scope.callback = new ComposeLambda12(j, composableLambda, i);
        }
    }
}
