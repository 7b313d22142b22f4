/*
 * Runs one of many two-argument lambda bodies, chosen by lambdaId, over two captured values,
 * captureM and captureN. Most branches are Compose content: they ask shouldExecute whether the
 * body must run, then emit layout nodes or call another composable, or else skip to the group end.
 * Restart branches re-invoke a composable with the captured arguments. Other branches scroll by a
 * delta, relabel list entries, record draw-layer reads, react to player events or open a share
 * menu. Branches return Unit, except the two chip branches, which return their delegate's result,
 * and the slide-mode branch on an unmatched ordinal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksFilter;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksScreenKt;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksScreenKt$EditSharedLinkSheet$1$1$4$ExpiryChip;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.media3.exoplayer.ExoPlayer;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke. Ids 0 to 28 have their own case, and any other value runs the
     * default top-bar branch. The captured values must match the types that branch casts to, or a
     * ClassCastException follows.
     */
    public final int lambdaId;
    /**
     * First captured value, cast differently in each branch. For example, it is a State in case 0,
     * a Ref.FloatRef in cases 4 and 13, and a String in case 16.
     */
    public final Object captureM;
    /**
     * Second captured value, also cast per branch. Some branches read it before captureM (cases 14
     * and 20), so its role comes from the case, not from field order.
     */
    public final Object captureN;

    /**
     * Assigns its first argument to captureN and the State to captureM. This is the reverse of the
     * parameter order in the other constructors.
     */
    public ComposeContentLambda2(Object captureN, State captureM, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captureN = captureN;
        this.captureM = captureM;
    }

    /**
     * Assigns the arguments in declared order: the first to captureM, the second to captureN.
     */
    public ComposeContentLambda2(Object captureM, Object captureN, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captureM = captureM;
        this.captureN = captureN;
    }

    /**
     * Fills captureM and captureN in the same order as the two-capture constructor above.
     */
    public ComposeContentLambda2(Object captureM, Object captureN, int flags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captureM = captureM;
        this.captureN = captureN;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // What obj and obj2 mean depends on the branch. They are a Composer and its changed-flags
        // Integer for composable bodies, two Floats for the scroll cases, an index and entry in
        // case 5, an event source and event set in case 11, and a holder and Context in case 25.
        switch (this.lambdaId) {
            case 0:
                State contentState = (State) this.captureM;
                IndicatorState indicatorState = (IndicatorState) this.captureN;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // shouldExecute lets the composer skip this body when the flags mark the inputs
                // unchanged and skipping is allowed. The else branch then calls skipToGroupEnd, so
                // the slot table stays aligned with the previous composition.
                if (((ComposerImpl) composer).shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier indicatorModifier = Launcher.layoutId(Modifier.Companion, "indicator");
                    // The ClickHandler is rebuilt only when contentState changes or the slot is
                    // still empty on first composition. Otherwise the remembered instance is
                    // reused, so the transform modifier keeps the same function object across
                    // recompositions.
                    boolean stateChanged = ((ComposerImpl) composer).changed(contentState);
                    Object remembered = ((ComposerImpl) composer).rememberedValue();
                    if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClickHandler(10, contentState);
                        ((ComposerImpl) composer).updateRememberedValue(remembered);
                    }
                    // The Box carries the "indicator" layout id and the remembered transform. Its
                    // background uses indicatorState.color and the shape from ComposeDrawUtils.
                    BoxKt.Box(BackgroundModifiers.background(CompositionUtils.transform(indicatorModifier, (Function1) remembered), indicatorState.color, ComposeDrawUtils.shape((ComposerImpl) composer, 6)), (ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposeBlockHolder composeBlockHolder = (ComposeBlockHolder) this.captureM;
                MessageRow messageRow = (MessageRow) this.captureN;
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer2).shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // The "indicatorRipple" box is clipped to composeBlockHolder, and the same
                    // holder goes into ripple. That ripple then becomes the indication for
                    // messageRow on the clipped box.
                    Modifier clippedModifier = ClipKt.clip(Launcher.layoutId(Modifier.Companion, "indicatorRipple"), composeBlockHolder);
                    ComposeChecker ripple = CardDefaults.ripple(false, 0.0f, 0L, composeBlockHolder, 247);
                    BoxKt.Box(ColumnIndexes.indication(clippedModifier, messageRow, ripple), (ComposerImpl) composer2, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LayoutNodeHolder layoutNodeHolder = (LayoutNodeHolder) this.captureM;
                ContentMeasureHolder contentMeasureHolder = (ContentMeasureHolder) this.captureN;
                ComposeHostHelper composeHostHelper = (ComposeHostHelper) obj;
                ComposeRequest composeRequest = (ComposeRequest) obj2;
                ComposeNodeFactory wrappedHost = layoutNodeHolder.layoutNode;
                // requireOwner is reached only for an attached node. A detached node just gets
                // drawSkipped set to true and keeps its previous canvas and layer.
                if (wrappedHost.isAttached()) {
                    // Both fields are assigned before observeReads runs contentMeasureHolder under
                    // observation. layoutNodeHolder is the scope, and onCommitAffectingLayer is
                    // the callback when an observed state changes.
                    layoutNodeHolder.drawCanvas = composeHostHelper;
                    layoutNodeHolder.drawLayer = composeRequest;
                    ComposeHostRoot composeHostRoot = (ComposeHostRoot) CommonUtils.requireOwner(wrappedHost);
                    SnapshotObserverHolder snapshotObserverHolder = composeHostRoot.getSnapshotObserver();
                    NodeCallback commitCallback = LayoutNodeHolder.onCommitAffectingLayer;
                    snapshotObserverHolder.observer.observeReads(layoutNodeHolder, commitCallback, contentMeasureHolder);
                    // drawSkipped tells whether the last request was recorded: it is false here
                    // and true on the detached path.
                    layoutNodeHolder.drawSkipped = false;
                } else {
                    layoutNodeHolder.drawSkipped = true;
                }
                return Unit.INSTANCE;
            case 3:
                OptionItem optionItem = (OptionItem) this.captureM;
                Modifier optionModifier = (Modifier) this.captureN;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer is only null-checked through getClass, because a null would throw
                // NullPointerException. The call re-enters optionItem with the captured values and
                // updateChangedFlags(1) instead of the incoming flags.
                ActionBarKt.optionItem(optionItem, optionModifier, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Ref.FloatRef floatRef = (Ref.FloatRef) this.captureM;
                FloatDecayHolder decayHolder = (FloatDecayHolder) this.captureN;
                float target = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // Scrolls by the distance still missing and advances floatRef only by what
                // scrollBy consumed. For example, element 10 and target 25 give a delta of 15. If
                // 12 is consumed, element becomes 22, and the next call asks for the remaining 3.
                // The second Float is only null-checked.
                float delta = target - floatRef.element;
                float consumed = decayHolder.delegate.scrollBy(delta);
                floatRef.element += consumed;
                return Unit.INSTANCE;
            case 5:
                SlideshowTransition[] transitions = (SlideshowTransition[]) this.captureM;
                ArrayList list = (ArrayList) this.captureN;
                int index = ((Integer) obj).intValue();
                ScrollSyncEntry entry = (ScrollSyncEntry) obj2;
                // The type comes from transitions at the same index used on the list, so index
                // must be valid in both. Types 6 and 5 replace the entry with a label, and any
                // other type leaves the list as it was.
                int type = transitions[index].type;
                if (type == 6) {
                    list.set(index, SlideshowLabels.LABEL_SIX);
                } else if (type == 5) {
                    list.set(index, SlideshowLabels.LABEL_FIVE);
                }
                return Unit.INSTANCE;
            case 6:
                PagerState pagerState = (PagerState) this.captureM;
                Modifier pagerModifier = (Modifier) this.captureN;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Restart path shaped like case 3, re-invoking pager with the captured state and
                // modifier.
                PagerKt.pager(pagerState, pagerModifier, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                LazyState lazyState = (LazyState) this.captureM;
                ScrollHolder scrollHolder = (ScrollHolder) this.captureN;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Restart path that calls lazyContent again with the captured state and scroll
                // holder.
                MediaItemsKt.lazyContent(lazyState, scrollHolder, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                List list2 = (List) this.captureM;
                ScrollHolder scrollHolder2 = (ScrollHolder) this.captureN;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Restart path for itemsContent with the captured list and scroll holder.
                MediaItemsKt.itemsContent(list2, scrollHolder2, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                List list3 = (List) this.captureM;
                Function1 onSelect = (Function1) this.captureN;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Restart path for optionGroup with the captured list and selection callback.
                CloudOptionGroup.optionGroup(list3, onSelect, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                PlayerHolder playerHolder = (PlayerHolder) this.captureM;
                PlayerTrack playerTrack = (PlayerTrack) this.captureN;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Restart path for player with the captured holder and track.
                SlideshowTransitionKt.player(playerHolder, playerTrack, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                MediaControlsState mediaControlsState = (MediaControlsState) this.captureM;
                ComputeInput videoPlayer = (ComputeInput) this.captureN;
                ComputeInput computeInput = (ComputeInput) obj;
                ObserverInput observerInput = (ObserverInput) obj2;
                // Both arguments are null-checked first. The event source computeInput is used
                // only for the video-size test; size, timeline and cover updates all read the
                // captured videoPlayer.
                computeInput.getClass();
                observerInput.getClass();
                FlagSet flagSet = observerInput.flags;
                // Event flag 25: videoSizeState is updated only when the event player's size
                // differs from ErrorEvent.UNKNOWN and its playback state is not 1.
                if (flagSet.set.get(25)) {
                    ExoPlayer eventPlayer = (ExoPlayer) computeInput;
                    eventPlayer.verifyApplicationThread();
                    if (!ComposableLambdas.areEqual(eventPlayer.videoSize, ErrorEvent.UNKNOWN) && eventPlayer.getPlaybackState() != 1) {
                        mediaControlsState.getClass();
                        ResultHolder videoSize = MediaControlsState.readVideoSize(videoPlayer);
                        mediaControlsState.videoSizeState.setValue(videoSize);
                    }
                }
                // Flag 26 hides the cover. Each flag is tested on its own, so one event set can
                // run several of these paths in order.
                if (flagSet.set.get(26)) {
                    mediaControlsState.coverVisible.setValue(Boolean.FALSE);
                }
                // Flag 2 decides whether lastPeriodUid survives and then refreshes the cover. The
                // early return below is the only way this path skips updateCover.
                if (flagSet.set.get(2)) {
                    mediaControlsState.getClass();
                    ExoPlayer player = (ExoPlayer) videoPlayer;
                    // Without command 17, the timeline falls back to PageKey.EMPTY, which leads
                    // straight to clearing lastPeriodUid and updating the cover.
                    PageKey timelineFinished = player.isCommandAvailable(17) ? player.getCurrentTimeline() : PageKey.EMPTY;
                    timelineFinished.getClass();
                    if (timelineFinished.isEmpty()) {
                        mediaControlsState.lastPeriodUid = null;
                    } else {
                        PeriodHolder window = new PeriodHolder();
                        // With command 30 missing or no track groups, a remembered uid is kept
                        // only if it still resolves to a period in the current media item's
                        // window. For example, if the uid maps to a period in window 2 and the
                        // current item index is 2, the handler returns early. If the index is 3,
                        // the uid is cleared and the cover updates.
                        if (!player.isCommandAvailable(30) || player.getCurrentTracks().groups.isEmpty()) {
                            Object lastUid = mediaControlsState.lastPeriodUid;
                            if (lastUid != null) {
                                int periodIndex = timelineFinished.getIndexOfPeriod(lastUid);
                                if (periodIndex != -1) {
                                    int periodWindow = timelineFinished.getPeriod(periodIndex, window, false).windowIndex;
                                    // The remembered period still belongs to the current item
                                    if (player.getCurrentMediaItemIndex() == periodWindow) {
                                        // This return skips updateCover, so the cover is left as
                                        // it is while the same item stays current.
                                        return Unit.INSTANCE;
                                    }
                                }
                                mediaControlsState.lastPeriodUid = null;
                            }
                        } else {
                            // With tracks present, the current period's uid is stored. getPeriod
                            // is called with true so the returned period carries its uid.
                            mediaControlsState.lastPeriodUid = timelineFinished.getPeriod(player.getCurrentPeriodIndex(), window, true).uid;
                        }
                    }
                    mediaControlsState.updateCover(videoPlayer);
                }
                return Unit.INSTANCE;
            case 12:
                ComposableLambda appBarContent = (ComposableLambda) this.captureM;
                AppBarState appBarState = (AppBarState) this.captureN;
                Composer composer9 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer9).shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    // Calls the captured app-bar content with appBarState as its receiver and a
                    // fixed changed value of 6.
                    appBarContent.invoke(appBarState, composer9, 6);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Ref.FloatRef floatRef2 = (Ref.FloatRef) this.captureM;
                SpringHolder springHolder = (SpringHolder) this.captureN;
                float target2 = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                float current = floatRef2.element;
                float delta2 = target2 - current;
                // Same scroll bookkeeping as case 4, written as consumed plus the old value. For
                // example, current 5 and target 2 give a delta of -3. If scrollBy returns -3,
                // element becomes 2.
                float newValue = springHolder.scrollBy(delta2) + current;
                floatRef2.element = newValue;
                return Unit.INSTANCE;
            case 14:
                AnimationSpec animationSpec = (AnimationSpec) this.captureN;
                State contentList = (State) this.captureM;
                Composer composer10 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer10).shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    // An empty list still opens and closes a replace group, under a different key
                    // from the non-empty branch. This keeps the two branches' slot layouts
                    // separate when the list switches between empty and filled.
                    if (!((List) contentList.getValue()).isEmpty()) {
                        ((ComposerImpl) composer10).startReplaceGroup(-1555569505);
                        List list4 = (List) contentList.getValue();
                        // Two remembers keyed on the animationSpec instance. They read consecutive
                        // slots, so their order must stay fixed, and both are rebuilt together
                        // when another spec instance arrives.
                        boolean changed2 = ((ComposerImpl) composer10).changedInstance(animationSpec);
                        Object remembered2 = ((ComposerImpl) composer10).rememberedValue();
                        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = new RouteNavigator(animationSpec, 18);
                            ((ComposerImpl) composer10).updateRememberedValue(remembered2);
                        }
                        Function1 onItemClick = (Function1) remembered2;
                        boolean changed3 = ((ComposerImpl) composer10).changedInstance(animationSpec);
                        Object remembered3 = ((ComposerImpl) composer10).rememberedValue();
                        if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                            remembered3 = new ContentState2(animationSpec, 20);
                            ((ComposerImpl) composer10).updateRememberedValue(remembered3);
                        }
                        // itemList gets the list read again from contentList, plus the remembered
                        // click callback and the no-argument callback.
                        StringResources.itemList(list4, onItemClick, (Function0) remembered3, null, (ComposerImpl) composer10, 0);
                        ((ComposerImpl) composer10).endReplaceGroup();
                    } else {
                        ((ComposerImpl) composer10).startReplaceGroup(-1555324450);
                        ((ComposerImpl) composer10).endReplaceGroup();
                    }
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Painter painter = (Painter) this.captureM;
                String str = (String) this.captureN;
                Composer composer11 = (Composer) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer11).shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    // Draws the painter at 64 by 64, clipped to ShapeFactory.DEFAULT, with str as
                    // the second argument to image.
                    SearchKt.image(painter, str, ClipKt.clip(SizeHelper.size(Modifier.Companion, 64.0f), ShapeFactory.DEFAULT), null, (ComposerImpl) composer11, 0, 248);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                String str2 = (String) this.captureM;
                List list5 = (List) this.captureN;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Restart path for labeledList with the captured string and list. Case 17 makes
                // the same call with the string taken from state.
                SlideshowTransitionKt.labeledList(str2, list5, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                List list6 = (List) this.captureM;
                State textState = (State) this.captureN;
                Composer composer13 = (Composer) obj;
                int flags7 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer13).shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    // Here captureN is the state and captureM the list. The string is read from
                    // the inner state during composition, so a change to it recomposes this body.
                    String str3 = (String) textState.state.getValue();
                    SlideshowTransitionKt.labeledList(str3, list6, (ComposerImpl) composer13, 0);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                State showLabels = (State) this.captureM;
                State progressBarText = (State) this.captureN;
                Composer composer14 = (Composer) obj;
                int flags8 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer14).shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    // captureM supplies the String and captureN the Boolean passed to toggle. Both
                    // are read from their inner state each time the body runs.
                    String str4 = (String) showLabels.state.getValue();
                    Boolean progress = (Boolean) progressBarText.state.getValue();
                    ToggleHelper.toggle(progress, str4, (ComposerImpl) composer14, 0);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                // Returns whatever filterChipContent returns, instead of Unit.
                return SharedLinksScreenKt.filterChipContent((SharedLinksFilter) this.captureM, (Function1) this.captureN, (Composer) obj, (Integer) obj2);
            case 20:
                // Passes captureN before captureM, the reverse of case 19.
                return SharedLinksScreenKt.expiryChipContent((SharedLinksScreenKt$EditSharedLinkSheet$1$1$4$ExpiryChip) this.captureN, (State) this.captureM, (Composer) obj, (Integer) obj2);
            case 21:
                SelectedState selectedMode = (SelectedState) this.captureM;
                MutableState modeState = (MutableState) this.captureN;
                Composer composer15 = (Composer) obj;
                int flags9 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer15).shouldExecute((flags9 & 3) != 2, flags9 & 1)) {
                    // Emits a column node by hand, in a fixed order. It calls startReusableNode,
                    // then createNode while inserting or useNode when reusing. It then sets the
                    // measure policy, composition locals and key hash, applies updates, and sets
                    // the modifier last. endNode closes the column after all rows.
                    SpacerMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacerFactory.TOP, Alignment.Companion.getStart(), (ComposerImpl) composer15, 0);
                    int keyHash = Long.hashCode(((ComposerImpl) composer15).getCompositeKeyHashCode());
                    CompositionLocalMap localScope = ((ComposerImpl) composer15).getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier((ComposerImpl) composer15, Modifier.Companion);
                    ComposerCompanion.COMPANION.getClass();
                    ((ComposerImpl) composer15).startReusableNode();
                    if (((ComposerImpl) composer15).getInserting()) {
                        ((ComposerImpl) composer15).createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        ((ComposerImpl) composer15).useNode();
                    }
                    NodeUpdater.set((ComposerImpl) composer15, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    NodeUpdater.set((ComposerImpl) composer15, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                    NodeUpdater.set((ComposerImpl) composer15, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                    NodeUpdater.applyUpdates((ComposerImpl) composer15);
                    NodeUpdater.set((ComposerImpl) composer15, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                    ((ComposerImpl) composer15).startReplaceGroup(1811171369);
                    // One selectable row per SlideMode entry, in ENTRIES order. Each row is its
                    // own node, emitted in the same order as the column.
                    for (SlideMode slideMode : SlideMode.ENTRIES) {
                        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        boolean selected = ((SlideMode) selectedMode.getValue()) == slideMode;
                        // Uses | rather than || so all three changed calls run every time. Each
                        // reads its own slot, and skipping one would shift every later slot. The
                        // row's action is SlideModeAction variant 0.
                        boolean changed4 = ((ComposerImpl) composer15).changed(selectedMode) | ((ComposerImpl) composer15).changed(slideMode.ordinal()) | ((ComposerImpl) composer15).changed(modeState);
                        Object remembered4 = ((ComposerImpl) composer15).rememberedValue();
                        if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                            remembered4 = new SlideModeAction(slideMode, selectedMode, modeState, 0);
                            ((ComposerImpl) composer15).updateRememberedValue(remembered4);
                        }
                        // The row is selectable, using whether its mode matches selectedMode and
                        // the remembered action, then padded with (0, 8).
                        Modifier rowModifier = ComposeHelpers.padding(ModifierUtils.selectable(fullWidth, selected, null, (Function0) remembered4, 14), 0.0f, 8.0f);
                        MeasurePolicyHolder rowPolicy = RowMeasurePolicies.rowMeasurePolicy(SpacerFactory.START, Alignment.Companion.getCenterVertically(), (ComposerImpl) composer15, 48);
                        int keyHash2 = Long.hashCode(((ComposerImpl) composer15).getCompositeKeyHashCode());
                        CompositionLocalMap localScope2 = ((ComposerImpl) composer15).getCurrentCompositionLocalMap();
                        Modifier rowContentModifier = ComposedModifierKt.materializeModifier((ComposerImpl) composer15, rowModifier);
                        ComposerCompanion.COMPANION.getClass();
                        ((ComposerImpl) composer15).startReusableNode();
                        if (((ComposerImpl) composer15).getInserting()) {
                            ((ComposerImpl) composer15).createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            ((ComposerImpl) composer15).useNode();
                        }
                        NodeUpdater.set((ComposerImpl) composer15, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        NodeUpdater.set((ComposerImpl) composer15, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope2);
                        NodeUpdater.set((ComposerImpl) composer15, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash2));
                        NodeUpdater.applyUpdates((ComposerImpl) composer15);
                        NodeUpdater.set((ComposerImpl) composer15, ComposeUiNode.Companion.getSetModifier(), rowContentModifier);
                        boolean selected2 = ((SlideMode) selectedMode.getValue()) == slideMode;
                        boolean changed5 = ((ComposerImpl) composer15).changed(selectedMode) | ((ComposerImpl) composer15).changed(slideMode.ordinal()) | ((ComposerImpl) composer15).changed(modeState);
                        Object remembered5 = ((ComposerImpl) composer15).rememberedValue();
                        if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                            // The radio button gets its own remembered action, variant 1, rebuilt
                            // on the same three keys as the row's.
                            remembered5 = new SlideModeAction(slideMode, selectedMode, modeState, 1);
                            ((ComposerImpl) composer15).updateRememberedValue(remembered5);
                        }
                        SelectionKt.radioButton(selected2, (Function0) remembered5, null, false, null, (ComposerImpl) composer15, 0, 60);
                        // Label choice follows the ordinal. Ordinal 0 gives the slide string, 1
                        // keeps the fade default, and 2 gives the ken_burns string. Any other
                        // ordinal calls noWhenBranchMatched and the branch returns null.
                        int ordinal = slideMode.ordinal();
                        int labelRes = R.string.slideshow_transition_fade;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Throwers.noWhenBranchMatched();
                                    return null;
                                }
                                labelRes = R.string.slideshow_transition_ken_burns;
                            }
                        } else {
                            labelRes = R.string.slideshow_transition_slide;
                        }
                        String label = StringResources.stringResource((ComposerImpl) composer15, labelRes);
                        // Typography is read from the LOCAL_THEME composition local here, so the
                        // label follows the theme in effect at this point.
                        TextStyle textStyle = ((AppThemeData) ((ComposerImpl) composer15).consume(AppThemeLocals.LOCAL_THEME)).typography.bodyStyle;
                        TextComposables.Text(label, ComposeHelpers.padding(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f), 0L, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, (ComposerImpl) composer15, 48, 0, 131068);
                        ((ComposerImpl) composer15).endNode();
                    }
                    ((ComposerImpl) composer15).endReplaceGroup();
                    ((ComposerImpl) composer15).endNode();
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                SmartScanRun smartScanRun = (SmartScanRun) this.captureM;
                List list7 = (List) this.captureN;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Restart path for scanResults with the captured run and list.
                SearchKt.scanResults(smartScanRun, list7, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                ComposeHelper composeHelper = (ComposeHelper) this.captureM;
                Drawable drawable = (Drawable) this.captureN;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Restart path calling drawableImage on the captured helper, with
                // updateChangedFlags(49).
                composeHelper.drawableImage(drawable, composer17, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 24:
                Function3 contentLambda = (Function3) this.captureM;
                ContentScope scope = (ContentScope) this.captureN;
                Composer composer18 = (Composer) obj;
                int flags10 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer18).shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
                    contentLambda.invoke(scope, composer18, 6);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                KeyedState keyedState = (KeyedState) this.captureM;
                CoroutineScope coroutineScope = (CoroutineScope) this.captureN;
                ValueHolder valueHolder = (ValueHolder) obj;
                Context context = (Context) obj2;
                // Gathers the inputs for showMenu: editability, the share text (null when there is
                // no share info) and the selection range mapped through offsetMapping.
                boolean editable = keyedState.isEditable();
                ShareInfo shareInfo = keyedState.currentShareInfo();
                String shareText = shareInfo != null ? shareInfo.text : null;
                SizeValue range = keyedState.range;
                SizeValue mappedRange = null;
                if (range != null) {
                    // The range packs two ints into one long. For example, (3 << 32) | 7 gives
                    // ends 3 and 7; each is mapped, then packed again by packRange. A null range
                    // passes null on.
                    long packed = range.packed;
                    ComposeDensity offsetMapping = keyedState.offsetMapping;
                    // Map both packed ends (high and low 32 bits) through the offset mapping
                    mappedRange = new SizeValue(SizeUtils.packRange(offsetMapping.mapOffset((int) (packed >> 32)), offsetMapping.mapOffset((int) (packed & 4294967295L))));
                }
                // A new SettingsHolder, holding keyedState, the coroutine scope and the context,
                // goes in as the last argument.
                ShareActions.showMenu(valueHolder, context, editable, shareText, mappedRange, keyedState.menuState, new SettingsHolder(keyedState, coroutineScope, context));
                return Unit.INSTANCE;
            case 26:
                PaddingValuesHolder paddingValues = (PaddingValuesHolder) this.captureM;
                ComposableLambda rowContent = (ComposableLambda) this.captureN;
                Composer composer19 = (Composer) obj;
                int flags11 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer19).shouldExecute((flags11 & 3) != 2, flags11 & 1)) {
                    // Height is bounded with heightIn(NaN, 40) before the padding values apply.
                    // The row centers its children horizontally and vertically.
                    Modifier paddedModifier = ChainableOps.paddingValues(SizeHelper.heightIn(Modifier.Companion, Float.NaN, 40.0f), paddingValues);
                    MeasurePolicyHolder rowPolicy2 = RowMeasurePolicies.rowMeasurePolicy(SpacerFactory.CENTER, Alignment.Companion.getCenterVertically(), (ComposerImpl) composer19, 54);
                    int keyHash3 = Long.hashCode(((ComposerImpl) composer19).getCompositeKeyHashCode());
                    CompositionLocalMap localScope3 = ((ComposerImpl) composer19).getCurrentCompositionLocalMap();
                    Modifier rowModifier2 = ComposedModifierKt.materializeModifier((ComposerImpl) composer19, paddedModifier);
                    ComposerCompanion.COMPANION.getClass();
                    ((ComposerImpl) composer19).startReusableNode();
                    if (((ComposerImpl) composer19).getInserting()) {
                        ((ComposerImpl) composer19).createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        ((ComposerImpl) composer19).useNode();
                    }
                    NodeUpdater.set((ComposerImpl) composer19, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy2);
                    NodeUpdater.set((ComposerImpl) composer19, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope3);
                    NodeUpdater.set((ComposerImpl) composer19, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash3));
                    NodeUpdater.applyUpdates((ComposerImpl) composer19);
                    NodeUpdater.set((ComposerImpl) composer19, ComposeUiNode.Companion.getSetModifier(), rowModifier2);
                    // rowContent runs inside the row node with RowScopeHolder as its receiver,
                    // before endNode closes it.
                    rowContent.invoke(RowScopeHolder.INSTANCE, (ComposerImpl) composer19, 6);
                    ((ComposerImpl) composer19).endNode();
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                MutableState mutableState = (MutableState) this.captureM;
                Function2 boxContent = (Function2) this.captureN;
                Composer composer20 = (Composer) obj;
                int flags12 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer20).shouldExecute((flags12 & 3) != 2, flags12 & 1)) {
                    // No keys are checked, so the semantics updater is created once when the slot
                    // is empty and reused on every later composition.
                    Object remembered6 = ((ComposerImpl) composer20).rememberedValue();
                    if (remembered6 == Composer.Companion.getEmpty()) {
                        remembered6 = new CloudSearchStateUpdater(mutableState, 3);
                        ((ComposerImpl) composer20).updateRememberedValue(remembered6);
                    }
                    Modifier semanticsModifier = SemanticsModifiers.semantics(Modifier.Companion, (Function1) remembered6);
                    // Center-aligned box policy. The node is emitted in the same order as case 21,
                    // and boxContent then runs the captured content.
                    BoundsModifier boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash4 = Long.hashCode(((ComposerImpl) composer20).getCompositeKeyHashCode());
                    CompositionLocalMap localScope4 = ((ComposerImpl) composer20).getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier((ComposerImpl) composer20, semanticsModifier);
                    ComposerCompanion.COMPANION.getClass();
                    ((ComposerImpl) composer20).startReusableNode();
                    if (((ComposerImpl) composer20).getInserting()) {
                        ((ComposerImpl) composer20).createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        ((ComposerImpl) composer20).useNode();
                    }
                    NodeUpdater.set((ComposerImpl) composer20, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    NodeUpdater.set((ComposerImpl) composer20, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope4);
                    NodeUpdater.set((ComposerImpl) composer20, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash4));
                    NodeUpdater.applyUpdates((ComposerImpl) composer20);
                    NodeUpdater.set((ComposerImpl) composer20, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                    BoxLayoutHelper.boxContent(0, boxContent, (ComposerImpl) composer20, true);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                TabState tabState = (TabState) this.captureM;
                Modifier tabModifier = (Modifier) this.captureN;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Restart path for tabRow. It passes updateChangedFlags(9) rather than 1.
                TabRowKt.tabRow(tabState, tabModifier, composer21, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                // Default branch for every lambdaId outside 0 to 28: a top bar with font as its
                // last styling argument.
                FontHolder font = (FontHolder) this.captureM;
                TextHolder text = (TextHolder) this.captureN;
                Composer composer22 = (Composer) obj;
                int flags13 = ((Integer) obj2).intValue();
                if (((ComposerImpl) composer22).shouldExecute((flags13 & 3) != 2, flags13 & 1)) {
                    PaddingValuesHolder defaultPadding = ComposeDecor.DEFAULT_PADDING;
                    // Colors take the theme's surfaceColor for the second slot, with zero for the
                    // rest.
                    ComposeTextStyle textStyle2 = ComposeDecor.colors(0L, ((AppThemeData) ((ComposerImpl) composer22).consume(AppThemeLocals.LOCAL_THEME)).colorScheme.surfaceColor, 0L, 0L, 0L, (ComposerImpl) composer22, 61);
                    DispatchLambda4 remember = new DispatchLambda4(16, text);
                    // DispatchLambda4 variant 16 over text is wrapped as a composable lambda under
                    // a fixed key and used as the title.
                    ComposableLambda titleLambda = ComposableLambdas.composableLambda(1263901226, remember, (ComposerImpl) composer22);
                    TopBars.topBar(titleLambda, null, ComposableContents.CONTENT, null, 0.0f, 0.0f, null, textStyle2, font, (ComposerImpl) composer22, 390, 122);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
