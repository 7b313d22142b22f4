/*
 * Moves OnboardingScreen between its pages. Each instance captures the page that was shown when it
 * was built and writes the neighbouring index into the shared int state. Each step therefore
 * starts from the captured page, not from the state's current value.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/**
 * OnboardingScreen's page actions by kind, over the shown page and the saved page index: 3 (with the
 * step list) the next page, up to the last; 4 (with the activity, also the back handler's) the page
 * before, or on the first page the activity finished.
 */
public final class Action0Factory implements Function0 {
    public final Object target;
    public final int page;
    public final MutableIntState pageState;
    public final int kind;

    public Action0Factory(Object target, int page, MutableIntState pageState, int kind) {
        this.target = target;
        this.page = page;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                // Example: a three-step list has last index 2, so from page 2 nothing happens and
                // from page 1 the state becomes 2.
                if (page < CollectionsKt.getLastIndex((List) target)) {
                    pageState.setIntValue(page + 1);
                }
                return Unit.INSTANCE;
            case 4:
                // On page 0 there is no earlier page, so going back leaves the screen instead.
                if (page > 0) {
                    pageState.setIntValue(page - 1);
                } else {
                    ((Activity) target).finish();
                }
                return Unit.INSTANCE;
            default:
                throw new AssertionError(kind);
        }
    }
}
