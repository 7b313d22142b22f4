/*
 * A single Function1 whose invoke switches on kind. Kind 0 wraps an ItemHolder2 with a newly drawn
 * id into an IdentifiedItem. Any kind above 4 converts a Number of nanoseconds to milliseconds for
 * the delegate and returns the delegate's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour is chosen by kind; kinds 1 to 4 pass the item on and return Unit.
 */
public final class ForwardingFunction implements Function1 {
    public final int kind;
    public final Function1 delegate;

    /**
     * The kind is fixed at construction, so one instance always takes the same branch.
     */
    public ForwardingFunction(Function1 function1, int i) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Despite its name, this holds the id drawn in case 0.
        long nanoTime;
        switch (this.kind) {
            case 0:
                ItemHolder2 clock = (ItemHolder2) obj;
                // Takes and increments the shared id under the lock so that no two items get the
                // same id.
                synchronized (IdSource.LOCK) {
                    // The id handed out is the value before the increment. Example: nextId 7 gives
                    // this item 7 and leaves 8 for the next.
                    long j = IdSource.nextId;
                    IdSource.nextId = 1 + j;
                    nanoTime = j;
                }
                // The delegate travels with the item instead of being called here.
                return new IdentifiedItem(nanoTime, clock, this.delegate);
            case 1:
                // Kinds 1 to 4 cast to MediaItem, so any other argument fails with
                // ClassCastException.
                MediaItem mediaItem = (MediaItem) obj;
                this.delegate.invoke(mediaItem);
                return Unit.INSTANCE;
            case 2:
                MediaItem mediaItem2 = (MediaItem) obj;
                this.delegate.invoke(mediaItem2);
                return Unit.INSTANCE;
            case 3:
                MediaItem mediaItem3 = (MediaItem) obj;
                this.delegate.invoke(mediaItem3);
                return Unit.INSTANCE;
            case 4:
                MediaItem mediaItem4 = (MediaItem) obj;
                this.delegate.invoke(mediaItem4);
                return Unit.INSTANCE;
            // Java's long division truncates toward zero, so -1,999,999 nanoseconds gives -1, not
            // -2.
            default:
                // Converts nanoseconds to milliseconds by truncating division, e.g. 2,500,000
                // gives 2.
                return this.delegate.invoke(Long.valueOf(((Number) obj).longValue() / 1000000));
        }
    }
}
