/*
 * Serializable snapshot of library screen data: categories and locations with their counts, the
 * latest geo preview, people counts, two per-account maps, a cloud section, indicators and a
 * viewport. The seen1 constructor fills properties missing from decoded input with defaults, and
 * copy$default builds a modified copy from a bitmask. equals, hashCode and toString cover all
 * eleven properties in declaration order.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

@Serializable
public final class ViewState3 {
    public static final ViewState3Companion Companion = new ViewState3Companion();
    public static final int MAX_VISIBLE_ITEMS = 8;

    /**
     * One slot per property in declaration order. Only the two lists and the two maps have lazily
     * built serializers, and PUBLICATION mode lets concurrent first reads race while publishing a
     * single value.
     */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new ComposeLayoutKey(24)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new ComposeLayoutKey(25)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new ComposeLayoutKey(26)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new ComposeLayoutKey(27)), null, null, null};
    public final List categories;
    public final int categoryCount;
    public final List locations;
    public final int locationCount;
    public final LibraryGeoPreview latestGeo;
    public final int peopleCount;
    public final Map peopleCountsByAccount;
    public final Map sharedLinkCountsByAccount;
    public final ListModel cloud;
    public final Indicators indicators;
    public final Viewport viewport;

    /**
     * Bit n of seen1 marks property n as present, counting from categories at bit 0 to viewport at
     * bit 10, and absent properties get defaults. For example, seen1 = 5 keeps categories and
     * locations, leaves the counts at 0 and latestGeo null, uses EmptyMaps.EMPTY for both maps,
     * and builds a new ListModel, Indicators(0, 0) and Viewport(null, null, null, 127).
     */
    public ViewState3(int seen1, List categories, int categoryCount, List locations, int locationCount, LibraryGeoPreview latestGeo, int peopleCount, Map peopleCountsByAccount, Map sharedLinkCountsByAccount, ListModel cloud, Indicators indicators, Viewport viewport) {
        if ((seen1 & 1) == 0) {
            this.categories = null;
        } else {
            this.categories = categories;
        }

        if ((seen1 & 2) == 0) {
            this.categoryCount = 0;
        } else {
            this.categoryCount = categoryCount;
        }

        if ((seen1 & 4) == 0) {
            this.locations = null;
        } else {
            this.locations = locations;
        }

        if ((seen1 & 8) == 0) {
            this.locationCount = 0;
        } else {
            this.locationCount = locationCount;
        }

        if ((seen1 & 16) == 0) {
            this.latestGeo = null;
        } else {
            this.latestGeo = latestGeo;
        }

        if ((seen1 & 32) == 0) {
            this.peopleCount = 0;
        } else {
            this.peopleCount = peopleCount;
        }

        if ((seen1 & 64) == 0) {
            this.peopleCountsByAccount = EmptyMaps.EMPTY;
        } else {
            this.peopleCountsByAccount = peopleCountsByAccount;
        }

        if ((seen1 & 128) == 0) {
            this.sharedLinkCountsByAccount = EmptyMaps.EMPTY;
        } else {
            this.sharedLinkCountsByAccount = sharedLinkCountsByAccount;
        }

        if ((seen1 & 256) == 0) {
            this.cloud = new ListModel();
        } else {
            this.cloud = cloud;
        }

        if ((seen1 & 512) == 0) {
            this.indicators = new Indicators(0, 0);
        } else {
            this.indicators = indicators;
        }

        if ((seen1 & 1024) == 0) {
            this.viewport = new Viewport(null, null, null, 127);
        } else {
            this.viewport = viewport;
        }
    }

    /**
     * Bit n of i4 means property n is copied from viewState3 instead of taken from the argument,
     * in the same bit order as seen1, so i4 = 2047 copies every property. The maps, cloud,
     * indicators and viewport are then null-checked through getClass, which throws a
     * NullPointerException.
     */
    public static ViewState3 copy$default(ViewState3 viewState3, List list, int i, List list2, int i2, LibraryGeoPreview libraryGeoPreview, int i3, Map map, Map map2, ListModel listModel, Indicators indicators, Viewport viewport, int i4) {
        if ((i4 & 1) != 0) {
            list = viewState3.categories;
        }

        if ((i4 & 2) != 0) {
            i = viewState3.categoryCount;
        }

        if ((i4 & 4) != 0) {
            list2 = viewState3.locations;
        }

        if ((i4 & 8) != 0) {
            i2 = viewState3.locationCount;
        }

        if ((i4 & 16) != 0) {
            libraryGeoPreview = viewState3.latestGeo;
        }

        if ((i4 & 32) != 0) {
            i3 = viewState3.peopleCount;
        }

        if ((i4 & 64) != 0) {
            map = viewState3.peopleCountsByAccount;
        }

        if ((i4 & 128) != 0) {
            map2 = viewState3.sharedLinkCountsByAccount;
        }

        if ((i4 & 256) != 0) {
            listModel = viewState3.cloud;
        }

        if ((i4 & 512) != 0) {
            indicators = viewState3.indicators;
        }

        if ((i4 & 1024) != 0) {
            viewport = viewState3.viewport;
        }

        viewState3.getClass();
        map.getClass();
        map2.getClass();
        listModel.getClass();
        indicators.getClass();
        viewport.getClass();
        return new ViewState3(list, i, list2, i2, libraryGeoPreview, i3, map, map2, listModel, indicators, viewport);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first difference returns false;
        // nullable ones go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewState3)) {
            return false;
        } else {
            ViewState3 snapshot = (ViewState3) other;
            if (!Intrinsics.areEqual(this.categories, snapshot.categories)) {
                return false;
            } else if (this.categoryCount != snapshot.categoryCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.locations, snapshot.locations)) {
                return false;
            } else if (this.locationCount != snapshot.locationCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.latestGeo, snapshot.latestGeo)) {
                return false;
            } else if (this.peopleCount != snapshot.peopleCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.peopleCountsByAccount, snapshot.peopleCountsByAccount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sharedLinkCountsByAccount, snapshot.sharedLinkCountsByAccount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cloud, snapshot.cloud)) {
                return false;
            } else if (!Intrinsics.areEqual(this.indicators, snapshot.indicators)) {
                return false;
            } else if (!Intrinsics.areEqual(this.viewport, snapshot.viewport)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        List categories = this.categories;
        // Nullable properties contribute 0 when null, while the maps, cloud, indicators and
        // viewport are dereferenced directly and throw if null.
        int result = (categories == null ? 0 : categories.hashCode()) * 31;
        result = HashCodes.combine(this.categoryCount, result, 31);
        List locations = this.locations;
        result = (result + (locations == null ? 0 : locations.hashCode())) * 31;
        result = HashCodes.combine(this.locationCount, result, 31);
        LibraryGeoPreview latestGeo = this.latestGeo;
        result = (result + (latestGeo != null ? latestGeo.hashCode() : 0)) * 31;
        result = HashCodes.combine(this.peopleCount, result, 31);
        result = (this.peopleCountsByAccount.hashCode() + result) * 31;
        result = (this.sharedLinkCountsByAccount.hashCode() + result) * 31;
        result = (this.cloud.hashCode() + result) * 31;
        result = (this.indicators.hashCode() + result) * 31;
        return this.viewport.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output is labelled LibrarySnapshot rather than with the class name.
        return "LibrarySnapshot(categories=" + this.categories + ", categoryCount=" + this.categoryCount + ", locations=" + this.locations + ", locationCount=" + this.locationCount + ", latestGeo=" + this.latestGeo + ", peopleCount=" + this.peopleCount + ", peopleCountsByAccount=" + this.peopleCountsByAccount + ", sharedLinkCountsByAccount=" + this.sharedLinkCountsByAccount + ", cloud=" + this.cloud + ", indicators=" + this.indicators + ", viewport=" + this.viewport + ")";
    }

    public ViewState3(List list, int i, List list2, int i2, LibraryGeoPreview libraryGeoPreview, int i3, Map map, Map map2, ListModel cloudSection, Indicators indicators, Viewport viewport) {
        // Only viewport is null-checked here; every other value, including the maps, is stored as
        // given.
        viewport.getClass();
        this.categories = list;
        this.categoryCount = i;
        this.locations = list2;
        this.locationCount = i2;
        this.latestGeo = libraryGeoPreview;
        this.peopleCount = i3;
        this.peopleCountsByAccount = map;
        this.sharedLinkCountsByAccount = map2;
        this.cloud = cloudSection;
        this.indicators = indicators;
        this.viewport = viewport;
    }

    /**
     * Builds an instance with every default. The viewport argument is used unless bit 1024 of mask
     * is set, in which case a default Viewport replaces it.
     */
    public ViewState3(Viewport viewport, int mask) {
        this(null, 0, null, 0, null, 0, EmptyMaps.EMPTY, EmptyMaps.EMPTY, new ListModel(), new Indicators(0, 0),
                (mask & 1024) != 0 ? new Viewport(null, null, null, 127) : viewport);
    }
}
