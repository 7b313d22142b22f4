/*
 * Runs one of three coroutine bodies for a Processor and a Bitmap, with caseIndex choosing the
 * body. Body 0 detects faces in the bitmap and publishes their rectangles to the processor's faces
 * flow, holding the detecting flag true while it works. The other bodies try to emit the bitmap
 * into the processor's bitmapFlow. invoke builds a fresh copy through create and runs it at once;
 * no body has a suspension point, so each finishes before invoke returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.graphics.Bitmap;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;

public final class FaceDetectionSuspendLambda extends SuspendLambda implements Function2 {
    public final int caseIndex;
    public final Processor owner;
    public final Bitmap bitmap;

    public FaceDetectionSuspendLambda(Processor processor, Bitmap bitmap, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.owner = processor;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps caseIndex, processor and bitmap and only takes the new continuation, so
        // it runs the same body.
        int i = this.caseIndex;
        Bitmap bitmap = this.bitmap;
        Processor processor = this.owner;
        switch (i) {
            case 0:
                return new FaceDetectionSuspendLambda(processor, bitmap, continuation, 0);
            case 1:
                return new FaceDetectionSuspendLambda(processor, bitmap, continuation, 1);
            default:
                return new FaceDetectionSuspendLambda(processor, bitmap, continuation, 2);
        }
    }

    /**
     * The value invokeSuspend returns is dropped, and Unit is returned in every case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((FaceDetectionSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((FaceDetectionSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((FaceDetectionSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Bitmap bitmap = this.bitmap;
        Processor processor = this.owner;
        switch (i) {
            case 0:
                // Rethrows a failure carried in obj before any work starts.
                GalleryUtilsKt.throwIfFailure(obj);
                MutableStateFlow detecting = processor.detecting;
                MutableStateFlow detectingAfter = processor.detecting;
                // detecting is set true before the detector is built. The finally block resets it
                // to false after success, a reported failure, or cancellation alike.
                detecting.setValue(Boolean.TRUE);
                FaceDetector faceDetector = new FaceDetector(processor.detectorOptions);
                try {
                    Iterable boxes = FaceDetector.detect(faceDetector, bitmap);
                    MutableStateFlow faces = processor.faces;
                    // Sizes the list from the box count when boxes is a Collection, otherwise
                    // starts at 10.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(boxes, 10));
                    for (FaceBox faceBox : (Iterable<FaceBox>) boxes) {
                        arrayList.add(new RectF(faceBox.left, faceBox.top, faceBox.right, faceBox.bottom));
                    }
                    faces.setValue(arrayList);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    ErrorReporter.report("editor.faces", "Face detection failed", e2, null, 24);
                } finally {
                    // The detector is closed on every exit path, including the rethrow above.
                    faceDetector.close();
                    detectingAfter.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                GalleryUtilsKt.throwIfFailure(obj);
                // The result of tryEmit is not checked; this body never waits for room in the
                // flow.
                processor.bitmapFlow.tryEmit(bitmap);
                return unit;
            default:
                GalleryUtilsKt.throwIfFailure(obj);
                processor.bitmapFlow.tryEmit(bitmap);
                return unit;
        }
    }
}
