/*
 * Bundles one of three Compose callbacks into a single Function2 that takes a Composer and an int.
 * The mode field picks which body invoke runs. The fields captured, flag, first and second hold
 * that body's arguments, and captured is cast back to whatever type the chosen body expects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.lanvenor.gallery.cloud.ui.CloudAccountsScreenKt;
import androidx.compose.runtime.Composer;

public final class CloudAccountsLambda3 implements Function2 {

    /**
     * Fixed at construction: the first constructor always sets 1, while the second copies its last
     * argument.
     */
    public final int mode;
    public final Object captured;
    public final boolean flag;
    public final int first;
    public final int second;

    public CloudAccountsLambda3(int first, int second, String errorMessage, boolean focusQuickly) {
        this.mode = 1;
        this.captured = errorMessage;
        this.flag = focusQuickly;
        this.first = first;
        this.second = second;
    }

    public CloudAccountsLambda3(boolean focusQuickly,
                                mh3 onCancelClick,
                                int mainListState,
                                int uiState,
                                int second) {
        this.mode = second;
        this.flag = focusQuickly;
        this.captured = onCancelClick;
        this.first = mainListState;
        this.second = uiState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Object captured = this.captured;
        boolean flag = this.flag;
        int first = this.first;
        int second = this.second;
        switch (mode) {
            case 0: {
                Function0 onCancelClick = (Function0) captured;
                Composer $composer = (Composer) a;
                // Here and in the default branch the argument b is ignored, and first is passed
                // with its lowest bit set, so 4 becomes 5.
                ut9.c(h43.P(first | 1), second, $composer, onCancelClick, flag);
                return Unit.INSTANCE;
            }
            case 1: {
                String errorMessage = (String) captured;
                Composer $composer = (Composer) a;
                // Only this branch reads b, unboxing it as an Integer, so a null b throws here.
                int $changed = (Integer) b;
                return CloudAccountsScreenKt.textRow(errorMessage, flag, first, second, $composer, $changed);
            }
            default: {
                Function2 content = (Function2) captured;
                Composer $composer = (Composer) a;
                b33.e(flag, content, $composer, h43.P(first | 1), second);
                return Unit.INSTANCE;
            }
        }
    }
}
