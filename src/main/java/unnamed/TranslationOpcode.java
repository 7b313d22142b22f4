/*
 * Four fixed stages, picked by kind, that apply recorded changes to an applier, a timeline of
 * slots and a tracker. Kinds 0 and 1 create or fetch a node at a marker's slot and insert it into
 * the applier bottom-up or top-down. Kinds 2 and 3 swap a value into a slot, registering a new
 * Trackable and handing the displaced value to the tracker or detaching it. createInfo reports the
 * marker argument for kinds 0 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TranslationOpcode extends Stage {
    public static final TranslationOpcode CALL_STATIC = new TranslationOpcode(1, 2, 0);
    public static final TranslationOpcode CALL_VIRTUAL = new TranslationOpcode(1, 1, 1);
    public static final TranslationOpcode STORE_FIELD = new TranslationOpcode(1, 2, 2);
    public static final TranslationOpcode STORE_LOCAL = new TranslationOpcode(1, 1, 3);
    public final int kind;

    /**
     * The first two values go to Stage; the third is the kind that selects behaviour.
     */
    public TranslationOpcode(int stringKind, int i, int i1) {
        super(stringKind, i);
        this.kind = i1;
    }

    @Override
    public Marker2 createInfo(Arguments arguments) {
        switch (kind) {
            case 0: {
                // The marker is the second object argument for kind 0 and the first for kind 1,
                // matching process.
                return (Marker2) arguments.get(1);
            }
            case 1: {
                return (Marker2) arguments.get(0);
            }
            default: {
                return super.createInfo(arguments);
            }
        }
    }

    @Override
    public final void process(Arguments arguments, Applier applier, Timeline timeline, Tracker tracker, ItemProvider4 itemProvider4) {
        switch (kind) {
            case 0: {
                // The node comes from the factory in object argument 0 and is stored in the
                // timeline before the applier sees it.
                Object v = ((Function0) arguments.get(0)).invoke();
                Marker2 marker2 = (Marker2) arguments.get(1);
                int i = arguments.getInt(0);
                marker2.getClass();
                int a = timeline.indexOf(marker2);
                timeline.setNode(a, v);
                applier.insertBottomUp(i, v);
                // down is called only after the node has been inserted.
                applier.down(v);
                return;
            }
            case 1: {
                Marker2 marker2 = (Marker2) arguments.get(0);
                int i1 = arguments.getInt(0);
                // Pending changes are ended before the stored node is read and inserted.
                applier.endChanges();
                marker2.getClass();
                int a = timeline.indexOf(marker2);
                Object load = timeline.getNode(a);
                applier.insertTopDown(i1, load);
                return;
            }
            case 2: {
                Object value = arguments.get(0);
                Marker2 anchor = (Marker2) arguments.get(1);
                int group = arguments.getInt(0);
                // A new Trackable is added to both the observer set and the listener set before it
                // enters the slot.
                if (value instanceof Trackable) {
                    Trackable trackable = (Trackable) value;
                    ObserverSet observers = (ObserverSet) tracker.observers;
                    observers.add(trackable);
                    ListenerSet listeners = (ListenerSet) tracker.listeners;
                    listeners.add(trackable);
                }
                int idx = timeline.indexOf(anchor);
                // exchange returns the slot's previous occupant, which is released below: a
                // Trackable goes to track, a RecomposeScope is detached, and anything else is
                // dropped.
                Object prev = timeline.exchange(idx, group, value);
                if (prev instanceof Trackable) {
                    Trackable trackable = (Trackable) prev;
                    tracker.track(trackable);
                } else if (prev instanceof RecomposeScope) {
                    ((RecomposeScope) prev).detach();
                }
                return;
            }
            default: {
                Object value = arguments.get(0);
                int group = arguments.getInt(0);
                if (value instanceof Trackable) {
                    Trackable trackable = (Trackable) value;
                    ObserverSet observers = (ObserverSet) tracker.observers;
                    observers.add(trackable);
                    ListenerSet listeners = (ListenerSet) tracker.listeners;
                    listeners.add(trackable);
                }
                // Same as kind 2, but targets the timeline's root slot instead of an anchor's
                // index.
                int idx = timeline.rootSlot;
                Object prev = timeline.exchange(idx, group, value);
                if (prev instanceof Trackable) {
                    Trackable trackable = (Trackable) prev;
                    tracker.track(trackable);
                } else if (prev instanceof RecomposeScope) {
                    ((RecomposeScope) prev).detach();
                }
                return;
            }
        }
    }
}
