/*
 * Applies an action to a group of media items, chosen by index. Index 0 receives a Long and
 * launches SuspendTask2 with it and the item ids. Any other index receives a String and calls
 * addToPlaylist. Both collect the ids the same way and call finish on the selector right after
 * handing off the work.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.ListIterator;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class MediaIdsAction implements Function1 {
    public final int index;
    public final PlaylistRepository playlist;
    public final ChatItemGroup mediaItems;
    public final Selector completion;

    public MediaIdsAction(PlaylistRepository playlistRepository, ChatItemGroup chatItemGroup, Selector selector, int i) {
        this.index = i;
        this.playlist = playlistRepository;
        this.mediaItems = chatItemGroup;
        this.completion = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Selector selector = this.completion;
        ChatItemGroup chatItemGroup = this.mediaItems;
        switch (this.index) {
            case 0:
                long longValue = ((Long) obj).longValue();
                // Pre-sizes the id list to the group's size, or to 10 if the group cannot report
                // one.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(chatItemGroup, 10));
                ListIterator listIterator = chatItemGroup.listIterator();
                while (true) {
                    // The group's list iterator must be an IteratorWrapper, or this cast throws
                    // ClassCastException.
                    IteratorWrapper wrapper = (IteratorWrapper) listIterator;
                    if (!wrapper.hasNext()) {
                        break;
                    } else {
                        arrayList.add(Long.valueOf(((MediaItem) wrapper.next()).id()));
                    }
                }
                PlaylistRepository repository = this.playlist;
                repository.getClass();
                CoroutineScope scope = ViewModelKt.getViewModelScope(repository);
                Object defaultDispatcher = DispatcherDefaults.DEFAULT;
                // The task runs on the IO dispatcher inside the repository's view-model scope, so
                // it ends when that scope is cancelled.
                Coroutines.launch(ViewModelKt.getViewModelScope(repository) == scope ? scope : scope, Dispatchers.getIO(), null, new SuspendTask2(repository, longValue, arrayList, null, 4), 2);
                // finish runs right after the launch, without waiting for the task to complete.
                selector.finish();
                return unit;
            default:
                String str = (String) obj;
                // Null check on the name; a null String throws NullPointerException here.
                str.getClass();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(chatItemGroup, 10));
                ListIterator listIterator2 = chatItemGroup.listIterator();
                while (true) {
                    IteratorWrapper wrapper2 = (IteratorWrapper) listIterator2;
                    if (!wrapper2.hasNext()) {
                        break;
                    } else {
                        arrayList2.add(Long.valueOf(((MediaItem) wrapper2.next()).id()));
                    }
                }
                // Calls addToPlaylist directly with the name and the ids, without launching a
                // coroutine in this class.
                PlaylistRepository.addToPlaylist(this.playlist, str, arrayList2);
                selector.finish();
                return unit;
        }
    }
}
