/*
 * A bounded cache that weighs each image value by its byte count, with zero counted as 1 so every
 * entry uses some capacity.
 */
package unnamed;

public final class DurationMeasure extends BoundedCache {
   @Override
   public final long sizeOf2(Object key, Object value) {
      String name = (String)key;
      ImageCacheValue cacheValue = (ImageCacheValue)value;
      name.getClass();
      cacheValue.getClass();
      long byteCount = cacheValue.byteCount;
      return byteCount == 0L ? 1L : byteCount;
   }

   public DurationMeasure(long maxSize) {
      super(maxSize);
   }
}
