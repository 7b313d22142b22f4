package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds a configuration, made of two longs, a clock, a dispatcher, a kind and a flag, plus nine
 * values that are computed only when first read. Each lazy value uses a LazyConfigInitializer
 * holding this object and an index from 0 to 8. Kotlin's lazy() defaults to synchronized
 * initialisation, so each value is computed at most once. The plain fields are assigned before the
 * lazies are built, so an initializer that reads them on first access sees them set.
 */
public final class LazyConfig {
   public final long primary;
   public final long secondary;
   public final Clock clock;
   public final Dispatcher dispatcher;
   public final int kind;
   public final boolean flag;
   public final Lazy lazyFirst;
   public final Lazy lazySecond;
   public final Lazy lazyThird;
   public final Lazy lazyFourth;
   public final Lazy timestamp;
   public final Lazy lazySixth;
   public final Lazy lazySeventh;
   public final Lazy lazyEighth;
   public final Lazy lazyNinth;

   public LazyConfig(int kind, long primary, long secondary, Dispatcher dispatcher, Clock clock, boolean flag) {
      // Null checks: getClass() throws NullPointerException for a null clock or dispatcher.
      clock.getClass();
      dispatcher.getClass();
      this.primary = primary;
      this.secondary = secondary;
      this.clock = clock;
      this.dispatcher = dispatcher;
      this.kind = kind;
      this.flag = flag;
      // Each lazy value is computed by the initializer for its index.
      LazyConfigInitializer first = new LazyConfigInitializer(this, 0);
      lazyFirst = LazyKt.lazy(first);
      LazyConfigInitializer second = new LazyConfigInitializer(this, 1);
      lazySecond = LazyKt.lazy(second);
      LazyConfigInitializer third = new LazyConfigInitializer(this, 2);
      lazyThird = LazyKt.lazy(third);
      LazyConfigInitializer fourth = new LazyConfigInitializer(this, 3);
      lazyFourth = LazyKt.lazy(fourth);
      LazyConfigInitializer fifth = new LazyConfigInitializer(this, 4);
      timestamp = LazyKt.lazy(fifth);
      LazyConfigInitializer sixth = new LazyConfigInitializer(this, 5);
      lazySixth = LazyKt.lazy(sixth);
      LazyConfigInitializer seventh = new LazyConfigInitializer(this, 6);
      lazySeventh = LazyKt.lazy(seventh);
      LazyConfigInitializer eighth = new LazyConfigInitializer(this, 7);
      lazyEighth = LazyKt.lazy(eighth);
      LazyConfigInitializer ninth = new LazyConfigInitializer(this, 8);
      lazyNinth = LazyKt.lazy(ninth);
   }

   public final long getTimestamp() {
      // Forces the index-4 value on first call and reads the value field of its TimestampValue.
      return ((TimestampValue) timestamp.getValue()).value;
   }
}
