/*
 * Placement callback run against a LazyRecyclerView, with its behaviour fixed by the constructor
 * that built it. Kind 0 places one placeable inside a box, using the measure scope's layout
 * direction and the box policy's alignment. Kind 1 places one placeable at a fixed x and y, and a
 * second one at coordinates read from two StateSource values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LayoutDrawLambda implements Function1 {
    public final int kind;
    public final hz6 placeable;
    public final int x;
    public final int y;
    /**
     * The last three fields change meaning by kind. For kind 0 they hold the measurable, the
     * measure scope and the box policy; for kind 1, the second placeable and its x and y sources.
     */
    public final Object measurableOrPlaceable;
    public final Object scopeOrX;
    public final Object policyOrY;

    public LayoutDrawLambda(hz6 placeable, int x, int y, hz6 secondPlaceable, StateSource secondX, StateSource secondY) {
        this.kind = 1;
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.measurableOrPlaceable = secondPlaceable;
        this.scopeOrX = secondX;
        this.policyOrY = secondY;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                gb5 measurable = (gb5) this.measurableOrPlaceable;
                pf4 measureScope = (mb5) this.scopeOrX;
                BoxMeasurePolicy2 boxMeasurePolicy2 = (BoxMeasurePolicy2) this.policyOrY;
                LazyRecyclerView gz = (LazyRecyclerView) obj;
                gn4 layoutDirection = measureScope.getLayoutDirection();
                zg alignment = boxMeasurePolicy2.a;
                BoxLayoutHelper.placeInBox(gz, this.placeable, measurable, layoutDirection, this.x, this.y, alignment);
                return unit;
            }
            default: {
                hz6 secondPlaceable = (hz6) this.measurableOrPlaceable;
                StateSource rg = (StateSource) this.scopeOrX;
                StateSource rg2 = (StateSource) this.policyOrY;
                LazyRecyclerView gz = (LazyRecyclerView) obj;
                LazyRecyclerView.place(gz, this.placeable, this.x, this.y);
                // These coordinates are read from rg.l and rg2.l when the callback runs, not when
                // it was built.
                LazyRecyclerView.place(gz, secondPlaceable, rg.l, rg2.l);
                return unit;
            }
        }
    }

    public LayoutDrawLambda(hz6 placeable, gb5 measurable, mb5 measureScope, int x, int y, BoxMeasurePolicy2 policy) {
        this.kind = 0;
        this.placeable = placeable;
        this.measurableOrPlaceable = measurable;
        this.scopeOrX = measureScope;
        this.x = x;
        this.y = y;
        this.policyOrY = policy;
    }
}
