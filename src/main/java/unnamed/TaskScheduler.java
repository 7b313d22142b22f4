/*
 * A Density2 that reports a density and a font scale of exactly 1; variant is stored but not read
 * here.
 */
package unnamed;

public final class TaskScheduler implements Density2 {
    public final int variant;

    public TaskScheduler(int i) {
        variant = i;
    }

    @Override
    public final float density() {
        return 1.0f;
    }

    @Override
    public final float fontScale() {
        return 1.0f;
    }
}
