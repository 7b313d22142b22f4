/*
 * Members of a value that wraps one string, text. The string is used as a join separator, as an
 * SQL query, as a match target and as an error message. join passes the list's iterator to
 * appendTo, and iterator hands this value to a SplitIterator along with the trimmer.
 * fromDolbyVisionConfig builds a codec string from two bytes of a configuration record.
 */
package unnamed;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.io.IOException;
import java.nio.ByteOrder;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import static unnamed.TaggedStringValue.*;

/** Members of TaggedStringValue that the built files don't call yet (or that don't compile yet), moved here unchanged; left out. */
class TaggedStringValueRest {

    /** Builds a codec string such as "dvhe.05.06" from a Dolby Vision configuration record. */
    public static TaggedStringValue fromDolbyVisionConfig(ByteReader reader) {
        // The first two bytes of the record are skipped; profile and level are read from the next
        // two.
        reader.skipBytes(2);
        // readUnsignedByte gives 0 to 255, so profile ranges 0 to 127.
        int firstByte = reader.readUnsignedByte();
        // Profile is the top 7 bits of the byte; its low bit becomes bit 5 of the level.
        int profile = firstByte >> 1;
        // Level combines the top 5 bits of the next byte with that carried bit, so it ranges 0 to
        // 63.
        int level = reader.readUnsignedByte() >> 3 & 0x1f | (firstByte & 1) << 5;
        String prefix;
        switch (profile) {
            case 4:
            case 5:
            case 7:
            case 8:
                prefix = "dvhe";
                break;
            // Profile 6 and any unlisted profile give null rather than a codec string.
            case 6:
            default:
                return null;
            case 9:
                prefix = "dvav";
                break;
            // Profile 10 is the last case, so it needs no break.
            case 10:
                prefix = "dav1";
        }
        // Numbers below 10 are zero-padded to two digits: profile 5 and level 6 give "dvhe.05.06",
        // profile 10 and level 12 give "dav1.10.12".
        String codecs = new StringBuilder(prefix).append(profile < 10 ? ".0" : ".").append(profile)
                .append(level < 10 ? ".0" : ".").append(level).toString();
        return new TaggedStringValue(codecs, 4);
    }

    @Override
    public byte[] convert(byte[] key, ByteOrder order) {
        // This value never converts bytes; every call throws with text as the message.
        throw new UnsupportedConversionException(text);
    }

    @Override
    public Object getResult() {
        // The value is its own result.
        return this;
    }

    /**
     * The query has no arguments, so nothing is bound.
     */
    @Override
    public void bindTo(SupportSQLiteProgram sqLiteProgram) {
    }

    /**
     * Joins the items with text between them; no separator is written before the first item or
     * after the last, and an empty iterator appends nothing.
     */
    public void appendTo(StringBuilder builder, Iterator joinedCharSequences) {
        try {
            if (joinedCharSequences.hasNext()) {
                ((Appendable) builder).append(toCharSequence(joinedCharSequences.next()));
                while (joinedCharSequences.hasNext()) {
                    ((Appendable) builder).append((CharSequence) text);
                    ((Appendable) builder).append(toCharSequence(joinedCharSequences.next()));
                }
            }
            return;
        } catch (IOException e) {
            // StringBuilder's append never throws IOException, so this branch is not expected to
            // run.
            throw new AssertionError(e);
        }
    }

    /**
     * With text as a comma, the list a, b, c gives a,b,c; an empty list gives an empty string.
     */
    public String join(List charSequences) {
        Iterator iterator = charSequences.iterator();
        StringBuilder builder = new StringBuilder();
        appendTo(builder, iterator);
        return builder.toString();
    }

    @Override
    public boolean handleMatch(CharSequence charSequence, int beginIndex, int endIndex, GlyphMetadata spans) {
        // On a match with text, flags keep their two low bits, gain bit 2 (value 4), and false is
        // returned; otherwise true.
        if (TextUtils.equals(charSequence.subSequence(beginIndex, endIndex), text)) {
            // Keep the two low bits and set the third one.
            spans.flags = 4 | spans.flags & 3;
            return false;
        }
        return true;
    }

    @Override
    public String getSql() {
        // The wrapped text is the SQL statement itself.
        return text;
    }

    @Override
    public Iterator iterator(TextSplitter whitespaceTrimmer, CharSequence sequence) {
        // This value and the trimmer are handed to the iterator, which splits sequence lazily.
        return new SplitIterator(this, whitespaceTrimmer, sequence, 1);
    }
}
