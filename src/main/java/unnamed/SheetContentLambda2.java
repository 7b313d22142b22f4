/*
 * Function object with two composable bodies, chosen by the switchState each constructor fixes,
 * invoked with an argument, a composer and changed flags. Body 0 takes a CropSpec and turns its
 * padding into insets that follow the layout direction, plus 16 at top and bottom. It then
 * remembers a SheetActionsLambda over the captured values and passes everything to
 * Helper.AnimatedSheetContent. Body 1 takes a FlagOwner, reads the visibility and expansion states
 * and calls SearchHelper.SearchScaffold with them. The two constructors store unrelated types in
 * the same fields, so the casts in each branch depend on which constructor built the object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SheetContentLambda2 implements Function3 {

  /**
   * 1 from the first constructor, 0 from the second; invoke casts the fields according to this
   * value.
   */
  public final int switchState;

  /**
   * Fills the fields for body 1: bodyContent, isVisible, expanded and normalLabel hold the four
   * mutable states, state and primaryState the two State values, and the Object fields hold the
   * crop spec, the shape function, the content lambdas and the callbacks.
   */
  public SheetContentLambda2(
      boolean showHandle,
      float cornerRadius,
      State contentState,
      State contentState2,
      CropSpec cropSpec,
      Function2 binaryFunction,
      MutableState mutableStateHolder,
      ComposableLambda composableBlock,
      SwipeModifierFactory swipeModifierFactory,
      AvatarStyle avatarStyle,
      Function0 noArgFunction,
      Function1 unaryFunction,
      MutableState mutableStateHolder2,
      Flag2 flag2,
      Flag2 flag22) {
    this.switchState = 1;
    this.showHandle = showHandle;
    this.cornerRadius = cornerRadius;
    this.state = contentState;
    this.primaryState = contentState2;
    this.extras = cropSpec;
    this.shape = binaryFunction;
    this.headerContent = composableBlock;
    this.titleContent = swipeModifierFactory;
    this.actionContent = avatarStyle;
    this.footerContent = noArgFunction;
    this.sheetConfig = unaryFunction;
    this.isVisible = mutableStateHolder2;
    this.expanded = flag2;
    this.normalLabel = flag22;
    this.bodyContent = mutableStateHolder;
  }

  public final State state;
  public final Object primaryState;
  public final Object extras;
  public final Object shape;
  public final Object headerContent;
  public final Object titleContent;
  public final Object actionContent;
  public final Object footerContent;
  public final Function1 sheetConfig;
  public final MutableState isVisible;
  public final MutableState expanded;
  public final MutableState normalLabel;

  /**
   * Fills the fields for body 0 with other types: primaryState holds the Entity, extras the Map,
   * shape the HapticsHost, headerContent the scope, titleContent and actionContent the two
   * coroutine steps, footerContent the ActionCallback and normalLabel the ProgressState.
   */
  public SheetContentLambda2(
      boolean showHandle,
      Function1 unaryFunction,
      Entity entity,
      MutableState mutableStateHolder,
      Map map,
      HapticsHost hapticsHost,
      float cornerRadius,
      CoroutineScope taskScope,
      CoroutineStep coroutineStep,
      CoroutineStep coroutineStep2,
      ActionCallback actionCallback,
      ProgressState progressState,
      MutableState mutableStateHolder2,
      MutableState mutableStateHolder3,
      MutableState mutableStateHolder4) {
    this.switchState = 0;
    this.showHandle = showHandle;
    this.sheetConfig = unaryFunction;
    this.primaryState = entity;
    this.state = mutableStateHolder;
    this.extras = map;
    this.shape = hapticsHost;
    this.cornerRadius = cornerRadius;
    this.headerContent = taskScope;
    this.titleContent = coroutineStep;
    this.actionContent = coroutineStep2;
    this.footerContent = actionCallback;
    this.normalLabel = progressState;
    this.bodyContent = mutableStateHolder2;
    this.isVisible = mutableStateHolder3;
    this.expanded = mutableStateHolder4;
  }

  public final boolean showHandle;
  public final MutableState bodyContent;
  public final float cornerRadius;

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.switchState) {
      case 0:
        {
          Unit unit = Unit.INSTANCE;
          Entity entity = (Entity) this.primaryState;
          Map map = (Map) this.extras;
          HapticsHost hapticsHost = (HapticsHost) this.shape;
          CoroutineScope taskScope = (CoroutineScope) this.headerContent;
          CoroutineStep coroutineStep = (CoroutineStep) this.titleContent;
          CoroutineStep coroutineStep2 = (CoroutineStep) this.actionContent;
          ActionCallback actionCallback = (ActionCallback) this.footerContent;
          ProgressState progressState = (ProgressState) this.normalLabel;
          CropSpec cropSpec = (CropSpec) obj;
          NodeComposer composer = (NodeComposer) obj2;
          int i = (Integer) obj3;
          // When bits 1 and 2 are both clear, the caller said nothing about the argument, so the
          // composer compares it: 4 if it changed, 2 if not. Example: flags 0 with a changed spec
          // become 4.
          if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(cropSpec) ? 4 : 2;
          }
          // The mask 19 keeps bits 0, 1 and 4; the body can be skipped only when they read exactly
          // 18, so flags 16 plus an unchanged 2 give 18 and shouldRender false.
          boolean shouldRender = (i & 19) != 18;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(shouldRender, i & 1)) {
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // There is no selection while the action callback's int value is -1.
            boolean noSelection = actionCallback.getIntValue() == -1;
            LocalKey directionKey = UiLocals.LAYOUT_DIRECTION;
            // Start and end are resolved with the layout direction read from the composition
            // local; top and bottom add 16 to the spec's own values, so a top padding of 24
            // becomes 40.
            float start = ComposeHelpers.startPadding(cropSpec, (UiLayoutDirection) composerImpl.consume(directionKey));
            float end = ComposeHelpers.endPadding(cropSpec, (UiLayoutDirection) composerImpl.consume(directionKey));
            float top = cropSpec.topPadding() + 16.0F;
            float bottom = cropSpec.bottomPadding() + 16.0F;
            InsetValues insets = new InsetValues(start, top, end, bottom);
            AlignmentValue alignment = DisplayBounds.CONTENT_ALIGNMENT;
            boolean showHandle = this.showHandle;
            boolean changed = composerImpl.changed(showHandle);
            Function1 sheetConfig = this.sheetConfig;
            // Each changed call runs because | is used; the key covers the handle flag, the
            // config, the entity, the state, the map, the haptics host, the radius, the scope and
            // both steps, while the action callback, the progress state and the mutable state
            // fields are captured without being compared.
            changed = changed | composerImpl.changed(sheetConfig) | composerImpl.changedInstance(entity);
            State state = this.state;
            changed = changed | composerImpl.changed(state) | composerImpl.changedInstance(map) | composerImpl.changedInstance(hapticsHost);
            float cornerRadius = this.cornerRadius;
            changed = changed | composerImpl.changed(cornerRadius) | composerImpl.changedInstance(taskScope)
                | composerImpl.changedInstance(coroutineStep) | composerImpl.changedInstance(coroutineStep2);
            Object callback = composerImpl.rememberedValue();
            if (changed || callback == Composer.Companion.getEmpty()) {
              SheetActionsLambda actions = new SheetActionsLambda(showHandle, sheetConfig, entity, state, map, hapticsHost, cornerRadius, taskScope, coroutineStep, actionCallback, progressState, this.bodyContent, coroutineStep2, this.isVisible, this.expanded);
              composerImpl.updateRememberedValue(actions);
              callback = actions;
            }
            Helper.AnimatedSheetContent(fillModifier, null, insets, null, alignment, null, noSelection, null, (Function1) callback, composerImpl, 196614, 346);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          Unit unit = Unit.INSTANCE;
          State contentState = (State) this.primaryState;
          CropSpec cropSpec = (CropSpec) this.extras;
          Function2 binaryFunction = (Function2) this.shape;
          ComposableLambda composableBlock = (ComposableLambda) this.headerContent;
          SwipeModifierFactory swipeModifierFactory = (SwipeModifierFactory) this.titleContent;
          AvatarStyle avatarStyle = (AvatarStyle) this.actionContent;
          Function0 noArgFunction = (Function0) this.footerContent;
          FlagOwner flagOwner = (FlagOwner) obj;
          NodeComposer composer = (NodeComposer) obj2;
          int i2 = (Integer) obj3;
          if ((i2 & 6) == 0) {
            // Bit 8 chooses the comparison: changed when it is clear, changedInstance when it is
            // set.
            i2 |= ((i2 & 8) == 0 ? ((ComposerImpl) composer).changed(flagOwner) : ((ComposerImpl) composer).changedInstance(flagOwner)) ? 4 : 2;
          }
          boolean shouldRender = (i2 & 19) != 18;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(shouldRender, i2 & 1)) {
            boolean showHandle = this.showHandle;
            // Without a handle the radius is 0.
            float radius = showHandle ? this.cornerRadius : 0.0F;
            // These State reads happen during composition, so a change in visibility or expansion
            // recomposes this body.
            boolean visible = (Boolean) this.isVisible.getValue();
            State expandedState = this.expanded;
            boolean expandedValue = (Boolean) expandedState.getValue();
            boolean expandedValue2 = (Boolean) expandedState.getValue();
            // When not expanded the label is the fixed "normal"; when expanded it is normalLabel's
            // current value.
            String label = ((Boolean) expandedState.getValue()) ? (String) this.normalLabel.getValue() : "normal";
            // Only bits 1 to 3 of the caller's flags are passed on, merged with a fixed value.
            SearchHelper.SearchScaffold(flagOwner, null, this.state, contentState, cropSpec, radius, showHandle, true, visible, expandedValue, expandedValue2, false, label, binaryFunction, this.bodyContent, composableBlock, swipeModifierFactory, avatarStyle, false, noArgFunction, this.sheetConfig, composerImpl, i2 & 0xe | 0xc00000, 0, 132097);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
