package unnamed;

public interface SharedLazyHolder {
    /**
     * Interface fields are implicitly static final, so every implementor shares this one lazy
     * value.
     */
    LazyValue lazyValue = ImmutableList.lazyOf(new ProviderLambda(25));
}
