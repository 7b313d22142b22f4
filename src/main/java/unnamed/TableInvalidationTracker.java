/*
 * Tracks table invalidations for a database by delegating to a LockedHolder. The holder is built
 * with the database, two maps, the table names and the database's temp-table setting. Its
 * dispatcher is bound to this tracker's notifyInvalidatedObservers. awaitInvalidation forwards a
 * refresh to the holder and reports only whether it suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class TableInvalidationTracker {
    public final DataSource4 database;
    public final LockedHolder lockedHolder;
    public final LinkedHashMap observerMap;
    public final ReentrantLock lock;
    public final TrackerCallback refreshCallback;
    public final TrackerCallback notifyCallback;
    public final Object syncLock;

    public TableInvalidationTracker(DataSource4 dataSource4, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, String... strArr) {
        this.database = dataSource4;
        // The dispatcher is given a receiver of this tracker plus the method name and signature of
        // notifyInvalidatedObservers.
        this.lockedHolder = new LockedHolder(dataSource4, linkedHashMap, linkedHashMap2, strArr, dataSource4.tempTableTracking, new ReceiverDispatcher(1, this, TableInvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 6));
        this.observerMap = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.refreshCallback = new TrackerCallback(this, 15);
        this.notifyCallback = new TrackerCallback(this, 16);
        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        this.syncLock = new Object();
        // The hook is set only after the holder exists, because it refers back to this tracker.
        this.lockedHolder.invalidationHook = new SwitchedThunk(6, this);
    }

    public final Object awaitInvalidation(SuspendLambda suspendLambda) {
        // Any result from refresh other than the suspended marker becomes Unit.
        Object h = this.lockedHolder.refresh(suspendLambda);
        return h == CoroutineSingletons.COROUTINE_SUSPENDED ? h : Unit.INSTANCE;
    }
}
