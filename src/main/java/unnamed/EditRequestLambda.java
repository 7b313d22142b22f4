package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;

/**
 * Composable lambda that captures every argument of one CompositionUtils.render call and replays
 * it when invoked with a composer, so all fields are fixed at construction and passed through
 * unchanged.
 */
public final class EditRequestLambda implements BinaryFunction {
    public final boolean enabled;
    public final boolean activeState;
    public final boolean focusedState;
    public final boolean favoriteState;
    public final boolean selectedState;
    public final boolean expandedState;
    public final Float alpha;
    public final boolean visibleState;
    public final Bitmap bitmap;
    public final Bitmap previewBitmap;
    public final Uri uri;
    public final float[] colorTransform;
    public final float weight;
    public final List items;
    public final long startTime;
    public final List alternatives;
    public final List entries;
    public final long endTime;
    public final EditorState editorState;
    public final EditorOptions editorOptions;
    public final PreviewState previewState;
    public final AdjustmentSet adjustments;
    public final NullaryFunction editAction;
    public final NullaryFunction stopAction;
    public final NullaryFunction pauseAction;
    public final UnaryFunction pinAction;
    public final UnaryFunction secondaryAction;
    public final UnaryFunction summaryAction;
    public final UnaryFunction splitAction;
    public final NullaryFunction completeAction;
    public final NullaryFunction warningAction;
    public final UnaryFunction confirmAction;
    public final BinaryFunction content;
    public final NullaryFunction passwordAction;
    public final UnaryFunction paymentAction;
    public final UnaryFunction sortAction;
    public final UnaryFunction saveAction;
    public final UnaryFunction playAction;
    public final UnaryFunction memoAction;
    public final UnaryFunction undoAction;
    public final BinaryFunction secondaryContent;
    public final NullaryFunction listContent;
    public final NullaryFunction selectAction;
    public final NullaryFunction iconContent;
    public final NullaryFunction searchAction;
    public final boolean pinnedState;
    public final boolean lockedState;
    public final NullaryFunction orderAction;
    public final float pageOffset;
    public final UnaryFunction redoAction;
    public final String name;
    public final float duration;
    public final float lineHeight;
    public final float snapThreshold;
    public final float letterSpacing;
    public final boolean reverseDirection;
    public final NullaryFunction resetAction;
    public final NullaryFunction shareAction;
    public final List frames;
    public final NullaryFunction deleteAction;
    public final NullaryFunction closeAction;
    public final boolean compactState;
    public final boolean darkState;
    public final boolean highlightState;
    public final SelectionState selectionState;
    public final UnaryFunction rotateAction;
    public final BinaryFunction extraIcon;
    public final boolean previewEnabled;
    public final LayoutInfo layoutInfo;
    public final TernaryFunction itemContent;
    public final UnaryFunction onToggle;
    public final UnaryFunction dragAction;
    public final NullaryFunction backAction;
    public final NullaryFunction doneAction;
    public final NullaryFunction cancelAction;
    public final NullaryFunction retryAction;
    public final NullaryFunction infoAction;
    public final NullaryFunction helpAction;
    public final NullaryFunction moreAction;
    /**
     * The changed words hold per-parameter change bits for render; they are turned into updated
     * flags through ComposerUtil.changedFlags on each invoke rather than passed raw.
     */
    public final int changed;
    public final int changedSecond;
    public final int changedThird;
    public final int changedFourth;
    public final int changedFifth;
    /**
     * The defaults words are passed to render untouched, unlike the changed words, which go
     * through changedFlags first.
     */
    public final int defaults;
    public final int defaultsSecond;
    public final int defaultsThird;

