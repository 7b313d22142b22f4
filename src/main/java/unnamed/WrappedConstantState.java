/*
 * Drawable constant state whose behavior depends on mode. In mode 0 it wraps another
 * ConstantState: every newDrawable variant builds a DelegatingDrawable around a fresh drawable
 * from the wrapped state, and theme and configuration queries are forwarded to it. In other modes
 * it produces a StateDrawable tied to this state, reports no changing configurations and keeps the
 * base theme behavior.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
   public final Object wrapped;
   public final int mode;

   public WrappedConstantState(int mode, Object wrapped) {
      super();
      this.mode = mode;
      this.wrapped = wrapped;
   }

   @Override
   public boolean canApplyTheme() {
      switch (this.mode) {
         case 0:
            return ((Drawable.ConstantState)this.wrapped).canApplyTheme();
         default:
            return super.canApplyTheme();
      }
   }

   @Override
   public final int getChangingConfigurations() {
      switch (this.mode) {
         case 0:
            return ((Drawable.ConstantState)this.wrapped).getChangingConfigurations();
         default:
            return 0;
      }
   }

   @Override
   public final Drawable newDrawable() {
      switch (this.mode) {
         case 0:
            DelegatingDrawable drawable = new DelegatingDrawable(null);
            drawable.delegate = ((Drawable.ConstantState)this.wrapped).newDrawable();
            // Routes the fresh delegate's invalidate and schedule calls through the wrapper's
            // callback.
            drawable.delegate.setCallback(drawable.callback);
            return drawable;
         default:
            return new StateDrawable(this);
      }
   }

   @Override
   public final Drawable newDrawable(Resources res) {
      switch (this.mode) {
         case 0:
            DelegatingDrawable drawable = new DelegatingDrawable(null);
            drawable.delegate = ((Drawable.ConstantState)this.wrapped).newDrawable(res);
            drawable.delegate.setCallback(drawable.callback);
            return drawable;
         default:
            return new StateDrawable(this);
      }
   }

   @Override
   public Drawable newDrawable(Resources res, Resources.Theme theme) {
      switch (this.mode) {
         case 0:
            DelegatingDrawable drawable = new DelegatingDrawable(null);
            drawable.delegate = ((Drawable.ConstantState)this.wrapped).newDrawable(res, theme);
            drawable.delegate.setCallback(drawable.callback);
            return drawable;
         default:
            // The base implementation ignores the theme and calls newDrawable(res), which here
            // yields a StateDrawable.
            return super.newDrawable(res, theme);
      }
   }
}
