/*
 * Each constant makes a Filter step that holds one slider value and changes pixels one strip at a
 * time. The strip's offset and the full image size are passed in, so Vignette and Borders measure
 * from the whole image and line up across strips. Edges asks for one pixel of overlap to read its
 * neighbours. A value of 0 returns the strip untouched. Serialization goes through
 * Companion.serializer, which builds its serializer lazily on first use.
 */
package com.lanvenor.gallery.feature_node.presentation.edit.adjustments.varfilter;

import android.graphics.Bitmap;

import com.lanvenor.gallery.feature_node.domain.model.editor.VariableFilter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import unnamed.OverlapTileBehavior;
import unnamed.TileAwareAdjustment;
import unnamed.TileBehavior;

/**
 * The slider adjustments of the Lighting and Effects pages. createFilter(value) makes the step the
 * slider stands for; the value runs from -1 to 1 for the lighting tools and from 0 to 1 for the
 * effects, and 0 always leaves the image unchanged (createDefaultFilter).
 */
public enum VariableFilterTypes {
    Brightness,
    Tone,
    Contrast,
    BlackPoint,
    WhitePoint,
    Highlights,
    Shadows,
    Vignette,
    Posterize,
    Edges,
    Borders;

    public static final Companion Companion = new Companion();

    /**
     * PUBLICATION lets concurrent first calls each run the initializer, but all callers see the
     * first value stored. The serial name is the full class name.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer(
                    "com.lanvenor.gallery.feature_node.presentation.edit.adjustments.varfilter.VariableFilterTypes", values()));

    private static final EnumEntries<VariableFilterTypes> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VariableFilterTypes> getEntries() {
        return $ENTRIES;
    }

    /**
     * The value is not clamped, so anything outside the slider ranges reaches the pixel math as
     * is.
     */
    public final VariableFilter createFilter(float value) {
        return new Filter(this, value);
    }

    public final VariableFilter createDefaultFilter() {
        return createFilter(0.0f);
    }

    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    /** The step made by one slider: its type and value; equal when both are equal. */
    public static final class Filter implements VariableFilter, TileAwareAdjustment {
        public final VariableFilterTypes type;
        public final float value;

        public Filter(VariableFilterTypes type, float value) {
            this.type = type;
            this.value = value;
        }

        @Override
        public String getName() {
            return type.name();
        }

        @Override
        public float getValue() {
            return value;
        }

        @Override
        public TileBehavior getTileBehavior() {
            // Only Edges reads neighbouring pixels, so only it asks for one pixel of overlap. The
            // other types read just their own pixel plus absolute coordinates.
            return new OverlapTileBehavior(type == Edges ? 1 : 0);
        }

        @Override
        public Bitmap apply(Bitmap bitmap) {
            // The whole bitmap is treated as one strip at offset 0, 0.
            return applyTile(bitmap, bitmap.getWidth(), bitmap.getHeight(), 0, 0);
        }

