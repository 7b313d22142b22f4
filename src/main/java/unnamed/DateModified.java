/*
 * Value type wrapping one OrderType, with two constructors. One is for direct use and one takes a
 * field-presence bitmask from deserialization. Equality and hashing use orderType alone.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class DateModified extends ConfigCompanion {
    public static final DateModifiedCompanion Companion = new DateModifiedCompanion();
    public static final Lazy[] childSerializers;
    public final OrderType orderType;

    static {
        OrderTypeCompanion orderTypeCompanion = OrderType.Companion;
        // Two serializers are built lazily in PUBLICATION mode: concurrent first access may run a
        // factory more than once, but all threads see one published value.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(1)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(2))};
    }

    public DateModified(int i, OrderType orderType) {
        super();
        // Both low bits must be set. A mask of 1 or 2 fails, while 3 or 7 passes; on failure,
        // missingFields receives the mask and the descriptor.
        if (3 != (i & 3)) {
            ComposerUtil.missingFields(i, 3, DateModifiedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderType = orderType;
    }

    @Override
    public final OrderType getOrderType() {
        return this.orderType;
    }

    @Override
    public final int hashCode() {
        return this.orderType.hashCode();
    }

    @Override
    public final String toString() {
        return "DateModified(orderType=" + this.orderType + ")";
    }

    public DateModified(OrderType orderType) {
        super();
        // getClass acts as a null check, so a null orderType throws NullPointerException here.
        orderType.getClass();
        this.orderType = orderType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateModified)) {
            return false;
        }
        DateModified dateModified = (DateModified) obj;
        return ComposableLambdas.areEqual(this.orderType, dateModified.orderType);
    }
}
