/*
 * Unrelated helpers: a power-of-two bitmap sample size, checks on UTF-8 bytes and punctuation code
 * points, a share intent for an image, parsing of major.minor.patch version strings, and JSON
 * decoding with a given serializer.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MediaUtilsKt {
	public static final int calculateInSampleSize(long srcSize, long dstSize, float scale) {
		// Returns 0 when either packed size is unspecified or scale is zero or negative.
		if (!CloudOptionGroup.isUnspecified(srcSize) && !CloudOptionGroup.isUnspecified(dstSize) && !(scale <= 0.0f)) {
			int sampleLimit = ImageLimits.SAMPLE_LIMIT;
			// Only the upper 32-bit half of each packed size is used; the ratio is floored at 1 so
			// the log is never negative.
			double log = Math.log(RangesKt.coerceAtLeast((int) (srcSize >> 32) / ((int) (dstSize >> 32) * scale), 1));
			// Rounds log2 of the ratio to the nearest integer: source 1000, target 240, scale 1
			// gives ratio 4.17, log2 2.06, rounded 2, sample size 4; ratio 3 gives log2 1.58, also
			// rounded to 2, so also 4.
			int pow = (int) Math.pow(2.0d, (double) MathUtils2.roundToInt((float) (log / MathConstants.LOG_TWO)));
			return pow >= 1 ? pow : 1;
		}
		return 0;
	}

	public static boolean isNotTrailingByte(byte b) {
		// Signed UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65, so any byte above -65 is
		// not one.
		return b > -65;
	}

	public static boolean isPunctuationType(int i) {
		int type = Character.getType(i);
		// These are the seven Character punctuation categories: connector, dash, start, end,
		// other, initial quote and final quote.
		return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
	}

	public static final void shareImage(Context context, LinkTarget linkTarget, Uri uri, String str) {
		context.getClass();
		uri.getClass();
		str.getClass();
		Intent intent = new Intent("android.intent.action.SEND");
		// The intent goes straight to linkTarget's package and class, and the clip data below uses
		// linkTarget.authority as its label.
		intent.setClassName(linkTarget.packageName, linkTarget.className);
		intent.setType(str);
		intent.putExtra("android.intent.extra.STREAM", uri);
		intent.setClipData(ClipData.newUri(context.getContentResolver(), linkTarget.authority, uri));
		// Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the receiving activity read the
		// uri carried in the clip data.
		intent.addFlags(1);
		context.startActivity(intent);
	}

	public static SemanticVersion parseVersion(String str) {
		if (str == null || StringsKt.isBlank(str)) {
			return null;
		}
		// Minor and patch are required and only the suffix after a dash is optional: "1.2.3-beta"
		// gives 1, 2, 3 and "beta", while "1.2" does not match and returns null.
		Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(str);
		if (!matcher.matches()) {
			return null;
		}
		String group = matcher.group(1);
		if (group == null) {
			return null;
		}
		// Integer.parseInt throws NumberFormatException if a number part does not fit in an int.
		int parseInt = Integer.parseInt(group);
		String group2 = matcher.group(2);
		if (group2 == null) {
			return null;
		}
		int parseInt2 = Integer.parseInt(group2);
		String group3 = matcher.group(3);
		if (group3 == null) {
			return null;
		}
		int parseInt3 = Integer.parseInt(group3);
		// A missing suffix becomes an empty string.
		String group4 = matcher.group(4) != null ? matcher.group(4) : "";
		group4.getClass();
		return new SemanticVersion(parseInt, parseInt2, parseInt3, group4);
	}

	public static final Object decodeWithDescriptor(Json jsonCodec, String str, DecoderInput decoderInput, KSerializer kSerializerType) {
		jsonCodec.getClass();
		str.getClass();
		SerialDescriptor descriptor = kSerializerType.getDescriptor();
		return new DescriptorDecoder(jsonCodec, decoderInput, str, descriptor).decode(kSerializerType);
	}
}
