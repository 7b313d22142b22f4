/*
 * Implements one Function3 whose invoke is a switch over switchIndex: cases 0 through 28 and a
 * default branch each treat the receiver, composer and changed arguments as the inputs of a
 * different composable body, and each casts the three capture fields to the types that body needs.
 * Some cases emit layout nodes inline, cases 18 and 20 through 28 hand off to private builder
 * methods, and cases 8 through 12 and 19 hand off to screen functions in other classes. Cases 14
 * and 17 return a Modifier built on the receiver modifier, while the inline bodies and private
 * builders return Unit. The captures are final and only read, so one instance can be invoked on
 * every recomposition, but the index and the order in which captures were passed must match the
 * casts in the chosen case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.AddServerUiState;
import com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel;
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupAndSyncScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupInfoSheetKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupInfoViewModel;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupViewModel;
import com.lanvenor.gallery.cloud.ui.destinations.CloudDestinationsScreenKt;
import com.lanvenor.gallery.cloud.ui.people.MergeReviewSheetKt;
import com.lanvenor.gallery.feature_node.presentation.crop.CropActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;

// Composable lambda bodies of several screens; switchIndex selects which body runs.
public final class ComposeLambda3 implements Function3 {
   /**
    * Fixed at construction and read once per invoke. Values 0 to 28 have their own case; any other
    * value, including a negative one, falls through to the default branch, which builds the setup
    * sections column.
    */
   public final int switchIndex;
   /**
    * Holds whatever the creator passed for this slot; its type depends entirely on switchIndex. A
    * body that casts it to a type the creator did not pass fails with ClassCastException when
    * invoke runs, not at construction.
    */
   public final Object localCapture0;
   /**
    * Second capture slot, cast per case just like localCapture0; the second constructor fills it
    * from its first parameter.
    */
   public final Object localCapture1;
   /**
    * Third capture slot; several cases cast it to MutableState, so a plain State passed here fails
    * at the cast inside invoke.
    */
   public final Object localCapture2;

   /**
    * Builds the instance for the remove-folder options body by hard-coding index 24. The captures
    * land so that buildRemoveFolderOptions reads onKeepHidden from slot 0, onMakeVisible from slot
    * 1 and dialogState from slot 2; that builder casts dialogState to MutableState, so the caller
    * must pass a mutable one.
    */
   public ComposeLambda3(Function0 onKeepHidden, Function0 onMakeVisible, State dialogState) {
      this.switchIndex = 24;
      this.localCapture0 = onKeepHidden;
      this.localCapture1 = onMakeVisible;
      this.localCapture2 = dialogState;
   }

   /**
    * Body for index 18. The receiver is the padding for the whole content area. When the locations
    * map is empty and the loading flag is false, a box with the "no locations" text is shown;
    * otherwise a LazyColumn of the map's entries is shown. A second, independent check of the same
    * flag then adds a box with a progress indicator, so while loading the spinner is emitted after
    * the list.
    */
   private final Object buildMapContent(Object receiver, Object composerArg, Object changedArg) {
      // The four ComposeUiNode setters are fetched once here and reused by both boxes below,
      // instead of being looked up per node as the other builders do.
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      Map locations = (Map) this.localCapture1;
      State loadingState = (State) this.localCapture2;
      av2 action = (av2) this.localCapture0;
      CropSpec padding = (CropSpec) receiver;
      Composer composerParam = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Calling getClass on the receiver throws NullPointerException when it is null, so this line
      // acts as a non-null check before the padding is used.
      padding.getClass();
      // Bits 1 and 2 hold the receiver's change state. When the caller left them at zero, the
      // padding is compared against the value stored from the last composition: 4 marks it
      // changed, 2 marks it the same.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl) composerParam).changed(padding) ? 4 : 2;
      }
      // Skipping is only allowed when the masked bits equal 18: padding reported the same (value
      // 2) plus bit 4 set, with force bit 0 clear. Example: changed 18 gives 18 and may skip;
      // changed 20, padding changed, gives 16 and must run; changed 19 has the force bit and must
      // run.
      boolean shouldRun = (changed & 0x13) != 18;
      int skipFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerParam;
      // shouldExecute runs the body when shouldRun is true or the composer cannot skip; otherwise
      // skipToGroupEnd below keeps the previous output of this group.
      if (composer.shouldExecute(shouldRun, skipFlag)) {
         boolean empty = locations.isEmpty();
         Modifier base = Modifier.Companion;
         // The empty message needs both conditions. An empty map while loading takes the else
         // branch, so an empty LazyColumn is built and the spinner box below is drawn over it.
         if (empty && !((el5) loadingState.getValue()).b) {
            // Each branch opens a replace group with its own key, so switching between the empty
            // message and the list replaces the whole subtree rather than trying to reuse nodes of
            // the other shape.
            composer.startReplaceGroup(-294007590);
            // The box fills the available size and is then inset by the receiver padding, so the
            // centered message sits inside the padded area.
            Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(base, 1.0F), padding);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(DisplayBounds.q, false);
            // The composite key hash is a long; Long.hashCode folds its upper and lower halves
            // into the int that the node setter takes.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposerCompanion.c.getClass();
            // startReusableNode must be matched by the endNode further down; between them every
            // emitted child belongs to this box.
            composer.startReusableNode();
            // During first insertion a new layout node is created from the ComposeUiNode
            // constructor; on recomposition the existing node at this position is reused with
            // useNode.
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }
            // The setters are applied through ComposeNodeUpdater in a fixed order: measure policy,
            // composition locals, key hash, then the modifier. The materialized modifier was
            // computed before the node was started.
            ComposeNodeUpdater.h(composer, setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.h(composer, setLocals, locals);
            ComposeNodeUpdater.h(composer, setCompositeKeyHash, keyHash);
            ComposeNodeUpdater.g(composer);
            ComposeNodeUpdater.h(composer, setModifier, materialized);
            String message = AlbumData.D(composer, R.string.no_locations_found);
            ProvidableCompositionLocal colorsKey = LocalAppColors.a;
            TextStyle style = ((AppColors) composer.consume(colorsKey)).b.j;
            TextComposables.Text(message, null, ((AppColors) composer.consume(colorsKey)).a.s, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            // Closes the box node opened above; dropping this call would nest every later node of
            // the screen inside the box.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-293475103);
            // The list keeps 8 on the left and right, takes its top from padding.d() and adds 128
            // to padding.a() for the bottom. Example: if a() returns 16, the list bottom padding
            // is 144.
            float top = padding.d();
            float bottom = padding.a() + 128.0F;
            ComposePaddingValues contentPadding = new ComposePaddingValues(8.0F, top, 8.0F, bottom);
            // Items in the list are separated by a fixed gap of 2.0.
            Arrangement.HorizontalOrVertical arrangement = ArrangementHelper.spacedBy(2.0F);
            // The two comparisons are joined with a bitwise or so both always execute; each one
            // records its argument in the composition, and a short-circuit would leave the stored
            // values out of step on the next pass.
            boolean invalid = composer.changedInstance(locations) | composer.changedInstance(action);
            Object listContent = composer.rememberedValue();
            // The item builder is rebuilt when the map instance or the action instance differs
            // from last time, or when nothing has been stored yet; otherwise the same builder
            // object is passed again, which lets the LazyColumn keep its items.
            if (invalid || listContent == ComposerSentinels.sentinel) {
               listContent = new MapLambda(locations, action, 13);
               composer.updateRememberedValue(listContent);
            }
            // Only the content padding, the arrangement and the item builder are passed; the
            // remaining arguments are left to the LazyColumn defaults as marked by the trailing
            // mask.
            LazyDslKt.LazyColumn(null, null, contentPadding, false, arrangement, null, null, false, null, (Function1) listContent, composer, 24576, 491);
            composer.endReplaceGroup();
         }
         // The loading flag is read again rather than reusing the earlier test, because this
         // overlay does not depend on which branch was taken above; it appears over the list
         // whenever loading is true.
         if (((el5) loadingState.getValue()).b) {
            composer.startReplaceGroup(-291183211);
            // Same full-size padded box shape as the empty message, but with a different alignment
            // constant, so the spinner is placed independently of the message position.
            Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(base, 1.0F), padding);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(DisplayBounds.u, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposerCompanion.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }
            ComposeNodeUpdater.h(composer, setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.h(composer, setLocals, locals);
            ComposeNodeUpdater.h(composer, setCompositeKeyHash, keyHash);
            ComposeNodeUpdater.g(composer);
            ComposeNodeUpdater.h(composer, setModifier, materialized);
            CircularProgress.a(SizeHelper.size(ComposeHelpers.R(base, 16.0F), 24.0F), ((AppColors) composer.consume(LocalAppColors.a)).a.a, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            // Closes the spinner box; the group below ends right after it.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // An empty group with its own key keeps the group structure stable when loading turns
            // off, so the spinner node is removed cleanly.
            composer.startReplaceGroup(-290693101);
            composer.endReplaceGroup();
         }
      } else {
         // Reached only when shouldExecute declined; the composer keeps everything emitted on the
         // previous pass for this lambda.
         composer.skipToGroupEnd();
      }
      // The function type returns Object, so Unit.INSTANCE is returned as the empty result.
      return Unit.INSTANCE;
   }

   /**
    * Body for index 20. An outer full-width column with spacing 16 is built, then an optional
    * inner column holding a title and a subtitle, then the caller's content lambda is invoked
    * inside the same outer column. Title, subtitle and content come from slots 1, 2 and 0.
    */
   private final Object buildTitleSubtitleRow(Object receiver, Object composerArg, Object changedArg) {
      String title = (String) this.localCapture1;
      String subtitle = (String) this.localCapture2;
      ComposableLambda content = (ComposableLambda) this.localCapture0;
      ScopeHelper scope = (ScopeHelper) receiver;
      Composer composerParam = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // Here only bit 4 and the force bit are checked: masked value 16 lets the body skip, so
      // changed 16 may skip while 17 must run. The receiver scope is not compared because it is
      // only null-checked.
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerParam;
      if (composer.shouldExecute(shouldRun, skipFlag)) {
         Arrangement.HorizontalOrVertical spacing = ArrangementHelper.spacedBy(16.0F);
         ic0 alignment = DisplayBounds.z;
         Modifier base = Modifier.Companion;
         // Padding, scrolling and the remaining modifier steps are wrapped around a full-width
         // base before the column policy is built.
         Modifier columnModifier = CloudUploadList.E(ComposeHelpers.S(ScrollHelpers.A(SizeKt.fillMaxWidth(base, 1.0F), ScrollHelpers.z(composer), true), 32.0F, 16.0F));
         // Children are spaced by 16 and aligned with the alignment value also used by the inner
         // column.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposerCompanion.c.getClass();
         // Opens the outer column; it stays open across the header and the content call and is
         // closed only at the final endNode of this builder.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         if (inserting) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer hashValue = keyHash;
         ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
         ComposeNodeUpdater.g(composer);
         ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // The header column is only emitted when at least one of title and subtitle is present;
         // with both null an empty group is opened instead so the group count matches either way.
         if (title == null && subtitle == null) {
            composer.startReplaceGroup(555694602);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(554512014);
            // The inner column is full width with 24 of padding and spaces title and subtitle by
            // 8.
            Modifier innerModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(base, 1.0F), 24.0F);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(8.0F), alignment, composer, 48);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }
            ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), innerPolicy);
            ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), innerLocals);
            ComposeRuntime.l(innerHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetModifier(), innerMaterialized);
            // Title and subtitle are guarded separately, so either can be shown alone; each null
            // case opens an empty group with a key one less than its filled case.
            if (title == null) {
               composer.startReplaceGroup(2118091017);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(2118091018);
               ProvidableCompositionLocal colorsKey = LocalAppColors.a;
               long titleColor = ((AppColors) composer.consume(colorsKey)).a.q;
               TextStyle titleStyle = ((AppColors) composer.consume(colorsKey)).b.g;
               // The semantics lambda has no inputs, so it is created only when nothing is stored
               // yet and then reused for as long as this position stays in the composition.
               Object semantics = composer.rememberedValue();
               if (semantics == ComposerSentinels.sentinel) {
                  semantics = new MediaDatabaseFunction(11);
                  composer.updateRememberedValue(semantics);
               }
               // The title uses the theme's title text style and color from the app colors local;
               // the semantics lambda is attached to the Text modifier.
               TextComposables.Text(title, ModifierUtils.b(base, false, (Function1) semantics), titleColor, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
               composer.endReplaceGroup();
            }
            if (subtitle == null) {
               composer.startReplaceGroup(2118551119);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(2118551120);
               ProvidableCompositionLocal colorsKey = LocalAppColors.a;
               long subtitleColor = ((AppColors) composer.consume(colorsKey)).a.s;
               TextStyle subtitleStyle = ((AppColors) composer.consume(colorsKey)).b.k;
               // The subtitle uses a secondary color and a smaller style taken from the same app
               // colors local.
               TextComposables.Text(subtitle, null, subtitleColor, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130042);
               composer.endReplaceGroup();
            }
            // Closes the inner header column before its replace group ends, so the header stays
            // one child of the outer column.
            composer.endNode();
            composer.endReplaceGroup();
         }
         // The content lambda receives changed 6, which sets bits 1 and 2 for its receiver slot,
         // so it is told that receiver is not a changing argument.
         Integer contentChanged = 6;
         // The caller's content runs after the header, so its nodes become further children of the
         // outer column and are spaced by the same 16.
         content.invoke(ScopeInstance.a, composer, contentChanged);
         // Closes the outer column opened at the start of this builder.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body for index 21. The receiver is only null-checked. It decides readiness from the captured
    * load state and passes a remembered click callback that captures the coroutine scope and the
    * loader.
    */
   private final Object buildLoadingSheet(Object receiver, Object composerArg, Object changedArg) {
      LoadState loadState = (LoadState) this.localCapture1;
      CoroutineScope scope = (CoroutineScope) this.localCapture2;
      Loader loader = (Loader) this.localCapture0;
      bp4 boxScope = (bp4) receiver;
      Composer composerParam = (Composer) composerArg;
      int changed = (Integer) changedArg;
      boxScope.getClass();
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerParam;
      if (composer.shouldExecute(shouldRun, skipFlag)) {
         Album album = Album.I;
         // The ready argument is true only for LoadState.READY; any other state, including null,
         // passes false.
         boolean ready = loadState == LoadState.READY;
         // Both inputs are compared by identity; a new scope or a new loader object rebuilds the
         // click callback so it never holds a stale one.
         boolean invalid = composer.changedInstance(scope) | composer.changedInstance(loader);
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == ComposerSentinels.sentinel) {
            // The trailing 5 selects which behaviour the shared AlbumLambda type runs.
            onClick = new AlbumLambda(scope, loader, 5);
            composer.updateRememberedValue(onClick);
         }
         PagerComposables.s(null, null, album, ready, (Function1) onClick, null, null, null, null, null, null, null, null, null, null, false, false, composer, 0, 0, 262115);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body for index 22. An optional header lambda runs first with the same scope, then one
    * full-width message group is emitted per element of the captured array, in array order, using
    * the captured alignment for each.
    */
   private final Object renderItemList(Object receiver, Object composerArg, Object changedArg) {
      Function3 header = (Function3) this.localCapture1;
      ChatItemGroup[] groups = (ChatItemGroup[]) this.localCapture2;
      MessageColumnAlignment alignment = (MessageColumnAlignment) this.localCapture0;
      ScopeHelper scope = (ScopeHelper) receiver;
      Composer composerParam = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // The scope is compared because it is forwarded to the header; without this the header could
      // be skipped while holding an old scope.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl) composerParam).changed(scope) ? 4 : 2;
      }
      boolean shouldRun = (changed & 0x13) != 18;
      int skipFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerParam;
      if (composer.shouldExecute(shouldRun, skipFlag)) {
         // Both branches open a group with a different key and share the single endReplaceGroup
         // below, which stays balanced because exactly one group is opened either way.
         if (header == null) {
            composer.startReplaceGroup(1321125968);
         } else {
            composer.startReplaceGroup(-1758498351);
            // Only the scope's three bits are forwarded: changed 21 masked with 0xe gives 4, so
            // the header learns its receiver changed but does not receive the force bit.
            header.invoke(scope, composer, changed & 0xe);
         }
         composer.endReplaceGroup();
         // An empty array emits no message groups, leaving only the header if present.
         for (ChatItemGroup group : groups) {
            ChatBubbleGroups.MessageGroup(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), group, alignment, composer, 6, 0);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body for index 23. Emits one line of secondary-styled text, width-limited and padded. The
    * list and the action from slots 1 and 2 are only used to decide the bottom padding.
    */
   private final Object renderSubtitle(Object receiver, Object composerArg, Object changedArg) {
      // Only isEmpty is used, so the list is held through the Collection interface.
      Collection items = (List) this.localCapture1;
      Function2 action = (Function2) this.localCapture2;
      String text = (String) this.localCapture0;
      eq4 scope = (eq4) receiver;
      Composer composerParam = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerParam;
      if (composer.shouldExecute(shouldRun, skipFlag)) {
         ProvidableCompositionLocal colorsKey = LocalAppColors.a;
         TextStyle style = ((AppColors) composer.consume(colorsKey)).b.k;
         long color = ((AppColors) composer.consume(colorsKey)).a.s;
         // Width is capped at 600 before filling, then 24 horizontal padding is applied. Bottom
         // padding is 16 when the list has items or an action exists, else 0. Example: empty list
         // with a non-null action gives 16; empty list and null action gives 0.
         TextComposables.Text(text, ComposeHelpers.padding(ComposeHelpers.padding(SizeKt.fillMaxWidth(SizeHelper.widthIn(Modifier.Companion, Float.NaN, 600.0F), 1.0F), 24.0F, 0.0f), 0.0f, 0.0f, 0.0f, !items.isEmpty() || action != null ? 16.0F : 0.0F), color, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body for index 24. A padded column holds a title, a small spacer, two clickable option rows
    * and a closing spacer. Each row has an icon and a weighted text column with a title and a
    * summary. The keep-hidden row uses Callback mode 7 and the make-visible row uses mode 8, and
    * both callbacks also capture dialogState.
    */
   private final Object buildRemoveFolderOptions(Object receiver, Object composerArg, Object changedArg) {
      Function0 onKeepHidden = (Function0) this.localCapture0;
      Function0 onMakeVisible = (Function0) this.localCapture1;
      // The cast to MutableState is what requires the first constructor's third argument to be
      // mutable.
      State dialogState = (MutableState) this.localCapture2;
      ScopeHelper scope = (ScopeHelper) receiver;
      Composer composerParam = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerParam;
      if (composer.shouldExecute(shouldRun, skipFlag)) {
         Modifier base = Modifier.Companion;
         Modifier columnModifier = CloudUploadList.E(ComposeHelpers.padding(SizeKt.fillMaxWidth(base, 1.0F), 24.0F, 0.0f));
         Arrangement.HorizontalOrVertical spacing = ArrangementHelper.spacedBy(12.0F);
         ic0 alignment = DisplayBounds.y;
         // Column children are spaced by 12, so the two rows and the title are separated evenly,
         // with the extra 4 and 8 spacers adding to that gap.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignment, composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposerCompanion.c.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         if (inserting) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer hashValue = keyHash;
         ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
         ComposeNodeUpdater.g(composer);
         ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         String title = AlbumData.D(composer, R.string.private_folder_remove_title);
         TextStyle titleStyle = BoxHelper.F(composer).g;
         TextComposables.Text(title, null, BoxHelper.t(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         SpacerKt.Spacer(SizeHelper.height(base, 4.0F), composer, 0);
         // Each row is clipped to a rounded shape of radius 16 before the background, so the
         // background and the ripple area follow the rounded corners.
         Modifier keepClip = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), CornerShapes.b(16.0F));
         long background = BoxHelper.t(composer).G;
         tx3 shape = ShapeUtils.P;
         Modifier keepBackground = BackgroundModifiers.j(keepClip, background, shape);
         // The keep callback is keyed only on onKeepHidden; dialogState is captured when the
         // callback is built and stays the same object until onKeepHidden changes.
         boolean keepChanged = composer.changed(onKeepHidden);
         Object keepClick = composer.rememberedValue();
         if (keepChanged || keepClick == ComposerSentinels.sentinel) {
            keepClick = new Callback(7, onKeepHidden, dialogState);
            composer.updateRememberedValue(keepClick);
         }
         // Padding comes after clickable in the chain, so the 16 of padding lies inside the touch
         // area and the whole rounded row responds to taps.
         Modifier keepRowModifier = ComposeHelpers.padding(ClickModifiers.clickable(keepBackground, true, null, (Function0) keepClick), 16.0F);
         jc0 rowAlignment = DisplayBounds.w;
         // Row children are spaced by 12 and aligned with the shared row alignment, which both
         // option rows use.
         hp7 keepRowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(12.0F), rowAlignment, composer, 54);
         int keepRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap keepRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier keepRowMaterialized = ComposedModifierKt.materializeModifier(composer, keepRowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), keepRowPolicy);
         ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keepRowLocals);
         ComposeRuntime.l(keepRowHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
         ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetModifier(), keepRowMaterialized);
         // The icon is fixed at size 24, which leaves the rest of the row width for the weighted
         // text column.
         IconButtonFactory.a(ComposeNodeUpdater.e(), null, SizeHelper.size(base, 24.0F), BoxHelper.t(composer).s, composer, 432, 0);
         // A weight must be positive; with the constant 1.0 the check passes, and the value is
         // then capped at Float.MAX_VALUE before the weight modifier is built with fill set to
         // true.
         if (!(1.0F > 0.0)) {
            Throwers.a("invalid weight; must be greater than zero");
         }
         // With fill true the text column takes all the width the icon and spacing leave, so long
         // summaries wrap instead of pushing the row wider.
         WeightModifier keepWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         ColumnArrangement columnArrangement = ArrangementDefaults.c;
         // The text column uses the default column arrangement and the same horizontal alignment
         // as the outer column.
         MeasurePolicy keepTextPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment, composer, 0);
         int keepTextHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap keepTextLocals = composer.getCurrentCompositionLocalMap();
         Modifier keepTextMaterialized = ComposedModifierKt.materializeModifier(composer, keepWeight);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), keepTextPolicy);
         ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keepTextLocals);
         ComposeRuntime.l(keepTextHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
         ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetModifier(), keepTextMaterialized);
         String keepTitle = AlbumData.D(composer, R.string.private_folder_remove_keep_hidden);
         TextStyle keepTitleStyle = BoxHelper.F(composer).i;
         TextComposables.Text(keepTitle, null, BoxHelper.t(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, keepTitleStyle, composer, 0, 0, 131066);
         String keepSummary = ComposeRuntime.h(base, 2.0F, composer, R.string.private_folder_remove_keep_hidden_summary, composer);
         TextStyle keepSummaryStyle = BoxHelper.F(composer).l;
         TextComposables.Text(keepSummary, null, BoxHelper.t(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, keepSummaryStyle, composer, 0, 0, 131066);
         // The first endNode closes the text column and the second closes the row; the order
         // matters because nodes close innermost first.
         composer.endNode();
         composer.endNode();
         // The second row repeats the rounded clip and background of the first, so both options
         // look the same apart from their icon, texts and callback.
         Modifier visibleBackground = BackgroundModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), CornerShapes.b(16.0F)), BoxHelper.t(composer).G, shape);
         // The make-visible callback is likewise keyed only on its own function.
         boolean visibleChanged = composer.changed(onMakeVisible);
         Object visibleClick = composer.rememberedValue();
         if (visibleChanged || visibleClick == ComposerSentinels.sentinel) {
            visibleClick = new Callback(8, onMakeVisible, dialogState);
            composer.updateRememberedValue(visibleClick);
         }
         Modifier visibleRowModifier = ComposeHelpers.padding(ClickModifiers.clickable(visibleBackground, true, null, (Function0) visibleClick), 16.0F);
         hp7 visibleRowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(12.0F), rowAlignment, composer, 54);
         int visibleRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap visibleRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier visibleRowMaterialized = ComposedModifierKt.materializeModifier(composer, visibleRowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), visibleRowPolicy);
         ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), visibleRowLocals);
         ComposeRuntime.l(visibleRowHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
         ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetModifier(), visibleRowMaterialized);
         // This row's icon uses a different color from the app colors than the keep-hidden icon.
         IconButtonFactory.a(SecureEraseKeys.f(), null, SizeHelper.size(base, 24.0F), BoxHelper.t(composer).a, composer, 432, 0);
         // Holds the weight value that the cap expression uses when it is within range.
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            Throwers.a("invalid weight; must be greater than zero");
         }
         WeightModifier visibleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
         MeasurePolicy visibleTextPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment, composer, 0);
         int visibleTextHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap visibleTextLocals = composer.getCurrentCompositionLocalMap();
         Modifier visibleTextMaterialized = ComposedModifierKt.materializeModifier(composer, visibleWeight);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), visibleTextPolicy);
         ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), visibleTextLocals);
         ComposeRuntime.l(visibleTextHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
         ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetModifier(), visibleTextMaterialized);
         String visibleTitle = AlbumData.D(composer, R.string.private_folder_remove_make_visible);
         TextStyle visibleTitleStyle = BoxHelper.F(composer).i;
         TextComposables.Text(visibleTitle, null, BoxHelper.t(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, visibleTitleStyle, composer, 0, 0, 131066);
         String visibleSummary = ComposeRuntime.h(base, 2.0F, composer, R.string.private_folder_remove_make_visible_summary, composer);
         TextStyle visibleSummaryStyle = BoxHelper.F(composer).l;
         TextComposables.Text(visibleSummary, null, BoxHelper.t(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, visibleSummaryStyle, composer, 0, 0, 131066);
         composer.endNode();
         composer.endNode();
         // A bottom spacer of 8 follows the two rows before the outer column is closed.
         SpacerKt.Spacer(SizeHelper.height(base, 8.0F), composer, 0);
         // Closes the outer column; by this point the two row nodes and their text columns have
         // each been closed.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body for index 25. A full-width LazyColumn is built from a remembered item builder that
    * captures both states and the content lambda. The receiver is only null-checked.
    */
   private final Object buildSheetPanel(Object receiver, Object composerArg, Object changedArg) {
      State firstState = (State) this.localCapture1;
      State secondState = (State) this.localCapture2;
      ComposableLambda content = (ComposableLambda) this.localCapture0;
      ContentItem item = (ContentItem) receiver;
      Composer composerParam = (Composer) composerArg;
      int changed = (Integer) changedArg;
      item.getClass();
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerParam;
      if (composer.shouldExecute(shouldRun, skipFlag)) {
         Modifier listModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         // The states are compared with changed, which uses equality; the content lambda is not
         // part of the key, so the builder keeps the content lambda it captured until one of the
         // states changes.
         boolean invalid = composer.changed(firstState) | composer.changed(secondState);
         Object listContent = composer.rememberedValue();
         if (invalid || listContent == ComposerSentinels.sentinel) {
            // The trailing 17 selects which behaviour the shared NavigationLambda type runs.
            listContent = new NavigationLambda(firstState, secondState, content, 17);
            composer.updateRememberedValue(listContent);
         }
         LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent, composer, 6, 510);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body for index 26. Reads the level collection from the current view state and passes it along
    * with two remembered callbacks: one bound to the holder's toggleLevel method and one that
    * selects a level using the holder and the selected state.
    */
   private final Object buildLogLevelToggle(Object receiver, Object composerArg, Object changedArg) {
      LogLevelHolder holder = (LogLevelHolder) this.localCapture1;
      State selectedState = (MutableState) this.localCapture2;
      State viewState = (MutableState) this.localCapture0;
      eq4 scope = (eq4) receiver;
      Composer composerParam = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerParam;
      if (composer.shouldExecute(shouldRun, skipFlag)) {
         o82 levels = ((LogViewState) viewState.getValue()).c;
         // The method reference is rebuilt only when the holder object itself changes, so the
         // callback always targets the current holder.
         boolean holderChanged = composer.changedInstance(holder);
         Object toggle = composer.rememberedValue();
         if (holderChanged || toggle == ComposerSentinels.sentinel) {
            // A bound reference object is built from the holder, the holder class, the method name
            // and its JVM signature, so invoking it calls toggleLevel on that holder.
            toggle = new qc6(1, holder, LogLevelHolder.class, "toggleLevel", "toggleLevel(Lcom/lanvenor/gallery/core/logging/LogLevel;)V", 0, 8);
            composer.updateRememberedValue(toggle);
         }
         Function1 onToggle = (Function1) (vj4) toggle;
         // The select callback is rebuilt when the selected state differs by equality or the
         // holder differs by identity.
         boolean invalid = composer.changed(selectedState) | composer.changedInstance(holder);
         Object onSelect = composer.rememberedValue();
         if (invalid || onSelect == ComposerSentinels.sentinel) {
            onSelect = new LogLevelLambda(holder, selectedState, 1);
            composer.updateRememberedValue(onSelect);
         }
         ColorUtils.m(levels, onToggle, (Function1) onSelect, ComposeHelpers.padding(Modifier.Companion, 16.0F, 4.0F), composer, 3080);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body for index 27. The receiver is the checked Boolean. It looks up a match for the current
    * query among the captured options and hands the row either the value derived from that match
    * or the fallback from SearchDefaults, plus the current label text.
    */
   private final Object buildSwitchRow(Object receiver, Object composerArg, Object changedArg) {
      List options = (List) this.localCapture1;
      State queryState = (MutableState) this.localCapture2;
      State labelState = (MutableState) this.localCapture0;
      // Unboxing the receiver throws NullPointerException if a null Boolean arrives.
      boolean checked = (Boolean) receiver;
      Composer composerParam = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The Boolean uses the primitive changed overload: 4 when it differs from last time, 2 when
      // it is the same.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl) composerParam).changed(checked) ? 4 : 2;
      }
      boolean shouldRun = (changed & 0x13) != 18;
      int skipFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerParam;
      if (composer.shouldExecute(shouldRun, skipFlag)) {
         // The query is read from its state on each run, so typing recomposes this body and
         // refreshes the match.
         SearchMatch match = SearchEngine.d((String) queryState.getValue(), options);
         // Only the receiver bits, changed masked with 0xe, are forwarded, so the row can skip
         // when the checked value has not changed.
         AlbumSwitchRow.D(checked, match != null ? SearchEngine.b(match) : SearchDefaults.f(), (String) labelState.getValue(), composer, changed & 0xe);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body for index 28. Builds a switch preference whose title and summary come from string
    * resources and whose checked value comes from the sections state. The change callback is
    * remembered per settings object.
    */
   private final Object buildRightAlignedSwitch(Object receiver, Object composerArg, Object changedArg) {
      SectionsState sections = (SectionsState) this.localCapture1;
      ya8 settings = (ya8) this.localCapture2;
      aa3 scrollBehavior = (aa3) this.localCapture0;
      eq4 scope = (eq4) receiver;
      Composer composerParam = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerParam;
      if (composer.shouldExecute(shouldRun, skipFlag)) {
         String title = AlbumData.D(composer, R.string.top_actions_right_aligned);
         String summary = AlbumData.D(composer, R.string.top_actions_right_aligned_summary);
         boolean enabled = sections.d;
         // The settings object is compared by equality; an equal replacement keeps the old
         // callback.
         boolean settingsChanged = composer.changed(settings);
         Object onCheckedChange = composer.rememberedValue();
         if (settingsChanged || onCheckedChange == ComposerSentinels.sentinel) {
            onCheckedChange = new SwitchLambda(settings, 1);
            composer.updateRememberedValue(onCheckedChange);
         }
         Function1 onChange = (Function1) onCheckedChange;
         // The row is limited to width 600 after the modifier built from scrollBehavior, then
         // filled and given 8 of bottom padding.
         SwitchRow.q(new SwitchPreferenceModel(null, title, summary, false, PositionValues.a, enabled, onChange, null, 2263),
               ComposeHelpers.padding(SizeKt.fillMaxWidth(SizeHelper.widthIn(ViewerUtils.y(Modifier.Companion, scrollBehavior), Float.NaN, 600.0F), 1.0F), 0.0f, 0.0f, 0.0f, 8.0F), false, false,
               false, 0L, null, null, null, composer, 0, 508);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Entry point for every body: the case is picked by the index fixed at construction, and the
    * three arguments are passed through unchanged to the chosen body.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int index = this.switchIndex;
      // Shared by the cases that build weighted children; it is the value used when the 1.0 weight
      // is within range.
      float weight = 1.0F;
      Modifier base = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      // The captures are copied into locals once so each case casts them directly.
      Object capture0 = this.localCapture0;
      Object capture2 = this.localCapture2;
      Object capture1 = this.localCapture1;
      switch (index) {
         // Quick-tag card: the click callback captures the tag state, the folder state and the
         // done callback and is rebuilt when any of them changes.
         case 0: {
            QuickTagState tagState = (QuickTagState) capture1;
            FolderState folder = (FolderState) capture2;
            Function0 onDone = (Function0) capture0;
            ContentItem item = (ContentItem) receiver;
            Composer composerParam = (Composer) composerArg;
            int changed = (Integer) changedArg;
            item.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            ComposerImpl composer = (ComposerImpl) composerParam;
            if (composer.shouldExecute(shouldRun, skipFlag)) {
               // changed compares by equality and changedInstance by identity, so a new but equal
               // tag state keeps the callback while a new folder object always rebuilds it.
               boolean invalid = composer.changed(tagState) | composer.changedInstance(folder) | composer.changed(onDone);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == ComposerSentinels.sentinel) {
                  // The trailing 1 selects which behaviour the shared TagActionLambda type runs.
                  onClick = new TagActionLambda(tagState, folder, onDone, 1);
                  composer.updateRememberedValue(onClick);
               }
               // The card color is taken from the app colors local at composition time.
               AlbumCard.c((Function0) onClick, null, null, ((AppColors) composer.consume(LocalAppColors.a)).a.c, 0L, null, DispatcherHelper.d, composer, 12582912, 118);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Four tab entries. The first three use fixed labels and TabCallback modes 1, 2 and 3;
         // the last builds its label from the content state and uses the three-argument
         // TabCallback constructor.
         case 1: {
            Function1 onSelect = (Function1) capture1;
            State content = (State) capture2;
            State sheetState = (MutableState) capture0;
            ScopeHelper scope = (ScopeHelper) receiver;
            Composer composerParam = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            ComposerImpl composer = (ComposerImpl) composerParam;
            if (composer.shouldExecute(shouldRun, changed & 1)) {
               ComposableLambda firstLabel = HeaderText.g;
               // Each remembered callback repeats the same three comparisons, because every
               // comparison takes its own position in the composition and cannot be shared between
               // remember blocks.
               boolean firstInvalid = composer.changed(onSelect) | composer.changedInstance(content) | composer.changed(sheetState);
               Object firstClick = composer.rememberedValue();
               if (firstInvalid || firstClick == ComposerSentinels.sentinel) {
                  firstClick = new TabCallback(onSelect, content, sheetState, 1);
                  composer.updateRememberedValue(firstClick);
               }
               TabRow.h(firstLabel, (Function0) firstClick, null, null, ComposableLambdas.O(-495327130, new TabContent(content, 3), composer), false, null, null, composer,
                     24582, 492);
               ComposableLambda secondLabel = HeaderText.h;
               boolean secondInvalid = composer.changed(onSelect) | composer.changedInstance(content) | composer.changed(sheetState);
               Object secondClick = composer.rememberedValue();
               if (secondInvalid || secondClick == ComposerSentinels.sentinel) {
                  secondClick = new TabCallback(onSelect, content, sheetState, 2);
                  composer.updateRememberedValue(secondClick);
               }
               TabRow.h(secondLabel, (Function0) secondClick, null, null, ComposableLambdas.O(338509007, new TabContent(content, 4), composer), false, null, null, composer, 24582,
                     492);
               ComposableLambda thirdLabel = HeaderText.i;
               boolean thirdInvalid = composer.changed(onSelect) | composer.changedInstance(content) | composer.changed(sheetState);
               Object thirdClick = composer.rememberedValue();
               if (thirdInvalid || thirdClick == ComposerSentinels.sentinel) {
                  thirdClick = new TabCallback(onSelect, content, sheetState, 3);
                  composer.updateRememberedValue(thirdClick);
               }
               TabRow.h(thirdLabel, (Function0) thirdClick, null, null, ComposableLambdas.O(996891886, new TabContent(content, 0), composer), false, null, null, composer,
                     24582, 492);
               // Emitted between the third and the last entry, so the last tab is set apart from
               // the first three.
               TabRow.i(null, 0.0F, 0L, composer, 0, 7);
               // rememberComposableLambda keeps one lambda object across recompositions and
               // updates its body, so the last tab's label does not change identity on each pass.
               ComposableLambda lastLabel = ComposableLambdaKt.rememberComposableLambda(-3428207, true, new TabContent(content, 1), composer, 54);
               boolean lastInvalid = composer.changedInstance(content) | composer.changed(onSelect) | composer.changed(sheetState);
               Object lastClick = composer.rememberedValue();
               if (lastInvalid || lastClick == ComposerSentinels.sentinel) {
                  // This constructor takes the content state first, unlike the numbered-mode calls
                  // above.
                  lastClick = new TabCallback(content, onSelect, sheetState);
                  composer.updateRememberedValue(lastClick);
               }
               // The last entry passes its extra composable in a different argument position from
               // the first three, matching the different mask 500.
               TabRow.h(lastLabel, (Function0) lastClick, null, ComposableLambdas.O(-1980626450, new TabContent(content, 2), composer), null, false, null, null, composer,
                     3078, 500);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Panel shown when either of the two collections read from the source state is non-empty.
         // Example: one empty and one with items still shows it.
         case 2: {
            State sourceState = (MutableState) capture1;
            ChatItemGroup group = (ChatItemGroup) capture2;
            State panelState = (MutableState) capture0;
            eq4 scope = (eq4) receiver;
            Composer composerParam = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            ComposerImpl composer = (ComposerImpl) composerParam;
            if (composer.shouldExecute(shouldRun, changed & 1)) {
               Panels.e(!((AlbumSource) sourceState.getValue()).c.isEmpty() || !((AlbumSource) sourceState.getValue()).g.isEmpty(), null, UiSizes.a,
                     UiSizes.b, null, ComposableLambdas.O(246806979, new AlbumContent(group, panelState), composer), composer, 196608, 18);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Panel content receives the receiver scope, the manager and the dismiss callback;
         // visibility depends on one collection of the source state being non-empty.
         case 3: {
            State sourceState = (MutableState) capture1;
            ManagerState manager = (ManagerState) capture2;
            Function0 onDismiss = (Function0) capture0;
            bp4 scope = (bp4) receiver;
            Composer composerParam = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // The scope is compared because it is captured into the panel content; a new scope
            // forces the body to run again.
            if ((changed & 6) == 0) {
               changed |= ((ComposerImpl) composerParam).changed(scope) ? 4 : 2;
            }
            boolean shouldRun = (changed & 0x13) != 18;
            ComposerImpl composer = (ComposerImpl) composerParam;
            if (composer.shouldExecute(shouldRun, changed & 1)) {
               Panels.e(!((AlbumSource) sourceState.getValue()).a.isEmpty(), null, UiSizes.a, UiSizes.b, null,
                     ComposableLambdas.O(-957001044, new ManagerPanelContent(scope, manager, onDismiss), composer), composer, 196608, 18);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Unlike case 2 this needs both collections non-empty: items present with an empty source
         // hides the panel.
         case 4: {
            State itemsState = (MutableState) capture1;
            State sourceState = (MutableState) capture2;
            ManagerState manager = (ManagerState) capture0;
            bp4 scope = (bp4) receiver;
            Composer composerParam = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            ComposerImpl composer = (ComposerImpl) composerParam;
            if (composer.shouldExecute(shouldRun, changed & 1)) {
               Panels.e(!((ItemList) itemsState.getValue()).a.isEmpty() && !((AlbumSource) sourceState.getValue()).a.isEmpty(), null, UiSizes.a,
                     UiSizes.b, null, ComposableLambdas.O(631323950, new PanelContent(manager, itemsState), composer), composer, 196608, 18);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Trash actions row: two equal-weight buttons, restore-all and delete-all-permanently,
         // each with its own remembered callback keyed on the coroutine scope and its own loader.
         case 5: {
            CoroutineScope scope = (CoroutineScope) capture1;
            Loader restoreLoader = (Loader) capture2;
            Loader deleteLoader = (Loader) capture0;
            ContentItem item = (ContentItem) receiver;
            Composer composerParam = (Composer) composerArg;
            int changed = (Integer) changedArg;
            item.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            ComposerImpl composer = (ComposerImpl) composerParam;
            if (composer.shouldExecute(shouldRun, skipFlag)) {
               Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
               // Row children are spaced by 16, so the two weighted buttons split the remaining
               // width equally.
               hp7 rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(16.0F), DisplayBounds.v, composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               ComposerCompanion.c.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }
               ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
               ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer hashValue = keyHash;
               ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
               ComposeNodeUpdater.g(composer);
               ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               if (!(1.0F > 0.0)) {
                  Throwers.a("invalid weight; must be greater than zero");
               }
               WeightModifier restoreWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               ProvidableCompositionLocal colorsKey = LocalAppColors.a;
               long firstColor = ((AppColors) composer.consume(colorsKey)).a.l;
               long secondColor = ((AppColors) composer.consume(colorsKey)).a.m;
               String restoreText = AlbumData.D(composer, R.string.trash_restore_all);
               boolean restoreInvalid = composer.changedInstance(scope) | composer.changedInstance(restoreLoader);
               Object onRestore = composer.rememberedValue();
               if (restoreInvalid || onRestore == ComposerSentinels.sentinel) {
                  // The trailing numbers 10 and 11 select the restore and delete behaviours of the
                  // shared AlbumActionLambda type.
                  onRestore = new AlbumActionLambda(scope, restoreLoader, 10);
                  composer.updateRememberedValue(onRestore);
               }
               // The restore button gets the two theme colors passed in the opposite order to how
               // they were read, and its mask leaves fewer arguments at default than the delete
               // button's.
               DialogHelper.f(restoreWeight, false, false, false, false, false, null, secondColor, firstColor, restoreText, (Function0) onRestore, composer, 3504, 0, 112);
               if (!(1.0F > 0.0)) {
                  Throwers.a("invalid weight; must be greater than zero");
               }
               WeightModifier deleteWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
               String deleteText = AlbumData.D(composer, R.string.action_delete_all_permanently);
               boolean deleteInvalid = composer.changedInstance(scope) | composer.changedInstance(deleteLoader);
               Object onDelete = composer.rememberedValue();
               if (deleteInvalid || onDelete == ComposerSentinels.sentinel) {
                  onDelete = new AlbumActionLambda(scope, deleteLoader, 11);
                  composer.updateRememberedValue(onDelete);
               }
               // The delete button passes zero colors and a wider default mask, so its colors come
               // from the callee's defaults.
               DialogHelper.f(deleteWeight, false, false, false, false, false, null, 0L, 0L, deleteText, (Function0) onDelete, composer, 3504, 0, 496);
               // Closes the row node opened above; both buttons are its children.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Progress section: a spacer, the title in its given font weight, one row per step in
         // list order, then a bottom spacer.
         case 6: {
            String title = (String) capture1;
            ArrayList steps = (ArrayList) capture2;
            Map states = (Map) capture0;
            ScopeHelper scope = (ScopeHelper) receiver;
            Composer composerParam = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int skipFlag = 1 & changed;
            ComposerImpl composer = (ComposerImpl) composerParam;
            if (composer.shouldExecute(shouldRun, skipFlag)) {
               SpacerKt.Spacer(SizeHelper.height(base, 4.0F), composer, 0);
               TextStyle style = ((AppColors) composer.consume(LocalAppColors.a)).b.h;
               TextComposables.Text(title, null, 0L, 0L, FontWeights.r, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
               // The loop runs inside its own replace group so a change in the number of steps
               // does not shift the groups emitted after it.
               composer.startReplaceGroup(384069469);
               int size = steps.size();
               int position = 0;
               // Iterates by index over the ArrayList; an empty list emits only the title and the
               // spacers.
               while (position < size) {
                  Object element = steps.get(position);
                  position++;
                  ProgressStep step = (ProgressStep) element;
                  // The step's state is looked up in the map each pass; a step with no entry
                  // passes null as its state.
                  StepRow.h(step, (StepState) states.get(step), composer, 0);
               }
               composer.endReplaceGroup();
               SpacerKt.Spacer(SizeHelper.height(base, 16.0F), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Card with a rounded background of radius 24 and a click callback keyed on the action's
         // identity; headline and supporting texts are wrapped in composable lambdas with fixed
         // keys.
         case 7: {
            av2 action = (av2) capture1;
            String headline = (String) capture2;
            String supporting = (String) capture0;
            bp4 scope = (bp4) receiver;
            Composer composerParam = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int skipFlag = 1 & changed;
            ComposerImpl composer = (ComposerImpl) composerParam;
            if (composer.shouldExecute(shouldRun, skipFlag)) {
               Modifier cardModifier = BackgroundModifiers.background(ClipKt.clip(base, CornerShapes.b(24.0F)), ((AppColors) composer.consume(LocalAppColors.a)).a.F, ShapeUtils.P);
               boolean actionChanged = composer.changedInstance(action);
               Object onClick = composer.rememberedValue();
               if (actionChanged || onClick == ComposerSentinels.sentinel) {
                  // The trailing 3 selects which behaviour the shared ClickAction type runs.
                  onClick = new ClickAction(action, 3);
                  composer.updateRememberedValue(onClick);
               }
               Modifier clickable = ClickModifiers.clickable(cardModifier, true, null, (Function0) onClick);
               ComposePaddingValues defaultPadding = StreamUtils.a;
               ItemColorScheme colors = StreamUtils.a(ColorValue2.k, 0L, 0L, composer, 510);
               CardLayouts.g(ComposableLambdas.O(1443616321, new TextContent(headline, 5, (byte) 0), composer), clickable, null,
                     ComposableLambdas.O(1711056670, new TextContent(supporting, 4, (byte) 0), composer), ImageLoaders.c, null, colors, composer, 27654, 420);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Delegates to the add-server screen body; the captures are cast in the order slot 1,
         // slot 2, slot 0, which matches the second constructor's parameter order.
         case 8:
            return CloudAddServerScreenKt.m((List) capture1, (AddServerUiState) capture2, (CloudAccountsViewModel) capture0, (ScopeHelper) receiver,
                  (Composer) composerArg, (Integer) changedArg);
         // Delegates to the backup-and-sync screen body with the receiver as its padding.
         case 9:
            return CloudBackupAndSyncScreenKt.p((State) capture1, (State) capture2, (ChatItemGroup) capture0, (CropSpec) receiver, (Composer) composerArg, (Integer) changedArg);
         // Delegates to the backup info sheet body.
         case 10:
            return CloudBackupInfoSheetKt.b((List) capture1, (State) capture2, (CloudBackupInfoViewModel) capture0, (ScopeHelper) receiver, (Composer) composerArg,
                  (Integer) changedArg);
         // Delegates to the backup screen's body content with the receiver as its padding.
         case 11:
            return CloudBackupScreenKt.bodyContent((State) capture1, (Function1) capture2, (CloudBackupViewModel) capture0, (CropSpec) receiver, (Composer) composerArg,
                  (Integer) changedArg);
         // Delegates to the destinations screen body; both maps and the list come from the
         // captures.
         case 12:
            return CloudDestinationsScreenKt.w((List) capture1, (Map) capture2, (Map) capture0, (PathSelection) receiver, (Composer) composerArg, (Integer) changedArg);
         // Crop screen body: a full-size padded box with a themed background. It holds the editor
         // when a bitmap is present and a progress indicator while loading or while no bitmap
         // exists yet.
         case 13: {
            CropActivity activity = (CropActivity) capture1;
            State bitmapState = (MutableState) capture2;
            State loadingState = (MutableState) capture0;
            CropSpec padding = (CropSpec) receiver;
            Composer composerParam = (Composer) composerArg;
            int changed = (Integer) changedArg;
            int activityStatic = CropActivity.N;
            padding.getClass();
            // The padding is compared because it shapes the box; a changed padding forces the body
            // to run.
            if ((changed & 6) == 0) {
               changed |= ((ComposerImpl) composerParam).changed(padding) ? 4 : 2;
            }
            boolean shouldRun = (changed & 0x13) != 18;
            int skipFlag = changed & 1;
            ComposerImpl composer = (ComposerImpl) composerParam;
            if (composer.shouldExecute(shouldRun, skipFlag)) {
               Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(base, 1.0F), padding);
               ProvidableCompositionLocal colorsKey = LocalAppColors.a;
               Modifier background = BackgroundModifiers.background(boxModifier, ((AppColors) composer.consume(colorsKey)).a.p, ShapeUtils.P);
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(DisplayBounds.q, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
               ComposerCompanion.c.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }
               ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer hashValue = keyHash;
               ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
               ComposeNodeUpdater.g(composer);
               ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               // The bitmap is read once so both decisions below use the same value within one
               // pass.
               Bitmap bitmap = (Bitmap) bitmapState.getValue();
               if (bitmap != null) {
                  composer.startReplaceGroup(-743780395);
                  // Two integers are read from the activity's states and passed to the editor
                  // together with the bitmap.
                  int firstValue = ((Number) activity.H.getValue()).intValue();
                  int secondValue = ((Number) activity.I.getValue()).intValue();
                  boolean loading = (Boolean) loadingState.getValue();
                  // The crop callback is rebuilt when the activity or the bitmap object changes,
                  // so it always holds the bitmap being shown.
                  boolean invalid = composer.changedInstance(activity) | composer.changedInstance(bitmap);
                  Object onCrop = composer.rememberedValue();
                  if (invalid || onCrop == ComposerSentinels.sentinel) {
                     onCrop = new CropLambda(activity, bitmap, 13);
                     composer.updateRememberedValue(onCrop);
                  }
                  CropImageEditor.d(bitmap, firstValue, secondValue, loading, (Function1) onCrop, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-743401761);
                  composer.endReplaceGroup();
               }
               // Cases: no bitmap shows the spinner only; bitmap while loading shows the editor
               // with the spinner after it; bitmap and not loading shows the editor alone.
               if (!(Boolean) loadingState.getValue() && bitmap != null) {
                  composer.startReplaceGroup(-743217249);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-743336413);
                  CircularProgress.a(null, ((AppColors) composer.consume(colorsKey)).a.a, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                  composer.endReplaceGroup();
               }
               // Closes the box; the editor and the spinner are both its children.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Returns a Modifier for the receiver modifier rather than Unit, and never skips: it
         // always runs inside one replace group and rebuilds the chain from remembered pieces.
         case 14: {
            GestureState gestureState = (GestureState) capture1;
            Object[] keys = (Object[]) capture2;
            Function1 onGesture = (Function1) capture0;
            Modifier modifier = (Modifier) receiver;
            Composer composerParam = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            modifier.getClass();
            ComposerImpl composer = (ComposerImpl) composerParam;
            composer.startReplaceGroup(536556695);
            // The effect is rebuilt when the gesture state differs by equality.
            boolean stateChanged = composer.changed(gestureState);
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == ComposerSentinels.sentinel) {
               effect = new BinaryLambda(gestureState, null, 0);
               composer.updateRememberedValue(effect);
            }
            ComposeHelpers.m(composer, (Function2) effect, gestureState);
            // The coroutine scope has no keys, so it is created once and kept while this position
            // stays in the composition.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == ComposerSentinels.sentinel) {
               scopeValue = ComposeHelpers.A(FocusStates.l, composer);
               composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object modeValue = composer.rememberedValue();
            if (modeValue == ComposerSentinels.sentinel) {
               // The mode state starts at SizeMode.Min and is likewise created only once.
               modeValue = ComposeStateFactory.J(SizeMode.Min);
               composer.updateRememberedValue(modeValue);
            }
            State modeState = (MutableState) modeValue;
            // Each of the three input modifiers gets its own copy of the keys array, so none of
            // them shares the caller's array object.
            Object[] firstKeys = Arrays.copyOf(keys, keys.length);
            // The null comparisons still take their positions in the composition, which keeps the
            // number of stored values the same on every pass.
            boolean firstInvalid = composer.changed(null) | composer.changed(gestureState) | composer.changedInstance(scope) | composer.changed(null) | composer.changed(null);
            Object firstHandler = composer.rememberedValue();
            if (firstInvalid || firstHandler == ComposerSentinels.sentinel) {
               // This handler takes the gesture state first and the scope second; the third
               // handler below uses the reverse order.
               firstHandler = new PointerLambda(gestureState, scope);
               composer.updateRememberedValue(firstHandler);
            }
            Modifier firstInput = LambdaFactory.d(base, firstKeys, (PointerInputEventHandler) firstHandler);
            Object[] secondKeys = Arrays.copyOf(keys, keys.length);
            boolean secondInvalid = composer.changedInstance(scope) | composer.changed(onGesture) | composer.changed(gestureState) | composer.changed(null);
            Object secondHandler = composer.rememberedValue();
            if (secondInvalid || secondHandler == ComposerSentinels.sentinel) {
               // The second handler also receives the gesture callback and the mode state, so it
               // is rebuilt when the callback changes.
               secondHandler = new PointerLambda2(scope, onGesture, gestureState, modeState);
               composer.updateRememberedValue(secondHandler);
            }
            Modifier secondInput = LambdaFactory.d(base, secondKeys, (PointerInputEventHandler) secondHandler);
            Object[] thirdKeys = Arrays.copyOf(keys, keys.length);
            boolean thirdInvalid = composer.changedInstance(scope) | composer.changed(gestureState) | composer.changed(null) | composer.changed(null) | composer.changed(null);
            Object thirdHandler = composer.rememberedValue();
            if (thirdInvalid || thirdHandler == ComposerSentinels.sentinel) {
               thirdHandler = new PointerLambda(scope, gestureState);
               composer.updateRememberedValue(thirdHandler);
            }
            Modifier thirdInput = LambdaFactory.d(base, thirdKeys, (PointerInputEventHandler) thirdHandler);
            boolean scrollInvalid = composer.changed(gestureState);
            Object onScroll = composer.rememberedValue();
            if (scrollInvalid || onScroll == ComposerSentinels.sentinel) {
               // The scroll callback is rebuilt whenever the gesture state changes.
               onScroll = new ScrollLambda(gestureState, 1);
               composer.updateRememberedValue(onScroll);
            }
            Modifier scrollModifier = ShapeUtils.w(base, (Function1) onScroll);
            // The incoming modifier is clipped to its bounds first, then the second, first and
            // third input modifiers and the scroll modifier are added in that order.
            Modifier result = ClipKt.clipToBounds(modifier).d(secondInput).d(firstInput).d(thirdInput).d(scrollModifier);
            // Closes the group opened at the start of this case before the modifier is returned.
            composer.endReplaceGroup();
            return result;
         }
         // Column with a full-width query field and, when there are matches, a line showing how
         // many matched.
         case 15: {
            String query = (String) capture1;
            Function1 onQueryChange = (Function1) capture2;
            List matches = (List) capture0;
            bp4 scope = (bp4) receiver;
            Composer composerParam = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            ComposerImpl composer = (ComposerImpl) composerParam;
            if (composer.shouldExecute(shouldRun, skipFlag)) {
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(16.0F), DisplayBounds.y, composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
               ComposerCompanion.c.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }
               ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer hashValue = keyHash;
               ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
               ComposeNodeUpdater.g(composer);
               ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               Modifier fieldModifier = SizeKt.fillMaxWidth(base, 1.0F);
               ProvidableCompositionLocal colorsKey = LocalAppColors.a;
               // The field uses a copy of the body style with a changed font weight, and its value
               // and change callback come straight from the captures.
               AlbumsListTitle.f(query, onQueryChange, fieldModifier, false,
                     TextStyle.b(((AppColors) composer.consume(colorsKey)).b.k, 0L, 0L, null, FontWeightValues.n, 0L, null, 0L, null, 16777183), ComposeHelpers.l,
                     null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248,
                     12582912, 8257432);
               // The count text is only emitted for a non-empty list; an empty list opens an empty
               // group so the column keeps the same group layout.
               if (!matches.isEmpty()) {
                  composer.startReplaceGroup(1075686067);
                  // The match count is the only format argument: with three matches the resource
                  // is filled with 3.
                  String matchedText = AlbumData.C(R.string.setup_album_regex_matched, new Object[]{matches.size()}, composer);
                  TextStyle style = ((AppColors) composer.consume(colorsKey)).b.l;
                  TextComposables.Text(matchedText, null, ((AppColors) composer.consume(colorsKey)).a.a, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1076001120);
                  composer.endReplaceGroup();
               }
               // Closes the column; the field and the optional count are its children.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Same card shape as case 0, but with a search state instead of a folder state and
         // TagActionLambda mode 27.
         case 16: {
            QuickTagState tagState = (QuickTagState) capture1;
            SearchState search = (SearchState) capture2;
            Function0 onDone = (Function0) capture0;
            ContentItem item = (ContentItem) receiver;
            Composer composerParam = (Composer) composerArg;
            int changed = (Integer) changedArg;
            item.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int skipFlag = 1 & changed;
            ComposerImpl composer = (ComposerImpl) composerParam;
            if (composer.shouldExecute(shouldRun, skipFlag)) {
               boolean invalid = composer.changed(tagState) | composer.changedInstance(search) | composer.changed(onDone);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == ComposerSentinels.sentinel) {
                  onClick = new TagActionLambda(tagState, search, onDone, 27);
                  composer.updateRememberedValue(onClick);
               }
               AlbumCard.c((Function0) onClick, null, null, ((AppColors) composer.consume(LocalAppColors.a)).a.c, 0L, null, CropImageEditor.o, composer, 12582912, 118);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Returns a Modifier. When the boolean theme local is true it builds a glass material
         // configuration from a tint; otherwise it applies a blur configuration with the captured
         // mode. Both paths wrap the captured source in a LocalSource.
         case 17: {
            Color tint = (Color) capture1;
            ParcelState source = (ParcelState) capture2;
            MergeMode mode = (MergeMode) capture0;
            Modifier modifier = (Modifier) receiver;
            Composer composerParam = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            modifier.getClass();
            ComposerImpl composer = (ComposerImpl) composerParam;
            composer.startReplaceGroup(1088215356);
            Modifier result;
            if ((Boolean) composer.consume(ThemeLocals.b)) {
               composer.startReplaceGroup(610638097);
               boolean themeFlag = IdHelper.d(composer);
               long color;
               // A null tint falls back to a color from the app colors; a given tint uses its
               // packed value.
               if (tint == null) {
                  composer.startReplaceGroup(2097919564);
                  color = ((AppColors) composer.consume(LocalAppColors.a)).a.F;
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(2097918045);
                  composer.endReplaceGroup();
                  color = tint.a;
               }
               LocalSource localSource = new LocalSource(source);
               GlassDefaults defaults = GlassOptics.a;
               // A dimmed variant of the chosen color is derived with a factor of 0.5 and boxed so
               // it can be compared as a Color below.
               long dimmed = ColorValue2.c(0.5F, color);
               Color dimmedColor = Color2.box(dimmed);
               defaults.getClass();
               // The base options are rebuilt whenever the color or its dimmed variant changes.
               boolean colorInvalid = composer.changed(color) | composer.changed(dimmedColor);
               Object optionsValue = composer.rememberedValue();
               if (colorInvalid || optionsValue == ComposerSentinels.sentinel) {
                  optionsValue = GlassFactory.a(new EntryLambda(color, dimmedColor, 2));
                  composer.updateRememberedValue(optionsValue);
               }
               GlassOptics options = (GlassOptics) optionsValue;
               // The builder is keyed on the theme flag, so toggling it builds a new one.
               boolean flagChanged = composer.changed(themeFlag);
               Object builderValue = composer.rememberedValue();
               if (flagChanged || builderValue == ComposerSentinels.sentinel) {
                  builderValue = new Chain(16, themeFlag);
                  composer.updateRememberedValue(builderValue);
               }
               Function1 builder = (Function1) builderValue;
               options.getClass();
               builder.getClass();
               GlassMaterial extra = GlassFactory.a(builder);
               // When the options equal the defaults they are replaced by the builder's result;
               // otherwise they must be a GlassMaterial to be merged.
               if (options.equals(defaults)) {
                  options = extra;
               } else {
                  if (!(options instanceof GlassMaterial)) {
                     Failures.o();
                     return null;
                  }
                  // Only when the builder's result is not the defaults object are the two
                  // materials' contents combined into a new GlassMaterial.
                  if (extra != defaults) {
                     GlassMaterial current = (GlassMaterial) options;
                     options = new GlassMaterial(CollectionJoiner.Q0(current.b, extra.b));
                  }
               }
               // The configuration fixes the content mode to material only, with pointer alignment
               // and system navigation settings.
               result = FlowDelay.y(modifier, PostProcessorLocal.t, localSource,
                     new GlassNodeConfiguration(options, MaterialContentMode.MaterialOnly, PointerAlignment.Pointer, NavigationState.System));
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(613035513);
               composer.endReplaceGroup();
               LocalSource localSource = new LocalSource(source);
               mode.getClass();
               // In the non-glass path the blur configuration depends only on the captured mode.
               result = FlowDelay.y(modifier, vq.y, localSource, new BlurConfig(mode));
            }
            // Closes the outer group opened for this case on both the glass and the blur path.
            composer.endReplaceGroup();
            return result;
         }
         case 18:
            // Index 18: locations list or empty message, with a loading overlay.
            return this.buildMapContent(receiver, composerArg, changedArg);
         case 19:
            // Delegates to the merge review sheet body with two callbacks from the captures.
            return MergeReviewSheetKt.b((List) capture1, (Function1) capture2, (Function1) capture0, (ScopeHelper) receiver, (Composer) composerArg, (Integer) changedArg);
         case 20:
            return this.buildTitleSubtitleRow(receiver, composerArg, changedArg);
         case 21:
            return this.buildLoadingSheet(receiver, composerArg, changedArg);
         case 22:
            return this.renderItemList(receiver, composerArg, changedArg);
         case 23:
            return this.renderSubtitle(receiver, composerArg, changedArg);
         case 24:
            return this.buildRemoveFolderOptions(receiver, composerArg, changedArg);
         case 25:
            return this.buildSheetPanel(receiver, composerArg, changedArg);
         case 26:
            return this.buildLogLevelToggle(receiver, composerArg, changedArg);
         case 27:
            return this.buildSwitchRow(receiver, composerArg, changedArg);
         case 28:
            return this.buildRightAlignedSwitch(receiver, composerArg, changedArg);
         // Setup sections column: app name, app logo and appearance sections with 12 between them;
         // only the appearance section has a summary line, and its content captures the action
         // from slot 0.
         default: {
            State nameState = (MutableState) capture1;
            State logoState = (MutableState) capture2;
            av2 action = (av2) capture0;
            ScopeHelper scope = (ScopeHelper) receiver;
            Composer composerParam = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            ComposerImpl composer = (ComposerImpl) composerParam;
            if (composer.shouldExecute(shouldRun, skipFlag)) {
               // The column is full width with 16 of horizontal padding.
               Modifier columnModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 0.0f);
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(12.0F), DisplayBounds.y, composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               ComposerCompanion.c.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }
               ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer hashValue = keyHash;
               ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
               ComposeNodeUpdater.g(composer);
               ComposeNodeUpdater.h(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               // The name section's content receives both the name and the logo states.
               HeaderHelper.j(AlbumData.D(composer, R.string.setup_section_app_name), null, null,
                     ComposableLambdas.O(531138312, new StatePairContent(nameState, logoState, 3), composer), composer, 3072, 6);
               HeaderHelper.j(AlbumData.D(composer, R.string.setup_section_app_logo), null, null,
                     ComposableLambdas.O(-787753281, new PanelContent(logoState, 15), composer), composer, 3072, 6);
               HeaderHelper.j(AlbumData.D(composer, R.string.setup_section_appearance), null,
                     AlbumData.D(composer, R.string.setup_appearance_summary), ComposableLambdas.O(-1852720512, new ActionContent(action, 3), composer),
                     composer, 3072, 2);
               // Closes the column after the three sections.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * General constructor. Parameters arrive as slot 1, slot 2, slot 0, then the index; callers
    * must follow this order, because each case casts the slots by position and a swapped argument
    * fails at the cast inside invoke.
    */
   public ComposeLambda3(Object capture1, Object capture2, Object capture0, int index) {
      this.switchIndex = index;
      this.localCapture1 = capture1;
      this.localCapture2 = capture2;
      this.localCapture0 = capture0;
   }
}
