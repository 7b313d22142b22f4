/*
 * Defines one Function2 class whose instances stand for many different lambdas. Each instance
 * stores a kind number and three captured objects, and invoke branches on the kind and casts those
 * objects to the types that body expects. Composable kinds read the composer from arg1 and the
 * changed flags from arg2, skip when nothing changed, and cache callbacks in remember slots keyed
 * on their captured values. Other kinds only forward to another composable with fixed flags. Kinds
 * 10 and 13 are event handlers whose arguments are not a composer, so each kind must be paired
 * with the matching argument types.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.core.ProviderType;
import com.lanvenor.gallery.cloud.core.SharedLinkInfo;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksScreenKt;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksViewModel;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * UiContentLambda as the first commit has it, nested unchanged; left out: its kinds' types are not built. The built
 * UiContentLambda holds kind 17 (VaultSetup's restart), which the first commit lacks.
 */
final class UiContentLambdaRest {
/**
 * Closure object shared by many lambda bodies; kind selects the body in invoke, and first, second
 * and third hold the captured values, whose meaning depends on kind.
 */
public final class UiContentLambda implements Function2 {
    /**
     * Selects the body that invoke runs. Kinds 0 to 18 have their own branches, and any other
     * value runs the tab body at the end.
     */
    public final int kind;
    /**
     * The captured values must have the runtime types that the branch for kind casts them to;
     * otherwise invoke throws ClassCastException before any work is done.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always builds kind 12; the float argument is ignored and the three objects
     * become first, second and third.
     */
    public UiContentLambda(float unused2, ZoomState zoomState, ZoomListener element, Function0 zoomCallback) {
        this.kind = 12;
        this.first = zoomState;
        this.second = element;
        this.third = zoomCallback;
    }

    // Each kind is a separate lambda body that shares this class.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Captured fields and shared constants are copied into locals once so every branch below
        // can reuse them.
        int kind = this.kind;
        // Node factory passed to createNode by the branches that build layout nodes (kinds 1, 12
        // and 15).
        Function0 nodeKey = ComposeUiNode.Companion.getConstructor();
        // The empty modifier. Branches chain size, padding and handlers onto it, or pass it to
        // then() as an element that adds nothing.
        Modifier modifier = Modifier.Companion;
        // The value a remember slot holds before its first write. It is compared by identity, so
        // only a slot that was never written matches.
        Object empty = Composer.Companion.getEmpty();
        // Every branch except kind 6 returns this Unit.
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        if (kind == 0) {
            // Kind 0 composes MonthDayMatcher.AlertDialog. Its first argument is a remembered
            // ContentRow, and ContentSingletons.contentLambda is passed as a content slot.
            ContentHolder contentHolder = (ContentHolder) first;
            ContentCallbacks contentCallbacks = (ContentCallbacks) second;
            MutableState animatedFloatState = (MutableState) third;
            // arg2 carries the caller's changed bitmask; its bit 0 is passed as the second
            // argument to shouldExecute.
            int changedFlags = (Integer) arg2;
            // The low two bits of the changed flags equal 2 only when nothing changed; in every
            // other case the body must run rather than be skipped.
            boolean shouldRun = (changedFlags & 3) != 2;
            // arg1 must be a ComposerImpl here, because shouldExecute and the remember calls are
            // made on that class.
            ComposerImpl iVar6 = (ComposerImpl) arg1;

            // When S returns false the group is skipped and V is called instead, so none of the
            // remembered values below are read or written.
            if (iVar6.shouldExecute(shouldRun, changedFlags & 1)) {
                // hasDetail is false when getDetail returns null, and it is passed as the third
                // argument of AlertDialog.
                boolean hasDetail = contentHolder.getDetail() != null;
                // Non-short-circuit OR keeps all three change checks running, since each check
                // consumes a slot in the composer and must run on every pass.
                boolean changedResults = iVar6.changed(contentHolder) | iVar6.changedInstance(contentCallbacks) | iVar6.changed(animatedFloatState);
                Object rememberedValue = iVar6.rememberedValue();

                // The remembered callback is rebuilt only when an input changed or the slot still
                // holds the empty sentinel from the first composition.
                if (changedResults || rememberedValue == empty) {
                    // A new ContentRow captures the three current values, so the dialog's callback
                    // never holds inputs from an older composition.
                    rememberedValue = new ContentRow(contentHolder, contentCallbacks, animatedFloatState, 0);
                    iVar6.updateRememberedValue(rememberedValue);
                }

                MonthDayMatcher.AlertDialog((Function0) rememberedValue, null, hasDetail, null, null, null,
                        ContentSingletons.contentLambda, iVar6, 805306368, 506);
            } else {
                // Skipping keeps this group's earlier output as it was.
                iVar6.skipToGroupEnd();
            }
            return unit;
        }

