/*
 * Bundles many unrelated Compose content bodies into one Function3 whose kind field picks, on each
 * invoke, which body runs, with first and second holding the two captured values. For the UI kinds
 * the three invoke arguments are the receiver scope, the Composer and the changed-flags int; most
 * bodies test the flags through ComposerImpl.shouldExecute and then either emit UI or call
 * skipToGroupEnd. Click handlers and helper objects are cached in the slot table through
 * rememberedValue and updateRememberedValue, each rebuilt only when its keys change or the slot is
 * still empty. Several kinds hand off to screen-level functions or to the private helpers at the
 * end; kind 25 builds a navigation route instead of UI, and kind 27 returns a Modifier rather than
 * Unit. Each case casts first and second to fixed types, so the constructor used must put each
 * value in the field that kind reads, or invoke fails with ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.graphics.Bitmap;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsViewModel;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupDashboardScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PeopleListScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PeopleListViewModel;
import com.lanvenor.gallery.cloud.ui.people.PeopleScanUiState;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailUiState;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * Instances are fixed once built: the three final fields are set only by the constructors, so one
 * instance always runs the same body with the same captured pair, however often Compose invokes
 * it.
 */
public final class ComposeLambdaDispatcher2 implements Function3 {
    /**
     * Selects the body in invoke: 0 to 28 each have a case, and any other value falls through to
     * the default case, the action-bar-fill switch preference.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example a MutableState for kind 0 or the
     * argument-values map for kind 25.
     */
    public final Object first;
    /**
     * Second captured value; like first, it is cast to a kind-specific type, for example the Album
     * in kind 0 or the RouteBuilder in kind 25.
     */
    public final Object second;

    /**
     * Fixes kind to 16, the lock-button body: the animation spec goes into second, where case 16
     * reads it as the click value, and the mutable state goes into first, where it is read as the
     * protected flag.
     */
    public ComposeLambdaDispatcher2(FlagOwner flagOwner, AnimationSpec animationSpec, MutableState mutableStateHolder) {
        this.kind = 16;
        this.second = animationSpec;
        this.first = mutableStateHolder;
    }

    /**
     * Fixes kind to 4: the box scope goes into first and the function into second, matching case
     * 4, which aligns the secondary action inside that box.
     */
    public ComposeLambdaDispatcher2(BoxScope boxScope, FlagOwner flagOwner, Function0 function0) {
        this.kind = 4;
        this.first = boxScope;
        this.second = function0;
    }

    /**
     * Puts the view model in second and the state in first, the reverse of the generic
     * constructor; cases 8 and 22 read the fields in exactly this order, so the kind passed must
     * be one that expects this layout.
     */
    public ComposeLambdaDispatcher2(ViewModel viewModel, MutableState mutableStateHolder, int i) {
        this.kind = i;
        this.second = viewModel;
        this.first = mutableStateHolder;
    }

