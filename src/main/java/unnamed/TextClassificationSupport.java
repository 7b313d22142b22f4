/*
 * Adds text-classification actions to a context menu. rememberClassificationState builds a
 * ClassificationState from the composition's context, the ACTIONS_LOCAL value and the text
 * callbacks, and rebuilds it when they change. addClassificationActions uses that state's last
 * classification only if it matches the current text and selection exactly. A usable
 * classification puts its first action before the default items and its other actions after them.
 * Without one, only the default items are added.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextClassificationSupport {
    public static final ProvidableCompositionLocal ACTIONS_LOCAL;
    public static final ScreenContentRouter DEFAULT_STATE;

    static {
        DefaultValueFactory defaultForNull = new DefaultValueFactory(4);
        // A static composition local: giving it a new value recomposes everything below the
        // provider instead of tracking single reads.
        ACTIONS_LOCAL = CompositionLocalKt.staticCompositionLocalOf(defaultForNull);
        DEFAULT_STATE = new ScreenContentRouter(27);
    }
    public static final void addClassificationActions(ContextMenuBuilder $this$addClassificationActions, Context context, boolean autoShowToolbar, CharSequence text, SelectionRange selection, ClassificationState value, Function1 _default) {
        ClassificationResult actionsState = null;
        // With no text, selection or state only default items are added; attachClassification
        // still runs when text and selection exist.
        if (text == null || selection == null || value == null) {
            _default.invoke($this$addClassificationActions);
            if (text != null && selection != null) {
                Animator2.attachClassification($this$addClassificationActions, context, autoShowToolbar, text, selection.packedValue);
            }
        } else {
            long selectedRange = selection.packedValue;
            Object value2 = value.itemKey;
            CachingTable mutex = value.lock;
            // The cached result is read only when the lock can be acquired, and the lock is
            // released right after. Without the lock, the default items are shown alone.
            boolean isLocked = mutex.tryLock(null);
            if (isLocked) {
                actionsState = (ClassificationResult) value.lastResult.getValue();
                // A cached result is dropped unless both range and text match exactly: cached for
                // range 3..8 while the selection is now 3..9 gives default items only.
                if (actionsState == null || !SelectionRange.rangesEqual(selectedRange, actionsState.range) || !Intrinsics.areEqual(text, actionsState.text)) {
                    actionsState = null;
                }
                mutex.unlock(null);
            }
            if (actionsState == null) {
                _default.invoke($this$addClassificationActions);
            } else {
                List icons = actionsState.icons;
                TextClassification textClassification = actionsState.classification;
                int size = 0;
                // The icons list is indexed the same way as the actions: the icon for action n is
                // icons.get(n).
                if (!textClassification.getActions().isEmpty()) {
                    Drawable icon = (Drawable) icons.get(0);
                    ClassificationMenuItem actionItem = new ClassificationMenuItem(value2, textClassification, 0, icon);
                    $this$addClassificationActions.items.add(actionItem);
                } else {
                    Drawable icon2 = textClassification.getIcon();
                    // Without actions, one item with index -1 is added for the classification
                    // itself, and only if it has an icon or label and also an intent or click
                    // listener to run.
                    if (icon2 != null || !TextUtils.isEmpty(textClassification.getLabel())) {
                        Intent intent = textClassification.getIntent();
                        if (intent != null || textClassification.getOnClickListener() != null) {
                            Drawable icon3 = textClassification.getIcon();
                            ClassificationMenuItem actionItem = new ClassificationMenuItem(value2, textClassification, -1, icon3);
                            $this$addClassificationActions.items.add(actionItem);
                        }
                    }
                }
                _default.invoke($this$addClassificationActions);
                List<RemoteAction> actions = textClassification.getActions();
                size = actions.size();
                // the first action was already added ahead of the default items
                for (int index = 0; index < size; ++index) {
                    RemoteAction action = actions.get(index);
                    // Example with three actions: action 0 already sits above the defaults, and
                    // actions 1 and 2 are appended after them with their matching icons.
                    if (index > 0) {
                        Drawable icon4 = (Drawable) icons.get(index);
                        ClassificationMenuItem actionItem2 = new ClassificationMenuItem(value2, textClassification, index, icon4);
                        $this$addClassificationActions.items.add(actionItem2);
                    }
                }
            }
            // Runs whether or not a cached result was usable, with the packed selection range.
            Animator2.attachClassification($this$addClassificationActions, context, autoShowToolbar, text, selection.packedValue);
        }
    }

    public static final ClassificationState rememberClassificationState(TextOwner textOwner, TextCallback textOperationExecutor, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group must be closed by endReplaceGroup on every path before returning.
        composerImpl.startReplaceGroup(430530635);
        Context androidContext = (Context) composerImpl.consume(CompositionLocals.LOCAL_CONTEXT);
        ClassifierContext actions = (ClassifierContext) composerImpl.consume(TextClassificationSupport.ACTIONS_LOCAL);
        boolean changed = composerImpl.changed(actions) | composerImpl.changed(androidContext);
        // Bits 4 to 6 of i describe textOperationExecutor: 0x20 counts as changed without
        // comparing, 0x00 calls changed() to compare, 0x10 counts as unchanged; textOwner is not
        // part of the key.
        boolean invalid = ((i & 0x70 ^ 0x30) > 32 && composerImpl.changed(textOperationExecutor) || (i & 0x30) == 32) | changed;
        Object it = composerImpl.rememberedValue();
        // A new state is built only when a key changed or nothing is remembered yet; otherwise the
        // same instance is returned.
        if (invalid || it == ComposerSentinels.EMPTY) {
            DEFAULT_STATE.getClass();
            it = new ClassificationState(actions, androidContext, textOwner, textOperationExecutor);
            composerImpl.updateRememberedValue(it);
        }
        ClassificationState classificationState = (ClassificationState) it;
        composerImpl.endReplaceGroup();
        return classificationState;
    }
}
