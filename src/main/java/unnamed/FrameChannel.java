/*
 * Closeable channel whose operations suspend through a passed continuation: writing a frame with
 * an int argument, reading a chunk by an int argument, reading a whole frame, and awaiting a
 * response.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Closeable;
import java.io.IOException;

public interface FrameChannel extends Closeable {
    Object awaitResponse(Continuation continuation) throws ChannelException;

    Object writeFrame(FrameData frameData, int i, Continuation continuation) throws IOException, ChannelException;

    Object readChunk(int i, Continuation continuation) throws ChannelException;

    Object readFrame(ContinuationImpl continuationImpl) throws ChannelException;
}
