/*
 * Joins three sources behind one object. a(), b() and e() forward to the sq6, and f(), h() and m()
 * forward to the z55. d() and k() return the stored direction and alignment-line map. Nothing is
 * cached, so each answer comes from the delegate at call time.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMeasureResult implements ne9, sq6, z55, rq6
{
	public final bu7 direction;
	public final sq6 density;
	public final z55 converter;
	public final Map alignmentLines;
	
	public DelegatingMeasureResult(sq6 density, z55 converter, bu7 direction, Map alignmentLines)
	{
		this.direction = direction;
		this.density = density;
		this.converter = converter;
		this.alignmentLines = alignmentLines;
	}
	
	@Override
	public final xm9 a()
	{
		return this.density.a();
	}
	
	@Override
	public final float b()
	{
		return this.density.b();
	}
	
	@Override
	public final bu7 d()
	{
		return this.direction;
	}
	
	@Override
	public final je9 e()
	{
		return this.density.e();
	}
	
	@Override
	public final fn4 f(fn4 worldOffset)
	{
		return this.converter.f(worldOffset);
	}
	
	@Override
	public final long h(fn4 worldVector, fn4 localTarget)
	{
		return this.converter.h(worldVector, localTarget);
	}
	
	@Override
	public final Map k()
	{
		return this.alignmentLines;
	}
	
	@Override
	public final fn4 m(gz6 localOffset)
	{
		return this.converter.m(localOffset);
	}
}
