/*
 * Composes the pinned albums section as a three-argument composable lambda whose second and third
 * arguments are the Composer and the changed flags. switchId picks the variant, and the public
 * constructor always picks the default one. Variant 0 shows variant 1 inside an
 * animated-visibility block, visible while the group held in showTitleState has items. Variant 1
 * and the default read showTitleState as a Boolean. When it is true they emit only the title;
 * otherwise they emit a column with the title and the subfolder menu for albumsState's items,
 * handing the callbacks and id sets on to that menu.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.lanvenor.gallery.R;

import java.util.HashSet;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;

public final class PinnedAlbumsContent implements Function3 {
   /**
    * 0 and 1 select the first two branches; any other value, including the 2 set by the public
    * constructor, selects the default branch.
    */
   public final int switchId;
   public final MutableState showTitleState;
   public final MutableState albumsState;
   public final Function1 itemContent;
   public final Function1 onAlbumClick;
   public final HashSet selectedIds;
   public final HashSet expandedIds;
   public final Function1 onPinToggle;
   public final Function1 onOpen;

   public PinnedAlbumsContent(Function1 itemContent, Function1 onAlbumClick, Function1 onPinToggle, Function1 onOpen, FlagOwner flagOwner, MutableState showTitleState, MutableState albumsState, HashSet selectedIds, HashSet expandedIds) {
      this.switchId = 2;
      this.showTitleState = showTitleState;
      this.albumsState = albumsState;
      this.itemContent = itemContent;
      this.onAlbumClick = onAlbumClick;
      this.selectedIds = selectedIds;
      this.expandedIds = expandedIds;
      this.onPinToggle = onPinToggle;
      this.onOpen = onOpen;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      int switchId = this.switchId;
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      MutableState albumsState = this.albumsState;
      MutableState showTitleState = this.showTitleState;
      Modifier modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      switch (switchId) {
         case 0: {
            Composer composer = (Composer) arg1;
            int changedFlags = (Integer) arg2;
            // Standard skip check: flags 16 give 16 & 0x11 == 16, so no change is reported and the
            // composer may skip; 17 or 0 give true. The low bit is passed as the force flag.
            boolean shouldCompose = (changedFlags & 0x11) != 16;
            int force = changedFlags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, force)) {
               MutableState groupState = this.showTitleState;
               // The visibility flag comes from showTitleState read as a GroupState. The inner
               // instance receives this.albumsState first and the group second, so in variant 1
               // this.albumsState becomes the Boolean title flag and the group becomes the album
               // source.
               ModifierChain.AnimatedVisibilityRh(!((GroupState) groupState.getValue()).items.isEmpty(), null, AnimationSpecs2.fastIntSpec, AnimationSpecs2.fastFloatSpec, null,
                     ComposableLambdas.rememberLambdaState(978177306, new PinnedAlbumsContent(this.albumsState, groupState, this.itemContent, onAlbumClick, selectedIds, expandedIds, this.onPinToggle, onOpen, 1), composerImpl), composerImpl, 196608, 18);
            } else {
               // Skipping keeps the previously composed output for this group.
               composerImpl.skipCurrentGroup();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer) arg1;
            int changedFlags = (Integer) arg2;
            boolean shouldCompose = (changedFlags & 0x11) != 16;
            int force = changedFlags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, force)) {
               if ((Boolean) showTitleState.getValue()) {
                  // Each branch opens its own replaceable-group key, so flipping the flag swaps
                  // the title-only output for the column instead of reusing its slots.
                  composerImpl.startReplaceableGroup(-472869735);
                  Modifier titleModifier = ComposeHelpers.padded(ComposeHelpers.padded(modifier, 8.0F, 0.0F, 2), 0.0F, 24.0F, 1);
                  String title = StringResources.getStringResource(composerImpl, R.string.pinned_albums_title);
                  TextStyle titleStyle = ((AppThemeData) composerImpl.consume(AppThemeLocals.appColors)).typography.titleStyle;
                  TextComposables.Text(title, titleModifier, 0L, null, 0L, 0, FontWeight.Companion.getMedium(), null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572912, 0, 131004);
                  composerImpl.endReplaceGroup();
               } else {
                  composerImpl.startReplaceableGroup(-472310991);
                  // Inline expansion of a top-start Column. From startReusableNode to endNode the
                  // order matters: the node is created or reused, its measure policy, locals, key
                  // hash and modifier are set, and only then are its children emitted.
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                  int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                  Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                  composerImpl.startReusableNode();
                  // While inserting, a new node is built with the ComposeUiNode constructor; on
                  // recomposition the existing node is reused.
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(constructor);
                  } else {
                     composerImpl.useNode();
                  }

                  ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                  ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                  // The composite key hash is Long.hashCode of the composer's key, boxed to be
                  // passed to set.
                  Integer compoundHash = hashCode;
                  ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundHash);
                  ComposeNodeUpdater.apply(composerImpl);
                  ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                  Modifier titleModifier = ComposeHelpers.padded(ComposeHelpers.padded(modifier, 8.0F, 0.0F, 2), 0.0F, 24.0F, 1);
                  String title = StringResources.getStringResource(composerImpl, R.string.pinned_albums_title);
                  TextStyle titleStyle = ((AppThemeData) composerImpl.consume(AppThemeLocals.appColors)).typography.titleStyle;
                  TextComposables.Text(title, titleModifier, 0L, null, 0L, 0, FontWeight.Companion.getMedium(), null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572912, 0, 131004);
                  // The menu gets the group's items plus the item content, click, pin and open
                  // callbacks and both id sets; the first argument is null.
                  SearchKt.ComposeSubfolderMenu(null, ((GroupState) albumsState.getValue()).items, this.itemContent, onAlbumClick, selectedIds, expandedIds, this.onPinToggle, onOpen, composerImpl, 0);
                  // Ends mirror starts: the node closes before the replaceable group that opened
                  // around it.
                  composerImpl.endNode();
                  composerImpl.endReplaceGroup();
               }
            } else {
               composerImpl.skipCurrentGroup();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) arg1;
            int changedFlags = (Integer) arg2;
            boolean shouldCompose = (changedFlags & 0x11) != 16;
            int force = changedFlags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, force)) {
               // Same as variant 1, except that the column's title gets its second padding through
               // ComposeHelpers.padding and Text receives 1572864 instead of 1572912 as its flags.
               // The group keys also differ.
               if ((Boolean) showTitleState.getValue()) {
                  composerImpl.startReplaceableGroup(-916460174);
                  Modifier titleModifier = ComposeHelpers.padded(ComposeHelpers.padded(modifier, 8.0F, 0.0F, 2), 0.0F, 24.0F, 1);
                  String title = StringResources.getStringResource(composerImpl, R.string.pinned_albums_title);
                  TextStyle titleStyle = ((AppThemeData) composerImpl.consume(AppThemeLocals.appColors)).typography.titleStyle;
                  TextComposables.Text(title, titleModifier, 0L, null, 0L, 0, FontWeight.Companion.getMedium(), null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131004);
                  composerImpl.endReplaceGroup();
               } else {
                  composerImpl.startReplaceableGroup(-915787598);
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                  int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                  Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(constructor);
                  } else {
                     composerImpl.useNode();
                  }

                  ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                  ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                  Integer compoundHash = hashCode;
                  ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundHash);
                  ComposeNodeUpdater.apply(composerImpl);
                  ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                  Modifier titleModifier = ComposeHelpers.padding(ComposeHelpers.padded(modifier, 8.0F, 0.0F, 2), 0.0f, 24.0F);
                  String title = StringResources.getStringResource(composerImpl, R.string.pinned_albums_title);
                  TextStyle titleStyle = ((AppThemeData) composerImpl.consume(AppThemeLocals.appColors)).typography.titleStyle;
                  TextComposables.Text(title, titleModifier, 0L, null, 0L, 0, FontWeight.Companion.getMedium(), null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131004);
                  SearchKt.ComposeSubfolderMenu(null, ((GroupState) albumsState.getValue()).items, this.itemContent, onAlbumClick, selectedIds, expandedIds, this.onPinToggle, onOpen, composerImpl, 0);
                  composerImpl.endNode();
                  composerImpl.endReplaceGroup();
               }
            } else {
               composerImpl.skipCurrentGroup();
            }

            return unit;
         }
      }
   }

   /**
    * Used by variant 0 to build the inner instance with an explicit switchId. Note that the first
    * two parameters arrive in the swapped roles described there.
    */
   public PinnedAlbumsContent(MutableState showTitleState, MutableState albumsState, Function1 itemContent, Function1 onAlbumClick, HashSet selectedIds, HashSet expandedIds, Function1 onPinToggle, Function1 onOpen, int switchId) {
      this.switchId = switchId;
      this.showTitleState = showTitleState;
      this.albumsState = albumsState;
      this.itemContent = itemContent;
      this.onAlbumClick = onAlbumClick;
      this.selectedIds = selectedIds;
      this.expandedIds = expandedIds;
      this.onPinToggle = onPinToggle;
      this.onOpen = onOpen;
   }
}
