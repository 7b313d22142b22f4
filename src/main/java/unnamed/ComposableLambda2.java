package unnamed;

/**
 * One composable callback shared by three content kinds chosen by kind; the two-argument
 * constructor always selects kind 1.
 */
public final class ComposableLambda2 implements qh3 {
    public final Modifier2 holder;
    public final int changed;
    public final int kind;

    public ComposableLambda2(Modifier2 holder, int changed) {
        this.kind = 1;
        this.holder = holder;
        this.changed = changed;
    }

    public ComposableLambda2(Modifier2 holder, int mask, int changed, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ze1 composer = (ze1) p1;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 pass the stored value as a separate argument and force the changed
                // flags to 1; kind 1 merges the stored flags with bit 1 instead.
                ProgressIndicators.ShowSpinner(this.holder, composer, ComposerUtil.updateChangedFlags(1), this.changed);
                return mr9.a;
            case 1:
                BoxLayoutHelper.Box(this.holder, composer, ComposerUtil.updateChangedFlags(this.changed | 1));
                return mr9.a;
            default:
                AppUtilsKt.ShowLoadingIndicator(this.holder, composer, ComposerUtil.updateChangedFlags(1), this.changed);
                return mr9.a;
        }
    }
}
