/*
 * Task contract: accepting candidates, applying, cancelling and reporting readiness.
 */
package unnamed;

public interface CancellableTask {
    boolean accepts(Candidate candidate);
    ResultHolder apply();
    void cancel();
    boolean isReady();
}
