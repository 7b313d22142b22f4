/*
 * Presents the attributes of an XmlPullParser's current element through the SAX Attributes
 * interface, reading each value from the parser by index at call time. The parser field must be
 * set before any call. Only the index-based methods return data: every lookup by name or qualified
 * name returns -1 or null, and getType always returns null.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

public final class XmlPullParserAttributes implements Attributes {
    public XmlPullParser parser;

    @Override
    public final int getIndex(String uri, String localName) {
        return -1;
    }

    @Override
    public final int getLength() {
        // XmlPullParser reports -1 here when it is not positioned on a start tag.
        return parser.getAttributeCount();
    }

    @Override
    public final String getLocalName(int index) {
        return parser.getAttributeName(index);
    }

    @Override
    public final String getQName(int index) {
        XmlPullParser parser = this.parser;
        String attributeName = parser.getAttributeName(index);
        // A prefixed attribute yields prefix:name, so prefix "svg" with name "width" gives
        // "svg:width"; an unprefixed attribute returns the bare name.
        if (parser.getAttributePrefix(index) != null) {
            return parser.getAttributePrefix(index) + ":" + attributeName;
        }
        return attributeName;
    }

    @Override
    public final String getType(int index) {
        return null;
    }

    @Override
    public final String getURI(int index) {
        return parser.getAttributeNamespace(index);
    }

    @Override
    public final String getValue(int index) {
        return parser.getAttributeValue(index);
    }

    @Override
    public final int getIndex(String qName) {
        return -1;
    }

    @Override
    public final String getType(String uri, String localName) {
        return null;
    }

    @Override
    public final String getType(String qName) {
        return null;
    }

    @Override
    public final String getValue(String uri, String localName) {
        return null;
    }

    @Override
    public final String getValue(String qName) {
        return null;
    }
}
