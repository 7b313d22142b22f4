package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.lanvenor.gallery.R;

import java.util.List;
import java.util.Objects;

/**
 * Two callbacks in one class, chosen by kind. Kind 0 launches a search for the typed input; kind 1
 * fills the search list. Field names follow kind 0. Under kind 1, dataSource holds the result
 * list, locationsState the l08 filter and navigator an av2.
 */
public final class SearchScreenBuilder implements ch3 {

    public final int kind;
    public final Object groupingsState;
    public final ux8 locationsFlow;
    public final ux8 mediaTypesFlow;
    public final ux8 cameraModelsFlow;
    public final ux8 specialModesFlow;
    public final Object filterQuery;
    public final ux8 categoriesState;
    public final Object locationsState;
    public final ux8 modelsState;
    public final Object navigator;
    public final Object resources;
    public final ux8 searchIndexStatus;
    public final Object query;
    public final Object dataSource;

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        mr9 unitInstance;
        switch (kind) {
            case 0:
                do1 coroutineScope = (do1) this.dataSource;
                Context context = (Context) this.resources;
                String query = (String) this.query;
                String filterQuery = (String) this.filterQuery;
                c86 categories = (c86) this.categoriesState;
                c86 locations = (c86) this.locationsState;
                c86 models = (c86) this.modelsState;
                kd0 groupings = (kd0) this.groupingsState;
                c86 navigatorState = (c86) this.navigator;
                // The first constructor stores c86 values into ux8-typed fields, so these casts
                // hold only for kind 0 instances.
                c86 locationsFlow = (c86) this.locationsFlow;
                c86 mediaTypes = (c86) this.mediaTypesFlow;
                c86 cameraModels = (c86) this.cameraModelsFlow;
                c86 specialModes = (c86) this.specialModesFlow;
                String input = (String) p0;
                // A null input fails here, before any coroutine is launched.
                input.getClass();
                // The trailing 3 is a default-argument mask matching the two null arguments.
                zm3.t(coroutineScope, null, null, new w80(context, input, query, filterQuery, categories, locations, models, this.searchIndexStatus, coroutineScope, groupings, navigatorState, locationsFlow, mediaTypes, cameraModels, specialModes, null), 3);
                unitInstance = mr9.a;
                return unitInstance;

            default:
                List results = (List) this.dataSource;
                Resources resources = (Resources) this.resources;
                ux8 helpTips = (ux8) this.query;
                hc1 helpTipsContent = (hc1) this.filterQuery;
                l08 filter = (l08) this.locationsState;
                av2 navigator = (av2) this.navigator;
                ux8 groupings = (ux8) this.groupingsState;
                ds4 listScope = (ds4) p0;
                listScope.getClass();
                ux8 searchIndexStatus = this.searchIndexStatus;
                // The index status row appears only while the status value's flag a is true. Its
                // fixed key keeps it distinct from the tips row.
                if (((ny7) searchIndexStatus.getValue()).a) {
                    a31 statusContent = new a31(18, searchIndexStatus);
                    ds4.e(listScope, "search_index_status", new hc1(statusContent, true, 1723954119), 2);
                }
                // Help tips are added only when the tip list is non-empty.
                if (!((List) helpTips.getValue()).isEmpty()) {
                    x63 tipsContent = new x63(helpTipsContent, 2);
                    ds4.e(listScope, "help_tips", new hc1(tipsContent, true, -175727632), 2);
                }
                // Categories and results are always emitted, even when empty; only the sections
                // below depend on their source.
                jl6.g(listScope, null, (List) this.categoriesState.getValue(), new xy7(filter, 4), 1);
                jl6.g(listScope, null, results, null, 25);
                // noCategories is true when the modelsState value is empty; that set feeds the
                // browse_categories section.
                boolean noCategories = ((t94) this.modelsState.getValue()).isEmpty();
                a16 modifierCompanion = a16.a;
                // Each section adds a header item and then its content item. Both sit under the
                // same emptiness check, so a header never appears alone. The order of these blocks
                // is the order the sections appear in the list.
                if (!noCategories) {
                    // requireNonNull makes a missing string throw instead of passing null into the
                    // header.
                    jl6.g(listScope, ow0.V(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            ba1.J(new pc8(Objects.requireNonNull(resources.getString(R.string.browse_categories)))),
                            null, 24);
                    // The dz7 sections receive the navigator. The cz7 sections below receive the
                    // filter, with the variant number selecting the source.
                    dz7 categoriesContent = new dz7(navigator, this.modelsState, 0);
                    ds4.e(listScope, null, new hc1(categoriesContent, true, -1846325169), 3);
                }
                if (!((t94) this.locationsFlow.getValue()).isEmpty()) {
                    jl6.g(listScope, ow0.V(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            ba1.J(new pc8(Objects.requireNonNull(resources.getString(R.string.locations)))), null,
                            24);
                    dz7 locationsContent = new dz7(navigator, this.locationsFlow, 1);
                    ds4.e(listScope, null, new hc1(locationsContent, true, 778044590), 3);
                }

                if (!((t94) this.mediaTypesFlow.getValue()).isEmpty()) {
                    jl6.g(listScope, ow0.V(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            ba1.J(new pc8(Objects.requireNonNull(resources.getString(R.string.media_types)))), null,
                            24);
                    cz7 mediaTypesContent = new cz7(filter, this.mediaTypesFlow, 1);
                    ds4.e(listScope, null, new hc1(mediaTypesContent, true, -892552947), 3);
                }

                if (!((t94) this.cameraModelsFlow.getValue()).isEmpty()) {
                    jl6.g(listScope, ow0.V(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            ba1.J(new pc8(Objects.requireNonNull(resources.getString(R.string.camera_models)))),
                            null, 24);
                    cz7 cameraModelsContent = new cz7(filter, this.cameraModelsFlow, 2);
                    ds4.e(listScope, null, new hc1(cameraModelsContent, true, 1731816812), 3);
                }

                if (!((t94) this.specialModesFlow.getValue()).isEmpty()) {
                    jl6.g(listScope, ow0.V(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            ba1.J(new pc8(Objects.requireNonNull(resources.getString(R.string.special_modes)))),
                            null, 24);
                    cz7 specialModesContent = new cz7(filter, this.specialModesFlow, 3);
                    ds4.e(listScope, null, new hc1(specialModesContent, true, 61219275), 3);
                }

                if (!((t94) groupings.getValue()).isEmpty()) {
                    jl6.g(listScope, ow0.V(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            ba1.J(new pc8(Objects.requireNonNull(resources.getString(R.string.media_groupings)))),
                            null, 24);
                    cz7 groupingsContent = new cz7(filter, groupings, 4);
                    ds4.e(listScope, null, new hc1(groupingsContent, true, -1609378262), 3);
                }

                unitInstance = mr9.a;
                return unitInstance;
        }
    }

    /**
     * Builds a kind 0 instance; dataSource is the do1 passed to zm3.t and also handed into w80.
     */
    public SearchScreenBuilder(do1 dataSource, Context resources, String query, String filterQuery, c86 categoriesState, c86 locationsState, c86 modelsState, ux8 searchIndexStatus, kd0 groupingsState, c86 navigator, c86 locationsFlow, c86 mediaTypesFlow, c86 cameraModelsFlow, c86 specialModesFlow) {
        this.kind = 0;
        this.dataSource = dataSource;
        this.resources = resources;
        this.query = query;
        this.filterQuery = filterQuery;
        this.categoriesState = categoriesState;
        this.locationsState = locationsState;
        this.modelsState = modelsState;
        this.searchIndexStatus = searchIndexStatus;
        this.groupingsState = groupingsState;
        this.navigator = navigator;
        this.locationsFlow = locationsFlow;
        this.mediaTypesFlow = mediaTypesFlow;
        this.cameraModelsFlow = cameraModelsFlow;
        this.specialModesFlow = specialModesFlow;
    }

    /**
     * Builds a kind 1 instance; dataSource is the result list added on every pass.
     */
    public SearchScreenBuilder(hc1 filterQuery, av2 navigator, l08 locationsState, ux8 searchIndexStatus, ux8 query, ux8 categoriesState, ux8 modelsState, ux8 locationsFlow, ux8 mediaTypesFlow, ux8 cameraModelsFlow, ux8 specialModesFlow, ux8 groupingsState, Resources resources, List dataSource) {
        this.kind = 1;
        this.dataSource = dataSource;
        this.resources = resources;
        this.searchIndexStatus = searchIndexStatus;
        this.query = query;
        this.filterQuery = filterQuery;
        this.categoriesState = categoriesState;
        this.locationsState = locationsState;
        this.modelsState = modelsState;
        this.navigator = navigator;
        this.locationsFlow = locationsFlow;
        this.mediaTypesFlow = mediaTypesFlow;
        this.cameraModelsFlow = cameraModelsFlow;
        this.specialModesFlow = specialModesFlow;
        this.groupingsState = groupingsState;
    }
}
