/*
 * Keeps the views of a kg7 in step with adapter changes. It routes l6 updates by type and finds a
 * holder by position. It flags changed holders, hands shift amounts to holders when items are
 * added or moved, and starts change and disappearance animations through rv.W. The position
 * methods visit both the attached children of rv.q and the cached holders in rv.n.e. The add and
 * move methods end by requesting a layout and setting rv.t0.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

public final class AdapterUpdateDispatcher
{
	public final kg7 recyclerView;
	
	public AdapterUpdateDispatcher(kg7 recyclerView)
	{
		this.recyclerView = recyclerView;
	}
	
	/**
	 * The type is a single bit: 1, 2, 4 and 8 each go to their own method on rv.y with the start
	 * and count, and any other value is dropped without effect.
	 */
	public void applyUpdate(l6 update)
	{
		int i = update.type;
		kg7 rv = recyclerView;
		switch(i)
		{
			case 1:
				rv.y.X(update.positionStart, update.itemCount);
				return;
			case 2:
				rv.y.a0(update.positionStart, update.itemCount);
				return;
			case 4:
				rv.y.b0(update.positionStart, update.itemCount);
				return;
			case 8:
				rv.y.Z(update.positionStart, update.itemCount);
				return;
		}
	}
	
	/**
	 * A matching holder must pass the h() check and sit at the position. A match whose view is not
	 * in the payloadA list ends the search at once. A match found only among listed views is
	 * discarded at the end, so the result is null or a holder whose view is unlisted.
	 */
	public sy6 findViewHolderAt(int position)
	{
		sy6 result = null;
		
		kg7 rv = recyclerView;
		int childCount = rv.q.getChildViewCount();
		
		for(int i = 0; i < childCount; i++)
		{
			View view = rv.q.getChildViewAt(i);
			sy6 holder = kg7.F(view);
			if(holder != null && !holder.h() && holder.c == position)
			{
				n01 hiddenViews = rv.q;
				
				result = holder;
				
				if(!((ArrayList) hiddenViews.payloadA).contains(holder.itemView))
				{
					break;
				}
			}
			
		}
		
		if(result != null)
		{
			n01 hiddenViews = rv.q;
			View hiddenView = result.itemView;
			if(((ArrayList) hiddenViews.payloadA).contains(hiddenView))
			{
				result = null;
			}
		}
		
		return result;
	}
	
	/**
	 * Covers the half-open range [start, start + count), so start 3 with count 2 touches positions
	 * 3 and 4.
	 */
	public void markItemsChanged(int start, int count, Object payload)
	{
		kg7 rv = recyclerView;
		int childCount = rv.q.getChildViewCount();
		int end = start + count;
		for(int i = 0; i < childCount; i++)
		{
			View view = rv.q.getChildViewAt(i);
			sy6 holder = kg7.F(view);
			if(holder != null && !holder.o())
			{
				int position = holder.c;
				if(position >= start && position < end)
				{
					holder.a(2);
					
					// A null payload sets flag 1024. Otherwise the payload is queued only while
					// 1024 is still clear, and k is created together with j as a read-only view of
					// it.
					if(payload == null)
					{
						holder.a(1024);
					} else if((holder.i & 1024) == 0)
					{
						if(holder.j == null)
						{
							holder.j = new ArrayList();
							holder.k = Collections.unmodifiableList(holder.j);
						}
						holder.j.add(payload);
					}
					
					((yf7) view.getLayoutParams()).c = true;
				}
			}
			
		}
		
		n02 recycler = rv.n;
		ArrayList cached = (ArrayList) recycler.e;
		
		// Cached holders in range get flag 2 and are passed to recycler.m by index, from the last
		// entry to the first.
		for(int i = cached.size() - 1; i >= 0; --i)
		{
			sy6 holder = (sy6) cached.get(i);
			
			if(holder != null)
			{
				int position = holder.c;
				
				if(position >= start && position < end)
				{
					holder.a(2);
					recycler.m(i);
				}
			}
		}
		
		rv.u0 = true;
	}
	
	/**
	 * Attached holders must also pass the o() check, but cached ones need not. Holders at or after
	 * positionStart receive itemCount, so adding at 5 leaves holders 0 to 4 untouched.
	 */
	public void offsetPositionsForAdd(int positionStart, int itemCount)
	{
		kg7 rv = recyclerView;
		int childCount = rv.q.getChildViewCount();
		
		for(int i = 0; i < childCount; i++)
		{
			sy6 holder = kg7.F(rv.q.getChildViewAt(i));
			if(holder != null && !holder.o() && holder.c >= positionStart)
			{
				holder.l(itemCount, false);
				rv.q0.e = true;
			}
		}
		
		ArrayList cached = (ArrayList) rv.n.e;
		
		int size = cached.size();
		
		for(int i = 0; i < size; i++)
		{
			sy6 holder = (sy6) cached.get(i);
			if(holder != null && holder.c >= positionStart)
			{
				holder.l(itemCount, false);
			}
		}
		
		rv.requestLayout();
		rv.t0 = true;
	}
	
	/**
	 * The inclusive span between the two positions is affected: the moved holder receives
	 * toPosition - fromPosition and the rest of the span gets one step the other way. Moving 2 to
	 * 5 gives 3 to the holder at 2 and -1 to those at 3, 4 and 5.
	 */
	public void offsetPositionsForMove(int fromPosition, int toPosition)
	{
		kg7 rv = recyclerView;
		int childCount = rv.q.getChildViewCount();
		
		int start;
		int end;
		int movement;
		
		if(fromPosition < toPosition)
		{
			start = fromPosition;
			end = toPosition;
			movement = -1;
		} else
		{
			start = toPosition;
			end = fromPosition;
			movement = 1;
		}
		
		for(int i = 0; i < childCount; i++)
		{
			sy6 holder = kg7.F(rv.q.getChildViewAt(i));
			
			if(holder != null)
			{
				int position = holder.c;
				
				if(position >= start && position <= end)
				{
					if(position == fromPosition)
					{
						holder.l(toPosition - fromPosition, false);
					} else
					{
						holder.l(movement, false);
					}
					
					rv.q0.e = true;
				}
			}
			
		}
		
		ArrayList cached = (ArrayList) rv.n.e;
		
		int end2;
		int movement2;
		
		if(fromPosition < toPosition)
		{
			start = fromPosition;
			end2 = toPosition;
			movement2 = -1;
		} else
		{
			start = toPosition;
			end2 = fromPosition;
			movement2 = 1;
		}
		
		int cacheLength = cached.size();
		
		for(int i = 0; i < cacheLength; i++)
		{
			sy6 holder = (sy6) cached.get(i);
			
			if(holder != null)
			{
				int position = holder.c;
				
				if(position >= start && position <= end2)
				{
					if(position == fromPosition)
					{
						holder.l(toPosition - fromPosition, false);
					} else
					{
						holder.l(movement2, false);
					}
				}
			}
		}
		
		rv.requestLayout();
		rv.t0 = true;
	}
	
	public void animateDisappearance(sy6 holder, hn0 preInfo, hn0 postInfo)
	{
		holder.n(false);
		kg7 rv = recyclerView;
		o22 anim = (o22) rv.W;
		
		boolean needsPerform;
		
		// With no earlier info, or unchanged b and c values, the view gets alpha 0 and joins
		// anim.i. Otherwise anim.g decides from both coordinate pairs whether rv.O() runs.
		if(preInfo == null || (preInfo.b == postInfo.b && preInfo.c == postInfo.c))
		{
			anim.l(holder);
			View view = holder.itemView;
			
			view.setAlpha(0);
			anim.i.add(holder);
			
			needsPerform = true;
		} else
		{
			needsPerform = anim.g(holder, preInfo.b, preInfo.c, postInfo.b, postInfo.c);
		}
		
		if(needsPerform)
		{
			rv.O();
		}
		
	}
	
	public void animateChange(sy6 oldHolder, hn0 preInfo, hn0 postInfo)
	{
		kg7 rv = recyclerView;
		
		rv.n.r(oldHolder);
		
		rv.e(oldHolder);
		oldHolder.n(false);
		o22 anim = (o22) rv.W;
		anim.getClass();
		
		int fromX = preInfo.b;
		int fromY = preInfo.c;
		
		View view = oldHolder.itemView;
		
		int toX;
		
		if(postInfo == null)
		{
			toX = view.getLeft();
		} else
		{
			toX = postInfo.b;
		}
		
		int toY;
		
		if(postInfo == null)
		{
			toY = view.getTop();
		} else
		{
			toY = postInfo.c;
		}
		
		boolean needsPerform;
		
		if(!oldHolder.h() && (fromX != toX || fromY != toY))
		{
			view.layout(toX, toY, view.getWidth() + toX, view.getHeight() + toY);
			needsPerform = anim.g(oldHolder, fromX, fromY, toX, toY);
		} else
		{
			anim.l(oldHolder);
			anim.h.add(oldHolder);
			
			needsPerform = true;
		}
		
		if(needsPerform)
		{
			rv.O();
		}
		
	}
	
	public void removeChildAt(int position)
	{
		kg7 rv = recyclerView;
		View child = rv.getChildAt(position);
		if(child != null)
		{
			sy6 holder = kg7.F(child);
			
			pf7 x = rv.x;
			// The adapter, then the attach-state listeners from last to first, hear of the detach.
			if(x != null && holder != null)
			{
				x.onViewDetachedFromWindow(holder);
			}
			ArrayList listeners = rv.childAttachStateListeners;
			if(listeners != null)
			{
				for(int i = listeners.size() - 1; i >= 0; i--)
				{
					((OnChildAttachStateChangeListener) listeners.get(i)).onChildViewDetachedFromWindow(child);
				}
			}
			child.clearAnimation();
		}
		
		rv.removeViewAt(position);
	}
}
