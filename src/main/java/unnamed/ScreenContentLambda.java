/*
 * Supplies many small composable bodies through one Function2, picking the body by switchIndex.
 * The int constructor selects a fixed body: indices 0 to 28 have their own cases, and every other
 * value except ROUTE_CONTENT reaches the default close-icon button. The five-argument constructor
 * selects ROUTE_CONTENT and holds the route, screen model, state holder, item group and screen
 * state, which only that body reads. Nearly every fixed body unpacks the changed-flags integer and
 * asks the composer whether to execute, then either emits its content or skips to the group end;
 * bodies 13 and 14 instead delegate and return the delegate's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.R;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import com.lanvenor.gallery.cloud.ui.memories.ComposableSingletons$MemoriesScreenKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class ScreenContentLambda implements Function2 {
    /**
     * Fixed for the object's lifetime; invoke tests it first against ROUTE_CONTENT and then
     * switches on it.
     */
    public final int switchIndex;
    /**
     * This and the next four fields are null for every fixed body and are read only by
     * invokeRouteContent.
     */
    public final ViewModelRoute route;
    public final ScreenModel screenModel;
    public final RouteStateHolder stateHolder;
    public final ChatItemGroup itemGroup;
    public final ScreenState screenState;

    /**
     * The index must not equal ROUTE_CONTENT, since invoke would then run the route body, which
     * reads these null fields.
     */
    public ScreenContentLambda(int i) {
        this.switchIndex = i;
        this.route = null;
        this.screenModel = null;
        this.stateHolder = null;
        this.itemGroup = null;
        this.screenState = null;
    }

    /**
     * The route content body (the former ScreenContentLambda.2.java): index ROUTE_CONTENT, which
     * no fixed body uses.
     */
    public static final int ROUTE_CONTENT = -1;

    /**
     * Selects the route body; the state holder is accepted as RouteStateHolderImpl but kept as a
     * RouteStateHolder.
     */
    public ScreenContentLambda(ViewModelRoute viewModelRoute, ScreenModel screenModel, RouteStateHolderImpl routeStateHolder, ChatItemGroup chatItemGroup, ScreenState screenState) {
        this.switchIndex = ROUTE_CONTENT;
        this.route = viewModelRoute;
        this.screenModel = screenModel;
        this.stateHolder = routeStateHolder;
        this.itemGroup = chatItemGroup;
        this.screenState = screenState;
    }

    /**
     * Skips when allowed. Otherwise it remembers a RouteLambda keyed on the route and screen model
     * and hands it to onRouteChanged, then builds a remembered composable lambda over the screen
     * state and route and binds everything through FilterMatcher.bind.
     */
    private Object invokeRouteContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips only when the low two bits equal 2 and the composer reports it is skipping;
        // because of &&, getSkipping is asked only in that case. Unlike the fixed bodies, obj2 is
        // read here as a Number.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            ViewModelRoute route = this.route;
            boolean routeChanged = composerImpl2.changedInstance(route);
            ScreenModel screenModel = this.screenModel;
            // Using | rather than || makes both changedInstance calls run on every pass, so the
            // composer sees the same sequence of checks each time.
            boolean changed = routeChanged | composerImpl2.changedInstance(screenModel);
            Object remembered = composerImpl2.rememberedValue();
            // Rebuilds the callback when either instance changed or nothing has been remembered
            // yet, and otherwise reuses the stored RouteLambda. The item group is not a key, so a
            // new item group alone does not replace the captured one.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new RouteLambda(this.itemGroup, route, screenModel, 21);
                composerImpl2.updateRememberedValue(remembered);
            }
            // The callback must be remembered before this call so the same instance is passed on
            // each pass until route or screen model change.
            ComposeHelpers.onRouteChanged(route, (Function1) remembered, composerImpl2);
            // The ContentLambda captures the screen state and the route; rememberComposableLambda
            // keeps one lambda object per position in the composition and updates its block.
            ContentBlock content = ComposableLambdaKt.rememberComposableLambda(-497631156, true, new ContentLambda(this.screenState, route, 1), composerImpl2, 54);
            // The route, the state holder and the freshly built content lambda all go to
            // FilterMatcher.bind as the last step of the route body.
            FilterMatcher.bind(route, this.stateHolder, content, composerImpl2, 384);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Route content takes its own path and never reaches the Integer cast or the switch below.
        if (this.switchIndex == ROUTE_CONTENT) {
            return invokeRouteContent(obj, obj2);
        }
        // Each fixed body passes two things to shouldExecute: whether the low two bits of this
        // value differ from 2, and its lowest bit. For example, 2 gives false and 0, while 3 gives
        // true and 1.
        int intValue = ((Integer) obj2).intValue();
        // The empty modifier; bodies 19 and 20 extend it with padding, and body 20 also passes it
        // unchanged to its inner node.
        Modifier alignment = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            // Shows the visual_search string as text, with the other Text arguments left null,
            // zero or false.
            case 0:
                Composer composer = (Composer) obj;
                if (((ComposerImpl) composer).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextComposables.Text(StringResources.stringResource(composerImpl, R.string.visual_search), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Bodies 1, 8, 12, 15, 18, 25 and 26 each emit the same Spacer call and nothing else.
            case 1:
                Composer composer2 = (Composer) obj;
                if (((ComposerImpl) composer2).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Spacers.Spacer(0.0f, (ComposerImpl) composer2, 0, 1);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                break;
            // Back icon button whose content description comes from the back_cd string.
            case 2:
                Composer composer3 = (Composer) obj;
                if (((ComposerImpl) composer3).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    IconComposables.IconButton(MainScreenSearchActionKt.arrowBackIcon(), StringResources.stringResource(composerImpl2, R.string.back_cd), null, 0L, composerImpl2, 0, 12);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                break;
            // Close icon button labelled with the close string; the default body uses the same
            // icon without a label and with 48 instead of 0 as its flags.
            case 3:
                Composer composer4 = (Composer) obj;
                if (((ComposerImpl) composer4).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                    IconComposables.IconButton(CloseIcons.closeIcon(), StringResources.stringResource(composerImpl3, R.string.close), null, 0L, composerImpl3, 0, 12);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                break;
            // Bodies 4 to 7 and 24 emit nothing: they skip when shouldExecute declines and
            // otherwise fall through to return Unit with an empty group.
            case 4:
                Composer composer5 = (Composer) obj;
                if (!((ComposerImpl) composer5).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                if (!((ComposerImpl) composer6).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                if (!((ComposerImpl) composer7).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                if (!((ComposerImpl) composer8).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                if (((ComposerImpl) composer9).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Spacers.Spacer(0.0f, (ComposerImpl) composer9, 0, 1);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                break;
            // Shows the locations string as plain text, using the same argument pattern as body 0.
            case 9:
                Composer composer10 = (Composer) obj;
                if (((ComposerImpl) composer10).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer10;
                    TextComposables.Text(StringResources.stringResource(composerImpl4, R.string.locations), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                break;
            // Bodies 10 and 22 both call Finder.create with every optional argument null or zero.
            case 10:
                Composer composer11 = (Composer) obj;
                if (((ComposerImpl) composer11).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Finder.create(null, null, null, null, 0L, null, null, (ComposerImpl) composer11, 0, 127);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                break;
            // Starts AnimationUtils2.animate with 0 and 3 and no further arguments.
            case 11:
                Composer composer12 = (Composer) obj;
                if (((ComposerImpl) composer12).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AnimationUtils2.animate(0, 3, (ComposerImpl) composer12, null, null);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                if (((ComposerImpl) composer13).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Spacers.Spacer(0.0f, (ComposerImpl) composer13, 0, 1);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                break;
            // Bodies 13 and 14 hand the composer and the still-boxed flags to singleton lambdas of
            // the memories screen and return their result instead of Unit.
            case 13:
                return ComposableSingletons$MemoriesScreenKt.lambda13((Composer) obj, (Integer) obj2);
            case 14:
                return ComposableSingletons$MemoriesScreenKt.lambda14((Composer) obj, (Integer) obj2);
            case 15:
                Composer composer14 = (Composer) obj;
                if (((ComposerImpl) composer14).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Spacers.Spacer(0.0f, (ComposerImpl) composer14, 0, 1);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                break;
            // Bodies 16 and 17 show the label and description strings respectively as plain text.
            case 16:
                Composer composer15 = (Composer) obj;
                if (((ComposerImpl) composer15).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer15;
                    TextComposables.Text(StringResources.stringResource(composerImpl5, R.string.label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                break;
            case 17:
                Composer composer16 = (Composer) obj;
                if (((ComposerImpl) composer16).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer16;
                    TextComposables.Text(StringResources.stringResource(composerImpl6, R.string.description), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                break;
            case 18:
                Composer composer17 = (Composer) obj;
                if (((ComposerImpl) composer17).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Spacers.Spacer(0.0f, (ComposerImpl) composer17, 0, 1);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                break;
            // Warning text padded by 16, styled with bodyMedium taken from the current theme, and
            // passed with different flag values than the plain text bodies.
            case 19:
                Composer composer18 = (Composer) obj;
                if (((ComposerImpl) composer18).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer18;
                    String stringResource = StringResources.stringResource(composerImpl7, R.string.remove_metadata_warning);
                    // consume reads the AppThemeData provided through AppThemeLocals.instance, so
                    // the style follows whatever theme encloses this composition.
                    TextStyle textStyle = ((AppThemeData) composerImpl7.consume(AppThemeLocals.instance)).typography.bodyMedium;
                    TextComposables.Text(stringResource, PaddingModifiers.padding(alignment, 16.0f), 0L, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, textStyle, composerImpl7, 48, 0, 130044);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                break;
            // Emits two layout nodes by hand. The outer node is padded by 16 and holds an
            // unlabelled icon button and an inner node, and the inner node holds the
            // preserved-metadata title and description texts.
            case 20:
                Composer composer19 = (Composer) obj;
                if (((ComposerImpl) composer19).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer19;
                    Modifier padding = PaddingModifiers.padding(alignment, 16.0f);
                    // The outer node measures as a column spaced by 12, with children aligned to
                    // the start.
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(12.0f), Alignment.Companion.getStart(), composerImpl8, 54);
                    // The composite key hash is a long and is folded to an int by Long.hashCode
                    // before being stored on the node.
                    int hashCode = Long.hashCode(composerImpl8.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = composerImpl8.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl8, padding);
                    ComposeUiNode.Companion.getClass();
                    // startReusableNode comes before createNode or useNode. While inserting, a new
                    // node is built from the ComposeUiNode constructor; otherwise the node already
                    // at this position is reused.
                    composerImpl8.startReusableNode();
                    boolean inserting = composerImpl8.getInserting();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composerImpl8.createNode(constructor);
                    } else {
                        composerImpl8.useNode();
                    }
                    Function2 lambdaDispatcher = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Measure policy, composition locals and key hash are set, then finishUpdates
                    // is called, and only after it the modifier.
                    ComposeNodeUpdater.set(composerImpl8, lambdaDispatcher, rowPolicy);
                    Function2 lambdaDispatcher2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composerImpl8, lambdaDispatcher2, currentLocals);
                    Integer valueOf = Integer.valueOf(hashCode);
                    Function2 lambdaDispatcher3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(composerImpl8, lambdaDispatcher3, valueOf);
                    ComposeNodeUpdater.finishUpdates(composerImpl8);
                    Function2 lambdaDispatcher4 = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composerImpl8, lambdaDispatcher4, materialize);
                    // First child of the outer node: an icon button with no content description.
                    IconComposables.IconButton(JavaClassAccess.getIcon(), null, null, 0L, composerImpl8, 48, 12);
                    // Opens the inner node, whose policy comes from ColumnLayouts.Row with spacing
                    // 4 and DisplayBounds.Top; it reuses the constructor and setter functions
                    // fetched for the outer node.
                    MediaFolders columnPolicy = ColumnLayouts.Row(ArrangementHelper.spacedBy(4.0f), DisplayBounds.Top, composerImpl8, 6);
                    int hashCode2 = Long.hashCode(composerImpl8.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals2 = composerImpl8.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl8, alignment);
                    composerImpl8.startReusableNode();
                    if (composerImpl8.getInserting()) {
                        composerImpl8.createNode(constructor);
                    } else {
                        composerImpl8.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl8, lambdaDispatcher, columnPolicy);
                    ComposeNodeUpdater.set(composerImpl8, lambdaDispatcher2, currentLocals2);
                    // The inner node's key hash goes through ComposeRuntime.updateKey rather than
                    // ComposeNodeUpdater.set, and no finishUpdates call follows.
                    ComposeRuntime.updateKey(hashCode2, composerImpl8, lambdaDispatcher3, composerImpl8);
                    ComposeNodeUpdater.set(composerImpl8, lambdaDispatcher4, materialize2);
                    String title = StringResources.stringResource(composerImpl8, R.string.metadata_preserved_title);
                    // The theme local is fetched once and consumed twice, giving titleMedium to
                    // the title and bodySmall to the description.
                    ProvidableCompositionLocal themeLocal = AppThemeLocals.instance;
                    TextComposables.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeData) composerImpl8.consume(themeLocal)).typography.titleMedium, composerImpl8, 0, 0, 131070);
                    TextComposables.Text(StringResources.stringResource(composerImpl8, R.string.metadata_preserved_description), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeData) composerImpl8.consume(themeLocal)).typography.bodySmall, composerImpl8, 0, 0, 131070);
                    // The first endNode closes the inner node holding the two texts and the second
                    // closes the outer node; each startReusableNode needs its matching endNode to
                    // keep the composer's node nesting balanced.
                    composerImpl8.endNode();
                    composerImpl8.endNode();
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                break;
            // Shows the all_metadata string as plain text.
            case 21:
                Composer composer20 = (Composer) obj;
                if (((ComposerImpl) composer20).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer20;
                    TextComposables.Text(StringResources.stringResource(composerImpl9, R.string.all_metadata), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                break;
            case 22:
                Composer composer21 = (Composer) obj;
                if (((ComposerImpl) composer21).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Finder.create(null, null, null, null, 0L, null, null, (ComposerImpl) composer21, 0, 127);
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                }
                break;
            // Calls Slider on EmptyValue.instance with null and zero arguments and a fixed flags
            // value.
            case 23:
                Composer composer22 = (Composer) obj;
                if (((ComposerImpl) composer22).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    EmptyValue.instance.Slider(null, 0.0f, 0.0f, null, 0L, (ComposerImpl) composer22, 196608);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                break;
            case 24:
                Composer composer23 = (Composer) obj;
                if (!((ComposerImpl) composer23).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                }
                break;
            case 25:
                Composer composer24 = (Composer) obj;
                if (((ComposerImpl) composer24).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Spacers.Spacer(0.0f, (ComposerImpl) composer24, 0, 1);
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                }
                break;
            case 26:
                Composer composer25 = (Composer) obj;
                if (((ComposerImpl) composer25).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Spacers.Spacer(0.0f, (ComposerImpl) composer25, 0, 1);
                } else {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                }
                break;
            // Shows the search_albums string as plain text.
            case 27:
                Composer composer26 = (Composer) obj;
                if (((ComposerImpl) composer26).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer26;
                    TextComposables.Text(StringResources.stringResource(composerImpl10, R.string.search_albums), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                }
                break;
            // Search icon button labelled with the search string.
            case 28:
                Composer composer27 = (Composer) obj;
                if (((ComposerImpl) composer27).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer27;
                    IconComposables.IconButton(SearchIcons.searchIcon(), StringResources.stringResource(composerImpl11, R.string.search), null, 0L, composerImpl11, 0, 12);
                } else {
                    ((ComposerImpl) composer27).skipToGroupEnd();
                }
                break;
            // Every index without its own case, other than ROUTE_CONTENT, lands here and shows an
            // unlabelled close icon button.
            default:
                Composer composer28 = (Composer) obj;
                if (((ComposerImpl) composer28).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconComposables.IconButton(CloseIcons.closeIcon(), null, null, 0L, (ComposerImpl) composer28, 48, 12);
                } else {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                }
                break;
        }
        // Every fixed body except 13 and 14 ends here and returns Unit.
        return unit;
    }
}
