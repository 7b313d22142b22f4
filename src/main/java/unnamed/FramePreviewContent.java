/*
 * Shows a frame preview inside a shared-transition scope and gates it with animated visibility.
 * invoke fills in the scope's changed bits when the caller left them unset, then either skips or
 * shows the preview only while visibleState is true and a transitionState is present. The scope
 * and every field are forwarded into a FramePreviewContentLambda that renders the preview, so this
 * class only decides visibility and passes values on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.SharedTransitionScope;

public final class FramePreviewContent implements Function3 {
    /**
     * May be null, and a null value keeps the preview hidden whatever visibleState holds.
     */
    public final ReadyState transitionState;
    public final MutableState visibleState;
    public final Function1 placeholderContent;
    public final Function0 onPreviewClick;
    public final Function0 onPreviewLongClick;
    public final int previewIndex;
    public final SharedElementScope sharedElementScope;
    public final Function0 onDismiss;
    public final boolean isInteractive;
    public final Function1 titleContent;
    public final Function0 onTitleClick;
    public final Function1 subtitleContent;
    public final Function0 onSubtitleClick;
    public final Function0 onAnimationEnd;
    public final Function1 overlayContent;
    public final Function1 footerContent;
    public final MutableState footerState;

    public FramePreviewContent(ReadyState transitionState, MutableState visibleState, Function1 placeholderContent, Function0 onPreviewClick, Function0 onPreviewLongClick, int previewIndex, SharedElementScope sharedElementScope, Function0 onDismiss, boolean isInteractive, Function1 titleContent, Function0 onTitleClick, Function1 subtitleContent, Function0 onSubtitleClick, Function0 onAnimationEnd, Function1 overlayContent, Function1 footerContent, MutableState footerState) {
        this.transitionState = transitionState;
        this.visibleState = visibleState;
        this.placeholderContent = placeholderContent;
        this.onPreviewClick = onPreviewClick;
        this.onPreviewLongClick = onPreviewLongClick;
        this.previewIndex = previewIndex;
        this.sharedElementScope = sharedElementScope;
        this.onDismiss = onDismiss;
        this.isInteractive = isInteractive;
        this.titleContent = titleContent;
        this.onTitleClick = onTitleClick;
        this.subtitleContent = subtitleContent;
        this.onSubtitleClick = onSubtitleClick;
        this.onAnimationEnd = onAnimationEnd;
        this.overlayContent = overlayContent;
        this.footerContent = footerContent;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SharedTransitionScope scaffoldScope = (SharedTransitionScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = ((Integer) p3).intValue();
        scaffoldScope.getClass();
        // Fills the scope's changed bits when the caller left them unknown: 4 if the composer sees
        // a different scope, otherwise 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(scaffoldScope) ? 4 : 2;
        }
        // Worked example: with the bits set to 4, 4 & 19 = 4, which is not 18, so changed is true
        // and the body runs.
        boolean changed = (changedFlags & 19) != 18;
        int skipFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, skipFlag)) {
            MutableState mutableState = this.visibleState;
            boolean isVisible = ((Boolean) mutableState.getValue()).booleanValue();
            ReadyState transition = this.transitionState;
            // Example: visibleState true but transitionState null gives false, so the preview
            // stays hidden.
            Boolean visible = Boolean.valueOf(isVisible && transition != null);
            Object lambda = composerImpl.rememberedValue();
            // ChangeHandler(2) is created only for an empty slot and is reused as the third
            // AnimatedVisibility argument.
            if (lambda == ComposerSentinels.sentinel) {
                lambda = new ChangeHandler(2);
                composerImpl.updateRememberedValue(lambda);
            }

            // Rebuilt on every execution with the current scope and all fields, so the content
            // gets the latest callbacks; rememberLambdaState then holds it under a fixed key.
            FramePreviewContentLambda contentLambda = new FramePreviewContentLambda(scaffoldScope, transition, this.placeholderContent,
                    this.onPreviewClick, mutableState, this.onPreviewLongClick, this.previewIndex,
                    this.sharedElementScope, this.onDismiss, this.isInteractive,
                    this.titleContent, this.onTitleClick, this.subtitleContent,
                    this.onSubtitleClick, this.onAnimationEnd, this.overlayContent,
                    this.footerContent, this.footerState);
            // The label "framePreviewTransition" names this transition.
            AsyncImageFactory.AnimatedVisibility(visible, null, (Function1) lambda, null, "framePreviewTransition",
                    null, MonthDayMatcher.rememberLambdaState(-2118152421, contentLambda, composerImpl), composerImpl, 1597824, 42);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