        @Override
        public Bitmap applyTile(Bitmap strip, int imageWidth, int imageHeight, int left, int top) {
            // A zero value returns the same strip object without reading or copying pixels.
            if (value == 0.0f) {
                return strip;
            }
            int w = strip.getWidth();
            int h = strip.getHeight();
            int[] src = new int[w * h];
            strip.getPixels(src, 0, w, 0, 0, w, h);
            // Edges writes into a separate array because it still reads neighbours from src. The
            // other types overwrite src in place.
            int[] out = type == Edges ? new int[w * h] : src;
            float cx = imageWidth / 2.0f;
            float cy = imageHeight / 2.0f;
            // maxDist is the centre-to-corner distance, e.g. 2500 for a 4000 by 3000 image, so
            // Vignette's dist runs from 0 at the centre to 1 at a corner.
            float maxDist = (float) Math.sqrt(cx * cx + cy * cy);
            // For example, a shorter side of 3000 at value 0.5 gives a 150-pixel white border.
            float border = Math.min(imageWidth, imageHeight) * 0.1f * value;
            // Value 0 gives 32 levels, 0.5 gives 17, and 1 gives 2. The floor of 2 keeps the step
            // division below finite.
            int levels = Math.max(2, Math.round(32 - value * 30));
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int i = y * w + x;
                    int c = src[i];
                    // The unsigned shift keeps alpha in 0..255, and alpha is carried through every
                    // type unchanged.
                    int a = c >>> 24;
                    float r = (c >> 16) & 0xff;
                    float g = (c >> 8) & 0xff;
                    float b = c & 0xff;
                    switch (type) {
                        case Brightness:
                            // Value 1 adds 128 to each channel and -1 subtracts 128, before
                            // clamping.
                            r += value * 128; g += value * 128; b += value * 128;
                            break;
                        case Tone: {
                            // The multiplier is 2 to the power value, so -1 halves each channel
                            // and 1 doubles it.
                            float f = (float) Math.pow(2.0, value);
                            r *= f; g *= f; b *= f;
                            break;
                        }
                        case Contrast: {
                            // Channels are stretched about 128: -1 flattens everything to 128, and
                            // 1 doubles each channel's distance from it.
                            float f = 1.0f + value;
                            r = (r - 128) * f + 128; g = (g - 128) * f + 128; b = (b - 128) * f + 128;
                            break;
                        }
                        case BlackPoint: {
                            // At value 1, lo is 64, so 64 maps to 0 and 255 stays at 255. Negative
                            // values lower lo and compress the range instead.
                            float lo = value * 64;
                            float f = 255 / (255 - lo);
                            r = (r - lo) * f; g = (g - lo) * f; b = (b - lo) * f;
                            break;
                        }
                        case WhitePoint: {
                            // At value 1, f is 255 over 191, about 1.34, so 191 reaches white.
                            // Negative values darken.
                            float f = 255 / (255 - value * 64);
                            r *= f; g *= f; b *= f;
                            break;
                        }
                        case Highlights:
                        case Shadows: {
                            // Luma uses the 0.299, 0.587, 0.114 weights. Highlights weighs bright
                            // pixels by lum squared and Shadows weighs dark ones by (1 - lum)
                            // squared, so value 1 adds up to 96 at the extreme end.
                            float lum = (0.299f * r + 0.587f * g + 0.114f * b) / 255;
                            float weight = type == Highlights ? lum * lum : (1 - lum) * (1 - lum);
                            float d = value * 96 * weight;
                            r += d; g += d; b += d;
                            break;
                        }
                        case Vignette: {
                            // Distances use image coordinates (left + x, top + y), so strips cut
                            // from the same image darken smoothly together. At value 1 the corners
                            // go fully black.
                            float dx = left + x - cx;
                            float dy = top + y - cy;
                            float dist = (float) Math.sqrt(dx * dx + dy * dy) / maxDist;
                            float f = 1 - value * dist * dist;
                            r *= f; g *= f; b *= f;
                            break;
                        }
                        case Posterize: {
                            // With 2 levels the step is 255, so each channel snaps to 0 or 255.
                            float step = 255.0f / (levels - 1);
                            r = Math.round(r / step) * step; g = Math.round(g / step) * step; b = Math.round(b / step) * step;
                            break;
                        }
                        case Edges: {
                            // Neighbour indices are clamped to the strip, so at an edge the pixel
                            // stands in for its missing neighbour. The overlap supplied by
                            // getTileBehavior covers the inner strip edges.
                            int xl = Math.max(0, x - 1), xr = Math.min(w - 1, x + 1);
                            int yu = Math.max(0, y - 1), yd = Math.min(h - 1, y + 1);
                            float gx = lum(src[y * w + xr]) - lum(src[y * w + xl]);
                            float gy = lum(src[yd * w + x]) - lum(src[yu * w + x]);
                            // e is the luma gradient magnitude, capped at 255. Value blends each
                            // channel from its own colour toward e.
                            float e = Math.min(255, (float) Math.sqrt(gx * gx + gy * gy));
                            r = r + (e - r) * value; g = g + (e - g) * value; b = b + (e - b) * value;
                            break;
                        }
                        default: {
                            // Only Borders reaches this branch. Pixels within border of any image
                            // edge turn white and keep their alpha.
                            int gxAbs = left + x;
                            int gyAbs = top + y;
                            if (gxAbs < border || gyAbs < border || gxAbs >= imageWidth - border || gyAbs >= imageHeight - border) {
                                r = 255; g = 255; b = 255;
                            }
                            break;
                        }
                    }
                    // Alpha is put back unchanged, and each channel is clamped to 0..255.
                    out[i] = (a << 24) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
                }
            }
            // A mutable strip receives the pixels in place. An immutable one is first copied as
            // ARGB_8888.
            Bitmap result = strip.isMutable() ? strip : strip.copy(Bitmap.Config.ARGB_8888, true);
            result.setPixels(out, 0, w, 0, 0, w, h);
            return result;
        }

        private static float lum(int c) {
            return 0.299f * ((c >> 16) & 0xff) + 0.587f * ((c >> 8) & 0xff) + 0.114f * (c & 0xff);
        }

        private static int clamp(float v) {
            // The cast truncates toward zero, so 127.9 becomes 127.
            return v < 0 ? 0 : v > 255 ? 255 : (int) v;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Filter)) return false;
            Filter f = (Filter) other;
            // Float.compare is used so equality agrees with Float.hashCode, even for NaN and
            // signed zeros.
            return type == f.type && Float.compare(value, f.value) == 0;
        }

        @Override
        public int hashCode() {
            return type.hashCode() * 31 + Float.hashCode(value);
        }

        @Override
        public String toString() {
            return type.name() + "(value=" + value + ")";
        }
    }
}
