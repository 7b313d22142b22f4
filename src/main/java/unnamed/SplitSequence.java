/*
 * Lazy iterator that cuts a CharSequence into string tokens at separators. Mode 0 splits at
 * characters a char matcher accepts, and any other mode at occurrences of a fixed text. hasNext
 * computes at most one token ahead and caches it in nextToken; next hands it out and resets state
 * so the following hasNext searches again from position. Tokens are trimmed of characters the
 * config's trimmer accepts, and once limit reaches 1 the rest of the input becomes the last token.
 */
package unnamed;

import java.util.Iterator;

public final class SplitSequence implements Iterator
{
    public final TrimMatcher trimmer;
    public int limit;
    /**
     * Values of state set here: 1 means a token is ready, 2 that one must be computed, 3 that
     * input is exhausted and 4 that a computation is in progress. position becomes -1 once nothing
     * is left to scan.
     */
    public int state;
    public int position;
    public String nextToken;
    public final CharSequence input;
    public final int mode;
    public final SplitStrategy matcher;
    
    public SplitSequence(final SplitStrategy matcher, final SplitterConfig config, final CharSequence input, final int mode) {
        this.mode = mode;
        this.matcher = matcher;
        this.state = 2;
        this.position = 0;
        this.trimmer = (TrimMatcher)config.m;
        this.limit = Integer.MAX_VALUE;
        this.input = input;
    }
    
    @Override
    public final boolean hasNext() {
        // Guards against re-entry while a token is being computed, since state is 4 during the
        // search.
        GalleryUtilsKt.checkArgumentFlag(this.state != 4);
        final int c = IndexUtils.C(this.state);
        if (c != 0) {
            if (c != 2) {
                this.state = 4;
                int start = this.position;
                String nextToken;
                while (true) {
                    int end = this.position;
                    if (end == -1) {
                        this.state = 3;
                        nextToken = null;
                        break;
                    }
                    final int mode = this.mode;
                    final SplitStrategy matcher = this.matcher;
                    final CharSequence input = this.input;
                    search: switch (mode) {
                        case 0: {
                            final CharIsMatcher charIsMatcher = (CharIsMatcher)((ObfuscatedRequestHandler)matcher).target;
                            final int length = input.length();
                            GalleryUtilsKt.checkPositionIndex(end, length);
                            for (; end < length; end++) {
                                if (charIsMatcher.a(input.charAt(end))) {
                                    break search;
                                }
                            }
                            // No further match: -1 makes the code below take the rest of the input
                            // as the final token.
                            end = -1;
                            break;
                        }
                        default: {
                            final String text = ((TaggedStringValue)matcher).text;
                            final int length = text.length();
                            final int last = input.length() - length;
                            // Plain text search: every start from position up to input length
                            // minus separator length is compared char by char.
                            candidates: while (end <= last) {
                                for (int i = 0; i < length; i++) {
                                    if (input.charAt(i + end) != text.charAt(i)) {
                                        end++;
                                        continue candidates;
                                    }
                                }
                                break search;
                            }
                            end = -1;
                            break;
                        }
                    }
                    int nextPosition;
                    // With separator ',' on "a,b", the first pass finds index 1, yields "a" and
                    // moves position to 2. The second finds nothing, yields "b" and sets position
                    // to -1, so the third hasNext returns false.
                    if (end == -1) {
                        end = input.length();
                        this.position = -1;
                        nextPosition = -1;
                    }
                    else {
                        switch (mode) {
                            case 0:
                                nextPosition = end + 1;
                                break;
                            default:
                                nextPosition = ((TaggedStringValue)matcher).text.length() + end;
                                break;
                        }
                        this.position = nextPosition;
                    }
                    if (nextPosition == start) {
                        // Empty separator match at the start: step past it and search again
                        nextPosition++;
                        this.position = nextPosition;
                        if (nextPosition > input.length()) {
                            this.position = -1;
                        }
                        continue;
                    }
                    final TrimMatcher trimmer = this.trimmer;
                    // Trimming happens after the separator bounds are fixed. A token made only of
                    // trimmable characters becomes the empty string, and it is still returned.
                    while (start < end && trimmer.a(input.charAt(start))) {
                        start++;
                    }
                    while (end > start && trimmer.a(input.charAt(end - 1))) {
                        end--;
                    }
                    final int limit = this.limit;
                    // With limit 2 on "a,b,c", the first token is "a" and limit drops to 1. The
                    // second token then runs to the end as "b,c"; its start was trimmed above and
                    // only its tail is trimmed here.
                    if (limit == 1) {
                        end = input.length();
                        this.position = -1;
                        while (end > start && trimmer.a(input.charAt(end - 1))) {
                            end--;
                        }
                    }
                    else {
                        this.limit = limit - 1;
                    }
                    // Empty input yields exactly one empty token, because the missing separator
                    // still gives the range 0 to 0.
                    nextToken = input.subSequence(start, end).toString();
                    break;
                }
                this.nextToken = nextToken;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.state = 2;
            final String nextToken = this.nextToken;
            // The cached token is cleared once handed out; state 2 makes the next hasNext search
            // again.
            this.nextToken = null;
            return nextToken;
        }
        Throwers.throwNoSuchElement();
        return null;
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
