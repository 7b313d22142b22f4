/*
 * Keeps an alpha, brush and shape, and at construction hands d1 a bo0 draw node built around a
 * MultiplexLambda that refers back to this node.
 */
package unnamed;

public final class of0 extends z52 implements y58
{
	public final bo0 drawNode;
	public lf0 layer;
	public float alpha;
	public ej0 brush;
	public ResourceFactory shape;
	
	public of0(float alpha, ej0 brush, ResourceFactory shape)
	{
		this.alpha = alpha;
		this.brush = brush;
		this.shape = shape;
		MultiplexLambda lambda = new MultiplexLambda(16, this);
		bo0 drawNode = new bo0(new co0(), lambda);
		this.d1(drawNode);
		this.drawNode = drawNode;
	}
	
	@Override
	public final void J0(h68 semanticsNode)
	{
		// Reads shape at call time, so a reassigned shape is used on the next call.
		f68.p(semanticsNode, this.shape);
	}
	
	@Override
	public final boolean S0()
	{
		return false;
	}
	
	@Override
	public final boolean j()
	{
		return false;
	}
}
