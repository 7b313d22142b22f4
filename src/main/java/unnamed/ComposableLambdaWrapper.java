/*
 * Stores the arguments of one of three item composables and calls that composable again with them
 * when Compose calls invoke with a composer. The kind picks the target: 0 goes to itemRow, 1 to
 * albumItem, and any other value to contentItem. Target and callback are cast to the types each of
 * these takes. Before each call, the stored changed bits get bit 0 set and pass through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper implements Function2 {
    public final boolean enabled;
    public final int kind;
    public final Callback callback;
    public final int changedBits;
    public final int defaultBits;
    public final Modifier modifier;
    public final boolean visible;
    public final Object target;

    /**
     * Album form: kind is fixed at 1, so invoke always reaches albumItem with this album.
     */
    public ComposableLambdaWrapper(Album target, boolean enabled, boolean visible, ActionCallback callback, Modifier modifier, int changedBits, int defaultBits) {
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
        this.visible = visible;
        this.callback = callback;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The caller must pair kind with a target and callback of the matching types, since invoke
     * casts them without checks and a mismatch throws ClassCastException.
     */
    public ComposableLambdaWrapper(boolean enabled, Callback callback, Modifier modifier, boolean visible, Object target, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.visible = visible;
        this.target = target;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changedBits;
        Object target = this.target;
        Callback callback = this.callback;
        switch (kind) {
            case 0:
                ((Integer) changedObj).intValue();
                // The boxed Integer is only unboxed. The flags passed on come from changedBits
                // with bit 0 forced on, the same as in the other two branches.
                changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int itemDefaults = this.defaultBits;
                ItemComposables.itemRow(this.enabled, (ActionCallback) callback, this.modifier, this.visible, (ItemModel) target, (Composer) composerObj, changed, itemDefaults);
                return unit;
            case 1:
                ((Integer) changedObj).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int albumDefaults = this.defaultBits;
                ApiLevelParser.albumItem((Album) target, this.enabled, this.visible, (ActionCallback) callback, this.modifier, (Composer) composerObj, changed, albumDefaults);
                return unit;
            default:
                ((Integer) changedObj).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int contentDefaults = this.defaultBits;
                AnimationUtils2.contentItem(this.enabled, (ValueCallback) callback, this.modifier, this.visible, (State) target, (Composer) composerObj, changed, contentDefaults);
                return unit;
        }
    }
}
