/*
 * Runnable that does one of three things to its ViewOwner, chosen by switchIndex: 0 marks it
 * dirty, 1 refreshes it, and any other index posts the owner to its frame dispatcher.
 */
package unnamed;

public final class ScheduledTask implements Runnable {
    public final int switchIndex;
    public final ViewOwner owner;

    public ScheduledTask(ViewOwner owner, int switchIndex) {
        this.switchIndex = switchIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int index = this.switchIndex;
        ViewOwner owner = this.owner;
        FrameDispatcher dispatcher;
        switch (index) {
            case 0:
                owner.dirty = true;
                break;
            case 1:
                owner.refresh();
                break;
            default:
                // A detached owner is not posted, so no frame work is queued for it.
                if (!owner.detached) {
                    dispatcher = owner.dispatcher;
                    dispatcher.post(owner);
                }
        }

    }
}
