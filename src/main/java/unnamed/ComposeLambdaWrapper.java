/*
 * Packs the arguments of one of two composable calls into a two-argument lambda that Compose can
 * re-invoke. The constructor chosen sets kind: 0 for the image call, 1 for the call with enter and
 * exit transitions. invoke receives the Composer and a changed mask, then forwards the stored
 * arguments to AsyncImageFactory.a for kind 0 or to bn3.c for kind 1. arg1 and arg2 hold different
 * types depending on which constructor ran.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class ComposeLambdaWrapper extends vm4 implements Function2 {
   public final xm9 state;
   public final Function1 content;
   public final Modifier owner;
   /**
    * Holds onResult for kind 0 and the EnterTransition for kind 1. The casts in invoke depend on
    * kind matching the constructor used.
    */
   public final Object arg1;
   /**
    * Holds the ImageListener for kind 0 and the ExitTransition for kind 1.
    */
   public final Object arg2;
   public final ComposableLambda innerContent;
   public final int flags;
   /**
    * Set only by the constructors: 0 for the listener constructor, 1 for the transition
    * constructor. Any value other than 0 takes the default branch in invoke.
    */
   public final int kind;

   public ComposeLambdaWrapper(xm9 state, Modifier owner, Function1 content, ImageListener listener, Function1 onResult, ComposableLambda innerContent, int flags) {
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


   public ComposeLambdaWrapper(xm9 state, Function1 content, Modifier owner, EnterTransition modifier, ExitTransition layout, ComposableLambda innerContent, int changedFlags, int flags) {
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
         Composer composer = (Composer)first;
         ((Number)second).intValue();
         // Before updateChangedFlags adjusts the stored flags for the re-invocation, OR-ing 1 sets
         // their lowest bit.
         AsyncImageFactory.a(this.state, this.owner, this.content, (ImageListener)this.arg2, (Function1)this.arg1, this.innerContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
         return Unit.INSTANCE;
      default: {
         Composer layoutComposer = (Composer)first;
         ((Number)second).intValue();
         EnterTransition modifier = (EnterTransition)this.arg1;
         ExitTransition layout = (ExitTransition)this.arg2;
         // Unlike kind 0, this call passes a fixed constant through updateChangedFlags and sends
         // the stored flags as a separate trailing argument.
         bn3.c(this.state, this.content, this.owner, modifier, layout, this.innerContent, layoutComposer, RecomposeScopeImplKt.updateChangedFlags(196609), this.flags);
         return Unit.INSTANCE;
      }
      }
   }
}
