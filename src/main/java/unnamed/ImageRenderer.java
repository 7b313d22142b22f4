package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.media.AudioDescriptor;
import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.util.LongSparseArray;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.RoundedCorner;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;
import android.widget.Toast;

import androidx.work.impl.background.systemjob.SystemJobService;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.sync.CloudAlbumTransferMode;
import com.lanvenor.gallery.feature_node.domain.model.editor.Adjustment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.function.Consumer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.BoxKt;

public abstract class ImageRenderer {
    /**
     * Row of the full image where the strip currently being handed to the render callback starts;
     * renderTiledAdjustments overwrites it before every callback. It is a plain static with no
     * synchronization, so it always reflects whichever tiled render wrote last.
     */
    public static int tileStart;

    /**
     * Forwards to Canvas.drawGlyphs (API 31 and later), which draws glyphCount glyphs taken from
     * glyphIds starting at glyphIdOffset, reading one x and one y float per glyph from positions
     * starting at positionOffset, using font for shapes and paint for color and style.
     */
    public static void drawFontGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    /**
     * Draws the nine-patch stretched to fill the integer rectangle dst, keeping its fixed borders
     * unscaled; the overload below does the same for float bounds.
     */
    public static void drawNinePatchRect(Canvas canvas, NinePatch ninePatch, Rect dst, Paint paint) {
        canvas.drawPatch(ninePatch, dst, paint);
    }

    public static void drawNinePatchRectF(Canvas canvas, NinePatch ninePatch, RectF dst, Paint paint) {
        canvas.drawPatch(ninePatch, dst, paint);
    }

    /**
     * Turns a list of AudioDescriptor objects into a read-only list of channel configurations
     * ordered from the largest key down. Below API 31, or for a null list, the empty list is
     * returned. Only descriptors with standard 1 are read, each must be exactly three bytes, and a
     * descriptor of any other length is logged under "AudioDescriptorUtil" and skipped rather than
     * failing the whole list.
     */
    public static ReadOnlyList getAudioChannelCounts(List audioDescriptors) {
        if (Build.VERSION.SDK_INT >= 31 && audioDescriptors != null) {
            // The TreeSet orders entries by the key from IntKeyExtractor(0), reversed, so the list
            // comes out highest first; entries whose keys compare equal are stored once, so two
            // descriptors giving the same configuration add a single element.
            TreeSet channelConfigs = new TreeSet<>(Comparator.comparing(new IntKeyExtractor(0)).reversed());
            for (Object item : audioDescriptors) {
                AudioDescriptor audioDescriptor = ArrangementHelper.asAudioDescriptor(item);
                if (audioDescriptor.getStandard() == 1) {
                    byte[] descriptor = audioDescriptor.getDescriptor();
                    if (descriptor.length != 3) {
                        AppLog.warn("AudioDescriptorUtil", "Invalid SAD length: " + descriptor.length);
                        continue;
                    }
                    byte b = descriptor[0];
                    // The low three bits of the first byte hold the channel count minus one.
                    // Example: a first byte of 0x0D (binary 0000 1101) gives (13 & 7) + 1 = 6
                    // channels, and 13 >> 3 & 0xf = 1, so it passes the format test below and the
                    // 6-channel configuration is added.
                    int channelCount = (b & 7) + 1;
                    // audio format code of the short audio descriptor
                    if ((b >> 3 & 0xf) == 1) {
                        channelConfigs.add(AudioUtil.channelConfigFor(channelCount));
                    }
                }
            }
            return ReadOnlyList.copyOf(channelConfigs);
        }
        ReadOnlyListCursor emptyCursor = ReadOnlyList.EMPTY_CURSOR;
        // Reached below API 31 or when the descriptor list is null; callers get an empty list
        // rather than null.
        return RegularReadOnlyList.EMPTY;
    }

    /**
     * Returns the outline of the display cutout as the platform reports it;
     * DisplayCutout.getCutoutPath may return null when no path is available, and callers must
     * handle that.
     */
    public static Path getDisplayCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * EdgeEffect.getDistance exists only from API 31; any throwable, including an error for a
     * method missing on older releases, is reported as a distance of 0, meaning no stretch.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    /**
     * Shader.TileMode.DECAL exists from API 31 and samples transparent black outside the source
     * bounds; callers must only invoke this method on such releases.
     */
    public static Shader.TileMode getDecalTileMode() {
        return Shader.TileMode.DECAL;
    }

    /**
     * Returns a RenderEffect for params from state.effectCache, building and storing one on a
     * miss. The key holds the blur radius already converted to pixels, the noise factor with
     * non-positive values folded to 0, the scale, tints, alpha, background color, mask and tile
     * mode. Size and offset enter the key only when a mask is set and are 0 otherwise, so without
     * a mask, areas of any size or position that share the other inputs reuse one cached effect.
     */
    public static final RenderEffect getCachedRenderEffect(HazeNodeState state, LayoutDrawScope scope, RenderEffectParams params) {
        EventDispatcher cache = state.effectCache;
        Density2 density = scope.density();
        float noiseFactor = params.noiseFactor;
        density.getClass();
        List tints = params.tints;
        if (!tints.isEmpty()) {
            for (TintColor tint : (List<TintColor>) tints) {}
        }
        if (!tints.isEmpty()) {
            for (TintColor tint : (List<TintColor>) tints) {}
        }
        Brush2 mask = params.mask;
        // Both flags are 1 only when a mask exists; with no mask the key stores 0L for size and
        // offset.
        int keepSize = mask == null ? 0 : 1;
        int keepOffset = mask == null ? 0 : 1;
        // Example: blurRadius 20 at scale 0.5 keys on density.dpToPx(10); a noiseFactor of -0.3 is
        // stored as 0, giving the same key as a factor of exactly 0.
        RenderEffectCacheKey key = new RenderEffectCacheKey(density.dpToPx(params.blurRadius * params.scale),
                noiseFactor = !(noiseFactor > 0.0F) ? 0.0F : noiseFactor, params.scale,
                keepSize != 0 ? params.size : 0L, keepOffset != 0 ? params.offset : 0L, tints, params.alpha,
                params.backgroundColor, params.mask, params.blurTileMode);
        // A cache hit returns at once and never opens the trace section below.
        RenderEffect effect = (RenderEffect) cache.get(key);
        if (effect != null) {
            return effect;
        }
        // The trace section wraps only effect creation, and the finally block closes it even when
        // creation throws, so begin and end calls stay paired on this thread.
        Trace.beginSection("HazeBlur-createRenderEffect");
        RenderEffect created;
        try {
            // The Context is read from the node's local-context composition local at the moment of
            // the miss; density is the draw scope's.
            created = createHazeBlurRenderEffect((Context) FileUtils.currentValueOf(scope.node, CompositionLocals.localContext), density, params);
        } finally {
            Trace.endSection();
        }
        // The effect is stored only after it was built without throwing; a failed build leaves the
        // cache unchanged and the exception propagates to the caller.
        cache.put(key, created);
        return created;
    }

    /**
     * Fills in RenderEffectParams from state.style according to bits in defaultsMask, then asks
     * getCachedRenderEffect inside a trace section. Bit 4 replaces blurRadius with the style's
     * radius (NaN becomes 0), bit 8 takes the style's noise factor (else 0), bit 0x10 takes the
     * style's tints, bit 0x20 sets alpha to 1 (else 0), bit 0x40 sets the color to
     * PackedColor.UNSPECIFIED, and bit 0x200 takes the style's mask (else none). Example: a mask
     * of 0x24 uses the style radius and alpha 1 while keeping the given tints and color.
     */
    public static RenderEffect getOrCreateHazeEffect(HazeNodeState state, LayoutDrawScope scope, float scale, float blurRadius, List tints, long backgroundColor, int defaultsMask) {
        float zero = 0.0F;
        if ((defaultsMask & 4) != 0) {
            float styleRadius = state.style.blurRadius;
            blurRadius = Float.isNaN(styleRadius) ? 0.0F : styleRadius;
        }
        float noiseFactor = (defaultsMask & 8) != 0 ? state.style.noiseFactor : 0.0F;
        List effectiveTints = (defaultsMask & 0x10) != 0 ? state.style.tints : tints;
        float alpha = (defaultsMask & 0x20) != 0 ? 1.0F : zero;
        long color = (defaultsMask & 0x40) != 0 ? PackedColor.UNSPECIFIED : backgroundColor;
        // Size is read from the current draw context and offset from the node's on-screen position
        // on every call, so with a mask set each new size or position is a new cache key.
        long size = scope.drawScope.drawContext.getSize();
        long offset = scope.node.positionOnScreen;
        Brush2 maskBrush = (defaultsMask & 0x200) != 0 ? state.style.mask : null;
        // Tile mode 3 is passed when the style has no progressive setting and 0 otherwise;
        // createBlurEffectWithChain maps 3 to DECAL and 0 to CLAMP.
        int tileMode = StringUtils.areEqual(state.style.progressive, null) ? 3 : 0;
        Trace.beginSection("HazeEffectNode-getOrCreateRenderEffect");
        try {
            return getCachedRenderEffect(state, scope, new RenderEffectParams(blurRadius, noiseFactor, scale, size, offset, effectiveTints, alpha, color, maskBrush, tileMode));
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Wraps Display.getRoundedCorner into a Rounded of corner number, radius and center point.
     * Returns null below API 31, when the display has no rounded corner at cornerPosition, or
     * after an unexpected position is passed to ArrangementHelper.fail and that call comes back.
     */
    public static Rounded getRoundedCornerInfo(Display display, int cornerPosition) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(cornerPosition);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                int corner;
                // The nested tests map positions 0, 1, 2 and 3 onto the same corner numbers;
                // anything else is reported as an invalid position.
                if (position != 0) {
                    corner = 1;
                    if (position != 1) {
                        corner = 2;
                        if (position != 2) {
                            corner = 3;
                            if (position != 3) {
                                ArrangementHelper.fail(MiscHelpers.concat(position, "Invalid position: "));
                                return null;
                            }
                        }
                    }
                } else {
                    corner = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new Rounded(corner, radius, center);
            }
        }
        return null;
    }

