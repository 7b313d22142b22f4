/*
 * Holds an animated value as Compose State together with its velocity vector and frame timestamps.
 * The converter maps both ways: its b() function turns a value into a vector and its a() function
 * turns the stored vector back into a velocity when one is read.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public final class EndState implements State {
    public final z62 converter;
    public long finishedTimeNanos;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public final rr6 valueState;
    public nt vector;

    /**
     * With no velocity given, a vector is built from the initial value through converter.b() and
     * d() is called on it; a given velocity goes through xf4.y before being stored.
     */
    public EndState(z62 converter, Object initialValue, nt initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = c43.J(initialValue);
        nt velocity;
        if (initialVelocity != null) {
            velocity = xf4.y(initialVelocity);
        } else {
            velocity = (nt) converter.b().invoke(initialValue);
            velocity.d();
        }
        this.vector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public EndState(z62 converter, Object initialValue, nt initialVelocity, int mask) {
        // Bit 4 of mask discards the supplied velocity, so the initial value supplies it instead;
        // both timestamps start at Long.MIN_VALUE and the state starts not running.
        this(converter, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Velocity is converted from the current vector on every read, so it follows later changes to
     * the vector field.
     */
    public final Object getVelocity() {
        return this.converter.a().invoke(this.vector);
    }

    public final Object getValue() {
        return this.valueState.getValue();
    }

    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }
}
