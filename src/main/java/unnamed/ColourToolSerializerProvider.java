/*
 * Returns the ColourTool serializer, read from the lazy delegate ColourTool holds.
 */
package unnamed;

import com.lanvenor.gallery.feature_node.domain.model.editor.ColourTool;

import kotlinx.serialization.KSerializer;

public final class ColourToolSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ColourTool.$cachedSerializer$delegate.getValue();
    }
}
