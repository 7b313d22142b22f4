/*
 * Static Compose, window and transform helpers. animatedIndicator emits a square Box node whose
 * pointer handler and draw lambda are built over the same remembered states, while a
 * LaunchedEffect keyed on visible receives the shared animatable. rememberLayoutState turns the
 * window size and a main-dispatcher flow of fold features into geometry plus one row per feature,
 * using a lock-guarded shared legacy backend when no extension backend exists.
 * findViewTreeStoreOwner searches view tags up the parent chain, and getUndoIcon builds a vector
 * once. Three TransformCompat functions subtract, compose and print transforms, and both
 * arithmetic ones return null on conflicting origins.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.lanvenor.gallery.R;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import static unnamed.ComposeHelpers2.*;
import kotlin.collections.CollectionsKt;

/**
 * The members of the first commit's ComposeHelpers2 that nothing built calls and that do not compile yet (moved here,
 * text unchanged, so the pattern lock's cells, gridOffset and findCellIndex, can join the build; left out).
 */
abstract class ComposeHelpers2Rest {
   public static IconVector undoIcon;

   /**
    * Draws a square indicator that reacts to touch gestures and reports them through content; the
    * visible flag restarts its entry animation.
    */
   public static final void animatedIndicator(final int changed, Composer $composer, final Function1 content, final Modifier modifier, final boolean visible) {
      ComposerImpl $composer2 = (ComposerImpl)$composer;
      // The restart group opened here is closed by endRestartGroup after either branch, so every
      // path in between must keep groups and nodes balanced.
      $composer2.startRestartGroup(-690002585);
      // Bit 6 marks the first parameter as always treated as unchanged, so only visible (bits
      // 16/32) and content (bits 128/256) are compared.
      int dirty = changed | 6;
      // Runs only when the caller has not already set visible's status in bits 16/32. For example,
      // changed 0 with a new visible value sets bit 32, giving dirty 38.
      if ((changed & 48) == 0) {
         dirty |= $composer2.changed(visible) ? 32 : 16;
      }

      // content is compared by instance identity rather than equals, so a new lambda object counts
      // as changed even if it behaves the same.
      if ((changed & 384) == 0) {
         dirty |= $composer2.changedInstance(content) ? 256 : 128;
      }

      // Each branch assigns this, and the restart scope at the end receives it.
      Modifier restartModifier;
      // The body is skipped only when nothing is forced and both tracked parameters are known
      // unchanged, which is what the mask 147 equal to 146 tests.
      if ($composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // spacing is read before the remembers because its identity is a key for both the effect
         // and the gesture handler below.
         final SpacingProvider spacing = OrientationActions.rememberSpacing($composer2);
         LocalKey colorsKey = LocalAppColors.current;
         // Each consume of colorsKey also subscribes this scope to the theme local, so a theme
         // change recomposes the indicator with new colors.
         final long indicatorColor = ((AppThemeData)$composer2.consume(colorsKey)).colors.baseColor;
         long indicatorFlashColor = ((AppThemeData)$composer2.consume(colorsKey)).colors.accentColor;
         long indicatorUnfilledColor = ((AppThemeData)$composer2.consume(colorsKey)).colors.highlightColor;
         // rememberedValue returns this sentinel for a slot that was never written, which is how
         // each block below knows to create its value.
         Object empty = Composer.Companion.getEmpty();
         // Each rememberedValue call reads the next slot in order, so these remember blocks must
         // keep their order between compositions or slots get mismatched.
         Object actionStateSlot = $composer2.rememberedValue();
         if (actionStateSlot == empty) {
            // The action list starts empty and lives across recompositions. The gesture handler
            // and the draw handler both receive this same state object.
            actionStateSlot = StateFactory.mutableStateOf(CollectionsKt.emptyList());
            $composer2.updateRememberedValue(actionStateSlot);
         }

         final MutableState actionState = (MutableState)actionStateSlot;
         Object consumedSlot = $composer2.rememberedValue();
         if (consumedSlot == empty) {
            // consumed starts null and is shared in the same way between the gesture handler and
            // the draw handler.
            consumedSlot = StateFactory.mutableStateOf(null);
            $composer2.updateRememberedValue(consumedSlot);
         }

         final MutableState consumed = (MutableState)consumedSlot;
         Object gestureSlot = $composer2.rememberedValue();
         // For these two float states the rememberFloatState helper stores the value itself, so
         // there is no updateRememberedValue call here.
         final ProgressState gestureProgress = (ProgressState)(gestureSlot == empty ? ValueUtils.rememberFloatState(0.0F, $composer2) : gestureSlot);
         // xOffset follows the same pattern as gestureProgress and is also passed to both
         // handlers.
         Object offsetSlot = $composer2.rememberedValue();
         final ProgressState xOffset = (ProgressState)(offsetSlot == empty ? ValueUtils.rememberFloatState(0.0F, $composer2) : offsetSlot);
         Object progressSlot = $composer2.rememberedValue();
         if (progressSlot == empty) {
            // The animatable starts at 0, so on first composition the progress check below picks
            // the accent color.
            progressSlot = AnimationFactory.animatable(0.0F);
            $composer2.updateRememberedValue(progressSlot);
         }

         final AnimatedFloat indicatorProgress = (AnimatedFloat)progressSlot;
         Boolean visibleKey = visible;
         // The effect is rebuilt when visible changed (dirty bits 112 equal 32) or when spacing or
         // the animatable changed identity.
         boolean effectChanged = (dirty & 112) == 32 | $composer2.changedInstance(spacing) | $composer2.changedInstance(indicatorProgress);
         // The effect object is replaced, not mutated. With visible unchanged and spacing and the
         // animatable keeping their identity, the stored object is reused.
         Object effect = $composer2.rememberedValue();
         if (effectChanged || effect == empty) {
            // The effect holds the same animatable and action state that the draw handler reads.
            effect = new IndicatorEffect(visible, spacing, indicatorProgress, actionState, null, 7);
            $composer2.updateRememberedValue(effect);
         }

         // Keyed on visible, so toggling it cancels the running effect and starts a fresh one.
         EffectsKt.LaunchedEffect(visibleKey, (Function2) effect, $composer2, 0);
         // With progress 0.5, the fill is the highlight color and the unfilled color stays
         // highlight. With progress 0, both become the accent color.
         long indicatorFillColor;
         // While the progress is above zero the fill uses the highlight color, and at zero it uses
         // the accent color.
         if (((Number)indicatorProgress.value()).floatValue() > 0.0F) {
            indicatorFillColor = indicatorUnfilledColor;
         } else {
            indicatorFillColor = indicatorFlashColor;
         }

         // At zero progress the unfilled color is also switched to the accent color, so both
         // colors match until the animation starts.
         if (!(((Number)indicatorProgress.value()).floatValue() > 0.0F)) {
            indicatorUnfilledColor = indicatorFlashColor;
         }

         Modifier companion = Modifier.Companion;
         // Full width with a 1:1 ratio, so the indicator is always square.
         Modifier boxModifier = AspectRatioKt.aspectRatio(SizeHelper.fillMaxWidth(companion, 1.0F), 1.0F, false);
         // Top-start alignment with propagateMinConstraints false. BoxKt can return a shared
         // cached policy for this pair.
         MeasurePolicyHandle measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         // Long.hashCode XORs the high and low 32 bits, folding the 64-bit key hash into the int
         // the node setter takes.
         int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
         // Composed modifiers are resolved in the current composition before the modifier is
         // stored on the node.
         Modifier materialized = ComposedModifierKt.materializeModifier($composer2, boxModifier);
         // Must be matched by the endNode below. Everything emitted in between, including the
         // canvas, becomes a child of this Box node.
         $composer2.startReusableNode();
         // A new layout node is created only on first insertion, and an existing one is reused
         // during recomposition.
         if ($composer2.getInserting()) {
            $composer2.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer2.useNode();
         }

         // These setters update the node's measure policy, locals, key hash and modifier, which is
         // why they run after the node exists.
         ComposeNodeUpdater.set($composer2, NodeSetters.setMeasurePolicy, measurePolicy);
         ComposeNodeUpdater.set($composer2, NodeSetters.setLocalMap, localMap);
         Integer keyHash = compositeKeyHash;
         ComposeNodeUpdater.set($composer2, NodeSetters.setCompositeKeyHash, keyHash);
         // Runs between the hash setter and the modifier setter, so keep this sequence when
         // editing the node setup.
         ComposeNodeUpdater.applyKeyHash($composer2);
         ComposeNodeUpdater.set($composer2, NodeSetters.setModifier, materialized);
         // matchParentSize sizes the canvas to the Box without affecting the Box's own measured
         // size, which the square modifier fixes.
         Modifier fillModifier = BoxScopeProvider.INSTANCE.matchParentSize();
         // The gesture handler is rebuilt when content changed (dirty bits 896 equal 256) or when
         // spacing changed identity.
         boolean handlerChanged = (dirty & 896) == 256 | $composer2.changedInstance(spacing);
         Object handlerSlot = $composer2.rememberedValue();
         if (handlerChanged || handlerSlot == empty) {
            // Built over the same actionState, consumed, gestureProgress and xOffset as the draw
            // handler below, and only this one also receives content.
            handlerSlot = new GestureHandlerAdapter(spacing, actionState, consumed, gestureProgress, xOffset, content);
            $composer2.updateRememberedValue(handlerSlot);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler)handlerSlot;
         // Unit as the key keeps the pointer handler from restarting just because this
         // function recomposes.
         Modifier pointerInput = PointerHelper.pointerInput(fillModifier, Unit.INSTANCE, handler);
         // The draw lambda holds the three colors by value, so it must be rebuilt whenever any of
         // them changes.
         boolean drawChanged = $composer2.changed(indicatorFillColor) | $composer2.changed(indicatorUnfilledColor) | $composer2.changed(indicatorColor);
         Object drawSlot = $composer2.rememberedValue();
         if (drawChanged || drawSlot == empty) {
            drawSlot = new DrawHandler(
               indicatorFillColor, indicatorUnfilledColor, indicatorColor, actionState, consumed, gestureProgress, xOffset
            );
            $composer2.updateRememberedValue(drawSlot);
         }

         // The pointer-input modifier is passed in, so the touch area is the same matched-parent
         // region that is drawn.
         EvaluateHelpers.drawCanvas(pointerInput, (Function1)drawSlot, $composer2, 0);
         // Closes the node opened by startReusableNode, so the canvas emitted above is the Box's
         // child.
         $composer2.endNode();
         // the passed modifier is replaced by the default one on this path
         restartModifier = companion;
      } else {
         // On skip, the previous slot contents stay as they are, so none of the remembered states,
         // effect or handlers are recreated.
         $composer2.skipToGroupEnd();
         restartModifier = modifier;
      }

      // endRestartGroup returns null when nothing read in this call can invalidate the scope, and
      // then no restart is registered.
      ScopeUpdateScope restartScope = $composer2.endRestartGroup();
      if (restartScope != null) {
         // A restart reruns with the flags given here, and the modifier chosen above is passed
         // back in.
         restartScope.updateScope(new ScopeUpdate(restartModifier, visible, content, changed, 7));
      }
   }

