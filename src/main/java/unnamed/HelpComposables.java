/*
 * Builds the Compose pieces of a help screen and a few helpers used alongside them. HelpSection
 * lays out a title, a description, numbered StepItem rows, then either a MultiStepList of pages
 * with per-page tips or a single visual. SliderWithSteps wraps grid content in a box with a
 * scrollbar whose markers come from groupByMonth, which scans grid items and records one position
 * and label per calendar month. Every composable follows one pattern: build change bits, skip when
 * nothing changed, otherwise emit nodes, then register a restart lambda from endRestartGroup. The
 * non-UI helpers check a received byte count, match XmlPullParser tags and attributes, and build a
 * 24 by 24 icon once and cache it in a static field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members: composables, parsing helpers and one cached icon.
 */
public abstract class HelpComposables {
    public static final int $stable = 0;
    /**
     * Null until getWavesIcon first runs, then returned by every later call. It is written without
     * synchronization, so two first calls on different threads may each build an icon, and
     * whichever write lands last is kept.
     */
    public static u84 cachedWavesIcon;

    /**
     * Shows the entry of steps at index currentStep and, below it, the tip that shares that index.
     * The modifier argument is not read when the body runs; the column is always built from a16.a.
     */
    public static final void MultiStepList(List steps, List tips, d16 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2135204567);
        // Each parameter gets a 3-bit slot in dirty: 4 means the value differs from the last
        // composition and 2 means it is the same. Steps uses bits 1 to 3 and tips uses bits 4 to
        // 6. 0x180 marks the modifier slot as static.
        int dirty = changed | (composerImpl.changed(steps) ? 4 : 2) | (composerImpl.changed(tips) ? 32 : 16) | 0x180;
        d16 usedModifier;
        // The body is skipped only when dirty & 0x93 equals 146 (0x92 = 2 + 16 + 128), meaning
        // both lists are unchanged and the modifier is static, and bit 0 is clear. Any changed
        // list or a forced bit 0 runs the body.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // currentStep is computed from a value tied to steps.size() and bounded to 0..size-1.
            // It is later used as an index into both steps and tips.
            int currentStep = c43.s(d43.L(steps.size(), composerImpl, 0).a.h(), 0, steps.size() - 1);
            a16 modifierCompanion = a16.a;
            d16 fillWidth = km8.e(modifierCompanion, 1.0F);
            ea1 columnPolicy = ca1.a(ArrangementHelper.spacedBy(8.0F), vt2.y, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            d16 materialized = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            ComposeUiNode.Companion.getClass();
            // Starts a node: a new layout node is created while inserting, and the existing one is
            // reused on recomposition. The measure policy, composition locals, key hash and
            // modifier are then applied in that order, before any children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = compoundKeyHash;
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            bf9.g(composerImpl);
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The call receives currentStep, the string key "help_multi_step" and a remembered
            // composable lambda that captures steps.
            jr3.f(currentStep, null, null, "help_multi_step", xf4.O(895032109, new pb(5, steps), composerImpl),
                    composerImpl, 27648, 6);
            // The tip below the pager follows the current step, if that step has one
            Integer tip = (Integer) CollectionsKt.getOrNull(tips, currentStep);
            // getOrNull yields null when tips is shorter than steps or the entry is null. For
            // example, with three steps and two tips, the third step shows no tip.
            if (tip == null) {
                // The empty group keeps the group structure the same kind in both branches. Its
                // key differs by one from the tip branch, so the two branches never share slots.
                composerImpl.startReplaceGroup(-2085511645);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2085511644);
                String tipText = c63.D(composerImpl, tip.intValue());
                pi2 themeLocal = wa5.a;
                bd9 textStyle = ((ua5) composerImpl.consume(themeLocal)).b.l;
                long textColor = ((ua5) composerImpl.consume(themeLocal)).a.s;
                dc9.b(tipText, km8.e(modifierCompanion, 1.0F), textColor, 0L, null, null, 0L, new u89(3), 0L, 0, false,
                        0, 0, textStyle, composerImpl, 48, 0, 130040);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // When the body runs, the restart lambda receives a16.a; when it is skipped, it
            // receives the caller's modifier unchanged.
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when this scope read nothing that could invalidate it.
        // Otherwise the registered u78 carries the same lists and the original changed bits for a
        // later recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new u78(steps, tips, usedModifier, changed, 14));
        }
    }

    /**
     * Draws one row: a 28-unit clipped badge with the number, then the text, with a 12-unit gap
     * between them. The parameters are ordered number, changed, composer, modifier, text, and
     * HelpSection calls it in that order.
     */
    public static final void StepItem(int stepNumber, int changed, Composer composer, d16 modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-284589411);
        // stepNumber takes slot bits 1 to 3 (4 or 2), and text takes bits 4 to 6 (32 or 16). The
        // modifier slot is forced to static with 0x180.
        int dirty = (composerImpl.changed(stepNumber) ? 4 : 2) | changed | (composerImpl.changed(text) ? 32 : 16) | 0x180;
        d16 usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            a16 modifierCompanion = a16.a;
            d16 rowModifier = ow0.T(km8.e(modifierCompanion, 1.0F), 0.0F, 4.0F, 1);
            hp7 rowPolicy = gp7.a(ArrangementHelper.spacedBy(12.0F), vt2.v, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            d16 materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // The node factory and the four setters are held in locals so the same instances also
            // serve the inner badge node below.
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            bf9.h(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bf9.h(composerImpl, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            bf9.h(composerImpl, setKeyHash, keyHash);
            bf9.g(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            bf9.h(composerImpl, setModifier, materialized);
            // Round badge holding the step number
            d16 badgeShape = ClipKt.clip(km8.o(modifierCompanion, 28.0F), uo7.a);
            pi2 themeLocal = wa5.a;
            // The clipped badge gets a colour read from the theme local wa5.a, so a theme change
            // recomposes this row.
            d16 badgeModifier = gga.j(badgeShape, ((ua5) composerImpl.consume(themeLocal)).a.c, jca.P);
            kb5 boxPolicy = wh0.c(vt2.q, false);
            int badgeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
            d16 badgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            bf9.h(composerImpl, setMeasurePolicy, boxPolicy);
            bf9.h(composerImpl, setLocalMap, badgeLocalMap);
            // Unlike the outer row, the badge's key hash is applied through y11.l rather than a
            // bf9.h call followed by bf9.g.
            y11.l(badgeKeyHash, composerImpl, setKeyHash, composerImpl);
            bf9.h(composerImpl, setModifier, badgeMaterialized);
            // The number is shown as its decimal text, so step 1 is drawn as "1". The value is not
            // formatted by locale.
            String numberText = String.valueOf(stepNumber);
            bd9 numberStyle = ((ua5) composerImpl.consume(themeLocal)).b.n;
            ub3 numberWeight = ub3.s;
            dc9.b(numberText, null, ((ua5) composerImpl.consume(themeLocal)).a.d, 0L, numberWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, numberStyle, composerImpl, 1572864, 0, 131002);
            // This endNode closes the badge box. It must come before the text so the text becomes
            // the row's second child, not a child of the badge.
            composerImpl.endNode();
            bd9 textStyle = ((ua5) composerImpl.consume(themeLocal)).b.k;
            dc9.b(text, ow0.V(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyle, composerImpl, dirty >> 3 & 0xe | 0x30, 0, 131068);
            // Closes the row node opened at the top of the body.
            composerImpl.endNode();
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bf(usedModifier, text, stepNumber, changed));
        }
    }

    /**
     * Offset is the sixth parameter, so bit 0x20 of defaults means the caller omitted it. The
     * settings argument is always replaced by a remembered value unless the defaults block is
     * skipped.
     */
    public static final void SliderWithSteps(wp4 gridState, MonthMarkers markers, d16 modifier, List items,
                                             wx7 settings, int offset, ComposableLambda content, Composer composer, int changed,
                                             int defaults) {
        // Each getClass call dereferences its argument, so a null gridState, markers or items
        // throws here before any composition work starts.
        gridState.getClass();
        markers.getClass();
        items.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1485979541);
        Integer contentChanged = 6;
        int dirty = changed | (composerImpl.changed(gridState) ? 4 : 2) | (composerImpl.changed(markers) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changed(items) ? 2048 : 1024);
        // 0x2000 marks the settings slot (bits 13 to 15) as unchanged, because settings is
        // recomputed below rather than compared.
        int dirtyWithSettings = dirty | 0x2000;
        int offsetDefault = defaults & 0x20;
        int dirtyAll;
        if (offsetDefault != 0) {
            // When offset is defaulted, 0x30000 marks its slot (bits 16 to 18) as static without
            // asking the composer.
            dirtyAll = dirty | 0x32000;
        } else {
            dirtyAll = dirtyWithSettings | (composerImpl.changed(offset) ? 131072 : 65536);
        }
        wx7 usedSettings;
        // Skipping requires dirtyAll & 0x92493 to equal 0x92492: every one of the seven slots
        // reports unchanged and bit 0 is clear. The content slot's bit 0x80000 is never set here,
        // so it must come from the caller's changed.
        if (composerImpl.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyFinal;
            // When the caller passes bit 0 and the defaults are still valid, the default
            // expressions are not re-evaluated and the settings argument is used as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0xe000 drops the settings slot bits before the value is forwarded, so
                // the callee decides for itself whether settings changed.
                dirtyFinal = dirtyAll & ~0xe000;
                usedSettings = settings;
            } else {
                int itemsBits = dirtyAll >> 9;
                // itemsBits brings the items slot down to bits 1 to 3 (1024 >> 9 = 2, 2048 >> 9 =
                // 4). XOR with 6 exceeds 4 only when those bits are 0, meaning unknown. In that
                // case composer.changed(items) decides; a known 4 counts as changed without
                // asking.
                int itemsChangedBits = itemsBits & 0xe ^ 6;
                int itemsChanged = itemsChangedBits > 4 && composerImpl.changed(items) || (itemsBits & 6) == 4 ? 1 : 0;
                Object enabledState = composerImpl.rememberedValue();
                if (itemsChanged != 0 || enabledState == empty) {
                    // The State built from items is remembered and rebuilt only when items change
                    // or on first composition.
                    enabledState = dt8.b(new h32(9, items));
                    composerImpl.updateRememberedValue(enabledState);
                }
                State enabled = (State) enabledState;
                boolean enabledValue = (Boolean) enabled.getValue();
                // The non-short-circuit | ensures composer.changed(enabledValue) always runs. This
                // keeps the number and order of changed calls the same on every composition, which
                // slot-based comparison depends on.
                boolean settingsChanged = (itemsChangedBits > 4 && composerImpl.changed(items) || (itemsBits & 6) == 4)
                        | composerImpl.changed(enabledValue);
                Object settingsValue = composerImpl.rememberedValue();
                if (settingsChanged || settingsValue == empty) {
                    // Default scrollbar settings with the enabled flag, colors and behaviour replaced
                    boolean scrollbarEnabled = (Boolean) enabled.getValue();
                    wx7 defaultSettings = wx7.r;
                    long transparent = e81.k;
                    boolean alwaysShowScrollbar = defaultSettings.c;
                    sg8 thumbShape = defaultSettings.g;
                    float thumbMinLength = defaultSettings.h;
                    float thumbMaxLength = defaultSettings.i;
                    ti2 hideEasing = defaultSettings.p;
                    int durationMillis = defaultSettings.q;
                    thumbShape.getClass();
                    hideEasing.getClass();
                    // Fields not taken from wx7.r are fixed here: side tx7.End, transparent
                    // colours, and the numeric sizes and timings passed as literals.
                    settingsValue = new wx7(scrollbarEnabled, tx7.End, alwaysShowScrollbar, 0.0F, 24.0F, 24.0F,
                            thumbShape, thumbMinLength, thumbMaxLength, transparent, transparent, vx7.Thumb,
                            ux7.WhenVisible, 2000, 48.0F, hideEasing, durationMillis);
                    composerImpl.updateRememberedValue(settingsValue);
                }
                usedSettings = (wx7) settingsValue;
                dirtyFinal = dirtyAll & ~0xe000;
                if (offsetDefault != 0) {
                    // A defaulted offset becomes 0. An explicit offset passes through untouched.
                    offset = 0;
                }
            }
            composerImpl.endDefaults();
            // With settings.a false, content is drawn directly with no wrapping box and no
            // scrollbar. In both branches content receives the constant 6 as its change flags.
            if (!usedSettings.a) {
                composerImpl.startReplaceGroup(2097207262);
                content.invoke(composerImpl, contentChanged);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2097210697);
                // Box branch: content is emitted first and w33.a after it, inside the same node,
                // so w33.a is composed after the content.
                kb5 boxPolicy = wh0.c(vt2.m, false);
                int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                d16 materialized = ComposedModifierKt.materializeModifier(composerImpl, a16.a);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                bf9.h(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                bf9.h(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer keyHash = compoundKeyHash;
                bf9.h(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                bf9.g(composerImpl);
                bf9.h(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                content.invoke(composerImpl, contentChanged);
                r13 coroutineScope = ml1.s(composerImpl);
                int[] markerPositions = markers.positions;
                // The click action is remembered and recreated only when the coroutine scope
                // instance changes. This keeps its identity stable across recompositions.
                boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
                Object scrollAction = composerImpl.rememberedValue();
                if (scopeChanged || scrollAction == empty) {
                    scrollAction = new e78(21, coroutineScope);
                    composerImpl.updateRememberedValue(scrollAction);
                }
                Function0 onScroll = (Function0) scrollAction;
                // The indicator lambda is remembered under key 684185487 and captures markers, so
                // labels come from the same MonthMarkers as the positions passed below.
                ComposableLambda indicator = ComposableLambdaKt.rememberComposableLambda(684185487, true, new kn(7, markers), composerImpl, 54);
                // The flags are remapped to w33.a's parameter order. dirtyFinal & 0xe keeps
                // gridState in slot 0. The modifier's 0x380 shifts to 0x70 (slot 1). Offset's
                // 0x70000 shifts to 0xe000 (slot 4). 0xc00000 puts 6 in the indicator's slot 7.
                int shiftedDirty = dirtyFinal >> 3;
                w33.a(gridState, modifier, usedSettings, markerPositions, offset, onScroll, null, indicator,
                        composerImpl, shiftedDirty & 0xe000 | (0xc00000 | dirtyFinal & 0xe | shiftedDirty & 0x70));
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            usedSettings = settings;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps both changed and defaults, so an omitted offset is
            // defaulted again on restart.
            scope.updateScope(new za(gridState, markers, modifier, items, usedSettings, offset, content, changed, defaults));
        }
    }

    /**
     * Looks up an entry for id through xu3.a and remembers it per id. A null result draws a layout
     * holding only the scroll-behaviour content; a non-null result draws one that also shows the
     * entry.
     */
    public static final void RemoteImage(String id, Composer composer, int changed) {
        // A null id fails here with a NullPointerException.
        id.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1409402457);
        int dirty = (composerImpl.changed(id) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            wn6 scrollDefaults = zj9.a;
            pw2 scrollBehavior = zj9.a(kv.g(composerImpl), null, composerImpl, 24576, 14);
            // Only a known-changed id (slot bits equal to 4) forces a new lookup. Otherwise the
            // remembered entry is reused, so the lookup runs once per distinct id.
            int idChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (idChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = xu3.a(id);
                composerImpl.updateRememberedValue(remembered);
            }
            ev3 entry = (ev3) remembered;
            if (entry == null) {
                composerImpl.startReplaceGroup(91935940);
                l23.d(null, xf4.O(75375528, new t44(scrollBehavior, 1), composerImpl), null, null, null, 0, 0L, 0L,
                        null, ty1.q, composerImpl, 805306416, 509);
                composerImpl.endReplaceGroup();
                // The null branch ends the restart group and returns early, so the shared
                // endRestartGroup below is not reached twice. Each path registers its own lx6
                // restart, tagged 10 here and 11 below.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new lx6(id, changed, 10));
                    return;
                }
                return;
            }
            // An empty group mirrors the null branch so both paths open one replace group at this
            // position.
            composerImpl.startReplaceGroup(92511579);
            composerImpl.endReplaceGroup();
            // Only this branch passes a modifier built from a16.a and scrollBehavior.e. It also
            // passes entry into both composable lambdas.
            l23.d(ih0.y(a16.a, scrollBehavior.e, null), xf4.O(206927459, new vo9(scrollBehavior, entry, 0), composerImpl),
                    null, null, null, 0, 0L, 0L, null, xf4.O(-1196332616, new sz8(3, entry), composerImpl), composerImpl,
                    805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new lx6(id, changed, 11));
        }
    }

    /**
     * Draws a column with the section title, the description, numbered steps when there are any,
     * then either paged content with tips or one visual. The modifier argument is not read when
     * the body runs.
     */
    public static final void HelpSection(HelpSection section, d16 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(121527019);
        // The section takes slot bits 1 to 3, and 0x30 marks the modifier as static. The body is
        // skipped only when dirty & 0x13 equals 18 (0x12): section unchanged, modifier static, bit
        // 0 clear.
        int dirty = changed | (composerImpl.changed(section) ? 4 : 2) | 0x30;
        d16 usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            a16 modifierCompanion = a16.a;
            d16 fillWidth = km8.e(modifierCompanion, 1.0F);
            ea1 columnPolicy = ca1.a(ArrangementHelper.spacedBy(8.0F), vt2.y, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            d16 materialized = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = compoundKeyHash;
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            bf9.g(composerImpl);
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Title, description and each step are integer ids passed to c63.D with the composer,
            // and the resulting strings are what is drawn.
            int titleRes = section.title;
            List pages = section.pages;
            HelpVisual visual = section.visual;
            List stepRes = section.steps;
            String title = c63.D(composerImpl, titleRes);
            pi2 themeLocal = wa5.a;
            bd9 titleStyle = ((ua5) composerImpl.consume(themeLocal)).b.f;
            dc9.b(title, null, 0L, 0L, ub3.s, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0,
                    131006);
            String description = c63.D(composerImpl, section.description);
            bd9 descriptionStyle = ((ua5) composerImpl.consume(themeLocal)).b.j;
            dc9.b(description, null, ((ua5) composerImpl.consume(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, descriptionStyle, composerImpl, 0, 0, 131066);
            // Steps are numbered from 1 in list order. An empty list emits an empty group, so the
            // group layout stays parallel between the two branches.
            if (!stepRes.isEmpty()) {
                composerImpl.startReplaceGroup(-1761924597);
                usedModifier = modifierCompanion;
                s43.m(composerImpl, km8.g(usedModifier, 4.0F));
                Iterator iterator = stepRes.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object step = iterator.next();
                    int stepNumber = index + 1;
                    // index goes negative only if the int wraps after Integer.MAX_VALUE items. In
                    // that case ba1.X runs and throw null raises a NullPointerException.
                    if (index < 0) {
                        ba1.X();
                        throw null;
                    }
                    // Each step is passed with changed 0, so StepItem compares its own arguments.
                    // Each element must be a Number or the cast throws.
                    StepItem(stepNumber, 0, composerImpl, null, c63.D(composerImpl, ((Number) step).intValue()));
                    index = stepNumber;
                }
                composerImpl.endReplaceGroup();
            } else {
                usedModifier = modifierCompanion;
                composerImpl.startReplaceGroup(-1761676659);
                composerImpl.endReplaceGroup();
            }
            // Pages take precedence over a single visual
            if (!pages.isEmpty()) {
                composerImpl.startReplaceGroup(-1761527332);
                s43.m(composerImpl, km8.g(usedModifier, 8.0F));
                // Pages and pageTips are paired by index inside MultiStepList, so pages beyond the
                // end of pageTips show no tip.
                MultiStepList(pages, section.pageTips, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (visual != HelpVisual.NONE) {
                composerImpl.startReplaceGroup(-1761270373);
                s43.m(composerImpl, km8.g(usedModifier, 8.0F));
                f43.k(visual, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1761150899);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vo9(section, usedModifier, changed, 1));
        }
    }

    /**
     * Throws IllegalStateException when a non-negative expected length differs from received. For
     * example, expected 1024 and received 1000 gives "Content-Length mismatch: expected 1024
     * bytes, but received 1000 bytes". No check is made when expected is null or negative, or when
     * w04 equals w04.c.
     */
    public static final void checkContentLength(Long expected, long received, w04 w04) {
        // A null w04 throws here even when expected is null.
        w04.getClass();
        if (expected != null && expected >= 0L && !w04.equals(w04.c)) {
            if (expected.longValue() != received) {
                String message = "Content-Length mismatch: expected " + expected.longValue() + " bytes, but received "
                        + received + " bytes";
                throw new IllegalStateException(message.toString());
            }
            return;
        }
    }

    /**
     * Scans attributes in index order and returns the value of the first one whose name equals
     * name exactly, case included. Returns null when none matches or there are no attributes.
     */
    public static String findAttribute(XmlPullParser parser, String name) {
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Builds the icon on the first call and stores it in cachedWavesIcon, so later calls return
     * that same instance without rebuilding.
     */
    public static final u84 getWavesIcon() {
        u84 cached = cachedWavesIcon;
        if (cached != null) {
            return cached;
        }
        t84 builder = new t84("Outlined.Waves", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = d0a.a;
        tt8 fill = new tt8(e81.b);
        // The outline consists of four closed subpaths, starting at (17, 16.99), (17, 12.54),
        // (19.95, 4.46) and (17, 8.09). Each starts with j96.e or path.v and ends with path.k. The
        // relative steps inside each depend on the point reached before them, so reordering lines
        // changes the shape.
        sn0 path = j96.e(17.0F, 16.99F);
        path.m(-1.35F, 0.0F, -2.2F, 0.42F, -2.95F, 0.8F);
        path.m(-0.65F, 0.33F, -1.18F, 0.6F, -2.05F, 0.6F);
        path.m(-0.9F, 0.0F, -1.4F, -0.25F, -2.05F, -0.6F);
        path.m(-0.75F, -0.38F, -1.57F, -0.8F, -2.95F, -0.8F);
        path.A(-2.2F, 0.42F, -2.95F, 0.8F);
        path.m(-0.65F, 0.33F, -1.17F, 0.6F, -2.05F, 0.6F);
        path.E(1.95F);
        path.m(1.35F, 0.0F, 2.2F, -0.42F, 2.95F, -0.8F);
        path.m(0.65F, -0.33F, 1.17F, -0.6F, 2.05F, -0.6F);
        path.A(1.4F, 0.25F, 2.05F, 0.6F);
        path.m(0.75F, 0.38F, 1.57F, 0.8F, 2.95F, 0.8F);
        path.A(2.2F, -0.42F, 2.95F, -0.8F);
        path.m(0.65F, -0.33F, 1.18F, -0.6F, 2.05F, -0.6F);
        path.m(0.9F, 0.0F, 1.4F, 0.25F, 2.05F, 0.6F);
        path.m(0.75F, 0.38F, 1.58F, 0.8F, 2.95F, 0.8F);
        path.E(-1.95F);
        path.m(-0.9F, 0.0F, -1.4F, -0.25F, -2.05F, -0.6F);
        path.m(-0.75F, -0.38F, -1.6F, -0.8F, -2.95F, -0.8F);
        path.k();
        path.v(17.0F, 12.54F);
        path.m(-1.35F, 0.0F, -2.2F, 0.43F, -2.95F, 0.8F);
        path.m(-0.65F, 0.32F, -1.18F, 0.6F, -2.05F, 0.6F);
        path.m(-0.9F, 0.0F, -1.4F, -0.25F, -2.05F, -0.6F);
        path.m(-0.75F, -0.38F, -1.57F, -0.8F, -2.95F, -0.8F);
        path.A(-2.2F, 0.43F, -2.95F, 0.8F);
        path.m(-0.65F, 0.32F, -1.17F, 0.6F, -2.05F, 0.6F);
        path.E(1.95F);
        path.m(1.35F, 0.0F, 2.2F, -0.43F, 2.95F, -0.8F);
        path.m(0.65F, -0.35F, 1.15F, -0.6F, 2.05F, -0.6F);
        path.A(1.4F, 0.25F, 2.05F, 0.6F);
        path.m(0.75F, 0.38F, 1.57F, 0.8F, 2.95F, 0.8F);
        path.A(2.2F, -0.43F, 2.95F, -0.8F);
        path.m(0.65F, -0.35F, 1.15F, -0.6F, 2.05F, -0.6F);
        path.A(1.4F, 0.25F, 2.05F, 0.6F);
        path.m(0.75F, 0.38F, 1.58F, 0.8F, 2.95F, 0.8F);
        path.E(-1.95F);
        path.m(-0.9F, 0.0F, -1.4F, -0.25F, -2.05F, -0.6F);
        path.m(-0.75F, -0.38F, -1.6F, -0.8F, -2.95F, -0.8F);
        path.k();
        path.v(19.95F, 4.46F);
        path.m(-0.75F, -0.38F, -1.58F, -0.8F, -2.95F, -0.8F);
        path.A(-2.2F, 0.42F, -2.95F, 0.8F);
        path.m(-0.65F, 0.32F, -1.18F, 0.6F, -2.05F, 0.6F);
        path.m(-0.9F, 0.0F, -1.4F, -0.25F, -2.05F, -0.6F);
        path.m(-0.75F, -0.37F, -1.57F, -0.8F, -2.95F, -0.8F);
        path.A(-2.2F, 0.42F, -2.95F, 0.8F);
        path.m(-0.65F, 0.33F, -1.17F, 0.6F, -2.05F, 0.6F);
        path.E(1.93F);
        path.m(1.35F, 0.0F, 2.2F, -0.43F, 2.95F, -0.8F);
        path.m(0.65F, -0.33F, 1.17F, -0.6F, 2.05F, -0.6F);
        path.A(1.4F, 0.25F, 2.05F, 0.6F);
        path.m(0.75F, 0.38F, 1.57F, 0.8F, 2.95F, 0.8F);
        path.A(2.2F, -0.43F, 2.95F, -0.8F);
        path.m(0.65F, -0.32F, 1.18F, -0.6F, 2.05F, -0.6F);
        path.m(0.9F, 0.0F, 1.4F, 0.25F, 2.05F, 0.6F);
        path.m(0.75F, 0.38F, 1.58F, 0.8F, 2.95F, 0.8F);
        path.t(22.0F, 5.04F);
        path.m(-0.9F, 0.0F, -1.4F, -0.25F, -2.05F, -0.58F);
        path.k();
        path.v(17.0F, 8.09F);
        path.m(-1.35F, 0.0F, -2.2F, 0.43F, -2.95F, 0.8F);
        path.m(-0.65F, 0.35F, -1.15F, 0.6F, -2.05F, 0.6F);
        path.A(-1.4F, -0.25F, -2.05F, -0.6F);
        path.m(-0.75F, -0.38F, -1.57F, -0.8F, -2.95F, -0.8F);
        path.A(-2.2F, 0.43F, -2.95F, 0.8F);
        path.m(-0.65F, 0.35F, -1.15F, 0.6F, -2.05F, 0.6F);
        path.E(1.95F);
        path.m(1.35F, 0.0F, 2.2F, -0.43F, 2.95F, -0.8F);
        path.m(0.65F, -0.32F, 1.18F, -0.6F, 2.05F, -0.6F);
        path.A(1.4F, 0.25F, 2.05F, 0.6F);
        path.m(0.75F, 0.38F, 1.57F, 0.8F, 2.95F, 0.8F);
        path.A(2.2F, -0.43F, 2.95F, -0.8F);
        path.m(0.65F, -0.32F, 1.18F, -0.6F, 2.05F, -0.6F);
        path.m(0.9F, 0.0F, 1.4F, 0.25F, 2.05F, 0.6F);
        path.m(0.75F, 0.38F, 1.58F, 0.8F, 2.95F, 0.8F);
        path.t(22.0F, 9.49F);
        path.m(-0.9F, 0.0F, -1.4F, -0.25F, -2.05F, -0.6F);
        path.m(-0.75F, -0.38F, -1.6F, -0.8F, -2.95F, -0.8F);
        path.k();
        // The finished path is added to the builder with the solid fill created above. The builder
        // result is produced only after this call.
        t84.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F, 14336);
        u84 icon = builder.c();
        cachedWavesIcon = icon;
        return icon;
    }

    /**
     * The event type is tested first, so getName is consulted only on an END_TAG event, where it
     * returns the tag name.
     */
    public static boolean isEndTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals(name);
    }

    /**
     * Same as isEndTagNamed but for START_TAG. The short-circuit keeps getName off non-tag events,
     * where XmlPullParser returns null.
     */
    public static boolean isStartTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals(name);
    }

    /**
     * Returns remembered MonthMarkers with one position and one label per calendar month in the
     * grid built from items. Mode is the fifth parameter, so defaults bit 0x10 selects
     * CAPTURE_TIME.
     */
    public static final MonthMarkers groupByMonth(List items, int columns, boolean includeNonMedia, int indexOffset,
                                                  TimestampMode mode, ComposerImpl composer, int changed, int defaults) {
        List source = items;
        items.getClass();
        TimestampMode timestampMode;
        if ((defaults & 0x10) != 0) {
            timestampMode = TimestampMode.CAPTURE_TIME;
        } else {
            timestampMode = mode;
        }
        // Each input is compared only when its slot bits in changed are unknown, or counted as
        // changed when the bits say so. For example, changed 0 gives 0 ^ 6 = 6 > 4, so
        // composer.changed(items) is asked. Slot 0 holds items, 0x70 holds columns and 0x380 holds
        // includeNonMedia.
        int inputsChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(items) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(includeNonMedia) || (changed & 0x180) == 256 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(columns) || (changed & 0x30) == 32 ? 1 : 0);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (inputsChanged != 0 || remembered == empty) {
            // Without includeNonMedia, only MediaViewItem entries are kept, in their original
            // order, before the grid is built.
            if (!includeNonMedia) {
                ArrayList mediaOnly = new ArrayList<>(items.size());
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    Object item = items.get(index);
                    if (item instanceof MediaViewItem) {
                        mediaOnly.add(item);
                    }
                }
                source = mediaOnly;
            }
            // The grid list from m63.N is remembered. Markers below are recomputed when its
            // identity changes, the offset or mode changes, or on first composition.
            remembered = m63.N(columns, source);
            composer.updateRememberedValue(remembered);
        }
        List gridItems = (List) remembered;
        // composer.changed(gridItems) is always called, and the | operators do not short-circuit
        // between the three terms. This keeps the slot sequence stable.
        boolean markersChanged = composer.changed(gridItems)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(indexOffset) || (changed & 0xc00) == 2048)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.changed(timestampMode.ordinal())
                || (changed & 0x6000) == 16384);
        Object rememberedMarkers = composer.rememberedValue();
        if (markersChanged || rememberedMarkers == empty) {
            int size = gridItems.size();
            // Takes the first locale of the system configuration and falls back to
            // Locale.getDefault() when there is none.
            Locale locale = ih0.w(Resources.getSystem().getConfiguration()).b(0);
            if (locale == null) {
                locale = Locale.getDefault();
                locale.getClass();
            }
            Calendar calendar = Calendar.getInstance(locale);
            // Field 1 is Calendar.YEAR and field 2 is Calendar.MONTH, which is zero-based. Labels
            // for the current year omit the year.
            int currentYear = Calendar.getInstance(locale).get(1);
            ArrayList positions = new ArrayList<>();
            ArrayList labels = new ArrayList<>();
            int headerStart = -1;
            int inHeader = 0;
            // The markers are built by a single pass. headerStart remembers where the latest run
            // of headers began, inHeader marks whether the previous item was a header, and
            // lastPosition holds the unshifted index of the last marker.
            int lastMonthKey = Integer.MIN_VALUE;
            int lastPosition = -1;
            // One marker per month; it points at the header run just before it when there is one
            for (int index = 0; index < size; index++) {
                if (gridItems.get(index) instanceof HeaderItem) {
                    // Only the first header of a consecutive run sets headerStart, so a marker
                    // points at the top of a stack of headers.
                    if (inHeader == 0) {
                        headerStart = index;
                    }
                    inHeader = 1;
                } else {
                    Object entry = gridItems.get(index);
                    long timestamp;
                    if (entry instanceof MessageItem) {
                        timestamp = mc5.b(((MessageItem) entry).item.media, timestampMode);
                    } else if (entry instanceof GroupItem) {
                        timestamp = mc5.b(((MediaViewItem) CollectionsKt.first(((GroupItem) entry).mediaItems)).media, timestampMode);
                    } else if (entry instanceof PairTileItem) {
                        timestamp = mc5.b(((MediaViewItem) CollectionsKt.first(((PairTileItem) entry).mediaItems)).media,
                                timestampMode);
                    } else if (entry instanceof ImageItem) {
                        timestamp = mc5.b(((ImageItem) entry).item.media, timestampMode);
                    } else {
                        // Items of any other type end the scan: nd3.o runs and the method returns
                        // null without remembering anything.
                        if (!(entry instanceof HeaderItem)) {
                            nd3.o();
                            return null;
                        }
                        timestamp = 0L;
                    }
                    // Timestamps are taken as seconds and converted to milliseconds for the
                    // Calendar.
                    calendar.setTimeInMillis(timestamp * 1000L);
                    int year = calendar.get(1);
                    // year * 100 + month is unique per month because month stays in 0..11. A
                    // marker is added only when this key differs from the previous item's key, so
                    // returning to an earlier month later adds a new marker.
                    int monthKey = year * 100 + calendar.get(2);
                    if (monthKey != lastMonthKey) {
                        // Arguments 2, 2 are MONTH and LONG, giving the full month name in the
                        // chosen locale. A missing name becomes an empty string, and the year may
                        // still be appended after it.
                        String monthName = calendar.getDisplayName(2, 2, locale);
                        if (monthName == null) {
                            monthName = "";
                        }
                        if (year != currentYear) {
                            monthName = new StringBuilder(monthName).append(" ").append(year).toString();
                        }
                        // A header run that began after the previous marker wins; otherwise the
                        // item itself is used. For [H, A, B, H, C], with C in a new month, A's
                        // marker is 0 and C's is 3. Without the second H, C's marker would be 4.
                        if (headerStart > lastPosition) {
                            lastPosition = headerStart;
                        } else {
                            lastPosition = index;
                        }
                        // indexOffset shifts only the stored position. lastPosition keeps the grid
                        // index so the header comparison stays in grid terms.
                        positions.add(Integer.valueOf(lastPosition + indexOffset));
                        labels.add(monthName);
                        lastMonthKey = monthKey;
                    }
                    inHeader = 0;
                }
            }
            // positions and labels are filled together, so both arrays have the same length and
            // matching indexes.
            rememberedMarkers = new MonthMarkers(CollectionsKt.toIntArray(positions), (String[]) labels.toArray(new String[0]));
            composer.updateRememberedValue(rememberedMarkers);
        }
        return (MonthMarkers) rememberedMarkers;
    }
}
