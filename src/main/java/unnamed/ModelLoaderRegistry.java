/*
 * Keeps an ordered list of converter pairs and builds loaders from the pairs whose key class
 * accepts a model class and, for build(), whose value class also accepts a data class.
 * handledEntries marks pairs whose converter is mid-build, so a converter that calls back into
 * this registry skips its own pair instead of recursing. build() returns a single loader directly,
 * wraps several in a MultiModelLoader, and falls back to EMPTY_LOADER only when an in-progress
 * pair was skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ModelLoaderRegistry {
    /**
     * Returned by build() when nothing could be built but some entry was skipped as in progress.
     */
    public static final FileFetcherFactory EMPTY_LOADER = new FileFetcherFactory(2);

    public final DataHolder factory;
    public final ArrayList entries = new ArrayList<>();
    // Entries whose loader is being built right now; skipped to avoid recursion.
    public final HashSet handledEntries = new HashSet<>();

    public ModelLoaderRegistry(DataHolder factory) {
        this.factory = factory;
    }

    /**
     * The converter receives this registry, so it may call build() or getModelLoaders()
     * re-entrantly; a null result fails in checkNotNull.
     */
    public final ModelLoaderFactory buildLoader(ClassConverterPair pair) {
        ModelLoaderFactory loader = pair.converter.build(this);
        NullChecks.checkNotNull(loader, "Argument must not be null");
        return loader;
    }

    public final synchronized ModelLoaderFactory build(Class modelClass, Class dataClass) {
        int skipped;
        try {
            ArrayList list = new ArrayList();
            int index = 0;
            int size = this.entries.size();
            for (skipped = 0; index < size; ++index) {
                Object entry = this.entries.get(index);
                ClassConverterPair pair = (ClassConverterPair) entry;

                if (this.handledEntries.contains(entry)) {
                    // An entry already being built sets skipped whether or not its classes match.
                    skipped = 1;
                } else if (pair.keyClass.isAssignableFrom(modelClass) && pair.valueClass.isAssignableFrom(dataClass)) {
                    // The entry is marked before building and unmarked after, so nested calls skip
                    // it only during its own build.
                    this.handledEntries.add(entry);
                    list.add(this.buildLoader(pair));
                    this.handledEntries.remove(entry);
                }
            }

            // Two or more matches yield a MultiModelLoader and one match returns that loader. With
            // no match, a set skipped flag gives EMPTY_LOADER; otherwise the call throws.
            if (list.size() > 1) {
                DataHolder holder = this.factory;
                return new MultiModelLoader(list, holder, 2);
            } else if (list.size() == 1) {
                return (ModelLoaderFactory) list.get(0);
            } else if (skipped != 0) {
                return EMPTY_LOADER;
            } else {
                throw new NoModelLoaderException("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
            }
        } catch (Throwable e) {
            // On any failure the whole in-progress set is cleared, not just this call's entries,
            // before the exception propagates.
            this.handledEntries.clear();
            throw e;
        }
    }

    public final synchronized ArrayList getModelLoaders(Class modelClass) {
        try {
            ArrayList list = new ArrayList();
            int index = 0;

            for (int size = this.entries.size(); index < size; ++index) {
                Object entry = this.entries.get(index);
                ClassConverterPair pair = (ClassConverterPair) entry;

                if (!this.handledEntries.contains(entry) && pair.keyClass.isAssignableFrom(modelClass)) {
                    this.handledEntries.add(entry);
                    list.add(this.buildLoader(pair));
                    this.handledEntries.remove(entry);
                }
            }

            return list;
        } catch (Throwable e) {
            this.handledEntries.clear();
            throw e;
        }
    }

    public final synchronized ArrayList getDataClasses(Class modelClass) {
        ArrayList list = new ArrayList();
        int index = 0;

        for (int size = this.entries.size(); index < size; ++index) {
            Object entry = this.entries.get(index);
            ClassConverterPair pair = (ClassConverterPair) entry;

            // Builds nothing and ignores handledEntries; it lists the distinct value classes of
            // matching pairs in entry order.
            if (!list.contains(pair.valueClass) && pair.keyClass.isAssignableFrom(modelClass)) {
                list.add(pair.valueClass);
            }
        }

        return list;
    }
}
