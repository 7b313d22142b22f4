/*
 * Function object with two bodies, chosen by the switchIndex that each constructor fixes, run when
 * invoked with a composer and an integer of changed flags. Body 0 emits one column layout node.
 * Its modifier fills the width, applies insets from a provider, offsets by the peek height and
 * adds a scale lambda over the sheet state. Inside the column, an optional drag handle gets a
 * remembered click action and remembered semantics, then the body lambda runs in a column scope.
 * Body 1 forwards its captured values to Helper.ShowBitmapThumbnail. Both constructors write the
 * same fields, so each field's runtime type depends on which constructor built the object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;

import com.lanvenor.gallery.R;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class BottomSheetContentLambda implements Function2 {

  /**
   * Selects the branch in invoke, 0 or 1; the casts in each branch match only the constructor that
   * set this value.
   */
  public final int switchIndex;

  /**
   * Builds body 0: content holds the insets provider, dragHandleContent the handle content, which
   * may be null, and sheetBody the column content.
   */
  public BottomSheetContentLambda(
      Function2 binaryFunction,
      float peekHeight,
      BottomSheetStateHolder sheetState,
      Function2 binaryFunction2,
      Function0 dismissAction,
      CoroutineScope taskScope,
      boolean showDragHandle,
      ComposableLambda composableBlock) {
    this.switchIndex = 0;
    this.content = binaryFunction;
    this.peekHeight = peekHeight;
    this.sheetState = sheetState;
    this.dragHandleContent = binaryFunction2;
    this.onDismiss = dismissAction;
    this.scope = taskScope;
    this.showDragHandle = showDragHandle;
    this.sheetBody = composableBlock;
  }

  public final Object content;
  public final float peekHeight;
  public final Object sheetState;
  public final Object dragHandleContent;
  public final Object onDismiss;
  public final Object scope;
  public final boolean showDragHandle;
  public final AnyFunction sheetBody;

  /**
   * Builds body 1 and reuses the fields for unrelated values: content holds the Modifier,
   * dragHandleContent the Bitmap, sheetState the List, onDismiss the String, and scope and
   * sheetBody the two Function1 callbacks.
   */
  public BottomSheetContentLambda(
      Modifier element,
      Bitmap bitmap,
      boolean showDragHandle,
      List list,
      String text,
      Function1 action,
      float peekHeight,
      Function1 secondAction,
      int flags) {
    this.switchIndex = 1;
    this.content = element;
    this.dragHandleContent = bitmap;
    this.showDragHandle = showDragHandle;
    this.sheetState = list;
    this.onDismiss = text;
    this.scope = action;
    this.peekHeight = peekHeight;
    this.sheetBody = secondAction;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.switchIndex) {
      case 0:
        {
          Unit unit = Unit.INSTANCE;
          Function2 insetsProvider = (Function2) this.content;
          BottomSheetStateHolder sheetStateHolder = (BottomSheetStateHolder) this.sheetState;
          Function2 dragHandle = (Function2) this.dragHandleContent;
          Function0 dismissAction = (Function0) this.onDismiss;
          CoroutineScope taskScope = (CoroutineScope) this.scope;
          ComposableLambda body = (ComposableLambda) this.sheetBody;
          NodeComposer composer = (NodeComposer) obj;
          int intValue = (Integer) obj2;
          // shouldRender is false only when the low two bits equal 2, so flags 2 give false and
          // flags 3 give true; shouldExecute combines this with bit 0 to decide between emitting
          // and skipping.
          boolean shouldRender = (intValue & 3) != 2;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(shouldRender, intValue & 1)) {
            Modifier emptyElement = Modifier.Companion;
            // Chains three modifiers in order: full width, the insets returned by invoking the
            // provider with this composer and flags 0, and a SheetOffsetModifier built from
            // peekHeight.
            Modifier insetModifier = CompositionUtils.attach(BackgroundModifiers.applyInsets(SizeHelper.fillMaxWidth(emptyElement, 1.0F), (InsetsSource) insetsProvider.invoke(composerImpl, 0)), new SheetOffsetModifier(this.peekHeight, 0));
            int initial = BottomSheetKt.INITIAL;
            // Adds a ScaleLambda bound to the sheet state holder on top of the inset chain; the
            // result becomes the column node's modifier.
            Modifier columnModifier = CompositionUtils.attach(insetModifier, new ScaleLambda(sheetStateHolder, 3));
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node starts, because the setters below push them into it.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            {
              // While inserting (first composition) a new ComposeUiNode is built from its
              // constructor; on recomposition the node already in the slot table is reused and the
              // setters only update it.
              composerImpl.startReusableNode();
              if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
              } else {
                composerImpl.useNode();
              }
              ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
              ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
              Integer boxedKeyHash = keyHash;
              ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
              ComposeNodeUpdater.applyPending(composerImpl);
              ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), resolvedModifier);
              // Each branch opens a replace group with its own key, the empty one too, so the
              // composer can tell which branch ran last time when the handle appears or
              // disappears.
              if (dragHandle != null) {
                composerImpl.startReplaceGroup(-444181086);
                String collapseLabel = ResourceHelpers.stringResource(composerImpl, R.string.m3c_bottom_sheet_collapse_description);
                String dismissLabel = ResourceHelpers.stringResource(composerImpl, R.string.m3c_bottom_sheet_dismiss_description);
                String expandLabel = ResourceHelpers.stringResource(composerImpl, R.string.m3c_bottom_sheet_expand_description);
                // Uses | rather than || so every changed call runs and records its argument; the
                // collector is rebuilt when the state holder, the dismiss action or the scope
                // changes, or when the slot still holds the empty sentinel on first composition.
                boolean stateChanged = composerImpl.changed(sheetStateHolder) | composerImpl.changed(dismissAction) | composerImpl.changedInstance(taskScope);
                Object stateCollector = composerImpl.rememberedValue();
                Object sentinel = Composer.Companion.getEmpty();
                if (stateChanged || stateCollector == sentinel) {
                  stateCollector = new BottomSheetStateCollector(sheetStateHolder, dismissAction, taskScope);
                  composerImpl.updateRememberedValue(stateCollector);
                }
                // Enabled click whose action is the remembered collector, which is why that value
                // is cast to Function0.
                Modifier clickModifier = ClickModifiers.clickable(emptyElement, true, null, (Function0) stateCollector);
                boolean showHandle = this.showDragHandle;
                // Semantics are keyed on seven inputs: the handle flag, the state holder, the
                // dismiss action, the scope and all three localized labels, so a change of any
                // label text rebuilds them.
                boolean semanticsChanged = composerImpl.changed(showHandle) | composerImpl.changed(sheetStateHolder) | composerImpl.changed(dismissLabel) | composerImpl.changed(dismissAction) | composerImpl.changed(expandLabel) | composerImpl.changedInstance(taskScope) | composerImpl.changed(collapseLabel);
                Object semantics = composerImpl.rememberedValue();
                if (semanticsChanged || semantics == sentinel) {
                  DragHandleSemantics handleSemantics = new DragHandleSemantics(showHandle, sheetStateHolder, dismissLabel, expandLabel, collapseLabel, dismissAction, taskScope);
                  composerImpl.updateRememberedValue(handleSemantics);
                  semantics = handleSemantics;
                }
                // The semantics function is merged into the click modifier through
                // applyCallbackOptional, and the handle content is drawn with that modifier.
                BottomSheetKt.BottomSheetDragHandle(ModifierUtils.applyCallbackOptional(clickModifier, true, (Function1) semantics), dragHandle, composerImpl, 0);
                composerImpl.endReplaceGroup();
              } else {
                composerImpl.startReplaceGroup(-441815104);
                composerImpl.endReplaceGroup();
              }
              // The body lambda is called with the column scope instance and flags 6, after the
              // handle, so its children follow the handle in the column.
              Integer bodyFlags = 6;
              body.invoke(ColumnScopeHelper.INSTANCE, composerImpl, bodyFlags);
              // Closes the node opened by startReusableNode, making everything emitted since then
              // its children.
              composerImpl.endNode();
            }
          } else {
            // Nothing changed, so the previous output is kept without re-emitting.
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          Unit unit2 = Unit.INSTANCE;
          // Flags for the forwarded call are derived from 1 through updateChangedFlags, not from
          // the caller's obj2.
          int mergedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
          Helper.ShowBitmapThumbnail((Modifier) this.content, (Bitmap) this.dragHandleContent, this.showDragHandle, (List) this.sheetState, (String) this.onDismiss, (Function1) this.scope, this.peekHeight, (Function1) this.sheetBody, (NodeComposer) obj, mergedFlags);
          return unit2;
        }
    }
  }
}
