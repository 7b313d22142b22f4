/*
 * Compose modifier node that forwards pointer input and detach to a lazily created delegate,
 * records whether it holds focus, and widens its touch bounds by fixed padding.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusState;

public final class ComposeAnchorNode extends DelegatingNode implements PointerInputNode, BoundsExpansionNode, FocusEventNode {
    public Function0 content;
    public boolean isEnabled;
    public final LazyHolder delegate;

    public ComposeAnchorNode(Function0 content) {
        this.content = content;
        // The holder is registered with addDelegate so it takes part in this node's lifecycle.
        LazyHolder holder = LazyFactory.create(new NodeCallback(7, this));
        addDelegate(holder);
        this.delegate = holder;
    }

    @Override
    public final void onDraw(PointerEvent cacheParams, PointerEventPass delegate, long parent) {
        this.delegate.onDraw(cacheParams, delegate, parent);
    }

    @Override
    public final long getContentPadding() {
        Density2 density = MathUtils.requireLayoutNode(this).density;
        // The four values 10, 40, 10 and 40 are rounded to pixels with the layout node's density
        // and packed into one long.
        return PaddingPacker.pack(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
    }

    @Override
    public final void onStateChanged(FocusState parent) {
        this.isEnabled = parent.isFocused();
    }

    @Override
    public final void onDetach() {
        this.delegate.onDetach();
    }
}
