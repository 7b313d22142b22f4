/*
 * Holds the refraction, depth and blur settings of a glass effect and checks them in the
 * constructor. Each fraction must be finite and in 0..1 inclusive. Depth is either one SingleDepth
 * or a DepthList whose entries are each checked the same way. Displacement and blur radii go
 * through ComposeNavigator.validate instead of the range test. equals, hashCode and toString cover
 * the same fields. The shorter constructor picks refractionStrength from a bit mask, sets fold
 * strength to 0, and delegates to the full one.
 */
package unnamed;

import java.util.Iterator;
import androidx.compose.ui.unit.Dp;

public final class GlassOptics {
    public final float refractionStrength;
    public final float refractionHeightFraction;
    public final float refractionDisplacement;
    public final Depth depth;
    public final Depth blurRadius;
    public final float refractionFoldStrength;
    public final float refractionDetailIntensity;
    public final Profile refractionProfile;

    public GlassOptics(float refractionStrength, float refractionHeightFraction, float refractionDisplacement, Depth depth, Depth blurRadius, float refractionFoldStrength, float refractionDetailIntensity, Profile refractionProfile) {
        // getClass makes a null depth or blurRadius fail at once, before any field is assigned.
        depth.getClass();
        blurRadius.getClass();
        this.refractionStrength = refractionStrength;
        this.refractionHeightFraction = refractionHeightFraction;
        this.refractionDisplacement = refractionDisplacement;
        this.depth = depth;
        this.blurRadius = blurRadius;
        this.refractionFoldStrength = refractionFoldStrength;
        this.refractionDetailIntensity = refractionDetailIntensity;
        this.refractionProfile = refractionProfile;
        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so it acts as the
        // finiteness test. For example, 1.0f passes while 1.0001f and NaN fail. Because throw null
        // raises a NullPointerException, the constructor cannot complete past a failed check even
        // if fail returns.
        if (!(Math.abs(refractionStrength) <= Float.MAX_VALUE) || !(refractionStrength >= 0.0f && refractionStrength <= 1.0f)) {
            Log2.fail(TextFormatter.concat("refractionStrength", " must be ", "finite and in 0f..1f"));
            throw null;
        }
        if (!(Math.abs(refractionFoldStrength) <= Float.MAX_VALUE) || !(refractionFoldStrength >= 0.0f && refractionFoldStrength <= 1.0f)) {
            Log2.fail(TextFormatter.concat("refractionFoldStrength", " must be ", "finite and in 0f..1f"));
            throw null;
        }
        if (!(Math.abs(refractionHeightFraction) <= Float.MAX_VALUE) || !(refractionHeightFraction >= 0.0f && refractionHeightFraction <= 1.0f)) {
            Log2.fail(TextFormatter.concat("refractionHeightFraction", " must be ", "finite and in 0f..1f"));
            throw null;
        }
        // Displacement is not bounded to 0..1 here; its only check is validate, the same one used
        // for blur radii.
        ComposeNavigator.validate("refractionDisplacement", refractionDisplacement);
        if (!(Math.abs(refractionDetailIntensity) <= Float.MAX_VALUE) || !(refractionDetailIntensity >= 0.0f && refractionDetailIntensity <= 1.0f)) {
            Log2.fail(TextFormatter.concat("refractionDetailIntensity", " must be ", "finite and in 0f..1f"));
            throw null;
        }
        // Depth must take one of exactly two forms. SingleDepth checks its one value, DepthList
        // checks every entry, and any other Depth type reaches throwIllegalState. An empty
        // DepthList passes because the loop never runs.
        if (depth instanceof SingleDepth) {
            float floatValue = ((Number) ((SingleDepth) depth).value).floatValue();
            if (!(Math.abs(floatValue) <= Float.MAX_VALUE) || !(floatValue >= 0.0f && floatValue <= 1.0f)) {
                Log2.fail(TextFormatter.concat("depth", " must be ", "finite and in 0f..1f"));
                throw null;
            }
        } else {
            if (!(depth instanceof DepthList)) {
                Throwers.throwIllegalState();
                throw null;
            }
            Iterator it = ((DepthList) depth).values.iterator();
            while (it.hasNext()) {
                float floatValue2 = ((Number) ((DepthEntry) it.next()).value).floatValue();
                if (!(Math.abs(floatValue2) <= Float.MAX_VALUE) || !(floatValue2 >= 0.0f && floatValue2 <= 1.0f)) {
                    Log2.fail(TextFormatter.concat("depth", " must be ", "finite and in 0f..1f"));
                    throw null;
                }
            }
        }
        // Blur accepts the same two forms, but its values are Dp and go through validate rather
        // than the 0..1 range. The DepthList branch returns early, so the SingleDepth lines below
        // run only for a single value.
        Depth blur = this.blurRadius;
        if (!(blur instanceof SingleDepth)) {
            if (!(blur instanceof DepthList)) {
                Throwers.throwIllegalState();
                throw null;
            }
            Iterator it2 = ((DepthList) blur).values.iterator();
            while (it2.hasNext()) {
                ComposeNavigator.validate("blurRadius", ((Dp) ((DepthEntry) it2.next()).value).value);
            }
            return;
        }
        SingleDepth singleDepth = (SingleDepth) blur;
        ComposeNavigator.validate("blurRadius", ((Dp) singleDepth.value).getValue());
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Floats compare with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
            // Displacement is compared through DpValue.areEqual, and depth, blur and profile
            // through ComposableLambdas.areEqual. A field added here must also be folded into
            // hashCode to keep the two consistent.
            if (!(obj instanceof GlassOptics) || Float.compare(this.refractionStrength, ((GlassOptics) obj).refractionStrength) != 0 || Float.compare(this.refractionHeightFraction, ((GlassOptics) obj).refractionHeightFraction) != 0 || !DpValue.areEqual(this.refractionDisplacement, ((GlassOptics) obj).refractionDisplacement) || !ComposableLambdas.areEqual(this.depth, ((GlassOptics) obj).depth) || !ComposableLambdas.areEqual(this.blurRadius, ((GlassOptics) obj).blurRadius) || Float.compare(this.refractionFoldStrength, ((GlassOptics) obj).refractionFoldStrength) != 0 || Float.compare(this.refractionDetailIntensity, ((GlassOptics) obj).refractionDetailIntensity) != 0 || !ComposableLambdas.areEqual(this.refractionProfile, ((GlassOptics) obj).refractionProfile)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = Float.hashCode(this.refractionStrength) * 31;
        // Fields fold in the same order as equals, each step multiplying by 31. The 961 factor (31
        // × 31) after blurRadius leaves a zero slot between blur and fold strength, matching the
        // progressive entry that toString prints as null.
        return this.refractionProfile.hashCode() + MapPutter.hashFloat(this.refractionDetailIntensity, MapPutter.hashFloat(this.refractionFoldStrength, (this.blurRadius.hashCode() + ((this.depth.hashCode() + MapPutter.hashFloat(this.refractionDisplacement, MapPutter.hashFloat(this.refractionHeightFraction, hashCode, 31), 31)) * 31)) * 961, 31), 31);
    }

    public String toString() {
        String displacement = DpValue.format(this.refractionDisplacement);
        // startBuilder seeds the text with the first two labelled values and the displacement
        // label; the rest are appended in declaration order.
        StringBuilder sb = MapPutter.startBuilder("GlassOptics(refractionStrength=", this.refractionStrength, ", refractionHeightFraction=", this.refractionHeightFraction, ", refractionDisplacement=");
        sb.append(displacement);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", blurRadius=");
        sb.append(this.blurRadius);
        // progressive is always printed as null; no field backs it.
        sb.append(", progressive=");
        sb.append((Object) null);
        sb.append(", refractionFoldStrength=");
        sb.append(this.refractionFoldStrength);
        sb.append(", refractionDetailIntensity=");
        sb.append(this.refractionDetailIntensity);
        sb.append(", refractionProfile=");
        sb.append(this.refractionProfile);
        sb.append(")");
        return sb.toString();
    }

    public GlassOptics(float refractionHeightFraction, float refractionDisplacement, Depth depth, Depth blurRadius, float refractionDetailIntensity, ProfileSpec refractionProfile, int mask) {
        // Bit 0 of mask chooses refractionStrength: set gives 0.7f, clear gives 0.85f (e.g. mask
        // 96 gives 0.85f). refractionFoldStrength is always 0 on this path, and the values still
        // pass through every check of the main constructor.
        this((mask & 1) != 0 ? 0.7f : 0.85f, refractionHeightFraction, refractionDisplacement, depth, blurRadius, 0.0f, refractionDetailIntensity, refractionProfile);
    }
}
