/*
 * Builds a fixed table of accessibility actions. Each entry wraps a platform
 * AccessibilityNodeInfo.AccessibilityAction together with an integer id and an optional argument
 * class. The static block creates every entry once, and eight of them are kept in public fields.
 * The constructors either wrap a platform action they are given or build one from the id and
 * label. Equality and hashing go through the wrapped action alone. toString names the entry from
 * mId using AccessibilityActionNames.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
    /**
     * Never null after construction, because the five-argument constructor builds a new platform
     * action whenever none is passed in.
     */
    public final Object mAction;
    /**
     * Argument type tied to the action, for example GranularityMoveArgs for ids 256 and 512. It is
     * null for actions that take no arguments.
     */
    public final Class mCommandClass;
    /**
     * Id exactly as passed to the constructor. When a platform action is passed in, this can
     * differ from that action's own id. toString names the entry from this field, while getId
     * reads the wrapped action instead.
     */
    public final int mId;

    static {
        // Typed null used as the fallback in the last entry. Passing it makes the constructor
        // build the action from the raw id.
        AccessibilityNodeInfo.AccessibilityAction noAction = null;
        // Ids 1 through 2097152 are successive powers of two. With no action given, each entry
        // gets a platform action built from its id and a null label.
        new AccessibilityActionCompat(1, (String) null);
        new AccessibilityActionCompat(2, (String) null);
        new AccessibilityActionCompat(4, (String) null);
        new AccessibilityActionCompat(8, (String) null);
        new AccessibilityActionCompat(16, (String) null);
        new AccessibilityActionCompat(32, (String) null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(64, (String) null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(128, (String) null);
        // Entries built with a Class record it as the argument type and have no label.
        new AccessibilityActionCompat(256, GranularityMoveArgs.class);
        new AccessibilityActionCompat(512, GranularityMoveArgs.class);
        new AccessibilityActionCompat(1024, HtmlMoveArgs.class);
        new AccessibilityActionCompat(2048, HtmlMoveArgs.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(4096, (String) null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(8192, (String) null);
        new AccessibilityActionCompat(16384, (String) null);
        new AccessibilityActionCompat(32768, (String) null);
        new AccessibilityActionCompat(65536, (String) null);
        new AccessibilityActionCompat(131072, SelectionArgs.class);
        new AccessibilityActionCompat(262144, (String) null);
        new AccessibilityActionCompat(524288, (String) null);
        new AccessibilityActionCompat(1048576, (String) null);
        new AccessibilityActionCompat(2097152, TextArgs.class);
        // From here on, platform action constants are wrapped directly and paired with the
        // matching android.R.id value, which becomes mId.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, null, ScrollPositionArgs.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP,
                android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN,
                android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT,
                android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT,
                android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, null, ProgressArgs.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, null, null, WindowMoveArgs.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP,
                android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP,
                android.R.id.accessibilityActionHideTooltip, null, null, null);
        // Constants added in later API levels are read only when SDK_INT reaches that level. Below
        // it, null is passed, so the constructor builds an action from the android.R.id value.
        // Either way, every entry still holds a non-null action.
        int sdk = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(sdk >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityActionCompat(sdk >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityActionCompat(sdk >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
        // The API 34 action comes from a helper method rather than a direct field read, under the
        // same SDK_INT guard as the lines above.
        new AccessibilityActionCompat(sdk >= 34 ? AccessibilityApi34.scrollInDirectionAction() : null,
                android.R.id.accessibilityActionScrollInDirection, null, null, null);
        int version = BuildInfo.version;
        // This entry needs both SDK_INT of at least 36 and PlatformRelease.fullSdk() of at least
        // 3600001. If either check fails, noAction is passed, and the action is built from the raw
        // id 16908383.
        new AccessibilityActionCompat(sdk >= 36 && PlatformRelease.fullSdk() >= 3600001 ? AccessibilityApi36.latestAction() : noAction,
                16908383, null, null, null);
    }

    /**
     * Reads the id from the wrapped action rather than mId. The cast assumes mAction is an
     * AccessibilityAction.
     */
    public final int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.mAction).getId();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object action = this.mAction;
        Object otherAction = ((AccessibilityActionCompat) obj).mAction;
        if (action != null) {
            if (action.equals(otherAction)) {
                return true;
            }
        } else if (otherAction == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object action = this.mAction;
        if (action != null) {
            return action.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        String str;
        CharSequence label;
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        String name = AccessibilityActionNames.nameOf(this.mId);
        if (!name.equals("ACTION_UNKNOWN") || (label = ((AccessibilityNodeInfo.AccessibilityAction) this.mAction).getLabel()) == null) {
            str = name;
        } else {
            str = label.toString();
        }
        sb.append(str);
        return sb.toString();
    }

    /**
     * Short form for actions without an argument class; the platform action is built from id and
     * label.
     */
    public AccessibilityActionCompat(int id, String label) {
        this(null, id, label, null, null);
    }

    /**
     * A null action is replaced by a new AccessibilityAction made from id and label. Any other
     * action is kept as given, with id stored beside it.
     */
    public AccessibilityActionCompat(Object action, int id, CharSequence label, ViewCommand command, Class commandClass) {
        this.mId = id;
        if (action == null) {
            this.mAction = new AccessibilityNodeInfo.AccessibilityAction(id, label);
        } else {
            this.mAction = action;
        }
        this.mCommandClass = commandClass;
    }

    /**
     * Short form for actions that take arguments: no label, and commandClass records the argument
     * type.
     */
    public AccessibilityActionCompat(int id, Class commandClass) {
        this(null, id, null, null, commandClass);
    }
}
