/*
 * Holds up to five captured values plus a changed-flags int, and replays one composable call with
 * the Composer passed to invoke. Each specialised constructor fixes kind and fills the five slots,
 * sometimes out of parameter order. invoke reads the slots back for that kind, casts them, and
 * passes them on in the order the target composable expects. Most kinds ignore invoke's integer
 * argument and pass changedFlags through h43.P instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.lanvenor.gallery.cloud.ui.destinations.CloudDestinationsScreenKt;
import com.lanvenor.gallery.cloud.ui.offline.AccountCacheSheetState;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PeopleListScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PeopleListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

// Restarts one of several composables; kind selects which one and how the captured values are passed.
public final class ScreenContentLambda8 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedFlags;

    /**
     * Kind 5 puts filterState into third and onLoaderSelected into second; case 5 reads them back
     * so that pickerScreen still gets loaders, filterState, exportProgress, onLoaderSelected and
     * onEditImage in this parameter order.
     */
    public ScreenContentLambda8(Loader loaders, MediaFilter filterState, State exportProgress, final Function1 onLoaderSelected, final Function1 onEditImage, int flags) {
        this.kind = 5;
        this.first = loaders;
        this.third = filterState;
        this.fourth = exportProgress;
        this.second = onLoaderSelected;
        this.fifth = onEditImage;
        this.changedFlags = flags;
    }

    /**
     * kind is taken as given, so any int is allowed, and values outside 0 to 10, including
     * negatives, reach the default branch; only this constructor builds kinds 1, 2, 3, 4, 6, 8 and
     * 11 or more.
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
     * For kind 10, flags is stored as changedFlags and later passed to peopleListRestart as its
     * second argument, matching its position here.
     */
    public ScreenContentLambda8(final PeopleListState state, int flags, final MutableState swipeRefreshState, final MutableState navigateUp, PeopleListViewModel viewModel, final MutableState onExportAllPeople) {
        this.kind = 10;
        this.first = state;
        this.changedFlags = flags;
        this.second = swipeRefreshState;
        this.third = navigateUp;
        this.fourth = viewModel;
        this.fifth = onExportAllPeople;
    }

    /**
     * For kind 0, unusedBitField is not stored, and only flags reaches changedFlags.
     */
    public ScreenContentLambda8(ArrayList inputs, Function1 onQueryNotesEdit, Function2 groupKey, String pluralRes, Function3 onActionChange, int unusedBitField, int flags) {
        this.kind = 0;
        this.first = inputs;
        this.second = onQueryNotesEdit;
        this.third = groupKey;
        this.fourth = pluralRes;
        this.fifth = onActionChange;
        this.changedFlags = flags;
    }

    /**
     * For kind 9, the slots follow the parameter order directly.
     */
    public ScreenContentLambda8(final SizeSpec state, final EnterTransition selectedItem, final ExitTransition onItemSelected, final w43 currency, ComposableLambda pagerContent, int flags) {
        this.kind = 9;
        this.first = state;
        this.second = selectedItem;
        this.third = onItemSelected;
        this.fourth = currency;
        this.fifth = pagerContent;
        this.changedFlags = flags;
    }

    /**
     * Kind 7 puts textColor into fourth and contentDescription into third; case 7 passes second,
     * fourth and third, so ItemContent receives iconColor, textColor and contentDescription in
     * parameter order.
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
        Composer composer;
        // Every case casts p0 to Composer and unboxes p1 as an Integer, so other types fail with
        // ClassCastException and a null p1 with NullPointerException; only kinds 2, 8 and 10 pass
        // p1's value on.
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) this.first;
                Function1 function1 = (Function1) this.second;
                Function2 function2 = (Function2) this.third;
                String str = (String) this.fourth;
                Function3 composeBlock3 = (Function3) this.fifth;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                // Kind 0 alone passes h43.P(1) and the raw changedFlags as two separate arguments.
                BackupScreenKt.ItemList(arrayList, function1, function2, str, composeBlock3, composer2, h43.P(1), this.changedFlags);
                return Unit.INSTANCE;
            case 1:
                k37 timingCalculator = (k37) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                xj9 tooltipState = (xj9) this.third;
                d16 modifier = (d16) this.fourth;
                ComposableLambda composableLambda2 = (ComposableLambda) this.fifth;
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                // Kinds 1, 4, 5, 6, 7, 9 and the default OR 1 into changedFlags before h43.P: 6
                // becomes 7, and 7 stays 7.
                xm3.a(timingCalculator, composableLambda, tooltipState, modifier, composableLambda2, composer3, h43.P(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Album album = (Album) this.first;
                List list = (List) this.second;
                Set set = (Set) this.third;
                Map map = (Map) this.fourth;
                Function0 function0 = (Function0) this.fifth;
                Composer composer11 = (Composer) p0;
                // Kinds 2, 8 and 10 pass the raw changedFlags and p1's value to the callee
                // unchanged.
                i = ((Integer) p1).intValue();
                // Cases 2, 8 and 10 return the callee's result instead of Unit.INSTANCE.
                return CloudDestinationsScreenKt.destinationItemRestart(album, list, set, map, function0, this.changedFlags, composer11, i);
            case 3:
                ComposableLambda lambda5 = (ComposableLambda) this.first;
                Unit unit = Unit.INSTANCE;
                Object obj = this.second;
                Object obj2 = this.third;
                Object obj3 = this.fourth;
                Object obj4 = this.fifth;
                Composer composer4 = (Composer) p0;
                ((Integer) p1).intValue();
                // Kind 3 applies h43.P first and then ORs 1 into the result, the reverse of the
                // other kinds: changedFlags 6 gives h43.P(6) | 1, not h43.P(7).
                i = h43.P(this.changedFlags) | 1;

                // The captured lambda is called through l with the four remaining slots in slot
                // order.
                lambda5.l(obj, obj2, obj3, obj4, composer4, i);
                return unit;
            case 4:
                d16 modifier2 = (d16) this.first;
                oz compactSettingsItems = (oz) this.second;
                rz section = (rz) this.third;
                lj2 pagerState = (lj2) this.fourth;
                ComposableLambda tabContent = (ComposableLambda) this.fifth;
                Composer composer5 = (Composer) p0;
                ((Integer) p1).intValue();
                s33.b(modifier2, compactSettingsItems, section, pagerState, tabContent, composer5, h43.P(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                Loader loaders = (Loader) this.first;
                MediaFilter onErrorContent = (MediaFilter) this.third;
                State uriState = (State) this.fourth;
                final Function1 onLoaderSelected = (Function1) this.second;
                final Function1 onEditImage = (Function1) this.fifth;
                composer = (Composer) p0;
                ((Integer) p1).intValue();
                PhotoPickerScreens.pickerScreen(loaders, onErrorContent, uriState, onLoaderSelected, onEditImage, composer, h43.P(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                l91 formField = (l91) this.first;
                a36 email = (a36) this.second;
                oh8 phone = (oh8) this.third;
                rp9 onSubmit = (rp9) this.fourth;
                ComposableLambda enabled = (ComposableLambda) this.fifth;
                Composer composer6 = (Composer) p0;
                ((Integer) p1).intValue();
                wa5.a(formField, email, phone, onSubmit, enabled, composer6, h43.P(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                d16 modifier3 = (d16) this.first;
                Object obj5 = this.second;
                String text = (String) this.fourth;
                Object obj6 = this.third;
                TextOverride textOverride = (TextOverride) this.fifth;
                Composer composer7 = (Composer) p0;
                ((Integer) p1).intValue();
                int i3 = h43.P(this.changedFlags | 1);
                ComposeUtilsKt.ItemContent(modifier3, obj5, text, obj6, textOverride, composer7, i3);
                return Unit.INSTANCE;
            case 8:
                AccountCacheSheetState uiState = (AccountCacheSheetState) this.first;
                Function1 scaffoldState = (Function1) this.second;
                Function0 snackbarHostState = (Function0) this.third;
                Function1 onPinChanged = (Function1) this.fourth;
                Function0 onClose = (Function0) this.fifth;
                composer = (Composer) p0;
                i = ((Integer) p1).intValue();
                return OfflineModeScreenKt.accountCacheSheetRestart(uiState, scaffoldState, snackbarHostState, onPinChanged, onClose, this.changedFlags, composer, i);
            case 9:
                SizeSpec state = (SizeSpec) this.first;
                EnterTransition selectedItem = (EnterTransition) this.second;
                ExitTransition onItemSelected = (ExitTransition) this.third;
                w43 currency = (w43) this.fourth;
                ComposableLambda pagerContent = (ComposableLambda) this.fifth;
                Composer composer8 = (Composer) p0;
                ((Integer) p1).intValue();
                IconSizes.RenderTabContent(state, selectedItem, onItemSelected, currency, pagerContent, composer8, h43.P(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                PeopleListState state2 = (PeopleListState) this.first;
                State listState = (State) this.second;
                MutableState swipeRefreshState = (MutableState) this.third;
                PeopleListViewModel viewModel = (PeopleListViewModel) this.fourth;
                State snackbarHostState2 = (State) this.fifth;
                Composer composer9 = (Composer) p0;
                i = ((Integer) p1).intValue();
                // Slots go out as second, third, fourth and fifth, with changedFlags between first
                // and second, as in the kind 10 constructor.
                return PeopleListScreenKt.peopleListRestart(state2, this.changedFlags, listState, swipeRefreshState, viewModel, snackbarHostState2, composer9, i);
            default:
                // Handles kind 11 and every other kind that has no case of its own.
                final xm9 titleText = (xm9) this.first;
                vm9 textColor = (vm9) this.second;
                Object subtitleContent = this.third;
                Object contentModifier = this.fourth;
                w43 onValueChange = (w43) this.fifth;
                Composer composer10 = (Composer) p0;
                ((Integer) p1).intValue();
                int i4 = h43.P(this.changedFlags | 1);
                jr3.u(titleText, textColor, subtitleContent, contentModifier, onValueChange, composer10, i4);
                return Unit.INSTANCE;
        }
    }
}
