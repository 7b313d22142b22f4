/*
 * A Function0 holding four unrelated actions. Each constructor fixes branch and stores its values
 * in the generic first to fourth fields, which invoke casts back. Branch 0 routes a media item to
 * one of two callbacks and preloads its image on one path. Branch 1 runs an action behind two
 * state guards, branch 2 updates selection and starts an animation, and branch 3 builds and
 * returns a SheetState.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import android.content.Context;

import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;

public final class MediaActionLambda2 implements Function0 {
    public final int branch;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                Function1 flaggedCallback = (Function1) first;
                MediaItem mediaItem = (MediaItem) third;
                Context context = (Context) fourth;
                Function1 callback = (Function1) second;
                // A true flag sends the item only to the flagged callback, skipping both the
                // preload and the other callback.
                if (flag) {
                    flaggedCallback.invoke(mediaItem);
                } else {
                    // Previewable cloud media skip only the preload; the callback below still
                    // runs.
                    if (CloudMediaUtils.isCloudMedia(mediaItem) && CloudMediaUtils.isPreviewable(mediaItem)) {
                        // previewable cloud media is not preloaded here
                    } else {
                        ImageLoader imageLoader = RoomFlows.imageLoaderFor(context);
                        String uri = CloudMediaUtils.toUri(mediaItem).toString();
                        Host host = new Host(context, uri);
                        // The preload is always requested at 600 by 600.
                        Host.setSize(host, 600, 600);
                        Host.putParam(host, "realMimeType", mediaItem.displayName());
                        // Timestamp and modified date are joined by a colon; 1000 and 2000 give
                        // "1000:2000", and a change to either gives a different value.
                        Host.putParam(host, "mediaVersion", mediaItem.timestampMillis() + ":" + mediaItem.dateModified());
                        // Only cloud media carry the preview parameter.
                        if (CloudMediaUtils.isCloudMedia(mediaItem)) {
                            Host.putParam(host, "mediaKeyPreviewEnc", mediaItem.describe());
                        }
                        DecodeRequest request = host.build();
                        LoaderScope scope = imageLoader.scope;
                        // The decode is launched in the loader's own scope, and its Job is
                        // returned here.
                        Job job = Coroutines.launchScope(scope, null, new TaskRunnerSuspendLambda(imageLoader, request, null, 1), 3);
                        Target target = request.target;
                        // The job is attached only when the request has a target with a current
                        // disposable; otherwise it is not stored.
                        Disposable currentDisposable = target != null ? target.getCurrentDisposable() : null;
                        if (currentDisposable != null) {
                            currentDisposable.setJob(job);
                        }
                    }
                    callback.invoke(mediaItem);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SelectionModel selectionModel = (SelectionModel) first;
                Function0 action = (Function0) second;
                State busyState = (MutableState) third;
                MutableState currentPageRatios = (MutableState) fourth;
                // Runs only when the flag and both states are false. Setting the second state to
                // true before the action makes any repeat call fail this check until that state is
                // cleared.
                if (!flag && !((Boolean) busyState.getValue()).booleanValue() && !((Boolean) currentPageRatios.getValue()).booleanValue()) {
                    currentPageRatios.setValue(true);
                    TrashDeleteDialogs.setPlaying(selectionModel, true);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                SelectionModel selectionModel = (SelectionModel) first;
                AnimationSpec animationSpec = (AnimationSpec) second;
                Function0 action = (Function0) third;
                MutableState currentPageRatios = (MutableState) fourth;
                // Unlike branch 1, this runs on every call whatever the flag is; the flag becomes
                // the selection's enabled value.
                selectionModel.setEnabled(flag);
                animationSpec.start(action);
                EffectHelpers.emitBoolean(animationSpec, true);
                // The state is cleared last, after the animation has been started.
                currentPageRatios.setValue(false);
                return Unit.INSTANCE;
            }

            default: {
                Set set = (Set) second;
                Function0 action = (Function0) third;
                SheetValue sheetValue = (SheetValue) fourth;
                Function1 handler = (Function1) first;
                // Returns a new SheetState on each call instead of Unit.
                return new SheetState(set, action, sheetValue, handler, flag);
            }
        }
    }

    /**
     * Builds branch 0; the flag chooses between the two callbacks.
     */
    public MediaActionLambda2(boolean flag, Function1 flaggedCallback, MediaItem mediaItem, Context context, Function1 callback) {
        this.branch = 0;
        this.flag = flag;
        this.first = flaggedCallback;
        this.third = mediaItem;
        this.fourth = context;
        this.second = callback;
    }

    // Constructor for case 1 (Function0)
    public MediaActionLambda2(boolean flag, SelectionModel selectionModel, Function0 action, State busyState, MutableState currentPageRatios) {
        this.branch = 1;
        this.flag = flag;
        this.first = selectionModel;
        this.second = action;
        this.third = busyState;
        this.fourth = currentPageRatios;
    }

    // Constructor for case 2 (Function0)
    public MediaActionLambda2(SelectionModel selectionModel, boolean flag, AnimationSpec animationSpec, Function0 action, MutableState currentPageRatios) {
        this.branch = 2;
        this.first = selectionModel;
        this.flag = flag;
        this.second = animationSpec;
        this.third = action;
        this.fourth = currentPageRatios;
    }

    /**
     * Builds branch 3; the flag is passed on to the SheetState.
     */
    public MediaActionLambda2(Set set, Function0 action, Function0 extraAction, SheetValue sheetValue, Function1 handler, boolean flag) {
        this.branch = 3;
        this.second = set;
        this.third = action;
        this.fourth = sheetValue;
        this.first = handler;
        this.flag = flag;
    }
}
