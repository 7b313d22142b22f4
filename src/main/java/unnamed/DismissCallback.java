/*
 * One-argument callback whose behaviour is chosen by the index given at construction. Case 0 reads
 * an activity result: it runs the first action on OK and the second on cancel. Every other case
 * runs the first action and then closes the given sheet, unless a non-null second action returns
 * false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissCallback implements Function1 {
    public final int caseIndex;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public DismissCallback(Function0 function0, Function0 function02, int i) {
        this.caseIndex = i;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        boolean closeByDefault = true;
        Unit unit = Unit.INSTANCE;
        Function0 secondAction = this.secondAction;
        Function0 firstAction = this.firstAction;
        switch (caseIndex) {
            case 0:
                {
                    ActivityResultData result = (ActivityResultData) input;
                    // A null result throws NullPointerException here.
                    result.getClass();
                    int resultCode = result.resultCode;
                    // -1 and 0 are Android's RESULT_OK and RESULT_CANCELED
                    if (resultCode == -1) {
                        firstAction.invoke();
                    }
                    // A result code other than -1 or 0 runs neither action.
                    if (resultCode == 0) {
                        secondAction.invoke();
                    }
                    return unit;
                }
            case 1:
                {
                    ClosableSheet sheet = (ClosableSheet) input;
                    firstAction.invoke();
                    // In this case the second action is a Boolean predicate, and null means always
                    // close. For example, a predicate returning false leaves the sheet open even
                    // though the first action already ran.
                    if (secondAction != null ? ((Boolean) secondAction.invoke()).booleanValue() : closeByDefault) {
                        sheet.close();
                    }
                    return unit;
                }
            default:
                {
                    // Every index other than 0 and 1 lands here and behaves exactly like case 1.
                    ClosableSheet sheet = (ClosableSheet) input;
                    firstAction.invoke();
                    if (secondAction != null ? ((Boolean) secondAction.invoke()).booleanValue() : closeByDefault) {
                        sheet.close();
                    }
                    return unit;
                }
        }
    }
}
