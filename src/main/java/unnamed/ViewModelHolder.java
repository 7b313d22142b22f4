package unnamed;

public final class ViewModelHolder {
   public final Database source;
   public final BoundedBuffer buffer;

   public ViewModelHolder(Database source) {
      this.source = source;
      // The buffer is created with a bound of 3 entries.
      this.buffer = new BoundedBuffer(3);
   }
}
