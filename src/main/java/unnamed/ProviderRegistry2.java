/*
 * Builds two flows at construction, both starting from the active server config. One pairs the
 * config with all cloud media. The other pairs it with the providers' connection states, is
 * deduplicated with a comparator and is wrapped as a channel flow. The two public methods merge
 * caller flows with these through a four-flow combine, drop consecutive equal results and pass
 * Dispatchers.getDefault() to flowWithContext. Both fields are assigned in the constructor, so
 * they exist before either method can run.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.content.Context;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;

/**
 * Combines the active server config, synced cloud media and provider connection states into flows.
 */
public final class ProviderRegistry2 {
    public final ProviderRegistry providerRegistry;
    public final CloudMediaDao cloudMediaDao;
    public final CloudServerConfigDao serverConfigDao;
    public final Context context;

    public final CombinedFlow combinedMedia;
    public final StatusFlow statusFlow;

    public ProviderRegistry2(
        ProviderRegistry providerRegistry,
        CloudMediaDao cloudMediaDao,
        CloudServerConfigDao serverConfigDao,
        Context context
    ) {
        // getClass makes a null registry or DAO throw NullPointerException, while context is
        // stored without a check.
        providerRegistry.getClass();
        cloudMediaDao.getClass();
        serverConfigDao.getClass();
        this.providerRegistry = providerRegistry;
        this.cloudMediaDao = cloudMediaDao;
        this.serverConfigDao = serverConfigDao;
        this.context = context;

        // Active server config combined with all synced cloud media
        DataFlow active = serverConfigDao.getActive();
        DataFlow all = cloudMediaDao.getAll();
        CombineLambda mediaLambda = new CombineLambda(3, 3, null);
        this.combinedMedia = new CombinedFlow(active, all, mediaLambda, 1);

        // Active server config combined with the providers' connection states
        StateStream connectionStates = providerRegistry.getConnectionStates();
        StatusLambda statusLambda = new StatusLambda(this, null, 1);
        CombinedFlow statusSource = new CombinedFlow(active, connectionStates, statusLambda, 1);
        ComparatorLambda comparator = new ComparatorLambda(21);
        ArityChecks.ensureArity(2, comparator);
        this.statusFlow = FlowUtils.createChannelFlow(
            new DistinctFlow(statusSource, comparator),
            new FallbackLambda(3, 5, null)
        );
    }

    /**
     * Combines the given flows with the cloud media and status flows.
     */
    public final DataFlow combineWithStatus(DataFlow cloudAliasFlow, DataFlow localMediaFlow) {
        cloudAliasFlow.getClass();
        localMediaFlow.getClass();

        MediaCombineLambda transform = new MediaCombineLambda(5, 0, null);
        // The inputs go to combineFourFlows in the order alias, combined media, status, local
        // media, followed by the transform.
        return GalleryUtilsKt.flowWithContext(
            AnimationSpecs.distinctUntilChanged(Helper.combineFourFlows(cloudAliasFlow, combinedMedia, statusFlow, localMediaFlow, transform)),
            Dispatchers.getDefault()
        );
    }

    /**
     * Combines the given flows with the cloud media flow.
     */
    public final DataFlow combineWithMediaAndStatus(
        DataFlow cloudAliasFlow,
        DataFlow cloudMediaFlow,
        DataFlow favoritesFlow
    ) {
        cloudAliasFlow.getClass();
        cloudMediaFlow.getClass();
        favoritesFlow.getClass();

        // This transform is built with this instance. statusFlow is not one of the combined inputs
        // here; only combinedMedia is.
        FavoritesCombineLambda transform = new FavoritesCombineLambda(this, null, 0);
        return GalleryUtilsKt.flowWithContext(
            AnimationSpecs.distinctUntilChanged(Helper.combineFourFlows(cloudAliasFlow, cloudMediaFlow, combinedMedia, favoritesFlow, transform)),
            Dispatchers.getDefault()
        );
    }
}
