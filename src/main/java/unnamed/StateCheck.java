/*
 * Zero-argument lambda that derives one value from two Compose State objects, with type picking
 * the rule. Types 0 and 1 report whether a flag is on or the current route matches certain screen
 * classes, and 2 combines two flags. Type 3 and the default case check a list and a string. Types
 * 4 and 5 look up data for the current media item by its id.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Reflection;

public final class StateCheck implements Invokable0 {
    public final int type;
    public final State isEnabled;
    /**
     * What the two states hold depends on type: a flag and a route for 0 and 1, two Booleans for
     * 2, an ItemList and a String for 3 and the default, and a MediaItem with an ItemList or
     * ItemGroup2 for 4 and 5.
     */
    public final State selectedItem;

    public StateCheck(State isEnabled, State selectedItem, int type) {
        this.type = type;
        this.isEnabled = isEnabled;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke() {
        boolean result;
        State selectedItem = this.selectedItem;
        State isEnabled = this.isEnabled;
        switch (this.type) {
            case 0: {
                // Here the flag is read through CompositionUtils.readFlag, and the route fallback
                // tests one class, BlurEffect.
                if (CompositionUtils.readFlag(isEnabled)) {
                    result = true;
                } else {
                    ViewModelRoute route = (ViewModelRoute) selectedItem.getValue();
                    result = route != null && route.state != null && ColumnIndexes.hasRoute(route.state, Reflection.getOrCreateKotlinClass(BlurEffect.class));
                }
                break;
            }
            case 1: {
                if (((Boolean) isEnabled.getValue()).booleanValue()) {
                    result = true;
                    break;
                }
                // true as soon as the current route is one of these screens
                ViewModelRoute route = (ViewModelRoute) selectedItem.getValue();
                // The first matching class returns true at once; selectedItem is read again for
                // each test, and only the last test, ColorGradingEffect, sets result.
                if (route != null && route.state != null && ColumnIndexes.hasRoute(route.state, Reflection.getOrCreateKotlinClass(ShadowEffect.class))) {
                    return true;
                }
                route = (ViewModelRoute) selectedItem.getValue();
                if (route != null && route.state != null && ColumnIndexes.hasRoute(route.state, Reflection.getOrCreateKotlinClass(GlowEffect.class))) {
                    return true;
                }
                route = (ViewModelRoute) selectedItem.getValue();
                if (route != null && route.state != null && ColumnIndexes.hasRoute(route.state, Reflection.getOrCreateKotlinClass(Lighting.class))) {
                    return true;
                }
                route = (ViewModelRoute) selectedItem.getValue();
                if (route != null && route.state != null && ColumnIndexes.hasRoute(route.state, Reflection.getOrCreateKotlinClass(Colour.class))) {
                    return true;
                }
                route = (ViewModelRoute) selectedItem.getValue();
                if (route != null && route.state != null && ColumnIndexes.hasRoute(route.state, Reflection.getOrCreateKotlinClass(Effects.class))) {
                    return true;
                }
                route = (ViewModelRoute) selectedItem.getValue();
                if (route != null && route.state != null && ColumnIndexes.hasRoute(route.state, Reflection.getOrCreateKotlinClass(NoiseEffect.class))) {
                    return true;
                }
                route = (ViewModelRoute) selectedItem.getValue();
                if (route != null && route.state != null && ColumnIndexes.hasRoute(route.state, Reflection.getOrCreateKotlinClass(VignetteEffect.class))) {
                    return true;
                }
                route = (ViewModelRoute) selectedItem.getValue();
                result = route != null && route.state != null && ColumnIndexes.hasRoute(route.state, Reflection.getOrCreateKotlinClass(ColorGradingEffect.class));
                break;
            }
            case 2:
                // True only for the pair (true, false); (true, true) and (false, anything) give
                // false.
                if (((Boolean) isEnabled.getValue()).booleanValue()) {
                    return !((Boolean) selectedItem.getValue()).booleanValue();
                }
                result = false;
                break;
            case 3:
                // Case 3 and the default apply the same rule: a non-empty list and a non-null
                // string.
                if (!((ItemList) isEnabled.getValue()).items.isEmpty()) {
                    return ((String) selectedItem.getValue()) != null;
                }
                result = false;
                break;
            case 4: {
                MediaItem mediaItem = (MediaItem) isEnabled.getValue();
                if (mediaItem != null) {
                    // A missing media item or an id absent from byId gives EmptyItemList.INSTANCE
                    // rather than null.
                    List list = (List) ((ItemList) selectedItem.getValue()).byId.get(mediaItem.getId());
                    if (list != null) {
                        return list;
                    }
                }
                return EmptyItemList.INSTANCE;
            }
            case 5: {
                MediaItem mediaItem = (MediaItem) isEnabled.getValue();
                if (mediaItem != null) {
                    long id = mediaItem.getId();
                    // Unlike case 4, this returns null when there is no media item or no group for
                    // its id.
                    return (MapEntry) ((ItemGroup2) selectedItem.getValue()).getGroups().get(id);
                }
                return null;
            }
            default:
                if (!((ItemList) isEnabled.getValue()).items.isEmpty()) {
                    return ((String) selectedItem.getValue()) != null;
                }
                result = false;
                break;
        }
        return Boolean.valueOf(result);
    }
}
