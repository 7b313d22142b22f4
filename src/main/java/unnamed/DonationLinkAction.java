/*
 * One-argument callback that opens one of two fixed donation pages through a UrlOpener, chosen by
 * kind. The string argument must be non-null but does not affect the page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DonationLinkAction implements Function1 {
    public final int kind;
    public final UrlOpener opener;

    public DonationLinkAction(UrlOpener opener, int i) {
        this.kind = i;
        this.opener = opener;
    }

    @Override
    public final Object invoke(Object obj) {
        ((String) obj).getClass();
        // Kind 0 opens the first page, and any other value opens the second.
        switch (this.kind) {
            case 0:
                this.opener.openUrl("https://www.paypal.com/paypalme/sampledonor");
                return Unit.INSTANCE;
            default:
                this.opener.openUrl("https://revolut.me/sampledonor2");
                return Unit.INSTANCE;
        }
    }
}
