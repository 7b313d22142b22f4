/*
 * Receives a loaded bitmap and passes it to a Handler at a scheduled time. getSize always answers
 * Integer.MIN_VALUE for both sides. onResourceReady stores the bitmap in resource, then posts
 * message code 1 with this target as the message object, from which the handler can read the
 * bitmap. onLoadCleared drops the reference, and the remaining lifecycle callbacks do nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

public final class BitmapTarget implements LoadTarget {
    public final int width;
    public final Handler handler;
    public final long delayTime;
    public Bitmap resource;
    public Playable request;

    public BitmapTarget(Handler handler, final int width, final long delayTime) {
        // Integer.MIN_VALUE requests the original size
        if (!SizeChecks.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            ArrangementHelper.fail("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
            throw null;
        }
        this.handler = handler;
        this.width = width;
        this.delayTime = delayTime;
    }

    @Override
    public void onStart() {
    }

    @Override
    public Playable getRequest() {
        return request;
    }

    @Override
    public void removeCallback(SizeCallback cb) {
    }

    @Override
    public void getSize(SizeCallback cb) {
        cb.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public void setRequest(Playable request) {
        this.request = request;
    }

    @Override
    public void onResourceReady(Object resource) {
        this.resource = (Bitmap) resource;
        Message msg = handler.obtainMessage(1, this);
        // delayTime is an absolute uptime-millisecond timestamp, not a relative delay; a time that
        // has already passed queues the message for delivery at once.
        handler.sendMessageAtTime(msg, delayTime);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        resource = null;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
