package unnamed;

public final class GlideRequestHolder {
    public final com.bumptech.glide.a glide;
    public final SynchronizedLazy lazyLoader;

    public GlideRequestHolder(com.bumptech.glide.a glideRequest) {
        this.glide = glideRequest;
        MultiTaskCallable factory = new MultiTaskCallable(24, this);
        // The loader is created lazily through a factory that captures this holder.
        this.lazyLoader = new SynchronizedLazy(factory);
    }
}
