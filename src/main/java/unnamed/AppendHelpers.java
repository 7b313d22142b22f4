/*
 * Appends four strings to a builder in order, as one step of a value class's toString; a null
 * argument appends "null", as StringBuilder.append does.
 */
package unnamed;

/** String steps the value classes' toString make (first user SubtitleTrack). */
public final class AppendHelpers {
    private AppendHelpers() {
    }

    /** Appends the four strings in order. */
    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) { builder.append(first).append(second).append(third).append(fourth); }
}
