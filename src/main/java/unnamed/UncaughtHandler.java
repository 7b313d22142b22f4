/*
 * Uncaught-exception handler that forwards the thread and throwable to the avifcoil
 * AnimatedDrawable.c when handlerType is 0, and to the jxlcoder AnimatedDrawable.d otherwise.
 */
package unnamed;

import com.github.awxkee.avifcoil.decoder.animation.AnimatedDrawable;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {

	public final int handlerType;

	public UncaughtHandler(int handlerType) {
		this.handlerType = handlerType;
	}

	@Override
	public void uncaughtException(Thread t, Throwable throwable) {
		switch (this.handlerType) {
			case 0:
				AnimatedDrawable.c(t, throwable);
				return;
			default:
				com.awxkee.jxlcoder.animation.AnimatedDrawable.d(t, throwable);
		}
	}

}
