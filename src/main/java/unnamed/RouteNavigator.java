/*
 * Turns a selected item into navigation on navController, with the kind fixed at construction
 * deciding which argument type invoke expects and which route it builds. Most kinds navigate and
 * return Unit. Kind 1 returns whatever CloudAccountsScreenKt.onProviderClick returns, and kind 7
 * ignores its argument and returns a new DisposableAction2. Routes are built either by
 * NavigationHelper.navigateWithArgument from a prefix and an id, or by string concatenation passed
 * to RouteNavigation.navigate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.net.Uri;

import com.lanvenor.gallery.cloud.core.ProviderType;
import com.lanvenor.gallery.cloud.ui.CloudAccountsScreenKt;
import kotlin.text.StringsKt;

public final class RouteNavigator implements Function1 {

    public final av2 navController;
    public final int kind;

    public RouteNavigator(av2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0) {
        // A kind whose branch expects a different argument type fails with ClassCastException at
        // the cast. Any kind outside 0 to 18 falls to the default branch, which expects a
        // SearchItem.
        int i = kind;
        Unit unit = Unit.INSTANCE;
        final av2 navController = this.navController;
        switch (i) {
            case 0:
                {
                    // Kinds 0, 14 and 17 behave identically: the SearchItem id follows the
                    // media_screen_search mediaId prefix.
                    SearchItem item = (SearchItem) p0;
                    NavigationHelper.navigateWithArgument("media_screen_search?mediaId=", item.id, navController);
                    return unit;
                }
            case 1:
                return CloudAccountsScreenKt.onProviderClick(navController, (ProviderType) p0);
            case 2:
                {
                    // Kinds 2, 3 and 4 build the same tutorial category route from
                    // TutorialCategory.name(), URI-encoded so that characters reserved in a query
                    // string are escaped.
                    String name = ((TutorialCategory) p0).name();
                    RouteNavigation.navigate(navController, "tutorial_category_screen?category=" + Uri.encode(name));
                    return unit;
                }
            case 3:
                {
                    String name = ((TutorialCategory) p0).name();
                    RouteNavigation.navigate(navController, "tutorial_category_screen?category=" + Uri.encode(name));
                    return unit;
                }
            case 4:
                {
                    String name = ((TutorialCategory) p0).name();
                    RouteNavigation.navigate(navController, "tutorial_category_screen?category=" + Uri.encode(name));
                    return unit;
                }
            case 5:
                {
                    // Kinds 5 and 18 navigate only when the target's route is non-null; a null
                    // route does nothing and still returns Unit.
                    String route = ((RouteTarget) p0).route;
                    if (route != null) {
                        RouteNavigation.navigate(navController, route);
                    }
                    return unit;
                }
            case 6:
                {
                    // Kinds 6 and 8 take the argument itself as the complete route string.
                    RouteNavigation.navigate(navController, (String) p0);
                    return unit;
                }
            case 7:
                return new DisposableAction2(15, navController);
            case 8:
                {
                    RouteNavigation.navigate(navController, (String) p0);
                    return unit;
                }
            case 9:
                {
                    GroupItem groupItem = (GroupItem) p0;
                    NavigationHelper.navigateWithArgument("edit_group_screen?groupId=", groupItem.group.id, navController);
                    return unit;
                }
            case 10:
                {
                    CollectionHolder holder = (CollectionHolder) p0;
                    NavigationHelper.navigateWithArgument("collection_view_screen?collectionId=", holder.collection.id, navController);
                    return unit;
                }
            case 11:
                {
                    CollectionHolder holder = (CollectionHolder) p0;
                    NavigationHelper.navigateWithArgument("collection_album_selector_screen?collectionId=", holder.collection.id, navController);
                    return unit;
                }
            case 12:
                {
                    String collectionName = (String) p0;
                    // The name is URI-encoded, so "A&B" becomes "A%26B" and cannot split the query
                    // into extra parameters.
                    RouteNavigation.navigate(navController, "collection_album_selector_screen?collectionName=" + Uri.encode(collectionName));
                    return unit;
                }
            case 13:
                {
                    SearchItem item = (SearchItem) p0;
                    // Kind 13 uses albumId=-300, while the default branch uses -1, both with
                    // slideshow=false. For example, id 42 here gives
                    // "media_screen?mediaId=42&albumId=-300&slideshow=false".
                    RouteNavigation.navigate(navController, "media_screen?mediaId=" + item.id + "&albumId=-300&slideshow=false");
                    return unit;
                }
            case 14:
                {
                    SearchItem item = (SearchItem) p0;
                    NavigationHelper.navigateWithArgument("media_screen_search?mediaId=", item.id, navController);
                    return unit;
                }
            case 15:
                {
                    CategoryItem categoryItem = (CategoryItem) p0;
                    NavigationHelper.navigateWithArgument("category_view_screen?categoryId=", categoryItem.category.id, navController);
                    return unit;
                }
            case 16:
                {
                    LocationMedia location = (LocationMedia) p0;
                    String place = location.place;
                    String region = location.region;
                    Double latitude = location.latitude;
                    Double longitude = location.longitude;
                    // A location route is chosen when there is a non-blank place, a non-blank
                    // region, or both coordinates. Otherwise the media item opens with albumId=-1.
                    // For example, a blank place with region "Bavaria" takes the location route,
                    // while blank texts and a null longitude fall back to the media screen.
                    if (place != null && !StringsKt.isBlank(place) || region != null && !StringsKt.isBlank(region) || latitude != null && longitude != null) {
                        // A null place or region becomes an empty string before
                        // LocationRoute.build, while the coordinates pass through as they are and
                        // may still be null.
                        String placeText = place == null ? "" : place;
                        String regionText = region == null ? "" : region;
                        RouteNavigation.navigate(navController, LocationRoute.INSTANCE.build(placeText, regionText, latitude, longitude));
                    } else {
                        RouteNavigation.navigate(navController, "media_screen?mediaId=" + location.media.getId() + "&albumId=-1&slideshow=false");
                    }
                    return unit;
                }
            case 17:
                {
                    SearchItem item = (SearchItem) p0;
                    NavigationHelper.navigateWithArgument("media_screen_search?mediaId=", item.id, navController);
                    return unit;
                }
            case 18:
                {
                    String route = ((RouteTarget) p0).route;
                    if (route != null) {
                        RouteNavigation.navigate(navController, route);
                    }
                    return unit;
                }
            default:
                {
                    SearchItem item = (SearchItem) p0;
                    RouteNavigation.navigate(navController, "media_screen?mediaId=" + item.id + "&albumId=-1&slideshow=false");
                    return unit;
                }
        }
    }
}
