/*
 * A composable content lambda that draws a surface-styled box. With slotIndex 0 the box is
 * selectable and innerContent is a no-argument click callback; with any other slotIndex it is
 * toggleable and innerContent takes one argument. Both branches chain the given modifier with size
 * and group modifiers, a surface built from contentColor, strokeWidth, shape, brush and spacing,
 * and an indication tied to eventChannel. Each then emits one layout node and places the style
 * lambda inside it. Apart from the interaction modifier and the callback type, the branches do the
 * same work in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentSlot implements Function2 {
   public final int slotIndex;
   public final Modifier modifier;
   public final ContentPadding eventChannel;
   public final ResourceFactory shape;
   public final long contentColor;
   public final float strokeWidth;
   public final Brush brush;
   public final boolean enabled;
   public final boolean selected;
   public final Marker4 innerContent;
   public final float spacing;
   public final ComposableLambda style;

   /**
    * slotIndex only picks the branch in invoke, and innerContent must match that branch's callback
    * type or the cast in invoke fails.
    */
   public ContentSlot(Modifier modifier, ContentPadding eventChannel, ResourceFactory shape, long contentColor, float strokeWidth, Brush brush, boolean enabled, boolean selected, Marker4 innerContent, float spacing, ComposableLambda style, int slotIndex) {
      this.slotIndex = slotIndex;
      this.modifier = modifier;
      this.eventChannel = eventChannel;
      this.shape = shape;
      this.contentColor = contentColor;
      this.strokeWidth = strokeWidth;
      this.brush = brush;
      this.enabled = enabled;
      this.selected = selected;
      this.innerContent = innerContent;
      this.spacing = spacing;
      this.style = style;
   }

   /**
    * o is the Composer and o1 the packed change flags as an Integer.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      int slotIndex = this.slotIndex;
      Unit unit = Unit.INSTANCE;
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      GroupModifier groupModifier = GroupModifier.INSTANCE;
      SizeModifier sizeModifier = SizeModifier.INSTANCE;
      ComposableLambda style = this.style;
      float spacing = this.spacing;
      Marker4 innerContent = this.innerContent;
      float strokeWidth = this.strokeWidth;
      long contentColor = this.contentColor;
      Modifier modifier = this.modifier;
      switch (slotIndex) {
         case 0:
            {
               Function0 onClick = (Function0)innerContent;
               Composer composer = (Composer)o;
               int intValue = (Integer)o1;
               // When the low two bits equal 2, nothing changed and the group may be skipped;
               // shouldExecute then returns false and skipToGroupEnd keeps the previous output.
               boolean changed = (intValue & 3) != 2;
               int i = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(changed, i)) {
                  StyleElement primaryIcon = DefaultStyles.primaryIcon;
                  Modifier sized = modifier.then(sizeModifier);
                  ProvidableCompositionLocal specKey = CardDefaults.defaultSpec;
                  ((ConfigurationHolder)composerImpl.consume(specKey)).getClass();
                  Modifier grouped = sized.then(groupModifier);
                  // The surface color comes from contentColor and strokeWidth, and spacing is
                  // converted from dp to pixels with the current density.
                  long color = ContentHelper.surfaceColor(contentColor, strokeWidth, composerImpl);
                  float spacingPx = ((Density2)composerImpl.consume(LocalDensity.current)).dpToPx(spacing);
                  ResourceFactory shape = this.shape;
                  Modifier surface = ContentHelper.surfaceModifier(grouped, shape, color, this.brush, spacingPx);
                  ((ConfigurationHolder)composerImpl.consume(specKey)).getClass();
                  RippleIndication indication = CardDefaults.defaultAnimationSpec(false, 0.0F, 0L, shape, 215);
                  // The selectable modifier carries enabled, eventChannel, the shape-based
                  // indication, selected and onClick.
                  Modifier interactive = SemanticsModifiers.childSemantics(SelectionModifiers.selectable(surface, this.enabled, this.eventChannel, indication, this.selected, null, onClick));
                  // Top-start box policy; true lets the child take the incoming minimum
                  // constraints.
                  MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                  // Key hash, composition locals and the materialized modifier are gathered before
                  // the node group opens, then set on the node.
                  int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, interactive);
                  ComposerCompanion.DEFAULT.getClass();
                  composerImpl.startGroup();
                  // A new layout node is created only while inserting; on recomposition the
                  // existing node is reused.
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(constructor);
                  } else {
                     composerImpl.useNode();
                  }

                  ComposeNodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, policy);
                  ComposeNodeUpdater.set(composerImpl, NodeSetters.setLocals, locals);
                  Integer integer = hashCode;
                  ComposeNodeUpdater.set(composerImpl, NodeSetters.setKeyHash, integer);
                  ComposeNodeUpdater.endNode(composerImpl);
                  ComposeNodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
                  // The style lambda becomes the box's content.
                  ValueUtils.applyStyle(0, style, composerImpl, true);
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return unit;
            }
         default:
            {
               // Same steps as slot 0, except innerContent is a one-argument callback and the
               // modifier is toggleable rather than selectable.
               Function1 onCheckedChange = (Function1)innerContent;
               Composer composer = (Composer)o;
               int intValue = (Integer)o1;
               boolean changed = (intValue & 3) != 2;
               int i = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(changed, i)) {
                  StyleElement primaryIcon = DefaultStyles.primaryIcon;
                  Modifier sized = modifier.then(sizeModifier);
                  ProvidableCompositionLocal specKey = CardDefaults.defaultSpec;
                  ((ConfigurationHolder)composerImpl.consume(specKey)).getClass();
                  Modifier grouped = sized.then(groupModifier);
                  long color = ContentHelper.surfaceColor(contentColor, strokeWidth, composerImpl);
                  float spacingPx = ((Density2)composerImpl.consume(LocalDensity.current)).dpToPx(spacing);
                  ResourceFactory shape = this.shape;
                  Modifier surface = ContentHelper.surfaceModifier(grouped, shape, color, this.brush, spacingPx);
                  ((ConfigurationHolder)composerImpl.consume(specKey)).getClass();
                  RippleIndication indication = CardDefaults.defaultAnimationSpec(false, 0.0F, 0L, shape, 215);
                  Modifier interactive = SemanticsModifiers.childSemantics(ToggleModifiers.toggleable(surface, this.enabled, this.eventChannel, indication, this.selected, null, onCheckedChange));
                  MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                  int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, interactive);
                  ComposerCompanion.DEFAULT.getClass();
                  composerImpl.startGroup();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(constructor);
                  } else {
                     composerImpl.useNode();
                  }

                  ComposeNodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, policy);
                  ComposeNodeUpdater.set(composerImpl, NodeSetters.setLocals, locals);
                  Integer integer = hashCode;
                  ComposeNodeUpdater.set(composerImpl, NodeSetters.setKeyHash, integer);
                  ComposeNodeUpdater.endNode(composerImpl);
                  ComposeNodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
                  ValueUtils.applyStyle(0, style, composerImpl, true);
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return unit;
            }
      }
   }
}
