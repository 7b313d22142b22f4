package unnamed;

/**
 * Composable body for two kinds of slot. Index 0 builds a selectable surface that calls a
 * Function0. Any other index builds a toggleable surface that calls a Function1. Both are taken
 * from innerContent.
 */
public final class ContentSlot implements BinaryFunction {
   public final int slotIndex;
   public final ChainableElement modifier;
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

   public ContentSlot(ChainableElement modifier, ContentPadding eventChannel, ResourceFactory shape, long contentColor, float strokeWidth, Brush brush, boolean enabled, boolean selected, Marker4 innerContent, float spacing, ComposableLambda style, int slotIndex) {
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

   @Override
   public final Object invoke(Object o, Object o1) {
      int slotIndex = this.slotIndex;
      Unit unit = Unit.INSTANCE;
      NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
      GroupModifier groupModifier = GroupModifier.INSTANCE;
      SizeModifier sizeModifier = SizeModifier.INSTANCE;
      ComposableLambda style = this.style;
      float spacing = this.spacing;
      Marker4 innerContent = this.innerContent;
      float strokeWidth = this.strokeWidth;
      long contentColor = this.contentColor;
      ChainableElement modifier = this.modifier;
      switch (slotIndex) {
         case 0:
            {
               // For slot 0, innerContent must be a Function0, or this cast throws.
               Function0 onClick = (Function0)innerContent;
               Composer composer = (Composer)o;
               int intValue = (Integer)o1;
               // Bits 0 and 1 hold the change flags. The value 2 in the low two bits counts as
               // unchanged, which lets the composer skip this group.
               boolean changed = (intValue & 3) != 2;
               int i = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               // When this is false the group is skipped with skipToEnd, so the node and its
               // content from the last composition stay as they are.
               if (composerImpl.shouldSkip(i, changed)) {
                  StyleElement primaryIcon = DefaultStyles.primaryIcon;
                  // Modifier order matters: size, then group, then surface, then click semantics.
                  // Each step wraps the one before it.
                  ChainableElement sized = modifier.then(sizeModifier);
                  CompositionLocalKey specKey = CardDefaults.defaultSpec;
                  ((ConfigurationHolder)composerImpl.consume(specKey)).getClass();
                  ChainableElement grouped = sized.then(groupModifier);
                  // The surface color is derived from the content color and stroke width, not from
                  // the brush.
                  long color = ContentHelper.surfaceColor(contentColor, strokeWidth, composerImpl);
                  // Spacing is given in dp. It is turned into pixels with the current density
                  // local, so it follows density changes.
                  float spacingPx = ((Density2)composerImpl.consume(LocalDensity.current)).dpToPx(spacing);
                  ResourceFactory shape = this.shape;
                  ChainableElement surface = ContentHelper.surfaceModifier(grouped, shape, color, this.brush, spacingPx);
                  ((ConfigurationHolder)composerImpl.consume(specKey)).getClass();
                  RippleIndication indication = CardDefaults.defaultAnimationSpec(false, 0.0F, 0L, shape, 215);
                  // The click handling wraps the finished surface, so the ripple uses the same
                  // shape as the surface.
                  ChainableElement interactive = SemanticsModifiers.childSemantics(SelectionModifiers.selectable(surface, this.enabled, this.eventChannel, indication, this.selected, null, onClick));
                  MeasurePolicy policy = BoxLayoutHelper.createPolicy(DisplayBounds.TopStart, true);
                  // The compound hash of this position is stored on the node as its key hash.
                  int hashCode = Long.hashCode(composerImpl.compoundHash);
                  LocalsMap locals = composerImpl.currentLocals();
                  ChainableElement materialized = ComposeModifierUtil.materialize(composerImpl, interactive);
                  ComposerCompanion.DEFAULT.getClass();
                  composerImpl.startGroup();
                  // On first composition a new layout node is created. On recomposition the
                  // existing node is reused.
                  if (composerImpl.inserting) {
                     composerImpl.createNode(constructor);
                  } else {
                     composerImpl.useNode();
                  }

                  // The measure policy, locals and key hash are set before endNode. The
                  // materialized modifier is set after it.
                  ComposeNodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, policy);
                  ComposeNodeUpdater.set(composerImpl, NodeSetters.setLocals, locals);
                  Integer integer = hashCode;
                  ComposeNodeUpdater.set(composerImpl, NodeSetters.setKeyHash, integer);
                  ComposeNodeUpdater.endNode(composerImpl);
                  ComposeNodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
                  // Emits the style content inside this box.
                  ValueUtils.applyStyle(0, style, composerImpl, true);
               } else {
                  composerImpl.skipToEnd();
               }

               return unit;
            }
         // Every slot index other than 0 comes here. innerContent must then be a Function1.
         default:
            {
               Function1 onCheckedChange = (Function1)innerContent;
               Composer composer = (Composer)o;
               int intValue = (Integer)o1;
               boolean changed = (intValue & 3) != 2;
               int i = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               // Same steps as slot 0, except that a toggleable modifier replaces the selectable
               // one.
               if (composerImpl.shouldSkip(i, changed)) {
                  StyleElement primaryIcon = DefaultStyles.primaryIcon;
                  ChainableElement sized = modifier.then(sizeModifier);
                  CompositionLocalKey specKey = CardDefaults.defaultSpec;
                  ((ConfigurationHolder)composerImpl.consume(specKey)).getClass();
                  ChainableElement grouped = sized.then(groupModifier);
                  long color = ContentHelper.surfaceColor(contentColor, strokeWidth, composerImpl);
                  float spacingPx = ((Density2)composerImpl.consume(LocalDensity.current)).dpToPx(spacing);
                  ResourceFactory shape = this.shape;
                  ChainableElement surface = ContentHelper.surfaceModifier(grouped, shape, color, this.brush, spacingPx);
                  ((ConfigurationHolder)composerImpl.consume(specKey)).getClass();
                  RippleIndication indication = CardDefaults.defaultAnimationSpec(false, 0.0F, 0L, shape, 215);
                  ChainableElement interactive = SemanticsModifiers.childSemantics(ToggleModifiers.toggleable(surface, this.enabled, this.eventChannel, indication, this.selected, null, onCheckedChange));
                  MeasurePolicy policy = BoxLayoutHelper.createPolicy(DisplayBounds.TopStart, true);
                  int hashCode = Long.hashCode(composerImpl.compoundHash);
                  LocalsMap locals = composerImpl.currentLocals();
                  ChainableElement materialized = ComposeModifierUtil.materialize(composerImpl, interactive);
                  ComposerCompanion.DEFAULT.getClass();
                  composerImpl.startGroup();
                  if (composerImpl.inserting) {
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
                  composerImpl.skipToEnd();
               }

               return unit;
            }
      }
   }
}
