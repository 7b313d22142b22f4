/*
 * Wraps a deferred event for a HandlerDispatcher. Each constructor fixes an integer type, and
 * run() turns it into one sendEvent call on the owner's listener's event collector, stamped with
 * that collector's current event time. The four other constructors hard-code types 8, 9, 7 and 3
 * and keep none of their other arguments. The Object/int constructor passes any type through,
 * including values that reach the default branch.
 */
package unnamed;

/** Runnable that sends one fixed event code, chosen by its type, to the dispatcher listener's event collector. */
public final class TaskRunnable implements Runnable {
    public final HandlerDispatcher owner;
    /**
     * Chooses the switch branch in run(); any value outside 0 to 8, such as the 9 set by the
     * (long) constructor, uses the default branch.
     */
    public final int taskType;

    /**
     * Only the owner and the fixed type 8 are kept; the int and both longs are not stored.
     */
    public TaskRunnable(HandlerDispatcher handlerDispatcher, int value, long first, long second) {
        this.taskType = 8;
        this.owner = handlerDispatcher;
    }

    public TaskRunnable(HandlerDispatcher handlerDispatcher, long time) {
        this.taskType = 9;
        this.owner = handlerDispatcher;
    }

    public TaskRunnable(HandlerDispatcher owner, TaskInputC input, TaskInputDetails details) {
        this.taskType = 7;
        this.owner = owner;
    }

    /**
     * This is the only constructor whose type comes from the caller, and payload is not stored.
     */
    public TaskRunnable(HandlerDispatcher handlerDispatcher, Object payload, int type) {
        this.taskType = type;
        this.owner = handlerDispatcher;
    }

    public TaskRunnable(HandlerDispatcher handlerDispatcher, String name, long first, long second) {
        this.taskType = 3;
        this.owner = handlerDispatcher;
    }

    @Override
    public final void run() {
        // Each branch looks up owner.listener.host.eventCollector when it runs, not at
        // construction, so the collector in place at execution time receives the event.
        switch (this.taskType) {
            // The cases differ only in event code and wrapper object; e.g. type 8 from the (int,
            // long, long) constructor sends code 1011 with ListenerCallback(0).
            case 0: {
                DispatcherListener listener = this.owner.listener;
                String summary = PlatformInfo.summary;
                EventCollector collector = listener.host.eventCollector;
                collector.sendEvent(collector.currentEventTime(), 1007, new ListenerEvent(12));
                break;
            }

            case 1: {
                DispatcherListener listener = this.owner.listener;
                String summary = PlatformInfo.summary;
                EventCollector collector = listener.host.eventCollector;
                collector.sendEvent(collector.currentEventTime(), 1032, new ListenerCallback(3));
                break;
            }

            case 2: {
                DispatcherListener listener = this.owner.listener;
                String summary = PlatformInfo.summary;
                EventCollector collector = listener.host.eventCollector;
                collector.sendEvent(collector.currentEventTime(), 1029, new ListenerEvent(7));
                break;
            }

            case 3: {
                DispatcherListener listener = this.owner.listener;
                String summary = PlatformInfo.summary;
                EventCollector collector = listener.host.eventCollector;
                collector.sendEvent(collector.currentEventTime(), 1008, new ListenerAction(26));
                break;
            }

            case 4: {
                DispatcherListener listener = this.owner.listener;
                String summary = PlatformInfo.summary;
                EventCollector collector = listener.host.eventCollector;
                collector.sendEvent(collector.currentEventTime(), 1012, new ListenerCallback(5));
                break;
            }

            case 5: {
                DispatcherListener listener = this.owner.listener;
                String summary = PlatformInfo.summary;
                EventCollector collector = listener.host.eventCollector;
                collector.sendEvent(collector.currentEventTime(), 1031, new ListenerEvent(22));
                break;
            }

            case 6: {
                DispatcherListener listener = this.owner.listener;
                String summary = PlatformInfo.summary;
                EventCollector collector = listener.host.eventCollector;
                collector.sendEvent(collector.currentEventTime(), 1014, new ListenerEvent(27));
                break;
            }

            case 7: {
                DispatcherListener listener = this.owner.listener;
                String summary = PlatformInfo.summary;
                EventCollector collector = listener.host.eventCollector;
                collector.sendEvent(collector.currentEventTime(), 1009, new ListenerEvent(24));
                break;
            }

            case 8: {
                DispatcherListener listener = this.owner.listener;
                String summary = PlatformInfo.summary;
                EventCollector collector = listener.host.eventCollector;
                collector.sendEvent(collector.currentEventTime(), 1011, new ListenerCallback(0));
                break;
            }

            // Type 9 from the (long) constructor lands here and sends code 1010 with
            // ListenerCallback(1).
            default: {
                DispatcherListener listener = this.owner.listener;
                String summary = PlatformInfo.summary;
                EventCollector collector = listener.host.eventCollector;
                collector.sendEvent(collector.currentEventTime(), 1010, new ListenerCallback(1));
            }
        }
    }
}
