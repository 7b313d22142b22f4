/*
 * Measures its child either with a value derived from A scaled by z, or with bounds taken from j
 * when A is null or holds Integer.MAX_VALUE.
 */
package unnamed;

public final class xr6 extends c16 implements pn4 {
    public or6 A;
    public float z;

    @Override
    public final lb5 c(mb5 measureScope, gb5 measurable, long j) {
        int i;
        or6 actionCallback = this.A;
        if (actionCallback == null || ((Number) actionCallback.getValue()).intValue() == Integer.MAX_VALUE) {
            i = Integer.MAX_VALUE;
        } else {
            // For example, A at 200 with z of 0.4 gives 80, which is used for both of the first
            // two arguments of dj1.a.
            i = Math.round(((Number) actionCallback.getValue()).floatValue() * this.z);
        }
        // Integer.MAX_VALUE serves as the no-value marker, so those two arguments fall back to
        // cj1.j(j) and cj1.h(j).
        int i2 = i != Integer.MAX_VALUE ? i : cj1.j(j);
        int i3 = cj1.i(j);
        hz6 placeableD = measurable.D(dj1.a(i2, i == Integer.MAX_VALUE ? cj1.h(j) : i, i3, cj1.g(j)));
        // The reported size copies the child's l and m.
        return measureScope.G(placeableD.l, placeableD.m, new ak(placeableD, 13), kr2.l);
    }
}
