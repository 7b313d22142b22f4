package unnamed;

public abstract class StoreProvider {

    /**
     * A single shared instance, built once when the class loads.
     */
    public static final ArrayExpression store = new ArrayExpression(ConstantResultLambda.NULL_RESULT);
}
