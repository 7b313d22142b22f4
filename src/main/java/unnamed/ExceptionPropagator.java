/*
 * Step runner that performs its delegate and then always ends by throwing.
 */
package unnamed;

public final class ExceptionPropagator extends Helper {
    public final Step delegate;

    public ExceptionPropagator(Step delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute() {
        try {
            this.delegate.perform();
            // This line is reached only if perform returns normally. Both this StopException and
            // any throwable from perform are caught below and rethrown unchanged, checked
            // exceptions included.
            throw new StopException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
