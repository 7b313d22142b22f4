/*
 * Immutable value object describing a hinge or fold: its bounds and four boolean properties.
 * equals, hashCode and toString are all built from the same five fields, so equal instances hash
 * alike and print alike.
 */
package unnamed;

public final class HingeInfo
{
    public final Bounds bounds;
    public final boolean isFlat;
    public final boolean isVertical;
    public final boolean isSeparating;
    public final boolean isOccluding;
    
    public HingeInfo(final Bounds bounds, final boolean isFlat, final boolean isVertical, final boolean isSeparating, final boolean isOccluding) {
        this.bounds = bounds;
        this.isFlat = isFlat;
        this.isVertical = isVertical;
        this.isSeparating = isSeparating;
        this.isOccluding = isOccluding;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HingeInfo)) {
            return false;
        }
        final HingeInfo hingeInfo = (HingeInfo)o;
        // bounds is dereferenced directly here, so this method and hashCode both need a non-null
        // bounds; the constructor does not enforce that.
        return this.bounds.equals(hingeInfo.bounds) && this.isFlat == hingeInfo.isFlat && this.isVertical == hingeInfo.isVertical && this.isSeparating == hingeInfo.isSeparating && this.isOccluding == hingeInfo.isOccluding;
    }
    
    @Override
    public final int hashCode() {
        // bounds.hashCode() is multiplied by 31 and combined in turn with isFlat, isVertical and
        // isSeparating; the hash of isOccluding is added last.
        return Boolean.hashCode(this.isOccluding) + HashUtils.combineHashBoolean(HashUtils.combineHashBoolean(HashUtils.combineHashBoolean(this.bounds.hashCode() * 31, 31, this.isFlat), 31, this.isVertical), 31, this.isSeparating);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("HingeInfo(bounds=");
        sb.append(this.bounds);
        sb.append(", isFlat=");
        sb.append(this.isFlat);
        sb.append(", isVertical=");
        sb.append(this.isVertical);
        sb.append(", isSeparating=");
        sb.append(this.isSeparating);
        sb.append(", isOccluding=");
        return TextFormatter.finish(sb, this.isOccluding, ")");
    }
}
