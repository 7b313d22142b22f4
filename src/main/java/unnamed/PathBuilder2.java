/*
 * Collects path commands into an android.graphics.Path, replaying any PathCommands it is given
 * into itself at construction. Each drawing call updates lastX and lastY to its end point, because
 * arcTo hands that point to Host.emitArc as the arc's start, along with this builder as the sink.
 */
package unnamed;

import android.graphics.Path;

public final class PathBuilder2 implements PathSink {
    public final Path path = new Path();
    public float lastX;
    public float lastY;

    public PathBuilder2(PathCommands commands) {
        // A null source leaves the path empty.
        if (commands == null) {
            return;
        }
        commands.replayInto(this);
    }

    @Override // unnamed.PathSink
    public final void quadTo(float f, float f2, float f3, float f4) {
        this.path.quadTo(f, f2, f3, f4);
        this.lastX = f3;
        this.lastY = f4;
    }

    @Override // unnamed.PathSink
    public final void moveTo(float f, float f2) {
        this.path.moveTo(f, f2);
        this.lastX = f;
        this.lastY = f2;
    }

    @Override // unnamed.PathSink
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.path.cubicTo(f, f2, f3, f4, f5, f6);
        this.lastX = f5;
        this.lastY = f6;
    }

    @Override // unnamed.PathSink
    public final void close() {
        // close does not move lastX and lastY.
        this.path.close();
    }

    @Override // unnamed.PathSink
    public final void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        // Afterwards the arc's end point becomes the current point, whatever emitArc did with the
        // builder.
        Host.emitArc(this.lastX, this.lastY, f, f2, f3, z, z2, f4, f5, this);
        this.lastX = f4;
        this.lastY = f5;
    }

    @Override // unnamed.PathSink
    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
        this.lastX = f;
        this.lastY = f2;
    }
}
