package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

/**
 * Drag callback that moves a list item one slot once the accumulated offset passes half the item
 * height.
 */
public final class ReorderDragHandler implements Function1
{
	public final float itemHeight;
	public final eg scope;
	public final yq3 haptics;
	public final ProgressState offsetState;
	public final ActionCallback indexState;
	public final State itemsState;

	// Latest id order produced by this handler, used until itemsState catches up with it.
	private ArrayList<Long> pendingIds;

	public ReorderDragHandler(float itemHeight, eg scope, yq3 haptics, ProgressState offsetState, ActionCallback indexState, State itemsState)
	{
		this.itemHeight = itemHeight;
		this.scope = scope;
		this.haptics = haptics;
		this.offsetState = offsetState;
		this.indexState = indexState;
		this.itemsState = itemsState;
	}

	private ArrayList currentOrder(ArrayList<Long> itemIds)
	{
		if(itemIds.equals(pendingIds))
		{
			pendingIds = null;
		}
		if(pendingIds != null && pendingIds.size() == itemIds.size() && pendingIds.containsAll(itemIds))
		{
			return new ArrayList(pendingIds);
		}
		return new ArrayList(itemIds);
	}

	@Override
	public final Object invoke(Object delta)
	{
		// Unbox the delta
		float deltaFloat = ((Number) delta).floatValue();

		// Accumulate the drag offset
		offsetState.i(offsetState.h() + deltaFloat);

		// An item moves once the offset passes half its height
		float halfIt = 0.5f * itemHeight;

		// The upper bound is the last index, so the item can't move past the end.
		if(offsetState.h() > (halfIt) && indexState.h() < ba1.H((List) itemsState.getValue()))
		{
			// Move the item one position down
			Iterable<ac> items = (List) itemsState.getValue();
			ArrayList<Long> itemIds = new ArrayList<>(CollectionUtils2.c0(items, 10));

			for(ac item : items)
			{
				itemIds.add(item.a);
			}

			ArrayList ids = currentOrder(itemIds);

			// Removes the id by index, then reinserts it one slot later. For example, [a,b,c] at
			// index 0 becomes [b,a,c].
			long targetId = ((Number) ids.remove(indexState.h())).longValue();
			ids.add(indexState.h() + 1, targetId);
			pendingIds = new ArrayList<Long>(ids);

			// Launch the update with the new id order
			eg coroutineScope = this.scope;
			l11 launchScope = ViewModelKt.getViewModelScope(coroutineScope);
			p32 dispatcher = Dispatchers.getDefault();
			// The new order is persisted asynchronously. itemsState is not changed here, so the
			// list updates only when that work completes.
			BuildersKt.launch(launchScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ag(ids, coroutineScope, null));

			// Track the new index
			indexState.i(indexState.h() + 1);

			// Normalize the offset state
			offsetState.i(offsetState.h() - itemHeight);
			((sz6)haptics).a(9);
		} else if(offsetState.h() < (-halfIt) && indexState.h() > 0)
		{
			// Move the item one position up
			Iterable<ac> items = (List) itemsState.getValue();
			ArrayList<Long> itemIds = new ArrayList<>(CollectionUtils2.c0(items, 10));

			for(ac item : items)
			{
				itemIds.add(item.a);
			}

			ArrayList ids = currentOrder(itemIds);

			long targetId = ((Number) ids.remove(indexState.h())).longValue();
			ids.add(indexState.h() - 1, targetId);
			pendingIds = new ArrayList<Long>(ids);

			// Launch the update with the new id order
			eg coroutineScope = this.scope;
			l11 launchScope = ViewModelKt.getViewModelScope(coroutineScope);
			p32 dispatcher = Dispatchers.getDefault();
			BuildersKt.launch(launchScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ag(ids, coroutineScope, null));

			// Track the new index
			indexState.i(indexState.h() - 1);

			// Normalize the offset state
			offsetState.i(offsetState.h() + itemHeight);
			((sz6)haptics).a(9);
		}
		return Unit.INSTANCE;
	}
}
