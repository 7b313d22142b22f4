/*
 * A coroutine body with two variants, both acting on a DateSelectorViewModel with a DateItem.
 * Variant 0 forwards the item's timestamp to setTimestamp; any other variant stores the item's
 * date in the view model's selectedDate. Neither variant suspends, so each run finishes in a
 * single invokeSuspend call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadSelectedDateAction extends SuspendLambda implements Function2 {
    public final int variant;
    public final DateItem item;
    public final DateSelectorViewModel viewModel;

    @Override
    public final Continuation create(Object observer, Continuation completion) {
        switch (variant) {
            case 0:
                return new LoadSelectedDateAction(this.viewModel, this.item, completion, 0);
            default:
                return new LoadSelectedDateAction(this.viewModel, this.item, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (variant) {
            case 0:
                // Both cases do the same thing: create a new instance for the given continuation
                // and run it right away with Unit.
                return ((LoadSelectedDateAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadSelectedDateAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Rethrows if the resumed result holds a failure, before any state is touched.
                GalleryUtilsKt.throwIfFailure(result);
                this.viewModel.setTimestamp(this.item.timestamp);
                return unit;
            default:
                GalleryUtilsKt.throwIfFailure(result);
                String normalizedDate = this.item.date;
                DateSelectorViewModel viewState = this.viewModel;
                viewState.getClass();
                normalizedDate.getClass();
                // The getClass calls reject a null view model or date before the assignment,
                // leaving selectedDate unchanged when they throw.
                viewState.selectedDate = normalizedDate;
                return unit;
        }
    }

    public LoadSelectedDateAction(DateSelectorViewModel dateSelectorViewModel, DateItem dateItem, Continuation continuation, int i) {
        this.variant = i;
        this.viewModel = dateSelectorViewModel;
        this.item = dateItem;
        // Arity 2 matches the Function2 interface, whose invoke takes a scope and a continuation.
        super(2, continuation);
    }
}
