package unnamed;

import android.content.Context;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.core.ProviderType;
import com.lanvenor.gallery.cloud.core.SharedLinkInfo;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksScreenKt;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksViewModel;

import java.util.List;
import java.util.Set;

/**
 * Closure object shared by many lambda bodies; kind selects the body in invoke, and first, second
 * and third hold the captured values, whose meaning depends on kind.
 */
public final class UiContentLambda implements qh3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always builds kind 12; the float argument is ignored and the three objects
     * become first, second and third.
     */
    public UiContentLambda(float unused2, ZoomState zoomState, ZoomListener element, ah3 zoomCallback) {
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
        NodeConstructor nodeKey = ComposeNodeFactory.nodeKey;
        Modifier2 modifier = EmptyModifier.instance;
        Sentinel empty = ComposerSentinels.empty;
        mr9 unit = mr9.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        if (kind == 0) {
            ContentHolder contentHolder = (ContentHolder) first;
            ContentCallbacks contentCallbacks = (ContentCallbacks) second;
            AnimatedFloatState animatedFloatState = (AnimatedFloatState) third;
            int changedFlags = (Integer) arg2;
            // The low two bits of the changed flags equal 2 only when nothing changed; in every
            // other case the body must run rather than be skipped.
            boolean shouldRun = (changedFlags & 3) != 2;
            yi3 iVar6 = (yi3) arg1;

            // When S returns false the group is skipped and V is called instead, so none of the
            // remembered values below are read or written.
            if (iVar6.S(changedFlags & 1, shouldRun)) {
                boolean hasDetail = contentHolder.getDetail() != null;
                // Non-short-circuit OR keeps all three change checks running, since each check
                // consumes a slot in the composer and must run on every pass.
                boolean changedResults = iVar6.g(contentHolder) | iVar6.i(contentCallbacks) | iVar6.g(animatedFloatState);
                Object rememberedValue = iVar6.P();

                // The remembered callback is rebuilt only when an input changed or the slot still
                // holds the empty sentinel from the first composition.
                if (changedResults || rememberedValue == empty) {
                    rememberedValue = new ContentRow(contentHolder, contentCallbacks, animatedFloatState, 0);
                    iVar6.l0(rememberedValue);
                }

                MonthDayMatcher.AlertDialog((ah3) rememberedValue, null, hasDetail, null, null, null,
                        ContentSingletons.contentLambda, iVar6, 805306368, 506);
            } else {
                iVar6.V();
            }
            return unit;
        }

        if (kind == 1) {
            ToolbarState toolbarState = (ToolbarState) first;
            String str1 = (String) second;
            AnimatedFloatState animatedFloatState = (AnimatedFloatState) third;
            int changedFlags = (Integer) arg2;
            boolean shouldRun = (changedFlags & 3) != 2;
            yi3 iVar6 = (yi3) arg1;

            if (iVar6.S(changedFlags & 1, shouldRun)) {
                VerticalAlignment alignment = DisplayBounds.centerVertically;

                hp7 boxMeasurePolicy = BoxHelper.rememberBoxMeasurePolicy(StreamUtils.defaultAlignment, alignment, iVar6, 48);

                // The composite key hash is read before the node is started so the new node
                // records the position it was created at.
                int compositeKeyHash = Long.hashCode(iVar6.T);
                fv6 compositionLocal = iVar6.m();
                Modifier2 modifier2 = CloudUploadList.materialize(iVar6, modifier);
                iVar6.f0();
                // S marks a fresh insertion, where a node is created from nodeKey; otherwise the
                // existing node is reused, and the setters below update it.
                if (iVar6.S) {
                    iVar6.l(nodeKey);
                } else {
                    iVar6.o0();
                }
                ComposeNodeUpdater.set(iVar6, ComposeHelper.setMeasurePolicy, boxMeasurePolicy);
                ComposeNodeUpdater.set(iVar6, ComposeHelper.setLocalMap, compositionLocal);
                Integer boxedHash = compositeKeyHash;
                ComposeNodeUpdater.set(iVar6, ComposeHelper.setCompositeKeyHash, boxedHash);
                // Commit runs after measure policy, locals and key hash are set and before the
                // modifier is set; this order is the same in every node built in this class.
                ComposeNodeUpdater.commit(iVar6);
                ComposeNodeUpdater.set(iVar6, ComposeHelper.setModifier, modifier2);

                Modifier2 modifier3 = SizeModifiers.size(modifier, 32.0F);
                Modifier2 modifier4 = ComposeHelpers.padding(modifier3, 16.0F, 0.0F, 2);

                AppColors appColors = (AppColors) iVar6.k(LocalAppColors.instance);
                long surfaceColor = appColors.colors.surfaceColor;

                ListFactory.surface(modifier4, 0.0F, surfaceColor, iVar6, 6);

                // Each remembered lambda below is keyed only on the values it captures, so the
                // click and toggle handlers stay the same object across recompositions.
                boolean isMessageBubble = iVar6.i(toolbarState);
                Object action = iVar6.P();
                if (isMessageBubble || action == empty) {
                    action = new ActionLambda1(24, toolbarState);
                    iVar6.l0(action);
                }
                Modifier2 modifier5 = MonthDayMatcher.withModifier(modifier, (ch3) action);

                boolean messageBody = iVar6.g(str1);
                Object click = iVar6.P();
                if (messageBody || click == empty) {
                    click = new StringCallback(str1, 15);
                    iVar6.l0(click);
                }
                Modifier2 clazz = ModifierUtils.clickable(modifier5, false, (ch3) click);

                // The switch shows the boolean held in the state, while toolbarState decides
                // whether it is enabled; the handler is rebuilt when either object changes.
                boolean toggleCurrent = (Boolean) animatedFloatState.getValue();
                boolean hasResult = toolbarState.isEnabled();
                boolean callbackChanged = iVar6.i(toolbarState) | iVar6.g(animatedFloatState);
                Object switcher = iVar6.P();
                if (callbackChanged || switcher == empty) {
                    switcher = new StateCallback(toolbarState, animatedFloatState, 0);
                    iVar6.l0(switcher);
                }

                AnimationUtils2.Switch(toggleCurrent, (ch3) switcher, clazz, hasResult, null, iVar6, 0, 104);
                // Closes the box node opened above; every branch that starts a node must end it
                // with q(true), or later groups nest inside it.
                iVar6.q(true);
            } else {
                iVar6.V();
            }
            return unit;
        }

        if (kind == 2) {
            List list = (List) first;
            ch3 function1 = (ch3) second;
            ah3 cleanCache = (ah3) third;
            ze1 composer3 = (ze1) arg1;
            // Kinds 2 to 8, 11, 14, 16 and 17 re-invoke a composable with the captured arguments;
            // arg2 is ignored and the changed flags are rebuilt from a fixed constant for each
            // call site.
            ComposeUtilsKt.ActionSheet(list, function1, cleanCache, composer3, ComposerUtil.updateChangedFlags(1));
            return unit;
        }

        if (kind == 3) {
            ActionItemData actionItem = (ActionItemData) first;
            ActionItemStyle actionStyle = (ActionItemStyle) second;
            ah3 callback4 = (ah3) third;
            ze1 composer4 = (ze1) arg1;
            ComposeUtilsKt.ActionItem(actionItem, actionStyle, callback4, composer4, ComposerUtil.updateChangedFlags(65));
            return unit;
        }

        if (kind == 4) {
            ImageSource imageSource = (ImageSource) first;
            String str2 = (String) second;
            String str3 = (String) third;
            ze1 composer5 = (ze1) arg1;
            ComposeBuilder.asyncImage(imageSource, str2, str3, composer5, ComposerUtil.updateChangedFlags(1));
            return unit;
        }

        if (kind == 5) {
            ProviderType providerType = (ProviderType) first;
            Set set = (Set) second;
            ah3 function0 = (ah3) third;
            ze1 composer6 = (ze1) arg1;
            ProviderSheet.show(providerType, set, function0, composer6, ComposerUtil.updateChangedFlags(1));
            return unit;
        }

        // The row function handles arg2 and skipping itself, so its result is returned directly.
        if (kind == 6) {
            return SharedLinksScreenKt.sharedLinkRow((SharedLinksViewModel) first, (SharedLinkInfo) second,
                    (AnimatedFloatState) third, (ze1) arg1, (Integer) arg2);
        }

        if (kind == 7) {
            List list = (List) first;
            Modifier2 richText = (Modifier2) second;
            ComposableContent content = (ComposableContent) third;
            ze1 composer8 = (ze1) arg1;
            SelectionList.show(list, richText, content, composer8, ComposerUtil.updateChangedFlags(433));
            return unit;
        }

        if (kind == 8) {
            MediaSection mediaSection = (MediaSection) first;
            ah3 function0 = (ah3) second;
            Modifier2 richText = (Modifier2) third;
            ze1 composer9 = (ze1) arg1;
            RoomFlows.collect(mediaSection, function0, richText, composer9, ComposerUtil.updateChangedFlags(1));
            return unit;
        }

        if (kind == 9) {
            ContentColor alias = (ContentColor) first;
            String text = (String) second;
            ah3 onDismiss = (ah3) third;
            int changedFlags = (Integer) arg2;
            boolean shouldRun = (changedFlags & 3) != 2;
            yi3 iVar3 = (yi3) arg1;
            if (iVar3.S(changedFlags & 1, shouldRun)) {
                ComposePaddingValues padding = ShimmerDefaults.defaultPadding;
                AppColors appColors = (AppColors) iVar3.k(LocalAppColors.instance);
                long primaryColor = appColors.colors.primaryColor;

                SheetColors sheetColors = ShimmerDefaults.colors(0L, primaryColor, 0L, 0L, 0L, iVar3, 61);

                // Title and dismiss content are wrapped as composable lambdas under fixed keys;
                // the keys identify the group and must stay stable across recompositions.
                ModalSheet.show(MonthDayMatcher.composableLambda(-446458582, new ComposableAction(text, 7), iVar3), null,
                        MonthDayMatcher.composableLambda(2123666476, new ActionBlock(onDismiss, 0, (byte) 0), iVar3), null,
                        0.0F, 0.0F, null, sheetColors, alias, iVar3, 390, 122);
            } else {
                iVar3.V();
            }
            return unit;
        }

        if (kind == 10) {
            SpacingProvider spacer = (SpacingProvider) first;
            ProgressState progressState = (ProgressState) second;
            AnimatedFloatState animatedFloatState = (AnimatedFloatState) third;
            // In kind 10, arg1 is a drag handler and arg2 is the drag delta in this frame rather
            // than a composer.
            DragHandler hr = (DragHandler) arg1;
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
                    spacer.spacing();
                    animatedFloatState.setValue(Boolean.TRUE);
                }
                hr.finish();
            }
            return unit;
        }

        if (kind == 11) {
            Modifier2 contentPadding = (Modifier2) first;
            qh3 function2 = (qh3) second;
            ah3 function0 = (ah3) third;
            ze1 composer12 = (ze1) arg1;
            ContentList.show(contentPadding, function2, function0, composer12, ComposerUtil.updateChangedFlags(433));
            return unit;
        }

        if (kind == 12) {
            ZoomState zoomState = (ZoomState) first;
            ZoomListener zoomCallback = (ZoomListener) second;
            ah3 onOpenSwipedItem = (ah3) third;
            int changedFlags = (Integer) arg2;
            boolean shouldRun = (changedFlags & 3) != 2;
            yi3 iVar5 = (yi3) arg1;
            if (iVar5.S(changedFlags & 1, shouldRun)) {
                // Kind 12 lays out a top-aligned box with two animated columns of 96x80 separated
                // by a 24x80 spacer.
                hp7 boxMeasurePolicy = BoxHelper.rememberBoxMeasurePolicy(StreamUtils.defaultAlignment, DisplayBounds.top, iVar5, 0);

                int a4 = Long.hashCode(iVar5.T);
                fv6 currentComposition = iVar5.m();
                Modifier2 modifier2 = CloudUploadList.materialize(iVar5, modifier);
                iVar5.f0();
                if (iVar5.S) {
                    iVar5.l(nodeKey);
                } else {
                    iVar5.o0();
                }
                ComposeNodeUpdater.set(iVar5, ComposeHelper.setMeasurePolicy, boxMeasurePolicy);
                ComposeNodeUpdater.set(iVar5, ComposeHelper.setLocalMap, currentComposition);
                Integer boxedHash = a4;
                ComposeNodeUpdater.set(iVar5, ComposeHelper.setCompositeKeyHash, boxedHash);
                ComposeNodeUpdater.commit(iVar5);
                ComposeNodeUpdater.set(iVar5, ComposeHelper.setModifier, modifier2);

                Modifier2 modifier3 = SizeModifiers.requiredSize(modifier, 96.0F, 80.0F);

                // Each of the three placement callbacks has its own remember slot, all keyed on
                // zoomState; the variant number 0, 1 or 2 tells them apart.
                boolean zoomChanged = iVar5.i(zoomState);
                Object onDrag = iVar5.P();
                if (zoomChanged || onDrag == empty) {
                    onDrag = new ZoomCallbackStart(zoomState, 0);
                    iVar5.l0(onDrag);
                }

                // The extra offset is applied only when zoomState is a ZoomTarget; otherwise the
                // plain empty modifier is chained and has no effect.
                Modifier2 modifier4 = AsyncImageFactory.onPlaced(modifier3, (ch3) onDrag)
                        .then(zoomState instanceof ZoomTarget ? MathUtils.withOffset(modifier, ((ZoomTarget) zoomState).firstOffset) : modifier);

                ZoomAnimator.animate(modifier4, ZoomAnimator.getZoom(zoomState), zoomState, 0, zoomCallback, onOpenSwipedItem, iVar5, 196608);

                ZoomAnimator.spacer(SizeModifiers.requiredSize(modifier, 24.0F, 80.0F), iVar5, 0);

                Modifier2 modifier5 = SizeModifiers.requiredSize(modifier, 96.0F, 80.0F);

                boolean endChanged = iVar5.i(zoomState);
                Object end = iVar5.P();
                if (endChanged || end == empty) {
                    end = new ZoomCallbackStart(zoomState, 1);
                    iVar5.l0(end);
                }

                Modifier2 modifier6 = AsyncImageFactory.onPlaced(modifier5, (ch3) end);

                boolean endChanged2 = iVar5.i(zoomState);
                Object end2 = iVar5.P();
                if (endChanged2 || end2 == empty) {
                    end2 = new ZoomCallbackStart(zoomState, 2);
                    iVar5.l0(end2);
                }

                Modifier2 modifier7 = MonthDayMatcher.withModifier(modifier6, (ch3) end2)
                        .then(zoomState instanceof ZoomTarget ? MathUtils.withOffset(modifier, ((ZoomTarget) zoomState).secondOffset) : modifier);

                // Column index 0 animates getZoom and column index 1 animates getMinute; both
                // share the same callbacks.
                ZoomAnimator.animate(modifier7, zoomState.getMinute(), zoomState, 1, zoomCallback, onOpenSwipedItem, iVar5, 196608);
                iVar5.q(true);
            } else {
                iVar5.V();
            }
            return unit;
        }

        if (kind == 13) {
            AnalyticsHolder analyticsHolder = (AnalyticsHolder) first;
            TimeState timeState = (TimeState) second;
            AnimatedFloatState animatedFloatState = (AnimatedFloatState) third;
            TimelineHolder eVar = (TimelineHolder) arg1;
            TimelineItem timelineItem = (TimelineItem) arg2;
            boolean isSameItem = timelineItem.equals((TimelineItem) timeState.getValue());
            animatedFloatState.setValue(eVar);
            timeState.setValue(timelineItem);
            if (!isSameItem) {
                analyticsHolder.tracker.logEvent("timeline_screen");
            }
            return unit;
        }

        if (kind == 14) {
            List list1 = (List) first;
            List list2 = (List) second;
            Modifier2 contentPadding = (Modifier2) third;
            ze1 composer13 = (ze1) arg1;
            MultiStepList.show(list1, list2, contentPadding, composer13, ComposerUtil.updateChangedFlags(1));
            return unit;
        }

        if (kind == 15) {
            do1 coroutineScope = (do1) first;
            Context context2 = (Context) second;
            AnimatedFloatState animatedFloatState = (AnimatedFloatState) third;
            int changedFlags = (Integer) arg2;
            boolean shouldRun = (changedFlags & 3) != 2;
            int skipFlag = changedFlags & 1;
            yi3 composer14 = (yi3) arg1;
            if (composer14.S(skipFlag, shouldRun)) {
                // Kind 15 builds a full-width row: a weighted text column on the left and a switch
                // on the right, spaced 16 apart.
                Modifier2 rowModifier = ComposeHelpers.symmetricPadding(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 12.0F);
                VerticalAlignment alignment = DisplayBounds.centerVertically;
                hp7 rowMeasurePolicy = BoxHelper.rememberBoxMeasurePolicy(
                        new SpacedArrangement(16.0F, true, new ArrangementAlignment(17)), alignment, composer14, 54);
                int compositeKeyHash = Long.hashCode(composer14.T);
                fv6 rowLocals = composer14.m();
                Modifier2 rowMaterialized = CloudUploadList.materialize(composer14, rowModifier);
                composer14.f0();
                if (composer14.S) {
                    composer14.l(nodeKey);
                } else {
                    composer14.o0();
                }
                NodeSetter setMeasurePolicy = ComposeHelper.setMeasurePolicy;
                ComposeNodeUpdater.set(composer14, setMeasurePolicy, rowMeasurePolicy);
                NodeSetter setLocalMap = ComposeHelper.setLocalMap;
                ComposeNodeUpdater.set(composer14, setLocalMap, rowLocals);
                Integer boxedHash = compositeKeyHash;
                NodeSetter setCompositeKeyHash = ComposeHelper.setCompositeKeyHash;
                ComposeNodeUpdater.set(composer14, setCompositeKeyHash, boxedHash);
                ComposeNodeUpdater.commit(composer14);
                NodeSetter setModifier = ComposeHelper.setModifier;
                ComposeNodeUpdater.set(composer14, setModifier, rowMaterialized);

                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy columnPolicy = ColumnHelper.rememberColumnMeasurePolicy(StreamUtils.columnArrangement, DisplayBounds.start, composer14, 0);
                int columnKeyHash = Long.hashCode(composer14.T);
                fv6 columnLocals = composer14.m();
                Modifier2 columnMaterialized = CloudUploadList.materialize(composer14, weight);
                composer14.f0();
                if (composer14.S) {
                    composer14.l(nodeKey);
                } else {
                    composer14.o0();
                }
                ComposeNodeUpdater.set(composer14, setMeasurePolicy, columnPolicy);
                ComposeNodeUpdater.set(composer14, setLocalMap, columnLocals);
                // The column sets its key hash through updateCompositeKeyHash, which also performs
                // the commit step the row did by hand.
                ComposeRuntime.updateCompositeKeyHash(columnKeyHash, composer14, setCompositeKeyHash, composer14);
                ComposeNodeUpdater.set(composer14, setModifier, columnMaterialized);

                String title = StringResources.getString(composer14, R.string.vault_gate_lock_all);
                LocalKey colorsKey = LocalAppColors.instance;
                TypeStyle titleStyle = ((AppColors) composer14.k(colorsKey)).typography.titleStyle;
                TextComposables.text(title, null, ((AppColors) composer14.k(colorsKey)).colors.textColor, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, titleStyle, composer14, 0, 0, 131066);
                String summary = StringResources.getString(composer14, R.string.vault_gate_lock_all_summary);
                TypeStyle summaryStyle = ((AppColors) composer14.k(colorsKey)).typography.bodyStyle;
                TextComposables.text(summary, null, ((AppColors) composer14.k(colorsKey)).colors.secondaryTextColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, summaryStyle, composer14, 0, 0, 131066);
                // Closes the column node; the row is closed after the switch, so the switch is
                // placed inside the row.
                composer14.q(true);

                boolean checked = (Boolean) animatedFloatState.getValue();
                // The toggle is keyed on the scope and context only; the state object it also
                // captures is not part of the key.
                boolean scopeChanged = composer14.i(coroutineScope) | composer14.i(context2);
                Object onToggle = composer14.P();
                if (scopeChanged || onToggle == empty) {
                    onToggle = new ScopedStateCallback(coroutineScope, animatedFloatState, context2, 3);
                    composer14.l0(onToggle);
                }
                AnimationUtils2.Switch(checked, (ch3) onToggle, null, false, null, composer14, 0, 124);
                composer14.q(true);
            } else {
                composer14.V();
            }
            return unit;
        }

        if (kind == 16) {
            WorkRequest workRequest = (WorkRequest) first;
            ah3 callback5 = (ah3) second;
            ah3 callback6 = (ah3) third;
            ze1 composer15 = (ze1) arg1;
            WorkScheduler.enqueue(workRequest, callback5, callback6, composer15, ComposerUtil.updateChangedFlags(9));
            return unit;
        }

        if (kind == 17) {
            ah3 fadeIn = (ah3) first;
            ah3 zoomOut = (ah3) second;
            ActionTransition transition = (ActionTransition) third;
            ze1 composer16 = (ze1) arg1;
            TransitionHelper.animate(fadeIn, zoomOut, transition, composer16, ComposerUtil.updateChangedFlags(513));
            return unit;
        }

        if (kind == 18) {
            ProgressItem progressItem = (ProgressItem) first;
            ProgressState progressState = (ProgressState) second;
            AnimatedFloatState cornerRadius = (AnimatedFloatState) third;
            int changedFlags = (Integer) arg2;
            boolean shouldRun = (changedFlags & 3) != 2;
            int skipFlag = changedFlags & 1;
            yi3 iVar9 = (yi3) arg1;
            if (iVar9.S(skipFlag, shouldRun)) {
                float progress = progressState.getProgress();
                float target = progressItem.progress;
                boolean persistent = progressItem.persistent;
                // Non-persistent items are selected when the progress equals their target exactly;
                // persistent items follow the boolean state instead.
                boolean selected = progress == target && !persistent || persistent && (Boolean) cornerRadius.getValue();

                boolean progressChanged = iVar9.g(progressState) | iVar9.i(progressItem) | iVar9.g(cornerRadius);
                Object onToggle = iVar9.P();

                if (progressChanged || onToggle == empty) {
                    onToggle = new ToggleCallback(progressItem, progressState, cornerRadius, 1);
                    iVar9.l0(onToggle);
                }

                ToggleButtons.show(selected, (ah3) onToggle, null, false, null, iVar9, 0, 60);
            } else {
                iVar9.V();
            }
            return unit;
        }

        // Any kind not matched above, including 19, falls through to this tab body.
        TabItem tabItem = (TabItem) first;
        ActionBarHost tabContent = (ActionBarHost) second;
        ComposableContent actionBarContent = (ComposableContent) third;
        int tabTitle = (Integer) arg2;
        boolean shouldRun = (tabTitle & 3) != 2;
        int skipFlag = tabTitle & 1;
        yi3 hc2 = (yi3) arg1;

        if (hc2.S(skipFlag, shouldRun)) {
            ScrollHolder scrollHolder = tabItem.scrollHolder;
            boolean primaryTab = hc2.i(tabItem);
            Object firstEffectFactory = hc2.P();
            if (primaryTab || firstEffectFactory == empty) {
                firstEffectFactory = new ScrollCallback(tabItem, null, 0);
                hc2.l0(firstEffectFactory);
            }
            // Two effects are attached with scrollHolder as their key, each with its own
            // remembered factory, so they restart when scrollHolder changes.
            ComposeHelpers.runEffect(hc2, (qh3) firstEffectFactory, scrollHolder);

            boolean selectedTab = hc2.i(tabItem);
            Object effectLambda = hc2.P();
            if (selectedTab || effectLambda == empty) {
                effectLambda = new ScrollCallback(tabItem, null, 1);
                hc2.l0(effectLambda);
            }
            ComposeHelpers.runEffect(hc2, (qh3) effectLambda, scrollHolder);

            tabContent.show(scrollHolder, actionBarContent, hc2, 0);
        } else {
            hc2.V();
        }
        return unit;
    }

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
