/*
 * Produces a navigation action for one id, chosen by the index fixed at construction. Indexes 1 to
 * 8 pass the navigator and id to a matching CloudProviderSettingsScreenKt function and return its
 * result. Index 0 and every other index pick a route prefix and navigate through RouteHelper,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lanvenor.gallery.cloud.ui.settings.CloudProviderSettingsScreenKt;

public final class RouteBuilder implements Function0 {
    public final int $r8$classId;
    public final RouteNavigator $navigator;
    public final long $id;

    /**
     * The navigator and id are captured at construction and reused by every invoke.
     */
    public RouteBuilder(RouteNavigator navigator, long j, int i) {
        this.$r8$classId = i;
        this.$navigator = navigator;
        this.$id = j;
    }

    @Override
    public final Object invoke() {
        String route;
        switch (this.$r8$classId) {
            case 0:
                route = "category_editor_screen?categoryId=";
                break;
            case 1:
                return CloudProviderSettingsScreenKt.openProviderRoute(this.$navigator, this.$id);
            case 2:
                return CloudProviderSettingsScreenKt.openAccountRoute(this.$navigator, this.$id);
            case 3:
                return CloudProviderSettingsScreenKt.openFolderRoute(this.$navigator, this.$id);
            case 4:
                return CloudProviderSettingsScreenKt.openSyncRoute(this.$navigator, this.$id);
            case 5:
                return CloudProviderSettingsScreenKt.openQuotaRoute(this.$navigator, this.$id);
            case 6:
                return CloudProviderSettingsScreenKt.openStorageRoute(this.$navigator, this.$id);
            case 7:
                return CloudProviderSettingsScreenKt.openHistoryRoute(this.$navigator, this.$id);
            case 8:
                return CloudProviderSettingsScreenKt.openDetailsRoute(this.$navigator, this.$id);
            // Any index outside 0 to 8, negative ones included, lands here.
            default:
                route = "collection_album_selector_screen?collectionId=";
                break;
        }
        // Only case 0 and the default reach this call, since the other cases return directly. The
        // id is passed separately from the prefix, which ends in "=".
        RouteHelper.navigate(route, this.$id, this.$navigator);
        return Unit.INSTANCE;
    }
}
