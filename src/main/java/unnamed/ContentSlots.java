package unnamed;

public abstract class ContentSlots {
   static {
      DefaultValueFactory factory = new DefaultValueFactory(7);
      new CompositionLocalKey(1, factory);
   }

   /**
    * A restartable composable that just invokes content, passing 6 as its changed flags.
    */
   public static final void ContentSlot(hc1 content, ze1 composer, int changed) {
      yi3 composerImpl = (yi3)composer;
      composerImpl.d0(442516910);
      // Skips the body when the parameters are unchanged.
      if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
         composerImpl.b0(1766838549);
         composerImpl.q(false);
         composerImpl.b0(1767392772);
         content.invoke(composerImpl, Integer.valueOf(6));
         composerImpl.q(false);
      } else {
         composerImpl.V();
      }

      RestartScope scope = composerImpl.u();
      if (scope != null) {
         // Registers itself so recomposition can rerun it with the same content and flags.
         scope.restartBlock = new ContentLambda9(content, changed, 19);
      }
   }
}
