/*
 * Packs many bound no-argument method references into one function-object class. Each instance
 * holds a receiver and a kind, reports the method name and JVM signature chosen by kind through
 * FunctionReferenceImpl, and on invoke casts the receiver to the type that kind expects and runs
 * that kind's body. Most kinds act on an image-editor Processor: drawing undo and redo, rotation,
 * flipping, face detection and cutout steps, with the long jobs guarded by the shared loading
 * flag. Other kinds run a focus pass for a node visitor or clear a frame picker's work and
 * selection. A receiver of the wrong type for its kind throws ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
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

/**
 * EditorActionReference as the first commit has it, nested unchanged; the built EditorActionReference holds its
 * editor and frame picker kinds. Left out: kinds 0 to 5, 24 and 25 use types that are not built.
 */
final class EditorActionReferenceRest {
/**
 * Stands for many bound no-argument method references at once: kind picks the reported name and
 * signature and the body that invoke runs.
 */
public final class EditorActionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction and the only input to invoke's choice of branch; kinds outside 0 to 28
     * take the default branch.
     */
    public final int kind;

    /**
     * Only for kinds bound to a Processor. Kinds 7 to 23 get their own name and signature; any
     * other kind, 6 included, is reported as commitFilter.
     */
    public EditorActionReference(Processor processor, int kind) {
        // Arity and flags are both 0, Processor.class is the owner and the processor the bound
        // receiver. The static tables take kind directly, so they can run before the field is set.
        super(0, 0, Processor.class, processor, methodName(kind), methodSignature(kind));
        this.kind = kind;
    }

