/*
 * Supplies a value from a FocusHost on demand, with kind choosing which one: kind 0 returns
 * host.y, and any other kind computes focus bounds or null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusOwnerProvider implements Function0 {
    public final int kind;
    public final FocusHost host;

    public FocusOwnerProvider(FocusHost host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Bounds rectangle;
        int i = this.kind;
        FocusHost hostNode = this.host;
        switch (i) {
            case 0:
                return hostNode.y;
            default:
                // The result is null unless both the target's l.y flag and its status a() hold.
                // When b() also holds, the target measures itself. Otherwise the focus owner's
                // focused target is measured against MathUtils.S(target), giving null when nothing
                // is focused.
                FocusTarget target = hostNode.e0;
                if (!((NavNode) target).l.y) {
                    rectangle = null;
                } else {
                    FocusStatus state = target.i1();
                    if (!state.a()) {
                        rectangle = null;
                    } else if (state.b()) {
                        rectangle = target.g1(null);
                    } else {
                        FocusTarget focused = ((FocusController) ((SyncServices) MathUtils.U(target)).getFocusOwner()).g();
                        rectangle = focused != null ? focused.g1(MathUtils.S(target)) : null;
                    }
                }
                return rectangle;
        }
    }
}
