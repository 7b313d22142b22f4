/*
 * Sizes content from one intrinsic query on the measurable: rf4.Min selects a0, and any other
 * sizing selects c.
 */
package unnamed;

public final class IntrinsicSizeNode extends sf4
{
	public rf4 sizing;
	public boolean enabled;
	
	/**
	 * The first pair spans 0 to Integer.MAX_VALUE and the second pair is pinned to the measured
	 * size. A negative answer is clamped first, so a query returning -5 yields size 0.
	 */
	@Override
	public final long d1(gb5 measurable, long constraints)
	{
		int size;
		if(this.sizing == rf4.Min)
		{
			size = measurable.a0(cj1.h(constraints));
		} else
		{
			size = measurable.c(cj1.h(constraints));
		}
		if(size < 0)
		{
			size = 0;
		}
		if(size < 0)
		{
			zb4.a("height must be >= 0");
		}
		return dj1.h(0, Integer.MAX_VALUE, size, size);
	}
	
	@Override
	public final int e0(s55 scope, gb5 measurable, int width)
	{
		if(this.sizing == rf4.Min)
		{
			return measurable.a0(width);
		} else
		{
			return measurable.c(width);
		}
	}
	
	@Override
	public final boolean e1()
	{
		return this.enabled;
	}
	
	@Override
	public final int m0(s55 scope, gb5 measurable, int width)
	{
		if(this.sizing == rf4.Min)
		{
			return measurable.a0(width);
		} else
		{
			return measurable.c(width);
		}
	}
	
	public IntrinsicSizeNode(int flags)
	{
		super(flags);
	}
}
