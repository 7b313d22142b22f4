package unnamed;

public final class LazyConfig {
   public final long primary;
   public final long secondary;
   public final Clock clock;
   public final Dispatcher dispatcher;
   public final int kind;
   public final boolean flag;
   public final LazyValue lazyFirst;
   public final LazyValue lazySecond;
   public final LazyValue lazyThird;
   public final LazyValue lazyFourth;
   public final LazyValue timestamp;
   public final LazyValue lazySixth;
   public final LazyValue lazySeventh;
   public final LazyValue lazyEighth;
   public final LazyValue lazyNinth;

   public LazyConfig(int kind, long primary, long secondary, Dispatcher dispatcher, Clock clock, boolean flag) {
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
      lazyFirst = new LazyValue(first);
      LazyConfigInitializer second = new LazyConfigInitializer(this, 1);
      lazySecond = new LazyValue(second);
      LazyConfigInitializer third = new LazyConfigInitializer(this, 2);
      lazyThird = new LazyValue(third);
      LazyConfigInitializer fourth = new LazyConfigInitializer(this, 3);
      lazyFourth = new LazyValue(fourth);
      LazyConfigInitializer fifth = new LazyConfigInitializer(this, 4);
      timestamp = new LazyValue(fifth);
      LazyConfigInitializer sixth = new LazyConfigInitializer(this, 5);
      lazySixth = new LazyValue(sixth);
      LazyConfigInitializer seventh = new LazyConfigInitializer(this, 6);
      lazySeventh = new LazyValue(seventh);
      LazyConfigInitializer eighth = new LazyConfigInitializer(this, 7);
      lazyEighth = new LazyValue(eighth);
      LazyConfigInitializer ninth = new LazyConfigInitializer(this, 8);
      lazyNinth = new LazyValue(ninth);
   }

   public final long getTimestamp() {
      return ((TimestampValue) timestamp.getValue()).value;
   }
}
