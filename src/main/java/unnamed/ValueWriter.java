/*
 * Serves three unrelated roles, chosen by how it is built and which methods are called, all
 * through the untyped target field. As an index collector, target is a SparseBooleanArray filled
 * by addIndex and handed out once by build. As a JSON writer, target is a JsonBuffer that the
 * write methods append to in place. As a message releaser, target is a main-thread Handler. locked
 * gates addIndex and build, and in releaseMessage it marks an inline recycle in progress.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;

public class ValueWriter {
    /**
     * Calling a method meant for another role fails with ClassCastException on that method's cast.
     */
    public Object target;
    public boolean locked;

    /**
     * Starts locked, so addIndex and build fail their check until release or reset is called.
     */
    public ValueWriter(Object target) {
        this.target = target;
        this.locked = true;
    }

    public ValueWriter(String target, boolean locked) {
        this.locked = locked;
        this.target = target;
    }

    public ValueWriter() {
    }

    /**
     * locked keeps its default false here, so a collector built this way accepts indices at once.
     */
    public ValueWriter(int kind) {
        // Kind 5 recycles on the main thread; the others collect flags.
        switch (kind) {
            case 5:
                this.target = new Handler(Looper.getMainLooper(), new RecycleCallback());
                return;
            default:
                this.target = new SparseBooleanArray();
                return;
        }
    }

    /**
     * SparseBooleanArray.append is fastest when indices arrive in increasing order.
     */
    public void addIndex(int index) {
        GalleryUtilsKt.checkArgumentFlag(!this.locked);
        ((SparseBooleanArray) this.target).append(index, true);
    }

    /**
     * Locks after building, so any later addIndex or build call fails its check.
     */
    public SparseBooleanSet build() {
        GalleryUtilsKt.checkArgumentFlag(!this.locked);
        this.locked = true;
        return new SparseBooleanSet((SparseBooleanArray) this.target);
    }

    public void freeze() {
        this.locked = true;
    }

    public void release() {
        this.locked = false;
    }

    /**
     * Same effect as release.
     */
    public void reset() {
        this.locked = false;
    }

    /**
     * Widened to long and written as decimal text, so a byte of -5 becomes -5.
     */
    public void writeByte(byte b) {
        JsonBuffer jsonBuffer = (JsonBuffer) this.target;
        jsonBuffer.append(String.valueOf((long) b));
    }

    /**
     * Writes the raw char with no escaping or quoting.
     */
    public void writeChar(char c) {
        JsonBuffer jsonBuffer = (JsonBuffer) this.target;
        jsonBuffer.ensureCapacity(jsonBuffer.position, 1);
        char[] cArr = (char[]) jsonBuffer.chars;
        cArr[jsonBuffer.position++] = c;
    }

    public void writeInt(int i) {
        ((JsonBuffer) this.target).append(String.valueOf((long) i));
    }

    public void writeLong(long j) {
        ((JsonBuffer) this.target).append(String.valueOf(j));
    }

    public void writeShort(short s) {
        ((JsonBuffer) this.target).append(String.valueOf((long) s));
    }

    /**
     * Reserves room for the value and two quotes, copies the value after an opening quote, then
     * looks for the first character whose ESCAPE_FLAGS entry is non-zero. Example: ab at position
     * 10 writes a quote at 10, a and b at 11 and 12, and a quote at 13, leaving position at 14.
     */
    public void writeString(String value) {
        value.getClass();
        JsonBuffer jsonBuffer = (JsonBuffer) this.target;
        jsonBuffer.ensureCapacity(jsonBuffer.position, value.length() + 2);
        char[] destArray = (char[]) jsonBuffer.chars;
        int currentPosition = jsonBuffer.position;
        int openQuoteIndex = currentPosition + 1;
        destArray[currentPosition] = '\"';

        int valueLength = value.length();
        value.getChars(0, valueLength, destArray, openQuoteIndex);

        int endIndex = valueLength + openQuoteIndex;
        boolean requiresEscaping = false;
        int outIndex = openQuoteIndex;

        for (int i = openQuoteIndex; i < endIndex; i++) {
            char c = destArray[i];
            // Characters at or beyond the table length never need escaping.
            if (c < JsonEscapes.ESCAPE_FLAGS.length && JsonEscapes.ESCAPE_FLAGS[c] != 0) {
                requiresEscaping = true;
                outIndex = i;
                break;
            }
        }
        if (!requiresEscaping) {
            char[] finalDest = (char[]) jsonBuffer.chars;
            finalDest[endIndex] = '"';
            jsonBuffer.position = endIndex + 1;
            return;
        }

        // Characters before outIndex were copied unchanged and stay in place; escaping resumes
        // from the first flagged one.
        int valLen = value.length();

        // Rewrite from the first character that needs escaping onwards.
        for (int j = outIndex - openQuoteIndex; j < valLen; j++) {
            // Capacity is checked on each character because escapes can make the output longer
            // than the length plus two reserved above.
            jsonBuffer.ensureCapacity(outIndex, 2);
            char c = value.charAt(j);
            int flag = c < JsonEscapes.ESCAPE_FLAGS.length ? JsonEscapes.ESCAPE_FLAGS[c] : 0;

            if (flag != 0) {
                // Flag 1 means a full escape sequence from ESCAPES; any other non-zero flag is
                // itself the character written after the backslash.
                if (flag == 1) {
                    String escapedSequence = JsonEscapes.ESCAPES[c];
                    escapedSequence.getClass();
                    jsonBuffer.ensureCapacity(outIndex, escapedSequence.length());

                    char[] chars = (char[]) jsonBuffer.chars;
                    escapedSequence.getChars(0, escapedSequence.length(), chars, outIndex);
                    outIndex += escapedSequence.length();
                    jsonBuffer.position = outIndex;
                } else {
                    char[] chars = (char[]) jsonBuffer.chars;
                    chars[outIndex] = '\\';
                    chars[outIndex + 1] = (char) flag;
                    outIndex += 2;
                    jsonBuffer.position = outIndex;
                }
            } else {
                char[] chars = (char[]) jsonBuffer.chars;
                // Plain characters advance outIndex only; position is set for them by the final
                // quote write.
                chars[outIndex++] = c;
            }
        }

        jsonBuffer.ensureCapacity(outIndex, 1);
        char[] finalClosedDest = (char[]) jsonBuffer.chars;
        finalClosedDest[outIndex] = '\"';
        jsonBuffer.position = outIndex + 1;
    }


    /**
     * Empty hooks; the class is not final, so subclasses may override them.
     */
    public void onBegin() {
    }

    public void onEnd() {
    }

    /**
     * Posts the message to the handler with what 1 when runNow is set or a recycle is already
     * running; otherwise it recycles the message inline. Because the method is synchronized,
     * locked can only be seen true here by a nested call on the same thread from inside recycle.
     * Such a call is posted instead of recycling recursively.
     */
    public synchronized void releaseMessage(PooledMessage message, boolean runNow) {
        if (this.locked || runNow) {
            ((Handler) this.target).obtainMessage(1, message).sendToTarget();
        } else {
            this.locked = true;
            message.recycle();
            this.locked = false;
        }
    }
}
