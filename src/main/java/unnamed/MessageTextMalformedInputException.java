/*
 * Malformed-input exception with input length 0 whose getMessage returns the text given to the
 * constructor, not the superclass message.
 */
package unnamed;

import java.nio.charset.MalformedInputException;

public final class MessageTextMalformedInputException extends MalformedInputException {
    public final String messageText;

    public MessageTextMalformedInputException(String message) {
        super(0);
        this.messageText = message;
    }

    @Override
    public final String getMessage() {
        return this.messageText;
    }
}
