/*
 * Captures every argument of one ClickModifiers.c call so that call can be repeated: invoking it
 * with a Composer and an Integer passes the same captured values back in. The captured change
 * flags have their lowest bit set and go through updateChangedFlags first. Both mode branches do
 * exactly the same thing, so mode has no effect on the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.lanvenor.gallery.cloud.core.CloudAlbumIdentity;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CloudAlbumContent implements Function2 {
    public final int mode;
    public final Album viewModel;
    public final CloudAlbumIdentity identity;
    public final boolean selected;
    public final List items;
    public final r21 navigation;
    public final RequestGate requestGate;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    /**
     * Compose change-flag word for the captured call; the same stored value is reused on every
     * invocation.
     */
    public final int changed;

    public CloudAlbumContent(Album viewModel, CloudAlbumIdentity identity, boolean selected, List items, r21 navigation, RequestGate mainScaffold, Function0 onPrimary, Function0 onSecondary, int changed, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.identity = identity;
        this.selected = selected;
        this.items = items;
        this.navigation = navigation;
        this.requestGate = mainScaffold;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Album viewModel = this.viewModel;
        CloudAlbumIdentity identity = this.identity;
        boolean selected = this.selected;
        List items = this.items;
        r21 navigation = this.navigation;
        RequestGate mainScaffold = this.requestGate;
        Function0 onPrimary = this.onPrimary;
        Function0 onSecondary = this.onSecondary;
        int changed = this.changed;
        switch (mode) {
            case 0:
                Composer c = (Composer) composer;
                ((Integer) integer).intValue();
                // The Integer argument is only unboxed and otherwise ignored; a non-Integer fails
                // the cast. Example: changed 0b110 becomes 0b111 before updateChangedFlags.
                int o = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Arguments go in the positional order ClickModifiers.c declares, with the
                // composer and flags last; reordering them would hand values to the wrong
                // parameters.
                ClickModifiers.c(viewModel, identity, selected, items, navigation, mainScaffold, onPrimary, onSecondary, c, o);

                return unit;
            default:
                Composer c2 = (Composer) composer;
                ((Integer) integer).intValue();
                int o2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ClickModifiers.c(viewModel, identity, selected, items, navigation, mainScaffold, onPrimary, onSecondary, c2, o2);

                return unit;
        }
    }
}
