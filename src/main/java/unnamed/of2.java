/*
 * Describes a drag behaviour as a value that creates and refreshes a tf2 node. g() builds a fresh
 * node from the stored fields, and h() copies them onto an existing node. equals and hashCode
 * cover the same eight fields in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class of2 extends j16
{
	/**
	 * One s72 instance is shared by every node this class creates or updates.
	 */
	public static final s72 DEFAULT = new s72(7);
	
	public final Function3 onDragEnd;
	public final Function3 onDragStart;
	public final ContentPadding flingBehavior;
	public final yl6 role;
	public final Handler2 spec;
	public final boolean enabled;
	public final boolean reverse;
	public final boolean sticky;
	
	public of2(Handler2 handler, yl6 role, boolean reverse, ContentPadding flingBehavior, boolean enabled, Function3 onDragStart, Function3 onDragEnd, boolean sticky)
	{
		this.spec = handler;
		this.role = role;
		this.enabled = reverse;
		this.flingBehavior = flingBehavior;
		this.reverse = enabled;
		this.onDragStart = onDragStart;
		this.onDragEnd = onDragEnd;
		this.sticky = sticky;
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if(this == o)
		{
			return true;
		}
		if(o == null)
		{
			return false;
		}
		Class cls = o.getClass();
		if(of2.class != cls)
		{
			return false;
		}
		of2 other = (of2) o;
		if(!Intrinsics.areEqual(this.spec, other.spec))
		{
			return false;
		}
		if(this.role != other.role)
		{
			return false;
		}
		if(this.enabled != other.enabled)
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.flingBehavior, other.flingBehavior))
		{
			return false;
		}
		if(this.reverse != other.reverse)
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.onDragStart, other.onDragStart))
		{
			return false;
		}
		if(!Intrinsics.areEqual(this.onDragEnd, other.onDragEnd))
		{
			return false;
		}
		return this.sticky == other.sticky;
	}
	
	@Override
	public final c16 g() {
		// DEFAULT, enabled, flingBehavior and role go to the constructor, and the remaining five
		// fields are assigned afterwards.
		tf2 node = new tf2(DEFAULT, this.enabled, this.flingBehavior, this.role);
		node.U = this.spec;
		node.V = this.reverse;
		node.W = this.onDragStart;
		node.X = this.onDragEnd;
		node.Y = this.sticky;
		return node;
	}
	
	@Override
	public final void h(c16 modifierNode) {
		// reset becomes true only when spec or sticky differs from what the node holds. The
		// callbacks and reverse are overwritten every time without affecting it, and x1 receives
		// the flag with the other settings.
		boolean reset = false;
		tf2 node = (tf2) modifierNode;
		Handler2 oldSpec = node.U;
		Handler2 newSpec = this.spec;
		if(!Intrinsics.areEqual(oldSpec, newSpec))
		{
			node.U = newSpec;
			reset = true;
		}
		boolean oldSticky = node.Y;
		boolean newSticky = this.sticky;
		if(oldSticky != newSticky)
		{
			node.Y = newSticky;
			reset = true;
		}
		node.W = this.onDragStart;
		node.X = this.onDragEnd;
		node.V = this.reverse;
		node.x1(DEFAULT, this.enabled, this.flingBehavior, this.role, reset);
		
	}
	
	@Override
	public final int hashCode() {
		// Each field folds in as hash * 31 + fieldHash, in the same order that equals checks them.
		int hash = this.spec.hashCode() * 31;
		int hash1 = this.role.hashCode();
		int hash2 = HashUtils.combine((hash1 + hash) * 31, 31, this.enabled);
		ContentPadding padding = this.flingBehavior;
		// A null flingBehavior adds 0. Spec, role and both callbacks are hashed directly.
		int paddingHash = hash2 + (padding != null ? padding.hashCode() : 0);
		int paddingHash2 = (paddingHash * 31);
		int paddingHash3 = HashUtils.combine(paddingHash2, 31, this.reverse);
		int paddingHash4 = this.onDragStart.hashCode();
		int sumHash = (paddingHash4 + paddingHash3) * 31;
		paddingHash4 = this.onDragEnd.hashCode();
		int sumHash2 = (sumHash + paddingHash4) * 31;
		paddingHash4 = Boolean.hashCode(this.sticky);
		return sumHash2 + paddingHash4;
	}
}
