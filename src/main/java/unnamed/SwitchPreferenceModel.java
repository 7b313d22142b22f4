/*
 * Describes a switch-style preference row: an icon, title, summary, enabled flag, screen position,
 * checked state and two callbacks. The constructor forwards these to PreferenceModel with kind
 * SWITCH and a boxed checked value, and also keeps its own copies, which the getters return.
 * withScreenPosition builds a copy that differs only in position. equals, hashCode and toString
 * cover the eight fields declared here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchPreferenceModel extends PreferenceModel {
    public final AppSettings icon;
    public final String title;
    public final String summary;
    public final boolean enabled;
    public final ScreenPosition screenPosition;
    public final boolean isChecked;
    public final Function1 onCheck;
    public final Function0 onClick;

    public SwitchPreferenceModel(AppSettings icon, String title, String summary, boolean enabled, ScreenPosition screenPosition, boolean isChecked, Function1 onCheck, Function0 onClick) {
        // The superclass receives the same values that are stored in the fields below, so both
        // views of the model agree at construction.
        super(icon, null, title, null, summary, null, null, PreferenceKind.SWITCH, enabled, Boolean.valueOf(isChecked), onCheck, onClick, null, null, null, null, null, 0, 0, null, null, screenPosition, false, null, 58704256);
        this.icon = icon;
        this.title = title;
        this.summary = summary;
        this.enabled = enabled;
        this.screenPosition = screenPosition;
        this.isChecked = isChecked;
        this.onCheck = onCheck;
        this.onClick = onClick;
    }

    /**
     * Only the position changes. The two callbacks are the same references as in the source model,
     * so both models invoke the same functions.
     */
    public static SwitchPreferenceModel withScreenPosition(SwitchPreferenceModel switchModel, ScreenPosition position) {
        AppSettings icon = switchModel.icon;
        String title = switchModel.title;
        String summary = switchModel.summary;
        boolean enabled = switchModel.enabled;
        boolean checked = switchModel.isChecked;
        Function1 onChecked = switchModel.onCheck;
        Function0 onClick = switchModel.onClick;
        return new SwitchPreferenceModel(icon, title, summary, enabled, position, checked, onChecked, onClick);
    }

    @Override
    public final AppSettings getIcon() {
        return this.icon;
    }

    @Override
    public final Boolean getChecked() {
        // Boxes the value on each call, giving callers a Boolean that matches the one sent to the
        // superclass.
        return Boolean.valueOf(this.isChecked);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getSummary() {
        return this.summary;
    }

    @Override
    public final Function1 getOnCheck() {
        return this.onCheck;
    }

    @Override
    public final Function0 getOnClick() {
        return this.onClick;
    }

    @Override
    public final ScreenPosition getScreenPosition() {
        return this.screenPosition;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * A switch row carries no icon resource, icon uri, or annotated title or summary, so each of
     * these four getters returns null.
     */
    @Override
    public final Integer getIconRes() {
        return null;
    }

    @Override
    public final String getIconUri() {
        return null;
    }

    @Override
    public final AnnotatedText getTitleAnnotated() {
        return null;
    }

    @Override
    public final AnnotatedText getSummaryAnnotated() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // The two booleans are compared directly. The other six fields go through
        // ComposableLambdas.areEqual, callbacks included, so the callbacks count toward equality.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchPreferenceModel)) {
            return false;
        }
        SwitchPreferenceModel switchModel = (SwitchPreferenceModel) obj;
        if (!ComposableLambdas.areEqual(this.icon, switchModel.icon) || !ComposableLambdas.areEqual(this.title, switchModel.title) || !ComposableLambdas.areEqual(this.summary, switchModel.summary) || this.enabled != switchModel.enabled || !ComposableLambdas.areEqual(this.screenPosition, switchModel.screenPosition) || this.isChecked != switchModel.isChecked || !ComposableLambdas.areEqual(this.onCheck, switchModel.onCheck)) {
            return false;
        }
        Function0 onClick = this.onClick;
        Function0 otherOnClick = switchModel.onClick;
        return ComposableLambdas.areEqual(onClick, otherOnClick);
    }

    public final int hashCode() {
        AppSettings icon = this.icon;
        // Folds the fields in equals order with multiplier 31, where 29791 and 961 are 31 cubed
        // and 31 squared. A null icon, summary, onCheck or onClick adds 0, but screenPosition is
        // dereferenced, so it must be non-null.
        int titleHash = HashUtils.combineString((icon == null ? 0 : icon.hashCode()) * 29791, 961, this.title);
        String summary = this.summary;
        int enabledHash = HashUtils.combineBoolean((titleHash + (summary == null ? 0 : summary.hashCode())) * 961, 31, this.enabled);
        int checkedHash = HashUtils.combineBoolean((this.screenPosition.hashCode() + enabledHash) * 31, 31, this.isChecked);
        Function1 onCheck = this.onCheck;
        int result = (checkedHash + (onCheck == null ? 0 : onCheck.hashCode())) * 31;
        Function0 onClick = this.onClick;
        return result + (onClick != null ? onClick.hashCode() : 0);
    }

    public final String toString() {
        // Prints fixed nulls for iconUri, iconRes, titleAnnotated and summaryAnnotated alongside
        // the real fields.
        return "SwitchPreference(icon=" + this.icon + ", iconUri=null, iconRes=null, title=" + this.title + ", titleAnnotated=null, summary=" + this.summary + ", summaryAnnotated=null, enabled=" + this.enabled + ", screenPosition=" + this.screenPosition + ", isChecked=" + this.isChecked + ", onCheck=" + this.onCheck + ", onClick=" + this.onClick + ")";
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public SwitchPreferenceModel(AppSettings icon, String title, String summary, boolean enabled, ScreenPosition screenPosition, boolean isChecked, Function1 onCheck, Function0 onClick, int defaults) {
        // Bits 0x1, 0x20, 0x80, 0x100, 0x400 and 0x800 default icon, summary, enabled,
        // screenPosition, onCheck and onClick. title and isChecked always pass through, and other
        // bits are ignored. For example, defaults 0x180 forces enabled to true and the position to
        // StandalonePosition.INSTANCE.
        this((defaults & 1) != 0 ? null : icon, title, (defaults & 0x20) != 0 ? null : summary, (defaults & 0x80) != 0 ? true : enabled,
                (defaults & 0x100) != 0 ? StandalonePosition.INSTANCE : screenPosition, isChecked, (defaults & 0x400) != 0 ? null : onCheck, (defaults & 0x800) != 0 ? null : onClick);
    }
}
