/*
 * Collects unrelated static helpers together with the abstract hooks a subclass must supply. The
 * static initializer builds attribute-index arrays, single-instance composable lambdas and
 * DataStore keys once, when the class loads. tooltipContainer composes a box that holds
 * tooltipPopup, only while the state is visible, and tooltipAnchor, and both share one remembered
 * boolean holder. buildCharTree checks its input and then recurses through addCharTreeNodes, and
 * consume walks SEI messages and hands matching caption data to consumeCeaUserData. The parsing
 * and closing helpers rethrow any failure unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.graphics.Shader;
import android.os.Build;
import android.os.StatFs;
import android.text.InputFilter;
import android.text.format.Formatter;
import android.widget.EdgeEffect;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sun.misc.Unsafe;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TooltipState;

/** Closer's members (unchanged; left out: their types are not in the build yet). The built Closer holds the members built files call; a member moves back there with its caller. */
abstract class CloserRest {
    public static final int NO_FLAGS;
    public static ImageVector cachedIcon;
    /**
     * Stays null until getCreateNewFolderIcon first runs and then holds the one built icon. It is
     * a plain static, not volatile.
     */
    public static ImageVector createNewFolderIcon;
    public static final int[] vectorAttrs;
    public static final int[] groupAttrs;
    public static final int[] pathAttrs;
    public static final int[] clipPathAttrs;
    public static final int[] animatedVectorAttrs;
    public static final int[] animatedTargetAttrs;
    public static final DefaultEntry defaultEntry;
    public static final ComposableLambda appShortcutContent;
    public static final ComposableLambda navigationStateContent;
    public static final ComposableLambda itemSelectContent;
    public static final ComposableLambda backStackContent;
    public static final ComposableLambda gridMeasureContent;
    public static final ComposableLambda lazyDataContent;
    public static final ComposableLambda zipTrailerContent;
    public static final ComposableLambda autolinkContent;
    public static final ComposableLambda entryMetaContent;
    public static final ComposableLambda targetContent;
    public static final ComposableLambda basicEventContent;
    public static final ComposableLambda locationTrackingContent;
    public static final ComposableLambda copyValueNameContent;
    public static final ComposableLambda themedNavHostContent;
    public static final ComposableLambda filterCategoriesContent;
    public static final ComposableLambda cropFabContent;
    public static final ComposableLambda futuresListContent;
    public static final ComposableLambda arrayTableContent;
    public static final ComposableLambda forwardingIteratorContent;
    public static final ComposableLambda iterableUtilsContent;
    public static final ComposableLambda optionalIntContent;
    public static final ComposableLambda taskStateContent;
    public static final ComposableLambda contributeScreenContent;
    public static final ComposableLambda externalLibScreenContent;
    public static final ComposableLambda displaySettingsContent;
    public static final ComposableLambda foldersGridHeaderContent;
    public static final ComposableLambda generalSettingsContent;
    public static final ComposableLambda settingsContent;
    public static final ComposableLambda detailsDragHandleContent;
    public static final PreferenceFlag preferenceFlag;
    public static final Preferences.Key shortcutsLayoutKey;
    public static final Preferences.Key showLocationCategoriesKey;
    public static final Preferences.Key hiddenSectionsKey;

