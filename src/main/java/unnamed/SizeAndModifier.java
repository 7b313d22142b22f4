/*
 * An immutable pair of a GalleryUiUtils size and a Modifier with value equality.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class SizeAndModifier {

    public final GalleryUiUtils size;
    public final Modifier modifier;

    public SizeAndModifier(GalleryUiUtils size, Modifier modifier) {
        // A null modifier throws NullPointerException here. size is stored unchecked, and a null
        // size later makes equals and hashCode throw.
        modifier.getClass();
        this.size = size;
        this.modifier = modifier;
    }

    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof SizeAndModifier) {
                SizeAndModifier that = (SizeAndModifier)other;
                return this.size.equals(that.size) && Intrinsics.areEqual(this.modifier, that.modifier);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same two fields as equals, as size hash times 31 plus modifier hash, so equal
        // pairs hash alike.
        return this.modifier.hashCode() + this.size.hashCode() * 0x1F;
    }

    public final String toString() {
        return "SizeAndModifier(size=" + this.size + ", modifier=" + this.modifier + ")";
    }
}
