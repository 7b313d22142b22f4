/*
 * Bundles many cleanup actions behind one DisposableHandle. kind selects which action dispose
 * runs, and target is the object it acts on, cast to the type that branch expects. A mismatched
 * kind and target pairing fails with ClassCastException only when dispose runs, not at
 * construction. The actions include unregistering a launcher, dismissing dialogs and disposing
 * their compositions, removing an overlay view, finishing an action mode, cancelling jobs, and
 * undoing window, screen and orientation settings.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ActionMode;
import android.view.View;
import android.view.Window;

import com.lanvenor.gallery.R;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.TooltipState;

public final class DisposableAction2 implements DisposableHandle {
    public final int kind;
    public final Object target;

    public DisposableAction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                LauncherRef ref = ((LauncherHolder) target).launcher;
                // An uninitialized launcher is logged as an error instead of thrown, so dispose
                // still returns normally.
                if (ref != null) ref.unregister(); else Log2.error("Launcher has not been initialized");
                return;
            }
            case 1: {
                BottomDialog dialog = (BottomDialog) target;
                // The dialog is dismissed first and its layout's composition disposed afterwards;
                // case 16 does the same for SheetDialog.
                dialog.dismiss();
                dialog.dialogLayout.disposeComposition();
                return;
            }
            case 2: {
                OwnerView ownerView = (OwnerView) target;
                // The composition is disposed and the lifecycle-owner tag cleared before the view
                // leaves the window manager, and removeViewImmediate detaches it synchronously.
                ownerView.disposeComposition();
                ownerView.setTag(R.id.view_tree_lifecycle_owner, null);
                ownerView.windowManager.removeViewImmediate(ownerView);
                return;
            }
            case 3: {
                ActionHolder holder = (ActionHolder) target;
                ActionState state = holder.actionState;
                state.hide();
                state.clear();
                ActionMode mode = holder.actionMode;
                if (mode != null) {
                    mode.finish();
                }
                // actionMode is cleared whether or not it was set, so a later dispose finds null
                // and does not finish the same mode again.
                holder.actionMode = null;
                return;
            }
            case 4: {
                ChannelCloser channelCloser = (ChannelCloser) ((ChannelHolder) target).current.getValue();
                // Cases 4 and 5 do nothing when there is no current closer or no tooltip job.
                if (channelCloser != null) {
                    channelCloser.close();
                    return;
                }
                return;
            }
            case 5: {
                PromiseState promiseState = ((TooltipState) target).job;
                if (promiseState != null) {
                    promiseState.cancel(null);
                    return;
                }
                return;
            }
            case 6: {
                Window window = (Window) target;
                // A null window is tolerated; the flag is cleared only when a window is present.
                if (window != null) window.clearFlags(8192);
                return;
            }
            case 7: {
                ((Cancellable) target).cancel();
                return;
            }
            case 8: {
                SelectionHelper.update((SelectionModel) target, true);
                return;
            }
            case 9: {
                ((ListenerHolder) target).listener = null;
                return;
            }
            case 10: {
                OverlayHolder holder = (OverlayHolder) target;
                OverlayEntry entry = holder.entry;
                if (entry != null) {
                    entry.active = false;
                }
                holder.entry = null;
                return;
            }
            case 11: {
                Subscription subscription = (Subscription) target;
                // The subscription is marked disposed and its count zeroed before it leaves its
                // owner's list; the parent link is dropped after release so it is not released
                // twice through this subscription.
                subscription.disposed = true;
                subscription.count = 0;
                subscription.owner.subscriptions.remove(subscription);
                Subscription parent = subscription.parent;
                if (parent != null) parent.release();
                subscription.parent = null;
                return;
            }
            case 12: {
                ((View) target).setKeepScreenOn(false);
                return;
            }
            case 13: {
                Activity activity = (Activity) target;
                if (activity != null) {
                    activity.setRequestedOrientation(-1);
                }
                return;
            }
            case 14: {
                ErrorReporter.log("Disposing HDR Mode");
                OrientationActions.setHdrMode((Context) target, false);
                return;
            }
            case 15: {
                EffectHelpers.emitBoolean((AnimationSpec) target, true);
                return;
            }
            case 16: {
                SheetDialog dialog = (SheetDialog) target;
                dialog.dismiss();
                dialog.dialogLayout.disposeComposition();
                return;
            }
            case 17: {
                ((ListenerOwner) target).listener = null;
                return;
            }
            case 18: {
                StateOwner owner = (StateOwner) target;
                owner.stop();
                // The owner is stopped before its active state is set to false.
                owner.active.setValue(Boolean.FALSE);
                return;
            }
            case 19: {
                ((Subscriber) (SourceHolder3) target).cancel(null);
                return;
            }
            case 20: {
                Binding profile = (Binding) target;
                profile.unbind();
                profile.owner.release();
                return;
            }
            case 21: {
                // Case 21 casts to Binding2 but runs the same unbind followed by owner release as
                // case 20.
                Binding binding = (Binding2) target;
                binding.unbind();
                binding.owner.release();
                return;
            }
            case 22: {
                ((VideoViewModel) target).close();
                return;
            }
            // Handles kind 22's successors and any other unmatched value, all treated as an
            // ImageNavigator reset.
            default: {
                ((ImageNavigator) target).reset();
            }
        }
    }
}
