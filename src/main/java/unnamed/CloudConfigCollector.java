/*
 * Listens to ServerResult emissions for one config slot and ignores everything except a
 * SuccessResult that arrives while the owner's currentIndex still equals this collector's index.
 * In that case it merges an entry from the config id to the item count into the owner's map state
 * flow, and only then calls select on the owner with the same index.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity;

import java.util.List;
import java.util.Map;

/**
 * Records the item count of a successful result for the given config, but only
 * while the owner still has this index selected, then selects it again.
 */
public final class CloudConfigCollector implements FlowCollector {
    public final int index;
    public final CloudOwner owner;
    public final CloudServerConfigEntity config;

    public CloudConfigCollector(int index, CloudOwner owner, CloudServerConfigEntity config) {
        this.index = index;
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ServerResult result = (ServerResult) value;
        if (result instanceof SuccessResult) {
            // An index mismatch means the selection has moved on since this collector was created,
            // so the stale result is dropped.
            if (this.index == this.owner.currentIndex) {
                MutableStateFlow stateFlowImpl = this.owner.flow;
                Object current;
                List items;
                // A compare-and-set retry loop: if another writer replaced the map between the
                // read and the write, the new entry is rebuilt on the fresh map, so concurrent
                // updates are not lost; a null item list is replaced by EmptyListValue before it
                // is counted.
                do {
                    current = stateFlowImpl.getValue();
                    items = (List) ((SuccessResult) result).items;
                    if (items == null) {
                        items = EmptyListValue.INSTANCE;
                    }
                } while (!stateFlowImpl.compareAndSet(current, MapUtils.plus((Map) current, new Pair(new Long(this.config.getId()), new Integer(items.size())))));
                // Runs only after the count has been stored, so code triggered by select sees the
                // updated map.
                this.owner.select(this.index);
            }
        }
        return Unit.INSTANCE;
    }

}
