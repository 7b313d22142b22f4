/*
 * Helper whose instance behavior depends on the type code set at construction. Several small
 * interface methods are implemented here: createCipher, build and toString switch on that code,
 * while the others ignore it. The static methods parse protocol names, walk a curve to a target
 * distance, and manage snapshots. prepareSnapshot and runInSnapshot reuse the current snapshot
 * when it is an an9 or bn9 whose owner field equals DragShadow.l(); otherwise they create and
 * enter a new one. restoreSnapshotObserver handles both outcomes afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.Rect;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import kotlin.text.StringsKt;

public class ProtocolSnapshotHelper implements CipherFactory, i03, so1, g03, xk6, hj8, q06, el9, x1a {
    public final int type;

    public ProtocolSnapshotHelper() {
        // The no-argument constructor fixes type at 10.
        this.type = 10;
        p94 initialValue = u94.m;
        nh7 initialInstance = nh7.p;
    }

    public ProtocolSnapshotHelper(int i) {
        this.type = i;
    }

    public ProtocolSnapshotHelper(ko source) {
        this.type = 17;
    }

    /**
     * Walks the curve in three steps, at t = 1/3, 2/3 and 1, subtracting each step's length from
     * tol. It returns j63.a of the parameter where tol is used up together with tol, or of t = 1
     * together with the total length when tol is never reached.
     */
    public static long approximateLength(kq1 bezier, float tol) {
        float[] points = bezier.a;
        float startX = points[0];
        float startY = points[1];
        long start = j63.a(startX, startY);
        float remaining = tol;
        long previous = start;
        float traveled = 0.0f;
        int i = 1;
        while (true) {
            float t = i / 3.0f;
            long point = bezier.c(t);
            float segmentLength = r53.y(r53.H(point, previous));
            if (segmentLength >= remaining) {
                // Interpolates back inside the step that crossed the target. With tol 5 and step
                // lengths 3 then 4, remaining is 2 at t = 2/3, giving 2/3 − (1 − 2/4)/3 = 0.5.
                return j63.a(t - ((1.0f - (remaining / segmentLength)) / 3.0f), tol);
            }
            remaining -= segmentLength;
            traveled += segmentLength;
            if (i == 3) {
                // The target was not reached within the three steps, so t = 1 is returned with the
                // summed length.
                return j63.a(1.0f, traveled);
            }
            i++;
            previous = point;
        }
    }

    /**
     * The fixed names must match exactly, but any string starting with h3 maps to HTTP_3.
     */
    public static bb7 parseProtocol(String pt) {
        if (pt.equals("http/1.0")) {
            return bb7.HTTP_1_0;
        }
        if (pt.equals("http/1.1")) {
            return bb7.HTTP_1_1;
        }
        if (pt.equals("h2_prior_knowledge")) {
            return bb7.H2_PRIOR_KNOWLEDGE;
        }
        if (pt.equals("h2")) {
            return bb7.HTTP_2;
        }
        if (pt.equals("spdy/3.1")) {
            return bb7.SPDY_3;
        }
        if (pt.equals("quic")) {
            return bb7.QUIC;
        }
        if (StringsKt.startsWith(pt, "h3", false)) {
            return bb7.HTTP_3;
        }
        // Unknown names are passed with their text to Throwers.throwIoException. null is returned
        // only if that call comes back.
        Throwers.throwIoException("Unexpected protocol: ".concat(pt));
        return null;
    }

    public static qs8 currentSnapshot() {
        return (qs8) vs8.b.A();
    }

    public static qs8 prepareSnapshot(qs8 snapshot) {
        // An an9 owned per DragShadow.l() is reused after its r observer is cleared, instead of
        // creating a new snapshot.
        if (snapshot instanceof an9) {
            an9 transparent = (an9) snapshot;
            if (transparent.t == DragShadow.l()) {
                transparent.r = null;
                return snapshot;
            }
        }
        if (snapshot instanceof bn9) {
            bn9 nested = (bn9) snapshot;
            // The same reuse applies to a bn9, clearing its h observer.
            if (nested.i == DragShadow.l()) {
                nested.h = null;
                return snapshot;
            }
        }
        // Otherwise a new snapshot from vs8.e is entered with j(). The value j() returns is not
        // kept here.
        qs8 created = vs8.e(snapshot, null, false);
        created.j();
        return created;
    }

    public static Object runInSnapshot(d72 observer, Function0 block) {
        qs8 createSumTransparentSnapshotWithNestedParent;
        qs8 snapshot = (qs8) vs8.b.A();
        if (snapshot instanceof an9) {
            an9 transparent = (an9) snapshot;
            // Fast path for a matching an9: r is chained with the observer for the duration of the
            // block. The finally puts back both saved hooks, even when the block throws.
            if (transparent.t == DragShadow.l()) {
                Function1 oldRead = transparent.r;
                Function1 oldWrite = transparent.s;
                try {
                    transparent.r = vs8.i(observer, oldRead, true);
                    ((an9) snapshot).s = oldWrite;
                    return block.invoke();
                } finally {
                    transparent.r = oldRead;
                    transparent.s = oldWrite;
                }
            }
        }
        // A non-a86 snapshot makes its own child through u(observer). An a86, or no snapshot at
        // all, gets a new an9 with that a86, or null, as parent.
        if (snapshot != null && !(snapshot instanceof a86)) {
            createSumTransparentSnapshotWithNestedParent = snapshot.u(observer);
        } else {
            createSumTransparentSnapshotWithNestedParent = new an9((a86) (snapshot instanceof a86 ? snapshot : null), observer, null, true, false);
        }
        try {
            // previous holds what j() returned. It is passed to qs8.q on both normal and
            // exceptional exit, and c() runs in finally once the block is done.
            qs8 previous = createSumTransparentSnapshotWithNestedParent.j();
            try {
                Object result = block.invoke();
                qs8.q(previous);
                return result;
            } catch (Throwable th) {
                qs8.q(previous);
                throw th;
            }
        } finally {
            createSumTransparentSnapshotWithNestedParent.c();
        }
    }

    public static void restoreSnapshotObserver(qs8 currentSnapshot, qs8 newSnapshot, Function1 oldObserver) {
        // Differing snapshots mean a new one was made. The current one goes to qs8.q and the new
        // one gets c(), the same pair runInSnapshot uses on exit.
        if (currentSnapshot != newSnapshot) {
            qs8.q(currentSnapshot);
            newSnapshot.c();
        } else if (currentSnapshot instanceof an9) {
            ((an9) currentSnapshot).r = oldObserver;
        } else {
            if (!(currentSnapshot instanceof bn9)) {
                // Any other reused type is reported through EventFactoryB.h and left unchanged.
                EventFactoryB.h(currentSnapshot, "Non-transparent snapshot was reused: ");
                return;
            }
            ((bn9) currentSnapshot).h = oldObserver;
        }
    }

    @Override
    public d73 a(z39 state) {
        return new ColdFlow(7, state);
    }

    @Override
    public Object createCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Type 1 creates a Cipher. Every other type creates a Signature, which is why the return
        // type is Object. A null provider uses the default provider lookup.
        switch (this.type) {
            case 1:
                return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            default:
                return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        }
    }

    @Override
    public p06 build(g56 multiFactory) {
        // Type 21 wraps the Uri loader with tag 0. Any other type wraps the ao3 loader with tag 1.
        switch (this.type) {
            case 21:
                return new o19(multiFactory.b(Uri.class, InputStream.class), 0);
            default:
                return new o19(multiFactory.b(ao3.class, InputStream.class), 1);
        }
    }

    /**
     * Writes nothing into messageDigest.
     */
    @Override
    public void c(byte[] bytes, Object value, MessageDigest messageDigest) {
    }

    @Override
    public Object create() {
        return new c45();
    }

    @Override
    public void d(Object value) {
    }

    /**
     * Fills outBounds with the full display size taken from the view's resources, not the view's
     * own position or size.
     */
    public void getScreenBounds(View view, Rect outBounds) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        outBounds.set(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    @Override
    public void m(MediaExtractor mediaExtractor, Object source) throws IOException {
        // source must be a ParcelFileDescriptor, or the cast throws ClassCastException.
        mediaExtractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    @Override
    public void q(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
        // The same cast requirement applies as in m.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    @Override
    public String toString() {
        // Only type 20 has a custom name. Every other type falls back to the inherited toString.
        switch (this.type) {
            case 20:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }
}
