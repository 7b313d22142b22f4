/*
 * Suspension frame for ImageFetcher.execute. loader, request and drawable hold its locals between
 * suspensions, and invokeSuspend stores the result and re-enters execute with this frame.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageLoadContinuation extends SuspendContinuation {
    public ImageFetcher loader;
    public ImageRequestData request;
    public Drawable drawable;
    public Object result;
    public int label;
    public final ImageFetcher owner;

    public ImageLoadContinuation(ImageFetcher owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin marker for a resumed frame.
        this.label |= 0x80000000;
        return ImageFetcher.execute(this.owner, this);
    }
}
