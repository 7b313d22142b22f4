/*
 * Wraps a BpeEncoder as a one-argument Kotlin function whose behaviour is fixed by mode. Mode 0
 * splits a word into byte-pair-encoding symbols by repeatedly merging the adjacent pair with the
 * lowest rank in mergeRanks. Any other mode maps a symbol to its integer id in tokenIds.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BpeTokenizerFunction implements Function1 {
    /**
     * 0 selects word splitting; every other value selects id lookup.
     */
    public final int mode;
    public final BpeEncoder tokenizer;

    public BpeTokenizerFunction(BpeEncoder bpeTokenizer, int mode) {
        this.mode = mode;
        this.tokenizer = bpeTokenizer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        BpeEncoder bpeEncoder = this.tokenizer;
        String str = (String) obj;
        switch (i) {
            case 0:
                // Throws NullPointerException when the input is null.
                str.getClass();
                // Pairs missing from mergeRanks rank as Integer.MAX_VALUE, so any ranked pair
                // beats them.
                Integer num = Integer.MAX_VALUE;
                HashMap hashMap = bpeEncoder.mergeRanks;
                List iterable;
                // Words of zero or one character skip merging and take the single-symbol branch at
                // the end.
                if (str.length() > 1) {
                    ArrayList arrayList = new ArrayList(str.length());
                    for (int i2 = 0; i2 < str.length(); i2++) {
                        arrayList.add(String.valueOf(str.charAt(i2)));
                    }
                    // the last symbol carries the end-of-word marker
                    ArrayList marked = new ArrayList(arrayList);
                    // The space is appended to the final character's symbol, so "ab" becomes ["a",
                    // "b "]; a pair at the end of a word then differs from the same pair in the
                    // middle.
                    marked.set(marked.size() - 1, ListHelpers.getFromEnd(marked, 1) + " ");
                    iterable = CollectionsKt.toList(marked);
                    LinkedHashSet pairs = BpeEncoder.collectPairs(iterable);
                    while (!pairs.isEmpty()) {
                        Iterator it = pairs.iterator();
                        // Returns the current symbols unchanged as soon as no remaining adjacent
                        // pair has a rank at all.
                        do {
                            if (!it.hasNext()) {
                                return iterable;
                            }
                        } while (!hashMap.containsKey((Pair) it.next()));
                        // pick the pair with the lowest merge rank
                        Iterator it2 = pairs.iterator();
                        if (!it2.hasNext()) {
                            Throwers.throwNoSuchElement();
                            return null;
                        }
                        Object next = it2.next();
                        if (it2.hasNext()) {
                            // Linear scan for the minimum rank; the strict comparison keeps the
                            // earliest pair in the set's iteration order when ranks tie.
                            int intValue = ((Number) hashMap.getOrDefault((Pair) next, num)).intValue();
                            do {
                                Object next2 = it2.next();
                                int intValue2 = ((Number) hashMap.getOrDefault((Pair) next2, num)).intValue();
                                if (intValue > intValue2) {
                                    next = next2;
                                    intValue = intValue2;
                                }
                            } while (it2.hasNext());
                        }
                        Pair pair = (Pair) next;
                        String str2 = (String) pair.getFirst();
                        String str3 = (String) pair.getSecond();
                        // merge every occurrence of the chosen pair
                        ArrayList arrayList2 = new ArrayList();
                        // Rebuilds the symbol list from left to right: i3 is where the scan
                        // resumes, and i5 becomes the next index at or after i3 holding the pair's
                        // first symbol, or -1 when there is none.
                        int i3 = 0;
                        while (i3 < iterable.size()) {
                            Iterator it3 = iterable.iterator();
                            it3.getClass();
                            int i5 = 0;
                            int i4 = 0;
                            while (true) {
                                if (!it3.hasNext()) {
                                    i5 = -1;
                                    break;
                                }
                                int nextIndex = i4 + 1;
                                if (i4 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Object next3 = it3.next();
                                if (i5 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                if (i4 >= i3 && Intrinsics.areEqual(next3, str2)) {
                                    break;
                                }
                                i5++;
                                i4 = nextIndex;
                            }
                            if (i5 == -1) {
                                // No further first symbol, so the rest is copied unchanged and the
                                // rebuild ends.
                                arrayList2.addAll(iterable.subList(i3, iterable.size()));
                                break;
                            }
                            arrayList2.addAll(iterable.subList(i3, i5));
                            // Merges only when the next symbol is the pair's second symbol;
                            // merging ("a", "b") in ["a", "b", "a", "b "] gives ["ab", "a", "b "],
                            // because the last "a" is followed by "b " and not "b".
                            if (Intrinsics.areEqual(iterable.get(i5), str2) && i5 < iterable.size() - 1 && Intrinsics.areEqual(iterable.get(i5 + 1), str3)) {
                                arrayList2.add(str2 + str3);
                                i3 = i5 + 2;
                                continue;
                            }
                            // Otherwise the first symbol stays on its own and the scan resumes
                            // just after it.
                            arrayList2.add(iterable.get(i5));
                            i3 = i5 + 1;
                        }
                        // A single symbol has no pairs left, so it is returned at once.
                        if (arrayList2.size() == 1) {
                            return arrayList2;
                        }
                        // Pairs are recomputed from the merged list for the next round.
                        pairs = BpeEncoder.collectPairs(arrayList2);
                        iterable = arrayList2;
                    }
                    return iterable;
                }
                // For example, "a" becomes the one-element list ["a "].
                iterable = CollectionsKt.listOf(str.concat(" "));
                return iterable;
            default:
                Object obj2 = bpeEncoder.tokenIds.get(str);
                // Throws NullPointerException when the symbol has no id in tokenIds.
                obj2.getClass();
                return Integer.valueOf(((Number) obj2).intValue());
        }
    }
}
