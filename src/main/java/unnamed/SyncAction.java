/*
 * Single-argument function whose kind picks one of two uses of the shared timestamp, payload and
 * flag. Kind 0 treats payload as a Function0 and the argument as a LayoutScope and builds a
 * SyncRequest; any other kind hands all three, with the argument as a SQLiteConnection, to
 * CloudMediaDao_Impl.a0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

import com.lanvenor.gallery.cloud.core.SyncState;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao_Impl;

public final class SyncAction implements Function1 {
    public final int kind;
    public final long timestamp;
    public final Object payload;
    public final boolean flag;

    public SyncAction(long j, Object obj, boolean z, int i) {
        this.kind = i;
        this.timestamp = j;
        this.payload = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.payload;
                LayoutScope layoutScopeN = (LayoutScope) obj;
                // Takes the high 32 bits of l.e() as a float and halves it, e.g. 300.0 becomes
                // 150.0, before LayoutUtils.L; the timestamp goes into a TimestampHolder of
                // variant 5.
                return layoutScopeN.c(new SyncRequest(function0, this.flag, LayoutUtils.L(layoutScopeN, Float.intBitsToFloat((int) (layoutScopeN.l.e() >> 32)) / 2.0f), new TimestampHolder(this.timestamp, 5), 0));
            default:
                // payload must be a SyncState here, and anything else fails the cast.
                return CloudMediaDao_Impl.a0(this.timestamp, (SyncState) this.payload, this.flag, (SQLiteConnection) obj);
        }
    }
}
