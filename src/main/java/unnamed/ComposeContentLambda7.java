/*
 * Renders one Compose content lambda that takes a scope or item, a Composer and changed flags, and
 * picks its body by the variant number fixed at construction. Every variant reads the one captured
 * MutableState and builds a small piece of UI from it: visibility-animated placeholders, a count
 * title, text and search fields, action buttons, filter chips, a switch card, sort and
 * media-filter radio items, or a label. Each body first asks the composer whether it must run, and
 * otherwise calls skipToGroupEnd so the earlier output is kept. Callbacks handed to child
 * composables are cached in the composer's remembered-value slot, built when the slot holds the
 * empty sentinel and, in some variants, rebuilt when the composer reports that the state object
 * changed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Objects;

/**
 * One Function3 serves many lambdas through a variant tag; invoke casts its three untyped
 * arguments to whatever that variant expects.
 */
public final class ComposeContentLambda7 implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 20 each have a case, and any other value, negative
     * included, runs the default branch.
     */
    public final int variant;
    /**
     * Its value type depends on the variant (AlbumSource, ItemList, String, ListHolder,
     * SectionsState, Boolean, ProviderSource or FilterState); a mismatched pairing fails with
     * ClassCastException at the cast after getValue.
     */
    public final MutableState state;

    /**
     * Accepts any variant number, so the caller must pair the state with a variant whose branch
     * expects that state's value type.
     */
    public ComposeContentLambda7(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    /**
     * Always yields variant 3, which renders the count title from an ItemList state; only
     * mutableState is stored.
     */
    public ComposeContentLambda7(FlagOwner settingsState, MutableState mutableState) {
        this.variant = 3;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Base Modifier that the layout branches extend with size and padding.
        ComposerCompanion modifier = ComposerCompanion.Modifier;
        // Marker the composer returns from rememberedValue for a slot not yet written; branches
        // compare against it by identity to decide whether a callback must be created.
        Object sentinel = Composer.Companion.getEmpty();
        // Shared return value, since Function3 must return an Object even when a branch only emits
        // UI.
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0: {
                BoxScope AnimatedVisibility = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() serves only as a null check: a null scope throws NullPointerException
                // before any UI work.
                AnimatedVisibility.getClass();
                // Worked example: flags 16 give 16 & 17 = 16, so changed is false and skipFlag is
                // 0, which lets shouldExecute allow a skip; flags 0 or 1 give a value other than
                // 16, so changed is true.
                boolean changed = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd, which
                // keeps this group's previous output instead of running the body again.
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // Visible only when there are no items, the query is empty and nothing is
                    // loading. For example, empty items, query "" and isLoading false give true,
                    // while isLoading true hides it, so it never shows together with variant 1's
                    // loading content.
                    ModifierChain.AnimatedVisibility(((AlbumSource) mutableState.getValue()).items.isEmpty() && ((AlbumSource) mutableState.getValue()).query.length() == 0 && !((AlbumSource) mutableState.getValue()).isLoading, null, AnimationSpecs2.fastIntSpec, AnimationSpecs2.fastFloatSpec, null, ListFactory.ContentA, composerImpl, 196608, 18);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BoxScope AnimatedVisibility = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                AnimatedVisibility.getClass();
                boolean changed = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // Shows ContentB exactly while isLoading is true, the counterpart of variant
                    // 0's empty-state condition.
                    ModifierChain.AnimatedVisibility(((AlbumSource) mutableState.getValue()).isLoading, null, AnimationSpecs2.fastIntSpec, AnimationSpecs2.fastFloatSpec, null, ListFactory.ContentB, composerImpl, 196608, 18);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ContentItem item = (ContentItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                boolean changed = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // Fills the full width, then applies two Calls.padding steps: the inner one
                    // with 8 and the outer one with 24.
                    Modifier padding = Calls.padding(Calls.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 8.0f, 0.0f, 2), 0.0f, 24.0f, 1);
                    // Formats images_videos with the current item count as its single argument, so
                    // a list of 12 items passes 12. Reading the state during composition makes
                    // this branch recompose when the list changes.
                    String formattedString = AlbumData.getFormattedString(R.string.images_videos, new Object[]{Integer.valueOf(((ItemList) mutableState.getValue()).items.size())}, composerImpl);
                    // The title style comes from the app-colors composition local, so a theme
                    // change restyles the text.
                    TextStyle textStyle = ((AppColors) composerImpl.consume(LocalAppColors.local)).typography.titleStyle;
                    // Uses medium weight; the value 3 and the trailing flag words are passed as
                    // they stand.
                    TextComposables.Text(formattedString, padding, 0L, null, 0L, 0, FontWeight.Companion.getMedium(), null, 0L, null, 3, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572912, 0, 129980);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ContentItem item = (ContentItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                boolean changed = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // Builds the same title as variant 2; m1.getClass() only null-checks the
                    // modifier before padding is added.
                    Modifier m1 = SizeKt.fillMaxWidth(modifier, 1.0f);
                    m1.getClass();
                    Modifier padding = Calls.padding(Calls.padding(m1, 8.0f, 0.0f, 2), 0.0f, 24.0f, 1);
                    String formattedString = AlbumData.getFormattedString(R.string.images_videos, new Object[]{Integer.valueOf(((ItemList) mutableState.getValue()).items.size())}, composerImpl);
                    TextStyle textStyle = ((AppColors) composerImpl.consume(LocalAppColors.local)).typography.titleStyle;
                    // Differs from variant 2 only in the flags word passed to Text.
                    TextComposables.Text(formattedString, padding, 0L, null, 0L, 0, FontWeight.Companion.getMedium(), null, 0L, null, 3, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572864, 0, 129980);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope AnimatedVisibility = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                AnimatedVisibility.getClass();
                boolean changed = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // Row-scoped twin of variant 0: the same no-items, empty-query, not-loading
                    // condition, shown with ContentC.
                    ModifierChain.AnimatedVisibility(((AlbumSource) mutableState.getValue()).items.isEmpty() && ((AlbumSource) mutableState.getValue()).query.length() == 0 && !((AlbumSource) mutableState.getValue()).isLoading, null, AnimationSpecs2.fastIntSpec, AnimationSpecs2.fastFloatSpec, null, ListFactory.ContentC, composerImpl, 196608, 18);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope AnimatedVisibility = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                AnimatedVisibility.getClass();
                boolean changed = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // Row-scoped twin of variant 1, showing ContentD while loading.
                    ModifierChain.AnimatedVisibility(((AlbumSource) mutableState.getValue()).isLoading, null, AnimationSpecs2.fastIntSpec, AnimationSpecs2.fastFloatSpec, null, ListFactory.ContentD, composerImpl, 196608, 18);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
                // Hands the state and the three raw arguments to addServerFormContent and returns
                // its result unchanged.
                return CloudAddServerScreenKt.addServerFormContent(mutableState, (ServerScreenState) obj, (Composer) obj2, (Integer) obj3);
            case 7: {
                ContentItem item = (ContentItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                boolean changed = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // The field always displays whatever string the state currently holds.
                    String str = (String) mutableState.getValue();
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The change callback is created only when the slot is empty and is reused on
                    // later recompositions without checking the state again.
                    if (rememberedValue == sentinel) {
                        rememberedValue = new SliderLambda1(mutableState, 5);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Builds a full-width outlined field padded 16 through Calls.padding, with
                    // label and placeholder from Columns, an extra composable part built by
                    // rememberComposableLambda around the same state, and a rounded shape of 16.
                    SwipeDismissState.OutlinedTextField(str, (Function1) rememberedValue, Calls.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2), false, null, null, Columns.label, Columns.placeholder, ComposableLambdaKt.rememberComposableLambda(-1982725412, true, new ComposableLambda3(mutableState, 22), composerImpl, 54), null, false, null, null, null, true, 0, 0, ShapeFactory.roundedCorner(16.0f), null, composerImpl, 918553008, 12582912, 6159480);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ServerScreenState item = (ServerScreenState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                boolean changed = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    // ChangeLambda wrapping the state is cached once and becomes the button's
                    // click handler.
                    if (rememberedValue == sentinel) {
                        rememberedValue = new ChangeLambda(mutableState, 22);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The button's content is the shared LayoutMath.shrinkTransition lambda.
                    ContextUtils.ActionButton((Function0) rememberedValue, null, false, null, null, null, LayoutMath.shrinkTransition, composerImpl, 1572870, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope SectionHeader = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                SectionHeader.getClass();
                boolean changed = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    String str = (String) mutableState.getValue();
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Two callbacks are cached in consecutive slots, SliderLambda1 for text
                    // changes and then BooleanStateAction as the Function0 action. Each
                    // rememberedValue call reads the next slot, so this order must stay the same
                    // on every composition.
                    if (rememberedValue == sentinel) {
                        rememberedValue = new SliderLambda1(mutableState, 14);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == sentinel) {
                        rememberedValue2 = new BooleanStateAction(mutableState, 16);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    SwipeDismissState.SearchTextField(str, function1, (Function0) rememberedValue2, Calls.padding(modifier, 16.0f, 0.0f, 2), composerImpl, 3504);
                    // Adds 8 of vertical space below the search field.
                    SpacerKt.Spacer(SizeHelper.height(modifier, 8.0f), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ContentItem item = (ContentItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                boolean changed = (intValue & 17) != 16;
                int skipFlag = 1 & intValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    ListHolder listHolder = (ListHolder) mutableState.getValue();
                    // A null ListHolder draws nothing but still opens and closes a group, so both
                    // outcomes take one group in the slot table.
                    if (listHolder == null) {
                        // The empty and icon branches use distinct group keys. When the holder
                        // switches between null and non-null, the composer replaces the group
                        // instead of reusing slots of the other shape.
                        composerImpl.startReplaceableGroup(989057765);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(989057766);
                        TintedDrawables.drawStatusIcon(listHolder, null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ContentItem item = (ContentItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                boolean changed = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // The field always displays the state's current string.
                    String str = (String) mutableState.getValue();
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == sentinel) {
                        rememberedValue = new ClickLambda(mutableState, 4);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Same layout as variant 7, but the label and placeholder come from
                    // AsyncImageFactory and ScreenContentLambda10 fills the extra composable part.
                    SwipeDismissState.OutlinedTextField(str, (Function1) rememberedValue, Calls.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2), false, null, null, AsyncImageFactory.label, AsyncImageFactory.placeholder, ComposableLambdaKt.rememberComposableLambda(1601502936, true, new ScreenContentLambda10(mutableState, 3), composerImpl, 54), null, false, null, null, null, true, 0, 0, ShapeFactory.roundedCorner(16.0f), null, composerImpl, 918553008, 12582912, 6159480);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ContentItem item = (ContentItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                boolean changed = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    // ActionLambda is cached once, when the slot is empty, as the click action.
                    if (rememberedValue == sentinel) {
                        rememberedValue = new ActionLambda(mutableState, 21);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    Modifier m2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                    Color colorDefaults = ColorSchemes.DEFAULTS;
                    CompositionKey localColors = LocalAppColors.local;
                    // The local is read twice, once here for the accent and once below for the
                    // base button colors.
                    long accent = ((AppColors) composerImpl.consume(localColors)).colors.accent;
                    long j = Color2.TRANSPARENT;
                    // Copies the theme's button colors, setting the second color to the accent and
                    // the other three to transparent, and passes them to a full-width
                    // SettingsSection.
                    MonthDayMatcher.SettingsSection(function0, m2, false, null, ColorSchemes.buttonColors(((AppColors) composerImpl.consume(localColors)).colors).copy(j, accent, j, j), null, null, StreamUtils.defaultInsets, composerImpl, 805306422, 492);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ContentItem item = (ContentItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                boolean changed = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // Builds a circle-shaped background in the theme's buttonBackground color over
                    // a modifier that paddingOnly gives 4 on one side.
                    Modifier background = DatabaseRunner.background(Calls.paddingOnly(ComposerCompanion.Modifier, 0.0f, 0.0f, 4.0f, 0.0f, 11), ((AppColors) composerImpl.consume(LocalAppColors.local)).colors.buttonBackground, RoundedCornerShapeKt.getCircleShape());
                    // Unlike variants 7 to 12, this callback is also rebuilt when the composer
                    // reports a different state object, so a new state instance gets a new
                    // callback.
                    boolean stateChanged = composerImpl.changed(mutableState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (stateChanged || rememberedValue == sentinel) {
                        rememberedValue = new ActionLambda(mutableState, 23);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ContextUtils.ActionButton((Function0) rememberedValue, background, false, null, null, null, ComposedModifier.buttonContent, composerImpl, 1572864, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Boolean it = (Boolean) obj;
                // Auto-unboxing means a null Boolean would throw NullPointerException here.
                boolean booleanValue = it;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When the caller left the Boolean's bits unset, they are filled here: 4 if the
                // composer sees a new value, otherwise 2. Flags 0 with a changed value become 4,
                // and 4 & 19 = 4, which is not 18, so the body runs; an unchanged value gives 2,
                // and 2 & 19 = 2, so the decision falls to shouldExecute.
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composer).changed(booleanValue) ? 2 : 4;
                }
                boolean changed = (intValue & 19) != 18;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // bottomActions derives the sections passed to the menu from the current state
                    // value.
                    SectionsState sections = ((SectionsState) mutableState.getValue()).bottomActions();
                    SectionsStateCompanion companion = SectionsState.Companion;
                    // Shifts the Boolean's flag bits left by 3 and masks them with 112 so they
                    // land in ActionMenu's second parameter slot; for example 4 << 3 = 32, and 32
                    // & 112 = 32.
                    ComposeUtilsKt.ActionMenu(sections, it, composerImpl, (intValue << 3) & 112, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                SectionScope SettingsSection = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                SettingsSection.getClass();
                boolean changed = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    ComposerCompanion baseModifier = ComposerCompanion.Modifier;
                    // Full-width modifier adjusted by applyOrientation with a remembered section
                    // state.
                    Modifier m3 = GalleryComposeUtils.applyOrientation(SizeKt.fillMaxWidth(baseModifier, 1.0f), GalleryComposeUtils.rememberExtraStateSection(composerImpl), false);
                    // Row policy with 12 of spacing between children and top alignment.
                    MeasurePolicy hp = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(12.0f), Alignment.Companion.getTop(), composerImpl, 6);
                    // Folds the long composite key hash to an int with Long.hashCode before it is
                    // stored on the node.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap fv = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, m3);
                    ComposeUiNode.Companion.getClass();
                    // Emits the row node by hand. It starts a reusable node, creates it on first
                    // insertion or reuses the existing one, and sets the measure policy,
                    // composition locals, key hash and modifier before any child is composed.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), hp);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), fv);
                    Integer integer = hashCode;
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                    ComposeNodeUpdater.applyNodeChecks(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                    // The chips sit in a replaceable group that closes before endNode, so the
                    // loop's slots stay grouped inside the row node.
                    composerImpl.startReplaceableGroup(-316067635);
                    // Four fixed names composed in the same order every time; each chip's slots
                    // depend on that order.
                    for (String str : (List<String>) CollectionsKt.listOf(new String[]{"ReFra", "Gallery", "Monochrome", "Gallery Mono"})) {
                        Modifier m4 = SizeHelper.width(baseModifier, 96.0f);
                        // The chip's label resource is looked up from its name.
                        int stringResId = FilterMatcher.stringResId(str);
                        // Selection is exact string equality through Objects.equals, which is
                        // null-safe: a null state selects no chip, and a case difference selects
                        // nothing.
                        boolean safeEquals = Objects.equals((String) mutableState.getValue(), str);
                        // The non-short-circuit | makes both changed calls run every time. Each
                        // call uses a slot, so skipping the second would shift every later slot
                        // read.
                        boolean changed2 = composerImpl.changed(mutableState) | composerImpl.changed(str);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed2 || rememberedValue == sentinel) {
                            // FilterChipAction is built with this chip's name and the state, and
                            // is rebuilt when either one changes.
                            rememberedValue = new FilterChipAction(str, mutableState, 1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // Each chip gets a fixed width of 96.
                        FilterMatcher.FilterChip(stringResId, 24576, composerImpl, (Function0) rememberedValue, m4, str, safeEquals);
                    }
                    composerImpl.endReplaceGroup();
                    // endNode closes the row, so the note text below is laid out outside it.
                    composerImpl.endNode();
                    Modifier padding3 = Calls.paddingOnly(baseModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    String stringResource = AlbumData.getStringResource(composerImpl, R.string.setup_looks_restart_note);
                    CompositionKey localColors = LocalAppColors.local;
                    TextStyle textStyle3 = ((AppColors) composerImpl.consume(localColors)).typography.noteStyle;
                    // Shows the restart note in the muted color and note style, padded 12 on one
                    // side.
                    TextComposables.Text(stringResource, padding3, ((AppColors) composerImpl.consume(localColors)).colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope Card = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Card.getClass();
                boolean changed = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    String stringResource2 = AlbumData.getStringResource(composerImpl, R.string.story_viewer_auto_advance);
                    String stringResource3 = AlbumData.getStringResource(composerImpl, R.string.story_viewer_auto_advance_summary);
                    // Auto-unboxing, so a null value in the state would throw
                    // NullPointerException.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    boolean changed3 = composerImpl.changed(mutableState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue == sentinel) {
                        // The switch callback is rebuilt whenever the composer reports a different
                        // state object.
                        rememberedValue = new SwitchChangeLambda(mutableState, 27);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 function12 = (Function1) rememberedValue;
                    // The card gets a SwitchPreferenceModel whose checked value comes from the
                    // state and whose change handler is the cached SwitchChangeLambda. Its width
                    // is capped at 600, with NaN as the lower bound, and fills the available width
                    // up to that cap.
                    CloudMediaCard.Card(new SwitchPreferenceModel(null, stringResource2, stringResource3, false, ScreenPosition.DEFAULT, booleanValue, function12, null, 2263), SizeKt.fillMaxWidth(SizeHelper.widthIn(modifier, Float.NaN, 600.0f), 1.0f), false, false, false, 0L, null, null, null, composerImpl, 48, 508);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Intercepted SettingsSection2 = (Intercepted) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                SettingsSection2.getClass();
                boolean changed = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    String stringResource4 = AlbumData.getStringResource(composerImpl, R.string.sort_descending);
                    // Selected when orderType equals the descending singleton; Objects.equals
                    // tolerates a null orderType, which selects neither item.
                    boolean safeEquals2 = Objects.equals(((ProviderSource) mutableState.getValue()).orderType, SortOrderDescending.INSTANCE);
                    boolean changed4 = composerImpl.changed(mutableState);
                    Object rememberedValue10 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue10 == sentinel) {
                        // Each radio item has its own cached action, rebuilt when the state object
                        // changes.
                        rememberedValue10 = new SharedLinksStateAction(mutableState, 13);
                        composerImpl.updateRememberedValue(rememberedValue10);
                    }
                    RadioItemComposables.RadioItem(stringResource4, safeEquals2, 3, (Function0) rememberedValue10, composerImpl, 0, 0);
                    String stringResource5 = AlbumData.getStringResource(composerImpl, R.string.sort_ascending);
                    boolean safeEquals3 = Objects.equals(((ProviderSource) mutableState.getValue()).orderType, SortOrderAscending.INSTANCE);
                    boolean changed5 = composerImpl.changed(mutableState);
                    Object rememberedValue11 = composerImpl.rememberedValue();
                    if (changed5 || rememberedValue11 == sentinel) {
                        rememberedValue11 = new SharedLinksStateAction(mutableState, 16);
                        composerImpl.updateRememberedValue(rememberedValue11);
                    }
                    RadioItemComposables.RadioItem(stringResource5, safeEquals3, 3, (Function0) rememberedValue11, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Intercepted SettingsSection3 = (Intercepted) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                SettingsSection3.getClass();
                boolean changed = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    String stringResource6 = AlbumData.getStringResource(composerImpl, R.string.filter_all);
                    // Compares by identity against the MediaFilter constants; because filter holds
                    // one value, at most one of the three items is selected.
                    boolean isAll = ((FilterState) mutableState.getValue()).filter == MediaFilter.ALL;
                    boolean changed6 = composerImpl.changed(mutableState);
                    Object rememberedValue12 = composerImpl.rememberedValue();
                    if (changed6 || rememberedValue12 == sentinel) {
                        rememberedValue12 = new SharedLinksStateAction(mutableState, 17);
                        composerImpl.updateRememberedValue(rememberedValue12);
                    }
                    RadioItemComposables.RadioItem(stringResource6, isAll, 0, (Function0) rememberedValue12, composerImpl, 0, 4);
                    String stringResource7 = AlbumData.getStringResource(composerImpl, R.string.photos);
                    boolean isPhotos = ((FilterState) mutableState.getValue()).filter == MediaFilter.PHOTOS;
                    boolean changed7 = composerImpl.changed(mutableState);
                    Object rememberedValue13 = composerImpl.rememberedValue();
                    if (changed7 || rememberedValue13 == sentinel) {
                        rememberedValue13 = new SharedLinksStateAction(mutableState, 18);
                        composerImpl.updateRememberedValue(rememberedValue13);
                    }
                    RadioItemComposables.RadioItem(stringResource7, isPhotos, 0, (Function0) rememberedValue13, composerImpl, 0, 4);
                    String stringResource8 = AlbumData.getStringResource(composerImpl, R.string.videos);
                    boolean isVideos = ((FilterState) mutableState.getValue()).filter == MediaFilter.VIDEOS;
                    boolean changed8 = composerImpl.changed(mutableState);
                    Object rememberedValue14 = composerImpl.rememberedValue();
                    if (changed8 || rememberedValue14 == sentinel) {
                        rememberedValue14 = new SharedLinksStateAction(mutableState, 19);
                        composerImpl.updateRememberedValue(rememberedValue14);
                    }
                    RadioItemComposables.RadioItem(stringResource8, isVideos, 0, (Function0) rememberedValue14, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Intercepted SettingsSection4 = (Intercepted) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                SettingsSection4.getClass();
                boolean changed = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    String stringResource9 = AlbumData.getStringResource(composerImpl, R.string.favorites);
                    // Favorites is a separate boolean, so it can be on whatever filter is chosen.
                    boolean z = ((FilterState) mutableState.getValue()).favorites;
                    boolean changed9 = composerImpl.changed(mutableState);
                    Object rememberedValue15 = composerImpl.rememberedValue();
                    if (changed9 || rememberedValue15 == sentinel) {
                        rememberedValue15 = new SharedLinksStateAction(mutableState, 20);
                        composerImpl.updateRememberedValue(rememberedValue15);
                    }
                    RadioItemComposables.RadioItem(stringResource9, z, 0, (Function0) rememberedValue15, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ContentItem SettingsSection5 = (ContentItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                SettingsSection5.getClass();
                boolean changed = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    String str6 = (String) mutableState.getValue();
                    CompositionKey localColors = LocalAppColors.local;
                    TextStyle textStyle4 = ((AppColors) composerImpl.consume(localColors)).typography.titleStyle;
                    // Shows the state's string in the accent color with the title style.
                    TextComposables.Text(str6, null, ((AppColors) composerImpl.consume(localColors)).colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentItem item = (ContentItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                boolean changed = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    String str7 = (String) mutableState.getValue();
                    Object rememberedValue16 = composerImpl.rememberedValue();
                    if (rememberedValue16 == sentinel) {
                        // The updater is created once, when the slot is empty, and reused after
                        // that.
                        rememberedValue16 = new CloudSearchStateUpdater(mutableState, 16);
                        composerImpl.updateRememberedValue(rememberedValue16);
                    }
                    // TextLabel receives the state's string and the cached updater as its change
                    // callback.
                    ComposeComponents.TextLabel(str7, (Function1) rememberedValue16, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
