/*
 * Static helpers for building strings and vector paths. statusText and isNoBodyStatus map small
 * codes starting at 1 to HTTP reason phrases and to a flag. The concat and append methods chain
 * values through a StringBuilder in argument order, and two methods add line segments to a
 * PathBuilder. The one-line members at the end forward to these under other names with the same
 * arguments.
 */
package unnamed;

import org.xml.sax.Attributes;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

public abstract class TextFormatter {

    /**
     * Codes run consecutively from 1 and are not the numeric HTTP status values: 2 gives "OK", 16
     * gives "Not Found", 29 gives "Internal Server Error".
     */
    public static String statusText(int i) {
        switch (i) {
            case 1:
                return "Switching Protocols";
            case 2:
                return "OK";
            case 3:
                return "Created";
            case 4:
                return "Accepted";
            case 5:
                return "No Content";
            case 6:
                return "Partial Content";
            case 7:
                return "Multi-Status";
            case 8:
                return "Moved Permanently";
            case 9:
                return "Found";
            case 10:
                return "See Other";
            case 11:
                return "Not Modified";
            case 12:
                return "Temporary Redirect";
            case 13:
                return "Bad Request";
            case 14:
                return "Unauthorized";
            case 15:
                return "Forbidden";
            case 16:
                return "Not Found";
            case 17:
                return "Method Not Allowed";
            case 18:
                return "Not Acceptable";
            case 19:
                return "Request Timeout";
            case 20:
                return "Conflict";
            case 21:
                return "Gone";
            case 22:
                return "Length Required";
            case 23:
                return "Precondition Failed";
            case 24:
                return "Payload Too Large";
            case 25:
                return "Unsupported Media Type";
            case 26:
                return "Requested Range Not Satisfiable";
            case 27:
                return "Expectation Failed";
            case 28:
                return "Too Many Requests";
            case 29:
                return "Internal Server Error";
            case 30:
                return "Not Implemented";
            case 31:
                return "Service Unavailable";
            case 32:
                return "HTTP Version Not Supported";
            default:
                throw null;
        }
    }

    public static boolean isNoBodyStatus(int i) {
        // Codes 1 to 3 give false, codes 4 and 5 give true, and any other code throws.
        if (i == 1 || i == 2 || i == 3) {
            return false;
        }
        if (i != 4) {
            if (i != 5) {
                throw null;
            }
            return true;
        }
        return true;
    }

    public static int combineHash(TextStyle textStyle, int i, int i2) {
        // Example: style hash 100, i 3 and i2 31 give (100 + 3) * 31 = 3193; int overflow wraps.
        return (textStyle.hashCode() + i) * i2;
    }

    public static String concatWithChar(char c, String str, String str2) {
        // The character goes last: ('!', "ab", "cd") gives "abcd!".
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    public static String concatIntPair(int i, int i2, String str, String str2) {
        // Each int follows its label: (1, 2, "a=", ", b=") gives "a=1, b=2".
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatInt(int i, String str) {
        // The int follows the string: (5, "id") gives "id5".
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatIntsAndStrings(String str, int i, String str2, int i2, String str3) {
        // Strings and ints alternate, starting with str: ("[", 1, "..", 2, "]") gives "[1..2]".
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String concatTwo(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String appendLongAndToString(StringBuilder sb, long value, String str) {
        // Works on a builder the caller has already started and changes it, then returns the whole
        // text including the earlier content.
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static String appendBooleanAndToString(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithLong(long value, String str, String str2) {
        // Returns the builder rather than a string so callers can keep appending, as start does.
        return new StringBuilder(str).append(value).append(str2);
    }

    public static StringBuilder newBuilderThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static void resetPathSegment(androidx.compose.ui.graphics.vector.PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        // The current subpath is closed first, so the move and line start a separate contour.
        pathBuilder.close();
        pathBuilder.moveTo(f, f2);
        pathBuilder.lineTo(f3, f4);
    }

    public static void appendLongAndStrings(StringBuilder sb, long value, String str, String str2) {
        // Unlike appendStringLongString, this puts the value before both strings.
        sb.append(value);
        sb.append(str);
        sb.append(str2);
    }

    public static void appendStringLongString(StringBuilder sb, String str, long value, String str2) {
        sb.append(str);
        sb.append(value);
        sb.append(str2);
    }

    public static void appendBooleanPair(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
    }

    public static String concatStrings(String str, String str2) {
        // Gives the same result as concatTwo, but uses the + operator.
        return str + str2;
    }

    public static void closePathSegment(androidx.compose.ui.graphics.vector.PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        // Both steps are relative: from (10, 10), steps (5, 0) and (0, 5) end at (15, 15) before
        // close returns the path to its subpath start.
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.lineToRelative(f3, f4);
        pathBuilder.close();
    }

    // The names under which the built files call three of the members above.
    public static String format(String str, String str2, String str3, String str4, String str5) { return concatFive(str, str2, str3, str4, str5); }

    public static String concat(String str, String str2, String str3) { return concatThree(str, str2, str3); }

    public static String finish(StringBuilder sb, boolean z, String str) { return appendBooleanAndToString(sb, z, str); }

    public static void appendBooleans(StringBuilder sb, boolean z, String str, boolean z2, String str2) { appendBooleanPair(sb, z, str, z2, str2); }

    // The names under which left-out data classes call the members above.
    public static void appendFields(StringBuilder sb, boolean z, String str, boolean z2, String str2) { appendBooleanPair(sb, z, str, z2, str2); }

    public static String finishWith(StringBuilder sb, boolean z, String str) { return appendBooleanAndToString(sb, z, str); }

    public static String appendBooleanAndBuild(StringBuilder sb, boolean z, String str) { return appendBooleanAndToString(sb, z, str); }

    public static String concatWithInts(String str, int i, String str2, int i2, String str3) { return concatIntsAndStrings(str, i, str2, i2, str3); }

    public static String formatIndices(int i, int i2, String str, String str2) { return concatIntPair(i, i2, str, str2); }

    public static StringBuilder start(long value, String str, String str2) { return newBuilderWithLong(value, str, str2); }

    /**
     * Same result as the three-string concat; both forward to concatThree.
     */
    public static String n(String str, String str2, String str3) { return concatThree(str, str2, str3); }

    public static String k(int i, String str) { return concatInt(i, str); }

    public static void appendLabeled(StringBuilder sb, String str, long value, String str2) { appendStringLongString(sb, str, value, str2); }

    public static void appendLongBetween(StringBuilder sb, String str, long value, String str2) { appendStringLongString(sb, str, value, str2); }

    public static void appendLongThen(StringBuilder sb, long value, String str, String str2) { appendLongAndStrings(sb, value, str, str2); }

    /**
     * Same as formatIndices; both forward to concatIntPair.
     */
    public static String j(int i, int i2, String str, String str2) { return concatIntPair(i, i2, str, str2); }

    /**
     * Overloads the five-string format by parameter list: (3, "x") gives "x3".
     */
    public static String format(int i, String str) { return concatInt(i, str); }

    /** The two strings joined, as CastDiscoveryManager calls it. */
    public static String concat(String a, String b) { return a + b; }
}
