/*
 * Maps slot toggles to a PathModel built from a SourceHolder2. The model keeps the holder's source
 * id and parser and transforms its content; equality and hash follow the source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SourceMapper implements ResultMapper {
    public final SourceHolder2 source;

    @Override // unnamed.ResultMapper
    public final MappedResult map(ToggleSlots z) {
        Content mapped;
        Function1 mapper = new SlotContentMapper(z, 2);
        SourceHolder2 sourceHolder = this.source;
        Object content = sourceHolder.content;
        // Null content stays null and skips the mapper entirely.
        if (content == null) {
            mapped = null;
        } else {
            mapped = (Content) mapper.invoke(content);
        }
        return new PathModel(sourceHolder.sourceId, sourceHolder.parser, mapped);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceMapper)) {
            return false;
        }
        return this.source.equals(((SourceMapper) obj).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    public SourceMapper(SourceHolder2 sourceHolder) {
        this.source = sourceHolder;
    }
}
