/*
 * A job under a parent job whose handleException returns false, reporting every exception as not
 * handled.
 */
package unnamed;

public final class EngineRequestJob extends JobBase {
    @Override
    public final boolean handleException(Throwable th) {
        return false;
    }

    public EngineRequestJob(JobParent jobParent) {
        super(jobParent);
    }
}
