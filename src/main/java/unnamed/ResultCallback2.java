/*
 * Abstract two-outcome callback: onError receives the failure's Throwable, onSuccess carries no
 * value.
 */
package unnamed;

public abstract class ResultCallback2 {
    public abstract void onError(Throwable th);

    public abstract void onSuccess();
}
