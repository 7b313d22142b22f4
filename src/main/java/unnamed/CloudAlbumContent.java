package unnamed;

import com.lanvenor.gallery.cloud.core.CloudAlbumIdentity;

import java.util.List;

/**
 * Recomposition callback for the cloud album content with the captured arguments.
 */
public final class CloudAlbumContent implements qh3 {
    public final int mode;
    public final Album viewModel;
    public final CloudAlbumIdentity identity;
    public final boolean selected;
    public final List items;
    public final r21 navigation;
    public final RequestGate requestGate;
    public final ah3 onPrimary;
    public final ah3 onSecondary;
    public final int changed;

    public CloudAlbumContent(Album viewModel, CloudAlbumIdentity identity, boolean selected, List items, r21 navigation, RequestGate mainScaffold, ah3 onPrimary, ah3 onSecondary, int changed, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.identity = identity;
        this.selected = selected;
        this.items = items;
        this.navigation = navigation;
        // The gate is kept under requestGate but passed on as the scaffold argument.
        this.requestGate = mainScaffold;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        int mode = this.mode;
        mr9 unit = mr9.a;
        Album viewModel = this.viewModel;
        CloudAlbumIdentity identity = this.identity;
        boolean selected = this.selected;
        List items = this.items;
        r21 navigation = this.navigation;
        RequestGate mainScaffold = this.requestGate;
        ah3 onPrimary = this.onPrimary;
        ah3 onSecondary = this.onSecondary;
        int changed = this.changed;
        // Both modes make the same call; mode only picks which branch runs.
        switch (mode) {
            case 0:
                ze1 c = (ze1) composer;
                ((Integer) integer).intValue();
                // The captured changed bits gain bit 1 before being passed on, matching how
                // recomposition expects its masks.
                int o = ComposerUtil.P(changed | 1);
                // The composer comes last but one, after all content arguments, with the adjusted
                // mask last.
                ClickModifiers.c(viewModel, identity, selected, items, navigation, mainScaffold, onPrimary, onSecondary, c, o);

                return unit;
            default:
                ze1 c2 = (ze1) composer;
                ((Integer) integer).intValue();
                int o2 = ComposerUtil.P(changed | 1);
                ClickModifiers.c(viewModel, identity, selected, items, navigation, mainScaffold, onPrimary, onSecondary, c2, o2);

                return unit;
        }
    }
}
