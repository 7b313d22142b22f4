/*
 * Screen content wrapper that provides the captured Colors as the value of
 * MediaScreenDefaults.localColors. It composes AppBarContent inside that scope, so everything
 * below reads these colors. The scope received as the first argument joins the captured values
 * that AppBarContent gets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.animation.SharedTransitionScope;

public final class ScreenContentComposable implements Function3 {
    public final Colors $enter;
    public final Modifier $exit;
    public final PageSpec $page;
    public final CropSpec $pageCount;
    public final ViewerBehavior $pagerState;
    public final State $rawState;
    public final ComposableLambda $startIndex;
    public final State $state;
    public final List $tab;
    public final Navigator $thumbnailMinSize;
    public final State $thumbnailSize;
    public final MutableState $toolbarColors;
    public final State $turningPoint;
    public final ViewerTransition $vertical;
    public final MutableState $videoDimension;
    public final Function5 $widthAdaptive;
    public final boolean $whenTabChange;

    /**
     * Values are stored as given. The Flag2 argument lands in a MutableState field, so Flag2 must
     * be a MutableState type.
     */
    public ScreenContentComposable(Colors colors, Modifier chainableElement, PageSpec pageSpec, CropSpec cropSpec, ViewerBehavior viewerBehavior, State contentState, ComposableLambda composableLambda, State contentState2, List list, Navigator navigator, ViewerTransition viewerTransition, MutableState mutableStateHolder, State contentState4, State contentState5, Flag2 flag2, boolean z, Function5 function5) {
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
        SharedTransitionScope scope = (SharedTransitionScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // When bits 1 and 2 are both clear, the composer is asked about the scope, and the answer
        // is recorded as 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | intValue;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skipping is possible only when bits 0, 1 and 4 read 18: scope unchanged, bit 4 set, bit
        // 0 clear.
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // rememberComposableLambda keeps one lambda under a fixed key and refreshes its block
            // with the newly built AppBarContent. This keeps the content lambda's identity stable
            // across recompositions.
            CompositionLocalKt.CompositionLocalProvider(MediaScreenDefaults.localColors.provides(this.$enter), ComposableLambdaKt.rememberComposableLambda(-5868316, true, new AppBarContent(this.$exit, this.$page, this.$pageCount, this.$pagerState, this.$enter, this.$thumbnailSize, this.$startIndex, scope, this.$state, this.$tab, this.$thumbnailMinSize, this.$vertical, this.$toolbarColors, this.$rawState, this.$turningPoint, this.$videoDimension, this.$whenTabChange, this.$widthAdaptive), composerImpl, 54), composerImpl, 56);
        } else {
            // A skipped pass keeps what the group composed before.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
