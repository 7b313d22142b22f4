/*
 * Deletes up to lengthBeforeCursor code points before the selection start and up to
 * lengthAfterCursor after the selection end. A surrogate pair counts as one code point, and
 * deletion stops at the text bounds. The constructor rejects negative counts through
 * Checks.illegalArgument.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Checks.illegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor
                    + " respectively.");
        }
    }

    @Override
    public final void apply(EditBuffer buffer) {
        int afterIndex = 0;
        int beforeLength = 0;
        // Each pass extends beforeLength by one char, or by two for a surrogate pair, walking
        // backwards from selectionStart. Example: text "a😀" with the cursor at 3 and a count of 1
        // reads chars 1 and 2, finds a pair, and sets beforeLength to 2.
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            int next = beforeLength + 1;
            int selectionStart = buffer.selectionStart;
            // Near the start of the text the length is clamped to selectionStart, which deletes
            // everything before the cursor. A cursor at 0 gives 0.
            if (selectionStart <= next) {
                beforeLength = selectionStart;
                break;
            }
            char high = buffer.charAt(selectionStart - next - 1);
            char low = buffer.charAt(buffer.selectionStart - next);
            // a surrogate pair counts as one code point
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                beforeLength += 2;
            } else {
                beforeLength = next;
            }
        }
        int afterLength = 0;
        // Mirrors the backward loop, walking forward from selectionEnd.
        for (; afterIndex < this.lengthAfterCursor; afterIndex++) {
            int next = afterLength + 1;
            int selectionEnd = buffer.selectionEnd;
            TextStore text = (TextStore) buffer.text;
            // Clamps to the chars left after selectionEnd. Example: length 5, selectionEnd 4 and
            // next 1 give 5 >= 5, so afterLength is 1.
            if (selectionEnd + next >= text.length()) {
                afterLength = text.length() - buffer.selectionEnd;
                break;
            }
            // Checks the pair made of the char just counted and the char after it.
            char high = buffer.charAt(buffer.selectionEnd + next - 1);
            char low = buffer.charAt(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                afterLength += 2;
            } else {
                afterLength = next;
            }
        }
        int selectionEnd = buffer.selectionEnd;
        // The text after the selection is deleted first, which leaves selectionStart unchanged for
        // the second delete. selectionStart is re-read before that second delete.
        buffer.delete(selectionEnd, afterLength + selectionEnd);
        int selectionStart = buffer.selectionStart;
        buffer.delete(selectionStart - beforeLength, selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand that = (DeleteSurroundingCodePointsCommand) other;
        if (this.lengthBeforeCursor != that.lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor == that.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Example: counts 2 and 3 hash to 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return Strings.concatInts("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
