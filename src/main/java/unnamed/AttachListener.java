/*
 * Reacts to view attach and detach events, with the behaviour picked by kind. Kind 0 is built from
 * a registry and a weakly held activity. Once the view attaches, it unregisters itself and records
 * the activity under its window token. Kind 1 inserts the payload view at index 0 of the target
 * group on whichever event comes first, then unregisters. Any other kind does nothing on attach.
 * On detach, it unregisters from the target view and calls the payload's onDetached.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public AttachListener(int i, View view, Object obj) {
        this.kind = i;
        this.target = view;
        this.payload = obj;
    }

    public AttachListener(WindowTokenRegistry registry, Activity activity) {
        this.kind = 0;
        registry.getClass();
        this.target = registry;
        // The activity is held through a WeakReference, so it can read as null by the time the
        // view attaches.
        this.payload = new WeakReference(activity);
    }

    private final void handleView(View v) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        IBinder token;
        Window window;
        WindowManager.LayoutParams attributes;
        switch (this.kind) {
            case 0:
                v.getClass();
                // The listener unregisters before reading the token, so later attaches of v do not
                // repeat this even when registration is skipped.
                v.removeOnAttachStateChangeListener(this);
                Activity activity = (Activity) ((WeakReference) this.payload).get();
                // Any null along activity, window and attributes leaves token null.
                if (activity != null && (window = activity.getWindow()) != null && (attributes = window.getAttributes()) != null) {
                    token = attributes.token;
                } else {
                    token = null;
                }
                // Registration is skipped silently when the activity is gone or the window has no
                // token yet.
                if (activity != null && token != null) {
                    ((WindowTokenRegistry) this.target).register(token, activity);
                    return;
                }
                return;
            case 1:
                ((ViewGroup) this.target).addView((InsertedView) this.payload, 0);
                v.removeOnAttachStateChangeListener(this);
                return;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        switch (this.kind) {
            case 0:
                v.getClass();
                return;
            case 1:
                ((ViewGroup) this.target).addView((InsertedView) this.payload, 0);
                v.removeOnAttachStateChangeListener(this);
                return;
            default:
                ((View) this.target).removeOnAttachStateChangeListener(this);
                ((DetachCallback) this.payload).onDetached();
                return;
        }
    }
}
