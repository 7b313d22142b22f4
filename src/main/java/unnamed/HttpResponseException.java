/*
 * An HTTP error that keeps the response code and passes the base class fixed code 2004 and a
 * message built from that code.
 */
package unnamed;

import java.util.Map;

public final class HttpResponseException extends HttpErrorBase {
    public final int responseCode;

    public HttpResponseException(int i, ResponseSource responseSource, Map map) {
        super(2004, responseSource, TextFormatter.concatInt(i, "Response code: "));
        this.responseCode = i;
    }
}
