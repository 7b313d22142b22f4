/*
 * Platform helpers. Two of them reset a hint on a Notification.Action.Builder to 0. The third ORs
 * a text-change type into an AccessibilityEvent based on two lookups in a node's config.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class NotificationKt {

    public static void clearEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static final void populateTextChangeTypes(Pair2 pair2, AccessibilityEvent accessibilityEvent) {
        Resource3 config = pair2.d;
        FlowEmitter flowEmitter = MetadataKeys.M;
        Object g = config.l.g(flowEmitter);
        Object missing = null;
        if ((g == null ? null : g) == null) {
            FlowEmitter flowEmitter2 = MetadataKeys.I;
            Object g2 = config.l.g(flowEmitter2);
            accessibilityEvent.setTextChangeTypes(((SemanticsEntry) (g2 != null ? g2 : missing) != null ? 1 : 0) | accessibilityEvent.getTextChangeTypes());
            return;
        }
        RuntimeChecks.f();
    }

    public static void clearStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
