/*
 * Serializable action-bar layout made of three lists of SectionKind for the top, middle and bottom
 * zones plus two boolean flags. Fields are final, so copy and arrangeActions return new objects;
 * arrangeActions drops items filed under the wrong zone and guarantees CLOSE in the top list. The
 * mask constructor fills absent properties from the static defaults, the five-argument constructor
 * rejects null lists, and equals, hashCode and toString cover all five properties.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

@Serializable
public final class SectionsState {
    public static final SectionsStateCompanion Companion = new SectionsStateCompanion();
    /**
     * One entry per property in declaration order: lazily built serializers for the three lists,
     * and null for the two booleans.
     */
    public static final Lazy[] childSerializers;
    public static final List DEFAULT_TOP_ACTIONS;
    public static final jr2 DEFAULT_MIDDLE_ACTIONS;
    public static final List DEFAULT_BOTTOM_ACTIONS;
    public final List topActions;
    public final List middleActions;
    public final List bottomActions;
    public final boolean topActionsRightAligned;
    public final boolean fillActionBar;

    static {
        childSerializers = new Lazy[]{LazyKt.lazy(ps4.PUBLICATION, new SupplierFactory(20)), LazyKt.lazy(ps4.PUBLICATION, new SupplierFactory(21)), LazyKt.lazy(ps4.PUBLICATION, new SupplierFactory(22)), null, null};
        // Used by the no-argument constructor and for absent properties in the mask constructor:
        // top holds CLOSE then TOP_EXTRA, middle is empty, and bottom holds five actions starting
        // with SHARE.
        DEFAULT_TOP_ACTIONS = CollectionsKt.listOf(new SectionKind[]{SectionKind.CLOSE, SectionKind.TOP_EXTRA});
        DEFAULT_MIDDLE_ACTIONS = EmptyList.INSTANCE;
        DEFAULT_BOTTOM_ACTIONS = CollectionsKt.listOf(new SectionKind[]{SectionKind.SHARE, SectionKind.FAVORITE, SectionKind.COPY, SectionKind.MOVE, SectionKind.BOTTOM_EXTRA});
    }

    /**
     * Each mask bit marks one supplied argument (1 top, 2 middle, 4 bottom, 8
     * topActionsRightAligned, 16 fillActionBar); a cleared bit takes the default instead. With
     * mask 5 the given top and bottom lists are kept, middle becomes empty and both flags false.
     * Unlike the five-argument constructor, the supplied lists are not null-checked here.
     */
    public SectionsState(int mask, List topActions, List middleActions, List bottomActions, boolean topActionsRightAligned, boolean fillActionBar) {
        if ((mask & 1) == 0) {
            this.topActions = DEFAULT_TOP_ACTIONS;
        } else {
            this.topActions = topActions;
        }
        if ((mask & 2) == 0) {
            this.middleActions = DEFAULT_MIDDLE_ACTIONS;
        } else {
            this.middleActions = middleActions;
        }
        if ((mask & 4) == 0) {
            this.bottomActions = DEFAULT_BOTTOM_ACTIONS;
        } else {
            this.bottomActions = bottomActions;
        }
        if ((mask & 8) == 0) {
            this.topActionsRightAligned = false;
        } else {
            this.topActionsRightAligned = topActionsRightAligned;
        }
        if ((mask & 16) == 0) {
            this.fillActionBar = false;
        } else {
            this.fillActionBar = fillActionBar;
        }
    }

    public SectionsState(List topActions, List middleActions, List bottomActions, boolean topActionsRightAligned, boolean fillActionBar) {
        // getClass on each list throws NullPointerException for a null argument before any field
        // is set.
        topActions.getClass();
        middleActions.getClass();
        bottomActions.getClass();
        this.topActions = topActions;
        this.middleActions = middleActions;
        this.bottomActions = bottomActions;
        this.topActionsRightAligned = topActionsRightAligned;
        this.fillActionBar = fillActionBar;
    }

    /**
     * The mask has the opposite sense from the constructor's: a set bit keeps the value already in
     * sectionsState and ignores the argument. With mask 30 only topActions comes from the
     * arguments, and the result passes through the null-checking constructor.
     */
    public static SectionsState copy(SectionsState sectionsState, List topActions, List middleActions, List bottomActions, boolean topActionsRightAligned, boolean fillActionBar, int mask) {
        if ((mask & 1) != 0) {
            topActions = sectionsState.topActions;
        }
        if ((mask & 2) != 0) {
            middleActions = sectionsState.middleActions;
        }
        if ((mask & 4) != 0) {
            bottomActions = sectionsState.bottomActions;
        }
        if ((mask & 8) != 0) {
            topActionsRightAligned = sectionsState.topActionsRightAligned;
        }
        if ((mask & 16) != 0) {
            fillActionBar = sectionsState.fillActionBar;
        }
        sectionsState.getClass();
        topActions.getClass();
        middleActions.getClass();
        bottomActions.getClass();
        return new SectionsState(topActions, middleActions, bottomActions, topActionsRightAligned, fillActionBar);
    }

    /**
     * Each list keeps only items whose zone matches it, in their order after distinct().
     */
    public final SectionsState arrangeActions() {
        // The three lists are filtered independently, so an item filed under the wrong zone is
        // dropped rather than moved to the list of its own zone.
        Iterable topItems = CollectionsKt.distinct(this.topActions);
        ArrayList topMatches = new ArrayList();
        for (Object item : topItems) {
            if (((SectionKind) item).zone == DragZone.TOP) {
                topMatches.add(item);
            }
        }
        ArrayList top = new ArrayList(topMatches);
        // CLOSE is inserted at index 0 only when it is missing after filtering; if it survived at
        // a later position it stays there. Either way the top list is never empty.
        if (!top.contains(SectionKind.CLOSE)) {
            top.add(0, SectionKind.CLOSE);
        }
        Iterable middleItems = CollectionsKt.distinct(this.middleActions);
        ArrayList middle = new ArrayList();
        for (Object item : middleItems) {
            if (((SectionKind) item).zone == DragZone.MIDDLE) {
                middle.add(item);
            }
        }
        Iterable bottomItems = CollectionsKt.distinct(this.bottomActions);
        ArrayList bottom = new ArrayList();
        for (Object item : bottomItems) {
            if (((SectionKind) item).zone == DragZone.BOTTOM) {
                bottom.add(item);
            }
        }
        return new SectionsState(top, middle, bottom, this.topActionsRightAligned, this.fillActionBar);
    }

    public SectionsState() {
        // Gives the same state as the mask constructor with mask 0.
        this(DEFAULT_TOP_ACTIONS, DEFAULT_MIDDLE_ACTIONS, DEFAULT_BOTTOM_ACTIONS, false, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionsState)) {
            return false;
        }
        SectionsState sectionsState = (SectionsState) obj;
        if (!Intrinsics.areEqual(this.topActions, sectionsState.topActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.middleActions, sectionsState.middleActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomActions, sectionsState.bottomActions)) {
            return false;
        }
        if (this.topActionsRightAligned != sectionsState.topActionsRightAligned) {
            return false;
        }
        return this.fillActionBar == sectionsState.fillActionBar;
    }

    public final int hashCode() {
        // Folds the three lists and then topActionsRightAligned with factor 31 and adds
        // fillActionBar's hash last; it uses the same five properties as equals, so equal states
        // hash alike.
        int hash = HashUtils.combineHashList(HashUtils.combineHashList(this.topActions.hashCode() * 31, 31, this.middleActions), 31, this.bottomActions);
        return Boolean.hashCode(this.fillActionBar) + HashUtils.combineHashBoolean(hash, 31, this.topActionsRightAligned);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionSheetConfig(topActions=").append(this.topActions).append(", middleActions=").append(this.middleActions).append(", bottomActions=").append(this.bottomActions).append(", topActionsRightAligned=").append(this.topActionsRightAligned).append(", fillActionBar=");
        return TextFormatter.appendBooleanAndToString(builder, this.fillActionBar, ")");
    }
}
