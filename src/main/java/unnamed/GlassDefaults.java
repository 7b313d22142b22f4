/*
 * Builds the shared singleton and one default GlassOptics when the class loads, then registers two
 * IntHolder values with Registry.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class GlassDefaults implements GlassSource {
    public static final GlassDefaults INSTANCE;

    public static final GlassOptics DefaultGlassOptics;

    static {
        INSTANCE = new GlassDefaults();
        ProfileSpec profile = new ProfileSpec(28.0f);
        Float depthValue = 1.0f;
        Dp blurValue = new DpValue(1.25f);
        // Mask 96 has bit 0 clear, so refractionStrength becomes 0.85f and fold strength 0. Height
        // fraction 0.35, detail 0.76 and depth 1.0 all pass the inclusive 0..1 checks.
        DefaultGlassOptics = new GlassOptics(0.35f, 56.0f, new SingleDepth(depthValue), new SingleDepth(blurValue), 0.76f, profile, 96);
        Registry.register(new IntHolder(13));
        Registry.register(new IntHolder(14));
    }
}
