/*
 * Thirty small callbacks packed into one Function1. The constructor captures two objects and a
 * kind. invoke switches on kind, casts both captured objects and the argument to the types that
 * branch expects, then does its work. A branch either performs a side effect and returns Unit,
 * delegates to a screen or DAO helper and returns its result, or returns a new function object.
 * Each kind must be paired with matching argument types, or a cast throws ClassCastException; any
 * kind outside 0 to 28 falls into the last branch.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.sqlite.SQLiteConnection;

import com.lanvenor.gallery.cloud.core.PersonInfo;
import com.lanvenor.gallery.cloud.data.dao.PersonDao_Impl;
import com.lanvenor.gallery.cloud.data.entity.PersonEntity;
import com.lanvenor.gallery.cloud.ui.offline.AccountCacheSheetState;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeScreenKt;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeViewModel;
import com.lanvenor.gallery.cloud.ui.people.FaceCropItem;
import com.lanvenor.gallery.cloud.ui.people.PeopleListScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PeopleListViewModel;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class DispatchLambda7 implements Function1 {

    /**
     * Fixed at construction; selects the branch that invoke runs.
     */
    public final int kind;
    /**
     * The two captured arguments; their expected types depend on kind and are only checked by the
     * casts in invoke.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda7(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                TextureView textureView = (TextureView) first;
                ExoPlayer exoPlayer = (ExoPlayer) second;
                ((Composer2) input).getClass();
                // A null view yields ConstantFunction(4) and leaves the player untouched.
                // Otherwise the view is first handed to the player's O, then a BoundLambda2 of
                // kind 9's sibling kind 6 is returned over the same player and view.
                if (textureView == null) {
                    return new ConstantFunction(4);
                }
                ExoPlayer playerImpl = (ExoPlayer) exoPlayer;
                playerImpl.O(textureView);
                return new BoundLambda2(playerImpl, textureView, 6);
            case 1:
                ListenerHost listenerHost = (ListenerHost) first;
                SuspendAction2 suspendAction2 = (SuspendAction2) second;
                // Each call wraps the argument and the captured action in a new ListenerLambda and
                // adds it to the host's collection n.
                listenerHost.n.add(new ListenerLambda(input, suspendAction2));
                return unit;
            case 2:
                PermissionRequester2 permissionRequester2 = (PermissionRequester2) first;
                Function1 function1 = (Function1) second;
                Map map = (Map) input;
                map.getClass();
                permissionRequester2.getClass();
                // For every key, a linear search over the requester's items finds the first item
                // whose a equals the key. With k keys and n items, this costs up to k times n
                // comparisons.
                Set keySet = map.keySet();
                for (String key : (Set<String>) keySet) {
                    Iterator it = permissionRequester2.l.iterator();
                    Object match;
                    while (true) {
                        if (it.hasNext()) {
                            match = it.next();
                            if (ValueChecks.q(((PermissionItem) match).a, key)) {
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    PermissionItem permissionItem = (PermissionItem) match;
                    // e() runs when an item was found and the map holds a non-null value for its
                    // key. True and false both count; only a missing or null value is skipped.
                    if (permissionItem != null && ((Boolean) map.get(key)) != null) {
                        permissionItem.e();
                    }
                }
                // The whole map is forwarded only after e() has run for every matched item.
                function1.invoke(map);
                return unit;
            case 3:
                PermissionRequester2 permissionRequester22 = (PermissionRequester2) first;
                ResultConsumer resultConsumer = (ResultConsumer) second;
                ((Composer2) input).getClass();
                // Stores the consumer on the requester, replacing any earlier one, and returns a
                // DisposableAction2 of kind 17 bound to that requester.
                permissionRequester22.p = resultConsumer;
                return new DisposableAction2(17, permissionRequester22);
            case 4:
                PermissionItem permissionItem2 = (PermissionItem) first;
                Function1 function12 = (Function1) second;
                Boolean bool = (Boolean) input;
                // getClass() works as a null check: a null input throws NullPointerException
                // before e() runs or the callback is invoked.
                bool.getClass();
                permissionItem2.e();
                function12.invoke(bool);
                return unit;
            case 5:
                NavigationState navigationState = (NavigationState) first;
                BackStack backStack = ((Navigator) second).b;
                Builder builder = (Builder) input;
                builder.getClass();
                UiState uiState = builder.a;
                // Both counters are reset on every call, before the entry check. For a state that
                // is not a NavigationEntry, nothing else changes.
                uiState.e = 0;
                uiState.f = 0;
                boolean isEntry = navigationState instanceof NavigationEntry;
                if (isEntry) {
                    int i = NavigationState.p;
                    // Stops at the first element equal to the parent (field n) of backStack.i(),
                    // leaving the builder otherwise untouched. If backStack.i() is null, the
                    // comparison is made against null.
                    Iterator it2 = ColumnIndexes.x(navigationState).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            // no ancestor matches the current parent
                            int i2 = NavigationEntry.r;
                            // Also reached when the sequence is empty: the builder gets the value
                            // derived from backStack.j(), with f cleared and g set.
                            builder.a(GraphicsUtils.u(backStack.j()).m.b);
                            builder.f = false;
                            builder.g = true;
                            return unit;
                        }
                        NavigationState navigationState2 = (NavigationState) it2.next();
                        NavigationState state = backStack.i();
                        NavigationState state2 = state != null ? state.n : null;
                        if (ValueChecks.q(navigationState2, state2)) {
                            break;
                        }
                    }
                }
                return unit;
            case 6:
                State contentState = (State) first;
                Composer composeContext = (Composer) second;
                Composer2 composer2 = (Composer2) input;
                // Ignores the argument and returns a BoundLambda2 of kind 7 over the captured
                // state and composer.
                return new BoundLambda2(contentState, composeContext, 7);
            case 7:
                Navigator navigator = (Navigator) first;
                ValueHolder2 holder2 = (ValueHolder2) second;
                Composer2 composer22 = (Composer2) input;
                navigator.getClass();
                holder2.getClass();
                BackStack backStack2 = navigator.b;
                Listener listener = backStack2.r;
                // Only a different holder causes a swap. The listener is removed from the old
                // holder's scope before the new holder is stored and its scope gets the same
                // listener, so it is not left on the previous scope. Passing the same holder again
                // changes nothing.
                if (!holder2.equals(backStack2.n)) {
                    ValueHolder2 other = backStack2.n;
                    if (other != null) {
                        ScopeHolder holder3 = other.l();
                        if (holder3 != null) {
                            holder3.d(listener);
                        }
                    }
                    backStack2.n = holder2;
                    ScopeHolder scope = holder2.l();
                    scope.a(listener);
                }
                return new ConstantFunction(5);
            case 8:
                AlbumService albumService = (AlbumService) first;
                AnimationSpec animationSpec = (AnimationSpec) second;
                Album album = (Album) input;
                album.getClass();
                ReceiverDispatcher receiverDispatcher = new ReceiverDispatcher(1, animationSpec, EffectHelpers.class, "navigate", "navigate(Lcom/lanvenor/gallery/feature_node/domain/util/EventHandler;Ljava/lang/String;)V", 1, 21);
                albumService.getClass();
                // Example: l = 7 and m = "My Trip" give
                // album_view_screen?albumId=7&albumName=My%20Trip. Uri.encode stops characters
                // such as & or spaces in the name from breaking the query.
                String encode = Uri.encode(album.m);
                StringBuilder sb = new StringBuilder();
                sb.append("album_view_screen?albumId=");
                sb.append(album.l);
                sb.append("&albumName=");
                sb.append(encode);
                receiverDispatcher.invoke(sb.toString());
                return unit;
            case 9:
                AlbumService albumService2 = (AlbumService) first;
                Navigator navigator2 = (Navigator) second;
                String str = (String) input;
                str.getClass();
                albumService2.getClass();
                DefaultDispatcher dispatcher = DispatcherHolder.a;
                // The work for the string goes to Coroutines.t with the IO dispatcher; after that
                // call returns, navigator2.h() runs on the calling thread.
                Coroutines.t(StreamUtils.v(albumService2), Dispatchers.getIO(), null, new ScopeLaunch(albumService2, str, (Continuation5) null, 0), 2);
                navigator2.h();
                return unit;
            case 10:
                Job job = (Job) first;
                HandlerJob handlerJob = (HandlerJob) second;
                CallbackEvent event = (CallbackEvent) input;
                // The job is cancelled, with no cause, before the event reaches handlerJob.n.
                job.cancel((java.util.concurrent.CancellationException) null);
                handlerJob.n(event);
                return unit;
            case 11:
                // This branch and the next, like kinds 20 to 24, only cast the arguments and
                // return whatever the screen or DAO helper returns.
                return OfflineModeScreenKt.q((OfflineModeViewModel) first, (AccountCacheSheetState) second, (String) input);
            case 12:
                return OfflineModeScreenKt.t((OfflineModeViewModel) first, (MutableState) second, (Integer) input);
            case 13:
                GestureState gestureState = (GestureState) first;
                Placeable placeable = (Placeable) second;
                ListHolder2 listHolder2 = (ListHolder2) input;
                // The flag chooses between the static ListHolder2.n and the instance j with a
                // trailing 0.0f. In both cases the offsets z and A pass through y0 first. Kind 16
                // does the same, using flag D.
                if (gestureState.B) {
                    ListHolder2.n(listHolder2, placeable, listHolder2.y0(gestureState.z), listHolder2.y0(gestureState.A));
                } else {
                    listHolder2.j(placeable, listHolder2.y0(gestureState.z), listHolder2.y0(gestureState.A), 0.0f);
                }
                return unit;
            case 14:
                RectState rectState = (RectState) first;
                Placeable placeable2 = (Placeable) second;
                ListHolder2 listHolder22 = (ListHolder2) input;
                // The long packs two ints: the high 32 bits give x and the low 32 bits give y.
                // Example: 0x0000000AFFFFFFFB gives x = 10 and y = -5, because the int cast of the
                // masked low half restores its sign.
                long j = ((PackedIntOffset) rectState.z.invoke(listHolder22)).a;
                int i3 = (int) (j >> 32);
                int i4 = (int) (j & 4294967295L);
                if (rectState.A) {
                    ListHolder2.o(listHolder22, placeable2, i3, i4, null, 12);
                } else {
                    ListHolder2.t(listHolder22, placeable2, i3, i4, null, 12);
                }
                return unit;
            case 15:
                Provider provider = (Provider) first;
                CropSpec cropSpec = (CropSpec) second;
                DrawScope runner = (DrawScope) input;
                // The long packs two floats: the high half, f, is used as a width and the low half
                // as a height. A width of zero or less, or NaN, skips the rectangle and only calls
                // runner.a().
                long j2 = ((LongValue) provider.get()).a;
                final float f = Float.intBitsToFloat((int) (j2 >> 32));
                if (f > 0.0f) {
                    float padding = runner.i0(4);
                    final TransactionState canvasDrawScope = runner.l;
                    float startInset = runner.i0(cropSpec.b(runner.getLayoutDirection()));
                    float endInset = runner.i0(cropSpec.c(runner.getLayoutDirection()));
                    int indicatorWidth = MathUtils2.U(f);
                    // Width left between the insets, rounded like f. Example for f2 on the next
                    // line: canvas width 300, insets 10 and 10, and f = 100 give 280 available.
                    // Left-to-right multiplies the half-gap of 90 by 0, so f2 = 10; otherwise it
                    // multiplies by 2, so f2 = 180 + 10 = 190.
                    int availableWidth = MathUtils2.U((Float.intBitsToFloat((int) (canvasDrawScope.e() >> 32)) - startInset) - endInset);
                    // start-aligned offset, mirrored for right-to-left layouts
                    final float f2 = Math.round((1.0f + (runner.getLayoutDirection() != LayoutDirection.Ltr ? -1.0f * -1.0f : -1.0f)) * ((availableWidth - indicatorWidth) / 2.0f)) + startInset;
                    final float f3 = (f / 2.0f) + f2;
                    // The rectangle spans the indicator plus the padding on each side, from f2 −
                    // padding to f2 + f + padding. Its left edge is clamped at 0 and its right
                    // edge at the canvas width.
                    final float f4 = (f3 - (f / 2.0f)) - padding;
                    final float f5 = f4 < 0.0f ? 0.0f : f4;
                    final float f6 = f3 + (f / 2.0f) + padding;
                    final float intBitsToFloat = Float.intBitsToFloat((int) (canvasDrawScope.e() >> 32));
                    final float f7 = f6 > intBitsToFloat ? intBitsToFloat : f6;
                    // Vertically the rectangle runs from minus half the packed height to plus
                    // half, centred on y = 0.
                    final float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L)) / 2.0f;
                    final float f8 = -intBitsToFloat2;
                    DataHolder holder4 = canvasDrawScope.m;
                    // The saved state is restored in the finally block, so it is put back even if
                    // runner.a() throws; the return inside try also passes through it.
                    long savedState = holder4.F();
                    holder4.v().h();
                    try {
                        ((AeadKeyStore) holder4.m).i(f5, f8, f7, intBitsToFloat2, 0);
                        runner.a();
                        return unit;
                    } finally {
                        IndexUtils.r(holder4, savedState);
                    }
                }
                runner.a();
                return unit;
            case 16:
                FixedOffsetMeasure fixedOffsetMeasure = (FixedOffsetMeasure) first;
                Placeable placeable3 = (Placeable) second;
                ListHolder2 listHolder23 = (ListHolder2) input;
                if (fixedOffsetMeasure.D) {
                    ListHolder2.n(listHolder23, placeable3, listHolder23.y0(fixedOffsetMeasure.z), listHolder23.y0(fixedOffsetMeasure.A));
                } else {
                    listHolder23.j(placeable3, listHolder23.y0(fixedOffsetMeasure.z), listHolder23.y0(fixedOffsetMeasure.A), 0.0f);
                }
                return unit;
            case 17:
                Function2 function2 = (Function2) first;
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) second;
                // Passes the result's a and the holder's N().b to the two-argument function.
                function2.invoke(((Result) input).a, multiTypeHolder.N().b);
                return unit;
            case 18:
                MutableState mutableStateHolder = (MutableState) first;
                ArrayList arrayList = (ArrayList) second;
                ListHolder2 listHolder24 = (ListHolder2) input;
                DispatchLambda3 dispatchLambda3 = new DispatchLambda3(arrayList, 4);
                // l is true only while the DispatchLambda3 over the list runs. Afterwards the
                // state's value is read and discarded.
                listHolder24.l = true;
                dispatchLambda3.invoke(listHolder24);
                listHolder24.l = false;
                mutableStateHolder.getValue();
                return unit;
            case 19:
                ValueHolder2 holder5 = (ValueHolder2) first;
                WrappedCallback wrappedCallback = (WrappedCallback) second;
                ((Composer2) input).getClass();
                // A new Listener of kind 4 wraps the callback and is added to the holder's scope.
                // The returned DisposableEffect of kind 5 keeps the holder, that same listener and
                // the callback.
                Listener listener2 = new Listener(4, wrappedCallback);
                ScopeHolder scope2 = holder5.l();
                scope2.a(listener2);
                return new DisposableEffect(holder5, listener2, wrappedCallback, 5);
            case 20:
                return PeopleListScreenKt.C((PeopleListViewModel) first, (PersonInfo) second, (String) input);
            case 21:
                return PersonDao_Impl.j((PersonDao_Impl) first, (PersonEntity) second, (SQLiteConnection) input);
            case 22:
                return PersonDao_Impl.a((PersonDao_Impl) first, (List) second, (SQLiteConnection) input);
            case 23:
                return PersonDetailScreenKt.o0((AnimationSpec) first, (PersonInfo) second, (SearchItem) input);
            case 24:
                return PersonDetailScreenKt.H0((PersonDetailViewModel) first, (AnimationSpec) second, (FaceCropItem) input);
            case 25:
                WrappedTable wrappedTable = (WrappedTable) first;
                ArrayList arrayList2 = (ArrayList) second;
                SQLiteConnection connection = (SQLiteConnection) input;
                // getClass() null-checks the connection before the list is passed to
                // wrappedTable.b.b.
                connection.getClass();
                wrappedTable.b.b(connection, arrayList2);
                return unit;
            case 26:
                Coroutine coroutine = (Coroutine) first;
                PanoramaView panoramaView = (PanoramaView) second;
                MotionEvent motionEvent = (MotionEvent) input;
                // Masked action 0 is MotionEvent.ACTION_DOWN. Only then does the handler's Boolean
                // result set the coroutine's dispatching mode for the gesture; for later events
                // the handler still runs, but its result is ignored.
                if (motionEvent.getActionMasked() == 0) {
                    coroutine.n = ((Boolean) ((ViewRemover) panoramaView.g()).invoke(motionEvent)).booleanValue() ? Dispatching.Dispatching : Dispatching.NotDispatching;
                } else {
                    ((ViewRemover) panoramaView.g()).invoke(motionEvent);
                }
                return unit;
            case 27:
                BackNavigationHandler backNavigationHandler = (BackNavigationHandler) first;
                HandlerState handlerState = (HandlerState) second;
                Composer2 composer23 = (Composer2) input;
                // Calls a(handlerState) at once and returns a BoundLambda2 of kind 9 over the same
                // pair.
                backNavigationHandler.a(handlerState);
                return new BoundLambda2(backNavigationHandler, handlerState, 9);
            case 28:
                LongValueLookup longValueLookup = (LongValueLookup) first;
                Preference preference = (Preference) second;
                SQLiteConnection connection2 = (SQLiteConnection) input;
                connection2.getClass();
                longValueLookup.b.insert(connection2, preference);
                return unit;
            default:
                AlbumSyncCoroutine albumSyncCoroutine = (AlbumSyncCoroutine) first;
                Callback callback = (Callback) second;
                // The input goes to z first, then to the callback when one was captured; a null
                // callback is allowed.
                albumSyncCoroutine.z(input);
                if (callback != null) {
                    callback.a(input);
                }
                return unit;
        }
    }
}
