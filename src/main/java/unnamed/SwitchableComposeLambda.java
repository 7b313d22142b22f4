/*
 * Bundles several Jetpack Compose content lambdas into one class. A constructor fixes caseIndex,
 * up to seven captured values and an enabled flag, and invoke(scope, composer, changed) switches
 * on caseIndex to emit that case's UI. Cases 0 to 3 first test the changed bitmask with
 * ComposerImpl.shouldExecute and call skipToGroupEnd when composition may be skipped. The default
 * branch composes on every call. Each branch caches its callbacks through rememberedValue and
 * updateRememberedValue, so the order of those calls within a branch must stay the same from one
 * composition to the next. The captured slots hold different types per case and are read back only
 * through casts in invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;

import com.lanvenor.gallery.R;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.lazy.LazyDslKt;

/**
 * Composable lambda with three parameters whose body is chosen by {@code caseIndex}.
 */
public final class SwitchableComposeLambda implements ComposeBlock3 {

    /**
     * Chooses the branch of invoke and is set once by a constructor. Values 0 to 3 have their own
     * branches, and every other value, including 4 passed through the general constructor, runs
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Its type depends on the case, as cast in invoke: the CancelHandle in case 0, the scrim list
     * in case 1, the Bitmap in case 2, the Loader in case 3 and the ZoomTarget in the default
     * branch. A wrong type for the chosen case only fails, with ClassCastException, when invoke
     * runs.
     */
    public final Object captured0;
    /**
     * Holds the view model in case 0, the AnimationSpec in case 1, the base Modifier for the image
     * in case 2, the subtitle track list in case 3 and a ZoomDirection in the default branch.
     */
    public final Object captured1;
    /**
     * Holds a CoroutineScope in cases 0 and 3, a List in case 1, the ImageSource in case 2 and a
     * Callback in the default branch.
     */
    public final Object captured2;
    /**
     * Holds the title string in case 0, a List in case 1, the float array handed to the crop
     * lambda in case 2, the track-selection callback in case 3 and a Callback in the default
     * branch.
     */
    public final Object captured3;
    /**
     * Is passed into each branch's child lambda and is a remember key in cases 0 and 1. In case 3,
     * a false value makes the toggle argument computed below true.
     */
    public final boolean enabled;
    /**
     * Holds the second string in case 0, a List in case 1, the CropState in case 2, the
     * add-subtitle callback in case 3 and ZoomFlags in the default branch.
     */
    public final Object captured4;
    /**
     * Holds the Function0 named enable in case 0, the LayoutState in case 1, a Function0 in case
     * 2, the action callback used by the first two clickable rows in case 3 and a Callback in the
     * default branch.
     */
    public final Object captured5;
    /**
     * Holds the RequestGate in case 0, the animated float state in case 1, a Function1 in case 2,
     * the Function0 that drives the add-file row in case 3 and a Callback in the default branch.
     */
    public final Object captured6;

    // Constructor for case 0
    public SwitchableComposeLambda(GalleryViewModel viewModel, CoroutineScope scope, Function0 enable, RequestGate requestGate, CancelHandle cancelHandle, String titleRes, String enabledRes, boolean enabled) {
        // Maps the named arguments onto the generic slots that case 0 of invoke reads back. Slot
        // order differs from parameter order (cancelHandle goes to captured0, enable to
        // captured5), so this constructor and the casts in invoke must change together.
        this.caseIndex = 0;
        this.captured0 = cancelHandle;
        this.captured1 = viewModel;
        this.captured2 = scope;
        this.captured3 = titleRes;
        this.captured4 = enabledRes;
        this.captured5 = enable;
        this.captured6 = requestGate;
        this.enabled = enabled;
    }

    // Constructor for case 1
    public SwitchableComposeLambda(AnimationSpec animationSpec, State animatedFloatState, LayoutState layoutState, List scrim, List captured2, List captured3, List captured4, boolean enabled) {
        // Stores the scrim list in captured0, the other three lists in captured2 to captured4 by
        // position, the animation spec in captured1, the layout state in captured5 and the float
        // state in captured6, matching what case 1 of invoke casts each slot to.
        this.caseIndex = 1;
        this.captured0 = scrim;
        this.captured1 = animationSpec;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = layoutState;
        this.captured6 = animatedFloatState;
        this.enabled = enabled;
    }

