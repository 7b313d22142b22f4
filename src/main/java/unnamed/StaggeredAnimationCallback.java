/*
 * Animation listener whose behaviour depends on kind. For a toolbar it shows the toolbar on start
 * and, unless cancelled, applies the visibility stored in index on end. For a PhotoWallAnimator it
 * passes the first start of a run to the delegate, counts ends, and once every animator has ended
 * reports the end and resets itself and the started flag of the animator.
 */
package unnamed;

public final class StaggeredAnimationCallback extends AnimationListenerAdapter {
   // 0: shows or hides a toolbar, 1: reports to a PhotoWallAnimator
   public final int kind;
   public final Object scope;
   /**
    * Kind 0: visibility to apply on end; kind 1: number of animators that have ended in this run.
    */
   public int index;
   /**
    * Kind 0: set by cancel to suppress the visibility on end; kind 1: marks that the start was
    * already reported.
    */
   public boolean cancelled;

   public StaggeredAnimationCallback(PhotoWallAnimator scope) {
      super();
      this.kind = 1;
      this.scope = scope;
      this.cancelled = false;
      this.index = 0;
   }

   @Override
   public void cancel() {
      switch (this.kind) {
         case 0:
            this.cancelled = true;
            return;
         default:
            return;
      }
   }

   @Override
   public final void onStart() {
      switch (this.kind) {
         case 0:
            ((ToolbarWrapper) this.scope).toolbar.setVisibility(0);
            return;
         default:
            // Only the first animator to start in a run reaches the delegate.
            if (!this.cancelled) {
               this.cancelled = true;
               AnimationDelegate delegate = ((PhotoWallAnimator) this.scope).delegate;
               if (delegate != null) {
                  delegate.onStart();
               }
            }
            return;
      }
   }

   @Override
   public final void onEnd() {
      switch (this.kind) {
         case 0:
            if (!this.cancelled) {
               ((ToolbarWrapper) this.scope).toolbar.setVisibility(this.index);
            }
            return;
         default: {
            // e.g. with 3 animators, the third onEnd reports the end and resets the count to 0 for
            // the next run.
            int ended = ++this.index;
            PhotoWallAnimator animator = (PhotoWallAnimator) this.scope;
            // every animator of the set has finished
            if (ended == animator.animators.size()) {
               AnimationDelegate delegate = animator.delegate;
               if (delegate != null) {
                  delegate.onEnd();
               }

               this.index = 0;
               this.cancelled = false;
               animator.started = false;
            }
            return;
         }
      }
   }

   public StaggeredAnimationCallback(ToolbarWrapper scope, int index) {
      super();
      this.kind = 0;
      this.scope = scope;
      this.index = index;
      this.cancelled = false;
   }
}
