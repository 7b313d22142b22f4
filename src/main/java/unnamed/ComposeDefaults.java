/*
 * Holds a shared default ListConfig, built once when the class loads, and two helpers that
 * remember Connection objects across recompositions. Each helper checks its inputs with the
 * composer and reuses the factory stored in the composer's slot unless an input changed or the
 * slot is empty. It then hands that factory to Helper.remember.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.Orientation;

public abstract class ComposeDefaults {
    public static final ListConfig defaultConfig;

    static {
        ZeroSizeInfo zeroSize = new ZeroSizeInfo(0);
        Holder holder = Platform.defaultHolder();
        ClickSpec clickSpec = ClickModifiers.specOf(Defaults.INSTANCE);
        defaultConfig = new ListConfig(null, 0, false, 0.0F, zeroSize, 0.0F, false, clickSpec, holder, 0, new MixedLambdaFunction(0), new MixedLambdaFunction(1), 0, EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final Connection rememberScrollSpec(int initialIndex, int initialOffset, Composer composer, int changed) {
        Object[] inputs;
        Key key;
        int initialItem;
        int i;

        // Bits 1 and 2 of changed mark the index and the offset as defaulted, so each one then
        // falls back to 0.
        if ((changed & 1) != 0) {
            i = 0;
        } else {
            i = initialIndex;
        }
        if ((changed & 2) != 0) {
            initialItem = 0;
        } else {
            initialItem = initialOffset;
        }
        inputs = new Object[0];
        key = Connection.KEY;
        boolean changedInputs = ((ComposerImpl) composer).changed(i) | ((ComposerImpl) composer).changed(initialItem);
        ComposerImpl impl = (ComposerImpl) composer;
        Object value = impl.rememberedValue();
        // A new ScrollSpecFactory replaces the stored one only when a value changed or nothing is
        // stored yet, so the same factory survives recompositions with equal arguments.
        if (changedInputs || value == Composer.Companion.getEmpty()) {
            value = new ScrollSpecFactory(i, initialItem, 0);
            impl.updateRememberedValue(value);
        }
        return (Connection) Helper.remember(inputs, key, (Function0) value, impl, 0);
    }

    public static final Connection rememberItemState(ItemKey item, Composer composer, int changed) {
        Object[] inputs = {item};
        Key key = Connection.KEY;
        Key itemKey = SearchKt.createKey(new Factory(15), new DispatchFunction2(4, item));
        // For changed = 4, (4 ^ 6) = 2 is not above 4, so changedInstance is skipped, and (4 & 6)
        // == 4 forces a new thunk. For changed = 0, (0 ^ 6) = 6 exceeds 4, so the composer's
        // changedInstance answer decides.
        boolean changedItem = (((changed & 0xe) ^ 6) > 4 && ((ComposerImpl) composer).changedInstance(item) || (changed & 6) == 4) | ((ComposerImpl) composer).changed(0) | ((ComposerImpl) composer).changed(0);
        ComposerImpl impl = (ComposerImpl) composer;
        Object value = impl.rememberedValue();
        if (changedItem || value == Composer.Companion.getEmpty()) {
            value = new SwitchedThunk(12, item);
            impl.updateRememberedValue(value);
        }
        return (Connection) Helper.remember(inputs, itemKey, (Function0) value, impl, 0);
    }
}
