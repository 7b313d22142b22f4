/*
 * Resumable frame for FormattingCollector.emit: it saves the resume value, flags its label and
 * calls emit again with itself as the continuation, so emit can resume where it stopped.
 */
package unnamed;

public final class FormatContinuation extends ResumableFrame {
    public int label;
    public Object result;
    public final FormattingCollector collector;

    public FormatContinuation(FormattingCollector formattingCollector, TaskContinuation continuation) {
        super(continuation);
        this.collector = formattingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
