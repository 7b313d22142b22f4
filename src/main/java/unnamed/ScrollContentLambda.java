/*
 * Placement callback that places one stored Placeable at the origin, inside a layer block built
 * from the captured scope, flag and two float values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ScrollContentLambda implements Function1 {
    public final /* synthetic */ float component1;
    public final /* synthetic */ ScrollableDataScope component2;
    public final /* synthetic */ boolean component3;
    public final /* synthetic */ float component4;
    public final /* synthetic */ ResourceFactory component5;
    public final /* synthetic */ Placeable component6;

    /**
     * The parameter order differs from the field numbering: firstValue goes to component1 and
     * secondValue to component4.
     */
    public /* synthetic */ ScrollContentLambda(Placeable placeable, ScrollableDataScope scope, boolean flag, float firstValue, float secondValue, ResourceFactory resourceFactory) {
        this.component6 = placeable;
        this.component2 = scope;
        this.component3 = flag;
        this.component1 = firstValue;
        this.component4 = secondValue;
        this.component5 = resourceFactory;
    }

    @Override
    public final Object invoke(Object placementScope) {
        ListHolder2 holder = (ListHolder2) placementScope;
        // A new layer block is built on every placement pass from the captured values.
        ContentLayerBlock layerBlock = new ContentLayerBlock(this.component2, this.component3, this.component1, this.component4, this.component5);
        // Places at offset (0, 0); the trailing 4 is passed straight to placeWithLayer.
        ListHolder2.placeWithLayer(holder, this.component6, 0, 0, layerBlock, 4);
        return Unit.INSTANCE;
    }
}
