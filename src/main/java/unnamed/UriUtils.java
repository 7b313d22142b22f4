/*
 * Static helpers for packing, layout, URIs and bitmaps. packFloats puts two floats into one long,
 * and renderThumbnailItem is a composable that opens a sheet for one item and registers a restart
 * lambda. computeBounds picks size limits from sets of Dp values. resolve combines a reference
 * with a base URI string: indexUrlParts finds the boundaries of each string, the pieces are
 * spliced into one StringBuilder, and removeDotSegments normalises the path in place. resolveToUri
 * parses that result, and describeBitmap builds a short label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

public abstract class UriUtils {
    public static AppSettings instance;

    public static final long packFloats(float f, float f2) {
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        long floatToRawIntBits2 = Float.floatToRawIntBits(f2);
        // The mask stops sign extension. f2 = -1f has raw bits 0xBF800000, which as a long is
        // 0xFFFFFFFFBF800000 and would overwrite every bit of f without the mask.
        return (floatToRawIntBits << 32) | (floatToRawIntBits2 & 4294967295L);
    }

    public static final void renderThumbnailItem(String str, String str2, String itemUri, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Composer composer, int i) {
        // str, itemUri and all four callbacks are dereferenced to fail fast on null; str2 is not
        // checked.
        str.getClass();
        itemUri.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group is closed by endRestartGroup on both the compose and the skip path, so the
        // two calls must stay paired.
        composerImpl.startRestartGroup(-674609158);
        // Each of the first six parameters sets one bit of its own three-bit slot: the higher one
        // when the composer reports a change (4, 32, 256, 2048, 16384, 131072) and the lower one
        // otherwise. function0 adds none, and the caller's i is merged in.
        int changed = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(itemUri) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024)
                | (composerImpl.changedInstance(function12) ? 16384 : 8192) | (composerImpl.changedInstance(function13) ? 131072 : 65536);
        if (composerImpl.shouldExecute((0x92493 & changed) != 599186, changed & 1)) {
            ThumbnailSource owner = DateUtils.rememberOwner(0, composerImpl, 3);
            Object[] objArr = new Object[0];
            // The first composition finds the EMPTY sentinel and stores a new SetupSettings(27);
            // later recompositions get that same instance back.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new SetupSettings(27);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState state = (MutableState) Helper.rememberState(objArr, (Function0) rememberedValue, composerImpl, 48);
            DateUtils.SheetHost(function0, null, owner, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.composableLambda(1391845212, new SheetContentLambda(str, str2, itemUri, function1, state, function13, function12), composerImpl), composerImpl, 6, 3072, 8186);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the same arguments and the original i, not the computed
            // changed flags.
            endRestartGroup.updateScope(new ThumbnailRenderLambda(str, str2, itemUri, function1, function12, function13, function0, i));
        }
    }

    // Picks the largest width and the largest height entries that still fit in the packed size.
    public static final kba computeBounds(long packedDpSize, Set set, Set set2) {
        Iterable widthCandidates = (Iterable) set;
        ArrayList fittingWidths = new ArrayList<>();
        // Keeps the widths that DpValue.compare reports as not larger than the packed width. Width
        // 400 with candidates 320, 600 and 360 keeps 320 and 360, so the maximum is 360.
        for (Object item : widthCandidates) {
            float value = ((Dp) item).getValue();
            if (DpValue.compare(PackedDpSize.getWidth(packedDpSize), value) >= 0) {
                fittingWidths.add(item);
            }
        }
        Iterator widthIterator = fittingWidths.iterator();
        if (widthIterator.hasNext()) {
            float maxWidth = ((Dp) widthIterator.next()).getValue();
            while (widthIterator.hasNext()) {
                maxWidth = Math.max(maxWidth, ((Dp) widthIterator.next()).getValue());
            }
            // Heights are filtered the same way against the packed height, but only after some
            // width fits.
            Iterable heightCandidates = (Iterable) set2;
            ArrayList fittingHeights = new ArrayList<>();
            for (Object item : heightCandidates) {
                float value = ((Dp) item).getValue();
                if (DpValue.compare(PackedDpSize.getHeight(packedDpSize), value) >= 0) {
                    fittingHeights.add(item);
                }
            }
            Iterator heightIterator = fittingHeights.iterator();
            if (heightIterator.hasNext()) {
                float maxHeight = ((Dp) heightIterator.next()).getValue();
                while (heightIterator.hasNext()) {
                    maxHeight = Math.max(maxHeight, ((Dp) heightIterator.next()).getValue());
                }
                // Casting truncates toward zero, so 360.5 becomes 360.
                return new kba((int) maxWidth, (int) maxHeight);
            }
            // Reached when no height fits, and the call below when no width fits; either way no
            // kba is built.
            Throwers.throwNoSuchElement();
            return null;
        }
        Throwers.throwNoSuchElement();
        return null;
    }

    // Returns the indices of the scheme colon, the path start, the query start and the fragment start (or the length).
    public static int[] indexUrlParts(String url) {
        int[] parts = new int[4];
        // Null or empty input gives {-1, 0, 0, 0}.
        if (TextUtils.isEmpty(url)) {
            parts[0] = -1;
            return parts;
        }
        int length = url.length();
        // Character 35 is '#'; everything from it on is the fragment, and length becomes its
        // index.
        int fragmentIndex = url.indexOf(35);
        if (fragmentIndex != -1) {
            length = fragmentIndex;
        }
        // Character 63 is '?', and one past the fragment start is ignored, so "a#b?c" gets a query
        // start of 1, equal to its fragment start.
        int queryIndex = url.indexOf(63);
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length;
        }
        int slashIndex = url.indexOf(47);
        // A ':' (58) counts as the scheme separator only before the first '/' (47) and the query
        // start, so "a/b:c" has no scheme.
        int schemeLimit = slashIndex == -1 || slashIndex > queryIndex ? queryIndex : slashIndex;
        int schemeIndex = url.indexOf(58);
        if (schemeIndex > schemeLimit) {
            schemeIndex = -1;
        }
        int authorityStart = schemeIndex + 2;
        int pathStart;
        if (authorityStart < queryIndex && url.charAt(schemeIndex + 1) == '/' && url.charAt(authorityStart) == '/') {
            pathStart = url.indexOf(47, schemeIndex + 3);
            if (pathStart == -1 || pathStart > queryIndex) {
                pathStart = queryIndex;
            }
        } else {
            pathStart = schemeIndex + 1;
        }
        parts[0] = schemeIndex;
        parts[1] = pathStart;
        parts[2] = queryIndex;
        parts[3] = length;
        return parts;
    }

    // Removes "." and ".." segments from the path between offset and limit.
    public static String removeDotSegments(StringBuilder builder, int offset, int limit) {
        // An empty or inverted range leaves the text unchanged.
        if (offset >= limit) {
            return builder.toString();
        }
        // A leading '/' is stepped over, so it is never removed.
        if (builder.charAt(offset) == '/') {
            offset++;
        }
        int index = offset;
        int segmentStart = index;
        while (index <= limit) {
            int nextSegmentStart;
            if (index == limit) {
                nextSegmentStart = index;
            } else {
                if (builder.charAt(index) != '/') {
                    index++;
                    continue;
                }
                nextSegmentStart = index + 1;
            }
            int secondCharIndex = segmentStart + 1;
            // A lone "." segment is deleted together with its slash, and limit shrinks by the same
            // amount so it still marks the path end.
            if (index == secondCharIndex && builder.charAt(segmentStart) == '.') {
                builder.delete(segmentStart, nextSegmentStart);
                limit -= nextSegmentStart - segmentStart;
            } else {
                // A ".." segment takes the segment before it along: "/a/b/../c" becomes "/a/c".
                if (index == segmentStart + 2 && builder.charAt(segmentStart) == '.' && builder.charAt(secondCharIndex) == '.') {
                    segmentStart -= 2;
                    index = builder.lastIndexOf("/", segmentStart) + 1;
                    int removeFrom;
                    // Removal never goes before offset, so "/../a" becomes "/a".
                    if (index > offset) {
                        removeFrom = index;
                    } else {
                        removeFrom = offset;
                    }
                    builder.delete(removeFrom, nextSegmentStart);
                    limit -= nextSegmentStart - removeFrom;
                } else {
                    index++;
                }
                segmentStart = index;
            }
            index = segmentStart;
        }
        return builder.toString();
    }

    public static String resolve(String baseUri, String referenceUri) {
        StringBuilder builder = new StringBuilder();
        if (baseUri == null) {
            baseUri = "";
        }
        if (referenceUri == null) {
            referenceUri = "";
        }
        int[] refParts = indexUrlParts(referenceUri);
        if (refParts[0] != -1) {
            builder.append(referenceUri);
            removeDotSegments(builder, refParts[1], refParts[2]);
            return builder.toString();
        }
        int[] baseParts = indexUrlParts(baseUri);
        if (refParts[3] == 0) {
            return builder.append(baseUri, 0, baseParts[3]).append(referenceUri).toString();
        }
        if (refParts[2] == 0) {
            return builder.append(baseUri, 0, baseParts[2]).append(referenceUri).toString();
        }
        int refPathStart = refParts[1];
        // A reference starting with "//" keeps only the base scheme and colon; the path range is
        // shifted by that prefix length.
        if (refPathStart != 0) {
            int baseLimit = baseParts[0] + 1;
            return removeDotSegments(builder.append(baseUri, 0, baseLimit).append(referenceUri), refParts[1] + baseLimit, baseLimit + refParts[2]);
        }
        if (referenceUri.charAt(refPathStart) == '/') {
            StringBuilder withAuthority = builder.append(baseUri, 0, baseParts[1]).append(referenceUri);
            int basePathStart = baseParts[1];
            return removeDotSegments(withAuthority, basePathStart, refParts[2] + basePathStart);
        }
        int authorityStart = baseParts[0] + 2;
        int basePathStart = baseParts[1];
        if (authorityStart < basePathStart && basePathStart == baseParts[2]) {
            StringBuilder withSlash = builder.append(baseUri, 0, basePathStart).append('/').append(referenceUri);
            int pathStart = baseParts[1];
            return removeDotSegments(withSlash, pathStart, refParts[2] + pathStart + 1);
        }
        int lastSlash = baseUri.lastIndexOf(47, baseParts[2] - 1);
        int baseLimit;
        if (lastSlash == -1) {
            // With no '/' before the base query, the reference replaces the whole base path: "a:b"
            // with "c" gives "a:c".
            baseLimit = baseParts[1];
        } else {
            baseLimit = lastSlash + 1;
        }
        return removeDotSegments(builder.append(baseUri, 0, baseLimit).append(referenceUri), baseParts[1], baseLimit + refParts[2]);
    }

    public static Uri resolveToUri(String baseUri, String referenceUri) {
        return Uri.parse(resolve(baseUri, referenceUri));
    }

    public static final String describeBitmap(Bitmap bitmap) {
        int hashCode = bitmap.hashCode();
        jr3.w(16);
        // Integer.toString keeps the sign, so a negative hash shows as "-" and hex digits; -255
        // becomes "-ff".
        String hash = Integer.toString(hashCode, 16);
        hash.getClass();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        return IndexUtils.buildDescription(width, "Bitmap@", hash, "(", "x").append(height).append(",").append(config).append(")").toString();
    }
}
