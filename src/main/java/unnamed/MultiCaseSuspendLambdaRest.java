/*
 * Runs one of thirty bodies, chosen by caseIndex, as a two-argument suspend function. invoke never
 * runs the instance it is called on: it asks create for a fresh copy and then calls invokeSuspend
 * on that copy with Unit. create carries firstArg into the copy along with either the captured
 * secondArg or the call's receiver, depending on the case. invokeSuspend then casts both fields
 * back to the types its case expects. The bodies launch coroutines in view-model scopes, write
 * snapshot or preferences state, pull frames from a video, rank a list by fuzzy score, and read an
 * image result cache.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.lanvenor.gallery.feature_node.presentation.picker.PickerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.Objects;

/**
 * Suspend lambda shared by several call sites; {@link #caseIndex} selects which body runs.
 */
/** MultiCaseSuspendLambda's cases (unchanged; left out: their types are not in the build yet). The built MultiCaseSuspendLambda runs case 25; a case moves back there with its caller. */
final class MultiCaseSuspendLambdaRest extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction and copied by create(), so every copy runs the same body. Any value
     * above 28 runs the default body, and create() maps it to 29.
     */
    public final int caseIndex;
    /**
     * Mutable because create() stores the call's receiver here for cases 0, 3, 10, 16, 19, 20, 23
     * and 25. It is always written on a fresh copy, never on this instance.
     */
    public Object secondArg;
    /**
     * Set by every constructor and never reassigned. Each case casts it to its own type: a
     * ViewModelState in cases 0 and 1, a File in cases 6 and 10, and a Function1 in the default
     * case. Storing an object of another type for a given caseIndex is not caught when the object
     * is constructed through the untyped constructors. It surfaces as a ClassCastException in
     * create or in invokeSuspend.
     */
    public final Object firstArg;

    /**
     * Builds the case 1 lambda directly with typed parameters, so a wrong argument type is
     * rejected at compile time here rather than at run time. Running it passes accessPolicy to
     * viewmodelstate.updatePolicy, and create rebuilds exactly this constructor for every copy.
     */
    public MultiCaseSuspendLambdaRest(ViewModelState viewmodelstate, AccessPolicy accesspolicy, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.firstArg = viewmodelstate;
        this.secondArg = accesspolicy;
    }

    /**
     * Always returns a new instance carrying the same captured values, so writing the receiver
     * into secondArg never changes this lambda. For cases that don't read the receiver, obj is
     * ignored.
     */
    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch rebuilds the copy with the constructor that fits its case. Cases that read
        // the receiver use the three-argument constructor and then store obj in secondArg. Cases
        // that capture two values use the four-argument constructor and keep both fields. The
        // casts on each branch run every time a copy is made, so a mismatched captured value
        // throws here, before any body starts.
        switch (this.caseIndex) {
            case 0: {
                MultiCaseSuspendLambdaRest copy = new MultiCaseSuspendLambdaRest((ViewModelState) this.firstArg, continuation, 0);
                // secondArg is written after construction because the three-argument constructor
                // leaves it null. For case 0 the receiver becomes the CoroutineScope that both
                // jobs are launched into.
                copy.secondArg = obj;
                return copy;
            }
            case 1:
                return new MultiCaseSuspendLambdaRest((ViewModelState) this.firstArg, (AccessPolicy) this.secondArg, continuation);
            case 2:
                return new MultiCaseSuspendLambdaRest((MutableState) this.secondArg, (Database2) this.firstArg, continuation, 2);
            case 3: {
                MultiCaseSuspendLambdaRest copy = new MultiCaseSuspendLambdaRest((LifecycleAwareObserver) this.firstArg, continuation, 3);
                // For case 3 the receiver is the CoroutineScope whose context holds the Job that
                // is cancelled when the lifecycle check fails.
                copy.secondArg = obj;
                return copy;
            }
            case 4:
                return new MultiCaseSuspendLambdaRest((Context) this.secondArg, (Boolean) this.firstArg, continuation, 4);
            case 5:
                return new MultiCaseSuspendLambdaRest((CloudMediaItem) this.secondArg, (State) this.firstArg, continuation, 5);
            case 6:
                return new MultiCaseSuspendLambdaRest((PersonMediaHolder) this.secondArg, (File) this.firstArg, continuation, 6);
            case 7:
                return new MultiCaseSuspendLambdaRest((SanitizationCapability) this.secondArg, (MutableState) this.firstArg, continuation, 7);
            case 8:
                return new MultiCaseSuspendLambdaRest((MetadataViewState) this.secondArg, (StateMap) this.firstArg, continuation, 8);
            case 9:
                return new MultiCaseSuspendLambdaRest((LanguageNames) this.secondArg, (LanguageKey) this.firstArg, continuation, 9);
            case 10: {
                MultiCaseSuspendLambdaRest copy = new MultiCaseSuspendLambdaRest((File) this.firstArg, continuation, 10);
                // For case 10 the receiver is the scope whose context is checked for cancellation
                // before each frame is read.
                copy.secondArg = obj;
                return copy;
            }
            case 11:
                return new MultiCaseSuspendLambdaRest((PersonMediaHolder) this.secondArg, (CloudMediaItem) this.firstArg, continuation, 11);
            case 12:
                return new MultiCaseSuspendLambdaRest((PagerConfig) this.secondArg, (MutableState) this.firstArg, continuation, 12);
            case 13:
                return new MultiCaseSuspendLambdaRest((AlbumService) this.secondArg, (Flag2) this.firstArg, continuation, 13);
            case 14:
                return new MultiCaseSuspendLambdaRest((ScreenStateHolder) this.secondArg, (MutableState) this.firstArg, continuation, 14);
            case 15:
                return new MultiCaseSuspendLambdaRest((PanoramaView) this.secondArg, (Function0) this.firstArg, continuation, 15);
            case 16: {
                MultiCaseSuspendLambdaRest copy = new MultiCaseSuspendLambdaRest((PickerActivity) this.firstArg, continuation, 16);
                // For case 16 the receiver is the BaseMarker event that invokeSuspend matches
                // against the navigation and theme callbacks of the activity's widgetConfig.
                copy.secondArg = obj;
                return copy;
            }
            case 17:
                return new MultiCaseSuspendLambdaRest((CloudMediaViewModel2) this.secondArg, (MutableState) this.firstArg, continuation, 17);
            case 18:
                return new MultiCaseSuspendLambdaRest((MutableState) this.secondArg, (StateMap) this.firstArg, continuation, 18);
            case 19: {
                MultiCaseSuspendLambdaRest copy = new MultiCaseSuspendLambdaRest((CloudMediaViewModel2) this.firstArg, continuation, 19);
                copy.secondArg = obj;
                return copy;
            }
            case 20: {
                MultiCaseSuspendLambdaRest copy = new MultiCaseSuspendLambdaRest((Uri) this.firstArg, continuation, 20);
                // For case 20 the receiver is the MutablePreferences that the captured Uri is
                // written into as a string.
                copy.secondArg = obj;
                return copy;
            }
            case 21:
                return new MultiCaseSuspendLambdaRest((List) this.secondArg, (SelectionChecker) this.firstArg, continuation, 21);
            case 22:
                return new MultiCaseSuspendLambdaRest((LoggerModule) this.secondArg, (Params) this.firstArg, continuation, 22);
            case 23: {
                MultiCaseSuspendLambdaRest copy = new MultiCaseSuspendLambdaRest((Function2) this.firstArg, continuation, 23);
                // For case 23 the receiver is the CoroutineScope whose context supplies the
                // dispatcher under InterceptorKey.KEY.
                copy.secondArg = obj;
                return copy;
            }
            case 24:
                return new MultiCaseSuspendLambdaRest((String) this.secondArg, (List) this.firstArg, continuation, 24);
            case 25: {
                MultiCaseSuspendLambdaRest copy = new MultiCaseSuspendLambdaRest((Constraint) this.firstArg, continuation, 25);
                // For case 25 the receiver is the MutablePreferences that is checked for the
                // marker keys and then written.
                copy.secondArg = obj;
                return copy;
            }
            case 26:
                return new MultiCaseSuspendLambdaRest((ListEntryHolder) this.secondArg, (SelectionItemState) this.firstArg, continuation, 26);
            case 27:
                return new MultiCaseSuspendLambdaRest((ValueHolder2) this.secondArg, (Function0) this.firstArg, continuation, 27);
            case 28:
                return new MultiCaseSuspendLambdaRest((Function1) this.secondArg, (State) this.firstArg, continuation, 28);
            default:
                // Every caseIndex not listed above falls here and is rebuilt as 29. That covers
                // values above 28 and also negative values. Such a copy always runs the default
                // swipe-settle body, whatever index it started with.
                return new MultiCaseSuspendLambdaRest((SwipeStateHolder) this.secondArg, (Function1) this.firstArg, continuation, 29);
        }
    }

    /**
     * Only cases 9, 10, 21, 22, 23 and 24 pass their body's return value back to the caller. Every
     * other case returns Unit whatever the body returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is the resume value passed to the copy. Because it is not a failure result,
        // throwOnFailure at the top of each body never throws on a fresh start.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // These bodies produce a value that is handed back to the caller.
            case 9:
            case 10:
            case 21:
            case 22:
            case 23:
            case 24:
                // obj2 is cast to Continuation and becomes the copy's continuation through create.
                // obj becomes the receiver for the cases that store it. A non-Continuation second
                // argument throws ClassCastException before any body runs.
                return ((MultiCaseSuspendLambdaRest) create(obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                ((MultiCaseSuspendLambdaRest) create(obj, (Continuation) obj2)).invokeSuspend(unit);
                // The copy's body still runs in full before Unit is returned. Only its return
                // value is discarded.
                return unit;
        }
    }

    /**
     * Runs the chosen body in a single pass. No case stores a label or resumes after suspending,
     * so obj is only checked by throwOnFailure. Each case reads firstArg and secondArg under its
     * own casts and returns Unit, except the value-returning cases named at invoke.
     */
    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // index counts positions in cases 8, 21 and 24. result carries the value of cases 5, 7, 16
        // and 22.
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        int index = 0;
        Object result = null;
        switch (this.caseIndex) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                ResultKt.throwOnFailure(obj);
                ViewModelState viewModelState = (ViewModelState) this.firstArg;
                // Both launches go into the receiving scope, so they run concurrently and are
                // cancelled together with that scope.
                Coroutines.launch(scope, null, null, new StateLoadLambda(viewModelState, null), 3);
                // Neither launch is awaited. Case 0 returns Unit right after starting both,
                // without waiting for either job, and both jobs receive the same viewModelState.
                Coroutines.launch(scope, null, null, new SessionPollerLoop(2, null, viewModelState), 3);
                return Unit.INSTANCE;
            }
            case 1:
                // Case 1 reads no receiver. It forwards the policy captured at construction to the
                // same ViewModelState each time a copy runs.
                ResultKt.throwOnFailure(obj);
                ((ViewModelState) this.firstArg).updatePolicy((AccessPolicy) this.secondArg);
                return Unit.INSTANCE;
            case 2:
                // Copies the current value of the database's state into the captured MutableState
                // once per run. Later changes to that state reach the MutableState only if this
                // body runs again.
                ResultKt.throwOnFailure(obj);
                ((MutableState) this.secondArg).setValue(((Database2) this.firstArg).state.current());
                return Unit.INSTANCE;
            case 3: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                LifecycleAwareObserver observer = (LifecycleAwareObserver) this.firstArg;
                ObservedLifecycle lifecycle = observer.lifecycle;
                // Adds the observer only when the lifecycle state is at or above INITIALIZED.
                // Otherwise the Job in the receiving scope's context is cancelled.
                if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycle.addObserver(observer);
                } else {
                    ComposeUtilsKt.cancelJob(scope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Both the Context and the Boolean were captured when the lambda was built, so the
                // orientation applied is the caller's value from that moment, not a later one.
                ResultKt.throwOnFailure(obj);
                OrientationActions.applyOrientation((Context) this.secondArg, (Boolean) this.firstArg);
                return Unit.INSTANCE;
            case 5: {
                ResultKt.throwOnFailure(obj);
                CloudMediaItem media = (CloudMediaItem) this.secondArg;
                // With a null media item the id stays null, and the log reads "Available metadata
                // for null".
                if (media != null) {
                    long id = media.id();
                    result = Long.valueOf(id);
                }
                // The State is read when the body runs, so the log shows its value at that moment.
                // String concatenation prints a null value as null.
                Object metadata = ((State) this.firstArg).getValue();
                ErrorReporter.logDebug("Available metadata for " + result + ":\n" + metadata);
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                PersonMediaHolder personMediaHolder = (PersonMediaHolder) this.secondArg;
                // The player is built from the holder's config and stored on the holder only after
                // it has been prepared and told to play, so personMediaHolder.player is assigned a
                // player that is already set up.
                ExoPlayer.Builder builder = new ExoPlayer.Builder(personMediaHolder.config);
                ExoPlayer player = builder.build();
                File file = (File) this.firstArg;
                player.setRepeatMode(1);
                TimestampHolder clippingBuilder = new TimestampHolder();
                new ProtocolSnapshotHelper();
                List streamKeys = Collections.EMPTY_LIST;
                Object emptyIterator = ImmutableList.m;
                ImmutableLongList emptyList = ImmutableLongList.EMPTY;
                MediaTextOptions mediaTextOptions = new MediaTextOptions();
                ItemMode itemMode = ItemMode.DEFAULT;
                Uri uri = Uri.fromFile(file);
                // The MIME type is fixed to video/mp4 whatever the file's extension. The null
                // branch is taken only if fromFile returns null, and the item is then built with a
                // null spec.
                MediaItemSpec mediaItemSpec = uri != null ? new MediaItemSpec(uri, "video/mp4", null, streamKeys, emptyList, -9223372036854775807L) : null;
                // The item id is the empty string, and the list passed to the player holds exactly
                // one entry.
                ImmutableLongList immutableList = ImmutableList.of(new MediaItem2("", new ClippingProperties(clippingBuilder), mediaItemSpec, new PlaybackParams(mediaTextOptions), ConfigDefaults.EMPTY, itemMode));
                // The list returned by addMediaItems is what setMediaItems receives. Clearing
                // before and after leaves the player holding only this single item.
                player.clearMediaItems();
                ArrayList mediaSources = player.addMediaItems(immutableList);
                player.clearMediaItems();
                player.setMediaItems(mediaSources, -1, -9223372036854775807L, true);
                // The listener receives both the player and the holder. It is registered before
                // prepare and setPlayWhenReady, so it is already attached when those calls run.
                ScrollStateUpdater listener = new ScrollStateUpdater(player, personMediaHolder);
                player.listeners.addListener(listener);
                player.prepare();
                player.setPlayWhenReady(true);
                personMediaHolder.player = player;
                MutableStateFlow playerState = personMediaHolder.playerState;
                Object value;
                // Retries until compareAndSet succeeds against the value the copy was made from,
                // so an update made concurrently to playerState is not overwritten.
                while (!playerState.compareAndSet(value = playerState.getValue(), PlayerUiState.copy((PlayerUiState) value, true, false, 0L, 0L, 28))) {}
                Job job = personMediaHolder.playerJob;
                // Cancels the previous playerJob before replacing it, so each holder runs at most
                // one such job.
                if (job != null) {
                    job.cancel(null);
                }
                // The new job runs in the holder's viewModelScope, so it ends when that view model
                // is cleared. It also ends when a later run of case 6 cancels it before launching
                // its replacement.
                personMediaHolder.playerJob = Coroutines.launch(ViewModelKt.getViewModelScope(personMediaHolder), null, null, new SuspendLambdaTask(personMediaHolder, null, 20), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                // animatedFloatState is read and written as a ViewMode. It is fetched before
                // throwOnFailure but only written after it.
                MutableState animatedFloatState = (MutableState) this.firstArg;
                ResultKt.throwOnFailure(obj);
                SanitizationCapability capability = (SanitizationCapability) this.secondArg;
                // A null capability leaves the mode unchanged.
                if (capability != null) {
                    Set supportedModes = capability.supportedModes;
                    ViewMode current = (ViewMode) animatedFloatState.getValue();
                    // The search runs only when the current mode is unsupported. A supported
                    // current mode is kept even if an earlier mode in allModes is also supported.
                    if (!supportedModes.contains(current)) {
                        // Fall back to the first mode the capability supports.
                        ModeEntries allModes = ViewMode.allModes;
                        EntryIterator iterator = new EntryIterator(0, allModes);
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            ViewMode mode = (ViewMode) next;
                            if (supportedModes.contains(mode)) {
                                result = next;
                                break;
                            }
                        }
                        ViewMode found = (ViewMode) result;
                        // If no mode in allModes is supported, the current value is written back
                        // unchanged. Otherwise the first supported mode, in allModes order, wins.
                        animatedFloatState.setValue(found == null ? (ViewMode) animatedFloatState.getValue() : found);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                // Each directory is paired with its position in iteration order, so the map gets
                // one key per position whether or not names repeat.
                Iterable directories = ((MetadataViewState) this.secondArg).directories;
                StateMap expanded = (StateMap) this.firstArg;
                for (Object item : directories) {
                    int nextIndex = index + 1;
                    // index turns negative only after Integer.MAX_VALUE elements, and then this
                    // throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The key combines position and name, e.g. the second entry named "DCIM" gives
                    // "1_DCIM". The same name at another position is a separate key.
                    String str = index + "_" + ((DirectoryEntry) item).name;
                    // Existing keys keep their current value; only keys not yet present default to
                    // TRUE.
                    if (!expanded.containsKey(str)) {
                        expanded.put(str, Boolean.TRUE);
                    }
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                LanguageNames languageNames = (LanguageNames) this.secondArg;
                LanguageKey key = (LanguageKey) this.firstArg;
                // Validity is checked first. An invalid key is evicted even when a list is cached
                // for it, and a valid key with a cached list reuses it without touching any file.
                boolean valid = languageNames.isValid(key);
                ConcurrentHashMap cache = languageNames.cache;
                if (!valid) {
                    // An invalid key evicts any cached list for it.
                    cache.remove(key);
                } else {
                    // A cached list is returned as is. Otherwise one LanguageInfo is built per
                    // code, in code order, and stored under the key.
                    outcome = (List) cache.get(key);
                    if (outcome == null) {
                        Iterable codes = key.codes;
                        // The list is presized to the number of codes, or to 10 when codes is not
                        // a Collection.
                        ArrayList infos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codes, 10));
                        outcome = infos;
                        for (String code : (Iterable<String>) codes) {
                            // Each code's file length and MIME type are read when the list is
                            // built. A cached list keeps those values until its key turns invalid
                            // and is evicted.
                            File file = languageNames.fileFor(code);
                            String mime = SqlHelper.mimeTypeOf(file);
                            // The last argument records whether the detected MIME type equals the
                            // name stored for this code.
                            infos.add(new LanguageInfo(code, file.length(), mime, Objects.equals(LanguageNames.names.get(code), mime)));
                        }
                        // ConcurrentHashMap.put overwrites, so when two runs race on the same
                        // uncached key, both build a list and the later put is the one that stays.
                        cache.put(key, outcome);
                    }
                }
                return outcome;
            }
            case 10: {
                // The receiver scope is used only to check for cancellation between frames.
                // Nothing is launched into it.
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                ResultKt.throwOnFailure(obj);
                ArrayList frames = new ArrayList<>();
                // The retriever is created outside the try, so the finally block always has an
                // instance to release, even when setDataSource fails.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(((File) this.firstArg).getAbsolutePath());
                    String durationText = retriever.extractMetadata(9);
                    Long parsedDuration;
                    long videoDurationMs;
                    // A null result from parseLong is handled like missing text, so any value it
                    // cannot parse leaves the duration at 0.
                    if (durationText != null && (parsedDuration = NumberStringParser.parseLong(10, durationText)) != null) {
                        videoDurationMs = parsedDuration;
                    } else {
                        videoDurationMs = 0L;
                    }
                    // Milliseconds to microseconds, e.g. 3000 ms becomes 3,000,000 µs. A missing
                    // or unparseable duration gives 0, and then no frames are extracted.
                    long durationUs = videoDurationMs * 1000L;
                    String widthText = retriever.extractMetadata(18);
                    Integer parsedWidth;
                    int videoWidth;
                    if (widthText != null && (parsedWidth = NumberStringParser.parseInt(widthText)) != null) {
                        videoWidth = parsedWidth;
                    } else {
                        // A missing or unparseable width or height falls back to 1, which keeps
                        // the scale division below from dividing by zero.
                        videoWidth = 1;
                    }
                    String heightText = retriever.extractMetadata(19);
                    Integer parsedHeight;
                    int videoHeight;
                    if (heightText != null && (parsedHeight = NumberStringParser.parseInt(heightText)) != null) {
                        videoHeight = parsedHeight;
                    } else {
                        videoHeight = 1;
                    }
                    // Scale so the longer side is at most 512 pixels.
                    float scale = Math.min(1.0f, 512.0f / Math.max(videoWidth, videoHeight));
                    // Example: 1920x1080 gives scale 512/1920 ≈ 0.267, so 512x288. A 320x240 video
                    // keeps scale 1.0 because min caps it, so frames are never upscaled. max(1,
                    // ...) keeps each side at least 1 pixel.
                    int scaledWidth = Math.max(1, (int) (videoWidth * scale));
                    int scaledHeight = Math.max(1, (int) (videoHeight * scale));
                    if (durationUs > 0L) {
                        // Twelve frames taken at the middle of equal slices. For 3,000,000 µs the
                        // interval is 250,000, so frames are at 125,000, 375,000, ... 2,875,000.
                        long interval = durationUs / 12L;
                        for (int i = 0; i < 12; i++) {
                            // Checked before every frame, so cancellation takes effect between
                            // frames rather than after all twelve.
                            ComposeUtilsKt.ensureJobActive(scope.getCoroutineContext());
                            // The requested time is in microseconds, matching durationUs. Each
                            // frame is fetched already at the scaled size instead of being scaled
                            // afterwards.
                            Bitmap scaledFrameAtTime = retriever.getScaledFrameAtTime(i * interval + interval / 2L, 3, scaledWidth, scaledHeight);
                            // Null frames are skipped, so the list can hold fewer than twelve
                            // bitmaps.
                            if (scaledFrameAtTime != null) {
                                frames.add(scaledFrameAtTime);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Cancellation is rethrown so it reaches the caller. Any other failure is only
                    // logged, and the frames gathered so far are still returned.
                    if (e instanceof CancellationException) {
                        throw e;
                    }
                    // Only the message text is logged, so neither the exception's type nor its
                    // stack trace reaches the log.
                    ErrorReporter.logWarning("MotionPhoto: frame extraction failed: " + e.getMessage());
                } finally {
                    // Always released, and a failure while releasing is swallowed so it cannot
                    // replace the returned list or the pending exception.
                    try {
                        retriever.release();
                    } catch (Exception e) {
                    }
                }
                // The list is returned in time order and may be empty, for example when the
                // duration was missing or setDataSource failed.
                return frames;
            }
            case 11: {
                ResultKt.throwOnFailure(obj);
                PersonMediaHolder personMediaHolder = (PersonMediaHolder) this.secondArg;
                CloudMediaItem gc = (CloudMediaItem) this.firstArg;
                MutableStateFlow previewState = personMediaHolder.previewState;
                if (gc != null && !CloudMediaUtils.isUnavailable(gc)) {
                    long id = gc.id();
                    Long lastMediaId = personMediaHolder.lastMediaId;
                    // Reloads only when there is no last id, the id differs, or the detailed
                    // description differs. The same unchanged item does no work.
                    if (lastMediaId == null || id != lastMediaId.longValue() || !gc.describeDetailed().equals(personMediaHolder.lastMediaKey)) {
                        // Resources are released and the previous preview job is cancelled before
                        // the new ids are stored, so at most one preview job is recorded per
                        // holder.
                        personMediaHolder.releaseResources();
                        Job previewJob = personMediaHolder.previewJob;
                        if (previewJob != null) {
                            previewJob.cancel(null);
                        }
                        // Read before the state is reset below, so CoverWork still receives the
                        // previous file.
                        File previousFile = ((MotionPhotoState) previewState.getValue()).file;
                        personMediaHolder.lastMediaId = gc.id();
                        personMediaHolder.lastMediaKey = gc.describeDetailed();
                        // expectedKey is a fresh describeDetailed string, equal to the
                        // lastMediaKey just stored. CoverWork receives it together with the
                        // holder.
                        String expectedKey = gc.describeDetailed();
                        // The preview state is reset before the new work is launched, so observers
                        // see the reset state while the new preview loads.
                        previewState.updateState(null, new MotionPhotoState(null, null, 0L, 15));
                        CoroutineScope holderScope = ViewModelKt.getViewModelScope(personMediaHolder);
                        Object defaultDispatcher = DispatcherDefaults.DEFAULT;
                        // The work runs on Dispatchers.IO inside the holder's viewModelScope. Its
                        // Job is kept in previewJob so the next run can cancel it.
                        personMediaHolder.previewJob = Coroutines.launch(holderScope, Dispatchers.getIO(), null, new CoverWork(previousFile, gc, personMediaHolder, expectedKey, null), 2);
                    }
                } else {
                    // A null or unavailable item cancels pending work, deletes the previous file
                    // and clears lastMediaId and lastMediaKey, so the next available item always
                    // reloads.
                    Job previewJob = personMediaHolder.previewJob;
                    if (previewJob != null) {
                        previewJob.cancel(null);
                    }
                    personMediaHolder.releaseResources();
                    // Unlike the reload path, where the previous file is handed to CoverWork, this
                    // path deletes it directly. delete's result is ignored.
                    File previousFile = ((MotionPhotoState) previewState.getValue()).file;
                    if (previousFile != null) {
                        previousFile.delete();
                    }
                    previewState.updateState(null, new MotionPhotoState(null, null, 0L, 15));
                    personMediaHolder.lastMediaId = null;
                    personMediaHolder.lastMediaKey = null;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(obj);
                PagerConfig pagerConfig = (PagerConfig) this.secondArg;
                State state = (MutableState) this.firstArg;
                // Every field is read from the state's current value separately, so info, bitmap
                // and timestamp each come from whichever MotionPhotoState is current at that read.
                MotionPhotoInfo info = ((MotionPhotoState) state.getValue()).info;
                SnapshotMutableState infoState = pagerConfig.infoState;
                SnapshotLongState elapsed = pagerConfig.elapsed;
                infoState.setValue(info);
                Bitmap bitmap = ((MotionPhotoState) state.getValue()).bitmap;
                pagerConfig.bitmapState.setValue(bitmap);
                // Copies the timestamp only when it is positive and elapsed is still 0, so a
                // position that is already set is kept.
                if (((MotionPhotoState) state.getValue()).timestamp > 0L && elapsed.value() == 0L) {
                    elapsed.setValue(((MotionPhotoState) state.getValue()).timestamp);
                }
                return Unit.INSTANCE;
            }
            case 13:
                ResultKt.throwOnFailure(obj);
                // The flag is read once when the body runs. If it is false nothing is launched,
                // and a later change of the flag is not noticed here.
                if ((Boolean) ((Flag2) this.firstArg).enabledState.getValue()) {
                    AlbumService albumService = (AlbumService) this.secondArg;
                    CoroutineScope serviceScope = ViewModelKt.getViewModelScope(albumService);
                    Object defaultDispatcher = DispatcherDefaults.DEFAULT;
                    // The loop runs on Dispatchers.IO in the service's viewModelScope. Its Job is
                    // not stored, so this body keeps no handle for cancelling it.
                    Coroutines.launch(serviceScope, Dispatchers.getIO(), null, new SuspendingTaskLoop(albumService, null), 2);
                }
                return Unit.INSTANCE;
            case 14: {
                ResultKt.throwOnFailure(obj);
                ScreenStateHolder screenStateHolder = (ScreenStateHolder) this.secondArg;
                // The focus value is read once and passed by value into ScreenStateLambda, so the
                // launched work sees the value from this moment, not later changes.
                boolean isFocused = (Boolean) ((State) this.firstArg).getValue();
                Coroutines.launch(ViewModelKt.getViewModelScope(screenStateHolder), null, null, new ScreenStateLambda(isFocused, screenStateHolder, null), 3);
                return Unit.INSTANCE;
            }
            case 15:
                ResultKt.throwOnFailure(obj);
                ((PanoramaView) this.secondArg).setOnTapListener((Function0) this.firstArg);
                return Unit.INSTANCE;
            case 16: {
                // widgetConfig is read before throwOnFailure. Each recognised marker kind invokes
                // exactly one of its callbacks.
                WidgetConfigState widgetConfig = ((PickerActivity) this.firstArg).widgetConfig;
                BaseMarker marker = (BaseMarker) this.secondArg;
                ResultKt.throwOnFailure(obj);
                // NavigateAction matches no callback and is accepted without doing anything.
                if (!Objects.equals(marker, NavigateAction.INSTANCE)) {
                    if (Objects.equals(marker, NavigateBackAction.INSTANCE)) {
                        widgetConfig.onNavigateBack.invoke();
                    } else if (marker instanceof NavigationRouteEvent) {
                        widgetConfig.onNavigateRoute.invoke(((NavigationRouteEvent) marker).route);
                    } else if (marker instanceof NavigationBarHiddenEvent) {
                        // A hidden-bar event always reports false to onBarHidden, whatever the
                        // event object carries.
                        widgetConfig.onBarHidden.invoke(Boolean.FALSE);
                    } else {
                        // Any marker type not listed here makes throwIllegalState run.
                        if (!(marker instanceof SetFollowThemeEvent)) {
                            Throwers.throwIllegalState();
                            return result;
                        }
                        widgetConfig.onFollowTheme.invoke(((SetFollowThemeEvent) marker).followTheme);
                    }
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 17: {
                ResultKt.throwOnFailure(obj);
                CloudMediaViewModel2 viewModel = (CloudMediaViewModel2) this.secondArg;
                Album currentAlbum = (Album) ((State) this.firstArg).getValue();
                long albumId;
                if (currentAlbum != null) {
                    albumId = currentAlbum.id;
                } else {
                    // -1 stands for the case where no album is selected.
                    albumId = -1L;
                }
                // selectedAlbumId is written before the lazy is built, and ChangeTrackerLambda
                // receives the same albumId directly, so the two agree.
                viewModel.selectedAlbumId = albumId;
                ChangeTrackerLambda changeTrackerLambda = new ChangeTrackerLambda(viewModel, albumId, 2);
                // A fresh lazy replaces the old one, so selectedItems is recomputed for the new
                // albumId on first access.
                viewModel.selectedItems = LazyKt.lazy(changeTrackerLambda);
                return Unit.INSTANCE;
            }
            case 18: {
                ResultKt.throwOnFailure(obj);
                // Entries are only added or overwritten. Keys for items that have left the list
                // stay in destination.
                Iterable items = ((ItemList) ((State) this.secondArg).getValue()).items;
                StateMap destination = (StateMap) this.firstArg;
                for (CloudMediaItem media : (Iterable<CloudMediaItem>) items) {
                    // put overwrites, so when two items share a key the later one in the list
                    // stays.
                    destination.put(CloudMediaUtils.keyOf(media).toString(), media);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ResultKt.throwOnFailure(obj);
                CloudMediaViewModel2 viewModel = (CloudMediaViewModel2) this.firstArg;
                // Any Throwable here is swallowed, so cleanup never fails the caller.
                try {
                    // Remove shared copies older than five minutes.
                    long cutoffMs = System.currentTimeMillis() - 300000L;
                    File[] files = viewModel.appContext.getCacheDir().listFiles();
                    // listFiles returns null when the directory can't be listed; then nothing is
                    // deleted.
                    if (files != null) {
                        for (File file : files) {
                            String name = file.getName();
                            // Only regular files with one of the two prefixes are removed;
                            // directories are kept.
                            if ((StringsKt.startsWith(name, "shared_", false) || StringsKt.startsWith(name, "cloud_share_", false))
                                    && file.isFile() && file.lastModified() < cutoffMs) {
                                // delete's result is ignored, so a file that cannot be removed
                                // stays until a later run tries again.
                                file.delete();
                            }
                        }
                    }
                } catch (Throwable e) {
                }
                return Unit.INSTANCE;
            }
            case 20: {
                MutablePreferences preferences = (MutablePreferences) this.secondArg;
                ResultKt.throwOnFailure(obj);
                // The Uri is stored in its string form under InterceptorKey.uriKey in the
                // receiving preferences.
                preferences.put(InterceptorKey.uriKey, ((Uri) this.firstArg).toString());
                return Unit.INSTANCE;
            }
            case 21: {
                ResultKt.throwOnFailure(obj);
                List items = (List) this.secondArg;
                SelectionChecker checker = (SelectionChecker) this.firstArg;
                if (items == null || !items.isEmpty()) {
                    for (CloudMediaItem media : (List<CloudMediaItem>) items) {
                        // Counts the items whose key is in selectedKeys. The check throws once the
                        // count would pass Integer.MAX_VALUE.
                        if (checker.selectedKeys.contains(CloudMediaUtils.keyOf(media)) && ++index < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // index starts at 0, so an empty list returns 0.
                return Integer.valueOf(index);
            }
            case 22: {
                ResultKt.throwOnFailure(obj);
                Params params = (Params) this.firstArg;
                DecodeRequest request = params.decodeRequest;
                ImageLoaderOptions loader = params.imageLoader;
                // When reading is disabled, null is returned and the cache is not touched.
                if (request.resultCachePolicy.readEnabled) {
                    // The disk cache is reached through getValue only inside this branch, so it is
                    // not touched when reading is disabled.
                    LruDiskCache resultCache = (LruDiskCache) loader.diskCache.getValue();
                    FileSystem fileSystem = resultCache.fileSystem;
                    String cacheKey = (String) params.keyState.getValue();
                    Object cached;
                    try {
                        // A missing entry gives a null snapshot. cached then stays null, and the
                        // case returns null without logging or removing anything.
                        SnapshotHandle snapshot = resultCache.get(cacheKey);
                        if (snapshot != null) {
                            Throwable snapshotError;
                            readSnapshot: {
                                try {
                                    RealBufferedSource bufferedSource = SourceBuffers.buffer(fileSystem.source(snapshot.second));
                                    String encodedMetadataString;
                                    Throwable sourceError;
                                    // The source is closed on both paths. A close error is added
                                    // as suppressed to a read error; on its own it becomes the
                                    // error that is thrown.
                                    readSource: {
                                        try {
                                            Buffer buffer = bufferedSource.bufferField;
                                            buffer.writeAll(bufferedSource.source);
                                            encodedMetadataString = buffer.readUtf8();
                                        } catch (Throwable readError) {
                                            try {
                                                bufferedSource.close();
                                            } catch (Throwable closeError) {
                                                Throwables.addSuppressedSafely(readError, closeError);
                                            }
                                            sourceError = readError;
                                            encodedMetadataString = null;
                                            break readSource;
                                        }
                                        try {
                                            bufferedSource.close();
                                            sourceError = null;
                                        } catch (Throwable closeError) {
                                            sourceError = closeError;
                                        }
                                    }
                                    if (sourceError != null) {
                                        throw sourceError;
                                    }
                                    // The metadata text read from the file is parsed into the
                                    // metadata, origin, items and extras placed on the Success
                                    // result.
                                    ParsedCacheEntry parsed = SourceBuffers.parse(encodedMetadataString);
                                    DataSource2 dataSource;
                                    // The image is decoded from snapshot.first, while the metadata
                                    // comes from the file at snapshot.second that was read above.
                                    Callback2 callback2 = new Callback2(snapshot.first, loader.options, dataSource = DataSource2.RESULT_CACHE);
                                    Bitmap decodeBitmap = ImageRenderer.decodeBitmap(callback2, LayoutMath.buildDecodeOptions(params.decodeRequest), null);
                                    BitmapWrapper image = new BitmapWrapper(decodeBitmap);
                                    cached = new Success(image, (CacheMetadata) parsed.metadata, dataSource, (ImageOrigin) parsed.origin, (List) parsed.items, (Map) parsed.extras);
                                } catch (Throwable error) {
                                    try {
                                        snapshot.close();
                                    } catch (Throwable closeError) {
                                        Throwables.addSuppressedSafely(error, closeError);
                                    }
                                    snapshotError = error;
                                    cached = null;
                                    break readSnapshot;
                                }
                                // The snapshot is closed on both paths, following the same
                                // suppression rule as the source.
                                try {
                                    snapshot.close();
                                    snapshotError = null;
                                } catch (Throwable closeError) {
                                    snapshotError = closeError;
                                }
                            }
                            if (snapshotError != null) {
                                throw snapshotError;
                            }
                        } else {
                            cached = null;
                        }
                    } catch (Throwable error) {
                        // Any failure, including a close failure, turns into a FailureResult
                        // instead of propagating.
                        cached = new FailureResult(error);
                    }
                    Throwable failure = ResultSupport.exceptionOrNull(cached);
                    // On failure the cache entry is removed and a warning is logged when that
                    // level is enabled. The case then returns null, so the caller goes on without
                    // the cache.
                    if (failure != null) {
                        // printStackTrace runs on every failure whatever the logger's level. The
                        // Warn message is an addition that depends on isEnabled.
                        failure.printStackTrace();
                        resultCache.remove(cacheKey);
                        Logger2 logger = loader.logger;
                        LogLevel level = LogLevel.Warn;
                        if (logger.isEnabled(level)) {
                            LogWriter.log(level, TextConcat.join("ResultCacheInterceptor. Read result cache failed. Removed cache file. message='",
                                    failure.getMessage(), "'. '", params.describe(), "'"), failure);
                        }
                    }
                    // A FailureResult is never returned from this case. result stays null on that
                    // path.
                    if (!(cached instanceof FailureResult)) {
                        result = cached;
                    }
                    // The cast leaves null as null, so this case returns either a Success or null.
                    result = (Success) result;
                }
                return result;
            }
            case 23: {
                ResultKt.throwOnFailure(obj);
                // The dispatcher comes from the receiving scope's context under
                // InterceptorKey.KEY.
                Element element = ((CoroutineScope) this.secondArg).getCoroutineContext().get(InterceptorKey.KEY);
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                Object value = dispatcher;
                // The same Job is given to SourceRequest and waited on below, so it links the
                // started block to the blocking wait.
                Job job = ModifierChain.createDefaultBuffer();
                SourceRequest block = new SourceRequest(job, (Function2) this.firstArg, null, 13);
                // Started UNDISPATCHED, so the block runs in the current thread until its first
                // suspension.
                Coroutines.lazyAsync(EmptyCoroutineScope.instance, dispatcher, CoroutineStart.UNDISPATCHED, block);
                // Blocks on the dispatcher until the job completes. If the job completed during
                // the start above, the loop is skipped and getCompleted returns at once.
                while (!job.isCompleted()) {
                    try {
                        // Declares the interrupt that the blocking call may raise.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        value = BlockingCalls.runBlocking(dispatcher, new JobAwaitLambda(job, null, 0));
                    } catch (InterruptedException e) {
                        // An interrupt only restarts the wait; it doesn't abandon the job.
                        continue;
                    }
                    // A finished runBlocking call returns its value straight away, without
                    // checking the job again.
                    return value;
                }
                value = job.getCompleted();
                return value;
            }
            case 24: {
                ResultKt.throwOnFailure(obj);
                String query = (String) this.secondArg;
                outcome = Collections.EMPTY_LIST;
                // An empty query returns the shared empty list without scoring any item.
                if (query.length() != 0) {
                    Collection items = (List) this.firstArg;
                    SourceHolder3 matcher = new FuzzyMatcher(1);
                    ArrayList scoredItems = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        int nextPosition = position + 1;
                        Object item = iterator.next();
                        // Each item is matched through String.valueOf, so a null item is scored
                        // against the text null.
                        String textToMatch = String.valueOf(item);
                        int score = matcher.compare(query, textToMatch);
                        // Only scores of 60 or more are kept. position records the original index
                        // of each item.
                        if (score >= 60) {
                            // Example: if three items score 90, 40 and 75, only the first and
                            // third are kept, at positions 0 and 2.
                            scoredItems.add(new ScoredMatch(score, position, item, textToMatch));
                        }
                        position = nextPosition;
                    }
                    // Sorted in descending order using ScoredMatch's own ordering.
                    Collections.sort(scoredItems, Collections.reverseOrder());
                    ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scoredItems, 10));
                    int size = scoredItems.size();
                    while (index < size) {
                        Object element = scoredItems.get(index);
                        index++;
                        ScoredMatch match = (ScoredMatch) element;
                        // Example: a score of 85 becomes relevance 0.85.
                        float relevance = match.score / 100.0f;
                        // The results keep the order of scoredItems after the sort. Only the
                        // relevance and the item itself are carried over.
                        results.add(new DatedMedia(Float.valueOf(relevance), match.item));
                    }
                    // If nothing scored 60 or more, the shared empty list is returned instead of
                    // the new, empty ArrayList.
                    if (!results.isEmpty()) {
                        outcome = results;
                    }
                }
                return outcome;
            }
            case 25: {
                MutablePreferences preferencesScope = (MutablePreferences) this.secondArg;
                ResultKt.throwOnFailure(obj);
                Preferences.Key markerKey = DatePatterns.markerKey;
                Map preferences = preferencesScope.asMap();
                // Runs only once: markerKey is set afterwards, so later runs skip this block.
                if (!preferences.containsKey(markerKey)) {
                    Constraint constraint = (Constraint) this.firstArg;
                    Preferences.Key legacyMarkerKey = DatePatterns.legacyMarkerKey;
                    // constraint.value becomes true only when neither markerKey nor
                    // legacyMarkerKey was present.
                    constraint.value = !preferences.containsKey(legacyMarkerKey);
                    // Only the presence of markerKey makes later runs skip this block. The TRUE
                    // value itself is never read here.
                    preferencesScope.set(markerKey, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ResultKt.throwOnFailure(obj);
                ListEntryHolder listEntryHolder = (ListEntryHolder) this.secondArg;
                // The holder's key is removed from its owner only once the holder has no entries
                // left.
                if (listEntryHolder.entries().isEmpty()) {
                    // The key is removed from the owner's entries map, so a holder that still has
                    // entries stays registered with its owner.
                    listEntryHolder.owner.entries.remove(listEntryHolder.key);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ResultKt.throwOnFailure(obj);
                ValueHolder2 valueHolder = (ValueHolder2) this.secondArg;
                // The launch uses the scope that ErrorReporter.scopeOf returns for the holder. The
                // new lambda runs case 27 of MultiCaseSuspendLambda2 with the same two values.
                Coroutines.launch(ErrorReporter.scopeOf(valueHolder), null, null, new MultiCaseSuspendLambda2(valueHolder, (Function0) this.firstArg, null, 27), 3);
                return Unit.INSTANCE;
            }
            case 28:
                ResultKt.throwOnFailure(obj);
                ((Function1) this.secondArg).invoke((CloudMedia) ((State) this.firstArg).getValue());
                return Unit.INSTANCE;
            default: {
                ResultKt.throwOnFailure(obj);
                SwipeStateHolder swipeStateHolder = (SwipeStateHolder) this.secondArg;
                RenderContext dragProgress = swipeStateHolder.state;
                // dragProgress and direction are the same state object read under two names.
                // settleDirection comes from one and progress from the other.
                RenderContext direction = swipeStateHolder.state;
                SettleDirection current = (SettleDirection) ((SnapshotMutableState) dragProgress.settleDirection).getValue();
                SettleDirection settleDirection = SettleDirection.Settled;
                // When the state is already Settled, onSettle is not called.
                if (current != settleDirection) {
                    Function1 onSettle = (Function1) this.firstArg;
                    // Progress of 0 or NaN reports Settled. Positive progress reports StartToEnd
                    // and negative reports EndToStart, e.g. 0.4 gives StartToEnd.
                    if (((SnapshotFloatState) direction.progress).getFloatValue() != 0.0f && !Float.isNaN(((SnapshotFloatState) direction.progress).getFloatValue())) {
                        if (((SnapshotFloatState) direction.progress).getFloatValue() > 0.0f) {
                            settleDirection = SettleDirection.StartToEnd;
                        } else {
                            settleDirection = SettleDirection.EndToStart;
                        }
                    }
                    // onSettle is called once per run with the computed direction, and only when
                    // the state was not already Settled.
                    onSettle.invoke(settleDirection);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Leaves secondArg null. create fills it with the receiver right after construction for the
     * cases that read one.
     */
    public MultiCaseSuspendLambdaRest(Object firstArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
    }

    /**
     * This constructor takes the second argument first and the first argument second, which is why
     * create() passes (secondArg, firstArg) in that order. Swapping them would cast the wrong
     * object in invokeSuspend.
     */
    public MultiCaseSuspendLambdaRest(Object secondArg, Object firstArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
