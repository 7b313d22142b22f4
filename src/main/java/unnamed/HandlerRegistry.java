/*
 * Keeps restored lists of values per key and lets callers register value providers under keys.
 * asMap merges both into one snapshot, calling each provider and checking each non-null result
 * with the validator. lookup hands out restored values for a key one at a time, removing each as
 * it goes.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyMap;

public final class HandlerRegistry implements KeyedStorage {
    /**
     * Decides whether a value may go into the snapshot; contains delegates to it.
     */
    public final Function1 validator;
    /**
     * Created on the first registration; maps each key to its providers in registration order.
     */
    public MutableMap dynamicTree;
    /**
     * A copy of the constructor map, or null when that map was null or empty; lookup removes
     * entries from it.
     */
    public final MutableMap initialEntries;

    public HandlerRegistry(Map map, Function1 function1) {
        this.validator = function1;
        MutableMap mutableMap;
        if (map != null && !map.isEmpty()) {
            mutableMap = new MutableMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                mutableMap.put(entry.getKey(), entry.getValue());
            }
        } else {
            mutableMap = null;
        }
        this.initialEntries = mutableMap;
    }

    @Override
    public final boolean contains(Object valueOrNull) {
        // The result is cast to Boolean and unboxed, so a null from the validator raises
        // NullPointerException.
        return (Boolean) this.validator.invoke(valueOrNull);
    }

    @Override
    public final RegistrationHandle getEntry(String key, Function0 valueProvider) {
        // A key counts only if it has a non-whitespace character; an empty or blank key logs a
        // warning and returns null with nothing registered.
        int length = key.length();
        for (int i = 0; i < length; i++) {
            if (!CharsKt.isWhitespace(key.charAt(i))) {
                MutableMap mutableMap = this.dynamicTree;
                if (mutableMap == null) {
                    long[] emptyMetadata = EmptyArrays.emptyLongs;
                    mutableMap = new MutableMap();
                    this.dynamicTree = mutableMap;
                }
                // Several providers may share a key; each is appended to that key's list.
                Object list = mutableMap.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    mutableMap.put(key, list);
                }
                ((List) list).add(valueProvider);
                return new MultiTypeHolder(mutableMap, key, valueProvider, 12);
            }
        }
        ArrangementHelper.logWarning("Registered key is empty or blank");
        return null;
    }

    @Override
    public final Map asMap() {
        MutableMap mutableMap = this.initialEntries;
        // With nothing restored and nothing registered, the shared empty map is returned.
        if (mutableMap == null && this.dynamicTree == null) {
            return EmptyMap.INSTANCE;
        }
        int initialSize = mutableMap != null ? mutableMap.size : 0;
        MutableMap dynamic = this.dynamicTree;
        int dynamicSize = dynamic != null ? dynamic.size : 0;
        Map map = new HashMap<>(initialSize + dynamicSize);
        if (mutableMap != null) {
            Object[] keys = mutableMap.keys;
            Object[] values = mutableMap.values;
            long[] metadata = mutableMap.metadata;
            // Metadata holds groups of eight one-byte slots and scanning stops at index length
            // minus two. For example, a length of 3 scans groups 0 and 1.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // a group is skipped when none of its eight slots is in use
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for groups before the last one and 7 for the last. At group 0 of
                        // lastGroup 1, ~(-1)=0 gives 8; at group 1, ~0 shifted gives 1, so 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A low byte below 128 marks an occupied slot, so slot 3 of group 1
                            // reads index 11; the shift moves on to the next slot's byte.
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                // Restored lists go in as stored; a provider key with the same
                                // name put later replaces them.
                                map.put((String) keys[index], (List) values[index]);
                            }
                            slots >>= 8;
                        }
                        // Only the last group has fewer than eight slots, so this ends the scan
                        // after it.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        MutableMap providers = this.dynamicTree;
        if (providers != null) {
            Object[] keys = providers.keys;
            Object[] values = providers.values;
            long[] metadata = providers.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                String key = (String) keys[index];
                                List list = (List) values[index];
                                // With one provider, a null value leaves the key out of the
                                // snapshot entirely; otherwise the value is wrapped in a
                                // one-element list.
                                if (list.size() == 1) {
                                    Object value = ((Function0) list.get(0)).invoke();
                                    if (value != null) {
                                        // A rejected value is reported through failIllegalState,
                                        // and asMap returns null if that call returns.
                                        if (!contains(value)) {
                                            Preconditions.failIllegalState(Helper.unsupportedSaveableMessage(value));
                                            return null;
                                        }
                                        map.put(key, ArrayUtils.singletonList(value));
                                    }
                                } else {
                                    int size = list.size();
                                    ArrayList saved = new ArrayList<>(size);
                                    for (int i = 0; i < size; i++) {
                                        Object value = ((Function0) list.get(i)).invoke();
                                        // With several providers, null values stay in the list so
                                        // the positions match the providers.
                                        if (value != null && !contains(value)) {
                                            Preconditions.failIllegalState(Helper.unsupportedSaveableMessage(value));
                                            return null;
                                        }
                                        saved.add(value);
                                    }
                                    map.put(key, saved);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return map;
    }

    @Override
    public final Object lookup(String key) {
        MutableMap mutableMap = this.initialEntries;
        List list;
        if (mutableMap != null) {
            list = (List) mutableMap.remove(key);
        } else {
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            if (list.size() > 1 && mutableMap != null) {
                // the remaining entries stay stored under the key for later lookups
                List remaining = list.subList(1, list.size());
                int index = mutableMap.findIndex(key);
                if (index < 0) {
                    // The key was just removed, so findIndex is expected to be negative; inverting
                    // it gives the slot to write into.
                    index ^= 0xffffffff;
                }
                Object[] values = mutableMap.values;
                mutableMap.keys[index] = key;
                values[index] = remaining;
            }
            return list.get(0);
        }
        // Reached when nothing is restored for the key or its list is empty; the key has already
        // been removed.
        return null;
    }
}
