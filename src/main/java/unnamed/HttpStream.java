/*
 * Contract for one HTTP exchange stream: write and finish the request, open the response source,
 * read trailers and content length, and cancel.
 */
package unnamed;

import java.io.IOException;

public interface HttpStream
{
    void cancel();
    
    Source2 openResponse(final HttpResponse2 response);
    
    void writeRequest(final HttpRequest httpRequest) throws IOException;
    
    void finishRequest();

    RealConnection connection();
    
    RequestBody openRequestBody();
    
    Headers trailers();

    boolean isConnected();
    
    long contentLength(final HttpResponse2 response);
}
