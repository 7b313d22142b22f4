package unnamed;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.feature_node.domain.model.editor.EffectTool;
import com.lanvenor.gallery.feature_node.presentation.edit.adjustments.varfilter.VariableFilterTypes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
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
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.Indication;
import kotlin.time.DurationUnit;

public abstract class CloseIcons {
    public static final SizeSpec asciiRangeSpec = new SizeSpec(45, 46, 10);
    /**
     * Cache for the vector built by getBrightness5Icon. It is null until the first call, which
     * stores the result here so later calls skip rebuilding the path.
     */
    public static AppSettings brightness5Icon;
    /**
     * Composable lambda singletons created once in the static initializer, each wrapping a factory
     * object together with the fixed integer key passed beside it.
     */
    public static final ComposableLambda albumGroupSpecB;
    public static final ComposableLambda albumGroupSpecC;
    public static final ComposableLambda albumGroupSpecD;
    public static AppSettings cachedIconD;
    public static final ComposableLambda albumGroupSpecE;
    public static AppSettings cachedIconF;
    public static final ComposableLambda albumGroupSpecF;
    public static final ComposableLambda albumGroupSpecG;
    public static final ComposableLambda albumGroupSpecH;
    public static final ComposableLambda albumGroupSpecI;
    public static final ComposableLambda albumGroupSpecJ;
    public static final ComposableLambda albumGroupSpecK;
    public static final ComposableLambda albumGroupSpecL;
    public static final ComposableLambda albumGroupSpecM;
    public static final ComposableLambda albumGroupSpecN;
    /**
     * Owner handed to BitmapHolder.obtain by drawableToBitmap for any bitmap that method did not
     * draw itself, for example the one taken straight from a BitmapDrawable.
     */
    public static final NoOpBitmapTarget colorSpaceSpec;
    public static AppSettings cachedIconK;
    /**
     * Named keys built in the static initializer from a name, a boolean and a
     * SemanticsPropertyMerger variant. Only accessibilityClassNameFlag gets true.
     */
    public static final FlowEmitter testTagsAsResourceIdFlag;
    /**
     * Shape specs built from an index and a flag. The indices 1 to 7 each occur once across the
     * seven fields P to V, and only R and V get false.
     */
    public static final ButtonShapeSpec buttonShapeSpecP;
    public static final ButtonShapeSpec buttonShapeSpecQ;
    public static final FlowEmitter accessibilityClassNameFlag;
    public static final ButtonShapeSpec buttonShapeSpecR;
    public static final ButtonShapeSpec buttonShapeSpecS;
    public static final ButtonShapeSpec buttonShapeSpecT;
    public static final ButtonShapeSpec buttonShapeSpecU;
    public static final ButtonShapeSpec buttonShapeSpecV;
    /**
     * Slider specs built with the indices 0 to 3, one per field, all with the flag true.
     */
    public static final SliderSpec sliderSpecW;
    public static final SliderSpec sliderSpecX;
    public static final SliderSpec sliderSpecY;
    public static final SliderSpec sliderSpecZ;
    /**
     * Cache for getContentCutIcon, filled by its first call.
     */
    public static AppSettings contentCutIcon;
    public static final int noneIndex = 0;
    public static final int unsetIndex = 0;
    /**
     * Cache for getCloseIcon, filled by its first call.
     */
    public static AppSettings closeIcon;
    public static final FlowEmitter credentialRequestFlag;

    static {
        // Each factory is created right before the lambda that wraps it. The instances keyed
        // 2094288676 and -1230986050 are not assigned to a field; all the others land in the
        // albumGroupSpec fields in declaration order.
        LambdaFactory18 factory0 = new LambdaFactory18(11);
        ComposableLambdaKt.composableLambdaInstance(2094288676, false, factory0);
        IndexedLambdaFactory factory1 = new IndexedLambdaFactory(20);
        albumGroupSpecB = ComposableLambdaKt.composableLambdaInstance(-1342205566, false, factory1);
        LambdaFactory18 factory2 = new LambdaFactory18(12);
        albumGroupSpecC = ComposableLambdaKt.composableLambdaInstance(-684072357, false, factory2);
        IndexedLambdaFactory factory3 = new IndexedLambdaFactory(21);
        albumGroupSpecD = ComposableLambdaKt.composableLambdaInstance(2136598717, false, factory3);
        LambdaFactory18 factory4 = new LambdaFactory18(8);
        ComposableLambdaKt.composableLambdaInstance(-1230986050, false, factory4);
        IndexedLambdaFactory factory5 = new IndexedLambdaFactory(19);
        albumGroupSpecE = ComposableLambdaKt.composableLambdaInstance(1921811868, false, factory5);
        LambdaFactory18 factory6 = new LambdaFactory18(9);
        albumGroupSpecF = ComposableLambdaKt.composableLambdaInstance(1667436307, false, factory6);
        LambdaFactory18 factory7 = new LambdaFactory18(10);
        albumGroupSpecG = ComposableLambdaKt.composableLambdaInstance(-286467726, false, factory7);
        ComposeContentLambda3 factory8 = new ComposeContentLambda3(8);
        albumGroupSpecH = ComposableLambdaKt.composableLambdaInstance(-1146601462, false, factory8);
        ScreenContentLambda factory9 = new ScreenContentLambda(12);
        albumGroupSpecI = ComposableLambdaKt.composableLambdaInstance(-694873475, false, factory9);
        ComposableLambda4 factory10 = new ComposableLambda4(28);
        albumGroupSpecJ = ComposableLambdaKt.composableLambdaInstance(-1262342092, false, factory10);
        ContainerSpecFactory factory11 = new ContainerSpecFactory(21);
        albumGroupSpecK = ComposableLambdaKt.composableLambdaInstance(912499443, false, factory11);
        ContainerSpecFactory factory12 = new ContainerSpecFactory(22);
        albumGroupSpecL = ComposableLambdaKt.composableLambdaInstance(606237547, false, factory12);
        ContainerSpecFactory factory13 = new ContainerSpecFactory(23);
        albumGroupSpecM = ComposableLambdaKt.composableLambdaInstance(-201839581, false, factory13);
        ContainerSpecFactory factory14 = new ContainerSpecFactory(24);
        albumGroupSpecN = ComposableLambdaKt.composableLambdaInstance(1832121339, false, factory14);
        colorSpaceSpec = new NoOpBitmapTarget(21);
        buttonShapeSpecP = new ButtonShapeSpec(5, true);
        buttonShapeSpecQ = new ButtonShapeSpec(1, true);
        buttonShapeSpecR = new ButtonShapeSpec(3, false);
        buttonShapeSpecS = new ButtonShapeSpec(2, true);
        buttonShapeSpecT = new ButtonShapeSpec(4, true);
        buttonShapeSpecU = new ButtonShapeSpec(6, true);
        buttonShapeSpecV = new ButtonShapeSpec(7, false);
        sliderSpecW = new SliderSpec(2, true);
        sliderSpecX = new SliderSpec(3, true);
        sliderSpecY = new SliderSpec(0, true);
        sliderSpecZ = new SliderSpec(1, true);
        // The three flags differ only in name, boolean and merger variant (15, 7 and 16). The
        // boolean is false for testTagsAsResourceIdFlag and credentialRequestFlag.
        testTagsAsResourceIdFlag = new FlowEmitter("TestTagsAsResourceId", false, new SemanticsPropertyMerger(15));
        SemanticsPropertyMerger merger1 = new SemanticsPropertyMerger(7);
        accessibilityClassNameFlag = new FlowEmitter("AccessibilityClassName", true, merger1);
        credentialRequestFlag = new FlowEmitter("CredentialRequest", false, new SemanticsPropertyMerger(16));
    }

    /**
     * Appends a TestTagModifier holding tag to the end of the chain, so it comes after every
     * element already in modifier.
     */
    public static final Modifier withTestTag(Modifier modifier, String tag) {
        return modifier.then(new TestTagModifier(tag));
    }

