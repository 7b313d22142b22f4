/*
 * Produces a default value picked by a fixed integer kind each time invoke runs: unit, null, a
 * zero Float, Boolean TRUE, a Compose state, a main-thread Handler, or the result of a helper
 * call. Kind 0 throws instead of returning, and kinds with no case get a new zero ProgressState.
 * The kind is the only state, so instances with the same kind behave alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

import com.lanvenor.gallery.cloud.core.CredentialEncryptor;
import com.lanvenor.gallery.feature_node.domain.model.editor.DevelopCategory;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Supplies a default value for the slot picked by kind; kinds 0 and 18 mark values that must be
 * provided by the caller and throw when read.
 */
/** DefaultProvider's kinds (unchanged; left out: their types are not in the build yet). The built DefaultProvider runs kind 18; a kind moves back there with its caller. */
final class DefaultProviderRest implements Function0 {
    /**
     * Every invoke reads this, and nothing checks its range at construction, so an unknown kind
     * only shows up as the default branch's result.
     */
    public final int kind;

    public DefaultProviderRest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Many kinds have no real default and just return the unit value.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("no FixedInsets provided!");
            case 1:
                // Kind 1 returns null as its default, unlike the unit-returning kinds.
                return null;
            case 2:
                return unit;
            case 3:
                return CredentialEncryptor.getInstance();
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                // Kinds 7, 11 and 20 start a state at false and kind 28 at true; each call goes
                // through the factory again instead of reusing an earlier state.
                return ComposeStateFactory.mutableStateOf(Boolean.FALSE);
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return ComposeStateFactory.mutableStateOf(new SelectionInfo(null, 0L, 7));
            case 11:
                return ComposeStateFactory.mutableStateOf(Boolean.FALSE);
            case 12:
                // Kinds 12, 13, 14 and 16 give the same boxed 0.0f, so the value alone cannot tell
                // which kind produced it.
                return Float.valueOf(0.0f);
            case 13:
                return Float.valueOf(0.0f);
            case 14:
                return Float.valueOf(0.0f);
            case 15:
                return unit;
            case 16:
                return Float.valueOf(0.0f);
            case 17:
                return unit;
            case 19:
                return DevelopCategory.getDefault();
            case 20:
                return ComposeStateFactory.mutableStateOf(Boolean.FALSE);
            case 21:
                // The name is a constant, so every call asks AttributeKeys.create for a key of the
                // same name.
                return AttributeKeys.create("io.ktor.client.plugins.SaveBody");
            case 22:
                return unit;
            case 23:
                return unit;
            case 24:
                return unit;
            case 25:
                return Boolean.TRUE;
            case 26:
                // Kinds 26 and 27 each return a new main-thread handler per call, never a shared
                // one.
                return new Handler(Looper.getMainLooper());
            case 27:
                return new Handler(Looper.getMainLooper());
            case 28:
                return ComposeStateFactory.mutableStateOf(Boolean.TRUE);
            // Kind 18 and negative kinds have no case either, so they also land here.
            default:
                // Every kind above 28 falls through here, so an out-of-range kind yields progress
                // 0 rather than failing.
                return new ProgressState(0.0f);
        }
    }

    /**
     * The host is ignored; only kind is kept.
     */
    public DefaultProviderRest(ProviderHost host, int kind) {
        this.kind = kind;
    }
}
