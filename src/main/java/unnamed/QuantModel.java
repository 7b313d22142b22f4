/*
 * Ranks items against a query embedding and lazily holds a ModelLoader built from the language
 * settings. searchEmbeddings runs its work on the IO dispatcher, and isSearchEnabled checks the
 * SEARCH model type in those settings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import ai.onnxruntime.OrtSession;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class QuantModel {
    public static final int NO_INDEX;
    public final LanguageNames settings;
    /**
     * Built on first access by the initializer set in the constructor, then reused.
     */
    public final SynchronizedLazy searchCache;

    static {
        NO_INDEX = 0;
        Map entries = LanguageNames.entries;
    }

    public QuantModel(LanguageNames languageNames) {
        this.settings = languageNames;
        Function0 initializer = () -> new ModelLoader(this.settings);
        this.searchCache = new SynchronizedLazy(initializer);
    }

    /**
     * Embeddings and items are matched by index, so items needs at least as many entries as
     * embeddings. Because the map key is the item itself, a repeated item keeps only its last
     * score.
     */
    public static ArrayList rankBySimilarity(float[] queryEmbedding, ArrayList embeddings, ArrayList items) {
        queryEmbedding.getClass();
        LinkedHashMap map = new LinkedHashMap<>();
        int size = embeddings.size();
        for (int i = 0; i < size; i++) {
            float similarity = VectorMath.similarity(queryEmbedding, (float[]) embeddings.get(i));
            map.put(items.get(i), similarity);
        }
        Iterable scored = HideState.toSet(map);
        ArrayList matches = new ArrayList<>();
        for (Object entry : scored) {
            // keep only entries with a score of at least 0.2
            if (((Number) ((Pair) entry).getSecond()).floatValue() >= 0.2) {
                matches.add(entry);
            }
        }
        // Orders the kept pairs with SectionComparator(6), then copies and logs each one.
        Iterable sortedDescendingBy = CollectionsKt.sortedWith(matches, new SectionComparator(6));
        // Presizes the result to the sorted list's size, or to 10 if that size is unknown.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedDescendingBy, 10));
        for (Pair datedMedia : (Iterable<Pair>) sortedDescendingBy) {
            datedMedia.getClass();
            CloudSettingsScaffold.logDebug(datedMedia.toString());
            result.add(datedMedia);
        }
        return result;
    }

    public final Object searchEmbeddings(OrtSession ortSession, String str, Continuation suspendLambda) {
        return Coroutines.runSuspending(Dispatchers.getIO(), new ResolveRemoteWork(this, ortSession, str, null, 26), suspendLambda);
    }

    public final boolean isSearchEnabled() {
        return this.settings.isEnabled(ModelType.SEARCH);
    }
}
