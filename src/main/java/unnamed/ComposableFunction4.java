package unnamed;

/**
 * kotlin.jvm.functions.Function4 as the first commit's four-argument lambdas name it (FilterMediaIdsByLocation,
 * LocationScreenLambda, the people screens' item closures, ...); Java users implement it raw.
 */
public interface ComposableFunction4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
