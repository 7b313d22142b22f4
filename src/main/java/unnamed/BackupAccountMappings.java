/*
 * Holds two maps describing backup accounts: one keyed by source account, and one from provider
 * name to a set of destination ids. merge builds a new instance from two, combining both maps.
 * equals and hashCode compare both maps by value.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BackupAccountMappings {

    public final Map bySourceAccount;

    public final Map destinationIdsByProvider;

    public BackupAccountMappings(Map sourceAccountMapping, Map providerMapping) {
        // Calling getClass throws NullPointerException when either map is null, so both fields
        // start non-null.
        sourceAccountMapping.getClass();
        providerMapping.getClass();
        this.bySourceAccount = sourceAccountMapping;
        this.destinationIdsByProvider = providerMapping;
    }

    public final BackupAccountMappings merge(BackupAccountMappings backupAccountMappings) {
        backupAccountMappings.getClass();
        // Source-account entries are combined by Util.mergeMaps, with the other instance's map
        // passed first.
        LinkedHashMap merged = Util.mergeMaps(backupAccountMappings.bySourceAccount, bySourceAccount);
        Map map = destinationIdsByProvider;
        Set deps = map.keySet();
        Map map2 = backupAccountMappings.destinationIdsByProvider;
        // Every provider key present in either instance gets an entry in the result.
        Iterable keys = Animator2.unionWith(deps, map2.keySet());
        int capacity;
        // Sized from the key count through mapCapacity, with a floor of 16. A key collection that
        // is not a Collection counts as 10 elements.
        Map map3 = new LinkedHashMap((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10))) < 16 ? 16 : capacity);
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String key = (String) next;
            Set ownIds = (Set) map.get(key);
            // A provider missing on one side counts as an empty set there. So a provider present
            // only in this instance is combined with an empty set and keeps just its own ids.
            if (ownIds == null) {
                ownIds = Collections.emptySet();
            }
            Set otherIds = (Set) map2.get(key);
            if (otherIds == null) {
                otherIds = Collections.emptySet();
            }
            map3.put(next, Animator2.unionWith(ownIds, otherIds));
        }
        return new BackupAccountMappings(merged, map3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupAccountMappings backupAccountMappings)) {
            return false;
        }
        if (!Intrinsics.areEqual(bySourceAccount, backupAccountMappings.bySourceAccount)) {
            return false;
        }
        if (Intrinsics.areEqual(destinationIdsByProvider, backupAccountMappings.destinationIdsByProvider)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals because both maps contribute: 31 times the bySourceAccount hash, plus
        // the destinationIdsByProvider hash.
        return destinationIdsByProvider.hashCode() + (bySourceAccount.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackupAccountMappings(bySourceAccount=" + bySourceAccount + ", destinationIdsByProvider=" + destinationIdsByProvider + ")";
    }
}
