/*
 * Holds one int, one long and one object slot, which start at 0, 0 and null.
 */
package unnamed;

public final class DecoderRegisters {
    /**
     * Mutable holder with no logic; callers own all consistency of these fields.
     */
    public int intValue;
    public long longValue;
    public Object objectValue;
}
