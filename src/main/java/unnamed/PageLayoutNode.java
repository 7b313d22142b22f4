package unnamed;

import java.util.HashSet;
import java.util.List;

public final class PageLayoutNode implements TriFunction {
   public final MutableStateHolder $scrollOffset;
   public final InsetValues $layoutInfo;
   public final MutableStateHolder $selectedIndex;
   public final MutableStateHolder $dragOffset;
   public final UnaryFunction $onTileClick;
   public final UnaryFunction $onTileLongClick;
   public final HashSet $selectedKeys;
   public final HashSet $expandedKeys;
   public final UnaryFunction $onDismiss;
   public final UnaryFunction $onSelect;
   public final BinaryFunction $onScroll;
   public final UnaryFunction $itemContent;
   public final UnaryFunction $headerContent;
   public final UnaryFunction $footerContent;
   public final UnaryFunction $placeholderContent;
   public final UnaryFunction $emptyContent;
   public final EndState $gestureState;
   public final MutableStateHolder $pageIndex;
   public final UnaryFunction $topBarContent;
   public final UnaryFunction $bottomBarContent;
   public final UnaryFunction $overlayContent;
   public final UnaryFunction $sideContent;
   public final BinaryFunction $onItemMeasured;
   public final ScaffoldScope $animationSpec;
   public final AvatarStyle $insets;
   public final UnaryFunction $toolbarContent;
   public final UnaryFunction $menuContent;
   public final UnaryFunction $contextMenuContent;
   public final UnaryFunction $fabContent;
   public final UnaryFunction $snackbarContent;
   public final NullaryFunction $itemDecoration;
   public final List $items;
   public final List $extraItems;
   public final MutableStateHolder $focusedIndex;

   public PageLayoutNode(
      MutableStateHolder $scrollOffset,
      InsetValues $layoutInfo,
      MutableStateHolder $selectedIndex,
      MutableStateHolder $dragOffset,
      UnaryFunction $onTileClick,
      UnaryFunction $onTileLongClick,
      HashSet $selectedKeys,
      HashSet $expandedKeys,
      UnaryFunction $onDismiss,
      UnaryFunction $onSelect,
      BinaryFunction $onScroll,
      UnaryFunction $itemContent,
      UnaryFunction $headerContent,
      UnaryFunction $footerContent,
      UnaryFunction $placeholderContent,
      UnaryFunction $emptyContent,
      EndState $gestureState,
      MutableStateHolder $pageIndex,
      UnaryFunction $topBarContent,
      UnaryFunction $bottomBarContent,
      UnaryFunction $overlayContent,
      UnaryFunction $sideContent,
      BinaryFunction $onItemMeasured,
      ScaffoldScope $animationSpec,
      AvatarStyle $insets,
      UnaryFunction $toolbarContent,
      UnaryFunction $menuContent,
      UnaryFunction $contextMenuContent,
      UnaryFunction $fabContent,
      UnaryFunction $snackbarContent,
      NullaryFunction $itemDecoration,
      List $items,
      List $extraItems,
      MutableStateHolder $focusedIndex
   ) {
      this.$scrollOffset = $scrollOffset;
      this.$layoutInfo = $layoutInfo;
      this.$selectedIndex = $selectedIndex;
      this.$dragOffset = $dragOffset;
      this.$onTileClick = $onTileClick;
      this.$onTileLongClick = $onTileLongClick;
      this.$selectedKeys = $selectedKeys;
      this.$expandedKeys = $expandedKeys;
      this.$onDismiss = $onDismiss;
      this.$onSelect = $onSelect;
      this.$onScroll = $onScroll;
      this.$itemContent = $itemContent;
      this.$headerContent = $headerContent;
      this.$footerContent = $footerContent;
      this.$placeholderContent = $placeholderContent;
      this.$emptyContent = $emptyContent;
      this.$gestureState = $gestureState;
      this.$pageIndex = $pageIndex;
      this.$topBarContent = $topBarContent;
      this.$bottomBarContent = $bottomBarContent;
      this.$overlayContent = $overlayContent;
      this.$sideContent = $sideContent;
      this.$onItemMeasured = $onItemMeasured;
      this.$animationSpec = $animationSpec;
      this.$insets = $insets;
      this.$toolbarContent = $toolbarContent;
      this.$menuContent = $menuContent;
      this.$contextMenuContent = $contextMenuContent;
      this.$fabContent = $fabContent;
      this.$snackbarContent = $snackbarContent;
      this.$itemDecoration = $itemDecoration;
      this.$items = $items;
      this.$extraItems = $extraItems;
      this.$focusedIndex = $focusedIndex;
   }

