/*
 * Renders a condition tree into SQL text by calling build on each child and joining the pieces in
 * order. For example, an OR of "x = 1" and "y = 2" is built from "(", "x = 1", ") OR (", "y = 2",
 * ")".
 */
package unnamed;

public interface SqlCondition {

    default String build() {
        if (this instanceof SqlEquals) {
              SqlEquals sqlEquals = (SqlEquals) this;
            return TextFormatter.concat(sqlEquals.first.build(), " = ",sqlEquals. second.build());
        } else if (this instanceof SqlOr) {
              SqlOr sqlOr = (SqlOr) this;
            // Both sides of OR and AND are parenthesized so that nested conditions keep their
            // grouping.
            return TextFormatter.concatAll("(", sqlOr.left.build(), ") OR (", sqlOr.right.build(), ")");
        } else if (this instanceof SqlAnd) {
              SqlAnd sqlAnd = (SqlAnd) this;
            return TextFormatter.concatAll("(", sqlAnd.left.build(), ") AND (", sqlAnd.right.build(), ")");
        } else if (this instanceof SqlLike) {
              SqlLike sqlLike = (SqlLike) this;
            return TextFormatter.concat(sqlLike.left.build(), " LIKE ", sqlLike.right.build());
        } else if (this instanceof SqlIn) {
              SqlIn sqlIn = (SqlIn) this;
            return TextFormatter.concat(sqlIn.left.build(), " IN ", sqlIn.right.build());
        } else if (this instanceof SqlLiteral) {
            // A literal prints with String.valueOf, so a null value becomes the text "null".
            return String.valueOf(((SqlLiteral) this).value);
        } else {
            // Any other implementation throws an illegal-state error; the return is never reached.
            Throwers.throwIllegalState();
            return null;
        }
    }
}
