/*
 * Message exception type for frame source errors, passing its text through unchanged.
 */
package unnamed;

public final class FrameSourceException extends MessageException {
    public FrameSourceException(String str) {
        super(str);
    }
}
