/*
 * Pairs a Room database with its own BoundedBuffer, built with argument 3 for every holder.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class ViewModelHolder {
   public final RoomDatabase source;
   public final BoundedBuffer buffer;

   public ViewModelHolder(RoomDatabase source) {
      this.source = source;
      this.buffer = new BoundedBuffer(3);
   }
}
