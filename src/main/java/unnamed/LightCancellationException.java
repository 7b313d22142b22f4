/*
 * A CancellationException whose kind 1 skips stack capture and installs a shared empty trace;
 * other kinds capture the stack normally.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightCancellationException extends CancellationException {
    public final int kind;

    public LightCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
        // Throwable's constructor already called fillInStackTrace while kind was still 0, so kind
        // 1 must call it again to replace that trace.
        if (kind == 1) {
            fillInStackTrace();
        }
    }

    @Override
    public Throwable fillInStackTrace() {
        switch (this.kind) {
            case 1:
                setStackTrace(ModifierChain.EMPTY_STACK_TRACE);
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
