package unnamed;

/**
 * Holds the arguments of one MainScreen call so that the call can be run again with the same
 * values. The Integer argument is only checked for null.
 */
public final class ComposableRerunAction implements BinaryFunction {
    public final ah3 content;
    public final int changed;
    public final long detail;
    public final CropSpec preState;
    public final MutableStateHolder topBar;
    public final ContentState mainContent;
    public final SwipeModifierFactory extraContent;
    public final AvatarStyle floatingButton;

    public ComposableRerunAction(long detail, CropSpec preState, MutableStateHolder topBar, ContentState mainContent, SwipeModifierFactory extraContent, AvatarStyle floatingButton, ah3 content, int changed) {
        this.detail = detail;
        this.preState = preState;
        this.topBar = topBar;
        this.mainContent = mainContent;
        this.extraContent = extraContent;
        this.floatingButton = floatingButton;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ze1 composer = (ze1) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the saved changed flags, so the repeated call is marked as forced.
        int iUpdateChangedFlags = ComposerUtil.updateChangedFlags(this.changed | 1);
        ah3 content = this.content;
        ComposableLambdas.MainScreen(this.detail, this.preState, this.topBar, this.mainContent, this.extraContent, this.floatingButton, content, composer, iUpdateChangedFlags);
        return mr9.a;
    }
}
