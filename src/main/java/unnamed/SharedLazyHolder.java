/*
 * Shares one Lazy value across all implementers, created from a ProviderLambda constructed with
 * 25.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.collections.immutable.ImmutableList;

public interface SharedLazyHolder {
    Lazy lazyValue = ImmutableList.lazyOf(new ProviderLambda(25));
}
