/*
 * Wraps a compiled java.util.regex.Pattern and offers several ways to match: anchored at an
 * offset, against the whole input, and a whole-value boolean check. Replacement works either
 * through a callback for each match or through Matcher.replaceAll. Matches are wrapped in
 * MatcherMatchResult, and a failed match returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern implements Serializable {

    public final Pattern pattern;

    public RegexPattern(String pattern) {
        Pattern compiled = java.util.regex.Pattern.compile(pattern);
        this.pattern = compiled;
    }

    public RegexPattern(String pattern, int options) {
        // CASE_INSENSITIVE | UNICODE_CASE
        Pattern compiled = java.util.regex.Pattern.compile(pattern, 66);
        this.pattern = compiled;
    }

    /**
     * Matches the pattern starting exactly at {@code index}, or returns null.
     */
    public MatcherMatchResult matchAt(int index, String input) {
        // Transparent bounds let lookbehind see text before index, and turning off anchoring
        // bounds keeps ^ from matching at index. lookingAt then requires the match to start at
        // index but not to reach the end.
        Matcher m = this.pattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true)
                .region(index, input.length());
        if (!m.lookingAt()) return null;
        return new MatcherMatchResult(m, input);
    }

    /**
     * Matches a [String] against the entire pattern.
     */
    public MatcherMatchResult matchEntire(String input) {
        Matcher m = this.pattern.matcher(input);
        if (!m.matches()) return null;
        return new MatcherMatchResult(m, input);
    }

    /** Returns whether the whole value matches. */
    public boolean matchesWhole(CharSequence value) {
        return pattern.matcher(value).matches();
    }

    public java.lang.String replaceWithFunction(String input, Function1 replacement) {
        Matcher m0 = this.pattern.matcher(input);
        MatcherMatchResult match = GalleryUtilsKt.findMatch(m0, 0, input);
        if (match == null) {
            return input.toString();
        }
        int len = input.length();
        StringBuilder sb = new StringBuilder(len);
        int index = 0;
        do {
            // Text between the previous match and this one is copied unchanged, and then the
            // callback's text replaces the match.
            int idx = match.getRange().start;
            sb.append(input, index, idx);
            sb.append((CharSequence) replacement.invoke(match));
            // The range end is treated as inclusive, so copying resumes one past it. For "a1b2"
            // with a digit pattern, the matches at 1 and 3 produce "a", replacement, "b",
            // replacement.
            index = match.getRange().end + 1;
            match = match.next();
        } while (index < len && match != null);
        // Text after the last match is appended only if some remains.
        if (index < len) {
            sb.append(input, index, len);
        }
        return sb.toString();
    }

    /**
     * Replaces all matches of the regex in {@code input} with the fixed String
     * {@code replacement}.
     */
    public String replaceAllText(String input, String replacement) {
        // replaceAll reads $ and backslash in the replacement as group references and escapes, as
        // Matcher defines.
        String result = pattern.matcher(input).replaceAll(replacement);
        return result;
    }

    @Override
    public String toString() {
        String s = pattern.toString();
        return s;
    }
}
