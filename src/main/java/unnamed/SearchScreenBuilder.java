/*
 * Function1 with two behaviours chosen by kind, one per constructor, sharing a set of loosely
 * typed fields. Kind 0 handles a String input by launching a w80 coroutine in the stored scope
 * with the context, query strings and many UI states, returning at once. Kind 1 receives a ds4
 * list scope and appends the search screen's entries in a fixed order: an optional index-status
 * item, optional help tips, the categoriesState list, the stored results, then up to five headed
 * sections, each added only when its t94 value is non-empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;

import com.lanvenor.gallery.R;

import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SearchScreenBuilder implements Function1 {

    /**
     * 0 or 1, set by the constructor; invoke casts the Object fields per kind, so each field's
     * type depends on which constructor ran.
     */
    public final int kind;
    /**
     * Kind 0 stores a kd0 here and kind 1 a State whose value is read as a t94; the other Object
     * fields likewise change type between kinds.
     */
    public final Object groupingsState;
    public final State locationsFlow;
    public final State mediaTypesFlow;
    public final State cameraModelsFlow;
    public final State specialModesFlow;
    public final Object filterQuery;
    public final State categoriesState;
    public final Object locationsState;
    public final State modelsState;
    public final Object navigator;
    public final Object resources;
    public final State searchIndexStatus;
    public final Object query;
    public final Object dataSource;

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Unit unitInstance;
        switch (kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.dataSource;
                Context context = (Context) this.resources;
                String query = (String) this.query;
                String filterQuery = (String) this.filterQuery;
                MutableState categories = (MutableState) this.categoriesState;
                MutableState locations = (MutableState) this.locationsState;
                MutableState models = (MutableState) this.modelsState;
                kd0 groupings = (kd0) this.groupingsState;
                MutableState navigatorState = (MutableState) this.navigator;
                MutableState locationsFlow = (MutableState) this.locationsFlow;
                MutableState mediaTypes = (MutableState) this.mediaTypesFlow;
                MutableState cameraModels = (MutableState) this.cameraModelsFlow;
                MutableState specialModes = (MutableState) this.specialModesFlow;
                String input = (String) p0;
                // A null input throws NullPointerException here, before any coroutine is launched.
                input.getClass();
                // launch runs w80 in coroutineScope with no added context and default start, so
                // invoke returns Unit without waiting for it; the same scope is also handed to w80
                // itself.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new w80(context, input, query, filterQuery, categories, locations, models, this.searchIndexStatus, coroutineScope, groupings, navigatorState, locationsFlow, mediaTypes, cameraModels, specialModes, null));
                unitInstance = Unit.INSTANCE;
                return unitInstance;

            default:
                // For kind 1, dataSource holds the results List, query the help-tips State,
                // filterQuery the tips ComposableLambda, locationsState the l08 filter and
                // navigator the av2.
                List results = (List) this.dataSource;
                Resources resources = (Resources) this.resources;
                State helpTips = (State) this.query;
                ComposableLambda helpTipsContent = (ComposableLambda) this.filterQuery;
                l08 filter = (l08) this.locationsState;
                av2 navigator = (av2) this.navigator;
                State groupings = (State) this.groupingsState;
                ds4 listScope = (ds4) p0;
                listScope.getClass();
                State searchIndexStatus = this.searchIndexStatus;
                // The status item is added only while ny7.a is true; it and the help-tips item are
                // the only entries given a string key, while the section content items below pass
                // null.
                if (((ny7) searchIndexStatus.getValue()).a) {
                    a31 statusContent = new a31(18, searchIndexStatus);
                    ds4.e(listScope, "search_index_status", ComposableLambdaKt.composableLambdaInstance(1723954119, true, statusContent), 2);
                }
                // Help tips appear only when the tips list is non-empty, drawn by the stored
                // ComposableLambda wrapped in x63.
                if (!((List) helpTips.getValue()).isEmpty()) {
                    x63 tipsContent = new x63(helpTipsContent, 2);
                    ds4.e(listScope, "help_tips", ComposableLambdaKt.composableLambdaInstance(-175727632, true, tipsContent), 2);
                }
                // The categoriesState list is passed with an xy7 built from the filter and 4, then
                // the results list with no callback and the value 25.
                jl6.g(listScope, null, (List) this.categoriesState.getValue(), new xy7(filter, 4), 1);
                jl6.g(listScope, null, results, null, 25);
                // noCategories is true when the t94 held by modelsState is empty, and the
                // browse_categories section is added only when it is false.
                boolean noCategories = ((t94) this.modelsState.getValue()).isEmpty();
                a16 modifierCompanion = a16.a;
                // Every section follows the same two steps: a header item of one pc8 holding a
                // resource string, placed with ow0.V using 12 and 13, then a content item built as
                // a composable lambda with its own fixed key.
                if (!noCategories) {
                    jl6.g(listScope, ow0.V(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            CollectionsKt.listOf(new pc8(Objects.requireNonNull(resources.getString(R.string.browse_categories)))),
                            null, 24);
                    // Sections for modelsState and locationsFlow use dz7 with the navigator; media
                    // types, camera models, special modes and groupings use cz7 with the filter,
                    // each tagged with a distinct trailing int.
                    dz7 categoriesContent = new dz7(navigator, this.modelsState, 0);
                    ds4.e(listScope, null, ComposableLambdaKt.composableLambdaInstance(-1846325169, true, categoriesContent), 3);
                }
                if (!((t94) this.locationsFlow.getValue()).isEmpty()) {
                    jl6.g(listScope, ow0.V(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            CollectionsKt.listOf(new pc8(Objects.requireNonNull(resources.getString(R.string.locations)))), null,
                            24);
                    dz7 locationsContent = new dz7(navigator, this.locationsFlow, 1);
                    ds4.e(listScope, null, ComposableLambdaKt.composableLambdaInstance(778044590, true, locationsContent), 3);
                }

                if (!((t94) this.mediaTypesFlow.getValue()).isEmpty()) {
                    jl6.g(listScope, ow0.V(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            CollectionsKt.listOf(new pc8(Objects.requireNonNull(resources.getString(R.string.media_types)))), null,
                            24);
                    cz7 mediaTypesContent = new cz7(filter, this.mediaTypesFlow, 1);
                    ds4.e(listScope, null, ComposableLambdaKt.composableLambdaInstance(-892552947, true, mediaTypesContent), 3);
                }

                if (!((t94) this.cameraModelsFlow.getValue()).isEmpty()) {
                    jl6.g(listScope, ow0.V(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            CollectionsKt.listOf(new pc8(Objects.requireNonNull(resources.getString(R.string.camera_models)))),
                            null, 24);
                    cz7 cameraModelsContent = new cz7(filter, this.cameraModelsFlow, 2);
                    ds4.e(listScope, null, ComposableLambdaKt.composableLambdaInstance(1731816812, true, cameraModelsContent), 3);
                }

                if (!((t94) this.specialModesFlow.getValue()).isEmpty()) {
                    jl6.g(listScope, ow0.V(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            CollectionsKt.listOf(new pc8(Objects.requireNonNull(resources.getString(R.string.special_modes)))),
                            null, 24);
                    cz7 specialModesContent = new cz7(filter, this.specialModesFlow, 3);
                    ds4.e(listScope, null, ComposableLambdaKt.composableLambdaInstance(61219275, true, specialModesContent), 3);
                }

                // Groupings come last and read the State stored in groupingsState rather than one
                // of the named flow fields.
                if (!((t94) groupings.getValue()).isEmpty()) {
                    jl6.g(listScope, ow0.V(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            CollectionsKt.listOf(new pc8(Objects.requireNonNull(resources.getString(R.string.media_groupings)))),
                            null, 24);
                    cz7 groupingsContent = new cz7(filter, groupings, 4);
                    ds4.e(listScope, null, ComposableLambdaKt.composableLambdaInstance(-1609378262, true, groupingsContent), 3);
                }

                unitInstance = Unit.INSTANCE;
                return unitInstance;
        }
    }

    /**
     * Builds a kind 0 instance; dataSource is the do1 passed to BuildersKt.launch and also handed into w80.
     */
    public SearchScreenBuilder(CoroutineScope dataSource, Context resources, String query, String filterQuery, MutableState categoriesState, MutableState locationsState, MutableState modelsState, State searchIndexStatus, kd0 groupingsState, MutableState navigator, MutableState locationsFlow, MutableState mediaTypesFlow, MutableState cameraModelsFlow, MutableState specialModesFlow) {
        // invoke case 0 casts each field back to the type given here, for example dataSource to
        // CoroutineScope and resources to Context, so the pairing must hold.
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

    public SearchScreenBuilder(ComposableLambda filterQuery, av2 navigator, l08 locationsState, State searchIndexStatus, State query, State categoriesState, State modelsState, State locationsFlow, State mediaTypesFlow, State cameraModelsFlow, State specialModesFlow, State groupingsState, Resources resources, List dataSource) {
        // Stores Resources in resources and the results List in dataSource; the State arguments
        // are read directly with getValue in invoke, whereas kind 0 casts its fields to
        // MutableState.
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
