/*
 * Tracks one disk-cache key: two clean files and their ".tmp" dirty partners, their lengths, the
 * readable and writable flags, the current editor, an open-reader count and a sequence number.
 * snapshot opens the clean files for reading and bundles them with a copy of the lengths. On a
 * missing file it closes what it opened and removes the entry from the cache.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.TimeZone;

public final class DiskCacheEntry {
   public final String key;
   public final long[] lengths;
   public final ArrayList cleanFiles;
   public final ArrayList dirtyFiles;
   public boolean readable;
   public boolean writable;
   public Editor currentEditor;
   public int openCount;
   public long sequenceNumber;
   public final DiskCache cache;

   /**
    * Key "abc" yields clean files "abc.0" and "abc.1" and dirty files "abc.0.tmp" and "abc.1.tmp",
    * all resolved in the cache directory. setLength trims the builder back to "abc." after each
    * index.
    */
   public DiskCacheEntry(DiskCache cache, String key) {
      key.getClass();
      this.cache = cache;
      this.key = key;
      cache.getClass();
      this.lengths = new long[2];
      this.cleanFiles = new ArrayList<>();
      this.dirtyFiles = new ArrayList<>();
      StringBuilder builder = new StringBuilder(key);
      builder.append('.');
      int length = builder.length();

      for (int index = 0; index < 2; ++index) {
         builder.append(index);
         this.cleanFiles.add(this.cache.directory.resolve(builder.toString()));
         builder.append(".tmp");
         this.dirtyFiles.add(this.cache.directory.resolve(builder.toString()));
         builder.setLength(length);
      }
   }

   /**
    * Returns null unless the entry is readable and either the cache is closed or no editor is open
    * and the entry is not writable.
    */
   public final ClosableGroup snapshot() throws CloneNotSupportedException {
      TimeZone timeZone = TimeZoneHolder.timeZone;
      if (this.readable) {
         DiskCache cache = this.cache;
         if (cache.closed || this.currentEditor == null && !this.writable) {
            ArrayList sources = new ArrayList<>();
            // The lengths are copied so later edits to this entry do not change the snapshot.
            long[] lengthsCopy = (long[]) this.lengths.clone();
            int closeIndex = 0;

            try {
               for (int index = 0; index < 2; ++index) {
                  Source source = cache.fileSystem.source((FileHandle) this.cleanFiles.get(index));
                  if (!cache.closed) {
                     // Each source opened while the cache is open is counted in openCount and
                     // wrapped in an EditStream bound to this entry; once the cache is closed,
                     // sources are returned unwrapped.
                     ++this.openCount;
                     source = new EditStream(source, cache, this);
                  }

                  sources.add(source);
               }

               return new ClosableGroup(this.cache, this.key, this.sequenceNumber, sources, lengthsCopy);
            } catch (FileNotFoundException e) {
               int size = sources.size();
               while (closeIndex < size) {
                  Object source = sources.get(closeIndex);
                  closeIndex++;
                  Closer.closeQuietly((Source) source);
               }

               try {
                  cache.removeEntry(this);
                  return null;
               } catch (IOException ignored) {
                  return null;
               }
            }
         }
      }
      return null;
   }
}
