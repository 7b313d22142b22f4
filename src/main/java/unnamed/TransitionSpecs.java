/*
 * Holds two Modifier values built once when the class initializes. Each combines the base Modifier
 * with an EdgeLambda and applies properties with a SqlRowMapper. Each result is then folded with a
 * mirrored pair of numbers: 10 then 0 for fadeInSpec, and 0 then 10 for fadeOutSpec.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class TransitionSpecs {
    public static final Modifier fadeInSpec;
    public static final Modifier fadeOutSpec;

    static {
        Modifier scalingStrategy = Modifier.Companion;
        EdgeLambda transitionMode = new EdgeLambda(0);
        SqlRowMapper leftEdgeBiasFunction = new SqlRowMapper(2);
        fadeInSpec = ComposeHelpers.foldMemoryPressureStateToInt(ModifierUtils.withProperties(ModifierChain.combine(scalingStrategy, transitionMode), true, leftEdgeBiasFunction), 10.0f, 0.0f, 2);
        SqlRowMapper leftEdgeBiasFunction2 = new SqlRowMapper(3);
        EdgeLambda topEdgeBiasFunction = new EdgeLambda(1);
        fadeOutSpec = ComposeHelpers.foldMemoryPressureStateToInt(ModifierUtils.withProperties(ModifierChain.combine(scalingStrategy, topEdgeBiasFunction), true, leftEdgeBiasFunction2), 0.0f, 10.0f, 1);
    }
}
