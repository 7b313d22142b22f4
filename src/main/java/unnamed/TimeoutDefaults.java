/*
 * Bit 0 of spec chooses a 0 delay, otherwise 5000; 19 gives 0.
 */
package unnamed;

public final class TimeoutDefaults {
    public static final TimeoutSpec TIMEOUT_SPEC_FAST = new TimeoutSpec(19);

    public static SharingPolicy createTimeout(int spec) {
        return new SharingPolicy((spec & 1) != 0 ? 0L : 5000L, Long.MAX_VALUE);
    }
}
