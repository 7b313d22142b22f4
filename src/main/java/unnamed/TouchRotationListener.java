/*
 * Turns one-finger drags on a view into yaw and pitch for a SceneRenderer. onTouch feeds each
 * event to a GestureDetector that calls back into this class. onDown records the touch point.
 * onScroll turns the movement since the last event into degrees, rotates it by the current angle,
 * and writes the pitch plus tilt and yaw matrices under the renderer's lock. A single tap performs
 * a click on the renderer's view. angle is volatile, so a value written by setAngle on one thread
 * is seen by the thread handling touches.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class TouchRotationListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, AngleListener {
    public volatile float angle;
    public final float sensitivity;
    public final SceneRenderer renderer;
    public final GestureDetector gestureDetector;
    public final PointF lastTouch = new PointF();
    public final PointF rotation = new PointF();

    public TouchRotationListener(Context context, SceneRenderer renderer) {
        this.renderer = renderer;
        // Every 25 pixels of drag become one degree, because the result is passed to setRotateM as
        // degrees.
        this.sensitivity = 25.0f;
        this.gestureDetector = new GestureDetector(context, this);
        // Until setAngle replaces it, angle is pi, so cos is -1 and sin is about 0. Then
        // rotation.x grows by the horizontal drag, and pitch moves opposite to the vertical drag.
        this.angle = 3.1415927f;
    }

    @Override // unnamed.AngleListener
    public final void setAngle(float[] modelMatrix, float angle) {
        // The angle is stored with its sign flipped.
        this.angle = -angle;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent e) {
        this.lastTouch.set(e.getX(), e.getY());
        // Returning true makes the detector report the down event as handled, so onTouch returns
        // true and the view keeps sending the rest of the gesture.
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Example with angle 0: a 50-pixel drag to the right gives x = 2 and y = 0, so rotation.x
        // drops by 2 and the yaw matrix turns by +2 degrees about Y.
        float x = (e2.getX() - this.lastTouch.x) / this.sensitivity;
        float y = (e2.getY() - this.lastTouch.y) / this.sensitivity;
        // lastTouch moves on every event, so each step measures movement since the previous scroll
        // event, not since the gesture began.
        this.lastTouch.set(e2.getX(), e2.getY());
        double d = this.angle;
        float cos = (float) Math.cos(d);
        float sin = (float) Math.sin(d);
        PointF pointF = this.rotation;
        pointF.x -= (cos * x) - (sin * y);
        // Pitch is clamped to +/-45 degrees
        pointF.y = Math.max(-45.0f, Math.min(45.0f, (cos * y) + (sin * x) + pointF.y));
        SceneRenderer sceneRenderer = this.renderer;
        PointF pointF2 = this.rotation;
        // Pitch and both matrices are written in one block synchronized on the renderer, so code
        // that also locks the renderer sees all three updated together.
        synchronized (sceneRenderer) {
            sceneRenderer.pitch = pointF2.y;
            // The tilt axis lies in the XY plane at the renderer's axisAngle; pitch and yaw are
            // applied with their signs flipped.
            Matrix.setRotateM(sceneRenderer.tiltMatrix, 0, -pointF2.y, (float) Math.cos(sceneRenderer.axisAngle), (float) Math.sin(sceneRenderer.axisAngle), 0.0f);
            Matrix.setRotateM(sceneRenderer.yawMatrix, 0, -pointF2.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapUp(MotionEvent e) {
        // onTouch hands every event to the detector, so taps reach the view as a performClick from
        // here, and its result is returned.
        return this.renderer.view.performClick();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }
}
