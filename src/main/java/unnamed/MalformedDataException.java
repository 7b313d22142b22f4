/*
 * IOException subtype carrying whether the content was malformed and a media3 data-type code; the
 * static factories fix those two fields for common cases, and getMessage appends both to the text.
 */
package unnamed;

import androidx.media3.common.C;
import java.io.IOException;

public class MalformedDataException extends IOException {
	public final boolean contentIsMalformed;
	public final int dataType;

	public static MalformedDataException fromRuntime(RuntimeException ex, String s) {
		return new MalformedDataException(s, ex, true, C.DATA_TYPE_MEDIA);
	}

	public static MalformedDataException fromException(String message, Exception e) {
		return new MalformedDataException(message, e, true, C.DATA_TYPE_MANIFEST);
	}

	public static MalformedDataException malformed(String message) {
		return new MalformedDataException(message, null, true, 8);
	}

	/**
	 * The only factory that records the content as not malformed.
	 */
	public static MalformedDataException unmalformed(String message) {
		return new MalformedDataException(message, null, false, C.DATA_TYPE_MEDIA);
	}

	public MalformedDataException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
		super(message, cause);
		this.contentIsMalformed = contentIsMalformed;
		this.dataType = dataType;
	}

	@Override
	public String getMessage() {
		// A null message is dropped, so the text starts at the brace; a message "bad" yields "bad
		// {contentIsMalformed=true, dataType=" followed by what appendAndBuild adds for the type
		// and the closing brace.
		String message = super.getMessage();
		StringBuilder b = new StringBuilder();
		b.append(message != null ? message.concat(" ") : "");
		b.append("{contentIsMalformed=");
		b.append(this.contentIsMalformed);
		b.append(", dataType=");
		return StringHelpers.appendAndBuild(b, this.dataType, "}");
	}
}
