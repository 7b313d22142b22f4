/*
 * Resets a view and reports one finished item change to an ItemChangeAnimator when that view's
 * property animation ends. The mode set at construction picks which side of the ChangeRecord is
 * reported: mode 0 reports the old item and any other mode reports the new item. In both modes the
 * view goes back to full opacity and zero translation, the item is reported finished and removed
 * from the animator's running set, and then the animator is asked to finish if nothing else is
 * running.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int mode;
    public final ItemChangeAnimator adapter;
    public final ChangeRecord holder;
    public final ViewPropertyAnimator propertyAnimator;
    public final View view;

    public AnimatorEndListener(ItemChangeAnimator changeAnimator, ChangeRecord record, ViewPropertyAnimator viewPropertyAnimator, View view, int i) {
        super();
        this.mode = i;
        this.adapter = changeAnimator;
        this.holder = record;
        this.propertyAnimator = viewPropertyAnimator;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = this.mode;
        ChangeRecord record = this.holder;
        ViewPropertyAnimator viewPropertyAnimator = this.propertyAnimator;
        View view = this.view;
        ItemChangeAnimator changeAnimator = this.adapter;
        switch (i) {
            case 0:
                // Detaching the listener first means a later animation started through the same
                // property animator will not call back into this record.
                viewPropertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                // The view is reset before the callbacks, so the item is reported with its view
                // already at rest. Removing it from runningChanges before finishIfIdle lets that
                // check count the item as done.
                changeAnimator.onChangeFinished(record.oldItem);
                changeAnimator.runningChanges.remove(record.oldItem);
                changeAnimator.finishIfIdle();
                break;
            default:
                viewPropertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                changeAnimator.onChangeFinished(record.newItem);
                changeAnimator.runningChanges.remove(record.newItem);
                changeAnimator.finishIfIdle();
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.adapter.getClass();
                break;
            default:
                this.adapter.getClass();
                break;
        }
    }
}
