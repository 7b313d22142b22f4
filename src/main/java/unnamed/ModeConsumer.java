/*
 * Forwards one event to each DownloadListener it is given, carrying the a and b fields of pair
 * plus source and target. Mode 0 reports a retry through onRetry; every other mode reports
 * completion through onComplete.
 */
package unnamed;

public final class ModeConsumer implements jj1 {
    public final int mode;
    public final gh2 pair;
    public final m15 source;
    public final pk5 target;

    public ModeConsumer(gh2 pair, m15 source, pk5 target, int mode) {
        this.mode = mode;
        this.pair = pair;
        this.source = source;
        this.target = target;
    }

    /**
     * The item is cast without a check, so anything other than a DownloadListener throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object item) {
        int mode = this.mode;
        pk5 target = this.target;
        m15 source = this.source;
        gh2 pair = this.pair;
        DownloadListener listener = (DownloadListener) item;
        switch (mode) {
            case 0:
                listener.onRetry(pair.a, pair.b, source, target);
                return;
            default:
                listener.onComplete(pair.a, pair.b, source, target);
                return;
        }
    }
}
