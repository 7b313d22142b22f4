/*
 * Restart lambda for one of two composables, chosen by kind, which each constructor fixes: kind 0
 * repeats ComposerUtil.viewerContent and kind 1 repeats DeviceLister.showAlbumSync. The fields are
 * shared, so their names fit kind 1's arguments while kind 0 stores other types in them. Each
 * invoke branch casts the fields back in the order its constructor stored them. Both branches OR 1
 * into the saved flags so the restarted call re-runs instead of skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.cloud.sync.CloudAlbumTransferMode;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class SyncAlbumContent implements Function2 {
    // Selects which composable invoke calls.
    public final int kind;
    /**
     * Names describe kind 1. Kind 0 puts its view state here, the sheet state in album, the
     * padding in title, a MutableState in mode, the swipe factory in subtitle, the avatar style in
     * onConfirm and a Function1 in modifier.
     */
    public final Object albums;
    public final Object album;
    public final boolean enabled;
    public final Object title;
    public final Object mode;
    public final Object subtitle;
    public final Object onConfirm;
    public final Function0 onDismiss;
    public final Object modifier;
    public final int changedFlags;

    public SyncAlbumContent(ViewState3 viewState3, SheetState sheetState, boolean enabled, PaddingValues padding,
            MutableState mutableState, SwipeModifierFactory swipeModifierFactory, AvatarStyle avatarStyle,
            Function0 function0, Function1 function1, int i) {
        this.kind = 0;
        this.albums = viewState3;
        this.album = sheetState;
        this.enabled = enabled;
        this.title = padding;
        this.mode = mutableState;
        this.subtitle = swipeModifierFactory;
        this.onConfirm = avatarStyle;
        this.onDismiss = function0;
        this.modifier = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Bit 0 is Compose's force flag; updateChangedFlags normalises the remaining bits
                // for the restart.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposerUtil.viewerContent((ViewState3) this.albums, (SheetState) this.album, this.enabled,
                        (PaddingValues) this.title, (MutableState) this.mode, (SwipeModifierFactory) this.subtitle,
                        (AvatarStyle) this.onConfirm, this.onDismiss, (Function1) this.modifier, composer, updated);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DeviceLister.showAlbumSync((List) this.albums, (Album) this.album, (String) this.title,
                        (CloudAlbumTransferMode) this.mode, this.enabled, (String) this.subtitle, this.onDismiss,
                        (Function0) this.onConfirm, (Modifier) this.modifier, composer, updated);
                return unit;
            }
        }
    }

    /**
     * Kind-1 constructor; here every field holds the value its name says.
     */
    public SyncAlbumContent(List albums, Album album, String title, CloudAlbumTransferMode mode, boolean enabled,
            String subtitle, Function0 onDismiss, Function0 onConfirm, Modifier modifier, int i) {
        this.kind = 1;
        this.albums = albums;
        this.album = album;
        this.title = title;
        this.mode = mode;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changedFlags = i;
    }
}
