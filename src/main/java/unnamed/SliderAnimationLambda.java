/*
 * Composable body for a slider laid out as a scrolling list of items. From the track size it
 * derives a half-width in density units for padding, an item count (200 when enabled, 100 when
 * not) and a center index. It maps valueStart to a starting list position and valueEnd to a target
 * index. Two remembered effects are bound to the list position and to valueStart. It then renders
 * the list with remembered item content, followed by a spacer with a seeded background. Every
 * value is cached in a composer slot and rebuilt only when its inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.view.View;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public final class SliderAnimationLambda implements Function3 {
   public final boolean enabled;
   public final float valueStart;
   public final float valueEnd;
   public final float trackLength;
   public final float thumbSize;
   public final ProgressState palette;
   public final Function2 thumbContent;
   public final View anchorView;
   public final float inset;
   public final float topInset;
   public final float bottomInset;
   public final float startInset;
   public final long durationMs;
   public final float radius;
   public final long delayMs;
   public final long seed;

   public SliderAnimationLambda(boolean enabled, float valueStart, float valueEnd, float trackLength, float thumbSize, ProgressState palette, Function2 thumbContent, View anchorView, float inset, float topInset, float bottomInset, float startInset, long durationMs, float radius, long delayMs, long seed) {
      this.enabled = enabled;
      this.valueStart = valueStart;
      this.valueEnd = valueEnd;
      this.trackLength = trackLength;
      this.thumbSize = thumbSize;
      this.palette = palette;
      this.thumbContent = thumbContent;
      this.anchorView = anchorView;
      this.inset = inset;
      this.topInset = topInset;
      this.bottomInset = bottomInset;
      this.startInset = startInset;
      this.durationMs = durationMs;
      this.radius = radius;
      this.delayMs = delayMs;
      this.seed = seed;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      TrackKey trackKey = (TrackKey)p1;
      Composer composer = (Composer)p2;
      int changedFlags = (Integer)p3;
      long packedSize = trackKey.packed;
      // When bits 1 and 2 of the flags carry no information about trackKey, asks the composer: 4
      // if it changed, 2 if it is the same.
      if ((changedFlags & 6) == 0) {
         changedFlags |= ((ComposerImpl)composer).changed(trackKey) ? 4 : 2;
      }

      // The masked value is 18 only when bits 1 and 4 are set and bit 0 is clear; example flags 2
      // give 2, so rendering is requested, while flags 18 let shouldExecute skip.
      boolean mustRender = (changedFlags & 0x13) != 18;
      int forced = changedFlags & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.shouldExecute(mustRender, forced)) {
         Density2 density = (Density2)impl.consume(CompositionLocals.LocalDensity);
         boolean sizeChanged = impl.changed(packedSize);
         Object halfWidth = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Recomputed when the packed size changed or the slot is still empty; example: width 1080
         // at density 2.75 gives 392.7, halved to about 196.4.
         if (sizeChanged || halfWidth == empty) {
            halfWidth = SizeUtils.unpackWidth(packedSize) / density.getDensity() / 2.0F;
            impl.updateRememberedValue(halfWidth);
         }

         float sidePadding = ((Number)halfWidth).floatValue();
         boolean enabled = this.enabled;
         boolean enabledChanged = impl.changed(enabled);
         Object itemCountValue = impl.rememberedValue();
         if (enabledChanged || itemCountValue == empty) {
            itemCountValue = enabled ? 200 : 100;
            impl.updateRememberedValue(itemCountValue);
         }

         int itemCount = ((Number)itemCountValue).intValue();
         boolean itemCountChanged = impl.changed(itemCount);
         Object centerValue = impl.rememberedValue();
         if (itemCountChanged || centerValue == empty) {
            // The center is half the count when enabled (200 gives 100) and 0 when disabled.
            centerValue = enabled ? itemCount / 2 : 0;
            impl.updateRememberedValue(centerValue);
         }

         int centerIndex = ((Number)centerValue).intValue();
         float valueStart = this.valueStart;
         float valueEnd = this.valueEnd;
         float trackLength = this.trackLength;
         float thumbSize = this.thumbSize;
         // When enabled, a non-negative valueStart maps to round(valueStart / trackLength *
         // center) + center, so 0.5 with trackLength 1 gives 150; a negative value divides by
         // thumbSize instead. When disabled, it maps to round(itemCount * valueStart /
         // trackLength), so 0.25 gives 25.
         ListPosition listPosition = SliderSpecFactory.create(enabled
               ? valueStart >= 0.0F
                     ? RoundingUtils.round(valueStart / trackLength * centerIndex) + centerIndex
                     : centerIndex - RoundingUtils.round(valueStart / thumbSize * centerIndex)
               : RoundingUtils.round(itemCount * valueStart / trackLength), 0, impl, 2);
         // Non-short-circuit | makes every changed call run on each pass, which keeps the
         // composer's slot reads in the same order from one composition to the next.
         boolean targetKeysChanged = impl.changed(enabled) | impl.changed(centerIndex) | impl.changed(valueEnd) | impl.changed(thumbSize) | impl.changed(trackLength) | impl.changed(itemCount);
         Object targetValue = impl.rememberedValue();
         if (targetKeysChanged || targetValue == empty) {
            // Same mapping as the start position, applied to valueEnd.
            targetValue = enabled
                  ? valueEnd >= 0.0F
                        ? RoundingUtils.round(valueEnd / trackLength * centerIndex) + centerIndex
                        : centerIndex - RoundingUtils.round(valueEnd / thumbSize * centerIndex)
                  : RoundingUtils.round(itemCount * valueEnd / trackLength);
            impl.updateRememberedValue(targetValue);
         }

         int targetIndex = ((Number)targetValue).intValue();
         // The scroll effect captures ten values, so any one of them changing rebuilds it.
         boolean scrollKeysChanged = impl.changed(listPosition) | impl.changed(enabled) | impl.changed(centerIndex) | impl.changed(itemCount);
         ProgressState palette = this.palette;
         scrollKeysChanged |= impl.changed(palette) | impl.changed(thumbSize) | impl.changed(trackLength);
         Function2 thumbContent = this.thumbContent;
         scrollKeysChanged |= impl.changed(thumbContent) | impl.changed(targetIndex);
         View anchorView = this.anchorView;
         scrollKeysChanged |= impl.changedInstance(anchorView);
         Object rememberedScroll = impl.rememberedValue();
         Object scrollEffect;
         if (!scrollKeysChanged && rememberedScroll != empty) {
            scrollEffect = rememberedScroll;
         } else {
            scrollEffect = new ScrollSyncEffect(listPosition, centerIndex, thumbSize, trackLength, enabled, thumbContent, targetIndex, anchorView, itemCount, palette, null);
            impl.updateRememberedValue(scrollEffect);
         }

         // This effect is keyed on listPosition; the value effect below is keyed on valueStart.
         ComposeHelpers.bind(impl, (Function2)scrollEffect, listPosition);
         Float startKey = valueStart;
         boolean valueKeysChanged = impl.changed(valueStart) | impl.changed(palette) | impl.changed(listPosition) | impl.changed(enabled) | impl.changed(valueEnd) | impl.changed(centerIndex) | impl.changed(trackLength) | impl.changed(thumbSize) | impl.changed(itemCount);
         Object valueEffect = impl.rememberedValue();
         if (valueKeysChanged || valueEffect == empty) {
            ValueScrollEffect effect = new ValueScrollEffect(valueStart, listPosition, enabled, valueEnd, centerIndex, trackLength, thumbSize, itemCount, palette, null, 0);
            impl.updateRememberedValue(effect);
            valueEffect = effect;
         }

         ComposeHelpers.bind(impl, (Function2)valueEffect, startKey);
         Modifier baseModifier = Modifier.Companion;
         Modifier listModifier = ColumnIndexes.withInset(SizeHelper.fillWidth(baseModifier), this.inset);
         // The half-width worked out above feeds the content padding.
         BoxConstraints contentPadding = ComposeHelpers.paddingOf(2, sidePadding, 0.0F);
         HorizontalVisibility arrangement = DisplayBounds.End;
         AnimatedValue motionState = ComposeUtilsKt.rememberMotionState(listPosition, impl, 0, 2);
         boolean contentKeysChanged = impl.changed(enabled);
         float topInset = this.topInset;
         contentKeysChanged |= impl.changed(topInset);
         float bottomInset = this.bottomInset;
         contentKeysChanged |= impl.changed(bottomInset);
         float startInset = this.startInset;
         contentKeysChanged |= impl.changed(startInset);
         long durationMs = this.durationMs;
         contentKeysChanged |= impl.changed(durationMs);
         float radius = this.radius;
         contentKeysChanged |= impl.changed(radius);
         long delayMs = this.delayMs;
         contentKeysChanged |= impl.changed(delayMs);
         Object itemContent = impl.rememberedValue();
         // Item content is rebuilt when enabled or any of the six inset, timing or radius values
         // change.
         if (contentKeysChanged || itemContent == empty) {
            itemContent = new SliderItemContent(enabled, topInset, bottomInset, startInset, durationMs, radius, delayMs, 0);
            impl.updateRememberedValue(itemContent);
         }

         ColumnIndexes.renderSlider(listModifier, listPosition, contentPadding, null, arrangement, motionState, false, null, (Function1)itemContent, impl, 196608, 408);
         // The spacer takes topInset as its height and startInset as its width, then gets a
         // background built from seed and the default draw config.
         Modifier spacerModifier = SizeHelper.width(SizeHelper.withHeight(baseModifier, topInset), startInset);
         DrawConfig shape = CompositionUtils.DEFAULT_CONFIG;
         ColumnIndexes.emit(impl, BackgroundModifiers.withSeed(spacerModifier, this.seed, shape));
      } else {
         // When execution is not needed, the composer reuses the previous output for this group.
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
