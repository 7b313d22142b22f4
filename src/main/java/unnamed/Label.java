/*
 * Serializable label wrapping a single OrderType that bases equality, hashing and text on it
 * alone; its deserialization constructor checks that both expected fields were seen.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

@Serializable
public final class Label extends BaseLabel {
    public static final LabelCompanion Companion = new LabelCompanion();
    /**
     * Child serializers held as lazy values, created only when first requested.
     */
    public static final Lazy[] childSerializers;
    public final OrderType orderType;

    static {
        OrderTypeCompanion orderTypeCompanion = OrderType.Companion;
        SerializerSupplier first = new SerializerSupplier(5);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(mode, first),
                LazyKt.lazy(mode, new SerializerSupplier(6))};
    }

    public Label(int seenFields, OrderType orderType) {
        // seenFields is a bitmask and bits 0 and 1 must both be set: for example 1 misses bit 1
        // and goes to SerializationErrors.missingFields, and throw null raises a
        // NullPointerException if that call returns.
        if (3 != (seenFields & 3)) {
            SerializationErrors.missingFields(seenFields, 3, LabelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderType = orderType;
    }

    public Label(OrderType orderType) {
        // Rejects a null orderType with a NullPointerException.
        orderType.getClass();
        this.orderType = orderType;
    }

    @Override
    public OrderType getOrderType() {
        return this.orderType;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof Label))
            return false;
        if (!Intrinsics.areEqual(this.orderType, ((Label) object).orderType))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.orderType.hashCode();
    }

    @Override
    public String toString() {
        return "Label(orderType=" + this.orderType + ")";
    }
}
