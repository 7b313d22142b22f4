/*
 * Lets implementers override only the media start, progress and stop callbacks they need. Each
 * default only checks that its holder is not null.
 */
package unnamed;

public interface MediaLifecycleListener extends LifecycleListener {
    default void onProgress(ValueHolder2 holder) {
        holder.getClass();
    }

    default void onStart(ValueHolder2 holder) {
        holder.getClass();
    }

    default void onStop(ValueHolder2 holder) {
        holder.getClass();
    }
}