   /**
    * Lays out the page grid and rebuilds its item content only when a captured value or the scope
    * has changed.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      PageScope $this$PageLayout = (PageScope)receiver;
      UiComposer $composer = (UiComposer)composerArg;
      int $changed = (Integer)changedArg;
      PageConfig config = $this$PageLayout.config;
      // The scope's stability is checked only if the caller has not already settled it in bits 6.
      // Bit 8 selects an identity comparison.
      if (($changed & 6) == 0) {
         $changed |= (($changed & 8) == 0 ? ((UiComposerImpl)$composer).changed($this$PageLayout) : ((UiComposerImpl)$composer).changedInstance($this$PageLayout)) ? 4 : 2;
      }

      // The body is skipped only when nothing is forced and the scope is known unchanged, which is
      // what the mask 19 equal to 18 tests.
      boolean shouldRun = ($changed & 19) != 18;
      int force = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl)$composer;
      if (composer.shouldExecute(force, shouldRun)) {
         Boolean settlePageState = config.wrapper.settleState.current();
         MutableStateHolder scrollOffset = this.$scrollOffset;
         boolean scrollChanged = composer.changed(scrollOffset);
         int scopeBits = $changed & 14;
         boolean effectChanged = scrollChanged | (scopeBits == 4 || ($changed & 8) != 0 && composer.changedInstance($this$PageLayout));
         Object effect = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         if (effectChanged || effect == empty) {
            effect = new ScrollEffect(scrollOffset, $this$PageLayout, null, 2);
            composer.updateRememberedValue(effect);
         }

         // Keyed on the settle state, so each change restarts the scroll effect.
         LayoutEffects.launchedEffect(composer, (BinaryFunction)effect, settlePageState);
         InsetValues layoutInfo = this.$layoutInfo;
         float bottomPadding = OrientationActions.bottomInset(layoutInfo, composer);
         WrapperState wrapper = config.wrapper;
         UiModifier containerModifier = SizeHelper.fillMaxSize(LayoutEffects.padding(ModifierCompanion.INSTANCE, 8.0F, 0.0F, 2), 1.0F);
         GridColumns columns = config.columns();
         // Bottom padding is the inset plus 16 plus 64 extra. For example an inset of 24 gives
         // 104.
         PaddingSpec contentPadding = LayoutEffects.paddingValues(0.0F, layoutInfo.top(), 0.0F, bottomPadding + 16.0F + 64.0F, 5);
         SpacedArrangement verticalArrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment(17));
         SpacedArrangement horizontalArrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment(17));
         MutableStateHolder selectedIndex = this.$selectedIndex;
         MutableStateHolder dragOffset = this.$dragOffset;
         // Every captured value is checked here, so adding a field means adding it to this list or
         // the grid content will go stale.
         boolean contentChanged = composer.changed(selectedIndex)
            | composer.changed(dragOffset)
            | (scopeBits == 4 || ($changed & 8) != 0 && composer.changedInstance($this$PageLayout))
            | composer.changed(this.$onTileClick)
            | composer.changed(this.$onTileLongClick)
            | composer.changedInstance(this.$selectedKeys)
            | composer.changedInstance(this.$expandedKeys)
            | composer.changed(this.$onDismiss)
            | composer.changed(this.$onSelect)
            | composer.changed(this.$onScroll)
            | composer.changed(this.$itemContent)
            | composer.changed(this.$headerContent)
            | composer.changed(this.$footerContent)
            | composer.changed(this.$placeholderContent)
            | composer.changed(this.$emptyContent)
            | composer.changed(this.$gestureState)
            | composer.changed(this.$pageIndex)
            | composer.changed(this.$topBarContent)
            | composer.changed(this.$bottomBarContent)
            | composer.changed(this.$overlayContent)
            | composer.changed(this.$sideContent)
            | composer.changed(this.$onItemMeasured)
            | composer.changed(this.$animationSpec)
            | composer.changedInstance(this.$insets)
            | composer.changed(this.$toolbarContent)
            | composer.changed(this.$menuContent)
            | composer.changed(this.$contextMenuContent)
            | composer.changed(this.$fabContent)
            | composer.changed(this.$snackbarContent)
            | composer.changed(this.$itemDecoration)
            | composer.changedInstance(this.$items)
            | composer.changedInstance(this.$extraItems)
            | composer.changed(this.$focusedIndex);
         Object itemsContent = composer.rememberedValue();
         if (contentChanged || itemsContent == empty) {
            itemsContent = new GridItemsContent(
               selectedIndex,
               this.$items,
               this.$extraItems,
               $this$PageLayout,
               dragOffset,
               this.$onTileClick,
               this.$onTileLongClick,
               this.$selectedKeys,
               this.$expandedKeys,
               this.$onDismiss,
               this.$onSelect,
               this.$onScroll,
               this.$itemContent,
               this.$headerContent,
               this.$footerContent,
               this.$placeholderContent,
               this.$emptyContent,
               this.$gestureState,
               this.$pageIndex,
               this.$topBarContent,
               this.$bottomBarContent,
               this.$overlayContent,
               this.$sideContent,
               this.$onItemMeasured,
               this.$animationSpec,
               this.$insets,
               this.$toolbarContent,
               this.$menuContent,
               this.$contextMenuContent,
               this.$fabContent,
               this.$snackbarContent,
               this.$itemDecoration,
               this.$focusedIndex
            );
            composer.updateRememberedValue(itemsContent);
         }

         GridLayouts.lazyGrid(
            columns, containerModifier, wrapper, contentPadding, verticalArrangement, horizontalArrangement, null, false, null,
            (UnaryFunction)itemsContent, composer, 1769520, 912
         );
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
