package unnamed;

/**
 * A cached item, identified by its key, whose content is read through a source.
 */
public interface CacheEntry {
    String getKey();

    bu8 openSource();
}
