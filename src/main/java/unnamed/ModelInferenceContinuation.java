/*
 * A continuation object for the suspending routine VideoInference.e. Its fields give that routine
 * room to keep its state across suspensions, and on resume it re-enters the routine with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ai.onnxruntime.OrtSession;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ModelInferenceContinuation extends ContinuationImpl {

    public Map vocabMap;

    public SearchItem request;

    public final VideoInference owner;

    public Object lastValue;

    public InferenceCache cache;

    public CacheOperations currentStep;

    public Iterator iterator;

    public Map tokenMap;

    public AutoCloseable resource;

    public Set seen;

    public List inputs;

    public List outputs;

    public List names;

    public TokenizerState tokenizerState;

    public Object result;

    public int labelBits;

    public Object pending;

    public rg7 queue;

    public rg7 secondQueue;

    public long endMs;

    public long startMs;

    public int index;

    public int count;

    public String modelName;

    public OrtSession ortSession;

    /**
     * The caller's continuation becomes the completion that receives the final result.
     */
    public ModelInferenceContinuation(VideoInference videoInference, ContinuationImpl continuation) {
        super(continuation);
        this.owner = videoInference;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered routine that this continuation is being
        // resumed and was not freshly passed in. owner.e gets null as its first argument and this
        // object as its continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
