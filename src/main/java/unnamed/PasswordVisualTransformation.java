/*
 * Masks text by producing one bullet per input character, paired with the offset mapping ih6.a;
 * "abc" becomes three bullets. Every instance is equal to every other and hashes to the bullet's
 * hash.
 */
package unnamed;

public final class PasswordVisualTransformation implements t6a {

    @Override
    public final TransformedText filter(final ShareInfo text) {
        return new TransformedText(
                new ShareInfo(StringUtils.p0(text.m.length(), String.valueOf('\u2022'))),
                ih6.a
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PasswordVisualTransformation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
