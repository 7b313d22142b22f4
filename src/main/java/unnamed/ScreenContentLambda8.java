package unnamed;

import com.lanvenor.gallery.cloud.ui.destinations.CloudDestinationsScreenKt;
import com.lanvenor.gallery.cloud.ui.offline.AccountCacheSheetState;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PeopleListScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PeopleListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Restarts one of several composables; kind selects which one and how the captured values are passed.
public final class ScreenContentLambda8 implements qh3 {
    /**
     * Only the typed constructors fix this value (5, 10, 0, 9, 7). Any other value comes from the
     * general constructor, and anything outside 0..10 runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Most branches pass this through h43.P after OR-ing in 1. Case 3 ORs 1 after h43.P instead.
     * Cases 2, 8 and 10 pass it raw together with the incoming int.
     */
    public final int changedFlags;

    /**
     * Kind 5 stores the slots out of parameter order: onLoaderSelected goes in second, filterState
     * in third. Case 5 reads them back from those same slots, so the two must change together.
     */
    public ScreenContentLambda8(Loader loaders, MediaFilter filterState, ux8 exportProgress, final ch3 onLoaderSelected, final ch3 onEditImage, int flags) {
        this.kind = 5;
        this.first = loaders;
        this.third = filterState;
        this.fourth = exportProgress;
        this.second = onLoaderSelected;
        this.fifth = onEditImage;
        this.changedFlags = flags;
    }

