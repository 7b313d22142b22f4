/*
 * Compose screens and helpers: a help-tips list, a media button with tooltip, a vault unlock flow,
 * a search progress card, the search screen and a swipe-to-act box, plus cached vector icons, text
 * style defaults, shadow interpolation, grid line measuring and single-statement SQL. Each
 * composable folds the caller's changed bits with the composer's own comparisons into flags. It
 * then lets shouldExecute choose between running the body and skipToGroupEnd, and hands its
 * arguments to a restarter from endRestartGroup. Inside a body, remembered values are matched by
 * call order alone. The icon getters fill static cache fields on their first call.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.view.inputmethod.ExtractedText;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.lanvenor.gallery.R;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.window.layout.WindowMetrics;
import static unnamed.StringResources.*;
import kotlin.jvm.internal.Intrinsics;

/** Members of StringResources whose code does not compile yet, moved here unchanged; each goes back
 * into StringResources once it compiles. */
abstract class StringResourcesRest {

    public abstract void serializeTo(ProtoMessage message) throws GeneralSecurityException;

    public static ImageVector cachedVectorB;
    public static ImageVector cachedVectorC;
    public static final int DEFAULT_VALUE = 0;
    public static ImageVector cachedVectorF;
    /**
     * Cache for getPersonRemoveIcon; it stays null until the first call builds the icon, and every
     * later call returns the stored instance.
     */
    public static ImageVector personRemoveIcon;
    /**
     * Cache for getSlideshowIcon; it stays null until the first call builds the icon, and every
     * later call returns the stored instance.
     */
    public static ImageVector slideshowIcon;

    public abstract ProtoMessage decodeFrom(ProtoBytes bytes) throws InvalidProtoException;

    public abstract Map getMetadataMap();

    public abstract ProtoMessage transformRecord(ProtoMessage message);

    /**
     * Style is 0 when bit 4 of defaults is set and 1 otherwise; each call gets its own new
     * Settings.
     */
    public static ResourceFont createDefaultNode(int resId, FontWeight fontWeight, int defaults) {
        // Example: defaults 5 gives 5 & 4 = 4, so style 0; defaults 3 gives 3 & 4 = 0, so style 1.
        int style = (defaults & 4) != 0 ? 0 : 1;
        return new ResourceFont(resId, fontWeight, style, new Settings());
    }

