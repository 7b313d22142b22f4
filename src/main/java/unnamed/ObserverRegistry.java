/*
 * Indexes observer methods by event. The constructor keeps the given method-to-event map and
 * builds the reverse map from each event to the list of its methods. invokeObservers calls the
 * methods of one such list on an observer by reflection, passing no argument, the holder, or the
 * holder and event, as each method's call type says.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap eventByMethod;
    public final HashMap methodsByEvent;

    public ObserverRegistry(HashMap hashMap) {
        this.eventByMethod = hashMap;
        HashMap map = new HashMap();
        this.methodsByEvent = map;
        // Methods that share an event are appended to one list in the map's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            EventType value = (EventType) entry.getValue();
            List arrayList = (List) map.get(value);
            if (arrayList == null) {
                arrayList = new ArrayList();
                map.put(value, arrayList);
            }
            arrayList.add((ObserverMethod) entry.getKey());
        }
    }

    public static void invokeObservers(List list, ValueHolder2 delegate, EventType eventType, Observer observer) {
        if (list != null) {
            // Walks the list from its last method to its first.
            for (int size = list.size() - 1; size >= 0; size--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(size);
                Method method = observerMethod.method;
                try {
                    int callType = observerMethod.callType;
                    // A call type other than 0, 1 or 2 makes no call for that method.
                    if (callType == 0) {
                        method.invoke(observer, null);
                    } else if (callType == 1) {
                        method.invoke(observer, delegate);
                    } else if (callType == 2) {
                        method.invoke(observer, delegate, eventType);
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                } catch (InvocationTargetException e2) {
                    // An exception thrown inside an observer goes to failRuntime with its cause;
                    // if that returns, the return ends the loop and later methods are not called.
                    Preconditions.failRuntime("Failed to call observer method", e2.getCause());
                    return;
                }
            }
        }
    }
}
