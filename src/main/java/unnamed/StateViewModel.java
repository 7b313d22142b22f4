/*
 * ViewModel exposing a StateFlow that combines the owner's flow with its config flow for the
 * default config. The combined flow is shared in the ViewModel scope, which is cancelled when the
 * ViewModel is cleared.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;

public final class StateViewModel extends ViewModel {
    public final FetchHelper owner;
    public final StateFlow state;

    public StateViewModel(FetchHelper owner) {
        this.owner = owner;
        ComponentOwner cloud = (ComponentOwner) owner;
        RepeatActionKt flow = cloud.flow();
        FieldSpec configFlow = cloud.configFlow(ConfigCompanion.defaultConfig);
        RetryPolicy combine = new RetryPolicy(3, 1, null);
        FlowOperator flowOperator = new FlowOperator(flow, configFlow, combine, 1);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingPolicy started = new SharingPolicy(0L, Long.MAX_VALUE);
        EagerPolicy eagerPolicy = new EagerPolicy();
        // The EagerPolicy instance serves as the initial value until the combined flow emits.
        this.state = FlowKt.stateIn(flowOperator, scope, started, eagerPolicy);
    }
}