   /**
    * Returns the id of whichever thread calls it. Ids are unique among live threads but may be
    * reused after a thread ends.
    */
   public static final long currentThreadId() {
      return Thread.currentThread().getId();
   }

   /**
    * Builds window size geometry together with a live list of fold features for the current
    * window.
    */
   public static final LayoutState rememberLayoutState(Composer $composer, int $changed) {
      FoldValue horizontal = FoldValue.HORIZONTAL;
      FoldValue vertical = FoldValue.VERTICAL;
      // When bit 1 of $changed is set, the reduced size mode is used instead of the standard one.
      int allowCompact = ($changed & 1) != 0 ? 0 : 1;
      ComposerImpl $composer2 = (ComposerImpl)$composer;
      // The replace group wraps only the density and window-info reads that produce the window
      // size.
      $composer2.startReplaceGroup(760658738);
      // The container size in pixels becomes a Size and then a dp size through the current
      // density, so the geometry below works in dp.
      long windowSize = ((DensityScope)$composer2.consume(CompositionLocals.density))
         .toDpSize(SizeConversions.toSize(((WindowMetricsHolder)$composer2.consume(CompositionLocals.windowInfo)).containerSize()));
      $composer2.endReplaceGroup();
      LayoutGeometry layoutGeometry;
      // Trace: $changed 1 gives allowCompact 0 and the REDUCED mode, while $changed 0 gives 1 and
      // the STANDARD mode.
      if (allowCompact != 0) {
         layoutGeometry = GeometryFactory.create(windowSize, SizeMode.STANDARD, SizeDefaults.DEFAULT);
      } else {
         layoutGeometry = GeometryFactory.create(windowSize, SizeMode.REDUCED, SizeDefaults.DEFAULT);
      }

      // A different Context object makes changed return true, which rebuilds the flow below.
      Context context = (Context)$composer2.consume(AndroidLocals.context);
      boolean contextChanged = $composer2.changed(context);
      Object flowSlot = $composer2.rememberedValue();
      // The flow is created again only when the Context changes, so it is tied to that window.
      if (contextChanged || flowSlot == ComposerCompanion.EMPTY) {
         // A null from this lazy value is the only path into the legacy branch.
         LayoutBackend backend = (LayoutBackend)WindowTrackerDefaults.extensionBackend.getValue();
         // When no extension backend exists, a legacy backend is built once and kept in a shared
         // static instance.
         if (backend == null) {
            // This first check avoids taking the lock once the shared instance exists.
            if (LegacyWindowBackend.instance == null) {
               ReentrantLock lock = LegacyWindowBackend.LOCK;
               lock.lock();
               try {
                  // This second null check under the lock stops two threads from both creating the
                  // backend.
                  if (LegacyWindowBackend.instance == null) {
                     LegacyWindowCompat compat;
                     try {
                        // A null version or a thrown error both end with compat null, through the
                        // else branch or the catch below.
                        ApiVersion version = LegacyVersionReader.readVersion();
                        if (version != null) {
                           ApiVersion minimum = ApiVersion.MINIMUM;
                           Object current = version.bigInteger.getValue();
                           // getClass here works only as a null check, since a null value throws
                           // NullPointerException before the cast.
                           current.getClass();
                           BigInteger currentValue = (BigInteger)current;
                           Object required = minimum.bigInteger.getValue();
                           required.getClass();
                           // The compat layer is only tried when the reported version is at or
                           // above the minimum. A missing version, a lower version, an invalid
                           // compat or any thrown error all leave it null.
                           if (currentValue.compareTo((BigInteger)required) >= 0) {
                              compat = new LegacyWindowCompat(context);
                              // A compat that reports invalid is dropped, so the backend is then
                              // built with null.
                              if (!compat.isValid()) {
                                 compat = null;
                              }
                           } else {
                              compat = null;
                           }
                        } else {
                           compat = null;
                        }
                     } catch (Throwable e) {
                        compat = null;
                     }

                     // The instance is created exactly once, even with a null compat. After that
                     // the outer check skips the lock, and the version is never read again.
                     LegacyWindowBackend.instance = new LegacyWindowBackend(compat);
                  }
               } finally {
                  lock.unlock();
               }
            }

            backend = LegacyWindowBackend.instance;
            // Null check on the shared instance, which the locked block has set by this point.
            backend.getClass();
         }

         // A new calculator, lambda and tracker are built each time the flow is rebuilt, and only
         // the backend is shared.
         MetricsCalculator calculator = new MetricsCalculator();
         DefaultLambda lambda = new DefaultLambda(26);
         WindowCompatInit.ensureLoaded();
         LayoutInfoTracker tracker = new LayoutInfoTracker(calculator, backend, lambda);
         // channelFlow is cold, so each collector runs the producer and starts its own tracking
         // for this context.
         ChannelFlowHandle layoutFlow = FlowBuilders.channelFlow(new FlowProducer(tracker, context, null, 11));
         // The layout info is collected on the main dispatcher.
         FlowHandle mainFlow = FlowKt.flowOn(layoutFlow, MainDispatcherHolder.INSTANCE);
         // The slot keeps the wrapped flow itself, so collectAsState below keeps collecting the
         // same flow across recompositions until the Context changes.
         flowSlot = new FlowTransform(mainFlow, 0);
         $composer2.updateRememberedValue(flowSlot);
      }

      // The result starts as an empty list until the flow emits, so no fold rows are produced
      // before then.
      Iterable entries = (List)SnapshotStateKt.collectAsState((FlowHandle)flowSlot, CollectionsKt.emptyList(), null, $composer2, 48, 2).getValue();
      FoldValue fullOcclusion = FoldValue.OCCLUSION_FULL;
      FoldValue halfOpened = FoldValue.HALF_OPENED;
      ArrayList rows = new ArrayList<>();
      boolean hasHalfOpenedHorizontal = false;
      // Trace: bounds 0,0 to 100,20 have width 100 greater than height 20, so the feature is
      // horizontal. With state HALF_OPENED it also sets hasHalfOpenedHorizontal.
      for (Entry2 feature : (Iterable<Entry2>)entries) {
         BoundsRect bounds = feature.bounds;
         // A feature that is wider than it is tall counts as horizontal, and a square one counts
         // as vertical.
         FoldValue orientation = bounds.width() > bounds.height() ? horizontal : vertical;
         FoldValue state = feature.state;
         if (orientation == horizontal && state == halfOpened) {
            hasHalfOpenedHorizontal = true;
         }

         FoldRect rect = GalleryUtilsKt2.toRect(bounds.rect());
         boolean flat = state == FoldValue.FLAT;
         // Trace: a zero-width line such as 0 by 800 is vertical, since 0 > 800 is false, and has
         // no area, so it is not occluding.
         boolean isVertical = (bounds.width() > bounds.height() ? horizontal : vertical) == vertical;
         FoldValue type = feature.type;
         // A hinge always separates. A fold separates only while half opened.
         boolean separating = type == FoldValue.HINGE || type == FoldValue.FOLD && state == halfOpened;
         // A feature fully occludes only when it has area, meaning both its width and height are
         // non-zero.
         boolean occluding = (bounds.width() != 0 && bounds.height() != 0 ? fullOcclusion : FoldValue.OCCLUSION_NONE) == fullOcclusion;
         // Trace: a HINGE that is FLAT gives flat true and separating true. A FOLD that is FLAT
         // gives flat true and separating false.
         rows.add(new Row3(rect, flat, isVertical, separating, occluding));
      }

      // hasHalfOpenedHorizontal stays true once any feature matched, not just the last one. An
      // empty list gives no rows and false.
      RowList rowList = new RowList(rows, hasHalfOpenedHorizontal);
      return new LayoutState(layoutGeometry, rowList);
   }

