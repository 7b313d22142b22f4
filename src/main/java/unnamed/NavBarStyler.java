/*
 * Ignores both arguments and calls removeMessages(2), then sendEmpty(22), on the messenger of the
 * host's listener, which must be a NavHostImpl.
 */
package unnamed;

public final class NavBarStyler implements NavHost {
    public final NavHostOwner host;

    public NavBarStyler(NavHostOwner host) {
        this.host = host;
    }

    @Override
    public final void applyStyle(BaseMediaSource source, PageKey page) {
        HandlerMessenger messenger = ((NavHostImpl) this.host.listener).messenger;
        messenger.removeMessages(2);
        messenger.sendEmpty(22);
    }
}
