/*
 * Keeps one item's state in Compose snapshot states with structural equality and ties the item to
 * a media scope and a session. The callbacks c() and f() rebuild the scope's lists, update the
 * session's stack s and raise the session counter r. The query methods combine these states with
 * the current item's track to pick the active track and to decide whether navigation is pending
 * and whether autoplay may start.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionItemState implements gi7 {
    public final ParcelableMutableState options;
    public final ParcelableMutableState mediaScope;
    public final ParcelableMutableState sessionState;
    public final ParcelableMutableState selectionState;

    public final ParcelableMutableState errorState;
    /**
     * These four are plain fields, not snapshot state, so writing them triggers no recomposition;
     * they start as null or false.
     */
    public SelectionItemState parent;
    public PathWrapper listener;
    public sh8 currentItem;
    public final ParcelableMutableState playbackStatus;
    public final ParcelableMutableState isActive;
    public final ParcelableMutableState isEnabled;
    public final ParcelableMutableState isOwner;
    public final ProgressState progress;
    public boolean isAnimating;

    public SelectionItemState(wh8 wh8, DragState options, boolean isOwner, xi8 xi8, ri8 ri8) {
        this.isActive = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.progress = new ProgressState(0.0f);
        this.isEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.mediaScope = SnapshotStateKt.mutableStateOf(wh8, SnapshotStateKt.structuralEqualityPolicy());
        this.options = SnapshotStateKt.mutableStateOf(options, SnapshotStateKt.structuralEqualityPolicy());
        this.playbackStatus = SnapshotStateKt.mutableStateOf(oi8.b, SnapshotStateKt.structuralEqualityPolicy());
        this.isOwner = SnapshotStateKt.mutableStateOf(Boolean.valueOf(isOwner), SnapshotStateKt.structuralEqualityPolicy());
        this.selectionState = SnapshotStateKt.mutableStateOf(xi8, SnapshotStateKt.structuralEqualityPolicy());
        this.sessionState = SnapshotStateKt.mutableStateOf(ri8, SnapshotStateKt.structuralEqualityPolicy());
        this.errorState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Returns null when the session's policy gate is disabled. This item's own track is kept when
     * its playing and paused flags agree. Otherwise the first item in the scope's c() list whose
     * flags agree supplies its track, if that track is non-null. For example, if this item is
     * playing and not paused, and the second listed item is neither, that item's track is
     * returned.
     */
    public final li8 findActiveTrack() {
        if (!((PolicyGate) getSessionState().b.getValue()).isEnabled()) {
            return null;
        }
        sh8 currentItem = this.currentItem;
        li8 track = null;
        if (currentItem != null) {
            track = currentItem.d1();
        }
        if (!isCurrentPlaying()) {
            if (!isPaused()) {
                return track;
            }
        } else if (isPaused()) {
            return track;
        }
        List items = getMediaScope().c();
        SelectionItemState selectionItemState = null;
        for (Object element : items) {
            SelectionItemState candidate = (SelectionItemState) element;
            if (candidate.isCurrentPlaying() ? candidate.isPaused() : !candidate.isPaused()) {
                selectionItemState = candidate;
                break;
            }
        }
        if (selectionItemState != null) {
            sh8 matchedItem = selectionItemState.currentItem;
            if (matchedItem != null) {
                li8 li8 = matchedItem.d1();
                if (li8 != null) {
                    track = li8;
                }
            }
        }
        return track;
    }

    @Override
    public final void b() {
    }

    /**
     * Replaces the scope's d and e lists with y71.N0 results built from b(), c() and this item. It
     * then runs scope.f(), session b() and s.k(this), and adds one to counter r. If b() is then
     * empty, a MultiCaseSuspendLambda over the scope and this item is passed to
     * Coroutines.lazyAsyncDefault with scope.b.m. c.g() runs last.
     */
    @Override
    public final void c() {
        wi8 currentSession = getMediaScope().b;

        wh8 scope = getMediaScope();
        ArrayList updated = y71.N0(scope.b(), this);
        scope.d.setValue(updated);
        ArrayList updated2 = y71.N0(scope.c(), this);
        scope.e.setValue(updated2);

        scope.f();
        currentSession.b();
        currentSession.s.k(this);

        or6 counter = currentSession.r;
        counter.i(counter.h() + 1);
        if (scope.b().isEmpty()) {
            SelectionItemState currentState = this;

            Coroutines.lazyAsyncDefault(scope.b.m, null, null, new MultiCaseSuspendLambda(scope, currentState, null, 26), 3);
        }
        getMediaScope().c.g();
    }

    public final DragState getOptions() {
        return (DragState) this.options.getValue();
    }

    public final wh8 getMediaScope() {
        return (wh8) this.mediaScope.getValue();
    }

    /**
     * Replaces only the d list, with y71.R0 of b() and this item, then runs scope.f() and session
     * b(). It then places this item in the session's stack s next to the first entry that shares
     * its media scope. Like c(), it adds one to counter r and ends with c.g().
     */
    @Override
    public final void f() {
        wi8 session = getMediaScope().b;
        or6 counter = session.r;
        wh8 scope = getMediaScope();
        ArrayList remaining = y71.R0(scope.b(), this);
        scope.d.setValue(remaining);
        scope.f();
        session.b();
        i76 stack = session.s;
        int i = -1;
        int size = stack.b;
        int i3 = 0;
        while (true) {
            if (i3 >= size) {
                break;
            }
            SelectionItemState selectionItemState = (SelectionItemState) stack.a[i3];
            wh8 otherScope = null;
            if (selectionItemState instanceof SelectionItemState) {
                otherScope = selectionItemState.getMediaScope();
            }
            if (Intrinsics.areEqual(otherScope, getMediaScope())) {
                i = i3;
                break;
            }
            i3++;
        }
        // No match, or a match in the last slot, uses stack.b(this). Otherwise stack.a gets the
        // slot after the match; for example, a match at 1 in four entries gives a(2, this).
        if (i == -1 || i >= stack.b - 1) {
            stack.b(this);
        } else {
            stack.a(i + 1, this);
        }
        counter.i(counter.h() + 1);
        getMediaScope().c.g();
    }

    /**
     * Returns false only when this item is not paused, is the owner, and the scope's c.e() does
     * not report d() without b().
     */
    public final boolean isPendingNavigation() {
        if (getOptions().b() || (getMediaScope().c.e().d() && !getMediaScope().c.e().b()) || !((Boolean) this.isOwner.getValue()).booleanValue()) {
            return true;
        }
        return false;
    }

    /**
     * isPendingNavigation is checked first and short-circuits the rest. The item also needs
     * c.e().d(), a next track, isEnabled, and either session a() or being the current player.
     */
    public final boolean canAutoplay() {
        return isPendingNavigation() && getMediaScope().c.e().d() && hasNextTrack() && ((Boolean) this.isEnabled.getValue()).booleanValue() && (getMediaScope().b.a() || isCurrentPlaying());
    }

    public final boolean isPaused() {
        return getOptions().b();
    }

    public final ri8 getSessionState() {
        return (ri8) this.sessionState.getValue();
    }

    /**
     * Inactive items never have a next track. For an active item, the result is true when the
     * policy gate's b(session) holds. Failing that, it is true only when the session's c item has
     * a non-null h state in its options and the gate's c() holds.
     */
    public final boolean hasNextTrack() {
        ri8 session = getSessionState();
        if (((Boolean) this.isActive.getValue()).booleanValue()) {
            PolicyGate policy = (PolicyGate) session.b.getValue();
            if (!policy.b(session)) {
                SelectionItemState activeDragHandle = (SelectionItemState) session.c.getValue();
                DragState dragState;
                State content;
                if (activeDragHandle != null && (dragState = activeDragHandle.getOptions()) != null) {
                    content = (State) dragState.h.getValue();
                } else {
                    content = null;
                }
                if (content == null || !policy.c()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false without a current item or a d1() track; otherwise returns the track's d().
     */
    public final boolean isCurrentPlaying() {
        li8 track;
        sh8 currentItem = this.currentItem;
        if (!(currentItem == null || (track = currentItem.d1()) == null)) {
            return track.d();
        }
        return false;
    }
}
