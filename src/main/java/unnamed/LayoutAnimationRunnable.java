/*
 * Runnable whose kind field picks one of two list-view jobs. Kind 0 applies pending adapter
 * updates, but only once the list has had its first layout and no layout is requested. Any other
 * kind starts the item animator's queued removals, moves, changes and additions in stages.
 * Removals start at once, and moves and changes wait for the removals to finish. Additions wait
 * for everything before them. Either way, the list's animatorRunnerPosted flag is reset at the
 * end, so a new runner can be posted.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class LayoutAnimationRunnable implements Runnable {
    public final int kind;
    public final kg7 recyclerView;

    public LayoutAnimationRunnable(kg7 recyclerView, int i) {
        this.kind = i;
        this.recyclerView = recyclerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        kg7 recyclerView = this.recyclerView;
        switch (i) {
            case 0:
                // If a layout is already requested, or the first layout has not happened, nothing
                // is done, because that layout will pick up the updates. A detached view only
                // requests a layout. A suppressed layout only marks itself deferred, so the work
                // runs when suppression ends.
                if (recyclerView.firstLayoutDone && !recyclerView.isLayoutRequested()) {
                    if (!recyclerView.attachedToWindow) {
                        recyclerView.requestLayout();
                        return;
                    } else if (recyclerView.layoutSuppressed) {
                        recyclerView.layoutDeferred = true;
                        return;
                    } else {
                        recyclerView.applyPendingUpdates();
                        return;
                    }
                }
                return;
            default:
                AlbumSyncCoroutine albumSyncCoroutine = recyclerView.itemAnimator;
                if (albumSyncCoroutine != null) {
                    // Any other animator type here throws ClassCastException.
                    ListItemAnimator itemAnimator = (ListItemAnimator) albumSyncCoroutine;
                    long j = itemAnimator.removeDuration;
                    ArrayList arrayList = itemAnimator.pendingRemovals;
                    // The emptiness flags are taken before any list is cleared. They decide every
                    // later delay, so they must reflect the state at entry.
                    boolean isEmpty = arrayList.isEmpty();
                    ArrayList arrayList2 = itemAnimator.pendingMoves;
                    boolean isEmpty2 = arrayList2.isEmpty();
                    ArrayList arrayList3 = itemAnimator.pendingChanges;
                    boolean isEmpty3 = arrayList3.isEmpty();
                    ArrayList arrayList4 = itemAnimator.pendingAdditions;
                    boolean isEmpty4 = arrayList4.isEmpty();
                    // If all four queues are empty, no animations start, but the flag below is
                    // still reset.
                    if (!isEmpty || !isEmpty2 || !isEmpty4 || !isEmpty3) {
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object item = arrayList.get(index);
                            index++;
                            ItemHolder holder = (ItemHolder) item;
                            View view = holder.itemView;
                            ViewPropertyAnimator animate = view.animate();
                            // Each holder is recorded in removeAnimations before its fade to alpha
                            // 0 starts. The listener gets the holder, animator and view so it can
                            // act when the fade ends.
                            itemAnimator.removeAnimations.add(holder);
                            animate.setDuration(j).alpha(0.0f).setListener(new RemoveAnimationListener(itemAnimator, holder, animate, view)).start();
                        }
                        arrayList.clear();
                        if (!isEmpty2) {
                            ArrayList arrayList5 = new ArrayList();
                            // The pending moves are copied into a new batch and the shared list is
                            // cleared. Moves queued while this batch runs then land in a fresh
                            // list.
                            arrayList5.addAll(arrayList2);
                            itemAnimator.movesList.add(arrayList5);
                            arrayList2.clear();
                            PendingAnimationRunner moveRunner = new PendingAnimationRunner(itemAnimator, arrayList5, 0);
                            // With no removals the moves start at once. Otherwise they are posted
                            // on the first moved item's view after removeDuration, so they begin
                            // when the fades end.
                            if (isEmpty) {
                                moveRunner.run();
                            } else {
                                View view = ((PendingMove) arrayList5.get(0)).holder.itemView;
                                WeakHashMap animators = ViewAnimationCompat.animators;
                                view.postOnAnimationDelayed(moveRunner, j);
                            }
                        }
                        if (!isEmpty3) {
                            ArrayList arrayList6 = new ArrayList();
                            arrayList6.addAll(arrayList3);
                            itemAnimator.changesList.add(arrayList6);
                            arrayList3.clear();
                            PendingAnimationRunner changeRunner = new PendingAnimationRunner(itemAnimator, arrayList6, 1);
                            // Changes follow the same rule as moves: they start at once with no
                            // removals, or else after removeDuration on the old holder's view.
                            if (isEmpty) {
                                changeRunner.run();
                            } else {
                                View view = ((PendingChange) arrayList6.get(0)).oldHolder.itemView;
                                WeakHashMap animators = ViewAnimationCompat.animators;
                                view.postOnAnimationDelayed(changeRunner, j);
                            }
                        }
                        if (!isEmpty4) {
                            ArrayList arrayList7 = new ArrayList();
                            arrayList7.addAll(arrayList4);
                            itemAnimator.additionsList.add(arrayList7);
                            arrayList4.clear();
                            PendingAnimationRunner addRunner = new PendingAnimationRunner(itemAnimator, arrayList7, 2);
                            // Additions run at once only when nothing else is queued. Otherwise
                            // the delay is removeDuration, or 0 if there were no removals, plus
                            // the longer of the move and change durations that apply. With
                            // removals of 120, moves of 250 and no changes, the delay is 120 + 250
                            // = 370.
                            if (isEmpty && isEmpty2 && isEmpty3) {
                                addRunner.run();
                            } else {
                                if (isEmpty) {
                                    j = 0;
                                }
                                View view = ((ItemHolder) arrayList7.get(0)).itemView;
                                WeakHashMap animators = ViewAnimationCompat.animators;
                                view.postOnAnimationDelayed(addRunner, j + Math.max(isEmpty2 ? 0L : itemAnimator.moveDuration, isEmpty3 ? 0L : itemAnimator.changeDuration));
                            }
                        }
                    }
                }
                // This runs even when there is no animator or nothing was queued, so a later pass
                // can post this runnable again.
                recyclerView.animatorRunnerPosted = false;
                return;
        }
    }
}