    /**
     * Builds a flat item list: a help-tips section header, at most three tip rows, and a see-all
     * row when more tips exist. It then lays the items out in a full-width Column and gives each
     * row a card shape from its neighbours, so consecutive rows read as one grouped card. Tip
     * clicks reach onTipClick through a remembered per-tip callback, and the see-all row calls
     * onSeeAll.
     */
    public static final void HelpSearchResults(List list, Function1 onTipClick, Function0 onSeeAll, Modifier modifier, Composer composer, int changed) {
        ComposerImpl invoker = (ComposerImpl) composer;
        // Every path through the method must reach the matching endRestartGroup below; returning
        // between the two would leave the composer's group stack unbalanced.
        invoker.startRestartGroup(-502148803);
        // Each parameter owns a 3-bit slot: list 4/2, onTipClick 32/16, onSeeAll 256/128. OR-ing
        // 0xc00 fills the modifier slot so that slot never forces the body to run by itself.
        int flags = changed | (invoker.changed(list) ? 4 : 2) | (invoker.changedInstance(onTipClick) ? 32 : 16)
                | (invoker.changedInstance(onSeeAll) ? 256 : 128) | 0xc00;
        // Holds Modifier.Companion once the body has run and the caller's modifier when the body
        // was skipped; the restarter replays whichever it holds.
        Modifier resolvedModifier;
        // The body runs unless bit 0 is clear and every slot reports unchanged. 1170 is 2 + 16 +
        // 128 + 1024, the "same" bit of each of the four slots under mask 0x493.
        if (invoker.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // This replace group wraps only the list building, so the remembered tip callbacks
            // keep their own slots apart from the layout node opened later.
            invoker.startReplaceGroup(-1528648663);
            // Rows appear in the order they are added. The header always comes first, which the
            // shape logic below relies on when it treats index 0 as a header.
            ListBuilder builder = ListBuilders.newBuilder();
            builder.add(new SectionHeaderItem(getStringResource(invoker, R.string.help_tips_section_title)));
            invoker.startReplaceGroup(-1528645266);
            // At most three tips are listed; the rest are reached through the see-all row below.
            for (HelpTip tip : (List<HelpTip>) CollectionsKt.take(list, 3)) {
                ImageVector icon = tip.icon;
                String title = tip.title;
                String description = tip.description;
                // A blank description is passed as null so the row shows no summary line.
                String summary = StringsKt.isBlank(description) ? null : description;
                // The non-short-circuit | calls changed(tip) on every pass, so the remembered
                // slots are visited in the same order each time. The click lambda is rebuilt when
                // either the tip or the onTipClick slot changed.
                boolean tipChanged = (flags & 0x70) == 32 | invoker.changed(tip);
                Object remembered = invoker.rememberedValue();
                // A new tip or a new onTipClick stores a fresh ActionInvoker3 in this slot;
                // otherwise the stored one is reused. Each row therefore keeps the same callback
                // object, and SettingsItem does not see a new lambda on every recomposition.
                if (tipChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionInvoker3(onTipClick, tip, 12);
                    invoker.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Only icon, title, summary and onClick are filled from the tip; the remaining
                // arguments are null or false.
                builder.add(new PreferenceItem(icon, null, title, summary, null, false, null, onClick, null, null, 61398));
            }
            invoker.endReplaceGroup();
            // Example: 5 tips show three rows plus a see-all row formatted with 5.
            if (list.size() > 3) {
                invoker.startReplaceGroup(-1218653707);
                // The number shown is the whole list size, not the count of hidden tips. The row
                // has no icon or summary and runs onSeeAll when clicked.
                builder.add(new PreferenceItem(null, null,
                        getFormattedString(R.string.help_search_see_all, new Object[]{Integer.valueOf(list.size())}, invoker), null, null,
                        false, null, onSeeAll, null, null, 61431));
                invoker.endReplaceGroup();
            } else {
                // The empty replace group keeps both branches structurally alike, so switching
                // between them does not shift later remembered values.
                invoker.startReplaceGroup(-1218435560);
                invoker.endReplaceGroup();
            }
            // Turns the builder into the list the layout loop walks. The loop reads neighbours by
            // index, so the list has to stay as built from here on.
            ListBuilder items = CollectionsKt.build(builder);
            // Closes the list-building group before the Column node opens, in the reverse of the
            // order they were started.
            invoker.endReplaceGroup();
            Modifier modifierCompanion = Modifier.Companion;
            // The Column fills the available width. Its chain starts from Modifier.Companion
            // rather than from the modifier parameter.
            Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Children stack from the top and align to the start edge; which side is the start
            // follows the layout direction.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), invoker, 0);
            // The composer's long key hash is folded to an int, the form the node's key-hash
            // setter takes.
            int keyHash = Long.hashCode(invoker.getCompositeKeyHashCode());
            CompositionLocalMap localMap = invoker.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(invoker, columnModifier);
            ComposerCompanion.INSTANCE.getClass();
            // Node setup follows a fixed order: create or reuse the node, set the measure policy,
            // locals and key hash, finish the update, then apply the modifier.
            invoker.startReusableNode();
            // Inserting is true the first time this spot is composed, when a new UI node must be
            // created. On recomposition the node already exists, and useNode moves onto it.
            if (invoker.getInserting()) {
                invoker.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                invoker.useNode();
            }
            ComposeNodeUpdater.set(invoker, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(invoker, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(invoker, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeUpdater.finishUpdate(invoker);
            ComposeNodeUpdater.set(invoker, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            invoker.startReplaceGroup(-1790346312);
            // A manual index runs beside the iterator so each item can look up its neighbours by
            // position in items.
            ListIterator iterator = items.listIterator(0);
            int index = 0;
            while (true) {
                ListBuilderIterator builderIterator = (ListBuilderIterator) iterator;
                if (!builderIterator.hasNext()) {
                    break;
                }
                Object next = builderIterator.next();
                int nextIndex = index + 1;
                // index counts up from 0, so a negative value means the int counter wrapped past
                // Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SettingsListItem item = (SettingsListItem) next;
                // Pick the card shape from the neighbouring section headers.
                ItemShape shape = TopShape.INSTANCE;
                SingleShape singleShape = SingleShape.INSTANCE;
                // Index 0 is always the section header added first, so it keeps TopShape unless it
                // is the only item. Example with a header, two tips and a see-all row: header Top,
                // first tip Top (header before it), second tip Middle, see-all Bottom.
                if (index != 0) {
                    // lastIndex is at least 1 here, because index is non-zero and below the list
                    // size.
                    int lastIndex = items.size() - 1;
                    BottomShape bottomShape = BottomShape.INSTANCE;
                    // The last item is Single when a header sits right before it, otherwise
                    // Bottom.
                    if (index == lastIndex) {
                        // index is stepped back only to read the previous item. It is reset from
                        // nextIndex at the end of the pass, so the decrement never skips or
                        // repeats an item.
                        index--;
                        if (items.get(index) instanceof SectionHeaderItem) {
                            shape = singleShape;
                        } else {
                            shape = bottomShape;
                        }
                    } else {
                        index--;
                        SettingsListItem previous = (SettingsListItem) items.get(index);
                        // nextIndex is in range here because this branch runs only when index is
                        // below lastIndex.
                        SettingsListItem following = (SettingsListItem) items.get(nextIndex);
                        boolean previousIsHeader = previous instanceof SectionHeaderItem;
                        // A header on both sides makes a lone card Single. A header only before it
                        // keeps TopShape, a header only after it gives Bottom, and no header on
                        // either side gives Middle.
                        if (previousIsHeader && following instanceof SectionHeaderItem) {
                            shape = singleShape;
                        } else if (!previousIsHeader) {
                            if (!(following instanceof SectionHeaderItem)) {
                                shape = MiddleShape.INSTANCE;
                            } else {
                                shape = bottomShape;
                            }
                        }
                    }
                } else if (items.count() == 1) {
                    // Reached only for index 0; with an empty tip list the header is the only
                    // item.
                    shape = singleShape;
                }
                // Only PreferenceItem rows take a shape; section headers are passed on as built.
                if (item instanceof PreferenceItem) {
                    item = PreferenceItem.withShape((PreferenceItem) item, shape);
                }
                SettingsComposables.SettingsItem(item, null, item.getAction() == null, true, false, 0L, null, null, null, invoker, 3080, 498);
                index = nextIndex;
            }
            resolvedModifier = modifierCompanion;
            // The row group ends before endNode because it was opened after the node; closing in
            // reverse order keeps the composer's groups nested.
            invoker.endReplaceGroup();
            invoker.endNode();
        } else {
            // Nothing relevant changed, so the composer keeps this group's earlier output, the
            // rows and the Column node included, without running the body.
            invoker.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A restart scope is present only when this call can be recomposed on its own. The
        // restarter replays the original arguments and changed bits.
        ScopeUpdateScope scope = invoker.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(changed, 5, onSeeAll, onTipClick, list, resolvedModifier));
        }
    }

    /**
     * Shows an icon button for a media item, wrapped in a tooltip that displays label. enabled
     * fades the button between full and half alpha. active decides whether the tint animates
     * toward the content colour. The click, action and interactive handling go to
     * MediaViewButtonContent with the resolved values.
     */
    public static final void MediaViewButton(MediaItem media, ImageVector icon, String label, boolean enabled, boolean active,
            Modifier modifier, boolean interactive, Function1 onClick, Function1 onAction, Composer composer, int changed,
            int defaults) {
        // getClass() on a null label or onAction throws NullPointerException before any group is
        // opened.
        label.getClass();
        onAction.getClass();
        ComposerImpl invoker = (ComposerImpl) composer;
        invoker.startRestartGroup(917077479);
        int flags;
        // A slot of 0 in the caller's changed bits means the caller could not tell, so the
        // composer compares the value itself and writes 4 for different or 2 for same. A non-zero
        // caller slot is kept as given, and the same rule repeats for each parameter below.
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's bits selects identity comparison (changedInstance) over
            // equality for media.
            flags = (((changed & 8) == 0 ? invoker.changed(media) : invoker.changedInstance(media)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= invoker.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= invoker.changed(label) ? 256 : 128;
        }
        // defaults bits 8, 0x10, 0x20, 0x40 and 0x80 mark enabled, active, modifier, interactive
        // and onClick as omitted. An omitted parameter's slot is filled with the static pattern so
        // it cannot force execution.
        int enabledDefault = defaults & 8;
        // Example: defaults 8 marks enabled as omitted, so its slot becomes 0xc00 and the body
        // later sets enabled to true.
        if (enabledDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= invoker.changed(enabled) ? 2048 : 1024;
        }
        int activeDefault = defaults & 0x10;
        if (activeDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= invoker.changed(active) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            flags |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            resolvedModifier = modifier;
            flags |= invoker.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        int interactiveDefault = defaults & 0x40;
        if (interactiveDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= invoker.changed(interactive) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            // Function parameters go through changedInstance, an identity check, so a new lambda
            // object counts as changed even if it does the same work.
            flags |= invoker.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= invoker.changedInstance(onAction) ? 67108864 : 33554432;
        }
        Function1 finalOnClick;
        // 38347922 is 0x2492492, the "same" bit of all nine slots. Any other pattern under mask
        // 0x2492493 runs the body.
        if (invoker.shouldExecute((flags & 0x2492493) != 38347922, flags & 1)) {
            // Defaults are applied only inside the executing branch: enabled true, active false,
            // an empty modifier, interactive true and no onClick.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (activeDefault != 0) {
                active = false;
            }
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            interactive = interactiveDefault != 0 ? true : interactive;
            Function1 resolvedOnClick = onClickDefault != 0 ? null : onClick;
            // useSpring comes from the AnimationPrefs composition local, so providing other prefs
            // switches every animation of this button between spring and standard curves.
            boolean useSpring = ((AnimationPrefs) invoker.consume(AnimationPrefsLocals.LOCAL_PREFS)).useSpring;
            // colorSpec is shared by both colour animations below; the alpha animation gets a
            // separate spec built from the same flag.
            FiniteAnimation colorSpec = useSpring ? AnimationDefaults.spring(0.0F, 0.0F, null, 7) : AnimationDefaults.standard();
            // Alpha eases to 1.0 when enabled and 0.5 when disabled. The curve is a spring or the
            // standard one, depending on the AnimationPrefs local.
            State alphaState = FloatAnimations.animateFloat(enabled ? 1.0F : 0.5F,
                    useSpring ? AnimationDefaults.spring(0.0F, 0.0F, null, 7) : AnimationDefaults.standard(), null, invoker, 0, 28);
            long baseColor;
            // Each branch opens its own replace group, so toggling active does not shift the
            // remembered animation state that follows.
            if (active) {
                invoker.startReplaceGroup(843190414);
                // Active buttons take their base colour from the LOCAL_CONTENT_COLOR local at this
                // point in the tree.
                baseColor = ((Color) invoker.consume(ContentColors.LOCAL_CONTENT_COLOR)).value;
                invoker.endReplaceGroup();
            } else {
                invoker.startReplaceGroup(843191020);
                invoker.endReplaceGroup();
                baseColor = Color2.UNSPECIFIED;
            }
            // The tint is animated in two steps. First the base colour moves towards the content
            // colour, or towards unspecified when inactive. Then that colour is animated again
            // with the animated alpha applied.
            long animatedBaseColor = ((Color) ColorAnimations.animateColor(baseColor, colorSpec, "MediaViewButtonBaseColor", invoker, 384, 8).getValue()).value;
            // Worked case: a disabled button animates alpha toward 0.5, so the tint target becomes
            // the animated base colour at half alpha; re-enabling animates both values back. The
            // string labels only name each animation for inspection tooling.
            State tintState = ColorAnimations.animateColor(ColorValue2.withAlpha(((Number) alphaState.getValue()).floatValue(), animatedBaseColor), colorSpec, "MediaViewButtonTintColor", invoker, 384,
                    8);
            // The tooltip state is remembered here, so whether the tooltip is shown survives
            // recomposition of the button.
            TooltipStateValue tooltipState = Tooltips.rememberState(invoker);
            // After the body runs, the restarter receives the resolved onClick, which is null when
            // onClick was omitted, together with the unchanged defaults mask.
            finalOnClick = resolvedOnClick;
            // rememberLambdaState keeps each lambda stable under its key, so the tooltip text and
            // the button content are updated in place instead of recreated. resolvedOnClick, not
            // the raw parameter, reaches MediaViewButtonContent.
            Tooltips.TooltipBox(TooltipPositions.rememberPlainPosition(432, invoker, 0), ComposableLambdas.rememberLambdaState(-50876196, new TextLambda(label, 15), invoker), tooltipState, null, false,
                    ComposableLambdas.rememberLambdaState(-635131452, new MediaViewButtonContent(resolvedOnClick, media, enabled, label, onAction, interactive, resolvedModifier, icon, tintState), invoker), invoker, 100663344, 248);
        } else {
            invoker.skipToGroupEnd();
            // On skip, the raw onClick and the defaults mask go to the restarter, so defaults are
            // resolved again when it reruns.
            finalOnClick = onClick;
        }
        ScopeUpdateScope scope = invoker.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaViewButtonRestarter(media, icon, label, enabled, active, resolvedModifier, interactive, finalOnClick, onAction, changed, defaults));
        }
    }

    /**
     * Guards the vault. While locked, it shows nothing, or a full-screen password dialog when one
     * is requested, and biometric authentication runs from a lifecycle effect. Once unlocked, it
     * loads the vault view model and settings and shows the grid in a Scaffold with a scroll-aware
     * top bar and a bottom overlay for loading and snackbars.
     */
    public static final void VaultUnlockScreen(PaddingValues padding, MutableState state, State contentState, SharedTransitionScope sharedScope, NavigationScope navScope, Composer composer, int changed) {
        // The node setters and the alignment are fetched once and reused by both box nodes below:
        // the dialog box and the unlocked content box.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment topStart = Alignment.Companion.getTopStart();
        // One boxed zero serves as the starting value of both the attempt count and the trigger
        // counter.
        Integer zero = 0;
        // Null arguments fail here with NullPointerException before the restart group starts;
        // navScope is not checked.
        padding.getClass();
        state.getClass();
        contentState.getClass();
        sharedScope.getClass();
        ComposerImpl invoker = (ComposerImpl) composer;
        invoker.startRestartGroup(-1391056079);
        int flags;
        if ((changed & 6) == 0) {
            flags = (invoker.changed(padding) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= invoker.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= invoker.changed(contentState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= invoker.changed(sharedScope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= ((0x8000 & changed) == 0 ? invoker.changed(navScope) : invoker.changedInstance(navScope)) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the "same" bit of all five parameter slots under mask 0x2493.
        if (invoker.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // Both are composition locals read on every run of the body. A new context or
            // navigation controller reaches the callbacks built below through their
            // changedInstance keys.
            Context context = (Context) invoker.consume(CompositionLocals.LOCAL_CONTEXT);
            NavigationController navigation = (NavigationController) invoker.consume(NavigationLocals.LOCAL_NAVIGATION);
            // The remember calls below are matched by call order. Adding, removing or reordering
            // one shifts every later value.
            Object scopeValue = invoker.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            if (scopeValue == sentinel) {
                // The coroutine scope is created once in this slot and reused on later runs; the
                // password submit lambda receives it.
                scopeValue = ComposeEffects.rememberScope(EmptyCoroutineContext.INSTANCE, invoker);
                invoker.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Screen state starts locked: unlocked false, no dialog mode, dialog hidden, no error,
            // zero attempts, trigger 0, not locked out and not authenticating.
            Object unlockedValue = invoker.rememberedValue();
            if (unlockedValue == sentinel) {
                unlockedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                invoker.updateRememberedValue(unlockedValue);
            }
            MutableState unlocked = (MutableState) unlockedValue;
            Object dialogModeValue = invoker.rememberedValue();
            if (dialogModeValue == sentinel) {
                dialogModeValue = StateFactory.mutableStateOf(null);
                invoker.updateRememberedValue(dialogModeValue);
            }
            MutableState passwordDialogMode = (MutableState) dialogModeValue;
            Object showDialogValue = invoker.rememberedValue();
            if (showDialogValue == sentinel) {
                showDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                invoker.updateRememberedValue(showDialogValue);
            }
            MutableState showPasswordDialog = (MutableState) showDialogValue;
            Object errorValue = invoker.rememberedValue();
            if (errorValue == sentinel) {
                errorValue = StateFactory.mutableStateOf(null);
                invoker.updateRememberedValue(errorValue);
            }
            MutableState passwordError = (MutableState) errorValue;
            Object attemptsValue = invoker.rememberedValue();
            if (attemptsValue == sentinel) {
                attemptsValue = StateFactory.mutableStateOf(zero);
                invoker.updateRememberedValue(attemptsValue);
            }
            MutableState attemptCount = (MutableState) attemptsValue;
            Object triggerValue = invoker.rememberedValue();
            if (triggerValue == sentinel) {
                triggerValue = StateFactory.mutableStateOf(zero);
                invoker.updateRememberedValue(triggerValue);
            }
            MutableState authTrigger = (MutableState) triggerValue;
            Object lockedOutValue = invoker.rememberedValue();
            if (lockedOutValue == sentinel) {
                lockedOutValue = StateFactory.mutableStateOf(Boolean.FALSE);
                invoker.updateRememberedValue(lockedOutValue);
            }
            MutableState lockedOut = (MutableState) lockedOutValue;
            Object authenticatingValue = invoker.rememberedValue();
            if (authenticatingValue == sentinel) {
                authenticatingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                invoker.updateRememberedValue(authenticatingValue);
            }
            MutableState authenticating = (MutableState) authenticatingValue;
            // The strings are read on every run. A new value, such as after a locale change, shows
            // up through the changed() keys below and rebuilds the submit lambda.
            String wrongAttemptsMessage = getStringResource(invoker, R.string.vault_wrong_password_attempts);
            String lockedOutMessage = getStringResource(invoker, R.string.vault_locked_out);
            String unlockTitle = getStringResource(invoker, R.string.private_folder_unlock);
            String unlockSubtitle = getStringResource(invoker, R.string.private_folder_unlock_subtitle);
            // Created once with no key, because it only captures state holders that live as long
            // as this composition.
            Object onSuccessValue = invoker.rememberedValue();
            if (onSuccessValue == sentinel) {
                onSuccessValue = new StateToggleLambda(authenticating, unlocked, 19);
                invoker.updateRememberedValue(onSuccessValue);
            }
            Function0 onAuthSuccess = (Function0) onSuccessValue;
            // The failure callback captures navigation, so it is rebuilt whenever the navigation
            // instance changes.
            boolean navigationChanged = invoker.changedInstance(navigation);
            Object onFailureValue = invoker.rememberedValue();
            if (navigationChanged || onFailureValue == sentinel) {
                onFailureValue = new VaultBackLambda(navigation, authenticating, 0);
                invoker.updateRememberedValue(onFailureValue);
            }
            // The authenticator gets the unlock title and subtitle plus both callbacks. Because
            // the callbacks are remembered, it does not receive new lambda objects on every
            // recomposition.
            BiometricAuthenticator authenticator = BiometricHelpers.rememberAuthenticator(unlockTitle, unlockSubtitle, onAuthSuccess, (Function0) onFailureValue, invoker, 384);
            LifecycleTrigger trigger = LifecycleTrigger.ON_START;
            boolean authenticatorChanged = invoker.changedInstance(authenticator);
            Object authEffectValue = invoker.rememberedValue();
            if (authenticatorChanged || authEffectValue == sentinel) {
                // The effect captures every screen state holder. Rebuilding it only for a new
                // authenticator is enough, because the holders are remembered for the life of this
                // composition and never replaced.
                authEffectValue = new VaultAuthEffect(authenticator, attemptCount, unlocked, authenticating, showPasswordDialog, passwordError, passwordDialogMode, lockedOut, authTrigger);
                invoker.updateRememberedValue(authEffectValue);
            }
            // The auth effect is registered for ON_START and rebuilt when the authenticator
            // instance changes.
            SettingsComposables.RunOnLifecycle(trigger, (Function2) authEffectValue, invoker, 0, 0);
            // The attempts effect is keyed on authTrigger's current number, so bumping that
            // counter restarts it. It is rebuilt when context, authenticator or navigation change.
            Integer triggerKey = ((Number) authTrigger.getValue()).intValue();
            boolean effectInputsChanged = invoker.changedInstance(context) | invoker.changedInstance(authenticator) | invoker.changedInstance(navigation);
            Object attemptsEffectValue = invoker.rememberedValue();
            if (effectInputsChanged || attemptsEffectValue == sentinel) {
                attemptsEffectValue = new VaultAttemptsEffect(context, authenticator, navigation, unlocked, attemptCount, authenticating, passwordDialogMode, showPasswordDialog, null);
                invoker.updateRememberedValue(attemptsEffectValue);
            }
            // LaunchedEffect cancels the running effect and starts it again whenever triggerKey
            // differs from its previous value.
            EffectsKt.LaunchedEffect(triggerKey, (Function2) attemptsEffectValue, invoker, 0);
            boolean dialogVisible = (Boolean) showPasswordDialog.getValue();
            Modifier modifierCompanion = Modifier.Companion;
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The password dialog replaces the whole screen only while it is requested and the
            // vault is still locked.
            if (dialogVisible && !(Boolean) unlocked.getValue()) {
                // Separate replace keys for the dialog branch and the empty branch below keep each
                // branch's remembered slots apart.
                invoker.startReplaceGroup(1191430722);
                // The box fills the screen with the theme background on a plain rectangle, so the
                // dialog stands alone on screen.
                Modifier backgroundModifier = Backgrounds.background(SizeKt.fillMaxSize(modifierCompanion, 1.0F), ((AppThemeData) invoker.consume(AppThemeLocals.LOCAL_THEME)).colors.background, RectangleShapeKt.getRectangleShape());
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int keyHash = Long.hashCode(invoker.getCompositeKeyHashCode());
                CompositionLocalMap localMap = invoker.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(invoker, backgroundModifier);
                ComposerCompanion.INSTANCE.getClass();
                invoker.startReusableNode();
                if (invoker.getInserting()) {
                    invoker.createNode(nodeConstructor);
                } else {
                    invoker.useNode();
                }
                ComposeNodeUpdater.set(invoker, setPolicy, boxPolicy);
                ComposeNodeUpdater.set(invoker, setLocalMap, localMap);
                ComposeNodeUpdater.set(invoker, setKeyHash, keyHash);
                ComposeNodeUpdater.finishUpdate(invoker);
                ComposeNodeUpdater.set(invoker, setModifier, materializedModifier);
                // passwordDialogMode starts as null, so the dialog can receive a null mode until
                // an effect sets one.
                PasswordDialogMode dialogMode = (PasswordDialogMode) passwordDialogMode.getValue();
                boolean navChanged = invoker.changedInstance(navigation);
                Object dismissValue = invoker.rememberedValue();
                if (navChanged || dismissValue == sentinel) {
                    // Rebuilt for a new navigation controller; it also captures the dialog
                    // visibility and error holders.
                    dismissValue = new VaultDialogDismiss(navigation, showPasswordDialog, passwordError, 0);
                    invoker.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // Every changed() in this chain runs each time because | does not short-circuit,
                // so the slot order stays fixed whether or not an earlier input changed.
                boolean submitInputsChanged = invoker.changedInstance(scope) | invoker.changedInstance(context) | invoker.changed(wrongAttemptsMessage) | invoker.changed(lockedOutMessage);
                Object submitValue = invoker.rememberedValue();
                if (submitInputsChanged || submitValue == sentinel) {
                    submitValue = new PasswordSubmitLambda(scope, attemptCount, context, wrongAttemptsMessage, lockedOutMessage, showPasswordDialog, passwordError, unlocked, 9);
                    invoker.updateRememberedValue(submitValue);
                }
                // The dialog reads the error state here, so setting passwordError recomposes this
                // branch with the new text.
                PasswordDialogs.PasswordDialog(dialogMode, null, onDismiss, (Function1) submitValue, (String) passwordError.getValue(), invoker, 0, 2);
                // Close the box node, then the replace group, before ending the restart group.
                // Returning early without this order leaves the composer's groups unbalanced.
                invoker.endNode();
                invoker.endReplaceGroup();
                ScopeUpdateScope restartScope = invoker.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new VaultScreenRestarter(padding, state, contentState, sharedScope, navScope, changed, 1));
                    return;
                }
                return;
            }
            // The empty group stands in for the dialog branch, so switching between dialog and no
            // dialog swaps one group for the other instead of shifting later remembered values.
            invoker.startReplaceGroup(1193228753);
            invoker.endReplaceGroup();
            // Still locked with no dialog: nothing is drawn, but a restart scope is registered so
            // a later unlock recomposes this screen.
            if (!(Boolean) unlocked.getValue()) {
                ScopeUpdateScope restartScope = invoker.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new VaultScreenRestarter(padding, state, contentState, sharedScope, navScope, changed, 2));
                    return;
                }
                return;
            }
            // Reached only once unlocked; the view model and settings are obtained only after
            // authentication.
            ViewModelStoreOwner owner = LocalOwners.currentViewModelStoreOwner(invoker);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = StateHelpers.resolveFactory(ViewModelDefaults.defaultFactory(owner), invoker);
            CreationExtras extras = ViewModelDefaults.defaultExtras(owner);
            // uiState is collected into Compose state, so each new emission recomposes the grid
            // content and the overlay.
            State uiState = SnapshotStateKt.collectAsState(((VaultViewModel) ViewModels.get(KotlinClasses.of(VaultViewModel.class), owner, null, factory, extras, invoker)).uiState, null, invoker, 0, 1);
            // Settings are collected the same way; the snackbar state below reads them.
            MutableState settingsState = (MutableState) SnapshotStateKt.collectAsState(((AppSettings) invoker.consume(AppSettingsLocals.LOCAL_SETTINGS)).settingsFlow(), null, invoker, 0, 1);
            Object[] inputs = new Object[0];
            Object initializerValue = invoker.rememberedValue();
            if (initializerValue == sentinel) {
                initializerValue = new SaveableInitializer(8);
                invoker.updateRememberedValue(initializerValue);
            }
            // The saveable registry restores scrollEnabled after recreation; the initializer
            // remembered just above supplies its first value.
            MutableState scrollEnabled = (MutableState) SaveableStates.rememberSaveable(inputs, (Function0) initializerValue, invoker, 48);
            IntState columnCount = UiStates.rememberColumnCount(invoker);
            PaddingSpec topBarPadding = TopBarDefaults.CONTENT_PADDING;
            TopBarState topBarState = TopBarStates.remember(invoker);
            boolean scrollEnabledChanged = invoker.changed(scrollEnabled);
            Object canScrollValue = invoker.rememberedValue();
            if (scrollEnabledChanged || canScrollValue == sentinel) {
                // Passed to the top bar's scroll behaviour; it is rebuilt only when the
                // scrollEnabled holder itself changes.
                canScrollValue = new CanScrollLambda(scrollEnabled, 22);
                invoker.updateRememberedValue(canScrollValue);
            }
            ScrollBehavior scrollBehavior = TopBarDefaults.scrollBehavior(topBarState, (Function0) canScrollValue, invoker, 27648, 4);
            // A new GridCellConfig is built on each run; GridHelpers.remember decides what is kept
            // between runs.
            GridCellConfig cellConfig = new GridCellConfig();
            // The column count comes from the remembered column-count state. The sync effect
            // reruns when the grid's ready value changes, and it is rebuilt when scrollEnabled,
            // the grid state or the column count change.
            GridState gridState = GridStates.remember(GridDefaults.DEFAULT, ((Number) columnCount.getValue()).intValue(), GridHelpers.remember(cellConfig, invoker, 0), invoker, 0);
            Boolean gridReady = gridState.isReady();
            boolean gridInputsChanged = invoker.changed(scrollEnabled) | invoker.changed(gridState) | invoker.changed(columnCount);
            Object gridEffectValue = invoker.rememberedValue();
            if (gridInputsChanged || gridEffectValue == sentinel) {
                gridEffectValue = new GridSyncEffect(gridState, scrollEnabled, columnCount, null, 3);
                invoker.updateRememberedValue(gridEffectValue);
            }
            EffectsKt.LaunchedEffect(gridReady, (Function2) gridEffectValue, invoker, 0);
            StaticLocal layoutDirectionLocal = LayoutLocals.LOCAL_LAYOUT_DIRECTION;
            // Only the start and end insets are applied here, resolved for the current layout
            // direction. The full padding is also handed to the content lambda.
            Modifier paddedModifier = ComposeEffects.paddingValues(modifierCompanion, ComposeEffects.startPadding(padding, (LayoutDirection) invoker.consume(layoutDirectionLocal)), 0.0F, ComposeEffects.endPadding(padding, (LayoutDirection) invoker.consume(layoutDirectionLocal)), 0.0F, 10);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(invoker.getCompositeKeyHashCode());
            CompositionLocalMap localMap = invoker.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(invoker, paddedModifier);
            ComposerCompanion.INSTANCE.getClass();
            invoker.startReusableNode();
            if (invoker.getInserting()) {
                invoker.createNode(nodeConstructor);
            } else {
                invoker.useNode();
            }
            ComposeNodeUpdater.set(invoker, setPolicy, boxPolicy);
            ComposeNodeUpdater.set(invoker, setLocalMap, localMap);
            ComposeNodeUpdater.set(invoker, setKeyHash, keyHash);
            ComposeNodeUpdater.finishUpdate(invoker);
            ComposeNodeUpdater.set(invoker, setModifier, materializedModifier);
            // nestedScroll hands the content's scroll events to scrollBehavior's connection, so
            // the top bar reacts to grid scrolling. The top bar and content lambdas are remembered
            // under their keys.
            ScaffoldComponents.Scaffold(ScrollModifiers.nestedScroll(modifierCompanion, scrollBehavior.nestedScrollConnection, null), ComposableLambdas.rememberLambdaState(701799719, new TopBarLambda(scrollBehavior, uiState, navigation, 24), invoker), null, null, null,
                    0, 0L, 0L, null, ComposableLambdas.rememberLambdaState(736404540, new VaultContentLambda(gridState, padding, uiState, contentState, state, sharedScope, navScope, navigation, scrollEnabled, 8), invoker), invoker,
                    805306416, 508);
            // Built from the view model's messages and the collected settings; its value goes to
            // the overlay.
            State snackbarState = SnackbarHelpers.rememberSnackbarState(((VaultUiState) uiState.getValue()).messages, settingsState, invoker);
            Alignment overlayAlignment = Alignment.Companion.getBottomCenter();
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The overlay is composed after the Scaffold inside the same box, so it draws on top,
            // aligned to the bottom centre.
            CommonComposables.LoadingOverlay(boxScope, boxScope.align(modifierCompanion, overlayAlignment), (VaultUiState) uiState.getValue(), (SnackbarData) snackbarState.getValue(), null, false, true, null, null, invoker,
                    1572870, 216);
            // Closes the content box; the overlay is its last child.
            invoker.endNode();
        } else {
            invoker.skipToGroupEnd();
        }
        // Reached by the unlocked path and the skip path. The two locked paths return earlier,
        // after ending the group themselves.
        ScopeUpdateScope restartScope = invoker.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new VaultScreenRestarter(padding, state, contentState, sharedScope, navScope, changed, 0));
        }
    }

    /**
     * Shows the search progress inside a padded card with 16 rounded corners, coloured from the
     * theme's primary and onPrimary colours; the card's content is SearchProgressContent bound to
     * progress.
     */
    public static final void SectionHeader(SearchProgress progress, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl invoker = (ComposerImpl) composer;
        invoker.startRestartGroup(258188184);
        // progress is compared on every call, even when the caller already settled its slot, and
        // the result is OR-ed over the caller's bits.
        int baseFlags = (invoker.changed(progress) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int flags;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // An omitted modifier fills its slot with 0x30, both bits, so that slot alone cannot
            // force the body to run.
            flags = baseFlags | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            flags = baseFlags | (invoker.changed(modifier) ? 32 : 16);
        }
        // 18 is 0x12, the "same" bits of progress and modifier under mask 0x13.
        if (invoker.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (modifierDefault != 0) {
                // The default is applied only when the body runs; the skip path keeps the passed
                // modifier for the restarter.
                resolvedModifier = Modifier.Companion;
            }
            // Padding comes before the clip, so the 16 rounded corners belong to the card and the
            // padding stays outside the clipped area.
            Modifier cardModifier = ClipKt.clip(ComposeEffects.paddingAll(resolvedModifier, 16.0F), CornerShapes.rounded(16.0F));
            ComposableLambda leadingContent = ComposeModifierUtil.defaultLeading;
            ComposableLambda content = ComposableLambdas.rememberLambdaState(-1424821803, new SearchProgressContent(2, progress), invoker);
            PaddingSpec cardPadding = CardDefaults.CONTENT_PADDING;
            StaticLocal themeLocal = AppThemeLocals.LOCAL_THEME;
            // The card uses primary as container, onPrimary for content, and onPrimary at 0.8
            // alpha for the third colour.
            CardComponents.Card(cardModifier, false, leadingContent, content, null, null,
                    CardDefaults.colors(((AppThemeData) invoker.consume(themeLocal)).colors.primary, ((AppThemeData) invoker.consume(themeLocal)).colors.onPrimary, ColorValue2.withAlpha(0.8F, ((AppThemeData) invoker.consume(themeLocal)).colors.onPrimary), invoker, 492), null,
                    null, invoker, 196992);
        } else {
            invoker.skipToGroupEnd();
        }
        ScopeUpdateScope scope = invoker.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderRestarter(progress, resolvedModifier, changed, defaults));
        }
    }

    /**
     * Search screen. It collects the filter state's flows, keeps search history in the data store
     * as JSON, clears the query on back, focuses the search field according to a preference, and
     * builds category suggestion rows. A Scaffold with shared bounds shows the search bar in its
     * top slot and SearchResultsContent as its content; that content receives nearly every state
     * read here.
     */
    public static final void SearchScreen(MutableState screenState, SharedTransitionScope sharedScope, NavigationScope navScope, FilterState filterState, Composer composer, int changed) {
        // Null checks for the required arguments; navScope is not null-checked and is compared
        // through changed or changedInstance like the others.
        screenState.getClass();
        sharedScope.getClass();
        filterState.getClass();
        ComposerImpl invoker = (ComposerImpl) composer;
        invoker.startRestartGroup(-946432452);
        int flags;
        if ((changed & 6) == 0) {
            flags = (invoker.changed(screenState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= invoker.changed(sharedScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? invoker.changed(navScope) : invoker.changedInstance(navScope)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= ((changed & 0x1000) == 0 ? invoker.changed(filterState) : invoker.changedInstance(filterState)) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "same" bit of each of the four slots under mask 0x493.
        if (invoker.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            NavigationController navigation = (NavigationController) invoker.consume(NavigationLocals.LOCAL_NAVIGATION);
            WindowMetrics windowMetrics = (WindowMetrics) invoker.consume(WindowLocals.LOCAL_METRICS);
            // Each flow of filterState is collected into Compose state, so any emission recomposes
            // this screen.
            MutableState queryState = (MutableState) SnapshotStateKt.collectAsState(filterState.queryState, null, invoker, 0, 1);
            MutableState searchText = (MutableState) SnapshotStateKt.collectAsState(filterState.searchText, null, invoker, 0, 1);
            MutableState aiModeState = (MutableState) SnapshotStateKt.collectAsState(filterState.aiModeState, null, invoker, 0, 1);
            MutableState selectedMediaState = (MutableState) SnapshotStateKt.collectAsState(filterState.selectedItem, null, invoker, 0, 1);
            MutableState thinkingState = (MutableState) SnapshotStateKt.collectAsState(filterState.thinkingState, null, invoker, 0, 1);
            MutableState recentSearches = (MutableState) SnapshotStateKt.collectAsState(filterState.recentSearches, null, invoker, 0, 1);
            String text = (String) searchText.getValue();
            int hasSelection = (SelectedMedia) selectedMediaState.getValue() != null ? 1 : 0;
            text.getClass();
            // A non-empty text or a selected media item both count as an active query; this flag
            // enables the back handler below.
            boolean hasQuery = text.length() > 0 || hasSelection != 0;
            PreferenceKey historyKey = SearchHistoryKeys.HISTORY;
            Object scopeValue = invoker.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            if (scopeValue == sentinel) {
                scopeValue = ComposeEffects.rememberScope(EmptyCoroutineContext.INSTANCE, invoker);
                invoker.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Context context = (Context) invoker.consume(CompositionLocals.LOCAL_CONTEXT);
            DataLoader dataStore = (DataLoader) invoker.consume(PreferenceLocals.LOCAL_DATA_STORE);
            // Without a data store in the composition, the one for the context is used.
            if (dataStore == null) {
                dataStore = DataStores.forContext(context);
            }
            ValueSource preferences = (ValueSource) invoker.consume(PreferenceLocals.LOCAL_PREFERENCES);
            EmptyList emptyList = EmptyList.INSTANCE;
            String serialized;
            // Initial history comes from the preferences local. When the local or its entry is
            // absent, it is the JSON encoding of an empty entry list, so the collected string
            // always starts as valid JSON.
            if (preferences == null || (serialized = (String) preferences.get(historyKey)) == null) {
                Json codec = Json.DEFAULT;
                SerializersModuleRef serializersModule = codec.serializersModule;
                // Encoding an empty list gives "[]", so the collected history starts as an empty
                // JSON array.
                serialized = codec.encodeToString(new CollectionSerializer(HistoryEntry.Companion.serializer(), 0), emptyList);
            }
            boolean storeChanged = invoker.changed(dataStore) | invoker.changed(historyKey);
            Object historyFlowValue = invoker.rememberedValue();
            // The delegating flow is rebuilt only when the data store or the key changes, keeping
            // one upstream across recompositions.
            if (storeChanged || historyFlowValue == sentinel) {
                Flow data = dataStore.getData();
                historyFlowValue = new DelegatingFlow(data, historyKey, 3, false);
                invoker.updateRememberedValue(historyFlowValue);
            }
            // Until the flow emits, the state holds serialized, so the history manager always has
            // a string to work with.
            MutableState rawHistory = (MutableState) FlowStates.collectAsStateWithInitial((Flow) historyFlowValue, serialized, null, invoker, 0, 14);
            // The key is the history text itself, compared by equals, so an emission with
            // identical text keeps the current HistoryManager.
            boolean rawHistoryChanged = invoker.changed((String) rawHistory.getValue());
            Object historyManagerValue = invoker.rememberedValue();
            // HistoryManager is recreated whenever the collected history string changes, so it
            // always holds the latest snapshot.
            if (rawHistoryChanged || historyManagerValue == sentinel) {
                // HistoryManager receives the history state, the remembered scope, the data store
                // and the history key.
                historyManagerValue = new HistoryManager(rawHistory, scope, dataStore, historyKey);
                invoker.updateRememberedValue(historyManagerValue);
            }
            HistoryManager historyManager = (HistoryManager) historyManagerValue;
            int filterStateBits = flags & 0x1c00;
            // filterState counts as changed when its slot shows "different" (2048). It also counts
            // when bit 0x1000 asks for identity comparison and the instance differs.
            int filterStateChanged = filterStateBits != 2048 && ((flags & 0x1000) == 0 || !invoker.changedInstance(filterState)) ? 0 : 1;
            Object onBackValue = invoker.rememberedValue();
            if (filterStateChanged != 0 || onBackValue == sentinel) {
                onBackValue = new ClearSearchLambda(filterState, 0);
                invoker.updateRememberedValue(onBackValue);
            }
            // Back clears the search only while a query or selection exists; otherwise the back
            // handler is disabled.
            BackHandlers.BackHandler(0, 0, invoker, (Function0) onBackValue, hasQuery);
            Object focusValue = invoker.rememberedValue();
            FocusRequesterRef focusRequester = (FocusRequesterRef) (focusValue == sentinel ? SharedUtils.rememberFocus(invoker) : focusValue);
            // The search preference defaults to true when no stored value exists.
            PreferenceState searchPreference = PreferenceLocals.rememberPreference(UiStates.SEARCH_PREFERENCE_KEY, Boolean.TRUE, invoker, 48);
            Boolean preferenceValue = (Boolean) searchPreference.state.getValue();
            // A null preference value throws here, before the effect is keyed on it.
            preferenceValue.getClass();
            boolean focusInputsChanged = invoker.changed(searchPreference) | invoker.changed(sharedScope);
            Object focusEffectValue = invoker.rememberedValue();
            if (focusInputsChanged || focusEffectValue == sentinel) {
                focusEffectValue = new SearchFocusEffect(searchPreference, sharedScope, focusRequester, null);
                invoker.updateRememberedValue(focusEffectValue);
            }
            // Keyed on the preference value, so toggling the search preference reruns the focus
            // effect.
            EffectsKt.LaunchedEffect(preferenceValue, (Function2) focusEffectValue, invoker, 0);
            Object[] firstInputs = new Object[0];
            Object firstInitializer = invoker.rememberedValue();
            if (firstInitializer == sentinel) {
                firstInitializer = new SearchStateInitializer(13);
                invoker.updateRememberedValue(firstInitializer);
            }
            // The two saveable states are matched by call order. Their initializers are remembered
            // first, so each rememberSaveable gets the same initializer object on later runs.
            MutableState expandedState = (MutableState) SaveableStates.rememberSaveable(firstInputs, (Function0) firstInitializer, invoker, 48);
            Object[] secondInputs = new Object[0];
            Object secondInitializer = invoker.rememberedValue();
            if (secondInitializer == sentinel) {
                secondInitializer = new SearchStateInitializer(14);
                invoker.updateRememberedValue(secondInitializer);
            }
            MutableState activeState = (MutableState) SaveableStates.rememberSaveable(secondInputs, (Function0) secondInitializer, invoker, 48);
            // Each filter flow is collected into its own state and passed unchanged to
            // SearchResultsContent.
            MutableState dateFilter = (MutableState) SnapshotStateKt.collectAsState(filterState.dateFilter, null, invoker, 0, 1);
            MutableState albumsFilter = (MutableState) SnapshotStateKt.collectAsState(filterState.albumsFilter, null, invoker, 0, 1);
            MutableState typeFilter = (MutableState) SnapshotStateKt.collectAsState(filterState.typeFilter, null, invoker, 0, 1);
            MutableState favoritesFilter = (MutableState) SnapshotStateKt.collectAsState(filterState.favoritesFilter, null, invoker, 0, 1);
            MutableState aspectRatioFilter = (MutableState) SnapshotStateKt.collectAsState(filterState.aspectRatioFilter, null, invoker, 0, 1);
            MutableState sizeFilter = (MutableState) SnapshotStateKt.collectAsState(filterState.sizeFilter, null, invoker, 0, 1);
            String visualSearchLabel = getStringResource(invoker, R.string.visual_search);
            boolean visualInputsChanged = invoker.changed(historyManager) | invoker.changed(recentSearches) | invoker.changed(visualSearchLabel);
            // filterState counts as changed under the same rule as for the back callback. Combined
            // with the other keys, a change in any of them rebuilds the visual search lambda.
            boolean visualSearchChanged = (filterStateBits == 2048 || (flags & 0x1000) != 0 && invoker.changedInstance(filterState)) | visualInputsChanged;
            Object visualSearchValue = invoker.rememberedValue();
            if (visualSearchChanged || visualSearchValue == sentinel) {
                visualSearchValue = new VisualSearchLambda(historyManager, recentSearches, visualSearchLabel, filterState, 3);
                invoker.updateRememberedValue(visualSearchValue);
            }
            // The derived state's lambda is rebuilt when history, recent searches, the label or
            // filterState changes.
            State visualSearchState = StateHelpers.rememberDerived(null, (Function0) visualSearchValue, invoker, 1);
            Resources resources = (Resources) invoker.consume(CompositionLocals.LOCAL_RESOURCES);
            boolean resourcesChanged = invoker.changed(resources);
            Object categoriesValue = invoker.rememberedValue();
            // Categories are built from Resources, so they are rebuilt when the Resources instance
            // changes.
            if (resourcesChanged || categoriesValue == sentinel) {
                // The list holds a single SearchCategory built from resources; the loop below
                // works for any number of categories.
                categoriesValue = CollectionsKt.listOf(new SearchCategory(resources));
                invoker.updateRememberedValue(categoriesValue);
            }
            Iterable categories = (List) categoriesValue;
            // changed compares by equals. The list is replaced only when resources change, so the
            // rows are rebuilt in those same cases.
            boolean categoriesChanged = invoker.changed(categories);
            Object itemsValue = invoker.rememberedValue();
            if (categoriesChanged || itemsValue == sentinel) {
                categories.getClass();
                ArrayList collected = new ArrayList<>();
                // itemsValue points at the list being filled, so the value stored after the loop
                // is the completed list.
                itemsValue = collected;
                for (SearchCategory category : (Iterable<SearchCategory>) categories) {
                    Iterable categoryItems;
                    // A category with no suggestions adds nothing, not even its header. Example:
                    // categories with 2 and 0 suggestions give header, row, row.
                    if (category.suggestions.isEmpty()) {
                        categoryItems = emptyList;
                    } else {
                        List header = CollectionsKt.listOf(new SectionHeaderItem(category.title));
                        Iterable suggestions = category.suggestions;
                        // Pre-sized from the suggestion count, or 10 when the count is not known.
                        ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(suggestions, 10));
                        for (SearchSuggestion suggestion : (Iterable<SearchSuggestion>) suggestions) {
                            String title = suggestion.title;
                            ImageVector icon = suggestion.icon;
                            // Each suggestion row gets its own ActionInvoker3 built from the
                            // suggestion and filterState; rows have an icon and a title but no
                            // summary.
                            rows.add(new PreferenceItem(icon, null, title, null, null, false, null, new ActionInvoker3(suggestion, filterState, 13), null, null,
                                    61430));
                        }
                        // plus puts the header before the rows; for example, a category with 3
                        // suggestions adds 4 items.
                        categoryItems = CollectionsKt.plus(header, rows);
                    }
                    CollectionsKt.addAll(collected, categoryItems);
                }
                invoker.updateRememberedValue(itemsValue);
            }
            List items = (List) itemsValue;
            MutableState suggestionsState = (MutableState) SnapshotStateKt.collectAsState(filterState.suggestions, null, invoker, 0, 1);
            // The search top bar is not placed in the Scaffold's top slot; it is passed into
            // SearchResultsContent.
            ComposableLambda topBar = ComposableLambdas.rememberLambdaState(1113372388, new SearchTopBarLambda(navigation, aiModeState, 14), invoker);
            // Shared bounds pair up across screens by this key, so any element meant to morph into
            // the search screen has to use the same string.
            SharedState sharedState = ScaffoldScope.rememberSharedState("search_screen_bounds", invoker, 6);
            // sharedBounds is applied to the Scaffold itself, so the whole screen takes part in
            // the transition that navScope drives.
            ScaffoldComponents.Scaffold(ScaffoldScope.sharedBounds(sharedScope, Modifier.Companion, sharedState, navScope, null, null, 1020),
                    ComposableLambdas.rememberLambdaState(657228608, new SearchBarContent(hasQuery, filterState, navigation, focusRequester, searchText, selectedMediaState, activeState, queryState, thinkingState, expandedState), invoker), null,
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(322574155, true, new SearchResultsContent(expandedState, filterState, activeState, queryState, suggestionsState, aiModeState, visualSearchState, items, dateFilter, resources, navigation, albumsFilter, typeFilter, favoritesFilter, aspectRatioFilter, sizeFilter, topBar, windowMetrics,
                    screenState, sharedScope, navScope, searchText, selectedMediaState), invoker, 54), invoker, 805306416, 508);
        } else {
            invoker.skipToGroupEnd();
        }
        ScopeUpdateScope scope = invoker.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchScreenRestarter(changed, 17, screenState, sharedScope, navScope, filterState));
        }
    }

    /**
     * A box whose content row slides horizontally over a background row that fills the same area.
     * Dragging follows swipeState's anchored drag state and is allowed only while enabled is true
     * and the state rests at Settled. An effect keyed on the current anchor value and onSwipe runs
     * when the drag lands elsewhere.
     */
    public static final void SwipeActionsBox(SwipeState swipeState, ComposableLambda background, Modifier modifier, boolean startSwipeEnabled, boolean endSwipeEnabled, boolean enabled, Function1 onSwipe, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        Integer rowChanged = 54;
        ComposerImpl invoker = (ComposerImpl) composer;
        invoker.startRestartGroup(-741495334);
        // swipeState is always compared, by identity, whatever the caller's bits say.
        int baseFlags = (invoker.changedInstance(swipeState) ? 4 : 2) | changed;
        int modifierDefault = defaults & 4;
        int flags;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // An omitted modifier fills its slot with 0x180, so that slot alone cannot force a
            // run.
            flags = baseFlags | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            flags = baseFlags | (invoker.changed(modifier) ? 256 : 128);
        }
        int endDefault = defaults & 0x10;
        if (endDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= invoker.changed(endSwipeEnabled) ? 16384 : 8192;
        }
        // An omitted enabled fills its slot with 0x30000, so it never forces execution on its
        // own.
        int flagsWithEnabled = (defaults & 0x20) != 0 ? 0x30000 | flags : (changed & 0x30000) == 0 ? flags | (invoker.changed(enabled) ? 131072 : 65536) : flags;
        int onSwipeDefault = defaults & 0x40;
        int allFlags;
        Function1 resolvedOnSwipe;
        if (onSwipeDefault != 0) {
            // An omitted onSwipe is marked static here and replaced by a remembered no-op inside
            // the body.
            allFlags = flagsWithEnabled | 0x180000;
            resolvedOnSwipe = onSwipe;
        } else {
            resolvedOnSwipe = onSwipe;
            allFlags = flagsWithEnabled | (invoker.changedInstance(onSwipe) ? 1048576 : 524288);
        }
        Function1 finalOnSwipe;
        // 4793490 is 0x492492, the "same" bit of all seven checked slots under mask 0x492493.
        if (invoker.shouldExecute((0x492493 & allFlags) != 4793490, allFlags & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            }
            if (endDefault != 0) {
                endSwipeEnabled = true;
            }
            if ((defaults & 0x20) != 0) {
                enabled = true;
            }
            Object sentinel = Composer.Companion.getEmpty();
            // An omitted onSwipe is replaced by a no-op created once, so the settle effect below
            // always has a callback.
            if (onSwipeDefault != 0) {
                Object callbackValue = invoker.rememberedValue();
                if (callbackValue == sentinel) {
                    callbackValue = new NoopSwipeCallback(17);
                    invoker.updateRememberedValue(callbackValue);
                }
                resolvedOnSwipe = (Function1) callbackValue;
            }
            AnchoredDragState dragState = swipeState.dragState;
            // dragState and anchorState read the same field and refer to one object.
            AnchoredDragState anchorState = swipeState.dragState;
            // isSettled reads snapshot state, so a change of the current value recomposes this box
            // and updates the draggable's enabled flag.
            boolean isSettled = (SettleDirection) ((SnapshotState) dragState.currentValueState).getValue() == SettleDirection.Settled;
            FlingBehavior flingBehavior;
            // A fling behaviour exists only when positionalThreshold is set; otherwise null goes
            // to the draggable modifier.
            if (swipeState.positionalThreshold != null) {
                invoker.startReplaceGroup(387580721);
                DragDefaultsValue dragDefaults = DragDefaults.DEFAULTS;
                Function1 threshold = swipeState.positionalThreshold;
                if (threshold == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("positionalThreshold");
                    throw null;
                }
                flingBehavior = DragDefaults.flingBehavior(anchorState, threshold, null, invoker, DragDefaults.FLAGS << 9, 4);
                invoker.endReplaceGroup();
            } else {
                invoker.startReplaceGroup(-869697757);
                invoker.endReplaceGroup();
                flingBehavior = null;
            }
            Orientation horizontal = Orientation.Horizontal;
            // Example: enabled true with a current value other than Settled gives false, so a new
            // drag cannot begin until the state returns to Settled.
            Modifier draggableModifier = ComposeEffects.anchoredDraggable(resolvedModifier, dragState, horizontal, enabled && isSettled, flingBehavior);
            // The second argument, true, passes the box's minimum constraints down to its
            // children, so both rows are measured at least as large as the box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int boxKeyHash = Long.hashCode(invoker.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = invoker.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(invoker, draggableModifier);
            ComposerCompanion.INSTANCE.getClass();
            invoker.startReusableNode();
            boolean inserting = invoker.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                invoker.createNode(nodeConstructor);
            } else {
                invoker.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(invoker, setPolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(invoker, setLocalMap, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(invoker, setKeyHash, boxKeyHashValue);
            ComposeNodeUpdater.finishUpdate(invoker);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(invoker, setModifier, boxModifier);
            // The background row matches the box size and is composed first, so the content row
            // composed after it covers it until dragged.
            Modifier backgroundModifier = BoxScopeImpl.INSTANCE.matchParentSize();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy backgroundPolicy = RowKt.rowMeasurePolicy(startArrangement, top, invoker, 0);
            int backgroundKeyHash = Long.hashCode(invoker.getCompositeKeyHashCode());
            CompositionLocalMap backgroundLocalMap = invoker.getCurrentCompositionLocalMap();
            Modifier materializedBackground = ComposedModifierKt.materializeModifier(invoker, backgroundModifier);
            invoker.startReusableNode();
            if (invoker.getInserting()) {
                invoker.createNode(nodeConstructor);
            } else {
                invoker.useNode();
            }
            ComposeNodeUpdater.set(invoker, setPolicy, backgroundPolicy);
            ComposeNodeUpdater.set(invoker, setLocalMap, backgroundLocalMap);
            SharedUtils.applyKeyHash(backgroundKeyHash, invoker, setKeyHash, invoker);
            ComposeNodeUpdater.set(invoker, setModifier, materializedBackground);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Both rows are invoked with the same RowScopeImpl and changed bits.
            background.invoke(rowScope, invoker, rowChanged);
            invoker.endNode();
            // The offset lambda is rebuilt when the endSwipeEnabled slot shows "different" (16384
            // under 0xe000) or the swipe state instance changes.
            boolean offsetInputsChanged = (allFlags & 0xe000) == 16384 | invoker.changedInstance(swipeState);
            Object offsetValue = invoker.rememberedValue();
            if (offsetInputsChanged || offsetValue == sentinel) {
                offsetValue = new SwipeOffsetLambda(swipeState, startSwipeEnabled, endSwipeEnabled);
                invoker.updateRememberedValue(offsetValue);
            }
            // dragOffset moves only the content row with the drag; the background row stays in
            // place beneath it.
            Modifier offsetModifier = MotionUtils.dragOffset(modifierCompanion, anchorState, horizontal, (Function2) offsetValue);
            MeasurePolicy contentPolicy = RowKt.rowMeasurePolicy(startArrangement, top, invoker, 0);
            int contentKeyHash = Long.hashCode(invoker.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = invoker.getCurrentCompositionLocalMap();
            Modifier materializedContent = ComposedModifierKt.materializeModifier(invoker, offsetModifier);
            invoker.startReusableNode();
            if (invoker.getInserting()) {
                invoker.createNode(nodeConstructor);
            } else {
                invoker.useNode();
            }
            ComposeNodeUpdater.set(invoker, setPolicy, contentPolicy);
            ComposeNodeUpdater.set(invoker, setLocalMap, contentLocalMap);
            SharedUtils.applyKeyHash(contentKeyHash, invoker, setKeyHash, invoker);
            ComposeNodeUpdater.set(invoker, setModifier, materializedContent);
            content.invoke(rowScope, invoker, rowChanged);
            invoker.endNode();
            // The first endNode closes the content row and the second closes the outer draggable
            // box.
            invoker.endNode();
            // The settle effect is keyed on the current anchor value and the callback. It runs
            // again each time the drag settles on a different value or onSwipe changes.
            SettleDirection currentValue = (SettleDirection) ((SnapshotState) anchorState.currentValueState).getValue();
            boolean settleInputsChanged = invoker.changedInstance(swipeState) | (allFlags & 0x380000) == 1048576;
            Object settleValue = invoker.rememberedValue();
            // Both branches set finalOnSwipe to the resolved callback, so after a run the
            // restarter receives the remembered no-op when onSwipe was omitted.
            if (!settleInputsChanged && settleValue != sentinel) {
                finalOnSwipe = resolvedOnSwipe;
            } else {
                finalOnSwipe = resolvedOnSwipe;
                settleValue = new SwipeSettledEffect(swipeState, finalOnSwipe, null, 29);
                invoker.updateRememberedValue(settleValue);
            }
            ComposeEffects.keyedEffect(currentValue, finalOnSwipe, (Function2) settleValue, invoker);
        } else {
            invoker.skipToGroupEnd();
            // On skip, the raw onSwipe goes to the restarter; with the defaults mask unchanged, a
            // rerun replaces it again.
            finalOnSwipe = resolvedOnSwipe;
        }
        ScopeUpdateScope scope = invoker.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwipeBoxRestarter(swipeState, background, resolvedModifier, startSwipeEnabled, endSwipeEnabled, enabled, finalOnSwipe, content, changed, defaults));
        }
    }

    /**
     * Checks only the first count entries and reports the first null index found. A count larger
     * than targetArgs.length throws ArrayIndexOutOfBoundsException once the end is passed without
     * a null.
     */
    public static void requireNoNullArgs(int count, Object[] targetArgs) {
        for (int i = 0; i < count; i++) {
            // Example: count 3 with arguments [a, null, c] reports index 1 and stops; entries at
            // or past count are never read.
            if (targetArgs[i] == null) {
                Exceptions.nullPointer(MiscUtils.concat(i, "at index "));
                break;
            }
        }
    }

    /**
     * Turns the navigator's back stack into composable state through produceState with a
     * BackStackProducer; a new producer object is made on every call.
     */
    public static final MutableState observeStateOf(Navigator navigator, Composer composer) {
        StateSource backStack = navigator.controller.backStack;
        return CommonComposables.produceState(new BackStackProducer(backStack, null), null, composer, 48, 2);
    }

    public static final void notifyObserver(Database scope, DrawCommandTree layer) {
        layer.draw(scope.getDrawContext().getCanvas(), (DrawCommandTree) scope.getDrawContext().layer);
    }

    /**
     * Runs sql as a single step; no result rows are read. The statement is closed on success and
     * on failure, and on failure the original throwable propagates after closing.
     */
    public static final void executeSql(String sql, SQLiteConnection connection) {
        connection.getClass();
        // If prepare throws, the try is never entered and there is no statement to close.
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseables.closeFinally(statement, e);
            }
        }
        AutoCloseables.closeFinally(statement, null);
    }

    /**
     * The low 32 bits hold the vertical extent and the high 32 bits the horizontal one. Example:
     * width 100 and height 50 give 50 when vertical, 100 otherwise.
     */
    public static final int getMainAxisSize(MeasuredItemInfo item) {
        return (int) (item.orientation == Orientation.Vertical ? item.getSize() & 0xffffffffL : item.getSize() >> 32);
    }

    /**
     * Built on first call and cached in personRemoveIcon; made of three filled paths: head,
     * shoulders and the minus bar.
     */
    public static final ImageVector getPersonRemoveIcon() {
        ImageVector cached = personRemoveIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.PersonRemove", 24.0F, 24.0F, 24.0F, 24.0F, false);
        int fillType = 0;
        long black = Color2.BLACK;
        SolidColor headFill = Color2.solidColor(black);
        // Head: an outer circle of radius 4 around (10, 8) and an inner circle of radius 2 around
        // the same point, leaving a ring 2 units wide.
        VectorPathBuilder head = MiscUtils.startPathAt(14.0F, 8.0F);
        head.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
        head.curveTo(7.79F, 4.0F, 6.0F, 5.79F, 6.0F, 8.0F);
        head.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
        head.curveTo(12.21F, 12.0F, 14.0F, 10.21F, 14.0F, 8.0F);
        head.close();
        head.moveTo(12.0F, 8.0F);
        head.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        head.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        head.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        head.curveTo(11.1F, 6.0F, 12.0F, 6.9F, 12.0F, 8.0F);
        head.close();
        // Each part is added with its own black fill at full alpha, one addPath per part.
        ImageVectorBuilder.addPath(builder, head.nodes, 0, headFill, 1.0F, 2, 1.0F);
        SolidColor bodyFill = Color2.solidColor(black);
        VectorPathBuilder body = new VectorPathBuilder(5, (byte) 0);
        // Shoulders: a shape spanning x 2 to 18 and y 14 to 20. The inner cut from (4, 18) to (16,
        // 18) leaves only the outline.
        body.moveTo(2.0F, 18.0F);
        body.verticalLineToRelative(2.0F);
        body.horizontalLineToRelative(16.0F);
        body.verticalLineToRelative(-2.0F);
        body.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        body.curveTo(7.33F, 14.0F, 2.0F, 15.34F, 2.0F, 18.0F);
        body.close();
        body.moveTo(4.0F, 18.0F);
        body.curveToRelative(0.2F, -0.71F, 3.3F, -2.0F, 6.0F, -2.0F);
        body.curveToRelative(2.69F, 0.0F, 5.77F, 1.28F, 6.0F, 2.0F);
        body.horizontalLineTo(4.0F);
        body.close();
        ImageVectorBuilder.addPath(builder, body.nodes, 0, bodyFill, 1.0F, 2, 1.0F);
        SolidColor minusFill = Color2.solidColor(black);
        // The minus bar is a 6 by 2 rectangle from (17, 10) to (23, 12), built directly from path
        // nodes.
        ArrayList minusNodes = new ArrayList<>(32);
        minusNodes.add(new PathMoveTo(17.0F, 10.0F));
        minusNodes.add(new PathHorizontalRelative(6.0F));
        minusNodes.add(new PathVerticalRelative(2.0F));
        minusNodes.add(new PathHorizontalRelative(-6.0F));
        minusNodes.add(PathClose.INSTANCE);
        ImageVectorBuilder.addPath(builder, minusNodes, 0, minusFill, 1.0F, 2, 1.0F);
        // Assigns the cache and returns the icon in one expression; later calls return this same
        // instance.
        return personRemoveIcon = builder.build();
    }

    /**
     * There is no ordering check, so an inverted rect yields a negative width or height.
     */
    public static final FloatSize toSize(Rect2 rect) {
        return new FloatSize(rect.right - rect.left, rect.bottom - rect.top);
    }

    /**
     * Built on first call and cached in slideshowIcon.
     */
    public static final ImageVector getSlideshowIcon() {
        ImageVector cached = slideshowIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.Slideshow", 24.0F, 24.0F, 24.0F, 24.0F, false);
        int fillType = 0;
        SolidColor fill = Color2.solidColor(Color2.BLACK);
        VectorPathBuilder path = new VectorPathBuilder(5, (byte) 0);
        // Play mark: a triangle from (10, 8) down to (10, 16) and across to (15, 12), pointing
        // right.
        path.moveTo(10.0F, 8.0F);
        path.verticalLineToRelative(8.0F);
        path.lineToRelative(5.0F, -4.0F);
        path.lineToRelative(-5.0F, -4.0F);
        path.close();
        // Frame from (3, 3) to (21, 21) with corners of radius 2.
        path.moveTo(19.0F, 3.0F);
        path.lineTo(5.0F, 3.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(21.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        PathUtils.closeMoveLineTo(path, 19.0F, 19.0F, 5.0F, 19.0F);
        SharedUtils.lineToBoxClose(path, 5.0F, 5.0F, 14.0F, 14.0F);
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F);
        return slideshowIcon = builder.build();
    }

    /**
     * Needs at least 16 entries and compares only the first 16. -0.0 equals 0.0 here, and any NaN
     * entry makes the result false.
     */
    public static final boolean isIdentityMatrix(float[] fArr) {
        if (fArr.length < 16) {
            return false;
        }
        // Checks entries 0, 5, 10 and 15 for 1 and all others for 0; for the identity, this test
        // is the same in row-major and column-major order.
        return fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[3] == 0.0f && fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[7] == 0.0f && fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f && fArr[11] == 0.0f && fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f;
    }

    /**
     * offset packs x in the high 32 bits and y in the low 32 bits as raw float bits. Both halves
     * are unpacked, interpolated separately and repacked. Example: fraction 0.5 between (0, 4) and
     * (10, 8) gives (5, 6).
     */
    public static final DropShadow lerpShadow(DropShadow start, DropShadow stop, float fraction) {
        Object none = DropShadow.NONE;
        // Colour, offset and blur radius are each interpolated with the same fraction: fraction 0
        // gives start's values and 1 gives stop's.
        long color = MotionUtils.lerpColor(start.color, stop.color, fraction);
        long startOffset = start.offset;
        long stopOffset = stop.offset;
        // The arithmetic shift followed by the int cast keeps the high 32 bits; the low half is
        // taken with a mask on the next line.
        float x = Lerps.lerp(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        float y = Lerps.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)), Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)),
                fraction);
        // Masking y's bits to an unsigned 32-bit value stops the sign extension of a negative y
        // pattern from overwriting the x half.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float blurRadius = Lerps.lerp(start.blurRadius, stop.blurRadius, fraction);
        return new DropShadow(color, offset, blurRadius);
    }

    /**
     * Resources come from the composition local, so the string follows the resources supplied to
     * this composition; quantity selects the plural form.
     */
    public static final String getPluralString(int id, int quantity, Object[] args, Composer composer) {
        ProvidableLocal resourcesLocal = CompositionLocals.LOCAL_RESOURCES;
        // quantity only chooses the plural form under the locale's rules; a count shown in the
        // text must also appear in args.
        return ((Resources) ((ComposerImpl) composer).consume(resourcesLocal)).getQuantityString(id, quantity, Arrays.copyOf(args, args.length));
    }

    /**
     * then appends, so the callback element comes after every modifier already in the chain.
     */
    public static Modifier withCustomModifier(Modifier modifier, ModifierCallback callback) {
        return modifier.then(new CallbackModifierElement(callback));
    }

    /**
     * Remembers a SwipeState that is saved and restored across recreation. changed comes first in
     * this signature. A new factory is stored when the initial value's slot or onSwipeCompleted
     * reports a change.
     */
    public static final SwipeState rememberSwipeState(int changed, Function1 onSwipeCompleted, Composer composer, int defaults) {
        Object[] inputs = new Object[0];
        // The save and restore lambdas are made on every call; only the factory below is
        // remembered.
        SwipeStateSaveLambda save = new SwipeStateSaveLambda(12);
        SwipeStateRestoreLambda restore = new SwipeStateRestoreLambda(onSwipeCompleted, 28);
        // Saving and restoring through this saver lets the swipe state outlive recreation; the
        // restore lambda reattaches onSwipeCompleted.
        StateSaver saver = new StateSaver(save, restore, 16);
        // The initial value is the constant Settled, but its slot bits are still checked so a
        // change reported by the caller rebuilds the factory.
        SettleDirection initialValue = SettleDirection.Settled;
        int initialChanged;
        check: {
            // The first slot, masked with 0xe, XOR 6 exceeds 4 only when the slot is 0 (undecided)
            // or has bit 8 set; only then is the composer asked. Examples: changed 0 gives 6 and
            // asks; changed 4 gives 2, and (4 & 6) == 4 then marks a change; changed 2 gives 4,
            // and 2 != 4 then marks no change.
            if ((changed & 0xe ^ 6) > 4) {
                int ordinal = initialValue.ordinal();
                if (((ComposerImpl) composer).changed(ordinal)) {
                    initialChanged = 1;
                    break check;
                }
            }
            if ((changed & 6) != 4) {
                initialChanged = 0;
            } else {
                initialChanged = 1;
            }
        }
        // The factory is rebuilt when onSwipeCompleted's slot reports "different" (32 under 0x70).
        // It is also rebuilt when the slot is undecided and changed() finds a new value.
        int inputsChanged = ((changed & 0x70 ^ 0x30) > 32 && ((ComposerImpl) composer).changed(onSwipeCompleted) || (changed & 0x30) == 32 ? 1 : 0) | initialChanged;
        ComposerImpl invoker = (ComposerImpl) composer;
        Object remembered = invoker.rememberedValue();
        if (inputsChanged != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new SwipeStateFactory(initialValue, onSwipeCompleted, 1);
            invoker.updateRememberedValue(remembered);
        }
        // With no inputs, no key change ever resets the saved state; the remembered factory
        // supplies the value only when nothing is restored.
        return (SwipeState) SaveableStates.rememberSaveableWithSaver(inputs, saver, (Function0) remembered, invoker, 0);
    }

    /**
     * Returns spec unchanged once spec and scope pass their null checks.
     */
    public static final LayoutSpec applySize(ExitTransition spec, LayoutScope scope, FloatSize size) {
        spec.getClass();
        scope.getClass();
        return spec;
    }

    /**
     * Replaces every unset field of style with a concrete default and leaves set values untouched.
     * LayoutDirection is used only to resolve the two content-dependent text directions.
     */
    public static final TextStyleSpec resolveDefaults(TextStyle style, LayoutDirection direction) {
        Object defaultStyle = TextStyleSpec.DEFAULT;
        SpanStyleSpec spanStyle = style.spanStyle;
        ForegroundValue defaultForeground = SpanDefaults.DEFAULT_FOREGROUND;
        ForegroundValue foreground = spanStyle.foreground;
        // An unspecified foreground, compared by equals, becomes the default foreground; any other
        // value stays.
        ForegroundValue resolvedForeground = foreground.equals(UnspecifiedForeground.INSTANCE) ? SpanDefaults.DEFAULT_FOREGROUND : foreground;
        long fontSize = spanStyle.fontSize;
        TextUnitType[] unitTypes = TextUnitTypes.VALUES;
        // A zero unit-type byte (bits 32 to 39) marks the size as unspecified. The same test is
        // used for letter spacing and line height.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanDefaults.DEFAULT_FONT_SIZE : fontSize;
        FontWeight fontWeight = spanStyle.fontWeight;
        FontWeight resolvedWeight = fontWeight == null ? FontWeight.Companion.getNormal() : fontWeight;
        FontStyleValue fontStyle = spanStyle.fontStyle;
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        // A null font style becomes value 0 and a null synthesis becomes 65535, each wrapped in a
        // new value object.
        FontStyleValue resolvedFontStyle = new FontStyleValue(fontStyleValue);
        FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontSynthesisValue resolvedSynthesis = new FontSynthesisValue(synthesisValue);
        FontFamilyValue fontFamily = spanStyle.fontFamily;
        FontFamilyValue resolvedFamily = fontFamily == null ? FontFamilyValue.DEFAULT : fontFamily;
        String featureSettings = spanStyle.fontFeatureSettings;
        // Missing feature settings become an empty string rather than null.
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanDefaults.DEFAULT_LETTER_SPACING : letterSpacing;
        BaselineShiftValue baselineShift = spanStyle.baselineShift;
        float fallbackShift = 0.0F;
        float shiftMultiplier;
        if (baselineShift != null) {
            shiftMultiplier = baselineShift.multiplier;
        } else {
            shiftMultiplier = 0.0F;
        }
        // A NaN multiplier is treated as no baseline shift.
        float resolvedMultiplier = !Float.isNaN(shiftMultiplier) ? shiftMultiplier : fallbackShift;
        BaselineShiftValue resolvedShift = new BaselineShiftValue(resolvedMultiplier);
        GeometricTransformValue transform = spanStyle.geometricTransform;
        GeometricTransformValue resolvedTransform = transform == null ? GeometricTransformValue.NONE : transform;
        LocaleListValue localeList = spanStyle.localeList;
        // A null locale list falls back to the platform's current locales.
        if (localeList == null) {
            LocaleListValue defaultLocales = LocaleListValue.DEFAULT;
            // The platform delegate's current locales are read at this call, so the result depends
            // on the locale in effect when the style is resolved.
            localeList = PlatformLocales.DELEGATE.current();
        }
        long background = spanStyle.background;
        // Background 16 counts as unset and takes the default background; every other packed value
        // is kept.
        long resolvedBackground = background == 16L ? SpanDefaults.DEFAULT_BACKGROUND : background;
        TextDecorationValue decoration = spanStyle.textDecoration;
        TextDecorationValue resolvedDecoration = decoration == null ? TextDecorationValue.NONE : decoration;
        DropShadow shadow = spanStyle.shadow;
        DropShadow resolvedShadow = shadow == null ? DropShadow.NONE : shadow;
        PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
        DrawStyleValue drawStyle = spanStyle.drawStyle;
        DrawStyleValue resolvedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
        SpanStyleSpec resolvedSpanStyle = new SpanStyleSpec(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedFontStyle, resolvedSynthesis, resolvedFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        ParagraphStyleSpec paragraphStyle = style.paragraphStyle;
        int defaultAlign = ParagraphDefaults.DEFAULT_ALIGN;
        int textAlign = paragraphStyle.textAlign;
        int resolvedDirection = 5;
        // A text align of 0 is unset and becomes 5. resolvedDirection also starts at 5 and is
        // reused for the direction below.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraphStyle.textDirection;
        // Direction 3 resolves to 4 for layout ordinal 0 and to 5 for ordinal 1. Direction 0
        // resolves to 1 and 2 in the same way. Other values are kept, and an unknown ordinal
        // returns null.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorUtils.noWhenBranchMatched();
                    return null;
                }
            } else {
                resolvedDirection = 4;
            }
            textDirection = resolvedDirection;
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    ErrorUtils.noWhenBranchMatched();
                    return null;
                }
                resolvedDirection = 2;
                textDirection = resolvedDirection;
            }
        }
        long lineHeight = paragraphStyle.lineHeight;
        // Same unit-type test as for font size: an unset line height takes the paragraph default.
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.DEFAULT_LINE_HEIGHT : lineHeight;
        TextIndentValue textIndent = paragraphStyle.textIndent;
        TextIndentValue resolvedIndent = textIndent == null ? TextIndentValue.NONE : textIndent;
        PlatformParagraph platformParagraph = paragraphStyle.platformStyle;
        LineHeightStyleValue lineHeightStyle = paragraphStyle.lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        // Zero line break and hyphens are unset and get defaults. lineHeightStyle and the platform
        // styles pass through as given, including null.
        int resolvedLineBreak = lineBreak == 0 ? LineBreakValues.SIMPLE : lineBreak;
        int hyphens = paragraphStyle.hyphens;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextMotionValue textMotion = paragraphStyle.textMotion;
        // A null text motion becomes STATIC, just as a null indent becomes NONE above.
        TextMotionValue resolvedMotion = textMotion == null ? TextMotionValue.STATIC : textMotion;
        ParagraphStyleSpec resolvedParagraph = new ParagraphStyleSpec(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextStyle platformStyle = style.platformStyle;
        // The style's own platformStyle passes through unchanged; only the span and paragraph
        // parts are resolved.
        return new TextStyleSpec(resolvedSpanStyle, resolvedParagraph, platformStyle);
    }

    /**
     * Reports the editor's full text and its selection to an input method in one ExtractedText.
     */
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText text = new ExtractedText();
        String content = value.annotatedText.text;
        text.text = content;
        // partialStartOffset -1 tells the input method that the whole text is reported, from
        // offset 0 to its length.
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.selection;
        // Min and max put a reversed selection in order, so start never exceeds end.
        text.selectionStart = TextRanges.selectionMin(selection);
        text.selectionEnd = TextRanges.selectionMax(selection);
        // Single-line flag when the text has no line break.
        text.flags = !StringUtils2.containsChar(value.annotatedText.text, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Groups consecutive visible items that share a row (vertical) or column, and takes each
     * line's largest main-axis size. Items with line -1 are skipped. Items of one line must be
     * adjacent in visibleItems, or that line is counted twice. Example: lines of 100 and 120 with
     * spacing 8 give 220 / 2 + 8 = 118; the division truncates.
     */
    public static final int averageLineSize(GridLayoutInfo info) {
        Orientation orientation = info.orientation;
        List items = info.visibleItems;
        int vertical;
        if (orientation == Orientation.Vertical) {
            vertical = 1;
        } else {
            vertical = 0;
        }
        // An empty visible list returns 0 before any division.
        if (items.isEmpty()) {
            return 0;
        }
        int index = 0;
        int totalSize = 0;
        int lineCount = 0;
        while (index < items.size()) {
            GridItemInfo item = (GridItemInfo) items.get(index);
            int line;
            if (vertical != 0) {
                line = item.row;
            } else {
                line = item.column;
            }
            if (line == -1) {
                index++;
                continue;
            }
            int lineSize = 0;
            // The inner loop advances the shared index past every item of the current line, so the
            // outer loop resumes at the next line's first item.
            for (; index < items.size(); index++) {
                GridItemInfo current = (GridItemInfo) items.get(index);
                if ((vertical != 0 ? current.row : current.column) != line) {
                    break;
                }
                // Same packing as getMainAxisSize: the low half for vertical grids and the high
                // half otherwise; a line counts as its largest item.
                lineSize = Math.max(lineSize, (int) (vertical != 0 ? ((GridItemInfo) items.get(index)).size & 0xffffffffL : ((GridItemInfo) items.get(index)).size >> 32));
            }
            totalSize += lineSize;
            lineCount++;
        }
        // Integer division: lines of 100, 120 and 130 with spacing 0 give 350 / 3 = 116.
        return totalSize / lineCount + info.mainAxisSpacing;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 23:
                {
                    String name = KotlinClasses.of(getClass()).getSimpleName();
                    name.getClass();
                    return name;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Passes its inputs, initializer, composer and changed bits straight to Compose's
     * rememberSaveable and returns its value.
     */
    public static Object U(Object[] inputs, Function0 init, Composer composer, int changed) { return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer, changed); }

    /**
     * Takes its arguments in the same order as executeSql and calls it directly.
     */
    public static void execSQL(String sql, SQLiteConnection connection) { executeSql(sql, connection); }
    /**
     * Stays null until getLockIcon first builds the icon; later calls return whatever this field
     * holds at that time.
     */
    public static ImageVector lockIcon;

    /**
     * Built on first call and cached in lockIcon. Concurrent first calls may each build one, and
     * the last assignment is kept.
     */
    public static final ImageVector getLockIcon() {
        ImageVector cached = lockIcon;
        if (cached != null) {
            return cached;
        }
        // 24 x 24 viewport; all path coordinates below are in that space.
        ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, false);
        int fillType = 0;
        SolidColor fill = Color2.solidColor(Color2.BLACK);
        VectorPathBuilder path = new VectorPathBuilder(5, (byte) 0);
        // Body and shackle: a rounded body from x 4 to 20 and y 8 to 22, with a shackle arc of
        // radius 5 around (12, 6) that reaches up to y 1.
        path.moveTo(18.0F, 8.0F);
        path.horizontalLineToRelative(-1.0F);
        path.lineTo(17.0F, 6.0F);
        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 8.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(20.0F, 10.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // Inner shackle arc of radius 3 around the same centre, so the shackle band is 2 units
        // thick.
        path.moveTo(9.0F, 6.0F);
        path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
        path.verticalLineToRelative(2.0F);
        MiscUtils.lineToLineToClose(path, 9.0F, 8.0F, 9.0F, 6.0F);
        path.moveTo(18.0F, 20.0F);
        path.lineTo(6.0F, 20.0F);
        SharedUtils.lineToBoxClose(path, 6.0F, 10.0F, 12.0F, 10.0F);
        // Keyhole: a circle of radius 2 centred at (12, 15), traced as four quarter curves.
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F);
        // Caches the built icon and returns it in one step.
        return lockIcon = builder.build();
    }
}
