/*
 * Function1 whose body is chosen by variant and whose state lives in the captured fga. Variants 0,
 * 1 and 2 each receive a vm7 and write values read from fga into it through its setters. Variant 0
 * applies the transform from e(), 1 applies two other fields of that transform, and 2 applies a
 * scale factor derived from two sizes. Any other variant receives a dfa and copies each of its
 * fields, converted through jo7, into the matching holders on fga. Variants 0 and 2 also log at
 * Verbose level when the logger accepts it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ZoomableStateUpdater implements Function1 {

    public final int variant;
    public final fga zoomableState;

    public ZoomableStateUpdater(fga zoomableState, int i) {
        this.variant = i;
        this.zoomableState = zoomableState;
    }

    @Override
    public final Object invoke(Object obj) {
        o45 verbose = o45.Verbose;
        Unit unit = Unit.INSTANCE;
        fga zoomable = this.zoomableState;
        switch (this.variant) {
            case 0: {
                vm7 scope = (vm7) obj;
                // Throws NullPointerException if scope is null, before anything is read from the
                // state.
                scope.getClass();
                ql9 transform = zoomable.e();
                r45 logger = zoomable.l;
                logger.getClass();
                // The message is built only when Verbose is enabled, so the string concatenation
                // costs nothing otherwise.
                if (logger.a(verbose)) {
                    um.a(verbose, logger.a, "ZoomableState. graphicsLayer. transform=" + transform);
                }
                float scaleX = transform.a();
                long offset = transform.b;
                scope.m(scaleX);
                // Reinterprets the low 32 bits of transform.a as float bits; a low half of
                // 0x3F800000 gives 1.0f.
                scope.n(Float.intBitsToFloat((int) (transform.a & 0xffffffffL)));
                // offset packs two floats: the high 32 bits go to w and the low 32 bits to A, so
                // 0x3F80000040000000 gives 1.0f and 2.0f.
                scope.w(Float.intBitsToFloat((int) (offset >> 32)));
                scope.A(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                scope.v(transform.d);
                return unit;
            }
            case 1: {
                vm7 scope = (vm7) obj;
                scope.getClass();
                ql9 transform = zoomable.e();
                scope.k(transform.c);
                scope.v(transform.e);
                return unit;
            }
            case 2: {
                vm7 scope = (vm7) obj;
                scope.getClass();
                // Both longs carry one int in the high half and one in the low half, which the
                // check below reads with >> 32 and a low-32-bit mask.
                long contentOriginSize = ((de4) zoomable.q.getValue()).a;
                long contentSize = zoomable.d();
                long scaleFactor;
                // both sizes need a positive width and height to give a scale factor
                if ((int) (contentOriginSize >> 32) > 0 && (int) (contentOriginSize & 0xffffffffL) > 0
                        && (int) (contentSize >> 32) > 0 && (int) (contentSize & 0xffffffffL) > 0) {
                    scaleFactor = t23.o(jo7.M(contentOriginSize), jo7.M(contentSize));
                } else {
                    // Reached when any of the four halves is zero or negative. t23.o never sees
                    // such a size; pv7.b() supplies the factor instead.
                    scaleFactor = pv7.b();
                }
                r45 logger = zoomable.l;
                logger.getClass();
                if (logger.a(verbose)) {
                    um.a(verbose, logger.a, "ZoomableState. graphicsLayer. scaleByContentSize. contentOriginSize=" + we1.e(contentOriginSize) + ", contentSize=" + we1.e(contentSize) + ", scaleFactor=" + ov7.d(scaleFactor));
                }
                scope.m(ov7.b(scaleFactor));
                scope.n(ov7.c(scaleFactor));
                scope.v(wd9.a(0.0F, 0.0F));
                return unit;
            }
            default: {
                // saved must be non-null, since getClass() throws otherwise. Fields s, t, u, v and
                // x are each split by jo7.O and jo7.I into two holders, while C, D, E and U are
                // updated through i rather than setValue.
                dfa saved = (dfa) obj;
                saved.getClass();
                zoomable.A.setValue(jo7.P(saved.m));
                zoomable.B.setValue(jo7.P(saved.n));
                zoomable.z.setValue(jo7.P(saved.o));
                zoomable.C.i(saved.p);
                zoomable.D.i(saved.q);
                zoomable.E.i(saved.r);
                zoomable.F.setValue(jo7.O(saved.s));
                zoomable.G.setValue(jo7.I(saved.s));
                zoomable.H.setValue(jo7.O(saved.t));
                zoomable.I.setValue(jo7.I(saved.t));
                zoomable.J.setValue(jo7.O(saved.u));
                zoomable.K.setValue(jo7.I(saved.u));
                zoomable.L.setValue(jo7.O(saved.v));
                zoomable.M.setValue(jo7.I(saved.v));
                zoomable.N.setValue(new nv7(jo7.R(saved.w)));
                zoomable.O.setValue(jo7.O(saved.x));
                zoomable.P.setValue(jo7.I(saved.x));
                zoomable.Q.setValue(jo7.O(saved.z));
                zoomable.R.setValue(jo7.I(saved.z));
                zoomable.S.setValue(jo7.I(saved.z));
                zoomable.T.setValue(saved.y);
                zoomable.U.i(saved.A);
                return unit;
            }
        }
    }
}
