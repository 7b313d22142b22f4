package unnamed;

public abstract class SpringPresets
{
    public static final ShimmerTheme defaultSpec;
    public static final CompositionLocalKey defaultScrim;

    static {
        final KeyframesSpecConfig keyframes = new KeyframesSpecConfig();
        // The first keyframe starts at zero with the default spring easing; later keyframes hold
        // full progress.
        keyframes.at(0.0f, 0).easing = MotionTokens.defaultSpring;
        // Progress reaches one at 800 ms and holds until 2300 ms, so each repeat has a pause at
        // the end.
        keyframes.at(1.0f, 800);
        keyframes.at(1.0f, 2300);
        keyframes.durationMillis = 2300;
        // Three alpha stops, 0.25, 1.0 and 0.25, at positions 0, 0.5 and 1 give a band that is
        // brightest in the middle.
        defaultSpec = new ShimmerTheme(AnimationSpecs.create(new KeyframesSpec(keyframes), RepeatMode.Restart, 4), ArrayUtils.toList(new ColorValue2[]{new ColorValue2(ColorValue2.copyAlpha(0.25f, ColorValue2.unspecified)), new ColorValue2(ColorValue2.copyAlpha(1.0f, ColorValue2.unspecified)), new ColorValue2(ColorValue2.copyAlpha(0.25f, ColorValue2.unspecified))}), ArrayUtils.toList(new Float[]{0.0f, 0.5f, 1.0f}));
        defaultScrim = new CompositionLocalKey(1, new ScrimSpec(3));
    }
}
