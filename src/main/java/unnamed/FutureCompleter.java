/*
 * Completes a linked future at most once and then drops its node, tag and task references. If the
 * object is finalized while the future is still pending, the future fails with a message naming
 * the tag, and an uncompleted task is cancelled.
 */
package unnamed;

public final class FutureCompleter {
    public CompleterNode node;
    public Object tag;
    public TaskDelegate task;
    public boolean completed;

    public void setResult(Object result) {
        // Setting `completed` even when there is no node stops `finalize` from cancelling the
        // task; a null result is stored as `NULL_VALUE`, since null marks a future that has no
        // result yet.
        this.completed = true;
        if (this.node != null) {
            FutureNode future = this.node.future;
            Object value = result == null ? AbstractFuture.NULL_VALUE : result;
            if (AbstractFuture.ATOMIC_HELPER.casValue(future, null, value)) {
                AbstractFuture.complete(future);
                this.tag = null;
                this.node = null;
                this.task = null;
            }
        }

    }

    public void setException(Throwable throwable) {
        this.completed = true;
        if (this.node != null && this.node.future.setException(throwable)) {
            this.tag = null;
            this.node = null;
            this.task = null;
        }

    }

    @Override
    public final void finalize() {
        if (this.node != null) {
            AbstractFuture future = this.node.future;
            if (!future.isDone()) {
                future.setException(new FutureException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 1));
            }
        }

        if (!this.completed && this.task != null) {
            this.task.cancel(null);
        }

    }
}
