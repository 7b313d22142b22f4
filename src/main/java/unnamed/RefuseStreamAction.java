/*
 * Stream listener that rejects every stream by closing it with REFUSED_STREAM.
 */
package unnamed;

public final class RefuseStreamAction extends StreamListener {
    @Override // unnamed.StreamListener
    public final void refuseStream(StreamHandle stream) {
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
