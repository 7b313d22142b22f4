/*
 * Applies one of three actions, chosen by actionType, to a CloudMediaItem through the repository
 * and returns a Boolean result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StorageActionHandler implements Function1 {

    public final int actionType;
    public final CloudDatabase repository;

    public StorageActionHandler(CloudDatabase repository, int actionType) {
        this.actionType = actionType;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object item) {
        int actionType = this.actionType;
        CloudDatabase repository = this.repository;
        CloudMediaItem mediaItem = (CloudMediaItem) item;
        boolean result;
        switch(actionType) {
            case 0:
                mediaItem.getClass();
                // Action 0 deletes the item's uri through the content resolver and reports true
                // only when at least one row was removed, so 0 rows gives false. Any type other
                // than 0 or 1 uses applyDefaultToItem.
                return repository.contentResolver.delete(CloudMediaUtils.uriOf(mediaItem), null, null) > 0;
            case 1:
                result = CloudDatabase.applyToItem(repository, mediaItem);
                break;
            default:
                result = CloudDatabase.applyDefaultToItem(repository, mediaItem);
                break;
        }
        return result;
    }
}
