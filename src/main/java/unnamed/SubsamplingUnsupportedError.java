/*
 * Stateless failure DecodeOutcome: every instance equals every other, all share one constant hash
 * code, and each prints a fixed error message.
 */
package unnamed;

public final class SubsamplingUnsupportedError implements DecodeOutcome {
    public SubsamplingUnsupportedError() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SubsamplingUnsupportedError);
    }

    @Override
    public final int hashCode() {
        return 1985375615;
    }

    @Override
    public final String toString() {
        return "Error(message=Animated images do not support subsampling)";
    }
}
