/*
 * A child a86 that retains its parent when constructed and releases it through parent.l() at most
 * once, whether through c() or a completed w(). parentReleased guards that single release. w()
 * merges this child into the parent under the vs8.c lock: it checks z for a conflict, passes the h
 * record to the parent, updates the parent's set with now and j, and appends the child's ids from
 * d and k to the parent's k. If the parent already has m or c set, w() returns an rs8 for this
 * child and merges nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.HashMap;

public final class PrefetchReader extends a86 {
    public boolean parentReleased;
    public final a86 parent;

    public PrefetchReader(long snapshotId, us8 idSet, Function1 firstObserver, Function1 secondObserver, a86 parent) {
        super(snapshotId, idSet, firstObserver, secondObserver);
        this.parent = parent;
        parent.k();
    }

    @Override
    public final void c() {
        if (!this.c) {
            super.c();
            if (!this.parentReleased) {
                this.parentReleased = true;
                this.parent.l();
            }
        }
    }

    @Override
    public final o33 w() {
        a86 parentSnapshot = this.parent;
        if (!parentSnapshot.m && !parentSnapshot.c) {
            v76 other = this.h;
            long now = this.b;
            HashMap writingSnapshots = null;
            if (other != null) {
                // The map is built outside the lock and only when h exists, and it is passed to z
                // for the conflict check.
                writingSnapshots = vs8.m(parentSnapshot.g(), this, this.parent.d());
            }
            synchronized (vs8.c) {
                vs8.v(this);
                if (other != null && other.d != 0) {
                    o33 conflictingSnapshot = z(this.parent.g(), other, writingSnapshots, this.parent.d());
                    // Any result other than ss8.c is returned before the parent's fields are
                    // touched.
                    if (!conflictingSnapshot.equals(ss8.c)) {
                        return conflictingSnapshot;
                    }
                    v76 first = this.parent.x();
                    // If parent.x() returns a record, other is joined into it through j. Otherwise
                    // other goes to the parent through B, and this.h is cleared so the child no
                    // longer holds it.
                    if (first != null) {
                        first.j(other);
                    } else {
                        this.parent.B(other);
                        this.h = null;
                    }
                } else {
                    a();
                }
                if (xf4.w(this.parent.g(), now) < 0) {
                    this.parent.v();
                }
                qs8 parentState = this.parent;
                parentState.r(parentState.d().c(now).b(this.j));
                this.parent.A(now);
                a86 target = this.parent;
                int newId = this.d;
                // d is reset to -1 before the check, so the id moves to the parent instead of
                // staying on both. For example, a parent k of {4,7} with d 9 becomes {4,7,9}.
                this.d = -1;
                if (newId >= 0) {
                    int[] oldValue = target.k;
                    int length = oldValue.length;
                    int[] newValue = Arrays.copyOf(oldValue, length + 1);
                    newValue[length] = newId;
                    target.k = newValue;
                }
                us8 inactiveSet = this.j;
                synchronized (vs8.c) {
                    target.j = target.j.f(inactiveSet);
                }
                int[] modifiedSet = this.k;
                if (modifiedSet.length != 0) {
                    int[] ints = target.k;
                    // An empty parent k takes the child's array itself. Otherwise the parent's
                    // entries come first, so {4,7,9} plus {12} gives {4,7,9,12}.
                    if (ints.length != 0) {
                        int length2 = ints.length;
                        int length3 = modifiedSet.length;
                        int[] newValue2 = Arrays.copyOf(ints, length2 + length3);
                        System.arraycopy(modifiedSet, 0, newValue2, length2, length3);
                        modifiedSet = newValue2;
                    }
                    target.k = modifiedSet;
                }
            }
            // m is set after the lock is released, and the parent is then released once to balance
            // the k() call in the constructor.
            this.m = true;
            if (!this.parentReleased) {
                this.parentReleased = true;
                this.parent.l();
            }
            return ss8.c;
        }
        return new rs8(this);
    }
}
