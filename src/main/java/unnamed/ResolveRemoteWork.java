/*
 * Runs one of several captured jobs as a two-argument suspend lambda. create copies first, second,
 * third and kind into a new instance bound to the caller's continuation, and invoke does the same
 * before starting invokeSuspend. invokeSuspend switches on kind: kind 26 turns text into an
 * embedding with ONNX Runtime, and any other kind throws IllegalStateException.
 */
package unnamed;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;
import java.nio.LongBuffer;
import java.util.Collections;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Work that callers run on a dispatcher, chosen by kind (its other owners add theirs).
 * 26 (QuantModel.searchEmbeddings): the embedding of the text (third) by the text encoder session (second): the
 * QuantModel's (first) tokenizer gives the token ids [1, n]; the session's first output's first row.
 */
public final class ResolveRemoteWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ResolveRemoteWork(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResolveRemoteWork(this.first, this.second, this.third, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is not stored. Each call gets its own instance, so calls made at the
        // same time share only the captured values.
        return ((ResolveRemoteWork) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 26: {
                QuantModel model = (QuantModel) this.first;
                OrtSession session = (OrtSession) this.second;
                // ids has one entry per token, so n in the tensor shape is ids.length.
                long[] ids = ((ModelLoader) model.searchCache.getValue()).getTokenizer().encode((String) this.third);
                // The shape [1, n] is a batch of one; for example, five tokens give [1, 5]. The
                // try-with-resources closes both the input tensor and the session result, even
                // when run throws.
                try (OnnxTensor input = OnnxTensor.createTensor(OrtEnvironment.getEnvironment(), LongBuffer.wrap(ids), new long[]{1, ids.length});
                     OrtSession.Result output = session.run(Collections.singletonMap(session.getInputNames().iterator().next(), input))) {
                    // The code reads only the first output and its row 0, which matches the batch
                    // of one. The cast expects that output to be a two-dimensional float tensor.
                    return ((float[][]) output.get(0).getValue())[0];
                } catch (ai.onnxruntime.OrtException e) {
                    // The checked OrtException is wrapped so that it leaves the coroutine as an
                    // unchecked exception that keeps its cause.
                    throw new IllegalStateException("text encoding failed", e);
                }
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
