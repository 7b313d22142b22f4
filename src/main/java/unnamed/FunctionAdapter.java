/*
 * Wraps a Function1 and, by mode, converts the incoming argument before handing it to the
 * delegate, always returning Unit. Mode 1 maps a String through TextTransforms.convert, mode 0
 * passes a SearchItem's value, and every other mode casts the argument to TimedResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function1 {
    public final int mode;
    public final Function1 delegate;

    public FunctionAdapter(final Function1 delegate, final int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(final Object object) {
        switch (this.mode)
        {
            // Any mode other than 0, 1 or 2 behaves exactly like mode 2.
            default: {
                this.delegate.invoke((TimedResult)object);
                return Unit.INSTANCE;
            }

            case 2: {
                this.delegate.invoke((TimedResult)object);
                return Unit.INSTANCE;
            }

            case 1: {
                final String s = (String)object;
                final String a = TextTransforms.convert(s);
                // A null result from convert becomes an empty string, so this branch never hands
                // the delegate null.
                this.delegate.invoke(a != null ? a : "");
                return Unit.INSTANCE;
            }

            case 0: {
                this.delegate.invoke(((SearchItem)object).value);
                return Unit.INSTANCE;
            }
        }
    }
}
