/*
 * Builds one screen's rows into the ElementBuilder it is invoked with, always in the same
 * top-to-bottom order: a header text, an account entry, a label plus either one placeholder row or
 * one entry per group from the UI state, then an action row, a switch row, a footer link row and a
 * warning row. The constructor only captures strings, state holders, callbacks and a scope. invoke
 * reads the current UI state value at each point where it needs a field, and wraps the captured
 * callbacks in small handler objects that it hands to the rows. Some rows go through
 * ElementBuilder helpers, and others are appended directly to its pending group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class CloudAccountItemsBuilder implements Function1 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String label;
    public final String emptyText;
    public final String actionLabel;
    public final String iconLabel;
    public final String helpText;
    public final String dateText;
    public final String sizeText;
    public final String footerText;
    public final String linkTitle;
    public final String linkUrl;
    public final String warningTitle;
    public final String warningText;
    public final AccountStateHolder accountState;
    public final State uiState;
    public final CoroutineScope scope;
    public final MutableState onSelect;
    public final Loader onAction;
    public final ResourceProvider resourceProvider;
    public final Context context;
    public final String contextLabel;
    public final MutableState onOpen;
    public final CacheViewModel linkHandler;
    public final MutableState onLink;
    public final String footerLink;
    public final MutableState onFooter;
    public final Loader onRetry;

    /**
     * Stores all twenty-nine arguments as public final fields without checking them, so a null
     * string is handed on to its row as it is.
     */
    public CloudAccountItemsBuilder(final String title, final String subtitle, final String description, final String label, final String emptyText, final String actionLabel, final String iconLabel, final String helpText, final String dateText, final String sizeText, final String footerText, final String linkTitle, final String linkUrl, final String warningTitle, final String warningText, final AccountStateHolder accountState, final State uiState, final CoroutineScope scope, final MutableState onSelect, final Loader onAction, final ResourceProvider resourceProvider, final Context context, final String contextLabel, final MutableState onOpen, final CacheViewModel linkHandler, final MutableState onLink, final String footerLink, final MutableState onFooter, final Loader onRetry) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.label = label;
        this.emptyText = emptyText;
        this.actionLabel = actionLabel;
        this.iconLabel = iconLabel;
        this.helpText = helpText;
        this.dateText = dateText;
        this.sizeText = sizeText;
        this.footerText = footerText;
        this.linkTitle = linkTitle;
        this.linkUrl = linkUrl;
        this.warningTitle = warningTitle;
        this.warningText = warningText;
        this.accountState = accountState;
        this.uiState = uiState;
        this.scope = scope;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.resourceProvider = resourceProvider;
        this.context = context;
        this.contextLabel = contextLabel;
        this.onOpen = onOpen;
        this.linkHandler = linkHandler;
        this.onLink = onLink;
        this.footerLink = footerLink;
        this.onFooter = onFooter;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(final Object o) {
        // The argument must be an ElementBuilder, or this cast fails; pending is fetched once and
        // used for the two rows that skip the helper methods.
        final ElementBuilder elementBuilder = (ElementBuilder) o;
        final ChatItemGroup pending = elementBuilder.pending;
        final String address = this.title;
        elementBuilder.addText(address);
        final u84 icon = wm3.u();
        final String remoteAddress = this.subtitle;
        final String clientAddress = this.description;
        final AccountItemBuilder onClick = new AccountItemBuilder(this.accountState, 6);
        ElementBuilder.addNamedEntry$default(elementBuilder, remoteAddress, icon, clientAddress, null, onClick, 888);
        elementBuilder.addText(this.label);
        // uiState is read afresh at each use rather than once, so each row reflects the value
        // current at that step.
        final boolean empty = ((UiState4) this.uiState.getValue()).groups.isEmpty();
        // An empty groups list yields exactly one PreferenceItem carrying emptyText in place of
        // any entries.
        if (empty) {
            final String listeningAddress = this.emptyText;
            pending.add(new PreferenceItem(null, null, listeningAddress, null, null, false, null, null, null, null, 65527));
        }
        else {
            // Elements of groups must be Entry; each gets its own LaunchingSetter and ItemBinder
            // built around it, so three entries add three rows in list order.
            for (final Entry entry : (List<Entry>) ((UiState4) this.uiState.getValue()).groups) {
                ElementBuilder.addSimpleEntry(elementBuilder, entry, new LaunchingSetter(entry, this.scope, this.onSelect, this.onAction, 0), new ItemBinder(this.resourceProvider, entry, this.context, this.contextLabel));
            }
        }
        elementBuilder.addText(this.actionLabel);
        // minLevel is dereferenced, so it must be non-null; its name() becomes a value shown on
        // the next row.
        final String name = ((UiState4)this.uiState.getValue()).minLevel.name();
        final TextBinder binder = new TextBinder(this.onOpen, 11);
        final String remoteAddress2 = this.iconLabel;
        final String clientAddress2 = this.helpText;
        ElementBuilder.addFlaggedEntry$default(elementBuilder, remoteAddress2, clientAddress2, name, false, binder, 216);
        final boolean breadcrumbsEnabled = ((UiState4)this.uiState.getValue()).breadcrumbsEnabled;
        // linkHandler is shared by this toggle and by the footer LinkClickHandler built below.
        final ToggleBinder onToggle = new ToggleBinder(this.linkHandler, this.onLink, 0);
        final String label = this.dateText;
        // The switch row is appended straight to pending, with breadcrumbsEnabled from the current
        // state passed as its sixth argument.
        pending.add(new SwitchPreferenceModel(null, label, this.sizeText, true, null, breadcrumbsEnabled, onToggle, null, 2391));
        elementBuilder.addText(this.footerText);
        final LinkClickHandler onClick2 = new LinkClickHandler(this.linkHandler, this.context, this.footerLink);
        ElementBuilder.addFlaggedEntry$default(elementBuilder, this.linkTitle, this.linkUrl, null, false, onClick2, 220);
        // The last row's handler combines scope, onFooter and onRetry; Unit.INSTANCE is returned
        // afterwards because Function1 must yield a value.
        final ActionLambda4 onClick3 = new ActionLambda4(this.scope, this.onFooter, this.onRetry, 3);
        final String remoteAddress3 = this.warningTitle;
        final String clientAddress3 = this.warningText;
        ElementBuilder.addFlaggedEntry$default(elementBuilder, remoteAddress3, clientAddress3, null, false, onClick3, 220);
        return Unit.INSTANCE;
    }
}
