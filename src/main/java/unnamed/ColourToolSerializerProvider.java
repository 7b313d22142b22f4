package unnamed;

import com.lanvenor.gallery.feature_node.domain.model.editor.ColourTool;

public final class ColourToolSerializerProvider {
    /**
     * Returns the lazily created serializer cached on ColourTool.
     */
    public final Serializer serializer() {
        return (Serializer) ColourTool.$cachedSerializer$delegate.getValue();
    }
}
