/*
 * Turns one argument into a call whose form is chosen by kind. Most kinds read the argument as an
 * index, fetch that element from list and pass it to target. Kind 20 passes both the index and the
 * element to a two-argument function. Kinds 17 to 19 instead take a Throwable and tear down shared
 * state: they close tracked connections and reset a session, or drop a frame callback from a
 * listener set or from a Choreographer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.view.Choreographer;

import java.util.List;

/**
 * Each instance keeps one fixed kind, so a given object always takes the same branch of invoke().
 */
public final class IndexedCallbackMapper implements Function1 {
    // Selects which callback invoke() runs
    public final int kind;
    /**
     * Receives the call or owns the state being torn down; its expected type depends on kind, and
     * a mismatch fails with ClassCastException.
     */
    public final Object target;
    /**
     * A List in the index-based kinds, a SessionHolder in kind 17 and a FrameCallback in kinds 18
     * and 19.
     */
    public final Object list;

    /**
     * The first argument becomes target and the second becomes list, which is the reverse of the
     * field order above.
     */
    public IndexedCallbackMapper(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.list = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number; its int value indexes the list, so an
                // out-of-range value throws from List.get. For example, 2 passes list.get(2) to
                // target.
                return ((SqlRowMapper) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 1:
                return ((SqlRowMapper) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 2:
                return ((SqlRowMapper) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 3:
                return ((SelectorFunction) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 4:
                return ((SqlRowMapper) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 5:
                return ((SelectorFunction) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 6:
                return ((SelectorFunction) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 7:
                return ((SelectorFunction) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 8:
                return ((SelectorFunction) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 9:
                return ((Selector2) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 10:
                return ((SqlRowMapper) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 11:
                return ((SqlRowMapper) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 12:
                return ((SelectorFunction) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 13:
                return ((SelectorFunction) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 14:
                return ((SqlRowMapper) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 15:
                return ((SelectorFunction) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 16:
                return ((Selector2) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 17:
                Throwable cause = (Throwable) obj;
                ConnectionOwner owner = (ConnectionOwner) this.target;
                // All connection teardown happens under owner.lock, and closed is set first,
                // before any connection is closed.
                synchronized (owner.lock) {
                    owner.closed = true;
                    ConnectionList connectionList = owner.connections;
                    Object[] entries = connectionList.items;
                    // Only the first size slots of the backing array are scanned, because slots
                    // beyond size are not live entries.
                    int count = connectionList.size;
                    for (int index = 0; index < count; index++) {
                        // Entries are weak references, so a wrapper that has been collected yields
                        // null and is skipped.
                        ConnectionWrapper wrapper = (ConnectionWrapper) ((WeakEntry) entries[index]).get();
                        if (wrapper != null) {
                            SqlConnection sqlConnection = wrapper.connection;
                            if (sqlConnection != null) {
                                sqlConnection.closeConnection();
                                // The reference is cleared after closing so the wrapper no longer
                                // points at a closed connection.
                                wrapper.connection = null;
                            }
                        }
                    }
                    // The list is emptied only after every live connection has been closed.
                    owner.connections.clear();
                }
                // The session is reset after owner.lock has been released, so this code never
                // holds both locks at once.
                SessionState session = ((SessionHolder) this.list).session;
                session.ref.set(null);
                session.lock.release();
                return Unit.INSTANCE;
            case 18:
                Throwable cause2 = (Throwable) obj;
                Listener owner2 = (Listener) this.target;
                FrameCallback callback = (FrameCallback) this.list;
                // Removal happens under the listener's lock, the same lock that guards its
                // callbacks collection.
                synchronized (owner2.lock) {
                    owner2.callbacks.remove(callback);
                }
                return Unit.INSTANCE;
            case 19:
                Throwable cause3 = (Throwable) obj;
                ((Choreographer) ((ChoreographerHolder) this.target).choreographer).removeFrameCallback((FrameCallback) this.list);
                return Unit.INSTANCE;
            case 20:
                // The index is read once and used for both arguments; for example, 3 calls
                // target.invoke(3, list.get(3)).
                int intValue = ((Number) obj).intValue();
                return ((Function2) this.target).invoke(Integer.valueOf(intValue), ((List) this.list).get(intValue));
            case 21:
                return ((ItemFunction) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 22:
                return ((ItemMapper) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 23:
                return ((ItemMapper) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 24:
                return ((ItemMapper) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 25:
                return ((ItemMapper) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 26:
                return ((ItemMapper2) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 27:
                return ((ItemMapper2) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 28:
                return ((ItemMapper2) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
            // Catches every kind not listed above, including values over 28 and negative values.
            default:
                return ((ItemMapper3) this.target).invoke(((List) this.list).get(((Number) obj).intValue()));
        }
    }
}
