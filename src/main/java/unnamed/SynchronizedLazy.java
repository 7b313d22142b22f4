/*
 * A lazy value computed once under a lock: the volatile field holds a marker object until the
 * initializer has run.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {
   public Function0 initializer;
   public volatile Object _value;
   public final Object lock;

   public SynchronizedLazy(Function0 initializer) {
      this.initializer = initializer;
      this._value = LineBreakTypes.INSTANCE;
      this.lock = this;
   }

   @Override
   public final boolean isInitialized() {
      return this._value != LineBreakTypes.INSTANCE;
   }

   /**
    * Once the value is set, it is returned without locking. Inside the lock the field is read
    * again, so concurrent callers run the initializer only once. The initializer is dropped
    * afterwards; if it throws, the marker stays and a later call retries.
    */
   @Override
   public final Object getValue() {
      Object value = this._value;
      LineBreakTypes uninitialized = LineBreakTypes.INSTANCE;
      if (value != uninitialized) {
         return value;
      }

      Object result;
      synchronized (this.lock) {
         result = this._value;
         if (result == uninitialized) {
            Function0 initializer = this.initializer;
            initializer.getClass();
            result = initializer.invoke();
            this._value = result;
            this.initializer = null;
         }
      }

      return result;
   }

   /**
    * Checks isInitialized first, so printing never runs the initializer.
    */
   @Override
   public final String toString() {
      if (this.isInitialized()) {
         return String.valueOf(this.getValue());
      }
      return "Lazy value not initialized yet.";
   }
}
