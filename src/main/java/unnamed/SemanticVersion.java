/*
 * Holds a major.minor.patch version with an optional pre-release tag. Ordering compares a
 * BigInteger computed lazily by IndexedFactory(26, this). equals and hashCode use only the three
 * numbers and ignore preRelease. toString adds "-tag" when the tag is not blank.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.math.BigInteger;

public final class SemanticVersion implements Comparable {
    public final int major;

    public final int minor;

    public final int patch;

    public final String preRelease;

    public final Lazy numericValue;

    public static final SemanticVersion MIN;

    static {
        new SemanticVersion(0, 0, 0, "");
        MIN = new SemanticVersion(0, 1, 0, "");
        new SemanticVersion(1, 0, 0, "");
    }

    public SemanticVersion(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        IndexedFactory value = new IndexedFactory(26, this);
        // The BigInteger is computed on first use by compareTo and reused after that.
        this.numericValue = LazyKt.lazy(value);
    }

    @Override
    public final int compareTo(Object other) {
        // A non-SemanticVersion argument throws ClassCastException and null throws
        // NullPointerException.
        SemanticVersion semanticVersion = (SemanticVersion)other;
        semanticVersion.getClass();
        Object currentProp = this.numericValue.getValue();
        currentProp.getClass();
        BigInteger first = (BigInteger)currentProp;
        Object otherProp = semanticVersion.numericValue.getValue();
        otherProp.getClass();
        BigInteger second = (BigInteger)otherProp;
        return first.compareTo(second);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion semanticVersion = (SemanticVersion)other;
        // Versions that differ only in preRelease are equal here even if compareTo orders them
        // apart.
        return this.major == semanticVersion.major && this.minor == semanticVersion.minor && this.patch == semanticVersion.patch;
    }

    @Override
    public final int hashCode() {
        // Example: 1.2.3 gives ((527 + 1) * 31 + 2) * 31 + 3 = 507473.
        return ((527 + this.major) * 31 + this.minor) * 31 + this.patch;
    }

    @Override
    public final String toString() {
        String prerelease = this.preRelease;
        // Example: tag "beta" gives suffix "-beta", so 1.2.3 prints as 1.2.3-beta; an empty or
        // whitespace-only tag gives no suffix.
        String suffix = !StringsKt.isBlank(prerelease) ? "-".concat(prerelease) : "";
        StringBuilder sb = new StringBuilder();
        return TextJoin.appendAndBuild(sb.append(this.major).append('.').append(this.minor).append('.'), this.patch, suffix);
    }
}
