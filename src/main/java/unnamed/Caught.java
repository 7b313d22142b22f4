/*
 * Holds the name of the thread that constructed it, and uses only that name for equality and
 * hashing.
 */
package unnamed;

public final class Caught {

    public final String threadName;

    /**
     * The name is captured once here, so an instance created on a worker thread keeps that
     * thread's name even when it is read elsewhere.
     */
    public Caught() {
        String name = Thread.currentThread().getName();
        this.threadName = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Caught))
            return false;
        Caught caught = (Caught) obj;
        String a = caught.threadName;
        if (!(this.threadName.equals(a)))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both zero-derived terms are constants, so two instances with equal thread names always
        // get equal hashes, which keeps hashCode consistent with equals.
        int hashCode = Long.hashCode(0L) * 31;
        return this.threadName.hashCode()
                + ValueUtils.hashLong(hashCode,31, 0L);
    }

    @Override
    public final String toString() {
        return TextFormatter.concatThree(
                "Span(label=, startMs=0, endMs=0, threadName=", this.threadName, ")"
        );
    }
}
