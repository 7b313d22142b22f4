/*
 * Holds static helpers kept apart from TextFormatter. Two parsers turn names into small ordinals
 * by testing one exact string after another. They report a null name through EventFactoryB and an
 * unknown one through ArrangementHelper, and return 0 in both cases. The other members are
 * one-step builders: an attribute's ordinal, a vector path with its start point, an
 * UnexpectedState after a name check, FixedInsets inside a replace group, and a border style. No
 * member keeps state between calls.
 */
package unnamed;
import org.xml.sax.Attributes;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import static unnamed.TextFormatter.*;

/** Members of TextFormatter that the built files don't call yet (or that don't compile yet), moved here unchanged; left out. */
class TextFormatterRest {
    /**
     * Maps an exact, case-sensitive method name to 1..16 in the order checked. 0 means no match:
     * null goes to reportNull and unknown names to reportInvalid. For example, "PATCH" gives 9 and
     * "get" gives 0.
     */
    public static int parseHttpMethod(String str) {
        // Null is handled before any equals call, since str.equals would throw on a null receiver.
        if (str == null) {
            EventFactoryB.reportNull("Name is null");
            return 0;
        }
        if (str.equals("GET")) {
            return 1;
        }
        if (str.equals("PUT")) {
            return 2;
        }
        if (str.equals("POST")) {
            return 3;
        }
        if (str.equals("DELETE")) {
            return 4;
        }
        if (str.equals("HEAD")) {
            return 5;
        }
        if (str.equals("OPTIONS")) {
            return 6;
        }
        if (str.equals("TRACE")) {
            return 7;
        }
        if (str.equals("CONNECT")) {
            return 8;
        }
        if (str.equals("PATCH")) {
            return 9;
        }
        if (str.equals("PROPFIND")) {
            return 10;
        }
        if (str.equals("PROPPATCH")) {
            return 11;
        }
        if (str.equals("MKCOL")) {
            return 12;
        }
        if (str.equals("MOVE")) {
            return 13;
        }
        if (str.equals("COPY")) {
            return 14;
        }
        if (str.equals("LOCK")) {
            return 15;
        }
        if (str.equals("UNLOCK")) {
            return 16;
        }
        // The unknown name is appended verbatim to the message, so "get" produces a message ending
        // in ".get".
        ArrangementHelper.reportInvalid("No enum constant fi.iki.elonen.NanoHTTPD.Method.".concat(str));
        return 0;
    }

    /**
     * Same scheme as parseHttpMethod, returning 1..9. The percent unit must be spelled "percent";
     * "%" falls through to reportInvalid and 0.
     */
    public static int parseLengthUnit(String str) {
        if (str == null) {
            EventFactoryB.reportNull("Name is null");
            return 0;
        }
        // Matching is exact and case-sensitive, so "PX" or " px" reach the failure branch.
        if (str.equals("px")) {
            return 1;
        }
        if (str.equals("em")) {
            return 2;
        }
        if (str.equals("ex")) {
            return 3;
        }
        if (str.equals("in")) {
            return 4;
        }
        if (str.equals("cm")) {
            return 5;
        }
        if (str.equals("mm")) {
            return 6;
        }
        if (str.equals("pt")) {
            return 7;
        }
        if (str.equals("pc")) {
            return 8;
        }
        if (str.equals("percent")) {
            return 9;
        }
        ArrangementHelper.reportInvalid("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(str));
        return 0;
    }

    /**
     * The result follows AttributeName's declaration order, so reordering that enum changes it.
     * SAX returns null for an out-of-range index.
     */
    public static int attributeKindOrdinal(Attributes attributes, int i) {
        return AttributeName.fromLocalName(attributes.getLocalName(i)).ordinal();
    }

    public static PathBuilder newPathAt(float f, float f2) {
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
        // Starts the path at (f, f2), so the caller's first segment begins there rather than at
        // the origin.
        pathBuilder.moveTo(f, f2);
        return pathBuilder;
    }

    public static UnexpectedState newNamedBuilder(String str) {
        // The name is only checked, not kept on the result.
        ArgumentChecks.checkName(str);
        return new UnexpectedState();
    }

    /**
     * i goes to b0 before the insets are built; z is ignored, the group always ends as a replace group.
     */
    public static FixedInsets rememberGroup(int i, int i2, ComposerImpl composerImpl, boolean z) {
        // The group key is i. FixedInsets is built inside the group but not remembered, so each
        // call makes a new one.
        composerImpl.startReplaceGroup(i);
        FixedInsets fixedInsets = new FixedInsets(i2);
        composerImpl.endReplaceGroup();
        return fixedInsets;
    }

    public static RecordedHazeBlurStyle createStyle(float f, float f2, long value) {
        // f, f2 and value go into a ColorBorderDrawer, which buildBorderStyle turns into the
        // returned style.
        return StyleResolver.buildBorderStyle(new ColorBorderDrawer(f, f2, value));
    }
}
