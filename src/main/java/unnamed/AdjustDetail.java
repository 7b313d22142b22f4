/*
 * Holds one VariableFilterTypes value as an edit detail for kotlinx.serialization, with value
 * equality on that field and the plugin-style constructor and child-serializer table used to
 * rebuild it from serialized data.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import com.lanvenor.gallery.feature_node.presentation.edit.adjustments.varfilter.VariableFilterTypes;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AdjustDetail extends EditDetail {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final VariableFilterTypes adjustment;
    /**
     * One lazily built serializer entry per serialized property; PUBLICATION mode lets concurrent
     * first reads each build one, and the first published result is kept.
     */
    public static final Lazy[] childSerializers;

    public AdjustDetail(VariableFilterTypes adjustment) {
        super();
        this.adjustment = adjustment;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdjustDetail)) {
            return false;
        }
        AdjustDetail ho = (AdjustDetail) object;
        // The field is compared by reference, and hashCode uses the same field, so equal objects
        // always share a hash code.
        return this.adjustment == ho.adjustment;
    }

    public int hashCode() {
        return this.adjustment.hashCode();
    }

    public String toString() {
        return "AdjustDetail(adjustment=" + this.adjustment + ")";
    }

    public AdjustDetail(int seen, VariableFilterTypes adjustment) {
        super();
        // Bit 0 of seen marks adjustment as present in the input; for example, seen = 0 reaches
        // throwMissingFieldException, which reports the single required field.
        if ((seen & 1) == 1) {
            this.adjustment = adjustment;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AdjustDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    static {
        SerializerFactory factory = new SerializerFactory(25);
        childSerializers = new Lazy[]{
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        factory
                )
        };
    }
}
