/*
 * Function0 that returns one of its owner's three component states, picked by index: 0 gives
 * primary, 1 secondary, 2 tertiary, and any other index primary. The value is read on each call,
 * so it follows later changes to owner.components.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateAccessor implements Function0 {
    public final int index;
    public final StateOwner owner;

    public StateAccessor(StateOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return (PrimaryState) this.owner.components.primary;
            case 1:
                return (SecondaryState) this.owner.components.secondary;
            case 2:
                return (TertiaryState) this.owner.components.tertiary;
            default:
                return (PrimaryState) this.owner.components.primary;
        }
    }
}