        if (kind == 1) {
            // Kind 1 builds a row node with a small surface and a switch whose modifier carries
            // both the remembered action and the click handler.
            ToolbarState toolbarState = (ToolbarState) first;
            String str1 = (String) second;
            MutableState animatedFloatState = (MutableState) third;
            int changedFlags = (Integer) arg2;
            boolean shouldRun = (changedFlags & 3) != 2;
            ComposerImpl iVar6 = (ComposerImpl) arg1;

            if (iVar6.shouldExecute(shouldRun, changedFlags & 1)) {
                // Items in the row are centered vertically.
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();

                hp7 boxMeasurePolicy = RowKt.rowMeasurePolicy(StreamUtils.defaultAlignment, alignment, iVar6, 48);

                // The composite key hash is read before the node is started so the new node
                // records the position it was created at.
                int compositeKeyHash = Long.hashCode(iVar6.getCompositeKeyHashCode());
                // The locals are read at this point, so the node resolves composition locals as
                // they stand where it is created.
                CompositionLocalMap compositionLocal = iVar6.getCurrentCompositionLocalMap();
                // Composed modifiers are resolved against this composer before they are given to
                // the node.
                Modifier modifier2 = ComposedModifierKt.materializeModifier(iVar6, modifier);
                iVar6.startReusableNode();
                // S marks a fresh insertion, where a node is created from nodeKey; otherwise the
                // existing node is reused, and the setters below update it.
                if (iVar6.getInserting()) {
                    iVar6.createNode(nodeKey);
                } else {
                    iVar6.useNode();
                }
                ComposeNodeUpdater.set(iVar6, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                ComposeNodeUpdater.set(iVar6, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocal);
                Integer boxedHash = compositeKeyHash;
                ComposeNodeUpdater.set(iVar6, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                // Commit runs after measure policy, locals and key hash are set and before the
                // modifier is set; this order is the same in every node built in this class.
                ComposeNodeUpdater.commit(iVar6);
                ComposeNodeUpdater.set(iVar6, ComposeUiNode.Companion.getSetModifier(), modifier2);

                // The surface gets a 32 size and a 16 padding on top of the empty modifier.
                Modifier modifier3 = SizeHelper.size(modifier, 32.0F);
                Modifier modifier4 = ComposeHelpers.padding(modifier3, 16.0F, 0.0F, 2);

                // The surface color comes from the LocalAppColors value in effect for this
                // composition.
                AppColors appColors = (AppColors) iVar6.consume(LocalAppColors.instance);
                long surfaceColor = appColors.colors.surfaceColor;

                ListFactory.surface(modifier4, 0.0F, surfaceColor, iVar6, 6);

                // Each remembered lambda below is keyed only on the values it captures, so the
                // click and toggle handlers stay the same object across recompositions.
                boolean isMessageBubble = iVar6.changedInstance(toolbarState);
                Object action = iVar6.rememberedValue();
                if (isMessageBubble || action == empty) {
                    action = new ActionLambda1(24, toolbarState);
                    iVar6.updateRememberedValue(action);
                }
                // The remembered action is attached first, and the click handler below is chained
                // onto the result, so the switch's modifier carries both.
                Modifier modifier5 = MonthDayMatcher.withModifier(modifier, (Function1) action);

                boolean messageBody = iVar6.changed(str1);
                Object click = iVar6.rememberedValue();
                if (messageBody || click == empty) {
                    // The click callback captures only str1, which is why str1 alone keys it.
                    click = new StringCallback(str1, 15);
                    iVar6.updateRememberedValue(click);
                }
                Modifier clazz = ModifierUtils.clickable(modifier5, false, (Function1) click);

                // The switch shows the boolean held in the state, while toolbarState decides
                // whether it is enabled; the handler is rebuilt when either object changes.
                boolean toggleCurrent = (Boolean) animatedFloatState.getValue();
                boolean hasResult = toolbarState.isEnabled();
                boolean callbackChanged = iVar6.changedInstance(toolbarState) | iVar6.changed(animatedFloatState);
                Object switcher = iVar6.rememberedValue();
                if (callbackChanged || switcher == empty) {
                    switcher = new StateCallback(toolbarState, animatedFloatState, 0);
                    iVar6.updateRememberedValue(switcher);
                }

                // The switch gets the remembered handler and the combined action-and-click
                // modifier, and hasResult is passed after the modifier.
                AnimationUtils2.Switch(toggleCurrent, (Function1) switcher, clazz, hasResult, null, iVar6, 0, 104);
                // Closes the box node opened above; every branch that starts a node must end it
                // with q(true), or later groups nest inside it.
                iVar6.endNode();
            } else {
                iVar6.skipToGroupEnd();
            }
            return unit;
        }

        if (kind == 2) {
            // Kind 2 forwards the captured list and the two callbacks to ActionSheet.
            List list = (List) first;
            Function1 function1 = (Function1) second;
            Function0 cleanCache = (Function0) third;
            // The forwarding kinds use arg1 as a plain Composer without the ComposerImpl cast,
            // because only the called composable uses it.
            Composer composer3 = (Composer) arg1;
            // Kinds 2 to 8, 11, 14, 16 and 17 re-invoke a composable with the captured arguments;
            // arg2 is ignored and the changed flags are rebuilt from a fixed constant for each
            // call site.
            ComposeUtilsKt.ActionSheet(list, function1, cleanCache, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
        }

        if (kind == 3) {
            // Kind 3 forwards its item, style and callback. Its flag constant is 65 where most
            // forwarding kinds use 1.
            ActionItemData actionItem = (ActionItemData) first;
            ActionItemStyle actionStyle = (ActionItemStyle) second;
            Function0 callback4 = (Function0) third;
            Composer composer4 = (Composer) arg1;
            ComposeUtilsKt.ActionItem(actionItem, actionStyle, callback4, composer4, RecomposeScopeImplKt.updateChangedFlags(65));
            return unit;
        }

        if (kind == 4) {
            // Kind 4 forwards an image source and two strings to asyncImage in the captured order.
            ImageSource imageSource = (ImageSource) first;
            String str2 = (String) second;
            String str3 = (String) third;
            Composer composer5 = (Composer) arg1;
            ComposeBuilder.asyncImage(imageSource, str2, str3, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
        }

        if (kind == 5) {
            // Kind 5 forwards a provider type, a set and a callback to ProviderSheet.show.
            ProviderType providerType = (ProviderType) first;
            Set set = (Set) second;
            Function0 function0 = (Function0) third;
            Composer composer6 = (Composer) arg1;
            ProviderSheet.show(providerType, set, function0, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
        }

        // The row function handles arg2 and skipping itself, so its result is returned directly.
        if (kind == 6) {
            // Unlike the other forwarding kinds, arg2 is passed as an Integer, so the caller's
            // flags reach sharedLinkRow unchanged.
            return SharedLinksScreenKt.sharedLinkRow((SharedLinksViewModel) first, (SharedLinkInfo) second,
                    (MutableState) third, (Composer) arg1, (Integer) arg2);
        }

        if (kind == 7) {
            // Kind 7 captures a list, then a modifier, then a content value, in the order
            // SelectionList.show takes them.
            List list = (List) first;
            Modifier richText = (Modifier) second;
            ComposableContent content = (ComposableContent) third;
            Composer composer8 = (Composer) arg1;
            SelectionList.show(list, richText, content, composer8, RecomposeScopeImplKt.updateChangedFlags(433));
            return unit;
        }

        if (kind == 8) {
            // Unlike kind 7, kind 8 holds the modifier as its third value and the callback as its
            // second.
            MediaSection mediaSection = (MediaSection) first;
            Function0 function0 = (Function0) second;
            Modifier richText = (Modifier) third;
            Composer composer9 = (Composer) arg1;
            RoomFlows.collect(mediaSection, function0, richText, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
        }

        if (kind == 9) {
            // Kind 9 shows a modal sheet whose colors use the theme's primary color, with alias
            // passed just after the colors.
            ContentColor alias = (ContentColor) first;
            String text = (String) second;
            Function0 onDismiss = (Function0) third;
            int changedFlags = (Integer) arg2;
            boolean shouldRun = (changedFlags & 3) != 2;
            ComposerImpl iVar3 = (ComposerImpl) arg1;
            if (iVar3.shouldExecute(shouldRun, changedFlags & 1)) {
                ComposePaddingValues padding = ShimmerDefaults.defaultPadding;
                AppColors appColors = (AppColors) iVar3.consume(LocalAppColors.instance);
                // The primary color is the only color taken from the theme; the other color
                // arguments to colors are zero.
                long primaryColor = appColors.colors.primaryColor;

                SheetColors sheetColors = ShimmerDefaults.colors(0L, primaryColor, 0L, 0L, 0L, iVar3, 61);

                // Title and dismiss content are wrapped as composable lambdas under fixed keys;
                // the keys identify the group and must stay stable across recompositions.
                ModalSheet.show(MonthDayMatcher.composableLambda(-446458582, new ComposableAction(text, 7), iVar3), null,
                        MonthDayMatcher.composableLambda(2123666476, new ActionBlock(onDismiss, 0, (byte) 0), iVar3), null,
                        0.0F, 0.0F, null, sheetColors, alias, iVar3, 390, 122);
            } else {
                iVar3.skipToGroupEnd();
            }
            return unit;
        }

        if (kind == 10) {
            // Kind 10 is a drag handler; spacer, progressState and the boolean state are the
            // values it captured.
            SpacingProvider spacer = (SpacingProvider) first;
            ProgressState progressState = (ProgressState) second;
            MutableState animatedFloatState = (MutableState) third;
            // In kind 10, arg1 is a drag handler and arg2 is the drag delta in this frame rather
            // than a composer.
            DragHandler hr = (DragHandler) arg1;
            // The Float cast unboxes arg2, so callers must pass a boxed Float, not a composer
            // flag.
            float delta = (Float) arg2;
            // A negative delta is applied only while progress is above zero, so dragging back from
            // zero changes nothing and does not call finish.
            if (delta > 0.0F || progressState.getProgress() > 0.0F) {
                progressState.setProgress(progressState.getProgress() + delta);
                // Progress is clamped to 0..400; for example, 390 + 25 becomes 400 and 10 - 30
                // becomes 0.
                progressState.setProgress(ComposeStateFactory.clamp(progressState.getProgress(), 0.0F, 400.0F));
                // The spacing action fires once, when progress first reaches 200; the state flag
                // then stays true and stops later calls.
                if (!(Boolean) animatedFloatState.getValue() && progressState.getProgress() >= 200.0F) {
                    // Example: progress 190 plus delta 15 gives 205, so spacing runs and the flag
                    // is set. A later delta of 10, reaching 215, calls nothing more.
                    spacer.spacing();
                    animatedFloatState.setValue(Boolean.TRUE);
                }
                // finish runs on every delta that is applied, including those clamped at 0 or 400.
                // It is not called when a negative delta arrives while progress is already zero.
                hr.finish();
            }
            return unit;
        }

        if (kind == 11) {
            // Kind 11 holds the modifier as its first value, unlike kinds 7 and 8, and forwards it
            // to ContentList.show with the flags 433.
            Modifier contentPadding = (Modifier) first;
            Function2 function2 = (Function2) second;
            Function0 function0 = (Function0) third;
            Composer composer12 = (Composer) arg1;
            ContentList.show(contentPadding, function2, function0, composer12, RecomposeScopeImplKt.updateChangedFlags(433));
            return unit;
        }

        if (kind == 12) {
            // Kind 12 is the only kind the float constructor builds.
            ZoomState zoomState = (ZoomState) first;
            ZoomListener zoomCallback = (ZoomListener) second;
            Function0 onOpenSwipedItem = (Function0) third;
            int changedFlags = (Integer) arg2;
            boolean shouldRun = (changedFlags & 3) != 2;
            ComposerImpl iVar5 = (ComposerImpl) arg1;
            if (iVar5.shouldExecute(shouldRun, changedFlags & 1)) {
                // Kind 12 lays out a top-aligned box with two animated columns of 96x80 separated
                // by a 24x80 spacer.
                hp7 boxMeasurePolicy = RowKt.rowMeasurePolicy(StreamUtils.defaultAlignment, Alignment.Companion.getTop(), iVar5, 0);

                // The setup matches kind 1: the key hash, locals and materialized modifier are
                // read before startReusableNode.
                int a4 = Long.hashCode(iVar5.getCompositeKeyHashCode());
                CompositionLocalMap currentComposition = iVar5.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(iVar5, modifier);
                iVar5.startReusableNode();
                if (iVar5.getInserting()) {
                    iVar5.createNode(nodeKey);
                } else {
                    iVar5.useNode();
                }
                ComposeNodeUpdater.set(iVar5, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                ComposeNodeUpdater.set(iVar5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentComposition);
                Integer boxedHash = a4;
                ComposeNodeUpdater.set(iVar5, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                ComposeNodeUpdater.commit(iVar5);
                ComposeNodeUpdater.set(iVar5, ComposeUiNode.Companion.getSetModifier(), modifier2);

                // Both columns use the same 96 by 80 size, so they line up on either side of the
                // spacer.
                Modifier modifier3 = SizeHelper.requiredSize(modifier, 96.0F, 80.0F);

                // Each of the three placement callbacks has its own remember slot, all keyed on
                // zoomState; the variant number 0, 1 or 2 tells them apart.
                boolean zoomChanged = iVar5.changedInstance(zoomState);
                Object onDrag = iVar5.rememberedValue();
                if (zoomChanged || onDrag == empty) {
                    // Variant 0 is attached to the first column through onPlaced.
                    onDrag = new ZoomCallbackStart(zoomState, 0);
                    iVar5.updateRememberedValue(onDrag);
                }

                // The extra offset is applied only when zoomState is a ZoomTarget; otherwise the
                // plain empty modifier is chained and has no effect.
                Modifier modifier4 = AsyncImageFactory.onPlaced(modifier3, (Function1) onDrag)
                        .then(zoomState instanceof ZoomTarget ? MathUtils.withOffset(modifier, ((ZoomTarget) zoomState).firstOffset) : modifier);

                ZoomAnimator.animate(modifier4, ZoomAnimator.getZoom(zoomState), zoomState, 0, zoomCallback, onOpenSwipedItem, iVar5, 196608);

                // The spacer is 24 by 80, so the row spans 96 + 24 + 96 = 216 in width.
                ZoomAnimator.spacer(SizeHelper.requiredSize(modifier, 24.0F, 80.0F), iVar5, 0);

                Modifier modifier5 = SizeHelper.requiredSize(modifier, 96.0F, 80.0F);

                boolean endChanged = iVar5.changedInstance(zoomState);
                Object end = iVar5.rememberedValue();
                if (endChanged || end == empty) {
                    end = new ZoomCallbackStart(zoomState, 1);
                    iVar5.updateRememberedValue(end);
                }

                // The second column chains variant 1 through onPlaced, then variant 2 through
                // withModifier, then its own offset taken from secondOffset.
                Modifier modifier6 = AsyncImageFactory.onPlaced(modifier5, (Function1) end);

                boolean endChanged2 = iVar5.changedInstance(zoomState);
                Object end2 = iVar5.rememberedValue();
                if (endChanged2 || end2 == empty) {
                    end2 = new ZoomCallbackStart(zoomState, 2);
                    iVar5.updateRememberedValue(end2);
                }

                Modifier modifier7 = MonthDayMatcher.withModifier(modifier6, (Function1) end2)
                        .then(zoomState instanceof ZoomTarget ? MathUtils.withOffset(modifier, ((ZoomTarget) zoomState).secondOffset) : modifier);

                // Column index 0 animates getZoom and column index 1 animates getMinute; both
                // share the same callbacks.
                ZoomAnimator.animate(modifier7, zoomState.getMinute(), zoomState, 1, zoomCallback, onOpenSwipedItem, iVar5, 196608);
                // Ends the row node started above, once both columns and the spacer are placed
                // inside it.
                iVar5.endNode();
            } else {
                iVar5.skipToGroupEnd();
            }
            return unit;
        }

        if (kind == 13) {
            // Kind 13 is an event handler: arg1 is a TimelineHolder and arg2 is a TimelineItem,
            // not a composer and flags.
            AnalyticsHolder analyticsHolder = (AnalyticsHolder) first;
            TimeState timeState = (TimeState) second;
            MutableState animatedFloatState = (MutableState) third;
            TimelineHolder eVar = (TimelineHolder) arg1;
            TimelineItem timelineItem = (TimelineItem) arg2;
            // The comparison runs before timeState is overwritten. equals is called on the new
            // item, so arg2 must be non-null, and a null previous value counts as a change.
            boolean isSameItem = timelineItem.equals((TimelineItem) timeState.getValue());
            // The holder is stored on every call, even when the item is the same as before.
            animatedFloatState.setValue(eVar);
            timeState.setValue(timelineItem);
            if (!isSameItem) {
                // Choosing the same item twice logs the event only once, because the second call
                // finds the item unchanged.
                analyticsHolder.tracker.logEvent("timeline_screen");
            }
            return unit;
        }

        if (kind == 14) {
            // Kind 14 forwards two lists and a modifier to MultiStepList.show in the captured
            // order.
            List list1 = (List) first;
            List list2 = (List) second;
            Modifier contentPadding = (Modifier) third;
            Composer composer13 = (Composer) arg1;
            MultiStepList.show(list1, list2, contentPadding, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
        }

        if (kind == 15) {
            // Kind 15 captures a scope and a context for the toggle handler, plus the boolean
            // state the switch shows.
            CoroutineScope coroutineScope = (CoroutineScope) first;
            Context context2 = (Context) second;
            MutableState animatedFloatState = (MutableState) third;
            int changedFlags = (Integer) arg2;
            boolean shouldRun = (changedFlags & 3) != 2;
            int skipFlag = changedFlags & 1;
            ComposerImpl composer14 = (ComposerImpl) arg1;
            if (composer14.shouldExecute(shouldRun, skipFlag)) {
                // Kind 15 builds a full-width row: a weighted text column on the left and a switch
                // on the right, spaced 16 apart.
                Modifier rowModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F);
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                hp7 rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(16.0F), alignment, composer14, 54);
                int compositeKeyHash = Long.hashCode(composer14.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer14.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer14, rowModifier);
                composer14.startReusableNode();
                if (composer14.getInserting()) {
                    composer14.createNode(nodeKey);
                } else {
                    composer14.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeNodeUpdater.set(composer14, setMeasurePolicy, rowMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeNodeUpdater.set(composer14, setLocalMap, rowLocals);
                Integer boxedHash = compositeKeyHash;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeNodeUpdater.set(composer14, setCompositeKeyHash, boxedHash);
                ComposeNodeUpdater.commit(composer14);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeNodeUpdater.set(composer14, setModifier, rowMaterialized);

                // The column gets weight 1 with fill set, so the text column takes the row width
                // that the switch does not use.
                WeightModifier weight = new WeightModifier(1.0F, true);
                // The column stacks its texts from the top and aligns them at the start.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer14, 0);
                int columnKeyHash = Long.hashCode(composer14.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer14.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer14, weight);
                composer14.startReusableNode();
                if (composer14.getInserting()) {
                    composer14.createNode(nodeKey);
                } else {
                    composer14.useNode();
                }
                ComposeNodeUpdater.set(composer14, setMeasurePolicy, columnPolicy);
                ComposeNodeUpdater.set(composer14, setLocalMap, columnLocals);
                // The column sets its key hash through updateCompositeKeyHash, which also performs
                // the commit step the row did by hand.
                ComposeRuntime.updateCompositeKeyHash(columnKeyHash, composer14, setCompositeKeyHash, composer14);
                ComposeNodeUpdater.set(composer14, setModifier, columnMaterialized);

                // Title and summary come from string resources. Each text consumes the app colors
                // local again to get its color and its style.
                String title = StringResources.getString(composer14, R.string.vault_gate_lock_all);
                LocalKey colorsKey = LocalAppColors.instance;
                TypeStyle titleStyle = ((AppColors) composer14.consume(colorsKey)).typography.titleStyle;
                TextComposables.Text(title, null, ((AppColors) composer14.consume(colorsKey)).colors.textColor, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer14, 0, 0, 131066);
                String summary = StringResources.getString(composer14, R.string.vault_gate_lock_all_summary);
                TypeStyle summaryStyle = ((AppColors) composer14.consume(colorsKey)).typography.bodyStyle;
                TextComposables.Text(summary, null, ((AppColors) composer14.consume(colorsKey)).colors.secondaryTextColor, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, summaryStyle, composer14, 0, 0, 131066);
                // Closes the column node; the row is closed after the switch, so the switch is
                // placed inside the row.
                composer14.endNode();

                // The switch shows whatever boolean the state currently holds.
                boolean checked = (Boolean) animatedFloatState.getValue();
                // The toggle is keyed on the scope and context only; the state object it also
                // captures is not part of the key.
                boolean scopeChanged = composer14.changedInstance(coroutineScope) | composer14.changedInstance(context2);
                Object onToggle = composer14.rememberedValue();
                if (scopeChanged || onToggle == empty) {
                    onToggle = new ScopedStateCallback(coroutineScope, animatedFloatState, context2, 3);
                    composer14.updateRememberedValue(onToggle);
                }
                AnimationUtils2.Switch(checked, (Function1) onToggle, null, false, null, composer14, 0, 124);
                composer14.endNode();
            } else {
                composer14.skipToGroupEnd();
            }
            return unit;
        }

        if (kind == 16) {
            // Kind 16 forwards a work request and two callbacks to WorkScheduler.enqueue with the
            // flags 9.
            WorkRequest workRequest = (WorkRequest) first;
            Function0 callback5 = (Function0) second;
            Function0 callback6 = (Function0) third;
            Composer composer15 = (Composer) arg1;
            WorkScheduler.enqueue(workRequest, callback5, callback6, composer15, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
        }

        if (kind == 17) {
            // Kind 17 forwards two callbacks and a transition to TransitionHelper.animate; nothing
            // is remembered in this branch.
            Function0 fadeIn = (Function0) first;
            Function0 zoomOut = (Function0) second;
            ActionTransition transition = (ActionTransition) third;
            Composer composer16 = (Composer) arg1;
            TransitionHelper.animate(fadeIn, zoomOut, transition, composer16, RecomposeScopeImplKt.updateChangedFlags(513));
            return unit;
        }

        if (kind == 18) {
            ProgressItem progressItem = (ProgressItem) first;
            ProgressState progressState = (ProgressState) second;
            // Only getValue is called on this value, and it is read as a Boolean.
            State cornerRadius = (MutableState) third;
            int changedFlags = (Integer) arg2;
            boolean shouldRun = (changedFlags & 3) != 2;
            int skipFlag = changedFlags & 1;
            ComposerImpl iVar9 = (ComposerImpl) arg1;
            if (iVar9.shouldExecute(shouldRun, skipFlag)) {
                float progress = progressState.getProgress();
                // Float equality is exact: progress 0.5 selects an item whose target is 0.5, but
                // 0.49999 does not.
                float target = progressItem.progress;
                boolean persistent = progressItem.persistent;
                // Non-persistent items are selected when the progress equals their target exactly;
                // persistent items follow the boolean state instead.
                boolean selected = progress == target && !persistent || persistent && (Boolean) cornerRadius.getValue();

                // All three captured inputs key the toggle, so replacing any one of them rebuilds
                // the callback.
                boolean progressChanged = iVar9.changed(progressState) | iVar9.changedInstance(progressItem) | iVar9.changed(cornerRadius);
                Object onToggle = iVar9.rememberedValue();

                if (progressChanged || onToggle == empty) {
                    onToggle = new ToggleCallback(progressItem, progressState, cornerRadius, 1);
                    iVar9.updateRememberedValue(onToggle);
                }

                // The selection flag and the remembered toggle go to ToggleButtons.show.
                ToggleButtons.show(selected, (Function0) onToggle, null, false, null, iVar9, 0, 60);
            } else {
                iVar9.skipToGroupEnd();
            }
            return unit;
        }

        // Any kind not matched above, including 19, falls through to this tab body.
        TabItem tabItem = (TabItem) first;
        ActionBarHost tabContent = (ActionBarHost) second;
        ComposableContent actionBarContent = (ComposableContent) third;
        // tabTitle holds the changed flags from arg2 and is read the same way as in the other
        // composable kinds.
        int tabTitle = (Integer) arg2;
        boolean shouldRun = (tabTitle & 3) != 2;
        int skipFlag = tabTitle & 1;
        ComposerImpl hc2 = (ComposerImpl) arg1;

        if (hc2.shouldExecute(shouldRun, skipFlag)) {
            // scrollHolder is read once and used both as the key of the effects and as the first
            // argument to show.
            ScrollHolder scrollHolder = tabItem.scrollHolder;
            boolean primaryTab = hc2.changedInstance(tabItem);
            Object firstEffectFactory = hc2.rememberedValue();
            if (primaryTab || firstEffectFactory == empty) {
                // Variant 0 of ScrollCallback is the first effect's factory; variant 1 below is
                // the second effect's.
                firstEffectFactory = new ScrollCallback(tabItem, null, 0);
                hc2.updateRememberedValue(firstEffectFactory);
            }
            // Two effects are attached with scrollHolder as their key, each with its own
            // remembered factory, so they restart when scrollHolder changes.
            ComposeHelpers.runEffect(hc2, (Function2) firstEffectFactory, scrollHolder);

            boolean selectedTab = hc2.changedInstance(tabItem);
            Object effectLambda = hc2.rememberedValue();
            if (selectedTab || effectLambda == empty) {
                effectLambda = new ScrollCallback(tabItem, null, 1);
                hc2.updateRememberedValue(effectLambda);
            }
            ComposeHelpers.runEffect(hc2, (Function2) effectLambda, scrollHolder);

            // The tab content is composed after both effects are registered, and actionBarContent
            // is passed through unchanged.
            tabContent.show(scrollHolder, actionBarContent, hc2, 0);
        } else {
            hc2.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * General constructor: it stores any three values with any kind, and invoke relies on the kind
     * matching the value types.
     */
    public UiContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The extra int is ignored; this overload only differs in signature.
     */
    public UiContentLambda(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
}
