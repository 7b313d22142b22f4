/*
 * A one-argument callback that puts many unrelated handlers behind one class. The kind chosen at
 * construction selects a case in invoke, and target holds the object that case works on, cast back
 * to the type the case expects. The cases cover job completion handlers, closing reader and writer
 * state on IOException, node-tree traversal, overlap scoring for rectangles and face boxes, debug
 * text for edit commands, option builders, font resolution and coroutine-based loading. Cases 3,
 * 5, 6, 8, 9, 11, 12 and 24 return a computed value; every other case returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;
import com.lanvenor.gallery.cloud.data.entity.DetectedFaceEntity;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;

public final class CaseInvoker implements Function1 {
    /**
     * Selects the case in invoke. Any value outside 0 to 28 runs the default branch, which
     * disposes the target.
     */
    public final int kind;
    /**
     * The object each case acts on. Its expected type depends on kind, so a mismatched pair fails
     * with a ClassCastException when invoked.
     */
    public final Object target;

    public CaseInvoker(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                Throwable completionCause = (Throwable) obj;
                ((JobBase) obj2).complete();
                return unit;
            case 1:
                WriterState writerState = (WriterState) obj2;
                ((IOException) obj).getClass();
                // reading the field makes sure TimeZones is initialized
                TimeZone utc = TimeZones.UTC;
                // The writer is marked closed only after the IOException argument has been
                // null-checked. The exception itself is not kept.
                writerState.closed = true;
                return unit;
            case 2:
                ReaderState readerState = (ReaderState) obj2;
                ((IOException) obj).getClass();
                // Same as case 1, but for the reader state.
                readerState.closed = true;
                return unit;
            case 3:
                TraversalState traversalState = (TraversalState) obj2;
                Node node = (Node) obj;
                // A node whose owner is detached is skipped together with its whole subtree.
                if (!node.owner.isAttached) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                Node node2 = node.child;
                TraversalResult traversalResult = TraversalResult.ContinueTraversal;
                if (node2 != null) {
                    // The child is first checked by a fresh invoker that shares the same traversal
                    // state. TreeWalker walks from the child only when that check says to
                    // continue, so a detached child's subtree is never visited.
                    CaseInvoker caseInvoker = new CaseInvoker(3, traversalState);
                    if (caseInvoker.invoke(node2) == traversalResult) {
                        TreeWalker.walk(node2, caseInvoker);
                    }
                }
                // The links are cleared only after the child has been handled. Each visited node
                // therefore ends with no child or sibling.
                node.child = null;
                node.sibling = null;
                return traversalResult;
            case 4:
                OffsetCallback offsetCallback = (OffsetCallback) obj2;
                Frame frame = (Frame) obj;
                // The high 32 bits of the packed long from TopBarHost.measure are read back as a
                // float and passed to the callback. The frame is finished after that.
                offsetCallback.invoke(frame, Float.intBitsToFloat((int) (TopBarHost.measure(frame, false) >> 32)));
                frame.finish();
                return unit;
            case 5:
                ElementFilter elementFilter = (ElementFilter) obj2;
                Element element = (Element) obj;
                // Only FilterableElement instances go to the filter. Every other element is kept,
                // so the result is true.
                return element instanceof FilterableElement ? ((Boolean) elementFilter.invoke(element)).booleanValue() : true;
            case 6:
                EditCommand editCommand = (EditCommand) obj2;
                EditCommand editCommand2 = (EditCommand) obj;
                // The command equal to the target is marked with " > " and all others get three
                // spaces, so the lines stay aligned.
                String str = editCommand == editCommand2 ? " > " : "   ";
                if (!(editCommand2 instanceof CommitTextCommand)) {
                    if (editCommand2 instanceof SetComposingTextCommand) {
                        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand2;
                        // Both text commands, here and in the CommitTextCommand branch, give
                        // StringHelpers.join only the text length and cursor position, not the
                        // text itself.
                        obj2 = StringHelpers.join("SetComposingTextCommand(text.length=", setComposingTextCommand.text.value.length(), ", newCursorPosition=", setComposingTextCommand.newCursorPosition, ")");
                    } else if (editCommand2 instanceof DeleteRegionCommandPlaceholder) {
                        obj2 = ((DeleteRegionCommandPlaceholder) editCommand2).toString();
                    } else if (editCommand2 instanceof SetSelectionCommand) {
                        obj2 = ((SetSelectionCommand) editCommand2).toString();
                    } else if (editCommand2 instanceof DeleteSurroundingCodePointsCommand) {
                        obj2 = ((DeleteSurroundingCodePointsCommand) editCommand2).toString();
                    } else if (editCommand2 instanceof CommitCompletionCommand) {
                        obj2 = ((CommitCompletionCommand) editCommand2).toString();
                    } else if (editCommand2 instanceof FinishComposingTextCommand) {
                        obj2 = "FinishComposingTextCommand()";
                    } else if (editCommand2 instanceof DeleteAllCommand) {
                        obj2 = "DeleteAllCommand()";
                    } else {
                        // A command matched by no branch above is named by its Kotlin class. An
                        // anonymous class has no simple name, so a placeholder is used instead.
                        String simpleName = Reflection.getOrCreateKotlinClass(editCommand2.getClass()).getSimpleName();
                        obj2 = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                } else {
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand2;
                    obj2 = StringHelpers.join("CommitTextCommand(text.length=", commitTextCommand.text.value.length(), ", newCursorPosition=", commitTextCommand.newCursorPosition, ")");
                }
                return str.concat((String) obj2);
            case 7:
                FloatRef floatRef = (FloatRef) obj2;
                TimedResult result = (TimedResult) obj;
                // Resets the shared float to zero whatever result arrives.
                floatRef.value = 0.0f;
                return unit;
            case 8:
                Rect rect2 = (Rect) obj2;
                Rect rect = (Rect) obj;
                rect.getClass();
                // Case 8 scores the target rectangle against the argument by intersection over
                // union. A negative overlap width or height is clamped to zero, so rectangles that
                // do not touch get an intersection of 0.
                float max = Math.max(rect2.left, rect.left);
                float max2 = Math.max(rect2.top, rect.top);
                float min = Math.min(rect2.right, rect.right);
                float min2 = Math.min(rect2.bottom, rect.bottom);
                float width = min - max;
                float height = min2 - max2;
                float intersection = (width < 0.0f ? 0.0f : width) * (height < 0.0f ? 0.0f : height);
                // The union is the sum of both areas minus the intersection. For example, two
                // 10x10 boxes offset by 5 horizontally give an intersection of 50 and a union of
                // 150, a ratio of 0.33, which is above 0.3.
                float union = (rect.bottom - rect.top) * (rect.right - rect.left) + (rect2.bottom - rect2.top) * (rect2.right - rect2.left) - intersection;
                // overlapping when intersection over union exceeds 0.3
                return (!(union <= 0.0f) ? intersection / union : 0.0f) > 0.3f;
            case 9:
                DetectedFaceEntity detectedFaceEntity = (DetectedFaceEntity) obj2;
                DetectedFaceEntity detectedFaceEntity2 = (DetectedFaceEntity) obj;
                float left = detectedFaceEntity.getLeft();
                float top = detectedFaceEntity.getTop();
                float right = detectedFaceEntity.getRight();
                float bottom = detectedFaceEntity.getBottom();
                float left2 = detectedFaceEntity2.getLeft();
                float top2 = detectedFaceEntity2.getTop();
                float right2 = detectedFaceEntity2.getRight();
                float bottom2 = detectedFaceEntity2.getBottom();
                // Case 9 computes the same intersection over union for two face boxes, but returns
                // the ratio paired with the argument face instead of a yes/no answer.
                float max3 = Math.max(left, left2);
                float max4 = Math.max(top, top2);
                float min3 = Math.min(right, right2);
                float min4 = Math.min(bottom, bottom2);
                float overlapWidth = min3 - max3;
                float overlapHeight = min4 - max4;
                float m2 = (overlapWidth < 0.0f ? 0.0f : overlapWidth) * (overlapHeight < 0.0f ? 0.0f : overlapHeight);
                float ratio = 0.0f;
                // The ratio stays 0 when the boxes do not overlap or the union is not positive.
                // The areas are computed only when there is an overlap.
                if (!(m2 <= 0.0f)) {
                    float f2 = (right - left) * (bottom - top);
                    float f3 = (right2 - left2) * (bottom2 - top2);
                    float f4 = (f3 + f2) - m2;
                    if (!(f4 <= 0.0f)) {
                        ratio = m2 / f4;
                    }
                }
                return new Pair(detectedFaceEntity2, Float.valueOf(ratio));
            case 10:
                ReleaseList releaseList = (ReleaseList) obj2;
                ListHolder2 listHolder2 = (ListHolder2) obj;
                Object[] items = releaseList.items;
                int count = releaseList.count;
                // Releases the first count entries of the array in index order. Slots at or beyond
                // count are not touched.
                for (int i2 = 0; i2 < count; i2++) {
                    ((Releasable) items[i2]).release();
                }
                return unit;
            case 11:
                FontLoader fontLoader = (FontLoader) obj2;
                FontKey fontKey = (FontKey) obj;
                // Resolves a copy of the key whose first field is null, keeping its weight, style,
                // flags and family, then returns the resolved value.
                return fontLoader.resolve(new FontKey(null, fontKey.weight, fontKey.style, fontKey.flags, fontKey.family)).getValue();
            case 12:
                SelectionModel selectionModel = (SelectionModel) obj2;
                ((Keyed) obj).getClass();
                // After the key is null-checked, returns a new disposable action bound to the
                // selection model.
                return new DisposableAction2(8, selectionModel);
            case 13:
                FramePickerViewModel framePickerViewModel = (FramePickerViewModel) obj2;
                Integer index = (Integer) obj;
                StateStore uiState = framePickerViewModel.uiState;
                // Wraps the chosen index in an update and applies it to the view model's UI state
                // store.
                IndexUpdate indexUpdate = new IndexUpdate(index);
                uiState.getClass();
                uiState.updateState(null, indexUpdate);
                return unit;
            case 14:
                FrameLoader frameLoader = (FrameLoader) obj2;
                obj.getClass();
                Job job = frameLoader.job;
                // A thumbnail job is launched only when no job exists or the previous one is no
                // longer active, and only if a request is set. The new job is stored, so the next
                // call sees it while it is running.
                if (job == null || !job.isActive()) {
                    FrameRequest frameRequest = frameLoader.request;
                    if (frameRequest != null) {
                        frameLoader.job = Launcher.launch(frameRequest.owner.scope(), null, null, new ThumbnailCoroutine(frameLoader, frameRequest, frameLoader.index, null, 1), 3);
                    }
                }
                return unit;
            case 15:
                ModeOption modeOption = (ModeOption) obj2;
                OptionsBuilder optionsBuilder = (OptionsBuilder) obj;
                optionsBuilder.getClass();
                // Cases 15 to 17 each set one field of the options builder to the target.
                optionsBuilder.mode = modeOption;
                return unit;
            case 16:
                ListenerOption listenerOption = (ListenerOption) obj2;
                OptionsBuilder optionsBuilder2 = (OptionsBuilder) obj;
                optionsBuilder2.getClass();
                optionsBuilder2.listener = listenerOption;
                return unit;
            case 17:
                ObserverOption observerOption = (ObserverOption) obj2;
                OptionsBuilder optionsBuilder3 = (OptionsBuilder) obj;
                optionsBuilder3.getClass();
                // Unlike cases 15 and 16, this case also null-checks the observer before assigning
                // it.
                observerOption.getClass();
                optionsBuilder3.observer = observerOption;
                return unit;
            case 18:
                Binding binding = (Binding) obj2;
                FlowCollector2 flowCollector2 = (FlowCollector2) obj;
                flowCollector2.getClass();
                ParcelableIntState parcelableIntState = binding.state;
                parcelableIntState.getClass();
                EmitterKey emitterKey = FlowHolder.emitter;
                PropertyRef propertyRef = FlowHolder.properties[0];
                emitterKey.getClass();
                // Passes the binding's int state to the collector under the shared FlowHolder
                // emitter key.
                flowCollector2.collect(emitterKey, parcelableIntState);
                return unit;
            case 19:
                Continuation resumeCallback = (ResumeCallback) obj2;
                // The Gate flag is static, so the compare-and-set lets only the first call across
                // all invokers resume the continuation. Later calls do nothing, which avoids
                // resuming a continuation twice, an error in Kotlin.
                if (Gate.flag.compareAndSet(false, true)) {
                    resumeCallback.resume(unit);
                }
                return unit;
            case 20:
                DrawBlockHolder drawBlockHolder = (DrawBlockHolder) obj2;
                ComposeHolder composeHolder = (ComposeHolder) obj;
                Canvas3 canvas3 = composeHolder.getState().getCanvas();
                Function2 function22 = drawBlockHolder.block;
                // The draw block is optional. When it is set, it draws onto the holder's canvas,
                // with the holder's node as the render state.
                if (function22 != null) {
                    function22.invoke(canvas3, (RenderState) composeHolder.getState().node);
                }
                return unit;
            case 21:
                ProgressBinding progressBinding = (ProgressBinding) obj2;
                DslBinder dslBinder = (DslBinder) obj;
                dslBinder.getClass();
                // The current progress is read once and set as both progress and target, so both
                // start from the same value.
                float floatValue = ((Number) progressBinding.progress.getCurrent()).floatValue();
                dslBinder.setProgress(floatValue);
                dslBinder.setTarget(floatValue);
                return unit;
            case 22:
                SearchTabLayout searchTabLayout = (SearchTabLayout) obj2;
                Ok ok = (Ok) obj;
                // The layout handles the event itself before the optional listener sees it.
                searchTabLayout.dispatch(ok);
                Function1 function1 = searchTabLayout.eventListener;
                if (function1 != null) {
                    function1.invoke(ok);
                }
                return unit;
            case 23:
                RecurringAlarm recurringAlarm = (RecurringAlarm) obj2;
                ((Long) obj).getClass();
                boolean z3 = recurringAlarm.fireAll;
                boolean z4 = recurringAlarm.fireQualifier;
                // Both flags are read and cleared before the loop. If a callback sets them again
                // during the loop, that request is kept for the next call.
                recurringAlarm.fireAll = false;
                recurringAlarm.fireQualifier = false;
                FixedWidthText fixedWidthText = recurringAlarm.subscriptions;
                fixedWidthText.getClass();
                Iterator it = fixedWidthText.timers.iterator();
                while (((IterCursor) it).hasNext()) {
                    MeasureDispatch measureDispatch = (MeasureDispatch) ((IterCursor) it).next();
                    // A timer fires when fireAll was set, or when fireQualifier was set and its
                    // subject owner's key is not top level for the qualifier. Its callback
                    // receives that second condition as the Boolean.
                    boolean z5 = z4 && !HeatmapHistogram.isTopLevel(fixedWidthText.qualifier, measureDispatch.subject.owner.key);
                    if (z3 || z5) {
                        measureDispatch.callback.invoke(Boolean.valueOf(z5));
                    }
                }
                return unit;
            case 24:
                BeatIncrementEmitter beatIncrementEmitter = (BeatIncrementEmitter) obj2;
                Motion motion = (Motion) obj;
                return beatIncrementEmitter;
            case 25:
                CloseableClient closeableClient = (ClientImpl) obj2;
                Throwable throwable = (Throwable) obj;
                // Drops one reference, and only when the count reaches zero or below is the client
                // closed or cancelled. Normal completion closes it. A failure cancels its scope,
                // using a CancellationException as it is or wrapping any other error.
                if (CloseableClient.refCountUpdater.decrementAndGet(closeableClient) <= 0) {
                    if (throwable == null) {
                        closeableClient.close();
                    } else {
                        CancellationException cancellation = throwable instanceof CancellationException ? (CancellationException) throwable : null;
                        Scopes.cancel(closeableClient, cancellation == null ? ExceptionFactory.create("Client scope is canceled", throwable) : cancellation);
                    }
                }
                return unit;
            case 26:
                AliasRegistry aliasRegistry = (AliasRegistry) obj2;
                Container container = (Container) obj;
                container.getClass();
                // Gets or creates the container's service registry, then builds the plugin from
                // the function configured for its key, binds it to the container and registers it.
                // If no config is stored for the key, config.getClass() throws a
                // NullPointerException.
                ServiceRegistry serviceRegistry = (ServiceRegistry) container.attributes.computeIfAbsent(PluginRegistryHolder.PLUGIN_REGISTRY_KEY, new DefaultValueFactory(3));
                Object config = ((LinkedHashMap) container.pluginConfigs.map).get(aliasRegistry.getKey());
                config.getClass();
                Object create = aliasRegistry.create((Function1) config);
                aliasRegistry.bind(create, container);
                serviceRegistry.register(aliasRegistry.getKey(), create);
                return unit;
            case 27:
                Container container2 = (Container) obj2;
                if (((Throwable) obj) != null) {
                    // Only a failure cause sends CANCELLED to the container lifecycle. Normal
                    // completion sends nothing.
                    container2.lifecycle.signal(ComposeHelpers.CANCELLED);
                }
                return unit;
            case 28:
                EngineRequestJob engineRequestJob = (EngineRequestJob) obj2;
                Throwable th = (Throwable) obj;
                Logger logger = Loggers.logger;
                // When the engine fails, the request is cancelled with the failure wrapped as the
                // cause. When the engine completes normally, the request is completed.
                if (th != null) {
                    logger.info("Cancelling request because engine Job failed with error: " + th);
                    engineRequestJob.cancelWith(ExceptionFactory.create("Engine failed", th));
                } else {
                    logger.info("Cancelling request because engine Job completed");
                    engineRequestJob.complete();
                }
                return unit;
            default:
                Disposable disposable = (Disposable) obj2;
                Throwable disposeCause = (Throwable) obj;
                // The default case disposes the target whatever cause is passed.
                disposable.dispose();
                return unit;
        }
    }

    /**
     * Takes the target first and the kind last.
     */
    public CaseInvoker(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
    }
}
