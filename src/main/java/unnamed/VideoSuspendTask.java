/*
 * One coroutine body class shared by thirteen unrelated tasks, picked by kind: launching two jobs,
 * writing a content Uri through a temp file or a fresh insert, formatting a date into a text
 * field, reacting to boolean edges, binding an isolated service, drawing blurred ovals, loading or
 * deleting a vault, wrapping a batch result, choosing vault navigation, and reattaching a video
 * player after a configuration change. create copies the four captured objects into a new instance
 * per start, and invoke then runs invokeSuspend on that copy, which switches on kind. The scope
 * reaches the body only through the target that create sets.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSuspendTask extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; values 0 to 11 have their own case
     * and any other value takes the video reattach branch.
     */
    public final int kind;
    /**
     * Not final because for kinds 0, 1, 2, 5, 7, 8 and 9 create stores the coroutine scope here
     * after construction; for kinds 3, 4, 6, 10, 11 and the default it comes from the
     * seven-argument constructor and create passes it on.
     */
    public Object target;
    /**
     * The four captured values; their real types depend on kind and are cast in create and again
     * in invokeSuspend.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public VideoSuspendTask(Object target, Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Leaves target null until create assigns the scope argument to it.
     */
    public VideoSuspendTask(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case casts the captured values to the types its branch needs, so a mismatched
        // capture fails here with ClassCastException.
        switch (kind) {
            case 0: {
                VideoSuspendTask task = new VideoSuspendTask((ScopeOwner) first, (SourceFlow) second, (StateCollector) third, (EventSink) fourth, continuation, 0);
                task.target = value;
                return task;
            }
            case 1: {
                VideoSuspendTask task = new VideoSuspendTask((ContentResolver) first, (Uri) second, (File) third, (Function1) fourth, continuation, 1);
                task.target = value;
                return task;
            }
            case 2: {
                VideoSuspendTask task = new VideoSuspendTask((ContentResolver) first, (Uri) second, (ContentValues) third, (Function1) fourth, continuation, 2);
                task.target = value;
                return task;
            }
            case 3:
                // Here target is this instance's own value and the scope argument is dropped.
                return new VideoSuspendTask((Long) this.target, (DateCalendar) first, (DateInputPattern) second, (Locale) third, (MutableState) fourth, continuation, 3);
            case 4:
                return new VideoSuspendTask((Function1) this.target, (Function0) first, (ReadableState) second, (MutableState) third, (ReadableState) fourth, continuation, 4);
            case 5: {
                VideoSuspendTask task = new VideoSuspendTask((IsolatedParserClient) first, (Intent) second, (String) third, (ParserConnection) fourth, continuation, 5);
                task.target = value;
                return task;
            }
            case 6:
                return new VideoSuspendTask((List) this.target, (Function0) first, (MutableState) second, (Function2) third, (DrawSpec) fourth, continuation, 6);
            case 7: {
                VideoSuspendTask task = new VideoSuspendTask((VaultManager) first, (Vault) second, (Function1) third, (VaultListener) fourth, continuation, 7);
                task.target = value;
                return task;
            }
            case 8: {
                VideoSuspendTask task = new VideoSuspendTask((VaultManager) first, (Vault) second, (UiAction) third, (DeleteCallback) fourth, continuation, 8);
                task.target = value;
                return task;
            }
            case 9: {
                VideoSuspendTask task = new VideoSuspendTask((List) first, (BatchOutcome) second, (BatchTarget) third, (ArrayList) fourth, continuation, 9);
                task.target = value;
                return task;
            }
            case 10:
                return new VideoSuspendTask((ReadableState) this.target, (Function1) first, (Function0) second, (Function0) third, (MutableState) fourth, continuation, 10);
            case 11:
                return new VideoSuspendTask((ReadableState) this.target, (Navigator) first, (MutableState) second, (MutableState) third, (MutableState) fourth, continuation, 11);
            default:
                // Any kind above 11 lands here, and the copy is always made with kind 12.
                return new VideoSuspendTask((Configuration) this.target, (VideoPlayerViewModel) first, (IntState) second, (MutableState) third, (MutableState) fourth, continuation, 12);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Cases 0, 1, 2, 5 and 9 return what invokeSuspend returns (a Job, a Boolean, a Uri or
        // null, the bind result, a wrapped batch result); all others discard it and return Unit.
        switch (kind) {
            case 0:
                return ((VideoSuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((VideoSuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                return ((VideoSuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 3: {
                ((VideoSuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((VideoSuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 5:
                return ((VideoSuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 6: {
                ((VideoSuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ((VideoSuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ((VideoSuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 9:
                return ((VideoSuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 10: {
                ((VideoSuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ((VideoSuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((VideoSuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from a branch is rethrown unchanged through sneakyThrow, so checked
        // exceptions such as IOException leave this method without being declared.
        try {
            int kind = this.kind;
            // Stays null unless kind 2 succeeds.
            Object outcome = null;
            Unit unit = Unit.INSTANCE;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    CoreSupport.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    ScopeOwner owner;
                    // Launches two jobs in the scope, one built from owner, source flow and
                    // collector, the other from owner and event sink; only the second launch's Job
                    // is returned.
                    CoroutineLaunch.launch(coroutineScope, null, null, new ScopeJob(owner = (ScopeOwner) first, (SourceFlow) second, (StateCollector) third, null, 10), 3);
                    return CoroutineLaunch.launch(coroutineScope, null, null, new ScopeWork(owner, (EventSink) fourth, null, 13), 3);
                }
                case 1: {
                    Uri uri = (Uri) second;
                    ContentResolver resolver = (ContentResolver) first;
                    // The temp file is deleted on every way out of this case: after copying back,
                    // when copying is skipped, and before each rethrow.
                    File file = (File) third;
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    CoreSupport.throwOnFailure(result);
                    ContentMetadata metadata;
                    Object written;
                    Throwable error;
                    // The labeled blocks route outcomes: break failed carries a throwable to be
                    // wrapped as ResultFailure, and break closed skips that wrapping after a
                    // normal close.
                    closed: {
                        Throwable failure;
                        failed: {
                            Function1 writer;
                            ParcelFileDescriptor descriptor;
                            try {
                                // Metadata is read first; if that throws, the temp file is deleted
                                // and the error propagates.
                                metadata = ContentFiles.readMetadata(resolver, uri);
                                writer = (Function1) fourth;
                                try {
                                    // Opens the temp file with the given mode flags; an open
                                    // failure is recorded as the outcome instead of being thrown.
                                    descriptor = ParcelFileDescriptor.open(file, 1006632960);
                                } catch (Throwable openError) {
                                    failure = openError;
                                    break failed;
                                }
                            } catch (Throwable readError) {
                                error = readError;
                                file.delete();
                                throw error;
                            }
                            try {
                                int fd = descriptor.getFd();
                                // The writer receives the raw descriptor number and must return a
                                // Boolean; any other type fails the cast and a null fails on
                                // getClass, both landing in the catch below.
                                written = (Boolean) writer.invoke(new Integer(fd));
                                written.getClass();
                            } catch (Throwable writeError) {
                                // On a writer error, closeFinally gets the descriptor and that
                                // error, and whatever is rethrown is caught and recorded as the
                                // failure, so it never escapes this case.
                                try {
                                    throw writeError;
                                } catch (Throwable rethrown) {
                                    try {
                                        CloseableSupport.closeFinally(descriptor, writeError);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        failure = closeError;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                // A normal close skips the failure wrapping; a close error is
                                // recorded like a write error.
                                descriptor.close();
                                break closed;
                            } catch (Throwable closeError) {
                                failure = closeError;
                            }
                        }
                        try {
                            // Open, write and close failures all end up as a ResultFailure in
                            // written rather than as an exception.
                            written = new ResultFailure(failure);
                        } catch (Throwable wrapError) {
                            error = wrapError;
                            file.delete();
                            throw error;
                        }
                    }
                    Boolean fallback;
                    skipped: {
                        boolean copied;
                        try {
                            // A failed write counts as false. Example: the writer returns true and
                            // the temp file holds 2048 bytes, so writeBack runs and its Boolean is
                            // returned; the writer returns true but the file is empty, or the
                            // write failed, so FALSE is returned without copying.
                            fallback = Boolean.FALSE;
                            // Only copy back when the writer succeeded and produced data.
                            if (!(Boolean) (written instanceof ResultFailure ? fallback : written) || file.length() == 0L) {
                                break skipped;
                            }
                            copied = ContentFiles.writeBack(resolver, uri, file, metadata);
                        } catch (Throwable copyError) {
                            error = copyError;
                            file.delete();
                            throw error;
                        }
                        file.delete();
                        return copied;
                    }
                    file.delete();
                    return fallback;
                }
                case 2: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    CoreSupport.throwOnFailure(result);
                    ContentResolver resolver = (ContentResolver) first;
                    Uri uri = (Uri) second;
                    ContentValues values = (ContentValues) third;
                    Function1 writer = (Function1) fourth;
                    Object inserted;
                    Uri insertedUri;
                    written: {
                        Throwable error;
                        failed: {
                            try {
                                // Inserts a new entry under uri; a null result is turned into an
                                // IOException so it follows the same failure path.
                                insertedUri = resolver.insert(uri, values);
                                inserted = insertedUri;
                                if (inserted == null) {
                                    throw new IOException("Insert returned null");
                                }
                            } catch (Throwable insertError) {
                                error = insertError;
                                // insertedUri is cleared so nothing is deleted when the insert
                                // itself failed.
                                insertedUri = null;
                                inserted = null;
                                break failed;
                            }
                            streamFailed: {
                                Closeable stream;
                                try {
                                    // A null stream also becomes an IOException, this time with
                                    // the entry already inserted.
                                    stream = resolver.openOutputStream(insertedUri);
                                    if (stream == null) {
                                        throw new IOException("Stream open failed");
                                    }
                                } catch (Throwable openError) {
                                    error = openError;
                                    break streamFailed;
                                }
                                try {
                                    // Writer errors go to closeFinally with the stream, and
                                    // whatever is rethrown is kept as the failure.
                                    writer.invoke(stream);
                                } catch (Throwable writeError) {
                                    try {
                                        throw writeError;
                                    } catch (Throwable rethrown) {
                                        try {
                                            CloseableSupport.closeFinally(stream, writeError);
                                            throw rethrown;
                                        } catch (Throwable closeError) {
                                            error = closeError;
                                            break streamFailed;
                                        }
                                    }
                                }
                                try {
                                    stream.close();
                                    // A clean close leaves inserted holding the new Uri and skips
                                    // the wrapping below.
                                    break written;
                                } catch (Throwable closeError) {
                                    error = closeError;
                                }
                            }
                        }
                        // Open, write and close failures after a successful insert arrive here as
                        // the failed result.
                        inserted = new ResultFailure(error);
                    }
                    // On failure the half-written entry is removed again.
                    if (ResultValue.exceptionOrNull(inserted) == null) {
                        outcome = inserted;
                    } else if (insertedUri != null) {
                        Primitives.boxInt(resolver.delete(insertedUri, null, null));
                    }
                    // Returns the inserted Uri on success and null on any failure; errors are not
                    // rethrown and the delete count is dropped.
                    return outcome;
                }
                case 3: {
                    CoreSupport.throwOnFailure(result);
                    // target holds epoch milliseconds; when it is null the text state is left
                    // unchanged.
                    Number millis = (Long) this.target;
                    if (millis != null) {
                        DateCalendar calendar = (DateCalendar) first;
                        DateInputPattern pattern = (DateInputPattern) second;
                        Locale locale = (Locale) third;
                        MutableState textState = (MutableState) fourth;
                        long longValue = millis.longValue();
                        String patternText = pattern.patternWithDelimiters;
                        ZoneId zone = DateCalendar.utcZone;
                        // The formatter is built from the pattern with delimiters and the locale,
                        // using the calendar's formatter cache.
                        DateTimeFormatter formatter = DateFormats.formatterFor(patternText, locale, calendar.formatterCache);
                        // The instant is read in UTC and cut to a date, so the time of day cannot
                        // move the shown day; 86,400,000 ms, for example, is one full day after
                        // the epoch however the pattern prints it.
                        String text = Instant.ofEpochMilli(longValue).atZone(DateCalendar.utcZone).toLocalDate().format(formatter);
                        // The selection is a collapsed range at the end of the text; a
                        // 10-character text gets range (10, 10), and empty text uses
                        // TextSelection.ZERO.
                        TextValue textValue = new TextValue(text, text.length() == 0 ? TextSelection.ZERO : TextRanges.range(text.length(), text.length()), 4);
                        InputStyle style = InputDefaults.style;
                        textState.setValue(textValue);
                    }
                    return unit;
                }
                case 4: {
                    // previous holds the value current had on the last run, so the two checks
                    // below fire only on a change.
                    MutableState previous = (MutableState) third;
                    CoreSupport.throwOnFailure(result);
                    ReadableState current = (ReadableState) second;
                    // Rising edge (false to true) calls target with the Boolean read from fourth;
                    // falling edge (true to false) calls first.
                    if ((Boolean) current.getValue() && !(Boolean) previous.getValue()) {
                        Function1 onEnabled = (Function1) this.target;
                        Boolean value = (Boolean) ((ReadableState) fourth).getValue();
                        value.getClass();
                        onEnabled.invoke(value);
                    }
                    if (!(Boolean) current.getValue() && (Boolean) previous.getValue()) {
                        ((Function0) first).invoke();
                    }
                    // Storing the latest value makes the next run with no change call neither
                    // callback; e.g. previous false and current true calls target once, and a
                    // rerun with both true calls nothing.
                    Boolean latest = (Boolean) current.getValue();
                    latest.booleanValue();
                    previous.setValue(latest);
                    return unit;
                }
                case 5: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    CoreSupport.throwOnFailure(result);
                    IsolatedParserClient client = (IsolatedParserClient) first;
                    Intent intent = (Intent) second;
                    String instanceName = (String) third;
                    ParserConnection connection = (ParserConnection) fourth;
                    Object bound;
                    try {
                        // Binds the isolated service under instanceName on the client's executor;
                        // a thrown exception is caught and wrapped instead of propagating.
                        bound = client.context.bindIsolatedService(intent, 1, instanceName, client.executor, connection);
                    } catch (Throwable e) {
                        bound = new ResultFailure(e);
                    }
                    // On failure the message is logged and FALSE is returned; otherwise the value
                    // from the bind call is returned as is.
                    Throwable error = ResultValue.exceptionOrNull(bound);
                    if (error != null) {
                        DebugLog.print("IsolatedMetadataParser: bindIsolatedService failed: ", error.getMessage());
                        bound = Boolean.FALSE;
                    }
                    return bound;
                }
                case 6: {
                    MutableState size = (MutableState) second;
                    CoreSupport.throwOnFailure(result);
                    List regions = (List) this.target;
                    // Runs only for a non-empty region list and a size whose packed width (high 32
                    // bits) and height (low 32 bits) are both positive.
                    if (!regions.isEmpty() && (int) (((IntSize) size.getValue()).packedValue >> 32) > 0
                            && (int) (((IntSize) size.getValue()).packedValue & 0xffffffffL) > 0) {
                        float width = (int) (((IntSize) size.getValue()).packedValue >> 32);
                        float height = (int) (((IntSize) size.getValue()).packedValue & 0xffffffffL);
                        Function2 draw = (Function2) third;
                        DrawSpec spec = (DrawSpec) fourth;
                        // Each normalized region is padded a little, clamped and scaled to the current size.
                        for (RectF region : (List<RectF>) regions) {
                            // Example: width 1000 and left 0.10 give (0.10 - 0.04) * 1000 = 60;
                            // left 0.02 clamps to 0 before scaling.
                            float left = RangesKt.coerceIn(region.left - 0.04F, 0.0F, 1.0F) * width;
                            float top = RangesKt.coerceIn(region.top - 0.04F, 0.0F, 1.0F) * height;
                            float right = RangesKt.coerceIn(region.right + 0.04F, 0.0F, 1.0F) * width;
                            float bottom = RangesKt.coerceIn(region.bottom + 0.04F, 0.0F, 1.0F) * height;
                            // Regions that collapse after clamping are skipped; one with left 1.2
                            // and right 1.5 clamps both edges to 1.0, so right equals left.
                            if (right > left && bottom > top) {
                                AndroidPath path = Paths.create();
                                RectF bounds = path.rectF;
                                // The new path's RectF is created here if it has none and then
                                // reused as the oval bounds.
                                if (bounds == null) {
                                    bounds = new RectF();
                                    path.rectF = bounds;
                                }
                                bounds.set(left, top, right, bottom);
                                Path platformPath = path.internalPath;
                                RectF ovalBounds = path.rectF;
                                ovalBounds.getClass();
                                platformPath.addOval(ovalBounds, Paths.toPlatformDirection(PathDirection.CounterClockwise));
                                // Each oval is drawn with a copy of spec whose effect style is
                                // Blur; first is called once after the loop, and not at all when
                                // the guard above fails.
                                draw.invoke(path, DrawSpec.copy(spec, 0.0F, 0L, 0, false, EffectStyle.Blur, 0.0F, true, 159));
                            }
                        }
                        ((Function0) first).invoke();
                    }
                    return unit;
                }
                case 7: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    CoreSupport.throwOnFailure(result);
                    VaultManager manager = (VaultManager) first;
                    VaultStorage storage = manager.storage;
                    Vault vault = (Vault) second;
                    VaultListener listener = (VaultListener) fourth;
                    // Hands loading to VaultStorage.load with the vault, false, third as a
                    // callback, and an ActionCallback that captures the scope, manager, vault and
                    // listener.
                    VaultStorage.load(storage, vault, false, new ActionCallback(coroutineScope, manager, vault, listener, 23), (Function1) third, 4);
                    return unit;
                }
                case 8: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    CoreSupport.throwOnFailure(result);
                    VaultManager manager = (VaultManager) first;
                    VaultStorage storage = manager.storage;
                    Vault vault = (Vault) second;
                    DeleteCallback callback = (DeleteCallback) fourth;
                    UiAction onError = (UiAction) third;
                    try {
                        // The vault's directory is deleted right here before the follow-up
                        // BackgroundTask is launched on the IO dispatcher.
                        File directory = storage.directoryOf(vault);
                        if (directory.exists()) {
                            FileUtils.deleteRecursively(directory);
                        }
                        DispatcherHandle dispatcher = AppDispatchers.io;
                        CoroutineLaunch.launch(coroutineScope, Dispatchers.getIO(), null, new BackgroundTask(manager, vault, callback, null, 27), 2);
                    } catch (Exception e) {
                        AppLog.error("vault.keychain", "Failed to delete vault " + vault.id, e, null, 24);
                        onError.invoke(String.valueOf(e.getMessage()));
                    }
                    return unit;
                }
                case 9: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    CoreSupport.throwOnFailure(result);
                    Iterable items = (List) first;
                    Object batchResult = (BatchOutcome) second;
                    // The result is always wrapped in ResultValue, holding either the given
                    // outcome or a ResultFailure for what the loop threw.
                    try {
                        Iterator iterator = items.iterator();
                        if (iterator.hasNext()) {
                            if (iterator.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    } catch (Throwable e) {
                        batchResult = new ResultFailure(e);
                    }
                    return new ResultValue(batchResult);
                }
                case 10: {
                    CoreSupport.throwOnFailure(result);
                    // fourth holds the selected vault and target holds the vault list state.
                    Vault selected = (Vault) ((State) fourth).getValue();
                    List vaults = ((VaultListState) ((ReadableState) this.target).getValue()).vaults;
                    notListed: {
                        // A selected vault whose id matches one in the list is passed to first,
                        // and nothing else runs.
                        if (selected != null && (vaults == null || !vaults.isEmpty())) {
                            Iterator iterator = vaults.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notListed;
                                }
                            } while (!Intrinsics.areEqual(((Vault) iterator.next()).id, selected.id));
                            ((Function1) first).invoke(selected);
                            return unit;
                        }
                    }
                    // Otherwise, no selection with a non-empty list calls second, no selection
                    // with an empty list calls third, and a selection missing from the list calls
                    // nothing.
                    if (selected == null && !vaults.isEmpty()) {
                        ((Function0) second).invoke();
                    } else if (selected == null && vaults.isEmpty()) {
                        ((Function0) third).invoke();
                    }
                    return unit;
                }
                case 11: {
                    Navigator navigator = (Navigator) first;
                    ReadableState listState = (ReadableState) this.target;
                    CoreSupport.throwOnFailure(result);
                    // second false with a non-empty list navigates to the picker route; otherwise
                    // third and fourth both false with a non-empty list navigates to the home
                    // route; an empty list never navigates.
                    if (!(Boolean) ((State) second).getValue() && !((VaultListState) listState.getValue()).vaults.isEmpty()) {
                        VaultPickerRoute route = VaultPickerRoute.INSTANCE;
                        navigator.navigate(new UiAction(6), route);
                    } else if (!(Boolean) ((State) third).getValue() && !(Boolean) ((State) fourth).getValue()
                            && !((VaultListState) listState.getValue()).vaults.isEmpty()) {
                        VaultHomeRoute route = VaultHomeRoute.INSTANCE;
                        navigator.navigate(new UiAction(7), route);
                    }
                    return unit;
                }
                default: {
                    VideoPlayerViewModel viewModel = (VideoPlayerViewModel) first;
                    VideoComposition composition = viewModel.composition;
                    MutableState attached = (MutableState) third;
                    CoreSupport.throwOnFailure(result);
                    IntState orientationState = (IntState) second;
                    // Three outcomes: a changed orientation is only recorded; an unchanged one
                    // with attached true tries a reattach; attached false with fourth true
                    // detaches the view model.
                    int lastOrientation = orientationState.getIntValue();
                    int orientation = ((Configuration) this.target).orientation;
                    if (lastOrientation != orientation) {
                        orientationState.setIntValue(orientation);
                    } else if ((Boolean) attached.getValue()) {
                        ObservableFlow playerState = viewModel.playerState;
                        ExoPlayer player = (ExoPlayer) viewModel.getPlayer();
                        player.verifyApplicationThread();
                        // Reattaching runs only while the player reports its surface detached;
                        // otherwise it just logs and returns.
                        if (player.surfaceDetached) {
                            AppLog.info("Reattached to composition " + composition.displayName() + "'s video");
                            try {
                                Object value;
                                // Retry until the reset state has been stored.
                                while (!playerState.compareAndSet(value = playerState.getValue(),
                                        PlayerUiState.copy((PlayerUiState) value, false, false, false, false, 0L, 0L, 0, 0.0F, false, null,
                                        null, 2039))) {}
                                // After the UI state is reset, the steps run in this order: clear
                                // detached, push the current player into playerFlow, attach
                                // listeners, load media, then restart the play-when-ready job.
                                viewModel.detached = false;
                                ExoPlayer currentPlayer = viewModel.getPlayerImpl();
                                ObservableFlow playerFlow = viewModel.playerFlow;
                                playerFlow.getClass();
                                playerFlow.updateState(null, currentPlayer);
                                viewModel.attachListeners();
                                // Compositions that need async loading go through
                                // AttachCompositionTask; the others load their source at the
                                // composition's start position and prepare playback directly.
                                if (CompositionMedia.needsAsyncLoad(composition)) {
                                    CoroutineLaunch.launch(ViewModels.scopeOf(viewModel), null, null, new AttachCompositionTask(viewModel, false, null, 5), 3);
                                } else {
                                    viewModel.loadMedia(CompositionMedia.sourceOf(composition), composition.startPosition());
                                    viewModel.preparePlayback(false);
                                }
                                // An earlier play-when-ready job is cancelled before the new one
                                // is stored, so only one is held at a time.
                                Job job = viewModel.playWhenReadyJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                viewModel.playWhenReadyJob = CoroutineLaunch.launch(ViewModels.scopeOf(viewModel), null, null, new PlayWhenReadyTask(viewModel, null, 11), 3);
                                Boolean wasPlaying = (Boolean) viewModel.savedState.get("wasPlaying");
                                ExoPlayer exoPlayer = viewModel.getPlayer();
                                // A saved wasPlaying value wins; without one, the playWhenReady
                                // flag of the current UI state is used.
                                boolean playWhenReady = wasPlaying != null ? wasPlaying.booleanValue() : ((PlayerUiState) playerState.getValue()).playWhenReady;
                                ((ExoPlayer) exoPlayer).setPlayWhenReady(playWhenReady);
                                AppLog.info("Video after reattach: playWhenReady: " + ((ExoPlayer) viewModel.getPlayer()).getPlayWhenReady());
                            } catch (Throwable e) {
                                // Reattach failures are ignored.
                            }
                        } else {
                            AppLog.info("Skipped re-attaching to composition " + composition.displayName() + "'s video. We are already there");
                        }
                    } else if (!(Boolean) attached.getValue() && (Boolean) ((State) fourth).getValue()) {
                        viewModel.detach();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
