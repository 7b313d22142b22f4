/*
 * Holds the position offsets, matrix and texture used to draw into a DrawTarget. submit passes a
 * draw through only when the frame time has moved forward. updateTransform stores new offsets, a
 * new matrix and a packed size key, and returns whether any of them changed.
 */
package unnamed;

public final class DrawState {
    public long lastKey;
    public final Object buffer;
    public long index;
    public long x;
    public long y;
    public Object texture;
    public Object matrix;

    public DrawState() {
        StateBuffer empty = StateBuffers.EMPTY;
        this.buffer = new StateBuffer();
        this.index = -1L;
        this.x = 0L;
        this.y = 0L;
    }

    public void submit(DrawTarget target, long offset, long size, float[] transform, long frameTime) {
        long lastFrameTime = target.lastFrameTime;
        // Draws only when frameTime is later than the last drawn time, or when lastFrameTime is
        // Long.MIN_VALUE. The subtraction would overflow for Long.MIN_VALUE, so that case gets its
        // own check.
        if (frameTime - lastFrameTime > 0 || lastFrameTime == Long.MIN_VALUE) {
            target.lastFrameTime = frameTime;
            target.draw(target.content, target.config, offset, size, transform);
        }
    }

    public boolean updateTransform(long newY, long newX, float[] newMatrix, int high, int low) {
        boolean changed;
        if (!PackedIntOffset.isEqualTo(newX, this.x)) {
            this.x = newX;
            changed = true;
        } else {
            changed = false;
        }
        if (!PackedIntOffset.isEqualTo(newY, this.y)) {
            this.y = newY;
            changed = true;
        }
        if (newMatrix != null) {
            this.matrix = newMatrix;
            changed = true;
        }
        // Puts high in the upper 32 bits and low in the lower 32 bits. Masking low stops a
        // negative value from spreading its sign bits over high; for example, high 1 and low -1
        // give 0x1FFFFFFFF.
        long key = (((long) low) & 4294967295L) | (((long) high) << 32);
        if (key != this.lastKey) {
            this.lastKey = key;
            return true;
        }
        return changed;
    }

    public DrawState(long index, TextureSource source, long x) {
        this.index = index;
        this.buffer = source;
        this.texture = source.texture;
        this.x = x;
        this.matrix = MatrixDefaults.DEFAULT;
    }
}
