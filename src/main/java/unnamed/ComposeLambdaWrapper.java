package unnamed;

public final class ComposeLambdaWrapper extends vm4 implements BinaryFunction {
   public final xm9 state;
   public final ch3 content;
   public final ChainableElement owner;
   public final Object arg1;
   public final Object arg2;
   public final hc1 innerContent;
   public final int flags;
   public final int kind;

   /**
    * Kind 0: arg2 holds the listener and arg1 the result callback, the reverse of kind 1's order.
    */
   public ComposeLambdaWrapper(xm9 state, ChainableElement owner, ch3 content, ImageListener listener, ch3 onResult, hc1 innerContent, int flags) {
      super(2);
      this.kind = 0;
      this.state = state;
      this.owner = owner;
      this.content = content;
      this.arg2 = listener;
      this.arg1 = onResult;
      this.innerContent = innerContent;
      this.flags = flags;
   }


   /**
    * changedFlags is not stored; invoke always passes a fixed changed value to bn3.c.
    */
   public ComposeLambdaWrapper(xm9 state, ch3 content, ChainableElement owner, ModifierSpec modifier, LayoutSpec layout, hc1 innerContent, int changedFlags, int flags) {
      super(2);
      this.kind = 1;
      this.state = state;
      this.content = content;
      this.owner = owner;
      this.arg1 = modifier;
      this.arg2 = layout;
      this.innerContent = innerContent;
      this.flags = flags;
   }


   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0:
         ze1 composer = (ze1)first;
         ((Number)second).intValue();
         // The low bit is forced on in flags before they are passed along.
         AsyncImageFactory.a(this.state, this.owner, this.content, (ImageListener)this.arg2, (ch3)this.arg1, this.innerContent, composer, ComposerUtil.P(this.flags | 1));
         return mr9.a;
      default: {
         ze1 layoutComposer = (ze1)first;
         ((Number)second).intValue();
         ModifierSpec modifier = (ModifierSpec)this.arg1;
         LayoutSpec layout = (LayoutSpec)this.arg2;
         bn3.c(this.state, this.content, this.owner, modifier, layout, this.innerContent, layoutComposer, ComposerUtil.P(196609), this.flags);
         return mr9.a;
      }
      }
   }
}
