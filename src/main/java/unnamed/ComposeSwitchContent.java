/*
 * Holds five fixed two-argument callbacks chosen by caseId. Cases 0 and 1 only null-check a
 * WorkRequest and a tag list. Cases 2 and 3 open a composition group with their own key. The
 * default case renders through ComposeTracer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.work.WorkRequest;

public final class ComposeSwitchContent implements Function2 {

    public final int caseId;

    /**
     * The argument is ignored and caseId is always 4, so instances built this way always take the
     * default branch.
     */
    public ComposeSwitchContent(int i) {
        this.caseId = 4;
    }

    /**
     * The byte parameter only tells this overload apart from the one above; the given case is
     * stored as is.
     */
    public ComposeSwitchContent(int i, byte b) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        int i = this.caseId;

        Unit unit = Unit.INSTANCE;

        switch (i) {

            case 0:
                WorkRequest workRequest = (WorkRequest) obj;
                List tags = (List) obj2;
                // getClass acts as a null check: a null request or tag list throws before Unit is
                // returned.
                workRequest.getClass();
                tags.getClass();
                return unit;

            case 1:
                WorkRequest workRequest2 = (WorkRequest) obj;
                List tags2 = (List) obj2;
                workRequest2.getClass();
                tags2.getClass();
                return unit;

            case 2:
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                return ComposerUtil.composeGroup(2069100962, 0, (ComposerImpl) composer1, false);

            case 3:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                return ComposerUtil.composeGroup(-1603947372, 0, (ComposerImpl) composer2, false);

            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer flags are only null-checked, and a fixed update(1) value is passed
                // instead.
                ComposeTracer.render(composer3, ChangedFlags.update(1));
                return unit;
        }
    }
}
