/*
 * Parses an ICY stream metadata buffer. The bytes are decoded as text, StreamTitle and StreamUrl
 * values are pulled out with a regex, and everything is returned as one IcyFrame that also keeps
 * the raw bytes. Decoding tries UTF-8 first and then ISO-8859-1. The buffer is rewound after each
 * attempt, so the raw copy always starts from the beginning.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataParser extends MetadataParser {
    /**
     * Matches key='value'; pairs lazily. For example, StreamTitle='Song';StreamUrl=''; yields
     * StreamTitle with Song and then StreamUrl with an empty value.
     */
    public static final Pattern METADATA_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder utf8Decoder;
    public final CharsetDecoder latin1Decoder;

    public IcyMetadataParser() {
        Charset charset = StandardCharsets.UTF_8;
        this.utf8Decoder = charset.newDecoder();
        this.latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
    }

    @Override
    public final MetadataResult parseMetadata(MetadataContext input, ByteBuffer data) {
        CharsetDecoder localLatinDecoder = this.latin1Decoder;
        CharsetDecoder localUtfDecoder = this.utf8Decoder;
        String decodedString;
        // Try UTF-8 first, then fall back to ISO-8859-1; null if neither decodes.
        try {
            try {
                decodedString = localUtfDecoder.decode(data).toString();
            } finally {
                // Resetting the decoder and rewinding in finally lets the fallback decode and the
                // raw copy both read from position zero.
                localUtfDecoder.reset();
                data.rewind();
            }
        } catch (CharacterCodingException e) {
            try {
                decodedString = localLatinDecoder.decode(data).toString();
            } catch (CharacterCodingException ignored) {
                decodedString = null;
            } finally {
                localLatinDecoder.reset();
                data.rewind();
            }
        }

        // The copy takes the whole buffer up to its limit, which relies on the rewinds above
        // having left the position at zero.
        byte[] rawData = new byte[data.limit()];
        data.get(rawData);

        if (decodedString == null) {
            // Text that fails in both charsets still produces a frame, with a null title and URL
            // and only the raw bytes.
            return new MetadataResult(new MetadataFrame[]{new IcyFrame(null, null, rawData)});
        }

        String streamTitle = null;
        String streamUrl = null;
        Matcher matcher = METADATA_PATTERN.matcher(decodedString);

        // Each search starts where the last match ended. If a key appears more than once, the last
        // value wins, and a key that never appears stays null.
        for (int offset = 0; matcher.find(offset); offset = matcher.end()) {
            String key = matcher.group(1);
            String value = matcher.group(2);

            if (key != null) {
                // Keys are compared after normalizeKey against lowercase names. Any other key is
                // ignored.
                switch (ComposeHelpers.normalizeKey(key)) {
                    case "streamtitle":
                        streamTitle = value;
                        break;
                    case "streamurl":
                        streamUrl = value;
                        break;
                }
            }
        }

        return new MetadataResult(new MetadataFrame[]{new IcyFrame(streamTitle, streamUrl, rawData)});
    }
}
