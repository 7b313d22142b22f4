/*
 * Returns the exception inside a kotlin.Result failure, or null for any other value, including a
 * success value or null.
 */
package unnamed;

/** Static helpers called under this name: kotlin.Result's exceptionOrNull on a boxed result. */
public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
