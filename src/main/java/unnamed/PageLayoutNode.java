/*
 * Composable page body, run with a PageScope receiver, a composer and change bits, that lays out a
 * lazy grid for the page. It launches a remembered ScrollEffect keyed on the wrapper's settle
 * state. It derives content padding from the inset values: the top inset above, and the bottom
 * inset plus 80 below. It rebuilds a remembered GridItemsContent from every captured value only on
 * first composition or when the scope or a captured value reports a change. The grid then receives
 * that content together with columns and arrangements taken from the page config.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.HashSet;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.SharedTransitionScope;

public final class PageLayoutNode implements Function3 {
   /**
    * Handed to ScrollEffect; a change in this state makes the effect be recreated.
    */
   public final MutableState $scrollOffset;
   /**
    * Supplies the top padding directly and the bottom padding through
    * OrientationActions.bottomInset.
    */
   public final InsetValues $layoutInfo;
   public final MutableState $selectedIndex;
   public final MutableState $dragOffset;
   public final Function1 $onTileClick;
   public final Function1 $onTileLongClick;
   /**
    * Both sets are checked with changedInstance, which compares by reference, so adding to or
    * removing from the same set in place does not rebuild the grid content.
    */
   public final HashSet $selectedKeys;
   public final HashSet $expandedKeys;
   public final Function1 $onDismiss;
   public final Function1 $onSelect;
   public final Function2 $onScroll;
   public final Function1 $itemContent;
   public final Function1 $headerContent;
   public final Function1 $footerContent;
   public final Function1 $placeholderContent;
   public final Function1 $emptyContent;
   public final EndState $gestureState;
   public final MutableState $pageIndex;
   public final Function1 $topBarContent;
   public final Function1 $bottomBarContent;
   public final Function1 $overlayContent;
   public final Function1 $sideContent;
   public final Function2 $onItemMeasured;
   public final SharedTransitionScope $animationSpec;
   public final AvatarStyle $insets;
   public final Function1 $toolbarContent;
   public final Function1 $menuContent;
   public final Function1 $contextMenuContent;
   public final Function1 $fabContent;
   public final Function1 $snackbarContent;
   public final Function0 $itemDecoration;
   /**
    * Like the sets and $insets, both lists are checked by reference, so in-place edits do not
    * trigger a rebuild.
    */
   public final List $items;
   public final List $extraItems;
   public final MutableState $focusedIndex;

   /**
    * Stores every argument as given, with no copying, so this instance sees later mutations of the
    * passed sets and lists.
    */
   public PageLayoutNode(
      MutableState $scrollOffset,
      InsetValues $layoutInfo,
      MutableState $selectedIndex,
      MutableState $dragOffset,
      Function1 $onTileClick,
      Function1 $onTileLongClick,
      HashSet $selectedKeys,
      HashSet $expandedKeys,
      Function1 $onDismiss,
      Function1 $onSelect,
      Function2 $onScroll,
      Function1 $itemContent,
      Function1 $headerContent,
      Function1 $footerContent,
      Function1 $placeholderContent,
      Function1 $emptyContent,
      EndState $gestureState,
      MutableState $pageIndex,
      Function1 $topBarContent,
      Function1 $bottomBarContent,
      Function1 $overlayContent,
      Function1 $sideContent,
      Function2 $onItemMeasured,
      SharedTransitionScope $animationSpec,
      AvatarStyle $insets,
      Function1 $toolbarContent,
      Function1 $menuContent,
      Function1 $contextMenuContent,
      Function1 $fabContent,
      Function1 $snackbarContent,
      Function0 $itemDecoration,
      List $items,
      List $extraItems,
      MutableState $focusedIndex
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

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      PageScope $this$PageLayout = (PageScope)receiver;
      Composer $composer = (Composer)composerArg;
      int $changed = (Integer)changedArg;
      PageConfig config = $this$PageLayout.config;
      // When the caller left the receiver's change bits (mask 6) unset, the composer is asked: by
      // reference if bit 8 is set, by equality otherwise. The answer is recorded as 4 for changed
      // or 2 for unchanged.
      if (($changed & 6) == 0) {
         $changed |= (($changed & 8) == 0 ? ((ComposerImpl)$composer).changed($this$PageLayout) : ((ComposerImpl)$composer).changedInstance($this$PageLayout)) ? 4 : 2;
      }

      // A masked value of 18 is the only case that allows skipping. For example, $changed 18
      // skips; 19 runs because bit 1 forces it; and 20 runs because it masks to 16.
      boolean shouldRun = ($changed & 19) != 18;
      int force = $changed & 1;
      ComposerImpl composer = (ComposerImpl)$composer;
      if (composer.shouldExecute(shouldRun, force)) {
         // Read here so it can serve as the LaunchedEffect key below.
         Boolean settlePageState = config.wrapper.settleState.current();
         MutableState scrollOffset = this.$scrollOffset;
         boolean scrollChanged = composer.changed(scrollOffset);
         int scopeBits = $changed & 14;
         // The effect is rebuilt when the scroll state changed or the receiver changed. A receiver
         // change shows either as scopeBits 4 or, with bit 8 set, as a fresh reference comparison.
         boolean effectChanged = scrollChanged | (scopeBits == 4 || ($changed & 8) != 0 && composer.changedInstance($this$PageLayout));
         Object effect = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The empty sentinel marks an unfilled slot, so the first composition always creates the
         // effect.
         if (effectChanged || effect == empty) {
            effect = new ScrollEffect(scrollOffset, $this$PageLayout, null, 2);
            composer.updateRememberedValue(effect);
         }

         // A change in settlePageState is what restarts the effect; a newly remembered
         // ScrollEffect with an unchanged key is not relaunched.
         EffectsKt.LaunchedEffect(settlePageState, (Function2) effect, composer, 0);
         InsetValues layoutInfo = this.$layoutInfo;
         float bottomPadding = OrientationActions.bottomInset(layoutInfo, composer);
         WrapperState wrapper = config.wrapper;
         Modifier containerModifier = SizeKt.fillMaxSize(LayoutEffects.padding(Modifier.Companion, 8.0F, 0.0F, 2), 1.0F);
         GridColumns columns = config.columns();
         // Example: a bottom inset of 24 gives 24 + 16 + 64 = 104 of bottom padding.
         PaddingSpec contentPadding = LayoutEffects.paddingValues(0.0F, layoutInfo.top(), 0.0F, bottomPadding + 16.0F + 64.0F, 5);
         Arrangement.HorizontalOrVertical verticalArrangement = ArrangementHelper.spacedBy(8.0F);
         Arrangement.HorizontalOrVertical horizontalArrangement = ArrangementHelper.spacedBy(8.0F);
         MutableState selectedIndex = this.$selectedIndex;
         MutableState dragOffset = this.$dragOffset;
         // The non-short-circuit | makes every changed call run, so each one reads and updates its
         // own remembered slot. With || later calls would be skipped and their slots would fall
         // out of step.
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
         // The same remember pattern as the effect: the old GridItemsContent is reused unless
         // something changed or the slot is empty.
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

         // The grid gets the config's columns, the full-size container, the wrapper, the computed
         // padding and 8-unit spacing in both directions.
         GridLayouts.lazyGrid(
            columns, containerModifier, wrapper, contentPadding, verticalArrangement, horizontalArrangement, null, false, null,
            (Function1)itemsContent, composer, 1769520, 912
         );
      } else {
         // Keeps the previous output when shouldExecute says the body need not run.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
