/*
 * Turns pinch gestures into field-of-view changes on the host's renderer, then asks the host to
 * load imagery and report the camera change.
 */
package unnamed;

import android.view.ScaleGestureDetector;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final PanoramaView host;

    public ZoomScaleListener(PanoramaView panoramaView) {
        super();
        this.host = panoramaView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        scaleGestureDetector.getClass();
        PanoramaRenderer renderer = this.host.renderer;
        // Dividing by the scale factor means spreading the fingers narrows the view: 90 with a
        // factor of 1.5 becomes 60, which MessageRow.r then bounds using 30 and 110.
        float scaled = renderer.fieldOfView / scaleGestureDetector.getScaleFactor();
        renderer.fieldOfView = MessageRow.r(scaled, 30.0f, 110.0f);
        float currentFieldOfView = this.host.renderer.fieldOfView;
        this.host.scheduleImageLoad();
        this.host.notifyCameraChanged();
        // Returning true marks the event handled, so the detector measures its next factor from
        // this point.
        return true;
    }
}
