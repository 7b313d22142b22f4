package unnamed;

/**
 * Takes a state string, a response builder and the continuation to resume.
 */
public interface AsyncRequestHandler {
    Object launchRequest(String state, Function1 buildResponse, Continuation5 continuation);
}
