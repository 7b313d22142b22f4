/*
 * Captures every argument of one call to CompositionUtils.render, together with change and default
 * bit masks, so invoke can repeat that call against a Composer. The constructor only assigns
 * fields, and all fields are final, so every invoke starts from the same stored inputs. invoke
 * passes the stored values back to render in their original order, followed by the composer, a
 * flag word built from the constant 1, the change masks after updateChangedFlags, and the
 * unchanged defaults masks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * This is the two-argument function form: invoke expects a Composer first and an Integer second,
 * or its casts throw.
 */
public final class EditRequestLambda implements Function2 {
    public final boolean enabled;
    public final boolean activeState;
    public final boolean focusedState;
    public final boolean favoriteState;
    public final boolean selectedState;
    public final boolean expandedState;
    /**
     * alpha is a boxed Float and may be null, unlike the primitive float fields.
     */
    public final Float alpha;
    public final boolean visibleState;
    /**
     * The bitmaps, the Uri and the lists are held by reference; this class neither copies nor
     * recycles them.
     */
    public final Bitmap bitmap;
    public final Bitmap previewBitmap;
    public final Uri uri;
    /**
     * The array is stored by reference, so later writes to the caller's array show up in every
     * invoke.
     */
    public final float[] colorTransform;
    public final float weight;
    public final List items;
    /**
     * startTime and endTime are forwarded as they are; no ordering between them is checked here.
     */
    public final long startTime;
    public final List alternatives;
    public final List entries;
    public final long endTime;
    public final EditorState editorState;
    public final EditorOptions editorOptions;
    public final PreviewState previewState;
    public final AdjustmentSet adjustments;
    /**
     * The Function0 and Function1 fields are forwarded to render; this class never calls any of
     * them itself.
     */
    public final Function0 editAction;
    public final Function0 stopAction;
    public final Function0 pauseAction;
    public final Function1 pinAction;
    public final Function1 secondaryAction;
    public final Function1 summaryAction;
    public final Function1 splitAction;
    public final Function0 completeAction;
    public final Function0 warningAction;
    public final Function1 confirmAction;
    /**
     * content, secondaryContent and extraIcon take two arguments and itemContent is a
     * TernaryFunction. All four are held and passed on, never invoked here.
     */
    public final Function2 content;
    public final Function0 passwordAction;
    public final Function1 paymentAction;
    public final Function1 sortAction;
    public final Function1 saveAction;
    public final Function1 playAction;
    public final Function1 memoAction;
    public final Function1 undoAction;
    public final Function2 secondaryContent;
    public final Function0 listContent;
    public final Function0 selectAction;
    public final Function0 iconContent;
    public final Function0 searchAction;
    public final boolean pinnedState;
    public final boolean lockedState;
    public final Function0 orderAction;
    /**
     * pageOffset, duration, lineHeight, snapThreshold and letterSpacing go to render without any
     * range check.
     */
    public final float pageOffset;
    public final Function1 redoAction;
    public final String name;
    public final float duration;
    public final float lineHeight;
    public final float snapThreshold;
    public final float letterSpacing;
    public final boolean reverseDirection;
    public final Function0 resetAction;
    public final Function0 shareAction;
    public final List frames;
    public final Function0 deleteAction;
    public final Function0 closeAction;
    public final boolean compactState;
    public final boolean darkState;
    public final boolean highlightState;
    public final SelectionState selectionState;
    public final Function1 rotateAction;
    public final Function2 extraIcon;
    public final boolean previewEnabled;
    public final LayoutInfo layoutInfo;
    public final TernaryFunction itemContent;
    public final Function1 onToggle;
    public final Function1 dragAction;
    public final Function0 backAction;
    public final Function0 doneAction;
    public final Function0 cancelAction;
    public final Function0 retryAction;
    public final Function0 infoAction;
    public final Function0 helpAction;
    public final Function0 moreAction;
    /**
     * The five changed masks are stored raw and converted through
     * RecomposeScopeImplKt.updateChangedFlags on each invoke before they reach render.
     */
    public final int changed;
    public final int changedSecond;
    public final int changedThird;
    public final int changedFourth;
    public final int changedFifth;
    /**
     * The three defaults masks reach render unchanged on every invoke.
     */
    public final int defaults;
    public final int defaultsSecond;
    public final int defaultsThird;

    /**
     * The value parameters line up with the field order and with the argument order used in
     * invoke. Adding one means updating all three places consistently, or render will receive
     * shifted arguments.
     */
    public EditRequestLambda(boolean enabled, boolean activeState, boolean focusedState, boolean favoriteState,
            boolean selectedState, boolean expandedState, Float alpha, boolean visibleState, Bitmap bitmap,
            Bitmap previewBitmap, Uri uri, float[] colorTransform, float weight, List items, long startTime,
            List alternatives, List entries, long endTime, EditorState editorState, EditorOptions editorOptions,
            PreviewState previewState, AdjustmentSet adjustments, Function0 editAction,
            Function0 stopAction, Function0 pauseAction, Function1 pinAction,
            Function1 secondaryAction, Function1 summaryAction, Function1 splitAction,
            Function0 completeAction, Function0 warningAction, Function1 confirmAction,
            Function2 content, Function0 passwordAction, Function1 paymentAction,
            Function1 sortAction, Function1 saveAction, Function1 playAction, Function1 memoAction,
            Function1 undoAction, Function2 secondaryContent, Function0 listContent,
            Function0 selectAction, Function0 iconContent, Function0 searchAction,
            boolean pinnedState, boolean lockedState, Function0 orderAction, float pageOffset,
            Function1 redoAction, String name, float duration, float lineHeight, float snapThreshold,
            float letterSpacing, boolean reverseDirection, Function0 resetAction, Function0 shareAction,
            List frames, Function0 deleteAction, Function0 closeAction, boolean compactState,
            boolean darkState, boolean highlightState, SelectionState selectionState, Function1 rotateAction,
            Function2 extraIcon, boolean previewEnabled, LayoutInfo layoutInfo, TernaryFunction itemContent,
            Function1 onToggle, Function1 dragAction, Function0 backAction, Function0 doneAction,
            Function0 cancelAction, Function0 retryAction, Function0 infoAction,
            Function0 helpAction, Function0 moreAction, int unusedFlags, int changed, int changedSecond,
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
        // The masks are kept exactly as given; conversion happens only in invoke, so construction
        // touches no Compose state.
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
        // Only the composer is taken from the arguments. The Integer is unboxed and then
        // discarded, so a null second argument throws and any mask the caller passes has no effect
        // on render.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // This flag word always comes from the constant 1 rather than from a stored mask, so every
        // invoke passes render the same value here.
        int forcedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The converted results live only in locals and the fields stay untouched, so repeated
        // invokes compute identical masks.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed);
        int updatedSecond = RecomposeScopeImplKt.updateChangedFlags(this.changedSecond);
        int updatedThird = RecomposeScopeImplKt.updateChangedFlags(this.changedThird);
        int updatedFourth = RecomposeScopeImplKt.updateChangedFlags(this.changedFourth);
        int updatedFifth = RecomposeScopeImplKt.updateChangedFlags(this.changedFifth);
        // The argument order must match render's signature exactly: all stored values in field
        // order, then composer, the flag word from 1, the five converted change masks, and finally
        // the three defaults masks.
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
        // The result carries no data; callers get the shared Unit instance.
        return Unit.INSTANCE;
    }
}