    static {
        NO_FLAGS = 0;
        // When these arrays are passed to obtainStyledAttributes, each position becomes a
        // TypedArray index: in pathAttrs, index 1 is fillColor and index 2 is pathData. Inserting
        // or reordering an entry shifts every index a reader uses.
        vectorAttrs = new int[]{android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
        groupAttrs = new int[]{android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
        pathAttrs = new int[]{android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
        clipPathAttrs = new int[]{android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
        animatedVectorAttrs = new int[]{android.R.attr.drawable};
        animatedTargetAttrs = new int[]{android.R.attr.name, android.R.attr.animation};
        defaultEntry = new DefaultEntry(null);
        // Each lambda is created once with a fixed key, tracked set to false, and a body object
        // whose constructor number picks which of its cases runs. So CommonComposableBodies 18
        // through 23 are six different bodies of one class.
        appShortcutContent = ComposableLambdaKt.composableLambdaInstance(-1876067004, false, new CommonComposableBodies(18));
        navigationStateContent = ComposableLambdaKt.composableLambdaInstance(-1625770949, false, new CommonComposableBodies(19));
        itemSelectContent = ComposableLambdaKt.composableLambdaInstance(381597535, false, new CommonComposableBodies(20));
        backStackContent = ComposableLambdaKt.composableLambdaInstance(-1851176065, false, new CommonComposableBodies(21));
        gridMeasureContent = ComposableLambdaKt.composableLambdaInstance(-1966416266, false, new CommonComposableBodies(22));
        lazyDataContent = ComposableLambdaKt.composableLambdaInstance(1387215360, false, new CommonComposableBodies(23));
        zipTrailerContent = ComposableLambdaKt.composableLambdaInstance(-469635057, false, new ListComposableBodies(15));
        autolinkContent = ComposableLambdaKt.composableLambdaInstance(-1942838375, false, new SingleComposableBody());
        entryMetaContent = ComposableLambdaKt.composableLambdaInstance(776611558, false, new ListComposableBodies(16));
        targetContent = ComposableLambdaKt.composableLambdaInstance(508593821, false, new ListComposableBodies(17));
        basicEventContent = ComposableLambdaKt.composableLambdaInstance(1162015997, false, new ItemComposableBodies(8));
        locationTrackingContent = ComposableLambdaKt.composableLambdaInstance(1767790779, false, new ItemComposableBodies(9));
        copyValueNameContent = ComposableLambdaKt.composableLambdaInstance(-1219570282, false, new ListComposableBodies(18));
        themedNavHostContent = ComposableLambdaKt.composableLambdaInstance(-916682891, false, new ListComposableBodies(19));
        filterCategoriesContent = ComposableLambdaKt.composableLambdaInstance(407010030, false, new PanelComposableBodies(18));
        cropFabContent = ComposableLambdaKt.composableLambdaInstance(1107762668, false, new PanelComposableBodies(19));
        futuresListContent = ComposableLambdaKt.composableLambdaInstance(-1167318173, false, new PanelComposableBodies(20));
        arrayTableContent = ComposableLambdaKt.composableLambdaInstance(1738063317, false, new ScreenComposableBodies(4));
        forwardingIteratorContent = ComposableLambdaKt.composableLambdaInstance(1930994518, false, new ScreenComposableBodies(7));
        iterableUtilsContent = ComposableLambdaKt.composableLambdaInstance(2123925719, false, new ScreenComposableBodies(8));
        optionalIntContent = ComposableLambdaKt.composableLambdaInstance(-1978110376, false, new ScreenComposableBodies(9));
        taskStateContent = ComposableLambdaKt.composableLambdaInstance(-1785179175, false, new ScreenComposableBodies(10));
        contributeScreenContent = ComposableLambdaKt.composableLambdaInstance(-1399316773, false, new ScreenComposableBodies(11));
        externalLibScreenContent = ComposableLambdaKt.composableLambdaInstance(1969546705, false, new SettingsComposableBodies(3));
        displaySettingsContent = ComposableLambdaKt.composableLambdaInstance(193471631, false, new SettingsComposableBodies(4));
        foldersGridHeaderContent = ComposableLambdaKt.composableLambdaInstance(-544533045, false, new ScreenComposableBodies(12));
        generalSettingsContent = ComposableLambdaKt.composableLambdaInstance(1906389231, false, new ScreenComposableBodies(5));
        settingsContent = ComposableLambdaKt.composableLambdaInstance(631499160, false, new ScreenComposableBodies(6));
        detailsDragHandleContent = ComposableLambdaKt.composableLambdaInstance(307497777, false, new DetailsComposableBodies(28));

        preferenceFlag = new PreferenceFlag(false);
        // These strings are the names stored in the preferences file. Renaming one leaves the
        // value saved under the old name unread.
        shortcutsLayoutKey = new Preferences.Key("library_shortcuts_layout");
        showLocationCategoriesKey = new Preferences.Key("library_show_location_categories");
        hiddenSectionsKey = new Preferences.Key("library_hidden_sections");
    }

    /**
     * Collects app, build, device, OS, ABI and free-storage rows for display. A failure while
     * reading storage statistics only drops the storage row and is never thrown.
     */
    public static InfoListBuilder collectAppInfo(Context context) {
        // getClass on a null context throws NullPointerException before any row is built.
        context.getClass();
        Object availableBytes;
        try {
            // getAvailableBytes counts the space that apps can use on the volume holding the app's
            // files directory.
            availableBytes = new StatFs(context.getFilesDir().getPath()).getAvailableBytes();
        } catch (Throwable th) {
            // The failure is kept as a value instead of being thrown, so a storage error only
            // changes what the next line sees.
            availableBytes = new Failure(th);
        }
        // The value is either a Long or a Failure, so the cast cannot fail. A Failure becomes
        // null, and the storage row is skipped below.
        Long freeBytes = (Long) (availableBytes instanceof Failure ? null : availableBytes);
        // Rows are added in a fixed order: App, Build, Device, Android, ABI, Free storage. Because
        // the optional row comes last, dropping it moves no other row.
        InfoListBuilder info = ListBuilders.newBuilder();
        // The version shown is this string literal, not a value read from the installed package at
        // run time.
        info.add(new ValuePair("App", "5.2.2 (522014)"));
        // The build row joins the flavor and build type with "-", for example
        // "arm64-v8aWithML-release". A blank flavor is left out instead of producing a leading
        // dash.
        String build = ListUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{!StringsKt.isBlank("arm64-v8aWithML") ? "arm64-v8aWithML" : null, "release"}), "-", null, null, null, 62);
        info.add(new ValuePair("Build", build));
        String device = StringConcat.concat(Build.MANUFACTURER, " ", Build.MODEL);
        info.add(new ValuePair("Device", device));
        // Gives text such as "14 (SDK 34)" for release 14 on SDK level 34.
        String android = Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")";
        info.add(new ValuePair("Android", android));
        String[] abis = Build.SUPPORTED_ABIS;
        abis.getClass();
        // The ABIs keep the platform's order of preference, joined by a comma and a space, so a
        // device with one ABI shows a single entry with no separator.
        String abiList = ArrayHelpers.joinToString(abis, ", ", 62);
        info.add(new ValuePair("ABI", abiList));
        if (freeBytes != null) {
            // The short form rounds to a few digits with a unit suited to the size, so the row
            // shows an approximate amount.
            String formatShortFileSize = Formatter.formatShortFileSize(context, freeBytes);
            info.add(new ValuePair("Free storage", formatShortFileSize));
        }
        // The returned list is an immutable copy, so callers cannot add rows to it.
        return ListBuilders.immutableCopy(info);
    }

    /**
     * Maps an integer tile mode to a Shader tile mode: 0 is clamp, 1 is repeat, 2 is mirror and 3
     * is decal. Decal exists only on API 31 and above, so older devices, and any unknown value,
     * fall back to clamp.
     */
    public static final Shader.TileMode toTileMode(int value) {
        if (value == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (value == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (value == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (value == 3) {
            if (Build.VERSION.SDK_INT >= 31) {
                // The decal mode is fetched only after the SDK check passes, so older devices
                // never reach it.
                return TileModeCompat.decal();
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }

    /**
     * Composable tooltip host. Each parameter gets a 3-bit field in the changed mask: bit 1 means
     * unchanged, bit 2 means changed, and bit 4 means compare by instance. The body is skipped
     * only when every field reports unchanged.
     */
    public static final void tooltipContainer(TooltipPositionProvider positionProvider, ComposableLambda tooltip, TooltipState tooltipState, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path through the method reaches endRestartGroup, which closes this group. A new
        // early return would have to close it too.
        composerImpl.startRestartGroup(-1221877520);
        int dirty;
        if ((changed & 6) == 0) {
            // Parameter slot n owns bits 3n+1 to 3n+3 of the mask, where the low pair reads 1 for
            // same and 2 for different, shifted into place. For positionProvider in slot 0 that
            // gives 2 or 4, and modifier in slot 3 reports 1024 or 2048.
            dirty = (composerImpl.changed(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(tooltipState) : composerImpl.changedInstance(tooltipState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Slots 4 to 7 hold the fixed null, false, true and false arguments, which read as same
        // once composed. They are why content lands in slot 8, bits 25 to 27, although it is the
        // fifth Java parameter.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(false) ? 8388608 : 4194304;
        }
        // content's field is folded in on its own, so fullDirty covers all nine slots while dirty
        // covers only the first eight.
        int fullDirty = (0x6000000 & changed) == 0 ? dirty | (composerImpl.changedInstance(content) ? 67108864 : 33554432) : dirty;
        // 0x2492493 selects the lowest bit of each parameter field plus the force bit. The body
        // runs unless every field reports the "same" pattern.
        if (composerImpl.shouldExecute((0x2492493 & fullDirty) != 38347922, fullDirty & 1)) {
            // The first remembered slot holds the coroutine scope, created on the first
            // composition and reused afterwards. The second holds the boolean state.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = EffectHelpers.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScopeHolder scope = (CoroutineScopeHolder) rememberedValue;
            // Remembered values are read back by position, so these two blocks must keep their
            // order. Swapped, the scope would arrive where the state is expected, and the cast
            // would fail on recomposition.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // This one holder starts false and is handed to both the popup and the anchor, so
                // both work on the same object.
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            StateHolder state = (StateHolder) rememberedValue2;
            composerImpl.startReplaceableGroup(-1104742522);
            composerImpl.endReplaceGroup();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, UiModifiers.EMPTY);
            ComposeUiNode.Companion.getClass();
            // startNode here pairs with endNode after the anchor, so the popup and the anchor both
            // compose as children of this box.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The two branches use different group keys, so showing or hiding the popup swaps its
            // whole group instead of reusing its slots.
            if (tooltipState.isVisible()) {
                // For the popup call below, positionProvider keeps slot 0. tooltipState moves from
                // slot 2 (0x380) to the popup's slot 1 (0x70) by a right shift of 3, the fixed
                // null moves from slot 4 to slot 2 by a right shift of 6, and tooltip moves from
                // slot 1 (0x70) to slot 6 (0x380000) by a left shift of 15. 0x30000 fixes slot 5,
                // the shared state, at value 3, while scope and enabled get 0, so the popup
                // compares those two itself.
                composerImpl.startReplaceableGroup(-1891243071);
                // The caller's change bits are re-packed into the popup's parameter order by
                // shifting each 3-bit field to its new slot. Reordering the arguments requires
                // recomputing these shifts.
                tooltipPopup(positionProvider, tooltipState, scope, false, state, tooltip, composerImpl,
                        fullDirty & 0xe | 0x30000 | fullDirty >> 3 & 0x70 | fullDirty >> 6 & 0x380 | fullDirty << 15 & 0x380000);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1890863476);
                composerImpl.endReplaceGroup();
            }
            // The anchor's mask is built the same way. Constant arguments get fixed "same" bits,
            // such as 0x180.
            tooltipAnchor(tooltipState, state, modifier, content, composerImpl,
                    fullDirty >> 18 & 0xe | 0x180 | fullDirty >> 3 & 0x70 | fullDirty >> 12 & 0x1c00 | 0xe000 & fullDirty << 3 | fullDirty >> 9 & 0x70000);
            composerImpl.endNode();
            // Rebuilds the dispose callback whenever the tooltip state changed, including when the
            // mask only says to compare by instance.
            boolean stateChanged = (fullDirty & 0x380) == 256 || (fullDirty & 0x200) != 0 && composerImpl.changedInstance(tooltipState);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (stateChanged || rememberedValue3 == empty) {
                rememberedValue3 = new TooltipDisposeCallback(15, tooltipState);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // DisposableEffect keyed on tooltipState runs the remembered callback when it enters.
            // It disposes it when the key changes or the container leaves composition.
            EffectsKt.DisposableEffect(tooltipState, (Function1) rememberedValue3, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps the arguments and the mask as received, not dirty, so a
            // restart starts from the caller's mask rather than from the one computed here.
            endRestartGroup.updateScope(new TooltipContainerRestart(changed, 1, positionProvider, tooltip, tooltipState, modifier, content));
        }
    }

    /**
     * Composable that shows the tooltip popup. The dismiss action is remembered and rebuilt only
     * when the state, the null slot, the scope or the holder changes.
     */
    public static final void tooltipPopup(TooltipPositionProvider positionProvider, TooltipState tooltipState, CoroutineScopeHolder scope, boolean enabled, StateHolder state, ComposableLambda tooltip, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1413720282);
        int dirty;
        // The slots here are positionProvider 0, tooltipState 1, a fixed null 2, scope 3, enabled
        // 4, state 5 and tooltip 6. The test below keeps force plus the same bit of slots 0 to 6
        // (0x92493), and skips only when the result is 599186, which means every slot is same and
        // force is clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(tooltipState) : composerImpl.changedInstance(tooltipState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(scope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(state) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(tooltip) ? 1048576 : 524288;
        }
        boolean unchanged = false;
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The description text is read on every run and captured by the lambda built below.
            String description = StringResources.stringResource(composerImpl, com.lanvenor.gallery.R.string.tooltip_description);
            // Slot 2's different value is 2 << 7 = 256, which is what this compares. Slot 5's is 2
            // << 16 = 131072, compared in the last term below.
            boolean nullSlotChanged = (dirty & 0x380) == 256;
            // The terms are joined with the non-short-circuit |, so changedInstance(scope) runs on
            // every pass and its slot stays in step. A short-circuit || would skip it on some
            // passes and misalign later remembered reads.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(tooltipState)) | nullSlotChanged | composerImpl.changedInstance(scope)
                    | ((0x70000 & dirty) == 131072 ? true : unchanged);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TooltipDismissAction(tooltipState, scope, state, 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // positionProvider keeps slot 0 through dirty & 0xe, and 0xc00 fixes the box's slot 3.
            // The dismiss action passed is the remembered one, rebuilt only under the conditions
            // above.
            TooltipBoxHelper.tooltipBox(positionProvider, (Function0) rememberedValue, new FlagProvider(22, enabled), ComposableLambdas.rememberComposableLambda(-1287705660, new TooltipDescriptionLambda(description, tooltip), composerImpl), composerImpl, dirty & 0xe | 0xc00, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TooltipContentUpdate(positionProvider, tooltipState, scope, enabled, state, tooltip, changed));
        }
    }

    /**
     * Composable tooltip anchor. It wraps the content in a box whose modifier adds pointer,
     * semantics and preview-key handling, all tied to the tooltip state.
     */
    public static final void tooltipAnchor(TooltipState tooltipState, StateHolder state, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1873232064);
        int dirty;
        // The slots here are a fixed true 0, tooltipState 1, state 2, a fixed false 3, modifier 4
        // and content 5. To match them, tooltipContainer moves its content field from bits 25 to
        // 27 down to bits 16 to 18 with a right shift of 9.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(tooltipState) : composerImpl.changedInstance(tooltipState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 keeps force plus the same bits of slots 0 to 5, and 74898 is all six same with
        // force clear.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This scope is remembered at the anchor's own position, so it is a different object
            // from the container's scope.
            if (rememberedValue == empty) {
                rememberedValue = EffectHelpers.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScopeHolder scope = (CoroutineScopeHolder) rememberedValue;
            String label = StringResources.stringResource(composerImpl, com.lanvenor.gallery.R.string.tooltip_label);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // pressState belongs to the anchor alone and starts false. It is not the state
                // passed in from the container.
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            StateHolder pressState = (StateHolder) rememberedValue2;
            // The two pointer handlers are cases 0 and 1 of TooltipStateCallback, layered with
            // case 0 innermost, and both are given tooltipState.
            Modifier gestureModifier = PointerInputs.pointerInput(PointerInputs.pointerInput(modifier, tooltipState, new TooltipStateCallback(tooltipState, 0)), tooltipState, new TooltipStateCallback(tooltipState, 1));
            // The label is a string resource read on every run, and it goes into the semantics
            // element.
            TooltipActionBlock semanticsBlock = new TooltipActionBlock(label, scope, tooltipState, 7);
            // Key events are seen in the preview pass, so the tooltip handler runs before the
            // anchor content receives them.
            Modifier anchorModifier = onPreviewKeyEvent(ModifierChains.withHandler(gestureModifier.then(new SemanticsElement(semanticsBlock)), new TooltipActionBlock(scope, pressState, tooltipState, 6)), new TooltipKeyHandler(tooltipState, state, pressState, 0));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, anchorModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // dirty >> 15 & 0xe moves content's field from slot 5 to slot 0 of the render call, so
            // a different value of 131072 becomes 4.
            ContentInvoker.render(dirty >> 15 & 0xe, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TooltipAnchorUpdate(tooltipState, state, modifier, content, changed));
        }
    }

    public static final Modifier withKeyHandler(Modifier modifier, Function2 handler) {
        return modifier.then(new KeyHandlerLambda(handler));
    }

    /**
     * Builds a character trie over the entries using the supplied length and char-at functions. An
     * empty list fails, and any zero-length entry is reported and yields null.
     */
    public static CharTree buildCharTree(List list, Function1 lengthOf, Function2 charAt) {
        // A null list fails here with NullPointerException before any length is asked for.
        list.getClass();
        Iterator iterator = list.iterator();
        Object longest;
        if (!iterator.hasNext()) {
            longest = null;
        } else {
            longest = iterator.next();
            if (iterator.hasNext()) {
                // Finds the entry with the greatest length. With equal lengths the earliest entry
                // wins, because only a strictly greater length replaces it.
                Comparable maxLength = (Comparable) lengthOf.invoke(longest);
                do {
                    Object candidate = iterator.next();
                    Comparable candidateLength = (Comparable) lengthOf.invoke(candidate);
                    if (maxLength.compareTo(candidateLength) < 0) {
                        longest = candidate;
                        maxLength = candidateLength;
                    }
                } while (iterator.hasNext());
            }
        }
        // Only a non-null longest entry goes on. An empty list leaves it null, which reaches the
        // failure at the end.
        if (longest != null) {
            ((Number) lengthOf.invoke(longest)).intValue();
            if (!list.isEmpty()) {
                Iterator entries = list.iterator();
                while (entries.hasNext()) {
                    // Every entry is checked before any node is built, so one zero-length entry
                    // anywhere returns null with no partial tree.
                    if (((Number) lengthOf.invoke(entries.next())).intValue() == 0) {
                        ErrorReporter.reportError("There should be no empty entries");
                        return null;
                    }
                }
            }
            ArrayList children = new ArrayList<>();
            // Starting at depth 0, the first characters of the entries become the root's children.
            addCharTreeNodes(children, list, 0, lengthOf, charAt);
            children.trimToSize();
            Object companion = CharTree.Companion;
            EmptyList noEntries = EmptyList.INSTANCE;
            // The root holds the character 0 and no complete entries, and the real characters
            // start at its children. For ["ab", "ac", "b"] the root gets 'a', with children 'b'
            // and 'c', and 'b', which completes at once.
            CharTreeNode root = new CharTreeNode('\0', noEntries, children);
            return new CharTree(root);
        }
        Failures.fail("Unable to build char tree from an empty list");
        return null;
    }

    /**
     * Groups entries by their character at the given depth, keeping first-seen order. Each group
     * becomes one node. Entries that end exactly at the next depth are stored on the node, and
     * longer ones recurse. For example, "ab" and "abc" share nodes 'a' and then 'b'; "ab"
     * completes at 'b', and "abc" continues to a 'c' child.
     */
    public static void addCharTreeNodes(ArrayList nodes, List entries, int depth, Function1 lengthOf, Function2 charAt) {
        // The map's insertion order is the order in which nodes are added, so siblings follow the
        // first appearance of each character in the input.
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object entry : entries) {
            // Callers pass only entries longer than depth: the root call has already rejected zero
            // lengths, and each recursion keeps only entries longer than the next depth. So charAt
            // is never asked for a position past an entry's end.
            Character character = (Character) charAt.invoke(entry, depth);
            // A null character from charAt fails here rather than creating a null-keyed group.
            character.getClass();
            Object group = groups.get(character);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(character, group);
            }
            ((List) group).add(entry);
        }
        // Groups become nodes in map order, and each group's subtree is finished before the next
        // sibling starts.
        for (Map.Entry group : (Set<Map.Entry>) groups.entrySet()) {
            char charValue = (Character) group.getKey();
            Iterable members = (List) group.getValue();
            int nextDepth = depth + 1;
            ArrayList children = new ArrayList<>();
            ArrayList longer = new ArrayList<>();
            for (Object member : members) {
                // An entry longer than nextDepth still has characters left and goes down a level.
                // One whose length equals nextDepth ends at this node.
                if (((Number) lengthOf.invoke(member)).intValue() > nextDepth) {
                    longer.add(member);
                }
            }
            // Recursion goes one level per character, so its depth grows with the length of the
            // longest entry.
            addCharTreeNodes(children, longer, nextDepth, lengthOf, charAt);
            children.trimToSize();
            ArrayList complete = new ArrayList<>();
            for (Object member : members) {
                if (((Number) lengthOf.invoke(member)).intValue() == nextDepth) {
                    complete.add(member);
                }
            }
            // Equal entries all land in the same node's complete list, so duplicates are kept
            // rather than merged.
            nodes.add(new CharTreeNode(charValue, complete, children));
        }
    }

    /**
     * Runs the float decay spec for a single dimension. Only index 0 receives the real start value
     * and velocity; any other index would start from zero.
     */
    public static final float calculateTargetValue(DecaySpec spec, float initialValue, float initialVelocity) {
        FloatDecaySpec floatSpec = spec.floatSpec;
        SingleFloatVector vector = new SingleFloatVector(0.0F);
        int size = vector.size();
        for (int index = 0; index < size; index++) {
            // Each slot is overwritten with the spec's target for that index, so the value
            // returned is the target reached from initialValue at initialVelocity.
            vector.set(floatSpec.getTargetValue(index == 0 ? initialValue : 0.0F, index == 0 ? initialVelocity : 0.0F), index);
        }
        return vector.value;
    }

    /**
     * Closes the resource after a block. With no pending cause, a close failure propagates. With a
     * pending cause, a close failure is attached to it as suppressed so the original error is not
     * masked. A null resource is ignored.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    ExceptionsKt.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow throws on its own. The throw here only tells the compiler that the path
            // ends, and it lets a checked exception from close leave without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Starts the combine block undispatched in the caller's context. A suspension marker is passed
     * through; otherwise completion is reported as Unit.
     */
    public static final Object combineFlows(SuspendContinuation continuation, FlowEmitter collector, Function0 arrayFactory, Function3 transform, FlowSource[] flows) {
        SuspendingBlock suspendingBlock = new SuspendingBlock(null, collector, arrayFactory, transform, flows);
        ContinuationWrapper continuationWrapper = new ContinuationWrapper(continuation, continuation.getContext());
        Object result = CoroutineUtils.startUndispatched(continuationWrapper, true, continuationWrapper, suspendingBlock);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Parses SEI messages from an H.264/H.265 NAL payload and forwards closed-caption user data to
     * every sink. It stops when one byte or less remains, since a message needs at least a type
     * byte and a size byte.
     */
    public static void consume(long presentationTimeUs, ByteReader byteReader, DataSink[] dataSinks) {
        while (true) {
            int bytesLeft = byteReader.bytesLeft();
            if (bytesLeft <= 1) {
                return;
            }
            // SEI payload type and size are encoded as runs of 0xFF bytes plus a final byte.
            int payloadType = 0;
            int typeByte;
            // For example, type bytes 255 then 5 give 255 + 5 = 260, and a single 4 gives 4.
            // Running out before a byte below 255 gives -1.
            do {
                if (byteReader.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = byteReader.readUnsignedByte();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            // The size uses the same summing scheme, so a size of 300 takes two bytes, 255 and 45.
            do {
                if (byteReader.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = byteReader.readUnsignedByte();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            // The end of the payload is computed before validation. If the size is -1 or runs past
            // the buffer, the remainder of the unit is dropped by jumping to the limit instead.
            int nextPosition = byteReader.position + payloadSize;
            if (payloadSize != -1 && payloadSize <= byteReader.bytesLeft()) {
                // Only user_data_registered_itu_t_t35 messages (payload type 4) are inspected.
                // Fewer than 8 bytes cannot hold the country, provider, identifier and type fields
                // read below.
                if (payloadType == 4 && payloadSize >= 8) {
                    // The fields read below take 1 + 2 + 4 + 1 = 8 bytes when the identifier is
                    // present, which is the size the check above requires. For provider 47 they
                    // take 1 + 2 + 1 plus 1 skipped, 5 bytes.
                    int countryCode = byteReader.readUnsignedByte();
                    int providerCode = byteReader.readUnsignedShort();
                    // The 4-byte user identifier is present only for provider 49. For provider 47
                    // the reader instead skips one byte after the user data type code.
                    int userIdentifier = providerCode == 49 ? byteReader.readInt() : 0;
                    int userDataTypeCode = byteReader.readUnsignedByte();
                    if (providerCode == 47) {
                        byteReader.skipBytes(1);
                    }
                    boolean isCeaPayload = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                    if (providerCode == 49) {
                        // For provider 49 the identifier must also match, or the payload is
                        // ignored even when the country and type codes fit.
                        isCeaPayload &= userIdentifier == 1195456820;
                    }
                    if (isCeaPayload) {
                        // consumeCeaUserData starts reading at the byte right after these fields.
                        consumeCeaUserData(presentationTimeUs, byteReader, dataSinks);
                    }
                }
            } else {
                Logger.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                // Jumping to the limit leaves no bytes, so the loop returns on its next pass.
                nextPosition = byteReader.limit;
            }
            // Always resync to the computed end of this message, whatever the inner reads
            // consumed, so a partially parsed payload cannot misalign the next message.
            byteReader.setPosition(nextPosition);
        }
    }

    /**
     * Reads one CEA caption block. Bit 0x40 of the header gates processing, and the low 5 bits
     * give the count of 3-byte caption triplets. For example, a header of 0x45 gives 5 * 3 = 15
     * bytes.
     */
    public static void consumeCeaUserData(long presentationTimeUs, ByteReader byteReader, DataSink[] dataSinks) {
        int header = byteReader.readUnsignedByte();
        // With bit 0x40 clear, only the header byte is consumed and no sink receives anything.
        if ((header & 0x40) != 0) {
            byteReader.skipBytes(1);
            // The low five bits allow at most 31 triplets, so one block is at most 93 bytes.
            int sampleLength = (header & 0x1f) * 3;
            int sampleStart = byteReader.position;
            for (DataSink dataSink : dataSinks) {
                // Each sink reads the same bytes, so the position is rewound to the sample start
                // before every sink.
                byteReader.setPosition(sampleStart);
                // Data and then metadata are written for each sink in turn, so every sink gets a
                // whole sample before the next sink starts.
                dataSink.sampleData(sampleLength, byteReader);
                // The presentation time must be known. The sentinel value for an unset time is
                // rejected before metadata is written.
                ResultUtils.checkArgumentFlag(presentationTimeUs != -9223372036854775807L);
                dataSink.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

    /**
     * Bit 2 of defaults selects a 0.1 velocity threshold; otherwise the threshold is 20. The
     * threshold is clamped to at least 1e-7, and friction comes out fixed at 1 * -4.2.
     */
    public static DecaySpec createSpringAnimation(int defaults) {
        // Only the bit with value 2 in defaults is read; no other bit changes the result.
        float threshold = (defaults & 2) != 0 ? 0.1F : 20.0F;
        ExponentialDecaySpec decaySpec = new ExponentialDecaySpec();
        // abs followed by max keeps the threshold positive and above zero. Both thresholds used
        // here, 0.1 and 20, pass through unchanged.
        decaySpec.velocityThreshold = Math.max(1e-07F, Math.abs(threshold));
        decaySpec.frictionRate = Math.max(0.0001F, 1.0F) * -4.2F;
        return new DecaySpec(decaySpec);
    }

    /**
     * Builds the icon once and caches it in a static field. Concurrent first calls may each build
     * an icon, and the last one stored wins.
     */
    public static final ImageVector getCreateNewFolderIcon() {
        ImageVector imageVector = createNewFolderIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // All four sizes are 24, so one path unit equals one dp.
        ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, false);
        int fillType = 0;
        SolidColor solidBrush = Color2.solidColor(Colors.DEFAULT);
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
        pathBuilder.moveTo(20.0F, 6.0F);
        pathBuilder.horizontalLineToRelative(-8.0F);
        pathBuilder.lineToRelative(-2.0F, -2.0F);
        pathBuilder.lineTo(4.0F, 4.0F);
        pathBuilder.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
        pathBuilder.lineTo(2.0F, 18.0F);
        pathBuilder.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(16.0F);
        pathBuilder.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
        pathBuilder.lineTo(22.0F, 8.0F);
        pathBuilder.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
        PathSteps.appendSegment(pathBuilder, 20.0F, 18.0F, 4.0F, 18.0F);
        pathBuilder.lineTo(4.0F, 6.0F);
        pathBuilder.horizontalLineToRelative(5.17F);
        pathBuilder.lineToRelative(2.0F, 2.0F);
        PathHelpers.appendLines(pathBuilder, 20.0F, 8.0F, 10.0F);
        PathSteps.appendOffsetSegment(pathBuilder, 12.0F, 14.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidBrush, 1.0F, 2, 1.0F);
        // The field is set before the value is returned, so later calls take the early return
        // above.
        return createNewFolderIcon = builder.build();
    }

    /**
     * Before API 31, EdgeEffect exposes no stretch distance, so zero is reported.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.getDistance(edgeEffect);
        }
        return 0.0F;
    }


    /**
     * Returns a suspension bound to the continuation. A pooled one stored in the reusable slot is
     * reused when possible; otherwise a fresh one is built. Plain continuations without the slot
     * always get a new suspension with mode 1.
     */
    public static final CoroutineSuspension claimReusableContinuation(SuspendContinuation continuation) {
        if (!(continuation instanceof Continuation)) {
            return new CoroutineSuspension(1, continuation);
        }
        Continuation coroutineContinuation = (Continuation) continuation;
        // offset is copied from Continuation.reusableOffset, which the compare-and-swap below also
        // uses, so the read and the swap act on the same field.
        long offset = Continuation.reusableOffset;
        Unsafe unsafe;
        CoroutineSuspension reused;
        CoroutineSuspension claimed;
        // Claim the reusable slot: either it is empty, or it holds a suspension we take over.
        claim:
        while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            // A volatile read, so the loop sees what another thread wrote with its own volatile
            // write or swap.
            Object current = unsafe.getObjectVolatile(coroutineContinuation, offset);
            reused = null;
            Symbol claimedMarker = DispatchedTaskKt.REUSABLE_CLAIMED;
            // An empty slot is marked claimed with a plain volatile write. Any pooled suspension
            // then found stays unused, so a new one with mode 2 is returned below.
            if (current == null) {
                unsafe.putObjectVolatile(coroutineContinuation, offset, claimedMarker);
                claimed = null;
                break;
            }
            if (current instanceof CoroutineSuspension) {
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // A pooled suspension is taken by compare-and-swap. If another thread changed
                    // the slot in between, the inner loop retries only while the slot still holds
                    // the same value. Otherwise the outer loop re-reads the slot.
                    if (unsafe.compareAndSwapObject(coroutineContinuation, Continuation.reusableOffset, current, claimedMarker)) {
                        claimed = (CoroutineSuspension) current;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(coroutineContinuation, offset) == current);
                continue;
            }
            // Any value other than null, a suspension, the claimed marker or a Throwable is an
            // inconsistent state and fails. A claimed marker or Throwable keeps the loop spinning
            // until the slot changes.
            if (current != claimedMarker && !(current instanceof Throwable)) {
                StateChecks.fail(current, "Inconsistent state ");
                return null;
            }
        }
        if (claimed != null) {
            long resultOffset = CoroutineSuspension.resultOffset;
            // The claimed suspension's result field is read to decide whether it can be handed
            // back.
            Object state = unsafe.getObjectVolatile(claimed, resultOffset);
            // A claimed suspension whose cancel handler already has a cause cannot be reused. It
            // is detached, and a fresh suspension is returned instead.
            if (state instanceof CancelHandlerState && ((CancelHandlerState) state).cause != null) {
                claimed.detachChild();
            } else {
                // Resets the reused suspension's state flags and result marker so it behaves as
                // newly created before being handed back.
                unsafe.putIntVolatile(claimed, CoroutineSuspension.stateFlagOffset, 536870911);
                unsafe.putObjectVolatile(claimed, resultOffset, ResumeMarker.INSTANCE);
                reused = claimed;
            }
            if (reused != null) {
                return reused;
            }
        }
        // Mode 2 covers both an empty slot and a claimed suspension that had a cancel cause.
        return new CoroutineSuspension(2, continuation);
    }

    /**
     * KeyInputElement's first slot takes the normal-pass handler and its second the preview
     * handler. These two helpers differ only in which slot gets the handler.
     */
    public static final Modifier onKeyEvent(Modifier modifier, Function1 handler) {
        return modifier.then(new KeyInputElement(handler, null));
    }

    public static final Modifier onPreviewKeyEvent(Modifier modifier, Function1 handler) {
        return modifier.then(new KeyInputElement(null, handler));
    }

    /**
     * Before API 31, EdgeEffect has no distance-aware pull. The old pull is applied, and the full
     * delta is reported as consumed.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Bit 4 of defaults selects center alignment, and bit 16 selects an alpha of 1.
     */
    public static Modifier paint(Modifier modifier, BrushHolder brushHolder, ContentAlignment alignment, ScaleMode scaleMode, float alpha, ColorFilterHolder colorFilterHolder, int defaults) {
        // For example, defaults 0x14 turns both on: center alignment and alpha 1, whatever was
        // passed. scaleMode and the colour filter are always used as given.
        ContentAlignment resolvedAlignment = (defaults & 4) != 0 ? Alignments.CENTER : alignment;
        float resolvedAlpha = (defaults & 0x10) != 0 ? 1.0F : alpha;
        return modifier.then(new BackgroundBrushModifier(brushHolder, resolvedAlignment, scaleMode, resolvedAlpha, colorFilterHolder));
    }

    /**
     * Parses a header value of comma-separated entries with semicolon parameters and builds a
     * ContentType from the first entry only. A blank input yields the wildcard type.
     */
    public static ContentType parseContentType(String value) {
        // Take "text/html; charset=utf-8, image/png". The first entry is "text/html" with one
        // parameter, named between ';' and '=' and valued utf-8. The second entry is parsed too,
        // and the result has type text and subtype html.
        try {
            if (StringsKt.isBlank(value)) {
                return ContentType.WILDCARD;
            }
            ListInitializer entriesInitializer = new ListInitializer(4);
            // Entry and parameter lists are created lazily without synchronization. An entry with
            // no parameters then shares the empty list and allocates nothing.
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
            Lazy entries = LazyFactory.create(mode, entriesInitializer);
            int start = 0;
            List currentParams;
            while (true) {
                int lastIndex = value.length() - 1;
                // currentParams is reset to the shared empty list for each entry, so an entry
                // without parameters never takes on the previous entry's list.
                currentParams = EmptyList.INSTANCE;
                if (start > lastIndex) {
                    break;
                }
                Lazy params = LazyFactory.create(mode, new ListInitializer(5));
                Integer paramsStart = null;
                int index = start;
                entryLoop:
                while (true) {
                    if (index > value.length() - 1) {
                        ((ArrayList) entries.getValue())
                                .add(new ContentTypeEntry(StringsKt.trim(value.substring(start, paramsStart != null ? paramsStart.intValue() : index))
                                .toString(), currentParams = params.isInitialized() ? (List) params.getValue() : currentParams));
                        break;
                    }
                    char current = value.charAt(index);
                    // A comma ends the entry only while its name or the space between parameters
                    // is being scanned. Commas inside a quoted parameter value are consumed by the
                    // value scan.
                    if (current == ',') {
                        ((ArrayList) entries.getValue())
                                .add(new ContentTypeEntry(StringsKt.trim(value.substring(start, paramsStart != null ? paramsStart.intValue() : index))
                                .toString(), currentParams = params.isInitialized() ? (List) params.getValue() : currentParams));
                        index++;
                        break;
                    }
                    if (current != ';') {
                        index++;
                        continue;
                    }
                    // The entry's name ends at its first semicolon. Later semicolons only start
                    // further parameters.
                    if (paramsStart == null) {
                        paramsStart = index;
                    }
                    index++;
                    int paramEnd = index;
                    while (true) {
                        if (paramEnd > value.length() - 1) {
                            // A trailing parameter with no '=' gets an empty value, so "a/b; q"
                            // records q with "".
                            HeaderParams.addParam(params, value, index, paramEnd, "");
                            break;
                        }
                        char paramChar = value.charAt(paramEnd);
                        if (paramChar != ',' && paramChar != ';') {
                            if (paramChar != '=') {
                                paramEnd++;
                                continue;
                            }
                            // Three cases follow for the value. Text that ends the input gives an
                            // empty value. An unquoted value runs to the next comma or semicolon
                            // and is trimmed. A quoted value runs to a closing quote that is
                            // followed only by spaces and then a separator or the end.
                            int valueStart = paramEnd + 1;
                            ValuePair parsed;
                            parseValue:
                            {
                                // When '=' is the last character, the value is empty and the entry
                                // loop resumes at the end of the input.
                                if (value.length() == valueStart) {
                                    Integer end = valueStart;
                                    parsed = new ValuePair(end, "");
                                } else if (value.charAt(valueStart) != '"') {
                                    int valueEnd;
                                    for (valueEnd = valueStart; valueEnd <= value.length() - 1; valueEnd++) {
                                        char valueChar = value.charAt(valueEnd);
                                        if (valueChar == ',' || valueChar == ';') {
                                            Integer end = valueEnd;
                                            String text = StringsKt.trim(value.substring(valueStart, valueEnd)).toString();
                                            parsed = new ValuePair(end, text);
                                            break parseValue;
                                        }
                                    }
                                    Integer end = valueEnd;
                                    String text = StringsKt.trim(value.substring(valueStart, valueEnd)).toString();
                                    parsed = new ValuePair(end, text);
                                } else {
                                    // Scanning starts two past the '=', which skips it and the
                                    // opening quote. A comma inside the quotes, as in x="1,2",
                                    // stays in the value, because only a closing quote followed by
                                    // a separator ends it.
                                    int quotedIndex = paramEnd + 2;
                                    StringBuilder builder = new StringBuilder();
                                    while (quotedIndex <= value.length() - 1) {
                                        char quotedChar = value.charAt(quotedIndex);
                                        if (quotedChar == '"') {
                                            int afterQuote;
                                            int closingEnd = afterQuote = quotedIndex + 1;
                                            // skip spaces after the closing quote
                                            for (; afterQuote < value.length() && value.charAt(afterQuote) == ' '; afterQuote++) {}
                                            // A quote followed by other text is kept as a literal
                                            // character, so `"a"b"` keeps scanning rather than
                                            // ending at the first quote.
                                            if (afterQuote == value.length() || value.charAt(afterQuote) == ';' || value.charAt(afterQuote) == ',') {
                                                Integer end = closingEnd;
                                                String text = builder.toString();
                                                parsed = new ValuePair(end, text);
                                                break parseValue;
                                            }
                                        }
                                        // A backslash escapes the next character only when more
                                        // than three characters remain. A backslash near the end
                                        // is copied literally.
                                        if (quotedChar == '\\' && quotedIndex < value.length() - 3) {
                                            builder.append(value.charAt(quotedIndex + 1));
                                            quotedIndex += 2;
                                            continue;
                                        }
                                        builder.append(quotedChar);
                                        quotedIndex++;
                                    }
                                    // With an unterminated quote, the opening quote is kept at the
                                    // front of the value so the result shows it was never closed.
                                    Integer end = quotedIndex;
                                    String text = "\"".concat(builder.toString());
                                    parsed = new ValuePair(end, text);
                                }
                            }
                            // An unquoted value ends at its separator, so the entry loop sees that
                            // comma or semicolon next. A quoted value ends just after its closing
                            // quote, and any spaces after it are passed over one at a time until
                            // the separator.
                            int nextIndex = ((Number) parsed.first).intValue();
                            HeaderParams.addParam(params, value, index, paramEnd, (String) parsed.second);
                            index = nextIndex;
                            continue entryLoop;
                        }
                        // A parameter cut off by ',' or ';' before any '=' gets an empty value,
                        // and the entry loop then handles the separator.
                        HeaderParams.addParam(params, value, index, paramEnd, "");
                        break;
                    }
                    index = paramEnd;
                }
                start = index;
            }
            // If no entry was recorded, the first element is taken from an empty list. The entry
            // list stays uninitialized only for input that never enters the loop.
            ContentTypeEntry contentTypeEntry = (ContentTypeEntry) CollectionsKt.first(entries.isInitialized() ? (List) entries.getValue() : currentParams);
            String mimeType = contentTypeEntry.name;
            List entryParams = contentTypeEntry.params;
            int slash = StringsKt.indexOf(mimeType, '/', 0, 6);
            // A name without a slash is accepted only when it is exactly "*". Anything else, such
            // as "text", is a format error.
            if (slash == -1) {
                // Only "*" with no slash, after trimming, is accepted. It yields the wildcard
                // type, and any parameters given with it are not kept.
                if (!ComposableLambdas.areEqual(StringsKt.trim(mimeType).toString(), "*")) {
                    throw new ParserException("Bad Content-Type format: ".concat(value));
                }
                return ContentType.WILDCARD;
            }
            String type = StringsKt.trim(StringSuffixUtils.prefix(slash, mimeType)).toString();
            if (type.length() == 0) {
                throw new ParserException("Bad Content-Type format: ".concat(value));
            }
            slash++;
            String subtype = StringsKt.trim(mimeType.substring(slash)).toString();
            // The type and subtype are trimmed, but inner spaces and a second slash are rejected.
            // For example, "text/ html" passes after trimming, while "te xt/html" and "a/b/c"
            // throw.
            if (StringSuffixUtils.contains(type, ' ') || StringSuffixUtils.contains(subtype, ' ')) {
                throw new ParserException("Bad Content-Type format: ".concat(value));
            }
            if (subtype.length() == 0 || StringSuffixUtils.contains(subtype, '/')) {
                throw new ParserException("Bad Content-Type format: ".concat(value));
            }
            // Parameters come from the first entry only.
            return new ContentType(type, subtype, entryParams);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public abstract void onRequestFinished(ListItem listItem, Thread thread);

    public abstract void setCancelable(boolean cancelable);

    public abstract void setSkipAnimation(boolean skipAnimation);

    public abstract boolean areItemsTheSame(DiffCallback diffCallback, Item item, Item item2);

    public abstract boolean areContentsEqual(DiffCallback diffCallback, Object obj, Object obj2);

    public abstract boolean shouldReplaceItem(DiffCallback diffCallback, ListItem listItem, ListItem listItem2);

    public abstract InputFilter[] applyInputFilters(InputFilter[] inputFilters);

    public abstract void onItemSwapped(ListItem listItem, ListItem listItem2);

    /**
     * Rethrows any Throwable without wrapping it, by using an unchecked generic cast to avoid
     * checked-exception declarations.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, and the erased cast does no check
        // at run time, so a checked exception passes through unchanged without a throws clause.
        throw (T) thrown;
    }
}