    /**
     * Parameter order must match the field list and the render call exactly; many neighbours share
     * a type, so a swap still compiles but wires the wrong value.
     */
    public EditRequestLambda(boolean enabled, boolean activeState, boolean focusedState, boolean favoriteState,
            boolean selectedState, boolean expandedState, Float alpha, boolean visibleState, Bitmap bitmap,
            Bitmap previewBitmap, Uri uri, float[] colorTransform, float weight, List items, long startTime,
            List alternatives, List entries, long endTime, EditorState editorState, EditorOptions editorOptions,
            PreviewState previewState, AdjustmentSet adjustments, NullaryFunction editAction,
            NullaryFunction stopAction, NullaryFunction pauseAction, UnaryFunction pinAction,
            UnaryFunction secondaryAction, UnaryFunction summaryAction, UnaryFunction splitAction,
            NullaryFunction completeAction, NullaryFunction warningAction, UnaryFunction confirmAction,
            BinaryFunction content, NullaryFunction passwordAction, UnaryFunction paymentAction,
            UnaryFunction sortAction, UnaryFunction saveAction, UnaryFunction playAction, UnaryFunction memoAction,
            UnaryFunction undoAction, BinaryFunction secondaryContent, NullaryFunction listContent,
            NullaryFunction selectAction, NullaryFunction iconContent, NullaryFunction searchAction,
            boolean pinnedState, boolean lockedState, NullaryFunction orderAction, float pageOffset,
            UnaryFunction redoAction, String name, float duration, float lineHeight, float snapThreshold,
            float letterSpacing, boolean reverseDirection, NullaryFunction resetAction, NullaryFunction shareAction,
            List frames, NullaryFunction deleteAction, NullaryFunction closeAction, boolean compactState,
            boolean darkState, boolean highlightState, SelectionState selectionState, UnaryFunction rotateAction,
            BinaryFunction extraIcon, boolean previewEnabled, LayoutInfo layoutInfo, TernaryFunction itemContent,
            UnaryFunction onToggle, UnaryFunction dragAction, NullaryFunction backAction, NullaryFunction doneAction,
            NullaryFunction cancelAction, NullaryFunction retryAction, NullaryFunction infoAction,
            NullaryFunction helpAction, NullaryFunction moreAction, int unusedFlags, int changed, int changedSecond,
            int changedThird, int changedFourth, int changedFifth, int defaults, int defaultsSecond,
            int defaultsThird) {
        this.enabled = enabled;
        this.activeState = activeState;
        this.focusedState = focusedState;
        this.favoriteState = favoriteState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.alpha = alpha;
        this.visibleState = visibleState;
        this.bitmap = bitmap;
        this.previewBitmap = previewBitmap;
        this.uri = uri;
        this.colorTransform = colorTransform;
        this.weight = weight;
        this.items = items;
        this.startTime = startTime;
        this.alternatives = alternatives;
        this.entries = entries;
        this.endTime = endTime;
        this.editorState = editorState;
        this.editorOptions = editorOptions;
        this.previewState = previewState;
        this.adjustments = adjustments;
        this.editAction = editAction;
        this.stopAction = stopAction;
        this.pauseAction = pauseAction;
        this.pinAction = pinAction;
        this.secondaryAction = secondaryAction;
        this.summaryAction = summaryAction;
        this.splitAction = splitAction;
        this.completeAction = completeAction;
        this.warningAction = warningAction;
        this.confirmAction = confirmAction;
        this.content = content;
        this.passwordAction = passwordAction;
        this.paymentAction = paymentAction;
        this.sortAction = sortAction;
        this.saveAction = saveAction;
        this.playAction = playAction;
        this.memoAction = memoAction;
        this.undoAction = undoAction;
        this.secondaryContent = secondaryContent;
        this.listContent = listContent;
        this.selectAction = selectAction;
        this.iconContent = iconContent;
        this.searchAction = searchAction;
        this.pinnedState = pinnedState;
        this.lockedState = lockedState;
        this.orderAction = orderAction;
        this.pageOffset = pageOffset;
        this.redoAction = redoAction;
        this.name = name;
        this.duration = duration;
        this.lineHeight = lineHeight;
        this.snapThreshold = snapThreshold;
        this.letterSpacing = letterSpacing;
        this.reverseDirection = reverseDirection;
        this.resetAction = resetAction;
        this.shareAction = shareAction;
        this.frames = frames;
        this.deleteAction = deleteAction;
        this.closeAction = closeAction;
        this.compactState = compactState;
        this.darkState = darkState;
        this.highlightState = highlightState;
        this.selectionState = selectionState;
        this.rotateAction = rotateAction;
        this.extraIcon = extraIcon;
        this.previewEnabled = previewEnabled;
        this.layoutInfo = layoutInfo;
        this.itemContent = itemContent;
        this.onToggle = onToggle;
        this.dragAction = dragAction;
        this.backAction = backAction;
        this.doneAction = doneAction;
        this.cancelAction = cancelAction;
        this.retryAction = retryAction;
        this.infoAction = infoAction;
        this.helpAction = helpAction;
        this.moreAction = moreAction;
        this.changed = changed;
        this.changedSecond = changedSecond;
        this.changedThird = changedThird;
        this.changedFourth = changedFourth;
        this.changedFifth = changedFifth;
        this.defaults = defaults;
        this.defaultsSecond = defaultsSecond;
        this.defaultsThird = defaultsThird;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        ((Integer) changedObject).intValue();
        // A constant changedFlags(1) is always passed as the first flag word, so render sees the
        // same forced bits on every replay.
        int forcedFlags = ComposerUtil.changedFlags(1);
        int updated = ComposerUtil.changedFlags(this.changed);
        int updatedSecond = ComposerUtil.changedFlags(this.changedSecond);
        int updatedThird = ComposerUtil.changedFlags(this.changedThird);
        int updatedFourth = ComposerUtil.changedFlags(this.changedFourth);
        int updatedFifth = ComposerUtil.changedFlags(this.changedFifth);
        // Arguments follow the constructor order, then the composer, the six flag words and the
        // three defaults words; render's parameter list must stay in this order.
        CompositionUtils.render(this.enabled, this.activeState, this.focusedState, this.favoriteState,
                this.selectedState, this.expandedState, this.alpha, this.visibleState, this.bitmap,
                this.previewBitmap, this.uri, this.colorTransform, this.weight, this.items, this.startTime,
                this.alternatives, this.entries, this.endTime, this.editorState, this.editorOptions,
                this.previewState, this.adjustments, this.editAction, this.stopAction, this.pauseAction,
                this.pinAction, this.secondaryAction, this.summaryAction, this.splitAction, this.completeAction,
                this.warningAction, this.confirmAction, this.content, this.passwordAction, this.paymentAction,
                this.sortAction, this.saveAction, this.playAction, this.memoAction, this.undoAction,
                this.secondaryContent, this.listContent, this.selectAction, this.iconContent, this.searchAction,
                this.pinnedState, this.lockedState, this.orderAction, this.pageOffset, this.redoAction, this.name,
                this.duration, this.lineHeight, this.snapThreshold, this.letterSpacing, this.reverseDirection,
                this.resetAction, this.shareAction, this.frames, this.deleteAction, this.closeAction,
                this.compactState, this.darkState, this.highlightState, this.selectionState, this.rotateAction,
                this.extraIcon, this.previewEnabled, this.layoutInfo, this.itemContent, this.onToggle,
                this.dragAction, this.backAction, this.doneAction, this.cancelAction, this.retryAction,
                this.infoAction, this.helpAction, this.moreAction, composer, forcedFlags, updated, updatedSecond,
                updatedThird, updatedFourth, updatedFifth, this.defaults, this.defaultsSecond, this.defaultsThird);
        // The result carries no data; callers get the shared VoidResult instance.
        return VoidResult.instance;
    }
}
