/*
 * Promise observer that disposes its held Disposable when completion is reported, whatever the
 * cause, and reports that it does not act on cancelling.
 */
package unnamed;

public final class DisposeOnErrorObserver extends AbstractPromise
{
    public final Disposable disposable;
    
    public DisposeOnErrorObserver(Disposable disposable) {
        this.disposable = disposable;
    }
    
    @Override
    public final boolean isOnCancelling() {
        return false;
    }
    
    @Override
    public final void onComplete(Throwable cause) {
        disposable.dispose();
    }
}
