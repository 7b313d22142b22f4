/*
 * Transaction statements: end, rollback, and three begin modes (exclusive, immediate, deferred).
 */
package unnamed;

public enum TransactionCommand {
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED
}
