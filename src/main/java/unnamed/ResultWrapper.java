/*
 * ResultState subtype carrying one ResultPayload fixed at construction.
 */
package unnamed;

public final class ResultWrapper extends ResultState {
    public final ResultPayload result;

    public ResultWrapper(ResultPayload result) {
        this.result = result;
    }
}
