/*
 * Declares the operations a video sink offers. These cover lifecycle calls such as start, flush,
 * reset and onDetach, input checks and timestamped frame queueing, and rendering. They also cover
 * output surface and listener setup, and playback settings such as speed, scaling, pause and mute.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoSinkPort {
    void start();
    
    boolean isEnded();
    
    boolean isPrepared();
    
    Surface getSurface();
    
    void flush();
    
    void releaseOutput();
    
    void queueFrame(Format format, long bufferTimeUs, int playbackTimeUs, List list);
    
    void setStreamOffset(long offsetUs);
    
    void signalEndOfStream();
    
    void setVideoScalingMode(int mode);
    
    void setPlaybackSpeed(float speed);
    
    void clearOutput();
    
    void setListener(SinkListener listener);
    
    boolean renderFrame(long renderTimeNs, FrameRendererEvents frameRendererEvents);
    
    boolean acceptsInput(Format inputFormat);
    
    void setPaused(boolean paused);
    
    void setEffects(List effects);
    
    /**
     * The only method here that declares a checked exception, so callers must catch or propagate
     * SinkException.
     */
    void enqueueEvent(long renderTimeUs, long key) throws SinkException;
    
    void setMuted(boolean isMuted);
    
    boolean trySetMode(boolean mode);
    
    void setOutputListener(OutputListener listener);
    
    void reset();
    
    void setOutputSurface(Surface outputSurface, Size2 outputResolution);
    
    void onDetach();
}
