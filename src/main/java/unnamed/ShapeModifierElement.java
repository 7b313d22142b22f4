/*
 * Compose modifier element that creates or updates a MaxHeightFractionModifier node with fraction
 * fixed at 1.0 and the given callback as its fraction state. equals and hashCode depend only on
 * the callback, so an element with an equal callback counts as unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class ShapeModifierElement extends ModifierNodeElement {
	public final ActionCallback shape;

	public ShapeModifierElement(ActionCallback shape) {
		this.shape = shape;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof ShapeModifierElement)) {
				return false;
			}

			ShapeModifierElement element = (ShapeModifierElement) other;
			if (!ComposableLambdas.areEqual(this.shape, element.shape)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public ModifierNode create() {
		MaxHeightFractionModifier node = new MaxHeightFractionModifier();
		node.fraction = 1.0F;
		node.fractionState = this.shape;
		return node;
	}

	@Override
	public void update(Modifier.Node node) {
		MaxHeightFractionModifier modifier = (MaxHeightFractionModifier) node;
		modifier.fraction = 1.0F;
		modifier.fractionState = this.shape;
	}

	@Override
	public int hashCode() {
		ActionCallback shape = this.shape;
		int hash = 0;
		if (shape != null) {
			hash = shape.hashCode();
		}

		// Mixes the callback hash (0 for null) with the constant fraction as hash*961 +
		// Float.hashCode(1.0f).
		return hash * 961 + Float.hashCode(1.0F);
	}
}
