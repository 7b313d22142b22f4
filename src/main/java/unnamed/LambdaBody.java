/*
 * Packs many unrelated callback bodies into one Function1, and the branch that runs is fixed when
 * the object is built. Each constructor stores up to three captured values in capturedA, capturedB
 * and capturedC and sets caseIndex. invoke then switches on caseIndex, casts the captured values
 * and its argument back to the types that branch expects, and runs that body. The branches cover
 * building an HTTP response, drawing views and text selections, scroll, zoom and slider deltas,
 * menu building, launching coroutines and editor navigation. A constructor whose slot order does
 * not match the casts in its branch fails with ClassCastException on the first call.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.sqlite.SQLiteConnection;

import com.lanvenor.gallery.cloud.data.dao.DetectedFaceDao_Impl;
import com.lanvenor.gallery.cloud.data.entity.FaceLinkKind;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupAndSyncScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupViewModel;
import com.lanvenor.gallery.feature_node.domain.model.editor.EditorItems;
import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaBody implements Function1 {
   /**
    * First captured value. Its type depends entirely on caseIndex, and each branch casts it back.
    */
   public final Object capturedA;
   public final Object capturedB;
   public final Object capturedC;
   /**
    * Selects the switch branch in invoke. Values 0 to 28 have their own case, and any other value,
    * including negatives, falls to the default branch.
    */
   public final int caseIndex;

   /**
    * Fixes caseIndex 12 (scroll with edge-effect check). The settings argument is not kept in any
    * slot.
    */
   public LambdaBody(ScrollConfig scrollConfig, ScrollSettings settings, SourceFlow3 flow, EdgeEffectScroller scroller) {
      this.caseIndex = 12;
      this.capturedA = scrollConfig;
      this.capturedB = flow;
      this.capturedC = scroller;
   }

   /**
    * Fixes caseIndex 2 (HTTP response building). Only the call context, registry and request info
    * are kept, because the branch reads just these three.
    */
   public LambdaBody(CallContext callContext, Registry registry, ConnectionConfig config, RequestInfo requestInfo) {
      this.caseIndex = 2;
      this.capturedA = callContext;
      this.capturedB = registry;
      this.capturedC = requestInfo;
   }

   /**
    * Fixes caseIndex 26, and the callback goes into capturedC rather than capturedA, so branch 26
    * reads the slots in that order.
    */
   public LambdaBody(Function0 onLeaveFilters, ScreenNavigator navigator, MutableState selected) {
      this.caseIndex = 26;
      this.capturedC = onLeaveFilters;
      this.capturedA = navigator;
      this.capturedB = selected;
   }

   /**
    * Fixes caseIndex 11 with the callback in capturedB and the scope in capturedA, which is the
    * reverse of the argument order.
    */
   public LambdaBody(Function1 callback, CoroutineScope scope, AnimationValue animation) {
      this.caseIndex = 11;
      this.capturedB = callback;
      this.capturedA = scope;
      this.capturedC = animation;
   }

   /**
    * Fixes caseIndex 16, where capturedA holds the last tracked value and capturedC receives the
    * tracker's end value on each call.
    */
   public LambdaBody(Ref.FloatRef lastValue, ChildPositionSource scrollScope, Ref.FloatRef velocity, VelocityInfo info) {
      this.caseIndex = 16;
      this.capturedA = lastValue;
      this.capturedB = scrollScope;
      this.capturedC = velocity;
   }

   /**
    * Puts the second argument in capturedC and the callback in capturedB. Branches built through
    * this constructor, such as 27 and the default, read the callback from capturedB.
    */
   public LambdaBody(Object first, Object second, Function1 callback, int caseIndex) {
      this.caseIndex = caseIndex;
      this.capturedA = first;
      this.capturedC = second;
      this.capturedB = callback;
   }

   /**
    * Generic constructor that keeps its arguments in order in slots A, B and C. The caller must
    * pass the values in the order the chosen branch casts them.
    */
   public LambdaBody(Object obj, Object obj2, Object obj3, int i) {
      this.caseIndex = i;
      this.capturedA = obj;
      this.capturedB = obj2;
      this.capturedC = obj3;
   }

   /**
    * Throws any Throwable without wrapping. The unchecked generic cast lets checked exceptions
    * such as IOException from HttpURLConnection escape invoke, whose signature declares none. The
    * return type only lets callers write "throw rethrow(...)".
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
      throw (T) th;
   }

   @Override
   public final Object invoke(Object obj) {
      // Every branch runs inside this try, so any failure reaches the caller as the original
      // exception object.
      try {
         switch (this.caseIndex) {
            // Registers a HolderCallback wrapping the callback with the holder's scope, then
            // returns a ContentTask holding the same callback object. Registration happens before
            // the task exists.
            case 0: {
               ValueHolder2 valueHolder2 = (ValueHolder2)this.capturedA;
               Function1 callback = (Function1)this.capturedB;
               Function0 action = (Function0)this.capturedC;
               Composer2 composer2 = (Composer2)obj;
               HolderCallback holderCallback = new HolderCallback(0, callback);
               valueHolder2.getScope().register(holderCallback);
               return new ContentTask(action, valueHolder2, holderCallback, 0);
            }
            case 1: {
               CoroutineScope taskScope = (CoroutineScope)this.capturedA;
               CoroutineStep coroutineStep = (CoroutineStep)this.capturedB;
               CoroutineStep coroutineStep2 = (CoroutineStep)this.capturedC;
               ((String)obj).getClass();
               // Launches a coroutine on the captured scope that runs the two captured steps
               // together. The call returns Unit at once without waiting for it.
               Coroutines.lazyAsyncDefault(taskScope, null, null, new PairedStepCoroutine(coroutineStep, coroutineStep2, null, 0), 3);
               return Unit.INSTANCE;
            }
            case 2: {
               CallContext callContext = (CallContext)this.capturedA;
               Registry registry = (Registry)this.capturedB;
               RequestInfo requestInfo = (RequestInfo)this.capturedC;
               // Branch 2 turns an opened HttpURLConnection into a Response with status, headers
               // and a body source. getResponseCode may throw IOException, which rethrow passes
               // on.
               HttpURLConnection httpURLConnection = (HttpURLConnection)obj;
               httpURLConnection.getClass();
               int responseCode = httpURLConnection.getResponseCode();
               String responseMessage = httpURLConnection.getResponseMessage();
               HttpStatus httpStatus;
               // Takes the server's reason phrase when present. Without one, it looks up a known
               // status by code, and an unknown code such as 599 becomes "Unknown Status Code".
               if (responseMessage != null) {
                  httpStatus = new HttpStatus(responseCode, responseMessage);
               } else {
                  HttpStatus knownStatus = (HttpStatus)HttpStatus.byCode.get(responseCode);
                  if (knownStatus == null) {
                     knownStatus = new HttpStatus(responseCode, "Unknown Status Code");
                  }

                  httpStatus = knownStatus;
               }

               callContext.getClass();
               OutcomeHandler outcomeHandler;
               // Responses whose code matches the no-body or not-modified status get the shared
               // empty outcome handler and no stream is opened. Every other code tries to read a
               // body.
               if (ArraysKt.asList(new Integer[]{HttpStatus.noBodyStatus.code, HttpStatus.notModifiedStatus.code}).contains(responseCode)) {
                  OutcomeHandler.defaults.getClass();
                  outcomeHandler = Singletons.sharedState;
               } else {
                  BufferedInputStream bufferedInputStream;
                  try {
                     // HttpURLConnection throws IOException from getInputStream for error
                     // responses, so the catch falls back to getErrorStream and the error body is
                     // still returned.
                     InputStream inputStream = httpURLConnection.getInputStream();
                     if (inputStream != null) {
                        // Wraps the stream in an 8192-byte BufferedInputStream unless it is
                        // already buffered, so it is never buffered twice.
                        bufferedInputStream = inputStream instanceof BufferedInputStream ? (BufferedInputStream)inputStream : new BufferedInputStream(inputStream, 8192);
                     } else {
                        bufferedInputStream = null;
                     }
                  } catch (IOException e) {
                     InputStream errorStream = httpURLConnection.getErrorStream();
                     if (errorStream != null) {
                        bufferedInputStream = errorStream instanceof BufferedInputStream ? (BufferedInputStream)errorStream : new BufferedInputStream(errorStream, 8192);
                     } else {
                        bufferedInputStream = null;
                     }
                  }

                  // A stream that is null on both paths gives the same shared empty handler as the
                  // no-body statuses. Otherwise the stream is wrapped as a source tied to the call
                  // context.
                  if (bufferedInputStream != null) {
                     SourceFactory.instance.getClass();
                     outcomeHandler = new RawSourceChannel(new StreamSource(bufferedInputStream), callContext);
                  } else {
                     OutcomeHandler.defaults.getClass();
                     outcomeHandler = Singletons.sharedState;
                  }
               }

               Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
               headerFields.getClass();
               // The map is pre-sized from the header count so the copy below does not rehash.
               int capacity = CollectionUtils.capacityFor(headerFields.size());
               LinkedHashMap<String, List<String>> lowerCaseHeaders = new LinkedHashMap<>(capacity);

               // Header names are lower-cased; a null name becomes an empty key
               for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
                  String key = entry.getKey();
                  String normalizedKey;
                  if (key != null) {
                     Locale defaultLocale = Locale.getDefault();
                     defaultLocale.getClass();
                     // Lower-casing uses the default locale. Two names that differ only in case,
                     // for example "ETag" and "Etag", collapse to one key, and the later entry in
                     // iteration order wins.
                     normalizedKey = key.toLowerCase(defaultLocale);
                     normalizedKey.getClass();
                  } else {
                     normalizedKey = "";
                  }

                  lowerCaseHeaders.put(normalizedKey, entry.getValue());
               }

               LinkedHashMap<String, List<String>> linkedHashMap = new LinkedHashMap<>();

               // A second pass drops blank keys, which removes the empty key made from
               // HttpURLConnection's null-named status-line entry.
               for (Map.Entry<String, List<String>> entry : lowerCaseHeaders.entrySet()) {
                  if (!StringsKt.isBlank((CharSequence)entry.getKey())) {
                     linkedHashMap.put(entry.getKey(), entry.getValue());
                  }
               }

               ResponseHeaders responseHeaders = new ResponseHeaders(true, linkedHashMap);
               // A non-null value under Keys.KEY in the registry store takes the throwing branch.
               // Otherwise the response is built with CachePolicy.DEFAULT and the chosen body
               // handler.
               if (((Store)registry.store).get(Keys.KEY) != null) {
                  Throwers.throwClassCast();
                  return null;
               } else {
                  CachePolicy defaultPolicy = CachePolicy.DEFAULT;
                  return new Response(httpStatus, requestInfo, responseHeaders, defaultPolicy, outcomeHandler, callContext);
               }
            }
            case 3: {
               ViewHolderBase viewHolder = (AndroidViewWrapper)this.capturedA;
               ComposeNodeFactory composeNodeFactory = (ComposeNodeFactory)this.capturedB;
               View view = (AndroidViewWrapper)this.capturedC;
               Canvas3 canvas3 = ((DrawTarget)obj).getDrawContext().getCanvas();
               // 8 is View.GONE, so a gone host view is not drawn at all.
               if (viewHolder.hostView.getVisibility() != 8) {
                  // isDrawing is true only while the view draws into the Compose canvas, and it is
                  // reset afterwards even when the node is not an OwnerView.
                  viewHolder.isDrawing = true;
                  ComposeNode composeNode = composeNodeFactory.node;
                  OwnerView ownerView = composeNode instanceof OwnerView ? (OwnerView)composeNode : null;
                  if (ownerView != null) {
                     Canvas canvas = CanvasUtils.toCanvas(canvas3);
                     ownerView.getAndroidViewsHandler$ui().getClass();
                     view.draw(canvas);
                  }

                  viewHolder.isDrawing = false;
               }

               return Unit.INSTANCE;
            }
            case 4: {
               AnimatedSizeModifierNode animatedSizeModifierNode = (AnimatedSizeModifierNode)this.capturedA;
               WindowSize windowSize = (WindowSize)this.capturedB;
               MeasuredItem measuredItem = (MeasuredItem)this.capturedC;
               ListHolder2 listHolder2 = (ListHolder2)obj;
               // Places the item only when the holder has a target. The position is the size
               // provider's offset for the packed window size minus the rounded distance from the
               // measured offsets to the target.
               if (listHolder2.getTarget() != null) {
                  Function1 sizeProvider = animatedSizeModifierNode.sizeProvider;
                  long size = windowSize.getPacked();
                  long packed = ((PackedIntOffset)sizeProvider.invoke(new PackedIntOffset(size))).packed;
                  TileSampler offsets = animatedSizeModifierNode.shape.measurer.measureFor(listHolder2);
                  TileSampler target = listHolder2.getTarget();
                  target.getClass();
                  ListHolder2.placeAt(listHolder2, measuredItem, PackedIntOffset.minus(packed, Animator2.roundPackedFloats(offsets.distanceTo(target, 0L))));
               }
               return Unit.INSTANCE;
            }
            case 5: {
               Ref.FloatRef floatRef = (Ref.FloatRef)this.capturedA;
               ZoomState zoomState = (ZoomState)this.capturedB;
               Ref.FloatRef floatRef2 = (Ref.FloatRef)this.capturedC;
               Tracker tracker = (Tracker)obj;
               // Branch 5 applies only the change since the previous frame to the zoom state. It
               // measures what the zoom actually took by reading the value again.
               float delta = ((Number)tracker.state.getValue()).floatValue() - floatRef.element;
               float previous = zoomState.currentValue.read();
               zoomState.setValue(previous + delta);
               float consumed = zoomState.currentValue.read() - previous;
               // Stores the tracker's current value so the next call computes a fresh delta, and
               // copies its end value into the second ref.
               floatRef.element = ((Number)tracker.state.getValue()).floatValue();
               floatRef2.element = ((Number)tracker.getEndValue()).floatValue();
               // Stops the tracker once the zoom rejects more than half a unit. For example, a
               // delta of 10 with 4 consumed leaves 6, which is above 0.5, so the tracker
               // finishes.
               if (Math.abs(delta - consumed) > 0.5F) {
                  tracker.finish();
               }

               return Unit.INSTANCE;
            }
            case 6: {
               CoroutineScope taskScope2 = (CoroutineScope)this.capturedA;
               MutableState mutableStateHolder = (MutableState)this.capturedB;
               TooltipState tooltipState = (TooltipState)this.capturedC;
               TooltipController tooltipController = (TooltipController)obj;
               // Each tooltip controller callback starts a separate coroutine with the controller,
               // state holder and tooltip state. Nothing here waits for it.
               Coroutines.lazyAsyncDefault(taskScope2, null, null, new SuspendTask3(tooltipController, mutableStateHolder, tooltipState, null, 8), 3);
               return Unit.INSTANCE;
            }
            case 7: {
               String label = (String)this.capturedA;
               CoroutineScope taskScope = (CoroutineScope)this.capturedB;
               TooltipState tooltipState = (TooltipState)this.capturedC;
               FlowCollector2 collector = (FlowCollector2)obj;
               // Builds the action that runs against the scope and tooltip state, then reports it
               // under ResultKeys.DEFAULT paired with the captured label.
               SwitchedLambda action = new SwitchedLambda(taskScope, tooltipState, 12);
               MetadataKey[] keys = MetadataKeyRegistry.keys;
               collector.onResult(ResultKeys.DEFAULT, new LabeledAction(label, action));
               return Unit.INSTANCE;
            }
            case 8: {
               HashSet selected = (HashSet)this.capturedA;
               HashSet selectedAlbums = (HashSet)this.capturedB;
               Set excluded = (Set)this.capturedC;
               CloudMediaLookup lookup = (CloudMediaLookup)obj;
               lookup.getClass();
               // && binds tighter than ||, so an item chosen on its own is always kept. An item
               // chosen only through its album is kept unless it is in the excluded set.
               return selected.contains(lookup) || selectedAlbums.contains(lookup.albumId) && !excluded.contains(lookup);
            }
            case 9:
               return CloudBackupAndSyncScreenKt.backupAndSyncContent((ChatItemGroup)this.capturedA, (State)this.capturedB, (State)this.capturedC, (Messenger2)obj);
            case 10:
               return CloudBackupScreenKt.populateBackupContent((State)this.capturedA, (Function1)this.capturedB, (CloudBackupViewModel)this.capturedC, (Messenger2)obj);
            case 11: {
               Function1 callback = (Function1)this.capturedB;
               CoroutineScope taskScope = (CoroutineScope)this.capturedA;
               AnimationValue target = (AnimationValue)this.capturedC;
               long offset = SizeModifiers.toOffsetOrUnspecified(((TimedResult)((AnimationValue)obj).current()).packed);
               // Starts the scale animation only when the callback rejects the current offset,
               // that is, when it returns false.
               if (!(Boolean)callback.invoke(new OffsetValue(offset))) {
                  Coroutines.lazyAsyncDefault(taskScope, null, null, new ScaleAnimationSequence(target, null, 1), 3);
               }

               return Unit.INSTANCE;
            }
            case 12: {
               ScrollConfig scrollConfig = (ScrollConfig)this.capturedA;
               SourceFlow3 flow = (SourceFlow3)this.capturedB;
               EdgeEffectScroller scroller = (EdgeEffectScroller)this.capturedC;
               float amount = (Float)obj;
               // The scroll amount is negated unless the config is reversed.
               float direction = scrollConfig.reversed ? 1.0F : -1.0F;
               float scaled = direction * amount;
               ProgressAnimation progress = scrollConfig.progress;
               long packed = progress.toPacked(progress.fromFloat(scaled));
               ProgressAnimation state = scroller.state;
               // Converts the animated result back to a float and multiplies it by the direction
               // again, so consumed has the same sign convention as amount.
               float consumed = progress.unpack(progress.toPacked(state.animate(state.mode, packed, 1))) * direction;
               // For example, with amount 10 and not reversed, scaled is -10. If the animation
               // yields -6, consumed is 6, and because 6 is less than 10 a cancellation message is
               // emitted to the flow.
               if (Math.abs(consumed) < Math.abs(amount)) {
                  flow.emit(ContextUtils.wrap(Indexers.format("Scroll animation cancelled because scroll was not consumed (", consumed, " < ", amount, ")"), null));
               }

               return Unit.INSTANCE;
            }
            case 13: {
               CoroutineScope taskScope = (CoroutineScope)this.capturedA;
               Motion motion = (Motion)this.capturedB;
               Context context = (Context)this.capturedC;
               MediaItem mediaItem = (MediaItem)obj;
               mediaItem.getClass();
               // Launches a task for the chosen media item on the captured scope, passing the
               // motion and context. getClass() above rejects a null item first.
               Coroutines.lazyAsyncDefault(taskScope, null, null, new SuspendTask3(mediaItem, motion, context, null, 18), 3);
               return Unit.INSTANCE;
            }
            case 14: {
               SelectionState selectionState = (SelectionState)this.capturedA;
               TextChange textChange = (TextChange)this.capturedB;
               OffsetMapper offsetMapper = (OffsetMapper)this.capturedC;
               DrawTarget drawTarget = (DrawTarget)obj;
               LineBoundary lineBoundary = selectionState.getLayout();
               // Without a layout nothing is drawn and the branch returns Unit.
               if (lineBoundary != null) {
                  Canvas3 canvas2 = drawTarget.getDrawContext().getCanvas();
                  long packed2 = ((TextSelection)selectionState.selectionStart.getValue()).packed;
                  long packed3 = ((TextSelection)selectionState.selectionEnd.getValue()).packed;
                  Event3 event = lineBoundary.event;
                  TextPainter painter = event.painter;
                  LayoutInfo layoutInfo = event.layoutInfo;
                  SelectionPaint paint = selectionState.paint;
                  long unique = selectionState.fallbackColor;
                  // Exactly one highlight is drawn, checked in priority order: the value in
                  // selectionStart with the fallback color, then the value in selectionEnd, then
                  // the text change's selection with the fallback color again.
                  if (!TextSelection.isUnset(packed2)) {
                     paint.setColor(unique);
                     int start = offsetMapper.mapIndex(TextSelection.startOf(packed2));
                     int end = offsetMapper.mapIndex(TextSelection.endOf(packed2));
                     // Offsets are mapped before drawing, and an empty range where start equals
                     // end draws nothing.
                     if (start != end) {
                        canvas2.drawImage(event.getPath(start, end), paint);
                     }
                  } else if (!TextSelection.isUnset(packed3)) {
                     // For the selectionEnd range, the highlight color is the text style color, or
                     // ColorValue2.DEFAULT_COLOR when the style color equals 16L, with its alpha
                     // scaled to one fifth. For example, an alpha of 1.0 becomes 0.2.
                     long color = layoutInfo.style.getColor();
                     Color colorValue = Color2.box(color);
                     if (color == 16L) {
                        colorValue = null;
                     }

                     long baseColor = colorValue != null ? colorValue.value : ColorValue2.DEFAULT_COLOR;
                     paint.setColor(ColorValue2.scaleAlpha(ColorValue2.alphaOf(baseColor) * 0.2F, baseColor));
                     int start = offsetMapper.mapIndex(TextSelection.startOf(packed3));
                     int end = offsetMapper.mapIndex(TextSelection.endOf(packed3));
                     if (start != end) {
                        canvas2.drawImage(event.getPath(start, end), paint);
                     }
                  } else if (!TextSelection.isUnset(textChange.selection)) {
                     paint.setColor(unique);
                     long selection = textChange.selection;
                     int start = offsetMapper.mapIndex(TextSelection.startOf(selection));
                     int end = offsetMapper.mapIndex(TextSelection.endOf(selection));
                     if (start != end) {
                        canvas2.drawImage(event.getPath(start, end), paint);
                     }
                  }

                  // Clipping is applied only when the text has a layer and the overflow mode is
                  // not 3.
                  boolean clip = event.hasLayer() && layoutInfo.overflow != 3;
                  if (clip) {
                     // The int width and height are converted to float and packed into one long
                     long size = event.size;
                     // Float.floatToRawIntBits receives the int widened to a float. The low half
                     // is masked with 0xffffffffL so the int's sign extension cannot spill into
                     // the width bits, which are shifted into the high 32 bits.
                     long width = Float.floatToRawIntBits((int)(size >> 32));
                     BoundsRect bounds = GalleryUiUtils.rectFromPackedOffsets(0L, Float.floatToRawIntBits((int)(size & 0xffffffffL)) & 0xffffffffL | width << 32);
                     // save comes before the clip rectangle, and the finally block below resets
                     // the canvas. This pairing holds even when painting throws.
                     canvas2.save();
                     Canvas3.drawRectFromBounds(canvas2, bounds);
                  }

                  SpanSpec spanSpec = layoutInfo.style.style;
                  DecorationInfo decorationValue = spanSpec.decoration;
                  SampleSource source = spanSpec.source;
                  // Missing decoration, shadow or effect values fall back to their defaults, so
                  // the painter never receives null for them.
                  DecorationInfo decoration = decorationValue == null ? DecorationInfo.DEFAULT : decorationValue;
                  ShadowInfo shadowValue = spanSpec.shadow;
                  ShadowInfo shadow = shadowValue == null ? ShadowInfo.DEFAULT : shadowValue;
                  EffectInfo effectValue = spanSpec.effect;
                  EffectInfo effect = effectValue == null ? Defaults3.NO_EFFECT : effectValue;

                  try {
                     Brush2 brush = source.getSource();
                     EmptyTintProvider emptySource = EmptyTintProvider.DEFAULT_INSTANCE;
                     // A source with a brush is painted with that brush, using accuracy 1.0 for
                     // the empty tint provider. Without a brush, the text is painted in a solid
                     // color taken from the source, or the default color for the empty provider.
                     if (brush != null) {
                        TextPainter.drawBrush(painter, canvas2, brush, source != emptySource ? source.getAccuracy() : 1.0F, shadow, decoration, effect);
                     } else {
                        long brushColor;
                        if (source != emptySource) {
                           brushColor = source.getTimeMillis();
                        } else {
                           brushColor = ColorValue2.DEFAULT_COLOR;
                        }

                        TextPainter.drawColor(painter, canvas2, brushColor, shadow, decoration, effect);
                     }
                  } finally {
                     if (clip) {
                        canvas2.reset();
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 15: {
               Long rangeStart = (Long)this.capturedA;
               Long rangeEnd = (Long)this.capturedB;
               Function2 onRangeChange = (Function2)this.capturedC;
               Long selected = (Long)obj;
               long selectedValue = selected;
               // Selecting a date starts a new range whose end is null when no range exists or a
               // full range is already set. If only a start exists and the selection is at or
               // after it, the range is completed. For example, start 5 and selection 8 give (5,
               // 8), while selection 3 restarts at (3, null). A lone end also restarts at the
               // selection.
               if (rangeStart == null && rangeEnd == null || rangeStart != null && rangeEnd != null) {
                  onRangeChange.invoke(selected, null);
               } else if (rangeStart != null && selectedValue >= rangeStart) {
                  onRangeChange.invoke(rangeStart, selected);
               } else {
                  onRangeChange.invoke(selected, null);
               }

               return Unit.INSTANCE;
            }
            case 16: {
               Ref.FloatRef floatRef = (Ref.FloatRef)this.capturedA;
               ChildPositionSource scrollScope = (ChildPositionSource)this.capturedB;
               Ref.FloatRef velocityRef = (Ref.FloatRef)this.capturedC;
               Tracker tracker = (Tracker)obj;
               // Same loop as branch 5 but against a scroll scope: each call scrolls by the change
               // since the last value and compares the result with what scrollBy returned.
               float delta = ((Number)tracker.state.getValue()).floatValue() - floatRef.element;
               float consumed = scrollScope.scrollBy(delta);
               floatRef.element = ((Number)tracker.state.getValue()).floatValue();
               velocityRef.element = ((Number)tracker.getEndValue()).floatValue();
               // More than half a unit left unconsumed means the scroll hit a bound, so the
               // tracker is finished. For example, delta 12 with consumed 2 leaves 10.
               if (Math.abs(delta - consumed) > 0.5F) {
                  tracker.finish();
               }

               return Unit.INSTANCE;
            }
            case 17: {
               MenuModel menuModel = (MenuModel)this.capturedA;
               Context context = (Context)this.capturedB;
               BindingContext bindingContext = (BindingContext)this.capturedC;
               SlotContainer slotContainer = (SlotContainer)obj;
               List items = menuModel.items;
               int size = items.size();

               // Builds one slot per menu entry in list order. Entries of any other type are
               // skipped.
               for (int index = 0; index < size; ++index) {
                  MenuEntry entry = (MenuEntry)items.get(index);
                  if (entry instanceof MenuItem2) {
                     MenuItem2 menuItem = (MenuItem2)entry;
                     ComposeLambda13 label = new ComposeLambda13(23, menuItem);
                     ComposableLambda icon;
                     // An icon id of 0 means no icon, so the slot gets a null icon lambda.
                     if (menuItem.icon == 0) {
                        icon = null;
                     } else {
                        IconContent iconContent = new IconContent(0, menuItem);
                        icon = ComposableLambdaKt.composableLambdaInstance(-1930700965, true, iconContent);
                     }

                     SlotContainer.addContent(slotContainer, label, icon, new SwitchLambda(menuItem, bindingContext, 0), 6);
                  } else if (entry instanceof ActionItem) {
                     ActionItem actionItem = (ActionItem)entry;
                     // Text-classification actions are added only when a Context is present,
                     // because launching them needs it.
                     if (context != null) {
                        int actionIndex = actionItem.id;
                        TextClassification classification = actionItem.classification;
                        Drawable drawable = actionItem.drawable;
                        // A negative id uses the classification's own primary action through
                        // DispatchingTask. Any other id must be a valid index into
                        // classification.getActions(), or List.get throws.
                        if (actionIndex < 0) {
                           DispatchLambda4 label = new DispatchLambda4(13, classification);
                           ComposableLambda icon;
                           if (drawable != null) {
                              DrawableLambda drawableContent = new DrawableLambda(drawable, 0);
                              icon = ComposableLambdaKt.composableLambdaInstance(-1123224187, true, drawableContent);
                           } else {
                              icon = null;
                           }

                           SlotContainer.addContent(slotContainer, label, icon, new DispatchingTask(context, classification, 2), 6);
                        } else {
                           RemoteAction remoteAction = (RemoteAction)classification.getActions().get(actionIndex);
                           DispatchLambda4 label = new DispatchLambda4(14, remoteAction);
                           ComposableLambda icon;
                           if (drawable != null) {
                              DrawableLambda drawableContent = new DrawableLambda(drawable, 1);
                              icon = ComposableLambdaKt.composableLambdaInstance(1106162332, true, drawableContent);
                           } else {
                              icon = null;
                           }

                           SlotContainer.addContent(slotContainer, label, icon, new SwitchLambda4(16, remoteAction), 6);
                        }
                     }
                  } else if (entry instanceof SeparatorItem) {
                     // A separator adds the shared empty entry straight to the slots instead of
                     // going through addContent.
                     slotContainer.slots.add(CloudUploadList.EMPTY);
                  }
               }

               return Unit.INSTANCE;
            }
            case 18: {
               PaneScaffoldDirective directive = (PaneScaffoldDirective)this.capturedA;
               Scope scope = (Scope)this.capturedB;
               AnimationCallback callback = (AnimationCallback)this.capturedC;
               List list = (List)obj;
               int size = list.size();
               // The output list has the same size and order as the input, with each element
               // mapped through the callback's mapper.
               ArrayList itemModels = new ArrayList<>(size);
               int count = list.size();

               for (int index = 0; index < count; ++index) {
                  Object element = list.get(index);
                  // getClass() throws NullPointerException on a null element or a null mapper
                  // result, so ScaffoldItems never holds nulls from this path.
                  element.getClass();
                  Object mapped = ((Function1)callback.mapper).invoke(element);
                  mapped.getClass();
                  itemModels.add((ItemModel)mapped);
               }

               return new ScaffoldItems(itemModels, directive, scope);
            }
            case 19:
               // Delegates to the DAO's insert with the two string ids and link kind on the given
               // connection, and returns its result.
               return DetectedFaceDao_Impl.insertFaceLink((String)this.capturedA, (String)this.capturedB, (FaceLinkKind)this.capturedC, (SQLiteConnection)obj);
            case 20: {
               ShareChannel shareChannel = (ShareChannel)this.capturedA;
               Context context = (Context)this.capturedB;
               String message = (String)this.capturedC;
               ShareData shareData = (ShareData)obj;
               shareData.getClass();
               ShareHelperKey helperKey = ShareHelper.INSTANCE;
               // The share text is built from the share data and sent on the channel before the
               // toast appears. Duration 0 is Toast.LENGTH_SHORT.
               String text = ShareHelper.buildText(shareData);
               ShareInfo shareInfo = new ShareInfo(text);
               ((ShareSink)shareChannel).send(shareInfo);
               Toast.makeText(context, message, 0).show();
               return Unit.INSTANCE;
            }
            case 21: {
               ChatItemGroup itemGroup = (ChatItemGroup)this.capturedA;
               ViewModelRoute route = (ViewModelRoute)this.capturedB;
               ParentNode parentNode = (ParentNode)this.capturedC;
               Composer2 composer2 = (Composer2)obj;
               // The route is added to the group before the ContentTask that refers to both is
               // returned.
               itemGroup.add(route);
               return new ContentTask(parentNode, route, itemGroup, 2);
            }
            case 22: {
               LayoutContext layoutContext = (LayoutScopeImpl)this.capturedA;
               ProgressMeasurePolicy policy = (ProgressMeasurePolicy)this.capturedB;
               MeasuredItem measuredItem = (MeasuredItem)this.capturedC;
               ListHolder2 listHolder = (ListHolder2)obj;
               boolean lookahead = layoutContext.isLookahead();
               RenderContext renderContext = policy.renderContext;
               float offset;
               // In lookahead the offset is the anchor position of the target value. Otherwise it
               // is the live offset.
               if (lookahead) {
                  offset = renderContext.getCurve().positionOf(((StateFlow2)policy.renderContext.target).getValue());
               } else {
                  offset = ((ProgressState)renderContext.offset).read();
               }

               boolean lookaheadAgain = layoutContext.isLookahead();
               // A NaN offset means no usable anchor position. The exception carries the lookahead
               // flag, direction, curve and target value for diagnosis.
               if (Float.isNaN(offset)) {
                  boolean reverseDirection = policy.reverseDirection;
                  Curve curve = policy.renderContext.getCurve();
                  Object targetValue = ((StateFlow2)policy.renderContext.target).getValue();
                  throw new AnchoredDraggableException(lookaheadAgain, reverseDirection, curve, targetValue);
               }

               Direction layoutDirection = MathUtils.getNodeCoordinator(policy).layoutDirection;
               Direction rtl = Direction.Rtl;
               Axis horizontal = Axis.Horizontal;
               // The mirror is -1 only for a horizontal axis in right-to-left layout. For example,
               // an offset of 40 in RTL horizontal places the item at x = -40.
               float mirror = layoutDirection != rtl || policy.orientation != horizontal ? 1.0F : -1.0F;
               Axis orientation = policy.orientation;
               float horizontalOffset = orientation == horizontal ? mirror * offset : 0.0F;
               float verticalOffset = orientation != Axis.Vertical ? 0.0F : offset;
               // pending is true only while place runs, and it is cleared straight after.
               listHolder.pending = true;
               ListHolder2.place(listHolder, measuredItem, MathUtils2.toPixels(horizontalOffset), MathUtils2.toPixels(verticalOffset));
               listHolder.pending = false;
               return Unit.INSTANCE;
            }
            case 23: {
               FloatSetter setter = (FloatSetter)this.capturedA;
               SliderState sliderState = (SliderState)this.capturedB;
               Axis axis = (Axis)this.capturedC;
               long delta = ((PackedDelta)obj).packed;
               long scaled;
               // A reversed slider negates both packed components before an axis is picked.
               if (sliderState.reversed) {
                  scaled = TimedResult.times(-1.0F, delta);
               } else {
                  scaled = TimedResult.times(1.0F, delta);
               }

               ItemSpec itemSpec = ComposeHelpers3.DEFAULT_ITEM_SPEC;
               // A vertical axis takes the low 32 bits as the float and any other axis takes the
               // high 32 bits. For example, a delta packing (3f, 7f) sets 7 when vertical and 3
               // when horizontal.
               setter.set(Float.intBitsToFloat((int)(axis == Axis.Vertical ? scaled & 0xffffffffL : scaled >> 32)));
               return Unit.INSTANCE;
            }
            case 24: {
               Processor processor = (Processor)this.capturedA;
               EditActivity activity = (EditActivity)this.capturedB;
               MutableState stateHolder = (MutableState)this.capturedC;
               Integer selection = (Integer)obj;
               int stability = EditActivity.STABILITY;
               // Both callbacks are created before the checks, so they exist even when nothing is
               // saved.
               EditActivityAction onSaved = new EditActivityAction(activity, 6);
               EditActivityAction onFailed = new EditActivityAction(activity, 7);
               // Nothing happens while processing is running or when no item is loaded.
               if (!(Boolean)processor.isProcessing.getValue()) {
                  MediaEntry value = (MediaEntry)processor.currentItem.getValue();
                  if (value != null) {
                     FormatTable formats = FormatResolver.DEFAULTS;
                     // An item whose source and format do not resolve is not saved. Instead a task
                     // runs on the UI thread with the state holder. Otherwise the save runs
                     // through the processor with the success and failure callbacks.
                     if (FormatResolver.resolve(value.source, value.format) == null) {
                        activity.runOnUiThread(new RunnableTask(18, stateHolder));
                     } else {
                        processor.runWith(onSaved, onFailed, new SaveImageTask(processor, selection, null));
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 25: {
               CoroutineScope taskScope = (CoroutineScope)this.capturedA;
               PreferencesViewModel viewModel = (PreferencesViewModel)this.capturedB;
               CoroutineStep step = (CoroutineStep)this.capturedC;
               ((String)obj).getClass();
               // Two separate coroutines start: one on the captured scope for the step, and one on
               // the view model's own scope.
               Coroutines.lazyAsyncDefault(taskScope, null, null, new ErrorHandler(step, null, 15), 3);
               DispatchFunction5 dispatchFunction = new DispatchFunction5(12);
               Coroutines.lazyAsyncDefault(ViewModelKt.getViewModelScope(viewModel), null, null, new MultiStepCoroutine(viewModel, dispatchFunction, null, 12), 3);
               return Unit.INSTANCE;
            }
            case 26: {
               Function0 onLeaveFilters = (Function0)this.capturedC;
               ScreenNavigator navigator = (ScreenNavigator)this.capturedA;
               MutableState selected = (MutableState)this.capturedB;
               EditorItems group = (EditorItems)obj;
               group.getClass();
               EditorItems current = (EditorItems)selected.getValue();
               EditorItems filters = EditorItems.Filters;
               // The current value must be read before setValue below, or leaving Filters could
               // not be detected. onLeaveFilters runs only when switching from Filters to another
               // group.
               if (current == filters && group != filters) {
                  onLeaveFilters.invoke();
               }

               selected.setValue(group);
               LazyHolder category = GalleryComposeUtils.getEditorCategory(group);
               // The selected group's editor category is navigated to after the state has been
               // updated.
               navigator.navigate(new DispatchFunction5(26), category);
               return Unit.INSTANCE;
            }
            case 27: {
               FocusNode startNode = (FocusNode)this.capturedA;
               FocusState focusState = (FocusState)this.capturedC;
               Function1 onFound = (Function1)this.capturedB;
               FocusNode candidate = (FocusNode)obj;
               boolean result = false;
               // The start node itself always gives false. Landing on the root logs a warning and
               // returns null rather than a Boolean, so callers must handle null. Any other node
               // returns onFound's answer.
               if (!Intrinsics.areEqual(candidate, startNode)) {
                  if (Intrinsics.areEqual(candidate, focusState.root)) {
                     Log2.warn("Focus search landed at the root.");
                     return null;
                  }

                  result = ((Boolean)onFound.invoke(candidate)).booleanValue();
               }

               return result;
            }
            case 28: {
               CoroutineScope taskScope = (CoroutineScope)this.capturedA;
               Controller controller = (Controller)this.capturedB;
               CoroutineStep step = (CoroutineStep)this.capturedC;
               LocationAction action = (LocationAction)obj;
               action.getClass();
               // A start action is not dispatched to the controller and only launches sync job
               // variant 1. Stop and reset are dispatched first and then launch variants 2 and 3.
               // Any other action is only dispatched.
               if (action instanceof StartAction) {
                  Coroutines.lazyAsyncDefault(taskScope, null, null, new RepositorySyncJob(controller, step, null, 1), 3);
               } else if (action instanceof StopAction) {
                  controller.dispatch(action);
                  Coroutines.lazyAsyncDefault(taskScope, null, null, new RepositorySyncJob(controller, step, null, 2), 3);
               } else if (action instanceof ResetAction) {
                  controller.dispatch(action);
                  Coroutines.lazyAsyncDefault(taskScope, null, null, new RepositorySyncJob(controller, step, null, 3), 3);
               } else {
                  controller.dispatch(action);
               }

               return Unit.INSTANCE;
            }
            default: {
               Map entries = (Map)this.capturedA;
               SectionModel section = (SectionModel)this.capturedC;
               Function1 callback = (Function1)this.capturedB;
               Messenger2 listScope = (Messenger2)obj;
               listScope.getClass();
               // Adds four list items in fixed order: a header, the entry list, a spacer, then the
               // action content. Both lambdas share the same section and callback.
               Messenger2.addItem(listScope, null, StaticItems.HEADER, 3);
               EntryListContent entryListContent = new EntryListContent(entries, section, callback, 1);
               Messenger2.addItem(listScope, null, ComposableLambdaKt.composableLambdaInstance(35031111, true, entryListContent), 3);
               Messenger2.addItem(listScope, null, StaticItems.SPACER, 3);
               ActionContent actionContent = new ActionContent(section, callback, 15);
               Messenger2.addItem(listScope, null, ComposableLambdaKt.composableLambdaInstance(-500882939, true, actionContent), 3);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Passes on the exact throwable from any branch, checked or not, without wrapping it.
         throw rethrow(thrown);
      }
   }
}
