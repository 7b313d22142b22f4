/*
 * Mutable holder of one fetch's data, block, error, loading and failure flags, policy, key and
 * revalidation setting.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FetchState {
    public Object data;
    public Function2 block;
    public FetchError error;
    public boolean isLoading;
    public boolean isFailed;
    public FetchPolicy fetchPolicy;
    public ParcelableMutableState key;
    public boolean revalidateOnActive;
}
