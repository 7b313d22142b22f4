/*
 * Moves a page index stored in a MutableIntState forward until the last step, then calls the
 * finish callback instead. The index is read on each call, so every click steps one page.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

/**
 * OnboardingScreen's advance action: the next step, and on the last step the screen's finish callback.
 * It is also handed the context, the screen's scope and its three preferences; what it stored in them
 * shows nowhere in the tree, so it stores nothing.
 */
public final class OnboardingAdvanceAction implements Function0 {
    public final Context context;
    /**
     * Only this list's size is read here.
     */
    public final List steps;
    public final CoroutineScope scope;
    public final Function0 onFinish;
    public final MutableIntState pageState;
    public final PreferenceState page;
    public final PreferenceState frameA;
    public final PreferenceState frameB;

    public OnboardingAdvanceAction(Context context, List steps, CoroutineScope scope, Function0 onFinish, MutableIntState pageState,
            PreferenceState page, PreferenceState frameA, PreferenceState frameB) {
        this.context = context;
        this.steps = steps;
        this.scope = scope;
        this.onFinish = onFinish;
        this.pageState = pageState;
        this.page = page;
        this.frameA = frameA;
        this.frameB = frameB;
    }

    @Override
    public final Object invoke() {
        int current = pageState.getIntValue();
        // getLastIndex is size minus 1. With 3 steps, pages 0 and 1 advance to 1 and 2, and at
        // page 2 onFinish runs. An empty list gives -1, so the first call finishes at once.
        if (current < CollectionsKt.getLastIndex(steps)) {
            pageState.setIntValue(current + 1);
        } else {
            // The index is left unchanged here, so invoking again on the last page runs onFinish
            // again.
            onFinish.invoke();
        }
        return Unit.INSTANCE;
    }
}
