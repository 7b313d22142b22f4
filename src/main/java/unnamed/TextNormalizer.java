/*
 * Turns a string into a lowercase key. Every non-word character becomes a space, the text is
 * lowercased for the default locale, and characters at or below U+0020 are trimmed from both ends.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextNormalizer {

    public static final Pattern nonWordPattern;

    /**
     * Example: "  Hello, World! " becomes "hello  world". The comma and the ! turn into spaces,
     * and runs of inner spaces are not collapsed.
     */
    public final String normalize(Object obj) {
        String str = (String) obj;
        str.getClass();
        Matcher matcher = nonWordPattern.matcher(str);
        if (matcher.find()) {
            str = matcher.replaceAll(" ");
            str.getClass();
        }
        Locale locale = Locale.getDefault();
        locale.getClass();
        String lowerCase = str.toLowerCase(locale);
        lowerCase.getClass();
        int length = lowerCase.length() - 1;
        int i = 0;
        boolean startFound = false;
        while (i <= length) {
            // Two-pointer trim: i moves past leading characters up to U+0020, then length moves
            // back past trailing ones. An all-blank string leaves i above length and returns an
            // empty string.
            boolean isBlank = kotlin.jvm.internal.Intrinsics.compare(lowerCase.charAt(!startFound ? i : length), 32) <= 0;
            if (startFound) {
                if (!isBlank) {
                    break;
                }
                length--;
            } else if (isBlank) {
                i++;
            } else {
                startFound = true;
            }
        }
        return lowerCase.subSequence(i, length + 1).toString();
    }

    static {
        Pattern pattern;
        // The flag makes \W follow Unicode word rules; if compiling with it throws
        // IllegalArgumentException, the pattern is compiled without it.
        try {
            // In the fallback, \W is ASCII-only, so accented letters also become spaces.
            pattern = Pattern.compile("(?ui)\\W", Pattern.UNICODE_CHARACTER_CLASS);
            pattern.getClass();
        } catch (IllegalArgumentException e) {
            pattern = Pattern.compile("(?ui)\\W");
            pattern.getClass();
        }
        nonWordPattern = pattern;
    }
}
