/*
 * Immutable model of one preference row: an icon or icon URI, title, summary and right-hand texts,
 * enabled and horizontal-layout flags, a screen position, three optional callbacks and a tag. The
 * main constructor hands these to PreferenceBase along with fixed values for the slots this class
 * never fills, and keeps its own copies that the getters return; getIconRes and the three
 * annotated-text getters always return null. A mask constructor fills defaults, copy rebuilds an
 * item with a new screen position, and equals, hashCode and toString all cover the twelve stored
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceItem extends PreferenceBase {
    public final AppSettings icon;
    public final String iconUri;
    public final String title;
    public final String summary;
    public final String rightText;
    public final boolean enabled;
    public final ScreenPosition screenPosition;
    public final boolean horizontalLayout;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onSwipeToDelete;
    public final Object tag;

    public PreferenceItem(AppSettings icon, String iconUri, String title, String summary, String rightText, boolean enabled, ScreenPosition screenPosition, boolean horizontalLayout, Function0 onClick, Function0 onLongClick, Function0 onSwipeToDelete, Object tag) {
        // title and screenPosition go through requireNonNull before the base is built, so a null
        // in either throws NullPointerException and no item exists; every other reference may be
        // null. The style is always PreferenceDefaults.STANDARD from this path.
        super(icon, iconUri, Objects.requireNonNull(title), null, summary, null, rightText, PreferenceDefaults.STANDARD, enabled, null, null, onClick, onLongClick, onSwipeToDelete, null, null, null, 0, 0, null, null, Objects.requireNonNull(screenPosition), horizontalLayout, tag, 8329216);
        this.icon = icon;
        this.iconUri = iconUri;
        this.title = title;
        this.summary = summary;
        this.rightText = rightText;
        this.enabled = enabled;
        this.screenPosition = screenPosition;
        this.horizontalLayout = horizontalLayout;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSwipeToDelete = onSwipeToDelete;
        this.tag = tag;
    }

    // Bits of the mask select which arguments fall back to their defaults
    public PreferenceItem(AppSettings appSettings, String str, String str2, String summary, String rightText, boolean enabled, ScreenPosition screenPosition, Function0 onClick, SwipeAction onSwipeToDelete, Long tag, int mask) {
        // Each set bit replaces its argument: for example mask 33 (1 | 32) turns icon and summary
        // into null and keeps the rest; 512 forces enabled to true and 1024 substitutes
        // ScreenPositions.DEFAULT. title has no bit and is always taken as given, horizontalLayout
        // is always false and onLongClick always null from this constructor.
        this((mask & 1) != 0 ? null : appSettings, (mask & 2) != 0 ? null : str, str2, (mask & 32) != 0 ? null : summary, (mask & 128) != 0 ? null : rightText, (mask & 512) != 0 ? true : enabled, (mask & 1024) != 0 ? ScreenPositions.DEFAULT : screenPosition, false, (mask & 4096) != 0 ? null : onClick, null, (mask & 16384) != 0 ? null : onSwipeToDelete, (mask & 32768) != 0 ? null : tag);
    }

    /**
     * Returns a new item equal to the given one in every field except screenPosition; the callback
     * and tag references are passed on as they are, not cloned.
     */
    public static PreferenceItem copy(PreferenceItem preferenceItem, ScreenPosition screenPosition) {
        AppSettings icon = preferenceItem.icon;
        String iconUri = preferenceItem.iconUri;
        String title = preferenceItem.title;
        String summary = preferenceItem.summary;
        String rightText = preferenceItem.rightText;
        boolean enabled = preferenceItem.enabled;
        boolean horizontalLayout = preferenceItem.horizontalLayout;
        Function0 onClick = preferenceItem.onClick;
        Function0 onLongClick = preferenceItem.onLongClick;
        Function0 onSwipeToDelete = preferenceItem.onSwipeToDelete;
        Object tag = preferenceItem.tag;
        Objects.requireNonNull(title);
        // A null screenPosition throws NullPointerException here, before any constructor runs.
        Objects.requireNonNull(screenPosition);
        return new PreferenceItem(icon, iconUri, title, summary, rightText, enabled, screenPosition, horizontalLayout, onClick, onLongClick, onSwipeToDelete, tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceItem)) {
            return false;
        }
        PreferenceItem preferenceItem = (PreferenceItem) obj;
        // References are compared with null-tolerant areEqual and the two booleans with ==, in
        // declaration order, so the first differing field ends the check.
        return Intrinsics.areEqual(this.icon, preferenceItem.icon) && Intrinsics.areEqual(this.iconUri, preferenceItem.iconUri) && Intrinsics.areEqual(this.title, preferenceItem.title) && Intrinsics.areEqual(this.summary, preferenceItem.summary) && Intrinsics.areEqual(this.rightText, preferenceItem.rightText) && this.enabled == preferenceItem.enabled && Intrinsics.areEqual(this.screenPosition, preferenceItem.screenPosition) && this.horizontalLayout == preferenceItem.horizontalLayout && Intrinsics.areEqual(this.onClick, preferenceItem.onClick) && Intrinsics.areEqual(this.onLongClick, preferenceItem.onLongClick) && Intrinsics.areEqual(this.onSwipeToDelete, preferenceItem.onSwipeToDelete) && Intrinsics.areEqual(this.tag, preferenceItem.tag);
    }

    @Override
    public final AppSettings getIcon() {
        return this.icon;
    }

    @Override
    public final Integer getIconRes() {
        // No resource id is held; icons come from icon or iconUri only.
        return null;
    }

    @Override
    public final String getIconUri() {
        return this.iconUri;
    }

    @Override
    public final int hashCode() {
        AppSettings appSettings = this.icon;
        int iconHash = (appSettings == null ? 0 : appSettings.hashCode()) * 31;
        String iconUri = this.iconUri;
        // Every nullable field adds 0 when null. A step of 961, which is 31 times 31, stands for
        // one extra always-null slot between two stored fields, such as the iconRes printed as
        // null between iconUri and title in toString.
        int titleHash = HashMixer.mixString((iconHash + (iconUri == null ? 0 : iconUri.hashCode())) * 961, 961, this.title);
        String summary = this.summary;
        int summaryHash = (titleHash + (summary == null ? 0 : summary.hashCode())) * 961;
        String rightText = this.rightText;
        int enabledHash = HashMixer.mixBoolean((summaryHash + (rightText == null ? 0 : rightText.hashCode())) * 961, 31, this.enabled);
        int layoutHash = HashMixer.mixBoolean((this.screenPosition.hashCode() + enabledHash) * 31, 31, this.horizontalLayout);
        Function0 onClick = this.onClick;
        int clickHash = (layoutHash + (onClick == null ? 0 : onClick.hashCode())) * 31;
        Function0 onLongClick = this.onLongClick;
        int longClickHash = (clickHash + (onLongClick == null ? 0 : onLongClick.hashCode())) * 31;
        Function0 onSwipeToDelete = this.onSwipeToDelete;
        int swipeHash = (longClickHash + (onSwipeToDelete == null ? 0 : onSwipeToDelete.hashCode())) * 31;
        Object obj = this.tag;
        // The running value is multiplied by 31 before each later field is added, and tag is added
        // last with no further multiplier.
        return swipeHash + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final Function0 getOnClick() {
        return this.onClick;
    }

    @Override
    public final Function0 getOnLongClick() {
        return this.onLongClick;
    }

    @Override
    public final Function0 getOnSwipeToDelete() {
        return this.onSwipeToDelete;
    }

    @Override
    public final String getRightText() {
        return this.rightText;
    }

    @Override
    public final ShareInfo getRightTextAnnotated() {
        return null;
    }

    @Override
    public final ScreenPosition getScreenPosition() {
        return this.screenPosition;
    }

    @Override
    public final String getSummary() {
        return this.summary;
    }

    @Override
    public final ShareInfo getSummaryAnnotated() {
        return null;
    }

    @Override
    public final String toString() {
        // Slots this class never fills, such as iconRes and the annotated texts, are printed as
        // the literal text null rather than read from a field.
        StringBuilder sb = new StringBuilder("Preference(icon=");
        sb.append(this.icon);
        sb.append(", iconUri=");
        sb.append(this.iconUri);
        sb.append(", iconRes=null, title=");
        ComposeRuntime.appendStrings(sb, this.title, ", titleAnnotated=null, summary=", this.summary, ", summaryAnnotated=null, rightText=");
        sb.append(this.rightText);
        sb.append(", rightTextAnnotated=null, enabled=");
        sb.append(this.enabled);
        sb.append(", screenPosition=");
        sb.append(this.screenPosition);
        sb.append(", horizontalLayout=");
        sb.append(this.horizontalLayout);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", onLongClick=");
        sb.append(this.onLongClick);
        sb.append(", onSwipeToDelete=");
        sb.append(this.onSwipeToDelete);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final Object getTag() {
        return this.tag;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final ShareInfo getTitleAnnotated() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isHorizontalLayout() {
        return this.horizontalLayout;
    }
}
