/*
 * Runs one of two callback actions chosen by state, which depends on the constructor used. State 0
 * dismisses the session and reports the uri unchanged; state 1 refreshes the session and reports
 * the uri without its last character.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandlerAction implements Function0 {
    public final int state;
    public final Function1 onResult;
    public final SpacingProvider session;
    public final String uri;

    public ClickHandlerAction(SpacingProvider session, Function1 onResult, String uri) {
        this.state = 0;
        this.session = session;
        this.onResult = onResult;
        this.uri = uri;
    }

    public ClickHandlerAction(String uri, SpacingProvider session, Function1 onResult) {
        this.state = 1;
        this.uri = uri;
        this.session = session;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        if (this.state == 0) {
            this.session.dismiss();
            this.onResult.invoke(this.uri);
            return Unit.INSTANCE;
        } else {
            String str = this.uri;
            // An empty uri makes state 1 do nothing: there is no refresh and no callback.
            if (str.length() > 0) {
                this.session.refresh();
                int length = str.length() - 1;
                if (length < 0) {
                    length = 0;
                }
                // take keeps the first length characters, so "abc" gives "ab"; the clamp keeps
                // take's count from going negative.
                this.onResult.invoke(StringsKt.take(length, str));
            }
            return Unit.INSTANCE;
        }
    }
}
