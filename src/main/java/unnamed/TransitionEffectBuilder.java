/*
 * Invoked once per pane role, this looks up the pane state and asks filter whether it is visible.
 * For visible panes it may queue an EffectAnimation into effects. Ordinals 0, 1 and 2 select
 * startEffect, middleEffect and endEffect, passing 10, 5 and 1 as the second constructor argument.
 * Each animation gets the configured spacing and a fixed 420 width, both rounded to pixels by
 * measurer, along with the shared durationMillis. Any other ordinal goes to
 * Throwers.throwIllegalState. Panes that are not visible add nothing.
 */
package unnamed;

import kotlin.Unit;

public final class TransitionEffectBuilder implements OneArgFunction {
    public final SourceProvider sourceProvider;
    public final OneArgFunction filter;
    public final TransitionConfig config;
    public final DeviceInfoList effects;
    public final Effect startEffect;
    public final Measurer measurer;
    public final long durationMillis;
    public final Effect middleEffect;
    public final Effect endEffect;

    public TransitionEffectBuilder(
            SourceProvider sourceProvider,
            OneArgFunction filter,
            TransitionConfig config,
            DeviceInfoList effects,
            Effect startEffect,
            Measurer measurer,
            long durationMillis,
            Effect middleEffect,
            Effect endEffect) {
        this.sourceProvider = sourceProvider;
        this.filter = filter;
        this.config = config;
        this.effects = effects;
        this.startEffect = startEffect;
        this.measurer = measurer;
        this.durationMillis = durationMillis;
        this.middleEffect = middleEffect;
        this.endEffect = endEffect;
    }

    @Override
    public final Object invoke(Object role) {
        PaneRole panelRole = (PaneRole) role;
        PaneState pane = sourceProvider.provide(panelRole);
        // Unboxing in the if means a null result from filter raises a NullPointerException, and a
        // non-Boolean result fails the cast with a ClassCastException.
        Boolean visible = (Boolean) filter.invoke(pane);
        if (visible) {
            // The role's ordinal picks the branch. For example, ordinal 1 reaches the middle
            // branch through the else of the second check.
            int roleIndex = panelRole.ordinal();
            if (roleIndex != 0) {
                if (roleIndex != 1) {
                    if (roleIndex != 2) {
                        // Roles past ordinal 2 end here, and the null return is reached only if
                        // throwIllegalState returns.
                        Throwers.throwIllegalState();
                        return null;
                    }
                    int spacingPx = measurer.roundToPx(config.getSpec().spacing);
                    TransitionSpec spec = config.getSpec();
                    spec.getClass();
                    // The fixed 420 value is converted to whole pixels by the same measurer that
                    // rounded the spacing.
                    int widthPx = measurer.roundToPx(420.0f);
                    Effect effect = endEffect;
                    // A missing end effect means a visible pane in this role queues no animation.
                    if (effect != null) {
                        effects.add(new EffectAnimation(effect, 1, panelRole, pane, spacingPx, widthPx, measurer, durationMillis));
                    }
                } else {
                    int spacingPx = measurer.roundToPx(config.getSpec().spacing);
                    TransitionSpec spec = config.getSpec();
                    spec.getClass();
                    int widthPx = measurer.roundToPx(420.0f);
                    Effect effect = middleEffect;
                    if (effect != null) {
                        // The middle role uses 5 in the second argument, between the 10 of the
                        // start role and the 1 of the end role.
                        effects.add(new EffectAnimation(effect, 5, panelRole, pane, spacingPx, widthPx, measurer, durationMillis));
                    }
                }
            } else {
                int spacingPx = measurer.roundToPx(config.getSpec().spacing);
                TransitionSpec spec = config.getSpec();
                spec.getClass();
                int widthPx = measurer.roundToPx(420.0f);
                Effect effect = startEffect;
                if (effect != null) {
                    effects.add(new EffectAnimation(effect, 10, panelRole, pane, spacingPx, widthPx, measurer, durationMillis));
                }
            }
        }
        // The result carries no value. The only output is what was added to effects.
        return Unit.INSTANCE;
    }
}
