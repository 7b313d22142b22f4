/*
 * Takes one of two roles depending on the constructor. Built from a DatePattern, it is a
 * RequestFactory: create keeps at most as many characters as the pattern has without delimiters,
 * adds the delimiter at the two separator positions, and pairs the result with a
 * DateOffsetMapping. Built from integers, it produces string ids instead. generateNewId2 steps
 * nextId and stores the prefix plus the number in currentId, and checkIdGenerated logs an error
 * while no id exists.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TrackInitInfo implements RequestFactory {

    public final Object prefix;
    public final int firstSeparator;
    public final int lastSeparator;
    public int nextId;
    public Object currentId;

    public TrackInitInfo(DatePattern info) {
        String formatStr = info.patternWithDelimiters;
        char separator = info.delimiter;
        this.prefix = info;
        // These are the positions of the first and last delimiter in the delimited pattern; for
        // dd/MM/yyyy they are 2 and 5.
        this.firstSeparator = StringsKt.indexOf(formatStr, separator, 0, 6);
        this.lastSeparator = StringsKt.lastIndexOf(formatStr, separator, 0, 6);
        // In this role, nextId is the maximum number of characters that create keeps.
        this.nextId = info.patternWithoutDelimiters.length();
        this.currentId = new DateOffsetMapping(6, this);
    }

    public TrackInitInfo(int idMode, int firstSeparator, int lastSeparator) {
        // Integer.MIN_VALUE means no mode was given, which leaves the prefix empty.
        if (idMode != Integer.MIN_VALUE) {
            this.prefix = ComposeRuntime.concat(idMode, "/");
        } else {
            this.prefix = "";
        }
        this.firstSeparator = firstSeparator;
        this.lastSeparator = lastSeparator;
        // Integer.MIN_VALUE marks that no id has been generated yet, which checkIdGenerated tests.
        this.nextId = Integer.MIN_VALUE;
        this.currentId = "";
    }

    public TrackInitInfo(int firstSeparator, int lastSeparator) {
        this(Integer.MIN_VALUE, firstSeparator, lastSeparator);
    }

    @Override
    public TransformedText create(ShareInfo id) {
        int maxLength = Math.min(id.text.length(), this.nextId);
        String originalText = id.text.substring(0, maxLength);
        StringBuilder transformed = new StringBuilder();
        for (int i = 0; i < originalText.length(); i++) {
            transformed.append(originalText.charAt(i));
            // The separator goes after the character that precedes its position in the pattern
            if (i + 1 == this.firstSeparator || i + 2 == this.lastSeparator) {
                transformed.append(((DatePattern) this.prefix).delimiter);
            }
        }
        return new TransformedText(new ShareInfo(transformed.toString()), (DateOffsetMapping) this.currentId);
    }

    /**
     * Generate a new unique ID.
     */
    public void generateNewId2() {
        // The first call sets nextId to firstSeparator, and each later call adds lastSeparator.
        // For example, arguments 1 and 2 give ids 1, 3 and 5.
        if (this.nextId != Integer.MIN_VALUE) {
            this.nextId += this.lastSeparator;
        } else {
            this.nextId = this.firstSeparator;
        }
        // currentId becomes the prefix followed by the new number.
        this.currentId = (String) this.prefix + this.nextId;
    }

    /**
     * Verify that generateNewId() has been called before attempting to retrieve an id.
     */
    public void checkIdGenerated() {
        if (this.nextId == Integer.MIN_VALUE) {
            Log2.e("generateNewId() must be called before retrieving ids.");
        }
    }
}
