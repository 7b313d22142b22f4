/*
 * Immutable state for a list of log and crash entries, with value equality over all twelve fields,
 * a field-by-field hash and a readable dump. The int constructor builds the empty starting state.
 * copy builds a changed instance in which each set mask bit keeps the old field instead of the
 * passed argument.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class UiState4 {
    public final boolean loading;
    public final GroupingMode mode;
    public final LogFilters filters;
    public final List entries;
    public final List groups;
    public final Set expandedGroups;
    public final List latestErrors;
    public final CrashStats stats;
    /**
     * Kept apart from the entries list; the default state sets it to 0.
     */
    public final int totalCount;
    /**
     * The only reference field that hashCode guards against null, and the only one that copy does
     * not null-check.
     */
    public final CrashEntry unreportedCrashEntry;
    public final ColorRole minLevel;
    public final boolean breadcrumbsEnabled;

    static {
        // Touches CrashEntry.Companion, so CrashEntry is initialised along with this class.
        CrashEntryCompanion companion = CrashEntry.Companion;
    }

    /**
     * Bit 1 of the argument sets loading. Every other field takes an empty default: RECENT
     * grouping, filters allowing every ColorRole entry with empty text and kind ALL, empty
     * collections, zeroed stats, no unreported crash, and the LogDefaults level and breadcrumbs
     * switch. UiState4(1) is a loading empty state, and UiState4(0) is an idle one.
     */
    public UiState4(int i) {
        this((i & 1) != 0, GroupingMode.RECENT, new LogFilters(CollectionsKt.toSet(ColorRole.ENTRIES), "", FilterKind.ALL, null, null), EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, EmptySetValue.INSTANCE, EmptyListValue.INSTANCE, new CrashStats(0, 0, 0L, false), 0, null, LogDefaults.minLevel, LogDefaults.breadcrumbsEnabled);
    }

    public static UiState4 copy(UiState4 state, GroupingMode mode, LogFilters filters, ArrayList entries, List groups, Set expandedGroups, List latestErrors, CrashStats stats, int totalCount, CrashEntry unreportedCrashEntry, ColorRole minLevel, boolean breadcrumbsEnabled, int mask) {
        List newEntries = entries;
        // There is no loading parameter: bit 1 keeps the old value, and otherwise the copy gets
        // false. So mask 0xFFE on a loading state keeps every field except loading, which becomes
        // false.
        boolean newLoading = (mask & 1) != 0 ? state.loading : false;
        if ((mask & 2) != 0) {
            mode = state.mode;
        }
        if ((mask & 4) != 0) {
            filters = state.filters;
        }
        if ((mask & 8) != 0) {
            newEntries = state.entries;
        }
        if ((mask & 0x10) != 0) {
            groups = state.groups;
        }
        if ((mask & 0x20) != 0) {
            expandedGroups = state.expandedGroups;
        }
        if ((mask & 0x40) != 0) {
            latestErrors = state.latestErrors;
        }
        if ((mask & 0x80) != 0) {
            stats = state.stats;
        }
        if ((mask & 0x100) != 0) {
            totalCount = state.totalCount;
        }
        if ((mask & 0x200) != 0) {
            unreportedCrashEntry = state.unreportedCrashEntry;
        }
        if ((mask & 0x400) != 0) {
            minLevel = state.minLevel;
        }
        // Bit 0x800 keeps breadcrumbsEnabled; with mask 0xFFF every field is kept, and the copy
        // equals the original.
        boolean newBreadcrumbsEnabled = (mask & 0x800) != 0 ? state.breadcrumbsEnabled : breadcrumbsEnabled;
        // The null checks run after the mask is applied, so a null argument is accepted where its
        // bit keeps the old field but throws NullPointerException otherwise.
        state.getClass();
        mode.getClass();
        filters.getClass();
        newEntries.getClass();
        groups.getClass();
        expandedGroups.getClass();
        latestErrors.getClass();
        stats.getClass();
        minLevel.getClass();
        return new UiState4(newLoading, mode, filters, newEntries, groups, expandedGroups, latestErrors, stats, totalCount, unreportedCrashEntry, minLevel, newBreadcrumbsEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState4)) {
            return false;
        }
        UiState4 uiState4 = (UiState4) obj;
        // mode and minLevel are compared by identity, and the other reference fields through
        // ComposableLambdas.areEqual.
        if (this.loading != uiState4.loading || this.mode != uiState4.mode || !ComposableLambdas.areEqual(this.filters, uiState4.filters) || !ComposableLambdas.areEqual(this.entries, uiState4.entries) || !ComposableLambdas.areEqual(this.groups, uiState4.groups) || !ComposableLambdas.areEqual(this.expandedGroups, uiState4.expandedGroups) || !ComposableLambdas.areEqual(this.latestErrors, uiState4.latestErrors) || !ComposableLambdas.areEqual(this.stats, uiState4.stats) || this.totalCount != uiState4.totalCount || !ComposableLambdas.areEqual(this.unreportedCrashEntry, uiState4.unreportedCrashEntry) || this.minLevel != uiState4.minLevel || this.breadcrumbsEnabled != uiState4.breadcrumbsEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, mostly multiplying by 31 between steps, so
        // reordering fields changes the hash; a null unreportedCrashEntry contributes 0.
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        int modeHash = (this.mode.hashCode() + loadingHash) * 31;
        int groupsHash = HashUtils.combineHashList(HashUtils.combineHashList((this.filters.hashCode() + modeHash) * 31, 31, this.entries), 31, this.groups);
        int errorsHash = HashUtils.combineHashList((this.expandedGroups.hashCode() + groupsHash) * 31, 31, this.latestErrors);
        int statsHash = (this.stats.hashCode() + errorsHash) * 31;
        int countHash = HashHelpers.combineInt(this.totalCount, statsHash, 31);
        CrashEntry crashEntry = this.unreportedCrashEntry;
        int crashHash = (countHash + (crashEntry == null ? 0 : crashEntry.hashCode())) * 31;
        int levelHash = (this.minLevel.hashCode() + crashHash) * 31;
        return Boolean.hashCode(this.breadcrumbsEnabled) + levelHash;
    }

    @Override
    public final String toString() {
        // The text begins with UiState, not UiState4.
        return "UiState(loading=" + this.loading + ", mode=" + this.mode + ", filters=" + this.filters + ", entries=" + this.entries + ", groups=" + this.groups + ", expandedGroups=" + this.expandedGroups + ", latestErrors=" + this.latestErrors + ", stats=" + this.stats + ", totalCount=" + this.totalCount + ", unreportedCrashEntry=" + this.unreportedCrashEntry + ", minLevel=" + this.minLevel + ", breadcrumbsEnabled=" + this.breadcrumbsEnabled + ")";
    }

    public UiState4(boolean loading, GroupingMode mode, LogFilters filters, List entries, List groups, Set expandedGroups, List latestErrors, CrashStats stats, int totalCount, CrashEntry unreportedCrashEntry, ColorRole minLevel, boolean breadcrumbsEnabled) {
        // Only minLevel is null-checked here; copy checks the other reference fields except
        // unreportedCrashEntry.
        minLevel.getClass();
        this.loading = loading;
        this.mode = mode;
        this.filters = filters;
        this.entries = entries;
        this.groups = groups;
        this.expandedGroups = expandedGroups;
        this.latestErrors = latestErrors;
        this.stats = stats;
        this.totalCount = totalCount;
        this.unreportedCrashEntry = unreportedCrashEntry;
        this.minLevel = minLevel;
        this.breadcrumbsEnabled = breadcrumbsEnabled;
    }
}
