/*
 * Handles four kinds of group action, chosen by kind, each taking one argument. It writes the
 * argument, or values taken from it, into the three shared MutableState holders, then launches a
 * coroutine on scope that wraps onComplete. The same states carry different things depending on
 * kind. selectedItem gets an Album or the string "rename". actionName is read as a GroupState for
 * kind 0 but written with a key or "addToGroup" otherwise. targetGroupId gets a group id, a
 * section name or an empty string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class GroupActionHandler implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState selectedItem;
    public final MutableState actionName;
    public final MutableState targetGroupId;
    public final nv onComplete;

    public GroupActionHandler(CoroutineScope scope, MutableState selectedItem, MutableState actionName, MutableState targetGroupId, nv onComplete, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.selectedItem = selectedItem;
        this.actionName = actionName;
        this.targetGroupId = targetGroupId;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0, 1 and 2 are matched explicitly; 3 and any other value fall to default.
        switch(this.kind) {
            case 0: {
                Album album = (Album)value;
                this.selectedItem.setValue(album);
                // Scans the groups in order for the first one holding an album whose id equals the
                // selected album's id. An empty album list is turned into null and skipped.
                Iterator groupIterator = ((GroupState)this.actionName.getValue()).groups.iterator();
                // First group that contains an album with the same id
                Object foundGroup = null;
                while(true) {
                    if(!groupIterator.hasNext()) {
                        break;
                    }
                    Object group = groupIterator.next();
                    List albums = ((AlbumGroup2)group).albums;
                    List nonEmptyAlbums = albums.isEmpty() ? null : albums;
                    if(nonEmptyAlbums != null) {
                        Iterator albumIterator = nonEmptyAlbums.iterator();
                        while(albumIterator.hasNext()) {
                            if(((Album)albumIterator.next()).id == album.id) {
                                foundGroup = group;
                                // This breaks only the inner loop; the check below then leaves the
                                // outer loop as well.
                                break;
                            }
                        }
                        if(foundGroup != null) {
                            break;
                        }
                    }
                }
                AlbumGroup2 albumGroup = (AlbumGroup2)foundGroup;
                // When no group contains the album, targetGroupId is set to null.
                this.targetGroupId.setValue((albumGroup == null ? null : albumGroup.group.id));
                // The states are written before the coroutine is launched, so code started here
                // already finds the updated values.
                Coroutines.lazyAsyncDefault$default(this.scope, null, null, new GroupActionLambda(this.onComplete, null, 28), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                RenameCollectionDialog renameDialog = (RenameCollectionDialog)value;
                this.selectedItem.setValue("rename");
                // The section supplies both values: its key goes to actionName and its name to
                // targetGroupId.
                AlbumSection section = renameDialog.section;
                this.actionName.setValue(section.key);
                this.targetGroupId.setValue(section.name);
                Coroutines.lazyAsyncDefault$default(this.scope, null, null, new GroupActionLambda(this.onComplete, null, 29), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Album album = (Album)value;
                this.selectedItem.setValue(album);
                this.actionName.setValue("addToGroup");
                // Resets the target to an empty string rather than null, unlike kind 0's no-match
                // case.
                this.targetGroupId.setValue("");
                Coroutines.lazyAsyncDefault$default(this.scope, null, null, new GroupActionLambda2(this.onComplete, null, 1), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Same steps as kind 1, but the section comes from a TrashedMediaDialog and a
                // GroupActionLambda2 is launched.
                TrashedMediaDialog trashedMediaDialog = (TrashedMediaDialog)value;
                this.selectedItem.setValue("rename");
                CategorySection section = trashedMediaDialog.section;
                this.actionName.setValue(section.key);
                this.targetGroupId.setValue(section.name);
                Coroutines.lazyAsyncDefault$default(this.scope, null, null, new GroupActionLambda2(this.onComplete, null, 2), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
