/*
 * Two static helpers. hashString folds one nullable string into a running hash as (acc + hash) *
 * factor, with null counting as 0, so acc 1, factor 31 and null give 31. appendIntAndClose
 * forwards to HashUtils.appendIntAndString.
 */
package unnamed;

/** R8's outlined data-class steps under the name FCastDevice calls: a hashCode step and the end of toString. */
public final class CommonOutlines {
    public static int hashString(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String end) {
        return HashUtils.appendIntAndString(builder, value, end);
    }

    private CommonOutlines() {
    }
}
