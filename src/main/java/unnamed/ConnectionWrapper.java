/*
 * Presents one of two connection-holding objects, chosen by the integer tag, through the ad7 and
 * w27 interfaces by forwarding each call to the held object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final /* synthetic */ class ConnectionWrapper implements ad7, w27 {
    public final /* synthetic */ int input;
    public final /* synthetic */ Object delegate;

    public ConnectionWrapper(int i, Object delegate) {
        this.input = i;
        this.delegate = delegate;
    }

    /**
     * Tag 0 casts the delegate to ks6 and any other tag casts it to d37, so the tag must match the
     * delegate's runtime type or the cast throws ClassCastException.
     */
    public final Object b(String sql, Function1 block, ContinuationImpl continuation) {
        int i = this.input;
        Object target = this.delegate;
        switch (i) {
            case 0:
                return ((ks6) target).b(sql, block, continuation);
            default:
                return ((d37) target).b(sql, block, continuation);
        }
    }

    /**
     * Returns the SQLiteConnection kept in field b of whichever type the tag selects.
     */
    public final SQLiteConnection d() {
        int i = this.input;
        Object target = this.delegate;
        switch (i) {
            case 0:
                return ((ks6) target).b;
            default:
                return ((d37) target).b;
        }
    }
}
