/*
 * Counts pauses and stops for a shared ProcessLifecycle: the pause that leaves no activity resumed
 * schedules a delayed pause, and the last stop reports ON_STOP once the pause has been sent. It
 * registers a ResumeStartTracker on each new activity to count resumes and starts.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleCallbacks extends EmptyActivityCallbacks {
    final ProcessLifecycle owner;
    
    public LifecycleCallbacks(ProcessLifecycle owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }
    
    @Override
    public void onActivityPaused(Activity activity) {
        ProcessLifecycle lifecycle = owner;
        if (--lifecycle.resumedCount == 0) {
            Handler handler = lifecycle.handler;
            // The 700 ms delay lets a resume that comes soon after cancel this pending pause in
            // ResumeStartTracker.
            handler.postDelayed(lifecycle.delayedPauseRunnable, 700L);
        }
    }
    
    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.registerActivityLifecycleCallbacks(new ResumeStartTracker(owner));
    }
    
    @Override
    public void onActivityStopped(Activity activity) {
        ProcessLifecycle lifecycle = owner;
        if (--lifecycle.startedCount == 0 && lifecycle.pauseSent) {
            lifecycle.registry.handleEvent(LifecycleEvent.ON_STOP);
            lifecycle.stopSent = true;
        }
    }
}
