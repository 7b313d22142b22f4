/*
 * Holds a duration and an easing curve for a zoom animation, compared by value.
 */
package unnamed;

public final class ZoomAnimationSpec
{
	public static final ZoomAnimationSpec DEFAULT = new ZoomAnimationSpec(7);
	
	public final int durationMillis;
	public final ti2 easing;
	
	static
	{
		new ZoomAnimationSpec(6);
	}
	
	/**
	 * Only bit 1 of the mask matters: set gives 300 ms and clear gives 0, while the easing is
	 * always vi2.a. DEFAULT uses 7 and so gets 300, while mask 6 gives 0.
	 */
	public ZoomAnimationSpec(int defaultsMask)
	{
		lq1 standardCurve = vi2.a;
		standardCurve.getClass();
		int duration = (defaultsMask & 1) != 0 ? 300 : 0;
		this.durationMillis = duration;
		this.easing = standardCurve;
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if(this == o)
		{
			return true;
		}
		if(!(o instanceof ZoomAnimationSpec))
		{
			return false;
		}
		ZoomAnimationSpec other = (ZoomAnimationSpec) o;
		if(this.durationMillis != other.durationMillis)
		{
			return false;
		}
		if(!this.easing.equals(other.easing))
		{
			return false;
		}
		// The initial velocity is fixed at 0.0, so that term never tells two instances apart.
		return Float.compare(0.0f, 0.0f) == 0;
	}
	
	@Override
	public final int hashCode()
	{
		int hash = Integer.hashCode(this.durationMillis) * 31;
		int hash1 = (this.easing.hashCode() + hash) * 31;
		return Float.hashCode(0.0f) + hash1;
	}
	
	@Override
	public final String toString()
	{
		return "ZoomAnimationSpec(durationMillis=" + this.durationMillis + ", easing=" + this.easing + ", initialVelocity=0.0)";
	}
}
