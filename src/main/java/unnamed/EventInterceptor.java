package unnamed;

/**
 * Lets implementations claim work keys through accepts and produce a result for an Info through
 * resolve.
 */
public interface EventInterceptor {
    boolean accepts(WorkKey key);

    EventResult resolve(Info info);
}