    /**
     * Returns the job's stop reason when it lies in 1 to 15 and -512 for anything else, including
     * 0. Example: a reason of 7 passes through unchanged while 16 or -1 becomes -512, so callers
     * only ever see one of sixteen values.
     */
    public static int normalizeStopReason(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String tag = SystemJobService.TAG;
        switch (stopReason) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                break;
            default:
                stopReason = -512;
                break;
        }
        return stopReason;
    }

    /**
     * Returns true only when adjustments is non-empty, none of them reports FullImageTileBehavior,
     * and the image's EXIF Orientation tag is 1 or 0. An empty list or any full-image adjustment
     * returns false before the file is opened, and a file that cannot be opened or parsed is
     * treated as orientation 1.
     */
    public static boolean isExifUpright(Context context, Uri uri, ArrayList adjustments) {
        // Dereferences uri so a null argument fails here with a NullPointerException before any
        // file work starts.
        uri.getClass();
        if (adjustments.isEmpty()) {
            return false;
        }
        int size = adjustments.size();
        for (int i = 0; i < size; i++) {
            if (((Adjustment) adjustments.get(i)).getTileBehavior() instanceof FullImageTileBehavior) {
                return false;
            }
        }
        ExifData exif = null;
        try {
            // Any failure in opening or parsing is swallowed by the outer catch below, leaving
            // exif null.
            ParcelFileDescriptor descriptor = MediaUris.openFileDescriptor(context, uri);
            if (descriptor != null) {
                ExifData opened;
                try {
                    opened = new ExifData(descriptor.getFileDescriptor());
                } catch (Throwable e) {
                    // On a parse failure the descriptor is handed to CommonUtils.closeFinally
                    // together with the error, then the error is rethrown and ends in the outer
                    // catch.
                    CommonUtils.closeFinally(descriptor, e);
                    throw e;
                }
                // The descriptor is closed right after ExifData is constructed, before any
                // attribute is read from it.
                descriptor.close();
                exif = opened;
            }
        } catch (Throwable ignored) {
            // unreadable files fall back to the default orientation
        }
        int orientation;
        if (exif != null) {
            // A missing Orientation tag reads as the default 1, so files without orientation data
            // count as upright.
            orientation = exif.getIntAttribute(1, "Orientation");
        } else {
            orientation = 1;
        }
        // Any other tag value, for example 3, 6 or 8, returns false.
        return orientation == 1 || orientation == 0;
    }

    public static final String normalizePath(String str) {
        str.getClass();
        Iterable parts = StringsKt.split(str, new char[]{'/'}, 6);
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        // The paths compared with this result in canCopyAlbum, isAlbumMovable, excludeItemsAtPath
        // and startMoveOrCopy are all passed through this same function, so trailing slashes and
        // case never cause a mismatch.
        String lowerCase = CollectionJoiner.joinToString(nonBlank, "/", null, null, null, 62).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }

    /**
     * For each virtual id, looks up the semantics node in the holder's current map and, when that
     * node has a TEXT property, sends one ViewTranslationRequest keyed by the view's autofill id
     * and the node id. Ids with no entry, no node or no text produce no request, so consumer can
     * receive fewer requests than ids.
     */
    public static void sendTranslationRequests(ReferenceHolder holder, long[] virtualIds, Consumer consumer) {
        for (long id : virtualIds) {
            // The long id is narrowed to int for the lookup, so only ids within int range resolve
            // to the intended entry.
            KeyedEntry entry = (KeyedEntry) holder.currentSemanticsNodes().get((int) id);
            if (entry != null) {
                ByteSegment node = entry.node;
                if (node != null) {
                    AutofillId autofillId = holder.view.getAutofillId();
                    long nodeId = node.id;
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, nodeId);
                    SemanticsConfig config = node.config;
                    SemanticsKey key = SemanticsProps.TEXT;
                    Object value = config.props.get(key);
                    if (value == null) {
                        value = null;
                    }
                    List texts = (List) value;
                    if (texts != null) {
                        // The TEXT entries are joined with newlines: a value of "Hello" and
                        // "world" is sent as the two lines Hello and world under the
                        // "android:text" key.
                        String text = TextJoiner.join(texts, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new RichText(text)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * Applies a pull and returns how much of it the effect consumed, using onPullDistance from API
     * 31; if that throws, including when the method is absent, onPull is used instead and 0 is
     * reported as consumed. f is the pull delta and f2 the touch position along the edge, both as
     * fractions of the size.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    /**
     * Decodes the image in full-width strips of at most 512 rows, runs every adjustment over each
     * strip in list order and hands the result to renderHandle. Each strip is decoded with a
     * margin above and below equal to the summed overlap of all OverlapTileBehavior adjustments
     * plus 2 rows, so adjustments that read neighbouring pixels have real source rows past each
     * strip edge. Returns false when a region decode yields null or renderHandle returns false,
     * and true after the last strip.
     */
    public static boolean renderTiledAdjustments(BitmapRegionDecoder decoder, ArrayList adjustments, int width, int height, FloatCallback report, Lambda3 renderHandle) {
        int size = adjustments.size();
        int overlap = 0;
        int index = 0;
        while (index < size) {
            Object item = adjustments.get(index);
            index++;
            TileBehavior tileBehavior = ((Adjustment) item).getTileBehavior();
            OverlapTileBehavior overlapBehavior;
            if (tileBehavior instanceof OverlapTileBehavior) {
                overlapBehavior = (OverlapTileBehavior) tileBehavior;
            } else {
                overlapBehavior = null;
            }
            // Adjustments with any other tile behavior add nothing to the margin.
            overlap += overlapBehavior != null ? overlapBehavior.overlap : 0;
        }
        // Example: two adjustments with overlaps 3 and 5 give a margin of 10 rows; with no
        // overlapping adjustments the margin is 2.
        int margin = overlap + 2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        int nextStart;
        // Example with height 1200 and margin 10: strips start at 0, 512 and 1024 with 512, 512
        // and 176 rows; the first decodes rows 0 to 522 because top is clamped at 0, the second
        // 502 to 1034, and the third 1014 to 1200 because bottom is clamped at the height. With
        // height 0 the loop never runs and the method returns true without decoding.
        for (int start = 0; start < height; start = nextStart) {
            int rows = Math.min(512, height - start);
            int top = Math.max(0, start - margin);
            nextStart = start + rows;
            int bottom = Math.min(height, nextStart + margin);
            // ARGB_8888 is requested as the preferred config so adjustments receive a 32-bit
            // bitmap.
            Bitmap bitmap = decoder.decodeRegion(new Rect(0, top, width, bottom), options);
            if (bitmap == null) {
                return false;
            }
            int count = adjustments.size();
            int adjustmentIndex = 0;
            while (adjustmentIndex < count) {
                Object item = adjustments.get(adjustmentIndex);
                adjustmentIndex++;
                Adjustment adjustment = (Adjustment) item;
                Bitmap result;
                // TileAwareAdjustment instances get the full image size, x 0 and the strip's top
                // row, so they can place the decoded rows within the whole image; other
                // adjustments only transform the bitmap.
                if (adjustment instanceof TileAwareAdjustment) {
                    result = ((TileAwareAdjustment) adjustment).applyTile(bitmap, width, height, 0, top);
                } else {
                    result = adjustment.apply(bitmap);
                }
                // When an adjustment returns a new bitmap, the previous one is recycled unless it
                // already was, so each intermediate is released as soon as it is replaced; an
                // adjustment that returns its input keeps that bitmap in use.
                if (result != bitmap) {
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    bitmap = result;
                }
            }
            // Written immediately before the callback so the static holds this strip's start row
            // for the duration of renderHandle.
            tileStart = start;
            // The callback gets start - top, the row inside the bitmap where the strip's own rows
            // begin (0 for the first strip, the margin for later ones), and the number of own
            // rows; it must finish with the bitmap before returning because the bitmap is recycled
            // right after.
            boolean keepGoing = (Boolean) renderHandle.invoke(bitmap, start - top, rows);
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
            // Stopping early returns false without reporting progress for this strip.
            if (!keepGoing) {
                return false;
            }
            if (report != null) {
                // Progress is the fraction of rows done: after the second strip of a 1200-row
                // image it is 1024 / 1200, about 0.853, and coerceIn keeps it within 0 to 1.
                report.invoke(RangesKt.coerceIn((float) nextStart / height, 0.0F, 1.0F));
            }
        }
        return true;
    }

    /**
     * Reads only the image bounds and MIME type (inJustDecodeBounds decodes no pixels), validates
     * the stored size, and returns an ImageInfo whose size has the EXIF orientation applied. When
     * exifOrientation is null, the orientation is read from the source only for MIME types
     * ExifData supports and is 0 otherwise.
     */
    public static final ImageInfo readImageInfo(ImageSource source, ExifOrientation exifOrientation) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        ByteSourceBuffer buffered = StaticHelpers.buffer(source.openSource());
        WrappedInputStream stream = new WrappedInputStream(3, buffered);
        try {
            // With inJustDecodeBounds only outWidth, outHeight and outMimeType are filled; the
            // returned bitmap is null and is ignored.
            BitmapFactory.decodeStream(stream, null, options);
        } catch (Throwable e) {
            // Any failure passes the stream and error to CommonUtils.closeFinally and then
            // propagates the error to the caller.
            try {
                throw e;
            } finally {
                CommonUtils.closeFinally(stream, e);
            }
        }
        stream.close();
        String outMimeType = options.outMimeType;
        // When the format cannot be detected, outMimeType stays null and becomes the empty string;
        // BitmapFactory then sets outWidth and outHeight to -1, which is what validateSize
        // receives.
        String mimeType = outMimeType == null ? "" : outMimeType;
        ImageSize size = new ImageSize(options.outWidth, options.outHeight);
        ImageInfo info = new ImageInfo(size, mimeType);
        // Validation runs on the raw stored dimensions, before orientation is applied.
        UiHelpers.validateSize(size);
        String infoMimeType = info.mimeType;
        if (exifOrientation == null) {
            infoMimeType.getClass();
            // ExifOrientations.readFrom receives source itself, separately from the stream already
            // closed above.
            int orientation = ExifData.isSupportedMimeType(infoMimeType) ? ExifOrientations.readFrom(source) : 0;
            exifOrientation = new ExifOrientation(orientation);
        }
        ImageSize orientedSize = ExifOrientation.applyToSize(exifOrientation, info.size);
        infoMimeType.getClass();
        return new ImageInfo(orientedSize, infoMimeType);
    }

    /**
     * Scales the tint color's own alpha by alpha when alpha is below 1 and returns the color, or
     * null when the resulting alpha is below 0.005, so nearly invisible tints add no effect.
     * Example: a tint with alpha 0.5 and alpha 0.008 yields 0.004 and is dropped; with alpha 0.5
     * it yields 0.25 and is kept. An alpha of 1 or more leaves the color as it is, never raising
     * its opacity.
     */
    public static final PackedColor resolveTintColor(TintColor tint, float alpha) {
        long color = tint.color;
        if (alpha < 1.0F) {
            color = PackedColor.withAlpha(PackedColor.alpha(color) * alpha, color);
        }
        PackedColor result = new PackedColor(color);
        if (PackedColor.alpha(color) >= 0.005F) {
            return result;
        }
        return null;
    }

    /**
     * Marks the notification action as usable without unlocking the device;
     * Notification.Action.Builder.setAuthenticationRequired exists from API 31.
     */
    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    /**
     * Copies the playback session's log session id string into the host's MediaFormat under
     * "log-session-id", skipping the write when the id equals LogSessions.none().
     */
    public static void setLogSessionId(Host host, PlaybackSession session) {
        LogSessionId id = session.getLogSessionId();
        if (!id.equals(LogSessions.none())) {
            ((MediaFormat) host.mediaFormat).setString("log-session-id", id.getStringId());
        }
    }

    /**
     * Sets the node's RenderEffect from holder, creating it through createRenderEffect only when
     * holder.cachedEffect is null and storing it there, so later calls with the same holder reuse
     * one effect. A null holder clears the node's effect.
     */
    public static void applyRenderEffect(RenderNode renderNode, SourceHolder3 holder) {
        RenderEffect effect;
        if (holder != null) {
            effect = (RenderEffect) holder.cachedEffect;
            if (effect == null) {
                effect = holder.createRenderEffect();
                holder.cachedEffect = effect;
            }
        } else {
            effect = null;
        }
        renderNode.setRenderEffect(effect);
    }

    /**
     * Gives a three-way answer for a MIME type: FALSE for anything not starting with "image/" and
     * for gif, bmp and svg+xml; TRUE for jpeg, png, webp, heic and heif; for avif TRUE only on SDK
     * 37 and later; null for any other image type, leaving the decision to the caller. All
     * matching is case-sensitive, so "IMAGE/JPEG" returns FALSE and "image/JPEG" returns null.
     */
    public static Boolean canDecodeMimeType(String str) {
        str.getClass();
        if (!StringsKt.startsWith(str, "image/", false)) {
            return Boolean.FALSE;
        }
        if (str.equals("image/jpeg")) {
            return Boolean.TRUE;
        }
        if (str.equals("image/png")) {
            return Boolean.TRUE;
        }
        if (str.equals("image/webp")) {
            return Boolean.TRUE;
        }
        if (str.equals("image/gif")) {
            return Boolean.FALSE;
        }
        if (str.equals("image/bmp")) {
            return Boolean.FALSE;
        }
        if (str.equals("image/svg+xml")) {
            return Boolean.FALSE;
        }
        if (str.equals("image/heic")) {
            return Boolean.TRUE;
        }
        if (str.equals("image/heif")) {
            return Boolean.TRUE;
        }
        if (str.equals("image/avif")) {
            return Build.VERSION.SDK_INT >= 37 ? Boolean.TRUE : Boolean.FALSE;
        }
        return null;
    }

    /**
     * Joins the font's variation settings into one string, adding a weight axis when the system
     * font weight adjustment is active. On API 31 and later the adjustment is read from the
     * configuration, and Integer.MAX_VALUE, the undefined value, counts as 0; with no adjustment
     * each setting is formatted by SettingFormatter with the context density. With an adjustment
     * and an empty list the result is the 'wght' axis alone.
     */
    public static final String buildFontVariationSettings(Settings fontSettings, Context context) {
        List settings = fontSettings.settings;
        ContextDensity density = ColorScheme3.densityOf(context);
        int weightAdjustment;
        if (Build.VERSION.SDK_INT >= 31 && ArrangementHelper.fontWeightAdjustment(context.getResources().getConfiguration()) != Integer.MAX_VALUE) {
            weightAdjustment = ArrangementHelper.fontWeightAdjustment(context.getResources().getConfiguration());
        } else {
            weightAdjustment = 0;
        }
        if (weightAdjustment == 0) {
            return TextJoiner.join(settings, null, new SettingFormatter(8, density), 31);
        }
        if (settings.size() <= 0) {
            // The weight is 400 plus the adjustment clamped to 1 to 1000: an adjustment of 300
            // gives "'wght' 700.0", and -500 gives -100, which is clamped to 1.0.
            float weight = RangesKt.coerceIn(weightAdjustment + 400.0F, 1.0F, 1000.0F);
            return String.valueOf(!settings.isEmpty() ? "," : "") + "'wght' " + weight;
        }
        settings.get(0).getClass();
        Throwers.notImplemented();
        return null;
    }

    /**
     * Returns the transport types the request asks for, as NetworkRequest.getTransportTypes (API
     * 31 and later) reports them; a null request fails at getClass with a NullPointerException.
     */
    public static int[] getNetworkTransportTypes(NetworkRequest networkRequest) {
        networkRequest.getClass();
        int[] transportTypes = networkRequest.getTransportTypes();
        transportTypes.getClass();
        return transportTypes;
    }

    /**
     * Opens uri read-only, builds a BitmapRegionDecoder on its descriptor and returns whatever
     * block produces from it. Returns null when the descriptor cannot be opened, when the decoder
     * cannot be created, or when block throws, since those failures are caught and leave result
     * null. Once the descriptor is open it is closed on every path, and the decoder is recycled
     * after block whether block succeeded or not.
     */
    public static Object decodeRegionSafely(Context context, Uri uri, Function1 block) {
        try {
            Object opened;
            try {
                opened = context.getContentResolver().openFileDescriptor(uri, "r");
            } catch (Throwable e) {
                opened = new FailureResult(e);
            }
            // FailureResult marks a caught exception, so an open that throws (for example a
            // missing file or a denied permission) turns into a null descriptor and a null return
            // instead of an error.
            ParcelFileDescriptor descriptor = (ParcelFileDescriptor) (opened instanceof FailureResult ? null : opened);
            if (descriptor == null) {
                return null;
            }
            Object result = null;
            try {
                Object created;
                try {
                    // API 31 adds the ParcelFileDescriptor overload; older releases use the
                    // FileDescriptor one with isShareable false.
                    if (Build.VERSION.SDK_INT >= 31) {
                        created = BitmapRegionDecoder.newInstance(descriptor);
                    } else {
                        created = BitmapRegionDecoder.newInstance(descriptor.getFileDescriptor(), false);
                    }
                } catch (Throwable e) {
                    created = new FailureResult(e);
                }
                BitmapRegionDecoder decoder = (BitmapRegionDecoder) (created instanceof FailureResult ? null : created);
                if (decoder != null) {
                    try {
                        // Whatever block returns is the method's result; if block throws, the
                        // error is dropped and the result stays null.
                        result = block.invoke(decoder);
                    } catch (Throwable ignored) {
                    }
                    try {
                        // Recycling runs even after block failed, and an error from recycle is
                        // ignored, so the descriptor close below always runs.
                        decoder.recycle();
                    } catch (Throwable ignored) {
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CommonUtils.closeFinally(descriptor, e);
                }
            }
            descriptor.close();
            return result;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows checked exceptions, such as an IOException from close, without
            // the method declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Composable body of the copy-to-album sheet. It gets AlbumTransferViewModel from the current
     * ViewModelStoreOwner, collects its progress, pending, copy, transfer and cloud status flows,
     * and derives busy, progress, success, failure, target album and a progress message from them.
     * Callbacks for biometric unlock, prompt reset, the sheet effect, album picking and picker
     * dismissal are remembered and rebuilt only when a value they capture changes. The sheet
     * content is shown in an animated visibility that follows sheet.isVisible(), and the album
     * picker sheet is composed on every executed pass.
     */
    public static final void BiometricUnlockSection(int changed, SheetController sheet, Composer composer, Function0 onBiometricUnlocked, State albums, List media) {
        sheet.getClass();
        albums.getClass();
        onBiometricUnlocked.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        // The restart group lets Compose re-run only this function; the block registered at the
        // end re-invokes it with the same arguments and changed bits.
        c.startRestartGroup(615737878);
        int dirty;
        // For each parameter whose bits the caller has not already set in changed, the composer is
        // asked whether it changed and one of two bit values is ORed in; bit 8 of changed selects
        // an identity comparison for sheet, and bit 0x200 does the same for media.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? c.changed(sheet) : c.changedInstance(sheet)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(albums) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? c.changed(media) : c.changedInstance(media)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInstance(onBiometricUnlocked) ? 2048 : 1024;
        }
        boolean alwaysTrue = true;
        // The body is skipped only when every parameter reports unchanged and the composer allows
        // skipping: the unchanged values 2, 16, 128 and 1024 of the four slots add up to 1170
        // under the mask 0x493.
        if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The coroutine scope is stored once in the slot table, so every recomposition
                // reuses the same scope for the work launched from here.
                remembered = ComposeUtils.createCoroutineScope(EmptyCoroutineContext.INSTANCE, c);
                c.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            Context context = (Context) c.consume(CompositionLocals.localContext);
            Function1 navigate = ActionLaunchers.rememberLauncher(c);
            // Whether media can be managed: on API 31 and later, all-files access or the
            // manage-media grant is enough; on API 30 only all-files access counts; below 30 it is
            // always true.
            int sdk = Build.VERSION.SDK_INT;
            boolean canManageMedia;
            if (sdk >= 31) {
                if (!Environment.isExternalStorageManager() && !MediaStore.canManageMedia(context)) {
                    canManageMedia = false;
                } else {
                    canManageMedia = true;
                }
            } else if (sdk >= 30) {
                canManageMedia = Environment.isExternalStorageManager();
            } else {
                canManageMedia = true;
            }
            ViewModelOwner owner = LocalOwners.current(c);
            // Without a ViewModelStoreOwner the error is raised through Errors.illegalState and
            // the function returns before composing anything.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProviderFactory factory = ConversionHelpers.createViewModelFactory(ViewModelDefaults.factoryOf(owner), c);
            ViewModelExtras extras = ViewModelDefaults.extrasOf(owner);
            // The null key and the owner's default factory and extras mean every caller asking the
            // same owner for this class with no key gets the same view model instance.
            AlbumTransferViewModel viewModel = (AlbumTransferViewModel) ViewModels.get(KClasses.of(AlbumTransferViewModel.class), owner, null, factory, extras, c);
            // Each flow is collected into Compose state, so a new emission recomposes this
            // function with the fresh value.
            State progressState = SnapshotStateKt.collectAsState(viewModel.progressFlow, null, c, 0, 1);
            State pendingState = SnapshotStateKt.collectAsState(viewModel.pendingFlow, null, c, 0, 1);
            MutableObservableValue copyState = SnapshotStateKt.collectAsState(viewModel.copyStateFlow, null, c, 0, 1);
            MutableObservableValue transferState = SnapshotStateKt.collectAsState(viewModel.transferStateFlow, null, c, 0, 1);
            MutableObservableValue cloudStatus = SnapshotStateKt.collectAsState(viewModel.cloudStatusFlow, null, c, 0, 1);
            // busy is true while a copy is active, while a transfer is running, or while the
            // pending flag is set and the copy state holds no requests.
            boolean busy;
            if (!((CopyState) copyState.getValue()).active && !((TransferState) transferState.getValue()).running
                    && (!(Boolean) pendingState.getValue() || !((CopyState) copyState.getValue()).requests.isEmpty())) {
                busy = false;
            } else {
                busy = true;
            }
            // A running transfer shows processed / total clamped to 0 to 1, for example 30 of 120
            // shows 0.25, and 0 when total is 0; otherwise an active copy's own progress wins over
            // the view model's progress flow.
            float progress;
            if (((TransferState) transferState.getValue()).running) {
                TransferState transfer = (TransferState) transferState.getValue();
                int total = transfer.total;
                progress = 0.0F;
                if (total > 0) {
                    progress = RangesKt.coerceIn((float) transfer.processed / total, 0.0F, 1.0F);
                }
            } else {
                progress = ((CopyState) copyState.getValue()).active ? ((CopyState) copyState.getValue()).progress : ((Number) progressState.getValue()).floatValue();
            }
            // Two sheet controllers are remembered: pickerSheet goes to the album picker and its
            // dismiss handler, extraSheet to the sheet content and SheetEffects.
            SheetController pickerSheet = SheetStates.remember(c);
            SheetController extraSheet = SheetStates.remember(c);
            // unlockTarget, selectedAlbum and query start as null, null and the empty string and
            // live in plain remembered slots, so they survive recomposition but are reset when the
            // composition is recreated.
            Object unlockTargetValue = c.rememberedValue();
            if (unlockTargetValue == empty) {
                unlockTargetValue = ColumnLayouts.mutableStateOf(null);
                c.updateRememberedValue(unlockTargetValue);
            }
            MutableObservableValue unlockTarget = (MutableObservableValue) unlockTargetValue;
            Object selectedAlbumValue = c.rememberedValue();
            if (selectedAlbumValue == empty) {
                selectedAlbumValue = ColumnLayouts.mutableStateOf(null);
                c.updateRememberedValue(selectedAlbumValue);
            }
            MutableObservableValue selectedAlbum = (MutableObservableValue) selectedAlbumValue;
            Object queryValue = c.rememberedValue();
            if (queryValue == empty) {
                queryValue = ColumnLayouts.mutableStateOf("");
                c.updateRememberedValue(queryValue);
            }
            MutableObservableValue query = (MutableObservableValue) queryValue;
            // A fresh PendingSet is created on every executed pass rather than remembered.
            PendingSet pending = new PendingSet();
            // Success and failure each combine the transfer state and the copy state, so both can
            // be true at once when one finished well and the other did not.
            int copySucceeded = ((TransferState) transferState.getValue()).finished && ((TransferState) transferState.getValue()).succeeded ? 1 : 0;
            int copyDone = ((CopyState) copyState.getValue()).finished && ((CopyState) copyState.getValue()).succeeded ? 1 : 0;
            boolean succeeded = copySucceeded != 0 || copyDone != 0;
            boolean failed = ((TransferState) transferState.getValue()).finished && !((TransferState) transferState.getValue()).succeeded
                    || ((CopyState) copyState.getValue()).finished && !((CopyState) copyState.getValue()).succeeded;
            // The target album id prefers the transfer's id and falls back to the copy's; the
            // album is then looked up by id in the current album list, and the locally selected
            // album is used when there is no id or no match.
            Long albumId = ((TransferState) transferState.getValue()).albumId;
            if (albumId == null) {
                albumId = ((CopyState) copyState.getValue()).albumId;
            }
            AlbumInfo targetAlbum;
            if (albumId != null) {
                long id = albumId.longValue();
                Iterator iterator = ((AlbumList) albums.getValue()).albums.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((AlbumInfo) found).id != id);
                targetAlbum = (AlbumInfo) found;
                if (targetAlbum == null) {
                    targetAlbum = (AlbumInfo) selectedAlbum.getValue();
                }
            } else {
                targetAlbum = (AlbumInfo) selectedAlbum.getValue();
            }
            // Count and start time come from the transfer once it has finished and from the copy
            // state otherwise; a blank transfer album name falls back to the copy's name.
            int count = ((TransferState) transferState.getValue()).finished ? ((TransferState) transferState.getValue()).total : ((CopyState) copyState.getValue()).itemCount;
            Long startedAt = ((TransferState) transferState.getValue()).finished ? ((TransferState) transferState.getValue()).startedAt() : ((CopyState) copyState.getValue()).startedAt;
            String albumName = ((TransferState) transferState.getValue()).albumName;
            if (StringsKt.isBlank(albumName)) {
                albumName = ((CopyState) copyState.getValue()).albumName;
            }
            ProgressMessage message = ProgressMessages.build(count, startedAt, albumId, albumName);
            String title = StringResources.get(c, R.string.biometric_authentication);
            String subtitle = StringResources.get(c, R.string.unlock_album_biometric_subtitle);
            // Rebuilt when the view model, media list, scope or sheet changes, so the unlock
            // callback always works on the current values.
            boolean unlockInvalid = c.changedInstance(viewModel) | c.changedInstance(scope)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && c.changedInstance(media))
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && c.changedInstance(sheet));
            Object unlockAction = c.rememberedValue();
            if (unlockInvalid || unlockAction == empty) {
                // CopyOnUnlock captures unlockTarget, the view model, media, selectedAlbum, scope
                // and sheet, and is passed as onUnlocked to the biometric prompt below.
                unlockAction = new CopyOnUnlock(unlockTarget, viewModel, media, selectedAlbum, scope, sheet);
                c.updateRememberedValue(unlockAction);
            }
            Function0 onUnlocked = (Function0) unlockAction;
            Object resetAction = c.rememberedValue();
            if (resetAction == empty) {
                // The reset action captures only unlockTarget, which is itself remembered, so it
                // is created once and never rebuilt.
                resetAction = new StateResetter(unlockTarget, 25);
                c.updateRememberedValue(resetAction);
            }
            // The prompt receives the localized title and subtitle plus both callbacks, and its
            // handle is passed to the sheet content.
            BiometricPromptHandle prompt = UiHelpers.rememberBiometricPrompt(title, subtitle, onUnlocked, (Function0) resetAction, c, 3456);
            // The launched effect restarts whenever any of these five values changes: the pending
            // flag, the copy's active and finished flags, and the transfer's running and finished
            // flags.
            Object[] keys = new Object[5];
            (keys[0] = (Boolean) pendingState.getValue()).getClass();
            keys[1] = ((CopyState) copyState.getValue()).active;
            keys[2] = ((CopyState) copyState.getValue()).finished;
            keys[3] = ((TransferState) transferState.getValue()).running;
            keys[4] = ((TransferState) transferState.getValue()).finished;
            // The effect block is rebuilt when busy, either state object or sheet changes, but
            // LaunchedEffect only cancels and restarts its coroutine when one of the keys changes,
            // so a rebuilt block alone does not restart it.
            boolean stateChanged = c.changed(busy) | c.changed(copyState) | c.changed(transferState);
            int sheetBits = dirty & 0xe;
            boolean effectInvalid = stateChanged | (sheetBits == 4 || (dirty & 8) != 0 && c.changedInstance(sheet));
            Object effect = c.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new SheetStateEffect(busy, sheet, copyState, transferState, null, 1);
                c.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(keys, (Function2) effect, c, 0);
            // The sheet content lambda receives every derived value and callback, and its
            // visibility follows sheet.isVisible() using the shared SheetTransitions enter and
            // exit animations.
            UiHelpers.animatedVisibility(sheet.isVisible(), null, SheetTransitions.ENTER, SheetTransitions.EXIT, null,
                    ComposableLambdaKt.rememberComposableLambda(-2034878402, true, new CopySheetContent(busy, sheet, scope, transferState, copyState, viewModel, onBiometricUnlocked, navigate,
                    selectedAlbum, succeeded, failed, query, media, targetAlbum, albumName, progress, message, albums,
                    cloudStatus, canManageMedia, prompt, extraSheet, pickerSheet, unlockTarget), c, 54), c, 196608, 18);
            SheetEffects.register(extraSheet, c, 0);
            // The picked-album handler is rebuilt whenever a captured value changes; because
            // pending is a new PendingSet object on every pass, changedInstance on it reports a
            // change each time, so the handler is rebuilt on every executed recomposition.
            boolean pickInvalid = c.changed(canManageMedia) | c.changedInstance(scope) | c.changedInstance(pending) | c.changedInstance(viewModel)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && c.changedInstance(media))
                    | (sheetBits != 4 && ((dirty & 8) == 0 || !c.changedInstance(sheet)) ? false : alwaysTrue);
            Object pickHandler = c.rememberedValue();
            if (pickInvalid || pickHandler == empty) {
                pickHandler = new AlbumPickedHandler(canManageMedia, scope, pending, viewModel, media, sheet);
                c.updateRememberedValue(pickHandler);
            }
            Function1 onAlbumPicked = (Function1) pickHandler;
            boolean dismissInvalid = c.changedInstance(pickerSheet) | c.changedInstance(scope);
            Object dismissHandler = c.rememberedValue();
            if (dismissInvalid || dismissHandler == empty) {
                dismissHandler = new PickerDismissHandler(scope, pickerSheet);
                c.updateRememberedValue(dismissHandler);
            }
            UiToolkit.albumPickerSheet(pickerSheet, onAlbumPicked, (Function0) dismissHandler, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state; otherwise
        // SheetRestartBlock re-invokes this function with the original arguments and changed bits.
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new SheetRestartBlock(sheet, albums, media, onBiometricUnlocked, changed));
        }
    }

    /**
     * Records targetAlbum as the selection, then sends cloud targets to the view model's cloud
     * transfer in COPY mode, or for local targets pairs each item with the album's target path and
     * builds copy requests from them. The new CopyState is published before any work starts, the
     * previous copy job is cancelled, and a CopyWorker is launched only when CopyRequests.build
     * returned requests; the sheet is then hidden through HideSheetTask in the caller's scope. An
     * empty selection for a local album returns right after updating the selection, without
     * touching copy state or the sheet.
     */
    public static final void selectAlbumForCopy(AlbumTransferViewModel vm, List selectedItems, MutableObservableValue selectedAlbum, CoroutineScope coroutineScope, SheetController finishCallback, AlbumInfo targetAlbum) {
        selectedAlbum.setValue(targetAlbum);
        if (targetAlbum.cloudAccount != null) {
            vm.transferToCloud(selectedItems, targetAlbum, CloudAlbumTransferMode.COPY);
            return;
        }
        if (selectedItems.isEmpty()) {
            return;
        }
        MediaRepository repository = vm.repository;
        // The request list's initial capacity comes from the selection; every item gets the same
        // target path.
        ArrayList requests = new ArrayList<>(ListFactory.sizeOrDefault(selectedItems, 10));
        for (MediaEntry mediaItem : (List<MediaEntry>) selectedItems) {
            String targetPath = targetAlbum.targetPath;
            requests.add(new ValuePair(mediaItem, targetPath));
        }
        ValuePair[] requestArray = (ValuePair[]) requests.toArray(new ValuePair[0]);
        List targetResult = CopyRequests.build(repository, Arrays.copyOf(requestArray, requestArray.length));
        MutableFlowState copyState = vm.copyState;
        // The item count is the size of the whole selection, not the number of requests built, so
        // the progress message counts what was picked.
        CopyState state = new CopyState(targetResult, Long.valueOf(targetAlbum.id), targetAlbum.name, selectedItems.size(), 1968);
        copyState.getClass();
        copyState.updateState(null, state);
        // The previous job is cancelled before a new one may be stored, so at most one copy worker
        // started here is active; when no requests were built, copyJob keeps the cancelled job.
        JobHandle job = vm.copyJob;
        if (job != null) {
            job.cancel(null);
        }
        if (!targetResult.isEmpty()) {
            // The worker runs in a scope obtained from the view model, while the sheet is hidden
            // in the coroutine scope the caller passed in.
            vm.copyJob = Coroutines.launch(ColumnIndexes.scopeOf(vm), null, null, new CopyWorker(targetResult, vm, null, 29), 3);
        }
        Coroutines.launch(coroutineScope, null, null, new HideSheetTask(finishCallback, null, 9), 3);
    }

    /**
     * Returns whether selectedAlbum may be chosen as a copy target. When the view model reports a
     * cloud status for this copy, only READY passes. Otherwise the album needs a non-blank target
     * path, must not be a cloud album, and, without media management rights, must not lie at or
     * below android/media after normalizePath. Example: "Android/Media/App" normalizes to
     * "android/media/app" and is rejected, while "Pictures" is accepted.
     */
    public static final boolean canCopyAlbum(AlbumInfo selectedAlbum, AlbumTransferViewModel vm, List selectedItems, boolean canManageMedia, State cloudStatus) {
        CloudTransferStatus status = vm.checkCopyCloudStatus(selectedAlbum, selectedItems, (CloudStatus) cloudStatus.getValue());
        String sourcePath = selectedAlbum.relativePath;
        if (status != null) {
            if (status != CloudTransferStatus.READY) {
                return false;
            }
        } else {
            if (StringsKt.isBlank(selectedAlbum.targetPath)) {
                return false;
            }
            // isCloud is 1 when the album's uri scheme is "cloud" or its relative path starts with
            // "cloud/"; such albums are rejected on this path whatever permissions are held.
            int isCloud = !StringUtils.areEqual(selectedAlbum.uri.getScheme(), "cloud") && !StringsKt.startsWith(sourcePath, "cloud/", false) ? 0 : 1;
            sourcePath.getClass();
            int allowed;
            if (isCloud != 0) {
                allowed = 0;
            } else if (canManageMedia) {
                allowed = 1;
            } else {
                String normalized = normalizePath(sourcePath);
                // The inner expression is 1 for the protected folder and is flipped by ^ 1, so
                // allowed is 0 exactly for "android/media" and its subfolders;
                // "android/mediafiles" still passes because it neither equals the folder nor
                // starts with it followed by a slash.
                allowed = (!normalized.equals("android/media") && !StringsKt.startsWith(normalized, "android/media/", false) ? 0 : 1) ^ 1;
            }
            if (allowed == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Composable showing one image inside an animated rounded, padded background. It keeps a
     * preview downscaled through UiToolkit.downscale within 2048 by 2048, a color matrix that
     * folds a contrast boost into currentColorMatrix, and a color filter built from that matrix,
     * each remembered and recomputed only when its inputs change. With showContent, a bitmap and a
     * haze state it draws the blurred image; otherwise it shows the viewer content while not
     * dragging and an overlay with the full bitmap while dragging.
     */
    public static final void HazeImageContent(Modifier modifier, Bitmap bitmap, Uri uri, boolean isGm3, float[] currentColorMatrix, float effectABSheetAlpha, SheetDragState sheetDragState, GestureTracker velocityTracker,
            boolean isLandscape, boolean showClose, boolean showContent, BlurState hazeState, Lambda3 onBlur, List imageAttributions, List imageExifInfo, long cornerDp, long size, DisplayMode text, MediaDetails mediaDetails,
            NavigationState navigation, boolean isFavorite, Function0 onToggleFavorite, Function1 onShare, Lambda2 onStartRename, Function0 onEnableWallpaper, Function1 onCopy, Function1 onMove, Function1 onDelete, Function1 onSetAs,
            Lambda2 onCrop, Function0 onTagPeople, boolean isUtcz, Function0 onOpenWith, List imageExifCustom, Function1 onAddRemoveTag, int locationDisplay, Function1 onOpenMiniMap, List locationSelectedArea,
            Function0 onAllowLocationAccess, float imageZoomFactor, float imageOffsetX, float contrastLevel, float blurProgress, boolean showBlurOverlay, Composer composer, int changed) {
        float[] colorMatrix = currentColorMatrix;
        // Null values for these parameters fail at getClass with a NullPointerException before the
        // restart group is opened.
        sheetDragState.getClass();
        boolean isDragging = sheetDragState.isDragging;
        imageAttributions.getClass();
        imageExifInfo.getClass();
        text.getClass();
        mediaDetails.getClass();
        navigation.getClass();
        onShare.getClass();
        onStartRename.getClass();
        onEnableWallpaper.getClass();
        onCopy.getClass();
        onMove.getClass();
        onDelete.getClass();
        onSetAs.getClass();
        onCrop.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(107709850);
        // Unlike the sheet composables, every compared parameter is asked about on every call, and
        // its bit pair is ORed onto the caller's changed bits.
        int dirty = changed | (c.changedInstance(bitmap) ? 32 : 16);
        dirty |= c.changedInstance(uri) ? 256 : 128;
        dirty |= c.changed(isGm3) ? 2048 : 1024;
        // The matrix array is compared through a new ColorMatrixValue wrapper on each call; a null
        // matrix is compared as null.
        dirty |= c.changedInstance(currentColorMatrix != null ? new ColorMatrixValue(currentColorMatrix) : null) ? 16384 : 8192;
        dirty |= c.changed(effectABSheetAlpha) ? 131072 : 65536;
        dirty |= c.changed(sheetDragState) ? 1048576 : 524288;
        dirty |= c.changed(velocityTracker) ? 8388608 : 4194304;
        dirty |= c.changed(isLandscape) ? 67108864 : 33554432;
        dirty |= c.changed(showClose) ? 536870912 : 268435456;
        // dirty1 to dirty4 continue the same two-value scheme for the remaining parameters; the
        // constant ORs fill the slots of parameters that are not compared, so those slots do not
        // depend on the composer's answer.
        int dirty1 = 0x40000000 | (c.changed(showContent) ? 4 : 2) | (c.changed(hazeState) ? 32 : 16) | (c.changedInstance(onBlur) ? 256 : 128)
                | (c.changed(imageAttributions) ? 2048 : 1024) | (c.changed(imageExifInfo) ? 16384 : 8192) | (c.changed(cornerDp) ? 131072 : 65536)
                | (c.changed(size) ? 1048576 : 524288) | (c.changed(text.ordinal()) ? 8388608 : 4194304)
                | (c.changed(mediaDetails) ? 67108864 : 33554432) | (c.changedInstance(navigation) ? 536870912 : 268435456);
        int favoriteBits;
        if (c.changed(isFavorite)) {
            favoriteBits = 4;
        } else {
            favoriteBits = 2;
        }
        int dirty2 = favoriteBits | 0x1b0 | (c.changedInstance(onShare) ? 2048 : 1024) | (c.changedInstance(onStartRename) ? 16384 : 8192) | (c.changedInstance(onEnableWallpaper) ? 131072 : 65536)
                | (c.changedInstance(onCopy) ? 1048576 : 524288) | (c.changedInstance(onMove) ? 8388608 : 4194304) | (c.changedInstance(onDelete) ? 67108864 : 33554432)
                | (c.changedInstance(onSetAs) ? 536870912 : 268435456);
        int dirty3 = 0xc30c00 | (c.changedInstance(onCrop) ? 4 : 2) | (c.changedInstance(onTagPeople) ? 32 : 16) | (c.changed(isUtcz) ? 256 : 128)
                | (c.changed(imageExifCustom) ? 16384 : 8192) | (c.changed(locationDisplay) ? 1048576 : 524288) | (c.changed(locationSelectedArea) ? 67108864 : 33554432)
                | (c.changedInstance(onAllowLocationAccess) ? 536870912 : 268435456);
        int dirty4 = (c.changed(imageZoomFactor) ? 4 : 2) | (c.changed(imageOffsetX) ? 32 : 16) | (c.changed(contrastLevel) ? 256 : 128) | (c.changed(blurProgress) ? 2048 : 1024)
                | (!c.changed(showBlurOverlay) ? 8192 : 16384);
        Function0 resolvedToggle;
        // The body is skipped only when every compared slot reports unchanged: 306783378
        // (0x12492492) is the sum of the unchanged values of ten slots under the mask 0x12492493,
        // and 9362 (0x2492) the sum for the five slots of dirty4.
        if (c.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x2493) != 9362, dirty & 1)) {
            c.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                resolvedToggle = onToggleFavorite;
            } else {
                Object defaultToggle = c.rememberedValue();
                if (defaultToggle == empty) {
                    defaultToggle = new NoOpAction(11);
                    c.updateRememberedValue(defaultToggle);
                }
                resolvedToggle = (Function0) defaultToggle;
            }
            c.endDefaults();
            boolean bitmapChanged = c.changed(bitmap);
            Object previewValue = c.rememberedValue();
            // The preview is recomputed only when the bitmap changes; a null bitmap yields a null
            // preview, which keeps the viewer content hidden.
            if (bitmapChanged || previewValue == empty) {
                if (bitmap != null) {
                    previewValue = UiToolkit.downscale(bitmap, 2048, 2048);
                } else {
                    previewValue = null;
                }
                c.updateRememberedValue(previewValue);
            }
            Bitmap preview = (Bitmap) previewValue;
            // The combined matrix is recomputed when dirty4 marks contrastLevel as changed (its
            // slot under 0x380 equals 256) or when the caller's matrix compares as changed.
            boolean matrixChanged = (dirty4 & 0x380) == 256 | c.changed(currentColorMatrix != null ? new ColorMatrixValue(currentColorMatrix) : null);
            Object matrixValue = c.rememberedValue();
            if (matrixChanged || matrixValue == empty) {
                // A contrast level above 0 maps to a scale between 1.0 and 1.4: (level - 3) / 6 is
                // clamped to 0 to 1, so levels up to 3 give 1.0, 6 gives 1.2 and 9 or more give
                // 1.4; the offset from MathHelpers.offsetFor is added to the red, green and blue
                // channels while alpha stays unchanged.
                if (!(contrastLevel <= 0.0F)) {
                    float scale = RangesKt.coerceIn((contrastLevel - 3.0F) / 6.0F, 0.0F, 1.0F) * 0.4F + 1.0F;
                    float offset = MathHelpers.offsetFor(scale, -0.5F, 0.5F, 255.0F);
                    colorMatrix = new float[]{scale, 0.0F, 0.0F, 0.0F, offset, 0.0F, scale, 0.0F, 0.0F, offset, 0.0F, 0.0F, scale, 0.0F, offset, 0.0F,
                            0.0F, 0.0F, 1.0F, 0.0F};
                    if (currentColorMatrix != null) {
                        // ColorMatrixValue.multiply is applied to the new contrast array and the
                        // caller's matrix before wrapping; with a contrast of 0 or less,
                        // colorMatrix is still currentColorMatrix and is wrapped unchanged.
                        ColorMatrixValue.multiply(colorMatrix, currentColorMatrix);
                    }
                }
                if (colorMatrix != null) {
                    matrixValue = new ColorMatrixValue(colorMatrix);
                } else {
                    matrixValue = null;
                }
                c.updateRememberedValue(matrixValue);
            }
            ColorMatrixValue resolvedMatrix = (ColorMatrixValue) matrixValue;
            float[] values;
            if (resolvedMatrix != null) {
                values = resolvedMatrix.values;
            } else {
                values = null;
            }
            boolean valuesChanged = c.changed(values != null ? new ColorMatrixValue(values) : null);
            Object filterValue = c.rememberedValue();
            if (valuesChanged || filterValue == empty) {
                // With no matrix at all the identity matrix is used, so a color filter object
                // always exists.
                float[] filterMatrix = values == null ? ColorMatrixValue.identity() : values;
                filterValue = new ColorMatrixFilter(filterMatrix);
                c.updateRememberedValue(filterValue);
            }
            ColorFilterValue colorFilter = (ColorFilterValue) filterValue;
            long surface = ((ThemeValues) c.consume(ThemeLocals.localTheme)).colors.surface;
            // Corner radius, background alpha and top padding animate over 350 ms toward their
            // targets: 0 dp, 0 and 0 dp while showClose is set, otherwise 16 dp, 1 and 16 dp,
            // except that top padding is 0 whenever isFavorite is true.
            State cornerRadius = Animations.animateDp(showClose ? 0.0F : 16.0F, AnimationSpecs.tween(350, 0, null, 6), "cornerRadius", c, 432, 8);
            State bgAlpha = Animations.animateFloat(showClose ? 0.0F : 1.0F, AnimationSpecs.tween(350, 0, null, 6), "bgAlpha", c, 3120, 20);
            Modifier padded = ComposeUtils.padding(modifier, 0.0F,
                    ((Dp) Animations.animateDp(!showClose && !isFavorite ? 16.0F : 0.0F, AnimationSpecs.tween(350, 0, null, 6), "topPadding", c, 432, 8).getValue()).value,
                    0.0F, 0.0F, 13);
            Modifier root = Modifier.Companion;
            // System bar padding applies only while showClose is false; the background is the
            // theme's surface color at the animated alpha, and the same rounded shape is used for
            // the background, the clip and the bounds.
            Modifier boxModifier = ModifierEffects.clipToBounds(ModifierEffects.clip(Backgrounds.background(padded.then(!showClose ? WindowHelpers.systemBarsPadding(root, isFavorite, 1) : root),
                    PackedColor.withAlpha(((Number) bgAlpha.getValue()).floatValue(), surface), ShapeFactory.rounded(((Dp) cornerRadius.getValue()).getValue())),
                    ShapeFactory.rounded(((Dp) cornerRadius.getValue()).getValue())));
            // The box node is created on first composition and reused afterwards; its measure
            // policy, composition locals, key hash and modifier are written on every pass before
            // the children compose.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(c, boxModifier);
            ComposeUiNode.Companion.getClass();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(c, NodeSetters.SET_LOCALS, locals);
            Integer hash = keyHash;
            NodeUpdater.set(c, NodeSetters.SET_KEY_HASH, hash);
            NodeUpdater.applyKeyHash(c);
            NodeUpdater.set(c, NodeSetters.SET_MODIFIER, materialized);
            // The blurred-image branch needs all three of showContent, a bitmap and a haze state;
            // missing any one falls back to the viewer and overlay branch.
            if (showContent && bitmap != null && hazeState != null) {
                c.startReplaceGroup(-1970409567);
                // The changed bits forwarded to the child are taken from this function's dirty
                // values for bitmap, hazeState and onBlur and moved into the child's slots, so the
                // child can reuse these comparisons.
                BlurredImage.content(bitmap, hazeState, onBlur, SizeKt.fillMaxSize(root, 1.0F), c, dirty >> 3 & 0xe | 0xc00 | dirty1 & 0x70 | dirty1 & 0x380);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1969944598);
                Modifier fill = SizeKt.fillMaxSize(root, 1.0F);
                // While a drag is in progress the preview hides and the overlay with the full
                // bitmap shows; after the drag the preview returns if one exists.
                boolean showPreview = preview != null && !isDragging;
                EnterSpec enter = SheetTransitions.ENTER;
                ExitSpec exit = SheetTransitions.EXIT;
                // The viewer content receives the contrast-adjusted colorFilter and the downscaled
                // preview as well as the full bitmap and all action callbacks.
                UiHelpers.animatedVisibility(showPreview, fill, enter, exit, null,
                        ComposableLambdaKt.rememberComposableLambda(613111256, true, new ImageViewerContent(effectABSheetAlpha, blurProgress, showBlurOverlay, showClose, imageOffsetX, isGm3, uri, colorFilter, preview, imageZoomFactor, bitmap,
                        imageAttributions, imageExifInfo, onStartRename, onEnableWallpaper, cornerDp, onCopy, size, onMove, text, mediaDetails, onDelete, navigation, onSetAs, onCrop,
                        onTagPeople, isUtcz, onOpenWith, imageExifCustom, onAddRemoveTag, locationDisplay, onOpenMiniMap, locationSelectedArea, onAllowLocationAccess), c, 54), c, 196656,
                        16);
                boolean showOverlay = isDragging && bitmap != null;
                // The overlay gets the caller's currentColorMatrix rather than the
                // contrast-adjusted matrix, along with the resolved favorite toggle and the share
                // callback.
                ImageOverlayContent overlay = new ImageOverlayContent(bitmap, modifier, velocityTracker, currentColorMatrix, isLandscape, sheetDragState, resolvedToggle, onShare, 2);
                UiHelpers.animatedVisibility(showOverlay, null, enter, exit, null, StringUtils.composableLambda(-1682358911, overlay, c), c, 196608, 18);
                c.endReplaceGroup();
            }
            c.endNode();
        } else {
            c.skipToGroupEnd();
            resolvedToggle = onToggleFavorite;
        }
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            // The restart block receives resolvedToggle rather than the original onToggleFavorite
            // argument.
            restart.updateScope(new HazeImageRestart(modifier, bitmap, uri, isGm3, currentColorMatrix, effectABSheetAlpha, sheetDragState, velocityTracker, isLandscape, showClose,
                    showContent, hazeState, onBlur, imageAttributions, imageExifInfo, cornerDp, size, text, mediaDetails, navigation, isFavorite, resolvedToggle, onShare, onStartRename,
                    onEnableWallpaper, onCopy, onMove, onDelete, onSetAs, onCrop, onTagPeople, isUtcz, onOpenWith, imageExifCustom, onAddRemoveTag, locationDisplay, onOpenMiniMap,
                    locationSelectedArea, onAllowLocationAccess, imageZoomFactor, imageOffsetX, contrastLevel, blurProgress, showBlurOverlay, changed));
        }
    }

    /**
     * On API 31 and later, when colorFilter is non-null, sets on target a RenderEffect built from
     * colorFilterMatrix, which must hold the 20 values of a 4 by 5 color matrix; colorFilter is
     * only tested for null and the array is what gets applied. Below API 31, or with a null
     * filter, target is left untouched.
     */
    public static final void applyColorFilterEffect(ColorFilterValue colorFilter, float[] colorFilterMatrix, EffectTarget target) {
        target.getClass();
        if (colorFilter != null && Build.VERSION.SDK_INT >= 31) {
            RenderEffect effect = RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(new ColorMatrix(colorFilterMatrix)));
            effect.getClass();
            target.setRenderEffect(new RenderEffectWrapper(effect));
        }
    }

    /**
     * Composable body of the move-to-album sheet. It freezes the selection when the sheet becomes
     * visible, gets its own view model keyed "MoveMediaSheet", and keeps the move's progress,
     * status text, saveable flags, start time, selected album, running job and write-request state
     * in remembered values. From these it derives busy, failed, done and idle, the target album
     * and name and the shown progress, builds the confirm, write and permission launchers and a
     * LaunchedEffect that reacts to transfer state. The modal sheet is composed only while
     * visible; the album picker is composed on every executed pass.
     */
    public static final void MoveMediaSheetContent(int changed, SheetController sheet, Composer composer, Function0 onDone, State albums, List selectedItems) {
        List items = selectedItems;
        sheet.getClass();
        albums.getClass();
        onDone.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1670188780);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? c.changed(sheet) : c.changedInstance(sheet)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? c.changed(selectedItems) : c.changedInstance(selectedItems)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(albums) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInstance(onDone) ? 2048 : 1024;
        }
        if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The frozen list is refreshed only when visibility flips: on becoming visible the
            // current selection is copied through CollectionJoiner.snapshot, on hiding the live
            // list is kept, so changes to selectedItems while the sheet is open do not alter the
            // items being moved.
            boolean visibleChanged = c.changed(sheet.isVisible());
            Object itemsValue = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleChanged || itemsValue == empty) {
                if (sheet.isVisible()) {
                    itemsValue = CollectionJoiner.snapshot(selectedItems);
                } else {
                    itemsValue = items;
                }
                c.updateRememberedValue(itemsValue);
            }
            List resolved = (List) itemsValue;
            MediaHandler handler = (MediaHandler) c.consume(MediaLocals.localHandler);
            ScreenTracker screen = (ScreenTracker) c.consume(ScreenLocals.localScreen);
            Function1 navigate = ActionLaunchers.rememberLauncher(c);
            Context context = (Context) c.consume(CompositionLocals.localContext);
            ViewModelOwner owner = LocalOwners.current(c);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProviderFactory factory = ConversionHelpers.createViewModelFactory(ViewModelDefaults.factoryOf(owner), c);
            ViewModelExtras extras = ViewModelDefaults.extrasOf(owner);
            // The "MoveMediaSheet" key gives this sheet a view model instance of its own within
            // the owner, separate from the unkeyed instance the copy section gets.
            AlbumTransferViewModel vm = (AlbumTransferViewModel) ViewModels.get(KClasses.of(AlbumTransferViewModel.class), owner, "MoveMediaSheet", factory, extras, c);
            MutableObservableValue transferState = SnapshotStateKt.collectAsState(vm.transferStateFlow, null, c, 0, 1);
            MutableObservableValue cloudStatus = SnapshotStateKt.collectAsState(vm.cloudStatusFlow, null, c, 0, 1);
            // canManageMedia: on API 31 and later all-files access or the manage-media grant; on
            // API 30 all-files access alone; below 30 externalStorageManager is true, so both
            // count as granted.
            int sdk = Build.VERSION.SDK_INT;
            boolean externalStorageManager;
            if (sdk >= 30) {
                externalStorageManager = Environment.isExternalStorageManager();
            } else {
                externalStorageManager = true;
            }
            boolean canManageMedia;
            if (sdk >= 31) {
                if (!externalStorageManager && !MediaStore.canManageMedia(context)) {
                    canManageMedia = false;
                } else {
                    canManageMedia = true;
                }
            } else {
                canManageMedia = externalStorageManager;
            }
            Toast toast = ToastHelpers.rememberToast(null, c, 1);
            Object scopeValue = c.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.createCoroutineScope(EmptyCoroutineContext.INSTANCE, c);
                c.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            boolean itemsChanged = c.changed(resolved);
            Object progressValue = c.rememberedValue();
            ProgressState progress = (ProgressState) (itemsChanged || progressValue == empty ? ProgressStates.remember(0.0F, c) : progressValue);
            boolean itemsChangedAgain = c.changed(resolved);
            float zero = 0.0F;
            Object statusValue = c.rememberedValue();
            // Status text and each saveable flag below are keyed on the frozen selection, so a
            // different selection starts them again from their initial values.
            if (itemsChangedAgain || statusValue == empty) {
                statusValue = ColumnLayouts.mutableStateOf("");
                c.updateRememberedValue(statusValue);
            }
            MutableObservableValue statusText = (MutableObservableValue) statusValue;
            Object[] completedKeys = {resolved};
            Object completedInit = c.rememberedValue();
            if (completedInit == empty) {
                completedInit = new DefaultStateFactory(24);
                c.updateRememberedValue(completedInit);
            }
            MutableObservableValue completedFlag = (MutableObservableValue) SaveableState.remember(completedKeys, (Function0) completedInit, c, 48);
            Object[] resultKeys = {resolved};
            Object resultInit = c.rememberedValue();
            if (resultInit == empty) {
                resultInit = new DefaultStateFactory(25);
                c.updateRememberedValue(resultInit);
            }
            MutableObservableValue resultFlag = (MutableObservableValue) SaveableState.remember(resultKeys, (Function0) resultInit, c, 48);
            Object[] deniedKeys = {resolved};
            Object deniedInit = c.rememberedValue();
            if (deniedInit == empty) {
                deniedInit = new DefaultStateFactory(26);
                c.updateRememberedValue(deniedInit);
            }
            MutableObservableValue deniedFlag = (MutableObservableValue) SaveableState.remember(deniedKeys, (Function0) deniedInit, c, 48);
            Object[] requestedKeys = {resolved};
            Object requestedInit = c.rememberedValue();
            if (requestedInit == empty) {
                requestedInit = new DefaultStateFactory(27);
                c.updateRememberedValue(requestedInit);
            }
            MutableObservableValue requestedFlag = (MutableObservableValue) SaveableState.remember(requestedKeys, (Function0) requestedInit, c, 48);
            Object[] errorKeys = {resolved};
            Object errorInit = c.rememberedValue();
            if (errorInit == empty) {
                errorInit = new DefaultStateFactory(28);
                c.updateRememberedValue(errorInit);
            }
            MutableObservableValue errorFlag = (MutableObservableValue) SaveableState.remember(errorKeys, (Function0) errorInit, c, 48);
            Object[] startKeys = {resolved};
            Object startInit = c.rememberedValue();
            if (startInit == empty) {
                startInit = new DefaultStateFactory(29);
                c.updateRememberedValue(startInit);
            }
            MutableObservableValue startTime = (MutableObservableValue) SaveableState.remember(startKeys, (Function0) startInit, c, 48);
            Object selectedValue = c.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = ColumnLayouts.mutableStateOf(null);
                c.updateRememberedValue(selectedValue);
            }
            MutableObservableValue selectedAlbum = (MutableObservableValue) selectedValue;
            // true when the selection holds both cloud and local items
            boolean mixed;
            // The labelled blocks act as early exits: finding no cloud item, or no local item
            // after a cloud one, breaks out of notMixed and sets false, while finding a cloud item
            // and then a local item reaches mixed = true. An empty selection is not mixed.
            decided: {
                notMixed: {
                    if (resolved == null || !resolved.isEmpty()) {
                        Iterator cloudIterator = resolved.iterator();
                        do {
                            if (!cloudIterator.hasNext()) {
                                break notMixed;
                            }
                        } while (!MediaPaths.isCloudItem((MediaEntry) cloudIterator.next()));
                        if (!resolved.isEmpty()) {
                            Iterator localIterator = resolved.iterator();
                            do {
                                if (!localIterator.hasNext()) {
                                    break notMixed;
                                }
                            } while (MediaPaths.isCloudItem((MediaEntry) localIterator.next()));
                            mixed = true;
                            break decided;
                        }
                    }
                }
                mixed = false;
            }
            // The source check covers the whole frozen selection against the current cloud status
            // value.
            CloudTransferStatus cloudCheck = vm.checkSourceCloudStatus(resolved, (CloudStatus) cloudStatus.getValue());
            boolean busy;
            // busy holds while progress is above 0, while a transfer is running, or once the
            // completed flag is set.
            if (!(progress.getProgress() > 0.0F) && !((TransferState) transferState.getValue()).running && !(Boolean) completedFlag.getValue()) {
                busy = false;
            } else {
                busy = true;
            }
            boolean failed = ((TransferState) transferState.getValue()).finished && !((TransferState) transferState.getValue()).succeeded;
            Object value = transferState.getValue();
            boolean done;
            // done is true when errorFlag is set, or when a transfer finished successfully and
            // either the selection has no local items (including an empty selection) or deniedFlag
            // is set. Example: a successful transfer of only cloud items is done at once, while
            // one that includes local items stays not done until denied or error is set.
            outcome: {
                finishedOutcome: {
                    if (((TransferState) value).finished && ((TransferState) transferState.getValue()).succeeded) {
                        if (resolved.isEmpty()) {
                            break finishedOutcome;
                        }
                        Iterator iterator = resolved.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break finishedOutcome;
                            }
                        } while (MediaPaths.isCloudItem((MediaEntry) iterator.next()));
                        if ((Boolean) deniedFlag.getValue()) {
                            break finishedOutcome;
                        }
                    }
                    if (!(Boolean) errorFlag.getValue()) {
                        done = false;
                        break outcome;
                    }
                }
                done = true;
            }
            // idle means none of busy, failed or done holds.
            boolean idle = !busy && !failed && !done;
            Number albumIdValue = ((TransferState) transferState.getValue()).albumId;
            AlbumInfo album;
            // The album lookup mirrors the copy section: the transfer's album id is searched in
            // the album list, and the selected album is used when there is no id or no match.
            if (albumIdValue != null) {
                long albumId = albumIdValue.longValue();
                Iterator iterator = ((AlbumList) albums.getValue()).albums.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((AlbumInfo) found).id != albumId);
                album = (AlbumInfo) found;
                if (album == null) {
                    album = (AlbumInfo) selectedAlbum.getValue();
                }
            } else {
                album = (AlbumInfo) selectedAlbum.getValue();
            }
            // A blank transfer album name falls back to the found album's name, and to the empty
            // string when no album is known.
            String albumName = ((TransferState) transferState.getValue()).albumName;
            if (StringsKt.isBlank(albumName)) {
                if (album != null) {
                    albumName = album.name;
                } else {
                    albumName = null;
                }
                if (albumName == null) {
                    albumName = "";
                }
            }
            // Before the transfer finishes, count is the frozen selection size and the start time
            // comes from the saveable startTime flag.
            int count = ((TransferState) transferState.getValue()).finished ? ((TransferState) transferState.getValue()).total : resolved.size();
            Long startedAt = ((TransferState) transferState.getValue()).finished ? ((TransferState) transferState.getValue()).startedAt() : (Long) startTime.getValue();
            Long targetId = ((TransferState) transferState.getValue()).albumId;
            if (targetId == null) {
                if (album != null) {
                    targetId = album.id;
                } else {
                    targetId = null;
                }
            }
            ProgressMessage message = ProgressMessages.build(count, startedAt, targetId, albumName);
            boolean running = ((TransferState) transferState.getValue()).running;
            float one = 1.0F;
            float shownProgress;
            // Shown progress is processed / total during a transfer (0 when total is 0), otherwise
            // 1 once the completed flag is set, otherwise the local progress value.
            if (running) {
                TransferState transfer = (TransferState) transferState.getValue();
                int total = transfer.total;
                shownProgress = total > 0 ? RangesKt.coerceIn((float) transfer.processed / total, 0.0F, 1.0F) : zero;
            } else {
                shownProgress = !((Boolean) completedFlag.getValue()).booleanValue() ? progress.getProgress() : one;
            }
            SheetController pickerSheet = SheetStates.remember(c);
            SheetController extraSheet = SheetStates.remember(c);
            Object unlockValue = c.rememberedValue();
            if (unlockValue == empty) {
                unlockValue = ColumnLayouts.mutableStateOf(null);
                c.updateRememberedValue(unlockValue);
            }
            MutableObservableValue unlockTarget = (MutableObservableValue) unlockValue;
            Object queryValue = c.rememberedValue();
            if (queryValue == empty) {
                queryValue = ColumnLayouts.mutableStateOf("");
                c.updateRememberedValue(queryValue);
            }
            MutableObservableValue query = (MutableObservableValue) queryValue;
            // localPaths pairs each non-cloud item's volume with its relative path, the shape
            // isAlbumMovable reads to test volumes and whether items already sit in the target
            // folder.
            ArrayList localItems = new ArrayList<>();
            Iterator itemIterator = resolved.iterator();
            while (itemIterator.hasNext()) {
                Object item = itemIterator.next();
                if (!MediaPaths.isCloudItem((MediaEntry) item)) {
                    localItems.add(item);
                }
            }
            ArrayList localPaths = new ArrayList<>(ListFactory.sizeOrDefault(localItems, 10));
            int localCount = localItems.size();
            int localIndex = 0;
            while (localIndex < localCount) {
                Object item = localItems.get(localIndex);
                localIndex++;
                MediaEntry entry = (MediaEntry) item;
                localPaths.add(new PathKey(MediaPaths.volumeOf(entry), entry.getRelativePath()));
            }
            // The confirm action is rebuilt when any captured value changes; doneBits equal to
            // 2048 is the changed value in onDone's slot under 0x1c00.
            boolean confirmInvalid = c.changedInstance(scope) | c.changedInstance(resolved) | c.changed(statusText) | c.changedInstance(handler) | c.changedInstance(context) | c.changed(progress) | c.changed(startTime) | c.changed(errorFlag);
            int sheetBits = dirty & 0xe;
            boolean confirmInvalid2 = confirmInvalid | (sheetBits == 4 || (dirty & 8) != 0 && c.changedInstance(sheet));
            int doneBits = dirty & 0x1c00;
            boolean confirmInvalid3 = confirmInvalid2 | doneBits == 2048 | c.changedInstance(toast);
            Object confirmValue = c.rememberedValue();
            if (confirmInvalid3 || confirmValue == empty) {
                confirmValue = new MoveConfirmAction(scope, context, resolved, sheet, onDone, toast, statusText, handler, progress, startTime, selectedAlbum, errorFlag);
                c.updateRememberedValue(confirmValue);
            }
            Function0 confirmAction = (Function0) confirmValue;
            boolean confirmChanged = c.changed(confirmAction);
            Object confirmCallback = c.rememberedValue();
            if (confirmChanged || confirmCallback == empty) {
                // ResultCallback wraps the confirm action and is handed to rememberIntentLauncher;
                // it is rebuilt whenever the action object changes.
                confirmCallback = new ResultCallback(17, confirmAction);
                c.updateRememberedValue(confirmCallback);
            }
            IntentLauncher confirmLauncher = UiToolkit.rememberIntentLauncher(null, (Function0) confirmCallback, c, 0, 1);
            Object[] requestKeys = {resolved};
            Object requestInit = c.rememberedValue();
            if (requestInit == empty) {
                requestInit = new InitialStateFactory(0);
                c.updateRememberedValue(requestInit);
            }
            MutableObservableValue requestState = (MutableObservableValue) SaveableState.remember(requestKeys, (Function0) requestInit, c, 48);
            boolean itemsChangedForJob = c.changed(resolved);
            Object jobValue = c.rememberedValue();
            if (itemsChangedForJob || jobValue == empty) {
                // moveJob starts as null and is reset to a new null state whenever the frozen
                // selection changes.
                jobValue = ColumnLayouts.mutableStateOf(null);
                c.updateRememberedValue(jobValue);
            }
            MutableObservableValue moveJob = (MutableObservableValue) jobValue;
            boolean writeInvalid = c.changedInstance(scope) | c.changedInstance(context) | c.changed(startTime) | c.changed(requestState) | c.changedInstance(resolved) | c.changed(progress) | c.changed(errorFlag)
                    | (sheetBits == 4 || (dirty & 8) != 0 && c.changedInstance(sheet)) | doneBits == 2048;
            Object writeValue = c.rememberedValue();
            boolean alwaysTrue = true;
            if (writeInvalid || writeValue == empty) {
                WriteRequestAction writeAction = new WriteRequestAction(scope, context, resolved, sheet, onDone, requestState, startTime, progress, selectedAlbum, errorFlag);
                c.updateRememberedValue(writeAction);
                writeValue = writeAction;
            }
            Function0 writeRequest = (Function0) writeValue;
            boolean writeResultInvalid = c.changedInstance(scope) | c.changedInstance(handler) | c.changed(requestState) | c.changed(progress) | (sheetBits == 4 || (dirty & 8) != 0 && c.changedInstance(sheet));
            Object writeResultValue = c.rememberedValue();
            if (writeResultInvalid || writeResultValue == empty) {
                WriteResultHandler resultHandler = new WriteResultHandler(scope, handler, sheet, requestState, progress);
                c.updateRememberedValue(resultHandler);
                writeResultValue = resultHandler;
            }
            // The write launcher pairs the remembered WriteResultHandler with writeRequest; the
            // handler is rebuilt when scope, handler, request state, progress or sheet changes.
            IntentLauncher writeLauncher = UiToolkit.rememberIntentLauncher((Function0) writeResultValue, writeRequest, c, 0, 0);
            boolean permissionInvalid = c.changed(completedFlag) | c.changed(requestedFlag) | c.changed(deniedFlag);
            Object permissionValue = c.rememberedValue();
            if (permissionInvalid || permissionValue == empty) {
                // The permission request and result handlers capture only the completed, requested
                // and denied flags, so they are rebuilt only when those state objects change.
                permissionValue = new PermissionRequestAction(completedFlag, requestedFlag, deniedFlag, 2);
                c.updateRememberedValue(permissionValue);
            }
            Function0 permissionRequest = (Function0) permissionValue;
            boolean permissionResultInvalid = c.changed(completedFlag) | c.changed(deniedFlag);
            Object permissionResultValue = c.rememberedValue();
            if (permissionResultInvalid || permissionResultValue == empty) {
                permissionResultValue = new PermissionResultHandler(completedFlag, deniedFlag, 12);
                c.updateRememberedValue(permissionResultValue);
            }
            IntentLauncher permissionLauncher = UiToolkit.rememberIntentLauncher(permissionRequest, (Function0) permissionResultValue, c, 0, 0);
            // The effect restarts when the transfer phase, its finished or succeeded flag, or the
            // result flag changes; MoveStateEffect receives the handler, the permission launcher
            // and the flags.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = ((TransferState) transferState.getValue()).phase;
            effectKeys[1] = ((TransferState) transferState.getValue()).finished;
            effectKeys[2] = ((TransferState) transferState.getValue()).succeeded;
            (effectKeys[3] = (Boolean) resultFlag.getValue()).getClass();
            boolean effectInvalid = c.changed(transferState) | c.changed(resultFlag) | c.changedInstance(resolved) | c.changed(completedFlag) | c.changedInstance(handler) | c.changedInstance(permissionLauncher) | c.changed(deniedFlag) | c.changed(requestedFlag);
            Object effectValue = c.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effectValue = new MoveStateEffect(resolved, handler, permissionLauncher, transferState, resultFlag, completedFlag, deniedFlag, requestedFlag, null);
                c.updateRememberedValue(effectValue);
            }
            EffectsKt.LaunchedEffect(effectKeys, (Function2) effectValue, c, 0);
            String title = StringResources.get(c, R.string.biometric_authentication);
            String subtitle = StringResources.get(c, R.string.unlock_album_biometric_subtitle);
            Object unlockAction = c.rememberedValue();
            // Unlike the handlers around it, this action is created once and never rebuilt; plain
            // values it captures, such as canManageMedia and resolved, are those of the first
            // composition, while the state holders it captures read current values.
            if (unlockAction == empty) {
                unlockAction = new MoveOnUnlock(unlockTarget, vm, resolved, selectedAlbum, canManageMedia, scope, moveJob, progress, handler, toast,
                        sheet, writeLauncher, writeRequest, requestState, screen, requestedFlag, startTime, errorFlag, confirmLauncher, context,
                        confirmAction, statusText, onDone);
                c.updateRememberedValue(unlockAction);
            }
            Function0 onUnlocked = (Function0) unlockAction;
            Object clearAction = c.rememberedValue();
            if (clearAction == empty) {
                clearAction = new StateClearer(unlockTarget, 8);
                c.updateRememberedValue(clearAction);
            }
            BiometricPromptHandle prompt = UiHelpers.rememberBiometricPrompt(title, subtitle, onUnlocked, (Function0) clearAction, c, 3456);
            // The modal sheet and its dismiss handler exist only while the sheet is visible; the
            // hidden branch opens an empty group under its own key.
            if (sheet.isVisible()) {
                c.startReplaceGroup(-583901299);
                ModalState modalState = sheet.modalState;
                // Dismissal depends on busy and done among many other captures, so the handler is
                // rebuilt as the move progresses.
                boolean dismissInvalid = c.changed(busy) | c.changed(done) | c.changedInstance(scope) | (sheetBits == 4 || (dirty & 8) != 0 && c.changedInstance(sheet)) | c.changedInstance(vm)
                        | c.changed(errorFlag) | c.changed(resultFlag) | c.changed(deniedFlag) | c.changed(requestedFlag) | doneBits == 2048 | c.changed(navigate) | c.changed(moveJob);
                Object dismissValue = c.rememberedValue();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new MoveSheetDismiss(busy, done, vm, scope, sheet, onDone, navigate, errorFlag, resultFlag, deniedFlag, requestedFlag, selectedAlbum, moveJob);
                    c.updateRememberedValue(dismissValue);
                }
                BottomSheets.modalSheet((Function0) dismissValue, null, modalState, 0.0F, false, null, 0L, 0L, 0L, SheetDefaults.insets, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1240262573, true, new MoveSheetContent(idle, cloudCheck, busy, done, failed, query, mixed, album, shownProgress, resolved, albumName, completedFlag, message, scope, sheet, vm,
                        errorFlag, resultFlag, deniedFlag, requestedFlag, onDone, navigate, selectedAlbum, transferState, albums, cloudStatus, canManageMedia, localPaths, prompt, extraSheet, moveJob, progress,
                        handler, toast, requestState, writeLauncher, screen, writeRequest, startTime, statusText, confirmLauncher, context, confirmAction, pickerSheet,
                        unlockTarget), c, 54), c, 0, 3078, 7162);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-564605194);
                c.endReplaceGroup();
            }
            SheetEffects.register(extraSheet, c, 0);
            // The picked-album handler captures almost every move dependency, including
            // externalStorageManager and canManageMedia, and is rebuilt when any of them changes.
            boolean pickInvalid = c.changedInstance(resolved) | c.changed(moveJob) | c.changed(progress) | c.changedInstance(scope) | c.changedInstance(handler) | c.changedInstance(toast)
                    | (sheetBits == 4 || (dirty & 8) != 0 && c.changedInstance(sheet)) | c.changed(requestState) | c.changedInstance(writeLauncher) | c.changedInstance(screen) | c.changed(writeRequest) | c.changed(requestedFlag)
                    | c.changed(startTime) | c.changed(errorFlag) | c.changed(canManageMedia) | c.changed(statusText) | c.changedInstance(confirmLauncher) | c.changedInstance(context) | c.changed(confirmAction)
                    | (doneBits != 2048 ? false : alwaysTrue) | c.changed(externalStorageManager);
            Object pickValue = c.rememberedValue();
            if (pickInvalid || pickValue == empty) {
                MoveAlbumPickedHandler pickHandler = new MoveAlbumPickedHandler(externalStorageManager, resolved, canManageMedia, scope, moveJob, progress, handler, toast, sheet, writeLauncher, writeRequest, requestState,
                        screen, requestedFlag, startTime, errorFlag, confirmLauncher, context, confirmAction, statusText, onDone);
                c.updateRememberedValue(pickHandler);
                pickValue = pickHandler;
            }
            Function1 onAlbumPicked = (Function1) pickValue;
            boolean pickerDismissInvalid = c.changedInstance(pickerSheet) | c.changedInstance(scope);
            Object pickerDismissValue = c.rememberedValue();
            if (pickerDismissInvalid || pickerDismissValue == empty) {
                pickerDismissValue = new MovePickerDismissHandler(scope, pickerSheet);
                c.updateRememberedValue(pickerDismissValue);
            }
            UiToolkit.albumPickerSheet(pickerSheet, onAlbumPicked, (Function0) pickerDismissValue, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new SheetRestartBlock(sheet, selectedItems, albums, onDone, changed));
        }
    }

    /**
     * Decides whether album can be a move target for the selection. status must be READY, and then
     * a non-null move status from the view model must also be READY. With no move status, the
     * album needs a non-blank target path, must not lie under android/media unless media can be
     * managed, and without media management every local item must share its volume; finally at
     * least one local item must differ from it in volume or normalized folder. A selection with no
     * local items passes those last two tests.
     */
    public static final boolean isAlbumMovable(AlbumInfo album, CloudTransferStatus status, AlbumTransferViewModel vm, List selectedItems, boolean canManageMedia, ArrayList localPaths, MutableObservableValue cloudStatus) {
        CloudTransferStatus ready = CloudTransferStatus.READY;
        // Any status other than READY, including null, returns false at the end without consulting
        // the view model.
        if (status == ready) {
            CloudTransferStatus moveStatus = vm.checkMoveCloudStatus(album, selectedItems, (CloudStatus) cloudStatus.getValue());
            if (moveStatus != null) {
                if (moveStatus != ready) {
                    return false;
                }
            } else {
                if (StringsKt.isBlank(album.targetPath)) {
                    return false;
                }
                String volume = album.volumeName;
                String path = album.relativePath;
                volume.getClass();
                path.getClass();
                int allowed;
                if (canManageMedia) {
                    allowed = 1;
                } else {
                    String normalized = normalizePath(path);
                    allowed = (!normalized.equals("android/media") && !StringsKt.startsWith(normalized, "android/media/", false) ? 0 : 1) ^ 1;
                }
                if (allowed == 0) {
                    return false;
                }
                // Without media management every local item must be on the album's volume; the
                // first item on another volume returns false.
                sameVolume: {
                    if (!canManageMedia && !localPaths.isEmpty()) {
                        int size = localPaths.size();
                        int index = 0;
                        Object item;
                        do {
                            if (index >= size) {
                                break sameVolume;
                            }
                            item = localPaths.get(index);
                            index++;
                        } while (StringUtils.areEqual(((PathKey) item).volume, volume));
                        return false;
                    }
                }
                if (!localPaths.isEmpty()) {
                    if (localPaths.isEmpty()) {
                        return false;
                    }
                    // Returns true at the first item on another volume or in another normalized
                    // folder; "DCIM/Camera/" and "dcim/camera" count as the same folder, so when
                    // every item is already in the album's folder the result is false.
                    int size = localPaths.size();
                    int index = 0;
                    while (index < size) {
                        Object item = localPaths.get(index);
                        index++;
                        PathKey key = (PathKey) item;
                        if (!StringUtils.areEqual(key.volume, volume) || !normalizePath(key.path).equals(normalizePath(path))) {
                            return true;
                        }
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the local items not already in the target folder. Cloud items are always dropped,
     * and so are local items whose volume equals the target's volume and whose normalized relative
     * path equals the target's. Example: with a target splitting into a volume V and
     * "Pictures/Trips", an item on V at "pictures/trips/" is dropped, while one on V at "Pictures"
     * or on another volume at "Pictures/Trips" is kept.
     */
    public static final ArrayList excludeItemsAtPath(String targetPath, List items) {
        ValuePair targetInfo = MediaPaths.splitTarget(targetPath);
        String targetVolume = (String) targetInfo.first;
        String targetRelativePath = (String) targetInfo.second;
        ArrayList remaining = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            MediaEntry item = (MediaEntry) next;
            if (!MediaPaths.isCloudItem(item) && (!StringUtils.areEqual(MediaPaths.volumeOf(item), targetVolume) || !normalizePath(item.getRelativePath()).equals(normalizePath(targetRelativePath)))) {
                remaining.add(next);
            }
        }
        return remaining;
    }

    /**
     * Starts moving items to targetPath along one of several paths. If any item is a cloud item, a
     * CloudMoveTask with only the cloud items is launched unless moveJob holds an active job, and
     * the local items are not handled in this call. Otherwise items already at the target are
     * removed: an empty remainder only finishes through FinishMoveTask, a remainder with nothing
     * under android/media (or any remainder with media management) goes to LocalMoveTask on the IO
     * dispatcher, and a protected remainder goes to MoveTask unless a job is active.
     */
    public static final void startMoveOrCopy(List items, boolean canManageMedia, CoroutineScope scope, MutableObservableValue moveJob, ProgressState progress, MediaHandler handler, Toast toast, SheetController sheet,
            IntentLauncher writeLauncher, Function0 writeRequest, MutableObservableValue requestState, ScreenTracker screen, MutableObservableValue requestedFlag, MutableObservableValue startTime,
            MutableObservableValue errorFlag, IntentLauncher confirmLauncher, Context context, Function0 confirmAction, MutableObservableValue statusText, Function0 onDone, String targetPath) {
        ArrayList cloudItems = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (MediaPaths.isCloudItem((MediaEntry) next)) {
                cloudItems.add(next);
            }
        }
        if (!cloudItems.isEmpty()) {
            Job job = (Job) moveJob.getValue();
            if (job == null || !job.isActive()) {
                // Progress is set to 0.001 rather than 0 so a check of progress above 0, as
                // MoveMediaSheetContent uses for busy, turns true immediately.
                progress.setProgress(0.001F);
                // The job is stored in moveJob, so a second call while it is active launches
                // nothing.
                moveJob.setValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloudMoveTask(handler, cloudItems, targetPath, toast, sheet, writeLauncher, scope, writeRequest, progress, requestState, screen, requestedFlag, startTime, errorFlag, moveJob, null)));
                return;
            }
        } else {
            ArrayList remaining = excludeItemsAtPath(targetPath, items);
            Collection protectedItems;
            // With media management nothing counts as protected; otherwise items at or under
            // android/media after normalizePath are collected.
            if (canManageMedia) {
                protectedItems = EmptyItems.LIST;
            } else {
                ArrayList found = new ArrayList<>();
                protectedItems = found;
                int size = remaining.size();
                int index = 0;
                while (index < size) {
                    Object item = remaining.get(index);
                    index++;
                    String relativePath = ((MediaEntry) item).getRelativePath();
                    relativePath.getClass();
                    String normalized = normalizePath(relativePath);
                    if (!normalized.equals("android/media") && !StringsKt.startsWith(normalized, "android/media/", false)) {
                        continue;
                    }
                    found.add(item);
                }
            }
            boolean nothingProtected = protectedItems.isEmpty();
            // An active job only blocks the call when protected items exist; the LocalMoveTask
            // path below does not look at moveJob.
            if (!nothingProtected) {
                Job job = (Job) moveJob.getValue();
                if (job != null && job.isActive()) {
                    return;
                }
            }
            if (remaining.isEmpty()) {
                Coroutines.launch(scope, null, null, new FinishMoveTask(sheet, onDone, null, 8), 3);
                return;
            }
            if (nothingProtected) {
                TaskDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;
                // LocalMoveTask receives the confirm launcher, confirm action and status text, and
                // its job is not stored in moveJob.
                Coroutines.launch(scope, Dispatchers.getIO(), null, new LocalMoveTask(targetPath, confirmLauncher, remaining, context, confirmAction, statusText, null), 2);
                return;
            }
            Job job = (Job) moveJob.getValue();
            if (job == null || !job.isActive()) {
                progress.setProgress(0.001F);
                moveJob.setValue(Coroutines.launch(scope, null, null, new MoveTask(handler, remaining, targetPath, toast, sheet, writeLauncher, writeRequest, progress, requestState, moveJob, null), 3));
                return;
            }
        }
    }

    /**
     * Records the chosen album, then sends a cloud album to the view model's cloud transfer in
     * MOVE mode and a local album to startMoveOrCopy with the album's target path; every other
     * parameter is passed through unchanged.
     */
    public static final void onMoveAlbum(AlbumTransferViewModel vm, List selectedItems, MutableObservableValue selectedAlbum, boolean canManageMedia, CoroutineScope scope, MutableObservableValue moveJob, ProgressState progress,
            MediaHandler handler, Toast toast, SheetController sheet, IntentLauncher writeLauncher, Function0 writeRequest, MutableObservableValue requestState, ScreenTracker screen,
            MutableObservableValue requestedFlag, MutableObservableValue startTime, MutableObservableValue errorFlag, IntentLauncher confirmLauncher, Context context, Function0 confirmAction,
            MutableObservableValue statusText, Function0 onDone, AlbumInfo targetAlbum) {
        selectedAlbum.setValue(targetAlbum);
        if (targetAlbum.cloudAccount != null) {
            vm.transferToCloud(selectedItems, targetAlbum, CloudAlbumTransferMode.MOVE);
            return;
        }
        startMoveOrCopy(selectedItems, canManageMedia, scope, moveJob, progress, handler, toast, sheet, writeLauncher, writeRequest, requestState, screen, requestedFlag, startTime, errorFlag,
                confirmLauncher, context, confirmAction, statusText, onDone, targetAlbum.targetPath);
    }

    /**
     * Composable setup step for media permissions. It remembers a coroutine scope, the media
     * access level read from the context, whether ACCESS_MEDIA_LOCATION is held, and a saveable
     * flag for whether location was requested; a multiple-permission state reports results through
     * MediaAccessCallback, and an on-resume effect built from the context and both states runs
     * each time the screen resumes. Both content lambdas are passed to SetupScaffold.screen with
     * onDone, the step and the total step count.
     */
    public static final void PermissionsSetupSection(int step, int totalSteps, Function0 onDone, Function0 onPrivacyClick, Composer composer, int changed) {
        onDone.getClass();
        onPrivacyClick.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1914426284);
        // All four parameters are compared on every call, with the caller's changed bits ORed in.
        int dirty = changed | (c.changed(step) ? 4 : 2) | (c.changed(totalSteps) ? 32 : 16) | (c.changedInstance(onDone) ? 256 : 128) | (c.changedInstance(onPrivacyClick) ? 2048 : 1024);
        boolean alwaysTrue = true;
        if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) c.consume(CompositionLocals.localContext);
            Object scopeValue = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.createCoroutineScope(EmptyCoroutineContext.INSTANCE, c);
                c.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object accessValue = c.rememberedValue();
            if (accessValue == empty) {
                accessValue = ColumnLayouts.mutableStateOf(WindowHelpers.readMediaAccess(context));
                c.updateRememberedValue(accessValue);
            }
            MutableObservableValue mediaAccess = (MutableObservableValue) accessValue;
            List permissions = MediaPermissions.REQUIRED;
            boolean contextChanged = c.changedInstance(context);
            Object callbackValue = c.rememberedValue();
            if (contextChanged || callbackValue == empty) {
                callbackValue = new MediaAccessCallback(context, mediaAccess, 11);
                c.updateRememberedValue(callbackValue);
            }
            PermissionsState permissionsState = PermissionStates.rememberMultiple(permissions, (Function1) callbackValue, c, 0);
            boolean accessGranted;
            // Any access level other than NONE, including limited access, counts as granted.
            if ((MediaAccess) mediaAccess.getValue() != MediaAccess.NONE) {
                accessGranted = true;
            } else {
                accessGranted = false;
            }
            Object locationValue = c.rememberedValue();
            if (locationValue == empty) {
                // checkSelfPermission returns 0 when the permission is held; this initial value is
                // read once, and PermissionRefreshEffect, run on resume, receives the same state.
                locationValue = ColumnLayouts.mutableStateOf(StringUtils.checkSelfPermission(context, "android.permission.ACCESS_MEDIA_LOCATION") != 0 ? false : alwaysTrue);
                c.updateRememberedValue(locationValue);
            }
            MutableObservableValue locationGranted = (MutableObservableValue) locationValue;
            Object[] noKeys = new Object[0];
            Object requestedInit = c.rememberedValue();
            if (requestedInit == empty) {
                requestedInit = new StateInitializer(23);
                c.updateRememberedValue(requestedInit);
            }
            MutableObservableValue locationRequested = (MutableObservableValue) SaveableState.remember(noKeys, (Function0) requestedInit, c, 48);
            boolean contextChangedAgain = c.changedInstance(context);
            Object refreshValue = c.rememberedValue();
            if (contextChangedAgain || refreshValue == empty) {
                refreshValue = new PermissionRefreshEffect(context, mediaAccess, locationGranted);
                c.updateRememberedValue(refreshValue);
            }
            LifecycleEffects.onResume((Function0) refreshValue, c, 0);
            String title = StringResources.get(c, R.string.setup_permissions_title);
            String subtitle = StringResources.get(c, R.string.setup_permissions_subtitle);
            ComposableContent header = StringUtils.composableLambda(-1227965159, new PermissionSetupContent(accessGranted, context, onPrivacyClick, scope, permissionsState, mediaAccess), c);
            ComposableContent body = StringUtils.composableLambda(1243814874, new PermissionSetupContent(accessGranted, locationRequested, context, scope, mediaAccess, locationGranted), c);
            // The flags for SetupScaffold.screen keep onDone's change bits (dirty & 0x380) and
            // move the bits of step and totalSteps up by 9 into the slots under 0x1c00 and 0xe000.
            int shifted = dirty << 9;
            SetupScaffold.screen(null, true, onDone, step, totalSteps, false, title, subtitle, header, body, c, dirty & 0x380 | 0x36000030 | shifted & 0x1c00 | shifted & 0xe000,
                    33);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new SetupRestart(step, totalSteps, onDone, onPrivacyClick, changed, 1));
        }
    }

    /**
     * Composable column of permission rows. Images and videos share mediaGranted and a status
     * string chosen from the media access level; media location always gets a row whose action
     * switches between requesting and opening app settings. On API 31 and later it adds
     * manage-media and all-files rows with grant states refreshed on resume, and on API 33 and
     * later a notification row. Icon vectors are built on first use and cached in static fields
     * for later compositions.
     */
    public static final void MediaPermissionsSection(boolean mediaGranted, MutableObservableValue locationRequested, Context context, CoroutineScope scope, MutableObservableValue mediaAccess,
            MutableObservableValue locationGranted, ColumnContentScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        // Only the caller's changed bits decide skipping; no parameter is compared inside this
        // function.
        boolean dirtyCheck = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(dirtyCheck, forceBit)) {
            Modifier root = Modifier.Companion;
            Modifier padded = ComposeUtils.paddingSymmetric(SizeKt.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 2);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(10.0F), Alignment.Companion.getStart(), c, 6);
            int keyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(c, padded);
            ComposeUiNode.Companion.getClass();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(c, NodeSetters.SET_LOCALS, locals);
            Integer hash = keyHash;
            NodeUpdater.set(c, NodeSetters.SET_KEY_HASH, hash);
            NodeUpdater.applyKeyHash(c);
            NodeUpdater.set(c, NodeSetters.SET_MODIFIER, materialized);
            // Ordinals 0, 1 and 2 pick the not-granted, limited and full status strings.
            int ordinal = ((MediaAccess) mediaAccess.getValue()).ordinal();
            int statusRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Throwers.noWhenBranchMatched();
                        return;
                    }
                    statusRes = R.string.setup_media_access_full;
                } else {
                    statusRes = R.string.setup_media_access_limited;
                }
            } else {
                statusRes = R.string.setup_permission_not_granted;
            }
            String status = StringResources.get(c, statusRes);
            ImageVector imageIcon = StaticHelpers.imageIcon;
            // Each icon is built only while its static cache field is null and then stored there,
            // so later compositions reuse the same ImageVector.
            if (imageIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.Image", 24.0F, 24.0F, 24.0F, 24.0F, false);
                int defaultFill = VectorDefaults.DEFAULT_FILL;
                SolidFill fill = new SolidFill(PackedColor.BLACK);
                PathOps path = new PathOps(5, (byte) 0);
                path.moveTo(21.0F, 19.0F);
                path.verticalLineTo(5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineTo(5.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                MiscHelpers.startSubpath(path, 8.9F, 13.98F, 2.1F, 2.53F);
                path.lineToRelative(3.1F, -3.99F);
                path.curveToRelative(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.01F);
                path.lineToRelative(3.51F, 4.68F);
                path.curveToRelative(0.25F, 0.33F, 0.01F, 0.8F, -0.4F, 0.8F);
                path.horizontalLineTo(6.02F);
                path.curveToRelative(-0.42F, 0.0F, -0.65F, -0.48F, -0.39F, -0.81F);
                path.lineTo(8.12F, 14.0F);
                path.curveToRelative(0.19F, -0.26F, 0.57F, -0.27F, 0.78F, -0.02F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F);
                imageIcon = builder.build();
                StaticHelpers.imageIcon = imageIcon;
            }
            PermissionRows.row(imageIcon, StringResources.get(c, R.string.read_media_images), StringResources.get(c, R.string.setup_reason_read_images), null, false,
                    mediaGranted, status, null, null, c, 0, 408);
            ImageVector videoIcon = VideoIcons.videoFile;
            if (videoIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.VideoFile", 24.0F, 24.0F, 24.0F, 24.0F, false);
                int defaultFill = VectorDefaults.DEFAULT_FILL;
                SolidFill fill = new SolidFill(PackedColor.BLACK);
                PathOps path = new PathOps(5, (byte) 0);
                path.moveTo(13.17F, 2.0F);
                path.horizontalLineTo(6.01F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                path.lineTo(4.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(8.83F);
                path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                path.lineToRelative(-4.83F, -4.83F);
                path.curveTo(14.21F, 2.21F, 13.7F, 2.0F, 13.17F, 2.0F);
                path.close();
                path.moveTo(13.0F, 8.0F);
                path.verticalLineTo(3.5F);
                path.lineTo(18.5F, 9.0F);
                path.horizontalLineTo(14.0F);
                path.curveTo(13.45F, 9.0F, 13.0F, 8.55F, 13.0F, 8.0F);
                MiscHelpers.startSubpath(path, 14.0F, 14.0F, 1.27F, -0.67F);
                path.curveTo(15.6F, 13.15F, 16.0F, 13.39F, 16.0F, 13.77F);
                path.verticalLineToRelative(2.46F);
                path.curveToRelative(0.0F, 0.38F, -0.4F, 0.62F, -0.73F, 0.44F);
                path.lineTo(14.0F, 16.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.horizontalLineTo(9.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineTo(14.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F);
                videoIcon = builder.build();
                VideoIcons.videoFile = videoIcon;
            }
            PermissionRows.row(videoIcon, StringResources.get(c, R.string.read_media_videos), StringResources.get(c, R.string.setup_reason_read_videos), null, false,
                    mediaGranted, status, null, null, c, 0, 408);
            c.startReplaceGroup(1152685017);
            // The location result callback captures the requested and granted states and is
            // rebuilt when the requested state object changes.
            boolean requestedChanged = c.changed(locationRequested);
            Object resultValue = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (requestedChanged || resultValue == empty) {
                resultValue = new LocationPermissionResult(locationRequested, locationGranted, 6);
                c.updateRememberedValue(resultValue);
            }
            SinglePermissionState locationPermission = SinglePermissions.remember("android.permission.ACCESS_MEDIA_LOCATION", (Function1) resultValue, c, 6);
            ImageVector locationIcon = IconCache.locationOn;
            if (locationIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, false);
                int defaultFill = VectorDefaults.DEFAULT_FILL;
                SolidFill fill = new SolidFill(PackedColor.BLACK);
                PathOps path = MiscHelpers.pathStartingAt(12.0F, 2.0F);
                path.curveToRelative(-4.2F, 0.0F, -8.0F, 3.22F, -8.0F, 8.2F);
                path.curveToRelative(0.0F, 3.18F, 2.45F, 6.92F, 7.34F, 11.23F);
                path.curveToRelative(0.38F, 0.33F, 0.95F, 0.33F, 1.33F, 0.0F);
                path.curveTo(17.55F, 17.12F, 20.0F, 13.38F, 20.0F, 10.2F);
                path.curveTo(20.0F, 5.22F, 16.2F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 12.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.curveTo(14.0F, 11.1F, 13.1F, 12.0F, 12.0F, 12.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F);
                locationIcon = builder.build();
                IconCache.locationOn = locationIcon;
            }
            String locationTitle = StringResources.get(c, R.string.access_media_location);
            String locationReason = StringResources.get(c, R.string.setup_reason_media_location_optional);
            boolean locationGrantedValue = (Boolean) locationGranted.getValue();
            String locationStatus = StringResources.get(c,
                    ((Boolean) locationGranted.getValue()).booleanValue() ? R.string.granted
                    : R.string.setup_permission_optional_not_granted);
            // The action label switches to opening app settings once location has been requested
            // and is still not granted; otherwise it offers to grant.
            String locationAction = StringResources.get(c,
                    ((Boolean) locationRequested.getValue()).booleanValue() && !((Boolean) locationGranted.getValue()).booleanValue()
                    ? R.string.setup_open_app_settings : R.string.setup_grant_permissions);
            boolean locationRowInvalid = c.changed(locationRequested) | c.changedInstance(context) | c.changed(locationPermission);
            Object locationRowValue = c.rememberedValue();
            if (locationRowInvalid || locationRowValue == empty) {
                PermissionRowAction action = new PermissionRowAction(context, locationPermission, locationRequested, locationGranted, 9);
                c.updateRememberedValue(action);
                locationRowValue = action;
            }
            PermissionRows.row(locationIcon, locationTitle, locationReason, null, true, locationGrantedValue, locationStatus, locationAction, (Function0) locationRowValue, c, 24576, 8);
            c.endReplaceGroup();
            c.startReplaceGroup(1154738674);
            c.endReplaceGroup();
            int sdk = Build.VERSION.SDK_INT;
            // On API 31 and later the all-files, manage-media, notification and local-network
            // grants get remembered states, each read once at first composition; notifications
            // count as granted below API 33 and local network below API 37.
            if (sdk >= 31) {
                c.startReplaceGroup(1155011691);
                Object allFilesValue = c.rememberedValue();
                if (allFilesValue == empty) {
                    allFilesValue = ColumnLayouts.mutableStateOf(Environment.isExternalStorageManager());
                    c.updateRememberedValue(allFilesValue);
                }
                MutableState allFilesAccess = (MutableObservableValue) allFilesValue;
                Object manageMediaValue = c.rememberedValue();
                if (manageMediaValue == empty) {
                    manageMediaValue = ColumnLayouts.mutableStateOf(MediaStore.canManageMedia(context));
                    c.updateRememberedValue(manageMediaValue);
                }
                MutableState manageMediaAccess = (MutableObservableValue) manageMediaValue;
                Object notificationsValue = c.rememberedValue();
                if (notificationsValue == empty) {
                    notificationsValue = ColumnLayouts.mutableStateOf(sdk < 33 || StringUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0);
                    c.updateRememberedValue(notificationsValue);
                }
                MutableObservableValue notificationsGranted = (MutableObservableValue) notificationsValue;
                Object localNetworkValue = c.rememberedValue();
                if (localNetworkValue == empty) {
                    localNetworkValue = ColumnLayouts.mutableStateOf(sdk < 37 || StringUtils.checkSelfPermission(context, "android.permission.ACCESS_LOCAL_NETWORK") == 0);
                    c.updateRememberedValue(localNetworkValue);
                }
                MutableObservableValue localNetworkGranted = (MutableObservableValue) localNetworkValue;
                boolean contextChanged = c.changedInstance(context);
                Object refreshValue = c.rememberedValue();
                if (contextChanged || refreshValue == empty) {
                    PermissionRowAction refresh = new PermissionRowAction(10, context, allFilesAccess, manageMediaAccess, localNetworkGranted, false);
                    c.updateRememberedValue(refresh);
                    refreshValue = refresh;
                }
                // The resume callback is built from the context and the all-files, manage-media
                // and local-network states, and is rebuilt when the context changes.
                LifecycleEffects.onResume((Function0) refreshValue, c, 0);
                c.startReplaceGroup(1157302994);
                c.endReplaceGroup();
                // The notification row exists only on API 33 and later, where POST_NOTIFICATIONS
                // is a runtime permission.
                if (sdk >= 33) {
                    c.startReplaceGroup(1157405108);
                    Object notificationResult = c.rememberedValue();
                    if (notificationResult == empty) {
                        notificationResult = new NotificationPermissionResult(notificationsGranted, 13);
                        c.updateRememberedValue(notificationResult);
                    }
                    SinglePermissionState notificationPermission = SinglePermissions.remember("android.permission.POST_NOTIFICATIONS", (Function1) notificationResult, c, 54);
                    ImageVector notificationIcon = NotificationIcon.notifications;
                    if (notificationIcon == null) {
                        ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, false);
                        int defaultFill = VectorDefaults.DEFAULT_FILL;
                        SolidFill fill = new SolidFill(PackedColor.BLACK);
                        PathOps path = MiscHelpers.pathStartingAt(12.0F, 22.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(18.0F, 16.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.lineTo(13.5F, 4.0F);
                        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.verticalLineToRelative(0.68F);
                        path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineToRelative(-1.29F, 1.29F);
                        path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                        path.horizontalLineToRelative(13.17F);
                        path.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                        path.lineTo(18.0F, 16.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F);
                        notificationIcon = builder.build();
                        NotificationIcon.notifications = notificationIcon;
                    }
                    String notificationTitle = StringResources.get(c, R.string.post_notifications);
                    String notificationReason = StringResources.get(c, R.string.setup_reason_notifications);
                    boolean notificationsGrantedValue = (Boolean) notificationsGranted.getValue();
                    String grantLabel = StringResources.get(c, R.string.setup_grant_permissions);
                    boolean permissionChanged = c.changed(notificationPermission);
                    Object requestValue = c.rememberedValue();
                    if (permissionChanged || requestValue == empty) {
                        requestValue = new RequestPermissionAction(notificationPermission, 1);
                        c.updateRememberedValue(requestValue);
                    }
                    PermissionRows.row(notificationIcon, notificationTitle, notificationReason, null, true, notificationsGrantedValue, null, grantLabel, (Function0) requestValue, c, 24576, 72);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(1158202738);
                    c.endReplaceGroup();
                }
                ImageVector mediaIcon = IconCache.permMedia;
                if (mediaIcon == null) {
                    ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.PermMedia", 24.0F, 24.0F, 24.0F, 24.0F, false);
                    int defaultFill = VectorDefaults.DEFAULT_FILL;
                    long black;
                    SolidFill fill = new SolidFill(black = PackedColor.BLACK);
                    PathOps path = new PathOps(5, (byte) 0);
                    path.moveTo(19.0F, 19.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(7.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.reflectiveCurveTo(1.0F, 6.45F, 1.0F, 7.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveTo(19.55F, 19.0F, 19.0F, 19.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F);
                    SolidFill secondFill = new SolidFill(black);
                    PathOps secondPath = new PathOps(5, (byte) 0);
                    secondPath.moveTo(21.0F, 4.0F);
                    secondPath.horizontalLineToRelative(-7.0F);
                    secondPath.lineToRelative(-1.41F, -1.41F);
                    secondPath.curveTo(12.21F, 2.21F, 11.7F, 2.0F, 11.17F, 2.0F);
                    secondPath.horizontalLineTo(7.0F);
                    secondPath.curveTo(5.9F, 2.0F, 5.01F, 2.9F, 5.01F, 4.0F);
                    secondPath.lineTo(5.0F, 15.0F);
                    secondPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    secondPath.horizontalLineToRelative(14.0F);
                    secondPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    secondPath.verticalLineTo(6.0F);
                    secondPath.curveTo(23.0F, 4.9F, 22.1F, 4.0F, 21.0F, 4.0F);
                    secondPath.close();
                    secondPath.moveTo(18.0F, 13.0F);
                    secondPath.horizontalLineToRelative(-8.0F);
                    secondPath.curveToRelative(-0.41F, 0.0F, -0.65F, -0.47F, -0.4F, -0.8F);
                    secondPath.lineToRelative(1.38F, -1.83F);
                    secondPath.curveToRelative(0.2F, -0.27F, 0.6F, -0.27F, 0.8F, 0.0F);
                    secondPath.lineTo(13.0F, 12.0F);
                    secondPath.lineToRelative(2.22F, -2.97F);
                    secondPath.curveToRelative(0.2F, -0.27F, 0.6F, -0.27F, 0.8F, 0.0F);
                    secondPath.lineToRelative(2.38F, 3.17F);
                    secondPath.curveTo(18.65F, 12.53F, 18.41F, 13.0F, 18.0F, 13.0F);
                    secondPath.close();
                    ImageVectorBuilder.addPath(builder, secondPath.nodes, 0, secondFill, 1.0F, 2, 1.0F);
                    mediaIcon = builder.build();
                    IconCache.permMedia = mediaIcon;
                }
                String manageMediaTitle = StringResources.get(c, R.string.permission_manage_media_title);
                String manageMediaReason = StringResources.get(c, R.string.setup_reason_manage_media);
                boolean manageMediaGranted = (Boolean) manageMediaAccess.getValue();
                String manageMediaAction = StringResources.get(c, R.string.setup_grant_permissions);
                boolean manageMediaInvalid = c.changedInstance(scope) | c.changedInstance(context);
                Object manageMediaHandler = c.rememberedValue();
                if (manageMediaInvalid || manageMediaHandler == empty) {
                    // ManageAccessAction is built with 0 for this manage-media row and with 1 for
                    // the all-files row below; both are rebuilt when scope or context changes.
                    manageMediaHandler = new ManageAccessAction(scope, context, 0);
                    c.updateRememberedValue(manageMediaHandler);
                }
                PermissionRows.row(mediaIcon, manageMediaTitle, manageMediaReason, null, true, manageMediaGranted, null, manageMediaAction, (Function0) manageMediaHandler, c, 24576, 72);
                ToastDefaults toastDefaults = ToastHelpers.DEFAULT;
                if (sdk >= 31) {
                    c.startReplaceGroup(1158784143);
                    ImageVector fileIcon = FileIcons.fileOpen;
                    if (fileIcon == null) {
                        ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.FileOpen", 24.0F, 24.0F, 24.0F, 24.0F, false);
                        int defaultFill = VectorDefaults.DEFAULT_FILL;
                        SolidFill fill = new SolidFill(PackedColor.BLACK);
                        PathOps path = new PathOps(5, (byte) 0);
                        path.moveTo(13.17F, 2.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveTo(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F);
                        path.verticalLineToRelative(16.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineTo(8.83F);
                        path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                        path.lineToRelative(-4.83F, -4.83F);
                        path.curveTo(14.21F, 2.21F, 13.7F, 2.0F, 13.17F, 2.0F);
                        path.close();
                        path.moveTo(13.0F, 8.0F);
                        path.verticalLineTo(3.5F);
                        path.lineTo(18.5F, 9.0F);
                        path.horizontalLineTo(14.0F);
                        path.curveTo(13.45F, 9.0F, 13.0F, 8.55F, 13.0F, 8.0F);
                        path.close();
                        path.moveTo(22.66F, 17.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.horizontalLineToRelative(-1.24F);
                        path.lineToRelative(2.24F, 2.24F);
                        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineToRelative(0.0F, 0.0F);
                        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        path.lineTo(19.0F, 19.41F);
                        path.lineToRelative(0.0F, 1.24F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineTo(17.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(3.66F);
                        path.curveTo(22.21F, 16.0F, 22.66F, 16.45F, 22.66F, 17.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F);
                        fileIcon = builder.build();
                        FileIcons.fileOpen = fileIcon;
                    }
                    String manageFilesTitle = StringResources.get(c, R.string.permission_manage_files_title);
                    String manageFilesReason = StringResources.get(c, R.string.setup_reason_manage_files);
                    boolean allFilesGranted = (Boolean) allFilesAccess.getValue();
                    String manageFilesAction = StringResources.get(c, R.string.setup_grant_permissions);
                    boolean manageFilesInvalid = c.changedInstance(scope) | c.changedInstance(context);
                    Object manageFilesHandler = c.rememberedValue();
                    if (manageFilesInvalid || manageFilesHandler == empty) {
                        manageFilesHandler = new ManageAccessAction(scope, context, 1);
                        c.updateRememberedValue(manageFilesHandler);
                    }
                    PermissionRows.row(fileIcon, manageFilesTitle, manageFilesReason, null, true, allFilesGranted, null, manageFilesAction, (Function0) manageFilesHandler, c, 24576, 72);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(1159340562);
                    c.endReplaceGroup();
                }
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1159354450);
                c.endReplaceGroup();
            }
            LayoutEnd.closeWithSpacer(c, true, root, 8.0F, c);
        } else {
            c.skipToGroupEnd();
        }
    }

    /**
     * Re-reads all-files access and the manage-media grant into their states, and the local
     * network grant only on API 37 and later. MediaStore.canManageMedia exists from API 31 and
     * Environment.isExternalStorageManager from API 30, so callers must be on API 31 or later.
     */
    public static final void updatePermissionStates(Context context, MutableObservableValue allFilesAccess, MutableObservableValue manageMediaAccess, MutableObservableValue localNetworkGranted) {
        allFilesAccess.setValue(Boolean.valueOf(Environment.isExternalStorageManager()));
        manageMediaAccess.setValue(Boolean.valueOf(MediaStore.canManageMedia(context)));
        if (Build.VERSION.SDK_INT >= 37) {
            localNetworkGranted.setValue(Boolean.valueOf(StringUtils.checkSelfPermission(context, "android.permission.ACCESS_LOCAL_NETWORK") == 0));
        }
    }

    /**
     * Returns the capabilities the request asks for, as NetworkRequest.getCapabilities (API 31 and
     * later) reports them; a null request fails at getClass with a NullPointerException.
     */
    public static int[] getNetworkCapabilities(NetworkRequest networkRequest) {
        networkRequest.getClass();
        int[] capabilities = networkRequest.getCapabilities();
        capabilities.getClass();
        return capabilities;
    }

    /**
     * Maps a CloudTransferStatus to a string resource by ordinal: 0 gives the plain copy label, 1
     * and 4 share the account-unavailable message, and 2, 3, 5, 6 and 7 each have their own
     * message. Ordinals follow the enum's declaration order, so reordering or inserting its
     * constants changes which message each status gets.
     */
    public static final int getCloudErrorStringRes(CloudTransferStatus status) {
        switch (status.ordinal()) {
            case 0:
                return R.string.copy;
            case 1:
            case 4:
                return R.string.cloud_copy_account_unavailable;
            case 2:
                return R.string.cloud_copy_source_unsupported;
            case 3:
                return R.string.cloud_move_unsupported;
            case 5:
                return R.string.cloud_copy_provider_unsupported;
            case 6:
                return R.string.cloud_copy_read_only;
            case 7:
                return R.string.cloud_copy_offline;
            default:
                Throwers.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Tries the constructor taking a Context and a null AttributeSet, added in API 31, and falls
     * back to the Context-only constructor when it throws, including when it does not exist on
     * older releases.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Combines the two effects with the blend mode that ColumnIndexes.toBlendMode maps from
     * blendMode; RenderEffect.createBlendModeEffect takes effect as the destination and effect1 as
     * the source.
     */
    public static RenderEffect createBlendEffect(int blendMode, RenderEffect effect, RenderEffect effect1) {
        effect.getClass();
        RenderEffect blended = RenderEffect.createBlendModeEffect(effect, effect1, ColumnIndexes.toBlendMode(blendMode));
        blended.getClass();
        return blended;
    }

    public static RenderEffect createBlurEffectCompat(int i, float f, float f2) {
        // Both radii must be exactly zero for the offset shortcut; a single zero radius still goes
        // to createBlurEffect.
        if (f == 0.0f && f2 == 0.0f) {
            // a zero radius yields an offset effect that leaves the input unchanged
            return RenderEffect.createOffsetEffect(0f, 0f);
        }
        return RenderEffect.createBlurEffect(f, f2, CommonUtils.toShaderTileMode(i));
    }

    /**
     * Builds a blur with the given pixel radii and edge treatment, run on the output of other when
     * given. Bit 8 of param discards other, so createHazeBlurRenderEffect's value of 16 keeps it.
     * Returns null when neither radius is positive. Edge treatment 0 to 3 maps to CLAMP, REPEAT,
     * MIRROR and DECAL, and anything else to CLAMP. A platform IllegalArgumentException is
     * rethrown with both radii in the message and the original as its cause.
     */
    public static RenderEffect createBlurEffectWithChain(float radiusX, float radiusY, int edgeTreatment, RenderEffect other, int param) {
        if ((param & 8) != 0) {
            other = null;
        }
        if (radiusX <= 0.0f && radiusY <= 0.0f) {
            return null;
        }
        Shader.TileMode mode;
        switch (edgeTreatment) {
            case 0:
                mode = Shader.TileMode.CLAMP;
                break;
            case 1:
                mode = Shader.TileMode.REPEAT;
                break;
            case 2:
                mode = Shader.TileMode.MIRROR;
                break;
            case 3:
                mode = Shader.TileMode.DECAL;
                break;
            default:
                mode = Shader.TileMode.CLAMP;
                break;
        }
        try {
            RenderEffect blur = RenderEffect.createBlurEffect(radiusX, radiusY, mode);
            blur.getClass();
            if (other != null) {
                // createChainEffect applies its second argument first and the first to that
                // output, so other runs before the blur and its result is blurred.
                return RenderEffect.createChainEffect(blur, other);
            }
            return blur;
        } catch (IllegalArgumentException throwable) {
            throw new IllegalArgumentException(MathHelpers.concat("Error whilst creating blur effect. This is likely because this device does not support a blur radius of x=", radiusX, "px, y=", radiusY, "px"), throwable);
        }
    }

    /**
     * Bit 4 of defaultsMask drops other; with other the offset applies to its output, without it
     * to the content. Both call sites here pass 12, which has bit 4 set, so they always get a
     * plain offset of the content.
     */
    public static RenderEffect createOffsetEffect(float x, float y, RenderEffect other, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            other = null;
        }
        if (other != null) {
            RenderEffect offset = RenderEffect.createOffsetEffect(x, y, other);
            offset.getClass();
            return offset;
        }
        RenderEffect offset = RenderEffect.createOffsetEffect(x, y);
        offset.getClass();
        return offset;
    }

    /**
     * Builds the full blur effect for params. Size and offset are scaled by params.scale and
     * rounded, the radius is scaled and then converted from dp to pixels, and when the background
     * color is specified and not transparent a solid shader of it is blended with the content
     * before blurring. If no blur results, the background or an identity offset stands in. Then
     * either a noise tint from the first tint is used, or a noise layer plus each tint as a color
     * filter, and finally a ShaderSource mask is blended in at the rounded offset.
     */
    public static final RenderEffect createHazeBlurRenderEffect(Context context, Density2 density, RenderEffectParams params) {
        context.getClass();
        float alpha = params.alpha;
        List tints = params.tints;
        Brush2 mask = params.mask;
        float noiseFactor = params.noiseFactor;
        long backgroundColor = params.backgroundColor;
        float blurRadius = params.blurRadius;
        float scale = params.scale;
        // A negative scaled radius skips everything and is reported through ArrangementHelper.fail
        // at the end; a zero radius passes and later yields no blur.
        if (DpValue.compare(blurRadius * scale, 0.0F) >= 0) {
            long scaledSize = SizeMath.times(scale, params.size);
            // Size and offset are packed as two 32-bit floats in a long, width or x in the high
            // half and height or y in the low half; example: a 100.4 by 50 area at scale 0.5
            // becomes 50.2 by 25 and is rounded up to 51 by 25.
            float width = (float) Math.ceil(Float.intBitsToFloat((int) (scaledSize >> 32)));
            float height = (float) Math.ceil(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)));
            long widthBits = Float.floatToRawIntBits(width);
            long roundedSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            long scaledOffset = OffsetMath.times(scale, params.offset);
            // Offset components are rounded with SheetStates.round rather than ceil, then repacked
            // the same way as the size.
            float x = SheetStates.round(Float.intBitsToFloat((int) (scaledOffset >> 32)));
            float y = SheetStates.round(Float.intBitsToFloat((int) (scaledOffset & 0xffffffffL)));
            long xBits = Float.floatToRawIntBits(x);
            long roundedOffset = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            // The radius is scaled before the dp conversion, matching the cache key in
            // getCachedRenderEffect, so 20 dp at scale 0.5 blurs by the pixel size of 10 dp.
            float radiusPx = density.dpToPx(blurRadius * scale);
            RenderEffect backgroundEffect;
            // 16L is the unspecified color
            if (backgroundColor != 16L && PackedColor.alpha(backgroundColor) > 0.0F) {
                List colors = ListBuilders.of(new PackedColor[]{new PackedColor(backgroundColor), new PackedColor(backgroundColor)});
                // Both gradient stops are the same color, so the shader fills the rounded size
                // with one solid color.
                Shader shader = new GradientBrush(colors, null, 0L, 9187343241974906880L).createShader(roundedSize);
                if (shader != null) {
                    RenderEffect shaderEffect = RenderEffect.createShaderEffect(shader);
                    shaderEffect.getClass();
                    backgroundEffect = createBlendEffect(3, shaderEffect, createOffsetEffect(0.0F, 0.0F, null, 12));
                } else {
                    backgroundEffect = null;
                }
            } else {
                backgroundEffect = null;
            }
            RenderEffect blurEffect = createBlurEffectWithChain(radiusPx, radiusPx, params.blurTileMode, backgroundEffect, 16);
            if (blurEffect == null) {
                // With both radii zero the background blend is used as it is, or an identity
                // offset when there is no background, so later stages always have an effect to
                // wrap.
                blurEffect = backgroundEffect == null ? createOffsetEffect(0.0F, 0.0F, null, 12) : backgroundEffect;
            }
            PackedColor tintColor;
            // A noise tint is tried only with positive noise, no mask, and a first tint that
            // survives resolveTintColor; NoiseEffects.withNoiseTint may still return null, which
            // falls through to the general path.
            if (noiseFactor > 0.0F && mask == null) {
                Object first = CollectionsKt.firstOrNull(tints);
                TintColor tint;
                if (first instanceof TintColor) {
                    tint = (TintColor) first;
                } else {
                    tint = null;
                }
                if (tint != null) {
                    tintColor = resolveTintColor(tint, alpha);
                } else {
                    tintColor = null;
                }
            } else {
                tintColor = null;
            }
            RenderEffect result;
            if (tintColor != null) {
                long color = tintColor.value;
                result = NoiseEffects.withNoiseTint(context, blurEffect, params.noiseFactor, color, params.scale);
            } else {
                result = null;
            }
            if (result == null) {
                if (noiseFactor > 0.0F) {
                    // Noise strength is clamped to 0 to 1 and applied by scaling the noise layer's
                    // alpha: 0.15 keeps 15 percent of its alpha, while 1 or more skips the color
                    // filter.
                    float noiseAlpha = RangesKt.coerceIn(noiseFactor, 0.0F, 1.0F);
                    RenderEffect noise = RenderEffect.createShaderEffect(NoiseEffects.noiseShader(context, scale));
                    noise.getClass();
                    if (noiseAlpha < 1.0F) {
                        ColorMatrix matrix = new ColorMatrix();
                        matrix.setScale(1.0F, 1.0F, 1.0F, noiseAlpha);
                        noise = RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(matrix), noise);
                    }
                    noise.getClass();
                    blurEffect = IconCache.blendEffects(blurEffect, noise, 21, 9205357640488583168L);
                }
                int size = tints.size();
                result = blurEffect;
                // Tints are applied in list order, each wrapping the previous effect in a
                // blend-mode color filter; tints whose resolved alpha is below 0.005 are skipped.
                for (int index = 0; index < size; index++) {
                    TintColor tint = (TintColor) tints.get(index);
                    if (!(tint instanceof TintColor)) {
                        Throwers.noWhenBranchMatched();
                        return null;
                    }
                    PackedColor color = resolveTintColor(tint, alpha);
                    if (color != null) {
                        int argb = ColorConversions.toArgb(color.value);
                        result = RenderEffect.createColorFilterEffect(new BlendModeColorFilter(argb, ColumnIndexes.toBlendMode(3)), result);
                        result.getClass();
                    }
                }
            }
            if (mask != null) {
                Shader shader;
                // Only brushes implementing ShaderSource can mask; any other brush leaves the
                // result unmasked.
                if (mask instanceof ShaderSource) {
                    shader = ((ShaderSource) mask).createShader(roundedSize);
                } else {
                    shader = null;
                }
                if (shader != null) {
                    RenderEffect maskEffect = RenderEffect.createShaderEffect(shader);
                    maskEffect.getClass();
                    result = IconCache.blendEffects(result, maskEffect, 6, roundedOffset);
                }
            }
            return result;
        }
        ArrangementHelper.fail("blurRadius needs to be equal or greater than 0.dp");
        return null;
    }

    /**
     * Wraps shader in a RenderEffect that draws the shader in place of the content; a null shader
     * fails at getClass.
     */
    public static RenderEffect createShaderEffect(Shader shader) {
        shader.getClass();
        RenderEffect effect = RenderEffect.createShaderEffect(shader);
        effect.getClass();
        return effect;
    }

    /**
     * Decodes the whole source with options mapped from decodeOptions, then applies the EXIF
     * orientation, read from the source when none is given. A null decode becomes a
     * DecodeException; the stream is closed on success and on failure, and checked exceptions
     * escape unchecked through sneakyThrow.
     */
    public static final Bitmap decodeBitmap(ImageSource source, DecodeOptions decodeOptions, ExifOrientation exifOrientation) {
        try {
            ByteSourceBuffer buffered = StaticHelpers.buffer(source.openSource());
            WrappedInputStream stream = new WrappedInputStream(3, buffered);
            Bitmap bitmap;
            try {
                Bitmap decoded = BitmapFactory.decodeStream(stream, null, DecodeOptionMapper.toOptions(decodeOptions));
                if (decoded == null) {
                    throw new DecodeException("decode return null", null);
                }
                Bitmap oriented = ExifOrientation.applyToBitmap(exifOrientation == null ? new ExifOrientation(ExifOrientations.readFrom(source)) : exifOrientation, decoded);
                bitmap = oriented != null ? oriented : decoded;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CommonUtils.closeFinally(stream, e);
                }
            }
            stream.close();
            return bitmap;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes one region given in oriented coordinates: the region is mapped onto the stored image
     * using the orientation and the oriented full size, decoded, then re-oriented. A missing
     * imageSize is taken from readImageInfo, which opens its own stream from source, and a missing
     * orientation is read from source. The decoder is recycled after its single decode whether
     * that succeeds or not, and the stream is closed on every path.
     */
    public static final Bitmap decodeBitmapRegion(ImageSource source, IntRegion region, DecodeOptions decodeOptions, ImageSize imageSize, ExifOrientation exifOrientation) throws IOException, DecodeException {
        region.getClass();
        ByteSourceBuffer buffered = StaticHelpers.buffer(source.openSource());
        WrappedInputStream stream = new WrappedInputStream(3, buffered);
        Bitmap bitmap;
        try {
            BitmapRegionDecoder decoder;
            if (Build.VERSION.SDK_INT >= 31) {
                decoder = BitmapRegionDecoder.newInstance(stream);
            } else {
                decoder = BitmapRegionDecoder.newInstance(stream, false);
            }
            // A null decoder is turned into an IOException, which the catch below passes on after
            // closing the stream.
            if (decoder == null) {
                throw new IOException("BitmapRegionDecoder.newInstance return null");
            }
            if (imageSize == null) {
                imageSize = readImageInfo(source, exifOrientation).size;
            }
            if (exifOrientation == null) {
                exifOrientation = new ExifOrientation(ExifOrientations.readFrom(source));
            }
            // mapRegion receives the oriented image size, the same kind of size readImageInfo
            // returns, together with the requested region.
            IntRegion mappedRegion = exifOrientation.mapRegion(region, imageSize);
            BitmapFactory.Options options = DecodeOptionMapper.toOptions(decodeOptions);
            Bitmap decoded;
            try {
                decoded = decoder.decodeRegion(ConversionHelpers.toRect(mappedRegion), options);
                if (decoded == null) {
                    throw new DecodeException("decode return null", null);
                }
            } finally {
                decoder.recycle();
            }
            Bitmap oriented = ExifOrientation.applyToBitmap(exifOrientation, decoded);
            bitmap = oriented != null ? oriented : decoded;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CommonUtils.closeFinally(stream, e);
            }
        }
        stream.close();
        return bitmap;
    }

    /**
     * Registers a DisplayInfoCallback on the probe's executor and unregisters it right away. A
     * RuntimeException from either call, such as a SecurityException, or a NullPointerException
     * when the telephony service is missing, reports 5 to the probe instead of propagating.
     */
    public static void probeTelephonyCallback(Context context, TelephonyProbe probe) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
            telephonyManager.getClass();
            DisplayInfoCallback callback = new DisplayInfoCallback(probe);
            telephonyManager.registerTelephonyCallback(probe.executor, callback);
            telephonyManager.unregisterTelephonyCallback(callback);
            return;
        } catch (RuntimeException e) {
            probe.onResult(5);
            return;
        }
    }

    /**
     * For each translation response, takes its "android:text" value and, when the matching
     * semantics node offers SET_TEXT_SUBSTITUTION, invokes that action with the translated text.
     * Responses without text, ids with no current node and nodes without the action are skipped,
     * and the action's Boolean result is not used. Keys are narrowed to int for the lookup, the
     * same way sendTranslationRequests does.
     */
    public static void applyTranslationResponses(ReferenceHolder holder, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long keyAt = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(keyAt);
            if (response != null) {
                TranslationResponseValue value = response.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        KeyedEntry entry = (KeyedEntry) holder.currentSemanticsNodes().get((int) keyAt);
                        if (entry != null) {
                            ByteSegment node = entry.node;
                            if (node != null) {
                                SemanticsConfig config = node.config;
                                SemanticsKey key = SemanticsActionKeys.SET_TEXT_SUBSTITUTION;
                                Object found = config.props.get(key);
                                if (found == null) {
                                    found = null;
                                }
                                ActionHolder actionHolder = (ActionHolder) found;
                                if (actionHolder != null) {
                                    Function1 action = (Function1) actionHolder.action;
                                    if (action != null) {
                                        Boolean handled = (Boolean) action.invoke(new RichText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is unchecked and erased, so checked
     * exceptions pass through. The RuntimeException return type only lets callers write throw
     * sneakyThrow(e); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
