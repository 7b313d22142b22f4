/*
 * Property reference whose get returns a FrameRef's frameIndex as a boxed Integer; one shared
 * instance is created in the static block.
 */
package unnamed;

public final class FrameIndexProperty extends ra7 {
    public static final FrameIndexProperty frameIndexProperty;

    @Override
    public Object get(Object receiver) {
        // The receiver must be a FrameRef; any other type fails the cast.
        return Integer.valueOf(((FrameRef)receiver).frameIndex);
    }

    static {
        frameIndexProperty = new FrameIndexProperty(FrameRef.class, "frameIndex", "getFrameIndex()I", 0);
    }

    public FrameIndexProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
