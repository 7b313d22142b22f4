/*
 * A Stage whose process passes input.e(0) to timeline.R and ignores its other three arguments.
 * DEFAULT is a shared instance built with 0, 1 and 1.
 */
package unnamed;

public final class IntegerWriter extends Stage {
    public static final IntegerWriter DEFAULT = new IntegerWriter(0, 1, 1);

    public IntegerWriter(int major, int minor, int patch) {
        super(major, minor, patch);
    }

    @Override
    public final void process(OperationArgs input, Applier applier, Timeline timeline, RememberTracker param, ErrorContext output) {
        int index = input.e(0);
        timeline.R(index);
    }
}
