/*
 * Adds to ResultMapper one method that turns a ToggleSlots into a DurationProvider.
 */
package unnamed;

public interface ResultConverter extends ResultMapper {
    DurationProvider convert(ToggleSlots selectionState);
}
