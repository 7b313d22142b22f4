/*
 * Three callbacks on one InteropView, chosen by $id: one stores an update callback, one detaches
 * the view from a compose view's holder maps, and one forwards a motion event to the view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.MotionEvent;

import java.util.HashMap;
import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewRemover implements Function1 {
    public final int $id;
    public final InteropView $view;

    public ViewRemover(InteropView interopView, int i) {
        this.$id = i;
        this.$view = interopView;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean zDispatchGenericMotionEvent;
        Unit unit = Unit.INSTANCE;
        InteropView interopView = this.$view;
        // $id 0 expects a Function1, $id 1 expects a layout node reference, and any other value
        // expects a MotionEvent.
        switch (this.$id) {
            case 0:
                interopView.updateCallback = (Function1) obj;
                return unit;
            case 1:
                LayoutNodeRef layoutNodeRef = (LayoutNodeRef) obj;
                // Only an AndroidComposeView owns the handler maps; for any other owner the map
                // cleanup is skipped, but the child views are still removed.
                AndroidComposeView androidComposeView = layoutNodeRef instanceof AndroidComposeView ? (AndroidComposeView) layoutNodeRef : null;
                if (androidComposeView != null) {
                    androidComposeView.getAndroidViewsHandler$ui().removeViewInLayout(interopView);
                    HashMap<ComposeNodeFactory, AndroidViewHolder> layoutNodeToHolder = androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The holder-to-node entry is removed first because the node it returns is the
                    // key for the reverse map. If the holder is absent, null comes back and
                    // removing null from the reverse map changes nothing.
                    Object layoutNode = androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(interopView);
                    ReflectUtils.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                    // 0 sets the view's accessibility importance back to auto.
                    interopView.setImportantForAccessibility(0);
                }
                interopView.removeAllViewsInLayout();
                return unit;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                // Actions 0 through 6 are the touch actions DOWN to POINTER_UP, and they go to
                // dispatchTouchEvent; other actions, such as hover and scroll, go to
                // dispatchGenericMotionEvent. The returned Boolean says whether the view took the
                // event.
                switch (motionEvent.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        zDispatchGenericMotionEvent = interopView.dispatchTouchEvent(motionEvent);
                        break;
                    default:
                        zDispatchGenericMotionEvent = interopView.dispatchGenericMotionEvent(motionEvent);
                        break;
                }
                return Boolean.valueOf(zDispatchGenericMotionEvent);
        }
    }
}
