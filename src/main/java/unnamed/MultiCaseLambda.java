/*
 * Bundles many unrelated one-argument callbacks into one class. A constructor records a case
 * number and up to four captured objects, and invoke casts those objects back to the types that
 * case needs before acting on its argument. The cases cover text submission, animation clamping
 * and frame stepping, starting a text-input session, editing tool choice, raw image decoding,
 * filling lazy lists, navigation, focus handling and sheet handling. The constructors route their
 * parameters into first to fourth in different orders, so each case must read the fields in the
 * roles its constructor assigned. Pairing a case number with a constructor that stores other types
 * makes the casts in invoke fail.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Bundle;

import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsViewModel;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailViewModel;
import com.lanvenor.gallery.core.decoder.NativeRawDecoder;
import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity;
import com.lanvenor.gallery.feature_node.presentation.edit.adjustments.varfilter.VariableFilterTypes;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// One-argument lambda whose behaviour is chosen by caseIndex.
public final class MultiCaseLambda implements Function1 {
   public final int caseIndex;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Fixes the case at 21 (pick result). The scope goes to first, the two states to second and
    * fourth, and the sheet to third.
    */
   public MultiCaseLambda(CoroutineScope first, MutableState second, MutableState fourth, SheetHandle third) {
      this.caseIndex = 21;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }

   /**
    * Fixes the case at 6 (pointer gesture). Note that the scope is stored in third, not first.
    */
   public MultiCaseLambda(CoroutineScope third, Function1 first, GestureTarget fourth, MutableState second) {
      this.caseIndex = 6;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
   }

   /**
    * The boolean parameter only sets this signature apart from the other four-object constructors.
    * It is not stored.
    */
   public MultiCaseLambda(int caseIndex, Object first, Object second, Object third, Object fourth, boolean marker) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public MultiCaseLambda(MutableState second, Object first, Object third, Object fourth, int caseIndex) {
      this.caseIndex = caseIndex;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
   }

   public MultiCaseLambda(Object third, Object second, Function1 first, Object fourth, int caseIndex) {
      this.caseIndex = caseIndex;
      this.third = third;
      this.second = second;
      this.first = first;
      this.fourth = fourth;
   }

   public MultiCaseLambda(Object first, Object third, Object fourth, MutableState second, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
   }

   public MultiCaseLambda(Object first, Object third, Object second, Object fourth, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   /**
    * Fixes the case at 29, which is handled by the default branch of invoke (the grid list).
    */
   public MultiCaseLambda(List third, SelectionModel second, GridStyle fourth, Function1 first) {
      this.caseIndex = 29;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.first = first;
   }

   /**
    * Fixes the case at 1, which builds a FilterEffectResult.
    */
   public MultiCaseLambda(List third, VariableFilterTypes fourth, Function1 first, MutableState second) {
      this.caseIndex = 1;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
   }

   @Override
   public Object invoke(Object object) {
      int caseIndex = this.caseIndex;
      EmptyList emptyList = EmptyList.INSTANCE;
      // Serves as the 0/false value in several cases. Case 18 sets it to 1 to report a hit, and
      // the frame-stepping case uses it as its loop index.
      int counter = 0;
      Unit result = null;
      boolean flag = true;
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object fourth = this.fourth;
      Object second = this.second;
      Object third = this.third;
      switch (caseIndex) {
         case 0: {
            Function1 onSubmit = (Function1) first;
            Function0 onDone = (Function0) third;
            MutableState textState = (MutableState) second;
            MutableState visibleState = (MutableState) fourth;
            // Blank or whitespace-only text does nothing. Otherwise the trimmed text is submitted
            // (for example "  hi " becomes "hi"), then the field is hidden, cleared and onDone
            // runs, in that order.
            if (!StringsKt.isBlank((String) textState.getValue())) {
               onSubmit.invoke(StringsKt.trim((String) textState.getValue()).toString());
               visibleState.setValue(Boolean.FALSE);
               textState.setValue("");
               onDone.invoke();
            }
            return unit;
         }
         case 1: {
            List filters = (List) third;
            VariableFilterTypes types = (VariableFilterTypes) fourth;
            Function1 onChange = (Function1) first;
            MutableState state = (MutableState) second;
            return new FilterEffectResult(filters, types, onChange, state);
         }
         case 2: {
            BoundedAnimatable animatable = (BoundedAnimatable) third;
            AnimState targetState = (AnimState) second;
            Function1 onUpdate = (Function1) first;
            BooleanBox clamped = (BooleanBox) fourth;
            AnimScope scope = (AnimScope) object;
            AnimState state = animatable.state;
            // The animation scope's state is synced into the animatable's state before the current
            // value is checked against the bounds.
            AnimationHelpers.updateState(scope, state);
            ValueState current = scope.currentValue;
            Object value = animatable.clamp(current.getValue());
            // A value changed by clamp has gone past a bound. It is written to both states,
            // onUpdate runs, the animation is cancelled and clamped is set, so the caller can tell
            // the run stopped at a bound. onUpdate may be null in either branch.
            if (!EqualityHelpers.areEqual(value, current.getValue())) {
               state.valueState.setValue(value);
               targetState.valueState.setValue(value);
               if (onUpdate != null) {
                  onUpdate.invoke(animatable);
               }
               scope.cancel();
               clamped.value = true;
            } else if (onUpdate != null) {
               onUpdate.invoke(animatable);
            }
            return unit;
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope) first;
            MutableState enabledState = (MutableState) second;
            ToggleTarget target = (ToggleTarget) third;
            MutableState pendingState = (MutableState) fourth;
            // A false argument disables the setting at once. A true argument launches a
            // LaunchedBlock with the target and both states rather than enabling it directly.
            if (!(Boolean) object) {
               enabledState.setValue(Boolean.FALSE);
            } else {
               CoroutineLaunch.launch$default(scope, null, null, new LaunchedBlock(target, pendingState, enabledState, null, 11), 3);
            }
            return unit;
         }
         case 4:
            return CloudUploadSettingsScreenKt.onUploadToggle((MutableState) second, (State) first,
                  (CloudUploadSettingsViewModel) third, (State) fourth, (Boolean) object);
         case 5: {
            TextInputState inputState = (TextInputState) first;
            InputService service = (InputService) third;
            TextValue value = (TextValue) second;
            ImeSettings imeSettings = (ImeSettings) fourth;
            // A session is started only while the input has focus. The DisposeAction is returned
            // in both cases.
            if (inputState.hasFocus()) {
               EditProcessor processor = inputState.processor;
               InputCallback onValueChange = inputState.onValueChange;
               InputCallback onImeAction = inputState.onImeAction;
               // The edit-command lambda is created before the session exists, so it gets this
               // empty box. The box is filled once the session is built, so later edit commands
               // can reach it.
               ObjectBox sessionRef = new ObjectBox();
               EditCommandLambda onEditCommand = new EditCommandLambda(processor, onValueChange, sessionRef, 21);
               PlatformInputService platformService = service.platformService;
               platformService.startInput(value, imeSettings, onEditCommand, onImeAction);
               InputSession session = new InputSession(service, platformService);
               // The session is stored on the service, in the box and on the input state, so each
               // holder refers to the same session.
               service.currentSession.set(session);
               sessionRef.value = session;
               inputState.session = session;
            }
            return new DisposeAction(1);
         }
         case 6: {
            CoroutineScope scope = (CoroutineScope) third;
            Function1 callback = (Function1) first;
            GestureTarget target = (GestureTarget) fourth;
            MutableState state = (MutableState) second;
            PointerPosition position = (PointerPosition) object;
            CoroutineLaunch.launch$default(scope, null, null, new ScopedBlock(callback, target, position, state, null, 5), 3);
            return unit;
         }
         case 7: {
            State selection = (State) first;
            CoroutineScope scope = (CoroutineScope) third;
            MediaActions actions = (MediaActions) second;
            Context context = (Context) fourth;
            // The selected items are read from the state when the callback fires, not when it was
            // created.
            List items = ((SelectionState) selection.getValue()).items;
            CoroutineLaunch.launch$default(scope, null, null, new ScopedBlock(actions, items, context, null, 8), 3);
            return unit;
         }
         case 8: {
            EditController controller = (EditController) first;
            Function0 onFinish = (Function0) third;
            MutableState dialogState = (MutableState) second;
            EditActivity activity = (EditActivity) fourth;
            EditSession session = (EditSession) object;
            int marker = EditActivity.instanceFlag;
            // The dialog is closed before the edit task is submitted. The getClass call makes a
            // null onFinish fail before runTask is reached.
            dialogState.setValue(Boolean.FALSE);
            ActivityAction action = new ActivityAction(activity, 4);
            onFinish.getClass();
            controller.runTask(action, onFinish, new EditApplyBlock(controller, session, null));
            return unit;
         }
         case 9: {
            byte[] bytes = (byte[]) first;
            DecodeTarget target = (DecodeTarget) third;
            EditSession session = (EditSession) second;
            EditSettings settings = (EditSettings) fourth;
            int sampleSize = (Integer) object;
            NativeRawDecoder decoder = NativeRawDecoder.INSTANCE;
            // The sample size comes from the argument. Decode options come from the session and
            // the preview mode from the settings.
            return NativeRawDecoder.decode(bytes, target, sampleSize, session.decodeOptions, settings.previewMode);
         }
         case 10: {
            Function1 onModeChange = (Function1) first;
            Function1 onBrushChange = (Function1) second;
            Function0 onTextSelected = (Function0) third;
            ToolSheet sheet = (ToolSheet) fourth;
            ToolOption option = (ToolOption) object;
            int ordinal = option.ordinal();
            EditMode draw = EditMode.Draw;
            // Options 0 to 4 select Draw mode with a brush: Stylus, Highlighter, Marker, Blur and
            // Mosaic. Option 5 selects Text mode and notifies the text callback, 6 selects Erase
            // and 7 selects Touch.
            switch (ordinal) {
               case 0: {
                  onModeChange.invoke(draw);
                  onBrushChange.invoke(BrushType.Stylus);
                  break;
               }
               case 1: {
                  onModeChange.invoke(draw);
                  onBrushChange.invoke(BrushType.Highlighter);
                  break;
               }
               case 2: {
                  onModeChange.invoke(draw);
                  onBrushChange.invoke(BrushType.Marker);
                  break;
               }
               case 3: {
                  onModeChange.invoke(draw);
                  onBrushChange.invoke(BrushType.Blur);
                  break;
               }
               case 4: {
                  onModeChange.invoke(draw);
                  onBrushChange.invoke(BrushType.Mosaic);
                  break;
               }
               case 5: {
                  onModeChange.invoke(EditMode.Text);
                  onTextSelected.invoke();
                  break;
               }
               case 6: {
                  onModeChange.invoke(EditMode.Erase);
                  break;
               }
               case 7: {
                  onModeChange.invoke(EditMode.Touch);
                  break;
               }
               default:
                  Throwers.throwIllegalState();
                  // An unknown option returns null, and the sheet stays open. Only the eight known
                  // options reach the dismiss below.
                  return result;
            }
            EmptyCompletion completion = EmptyCompletion.INSTANCE;
            sheet.dismiss(new SheetDismissLambda(2), completion);
            result = unit;
            return result;
         }
         case 11: {
            // Advances every running animation to the current frame time, scaled by the duration scale.
            State timeOverride = (MutableState) second;
            RepeatingTransition transition = (RepeatingTransition) first;
            FloatBox scaleRef = (FloatBox) third;
            CoroutineScope scope = (CoroutineScope) fourth;
            long frameTime = (Long) object;
            State override = (State) timeOverride.getValue();
            // A non-null override supplies the play time in place of the frame time.
            long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
            long startTime = transition.startTimeNanos;
            ObjectVector animations = transition.animations;
            // MIN_VALUE means the transition has not started. Both that and a change in the
            // duration scale restart the clock at this frame and mark every entry to re-base its
            // offset.
            if (startTime == Long.MIN_VALUE || scaleRef.value != AnimationHelpers.durationScale(scope.getCoroutineContext())) {
               transition.startTimeNanos = frameTime;
               Object[] content = animations.content;
               int size = animations.size;
               for (int j = 0; j < size; j++) {
                  ((TransitionEntry) content[j]).restartPending = true;
               }
               scaleRef.value = AnimationHelpers.durationScale(scope.getCoroutineContext());
            }
            float scale = scaleRef.value;
            // A scale of zero means animations are turned off. Each entry jumps straight to its
            // target value and stays marked for restart, and refreshState is left unchanged.
            if (scale == 0.0F) {
               Object[] content = animations.content;
               int size = animations.size;
               for (; counter < size; counter++) {
                  TransitionEntry entry = (TransitionEntry) content[counter];
                  Object target = entry.animation.targetValue;
                  entry.valueState.setValue(target);
                  entry.restartPending = true;
               }
            } else {
               // Example: play time 3,000,000 ns, start 1,000,000 ns and scale 0.5 give a scaled
               // play time of 4,000,000 ns.
               long scaledPlayTime = (long) ((playTime - transition.startTimeNanos) / scale);
               Object[] content = animations.content;
               int size = animations.size;
               boolean allFinished = true;
               for (int j = 0; j < size; j++) {
                  TransitionEntry entry = (TransitionEntry) content[j];
                  boolean finished = entry.finished;
                  if (!finished) {
                     entry.owner.runningState.setValue(Boolean.FALSE);
                     // The first frame after a restart stores the current scaled time as the
                     // offset, so that entry's own play time starts at zero.
                     if (entry.restartPending) {
                        entry.restartPending = false;
                        entry.playTimeOffset = scaledPlayTime;
                     }
                     long entryPlayTime = scaledPlayTime - entry.playTimeOffset;
                     Object value = entry.animation.valueAtNanos(entryPlayTime);
                     entry.valueState.setValue(value);
                     finished = entry.animation.isFinishedAtNanos(entryPlayTime);
                     entry.finished = finished;
                  }
                  if (!finished) {
                     allFinished = false;
                  }
               }
               // refreshState stays true while any entry is unfinished. It becomes false once all
               // entries, including those finished earlier, are finished.
               transition.refreshState.setValue(!allFinished);
            }
            return unit;
         }
         case 12: {
            SettingsHolder holder = (SettingsHolder) first;
            LayoutInfo layout = (LayoutInfo) third;
            StyleInfo style = (StyleInfo) second;
            PlacementInfo placement = (PlacementInfo) fourth;
            // Replaces the holder's snapshot on each call. The returned IndexedDisposer keeps the
            // holder for the disposal step.
            holder.snapshot = new SettingsSnapshot(layout, style, placement);
            return new IndexedDisposer(10, holder);
         }
         case 13: {
            List items = (List) first;
            SelectionModel selection = (SelectionModel) third;
            ListLayout layout = (ListLayout) second;
            ItemCallbacks callbacks = (ItemCallbacks) fourth;
            LazyScope scope = (LazyScope) object;
            KeyLambda keyLambda = new KeyLambda(21);
            // Declares one lazy item per list element. Keys and content types are looked up by
            // index, and every item shares one composable content lambda.
            int size = items.size();
            IndexedKeyLambda keys = new IndexedKeyLambda(keyLambda, items, 24);
            ListItemLambda contentTypes = new ListItemLambda(12, items);
            ItemContentLambda content = new ItemContentLambda(items, selection, layout, callbacks, 0);
            ComposableLambda block = ComposableLambdaKt.composableLambdaInstance(802480018, true, content);
            ((LazyContent) scope).items(size, keys, contentTypes, block);
            return unit;
         }
         case 14: {
            List items = (List) first;
            SelectionModel selection = (SelectionModel) second;
            Function0 onClick = (Function0) third;
            ItemCallbacks callbacks = (ItemCallbacks) fourth;
            LazyScope scope = (LazyScope) object;
            KeyLambda keyLambda = new KeyLambda(19);
            int size = items.size();
            IndexedKeyLambda keys = new IndexedKeyLambda(keyLambda, items, 25);
            ListItemLambda contentTypes = new ListItemLambda(13, items);
            SelectableItemLambda content = new SelectableItemLambda(items, selection, onClick, callbacks);
            ComposableLambda block = ComposableLambdaKt.composableLambdaInstance(802480018, true, content);
            ((LazyContent) scope).items(size, keys, contentTypes, block);
            return unit;
         }
         case 15: {
            Function1 onItemsChange = (Function1) first;
            Function1 onIndexChange = (Function1) second;
            Function0 onReset = (Function0) third;
            Function0 onDismiss = (Function0) fourth;
            // A true argument clears the items, sets the index to -1 and runs the reset callback
            // first. onDismiss runs in both cases.
            if ((Boolean) object) {
               onItemsChange.invoke(emptyList);
               onIndexChange.invoke(-1);
               onReset.invoke();
            }
            onDismiss.invoke();
            return unit;
         }
         case 16: {
            MutableState enabledState = (MutableState) second;
            State mediaState = (State) first;
            State settingState = (State) third;
            MutableState valueState = (MutableState) fourth;
            Boolean checked = (Boolean) object;
            boolean booleanValue = checked;
            Media media = (Media) mediaState.getValue();
            // Enabled only when media is present, is a video, the box is checked and the setting
            // is on. Otherwise counter, still 0, yields false. The raw checked value is always
            // stored.
            enabledState.setValue(media != null && MediaChecks.isVideo(media) && booleanValue
                  && ((Boolean) settingState.getValue()).booleanValue() ? true : counter != 0);
            valueState.setValue(checked);
            return unit;
         }
         case 17: {
            MutableState rotatedState = (MutableState) second;
            IntHolder rotation = (IntHolder) first;
            LongHolder rotatedId = (LongHolder) third;
            State mediaState = (State) fourth;
            // Normalises any integer to 0 to 359. For example, -90 becomes 270 and 450 becomes 90.
            int degrees = (((Integer) object).intValue() % 360 + 360) % 360;
            Media media = (Media) mediaState.getValue();
            // The rotated flag is true only for present, rotatable media with a nonzero angle.
            // Otherwise the stored rotation is 0.
            rotatedState.setValue(media == null || !MediaChecks.canRotate(media) || degrees == 0 ? false : flag);
            rotation.setInt(((Boolean) rotatedState.getValue()).booleanValue() ? degrees : counter);
            if ((Boolean) rotatedState.getValue()) {
               Media current = (Media) mediaState.getValue();
               // If the media has become null since the flag was set, -1 is stored as the id.
               long id = current != null ? current.getId() : -1L;
               ((MutableLongHolder) rotatedId).setLong(id);
            }
            return unit;
         }
         case 18: {
            Function1 hitTest = (Function1) first;
            Function1 lookup = (Function1) third;
            Function1 onSelect = (Function1) fourth;
            State selectionMode = (MutableState) second;
            HitItem item = (HitItem) hitTest.invoke((PointerPosition) object);
            // The item is selected only when the rules allow it, given the selection mode, the hit
            // item and whether the lookup finds it. The result reports whether a selection
            // happened.
            if (SelectionRules.shouldSelect((Boolean) selectionMode.getValue(), item, lookup.invoke(item) != null)) {
               onSelect.invoke(item);
               counter = 1;
            }
            return counter != 0;
         }
         case 19: {
            FloatBox consumed = (FloatBox) first;
            ScrollHandler handler = (ScrollHandler) third;
            ScrollScope scrollScope = (ScrollScope) second;
            StopCondition stop = (StopCondition) fourth;
            AnimScope scope = (AnimScope) object;
            // The delta is the scroll still owed: the animated value minus what has already been
            // consumed. Example: value 30 and consumed 10 give a delta of 20.
            float delta = ((Number) scope.currentValue.getValue()).floatValue() - consumed.value;
            if (!FloatChecks.isNearZero(delta)) {
               // If the handler consumes noticeably less than the delta (for example 15 of 20),
               // the scroll has hit a limit and the animation is cancelled. Consumed is not
               // advanced in that case.
               if (!FloatChecks.isNearZero(delta - handler.scrollBy(scrollScope, delta))) {
                  scope.cancel();
                  return unit;
               }
               consumed.value += delta;
            }
            // The stop condition is checked on every frame, even when the delta was near zero.
            if ((Boolean) stop.invoke(consumed.value)) {
               scope.cancel();
            }
            return unit;
         }
         case 20: {
            BooleanBox navigated = (BooleanBox) first;
            NavigationController controller = (NavigationController) third;
            Destination destination = (Destination) second;
            Bundle arguments = (Bundle) fourth;
            NavigationOptions options = (NavigationOptions) object;
            // The flag is set before navigate runs, so it is set even if navigation throws.
            navigated.value = true;
            controller.navigate(destination, arguments, options, emptyList);
            return unit;
         }
         case 21: {
            CoroutineScope scope = (CoroutineScope) first;
            MutableState firstState = (MutableState) second;
            MutableState secondState = (MutableState) fourth;
            SheetHandle sheet = (SheetHandle) third;
            PickResult pickResult = (PickResult) object;
            ValuePair values = pickResult.values;
            // Both picked values are copied into their states before the sheet block is launched.
            firstState.setValue(values.first);
            secondState.setValue(values.second);
            CoroutineLaunch.launch$default(scope, null, null, new SheetResultBlock(sheet, null, 27), 3);
            return unit;
         }
         case 22:
            return PersonDetailScreenKt.onPersonAction((State) first, (PersonDetailViewModel) third,
                  (ItemCallbacks) fourth, (MutableState) second, (PersonAction) object);
         case 23:
            return PersonDetailScreenKt.onPersonActionConfirm((State) first, (PersonDetailViewModel) third,
                  (MutableState) second, (State) fourth, (PersonAction) object);
         case 24: {
            Function1 callback = (Function1) first;
            MediaHost host = (MediaHost) third;
            CoroutineScope scope = (CoroutineScope) second;
            SheetHandle sheet = (SheetHandle) fourth;
            // The callback runs synchronously, and only then is the sheet-closing coroutine
            // launched.
            callback.invoke(host);
            CoroutineLaunch.launch$default(scope, null, null, new SheetCloseBlock(sheet, null, 21), 3);
            return unit;
         }
         case 25: {
            List items = (List) third;
            List selected = (List) second;
            Function1 onClick = (Function1) first;
            Function1 onLongClick = (Function1) fourth;
            LazyScope scope = (LazyScope) object;
            DefaultKeyLambda defaultKey = DefaultKeyLambda.INSTANCE;
            int size = items.size();
            ListItemLambda keys = new ListItemLambda(items);
            ListItemLambda contentTypes = new ListItemLambda(25, items);
            ItemContentLambda content = new ItemContentLambda(items, selected, onClick, onLongClick, 3);
            ComposableLambda block = ComposableLambdaKt.composableLambdaInstance(802480018, true, content);
            ((LazyContent) scope).items(size, keys, contentTypes, block);
            return unit;
         }
         case 26: {
            FocusTracker tracker = (FocusTracker) first;
            PersistentJob[] jobs = (PersistentJob[]) third;
            CoroutineScope scope = (CoroutineScope) second;
            RevealRequester requester = (RevealRequester) fourth;
            FocusInfo focus = (FocusInfo) object;
            boolean focused = focus.isFocused();
            tracker.focusedState.setValue(focused);
            if (focus.isFocused()) {
               // jobs is a one-slot array shared across calls. Gaining focus cancels the previous
               // reveal job, if any, and stores the new one, so at most one launched by this
               // callback is running. Losing focus only updates the focused state.
               PersistentJob previous = jobs[0];
               if (previous != null) {
                  previous.cancel(null);
               }
               jobs[0] = CoroutineLaunch.launch$default(scope, null, null, new FocusRevealBlock(requester, null, 3), 3);
            }
            return unit;
         }
         case 27: {
            List items = (List) third;
            String selectedKey = (String) second;
            Function1 onSelect = (Function1) first;
            Context context = (Context) fourth;
            LazyScope scope = (LazyScope) object;
            HeaderLambda header = new HeaderLambda(0, onSelect, selectedKey);
            // A fixed "auto" header item is added before the list items.
            LazyScope.itemDefault(scope, "auto", ComposableLambdaKt.composableLambdaInstance(153985743, true, header), 2);
            KeySelector selector = new KeySelector(12);
            int size = items.size();
            MappedKeyLambda keys = new MappedKeyLambda(selector, items, 15);
            ListItemLambda contentTypes = new ListItemLambda(27, items);
            ItemContentLambda content = new ItemContentLambda(items, selectedKey, onSelect, context, 4);
            ComposableLambda block = ComposableLambdaKt.composableLambdaInstance(802480018, true, content);
            ((LazyContent) scope).items(size, keys, contentTypes, block);
            return unit;
         }
         case 28: {
            CoroutineScope scope = (CoroutineScope) first;
            Media media = (Media) third;
            MediaHost host = (MediaHost) second;
            Context context = (Context) fourth;
            Media selected = (Media) object;
            // The media and host come from construction time, and the chosen media from the
            // argument.
            CoroutineLaunch.launch$default(scope, null, null, new MediaActionBlock(media, host, context, selected, null), 3);
            return unit;
         }
         default: {
            List items = (List) third;
            SelectionModel selection = (SelectionModel) second;
            GridStyle style = (GridStyle) fourth;
            Function1 onClick = (Function1) first;
            LazyScope scope = (LazyScope) object;
            IdSelector selector = new IdSelector(5);
            int size = items.size();
            MappedKeyLambda keys = new MappedKeyLambda(selector, items, 22);
            ItemTypeLambda contentTypes = new ItemTypeLambda(3, items);
            ItemContentLambda content = new ItemContentLambda(items, selection, style, onClick, 5);
            ComposableLambda block = ComposableLambdaKt.composableLambdaInstance(802480018, true, content);
            ((LazyContent) scope).items(size, keys, contentTypes, block);
            return unit;
         }
      }
   }
}
