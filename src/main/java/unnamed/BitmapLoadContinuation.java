/*
 * Resumable frame for Processor.loadBitmap that keeps a bitmap slot, the last result and a step
 * label, and re-enters loadBitmap with itself on resume.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapLoadContinuation extends ContinuationStep {
    public final Processor owner;
    public Bitmap bitmap;
    public Object result;
    public int label;

    public BitmapLoadContinuation(Processor processor, ContinuationStep continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBitmap(null, this);
    }
}
