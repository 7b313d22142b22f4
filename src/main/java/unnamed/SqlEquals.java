/*
 * SqlCondition that only holds two SqlLiteral operands, first and second, in construction order.
 */
package unnamed;

public final class SqlEquals implements SqlCondition {
    public final SqlLiteral first;
    public final SqlLiteral second;

    public SqlEquals(SqlLiteral first, SqlLiteral second) {
        this.first = first;
        this.second = second;
    }
}
