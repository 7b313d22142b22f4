/*
 * Single-method interface that yields a value for a given ProviderValue.
 */
package unnamed;

public interface PointerValueSource
{
    Object fetchValue(final ProviderValue value);
}
