/*
 * Holds the values a Scaffold content slot needs. When invoked with the padding, it hands itself
 * to OnboardingPages.content, which reads what it draws from these fields.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * OnboardingScreen's Scaffold content: the shown page of the step list, the last page's index and the
 * screen's three actions. The first commit has no body for it; OnboardingPages.content is its plainest form.
 */
public final class OnboardingContent implements Function3 {
    public final int page;
    public final List steps;
    public final Function0 pageAction;
    /**
     * lastPage is stored as given and is not derived from steps here.
     */
    public final int lastPage;
    public final Function0 backAction;
    public final Function0 advanceAction;

    public OnboardingContent(int page, List steps, Function0 pageAction, int lastPage, Function0 backAction, Function0 advanceAction) {
        this.page = page;
        this.steps = steps;
        this.pageAction = pageAction;
        this.lastPage = lastPage;
        this.backAction = backAction;
        this.advanceAction = advanceAction;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // Passes this object itself, so the page body uses these exact action objects. The
        // incoming changed flags are dropped and 0 is sent, which leaves the callee to compare its
        // own inputs.
        OnboardingPages.content(this, (PaddingValues) padding, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
