package unnamed;

/** kotlin.jvm.functions.Function4 as the first commit's four-argument lambdas (FilterMediaIdsByLocation, LocationScreenLambda, ...) name it. */
public interface ComposableFunction4 extends kotlin.jvm.functions.Function4 {
}
