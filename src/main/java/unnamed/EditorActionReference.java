/*
 * Wraps one of several editor and frame-picker operations as a zero-argument Kotlin function
 * reference, with kind selecting the operation. The constructor hands FunctionReferenceImpl a
 * method name and JVM signature derived from kind. invoke switches on kind and casts the stored
 * receiver to Processor or FramePickerActivity. It then changes the receiver's state flows,
 * launches coroutines in its view-model scope, or finishes the activity. Several long-running
 * kinds check the processor's loading flag first, so a repeat call while busy does nothing.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.lanvenor.gallery.feature_node.presentation.edit.adjustments.Cutout;
import com.lanvenor.gallery.feature_node.presentation.edit.adjustments.Flip;
import com.lanvenor.gallery.feature_node.presentation.edit.adjustments.Rotate90CW;
import com.lanvenor.gallery.feature_node.presentation.frameextract.FramePickerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class EditorActionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses both the reference metadata and the branch that invoke runs; it is fixed at
     * construction.
     */
    public final int kind;

    /**
     * Binds the reference to a Processor receiver with arity 0 and zero flags. The name and
     * signature come from methodName and methodSignature for the same kind.
     */
    public EditorActionReference(Processor processor, int kind) {
        super(0, processor, Processor.class, methodName(kind), methodSignature(kind), 0);
        this.kind = kind;
    }

    /**
     * Maps kinds 7 to 23 to method names. Every other kind, including negatives and values from 24
     * up, falls back to commitFilter.
     */
    private static String methodName(int kind) {
        switch (kind) {
            case 7: return "removeLast";
            case 8: return "clearPathsUndone";
            case 9: return "undoLastPath";
            case 10: return "redoLastPath";
            case 11: return "clearDrawingBoard";
            case 12: return "redoLast";
            case 13: return "applyRotate90";
            case 14: return "applyFlipH";
            case 15: return "consumeFaceRegions";
            case 16: return "detectFacesForMarkup";
            case 17: return "undoCutout";
            case 18: return "redoCutout";
            case 19: return "resetCutout";
            case 20: return "applyCutoutAsEdit";
            case 21: return "cancelCutout";
            case 22: return "cutoutCopy";
            case 23: return "cutoutShare";
            default: return "commitFilter";
        }
    }

    /**
     * Same mapping as methodName with the JVM descriptor ()V appended, which marks a no-argument
     * method returning void. The two switches have to stay in step.
     */
    private static String methodSignature(int kind) {
        switch (kind) {
            case 7: return "removeLast()V";
            case 8: return "clearPathsUndone()V";
            case 9: return "undoLastPath()V";
            case 10: return "redoLastPath()V";
            case 11: return "clearDrawingBoard()V";
            case 12: return "redoLast()V";
            case 13: return "applyRotate90()V";
            case 14: return "applyFlipH()V";
            case 15: return "consumeFaceRegions()V";
            case 16: return "detectFacesForMarkup()V";
            case 17: return "undoCutout()V";
            case 18: return "redoCutout()V";
            case 19: return "resetCutout()V";
            case 20: return "applyCutoutAsEdit()V";
            case 21: return "cancelCutout()V";
            case 22: return "cutoutCopy()V";
            case 23: return "cutoutShare()V";
            default: return "commitFilter()V";
        }
    }

    /**
     * The receiver cast differs per kind, so a kind paired with a receiver of the wrong type fails
     * with ClassCastException.
     */
    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE except kinds 0, 5 and 25, which return a value.
        switch (this.kind) {
            // Starts an asynchronous removal only when canProcess is true and nothing is loading.
            // loading is set to true before the launch, so a repeated call sees it already true
            // and returns without launching again.
            case 6:
                Processor receiver2 = (Processor) this.receiver;
                MutableStateFlow mutableStateFlow = receiver2.loading;
                if (((Boolean) receiver2.canProcess.getValue()).booleanValue() && !((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                    mutableStateFlow.setValue(Boolean.TRUE);
                    Coroutines.launch(ViewModelKt.getViewModelScope(receiver2), Dispatchers.getIO(), null, new RemoveAdjustmentSuspend(receiver2, null, 0), 2);
                }
                return Unit.INSTANCE;
            // Same guard as kind 6 without the canProcess check; the coroutine gets 1 instead of 0
            // as its third argument.
            case 7:
                Processor receiver3 = (Processor) this.receiver;
                MutableStateFlow mutableStateFlow2 = receiver3.loading;
                if (!((Boolean) mutableStateFlow2.getValue()).booleanValue()) {
                    mutableStateFlow2.setValue(Boolean.TRUE);
                    Coroutines.launch(ViewModelKt.getViewModelScope(receiver3), Dispatchers.getIO(), null, new RemoveAdjustmentSuspend(receiver3, null, 1), 2);
                }
                return Unit.INSTANCE;
            // Empties the stack of undone drawn paths, so kind 10 has nothing left to restore.
            case 8:
                ((Processor) this.receiver).pathsUndone.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                Processor processor = (Processor) this.receiver;
                MutableStateFlow mutableStateFlow3 = processor.paths;
                List list2 = (List) mutableStateFlow3.getValue();
                // Undo of a drawn path: the last path moves from paths onto pathsUndone. An
                // empty stack does nothing. The element is read before the list is shortened.
                if (!list2.isEmpty()) {
                    Pair lastPath = (Pair) CollectionsKt.last(list2);
                    mutableStateFlow3.setValue(CollectionsKt.dropLast(list2, 1));
                    MutableStateFlow mutableStateFlow4 = processor.pathsUndone;
                    mutableStateFlow4.setValue(y71.R0((Collection) mutableStateFlow4.getValue(), lastPath));
                }
                return Unit.INSTANCE;
            case 10:
                Processor processor2 = (Processor) this.receiver;
                MutableStateFlow mutableStateFlow5 = processor2.pathsUndone;
                List list3 = (List) mutableStateFlow5.getValue();
                // Mirror of kind 9: the last undone path moves back onto paths.
                if (!list3.isEmpty()) {
                    Pair lastUndone = (Pair) CollectionsKt.last(list3);
                    mutableStateFlow5.setValue(CollectionsKt.dropLast(list3, 1));
                    MutableStateFlow mutableStateFlow6 = processor2.paths;
                    mutableStateFlow6.setValue(y71.R0((Collection) mutableStateFlow6.getValue(), lastUndone));
                }
                return Unit.INSTANCE;
            case 11:
                ((Processor) this.receiver).clearDrawing();
                return Unit.INSTANCE;
            // Same loading guard as kind 7, here launching RedoLastSuspend on the IO dispatcher.
            case 12:
                Processor receiver4 = (Processor) this.receiver;
                MutableStateFlow mutableStateFlow7 = receiver4.loading;
                if (!((Boolean) mutableStateFlow7.getValue()).booleanValue()) {
                    mutableStateFlow7.setValue(Boolean.TRUE);
                    Coroutines.launch(ViewModelKt.getViewModelScope(receiver4), Dispatchers.getIO(), null, new RedoLastSuspend(receiver4, null, 2), 2);
                }
                return Unit.INSTANCE;
            // Rotation accumulates without wrapping: from 270 one call stores 360 and a further
            // call stores 450. The edit passed on carries a fixed 90-degree step each time.
            case 13:
                Processor rotateProcessor = (Processor) this.receiver;
                MutableStateFlow mutableStateFlow8 = rotateProcessor.rotation;
                mutableStateFlow8.setValue(((Number) mutableStateFlow8.getValue()).floatValue() + 90.0f);
                rotateProcessor.applyEdit(new Rotate90CW(90.0f));
                return Unit.INSTANCE;
            // Toggles flipped and calls applyEdit with a horizontal flip each time. Two calls
            // therefore return the flag to where it started, while applyEdit has been called
            // twice.
            case 14:
                Processor flipProcessor = (Processor) this.receiver;
                MutableStateFlow mutableStateFlow9 = flipProcessor.flipped;
                mutableStateFlow9.setValue(!((Boolean) mutableStateFlow9.getValue()).booleanValue());
                flipProcessor.applyEdit(new Flip(true));
                return Unit.INSTANCE;
            case 15:
                ((Processor) this.receiver).faceRegions.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            // Runs only when FACE_DETECT is enabled and renderBitmap returns a bitmap. Any earlier
            // job is cancelled before the new one is launched and stored in faceJob, so a new
            // request replaces the previous one.
            case 16:
                Processor faceProcessor = (Processor) this.receiver;
                if (faceProcessor.featureFlags.isEnabled(ProcessFeature.FACE_DETECT)) {
                    Bitmap bitmap = faceProcessor.renderBitmap();
                    if (bitmap != null) {
                        Job job = faceProcessor.faceJob;
                        if (job != null) {
                            job.cancel((java.util.concurrent.CancellationException) null);
                        }
                        faceProcessor.faceJob = Coroutines.launch(ViewModelKt.getViewModelScope(faceProcessor), Dispatchers.getIO(), null, new FaceDetectionSuspendLambda(faceProcessor, bitmap, null, 0), 2);
                    }
                }
                return Unit.INSTANCE;
            // Cutout undo and redo step the navigator by -1 and +1 respectively.
            case 17:
                ((Processor) this.receiver).stepCutout(-1);
                return Unit.INSTANCE;
            case 18:
                ((Processor) this.receiver).stepCutout(1);
                return Unit.INSTANCE;
            // items is read before append receives an empty list, so the pair handed to
            // updateBitmaps carries the list as it was before this call. Without a current bitmap,
            // the second argument is null.
            case 19:
                ImageNavigator imageNavigator = ((Processor) this.receiver).navigator;
                List items = imageNavigator.getItems();
                imageNavigator.append(EmptyList.INSTANCE);
                CutoutResult currentBitmap = imageNavigator.getCurrentBitmap();
                imageNavigator.updateBitmaps(null, currentBitmap != null ? new Pair(items, currentBitmap) : null);
                return Unit.INSTANCE;
            case 20:
                // Flattens the current cutout into a full-size layer. A new ARGB_8888 bitmap the
                // size of the source starts fully transparent, and the cutout bitmap is drawn
                // scaled into its bounds. Example: a 1000x800 source with bounds (100, 50, 400,
                // 350) gives a 1000x800 result with content only in that 300x300 area. Nothing
                // happens if either bitmap is missing.
                Processor cutoutProcessor = (Processor) this.receiver;
                ImageNavigator imageNavigator2 = cutoutProcessor.navigator;
                CutoutResult currentBitmap2 = imageNavigator2.getCurrentBitmap();
                if (currentBitmap2 != null) {
                    Bitmap source = (Bitmap) cutoutProcessor.cutoutBitmap.getValue();
                    if (source != null) {
                        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                        bitmapCreateBitmap.getClass();
                        Rect bounds = currentBitmap2.bounds;
                        new Canvas(bitmapCreateBitmap).drawBitmap(currentBitmap2.bitmap, null, new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom), null);
                        // The navigator is reset only after its current bitmap has been drawn, and
                        // before the edit is applied.
                        imageNavigator2.reset();
                        cutoutProcessor.applyEdit(new Cutout(bitmapCreateBitmap));
                    }
                }
                return Unit.INSTANCE;
            // Abandons the cutout by resetting the navigator without applying an edit.
            case 21:
                ((Processor) this.receiver).navigator.reset();
                return Unit.INSTANCE;
            // Treats the receiver as the frame picker activity and closes it.
            case 26:
                ((FramePickerActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 0: case 1: case 2: case 3: case 4: case 5: case 22: case 23: case 24: case 25: case 27: case 28:
                // The other kinds' types are not in the build yet: they wait in EditorActionReferenceRest (left out).
                throw new IllegalArgumentException("kind " + this.kind + " is not built");
            // Kinds below 0 or above 28 end up here and also finish the receiver as a
            // FramePickerActivity.
            default:
                ((FramePickerActivity) this.receiver).finish();
                return Unit.INSTANCE;
        }
    }

    /**
     * Lets the caller supply every FunctionReferenceImpl argument directly, including an owner
     * class other than Processor, such as the activity that kind 26 casts its receiver to.
     */
    public EditorActionReference(int arity, Object target, Class owner, String name, String signature, int flags, int kind) {
        super(arity, target, owner, name, signature, flags);
        this.kind = kind;
    }
}
