/*
 * Per-activity callbacks that count resumed and started activities in the shared ProcessLifecycle
 * and report ON_RESUME or ON_START when the first activity returns after a pause or stop was sent.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class ResumeStartTracker extends EmptyActivityCallbacks {
    final ProcessLifecycle owner;
    
    public ResumeStartTracker(ProcessLifecycle owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public void onActivityPostResumed(Activity activity) {
        ProcessLifecycle lifecycle = owner;
        if (++lifecycle.resumedCount == 1) {
            if (lifecycle.pauseSent) {
                lifecycle.registry.handleEvent(LifecycleEvent.ON_RESUME);
                lifecycle.pauseSent = false;
                return;
            }
            Handler handler = lifecycle.handler;
            // If no pause was sent yet, the resume cancels the delayed pause runnable posted by
            // LifecycleCallbacks.
            handler.removeCallbacks(lifecycle.delayedPauseRunnable);
        }
    }
    
    @Override
    public void onActivityPostStarted(Activity activity) {
        ProcessLifecycle lifecycle = owner;
        if (++lifecycle.startedCount == 1 && lifecycle.stopSent) {
            lifecycle.registry.handleEvent(LifecycleEvent.ON_START);
            lifecycle.stopSent = false;
        }
    }
}
