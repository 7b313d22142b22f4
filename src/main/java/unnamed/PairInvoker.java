/*
 * Forwards two integer arguments, together with a captured paragraph, to a ParagraphVisitor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairInvoker implements Function2 {
    public final int classId;
    public final ParagraphVisitor visitor;
    public final ParagraphInfo2 paragraph;

    public PairInvoker(ParagraphVisitor paragraphVisitor, ParagraphInfo2 paragraphInfo, int classId) {
        this.classId = classId;
        this.visitor = paragraphVisitor;
        this.paragraph = paragraphInfo;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        ParagraphInfo2 paragraph = this.paragraph;
        ParagraphVisitor visitor = this.visitor;
        // The casts throw ClassCastException if either argument is not an Integer, before the
        // visitor is reached.
        int intValue = (Integer) p1;
        int intValue2 = (Integer) p2;
        // Both branches make the same visit call, so classId does not change the result.
        switch (classId) {
            case 0:
                visitor.visit(paragraph, intValue, intValue2);
                return unit;
            default:
                visitor.visit(paragraph, intValue, intValue2);
                return unit;
        }
    }
}
