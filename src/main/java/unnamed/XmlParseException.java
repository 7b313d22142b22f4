/*
 * SAXException subtype for XML parse failures, with an optional underlying cause.
 */
package unnamed;

import org.xml.sax.SAXException;

public final class XmlParseException extends SAXException {
    public XmlParseException(String message) {
        super(message);
    }

    public XmlParseException(String s, Exception cause) {
        super(s, cause);
    }
}
