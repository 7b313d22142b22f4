/*
 * Packs one of many small zero-argument actions into a single Function0, with kind choosing which
 * one invoke() runs. Three untyped argument fields carry each action's inputs, and their meaning
 * changes with kind. The general constructors place arguments in different orders, so a caller
 * must match the order to the constructor it uses. The actions cover state updates, shape
 * selection, toasts, coroutine launches, player mute toggling, listener removal and database work:
 * storing progress and updating named periodic work.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.impl.WorkDatabase;

import com.lanvenor.gallery.cloud.core.SharedLinkInfo;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksScreenKt;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.UUID;
import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.model.WorkSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.unit.Dp;
import androidx.core.content.ContextCompat;

/**
 * Every action reads its inputs only from the three fields fixed at construction.
 */
public final class UiActionLambda implements Function0 {
    // Selects which action invoke() runs
    public final int kind;
    /**
     * Typed by each case through a cast; a value of the wrong type fails with ClassCastException
     * when invoke() runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes kind 5: the context goes to secondArg, the holder that gets the status goes to
     * firstArg and the holder that gets the permission flag goes to thirdArg.
     */
    public UiActionLambda(Context context, MutableState mutableStateHolder, MutableState mutableStateHolder2) {
        this.kind = 5;
        this.secondArg = context;
        this.firstArg = mutableStateHolder;
        this.thirdArg = mutableStateHolder2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Serves as the result for kinds 5 and 13, and in the default case records whether the
        // work is currently running.
        boolean z = false;
        Object obj = null;
        switch (i) {
            case 0:
                DateRange dateRange = (DateRange) this.secondArg;
                RangeSetter rangeSetter = (RangeSetter) this.thirdArg;
                MutableState mutableStateHolder = (MutableState) this.firstArg;
                Long end = dateRange.getEnd();
                // If the range has no end, the start is used instead. A range with neither fails
                // at the null check below.
                if (end == null) {
                    end = dateRange.getStart();
                }
                end.getClass();
                // Adding 86399999 ms, one day minus 1 ms, moves the end to the last millisecond
                // of its day. For example, 0 becomes 86399999.
                rangeSetter.setRange(RangeType.CUSTOM, dateRange.getStart(), end.longValue() + 86399999);
                // The flag is set to false only after the new range has been applied.
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 1:
                ShapeState shapeState = (ShapeState) this.secondArg;
                State contentState = (State) this.thirdArg;
                State contentState2 = (State) this.firstArg;
                // The shape type picks how the two radius states fill the four corner arguments.
                // Type A uses contentState alone; B gives the first two contentState2 and the last
                // two contentState; C uses contentState2 for all four; D is the reverse of B.
                ShapeKind type = shapeState.getShapeType();
                if (ComposableLambdas.equal(type, ShapeTypeA.INSTANCE)) {
                    obj = ShapeFactory.rounded(((Dp) contentState.getValue()).getValue());
                } else if (ComposableLambdas.equal(type, ShapeTypeB.INSTANCE)) {
                    obj = ShapeFactory.rounded(((Dp) contentState2.getValue()).getValue(), ((Dp) contentState2.getValue()).getValue(), ((Dp) contentState.getValue()).getValue(), ((Dp) contentState.getValue()).getValue());
                } else if (ComposableLambdas.equal(type, ShapeTypeC.INSTANCE)) {
                    obj = ShapeFactory.rounded(((Dp) contentState2.getValue()).getValue(), ((Dp) contentState2.getValue()).getValue(), ((Dp) contentState2.getValue()).getValue(), ((Dp) contentState2.getValue()).getValue());
                } else if (ComposableLambdas.equal(type, ShapeTypeD.INSTANCE)) {
                    obj = ShapeFactory.rounded(((Dp) contentState.getValue()).getValue(), ((Dp) contentState.getValue()).getValue(), ((Dp) contentState2.getValue()).getValue(), ((Dp) contentState2.getValue()).getValue());
                } else {
                    Throwers.throwIllegalState();
                }
                return obj;
            case 2:
                ChartState chartState = (ChartState) this.secondArg;
                State contentState3 = (State) this.thirdArg;
                State contentState4 = (State) this.firstArg;
                // Same mapping as kind 1, but the type is read from a field and thirdArg plays the
                // role of contentState.
                ShapeKind type2 = chartState.shapeType;
                if (ComposableLambdas.equal(type2, ShapeTypeA.INSTANCE)) {
                    obj = ShapeFactory.rounded(((Dp) contentState3.getValue()).getValue());
                } else if (ComposableLambdas.equal(type2, ShapeTypeB.INSTANCE)) {
                    obj = ShapeFactory.rounded(((Dp) contentState4.getValue()).getValue(), ((Dp) contentState4.getValue()).getValue(), ((Dp) contentState3.getValue()).getValue(), ((Dp) contentState3.getValue()).getValue());
                } else if (ComposableLambdas.equal(type2, ShapeTypeC.INSTANCE)) {
                    obj = ShapeFactory.rounded(((Dp) contentState4.getValue()).getValue(), ((Dp) contentState4.getValue()).getValue(), ((Dp) contentState4.getValue()).getValue(), ((Dp) contentState4.getValue()).getValue());
                } else if (ComposableLambdas.equal(type2, ShapeTypeD.INSTANCE)) {
                    obj = ShapeFactory.rounded(((Dp) contentState3.getValue()).getValue(), ((Dp) contentState3.getValue()).getValue(), ((Dp) contentState4.getValue()).getValue(), ((Dp) contentState4.getValue()).getValue());
                } else {
                    Throwers.throwIllegalState();
                }
                return obj;
            case 3:
                Context context = (Context) this.secondArg;
                String str = (String) this.thirdArg;
                ((MutableState) this.firstArg).setValue(Boolean.TRUE);
                // Toast duration 1 is Toast.LENGTH_LONG; the flag in firstArg is already set to
                // true before the toast appears.
                Toast.makeText(context, str, 1).show();
                return unit;
            case 4:
                Context context2 = (Context) this.secondArg;
                Function0 function0 = (Function0) this.thirdArg;
                MutableState mutableStateHolder2 = (MutableState) this.firstArg;
                // The status is stored first, and the follow-up function runs only when the stored
                // status is not NONE.
                mutableStateHolder2.setValue(BoxHelper.getStatus(context2));
                if (((Status) mutableStateHolder2.getValue()) != Status.NONE) {
                    function0.invoke();
                }
                return unit;
            case 5:
                Context context3 = (Context) this.secondArg;
                MutableState mutableStateHolder3 = (MutableState) this.firstArg;
                MutableState mutableStateHolder4 = (MutableState) this.thirdArg;
                mutableStateHolder3.setValue(BoxHelper.getStatus(context3));
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission is
                // granted, so z becomes true only then.
                if (ContextCompat.checkSelfPermission(context3, "android.permission.ACCESS_MEDIA_LOCATION") == 0) {
                    z = true;
                }
                mutableStateHolder4.setValue(Boolean.valueOf(z));
                return unit;
            case 6:
                return SharedLinksScreenKt.showLinkDialog((SharedLinksViewModel) this.secondArg, (SharedLinkInfo) this.thirdArg, (MutableState) this.firstArg);
            case 7:
                CoroutineScope coroutineScope = (CoroutineScope) this.secondArg;
                CoroutineStep coroutineStep = (CoroutineStep) this.thirdArg;
                AnimationSpec animationSpec = (AnimationSpec) this.firstArg;
                // Starts LinkRefreshAction in the given scope and returns at once without waiting
                // for it.
                Launcher.launch(coroutineScope, null, null, new LinkRefreshAction(coroutineStep, animationSpec, null, 23), 3);
                return unit;
            case 8:
                ComposeNavigator.navigate((List) this.secondArg, (Function0) this.thirdArg, (ActionCallback) this.firstArg);
                // Returns TRUE after navigating, whatever the navigation did.
                return Boolean.TRUE;
            case 9:
                ((PullRefreshState) this.secondArg).onRelease((CoroutineScope) this.thirdArg, (Function0) this.firstArg);
                return unit;
            case 10:
                MutableState mutableStateHolder6 = (MutableState) this.firstArg;
                MutableState mutableStateHolder7 = (MutableState) this.secondArg;
                ProgressState progressState = (ProgressState) this.thirdArg;
                // Clears both flags and resets progress to zero in one step.
                mutableStateHolder6.setValue(Boolean.FALSE);
                mutableStateHolder7.setValue(Boolean.FALSE);
                progressState.setProgress(0.0f);
                return unit;
            case 11:
                return new GroupItem((List) this.secondArg, (GroupSettings) this.thirdArg, (GroupState) this.firstArg);
            case 12:
                ZoomTarget zoomTarget = (ZoomTarget) this.secondArg;
                Density2 density2 = (Density2) this.thirdArg;
                State contentState5 = (MutableState) this.firstArg;
                // The offset packs two floats into one long: x in the high 32 bits and y in the
                // low 32. Each half is converted with toPx and then repacked in the same layout.
                long offset = ZoomAnimator.getOffset(zoomTarget);
                float px = density2.toPx(Float.intBitsToFloat((int) (offset >> 32)));
                float px2 = density2.toPx(Float.intBitsToFloat((int) (offset & 4294967295L)));
                long packed = (((long) Float.floatToRawIntBits(px)) << 32) | (Float.floatToRawIntBits(px2) & 4294967295L);
                return ((Bounds) contentState5.getValue()).fromPacked(packed);
            case 13:
                BinType binType = (BinType) this.secondArg;
                ChatItemGroup chatItemGroup = (ChatItemGroup) this.thirdArg;
                Set set = (Set) this.firstArg;
                // Returns true only for the TRASH bin when some item's id is in the set; the scan
                // stops at the first match.
                if (binType == BinType.TRASH && (chatItemGroup == null || !chatItemGroup.isEmpty())) {
                    ListIterator listIterator = chatItemGroup.listIterator();
                    while (true) {
                        IteratorWrapper wrapper = (IteratorWrapper) listIterator;
                        if (wrapper.hasNext()) {
                            if (set.contains(((CloudMediaItem) wrapper.next()).getId())) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 14:
                MotionViewModel viewModel = (MotionViewModel) this.secondArg;
                Motion motion = (Motion) this.thirdArg;
                Function0 function02 = (Function0) this.firstArg;
                MutableStateFlow stateFlow = viewModel.state;
                stateFlow.getClass();
                // The new motion is written to the state before the background update starts.
                stateFlow.updateState(null, motion);
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher mainDispatcher = DispatcherHolder.Main;
                // UpdateAction runs on the IO dispatcher in the view model's scope, so it stops
                // when that scope is cancelled.
                Launcher.launch(scope, BackgroundDispatcher.IO.dispatcher, null, new UpdateAction(function02, null, 8), 2);
                return unit;
            case 15:
                MutableState mutableStateHolder5 = (MutableState) this.firstArg;
                ExoPlayer exoPlayer = (ExoPlayer) this.secondArg;
                Function1 function1 = (Function1) this.thirdArg;
                // The flag is toggled: when it was false the player is muted, otherwise it is
                // unmuted. The callback then receives the new value.
                boolean booleanValue = ((Boolean) mutableStateHolder5.getValue()).booleanValue();
                mutableStateHolder5.setValue(Boolean.valueOf(!booleanValue));
                if (!booleanValue) {
                    VideoPlayer player = (VideoPlayer) exoPlayer;
                    player.setMuted(true);
                    player.setMuted(true);
                } else {
                    ((VideoPlayer) exoPlayer).setMuted(false);
                }
                if (function1 != null) {
                    function1.invoke(Boolean.valueOf(!booleanValue));
                }
                return unit;
            case 16:
                View view = (HostView) this.secondArg;
                AttachListener attachListener = (AttachListener) this.thirdArg;
                ViewHolderRef viewHolderRef = (ViewHolderRef) this.firstArg;
                // The listener is detached from the view before viewHolderRef is dropped from the
                // owner's listeners.
                view.removeOnAttachStateChangeListener(attachListener);
                EffectFactory.findOwner(view).listeners.remove(viewHolderRef);
                return unit;
            case 17:
                ProgressUpdater progressUpdater = (ProgressUpdater) this.secondArg;
                UUID uuid = (UUID) this.thirdArg;
                ProgressData progressData = (ProgressData) this.firstArg;
                progressUpdater.getClass();
                // Progress is stored only while the work spec is RUNNING. A spec in any other
                // state only logs a warning, and a missing spec throws. The catch logs and
                // rethrows, and finally always ends the transaction.
                String id = uuid.toString();
                Logs logger = Logs.get();
                String tag = ProgressUpdater.TAG;
                logger.debug(tag, "Updating progress for " + uuid + " (" + progressData + ")");
                WorkDatabase workDatabase = progressUpdater.workDatabase;
                workDatabase.beginTransaction();
                try {
                    WorkSpec runningSpec = workDatabase.workSpecDao().getWorkSpec(id);
                    if (runningSpec != null) {
                        if (runningSpec.state == androidx.work.WorkInfo.State.RUNNING) {
                            WorkProgress progress = new WorkProgress(id, progressData);
                            PendingInsert progressDao = workDatabase.workProgressDao();
                            progressDao.getClass();
                            BackgroundModifiers.performBlocking(progressDao.store, false, true, new DispatchLambda5(progressDao, progress, 19));
                        } else {
                            Logs.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + id + ") is not in a RUNNING state.");
                        }
                        // Reached for running and non-running specs alike, so the warning path
                        // still commits the transaction.
                        workDatabase.setTransactionSuccessful();
                        return null;
                    }
                    throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                } catch (Throwable th) {
                    Logs.get().error(tag, "Error updating Worker progress", th);
                    throw th;
                } finally {
                    workDatabase.endTransaction();
                }
            default:
                // Updates named work: more than one spec under the name fails as a chain, and none
                // enqueues the request with KEEP. A single spec is checked for existence and type.
                // If it was cancelled it is deleted and the request is enqueued in its place;
                // otherwise it is updated in place.
                WorkUpdater workUpdater = (WorkUpdater) this.secondArg;
                String str3 = (String) this.thirdArg;
                WorkRequestInfo request = (PeriodicWorkRequestInfo) this.firstArg;
                Unit unit2 = Unit.INSTANCE;
                WorkSpecDao workSpecDao = workUpdater.workDatabase.workSpecDao();
                List list = workSpecDao.getWorkSpecsByName(str3);
                if (list.size() <= 1) {
                    WorkNameInfo idAndState = (WorkNameInfo) ArrayUtils.firstOrNull(list);
                    if (idAndState == null) {
                        List singletonList = CollectionsKt.listOf(request);
                        WorkContinuationImpl continuation = new WorkContinuationImpl(workUpdater, str3, ExistingWorkPolicy.KEEP, singletonList, 0);
                        WorkManagerEnqueue.enqueue(continuation);
                        return unit2;
                    }
                    String existingId = idAndState.name;
                    WorkSpec existingSpec = workSpecDao.getWorkSpec(existingId);
                    if (existingSpec == null) {
                        Log2.error(TextFormatter.format("WorkSpec with ", existingId, ", that matches a name \"", str3, "\", wasn't found"));
                        return null;
                    } else if (!existingSpec.isPeriodic()) {
                        Failures.fail("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                        return null;
                    } else if (idAndState.state == androidx.work.WorkInfo.State.CANCELLED) {
                        workSpecDao.delete(existingId);
                        List singletonList2 = CollectionsKt.listOf(request);
                        WorkContinuationImpl continuation2 = new WorkContinuationImpl(workUpdater, str3, ExistingWorkPolicy.KEEP, singletonList2, 0);
                        WorkManagerEnqueue.enqueue(continuation2);
                        return unit2;
                    } else {
                        // The new spec is built from request.state under the existing work's id,
                        // so the update targets that work.
                        WorkSpec updatedSpec = WorkSpec.copy(request.state, idAndState.name, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                        WorkLock processor = workUpdater.processor;
                        processor.getClass();
                        WorkDatabase database = workUpdater.workDatabase;
                        database.getClass();
                        ExecutorHolder executors = workUpdater.executors;
                        executors.getClass();
                        List schedulers = workUpdater.schedulers;
                        schedulers.getClass();
                        Set tags = request.tags;
                        String workSpec = updatedSpec.id;
                        WorkSpec currentSpec = database.workSpecDao().getWorkSpec(workSpec);
                        if (currentSpec == null) {
                            ArrangementHelper.log(TextFormatter.format("Worker with ", workSpec, " doesn't exist"));
                            return null;
                        }
                        androidx.work.WorkInfo.State state = currentSpec.state;
                        // Finished work is left unchanged, and the action still returns Unit.
                        if (!state.isFinished()) {
                            // XOR is true only when exactly one of the two specs is periodic,
                            // which would change the worker's type.
                            if (currentSpec.isPeriodic() ^ updatedSpec.isPeriodic()) {
                                String fromType = currentSpec.isPeriodic() ? "Periodic" : "OneTime";
                                String toType = updatedSpec.isPeriodic() ? "Periodic" : "OneTime";
                                throw new UnsupportedOperationException("Can't update " + fromType + " Worker to " + toType + " Worker. Update operation must preserve worker's type.");
                            }
                            synchronized (processor.lock) {
                                // z records whether the processor currently holds this work; it
                                // decides whether the schedulers cancel before the update and
                                // schedule after it.
                                z = processor.getWork(workSpec) != null;
                            }
                            if (!z) {
                                Iterator iterator = schedulers.iterator();
                                while (iterator.hasNext()) {
                                    ((Scheduler) iterator.next()).cancel(workSpec);
                                }
                            }
                            UpdateWorkRunnable updateRunnable = new UpdateWorkRunnable(database, workSpec, currentSpec, updatedSpec, schedulers, tags, z, workUpdater);
                            // The update runnable runs inside a database transaction.
                            database.runInTransaction(new ThunkInvoker(16, updateRunnable));
                            if (!z) {
                                // Work that is not running is handed back to the schedulers after
                                // its spec has been updated.
                                Schedulers.schedule(executors, database, schedulers);
                            }
                        }
                        return unit2;
                    }
                } else {
                    Failures.fail("Can't apply UPDATE policy to the chains of work.");
                    return null;
                }
        }
    }

    /**
     * Takes the holder first and stores it in firstArg; the next two arguments go to secondArg and
     * thirdArg.
     */
    public UiActionLambda(int i, MutableState mutableStateHolder, Object obj, Object obj2) {
        this.kind = i;
        this.firstArg = mutableStateHolder;
        this.secondArg = obj;
        this.thirdArg = obj2;
    }

    /**
     * Takes kind last; the third argument is stored in firstArg, not thirdArg.
     */
    public UiActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.firstArg = obj3;
    }
}
