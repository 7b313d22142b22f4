/*
 * Abstract IOException that also carries the ErrorMarker type, so load failures can be handled as
 * either.
 */
package unnamed;

import java.io.IOException;

public abstract class LoadException extends IOException implements ErrorMarker {
}
