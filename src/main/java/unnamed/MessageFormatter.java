package unnamed;

/** The message formatter GalleryUtilsKt's index and argument checks call: Guava's lenient "%s" format. */
public final class MessageFormatter {
    private MessageFormatter() {}

    public static String format(String template, Object... args) { return com.google.common.base.Strings.lenientFormat(template, args); }
}
