/*
 * ViewModel that turns six repository sources into StateFlow fields. Each flow comes from
 * KeyedValue.c0 given a repository source, AlignmentDefaults.v(this), a
 * TimeoutDefaults.createTimeout policy of 2 or 3, and a starting value. Title and selection use
 * policy 2, like the badge; the others use 3.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;

public final class ScreenStateHolder extends ViewModel {
    public final ScreenRepository owner;
    public final StateFlow titleFlow;
    public final StateFlow subtitleFlow;
    public final StateFlow itemsFlow;
    public final StateFlow selectionFlow;
    public final StateFlow badgeFlow;
    public final StateFlow statusFlow;

    public ScreenStateHolder(ScreenRepository repository) {
        // Fails with a NullPointerException before any flow is built when repository is null.
        repository.getClass();
        this.owner = repository;
        // The title starts from the source's current value rather than a blank placeholder.
        this.titleFlow = KeyedValue.c0(repository.l(), AlignmentDefaults.v(this), TimeoutDefaults.createTimeout(2), repository.l().getValue());
        this.subtitleFlow = KeyedValue.c0(repository.b(), AlignmentDefaults.v(this), TimeoutDefaults.createTimeout(3), new ItemList(null, null, null, null, null, null, null, null, null, null, null, false, 8191));
        this.itemsFlow = KeyedValue.c0(repository.y(), AlignmentDefaults.v(this), TimeoutDefaults.createTimeout(3), new ItemList(null, null, null, null, null, null, null, null, null, null, null, false, 8191));
        Animation animation = repository.q();
        ResourceCloser closer = AlignmentDefaults.v(this);
        SharingPolicy policy = TimeoutDefaults.createTimeout(2);
        // The selection starts from the last entry of q().a(), or a blank ItemList when that is
        // empty. q() is called twice, once for the source and once for this starting value.
        ItemList item = (ItemList) CollectionsKt.lastOrNull(repository.q().a());
        this.selectionFlow = KeyedValue.c0(animation, closer, policy, item == null ? new ItemList(null, null, null, null, null, null, null, null, null, null, null, false, 8191) : item);
        this.badgeFlow = KeyedValue.c0(repository.i(), AlignmentDefaults.v(this), TimeoutDefaults.createTimeout(2), new ItemGroup2(7));
        this.statusFlow = KeyedValue.c0(repository.e(), AlignmentDefaults.v(this), TimeoutDefaults.createTimeout(3), new StatusValue(3));
    }
}
