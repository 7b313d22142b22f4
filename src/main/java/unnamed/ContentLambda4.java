package unnamed;

/**
 * Composable content block that shows a cloud media card bound to the given result holder.
 */
public final class ContentLambda4 implements ComposeBlock3 {
    public final eq4 host;
    public final Modifier2 resolver;
    public final ResultHolder config;

    public ContentLambda4(eq4 host, Modifier2 modifier, ResultHolder bindLoadContext) {
        this.host = host;
        this.resolver = modifier;
        this.config = bindLoadContext;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ze1 composer = (ze1) p2;
        int changed = ((Number) p3).intValue();
        // Bits 16 and 1 of changed tell whether inputs may have changed; only the value 16 alone
        // means all are unchanged and work can be skipped.
        boolean hasChanges = (changed & 17) != 16;
        ComposerState composerState = (ComposerState) composer;
        if (composerState.shouldExecute(changed & 1, hasChanges)) {
            Modifier2 modifier = eq4.a(this.host, this.resolver);
            // The card is drawn in its empty state while the holder has no result yet.
            boolean noResult = this.config.getResult() == null;
            CloudMediaCard.Card(this.config, modifier, noResult, true, false, 0L, null, null, null, composerState, 8, 496);
        } else {
            composerState.skipToGroupEnd();
        }
        return mr9.a;
    }
}
