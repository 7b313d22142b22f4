/*
 * Enum with two constants, AUTO and MANUAL, naming an adjustment mode.
 */
package unnamed;

public enum AdjustMode
{
    AUTO, MANUAL;
}
