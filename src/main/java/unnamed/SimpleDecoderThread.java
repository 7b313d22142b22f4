/*
 * Named thread that keeps calling the decoder's decodeOneBuffer until it returns false; an
 * interruption is rethrown wrapped in an IllegalStateException.
 */
package unnamed;

public final class SimpleDecoderThread extends Thread {
    public final FrameDecoder decoder;

    public SimpleDecoderThread(FrameDecoder decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public void run() {
        try {
            while (decoder.decodeOneBuffer()) {
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
