/*
 * One-argument callback bound to a gallery view model and an item, with kind choosing the action.
 * Kind 0 treats the argument as a Long and launches a DelayedActionJob in the view model's scope
 * with that value and the item's id. Any other kind treats the argument as a folder name and adds
 * the item's id to that folder through GalleryViewModel.addToFolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PhotoActionHandler implements Function1 {
    public final int kind;
    public final GalleryViewModel viewModel;
    public final GalleryItem item;

    public PhotoActionHandler(GalleryViewModel viewModel, GalleryItem item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        GalleryItem item = this.item;
        switch (kind) {
            case 0:
                {
                    // Unboxing throws if the argument is null or is not a Long.
                    long longValue = (Long) obj;
                    long itemId = item.getId();
                    GalleryViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    l11 scope = ViewModelKt.getViewModelScope(viewModel);
                    p32 dispatcher = Dispatchers.getDefault();
                    // Starts the delayed job in the view model's scope with context Dispatchers.getIO(); the
                    // last argument 2 is passed unchanged.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DelayedActionJob(viewModel, longValue, itemId, null, 0));
                    return unit;
                }
            default:
                {
                    String folderName = (String) obj;
                    // getClass works as a null check on the folder name before the list is built.
                    folderName.getClass();
                    // The list has one element, because only this item is added.
                    List mediaIds = CollectionsKt.listOf(item.getId());
                    GalleryViewModel.addToFolder(this.viewModel, folderName, mediaIds);
                    return unit;
                }
        }
    }
}
