/*
 * Serializable value naming a single develop category. Equality, hashing and the string form
 * depend only on that category. Its companion and a lazily built child-serializer table support
 * the serialization plugin.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import com.lanvenor.gallery.feature_node.domain.model.editor.DevelopCategory;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DevelopSettings extends LazyHolder {
    public static final DevelopSettingsCompanion Companion = new DevelopSettingsCompanion();
    /**
     * PUBLICATION mode lets concurrent first accesses each build the serializer, but only one
     * result is kept and seen by all threads.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(27))};
    public final DevelopCategory category;

    /**
     * Used by deserialization: bit 0 of the mask marks whether category was read. For example,
     * mask 0 fails the check and throws a missing-field exception, while mask 1 or 3 passes.
     */
    public DevelopSettings(int i, DevelopCategory developCategory) {
        super();
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DevelopSettingsSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; the statement only ends this
            // branch for the compiler.
            throw null;
        }
        this.category = developCategory;
    }

    public DevelopSettings(DevelopCategory developCategory) {
        // Null check so a direct construction with null fails at once instead of later in
        // hashCode.
        developCategory.getClass();
        this.category = developCategory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevelopSettings)) {
            return false;
        }
        return this.category == ((DevelopSettings) obj).category;
    }

    public final int hashCode() {
        return this.category.hashCode();
    }

    public final String toString() {
        return "Develop(category=" + this.category + ")";
    }
}
