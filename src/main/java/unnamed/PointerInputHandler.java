/*
 * Compose pointer-input handler that, when invoked for a scope, runs GestureRunner with a
 * PointerInputBlock built from the stored start position, size, corner radius and both callbacks.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
	public final float startX;
	public final float startY;
	public final float width;
	public final float height;
	public final float cornerRadius;
	public final Function3 onDown;
	public final ImageNavigator onUp;

	public PointerInputHandler(float startX, float startY, float width, float height, float cornerRadius, Function3 onDown, ImageNavigator onUp) {
		this.startX = startX;
		this.startY = startY;
		this.width = width;
		this.height = height;
		this.cornerRadius = cornerRadius;
		this.onDown = onDown;
		this.onUp = onUp;
	}

	@Override
	public final Object invoke(Repository scope, Continuation continuation) {
		// A new PointerInputBlock is built on each invocation, so each run gets its own block.
		return GestureRunner.run(
				scope,
				null,
				null,
				null,
				new PointerInputBlock(startX, startY, width, height, cornerRadius, onDown, onUp),
				continuation,
				7
		);
	}
}
