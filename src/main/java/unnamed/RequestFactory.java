/*
 * Single-method interface that builds a TransformedText from a ShareInfo.
 */
package unnamed;

public interface RequestFactory
{
    TransformedText create(final ShareInfo info);
}
