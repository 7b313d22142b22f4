/*
 * Fills a list builder with one of two layouts, chosen by whether a group is set. With a group, it
 * adds a back header and then one row per group element. Without one, it adds an optional leading
 * header, one row per album, and then a header plus rows for each destination section. The
 * constructor only stores the captured values. invoke reads them and passes most of them unchanged
 * into the row content lambdas, so group rows and destination rows share the same ItemContent
 * setup.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ContactGroupSectionBuilder implements Function1
{
    public final GroupHolder group;
    /**
     * Holds the constructor's subitems list; only the group branch of invoke reads it.
     */
    public final List groupItems;
    public final String title;
    /**
     * Albums and destinations are read only when group is null.
     */
    public final List albums;
    public final List destinations;
    public final MutableState titleStyle;
    public final MutableState subtitleStyle;
    public final SuspendFunction onGroupBackClick;
    public final List entries;
    public final ChangeTracker colors;
    public final CoroutineScope dialogSpec;
    public final CoroutineStep sampleItems;
    public final CoroutineStep onManualOrderChanged;
    public final State showBulkActions;
    public final boolean showTitle;
    public final MutableState onDone;
    public final MutableState isPicking;
    public final CoroutineStep onShowConflictInfoChanged;

    public ContactGroupSectionBuilder(final GroupHolder group, final List subitems, final String title, final List albums, final List destinations, final MutableState titleStyle, final MutableState subtitleStyle, final SuspendFunction onGroupBackClick, final List entries, final ChangeTracker colors, final CoroutineScope dialogSpec, final CoroutineStep sampleItems, final CoroutineStep onManualOrderChanged, final State showBulkActions, final boolean showTitle, final MutableState onDone, final MutableState isPicking, final CoroutineStep onShowConflictInfoChanged) {
        this.group = group;
        this.groupItems = subitems;
        this.title = title;
        this.albums = albums;
        this.destinations = destinations;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.onGroupBackClick = onGroupBackClick;
        this.entries = entries;
        this.colors = colors;
        this.dialogSpec = dialogSpec;
        this.sampleItems = sampleItems;
        this.onManualOrderChanged = onManualOrderChanged;
        this.showBulkActions = showBulkActions;
        this.showTitle = showTitle;
        this.onDone = onDone;
        this.isPicking = isPicking;
        this.onShowConflictInfoChanged = onShowConflictInfoChanged;
    }

    @Override
    public final Object invoke(final Object o) {
        final ListBuilder listBuilder = (ListBuilder)o;
        final GroupHolder group = this.group;
        final MutableState titleStyle = this.titleStyle;
        final SuspendFunction onGroupBackClick = this.onGroupBackClick;
        final List entries = this.entries;
        final ChangeTracker colors = this.colors;
        final CoroutineScope dialogSpec = this.dialogSpec;
        final CoroutineStep sampleItems = this.sampleItems;
        final CoroutineStep onManualOrderChanged = this.onManualOrderChanged;
        final State showBulkActions = this.showBulkActions;
        final boolean showTitle = this.showTitle;
        final MutableState onDone = this.onDone;
        final MutableState isPicking = this.isPicking;
        // A non-null group decides the layout; title, albums and destinations are then ignored.
        if (group != null) {
            final KeyFactory keyFactory = new KeyFactory(7);
            // The header content gets the group and both style states, and the composable is
            // registered under the fixed key group_back_header.
            final HeaderContent headerContent = new HeaderContent(group, titleStyle, this.subtitleStyle, 0);
            ListBuilder.header(listBuilder, "group_back_header", keyFactory, ComposableLambdaKt.composableLambdaInstance(109410618, true, headerContent), 4);
            final KeyFactory keyFactory2 = new KeyFactory(8);
            final List subitems = this.groupItems;
            final int size = subitems.size();
            // The row count comes from subitems.size(), so an empty group list adds the header but
            // no rows.
            final IndexedCallbackMapper itemProvider = new IndexedCallbackMapper(keyFactory2, subitems, 29);
            final ItemKeyMapper itemProvider2 = new ItemKeyMapper(26, subitems);
            // Every row lambda in this method uses the same composable key; ItemContent receives
            // the whole list so each row can look up its own element.
            final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new ItemContent(subitems, onGroupBackClick, entries, colors, dialogSpec, sampleItems, onManualOrderChanged, showBulkActions, showTitle, onDone, isPicking));
            final ListScope listScope = (ListScope)listBuilder;
            listScope.items(size, itemProvider, null, itemProvider2, composableLambda);
        }
        else {
            // The leading header is added only for an empty title: title "" adds it and title
            // "Recent" does not. It is built with null key arguments.
            if (this.title.length() == 0) {
                ListBuilder.header(listBuilder, null, null, ComposableLambdaKt.composableLambdaInstance(-757880554, true, new FooterContent(dialogSpec, this.onShowConflictInfoChanged, 0)), 7);
            }
            final KeyFactory keyFactory3 = new KeyFactory(9);
            final List albums2 = this.albums;
            final int size2 = albums2.size();
            // Album rows get the title style state, not the callbacks passed to group rows.
            final ItemFactory itemFactory = new ItemFactory(keyFactory3, albums2, 0);
            final ItemKeyMapper itemProvider3 = new ItemKeyMapper(27, albums2);
            final ItemContentMap composableLambda2 = new ItemContentMap(0, albums2, titleStyle);
            ListScope listScope2 = (ListScope)listBuilder;
            listScope2.items(size2, itemFactory, null, itemProvider3, ComposableLambdaKt.composableLambdaInstance(-1117249557, true, composableLambda2));
            // Each destination adds a header keyed destination_header_ plus its key, then its own
            // albums, in list order. The cast assumes every element is a
            // TransferDestinationSection.
            for (final TransferDestinationSection transferDestinationSection2 : (List<TransferDestinationSection>)this.destinations) {
                ListBuilder.header(listBuilder, "destination_header_".concat(transferDestinationSection2.key), new KeyFactory(10), ComposableLambdaKt.composableLambdaInstance(1302764136, true, new DestHeader(transferDestinationSection2, 0)), 4);
                final ArrayList albums3 = transferDestinationSection2.albums;
                // Destination rows reuse ItemContent with the same callbacks and states as group
                // rows, only over that destination's albums; an empty albums list gives a header
                // with no rows.
                listScope2.items(albums3.size(), new ItemFactory(new DestItems(transferDestinationSection2, 0), albums3, 1), null, new IndexedListAction(albums3, 1), ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new ItemContent(albums3, onGroupBackClick, entries, colors, dialogSpec, sampleItems, onManualOrderChanged, showBulkActions, showTitle, onDone, isPicking)));
            }
        }
        return Unit.INSTANCE;
    }
}
