package unnamed;

@SerializableMarker
public abstract class LazyHolder {
    public static final LazyHolderCompanion Companion = new LazyHolderCompanion();
    public static final Lazy2 lazyInstance;

    static {
        LazyInitializer initializer = new LazyInitializer(24);
        // Publication mode lets threads race on the first build, but all callers see one published
        // value.
        lazyInstance = LazyFactory.G(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