    /**
     * Generic form: obj becomes first and obj2 becomes second, and the caller must pass the kind
     * whose case casts them to the matching types.
     */
    public ComposeLambdaDispatcher2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Values fetched once before the switch and shared by several cases: the layout-node
        // constructor used when a node is emitted by hand, the empty Modifier, the slot-table
        // sentinel and Unit.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Value ORed into the flags in case 13 when the composer reports that the scope argument
        // has not changed; 4 is used when it has.
        int notChangedBits = 2;
        Modifier modifier2 = Modifier.Companion;
        // rememberedValue returns this marker when the slot holds nothing yet, such as on first
        // composition, so every cache check below compares against it to decide whether to build
        // and store a new object.
        Object sentinel = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Starts at zero and is used as the false value in the int-shaped render flags of some
        // cases and as the loop counter in case 12; each invoke starts a fresh local, so the loop
        // never sees a stale count.
        int index = 0;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Album row: a visibility toggle bound to a boolean state, then a horizontal
                    // node holding either a locked placeholder or the thumbnail, followed by a
                    // two-line title and summary text.
                    MutableState mutableStateHolder = (MutableState) first;
                    Album album = (Album) second;
                    ScopeHelper scaffoldScreenContent = (ScopeHelper) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    scaffoldScreenContent.getClass();
                    // Only the bits in 0x11 are compared: flags 16 or 48 give 16, so the
                    // parameters count as unchanged, while 0 or 17 give a different value and
                    // force the body to run; the low bit travels separately as skipFlag.
                    boolean shouldRender = (iIntValue & 0x11) != 16;
                    int skipFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // shouldExecute decides whether the body must run; when it returns false the
                    // else branch calls skipToGroupEnd so the output from the previous composition
                    // is kept as it is.
                    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                        boolean booleanValue = (Boolean) mutableStateHolder.getValue();
                        // The toggle callback is rebuilt only when the state object itself changes
                        // or the slot is still empty, so recompositions that merely flip the
                        // boolean reuse the same lambda instance.
                        boolean zChanged = composerImpl.changed(mutableStateHolder);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChanged || objRememberedValue == sentinel) {
                            objRememberedValue = new FoldersKt(mutableStateHolder, 5);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        Columns.visibilityToggle(0, 0, composerImpl, (Function0) objRememberedValue, booleanValue);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The row starts its children at the layout start and centers them
                        // vertically; the measure policy is built before the node so it can be
                        // assigned right after the node exists.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                        // The composition's long key hash is folded to an int because the node's
                        // SetCompositeKeyHash setter takes an Integer.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifierChainMaterialize = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
                        ComposerCompanion.DEFAULT.getClass();
                        composerImpl.endReplaceGroup();
                        // While inserting, a new layout node is created; otherwise the node from
                        // the last composition is reused, and the setters below then update only
                        // the values that differ.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters must run after createNode or useNode and before endNode:
                        // measure policy, composition locals and key hash first, then commit, then
                        // the materialized modifier.
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeNodeUpdater.commit(composerImpl);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierChainMaterialize);
                        // The album's lock flag picks the category; ordinal 1 draws the locked
                        // placeholder and ordinal 0 loads the thumbnail through the image loader,
                        // while any other ordinal throws through ComposeRuntime.createError.
                        int ordinal = (album.isLocked ? AlbumCategory.LOCKED_PLACEHOLDER : AlbumCategory.MEDIA).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw ComposeRuntime.createError(composerImpl, 1208836574, false);
                            }
                            // Each branch runs inside its own replace group with a distinct key,
                            // so switching an album between locked and unlocked replaces the
                            // group's slots instead of reusing ones meant for the other branch.
                            composerImpl.startReplaceGroup(1208839721);
                            PlaceholderViews.showLockedPlaceholder(SizeHelper.size(modifier2, 98.0F), SizeHelper.size(modifier2, 36.0F), null, false, null, composerImpl, 54, 28);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1180447608);
                            // The image loader is read from a composition local, so the provider
                            // higher in the tree decides which loader draws the thumbnail.
                            ImageLoaderHandle imageLoader = (ImageLoaderHandle) composerImpl.consume(ContentKinds.LocalImageLoader);
                            LocalAlbumItem2.albumImage(ClipKt.clip(SizeHelper.size(modifier2, 98.0F), Dimensions.defaults.thumbnailShape), album.thumbnailUri, album.label, album, imageLoader, composerImpl, 384);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.startReplaceGroup(1208867070);
                        // The label is styled with the title typography's weight, size and letter
                        // spacing in the primary text color; popping inside finally keeps the
                        // builder's style stack balanced even if append throws.
                        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                        long primaryText = ColumnIndexes.colors(composerImpl).primaryText;
                        FontWeight titleWeight = ColumnIndexes.typography(composerImpl).titleText.spanStyle.fontWeight;
                        long titleSize = ColumnIndexes.typography(composerImpl).titleText.spanStyle.fontSize;
                        long titleSpacing = ColumnIndexes.typography(composerImpl).titleText.spanStyle.letterSpacing;
                        int iE = annotatedStringBuilder.pushStyle(new SpanStyle(primaryText, titleSize, null, titleWeight, null, null, null, titleSpacing, null, null, null, 0L, null, null,
                                65396));
                        try {
                            annotatedStringBuilder.append(album.label);
                        } finally {
                            annotatedStringBuilder.pop(iE);
                        }
                        // The newline splits the text into a title line and a summary line, so the
                        // second style applies only to the summary.
                        annotatedStringBuilder.append("\n");
                        composerImpl.startReplaceGroup(1208887291);
                        long secondaryText = ColumnIndexes.colors(composerImpl).secondaryText;
                        FontWeight bodyWeight = ColumnIndexes.typography(composerImpl).bodyText.spanStyle.fontWeight;
                        long bodySize = ColumnIndexes.typography(composerImpl).bodyText.spanStyle.fontSize;
                        long bodySpacing = ColumnIndexes.typography(composerImpl).bodyText.spanStyle.letterSpacing;
                        int iE2 = annotatedStringBuilder.pushStyle(new SpanStyle(secondaryText, bodySize, null, bodyWeight, null, null, null, bodySpacing, null, null, null, 0L, null, null,
                                65396));
                        try {
                            // Summary text is the s_items string formatted with album.count, then
                            // a space and formatSize(album.size) in parentheses; with count 12 it
                            // reads as that formatted string followed by " (" , the size text and
                            // ")".
                            annotatedStringBuilder.append(StringResources.getFormattedString(R.string.s_items, new Object[]{album.count}, composerImpl) + " (" + LocalAlbumItem2.formatSize(album.size) + ")");
                        } finally {
                            annotatedStringBuilder.pop(iE2);
                        }
                        composerImpl.endReplaceGroup();
                        AnnotatedString tt = annotatedStringBuilder.toAnnotatedString();
                        // Closes the group opened before the annotated text was built; the inner
                        // group for the summary style is closed first, keeping the groups properly
                        // nested.
                        composerImpl.endReplaceGroup();
                        // Text spans the full width inside 16 of padding on every side and sits to
                        // the right of the image in the row.
                        TextComposables.Text(tt, SizeKt.fillMaxWidth(ComposeHelpers.paddingAll(modifier2, 16.0F), 1.0F), 0L, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, null, composerImpl, 48, 0, 524284);
                        // Closes the row node opened by createNode or useNode; the children
                        // emitted in between become its contents.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    BackupHolder backupHolder = (BackupHolder) first;
                    Function1 function1 = (Function1) second;
                    ContextRefresher settingsIconSuffix = (ContextRefresher) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue2 = (Integer) obj3;
                    settingsIconSuffix.getClass();
                    boolean shouldRender = (iIntValue2 & 0x11) != 16;
                    int skipFlag = 1 & iIntValue2;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                        // The settings icon appears only when a backup holder exists; with null,
                        // an empty replace group under a different key is emitted instead, so both
                        // branches leave their own group in the slot table.
                        if (backupHolder != null) {
                            composerImpl.startReplaceGroup(-1646382881);
                            // The single bar makes both changed calls run every time, so each
                            // key's slot is read and updated even when the first already reports a
                            // change; a short-circuit would skip one and shift later slot
                            // positions.
                            boolean zChanged = composerImpl.changed(function1) | composerImpl.changed(backupHolder);
                            Object objRememberedValue = composerImpl.rememberedValue();
                            if (zChanged || objRememberedValue == sentinel) {
                                objRememberedValue = new CardScope(function1, backupHolder, 2);
                                composerImpl.updateRememberedValue(objRememberedValue);
                            }
                            // The click lambda captures the callback and the holder, and the icon
                            // content comes from the shared settingsIcon lambda.
                            ContextUtils.iconButton((Function0) objRememberedValue, null, false, null, null, null, Columns.settingsIcon, composerImpl, 1572864, 62);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1646052297);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Collection list = (List) first;
                    FlagOwner flagOwner = (FlagOwner) second;
                    BoxScope animatedVisibility = (BoxScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int iIntValue3 = (Integer) obj3;
                    animatedVisibility.getClass();
                    // Same flag test as in case 0, written as an int that becomes 1 when the
                    // masked flags differ from 16 and index, still 0 here, otherwise.
                    int shouldRender = (iIntValue3 & 0x11) != 16 ? 1 : index;
                    int skipFlag = iIntValue3 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    if (composerImpl.shouldExecute(shouldRender != 0, skipFlag)) {
                        // The flag content is shown while the list has at least one element and
                        // hidden with the shared exit transition once it becomes empty.
                        BooleanUtils.animatedVisibility(!list.isEmpty(), null, AnimationSpecs2.enterTransition, AnimationSpecs2.exitTransition, null, ComposableLambdas.composableLambda(1984645101, new FlagContentLambda(flagOwner), composerImpl), composerImpl,
                                196608, 18);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope eliminationFilterBoxBottomEnd = (RowScope) first;
                    Function0 function02 = (Function0) second;
                    TransitionSpecs fxCoreVariants2 = (TransitionSpecs) obj;
                    Composer composer4 = (Composer) obj2;
                    int iIntValue4 = (Integer) obj3;
                    fxCoreVariants2.getClass();
                    boolean shouldRender = (iIntValue4 & 0x11) != 16;
                    int skipFlag = 1 & iIntValue4;
                    ComposerImpl composerImpl = (ComposerImpl) composer4;
                    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                        // Places the primary action inside the captured row scope, aligned through
                        // rowAligned on the empty modifier, with the captured function as its
                        // click handler.
                        AlignmentDefaults.primaryAction(0, composerImpl, function02, RowScope.rowAligned(eliminationFilterBoxBottomEnd, modifier2));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    BoxScope fxCoreVariants3 = (BoxScope) first;
                    Function0 function03 = (Function0) second;
                    TransitionSpecs eliminationFilterBoxBottomEnd2 = (TransitionSpecs) obj;
                    Composer composer5 = (Composer) obj2;
                    int iIntValue5 = (Integer) obj3;
                    eliminationFilterBoxBottomEnd2.getClass();
                    boolean shouldRender = (iIntValue5 & 0x11) != 16;
                    int skipFlag = 1 & iIntValue5;
                    ComposerImpl composerImpl = (ComposerImpl) composer5;
                    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                        // Places the secondary action inside the captured box scope, aligned by
                        // boxAligned on the empty modifier, with the captured function as its
                        // click handler.
                        AlignmentDefaults.secondaryAction(0, composerImpl, function03, BoxScope.boxAligned(fxCoreVariants3, modifier2, null, 7));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    LayoutDirection peopleSelectorSheet = (LayoutDirection) first;
                    ComposableLambda content = (ComposableLambda) second;
                    SourceRequest eliminationFilterBoxBottomEnd3 = (SourceRequest) obj;
                    Composer composer6 = (Composer) obj2;
                    int iIntValue6 = (Integer) obj3;
                    // Unlike the other scoped kinds, this body does not check the scope argument
                    // for null; only the flags decide whether it runs.
                    int shouldRender = (iIntValue6 & 0x11) != 16 ? 1 : index;
                    int skipFlag = iIntValue6 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer6;
                    if (composerImpl.shouldExecute(shouldRender != 0, skipFlag)) {
                        // Provides the captured layout direction to the captured content, so
                        // everything inside reads that direction from the composition local
                        // instead of the inherited one.
                        CompositionLocalKt.CompositionLocalProvider(LocalDensity.LocalLayoutDirection.provides(peopleSelectorSheet), content, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                // Kinds 6 through 9 forward the captured pair and all three call arguments to
                // screen-level functions, which take over the flag check and the emitted UI.
                return CloudBackupDashboardScreenKt.titleRow((String) first, (Modifier) second, (RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 7:
                return CloudBackupDashboardScreenKt.actionRow((Function0) first, (Modifier) second, (RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 8:
                // Kind 8 reads the view model from second and the state from first, the layout
                // written by the view-model constructor.
                return CloudUploadSettingsScreenKt.settingsBox((CloudUploadSettingsViewModel) second, (MutableState) first, (BoxScope) obj, (Composer) obj2,
                        (Integer) obj3);
            case 9:
                return CloudUploadSettingsScreenKt.settingsColumn((CloudUploadSettingsViewModel) first, (State) second, (TransitionSpecs) obj, (Composer) obj2,
                        (Integer) obj3);
            case 10:
                {
                    ChatItemGroup albums = (ChatItemGroup) first;
                    State selectedIds = (State) second;
                    CropSpec contentPadding = (CropSpec) obj;
                    Composer composer7 = (Composer) obj2;
                    int iIntValue7 = (Integer) obj3;
                    contentPadding.getClass();
                    // When neither change bit for the padding is set, the composer is asked: a
                    // change ORs in 4, no change ORs in 2; flags 16 with unchanged padding become
                    // 18, which matches 0x13 and lets the body skip.
                    if ((iIntValue7 & 6) == 0) {
                        iIntValue7 |= ((ComposerImpl) composer7).changed(contentPadding) ? 4 : 2;
                    }
                    int shouldRender = (iIntValue7 & 0x13) != 18 ? 1 : index;
                    int skipFlag = 1 & iIntValue7;
                    ComposerImpl composerImpl = (ComposerImpl) composer7;
                    if (composerImpl.shouldExecute(shouldRender != 0, skipFlag)) {
                        // The subtitle is resolved here, while the composer is available, and
                        // handed to the list content as a plain string.
                        String strD = StringResources.getString(composerImpl, R.string.select_albums_for_collection_subtitle);
                        Modifier modifierC = SizeHelper.fillMaxSize(modifier2, 1.0F);
                        ProvidableCompositionLocal layoutDirectionKey = LocalDensity.LocalLayoutDirection;
                        // Start and end padding are resolved against the current layout direction,
                        // so they swap sides in right-to-left layouts; top and bottom each get 16
                        // added, so a top padding of 56 becomes 72.
                        float start = ComposeHelpers.startPadding(contentPadding, (LayoutDirection) composerImpl.consume(layoutDirectionKey));
                        float end = ComposeHelpers.endPadding(contentPadding, (LayoutDirection) composerImpl.consume(layoutDirectionKey));
                        float top = contentPadding.top() + 16.0F;
                        float bottom = contentPadding.bottom() + 16.0F;
                        ComposePaddingValues paddingValues = new ComposePaddingValues(start, top, end, bottom);
                        // The list content is rebuilt when the albums, the subtitle or the
                        // selected-ids state change; the bars keep all three changed calls running
                        // so each key slot stays in step.
                        boolean zChanged2 = composerImpl.changed(albums) | composerImpl.changed(strD) | composerImpl.changed(selectedIds);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChanged2 || objRememberedValue == sentinel) {
                            objRememberedValue = new SelectionListContent(albums, strD, selectedIds);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        // The list fills the available size and uses the computed padding as
                        // content padding, so items can scroll under the bars while resting inside
                        // them.
                        ColumnIndexes.lazyColumn(modifierC, null, paddingValues, null, null, null, false, null, (Function1) objRememberedValue, composerImpl, 6, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Function1 onRequest = (Function1) first;
                    SlotSource wrapper = (SlotSource) second;
                    ScopeHelper scaffoldScreenContent2 = (ScopeHelper) obj;
                    Composer composer8 = (Composer) obj2;
                    int iIntValue8 = (Integer) obj3;
                    boolean shouldRender = (iIntValue8 & 0x11) != 16;
                    int skipFlag = iIntValue8 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer8;
                    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                        // The registry is created only on first composition and has no keys, so
                        // the same instance lives as long as this call site stays in composition.
                        Object objRememberedValue2 = composerImpl.rememberedValue();
                        if (objRememberedValue2 == sentinel) {
                            objRememberedValue2 = new SlotRegistry();
                            composerImpl.updateRememberedValue(objRememberedValue2);
                        }
                        SlotRegistry slotRegistry = (SlotRegistry) objRememberedValue2;
                        // Items are cleared before the request callback refills them, so each
                        // recomposition starts from an empty registry; without this, entries from
                        // earlier compositions would pile up as duplicates.
                        slotRegistry.items.clear();
                        onRequest.invoke(slotRegistry);
                        // Renders the items just registered, wrapped by the captured slot source.
                        slotRegistry.content(wrapper, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    RouteEntry[] routeEntries = (RouteEntry[]) first;
                    Navigator navigator = (Navigator) second;
                    ScopeHelper animatedNavHost = (ScopeHelper) obj;
                    Composer composer9 = (Composer) obj2;
                    int iIntValue9 = (Integer) obj3;
                    animatedNavHost.getClass();
                    boolean shouldRender = (iIntValue9 & 0x11) != 16;
                    int skipFlag = 1 & iIntValue9;
                    ComposerImpl composerImpl = (ComposerImpl) composer9;
                    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                        // One menu item per route entry, in array order; an empty array emits no
                        // items.
                        int length = routeEntries.length;
                        for (; index < length; index++) {
                            RouteEntry routeEntry = routeEntries[index];
                            // Remembered calls inside the loop are matched by position, so each
                            // iteration reuses the slots from the same iteration last time;
                            // reordering entries moves cached lambdas to the new entry only
                            // through their changed keys.
                            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(853594127, true, new LambdaThree(6, routeEntry), composerImpl, 54);
                            boolean zChanged = composerImpl.changed(navigator) | composerImpl.changed(routeEntry);
                            Object objRememberedValue = composerImpl.rememberedValue();
                            if (zChanged || objRememberedValue == sentinel) {
                                // The click lambda is rebuilt when either the navigator or this
                                // entry changes and captures both.
                                objRememberedValue = new RouteClickLambda(routeEntry, navigator, 14);
                                composerImpl.updateRememberedValue(objRememberedValue);
                            }
                            ArrayUtils.menuItem(label, (Function0) objRememberedValue, null, null, ComposableLambdas.composableLambda(-806596213, new ScreenLambda2(routeEntry, navigator, 10), composerImpl), false, null,
                                    null, composerImpl, 24582, 492);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Bitmap originalImageBitmap = (Bitmap) first;
                    ScreenContent2 screenContent = (ScreenContent2) second;
                    StartedCollector fxCoreVariants4 = (StartedCollector) obj;
                    Composer composer10 = (Composer) obj2;
                    int iIntValue10 = (Integer) obj3;
                    Float overlayAlpha = 0.95F;
                    fxCoreVariants4.getClass();
                    // Same change probe as in case 10, applied to the scope argument: a change ORs
                    // in 4, otherwise notChangedBits adds 2, and the result is tested against 18
                    // under the 0x13 mask.
                    if ((iIntValue10 & 6) == 0) {
                        iIntValue10 |= ((ComposerImpl) composer10).changed(fxCoreVariants4) ? 4 : notChangedBits;
                    }
                    boolean shouldRender = (iIntValue10 & 0x13) != 18;
                    int skipFlag = iIntValue10 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer10;
                    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                        // Both objects are created anew on every run of the body rather than
                        // remembered, so the editor receives fresh instances on each
                        // recomposition.
                        ArraySource nt = new ArraySource();
                        PathWrapper mn1 = PathUtils.create();
                        // Each callback below is created once on first composition and never
                        // keyed, so the editor keeps getting the same instances across
                        // recompositions; the numeric argument picks the behavior inside the
                        // shared lambda class.
                        Object objRememberedValue3 = composerImpl.rememberedValue();
                        if (objRememberedValue3 == sentinel) {
                            objRememberedValue3 = new NoOpAction(23);
                            composerImpl.updateRememberedValue(objRememberedValue3);
                        }
                        Function0 function04 = (Function0) objRememberedValue3;
                        Object objRememberedValue4 = composerImpl.rememberedValue();
                        if (objRememberedValue4 == sentinel) {
                            objRememberedValue4 = new NoOpAction(27);
                            composerImpl.updateRememberedValue(objRememberedValue4);
                        }
                        Function0 function05 = (Function0) objRememberedValue4;
                        Object objRememberedValue5 = composerImpl.rememberedValue();
                        if (objRememberedValue5 == sentinel) {
                            objRememberedValue5 = new NoOpAction(28);
                            composerImpl.updateRememberedValue(objRememberedValue5);
                        }
                        Function0 function06 = (Function0) objRememberedValue5;
                        Object objRememberedValue6 = composerImpl.rememberedValue();
                        if (objRememberedValue6 == sentinel) {
                            objRememberedValue6 = new Helper2(27);
                            composerImpl.updateRememberedValue(objRememberedValue6);
                        }
                        Function1 function1 = (Function1) objRememberedValue6;
                        Object objRememberedValue7 = composerImpl.rememberedValue();
                        if (objRememberedValue7 == sentinel) {
                            objRememberedValue7 = new Helper2(28);
                            composerImpl.updateRememberedValue(objRememberedValue7);
                        }
                        Function1 function12 = (Function1) objRememberedValue7;
                        Object objRememberedValue8 = composerImpl.rememberedValue();
                        if (objRememberedValue8 == sentinel) {
                            objRememberedValue8 = new Helper2(29);
                            composerImpl.updateRememberedValue(objRememberedValue8);
                        }
                        Function1 function13 = (Function1) objRememberedValue8;
                        Object objRememberedValue9 = composerImpl.rememberedValue();
                        if (objRememberedValue9 == sentinel) {
                            objRememberedValue9 = new SuspendInvokeLambda(0);
                            composerImpl.updateRememberedValue(objRememberedValue9);
                        }
                        Function1 function14 = (Function1) objRememberedValue9;
                        Object objRememberedValue10 = composerImpl.rememberedValue();
                        if (objRememberedValue10 == sentinel) {
                            objRememberedValue10 = new NoOpAction(29);
                            composerImpl.updateRememberedValue(objRememberedValue10);
                        }
                        Function0 function07 = (Function0) objRememberedValue10;
                        Object objRememberedValue11 = composerImpl.rememberedValue();
                        if (objRememberedValue11 == sentinel) {
                            objRememberedValue11 = new SuspendInvokeLambda(1);
                            composerImpl.updateRememberedValue(objRememberedValue11);
                        }
                        Function1 function15 = (Function1) objRememberedValue11;
                        Object objRememberedValue12 = composerImpl.rememberedValue();
                        if (objRememberedValue12 == sentinel) {
                            objRememberedValue12 = new MediaFunctionSwitch(4);
                            composerImpl.updateRememberedValue(objRememberedValue12);
                        }
                        Function2 function2Function2 = (Function2) objRememberedValue12;
                        Object objRememberedValue13 = composerImpl.rememberedValue();
                        if (objRememberedValue13 == sentinel) {
                            objRememberedValue13 = new NoOpAction(24);
                            composerImpl.updateRememberedValue(objRememberedValue13);
                        }
                        Function0 function08 = (Function0) objRememberedValue13;
                        Object objRememberedValue14 = composerImpl.rememberedValue();
                        if (objRememberedValue14 == sentinel) {
                            objRememberedValue14 = new Helper2(21);
                            composerImpl.updateRememberedValue(objRememberedValue14);
                        }
                        Function1 function16 = (Function1) objRememberedValue14;
                        Object objRememberedValue15 = composerImpl.rememberedValue();
                        if (objRememberedValue15 == sentinel) {
                            objRememberedValue15 = new Helper2(22);
                            composerImpl.updateRememberedValue(objRememberedValue15);
                        }
                        Function1 function17 = (Function1) objRememberedValue15;
                        Object objRememberedValue16 = composerImpl.rememberedValue();
                        if (objRememberedValue16 == sentinel) {
                            objRememberedValue16 = new Helper2(23);
                            composerImpl.updateRememberedValue(objRememberedValue16);
                        }
                        Function1 function18 = (Function1) objRememberedValue16;
                        Object objRememberedValue17 = composerImpl.rememberedValue();
                        if (objRememberedValue17 == sentinel) {
                            objRememberedValue17 = new Helper2(24);
                            composerImpl.updateRememberedValue(objRememberedValue17);
                        }
                        Function1 function19 = (Function1) objRememberedValue17;
                        Object objRememberedValue18 = composerImpl.rememberedValue();
                        if (objRememberedValue18 == sentinel) {
                            objRememberedValue18 = new Helper2(25);
                            composerImpl.updateRememberedValue(objRememberedValue18);
                        }
                        Function1 function110 = (Function1) objRememberedValue18;
                        Object objRememberedValue19 = composerImpl.rememberedValue();
                        if (objRememberedValue19 == sentinel) {
                            objRememberedValue19 = new Helper2(26);
                            composerImpl.updateRememberedValue(objRememberedValue19);
                        }
                        Function1 function111 = (Function1) objRememberedValue19;
                        Object objRememberedValue20 = composerImpl.rememberedValue();
                        if (objRememberedValue20 == sentinel) {
                            objRememberedValue20 = new MediaFunctionSwitch(3);
                            composerImpl.updateRememberedValue(objRememberedValue20);
                        }
                        Function2 function2Function22 = (Function2) objRememberedValue20;
                        Object objRememberedValue21 = composerImpl.rememberedValue();
                        if (objRememberedValue21 == sentinel) {
                            objRememberedValue21 = new NoOpAction(25);
                            composerImpl.updateRememberedValue(objRememberedValue21);
                        }
                        Function0 function09 = (Function0) objRememberedValue21;
                        Object objRememberedValue22 = composerImpl.rememberedValue();
                        if (objRememberedValue22 == sentinel) {
                            objRememberedValue22 = new NoOpAction(26);
                            composerImpl.updateRememberedValue(objRememberedValue22);
                        }
                        Function0 function010 = (Function0) objRememberedValue22;
                        // The same empty list is passed for both list parameters of the editor.
                        EmptyList button = EmptyList.INSTANCE;
                        // The captured bitmap is passed twice, as the original image and the
                        // current image, with the draw tool and stylus brush selected and the
                        // callbacks built above.
                        ImageEditor.render(false, false, false, false, false, false, null, false, originalImageBitmap, originalImageBitmap, null, null, 0.0F,
                                null, 9205357640488583168L, button, button, 9205357640488583168L, ToolType.Draw, BrushTool.Stylus, nt, mn1,
                                function04, function05, function06, function1, function12, function13, function14, null, function07, function15, function2Function2, function08, function16, function17, function18, function19, function110,
                                function111, function2Function22, function09, function010, null, null, false, false, null, 0.0F, null, null, 0.0F, 0.0F, 0.0F,
                                0.0F, false, null, null, null, null, null, false, false, false, null, null, null, false,
                                null, null, null, null, null, null, null, null, null, null, null, composerImpl, 0, 920346630,
                                115043720, 920350134, 438, 0, 536885503, 2147479552, 131071);
                        // The table of overlay pairs is built on first composition and kept: three
                        // entries with first values 0.2, 0.5 and 0.8 and the same second value
                        // 0.95.
                        Object objRememberedValue23 = composerImpl.rememberedValue();
                        if (objRememberedValue23 == sentinel) {
                            HorizontalCenterPair[] pairs = new HorizontalCenterPair[3];
                            Float low = 0.2F;
                            pairs[0] = new HorizontalCenterPair(low, overlayAlpha);
                            Float middle = 0.5F;
                            pairs[1] = new HorizontalCenterPair(middle, overlayAlpha);
                            Float high = 0.8F;
                            pairs[2] = new HorizontalCenterPair(high, overlayAlpha);
                            objRememberedValue23 = CollectionsKt.listOf(pairs);
                            composerImpl.updateRememberedValue(objRememberedValue23);
                        }
                        // The position state indexes the table, so it must stay between 0 and 2 or
                        // get throws IndexOutOfBoundsException; position 1, for example, yields
                        // 0.5 and 0.95.
                        HorizontalCenterPair pair = (HorizontalCenterPair) ((List) objRememberedValue23).get(screenContent.positionState.current());
                        float floatValue = ((Number) pair.first).floatValue();
                        float floatValue1 = ((Number) pair.second).floatValue();
                        // The overlay is drawn over the scope's bounds with the current value
                        // state and the two numbers taken from the selected pair.
                        Animator2.drawOverlay(fxCoreVariants4.bounds(), screenContent.valueState.current(), floatValue, floatValue1, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    BackupOptionsAction action = (BackupOptionsAction) first;
                    AnimationSpec onClick = (AnimationSpec) second;
                    RowScope localPeopleListScreen = (RowScope) obj;
                    Composer composer11 = (Composer) obj2;
                    int iIntValue11 = (Integer) obj3;
                    localPeopleListScreen.getClass();
                    int shouldRender = (iIntValue11 & 0x11) != 16 ? 1 : index;
                    int skipFlag = iIntValue11 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer11;
                    if (composerImpl.shouldExecute(shouldRender != 0, skipFlag)) {
                        // Action row: a clickable title row with 16 horizontal padding, followed
                        // by a 16-high spacer.
                        String title = action.title;
                        // changedInstance compares by identity, so the click lambda is rebuilt
                        // only when a different object is captured, even if a new one would
                        // compare equal.
                        boolean zChangedInstance = composerImpl.changedInstance(onClick);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChangedInstance || objRememberedValue == sentinel) {
                            objRememberedValue = new ViewState2(onClick, 7);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        LambdaFactory.clickableRow(title, (Function0) objRememberedValue, ComposeHelpers.paddingSymmetric(modifier2, 16.0F, 0.0F, 2), null, composerImpl, 384, 8);
                        SpacerKt.Spacer(SizeHelper.height(modifier2, 16.0F), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    SettingsState settingsState = (SettingsState) first;
                    Function1 onSelect = (Function1) second;
                    RowScope localPeopleListScreen2 = (RowScope) obj;
                    Composer composer12 = (Composer) obj2;
                    int iIntValue12 = (Integer) obj3;
                    localPeopleListScreen2.getClass();
                    int shouldRender = (iIntValue12 & 0x11) != 16 ? 1 : index;
                    int skipFlag = iIntValue12 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer12;
                    if (composerImpl.shouldExecute(shouldRender != 0, skipFlag)) {
                        // Column of three radio options spaced 8 apart at full width, one each for
                        // the single, multiple and regex choices.
                        Modifier modifierE = SizeHelper.fillMaxWidth(modifier2, 1.0F);
                        MeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(8.0F), Alignment.Companion.getStart(), composerImpl, 6);
                        int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifierChainMaterialize2 = ComposedModifierKt.materializeModifier(composerImpl, modifierE);
                        ComposerCompanion.DEFAULT.getClass();
                        composerImpl.endReplaceGroup();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicyA);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope2);
                        Integer integer = hashCode2;
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeNodeUpdater.commit(composerImpl);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierChainMaterialize2);
                        IconVector singleIcon = CloudSettingsScaffold.singleIcon();
                        String singleLabel = StringResources.getString(composerImpl, R.string.setup_location_types_single);
                        StringResources selection = settingsState.selection;
                        // An option shows as selected when the current selection is an instance of
                        // its type; a selection of none of the three types leaves all options
                        // unselected.
                        boolean isSingle = selection instanceof AlbumSingle;
                        boolean zChanged = composerImpl.changed(onSelect);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChanged || objRememberedValue == sentinel) {
                            // The three click lambdas share onSelect as their only key and differ
                            // only in the trailing number, which decides which choice they report.
                            objRememberedValue = new AlbumsListTitleHolder(onSelect, 5);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        OptionRows.radioOption(null, singleIcon, singleLabel, isSingle, (Function0) objRememberedValue, composerImpl, 0);
                        IconVector multipleIcon = ComposeNavigator.multipleIcon();
                        String multipleLabel = StringResources.getString(composerImpl, R.string.setup_location_types_multiple);
                        boolean isMultiple = selection instanceof AlbumList;
                        boolean zChanged2 = composerImpl.changed(onSelect);
                        Object objRememberedValue2 = composerImpl.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == sentinel) {
                            objRememberedValue2 = new AlbumsListTitleHolder(onSelect, 6);
                            composerImpl.updateRememberedValue(objRememberedValue2);
                        }
                        OptionRows.radioOption(null, multipleIcon, multipleLabel, isMultiple, (Function0) objRememberedValue2, composerImpl, 0);
                        IconVector regexIcon = SearchKt.regexIcon();
                        String regexLabel = StringResources.getString(composerImpl, R.string.setup_location_types_regex);
                        boolean isRegex = selection instanceof AlbumNamed;
                        boolean zChanged3 = composerImpl.changed(onSelect);
                        Object objRememberedValue3 = composerImpl.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == sentinel) {
                            objRememberedValue3 = new AlbumsListTitleHolder(onSelect, 7);
                            composerImpl.updateRememberedValue(objRememberedValue3);
                        }
                        OptionRows.radioOption(null, regexIcon, regexLabel, isRegex, (Function0) objRememberedValue3, composerImpl, 0);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    AnimationSpec onClick2 = (AnimationSpec) second;
                    State isProtected = (MutableState) first;
                    BoxScope field = (BoxScope) obj;
                    Composer composer13 = (Composer) obj2;
                    int iIntValue13 = (Integer) obj3;
                    field.getClass();
                    boolean shouldRender = (iIntValue13 & 0x11) != 16;
                    int skipFlag = 1 & iIntValue13;
                    ComposerImpl composerImpl = (ComposerImpl) composer13;
                    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                        // The lock button has 16 of padding on every side and is dimmed through
                        // dimWhen whenever the protected state holds true.
                        Modifier modifierN = SettingsCardHelper.dimWhen(ComposeHelpers.paddingAll(modifier2, 16.0F), (Boolean) isProtected.getValue());
                        // Keyed by identity on the captured click value; the lambda wraps it with
                        // the trailing argument 9.
                        boolean zChangedInstance = composerImpl.changedInstance(onClick2);
                        Object objRememberedValue23 = composerImpl.rememberedValue();
                        if (zChangedInstance || objRememberedValue23 == sentinel) {
                            objRememberedValue23 = new ViewState2(onClick2, 9);
                            composerImpl.updateRememberedValue(objRememberedValue23);
                        }
                        SettingsCardHelper.lockButton(0, composerImpl, (Function0) objRememberedValue23, modifierN);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Function0 onClick3 = (Function0) first;
                    State isPressed = (State) second;
                    TransitionSpecs fxCoreVariants5 = (TransitionSpecs) obj;
                    Composer composer14 = (Composer) obj2;
                    int iIntValue14 = (Integer) obj3;
                    fxCoreVariants5.getClass();
                    int shouldRender = (iIntValue14 & 0x11) != 16 ? 1 : index;
                    int skipFlag = iIntValue14 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer14;
                    if (composerImpl.shouldExecute(shouldRender != 0, skipFlag)) {
                        // The icon button invokes the captured function on click, and its content
                        // lambda reads the pressed state, so only that content recomposes when the
                        // state changes.
                        ContextUtils.iconButton(onClick3, null, false, null, null, null, ComposableLambdas.composableLambda(81667841, new PressedContentLambda(16, isPressed), composerImpl), composerImpl, 1572864, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    ScrollSpecs listtState = (ScrollSpecs) first;
                    Function0 onAddFolder = (Function0) second;
                    TransitionSpecs fxCoreVariants6 = (TransitionSpecs) obj;
                    Composer composer15 = (Composer) obj2;
                    int iIntValue15 = (Integer) obj3;
                    fxCoreVariants6.getClass();
                    boolean shouldRender = (iIntValue15 & 0x11) != 16;
                    int skipFlag = 1 & iIntValue15;
                    ComposerImpl composerImpl = (ComposerImpl) composer15;
                    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                        // The scroll button receives the list state and the captured callback; the
                        // scope argument is only null-checked.
                        ScrollIndicators.scrollButton(listtState, null, onAddFolder, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                // Kinds 19 through 23 either run a private helper or forward to people-screen
                // functions; kind 22 reads the view model from second and the state from first.
                return renderMetadataSection(obj, obj2, obj3);
            case 20:
                return PeopleListScreenKt.peopleListBox((PeopleListViewModel) first, (State) second, (BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 21:
                return PeopleListScreenKt.scanStateColumn((PeopleScanUiState) first, (Function0) second, (ScopeHelper) obj, (Composer) obj2, (Integer) obj3);
            case 22:
                return PersonDetailScreenKt.detailColumn((PersonDetailViewModel) second, (MutableState) first, (ScopeHelper) obj, (Composer) obj2, (Integer) obj3);
            case 23:
                return PersonDetailScreenKt.detailRow((Function0) first, (PersonDetailUiState) second, (RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 24:
                {
                    Function2 function2 = (Function2) first;
                    String str = (String) second;
                    RowScope localPeopleListScreen3 = (RowScope) obj;
                    Composer composer16 = (Composer) obj2;
                    int iIntValue16 = (Integer) obj3;
                    localPeopleListScreen3.getClass();
                    int shouldRender = (iIntValue16 & 0x11) != 16 ? 1 : index;
                    int skipFlag = iIntValue16 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer16;
                    if (composerImpl.shouldExecute(shouldRender != 0, skipFlag)) {
                        ProvidableCompositionLocal themeKey = AppThemeLocals.LocalTheme;
                        TextStyle textStyle = ((AppThemeData) composerImpl.consume(themeKey)).typography.bodyText;
                        long secondaryText = ((AppThemeData) composerImpl.consume(themeKey)).colors.secondaryText;
                        // Secondary-colored body text, at most 600 wide and filling that width,
                        // with 24 of horizontal padding; the trailing padding value is 16 when the
                        // captured function is non-null and 0 otherwise.
                        TextComposables.Text(str, ComposeHelpers.padding(ComposeHelpers.padding(SizeKt.fillMaxWidth(SizeHelper.widthIn(600.0F, modifier2, 1), 1.0F), 24.0F, 0.0f), 0.0f, 16.0F, 0.0f, function2 != null ? 16.0F : 0.0F), secondaryText, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                // Kinds 25 to 28 run the private helpers below; their results, including kind 27's
                // Modifier, are returned straight from invoke.
                return appendArgument(obj, obj2, obj3);
            case 26:
                return renderActionButton(obj, obj2, obj3);
            case 27:
                return computeAnimatedModifier(obj, obj2, obj3);
            case 28:
                return renderTitleText(obj, obj2, obj3);
            default:
                {
                    // Fallback for every kind outside 0 to 28: a switch preference titled from
                    // action_bar_fill whose checked state mirrors the section's actionBarFill
                    // flag.
                    SectionsState sectionsState = (SectionsState) first;
                    MutableState handleVolumeButtons = (MutableState) second;
                    RowScope eliminationFilterBoxBottomEnd = (RowScope) obj;
                    Composer composer20 = (Composer) obj2;
                    int iIntValue19 = (Integer) obj3;
                    eliminationFilterBoxBottomEnd.getClass();
                    boolean shouldRender = (iIntValue19 & 0x11) != 16;
                    int skipFlag = iIntValue19 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer20;
                    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                        String title = StringResources.getString(composerImpl, R.string.action_bar_fill);
                        String summary = StringResources.getString(composerImpl, R.string.action_bar_fill_summary);
                        boolean actionBarFill = sectionsState.actionBarFill;
                        boolean zChanged = composerImpl.changed(handleVolumeButtons);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        // The change handler is rebuilt only when the mutable state object
                        // changes; it receives the new checked value and writes through that
                        // state.
                        if (zChanged || objRememberedValue == sentinel) {
                            objRememberedValue = new ToggleSettingLambda(handleVolumeButtons, 0);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        Function1 onCheckedChange = (Function1) objRememberedValue;
                        // The preference is capped at 600 wide, fills that width and gets 8 of
                        // padding on its final side.
                        AppSettingsKt.switchPreference(new SwitchPreferenceItem(null, title, summary, false, PreferenceType.defaultType, actionBarFill, onCheckedChange, null, 2263),
                                ComposeHelpers.padding(SizeKt.fillMaxWidth(SizeHelper.widthIn(600.0F, modifier2, 1), 1.0F), 0.0f, 0.0f, 0.0f, 8.0F), false, false, false,
                                0L, null, null, null, composerImpl, 48, 508);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Shows metadata in one of three states: a centered progress column while loading, a centered
     * message when no directories were found, and otherwise a lazy list built from the view state.
     */
    private final Object renderMetadataSection(Object obj, Object obj2, Object obj3) {
        Function2 composeHelper = ComposeUiNode.Companion.getSetModifier();
        Function2 composeHelper2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 composeHelper3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 composeHelper4 = ComposeUiNode.Companion.getSetMeasurePolicy();
        MetadataViewState metadataViewState = (MetadataViewState) this.first;
        SnapshotStateMap snapshotStateMap = (SnapshotStateMap) this.second;
        CropSpec contentPadding = (CropSpec) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Shared arrangement for both centered columns; the layout-node setters fetched above are
        // likewise reused by both branches that emit a node.
        ComposeHelper composeHelper5 = AlignmentDefaults.defaultHelper;
        Alignment.Horizontal verticalCenter = Alignment.Companion.getCenterHorizontally();
        contentPadding.getClass();
        // Same probe as in cases 10 and 13: unknown padding change bits are filled from
        // composer.changed, adding 4 or 2, and the body may skip only when the masked flags equal
        // 18.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(contentPadding) ? 4 : 2;
        }
        boolean shouldRender = (iIntValue & 0x13) != 18;
        int skipFlag = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
            boolean isLoading = metadataViewState.isLoading;
            Modifier modifier2 = Modifier.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Loading is checked first, so a loading state with leftover directories still shows
            // the progress column rather than the list.
            if (isLoading) {
                // The three branches use different replace-group keys, so moving between loading,
                // empty and list replaces the slots rather than reusing ones laid out for another
                // branch.
                composerImpl.startReplaceGroup(200386736);
                // The column fills the screen inside the content padding and centers its children
                // horizontally.
                Modifier modifierQ = ComposeHelpers.padding(SizeHelper.fillMaxSize(modifier2, 1.0F), contentPadding);
                MeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(composeHelper5, verticalCenter, composerImpl, 54);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierChainMaterialize = ComposedModifierKt.materializeModifier(composerImpl, modifierQ);
                ComposerCompanion.DEFAULT.getClass();
                composerImpl.endReplaceGroup();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, composeHelper4, columnMeasurePolicyA);
                ComposeNodeUpdater.set(composerImpl, composeHelper3, currentCompositionLocalScope);
                ComposeNodeUpdater.set(composerImpl, composeHelper2, hashCode);
                ComposeNodeUpdater.commit(composerImpl);
                ComposeNodeUpdater.set(composerImpl, composeHelper, modifierChainMaterialize);
                // A 32-sized progress indicator with a stroke of 3, followed by the
                // loading_metadata text 16 below it.
                ProgressIndicator.show(SizeHelper.size(modifier2, 32.0F), 0L, 3.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                String strD = StringResources.getString(composerImpl, R.string.loading_metadata);
                ProvidableCompositionLocal themeKey = AppThemeLocals.LocalTheme;
                TextStyle textStyle = ((AppThemeData) composerImpl.consume(themeKey)).typography.bodyText;
                long secondaryText = ((AppThemeData) composerImpl.consume(themeKey)).colors.secondaryText;
                TextComposables.Text(strD, ComposeHelpers.paddingEach(modifier2, 0.0F, 16.0F, 0.0F, 0.0F, 13), secondaryText, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131064);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (metadataViewState.directories.isEmpty()) {
                composerImpl.startReplaceGroup(201175686);
                Modifier modifierQ2 = ComposeHelpers.padding(SizeHelper.fillMaxSize(modifier2, 1.0F), contentPadding);
                MeasurePolicy columnMeasurePolicyA2 = ColumnKt.columnMeasurePolicy(composeHelper5, verticalCenter, composerImpl, 54);
                int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierChainMaterialize2 = ComposedModifierKt.materializeModifier(composerImpl, modifierQ2);
                ComposerCompanion.DEFAULT.getClass();
                composerImpl.endReplaceGroup();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, composeHelper4, columnMeasurePolicyA2);
                ComposeNodeUpdater.set(composerImpl, composeHelper3, currentCompositionLocalScope2);
                ComposeNodeUpdater.set(composerImpl, composeHelper2, hashCode2);
                ComposeNodeUpdater.commit(composerImpl);
                ComposeNodeUpdater.set(composerImpl, composeHelper, modifierChainMaterialize2);
                String strD2 = StringResources.getString(composerImpl, R.string.no_metadata_found);
                ProvidableCompositionLocal themeKey2 = AppThemeLocals.LocalTheme;
                TextStyle textStyle = ((AppThemeData) composerImpl.consume(themeKey2)).typography.bodyText;
                TextComposables.text(strD2, null, ((AppThemeData) composerImpl.consume(themeKey2)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(201769677);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(LocalDensity.LocalLayoutDirection);
                Modifier modifierC = SizeHelper.fillMaxSize(modifier2, 1.0F);
                float fX = ComposeHelpers.startPadding(contentPadding, layoutDirection);
                float fW = ComposeHelpers.endPadding(contentPadding, layoutDirection);
                // Top padding gets 16 added while bottom is used unchanged, unlike case 10, which
                // adds 16 to both.
                float fD = contentPadding.top() + 16.0F;
                float bottom = contentPadding.bottom();
                ComposePaddingValues paddingValues = new ComposePaddingValues(fX, fD, fW, bottom);
                // The list content is rebuilt only when a different view-state instance arrives;
                // the snapshot map is captured at creation and is not a key.
                boolean zChanged = composerImpl.changedInstance(metadataViewState);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == ComposerSentinels.sentinel) {
                    objRememberedValue = new FilterState(metadataViewState, snapshotStateMap, 28);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                ColumnIndexes.lazyColumn(modifierC, null, paddingValues, null, null, null, false, null, (Function1) objRememberedValue, composerImpl, 6, 506);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Appends one navigation argument to the route: obj is the argument index, obj2 its name and
     * obj3 its navigation type, and the values come from the captured map keyed by name.
     */
    private final Object appendArgument(Object obj, Object obj2, Object obj3) {
        Map map = (Map) this.first;
        RouteBuilder routeBuilder = (RouteBuilder) this.second;
        int argumentIndex = (Integer) obj;
        String name = (String) obj2;
        SuspendTask3 navType = (SuspendTask3) obj3;
        name.getClass();
        navType.getClass();
        // The map must hold an entry for every argument name; a missing one yields null, and the
        // getClass call throws NullPointerException.
        Object obj4 = map.get(name);
        obj4.getClass();
        List list = (List) obj4;
        // Non-optional arguments that are not query-only types go into the path, the rest into the query
        int ordinal = (!(navType instanceof DispatchLambda3) && !((KSerializer) routeBuilder.serializer).getDescriptor().isElementOptional(argumentIndex) ? PathType.PATH : PathType.QUERY)
                .ordinal();
        // Ordinal 0 is the path form and 1 the query form; any other ordinal reports an unmatched
        // branch and returns null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Throwers.noWhenBranchMatched();
                return null;
            }
            // Every value becomes its own query parameter under the same name, so a list of two
            // yields two parameters and an empty list adds none.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                routeBuilder.addQueryParameter(name, (String) it.next());
            }
        } else {
            // A path argument needs exactly one value; zero or several throw
            // IllegalArgumentException naming the argument and the count found.
            if (list.size() != 1) {
                String message = StringFormats.builderOf("Expected one value for argument ", name, ", found ").append(list.size())
                        .append("values instead.").toString();
                throw new IllegalArgumentException(message.toString());
            }
            String value = (String) CollectionsKt.single(list);
            // The single value is appended after a slash; with path detail and value 42 the path
            // becomes detail/42, so arguments land in the order they are processed.
            routeBuilder.path = new StringBuilder((String) routeBuilder.path).append('/').append(value).toString();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon button with 4 of horizontal padding on a container-colored background in the default
     * shape; its click lambda captures the screen actions and the mutable state.
     */
    private final Object renderActionButton(Object obj, Object obj2, Object obj3) {
        ScreenActions screenActions = (ScreenActions) this.second;
        MutableState mutableStateHolder = (MutableState) this.first;
        TransitionSpecs fxCoreVariants = (TransitionSpecs) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        fxCoreVariants.getClass();
        boolean shouldRender = (iIntValue & 0x11) != 16;
        int skipFlag = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
            Modifier modifierC = BackgroundModifiers.background(ComposeHelpers.padding(Modifier.Companion, 4.0F, 0.0f), ((AppThemeData) composerImpl.consume(AppThemeLocals.LocalTheme)).colors.containerColor, ShapeFactory.defaultShape);
            // Rebuilt when the actions object changes by identity or the state object changes; the
            // single bar keeps both key checks running.
            boolean zChanged = composerImpl.changedInstance(screenActions) | composerImpl.changed(mutableStateHolder);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == ComposerSentinels.sentinel) {
                objRememberedValue = new ActionClickLambda(screenActions, mutableStateHolder, 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ContextUtils.iconButton((Function0) objRememberedValue, modifierC, false, null, null, null, ComposeModifierUtil.iconContent, composerImpl, 1572864, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns a Modifier rather than emitting UI: it animates an integer offset toward a derived
     * target and hands a provider of the current animated value to the captured factory.
     */
    private final Object computeAnimatedModifier(Object obj, Object obj2, Object obj3) {
        Function0 function0 = (Function0) this.first;
        Function1 function1 = (Function1) this.second;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(759876635);
        // The derived state wraps the captured function and is created once without keys, so it
        // keeps the first function it saw and recomputes only when the state that function reads
        // changes.
        Object objRememberedValue = composerImpl.rememberedValue();
        Object sentinel = Composer.Companion.getEmpty();
        if (objRememberedValue == sentinel) {
            objRememberedValue = SnapshotStateKt.derivedStateOf(function0);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        State animatedOffset = (State) objRememberedValue;
        Object objRememberedValue2 = composerImpl.rememberedValue();
        // The animation controller starts at the derived offset's value from first composition and
        // uses the shared offset spec and visibility threshold.
        if (objRememberedValue2 == sentinel) {
            IntOffset initialOffset = (IntOffset) animatedOffset.getValue();
            long packedValue = initialOffset.packedValue;
            OffsetSpec offsetSpec = DefaultValues.offsetSpec;
            long threshold = DefaultValues.visibilityThreshold;
            IntOffset thresholdOffset = new IntOffset(threshold);
            objRememberedValue2 = new AnimationController(initialOffset, offsetSpec, thresholdOffset, 8);
            composerImpl.updateRememberedValue(objRememberedValue2);
        }
        AnimationController animatable = (AnimationController) objRememberedValue2;
        boolean zChanged = composerImpl.changedInstance(animatable);
        Object objRememberedValue3 = composerImpl.rememberedValue();
        // The effect block receives both the derived target and the controller, and is rebuilt
        // only when the controller instance changes.
        if (zChanged || objRememberedValue3 == sentinel) {
            objRememberedValue3 = new ContentItem(animatedOffset, animatable, null, 17);
            composerImpl.updateRememberedValue(objRememberedValue3);
        }
        // Keyed on Unit, the effect starts once when this call site enters composition and is
        // cancelled when it leaves; recompositions do not restart it.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) objRememberedValue3, composerImpl, 0);
        AnimationValue animatedValue = animatable.animatedValue;
        boolean zChanged2 = composerImpl.changed(animatedValue);
        Object objRememberedValue4 = composerImpl.rememberedValue();
        if (zChanged2 || objRememberedValue4 == sentinel) {
            // The provider reads the controller's animated value when invoked, so the modifier can
            // pick up new offsets without this function building a new Modifier each frame.
            objRememberedValue4 = new OffsetModifierLambda(11, animatedValue);
            composerImpl.updateRememberedValue(objRememberedValue4);
        }
        // The captured factory turns the provider into the returned Modifier; the group opened
        // above is closed before returning.
        Modifier modifierA = (Modifier) function1.invoke((Function0) objRememberedValue4);
        composerImpl.endReplaceGroup();
        return modifierA;
    }

    /**
     * Centered box that fills the space, clipped to the shape held in the captured state and
     * padded 24 horizontally, holding an icon and the captured title in the theme's title color.
     */
    private final Object renderTitleText(Object obj, Object obj2, Object obj3) {
        State mutableState2 = (State) this.first;
        String str = (String) this.second;
        ContextRefresher fx = (ContextRefresher) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        fx.getClass();
        boolean shouldRender = (iIntValue & 0x11) != 16;
        int skipFlag = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
            // Clipping happens before the padding is applied, so the clip follows the full box
            // while the content sits inset from its edges; a new shape in the state recomposes
            // this body.
            Modifier modifierT = ComposeHelpers.padding(ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), (Shape) mutableState2.getValue()), 24.0F, 0.0f);
            // The box centers its single child and does not propagate minimum constraints, the
            // false argument.
            MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierChainMaterialize = ComposedModifierKt.materializeModifier(composerImpl, modifierT);
            ComposerCompanion.DEFAULT.getClass();
            composerImpl.endReplaceGroup();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyC);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            Integer integer = hashCode;
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeNodeUpdater.commit(composerImpl);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierChainMaterialize);
            TextFormatter.icon(Icons.titleIcon(), str, null, ((AppThemeData) composerImpl.consume(AppThemeLocals.LocalTheme)).colors.titleColor, composerImpl, 0, 4);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