   /**
    * Walks up from the view through its View parents and returns the first store owner found in
    * the view tags, or null at the root.
    */
   public static final StoreOwner findViewTreeStoreOwner(View view) {
      // The nearest match wins, because each view's own tag is checked before any ancestor's.
      while (view != null) {
         // A tag of another type is treated as absent rather than failing a cast.
         Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
         StoreOwner owner;
         if (tag instanceof StoreOwner) {
            owner = (StoreOwner)tag;
         } else {
            owner = null;
         }

         if (owner != null) {
            return owner;
         }

         // A null parent or one that is not a View fails instanceof, and that ends the walk with
         // null.
         ViewParent parent = ViewParents.parentOf(view);
         if (parent instanceof View) {
            view = (View)parent;
            continue;
         }

         view = null;
      }

      return null;
   }

   /**
    * Built once and cached. This is an unsynchronized lazy init, so concurrent first calls may
    * each build an icon.
    */
   public static final IconVector getUndoIcon() {
      // The cache lives on ComposeHelpers2, so every call after the first returns that same
      // ImageVector.
      IconVector icon = ComposeHelpers2.undoIcon;
      if (icon != null) {
         return icon;
      }

      ImageVector.Builder builder = ImageVectorBuilder.builder("AutoMirrored.Outlined.Undo", 24.0F, 24.0F, 24.0F, 24.0F, true);
      SolidColor brush = Color2.solidColor(Color2.BLACK);
      // The final curve below ends back at this start point before close.
      VectorPathBuilder path = CommonHelpers.startPath(12.5F, 8.0F);
      path.relativeCurve(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
      HashUtils.lineVerticalHorizontal(path, 2.0F, 7.0F, 9.0F, 9.0F);
      path.relativeLine(-3.62F, -3.62F);
      path.relativeCurve(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
      path.relativeCurve(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
      path.relativeLine(2.37F, -0.78F);
      path.curve(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
      // Assigns and returns in one expression, so the first caller gets the same object that is
      // cached.
      return ComposeHelpers2.undoIcon = builder.build();
   }

   /**
    * Removes other from this transform. Returns null when the two scale origins or rotation
    * origins conflict.
    */
   public static final TransformCompat combineTransformCompat(TransformCompat $this$combineTransformCompat, TransformCompat other) {
      TransformCompat a = $this$combineTransformCompat;
      float mergedRotation = a.rotation;
      long mergedScale = a.scale;
      long mergedRotationOrigin = a.rotationOrigin;
      float rotation = other.rotation;
      long rotationOrigin = other.rotationOrigin;
      long scale = other.scale;
      long scaleOrigin = a.scaleOrigin;
      long otherScaleOrigin = other.scaleOrigin;
      // Different scale origins are allowed only when one of the two scales is empty.
      if (!TransformOriginOps.same(scaleOrigin, otherScaleOrigin)) {
         if (!ScaleValue.same(mergedScale, Offsets.empty()) && !ScaleValue.same(scale, Offsets.empty())) {
            LogWrapper.log(
               "When both this and other TransformCompat's scale are not empty, their scaleOrigin must be the same: this.scaleOrigin="
                  + TransformOriginOps.asString(scaleOrigin)
                  + ", other.scaleOrigin="
                  + TransformOriginOps.asString(otherScaleOrigin)
            );
            return null;
         }
      }

      // Rotation origins may differ when either rotation is 0. For example, this at 0 and other at
      // 90 with different origins pass this check.
      if (!TransformOriginOps.same(mergedRotationOrigin, rotationOrigin) && mergedRotation != 0.0F && rotation != 0.0F) {
         LogWrapper.log(
            "When both this and other TransformCompat's rotation are not zero, their rotationOrigin must be the same: this.rotationOrigin="
               + TransformOriginOps.asString(mergedRotationOrigin)
               + ", other.rotationOrigin="
               + TransformOriginOps.asString(rotationOrigin)
         );
         return null;
      }

      // The result keeps this scaleOrigin when the origins match or other's scale is empty.
      // Otherwise it keeps other's origin, which after the first check means this scale is empty.
      if (!TransformOriginOps.same(scaleOrigin, otherScaleOrigin)) {
         if (ScaleValue.same(scale, Offsets.empty())) {
            otherScaleOrigin = scaleOrigin;
         }
      } else {
         otherScaleOrigin = scaleOrigin;
      }

      // Uses other's rotation origin only when the origins differ and other actually rotates.
      long resultRotationOrigin = (!TransformOriginOps.same(mergedRotationOrigin, rotationOrigin) && rotation != 0.0F ? other : a).rotationOrigin;
      // Scale is divided per axis, for example 4 / 2 gives 2. A zero scale in other gives infinity
      // or NaN.
      long resultScale = Offsets.of(ScaleValue.scaleX(mergedScale) / ScaleValue.scaleX(scale), ScaleValue.scaleY(mergedScale) / ScaleValue.scaleY(scale));
      // The offset is this offset minus other's offset multiplied by the resulting scale.
      long resultOffset = OffsetMath.minus(a.offset, Density3.times(other.offset, resultScale));
      // Trace: this has scale 4, offset (10,10) and rotation 30, and other has scale 2, offset
      // (2,2) and rotation 10. The result is scale 2, offset (10−2×2, 10−2×2) = (6,6) and rotation
      // 20.
      return new TransformCompat(resultScale, resultOffset, mergedRotation - rotation, otherScaleOrigin, resultRotationOrigin);
   }

   /**
    * Composes this transform with other. It applies the same origin checks as
    * combineTransformCompat, then multiplies the scales and adds the rotations.
    */
   public static final TransformCompat multiplyTransformCompat(TransformCompat $this$multiplyTransformCompat, TransformCompat other) {
      TransformCompat a = $this$multiplyTransformCompat;
      float mergedRotation = a.rotation;
      long mergedScale = a.scale;
      long mergedRotationOrigin = a.rotationOrigin;
      float rotation = other.rotation;
      long rotationOrigin = other.rotationOrigin;
      long scale = other.scale;
      long scaleOrigin = a.scaleOrigin;
      long otherScaleOrigin = other.scaleOrigin;
      // Same two origin checks as combineTransformCompat, where a mismatch logs and returns null
      // before anything is computed.
      if (!TransformOriginOps.same(scaleOrigin, otherScaleOrigin)) {
         if (!ScaleValue.same(mergedScale, Offsets.empty()) && !ScaleValue.same(scale, Offsets.empty())) {
            LogWrapper.log(
               "When both this and other TransformCompat's scale are not empty, their scaleOrigin must be the same: this.scaleOrigin="
                  + TransformOriginOps.asString(scaleOrigin)
                  + ", other.scaleOrigin="
                  + TransformOriginOps.asString(otherScaleOrigin)
            );
            return null;
         }
      }

      if (!TransformOriginOps.same(mergedRotationOrigin, rotationOrigin) && mergedRotation != 0.0F && rotation != 0.0F) {
         LogWrapper.log(
            "When both this and other TransformCompat's rotation are not zero, their rotationOrigin must be the same: this.rotationOrigin="
               + TransformOriginOps.asString(mergedRotationOrigin)
               + ", other.rotationOrigin="
               + TransformOriginOps.asString(rotationOrigin)
         );
         return null;
      }

      // Same origin selection as combineTransformCompat, so an empty scale on either side decides
      // whose scaleOrigin survives.
      if (!TransformOriginOps.same(scaleOrigin, otherScaleOrigin)) {
         if (ScaleValue.same(scale, Offsets.empty())) {
            otherScaleOrigin = scaleOrigin;
         }
      } else {
         otherScaleOrigin = scaleOrigin;
      }

      long resultRotationOrigin = (!TransformOriginOps.same(mergedRotationOrigin, rotationOrigin) && rotation != 0.0F ? other : a).rotationOrigin;
      float scaleX = ScaleValue.scaleX(mergedScale);
      // Scales multiply per axis, for example 2 times 3 gives 6 on x.
      float combinedScaleX = ScaleValue.scaleX(scale) * scaleX;
      float scaleY = ScaleValue.scaleY(mergedScale);
      long resultScale = Offsets.of(combinedScaleX, ScaleValue.scaleY(scale) * scaleY);
      // This offset is multiplied by other's scale before other's offset is added.
      long resultOffset = OffsetMath.plus(Density3.times(a.offset, scale), other.offset);
      // Trace: this offset (1,1) with other scale 2 and other offset (5,0) gives (7,2), and
      // rotations 30 and 10 add to 40.
      return new TransformCompat(resultScale, resultOffset, mergedRotation + rotation, otherScaleOrigin, resultRotationOrigin);
   }

   public static final String transformToString(TransformCompat $this$transformToString) {
      String scaleStr = Offsets.toShortString($this$transformToString.scale);
      String offsetStr = Density3.toShortString($this$transformToString.offset);
      float rotationStr = $this$transformToString.rotation;
      String scaleOriginStr = TransformOrigin2.toShortString($this$transformToString.scaleOrigin);
      String rotationOriginStr = TransformOrigin2.toShortString($this$transformToString.rotationOrigin);
      // Prints a parenthesized, comma-separated tuple in the order scale, offset, rotation,
      // scaleOrigin, rotationOrigin, with rotation as a float such as 0.0.
      return "(" + scaleStr + "," + offsetStr + "," + rotationStr + "," + scaleOriginStr + "," + rotationOriginStr + ")";
   }

   public abstract void onIoError(IOException cause);
}
