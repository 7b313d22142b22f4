/*
 * Immutable value pairing text intrinsics with a start and end index, with equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics layoutIntrinsics, int startIndex, int endIndex) {
        this.intrinsics = layoutIntrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) obj;
        // Intrinsics are compared by reference, so two infos over distinct but equal intrinsics
        // objects are not equal.
        return intrinsics == info.intrinsics && startIndex == info.startIndex && endIndex == info.endIndex;
    }

    public final int hashCode() {
        // The hash mixes intrinsics' hash times 31 with startIndex through MapPutter.mix and adds
        // endIndex's hash; equal infos share one intrinsics object, so they hash alike.
        return Integer.hashCode(endIndex) + MapPutter.mix(startIndex, intrinsics.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(intrinsics);
        sb.append(", startIndex=");
        sb.append(startIndex);
        sb.append(", endIndex=");
        return HashUtils.finish(sb, this.endIndex, ")");
    }
}
