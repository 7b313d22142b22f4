/*
 * Describes a preview with a fixed size, attribute map and content factory, and hands the current
 * node to the onNode callback when bindNode is called. The node is read from the holder's factory
 * state at call time, so each call reflects the latest Node value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class MediaPreviewInfo implements PreviewSpec {
    public final int width;
    public final int height;
    public final Map attributes;
    public final Function1 contentFactory;
    public final PreviewState previewState;
    public final PreviewHolder holder;
    public final Function1 onNode;

    public MediaPreviewInfo(int i, int i2, Map map, Function1 function1, PreviewState previewState, PreviewHolder previewHolder, Function1 function12) {
        this.width = i;
        this.height = i2;
        this.attributes = map;
        this.contentFactory = function1;
        this.previewState = previewState;
        this.holder = previewHolder;
        this.onNode = function12;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final void bindNode() {
        ComposeNodeFactory factory = this.holder.factory;
        boolean visible = this.previewState.isVisible();
        Function1 function1 = this.onNode;
        // Prefer the overlay node while the preview is visible
        if (visible) {
            OverlayNode overlayNode = ((Node) factory.stateHolder.value).overlayNode;
            if (overlayNode != null) {
                function1.invoke(overlayNode.layoutNode);
                return;
            }
        }
        // Reached when the preview is hidden or no overlay node exists; the layout node is read
        // fresh from the state holder.
        function1.invoke(((Node) factory.stateHolder.value).layoutNode);
    }

    @Override
    public final Function1 getContentFactory() {
        return this.contentFactory;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
