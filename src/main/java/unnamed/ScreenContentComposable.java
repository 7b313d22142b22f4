package unnamed;

import java.util.List;

/**
 * Scaffold content that provides $enter as localColors and renders AppBarContent with the current
 * scope.
 */
public final class ScreenContentComposable implements TriFunction {
    public final Colors $enter;
    public final ChainableElement $exit;
    public final PageSpec $page;
    public final CropSpec $pageCount;
    public final ViewerBehavior $pagerState;
    public final ContentState $rawState;
    public final ComposableLambda $startIndex;
    public final ContentState $state;
    public final List $tab;
    public final Navigator $thumbnailMinSize;
    public final ContentState $thumbnailSize;
    public final MutableStateHolder $toolbarColors;
    public final ContentState $turningPoint;
    public final ViewerTransition $vertical;
    public final MutableStateHolder $videoDimension;
    public final Function5 $widthAdaptive;
    public final boolean $whenTabChange;

    /**
     * Arguments are not assigned in field-name order: for example, contentState goes to
     * $thumbnailSize and flag2 to $videoDimension. Check each assignment before reordering
     * arguments.
     */
    public ScreenContentComposable(Colors colors, ChainableElement chainableElement, PageSpec pageSpec, CropSpec cropSpec, ViewerBehavior viewerBehavior, ContentState contentState, ComposableLambda composableLambda, ContentState contentState2, List list, Navigator navigator, ViewerTransition viewerTransition, MutableStateHolder mutableStateHolder, ContentState contentState4, ContentState contentState5, Flag2 flag2, boolean z, Function5 function5) {
        this.$enter = colors;
        this.$exit = chainableElement;
        this.$page = pageSpec;
        this.$pageCount = cropSpec;
        this.$pagerState = viewerBehavior;
        this.$thumbnailSize = contentState;
        this.$startIndex = composableLambda;
        this.$state = contentState2;
        this.$tab = list;
        this.$thumbnailMinSize = navigator;
        this.$vertical = viewerTransition;
        this.$toolbarColors = mutableStateHolder;
        this.$rawState = contentState4;
        this.$turningPoint = contentState5;
        this.$videoDimension = flag2;
        this.$whenTabChange = z;
        this.$widthAdaptive = function5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldScope scope = (ScaffoldScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // When bits 1 and 2 are both clear, the caller gave no change status for scope, so it is
        // compared here: 4 if changed, else 2.
        if ((intValue & 6) == 0) {
            intValue = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | intValue;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Mask 19 covers bits 0, 1 and 4. A value of 18 (bits 1 and 4 set, bit 0 clear) lets
        // shouldExecute skip the body.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // scope is passed into AppBarContent, so the content built here is tied to this
            // invocation's scope.
            ComposerUtil.provideLocal(MediaScreenDefaults.localColors.provides(this.$enter), ComposableLambdas.rememberLambdaState(-5868316, new AppBarContent(this.$exit, this.$page, this.$pageCount, this.$pagerState, this.$enter, this.$thumbnailSize, this.$startIndex, scope, this.$state, this.$tab, this.$thumbnailMinSize, this.$vertical, this.$toolbarColors, this.$rawState, this.$turningPoint, this.$videoDimension, this.$whenTabChange, this.$widthAdaptive), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