    /**
     * This table, methodSignature and the cases in invoke must stay in step; changing one kind
     * means changing all three.
     */
    private static String methodName(int kind) {
        // For example, kind 13 reports applyRotate90, while kinds 0 to 6 and 24 to 28 all report
        // commitFilter.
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
     * Each entry is the method name followed by ()V, the JVM descriptor of a method with no
     * parameters that returns void.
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

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE except kinds 0, 5 and 25, which return a value.
        switch (this.kind) {
            case 0:
                View receiver = (View) this.receiver;
                // Content capture is only enabled on API 30 and up, but the session is read on
                // every level; a null session gives a null result.
                if (Build.VERSION.SDK_INT >= 30) {
                    UriInfoReader.enableContentCapture(receiver);
                }
                ContentCaptureSession contentCaptureSession = receiver.getContentCaptureSession();
                return contentCaptureSession != null ? new hc4(contentCaptureSession, receiver) : null;
            // Kind 1 runs the receiver as a plain Runnable, on whatever thread calls invoke.
            case 1:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            case 2:
                ((SuspendMapper) this.receiver).execute();
                return Unit.INSTANCE;
            // getClass() throws NullPointerException on a null receiver before anything is
            // launched; the LaunchAction then runs on the IO dispatcher in the view model's scope.
            case 3:
                SuspendMapper suspendMapper = (SuspendMapper) this.receiver;
                suspendMapper.getClass();
                Coroutines.launch(ViewModelKt.getViewModelScope(suspendMapper), Dispatchers.getIO(), null, new LaunchAction(suspendMapper, null, 1), 2);
                return Unit.INSTANCE;
            case 4:
                ((vm1) this.receiver).i();
                return Unit.INSTANCE;
            // Kind 5 returns whatever the Getter gives instead of Unit.
            case 5:
                return ((Getter) this.receiver).get();
            // Kind 6 is the Processor kind that the tables report as commitFilter.
            case 6:
                Processor receiver2 = (Processor) this.receiver;
                ey8 mutableStateFlow = receiver2.loading;
                // Runs only when processing is allowed and nothing is loading. Setting loading
                // before the launch stops a second call from starting a duplicate job until
                // loading is cleared.
                if (((Boolean) receiver2.canProcess.getValue()).booleanValue() && !((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                    // loading is not cleared in this branch; until something else clears it, kinds
                    // 6, 7 and 12 all return without launching.
                    mutableStateFlow.m(null, Boolean.TRUE);
                    Coroutines.launch(ViewModelKt.getViewModelScope(receiver2), Dispatchers.getIO(), null, new RemoveAdjustmentSuspend(receiver2, null, 0), 2);
                }
                return Unit.INSTANCE;
            case 7:
                Processor receiver3 = (Processor) this.receiver;
                ey8 mutableStateFlow2 = receiver3.loading;
                // Same single-job guard as kind 6, but without the canProcess check.
                if (!((Boolean) mutableStateFlow2.getValue()).booleanValue()) {
                    mutableStateFlow2.m(null, Boolean.TRUE);
                    Coroutines.launch(ViewModelKt.getViewModelScope(receiver3), Dispatchers.getIO(), null, new RemoveAdjustmentSuspend(receiver3, null, 1), 2);
                }
                return Unit.INSTANCE;
            // Kind 8 hands pathsUndone the empty list, so a following kind 10 finds nothing to
            // restore.
            case 8:
                ((Processor) this.receiver).pathsUndone.m(null, EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                Processor processor = (Processor) this.receiver;
                ey8 mutableStateFlow3 = processor.paths;
                List list2 = (List) mutableStateFlow3.getValue();
                // Undo of a drawn path: the last path moves from undoStack onto pathsUndone. An
                // empty stack does nothing. The element is read before the list is shortened.
                if (!list2.isEmpty()) {
                    // dropLast returns a new list, so paths receives a fresh value instead of
                    // being changed in place; with three paths, two remain after this step.
                    Pair lastPath = (Pair) CollectionsKt.last(list2);
                    mutableStateFlow3.m(null, CollectionsKt.dropLast(list2, 1));
                    ey8 mutableStateFlow4 = processor.pathsUndone;
                    mutableStateFlow4.m(null, y71.R0((Collection) mutableStateFlow4.getValue(), lastPath));
                }
                return Unit.INSTANCE;
            case 10:
                Processor processor2 = (Processor) this.receiver;
                ey8 mutableStateFlow5 = processor2.pathsUndone;
                // An empty pathsUndone, as after kind 8, makes this kind do nothing.
                List list3 = (List) mutableStateFlow5.getValue();
                // Mirror of kind 9: the last undone path moves back onto undoStack.
                if (!list3.isEmpty()) {
                    Pair lastUndone = (Pair) CollectionsKt.last(list3);
                    mutableStateFlow5.m(null, CollectionsKt.dropLast(list3, 1));
                    ey8 mutableStateFlow6 = processor2.paths;
                    mutableStateFlow6.m(null, y71.R0((Collection) mutableStateFlow6.getValue(), lastUndone));
                }
                return Unit.INSTANCE;
            // Kind 11 leaves the clearing to Processor.clearDrawing; neither undo list is touched
            // in this branch.
            case 11:
                ((Processor) this.receiver).clearDrawing();
                return Unit.INSTANCE;
            case 12:
                Processor receiver4 = (Processor) this.receiver;
                ey8 mutableStateFlow7 = receiver4.loading;
                // Kind 12 shares the loading guard of kind 7, so a pending removal job also blocks
                // redoLast; it launches RedoLastSuspend with kind 2.
                if (!((Boolean) mutableStateFlow7.getValue()).booleanValue()) {
                    mutableStateFlow7.m(null, Boolean.TRUE);
                    Coroutines.launch(ViewModelKt.getViewModelScope(receiver4), Dispatchers.getIO(), null, new RedoLastSuspend(receiver4, null, 2), 2);
                }
                return Unit.INSTANCE;
            case 13:
                Processor rotateProcessor = (Processor) this.receiver;
                ey8 mutableStateFlow8 = rotateProcessor.rotation;
                // Rotation accumulates without wrapping, so four calls take 0 to 360, not back to
                // 0.
                mutableStateFlow8.m(null, ((Number) mutableStateFlow8.getValue()).floatValue() + 90.0f);
                // The flow keeps the running total, while each call applies its own Rotate90CW of
                // 90 degrees.
                rotateProcessor.applyEdit(new Rotate90CW(90.0f));
                return Unit.INSTANCE;
            case 14:
                Processor flipProcessor = (Processor) this.receiver;
                ey8 mutableStateFlow9 = flipProcessor.flipped;
                // flipped toggles, but every call adds another Flip edit. Two calls leave flipped
                // false with two Flip edits applied.
                mutableStateFlow9.m(null, !((Boolean) mutableStateFlow9.getValue()).booleanValue());
                flipProcessor.applyEdit(new Flip(true));
                return Unit.INSTANCE;
            // Kind 15 hands faceRegions the empty list, as kind 8 does for pathsUndone.
            case 15:
                ((Processor) this.receiver).faceRegions.m(null, EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                Processor faceProcessor = (Processor) this.receiver;
                // Detection runs only with the feature flag on and a rendered bitmap. Any earlier
                // job is cancelled first, so faceJob holds only the latest detection.
                if (faceProcessor.featureFlags.isEnabled(ProcessFeature.FACE_DETECT)) {
                    // renderBitmap runs before the old job is touched, so a null bitmap leaves any
                    // running detection alone.
                    Bitmap bitmap = faceProcessor.renderBitmap();
                    if (bitmap != null) {
                        th4 job = faceProcessor.faceJob;
                        if (job != null) {
                            job.e(null);
                        }
                        // The new job gets the bitmap rendered at this call, so later edits don't
                        // reach this detection.
                        faceProcessor.faceJob = Coroutines.launch(ViewModelKt.getViewModelScope(faceProcessor), Dispatchers.getIO(), null, new FaceDetectionSuspendLambda(faceProcessor, bitmap, null, 0), 2);
                    }
                }
                return Unit.INSTANCE;
            // Kinds 17 and 18 call stepCutout with -1 and 1 respectively, and do nothing else.
            case 17:
                ((Processor) this.receiver).stepCutout(-1);
                return Unit.INSTANCE;
            case 18:
                ((Processor) this.receiver).stepCutout(1);
                return Unit.INSTANCE;
            case 19:
                ImageNavigator imageNavigator = ((Processor) this.receiver).navigator;
                // items is read before the navigator is emptied. With no current bitmap, null is
                // passed instead of a pair.
                List items = imageNavigator.getItems();
                imageNavigator.append(EmptyList.INSTANCE);
                CutoutResult currentBitmap = imageNavigator.getCurrentBitmap();
                // The pair, when present, joins the item list read before append with the bitmap
                // read after it.
                imageNavigator.updateBitmaps(null, currentBitmap != null ? new Pair(items, currentBitmap) : null);
                return Unit.INSTANCE;
            case 20:
                Processor cutoutProcessor = (Processor) this.receiver;
                ImageNavigator imageNavigator2 = cutoutProcessor.navigator;
                CutoutResult currentBitmap2 = imageNavigator2.getCurrentBitmap();
                // Nothing happens unless both the current cutout and the source bitmap exist.
                if (currentBitmap2 != null) {
                    // A null source leaves the navigator as it was, so a later call can still
                    // apply the same cutout.
                    Bitmap source = (Bitmap) cutoutProcessor.cutoutBitmap.getValue();
                    if (source != null) {
                        // A new bitmap the size of the source gets the cutout drawn at its bounds,
                        // so the edit keeps the source dimensions. The navigator is reset before
                        // the edit is applied.
                        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                        bitmapCreateBitmap.getClass();
                        Rect bounds = currentBitmap2.bounds;
                        // The null source rectangle draws the whole cutout, scaled to fill the
                        // bounds; the null Paint uses default drawing.
                        new Canvas(bitmapCreateBitmap).drawBitmap(currentBitmap2.bitmap, (Rect) null, new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom), null);
                        imageNavigator2.reset();
                        cutoutProcessor.applyEdit(new Cutout(bitmapCreateBitmap));
                    }
                }
                return Unit.INSTANCE;
            // Kind 21 only resets the navigator, dropping the cutout without applying an edit,
            // unlike kind 20.
            case 21:
                ((Processor) this.receiver).navigator.reset();
                return Unit.INSTANCE;
            case 22:
                Processor copyProcessor = (Processor) this.receiver;
                // getClass() throws on a null receiver before any task reaches runCutoutTask.
                copyProcessor.getClass();
                // Kinds 22 and 23 differ only in the task kind passed, 0 for copy and 1 for share.
                copyProcessor.runCutoutTask(new CutoutTaskLambda(copyProcessor, null, 0));
                return Unit.INSTANCE;
            case 23:
                Processor shareProcessor = (Processor) this.receiver;
                shareProcessor.getClass();
                shareProcessor.runCutoutTask(new CutoutTaskLambda(shareProcessor, null, 1));
                return Unit.INSTANCE;
            case 24: {
                // Focus update pass. With no focused node, every node still in exitSet becomes
                // Inactive. Otherwise the focused node's ancestors are notified first and removed
                // from exitSet, and only the rest become Inactive.
                NodeVisitor nodeVisitor = (NodeVisitor) this.receiver;
                v76 objectSet = nodeVisitor.enterSet;
                v76 objectSet2 = nodeVisitor.exitSet;
                r93 focusOwner = nodeVisitor.owner;
                ka3 focusNode = focusOwner.g();
                NodeState nodeState = NodeState.Inactive;
                // Without a focused node, only the exitSet scan runs and enterSet is not
                // consulted. A focused node that is not attached gets no pass either: neither set
                // is scanned, but the code after the branches still runs.
                if (focusNode == null) {
                    Object[] elements = objectSet2.b;
                    long[] metadata = objectSet2.a;
                    // Tables with fewer than two metadata words have nothing to scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        // With metadata of length 3, lastGroup is 1, so groups 0 and 1 are scanned
                        // and the last word is not read here.
                        int group = 0;
                        // Visit each occupied slot of the set's backing table
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group but the last scans 8 slots; the last scans 7. With
                                // lastGroup 1, group 0 covers slots 0 to 7 and group 1 covers
                                // slots 8 to 14.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A metadata byte below 128 marks a filled slot; each shift
                                    // moves to the next slot's byte.
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusAware) elements[(group << 3) + slot]).onFocusChanged(nodeState);
                                    }
                                    word >>= 8;
                                }
                                // slotCount is 7 only when group equals lastGroup, because ~(group
                                // - lastGroup) is negative only when the difference is zero or
                                // more. This break therefore ends the scan at the last group, and
                                // the test below ends it when that group was passed over.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focusNode.attached) {
                    // j1 runs on the focused node only if it was queued in enterSet.
                    if (objectSet.c(focusNode)) {
                        focusNode.j1();
                    }
                    // focusState is read after the optional j1 call, and it is what every notified
                    // node at count 1 or less receives.
                    NodeState focusState = focusNode.i1();
                    if (!focusNode.node.attached) {
                        StateChecks.fail("visitAncestors called on an unattached node");
                    }
                    ChainNode node = focusNode.node;
                    LayoutTreeNode treeNode = NodeLookup.requireTreeNode(focusNode);
                    int count = 0;
                    // The walk climbs parent links inside one tree node, then moves to the parent
                    // tree node and starts again from its chain's tail, until no parent tree node
                    // is left.
                    while (treeNode != null) {
                        // Skips a whole tree node whose chain has none of these bits, without
                        // walking its nodes.
                        if ((((ChainNode) treeNode.chain.head).childTypeFlags & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int flags = node.typeFlags;
                                if ((flags & 0x1400) != 0) {
                                    if ((flags & 0x400) != 0) {
                                        // count includes the focused node itself. Nodes at count 1
                                        // or less get the focused state; those above get
                                        // ActiveParent.
                                        count++;
                                    }
                                    if (node instanceof FocusAware && objectSet2.c(node)) {
                                        // Nodes met before the second node carrying 0x400 get
                                        // focusState; that node and every node above it get
                                        // ActiveParent. So if the focused node carries 0x400, its
                                        // first such ancestor already gets ActiveParent.
                                        if (count <= 1) {
                                            ((FocusAware) node).onFocusChanged(focusState);
                                        } else {
                                            ((FocusAware) node).onFocusChanged(NodeState.ActiveParent);
                                        }
                                        // Removing the node keeps the later sweep from resetting
                                        // it to Inactive.
                                        objectSet2.l(node);
                                    }
                                }
                            }
                        }
                        treeNode = treeNode.parentNode();
                        if (treeNode != null) {
                            NodeChainHolder chain = treeNode.chain;
                            if (chain != null) {
                                // node restarts at the parent tree node's chain tail, the bottom
                                // of that chain, for the next climb.
                                node = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // This is the same slot scan as in the no-focus branch; a change to the table
                    // layout must be made in both copies.
                    Object[] elements = objectSet2.b;
                    long[] metadata = objectSet2.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Visit each occupied slot of the set's backing table
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusAware) elements[(group << 3) + slot]).onFocusChanged(nodeState);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // g() is read again after the notifications rather than reusing focusNode.
                if (focusOwner.g() == null || focusOwner.c.i1() == nodeState) {
                    focusOwner.d();
                }
                // Both sets are emptied and dirty is cleared only after all notifications, so the
                // next pass starts with empty sets.
                objectSet.b();
                objectSet2.b();
                nodeVisitor.dirty = false;
                return Unit.INSTANCE;
            }
            // Kind 25 returns the result of ka3.l1 for the holder's node, not Unit.
            case 25:
                return ka3.l1(((NodeHolder) this.receiver).node);
            // Kind 26 finishes the FramePickerActivity receiver, as the default branch does.
            case 26:
                ((FramePickerActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 27:
                FramePickerViewModel receiver5 = (FramePickerViewModel) this.receiver;
                // Cancels running work and clears the selection both in memory and in saved state
                // before updating uiState.
                th4 job2 = receiver5.workJob;
                if (job2 != null) {
                    job2.e(null);
                }
                // One empty list serves as the selection and as both list fields of the copied
                // ReadyState, so all three start empty together.
                jr2 listEmptyList = EmptyList.INSTANCE;
                receiver5.selection = listEmptyList;
                // Saved state gets a new ArrayList, not the empty list, under
                // frame_picker_selection.
                receiver5.savedState.set(new ArrayList<>(), "frame_picker_selection");
                ey8 mutableStateFlow10 = receiver5.uiState;
                Object value;
                UiState uiState;
                // Compare-and-set retry: the new state is rebuilt from the latest value until k
                // succeeds, so a concurrent update is not overwritten. States other than
                // ReadyState are written back unchanged.
                do {
                    value = mutableStateFlow10.getValue();
                    uiState = (UiState) value;
                    if (uiState instanceof ReadyState) {
                        ReadyState readyState = (ReadyState) uiState;
                        uiState = ReadyState.copy(readyState, null, listEmptyList, listEmptyList, null, false, false, null, 499);
                    }
                } while (!mutableStateFlow10.k(value, uiState));
                return Unit.INSTANCE;
            case 28:
                FramePickerViewModel framePickerViewModel = (FramePickerViewModel) this.receiver;
                // A missing or unparsable work id cancels nothing; a parse failure is turned into
                // null, not thrown.
                String str = (String) framePickerViewModel.savedState.get("frame_picker_work_id");
                if (str != null) {
                    Object parsed;
                    try {
                        // For example, a stored value of not-a-uuid makes fromString throw, so
                        // nothing is cancelled.
                        parsed = UUID.fromString(str);
                    } catch (Throwable throwable) {
                        parsed = new jm7(throwable);
                    }
                    UUID uuid = (UUID) (parsed instanceof jm7 ? null : parsed);
                    if (uuid != null) {
                        // The id stays under frame_picker_work_id after the cancel; this branch
                        // never removes it.
                        framePickerViewModel.clock.cancel(uuid);
                    }
                }
                return Unit.INSTANCE;
            // Any unlisted kind, negatives and values past 28 included, also finishes a
            // FramePickerActivity receiver.
            default:
                ((FramePickerActivity) this.receiver).finish();
                return Unit.INSTANCE;
        }
    }

    /**
     * General form for any receiver, with arity and flags given by the caller.
     */
    public EditorActionReference(int arity, Object target, Class owner, String name, String signature, int flags, int kind) {
        // Name and signature come from the caller rather than the tables, so any kind can report
        // its own method; invoke still chooses its body by kind alone.
        super(arity, flags, owner, target, name, signature);
        this.kind = kind;
    }
}
}
