/*
 * Readiness check that reads holder.state at every call and asks dispatcher.checkReady about it at
 * the fixed index, so the answer follows the latest state.
 */
package unnamed;

public final class ReadyCheck2 implements BooleanSource {
    public final SessionStore dispatcher;
    public final SignalHolder holder;
    public final int index;

    public ReadyCheck2(SessionStore dispatcher, SignalHolder holder, int index) {
        this.dispatcher = dispatcher;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean isReady() {
        return dispatcher.checkReady((SessionState) holder.state, index);
    }
}