    // Constructor for the cases without a typed constructor (2 and 4)
    public SwitchableComposeLambda(Object captured0, Object captured1, Object captured2, Object captured3, boolean enabled, Object captured4, Object captured5, Object captured6, int caseIndex) {
        // Takes caseIndex from the caller, which is how cases 2 and 4 are built. The enabled flag
        // comes between captured3 and captured4 in the parameter list, so callers passing values
        // by position must keep that order.
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.enabled = enabled;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    // Constructor for case 3
    public SwitchableComposeLambda(Function0 action, CoroutineScope scope, Loader loader,
            List subtitleTracks, Function1 onSubtitleSelected, Function1 onAddSubtitle,
            Function0 onDismiss, boolean enabled) {
        // Puts the loader in captured0, the tracks in captured1 and the scope in captured2, so
        // that case 3 can hand the same loader and scope to each remembered click lambda. The two
        // callbacks go to captured3 and captured4, the action to captured5 and onDismiss to
        // captured6.
        this.caseIndex = 3;
        this.captured5 = action;
        this.captured2 = scope;
        this.captured0 = loader;
        this.captured1 = subtitleTracks;
        this.captured3 = onSubtitleSelected;
        this.captured4 = onAddSubtitle;
        this.captured6 = onDismiss;
        this.enabled = enabled;
    }

    /**
     * Runs the Compose body for caseIndex and returns Unit.INSTANCE from every branch. The
     * composer must be a ComposerImpl and changed must be a boxed Integer holding the change
     * bitmask from the Compose runtime.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int dirtyFlags;
        switch (caseIndex) {
            case 0: {
                LambdaReceiver scopeObj = (LambdaReceiver) scope;
                Composer currentComposer = (Composer) composer;
                int changedBits = ((Integer) changed).intValue();
                // getClass() throws NullPointerException on a null receiver, so a missing scope
                // fails here before anything is emitted.
                scopeObj.getClass();
                // Skipping is allowed only when changed & 17 equals 16. For changed = 16
                // mustCompose is false, while 0 or 17 give true. Bit 0 goes to shouldExecute
                // separately as the force flag.
                boolean mustCompose = ((changedBits & 17) != 16);
                int forceFlag = changedBits & 1;
                ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                if (composerImpl.shouldExecute(mustCompose, forceFlag)) {
                    // The non-short-circuit | makes every changed and changedInstance call run, so
                    // each comparison is recorded in the composer's slots in the same order on
                    // every composition.
                    boolean shouldRecompose = composerImpl.changed((CancelHandle) this.captured0) | composerImpl.changedInstance((GalleryViewModel) this.captured1) | composerImpl.changedInstance((CoroutineScope) this.captured2) | composerImpl.changed(this.enabled) | composerImpl.changed((String) this.captured3) | composerImpl.changed((String) this.captured4) | composerImpl.changed((Function0) this.captured5);
                    Object cachedValue = composerImpl.rememberedValue();
                    Object composerEmpty = Composer.Companion.getEmpty();
                    // The cached RequestLambda is reused across recompositions. It is rebuilt only
                    // when a key changed or when the slot still holds the empty sentinel, as on
                    // first composition.
                    if (shouldRecompose || cachedValue == composerEmpty) {
                        cachedValue = new RequestLambda((GalleryViewModel) this.captured1, (CoroutineScope) this.captured2, (Function0) this.captured5, (RequestGate) this.captured6, (CancelHandle) this.captured0, (String) this.captured3, (String) this.captured4, this.enabled);
                        composerImpl.updateRememberedValue(cachedValue);
                    }
                    // The row's click handler is the remembered lambda, and its container colour
                    // is primaryContainer from the AppColors read through LocalAppColors. Its
                    // content is a ToggleLambda wrapped as a composable lambda with a fixed key.
                    OptionRows.HorizontalOptionRow((Function0) cachedValue, null, null, ((AppColors) composerImpl.consume(LocalAppColors.local)).colorScheme.primaryContainer, 0L, null, MonthDayMatcher.composableLambda(-1880386424, new ToggleLambda(1, this.enabled), composerImpl), composerImpl, 12582912, 118);
                } else {
                    // When skipping, skipToGroupEnd leaves this group's earlier output in place.
                    composerImpl.skipToGroupEnd();
                }

                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                CropSpec layoutScope = (CropSpec) scope;
                Composer currentComposer = (Composer) composer;
                int changedInt = (Integer) changed;
                layoutScope.getClass();
                dirtyFlags = changedInt;
                // If the caller reported nothing about the scope (changed & 6 is zero), the
                // composer compares layoutScope itself and sets 4 when it changed or 2 when it did
                // not.
                if ((dirtyFlags & 6) == 0) {
                    dirtyFlags |= ((ComposerImpl) currentComposer).changed(layoutScope) ? 4 : 2;
                }

                // With changed = 16 and an unchanged scope, dirty becomes 18 and 18 & 19 = 18, so
                // the body may be skipped. A changed scope gives 20, and 20 & 19 = 16, so the list
                // is composed.
                boolean mustCompose = ((dirtyFlags & 19) != 18);
                int forceFlag = dirtyFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                if (composerImpl.shouldExecute(mustCompose, forceFlag)) {
                    Modifier listModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

                    ProvidableLocal localDirection = LayoutDefaults.localLayoutDirection;
                    // Start and end padding come from the layout scope, resolved against the
                    // LayoutDirection read from the composition local.
                    float start = ComposeHelpers.startPadding(layoutScope, (LayoutDirection) composerImpl.consume(localDirection));
                    float end = ComposeHelpers.endPadding(layoutScope, (LayoutDirection) composerImpl.consume(localDirection));

                    // Top and bottom add 8 and 16 to the scope's own values. For example, a scope
                    // top of 24 and bottom of 48 give content padding of 32 and 64.
                    float top = layoutScope.top() + 8.0f;
                    float bottom = layoutScope.bottom() + 16.0f;

                    PaddingValue padding = new PaddingValue(start, top, end, bottom);

                    // Keys are enabled, the four captured lists and the animation spec. A change
                    // to any of them rebuilds the item-content lambda on this composition.
                    boolean shouldRecompose = composerImpl.changed(this.enabled) | composerImpl.changedInstance((List) this.captured0) | composerImpl.changedInstance((AnimationSpec) this.captured1) | composerImpl.changedInstance((List) this.captured2) | composerImpl.changedInstance((List) this.captured3) | composerImpl.changedInstance((List) this.captured4);
                    Object cachedValue = composerImpl.rememberedValue();
                    if (shouldRecompose || cachedValue == ComposerSentinels.EMPTY) {
                        cachedValue = new ListLambda((AnimationSpec) this.captured1, (MutableState) this.captured6, (LayoutState) this.captured5, (List) this.captured0, (List) this.captured2, (List) this.captured3, (List) this.captured4, this.enabled);
                        composerImpl.updateRememberedValue(cachedValue);
                    }

                    // The LazyColumn fills the whole size, uses the computed content padding and
                    // takes its items from the remembered ListLambda.
                    LazyDslKt.LazyColumn(listModifier, null, padding, false, null, null, null, false, null, (Function1) cachedValue, composerImpl, 6, 506);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                LambdaReceiver rowScope = (LambdaReceiver) scope;
                Composer currentComposer = (Composer) composer;
                int changedBits = ((Integer) changed).intValue();
                rowScope.getClass();
                boolean mustCompose = ((changedBits & 17) != 16);
                int forceFlag = changedBits & 1;
                ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                if (composerImpl.shouldExecute(mustCompose, forceFlag)) {
                    // With a null bitmap this branch emits nothing, and the group stays empty.
                    if (((Bitmap) this.captured0) != null) {
                        boolean shouldRecompose = composerImpl.changed((Bitmap) this.captured0);
                        Object cachedValue = composerImpl.rememberedValue();
                        Object composerEmpty = Composer.Companion.getEmpty();
                        if (shouldRecompose || cachedValue == composerEmpty) {
                            // The bitmap is passed through BitmapScaler.scale with 2048 for both
                            // bounds. The result is cached with the source bitmap as key, so
                            // scaling runs again only when changed reports a different bitmap.
                            cachedValue = new BitmapHolder(BitmapScaler.scale((Bitmap) this.captured0, 2048, 2048));
                            composerImpl.updateRememberedValue(cachedValue);
                        }
                        BitmapHolder bitmapHolder = (BitmapHolder) cachedValue;
                        Modifier modifier = SizeKt.fillMaxWidth((Modifier) this.captured1, 1.0f);
                        // This second slot has no keys, so its LambdaSlot is created once and
                        // reused afterwards. It is read after the bitmap slot, and that order must
                        // not change.
                        Object localObj6 = composerImpl.rememberedValue();
                        if (localObj6 == composerEmpty) {
                            localObj6 = new LambdaSlot(13);
                            composerImpl.updateRememberedValue(localObj6);
                        }
                        // AsyncImage loads the ImageSource into a full-width modifier built from
                        // captured1. Its content lambda receives the float array, the scaled
                        // bitmap holder, the crop state, the same image source, both callbacks and
                        // enabled.
                        AsyncImageFactory.AsyncImage((ImageSource) this.captured2, modifier, (Function1) localObj6, null, "cropper", null, MonthDayMatcher.composableLambda(-994158765, new CropLambda(1, (float[]) this.captured3, bitmapHolder, (CropState) this.captured4, (ImageSource) this.captured2, (Function0) this.captured5, (Function1) this.captured6, this.enabled), composerImpl), composerImpl, 1597824, 40);
                    }

                } else {
                    composerImpl.skipToGroupEnd();
                }

                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                ScopeHelper scopeHelper = (ScopeHelper) scope;
                Composer currentComposer = (Composer) composer;
                int changedInt = (Integer) changed;
                scopeHelper.getClass();
                // 0x11 is 17, so this is the same skip test as in case 0.
                boolean mustCompose = ((changedInt & 0x11) != 16);
                int forceFlag = changedInt & 1;
                ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                if (composerImpl.shouldExecute(mustCompose, forceFlag)) {
                    Modifier modifier1 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Modifier modifier2 = CloudUploadList.applyInsets(modifier1);
                    // The outer column fills the width, takes insets from
                    // CloudUploadList.applyInsets, then gets bottom padding of 16 through
                    // paddingWithMask with mask 0x7.
                    modifier2 = ComposeHelpers.paddingWithMask(modifier2, 0.0f, 0.0f, 0.0f, 16.0f, 0x7);

                    // From here the column layout is written out by hand. The measure policy, key
                    // hash, composition locals and materialized modifier are computed before the
                    // node is opened, then applied to it.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR of its high
                    // and low halves.
                    int keyValue = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);

                    ComposerCompanion.INSTANCE.getClass();

                    // startReusableNode opens a node. While inserting, createNode builds it from
                    // the ComposeUiNode constructor; otherwise useNode reuses the existing node.
                    // Each opened node must be matched by an endNode.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.getInserting();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();

                    if (inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }

                    // The four ComposeUiNode setters are fetched once here and reused for every
                    // nested row below, applied in the order measure policy, locals, key hash,
                    // modifier.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);

                    Function2 setIntValue = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Integer integerValue = keyValue;
                    ComposeNodeUpdater.set(composerImpl, setIntValue, integerValue);

                    ComposeNodeUpdater.applyKeyHash(composerImpl);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composerImpl, setModifier, composedModifier);

                    // The header row fills the width, has horizontal padding of 24, and centres
                    // its items vertically with 12 between them. It holds the subtitles icon and
                    // the title.
                    Modifier parentModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    parentModifier = ComposeHelpers.paddingSymmetricWithMask(parentModifier, 24.0f, 0.0f, 0x2);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical horizontalArrangement = ArrangementHelper.spacedBy(12.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0x36);
                    int keyValue0 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap0 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composedModifier0 = ComposedModifierKt.materializeModifier(composerImpl, parentModifier);

                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap0);

                    ComposeRuntime.setKeyHash(keyValue0, composerImpl, setIntValue, composerImpl);

                    ComposeNodeUpdater.set(composerImpl, setModifier, composedModifier0);

                    ImageVector settingsIcon = KeyedValue.subtitlesIcon();
                    long settingsColor = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                    Modifier iconModifier = SizeHelper.size(Modifier.Companion, 24.0f);
                    IconButtonFactory.icon(settingsIcon, null, iconModifier, settingsColor, composerImpl, 432, 0);

                    String settingsTitle = StringResources.stringResource(composerImpl, R.string.subtitles_title);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getTitleLarge();
                    long textColor = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                    TextSizing textWidth = new TextSizing(1.0f, true);
                    TextComposables.text(settingsTitle, textWidth, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131064);
                    ComposeRuntime.endRowWithSpacer(composerImpl, true, Modifier.Companion, 16.0f, composerImpl);

                    Modifier builtModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The first clickable row's handler is an ActionLambda built from captured5,
                    // the scope and the loader, and keyed on those three values.
                    boolean shouldRecompose = composerImpl.changed((Function0) this.captured5) | composerImpl.changedInstance((CoroutineScope) this.captured2) | composerImpl.changedInstance((Loader) this.captured0);
                    Object cachedValue = composerImpl.rememberedValue();
                    if (shouldRecompose || cachedValue == ComposerSentinels.EMPTY) {
                        cachedValue = new ActionLambda((Function0) this.captured5, (CoroutineScope) this.captured2, (Loader) this.captured0, 13);
                        composerImpl.updateRememberedValue(cachedValue);
                    }

                    Modifier clickableModifier = ClickModifiers.clickable(builtModifier, false, null, null, (Function0) cachedValue, 15);

                    Modifier paddingValues = ComposeHelpers.paddingSymmetric(clickableModifier, 24.0f, 8.0f);

                    Arrangement.HorizontalOrVertical arrangement = ArrangementHelper.spacedBy(16.0f);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy0 = RowKt.rowMeasurePolicy(arrangement, alignment, composerImpl, 0x36);
                    int selectableKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier paddedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddingValues);

                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy0);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, compositionLocalMap);
                    ComposeRuntime.setKeyHash(selectableKey, composerImpl, setIntValue, composerImpl);
                    ComposeNodeUpdater.set(composerImpl, setModifier, paddedModifier);

                    // Is true when enabled is false or the track list is empty. For example,
                    // enabled with three tracks gives false, and enabled with no tracks gives
                    // true.
                    boolean disabledState = !this.enabled || ((List) this.captured1).isEmpty();
                    boolean shouldRecompose23 = composerImpl.changed((Function0) this.captured5) | composerImpl.changedInstance((CoroutineScope) this.captured2) | composerImpl.changedInstance((Loader) this.captured0);
                    Object cachedValue23 = composerImpl.rememberedValue();
                    if (shouldRecompose23 || cachedValue23 == ComposerSentinels.EMPTY) {
                        cachedValue23 = new ActionLambda((Function0) this.captured5, (CoroutineScope) this.captured2, (Loader) this.captured0, 14);
                        composerImpl.updateRememberedValue(cachedValue23);
                    }
                    // The toggle receives disabledState as its first argument, plus its own
                    // ActionLambda built from the same captures as the row's handler but with a
                    // different int argument. The "subtitle off" label follows in the same row.
                    AppUtilsKt.ShowToggleButton(disabledState, (Function0) cachedValue23, null, false, null, composerImpl, 0, 60);

                    String disabledText = StringResources.stringResource(composerImpl, R.string.subtitle_off);
                    TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodyLarge();
                    long textColorStyled = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                    TextComposables.text(disabledText, null, textColorStyled, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
                    // Closes the row holding the toggle and the "subtitle off" label.
                    composerImpl.endNode();

                    // The track list content is rebuilt when the tracks, the selection callback,
                    // the scope, the loader or the add callback changes.
                    boolean shouldRecompose4 = composerImpl.changedInstance((List) this.captured1) | composerImpl.changed((Function1) this.captured3) | composerImpl.changedInstance((CoroutineScope) this.captured2) | composerImpl.changedInstance((Loader) this.captured0) | composerImpl.changed((Function1) this.captured4);
                    Object cachedValue4 = composerImpl.rememberedValue();
                    Object composerEmpty = Composer.Companion.getEmpty();
                    if (shouldRecompose4 || cachedValue4 == composerEmpty) {
                        cachedValue4 = new ListLambda2((List) this.captured1, (Function1) this.captured3, (CoroutineScope) this.captured2, (Loader) this.captured0, (Function1) this.captured4, 15);
                        composerImpl.updateRememberedValue(cachedValue4);
                    }

                    // The track list has no modifier or padding, and its items come from the
                    // remembered ListLambda2.
                    LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1) cachedValue4, composerImpl, 0, 511);

                    float dividerHeight = 0.0f;
                    long dividerColor = 0L;
                    // The divider has padding of 24 horizontally and 8 vertically, and passes 0
                    // for its height and colour arguments.
                    ListFactory.ListDivider(ComposeHelpers.padding(Modifier.Companion, 24.0f, 8.0f), dividerHeight, dividerColor, composerImpl, 0x6, 0x6);

                    Modifier drawerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The add-file row is keyed on captured6, which is the constructor's onDismiss
                    // argument, together with the scope and the loader. The remembered
                    // ActionLambda becomes its click handler.
                    boolean recompose2 = composerImpl.changed((Function0) this.captured6) | composerImpl.changedInstance((CoroutineScope) this.captured2) | composerImpl.changedInstance((Loader) this.captured0);
                    Object cachedValue2x = composerImpl.rememberedValue();
                    if (recompose2 || cachedValue2x == composerEmpty) {
                        cachedValue2x = new ActionLambda((Function0) this.captured6, (CoroutineScope) this.captured2, (Loader) this.captured0, 15);
                        composerImpl.updateRememberedValue(cachedValue2x);
                    }

                    Modifier clickableDrawer = ClickModifiers.clickable(drawerModifier, false, null, null, (Function0) cachedValue2x, 15);
                    // The add-file row has padding of 24 horizontally and 12 vertically, and its
                    // items are spaced 16 apart.
                    Modifier drawerPadding = ComposeHelpers.paddingSymmetric(clickableDrawer, 24.0f, 12.0f);

                    Arrangement.HorizontalOrVertical drawerArrangement = ArrangementHelper.spacedBy(16.0f);
                    Alignment.Vertical drawerAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(drawerArrangement, drawerAlignment, composerImpl, 0x36);
                    int hashKey2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localBridge2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier paddedDrawer = ComposedModifierKt.materializeModifier(composerImpl, drawerPadding);

                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy2);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, localBridge2);
                    ComposeRuntime.setKeyHash(hashKey2, composerImpl, setIntValue, composerImpl);
                    ComposeNodeUpdater.set(composerImpl, setModifier, paddedDrawer);

                    ImageVector addIcon = AddIcons.addIcon();
                    long addIconColor = ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                    Modifier iconModifierSmall = SizeHelper.size(Modifier.Companion, 24.0f);
                    IconButtonFactory.icon(addIcon, null, iconModifierSmall, addIconColor, composerImpl, 432, 0);

                    String footerText = StringResources.stringResource(composerImpl, R.string.add_subtitle_file);
                    TextStyle footerStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodyLarge();
                    long footerColor = ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                    TextComposables.text(footerText, null, footerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composerImpl, 0, 0, 131066);

                    // Closes the add-file row. The next endNode closes the next enclosing open
                    // node, so the start and end calls in this branch must stay balanced.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }

                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                // The default branch has no shouldExecute test, so it composes on every call. The
                // cast and getClass on changed fail at once if changed is not a non-null Integer.
                ZoomTarget zoomTarget = (ZoomTarget) this.captured0;
                ZoomMode boxScope = (ZoomMode) scope;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // activeMode is PRIMARY_MODE when the state's current index is 1, and
                // SECONDARY_MODE for any other index.
                ZoomMode activeMode = zoomTarget.state.currentIndex() == 1 ? ZoomAnimator.PRIMARY_MODE : ZoomAnimator.SECONDARY_MODE;

                ZoomState zoomState = zoomTarget.state;

                // isSelected compares the receiver mode with activeMode by reference, and
                // isStarred repeats the index-1 test. expanded is true only while the state is
                // active and at index 0; for example, an active state at index 1 gives false.
                boolean isSelected = boxScope == activeMode;
                boolean isStarred = zoomState.currentIndex() == 1;
                boolean expanded = !zoomState.isActive() ? false : zoomState.currentIndex() == 0;

                Modifier iconModifier = SizeHelper.size(Modifier.Companion, 256.0f);
                ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                // This slot has no keys, so the ZoomClickListener is created once and reused as
                // the semantics block of the modifier sized 256.
                Object cachedValue = composerImpl.rememberedValue();
                if (cachedValue == ComposerSentinels.EMPTY) {
                    cachedValue = new ZoomClickListener(15);
                    composerImpl.updateRememberedValue(cachedValue);
                }
                Modifier clickableModifier = ModifierUtils.semantics(iconModifier, false, (Function1) cachedValue);
                // MainButtonWithMenu receives that modifier, a fixed float and a SettingsLambda.
                // The lambda carries the direction, the receiver mode, the three derived flags,
                // the target, enabled, the flags object and the four callbacks.
                ZoomAnimator.MainButtonWithMenu(clickableModifier, 0.39453125f, MonthDayMatcher.composableLambda(-99063847, new SettingsLambda((ZoomDirection) this.captured1, boxScope, expanded, zoomTarget, isStarred, (Callback) this.captured2, (Callback) this.captured3, this.enabled, (ZoomFlags) this.captured4, isSelected, (Callback) this.captured5, (Callback) this.captured6), composerImpl), composerImpl, 384);

                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
