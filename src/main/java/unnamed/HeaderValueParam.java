/*
 * Holds a header parameter as a name and value pair that compares equal to another pair when both
 * parts match ignoring case. hashCode lowercases both parts with Locale.ROOT, so pairs that differ
 * only in letter case hash the same, keeping hashing consistent with equals.
 */
package unnamed;

import java.util.Locale;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value) {
        // Both constructor arguments are null-checked through getClass, so a null throws
        // NullPointerException.
        name.getClass();
        value.getClass();
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HeaderValueParam) {
            HeaderValueParam headerValueParam = (HeaderValueParam) obj;
            // Both name and value are compared with the ignore-case flag set; the other object's
            // fields come first.
            if (StringUtils.equalsIgnoreCase(headerValueParam.name, this.name, true) && StringUtils.equalsIgnoreCase(headerValueParam.value, this.value, true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String lowerCase = this.name.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        int hashCode = lowerCase.hashCode();
        String lowerCase2 = this.value.toLowerCase(Locale.ROOT);
        lowerCase2.getClass();
        // This equals valueHash + nameHash * 32. For example, a name hash of 1 and a value hash of
        // 5 give 37.
        return lowerCase2.hashCode() + hashCode * 31 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeaderValueParam(name=");
        sb.append(this.name);
        sb.append(", value=");
        // The text always ends with escapeValue=false; no field holds that flag.
        return StringBuilderUtils.appendAndBuild(sb, this.value, ", escapeValue=false)");
    }
}
