/*
 * Flow collector that latches matched to true once an event is the very target instance; equal but
 * distinct objects don't count.
 */
package unnamed;

public final class TargetMatchListener implements FlowCollector2 {
    public boolean matched;
    public final ResourceFactory target;

    public TargetMatchListener(ResourceFactory target) {
        this.target = target;
    }

    @Override
    public final void onEvent(FlowEmitter emitter, Object event) {
        if (event == this.target) {
            this.matched = true;
        }

    }
}
