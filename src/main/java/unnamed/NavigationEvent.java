/*
 * An immutable value holding a touch position, progress, swipe edge and frame time. Equality
 * requires the exact same class and equal values in all five fields. The hash chains the five
 * field hashes with a multiplier of 31.
 */
package unnamed;

public final class NavigationEvent {
    public final float touchX;

    public final float touchY;

    public final float progress;

    public final int swipeEdge;

    public final long frameTimeMillis;

    @Override
    public boolean equals(Object object) {
       if (this == object)
         return true;
       if (object == null)
         return false;
       // A subclass instance never equals a NavigationEvent, because the classes must match
       // exactly.
       if (NavigationEvent.class != object.getClass())
         return false;
       NavigationEvent other = (NavigationEvent)object;
       // Floats are compared with primitive !=, not with Float.compare.
       if (touchX != other.touchX)
         return false;
       if (touchY != other.touchY)
         return false;
       if (progress != other.progress)
         return false;
       if (swipeEdge != other.swipeEdge)
         return false;
       if (frameTimeMillis != other.frameTimeMillis)
         return false;
       return true;
    }

    @Override
    public int hashCode() {
       // Fields are combined in the same order that equals checks them.
       int result = Float.hashCode(touchX);
       result = 31 * result + Float.hashCode(touchY);
       result = 31 * result + Float.hashCode(progress);
       result = 31 * result + swipeEdge;
       result = 31 * result + Long.hashCode(frameTimeMillis);
       return result;
    }

    /**
     * The parameter order (swipeEdge, progress, touchX, touchY, frameTimeMillis) differs from the
     * field order, so callers must match it by position.
     */
    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public String toString() {
        return "NavigationEvent(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", " + "swipeEdge=" + swipeEdge + ", frameTimeMillis=" + frameTimeMillis + ')';
    }

    public enum Kind {
        Navigate,
        PopViewer,
        DismissOverlay
    }
}
