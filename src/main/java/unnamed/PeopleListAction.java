/*
 * No-argument callback bound to one PeopleListViewModel; index 0 returns PeopleListScreenKt.V's
 * result and any other index returns PeopleListScreenKt.h's.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.lanvenor.gallery.cloud.ui.people.PeopleListScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PeopleListViewModel;

public final class PeopleListAction implements Function0 {

    public final PeopleListViewModel viewModel;
    /**
     * Fixed at construction; every value other than 0 takes the h path.
     */
    public final int index;

    public PeopleListAction(PeopleListViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0: return PeopleListScreenKt.V(viewModel);
            default: return PeopleListScreenKt.h(viewModel);
        }
    }

}