    /**
     * Encodes an int count of unit as a duration. For units up to SECONDS any int fits in
     * nanoseconds: 2147483647 s is about 2.1e18 ns, below the ±4611686018426999999 ns limit. Those
     * values therefore go straight to nanosecond form without a range check.
     */
    public static final long durationOfInt(int duration, DurationUnit unit) {
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            return nanosToDuration(TimeUnit.NANOSECONDS.convert(duration, unit.timeUnit));
        }
        // MINUTES, HOURS and DAYS can push an int past the nanosecond limit, so they take
        // durationOfLong's range check and millisecond fallback.
        return durationOfLong(duration, unit);
    }

    /**
     * Encodes duration of unit in nanosecond form when it fits within ±4611686018426999999 ns and
     * in millisecond form otherwise. Example with NANOSECONDS: 5000000000000000000 ns is above the
     * limit, so it becomes 5000000000000 ms and is encoded by millisToDuration.
     */
    public static final long durationOfLong(long duration, DurationUnit unit) {
        TimeUnit timeUnit = unit.timeUnit;
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        // maxInUnit is the nanosecond limit expressed in unit and truncated; for SECONDS it is
        // 4611686018 s, for DAYS 53375 days.
        long maxInUnit = timeUnit.convert(4611686018426999999L, nanos);
        if (-maxInUnit <= duration && duration <= maxInUnit) {
            return nanosToDuration(nanos.convert(duration, timeUnit));
        }
        // For MILLISECONDS and coarser units the absolute amount is scaled by
        // ClickModifiers.scaleDuration and the sign reapplied, so scaling never sees a negative
        // value.
        if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long sign = Long.signum(duration);
            // Long.MIN_VALUE is first raised to -Long.MAX_VALUE because Math.abs(Long.MIN_VALUE)
            // stays negative and would break the sign handling.
            return millisToDuration(ClickModifiers.scaleDuration(Math.abs(duration < -9223372036854775807L ? -9223372036854775807L : duration), unit) * sign);
        }
        // Out-of-range NANOSECONDS and MICROSECONDS amounts are converted to milliseconds,
        // truncating toward zero. The result is then clamped to ±4611686018427387903 before
        // encoding, so the shift in millisToDuration cannot overflow.
        return millisToDuration(MessageRow.coerceIn(TimeUnit.MILLISECONDS.convert(duration, timeUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Maps the three EffectTool constants that have a VariableFilterTypes counterpart of the same
     * name. Every other tool goes to Throwers.throwIllegalState, and the null after that call is
     * returned only if it comes back normally.
     */
    public static final VariableFilterTypes toVariableFilterType(EffectTool tool) {
        switch (tool) {
            case Posterize:
                return VariableFilterTypes.Posterize;
            case Edges:
                return VariableFilterTypes.Edges;
            case Borders:
                return VariableFilterTypes.Borders;
            default:
                Throwers.throwIllegalState();
                return null;
        }
    }

    /**
     * Turns a token code into the phrase shown for it, for example 5 gives the colon description
     * and 10 gives end of the input. Only the codes 1, 2, 4 to 10 and 127 have their own text. Any
     * other code, such as 0 or 3, falls through to "valid token".
     */
    public static final String describeJsonToken(byte token) {
        if(token == 1) {
            return "quotation mark '\"'";
        }
        if(token == 2) {
            return "string escape sequence '\\'";
        }
        if(token == 4) {
            return "comma ','";
        }
        if(token == 5) {
            return "colon ':'";
        }
        if(token == 6) {
            return "start of the object \'{\'";
        }
        if(token == 7) {
            return "end of the object \'}\'";
        }
        if(token == 8) {
            return "start of the array \'[\'";
        }
        if(token == 9) {
            return "end of the array \']\'";
        }
        if(token == 10) {
            return "end of the input";
        }
        if(token == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * Checks the argument sizes of a gradient. Without colorStops at least two colors are
     * required; with colorStops both lists must have the same size. For example 3 colors with 2
     * stops reports the length mismatch, while 1 color with null stops reports the minimum-length
     * error. The stop values themselves are not examined.
     */
    public static final void validateGradientColors(List colors, List colorStops) {
        if (colorStops == null) {
            if (colors.size() < 2) {
                ArrangementHelper.reportError("colors must have length of at least 2 if colorStops is omitted.");
                return;
            }
            return;
        }
        if (colors.size() != colorStops.size()) {
            ArrangementHelper.reportError("colors and colorStops arguments must have equal length.");
        }
    }

    /**
     * Emits a square album-group tile: a 2x2 grid of the group's first four album thumbnails, or a
     * placeholder icon when the group has no albums, followed by the group name and a line of
     * album count and total size. Tapping calls onGroupClick through GroupClickHandler, and
     * long-clicking runs a GroupAction built from the rename and delete callbacks. $default bits
     * 8, 0x10 and 0x20 mark onRename, onDelete and onEdit as omitted, which makes them null and
     * drops their options-sheet entries. group must be non-null because its album list is read
     * before anything else.
     */
    public static final void AlbumGroupSection(Modifier modifier, GroupHolder group, Function1 onGroupClick, Function1 onRename, Function1 onDelete, Function1 onEdit, Composer composer, int $changed, int $default) {
        List albums = group.albums;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1909967760);
        // Each argument owns a 3-bit slot in the dirty mask: modifier uses 4 or 2 (changed or
        // same), group 32 or 16, onGroupClick 256 or 128, onRename 2048 or 1024, onDelete 16384 or
        // 8192, onEdit 131072 or 65536. modifier and group are always compared here, even when the
        // caller already filled their slots.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed | (composerImpl.changed(group) ? 32 : 16);
        // onGroupClick is compared by instance only when the caller left its slot at zero;
        // otherwise the caller's bits for it are kept.
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onGroupClick) ? 256 : 128;
        }
        int renameDefault = $default & 8;
        int dirtyWithRename;
        Function1 renameAction;
        if (renameDefault != 0) {
            // A defaulted onRename gets both low bits of its slot (0xc00). That value never equals
            // the 2048 change pattern tested later, so an omitted callback never invalidates
            // cached objects on its own.
            dirtyWithRename = dirty | 0xc00;
            renameAction = onRename;
        } else {
            renameAction = onRename;
            dirtyWithRename = dirty | (composerImpl.changedInstance(onRename) ? 2048 : 1024);
        }
        // onDelete (default bit 0x10, slot 0x6000) and onEdit (default bit 0x20, slot 0x30000)
        // follow the same rule as onRename.
        int deleteDefault = $default & 0x10;
        int dirtyWithDelete;
        Function1 deleteAction;
        if (deleteDefault != 0) {
            dirtyWithDelete = dirtyWithRename | 0x6000;
            deleteAction = onDelete;
        } else {
            deleteAction = onDelete;
            dirtyWithDelete = dirtyWithRename | (composerImpl.changedInstance(onDelete) ? 16384 : 8192);
        }
        int editDefault = $default & 0x20;
        int $dirty;
        if (editDefault != 0) {
            $dirty = dirtyWithDelete | 0x30000;
        } else {
            $dirty = dirtyWithDelete | (composerImpl.changedInstance(onEdit) ? 131072 : 65536);
        }
        Function1 editAction;
        // 0x12493 selects the low "same" bit of each of the six slots plus bit 0. Equality with
        // 74898 means all six slots report no change and bit 0 is clear, and only then may
        // shouldExecute skip the body.
        if (composerImpl.shouldExecute(($dirty & 0x12493) != 74898, $dirty & 1)) {
            // Omitted callbacks are turned into null only inside the executed body. The entry list
            // below then leaves out their options-sheet items.
            if (renameDefault != 0) {
                renameAction = null;
            }
            if (deleteDefault != 0) {
                deleteAction = null;
            }
            if (editDefault != 0) {
                editAction = null;
            } else {
                editAction = onEdit;
            }
            // The coroutine scope is created on the first composition at this position and stored,
            // so later runs reuse the same scope for every action handler.
            Object scopeValue = composerImpl.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            if (scopeValue == sentinel) {
                scopeValue = ViewState2Helpers.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHolder scope = (CoroutineScopeHolder) scopeValue;
            CoroutineStep snackbarHostState = MathUtils2.rememberCoroutineStep(composerImpl);
            SpacingProvider feedback = SpacingProviders.provide(composerImpl);
            Object sourceValue = composerImpl.rememberedValue();
            // The same interaction source is later given to clickable. The pressed state read from
            // it therefore reflects presses on this tile and switches the corner radius between 16
            // and 32.
            ContentPadding interactionSource = (ContentPadding) (sourceValue == sentinel ? IndexUtils.newInteractionSource(composerImpl) : sourceValue);
            // Corners grow while the card is pressed
            float cornerRadius = ((Boolean) MessageRow.collectPressedState(interactionSource, composerImpl, 6).getValue()).booleanValue() ? 32.0F : 16.0F;
            String renameLabel = StringResources.getStringResource(composerImpl, R.string.rename_group);
            String deleteLabel = StringResources.getStringResource(composerImpl, R.string.delete_group);
            String editLabel = StringResources.getStringResource(composerImpl, R.string.edit_group);
            // The delete entry uses the delete container and content colors, while edit and rename
            // share the action colors.
            long containerColor2 = ColumnIndexes.colorScheme(composerImpl).deleteContainerColor;
            long contentColor2 = ColumnIndexes.colorScheme(composerImpl).deleteContentColor;
            long startColor = ColumnIndexes.colorScheme(composerImpl).actionContainerColor;
            long endColor = ColumnIndexes.colorScheme(composerImpl).actionContentColor;
            int renameBits = $dirty & 0x1c00;
            int deleteBits = $dirty & 0xe000;
            // The entry list is rebuilt only when the edit, rename or delete slot reports a change
            // (131072, 2048 or 16384) or nothing is stored yet. The labels, colors, scope and
            // group captured when it was built are otherwise reused.
            int actionsChanged = (($dirty & 0x70000) == 131072 ? 1 : 0) | ((renameBits == 2048 ? 1 : 0) | (deleteBits == 16384 ? 1 : 0));
            Object actionsValue = composerImpl.rememberedValue();
            if (actionsChanged != 0 || actionsValue == sentinel) {
                // Entries are added in the order edit, rename, delete, each only for a non-null
                // callback. With onEdit omitted and both others present, the list holds rename
                // then delete. Each handler gets its own variant number, 3, 4 or 5.
                ArrayList list = new ArrayList<>();
                if (editAction != null) {
                    AppSettings icon = CommonHelpers.groupIcon();
                    list.add(new ChatItem(icon, editLabel, null, new GroupActionHandler(scope, snackbarHostState, editAction, group, 3), false, Color2.box(startColor), Color2.box(endColor), 20));
                }
                if (renameAction != null) {
                    AppSettings icon = Arrangements.renameIcon();
                    list.add(new ChatItem(icon, renameLabel, null, new GroupActionHandler(scope, snackbarHostState, renameAction, group, 4), false, Color2.box(startColor), Color2.box(endColor), 20));
                }
                if (deleteAction != null) {
                    AppSettings icon = Arrangements.deleteIcon();
                    list.add(new ChatItem(icon, deleteLabel, null, new GroupActionHandler(scope, snackbarHostState, deleteAction, group, 5), false, Color2.box(containerColor2), Color2.box(contentColor2), 20));
                }
                // MessageRow.toGroup wraps the list into the single group given to the sheet. When
                // all three callbacks are null an empty list is still wrapped and stored.
                actionsValue = MessageRow.toGroup(list);
                composerImpl.updateRememberedValue(actionsValue);
            }
            ChatItemGroup[] groups = {(ChatItemGroup) actionsValue};
            // The options sheet is keyed by snackbarHostState and gets AlbumsListContent variant 0
            // as its composable content; AlbumGroupCard passes variant 1 instead.
            OptionSheets.optionsSheet(snackbarHostState, null, ComposableLambdas.rememberLambda(-259016061, new AlbumsListContent(group, 0), composerImpl), null, groups, composerImpl, 384, 10);
            Modifier elementModifier = ViewState2Helpers.paddingModifier(modifier, 8.0F, 0.0F, 2);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, horizontal, composerImpl, 0);
            // Each layout node below repeats one sequence: read the composite key hash and current
            // locals, materialize the modifier, then create or reuse the node and push those
            // values into it.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, elementModifier);
            composerImpl.startDefaults();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition the node is created from the ComposeUiNode constructor. On
            // later runs the existing node at this position is reused and only its properties are
            // updated.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals, key hash and modifier are set in this order, with
            // initialize called before the modifier is applied. The boxes and rows below follow
            // the same order through KeyHashUpdater.
            ComposeNodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer hashValue = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composerImpl, setKeyHash, hashValue);
            ComposeNodeUpdater.initialize(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
            Modifier instance2 = Modifier.Companion;
            // The chain forces a 1:1 aspect ratio, clips to corners of cornerRadius, draws a
            // 1-unit border in the border color at 40% alpha, then fills the card color. Because
            // the clip comes first, the border and fill stay inside the rounded outline.
            Modifier cardModifier = GalleryComposeUtils.background(Borders.border(ClipKt.clip(AspectRatios.aspectRatio(instance2, 1.0F, false), ShapeFactory.roundedCorners(cornerRadius)), 1.0F, ColorValue2.withAlpha(0.4F, ColumnIndexes.colorScheme(composerImpl).borderColor), ShapeFactory.roundedCorners(cornerRadius)),
                    ColumnIndexes.colorScheme(composerImpl).cardColor, ShapeFactory.roundedCorners(cornerRadius));
            Indication current = (Indication) composerImpl.consume(IndicationLocals.LOCAL_INDICATION);
            // The long-click action is rebuilt when the rename or delete slot reports a change, or
            // when the feedback provider, scope or sheet state is a different instance. Edit
            // changes do not affect it because GroupAction never receives onEdit.
            boolean longClickChanged = renameBits == 2048 | deleteBits == 16384 | composerImpl.changedInstance(feedback) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(snackbarHostState);
            Object longClickValue = composerImpl.rememberedValue();
            if (longClickChanged || longClickValue == sentinel) {
                longClickValue = new GroupAction(renameAction, deleteAction, feedback, scope, snackbarHostState, 0);
                composerImpl.updateRememberedValue(longClickValue);
            }
            Function0 onLongClick = (Function0) longClickValue;
            // The tap handler is rebuilt when group (32) or onGroupClick (256) reports a change,
            // since GroupClickHandler holds both.
            int clickChanged = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
            Object clickValue = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickValue == sentinel) {
                clickValue = new GroupClickHandler(onGroupClick, group, 0);
                composerImpl.updateRememberedValue(clickValue);
            }
            // clickable receives the shared interaction source and the LocalIndication value, so
            // presses both show the indication and drive cornerRadius.
            Modifier clickableModifier = ClickModifiers.clickable(cardModifier, interactionSource, current, false, onLongClick, null, (Function0) clickValue, 444);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            composerImpl.startDefaults();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setPolicy, boxMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            KeyHashUpdater.update(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeNodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            // With no albums the box holds only the placeholder icon: centered, filling 40% of the
            // box and tinted with the placeholder color at 60% alpha.
            if (albums.isEmpty()) {
                composerImpl.startReplaceableGroup(415949356);
                AppSettings placeholderIcon = CommonHelpers.groupIcon();
                AlignmentKey center = VerticalAlignment.center;
                IconButtonFactory.icon(placeholderIcon, null, SizeHelper.fillMaxSize(BoxScopes.INSTANCE.align(instance2, center), 0.4F), ColorValue2.withAlpha(0.6F, ColumnIndexes.colorScheme(composerImpl).placeholderColor), composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(416418944);
                // Inner corners use half the outer radius: 8 when idle (16 outer) and 16 when
                // pressed (32 outer). Each cell gets the full radius at a different corner
                // position, matching its place in the grid.
                float innerRadius = 0.5F * cornerRadius;
                Modifier gridModifier = SizeHelper.fillMaxSize(instance2, 1.0F);
                // The grid column spaces its two rows 2 units apart. Each row takes weight 1, so
                // the rows split the height equally.
                MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(2.0F), horizontal, composerImpl, 6);
                int gridKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap gridLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier gridMaterialized = ComposedModifierKt.materializeModifier(composerImpl, gridModifier);
                composerImpl.startDefaults();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setPolicy, gridPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, gridLocalMap);
                KeyHashUpdater.update(gridKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposeNodeUpdater.set(composerImpl, setModifier, gridMaterialized);
                ColumnScopeHelper columnScope = ColumnScopeHelper.INSTANCE;
                // Every cell also takes weight 1 in its row, so the four cells share the square
                // evenly apart from the 2-unit gaps.
                Modifier topRowModifier = SizeHelper.fillMaxWidth(ColumnWeights.weight(columnScope, instance2, 1.0F), 1.0F);
                Arrangement.HorizontalOrVertical topRowArrangement = ArrangementHelper.spacedBy(2.0F);
                Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(topRowArrangement, vertical, composerImpl, 6);
                int topRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap topRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier topRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, topRowModifier);
                composerImpl.startDefaults();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setPolicy, topRowPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, topRowLocalMap);
                KeyHashUpdater.update(topRowKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposeNodeUpdater.set(composerImpl, setModifier, topRowMaterialized);
                RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
                // getOrNull yields null past the end of the list, and AlbumThumbnail draws a plain
                // card-colored box for null. A group of two albums therefore shows two images on
                // top and two empty boxes below.
                AlbumThumbnail(rowScope.weight(instance2, 1.0F, true), (AlbumData) CollectionsKt.getOrNull(albums, 0), ShapeFactory.roundedCornersOf(cornerRadius, innerRadius, innerRadius, innerRadius), composerImpl, 0);
                AlbumThumbnail(rowScope.weight(instance2, 1.0F, true), (AlbumData) CollectionsKt.getOrNull(albums, 1), ShapeFactory.roundedCornersOf(innerRadius, cornerRadius, innerRadius, innerRadius), composerImpl, 0);
                // endNode closes the top row before the bottom row starts, so both rows are
                // siblings inside the grid column.
                composerImpl.endNode();
                Modifier bottomRowModifier = SizeHelper.fillMaxWidth(ColumnWeights.weight(columnScope, instance2, 1.0F), 1.0F);
                MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(2.0F), vertical, composerImpl, 6);
                int bottomRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap bottomRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier bottomRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bottomRowModifier);
                composerImpl.startDefaults();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setPolicy, bottomRowPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, bottomRowLocalMap);
                KeyHashUpdater.update(bottomRowKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposeNodeUpdater.set(composerImpl, setModifier, bottomRowMaterialized);
                AlbumThumbnail(rowScope.weight(instance2, 1.0F, true), (AlbumData) CollectionsKt.getOrNull(albums, 2), ShapeFactory.roundedCornersOf(innerRadius, innerRadius, innerRadius, cornerRadius), composerImpl, 0);
                AlbumThumbnail(rowScope.weight(instance2, 1.0F, true), (AlbumData) CollectionsKt.getOrNull(albums, 3), ShapeFactory.roundedCornersOf(innerRadius, innerRadius, cornerRadius, innerRadius), composerImpl, 0);
                IndexUtils.endNodes(composerImpl, true, true, false);
            }
            // Closes the box that holds either the placeholder or the grid.
            composerImpl.endNode();
            // The title sits 12 units below the tile with the same horizontal padding helper used
            // for the detail line.
            Modifier titleModifier = ViewState2Helpers.paddingModifier(ViewState2Helpers.paddingFull(instance2, 0.0F, 12.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            String name = group.info.name;
            TextStyle titleStyle = ColumnIndexes.typography(composerImpl).titleStyle;
            long titleColor = ColumnIndexes.colorScheme(composerImpl).titleColor;
            Object[] formatArgs = new Object[1];
            TextComposables.text(name, titleModifier, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 48, 24960, 110584);
            Modifier detailModifier = ViewState2Helpers.paddingModifier(ViewState2Helpers.paddingFull(instance2, 0.0F, 2.0F, 0.0F, 16.0F, 5), 16.0F, 0.0F, 2);
            // The only format argument is the album count, for example 4 for a group of four
            // albums.
            formatArgs[0] = albums.size();
            String albumCount = StringResources.getFormattedString(R.string.n_albums, formatArgs, composerImpl);
            Iterator iterator = albums.iterator();
            // Sums each album's size field, so albums of 1000 and 2500 give 3500 before
            // StringSplitter.formatBytes formats it.
            long totalSize = 0L;
            while (iterator.hasNext()) {
                totalSize += ((AlbumData) iterator.next()).size;
            }
            // The detail line joins the formatted count, a bullet surrounded by spaces, and the
            // formatted total size.
            TextComposables.text(HashUtils.concat(albumCount, " \u2022 ", StringSplitter.formatBytes(totalSize)), detailModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ColumnIndexes.typography(composerImpl).bodyStyle,
                    composerImpl, 48, 24960, 110588);
            // Closes the outer column opened at the start of the body.
            composerImpl.endNode();
        } else {
            // When the body is skipped, editAction takes the caller's onEdit; renameAction and
            // deleteAction already hold the caller's values. The replay lambda therefore gets the
            // original arguments.
            composerImpl.skipToGroupEnd();
            editAction = onEdit;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The replay lambda carries the original $changed and $default flags, so on replay it
            // repeats the same defaulting of omitted callbacks.
            restartScope.updateScope(new DelegatingLambda(modifier, group, onGroupClick, renameAction, deleteAction, editAction, $changed, $default, 0));
        }
    }

    /**
     * Emits a 64-unit-high, full-width row version of an album group. On the left sits a square
     * 2x2 thumbnail grid, or a placeholder icon for an empty group, and on the right a column with
     * the group name and a count-and-size line. Unlike AlbumGroupSection it has no default mask,
     * so all six arguments are always compared and null callbacks simply leave out their sheet
     * entries.
     */
    public static final void AlbumGroupCard(Modifier modifier, GroupHolder group, Function1 onGroupClick, Function1 onRename, Function1 onDelete, Function1 onEdit, Composer composer, int $changed) {
        Alignment.Horizontal horizontal = Alignment.Companion.getStart();
        List albums = group.albums;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1366078578);
        // The caller's flags are OR-ed with a fresh comparison of every argument, using the same
        // slot values as AlbumGroupSection.
        int $dirty = $changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(group) ? 32 : 16) | (composerImpl.changedInstance(onGroupClick) ? 256 : 128) | (composerImpl.changedInstance(onRename) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDelete) ? 16384 : 8192) | (composerImpl.changedInstance(onEdit) ? 131072 : 65536);
        // Uses the same six-slot skip test, 0x12493 against 74898, as AlbumGroupSection.
        if (composerImpl.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            Object scopeValue = composerImpl.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            if (scopeValue == sentinel) {
                scopeValue = ViewState2Helpers.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHolder scope = (CoroutineScopeHolder) scopeValue;
            CoroutineStep snackbarHostState = MathUtils2.rememberCoroutineStep(composerImpl);
            SpacingProvider feedback = SpacingProviders.provide(composerImpl);
            Object sourceValue = composerImpl.rememberedValue();
            ContentPadding interactionSource = (ContentPadding) (sourceValue == sentinel ? IndexUtils.newInteractionSource(composerImpl) : sourceValue);
            String renameLabel = StringResources.getStringResource(composerImpl, R.string.rename_group);
            String deleteLabel = StringResources.getStringResource(composerImpl, R.string.delete_group);
            String editLabel = StringResources.getStringResource(composerImpl, R.string.edit_group);
            long containerColor2 = ColumnIndexes.colorScheme(composerImpl).deleteContainerColor;
            long contentColor2 = ColumnIndexes.colorScheme(composerImpl).deleteContentColor;
            long startColor = ColumnIndexes.colorScheme(composerImpl).actionContainerColor;
            long endColor = ColumnIndexes.colorScheme(composerImpl).actionContentColor;
            int renameBits = $dirty & 0x1c00;
            int deleteBits = $dirty & 0xe000;
            // The entry list is rebuilt only when rename, delete or edit reports a change, or on
            // the first composition.
            int actionsChanged = (renameBits == 2048 ? 1 : 0) | (deleteBits == 16384 ? 1 : 0) | (($dirty & 0x70000) == 131072 ? 1 : 0);
            Object actionsValue = composerImpl.rememberedValue();
            if (actionsChanged != 0 || actionsValue == sentinel) {
                ArrayList list = new ArrayList<>();
                // The edit, rename and delete handlers here use variants 0, 1 and 2, in that list
                // order.
                if (onEdit != null) {
                    AppSettings icon = CommonHelpers.groupIcon();
                    list.add(new ChatItem(icon, editLabel, null, new GroupActionHandler(scope, snackbarHostState, onEdit, group, 0), false, Color2.box(startColor),
                            Color2.box(endColor), 20));
                }
                if (onRename != null) {
                    AppSettings icon = Arrangements.renameIcon();
                    list.add(new ChatItem(icon, renameLabel, null, new GroupActionHandler(scope, snackbarHostState, onRename, group, 1), false, Color2.box(startColor), Color2.box(endColor), 20));
                }
                if (onDelete != null) {
                    AppSettings icon = Arrangements.deleteIcon();
                    list.add(new ChatItem(icon, deleteLabel, null, new GroupActionHandler(scope, snackbarHostState, onDelete, group, 2), false, Color2.box(containerColor2), Color2.box(contentColor2), 20));
                }
                actionsValue = MessageRow.toGroup(list);
                composerImpl.updateRememberedValue(actionsValue);
            }
            ChatItemGroup[] groups = {(ChatItemGroup) actionsValue};
            OptionSheets.optionsSheet(snackbarHostState, null, ComposableLambdas.rememberLambda(219878331, new AlbumsListContent(group, 1), composerImpl), null, groups, composerImpl, 384, 10);
            // The row fills the caller's width, is fixed at 64 units high and receives horizontal
            // padding before clickable is applied.
            Modifier cardModifier = ViewState2Helpers.paddingModifier(SizeHelper.height(SizeHelper.fillMaxWidth(modifier, 1.0F), 64.0F), 8.0F, 0.0F, 2);
            Indication current = (Indication) composerImpl.consume(IndicationLocals.LOCAL_INDICATION);
            // The long-click action uses the same key as in AlbumGroupSection but GroupAction
            // variant 1.
            boolean longClickChanged = renameBits == 2048 | deleteBits == 16384 | composerImpl.changedInstance(feedback) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(snackbarHostState);
            Object longClickValue = composerImpl.rememberedValue();
            if (longClickChanged || longClickValue == sentinel) {
                GroupAction action = new GroupAction(onRename, onDelete, feedback, scope, snackbarHostState, 1);
                composerImpl.updateRememberedValue(action);
                longClickValue = action;
            }
            Function0 onLongClick = (Function0) longClickValue;
            // The tap handler depends on onGroupClick (256) and group (32), using
            // GroupClickHandler variant 1.
            int clickChanged = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object clickValue = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickValue == sentinel) {
                clickValue = new GroupClickHandler(onGroupClick, group, 1);
                composerImpl.updateRememberedValue(clickValue);
            }
            Modifier clickableModifier = ClickModifiers.clickable(cardModifier, interactionSource, current, false, onLongClick, null, (Function0) clickValue, 444);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // Children are laid out from the start edge and centered vertically in the 64-unit
            // row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, vertical, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            composerImpl.startDefaults();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composerImpl, setPolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer hashValue = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composerImpl, setKeyHash, hashValue);
            ComposeNodeUpdater.initialize(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
            FillModifier fillHeight = SizeHelper.FILL_MAX_HEIGHT;
            // The thumbnail box fills the row height and is made square by the 1:1 aspect ratio,
            // so it is 64 units wide minus padding. It is clipped to 12-unit corners and filled
            // with the card color; a rectangle is enough for the fill because the clip already
            // rounds it.
            Modifier thumbnailModifier = GalleryComposeUtils.background(ClipKt.clip(AspectRatios.aspectRatio(fillHeight, 1.0F, false), ShapeFactory.roundedCorners(12.0F)), ColumnIndexes.colorScheme(composerImpl).cardColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, thumbnailModifier);
            composerImpl.startDefaults();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setPolicy, boxMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            KeyHashUpdater.update(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeNodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            boolean empty = albums.isEmpty();
            RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
            Modifier instance2 = Modifier.Companion;
            // An empty group shows the placeholder icon at 50% of the box, larger than the 40%
            // used by the square tile.
            if (empty) {
                composerImpl.startReplaceableGroup(1490277064);
                AppSettings placeholderIcon = CommonHelpers.groupIcon();
                AlignmentKey center = VerticalAlignment.center;
                IconButtonFactory.icon(placeholderIcon, null, SizeHelper.fillMaxSize(BoxScopes.INSTANCE.align(instance2, center), 0.5F), ColorValue2.withAlpha(0.6F, ColumnIndexes.colorScheme(composerImpl).placeholderColor), composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1490707561);
                Modifier gridModifier = SizeHelper.fillMaxSize(instance2, 1.0F);
                // Cells are separated by 1-unit gaps here, compared with 2 units in the square
                // tile.
                MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(1.0F), horizontal, composerImpl, 6);
                int gridKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap gridLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier gridMaterialized = ComposedModifierKt.materializeModifier(composerImpl, gridModifier);
                composerImpl.startDefaults();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setPolicy, gridPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, gridLocalMap);
                KeyHashUpdater.update(gridKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposeNodeUpdater.set(composerImpl, setModifier, gridMaterialized);
                ColumnScopeHelper columnScope = ColumnScopeHelper.INSTANCE;
                Modifier topRowModifier = SizeHelper.fillMaxWidth(ColumnWeights.weight(columnScope, instance2, 1.0F), 1.0F);
                MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(1.0F), vertical, composerImpl, 6);
                int topRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap topRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier topRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, topRowModifier);
                composerImpl.startDefaults();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setPolicy, topRowPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, topRowLocalMap);
                KeyHashUpdater.update(topRowKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposeNodeUpdater.set(composerImpl, setModifier, topRowMaterialized);
                // Only each cell's outer corner is rounded, with 12 units to match the box clip;
                // the other three corners stay square.
                AlbumThumbnail(rowScope.weight(instance2, 1.0F, true), (AlbumData) CollectionsKt.getOrNull(albums, 0), ShapeFactory.roundedCornersWithDefaults(12.0F, 0.0F, 0.0F, 0.0F, 14), composerImpl, 0);
                AlbumThumbnail(rowScope.weight(instance2, 1.0F, true), (AlbumData) CollectionsKt.getOrNull(albums, 1), ShapeFactory.roundedCornersWithDefaults(0.0F, 12.0F, 0.0F, 0.0F, 13), composerImpl, 0);
                composerImpl.endNode();
                Modifier bottomRowModifier = SizeHelper.fillMaxWidth(ColumnWeights.weight(columnScope, instance2, 1.0F), 1.0F);
                MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(1.0F), vertical, composerImpl, 6);
                int bottomRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap bottomRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier bottomRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bottomRowModifier);
                composerImpl.startDefaults();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setPolicy, bottomRowPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, bottomRowLocalMap);
                KeyHashUpdater.update(bottomRowKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposeNodeUpdater.set(composerImpl, setModifier, bottomRowMaterialized);
                AlbumThumbnail(rowScope.weight(instance2, 1.0F, true), (AlbumData) CollectionsKt.getOrNull(albums, 2), ShapeFactory.roundedCornersWithDefaults(0.0F, 0.0F, 0.0F, 12.0F, 7), composerImpl, 0);
                AlbumThumbnail(rowScope.weight(instance2, 1.0F, true), (AlbumData) CollectionsKt.getOrNull(albums, 3), ShapeFactory.roundedCornersWithDefaults(0.0F, 0.0F, 12.0F, 0.0F, 11), composerImpl, 0);
                IndexUtils.endNodes(composerImpl, true, true, false);
            }
            composerImpl.endNode();
            // The text column takes the remaining row width through weight 1, fills the height and
            // gets horizontal padding.
            Modifier textColumnModifier = ViewState2Helpers.paddingModifier(rowScope.weight(instance2, 1.0F, true).then(fillHeight), 12.0F, 0.0F, 2);
            // Arrangement center places the two text lines in the vertical middle of the row.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontal, composerImpl, 6);
            int textColumnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, textColumnModifier);
            composerImpl.startDefaults();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setPolicy, textColumnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, textColumnLocalMap);
            KeyHashUpdater.update(textColumnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeNodeUpdater.set(composerImpl, setModifier, textColumnMaterialized);
            TextComposables.text(group.info.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ColumnIndexes.typography(composerImpl).titleStyle, composerImpl, 0, 24960, 110590);
            // The count string uses R.string.n_albums with the album count as its only argument,
            // as in the tile.
            String albumCount = StringResources.getFormattedString(R.string.n_albums, new Object[]{albums.size()}, composerImpl);
            Iterator iterator = albums.iterator();
            // Total bytes are summed over every album in the group, not just the four shown.
            long totalSize = 0L;
            while (iterator.hasNext()) {
                totalSize += ((AlbumData) iterator.next()).size;
            }
            TextComposables.text(HashUtils.concat(albumCount, " \u2022 ", StringSplitter.formatBytes(totalSize)), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ColumnIndexes.typography(composerImpl).bodyStyle,
                    composerImpl, 0, 24960, 110590);
            // The first endNode closes the text column and the second closes the clickable row.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The replay lambda gets the caller's original arguments and flags.
            restartScope.updateScope(new ContentLambda15(modifier, group, onGroupClick, onRename, onDelete, onEdit, $changed));
        }
    }

    /**
     * Shows an icon button whose action and the dialog's dismiss action are BackupOptionsAction
     * variants 7 and 8, both holding a remembered boolean state. While that state holds true a
     * dialog is shown whose content receives onCheckedChange, initialValue and the state.
     */
    public static final void CheckableSetting(Modifier modifier, LastSort initialValue, Function1 onCheckedChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1462238351);
        // OR-ing 6 fills the modifier slot without comparing the modifier.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            // When bit 0x40 of the caller's flags is clear, initialValue is compared with changed;
            // otherwise it is compared by instance.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(initialValue) : composerImpl.changedInstance(initialValue)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 256 : 128;
        }
        Modifier restartModifier;
        // 0x93 selects the "same" bits of the three slots plus bit 0. 146 means none reported a
        // change.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object[] inputs = new Object[0];
            Object initializer = composerImpl.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            if (initializer == sentinel) {
                initializer = new FilterChainWrapper(7);
                composerImpl.updateRememberedValue(initializer);
            }
            // The state comes from Helper.rememberSaved with an empty key array, and its first
            // value comes from the remembered FilterChainWrapper initializer.
            MutableState checkedState = (MutableState) Helper.rememberSaved(inputs, (Function0) initializer, composerImpl, 48);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, empty);
            composerImpl.startDefaults();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Integer hashValue = compositeKeyHash;
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeNodeUpdater.initialize(composerImpl);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize);
            // The button action is rebuilt only when the state object itself differs, not when its
            // value changes.
            boolean openChanged = composerImpl.changed(checkedState);
            Object openAction = composerImpl.rememberedValue();
            if (openChanged || openAction == sentinel) {
                openAction = new BackupOptionsAction(checkedState, 7);
                composerImpl.updateRememberedValue(openAction);
            }
            Function0 onOpen = (Function0) openAction;
            ComposableLambda closeContent = IconButtons.CLOSE_CONTENT;
            restartModifier = empty;
            // The button's content is the shared IconButtons.CLOSE_CONTENT lambda.
            IconButtons.iconButton(onOpen, null, false, null, null, null, closeContent, composerImpl, 1572864, 62);
            // Reading the value here subscribes this scope to the state. Any change to it reruns
            // the body and shows or hides the dialog.
            boolean booleanValue = (Boolean) checkedState.getValue();
            boolean dismissChanged = composerImpl.changed(checkedState);
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissChanged || dismissAction == sentinel) {
                dismissAction = new BackupOptionsAction(checkedState, 8);
                composerImpl.updateRememberedValue(dismissAction);
            }
            // The dialog content lambda is remembered under a fixed key and captures
            // onCheckedChange, initialValue and the state.
            ArrayUtils.dialog(booleanValue, (Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(-1030973766, new ComposeLambda3(onCheckedChange, initialValue, checkedState, 1), composerImpl), composerImpl, 0, 2044);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the caller's modifier is forwarded to the replay lambda; the
            // executed path forwards the empty Modifier instead.
            restartModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeRecomposeLambda(restartModifier, initialValue, onCheckedChange, changed, 0));
        }
    }

    /**
     * Stores checked as a boxed Boolean. CheckableSetting reads such a state back with a Boolean
     * cast, so values written into it must stay Boolean.
     */
    public static final void setChecked(MutableState state, boolean checked) {
        state.setValue(checked);
    }

    /**
     * Emits a single childless layout node whose modifier paints painter. The node gets semantics
     * when label is non-null and is clipped to its bounds when isEnabled is true. painter, the
     * alignment, the style, the float argument and enabledTextFieldColors are handed to
     * XmCommon.paint. With singleLine the alignment is forced to the layout-direction top start
     * and the style to IconSet.mirroredScale.
     */
    public static final void LabeledTextField(androidx.compose.ui.graphics.painter.Painter painter, String label, Modifier modifier, AlignmentSpec verticalAlignment, TextFieldStyle textFieldStyle, float minHeight, ColorFilterWrapper enabledTextFieldColors, boolean isEnabled, boolean singleLine, Composer composer,
            int changed) {
        AlignmentKey mirrored = VerticalAlignment.center;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(161430348);
        int dirty;
        // painter is compared with changed when bit 8 of the caller's flags is clear and by
        // instance otherwise. When the caller already filled its slot, that slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(painter) : composerImpl.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        AlignmentSpec resolvedAlignment = verticalAlignment;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(verticalAlignment) ? 2048 : 1024;
        }
        TextFieldStyle resolvedStyle = textFieldStyle;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(textFieldStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(minHeight) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(enabledTextFieldColors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(isEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(singleLine) ? 67108864 : 33554432;
        }
        // Nine arguments give nine slots. 0x2492493 selects their "same" bits plus bit 0, and
        // 38347922 means none changed.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Modifier semantics = Modifier.Companion;
            Object sentinel = Composer.Companion.getEmpty();
            // A non-null label adds a semantics block built from it, wrapped by
            // ModifierUtils.applyCallback with false.
            if (label != null) {
                composerImpl.startReplaceableGroup(-1191458292);
                // The block is rebuilt only when label's slot reports a change (32).
                int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object semanticsBlock = composerImpl.rememberedValue();
                if (labelChanged != 0 || semanticsBlock == sentinel) {
                    semanticsBlock = new ClassifiedQuery(label, 7);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                semantics = ModifierUtils.applyCallback(semantics, false, (Function1) semanticsBlock);
                composerImpl.endReplaceGroup();
            } else {
                // Null labels still open an empty group with its own key. This keeps the slot
                // layout different between the two branches, so switching between null and
                // non-null labels does not reuse the remembered block in the wrong place.
                composerImpl.startReplaceableGroup(-1191318978);
                composerImpl.endReplaceGroup();
            }
            if (singleLine) {
                composerImpl.startReplaceableGroup(-1191236053);
                AlignmentKey topStart = Alignment.Companion.getTopStart();
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.localLayoutDirection);
                LocalValue defaultLocal = LocalValues.DEFAULT;
                AlignmentKey bottomEnd = Alignment.Companion.getBottomEnd();
                AlignmentKey centerEnd = Alignment.Companion.getCenterEnd();
                AlignmentKey topEnd = Alignment.Companion.getTopEnd();
                // Mirror the alignment horizontally for right-to-left layouts
                if (layoutDirection == null || layoutDirection == LayoutDirection.Rtl) {
                    // The alignment tested is fixed at topStart, so this test holds. An RTL or
                    // null layout direction yields topEnd; for LTR the else branch below yields
                    // topStart.
                    if (topStart.equals(topStart)) {
                        mirrored = topEnd;
                    } else {
                        AlignmentKey candidate = Alignment.Companion.getTopCenter();
                        if (!topStart.equals(candidate)) {
                            if (topStart.equals(topEnd)) {
                                mirrored = topStart;
                            } else {
                                candidate = Alignment.Companion.getCenterStart();
                                if (!topStart.equals(candidate)) {
                                    if (!topStart.equals(mirrored)) {
                                        if (topStart.equals(centerEnd)) {
                                            mirrored = candidate;
                                        } else {
                                            mirrored = Alignment.Companion.getBottomStart();
                                            if (topStart.equals(mirrored)) {
                                                mirrored = bottomEnd;
                                            } else {
                                                AlignmentKey bottomCenter = Alignment.Companion.getBottomCenter();
                                                if (!topStart.equals(bottomCenter)) {
                                                    if (!topStart.equals(bottomEnd)) {
                                                        mirrored = topStart;
                                                    }
                                                } else {
                                                    mirrored = bottomCenter;
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    mirrored = centerEnd;
                                }
                            }
                        } else {
                            mirrored = candidate;
                        }
                    }
                } else {
                    mirrored = topStart;
                }
                composerImpl.endReplaceGroup();
                // In single-line mode the caller's verticalAlignment is replaced, so only topStart
                // or topEnd reaches paint.
                resolvedAlignment = mirrored;
            } else {
                composerImpl.startReplaceableGroup(-1191157251);
                composerImpl.endReplaceGroup();
            }
            // The style is swapped for IconSet.mirroredScale under the same singleLine condition
            // as the alignment.
            TextFieldStyle scale = singleLine ? IconSet.mirroredScale : resolvedStyle;
            // The semantics modifier is appended after the caller's chain, and clipping, when
            // isEnabled is true, wraps that combination before painting.
            Modifier combined = modifier.then(semantics);
            Modifier painted = XmCommon.paint(isEnabled ? ClipKt.clipToBounds(combined) : combined, painter, resolvedAlignment, scale, minHeight, enabledTextFieldColors, 2);
            // The empty measure policy is stored once and reused, so the node never gets a new
            // policy object.
            Object policyValue = composerImpl.rememberedValue();
            if (policyValue == sentinel) {
                policyValue = MeasurePolicies.EMPTY;
                composerImpl.updateRememberedValue(policyValue);
            }
            MeasurePolicy boxMeasurePolicy = (MeasurePolicy) policyValue;
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, painted);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            composerImpl.startDefaults();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            ComposeNodeUpdater.initialize(composerImpl);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize);
            Integer hashValue = hashCode;
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The replay lambda receives the caller's original verticalAlignment and
            // textFieldStyle, not the single-line replacements.
            restartScope.updateScope(new LabeledTextFieldCallback(painter, label, modifier, verticalAlignment, textFieldStyle, minHeight, enabledTextFieldColors, isEnabled, singleLine, changed));
        }
    }

    /**
     * Lays out two date input fields side by side, start then end, each with weight 0.5 and 8
     * units apart. They share one remembered DateRangeInputState built from the locale's date
     * format and the error strings. Each field receives a DateChangeHandler holding onDateSelect
     * and the opposite date, and only the start field receives onClose.
     */
    public static final void DateRangeInputFields(Long startDate, Long endDate, Function2 onDateSelect, CalendarUtils calendarUtils, Executor2 dateFormat, Request yearRange, Response displayMode, Session dateValidator, Callback onClose, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1372713366);
        // The nine slots are startDate 4/2, endDate 32/16, onDateSelect 256/128, calendarUtils
        // 2048/1024, dateFormat 16384/8192, yearRange 131072/65536, displayMode 1048576/524288,
        // dateValidator 8388608/4194304 and onClose 67108864/33554432.
        int dirty = changed | (composerImpl.changed(startDate) ? 4 : 2) | (composerImpl.changed(endDate) ? 32 : 16) | (composerImpl.changedInstance(onDateSelect) ? 256 : 128) | (composerImpl.changedInstance(calendarUtils) ? 2048 : 1024)
                | (composerImpl.changedInstance(dateFormat) ? 16384 : 8192) | (composerImpl.changed(yearRange) ? 131072 : 65536) | (composerImpl.changed(displayMode) ? 1048576 : 524288)
                | (composerImpl.changed(dateValidator) ? 8388608 : 4194304) | (composerImpl.changed(onClose) ? 67108864 : 33554432);
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // The format object is rebuilt only when calendarUtils.locale changes, not when
            // calendarUtils itself does.
            boolean localeChanged = composerImpl.changed(calendarUtils.locale);
            Object formatValue = composerImpl.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            if (localeChanged || formatValue == sentinel) {
                formatValue = calendarUtils.dateFormatFor(calendarUtils.locale);
                composerImpl.updateRememberedValue(formatValue);
            }
            DateRangeValidator dateRangeValidator = (DateRangeValidator) formatValue;
            String invalidPatternError = MaterialStrings.getString(composerImpl, R.string.m3c_date_input_invalid_for_pattern);
            String invalidYearRangeError = MaterialStrings.getString(composerImpl, R.string.m3c_date_input_invalid_year_range);
            String notAllowedError = MaterialStrings.getString(composerImpl, R.string.m3c_date_input_invalid_not_allowed);
            String invalidRangeError = MaterialStrings.getString(composerImpl, R.string.m3c_date_range_input_invalid_range_input);
            // The input state is rebuilt when the format object changes or yearRange's slot
            // reports a change (131072). Changes to dateFormat, displayMode or the error strings
            // alone keep the stored state.
            boolean stateChanged = composerImpl.changed(dateRangeValidator) | (dirty & 0x70000) == 131072;
            Object stateValue = composerImpl.rememberedValue();
            if (stateChanged || stateValue == sentinel) {
                stateValue = new DateRangeInputState(dateFormat, displayMode, dateRangeValidator, yearRange, invalidPatternError, invalidYearRangeError, notAllowedError, invalidRangeError);
                composerImpl.updateRememberedValue(stateValue);
            }
            DateRangeInputState inputState = (DateRangeInputState) stateValue;
            // Both selections are written into the stored state on every run, so it follows the
            // current arguments even when it is not rebuilt.
            inputState.selectedStart = startDate;
            inputState.selectedEnd = endDate;
            Modifier rowModifier = ViewState2Helpers.padding(Modifier.Companion, DateRangePicker.inputPadding);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startDefaults();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = compositeKeyHash;
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeNodeUpdater.initialize(composerImpl);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so letters such
            // as i do not turn into locale-specific capitals.
            String upperPattern = dateRangeValidator.pattern.toUpperCase(Locale.ROOT);
            String startHeadline = MaterialStrings.getString(composerImpl, R.string.m3c_date_range_picker_start_headline);
            // With the constant 0.5 this check passes and the cap leaves 0.5, giving each field
            // half of the row width after spacing.
            if (!(0.5F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier startWeight = new WeightModifier(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true);
            Locale startLocale = calendarUtils.locale;
            int selectBits = dirty & 0x380;
            int endDateBits = dirty & 0x70;
            // The start callback holds onDateSelect and endDate, so it is rebuilt when either slot
            // reports a change (256 or 32).
            int startCallbackChanged = (selectBits == 256 ? 1 : 0) | (endDateBits == 32 ? 1 : 0);
            Object startCallback = composerImpl.rememberedValue();
            if (startCallbackChanged != 0 || startCallback == sentinel) {
                startCallback = new DateChangeHandler(onDateSelect, endDate, 0);
                composerImpl.updateRememberedValue(startCallback);
            }
            Function1 onStartChange = (Function1) startCallback;
            ComposableLambda startLabel = ComposableLambdas.rememberLambda(1740538748, new DateHeadlineContent(startHeadline, 1, upperPattern), composerImpl);
            ComposableLambda startPlaceholder = ComposableLambdas.rememberLambda(1229526589, new DatePatternLabel(upperPattern, 15, (byte) 0), composerImpl);
            int calendarBits = dirty & 0x1c00;
            // Shifting by 21 moves the dateValidator slot to bits 1 to 3 and the onClose slot to
            // bits 4 to 6. Mask 0x7e keeps both for the start field, while 0xe keeps only
            // dateValidator for the end field.
            int shiftedDirty = dirty >> 21;
            int validatorBits = shiftedDirty & 0xe;
            // The flags are remapped to inputField's argument positions. startDate's slot is
            // shifted left 3 into the second position (a change value of 4 becomes 32),
            // calendarUtils stays in the fourth position, and 0x36000 fills the fifth and sixth
            // positions taken by the label lambdas.
            DateRangePicker.inputField(startWeight, startDate, onStartChange, calendarUtils, startLabel, startPlaceholder, 1, inputState, dateRangeValidator, startLocale, dateValidator, onClose, composerImpl, dirty << 3 & 0x70 | 0x36000 | calendarBits, shiftedDirty & 0x7e);
            String endHeadline = MaterialStrings.getString(composerImpl, R.string.m3c_date_range_picker_end_headline);
            if (!(0.5F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier endWeight = new WeightModifier(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true);
            Locale endLocale = calendarUtils.locale;
            // The end callback holds startDate, so it depends on startDate's slot (4) and
            // onDateSelect's slot (256).
            int endCallbackChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (selectBits == 256 ? 1 : 0);
            Object endCallback = composerImpl.rememberedValue();
            if (endCallbackChanged != 0 || endCallback == sentinel) {
                endCallback = new DateChangeHandler(onDateSelect, startDate, 1);
                composerImpl.updateRememberedValue(endCallback);
            }
            // The end field passes null for onClose and fills that slot with 0x30 in place of the
            // caller's bits. endDate's slot already sits in the second position and needs no
            // shift.
            DateRangePicker.inputField(endWeight, endDate, (Function1) endCallback, calendarUtils, ComposableLambdas.rememberLambda(-882370893, new DateHeadlineContent(endHeadline, 2, upperPattern), composerImpl),
                    ComposableLambdas.rememberLambda(1956183348, new DatePatternLabel(upperPattern, 16, (byte) 0), composerImpl), 2, inputState, dateRangeValidator, endLocale, dateValidator, null, composerImpl, endDateBits | 0x36000 | calendarBits,
                    validatorBits | 0x30);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DateRangeInputDelegate(startDate, endDate, onDateSelect, calendarUtils, dateFormat, yearRange, displayMode, dateValidator, onClose, changed));
        }
    }

    /**
     * Shows a row of all EffectTool entries through SectionStyles.actionsRow, with content built
     * by ChoiceActions from the tools, objects, enabled and both callbacks. The enabled flag
     * switches both the padding and a 16-unit rounded clip on the row.
     */
    public static final void EffectToolRow(Modifier modifier, List objects, boolean enabled, Function1 onAdjustmentClick, Function1 onFilterValueChanged, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1272856408);
        // OR-ing 6 fills the modifier slot without comparing it. The other slots are objects
        // 32/16, enabled 256/128, onAdjustmentClick 2048/1024 and onFilterValueChanged 16384/8192.
        int baseDirty = changed | 6 | (composerImpl.changed(objects) ? 32 : 16) | (composerImpl.changed(enabled) ? 256 : 128) | (composerImpl.changedInstance(onAdjustmentClick) ? 2048 : 1024);
        int dirty = (composerImpl.changedInstance(onFilterValueChanged) ? 16384 : 8192) | baseDirty;
        Modifier restartModifier;
        // 0x2493 selects the five "same" bits plus bit 0; 9362 means nothing changed.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object toolsValue = composerImpl.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            if (toolsValue == sentinel) {
                // The tool list is copied from EffectTool.getEntries once and stored, so the same
                // list instance is reused on later runs.
                toolsValue = CollectionJoiner.copyOf(EffectTool.getEntries());
                composerImpl.updateRememberedValue(toolsValue);
            }
            List tools = (List) toolsValue;
            int enabledBits = dirty & 0x380;
            int enabledChanged = enabledBits == 256 ? 1 : 0;
            Object paddingValue = composerImpl.rememberedValue();
            // Padding depends only on enabled: zero on every side when true, and the
            // ViewState2Helpers.paddingValues result built from 12 otherwise. It is rebuilt when
            // enabled's slot reports a change.
            if (enabledChanged != 0 || paddingValue == sentinel) {
                if (enabled) {
                    paddingValue = new ViewState2(0.0F, 0.0F, 0.0F, 0.0F);
                } else {
                    paddingValue = ViewState2Helpers.paddingValues(2, 12.0F, 0.0F);
                }
                composerImpl.updateRememberedValue(paddingValue);
            }
            CropSpec contentPadding = (CropSpec) paddingValue;
            Modifier empty = Modifier.Companion;
            // animateContentSize comes before fillMaxWidth, and the rounded clip is appended only
            // when enabled is true.
            Modifier rowModifier = SizeHelper.fillMaxWidth(ComposableLambdas.animateContentSize(empty, null, 3), 1.0F).then(enabled ? ClipKt.clip(ClipKt.clipToBounds(empty), ShapeFactory.roundedCorners(16.0F)) : empty);
            // The content lambda is rebuilt when objects, enabled, either callback or the tools
            // instance changes, since ChoiceActions holds all of them.
            boolean contentChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(tools) | enabledBits == 256 | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048;
            Object contentValue = composerImpl.rememberedValue();
            if (contentChanged || contentValue == sentinel) {
                ChoiceActions content = new ChoiceActions(tools, objects, enabled, onFilterValueChanged, onAdjustmentClick, 1);
                composerImpl.updateRememberedValue(content);
                contentValue = content;
            }
            // Shifting right 3 and masking 0x70 moves enabled's slot (bits 7 to 9) into
            // actionsRow's second position, where enabled is passed.
            SectionStyles.actionsRow(rowModifier, enabled, contentPadding, (Function1) contentValue, composerImpl, dirty >> 3 & 0x70);
            restartModifier = empty;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChoiceRowCallback(restartModifier, objects, enabled, onAdjustmentClick, onFilterValueChanged, changed, 1));
        }
    }

    /**
     * Fills its space with an image of album clipped to shape, or with a plain card-colored box
     * clipped to shape when album is null. Both album grids call this for each cell, passing null
     * for empty cells.
     */
    public static final void AlbumThumbnail(Modifier modifier, AlbumData album, CornerShape shape, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(360013796);
        // Three slots: modifier 4/2, album 32/16 and shape 256/128. Each is always compared.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(album) ? 32 : 16) | (composerImpl.changed(shape) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The image and placeholder branches use distinct group keys, so switching between a
            // null and a non-null album replaces the cell's remembered content.
            if (album != null) {
                composerImpl.startReplaceableGroup(637864273);
                Modifier clipped = ClipKt.clip(SizeHelper.fillMaxSize(modifier, 1.0F), shape);
                Uri uri = album.uri;
                String path = album.path;
                ScaleStyle scale = IconSet.thumbnailScale;
                Object stateCallback = composerImpl.rememberedValue();
                // The state callback is created once and never rebuilt, because it depends on none
                // of the arguments.
                if (stateCallback == Composer.Companion.getEmpty()) {
                    stateCallback = new SqlRowMapper(6);
                    composerImpl.updateRememberedValue(stateCallback);
                }
                // Both uri and path are passed to ImageLoader.load with IconSet.thumbnailScale and
                // the remembered callback.
                ImageLoader.load(uri, path, clipped, null, scale, 0.0F, null, null, null, (Function1) stateCallback, composerImpl, 805330944, 488);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(638325336);
                // The placeholder color comes from the LocalAppTheme value rather than from
                // ColumnIndexes.colorScheme used by the grids.
                BoxLayoutHelper.renderBox(GalleryComposeUtils.background(ClipKt.clip(SizeHelper.fillMaxSize(modifier, 1.0F), shape), ((AppThemeData) composerImpl.consume(AppThemeLocals.LocalAppTheme)).colors.cardColor, RectangleShapeKt.getRectangleShape()), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchLambda3(modifier, album, shape, changed, 4, false));
        }
    }

    /**
     * Returns colorSpace converted to the D50 white point with the Bradford matrix when it belongs
     * to the model cast to Transform3 and its white point is not already D50; otherwise returns
     * the same instance.
     */
    public static ColorSpace2 adapt(ColorSpace2 colorSpace) {
        WhitePoint d50 = ComposeDrawUtils.whitePointD50;
        // Only colour spaces whose model equals 12884901888L are cast to Transform3; every other
        // model is returned unchanged.
        if (AnimationUtils2.modelEquals(colorSpace.model, 12884901888L)) {
            Transform3 transform3 = (Transform3) colorSpace;
            WhitePoint whitePoint = transform3.whitePoint;
            // isSameWhitePoint allows 0.001 of tolerance, so a white point already within that
            // distance of D50 is left as is.
            if (!isSameWhitePoint(whitePoint, d50)) {
                float[] d50Xyz = d50.toXyz();
                // The new transform is the adaptation matrix multiplied by the old transform, so
                // XYZ values produced by the old transform are moved from the old white point to
                // D50.
                float[] adapted = multiplyMatrix3x3(chromaticAdaptationMatrix(BradfordAdaptation.bradford.matrix, whitePoint.toXyz(), d50Xyz), transform3.transform);
                // Name, primaries, transfer functions, range and parameters are kept; only the
                // white point and transform change. The id passed is -1.
                return new Transform3(transform3.name, transform3.primaries, d50, adapted, transform3.oetf, transform3.eotf, transform3.min, transform3.max, transform3.transferParameters, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Adds two millisecond amounts in which ±4611686018427387903 act as positive and negative
     * infinity. Finite sums are clamped to those bounds, for example 4611686018427387000 + 1000
     * gives 4611686018427387903. An infinite operand wins over a finite one, and two infinities of
     * opposite sign produce the value 9223372036854759646L, which parseDuration checks for.
     */
    public static final long durationPlus(long value, long other) {
        if (value != 4611686018427387903L && value != -4611686018427387903L) {
            if (other != 4611686018427387903L && other != -4611686018427387903L) {
                // Both operands are below 2^62 in magnitude, so their sum fits in a long before it
                // is clamped.
                return MessageRow.coerceIn(value + other, -4611686018427387903L, 4611686018427387903L);
            }
            // value is finite and other is infinite, so the result is other.
            return other;
        }
        // value is infinite and other is finite, so the result is value.
        if (-4611686018427387903L < other && other < 4611686018427387903L) {
            return value;
        }
        // Equal signs, tested through the sign bit of the XOR, mean both are the same infinity.
        if ((other ^ value) >= 0L) {
            return value;
        }
        // Infinities of opposite sign cannot be added
        return 9223372036854759646L;
    }

    /**
     * Looks up chars below '~' (code 126) in CharLookup.table, which must therefore have at least
     * 126 entries. '~' itself and every char above it yield 0.
     */
    public static final byte charToByte(char $this$asciiByte) {
        if($this$asciiByte < '~') {
            return CharLookup.table[$this$asciiByte];
        }
        return 0;
    }

    /**
     * Returns inverse(A) × diag(dest / source) × A, where A is adaptationMatrix and the ratios are
     * taken per channel after both white points pass through A. Both xyz arrays are overwritten in
     * place with their transformed values. Every source component must be non-zero, or the ratios
     * become infinite or NaN.
     */
    public static final float[] chromaticAdaptationMatrix(float[] adaptationMatrix, float[] sourceXyz, float[] destXyz) {
        // multiplyMatrixVector writes into its vector argument, so after these two calls sourceXyz
        // and destXyz hold transformed values, not XYZ.
        multiplyMatrixVector(adaptationMatrix, sourceXyz);
        multiplyMatrixVector(adaptationMatrix, destXyz);
        // The ratios scale each transformed channel from the source white to the destination
        // white; equal white points give ratios of 1 and an identity result.
        float[] ratios = {destXyz[0] / sourceXyz[0], destXyz[1] / sourceXyz[1], destXyz[2] / sourceXyz[2]};
        // The inverse is taken before the scaled copy is made, and adaptationMatrix itself is
        // never modified.
        float[] inverse = invertMatrix3x3(adaptationMatrix);
        float ratio0 = ratios[0];
        float scaled0 = adaptationMatrix[0] * ratio0;
        float ratio1 = ratios[1];
        float scaled1 = adaptationMatrix[1] * ratio1;
        float ratio2 = ratios[2];
        // Element i of the column-major array sits in row i % 3. Multiplying it by ratios[i % 3]
        // therefore scales row r by ratio r, which equals diag(ratios) × A.
        return multiplyMatrix3x3(inverse,
                new float[]{scaled0, scaled1, adaptationMatrix[2] * ratio2, adaptationMatrix[3] * ratio0, adaptationMatrix[4] * ratio1, adaptationMatrix[5] * ratio2, ratio0 * adaptationMatrix[6], ratio1 * adaptationMatrix[7], ratio2 * adaptationMatrix[8]});
    }

    /**
     * Treats two white points as equal when they are the same object or when both x and y differ
     * by less than 0.001. For example x 0.3127 against 0.3128 counts as equal, while 0.3127
     * against 0.3140 does not.
     */
    public static final boolean isSameWhitePoint(WhitePoint a, WhitePoint b) {
        if (a == b) {
            return true;
        }
        return Math.abs(a.x - b.x) < 0.001F && Math.abs(a.y - b.y) < 0.001F;
    }

    /**
     * Produces a bitmap for the drawable's current state. A BitmapDrawable's own bitmap is
     * returned with the no-op owner colorSpaceSpec. Other non-animatable drawables are drawn into
     * a bitmap from bitmapProvider, which becomes the owner. Animatable drawables, and drawables
     * whose size cannot be resolved, give a null bitmap.
     */
    public static BitmapHolder drawableToBitmap(BitmapProvider bitmapProvider, Drawable drawable, int width, int height) {
        // getCurrent is used so that state-list and similar drawables contribute the drawable they
        // currently show.
        Drawable current = drawable.getCurrent();
        boolean isBitmapDrawable = current instanceof BitmapDrawable;
        int drawn = 0;
        Bitmap bitmap;
        if (isBitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else if (!(current instanceof Animatable)) {
            // Integer.MIN_VALUE in width or height asks for the intrinsic size. If that intrinsic
            // size is not positive the drawable cannot be measured, and a warning is logged when
            // the tag is loggable at level 5 (warn).
            if (width == Integer.MIN_VALUE && current.getIntrinsicWidth() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    Log.w("DrawableToBitmap",
                            "Unable to draw " + current
                            + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width");
                }
                bitmap = null;
            } else if (height != Integer.MIN_VALUE || current.getIntrinsicHeight() > 0) {
                if (current.getIntrinsicWidth() > 0) {
                    width = current.getIntrinsicWidth();
                }
                if (current.getIntrinsicHeight() > 0) {
                    height = current.getIntrinsicHeight();
                }
                // The shared draw lock covers both fetching the bitmap and drawing into it, so
                // only one conversion draws at a time.
                Lock drawLock = BitmapLocks.drawLock;
                drawLock.lock();
                bitmap = bitmapProvider.getBitmap(width, height, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(bitmap);
                    current.setBounds(0, 0, width, height);
                    current.draw(canvas);
                    // Detaching the canvas leaves the bitmap no longer attached to the canvas once
                    // drawing is done.
                    canvas.setBitmap(null);
                } finally {
                    drawLock.unlock();
                }
            } else {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    Log.w("DrawableToBitmap",
                            "Unable to draw " + current
                            + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height");
                }
                bitmap = null;
            }
            // Every path through this branch marks the result as owned by bitmapProvider,
            // including the null-bitmap cases.
            drawn = 1;
        } else {
            // Animatable drawables get no bitmap, because a single frame would not represent them.
            bitmap = null;
        }
        // Only bitmaps drawn here belong to the provider; others must not be recycled
        return BitmapHolder.obtain(drawn == 0 ? colorSpaceSpec : bitmapProvider, bitmap);
    }

    /**
     * Chooses how to convert colours between two spaces: an identity connector when both arguments
     * are the same object, an RgbConnector when both belong to the model id 12884901888L, and the
     * general ColorConnector otherwise.
     */
    public static final ColorConnector createConnector(ColorSpace2 source, ColorSpace2 destination) {
        // Only object identity is checked here, so two equal but distinct colour spaces still get
        // a full connector.
        if (source == destination) {
            return new IdentityConnector(source, source, 1);
        }
        if (AnimationUtils2.modelEquals(source.model, 12884901888L) && AnimationUtils2.modelEquals(destination.model, 12884901888L)) {
            return new RgbConnector((Transform3) source, (Transform3) destination);
        }
        return new ColorConnector(source, destination, 0);
    }

    /**
     * Encodes milliseconds by shifting left one bit and setting the low bit, so 1500 ms becomes
     * 3001. The low bit marks the millisecond form, and callers must keep the value within
     * ±4611686018427387903 so the shift cannot overflow.
     */
    public static final long millisToDuration(long $this$millisToDurationNanos) {
        int defaultValue = DurationDefaults.defaultValue;
        return ($this$millisToDurationNanos << 1) + 1L;
    }

    /**
     * Encodes nanoseconds by shifting left one bit with the low bit clear, so 7 ns becomes 14.
     * durationOfLong only takes this path for values within ±4611686018426999999.
     */
    public static final long nanosToDuration(long $this$nanosToDuration) {
        DurationCompanion companion = DurationMath.companion;
        int defaultValue = DurationDefaults.defaultValue;
        return $this$nanosToDuration << 1;
    }

    /**
     * Builds the outlined brightness icon on a 24 by 24 viewport with a solid black brush. The
     * first call stores it in brightness5Icon and later calls return that same instance.
     */
    public static final AppSettings getBrightness5Icon() {
        AppSettings cached = brightness5Icon;
        if (cached != null) {
            return cached;
        }
        // Both the default size and the viewport are 24 by 24, so path coordinates map one to one
        // onto the default size.
        ImageVector.Builder vectorBuilder = ImageVectorBuilder.builder("Outlined.Brightness5", 24.0F, 24.0F, 24.0F, 24.0F, false);
        int fillType = 0;
        SolidColor solidBrush = Color2.solidColor(Color2.BLACK);
        FilterChain path = new FilterChain(5, (byte) 0);
        // The first two sub-paths are the outer and inner jagged outlines, with points at 0.69 and
        // 3.52 from the edges and midpoints respectively.
        path.moveTo(20.0F, 8.69F);
        path.lineTo(20.0F, 4.0F);
        path.horizontalLineToRelative(-4.69F);
        path.lineTo(12.0F, 0.69F);
        path.lineTo(8.69F, 4.0F);
        path.lineTo(4.0F, 4.0F);
        path.verticalLineToRelative(4.69F);
        path.lineTo(0.69F, 12.0F);
        path.lineTo(4.0F, 15.31F);
        path.lineTo(4.0F, 20.0F);
        path.horizontalLineToRelative(4.69F);
        path.lineTo(12.0F, 23.31F);
        path.lineTo(15.31F, 20.0F);
        path.lineTo(20.0F, 20.0F);
        path.verticalLineToRelative(-4.69F);
        JLink.lineToTwiceAndClose(path, 23.31F, 12.0F, 20.0F, 8.69F);
        path.moveTo(18.0F, 14.48F);
        path.lineTo(18.0F, 18.0F);
        path.horizontalLineToRelative(-3.52F);
        path.lineTo(12.0F, 20.48F);
        path.lineTo(9.52F, 18.0F);
        path.lineTo(6.0F, 18.0F);
        path.verticalLineToRelative(-3.52F);
        path.lineTo(3.52F, 12.0F);
        path.lineTo(6.0F, 9.52F);
        path.lineTo(6.0F, 6.0F);
        path.horizontalLineToRelative(3.52F);
        path.lineTo(12.0F, 3.52F);
        path.lineTo(14.48F, 6.0F);
        path.lineTo(18.0F, 6.0F);
        path.verticalLineToRelative(3.52F);
        JLink.lineToTwiceAndClose(path, 20.48F, 12.0F, 18.0F, 14.48F);
        // The last two sub-paths are circles centred on (12, 12): radius 5.5 starting at (12, 6.5)
        // and radius 3.5 starting at (12, 15.5), each drawn as four quarter curves.
        path.moveTo(12.0F, 6.5F);
        path.curveToRelative(-3.03F, 0.0F, -5.5F, 2.47F, -5.5F, 5.5F);
        path.reflectiveCurveToRelative(2.47F, 5.5F, 5.5F, 5.5F);
        path.reflectiveCurveToRelative(5.5F, -2.47F, 5.5F, -5.5F);
        path.reflectiveCurveToRelative(-2.47F, -5.5F, -5.5F, -5.5F);
        path.close();
        path.moveTo(12.0F, 15.5F);
        path.curveToRelative(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
        path.reflectiveCurveToRelative(1.57F, -3.5F, 3.5F, -3.5F);
        path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
        path.reflectiveCurveToRelative(-1.57F, 3.5F, -3.5F, 3.5F);
        path.close();
        // Every sub-path is added as one path with the same brush, so the shapes are filled
        // together.
        ImageVectorBuilder.addPath(vectorBuilder, path.getNodes(), 0, solidBrush, 1.0F, 2, 1.0F);
        return brightness5Icon = vectorBuilder.build();
    }

    /**
     * Builds the outlined close icon on a 24 by 24 viewport, cached in closeIcon after the first
     * call.
     */
    public static final AppSettings getCloseIcon() {
        AppSettings cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder vectorBuilder = ImageVectorBuilder.builder("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, false);
        int fillType = 0;
        SolidColor solidBrush = Color2.solidColor(Color2.BLACK);
        // The single outline starts at (19, 6.41) and runs through the twelve corners of an X
        // whose arms meet near the centre at (12, 10.59), (10.59, 12), (12, 13.41) and (13.41,
        // 12).
        FilterChain path = JLink.newPathAt(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        JLink.lineToTwiceAndClose(path, 13.41F, 12.0F, 19.0F, 6.41F);
        ImageVectorBuilder.addPath(vectorBuilder, path.getNodes(), 0, solidBrush, 1.0F, 2, 1.0F);
        return closeIcon = vectorBuilder.build();
    }

    /**
     * Builds the outlined cutting icon on a 24 by 24 viewport, cached in contentCutIcon after the
     * first call.
     */
    public static final AppSettings getContentCutIcon() {
        AppSettings cached = contentCutIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder vectorBuilder = ImageVectorBuilder.builder("Outlined.ContentCut", 24.0F, 24.0F, 24.0F, 24.0F, false);
        int fillType = 0;
        SolidColor solidBrush = Color2.solidColor(Color2.BLACK);
        FilterChain path = JLink.newPathAt(9.64F, 7.64F);
        path.curveToRelative(0.23F, -0.5F, 0.36F, -1.05F, 0.36F, -1.64F);
        path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
        path.reflectiveCurveTo(2.0F, 3.79F, 2.0F, 6.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        path.curveToRelative(0.59F, 0.0F, 1.14F, -0.13F, 1.64F, -0.36F);
        path.lineTo(10.0F, 12.0F);
        path.lineToRelative(-2.36F, 2.36F);
        path.curveTo(7.14F, 14.13F, 6.59F, 14.0F, 6.0F, 14.0F);
        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
        path.curveToRelative(0.0F, -0.59F, -0.13F, -1.14F, -0.36F, -1.64F);
        path.lineTo(12.0F, 14.0F);
        path.lineToRelative(7.0F, 7.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(-1.0F);
        // Two of the later sub-paths are circles of radius 2 centred on (6, 6) and (6, 18), drawn
        // from their lowest points at (6, 8) and (6, 20).
        IndexUtils.lineCloseMoveTo(path, 9.64F, 7.64F, 6.0F, 8.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.89F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        path.close();
        path.moveTo(6.0F, 20.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.89F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        path.close();
        // The small circle of radius 0.5 is centred on (12, 12).
        path.moveTo(12.0F, 12.5F);
        path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
        path.reflectiveCurveToRelative(0.22F, -0.5F, 0.5F, -0.5F);
        path.reflectiveCurveToRelative(0.5F, 0.22F, 0.5F, 0.5F);
        path.reflectiveCurveToRelative(-0.22F, 0.5F, -0.5F, 0.5F);
        // The last sub-path starts at (19, 3) and forms the upper-right blade, ending back at that
        // point through (22, 3).
        JLink.closeMoveLineRelative(path, 19.0F, 3.0F, -6.0F, 6.0F);
        path.lineToRelative(2.0F, 2.0F);
        path.lineToRelative(7.0F, -7.0F);
        path.lineTo(22.0F, 3.0F);
        path.horizontalLineToRelative(-3.0F);
        path.close();
        ImageVectorBuilder.addPath(vectorBuilder, path.getNodes(), 0, solidBrush, 1.0F, 2, 1.0F);
        return contentCutIcon = vectorBuilder.build();
    }

    /**
     * Routes an uncaught coroutine exception. A wrapped exception is first replaced by its cause.
     * If the context holds a handler under the exception-handler key, that handler gets the
     * exception and nothing else happens. Otherwise ExceptionHandlers.handleUncaught receives it.
     */
    public static final void handleCoroutineException(CoroutineContextMap context, Throwable exception) {
        if (exception instanceof ExceptionWrapper) {
            exception = ((ExceptionWrapper) exception).cause;
        }
        try {
            // The lookup and the handler call both sit inside the try, so a failure in either one
            // is caught below.
            ExceptionHandler handler = (ExceptionHandler) context.get(ComposeHelper.exceptionHandlerKey);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable cause) {
            // A different throwable raised while handling is wrapped in a RuntimeException, with
            // the original added as suppressed, so neither is lost. If the handler rethrows the
            // very same exception, it is passed on unwrapped.
            if (exception != cause) {
                RuntimeException $this$addSuppressedSafely = new RuntimeException("Exception while trying to handle coroutine exception", cause);
                ExceptionsKt.addSuppressed($this$addSuppressedSafely, exception);
                exception = $this$addSuppressedSafely;
            }
            ExceptionHandlers.handleUncaught(context, exception);
            return;
        }
        ExceptionHandlers.handleUncaught(context, exception);
    }

    /**
     * Inverts a 3x3 matrix by cofactors divided by the determinant, keeping the column-major
     * layout. diag(2, 4, 5) gives diag(0.5, 0.25, 0.2). A singular matrix yields infinite or NaN
     * entries rather than an error.
     */
    public static final float[] invertMatrix3x3(float[] matrix) {
        float m00 = matrix[0];
        float m10 = matrix[3];
        float m20 = matrix[6];
        float m01 = matrix[1];
        float m11 = matrix[4];
        float m21 = matrix[7];
        float m02 = matrix[2];
        float m12 = matrix[5];
        float m22 = matrix[8];
        // These three cofactors form the first output column and also expand the determinant along
        // it.
        float cofactor0 = m11 * m22 - m21 * m12;
        float cofactor1 = m21 * m02 - m01 * m22;
        float cofactor2 = m01 * m12 - m11 * m02;
        // The determinant is the dot product of the input's first entries per column with the
        // first cofactors.
        float determinant = m20 * cofactor2 + (m10 * cofactor1 + m00 * cofactor0);
        // The result has the input's length, so an input longer than nine floats gives trailing
        // zeros.
        float[] inverse = new float[matrix.length];
        inverse[0] = cofactor0 / determinant;
        inverse[1] = cofactor1 / determinant;
        inverse[2] = cofactor2 / determinant;
        inverse[3] = (m20 * m12 - m10 * m22) / determinant;
        inverse[4] = (m22 * m00 - m20 * m02) / determinant;
        inverse[5] = (m02 * m10 - m12 * m00) / determinant;
        inverse[6] = (m10 * m21 - m20 * m11) / determinant;
        inverse[7] = (m20 * m01 - m21 * m00) / determinant;
        inverse[8] = (m00 * m11 - m10 * m01) / determinant;
        return inverse;
    }

    /**
     * Returns multiplicand × multiplier for column-major 3x3 matrices; an identity multiplicand
     * returns a copy of multiplier. If either array has fewer than nine floats, an all-zero matrix
     * is returned.
     */
    public static final float[] multiplyMatrix3x3(float[] multiplicand, float[] multiplier) {
        float[] result = new float[9];
        if (multiplicand.length < 9 || multiplier.length < 9) {
            return result;
        }
        float a00b00 = multiplicand[0] * multiplier[0];
        float a3 = multiplicand[3];
        float b1 = multiplier[1];
        float a6 = multiplicand[6];
        float b2 = multiplier[2];
        // Each result entry is a row of the multiplicand dotted with a column of the multiplier.
        // For entry 0 that is a0·b0 + a3·b1 + a6·b2.
        result[0] = a6 * b2 + (a3 * b1 + a00b00);
        float a1 = multiplicand[1];
        float b0 = multiplier[0];
        float a4 = multiplicand[4];
        float a7 = multiplicand[7];
        result[1] = a7 * b2 + (b1 * a4 + a1 * b0);
        float a2b0 = multiplicand[2] * b0;
        float a5 = multiplicand[5];
        float partial2 = multiplier[1] * a5 + a2b0;
        float a8 = multiplicand[8];
        result[2] = b2 * a8 + partial2;
        float a0 = multiplicand[0];
        float a0b3 = multiplier[3] * a0;
        float b4 = multiplier[4];
        float b5 = multiplier[5];
        result[3] = a6 * b5 + (a3 * b4 + a0b3);
        float a1Again = multiplicand[1];
        float b3 = multiplier[3];
        result[4] = a7 * b5 + (a4 * b4 + a1Again * b3);
        float a2 = multiplicand[2];
        result[5] = b5 * a8 + (a5 * multiplier[4] + b3 * a2);
        float a0b6 = a0 * multiplier[6];
        float a3Again = multiplicand[3];
        float b7 = multiplier[7];
        float b8 = multiplier[8];
        result[6] = a6 * b8 + (a3Again * b7 + a0b6);
        float b6 = multiplier[6];
        result[7] = a7 * b8 + (multiplicand[4] * b7 + a1Again * b6);
        result[8] = a8 * b8 + (multiplicand[5] * multiplier[7] + a2 * b6);
        return result;
    }

    /**
     * Multiplies a column-major 3x3 matrix by a 3-vector in place and returns that same array.
     * diag(2, 3, 4) applied to (1, 1, 1) leaves (2, 3, 4) in vector.
     */
    public static final float[] multiplyMatrixVector(float[] matrix, float[] vector) {
        // Short inputs are returned untouched rather than rejected.
        if(matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        // All three components are read before any is written, because each output needs the
        // original values.
        float f = vector[0];
        float f4 = vector[1];
        float f6 = vector[2];
        float f2 = matrix[0] * f;
        vector[0] = matrix[6] * f6 + (matrix[3] * f4 + f2);
        vector[1] = matrix[7] * f6 + (matrix[4] * f4 + matrix[1] * f);
        vector[2] = matrix[8] * f6 + (matrix[5] * f4 + matrix[2] * f);
        return vector;
    }

    /**
     * Appends a ConstantNodeElement carrying block to the end of the modifier chain.
     */
    public static final Modifier withPointerInput(Modifier $this$withPointerInput, Function1 block2) {
        return $this$withPointerInput.then(new ConstantNodeElement(block2));
    }

    /**
     * Parses an ISO-8601 style duration such as "PT1H30M" or "-P1DT0.5S". There is an optional
     * overall sign, then 'P', then days, then 'T' and hours, minutes and seconds in strictly
     * descending order. Seconds may carry a fraction of up to fifteen digits. Most malformed
     * inputs go to ArrangementHelper.reportError and return 0, while an unknown unit letter throws
     * IllegalArgumentException. Integer parts are summed as milliseconds and the fraction as
     * nanoseconds, then the two encoded durations are added.
     */
    public static long parseDuration(String value) {
        // An empty string is rejected at once with its own message.
        if (value.length() != 0) {
            char firstChar = value.charAt(0);
            int index;
            int negative;
            // '+' or '-' moves the start to index 1, and only '-' sets negative. In the non-'+'
            // branch, negative is simply the index, 1 for '-' and 0 otherwise.
            if (firstChar != '+') {
                if (firstChar != '-') {
                    index = 0;
                } else {
                    index = 1;
                }
                negative = index;
            } else {
                negative = 0;
                index = 1;
            }
            // A lone sign such as "-" has no characters left and is reported as having no
            // components.
            if (value.length() > index) {
                // The designator 'P' must follow the sign directly, so "1D" or "-T1S" fail here.
                if (value.charAt(index) == 'P') {
                    int position = index + 1;
                    // "P" with nothing after it is rejected.
                    if (position != value.length()) {
                        int inTimePart = 0;
                        DurationUnit previousUnit = null;
                        long totalMillis = 0L;
                        long fractionNanos = 0L;
                        while (position < value.length()) {
                            char componentStart = value.charAt(position);
                            // 'T' switches to the time part once. A second 'T', or a 'T' at the
                            // end as in "PT", is reported as an error.
                            if (componentStart == 'T') {
                                if (inTimePart == 0) {
                                    position++;
                                    if (position != value.length()) {
                                        inTimePart = 1;
                                        continue;
                                    }
                                }
                                ArrangementHelper.reportError("");
                                return 0L;
                            }
                            // The component may carry its own sign, which multiplies only that
                            // component; "PT-5S" gives minus five seconds.
                            OverflowLimit limit = OverflowLimit.DEFAULT;
                            char signChar = value.charAt(position);
                            int digitIndex;
                            int sign;
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    digitIndex = position + 1;
                                    sign = -1;
                                } else {
                                    digitIndex = position;
                                    sign = 1;
                                }
                            } else {
                                digitIndex = position + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped before accumulation, so "P007D" reads as 7
                            // days without counting zeros toward the overflow limit.
                            for (; digitIndex < value.length() && value.charAt(digitIndex) == '0'; digitIndex++) {}
                            long amount = 0L;
                            while (true) {
                                digits: {
                                    if (digitIndex < value.length()) {
                                        int digit = value.charAt(digitIndex);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long quotient = limit.quotient;
                                            // The limit's quotient and remainder stop accumulation
                                            // before amount × 10 + digit would pass the limit.
                                            if (amount <= quotient && (amount != quotient || digit <= limit.remainder)) {
                                                // The two shifts compute amount × 10 (8x + 2x)
                                                // before the digit is added, so "45" gives 4 then
                                                // 45.
                                                amount = (amount << 3) + (amount << 1) + digit;
                                                digitIndex++;
                                                continue;
                                            }
                                            // Too many digits: skip the rest and saturate the value
                                            for (; digitIndex < value.length(); digitIndex++) {
                                                // Remaining digits of an overflowing number are
                                                // consumed so that the unit letter after them can be
                                                // read.
                                                char skipped = value.charAt(digitIndex);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            // An overflowing number that still has a unit letter
                                            // after it saturates to 4611686018427387903. One that
                                            // runs to the end of the string is an error.
                                            if (digitIndex != value.length()
                                                    && digitIndex != position + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                                amount = 4611686018427387903L;
                                                break digits;
                                            }
                                            ArrangementHelper.reportError("");
                                            return 0L;
                                        }
                                    }
                                    // A component needs at least one character past its sign and a
                                    // unit letter after its digits. "PD" and "PT5" both fail here,
                                    // while "P0D" passes because the skipped zero counts.
                                    if (digitIndex == value.length() || digitIndex == position + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                        ArrangementHelper.reportError("");
                                        return 0L;
                                    }
                                }
                                // A '.' starts a fraction. unit is preset to SECONDS because only
                                // seconds may carry a fraction.
                                char unitChar = value.charAt(digitIndex);
                                DurationUnit unit = DurationUnit.SECONDS;
                                if (unitChar == '.') {
                                    int fractionStart = digitIndex + 1;
                                    // The first six fraction digits form micros and are padded
                                    // with zeros to six digits, so ".5" gives 500000.
                                    digitIndex += 7;
                                    int microsEnd = Math.min(digitIndex, value.length());
                                    int microsIndex = fractionStart;
                                    int micros = 0;
                                    for (; microsIndex < microsEnd; microsIndex++) {
                                        int digit = value.charAt(microsIndex);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        micros = digit + ((micros << 3) + (micros << 1));
                                    }
                                    // missingMicros counts the digits not supplied, and each
                                    // padding step multiplies by 10.
                                    int missingMicros = 6 - (microsIndex - fractionStart);
                                    for (int step = 0; step < missingMicros; step++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    // The next up to nine digits form nanos, padded to nine digits
                                    // the same way, giving fifteen fractional digits in all.
                                    int nanosEnd = Math.min(microsIndex + 9, value.length());
                                    digitIndex = microsIndex;
                                    int nanos = 0;
                                    for (; digitIndex < nanosEnd; digitIndex++) {
                                        int digit = value.charAt(digitIndex);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        nanos = digit + ((nanos << 3) + (nanos << 1));
                                    }
                                    int missingNanos = 9 - (digitIndex - microsIndex);
                                    for (int step = 0; step < missingNanos; step++) {
                                        nanos = (nanos << 1) + (nanos << 3);
                                    }
                                    // Any digits beyond fifteen are skipped without changing the
                                    // value.
                                    for (; digitIndex < value.length(); digitIndex++) {
                                        char skipped = value.charAt(digitIndex);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    // The fraction needs at least one digit and must be followed
                                    // by 'S'. "PT1.S" and "PT1.5M" are rejected.
                                    if (digitIndex == fractionStart || digitIndex == value.length() || value.charAt(digitIndex) != 'S') {
                                        ArrangementHelper.reportError("");
                                        return 0L;
                                    }
                                    long fractionSign = sign;
                                    // fraction is the fractional part in units of 10^-15 seconds:
                                    // ".5" gives 500000 × 1000000000 + 0 = 5e14.
                                    double fraction = micros * 1000000000L + nanos;
                                    long scaled;
                                    double factor;
                                    // unit is SECONDS at this point, so case 3 applies. Its factor
                                    // 1e-6 turns 5e14 into 500000000 ns, which is half a second.
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            scaled = MathUtils2.roundToLong(fraction * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            scaled = MathUtils2.roundToLong(fraction * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            scaled = MathUtils2.roundToLong(fraction * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            scaled = MathUtils2.roundToLong(fraction * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            scaled = MathUtils2.roundToLong(fraction * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            scaled = MathUtils2.roundToLong(fraction * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            scaled = MathUtils2.roundToLong(fraction * factor);
                                            break;
                                        default:
                                            Failures.unexpected(unit, "Unknown unit: ");
                                            scaled = 0L;
                                            break;
                                    }
                                    // The fraction takes the sign of its own component, so
                                    // "PT-1.5S" gives -1 s here and -500000000 ns in the fraction.
                                    fractionNanos = scaled * fractionSign;
                                }
                                // The unit letter is read at the current index. After a fraction
                                // that index points at the 'S' already checked.
                                char unitSymbol = value.charAt(digitIndex);
                                DurationUnit days = DurationUnit.DAYS;
                                if (unitSymbol != 'D') {
                                    if (unitSymbol != 'H') {
                                        if (unitSymbol != 'M') {
                                            if (unitSymbol != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = DurationUnit.MINUTES;
                                        }
                                    } else {
                                        unit = DurationUnit.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                // A letter other than D, H, M or S throws instead of reporting an
                                // error. 'M' always means minutes here.
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + value.charAt(digitIndex);
                                    throw new IllegalArgumentException(message);
                                }
                                // Units must strictly decrease in DurationUnit order, so "PT1M1H"
                                // and "PT1S2S" are both rejected as out of order.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    ArrangementHelper.reportError("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are allowed only before 'T', and H, M and S only after it.
                                // "PT1D" and "P1H" both fail.
                                if (unit == days) {
                                    if (inTimePart != 0) {
                                        ArrangementHelper.reportError("");
                                        return 0L;
                                    }
                                    // Days are assigned rather than added; the order check makes
                                    // them the first component, so nothing has been added to
                                    // totalMillis yet.
                                    totalMillis = ClickModifiers.scaleDuration(amount, unit) * sign;
                                } else {
                                    if (inTimePart == 0) {
                                        ArrangementHelper.reportError("");
                                        return 0L;
                                    }
                                    // Time components accumulate through durationPlus. Treating
                                    // the scaled amounts as milliseconds, "PT1H30M" sums 3600000
                                    // and 1800000 to 5400000.
                                    totalMillis = durationPlus(totalMillis, ClickModifiers.scaleDuration(amount, unit) * sign);
                                    // durationPlus signals opposite infinities with this value,
                                    // for example a saturated positive hour amount followed by a
                                    // saturated negative minute amount.
                                    if (totalMillis == 9223372036854759646L) {
                                        ArrangementHelper.reportError("");
                                        return 0L;
                                    }
                                }
                                // Parsing resumes after the unit letter, and the unit is
                                // remembered for the order check of the next component.
                                position = digitIndex + 1;
                                previousUnit = unit;
                                break;
                            }
                        }
                        // The integer part is encoded as milliseconds and the fraction as
                        // nanoseconds, and DurationMath.plus adds the two encoded values.
                        long result = DurationMath.plus(durationOfLong(totalMillis, DurationUnit.MILLISECONDS), durationOfLong(fractionNanos, DurationUnit.NANOSECONDS));
                        // The overall leading '-' negates the combined result after both parts are
                        // added.
                        if (negative != 0) {
                            if (result == DurationMath.infinite) {
                                return result;
                            }
                            result = DurationMath.negate(result);
                        }
                        return result;
                    }
                    // The string ended right after 'P', so no component was given.
                    ArrangementHelper.reportError("");
                    return 0L;
                }
                // The character after the optional sign was not 'P'.
                ArrangementHelper.reportError("");
                return 0L;
            }
            // Only a sign was present, with nothing after it.
            ArrangementHelper.reportError("No components");
            return 0L;
        }
        // Empty input is reported with its own message and yields 0.
        ArrangementHelper.reportError("The string is empty");
        return 0L;
    }
}
