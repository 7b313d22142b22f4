/*
 * Adapts a Kotlin one-argument function to a java.util.function.Function, casting the result by a
 * fixed kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.function.Function;

public final class FunctionAdapter2 implements Function {
  public final Function1 delegate;
  public final int kind;

  public FunctionAdapter2(Function1 function, int k) {
    this.delegate = function;
    this.kind = k;
  }

  @Override
  public final Object apply(Object obj) {
    // Kind 0 expects a ToStringFunction delegate; every other kind expects a ToListFunction, and a
    // mismatched delegate throws ClassCastException.
    switch (this.kind) {
      case 0:
        return (String) ((ToStringFunction) this.delegate).invoke(obj);
    }
    return (List) ((ToListFunction) this.delegate).invoke(obj);
  }
}
