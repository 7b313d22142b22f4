package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list builder and last index, as OnboardingScreen calls them. */
public final class ListFactory {
    public static List createList() {
        return CollectionsKt.createListBuilder();
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    private ListFactory() {
    }
}
