/*
 * Contract for turning a ToggleSlots into a ConversionResult.
 */
package unnamed;

public interface Transform2 {
    ConversionResult convert(ToggleSlots slots);
}
