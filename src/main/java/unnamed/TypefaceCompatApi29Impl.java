/*
 * Implements several small interfaces in one class, and kind changes only what toString returns.
 * The font side turns lists of FontSpec arrays into a Typeface: createTypefaceFromFonts builds one
 * FontFamily per array through buildFontFamily, chains the later families as fallbacks, and takes
 * the style from findBestFont, which ranks fonts with styleDistance. generatePoints places rotated
 * copies of a point list around the centre (0.5, 0.5) and builds a rounded polygon from them;
 * getDefaultSpline caches one such result in ThemeCache.cachedSpline. The remaining members adapt
 * streams, media sources, a Mac lookup, string similarity and a size calculation to their
 * interfaces.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class TypefaceCompatApi29Impl implements CipherFactory, SizeCalculator, ExtractorSource, RetrieverSource, StreamCloser, IdentityMapper, SimilarityScorer, LoaderFactory, ValueIdentity {
    /**
     * 23 from the no-argument constructor, 22 from the VariantMarker one, or any value given; only
     * toString reads it.
     */
    public final int kind;

    public TypefaceCompatApi29Impl() {
        this.kind = 23;
        new ConcurrentHashMap();
    }

    /**
     * Without a family name, style 0 maps to the shared DEFAULT for normal weight and DEFAULT_BOLD
     * for bold. Otherwise the family (or DEFAULT when the name is null) gets the requested weight,
     * and italic is used only when style is 1. For example, ("serif", bold, 1) gives
     * Typeface.create(Typeface.create("serif", 0), 700, true). An empty but non-null name skips
     * both shortcuts when the weight is neither normal nor bold.
     */
    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        if (style == 0 && Intrinsics.areEqual(weight, FontWeight.Companion.getNormal()) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && Intrinsics.areEqual(weight, FontWeight.Companion.getBold()) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), weight.weight, style == 1);
    }

    /**
     * Offsets are packed longs with x in the high 32 bits and y in the low 32. When bit 8 of
     * fillType is clear, the points are laid out in alternating normal and mirrored passes. When
     * it is set, plain rotated copies are made. Each new point keeps the round of the point it
     * came from.
     */
    public static ImageShader generatePoints(TypefaceCompatApi29Impl instance, List points, int iterations, int fillType) {
        List newPoints;
        long center = (Float.floatToRawIntBits(0.5f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.5f) << 32);
        boolean isArrangement = (fillType & 8) == 0;
        if (isArrangement) {
            DeviceInfoList newItem = ArrayUtils.newListBuilder();
            List angles = new ArrayList(points.size());
            for (int i2 = 0; i2 < points.size(); i2++) {
                TypefaceCompatApi29Impl themeCache = ThemeCache.INSTANCE;
                long offsetFromCenter = TimedResult.minus(((PointNRound) points.get(i2)).offset, center);
                // atan2 takes the low half (y) first and the high half (x) second, so this is the
                // point's angle about the centre in degrees.
                angles.add(Float.valueOf((((float) Math.atan2((double) Float.intBitsToFloat((int) (offsetFromCenter & 4294967295L)), (double) Float.intBitsToFloat((int) (offsetFromCenter >> 32)))) * 180.0f) / 3.1415927f));
            }
            List angles2 = new ArrayList(points.size());
            for (int i3 = 0; i3 < points.size(); i3++) {
                // The distance from the centre is stored per point and becomes the radius of every
                // copy of it.
                angles2.add(Float.valueOf(TimedResult.length(TimedResult.minus(((PointNRound) points.get(i3)).offset, center))));
            }
            // Each of the amp = 2 * iterations passes adds one copy of the list, with pass i4
            // turned by i4 * 360 / amp degrees.
            int amp = iterations * 2;
            for (int i4 = 0; i4 < amp; i4++) {
                Iterator it = ArrayUtils.indexed(points).iterator();
                while (((BoundedIterator) it).hasNext) {
                    int polarity = ((IntIterator) it).nextInt();
                    // odd passes walk the points in mirrored order and skip the first one
                    if ((i4 % 2 == 0) || ((points.size() - 1) - polarity > 0)) {
                        TypefaceCompatApi29Impl themeCache2 = ThemeCache.INSTANCE;
                        int index = i4 % 2 == 0 ? polarity : (points.size() - 1) - polarity;
                        float strayAngle = i4 * (360.0f / amp);
                        // An odd pass uses 360/amp - angle(index) + 2 * angle(0). With iterations
                        // 10 the step is 18 degrees, so on pass 1 a point at angle a lands at 18 +
                        // 18 - a + 2 * angle(0), mirroring the pass-0 layout.
                        float angle2 = i4 % 2 == 0 ? ((Number) angles.get(index)).floatValue() : 360.0f / amp;
                        if (i4 % 2 != 0) {
                            angle2 = (angle2 - ((Number) angles.get(index)).floatValue()) + (((Number) angles.get(0)).floatValue() * 2.0f);
                        }
                        // Converts the summed degrees to radians.
                        float pointAngle = (((strayAngle + angle2) / 360.0f) * 2.0f) * 3.1415927f;
                        float cos = (float) Math.cos((double) pointAngle);
                        float sin = (float) Math.sin((double) pointAngle);
                        PointNRound point = (PointNRound) points.get(index);
                        // The new offset is centre + radius * (cos, sin), with cos packed into the
                        // x half and sin into the y half.
                        long rotatedOffset = TimedResult.plus(TimedResult.times(((Number) angles2.get(index)).floatValue(), (Float.floatToRawIntBits(sin) & 4294967295L) | ((long) Float.floatToRawIntBits(cos) << 32)), center);
                        newItem.add(new PointNRound(rotatedOffset, point.round));
                    }
                }
            }
            newPoints = ArrayUtils.unmodifiable(newItem);
        } else {
            // Makes points.size() * iterations entries: entry n copies point n % size turned by (n
            // / size) * 360 / iterations degrees. For example, 2 points with iterations 3 give the
            // pair at 0, 120 and 240 degrees.
            IntRange range = MessageRow.rangeOf(0, points.size() * iterations);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator it2 = range.iterator();
            while (((BoundedIterator) it2).hasNext) {
                int originalIdx = ((IntIterator) it2).nextInt();
                TypefaceCompatApi29Impl themeCache3 = ThemeCache.INSTANCE;
                int size3 = originalIdx % points.size();
                PointNRound point2 = (PointNRound) points.get(size3);
                float theta = (((float) (originalIdx / points.size())) * 360.0f) / iterations;
                float angle4 = theta / 360.0f;
                float angle5 = 2.0f * angle4 * 3.1415927f;
                long offsetFromCenter2 = TimedResult.minus(point2.offset, center);
                // Standard 2D rotation of the offset about the centre before it is shifted back.
                float rotatedX = (Float.intBitsToFloat((int) (offsetFromCenter2 >> 32)) * ((float) Math.cos((double) angle5))) - (Float.intBitsToFloat((int) (offsetFromCenter2 & 4294967295L)) * ((float) Math.sin((double) angle5)));
                float rotatedY = (Float.intBitsToFloat((int) (offsetFromCenter2 & 4294967295L)) * ((float) Math.cos((double) angle5))) + (Float.intBitsToFloat((int) (offsetFromCenter2 >> 32)) * ((float) Math.sin((double) angle5)));
                arrayList.add(new PointNRound(TimedResult.plus(((long) Float.floatToRawIntBits(rotatedX) << 32) | (Float.floatToRawIntBits(rotatedY) & 4294967295L), center), point2.round));
            }
            newPoints = arrayList;
        }
        // Interleaves coordinates as x0, y0, x1, y1: even slots read the high half and odd slots
        // the low half, so slot 3 is point 1's y.
        float[] floats = new float[newPoints.size() * 2];
        for (int i7 = 0; i7 < floats.length; i7++) {
            floats[i7] = Float.intBitsToFloat((int) ((((PointNRound) newPoints.get(i7 / 2)).offset >> ((i7 % 2 == 0 ? 32 : 0))) & 4294967295L));
        }
        // Rounds are collected in the same order as the coordinates so that each vertex keeps its
        // own rounding.
        DeviceInfoList newItem2 = ArrayUtils.newListBuilder();
        Iterator it3 = newPoints.iterator();
        while (it3.hasNext()) {
            newItem2.add(((PointNRound) it3.next()).round);
        }
        return AppUtilsKt.buildRoundedPolygon(floats, ZeroableDp.DEFAULT, ArrayUtils.unmodifiable(newItem2), Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)));
    }

    /**
     * Bit 0 of fontStyle asks for weight 700 instead of 400, and bit 1 asks for italic. Font 0 is
     * the starting choice, and only a strictly lower score replaces it, so ties keep the earlier
     * font. For example, fontStyle 3 scores a 400 upright font as 3 + 2 = 5 and a 700 italic font
     * as 0.
     */
    public static Font findBestFont(FontFamily familyApi29, int fontStyle) {
        FontStyle desiredStyle = new FontStyle((fontStyle & 1) != 0 ? 700 : 400, (fontStyle & 2) != 0 ? 1 : 0);
        FontStyle bestStyle = familyApi29.getFont(0).getStyle();
        int bestScore = styleDistance(desiredStyle, bestStyle);
        int bestIndex = 0;
        for (int i2 = 1; i2 < familyApi29.getSize(); i2++) {
            FontStyle currentStyle = familyApi29.getFont(i2).getStyle();
            int currentScore = styleDistance(desiredStyle, currentStyle);
            if (currentScore < bestScore) {
                bestScore = currentScore;
                bestStyle = currentStyle;
                bestIndex = i2;
            }
        }
        return familyApi29.getFont(bestIndex);
    }

    public static int styleDistance(FontStyle source, FontStyle target) {
        // Integer division counts whole hundreds of weight difference, and a slant mismatch adds
        // 2. For example, weights 400 and 650 with the same slant score 2, as much as a slant
        // mismatch alone.
        return (Math.abs(source.getWeight() - target.getWeight()) / 100) + (source.getSlant() != target.getSlant() ? 2 : 0);
    }

    @Override
    public SizeResult calculateSize(long constraints, long contentSize, long size, LayoutDirection target, float x, float y) {
        SizeResult size1 = IconSet.DEFAULT.measure(constraints, contentSize, size, target, x, y);
        float width = size1.second;
        float correctionFactor;
        // The factor is the larger of the width and height ratios of size to contentSize, or 1
        // when either is unspecified. For example, size 200x100 over content 100x100 gives 2, so
        // the third value is at least 100.
        if (CloudOptionGroup.isSpecified(size) && CloudOptionGroup.isSpecified(contentSize)) {
            int defaultCount = FontDefaults.DEFAULT_COUNT;
            correctionFactor = Math.max((float) ((int) (size >> 32)) / ((int) (contentSize >> 32)), (float) ((int) (size & 4294967295L)) / ((int) (contentSize & 4294967295L)));
        } else {
            correctionFactor = 1.0f;
        }
        // The first two measured values pass through, and the third is raised to at least the
        // width and factor * 50.
        return new SizeResult(size1.first, width, Math.max(size1.third, Math.max(width, correctionFactor * 50.0f)));
    }

    @Override
    public Object createCipher(String str, Provider provider) throws NoSuchAlgorithmException {
        // Returns a Mac, taken from the given provider or from the installed providers when it is
        // null. An unknown algorithm throws NoSuchAlgorithmException.
        return provider == null ? Mac.getInstance(str) : Mac.getInstance(str, provider);
    }

    @Override
    public Fetcher build(Registry registry) {
        // Wraps the registry's loader from Uri to AssetFileDescriptor as variant 0 of
        // ResourceLoader.
        return new ResourceLoader(registry.getLoader(Uri.class, AssetFileDescriptor.class), 0);
    }

    @Override
    public int similarity(String str, String str2) {
        str.getClass();
        str2.getClass();
        // Scales the score by 100 and rounds with rint, where halves go to the even neighbour. For
        // example, 0.125 gives 12.5 and then 12.
        return (int) Math.rint(Launcher.similarity(str, str2) * 100.0d);
    }

    /**
     * The first spec array must yield a family or the result is null. Later arrays that yield
     * nothing are skipped as fallbacks. The style comes from the closest font in the first family.
     * Any exception is logged and gives null, including an empty list (get(0) fails) and a
     * systemfont entry, whose lookup always throws.
     */
    public Typeface createTypefaceFromFonts(Context context, List family, int fontStyle) {
        ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily firstFamily = buildFontFamily((FontSpec[]) family.get(0), resolver);
            if (firstFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(firstFamily);
            for (int i2 = 1; i2 < family.size(); i2++) {
                FontFamily fontFamily = buildFontFamily((FontSpec[]) family.get(i2), resolver);
                if (fontFamily != null) {
                    customFallbackBuilder.addCustomFallback(fontFamily);
                }
            }
            return customFallbackBuilder.setStyle(findBestFont(firstFamily, fontStyle).getStyle()).build();
        } catch (Exception e2) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", (Throwable) e2);
            return null;
        }
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Each spec becomes a Font, and specs that give no font or hit an IOException are skipped. The
     * first font to load starts the builder, so null is returned only when no spec loads.
     * Exceptions other than IOException, such as the one from getFontFromTypeface, propagate to
     * the caller.
     */
    public FontFamily buildFontFamily(FontSpec[] familyEntry, ContentResolver resolver) {
        Font font;
        FontFamily.Builder builder = null;
        for (FontSpec entry : familyEntry) {
            if (Objects.equals(entry.uri.getScheme(), "systemfont")) {
                font = getFontFromTypeface(entry);
            } else {
                try {
                    Uri uri = entry.uri;
                    String variationSettings = entry.variationSettings;
                    ParcelFileDescriptor fileDescriptor = resolver.openFileDescriptor(uri, "r", null);
                    if (fileDescriptor != null) {
                        try {
                            Font.Builder fontBuilder = new Font.Builder(fileDescriptor).setWeight(entry.weight).setSlant(entry.italic ? 1 : 0).setTtcIndex(entry.ttcIndex);
                            // Variation settings are applied only when non-empty.
                            if (!TextUtils.isEmpty(variationSettings)) {
                                fontBuilder.setFontVariationSettings(variationSettings);
                            }
                            font = fontBuilder.build();
                        } catch (Throwable th2) {
                            // If building the font fails, the descriptor is still closed and the
                            // original error is rethrown, with any close failure attached as
                            // suppressed.
                            try {
                                fileDescriptor.close();
                            } catch (Throwable th3) {
                                th2.addSuppressed(th3);
                            }
                            throw th2;
                        }
                        // The descriptor is closed as soon as the font is built.
                        fileDescriptor.close();
                    } else {
                        if (fileDescriptor != null) {
                            fileDescriptor.close();
                        }
                        font = null;
                    }
                } catch (IOException e2) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", (Throwable) e2);
                    font = null;
                }
            }
            if (font != null) {
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    @Override
    public int identity(int i2) {
        // Returns the argument unchanged.
        return i2;
    }

    public Font getFontFromTypeface(FontSpec entry) {
        // Always throws, so a spec with the systemfont scheme aborts buildFontFamily.
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }

    @Override
    public Object openFile(File filePath) throws FileNotFoundException {
        // The caller owns the returned stream and can close it through closeStream.
        return new FileInputStream(filePath);
    }

    @Override
    public void setDataSourceFromBuffer(MediaExtractor extractor, Object data) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) data;
        // The data must be a ByteBuffer; the extractor reads it through a ByteBufferDataSource.
        extractor.setDataSource(new ByteBufferDataSource(byteBuffer));
    }

    /**
     * Built on first use and then reused from ThemeCache.cachedSpline. fillType 12 has bit 8 set,
     * so the two points take the plain rotation path: 20 copies, 36 degrees apart.
     */
    public ImageShader getDefaultSpline() {
        ImageShader imageShader = ThemeCache.cachedSpline;
        if (imageShader == null) {
            return ThemeCache.cachedSpline = generatePoints(this, ArraysKt.asList(new PointNRound[]{new PointNRound((Float.floatToRawIntBits(0.277f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.193f) << 32), new ZeroableDp(0.053f, 2)), new PointNRound((4294967295L & Float.floatToRawIntBits(0.055f)) | ((long) Float.floatToRawIntBits(0.176f) << 32), new ZeroableDp(0.053f, 2))}), 10, 12).build();
        }
        return imageShader;
    }

    @Override
    public void setRetrieverBuffer(MediaMetadataRetriever retriever, Object data) {
        ByteBuffer byteBuffer = (ByteBuffer) data;
        // The data must be a ByteBuffer, the same as for the extractor.
        retriever.setDataSource(new ByteBufferDataSource(byteBuffer));
    }

    @Override
    public void closeStream(Object streamObject) throws IOException {
        ((InputStream) streamObject).close();
    }

    @Override
    public String toString() {
        // For kind 17 the hash code is printed in base 16, so a hash of 255 gives
        // "CreationExtras.Key@ff<" followed by the simple class name and ">". Every other kind
        // uses Object's default text.
        switch (this.kind) {
            case 17: {
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return TextFormatter.concat("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(CreationExtrasKey.class).getSimpleName(), ">");
            }
            default:
                return super.toString();
        }
    }

    @Override
    public int identityValue(int i2) {
        // Returns the argument unchanged.
        return i2;
    }

    public TypefaceCompatApi29Impl(VariantMarker marker) {
        // The marker is not stored; it only selects kind 22.
        this.kind = 22;
    }

    public TypefaceCompatApi29Impl(int i2) {
        this.kind = i2;
    }
}
