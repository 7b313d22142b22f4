/*
 * Compose node for static text that takes part in selection. Drawing, measuring and all intrinsic
 * sizes go to a StaticTextDelegate built from the same text settings. The node itself only keeps
 * the selection controller informed. n, which receives a FocusState, and O0 toggle isSelecting,
 * calling the controller's a() or b() once per change. Pointer events, V0, r0 and W0 rewrite the
 * controller's d through DataHolder.n; V0 and r0 pass root coordinates found by walking the node
 * tree, and W0 passes null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.foundation.text.modifiers.SelectionController;

public final class SelectionCapableStaticTextModifier extends Modifier.Node implements PointerInputNode, ScreenCallbacks, ActionListener, Marker3, DismissableListener, FocusNode, SemanticsNode {
    /**
     * Non-null once construction succeeds; the null checks below guard later writes to this public
     * field.
     */
    public SelectionController selectionController;
    public final StaticTextDelegate staticTextDelegate;
    public boolean isSelecting;

    public SelectionCapableStaticTextModifier(StyledText text, TextStyle style, FontResolver fontFamilyResolver,
                                              Function1 onTextLayout, int overflow, boolean softWrap,
                                              int maxLines, int minLines, List placeholders,
                                              Function1 onPlaceholderLayout, SelectionController selectionController) {
        this.selectionController = selectionController;
        StaticTextDelegate textDelegate = new StaticTextDelegate(
                text, style, fontFamilyResolver,
                onTextLayout, overflow, softWrap,
                maxLines, minLines, placeholders,
                onPlaceholderLayout, selectionController, null);
        delegateNode(textDelegate);
        this.staticTextDelegate = textDelegate;
        // A null controller is rejected with the exception built by Preconditions.g.
        if (selectionController == null) {
            throw Preconditions.g("Do not use SelectionCapableStaticTextModifier " +
                    "unless selectionController != null");
        }
    }

    @Override
    public final boolean S0() {
        return false;
    }

    @Override
    public final void n(FocusState focusState) {
        // isSelecting makes a() run only on the first call after O0 has cleared it, however many
        // focus events arrive. The FocusState itself is never inspected.
        if (!isSelecting) {
            isSelecting = true;
            if (this.selectionController != null) {
                this.selectionController.a();
            }
        }
    }

    @Override
    public final void O0() {
        // b() runs only if n had set isSelecting, and the flag is cleared before it is called.
        if (isSelecting) {
            isSelecting = false;
            if (this.selectionController != null) {
                this.selectionController.b();
            }
        }
    }

    @Override
    public final void h0(Event pointerEvent) {
        if (selectionController != null) {
            // Folds the event into d with last argument 6; the coordinate updates below use 3.
            // Then a is cleared on the controller's b, and the controller's id a is passed to
            // callback e if one is set.
            selectionController.d = DataHolder.n(
                    selectionController.d,
                    pointerEvent,
                    null,
                    null,
                    6);
            SeekBounds selection = selectionController.b;
            long selectionId = selectionController.a;

            selection.a = false;
            Callback2 callback2 = selection.e;
            if (callback2 != null) {
                callback2.invoke(selectionId);
            }
        }
    }

    @Override
    public final void u0(DrawScope drawScope) {
        // Drawing, layout and the four intrinsic measurements below are forwarded unchanged; this
        // node adds nothing to them.
        this.staticTextDelegate.u0(drawScope);
    }

    @Override
    public final int m0(Node nodeCoordinator, Measurable measurable, int height) {
        return this.staticTextDelegate.m0(nodeCoordinator, measurable, height);
    }

    @Override
    public final int f(Node nodeCoordinator, Measurable measurable, int width) {
        return this.staticTextDelegate.f(nodeCoordinator, measurable, width);
    }

    @Override
    public final int e0(Node nodeCoordinator, Measurable measurable, int width) {
        return this.staticTextDelegate.e0(nodeCoordinator, measurable, width);
    }

    @Override
    public final int z0(Node nodeCoordinator, Measurable measurable, int height) {
        return this.staticTextDelegate.z0(nodeCoordinator, measurable, height);
    }

    @Override
    public final LayoutResult c(MeasureScope measureScope, Measurable measurable, long constraints) {
        return staticTextDelegate.c(measureScope, measurable, constraints);
    }

    public final LayoutCoordinates findRootCoordinates() {
        // NodeTraversal.I walks from this node with an ActionInvoker3 of kind 14 that writes into
        // holder.l. Whatever ends up there is returned, cast to LayoutCoordinates.
        SignalHolder holder = new SignalHolder();
        NodeTraversal.I(this, new ActionInvoker3(holder,
                this, 14));
        return (LayoutCoordinates) holder.l;
    }

    @Override
    public final void V0() {
        // V0 and r0 behave the same: each looks up the root coordinates again and stores them into
        // d with argument 3.
        if (selectionController != null) {
            LayoutCoordinates findRoot = findRootCoordinates();
            selectionController.d = DataHolder.n(
                    selectionController.d, null, null, findRoot, 3
            );
        }
    }

    @Override
    public final void r0() {
        if (selectionController != null) {
            LayoutCoordinates findRoot = findRootCoordinates();
            selectionController.d = DataHolder.n(
                    selectionController.d, null, null, findRoot, 3
            );
        }
    }

    @Override
    public final void W0() {
        if (selectionController != null) {
            // Same update as V0, but with null in the coordinates position.
            selectionController.d = DataHolder.n(
                    selectionController.d, null, null, null, 3
            );
        }
    }
}
