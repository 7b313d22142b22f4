/*
 * Suspend lambda that takes location entries, cloud media entities and extra ids, and returns the
 * set of media ids tied to one place. invoke binds the three arguments onto a fresh copy that
 * keeps the same city, country, latitude and longitude, then runs invokeSuspend on that copy
 * without suspending. An entry or entity matches when its city and country match the target place,
 * or when its coordinates match the target point. Extra ids are included with no check. The merged
 * ids are returned through Animator2.snapshot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FilterMediaIdsByLocation extends SuspendLambda implements ComposableFunction4 {
    /**
     * The target place is fixed at construction, and each copy made by invoke carries the same
     * four values.
     */
    public final Double $latitude;
    public final Double $longitude;
    public final String $city;
    public final String $country;
    /**
     * invoke sets these three fields on its copy just before invokeSuspend reads them.
     */
    public List locationItems;
    public List mediaEntities;
    public Set extraIds;

    public FilterMediaIdsByLocation(String city, String country, Double lat, Double lon, Continuation continuation) {
        // Arity 4 counts the three inputs plus the continuation.
        super(4, continuation);
        this.$city = city;
        this.$country = country;
        this.$latitude = lat;
        this.$longitude = lon;
    }

    @Override
    public final Object invoke(Object locations, Object media, Object ids, Object tl) {
        List items = (List) locations;
        List entities = (List) media;
        Set extras = (Set) ids;
        // Each call gets its own instance, so the argument fields are not shared between
        // invocations.
        FilterMediaIdsByLocation lambda = new FilterMediaIdsByLocation(this.$city, this.$country, this.$latitude, this.$longitude, (Continuation) tl);
        lambda.locationItems = items;
        lambda.mediaEntities = entities;
        lambda.extraIds = extras;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List filtered = this.locationItems;
        List entities = this.mediaEntities;
        Set extraIds = this.extraIds;
        // Rethrows if result carries a failure, before any filtering runs.
        GalleryUtilsKt.throwIfFailure(result);
        List filteredLocations = new ArrayList();
        for (Object item : filtered) {
            MapEntry entry = (MapEntry) item;
            if (DateUtils.matchesPlace(entry.city, entry.country, this.$city,
                    this.$country)
                    || DateUtils.matchesCoordinates(entry.latitude, entry.longitude, this.$latitude,
                    this.$longitude)) {
                filteredLocations.add(item);
            }
        }
        // The HashSet collapses media ids that several matching entries share.
        Set matchedIds = new HashSet();
        for (Object item : filteredLocations) {
            Utils.collectInto(((MapEntry) item).mediaId, matchedIds);
        }
        FilterSettings settings = FilterDefaults.current;
        Set localMatches = new MediaIdSet();
        // Ids from matched entries and all extraIds go in first, then ids of matching cloud
        // entities. For example, entries giving {1, 2}, extras {3} and one matching entity with id
        // 2 leave {1, 2, 3} in a Set.
        localMatches.addAll(matchedIds);
        localMatches.addAll(extraIds);
        Iterator iterator = entities.iterator();
        while (iterator.hasNext()) {
            CloudMediaEntity entity = (CloudMediaEntity) iterator.next();
            if (DateUtils.matchesPlace(entity.getCity(), entity.getCountry(), this.$city, this.$country)
                    || DateUtils.matchesCoordinates(entity.getLatitude(), entity.getLongitude(), this.$latitude, this.$longitude)) {
                localMatches.add(entity.getGlobalMediaId());
            }
        }
        return Animator2.snapshot(localMatches);
    }
}
