/*
 * Exception that only carries a text message, which is passed on to BaseMessageException.
 */
package unnamed;

public final class MessageException extends BaseMessageException {
    public MessageException(String message) {
        super(message);
    }
}
