/*
 * Holds two separate roles in one type: a snapshot-backed mutable int state and a one-argument
 * callback. The int state keeps a chain of CountedTimestamp records headed by stateRecord. Reads
 * resolve the visible record through vs8.s. Writes take the vs8.c lock, obtain a writable record
 * from vs8.n, then notify through vs8.l, and the state is parcelled as a single int. The callback
 * role uses context, scope and state, set by the other three constructors, and invoke picks its
 * branch by classId.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

public final class ActionCallback extends AtomicFlagSet implements Parcelable, at8, State, MutableState, Function1 {

    public static final Parcelable.Creator<ActionCallback> CREATOR = new kp5(7);
    public CountedTimestamp stateRecord;

    /**
     * Seeds the chain with a record stamped with the current snapshot's id; unless that snapshot
     * is a jo3, a second record stamped 1 with the same value is linked through field b.
     */
    public ActionCallback(final int value) {
        final qs8 snapshot = vs8.h();
        final CountedTimestamp firstStateRecord = new CountedTimestamp(snapshot.g(), value);
        if (!(snapshot instanceof jo3)) {
            firstStateRecord.b = new CountedTimestamp(1L, value);
        }
        this.stateRecord = firstStateRecord;
    }

    @Override
    public final ny8 getFirstRecord() {
        return this.stateRecord;
    }

    @Override
    public final ny8 mergeRecords(
            final ny8 previous,
            final ny8 current,
            final ny8 applied
    ) {
        // Resolves a write conflict. When the current and applied records hold the same count, the
        // current record is kept; otherwise null is returned, which tells the snapshot system the
        // conflict can't be merged. Example: 5 and 5 gives current, while 5 and 6 gives null.
        return ((CountedTimestamp) current).count == ((CountedTimestamp) applied).count ? current : null;
    }

    @Override
    public final ct8 getPolicy() {
        return InterceptorKey.H;
    }

    @Override
    public final void prependRecord(final ny8 value) {
        this.stateRecord = (CountedTimestamp) value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return this.getIntValue();
    }

    public final int getIntValue() {
        // Returns the count of the record visible to the current snapshot, found by vs8.s with
        // this state object passed along.
        return ((CountedTimestamp) vs8.s(this.stateRecord, this)).count;
    }

    public final void setIntValue(final int count) {
        final CountedTimestamp current = this.stateRecord;
        final CountedTimestamp readable = (CountedTimestamp) vs8.f(current);
        // A set to the value already visible returns early, so no record is created and no change
        // is notified.
        if (readable.count != count) {
            final CountedTimestamp first = this.stateRecord;
            final Object lock$iv = vs8.c;
            final qs8 previousGlobalSnapshot$iv;
            // The writable record is obtained and updated while holding vs8.c; the vs8.l
            // notification runs only after the lock is released.
            synchronized (lock$iv) {
                previousGlobalSnapshot$iv = vs8.h();
                final Object value = vs8.n(first, this, previousGlobalSnapshot$iv, readable);
                ((CountedTimestamp) value).count = count;
            }
            vs8.l(previousGlobalSnapshot$iv, this);
        }
    }

    @Override
    public final void setValue(final Object value) {
        // Unboxes through Number, so a non-numeric value throws ClassCastException and a Long or
        // Double is narrowed with intValue.
        this.setIntValue(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        final CountedTimestamp readable = (CountedTimestamp) vs8.f(this.stateRecord);
        return TextFormatter.j(readable.count, this.hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        // Only the current int is written; no record history goes into the parcel.
        out.writeInt(this.getIntValue());
    }

   /**
    * Chooses the invoke branch: 0 handles a MediaItem, 1 a Boolean with NotificationCoroutine, 2 a
    * Uri, and any other value a Boolean with PreferenceCoroutine.
    */
   public int classId;
   public Context context;
   public CoroutineScope scope;
   public MutableState state;

   /**
    * Always sets classId to 2, the Uri branch.
    */
   public ActionCallback(CoroutineScope scope, Context context, StateValueHolder state) {
      this.classId = 2;
      this.scope = scope;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int id = this.classId;
      Context context = this.context;
      MutableState state = this.state;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = this.scope;
      switch (id) {
         case 0: {
            MediaItem item = (MediaItem) value;
            // getClass throws NullPointerException for a null item before any work starts.
            item.getClass();
            // A local item with a state string other than "builtin" is copied directly with the
            // state string and the item's path. Any exception from that copy falls back to
            // ImageUriCoroutine variant 2. Non-local items and the "builtin" value go straight to
            // variant 3.
            if (FileUtils.isLocal(item) && !ComposableLambdas.areEqual((String) state.getValue(), "builtin")) {
               try {
                  OrientationActions.copy(context, (String) state.getValue(), FileUtils.getPath(item));
               } catch (Exception e) {
                  Coroutines.launch(scope, null, null, new ImageUriCoroutine(context, item, null, 2), 3);
               }
            } else {
               Coroutines.launch(scope, null, null, new ImageUriCoroutine(context, item, null, 3), 3);
            }

            return unit;
         }
         case 1: {
            Boolean flag = (Boolean) value;
            flag.getClass();
            // The state is updated before the coroutine is launched, so readers see the new flag
            // without waiting for it.
            state.setValue(flag);
            Coroutines.launch(scope, null, null, new NotificationCoroutine(context, null, 4), 3);
            return unit;
         }
         case 2: {
            Uri uri = (Uri) value;
            // A null Uri is ignored and no coroutine is launched.
            if (uri != null) {
               Coroutines.launch(scope, null, null, new FavoritesCoroutine(this.context, uri, this.state, null, 19), 3);
            }

            return unit;
         }
         default: {
            Boolean flag = (Boolean) value;
            // Unboxing throws NullPointerException for a null flag, before the state is touched.
            boolean enabled = flag;
            state.setValue(flag);
            Coroutines.launch(scope, null, null, new PreferenceCoroutine(context, enabled, null, 4), 3);
            return unit;
         }
      }
   }

   /**
    * The only constructor that accepts any id, so it can select any branch of invoke.
    */
   public ActionCallback(CoroutineScope scope, MutableState state, Context context, int id) {
      this.classId = id;
      this.scope = scope;
      this.state = state;
      this.context = context;
   }

   /**
    * Always sets classId to 0, the MediaItem branch.
    */
   public ActionCallback(Context context, CoroutineScope scope, StateValueHolder state) {
      this.classId = 0;
      this.context = context;
      this.scope = scope;
      this.state = state;
   }
}
