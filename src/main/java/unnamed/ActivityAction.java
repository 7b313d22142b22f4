/*
 * Wraps a back-navigation request as a no-argument function. Invoking it casts the held activity
 * to BackPressOwner and asks that owner's back dispatcher to handle back. Any throwable from the
 * cast or the call is caught as a ResultFailure instead of propagating. When a failure was caught,
 * the fallback action obtained from the held AnimationSpec runs instead. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import androidx.compose.animation.core.AnimationSpec;

public final class ActivityAction implements Function0 {
    public final int kind;
    public final Activity activity;
    public final AnimationSpec fallback;

    /**
     * The argument order is activity, spec, kind, which differs from the field order; no argument
     * is checked.
     */
    public ActivityAction(Activity activity, AnimationSpec animationSpec, int i) {
        this.kind = i;
        this.activity = activity;
        this.fallback = animationSpec;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        // Starts as Unit; each branch reassigns it before it is inspected.
        Object outcome = Unit.INSTANCE;
        AnimationSpec animationSpec = this.fallback;
        Activity activity = this.activity;
        // Every branch, default included, runs the same steps, so kind does not change the
        // behaviour here.
        switch (i) {
            case 0:
                // A ClassCastException from an activity that is not a BackPressOwner is raised
                // inside the try, so it also leads to the fallback.
                try {
                    ((BackPressOwner) activity).getBackDispatcher().handleBack();
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = new ResultFailure(th);
                }
                // outcome is Unit on success and a ResultFailure holding the caught throwable
                // otherwise; only the failure case runs the fallback.
                if (Results.exceptionOrNull(outcome) != null) {
                    animationSpec.getFallback().invoke();
                }
                return Unit.INSTANCE;
            case 1:
                try {
                    ((BackPressOwner) activity).getBackDispatcher().handleBack();
                    outcome = Unit.INSTANCE;
                } catch (Throwable th2) {
                    outcome = new ResultFailure(th2);
                }
                if (Results.exceptionOrNull(outcome) != null) {
                    animationSpec.getFallback().invoke();
                }
                return Unit.INSTANCE;
            case 2:
                try {
                    ((BackPressOwner) activity).getBackDispatcher().handleBack();
                    outcome = Unit.INSTANCE;
                } catch (Throwable th3) {
                    outcome = new ResultFailure(th3);
                }
                if (Results.exceptionOrNull(outcome) != null) {
                    animationSpec.getFallback().invoke();
                }
                return Unit.INSTANCE;
            case 3:
                try {
                    ((BackPressOwner) activity).getBackDispatcher().handleBack();
                    outcome = Unit.INSTANCE;
                } catch (Throwable th4) {
                    outcome = new ResultFailure(th4);
                }
                if (Results.exceptionOrNull(outcome) != null) {
                    animationSpec.getFallback().invoke();
                }
                return Unit.INSTANCE;
            default:
                try {
                    ((BackPressOwner) activity).getBackDispatcher().handleBack();
                    outcome = Unit.INSTANCE;
                } catch (Throwable th5) {
                    outcome = new ResultFailure(th5);
                }
                if (Results.exceptionOrNull(outcome) != null) {
                    animationSpec.getFallback().invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
