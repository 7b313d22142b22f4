/*
 * Modifier element that creates and updates OffsetNode instances with its x and y offsets and with
 * rtlAware always set to true.
 */
package unnamed;

final class OffsetElement extends NavKey {
	public final float x;
	public final float y;

	public OffsetElement(float x, float y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public final NavNode create() {
		OffsetNode offsetNode = new OffsetNode();
		offsetNode.x = this.x;
		offsetNode.y = this.y;
		offsetNode.rtlAware = true;
		return offsetNode;
	}

	@Override
	public final void update(NavNode navNode) {
		OffsetNode offsetNode = (OffsetNode) navNode;
		// setValidated(false) is called only when x, y or rtlAware actually differ; an update with
		// identical values leaves the layout node untouched.
		if (!FloatCompare.areEqual(offsetNode.x, this.x) || !FloatCompare.areEqual(offsetNode.y, this.y) || !offsetNode.rtlAware) {
			MathUtils.requireLayoutNode(offsetNode).setValidated(false);
		}
		offsetNode.x = this.x;
		offsetNode.y = this.y;
		offsetNode.rtlAware = true;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		OffsetElement offsetElement = (OffsetElement) (!(obj instanceof OffsetElement) ? null : obj);
		// Only x and y are compared, since rtlAware is true in every instance.
		if (offsetElement != null && FloatCompare.areEqual(this.x, offsetElement.x) && FloatCompare.areEqual(this.y, offsetElement.y)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int i = Float.hashCode(this.x) * 31;
		int c = HashCodes.addFloat(this.y, i, 31);
		// The constant rtlAware term keeps hashCode in line with equals, which depends on x and y
		// alone.
		return Boolean.hashCode(true) + c;
	}

	@Override
	public final String toString() {
		return StringFormat.format("OffsetModifierElement(x=", FloatCompare.describe(this.x), ", y=", FloatCompare.describe(this.y), ", rtlAware=true)");
	}
}
