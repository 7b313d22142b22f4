/*
 * Shared defaults: a SpecPreset built with 7, and a duration built by DurationUtils.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final SpecPreset defaultSpec = new SpecPreset(7);
    public static final long defaultDuration = DurationUtils.build(0, 0, 0, 0, 15);
}
