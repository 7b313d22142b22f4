package unnamed

/** Interceptor that passes the request held by the chain's [Params] on to the chain. */
internal class AsyncTransform : ExecutionInterceptor {

    override suspend fun intercept(
        chain: Chain,
    ): Result<Any?> {
        // Throws ClassCastException when the chain input is not a Params.
        return chain.proceed((chain.input as Params).request)
    }

    /**
     * Weight 30 decides where this interceptor sits among the others when they are ordered.
     */
    override val sortWeight: Int
        get() = 30

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any two instances compare equal, so duplicates collapse in sets and maps.
        return other != null && AsyncTransform::class.java == other.javaClass
    }

    override fun hashCode(): Int = AsyncTransform::class.hashCode()

    override fun toString(): String = "PlaceholderInterceptor"
}