    /**
     * The flags come first and the kind second here, unlike the order of the fields.
     */
    public ScreenContentLambda8(int changedFlags, int kind, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 10 puts swipeRefreshState in second and navigateUp in third. Case 10 passes second,
     * third, fourth and fifth in that order after the flags.
     */
    public ScreenContentLambda8(final PeopleListState state, int flags, final c86 swipeRefreshState, final c86 navigateUp, PeopleListViewModel viewModel, final c86 onExportAllPeople) {
        this.kind = 10;
        this.first = state;
        this.changedFlags = flags;
        this.second = swipeRefreshState;
        this.third = navigateUp;
        this.fourth = viewModel;
        this.fifth = onExportAllPeople;
    }

    /**
     * The sixth argument is not stored; only the last int becomes changedFlags.
     */
    public ScreenContentLambda8(ArrayList inputs, ch3 onQueryNotesEdit, qh3 groupKey, String pluralRes, rh3 onActionChange, int unusedBitField, int flags) {
        this.kind = 0;
        this.first = inputs;
        this.second = onQueryNotesEdit;
        this.third = groupKey;
        this.fourth = pluralRes;
        this.fifth = onActionChange;
        this.changedFlags = flags;
    }

    public ScreenContentLambda8(final SizeSpec state, final ModifierSpec selectedItem, final LayoutSpec onItemSelected, final w43 currency, hc1 pagerContent, int flags) {
        this.kind = 9;
        this.first = state;
        this.second = selectedItem;
        this.third = onItemSelected;
        this.fourth = currency;
        this.fifth = pagerContent;
        this.changedFlags = flags;
    }

    /**
     * Kind 7 stores textColor in fourth and contentDescription in third. Case 7 passes fourth as
     * the String, ahead of third, so the slot swap must be kept.
     */
    public ScreenContentLambda8(d16 modifier, final Object iconColor, final String textColor, final Object contentDescription, TextOverride note4Modifier, int flags) {
        this.kind = 7;
        this.first = modifier;
        this.second = iconColor;
        this.fourth = textColor;
        this.third = contentDescription;
        this.fifth = note4Modifier;
        this.changedFlags = flags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        int i;
        ze1 composer;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) this.first;
                ch3 function1 = (ch3) this.second;
                qh3 function2 = (qh3) this.third;
                String str = (String) this.fourth;
                rh3 composeBlock3 = (rh3) this.fifth;
                ze1 composer2 = (ze1) p0;
                ((Integer) p1).intValue();
                // Case 0 passes h43.P(1) and the raw changedFlags as two separate arguments.
                BackupScreenKt.ItemList(arrayList, function1, function2, str, composeBlock3, composer2, h43.P(1), this.changedFlags);
                return mr9.a;
            case 1:
                k37 timingCalculator = (k37) this.first;
                hc1 composableLambda = (hc1) this.second;
                xj9 tooltipState = (xj9) this.third;
                d16 modifier = (d16) this.fourth;
                hc1 composableLambda2 = (hc1) this.fifth;
                ze1 composer3 = (ze1) p0;
                ((Integer) p1).intValue();
                xm3.a(timingCalculator, composableLambda, tooltipState, modifier, composableLambda2, composer3, h43.P(this.changedFlags | 1));
                return mr9.a;
            case 2:
                Album album = (Album) this.first;
                List list = (List) this.second;
                Set set = (Set) this.third;
                Map map = (Map) this.fourth;
                ah3 function0 = (ah3) this.fifth;
                ze1 composer11 = (ze1) p0;
                i = ((Integer) p1).intValue();
                // Cases 2, 8 and 10 return the callee's result instead of mr9.a.
                return CloudDestinationsScreenKt.destinationItemRestart(album, list, set, map, function0, this.changedFlags, composer11, i);
            case 3:
                hc1 lambda5 = (hc1) this.first;
                mr9 unit = mr9.a;
                Object obj = this.second;
                Object obj2 = this.third;
                Object obj3 = this.fourth;
                Object obj4 = this.fifth;
                ze1 composer4 = (ze1) p0;
                ((Integer) p1).intValue();
                // Here 1 is OR-ed after h43.P, not before it as in the other branches.
                i = h43.P(this.changedFlags) | 1;

                lambda5.l(obj, obj2, obj3, obj4, composer4, i);
                return unit;
            case 4:
                d16 modifier2 = (d16) this.first;
                oz compactSettingsItems = (oz) this.second;
                rz section = (rz) this.third;
                lj2 pagerState = (lj2) this.fourth;
                hc1 tabContent = (hc1) this.fifth;
                ze1 composer5 = (ze1) p0;
                ((Integer) p1).intValue();
                s33.b(modifier2, compactSettingsItems, section, pagerState, tabContent, composer5, h43.P(this.changedFlags | 1));
                return mr9.a;
            case 5:
                Loader loaders = (Loader) this.first;
                MediaFilter onErrorContent = (MediaFilter) this.third;
                ux8 uriState = (ux8) this.fourth;
                final ch3 onLoaderSelected = (ch3) this.second;
                final ch3 onEditImage = (ch3) this.fifth;
                composer = (ze1) p0;
                ((Integer) p1).intValue();
                PhotoPickerScreens.pickerScreen(loaders, onErrorContent, uriState, onLoaderSelected, onEditImage, composer, h43.P(this.changedFlags | 1));
                return mr9.a;
            case 6:
                l91 formField = (l91) this.first;
                a36 email = (a36) this.second;
                oh8 phone = (oh8) this.third;
                rp9 onSubmit = (rp9) this.fourth;
                hc1 enabled = (hc1) this.fifth;
                ze1 composer6 = (ze1) p0;
                ((Integer) p1).intValue();
                wa5.a(formField, email, phone, onSubmit, enabled, composer6, h43.P(this.changedFlags | 1));
                return mr9.a;
            case 7:
                d16 modifier3 = (d16) this.first;
                Object obj5 = this.second;
                String text = (String) this.fourth;
                Object obj6 = this.third;
                TextOverride textOverride = (TextOverride) this.fifth;
                ze1 composer7 = (ze1) p0;
                ((Integer) p1).intValue();
                int i3 = h43.P(this.changedFlags | 1);
                ComposeUtilsKt.ItemContent(modifier3, obj5, text, obj6, textOverride, composer7, i3);
                return mr9.a;
            case 8:
                AccountCacheSheetState uiState = (AccountCacheSheetState) this.first;
                ch3 scaffoldState = (ch3) this.second;
                ah3 snackbarHostState = (ah3) this.third;
                ch3 onPinChanged = (ch3) this.fourth;
                ah3 onClose = (ah3) this.fifth;
                composer = (ze1) p0;
                i = ((Integer) p1).intValue();
                return OfflineModeScreenKt.accountCacheSheetRestart(uiState, scaffoldState, snackbarHostState, onPinChanged, onClose, this.changedFlags, composer, i);
            case 9:
                SizeSpec state = (SizeSpec) this.first;
                ModifierSpec selectedItem = (ModifierSpec) this.second;
                LayoutSpec onItemSelected = (LayoutSpec) this.third;
                w43 currency = (w43) this.fourth;
                hc1 pagerContent = (hc1) this.fifth;
                ze1 composer8 = (ze1) p0;
                ((Integer) p1).intValue();
                IconSizes.RenderTabContent(state, selectedItem, onItemSelected, currency, pagerContent, composer8, h43.P(this.changedFlags | 1));
                return mr9.a;
            case 10:
                PeopleListState state2 = (PeopleListState) this.first;
                ux8 listState = (ux8) this.second;
                c86 swipeRefreshState = (c86) this.third;
                PeopleListViewModel viewModel = (PeopleListViewModel) this.fourth;
                ux8 snackbarHostState2 = (ux8) this.fifth;
                ze1 composer9 = (ze1) p0;
                i = ((Integer) p1).intValue();
                return PeopleListScreenKt.peopleListRestart(state2, this.changedFlags, listState, swipeRefreshState, viewModel, snackbarHostState2, composer9, i);
            // Also handles kind 11 and any value not listed above.
            default:
                final xm9 titleText = (xm9) this.first;
                vm9 textColor = (vm9) this.second;
                Object subtitleContent = this.third;
                Object contentModifier = this.fourth;
                w43 onValueChange = (w43) this.fifth;
                ze1 composer10 = (ze1) p0;
                ((Integer) p1).intValue();
                int i4 = h43.P(this.changedFlags | 1);
                jr3.u(titleText, textColor, subtitleContent, contentModifier, onValueChange, composer10, i4);
                return mr9.a;
        }
    }
}
