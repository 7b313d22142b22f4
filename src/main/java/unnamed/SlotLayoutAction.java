/*
 * Placement step for up to three measured children: the first always goes at x 0 and its stored y,
 * while the second and third are placed at their stored coordinates only when present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlotLayoutAction implements Function1 {
    public final Placeable first;
    public final int firstY;
    public final Placeable second;
    public final int secondX;
    public final int secondY;
    public final Placeable third;
    public final int thirdX;
    public final int thirdY;

    public SlotLayoutAction(Placeable first, int firstY, Placeable second, int secondX, int secondY, Placeable third, int thirdX, int thirdY) {
        this.first = first;
        this.firstY = firstY;
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
        this.third = third;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override
    public final Object invoke(Object i) {
        // The first child has no null check, so callers must always supply it; the other two may
        // be null.
        ListHolder2 scope = (ListHolder2) i;
        ListHolder2.place(scope, this.first, 0, this.firstY);
        Placeable placeable = this.second;
        if (placeable != null) {
            ListHolder2.place(scope, placeable, this.secondX, this.secondY);
        }
        Placeable placeable2 = this.third;
        if (placeable2 != null) {
            ListHolder2.place(scope, placeable2, this.thirdX, this.thirdY);
        }
        return Unit.INSTANCE;
    }
}
