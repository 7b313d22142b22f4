/*
 * Multi-purpose delegate whose kind, set by the constructor, decides what payload holds. Each
 * interface method casts payload to the one type it needs, so it must be called only on an
 * instance whose payload has that type, or it throws ClassCastException. The methods cover
 * input-stream reads (bytes, big-endian 16-bit values, skipping), index offset mapping, node set
 * updates, aligned placement, object creation and several one-line forwards.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public final class VersatileDelegate implements k37, wm9, q06, jh6, zy, fu1, d22, og6, g03 {
    /**
     * Its type depends on kind and on the constructor used; it is null for kind 27 and after the
     * (int, boolean) constructor.
     */
    public Object payload;
    public final int kind;

    public VersatileDelegate(int arg) {
        kind = arg;
        // Any kind not listed here, including unexpected values, gets an up2 built over o89.l.
        switch (arg) {
            case 28:
                payload = new yg3(5, 1.0F, false, 0);
                return;
            case 27:
                payload = null;
                return;
            case 25:
                payload = new wm1();
                return;
            case 15:
                payload = new ConcurrentHashMap<>(16);
                return;
            case 14:
                payload = new zt8(y20.v);
                return;
            case 10:
                payload = new bea();
                return;
            case 5:
                payload = new at4(27);
                return;
            case 18:
                payload = new r86();
                return;
            case 13:
                payload = Handler.createAsync(Looper.getMainLooper());
                return;
            default:
                TimeUnit unit = TimeUnit.MINUTES;
                unit.getClass();
                o89 timeSource = o89.l;
                timeSource.getClass();
                up2 supplier = new up2(timeSource);
                payload = supplier;
        }
    }

    /**
     * Sets only kind, and payload stays null whatever the flag is.
     */
    public VersatileDelegate(int arg, boolean flag) {
        kind = arg;
    }

    public VersatileDelegate(int arg, Object obj) {
        this.kind = arg;
        this.payload = obj;
    }

    public VersatileDelegate(TextView textView) {
        this.kind = 20;
        this.payload = new wq2(textView);
    }

    public VersatileDelegate(du1 map) {
        this.kind = 29;
        // The HashMap copy means later changes to map.a are not seen here, and the wrapper rejects
        // changes to the copy.
        this.payload = Collections.unmodifiableMap(new HashMap<>(map.a));

    }

    public VersatileDelegate(EditText editText) {
        this.kind = 19;
        this.payload = new hc4(editText, 17);
    }

    public int getCount() {
        return 1;
    }

    @Override
    public Object create() {
        // Kind 21 builds an az1 from an lm payload; every other kind expects an ii2 and builds an
        // rt2.
        switch (kind) {
            case 21:
                lm holder = (lm) this.payload;
                return new az1((it2) holder.n, (n01) holder.o);
            default:
                ii2 parts = (ii2) this.payload;
                return new rt2((in3) parts.m, (in3) parts.n, (in3) parts.o, (in3) parts.p, (jt2) parts.q,
                        (jt2) parts.r, (n01) parts.s);
        }
    }

    public ig3 getFallback() {
        return null;
    }

    @Override
    public int v(int i) {
        // Shifts i using the oy1 bounds l, m and n: unchanged below l, plus 1 below m, plus 2 up
        // to n, and fixed at n + 2 after that. With l 2, m 4 and n 6: 1 maps to 1, 3 to 4, 5 to 7
        // and 9 to 8.
        oy1 offsets = (oy1) this.payload;
        if (i < offsets.l) {
            return i;
        }
        if (i < offsets.m) {
            return i + 1;
        }
        if (i <= offsets.n) {
            return i + 2;
        }
        return offsets.n + 2;
    }

    public UUID getUuid() {
        return dn0.a;
    }

    public void onConfigured(gh2 blueprint) {
    }

    @Override
    public int e(int count, byte[] output) throws IOException {
        // Reads until count bytes arrive or the stream ends, because one read may return fewer
        // bytes. c22 is thrown only when nothing was read and the stream ended, so a short tail is
        // returned as is, and a count of 0 returns 0 without reading.
        int bytesRead = 0;
        int temp = 0;
        while (bytesRead < count) {
            temp = ((InputStream) this.payload).read(output, bytesRead, count - bytesRead);
            if (temp == -1) {
                break;
            }
            bytesRead += temp;
        }
        if (bytesRead == 0 && temp == -1) {
            throw new c22();
        }
        return bytesRead;
    }

    @Override
    public short d() throws IOException {
        // read gives a value from 0 to 255, or -1 at the end of the stream, which becomes c22.
        int result = ((InputStream) this.payload).read();
        if (result == -1) {
            throw new c22();
        }
        return (short) result;
    }

    @Override
    public iu1 createDataSource() {
        return new z12((bea) this.payload);
    }

    public void addNode(zn4 node) {
        if (!node.I()) {
            xb4.c("DepthSortedSet.add called on an unattached node");
        }
        ((zt8) this.payload).add(node);
    }

    @Override
    public int a() throws IOException {
        // Java evaluates left to right, so the first byte read is the high one; bytes 0x12 then
        // 0x34 give 0x1234.
        return (d() << 8) | d();
    }

    @Override
    public void f(Object obj) {
        dx4 valueHolder = (dx4) obj;
        d92 fragment = (d92) this.payload;
        // Throws only when a non-null value arrives while the fragment's k0 is set.
        if (valueHolder != null && fragment.k0) {
            throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
    }

    @Override
    public int i(int i) {
        // Maps indexes with the same bounds: at most l-1 unchanged, at most m-1 minus 1, at most
        // n+1 minus 2, and n beyond that. With l 2, m 4 and n 6: 1 maps to 1, 3 to 2, 5 to 3 and 9
        // to 6.
        oy1 offsets = (oy1) this.payload;
        if (i <= offsets.l - 1) {
            return i;
        }
        if (i <= offsets.m - 1) {
            return i - 1;
        }
        if (i <= offsets.n + 1) {
            return i - 2;
        }
        return offsets.n;
    }

    @Override
    public long b(long size, long containerSize, yd4 bounds, gn4 direction) {
        // Each long packs x in the high 32 bits and y in the low 32. The payload's offset is added
        // to bounds a and b, an3.e places x with the left-to-right flag and y with the flag always
        // true, and the two are packed back the same way.
        long offset = ((td4) ((Function0) this.payload).invoke()).a;
        int x = an3.e(bounds.a + (int) (offset >> 32), (int) (containerSize >> 32), (int) (size >> 32), direction == gn4.Ltr);
        return (an3.e(bounds.b + (int) (offset & 0xffffffffL), (int) (containerSize & 0xffffffffL), (int) (size & 0xffffffffL), true) & 0xffffffffL) | ((long) x << 32);
    }

    public boolean removeNode(zn4 node) {
        // The node.I() check runs first and reports through xb4.c when it is false.
        if (!node.I()) {
            xb4.c("DepthSortedSet.remove called on an unattached node");
        }
        return ((zt8) this.payload).remove(node);
    }

    public void refresh() {
        ((vc3) this.payload).w.M();
    }

    public void onSync(gh2 blueprint) {
    }

    public void validate() {
        ((of1) this.payload).getClass();
    }

    @Override
    public long skip(long j) throws IOException {
        InputStream inputStream = (InputStream) this.payload;
        // A negative request skips nothing. When InputStream.skip makes no progress, one read
        // separates end of stream, which stops the loop, from a stalled skip, which counts as one
        // byte. The result is the number of bytes actually skipped, so j 10 with 4 bytes left
        // gives 4.
        if (j < 0) {
            return 0L;
        }
        long temp;
        long result;
        for (result = j; result > 0; result -= temp) {
            temp = inputStream.skip(result);
            if (temp <= 0) {
                if (inputStream.read() == -1) {
                    break;
                }
                temp = 1;
            }
        }
        return j - result;
    }

    public State createRememberedState() {
        eq2 instance = eq2.a();

        // When eq2's c() is 1, a fixed true state is returned. Otherwise a false state is created
        // and handed to eq2 inside an f22 together with this delegate.
        if (instance.c() == 1) {
            return new j94(true);
        }

        rr6 state = c43.J(Boolean.FALSE);
        instance.h(new f22(state, this));

        return state;
    }

    @Override
    public String toString() {
        switch (kind) {
            // Only kind 14 delegates to the zt8 payload's text.
            case 14:
                return ((zt8) payload).toString();
            default:
                return super.toString();
        }
    }

    public Bitmap getBitmap() {
        Object obj = ((ut2) this.payload).n.get();
        // Throws NullPointerException if n holds no value.
        obj.getClass();
        return (Bitmap) obj;
    }

    @Override
    public void c() {
        ((wm9) this.payload).c();
    }

    @Override
    public Object M(bx7 block, Float f, Float f0, Function1 event, is8 continuation) {
        Object result = l33.v(block, f.floatValue(), wf4.d(28, 0.0f, f0.floatValue()), (uy1) this.payload, event, continuation);
        // The suspension marker is returned unchanged so the caller suspends, and any other result
        // must be a ct.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (ct) result;
    }

    @Override
    public p06 build(g56 request) {
        return new tk0(1, (at4) this.payload);
    }

    public eh2 asDispatcher() {
        return (eh2) this.payload;
    }

    public void applyFields(pq2 params) {
        params.getClass();
        y11.s(((wm1) this.payload).a(params));
    }
}
