/*
 * Chooses an image request manager for a context. On the main thread, a HostActivity, possibly
 * reached by unwrapping ContextWrapper base contexts, gets a manager from LifecycleRetriever tied
 * to its lifecycle and fragment registry. Application contexts, calls off the main thread and
 * contexts that cannot be unwrapped share one application-wide manager, created lazily under
 * double-checked locking. findActivity walks the wrapper chain to learn whether the HostActivity
 * is finishing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;

public final class RequestManagerRetriever implements Handler.Callback {
   public static final IndexedFactory pool = new IndexedFactory(16);
   /**
    * volatile so that the double-checked creation below publishes a fully built manager to every
    * thread.
    */
   public volatile ImageRequestManager requestManager;
   public final SimpleMap lifecycleListener = new SimpleMap(0);
   public final LifecycleRetriever requestManagerFactory = new LifecycleRetriever(RequestManagerRetriever.pool);

   public RequestManagerRetriever() {
      File fdDirectory = HardwareState.fdDirectory;
   }

   @Override
   public boolean handleMessage(Message message) {
      // Every message is reported as not handled.
      return false;
   }

   public final ImageRequestManager getRequestManagerForContext(Context context) {
      if (context != null) {
         if (Looper.myLooper() == Looper.getMainLooper() && !(context instanceof Application)) {
            if (context instanceof HostActivity) {
               return this.getRequestManagerForFragment((HostActivity)context);
            } else if (context instanceof ContextWrapper && ((ContextWrapper)context).getBaseContext().getApplicationContext() != null) {
               return this.getRequestManagerForContext(((ContextWrapper)context).getBaseContext());
            }
         }

         // The unsynchronized read avoids locking once the manager exists, and the second check
         // inside the lock stops two threads from each creating one.
         if (this.requestManager == null) {
            synchronized (this) {
               if (this.requestManager == null) {
                  // Only the application context is used here, not the context the caller passed.
                  com.bumptech.glide.a glide = com.bumptech.glide.a.b(context.getApplicationContext());
                  IndexedLifecycle lifecycle = new IndexedLifecycle(19);
                  DecoderFactory treeNode = new DecoderFactory(0);
                  this.requestManager = new ImageRequestManager(glide, lifecycle, treeNode, context.getApplicationContext());
               }
            }
         }

         return this.requestManager;
      } else {
         // A null context is rejected with this message.
         Checks.throwIllegalArgument("You cannot start a load on a null Context");
         return null;
      }
   }

   public final ImageRequestManager getRequestManagerForFragment(HostActivity activity) {
      if (Looper.myLooper() == Looper.getMainLooper()) {
         // A destroyed activity is rejected rather than given a lifecycle-bound manager.
         if (!activity.isDestroyed()) {
            Activity found = findActivity(activity);
            boolean isActivityVisible;
            // An activity whose underlying Activity is finishing is treated as not visible; if no
            // Activity is found, it counts as visible.
            if (found != null && found.isFinishing()) {
               isActivityVisible = false;
            } else {
               isActivityVisible = true;
            }

            com.bumptech.glide.a glide = com.bumptech.glide.a.b(activity.getApplicationContext());
            ActivityLifecycle lifecycle = activity.lifecycle;
            FragmentRegistry fragmentManager = ((FragmentHostImpl)activity.fragments.host).fragmentManager;
            return this.requestManagerFactory.getOrCreate(activity, glide, lifecycle, fragmentManager, isActivityVisible);
         } else {
            Checks.throwIllegalArgument("You cannot start a load for a destroyed activity");
            return null;
         }
      } else {
         // Off the main thread, the call falls back to the application context, which leads to the
         // shared manager.
         return this.getRequestManagerForContext(activity.getApplicationContext());
      }
   }

   /**
    * Returns null when the chain ends at a context that is neither an Activity nor a
    * ContextWrapper.
    */
   public static Activity findActivity(Context context) {
      if (context instanceof Activity) {
         return (Activity)context;
      } else {
         Object activity;
         if (context instanceof ContextWrapper) {
            activity = findActivity(((ContextWrapper)context).getBaseContext());
         } else {
            activity = null;
         }

         return (Activity)activity;
      }
   }
}
