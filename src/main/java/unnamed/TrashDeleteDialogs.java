/*
 * Builds the delete action for a single cloud media item and adds a few helpers.
 * showDeleteConfirmation chooses between moving the item to trash and deleting it permanently,
 * renders a media view button, and shows an action sheet. The sheet's callback is a MediaDeleter
 * that uses a result launcher. Every callback is cached in the composer and rebuilt only when its
 * inputs change. setPlaying switches a handler between start and stop, and two helpers turn a long
 * read as unsigned into a double or into text.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.os.Build;
import android.widget.Toast;

import com.lanvenor.gallery.R;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class TrashDeleteDialogs {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    public static AppSettings shared$delegate;

    /**
     * Each parameter owns a 3-bit slot of changed and dirty, starting at bit 1. In a slot, 2 means
     * unchanged and 4 means changed, and the slot's top bit asks for changedInstance instead of
     * changed. A slot of zero means unknown, so the composer is asked.
     */
    public static final void showDeleteConfirmation(CloudMediaItem localMedia, boolean enabled, boolean followTheme, ComposeBlock3 composeBlock3, mu9 bulkOperationState, boolean trashSupported, Function0 onDeleted, Composer composer, int changed) {
        localMedia.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-226122426);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(localMedia) : startRestartGroup.changedInstance(localMedia)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(followTheme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(composeBlock3) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? startRestartGroup.changed(bulkOperationState) : startRestartGroup.changedInstance(bulkOperationState)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changed(trashSupported) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onDeleted) ? 1048576 : 524288;
        }
        boolean flagSet = true;
        // 0x92493 keeps bit 0 and the unchanged bit of every slot; 599186 is 0x92492, so the body
        // may be skipped only when all seven parameters report unchanged and bit 0 is clear.
        if (startRestartGroup.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            CloudMediaSource cloudMediaSource = (CloudMediaSource) startRestartGroup.consume(CloudMediaSourceLocals.LocalCloudMediaSource);
            ColorScheme3 material = (ColorScheme3) startRestartGroup.consume(MaterialLocals.LocalMaterial);
            Object[] noInputs = new Object[0];
            // Composer slots are read in a fixed order on every composition, so each
            // rememberedValue call here must keep its position. Adding or reordering one would
            // misalign every later slot.
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new SetupSettings(0);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            // Saved boolean state seeded from SetupSettings(0); together with the read-only check
            // it gates trash.
            State animatedFloatState = (MutableState) CloudErrorState.rememberSavedValue(noInputs, (Function0) rememberedValue4, startRestartGroup, 48);
            Loader rememberLoader = MathUtils2.rememberLoader(startRestartGroup);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (rememberedValue5 == empty) {
                // The scope is created once and kept across recompositions.
                rememberedValue5 = ComposeHelpers.createScope(EmptyCoroutineContext.INSTANCE, startRestartGroup);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue5;
            // The toast shows the delete-failed text for trashed items and a generic error
            // otherwise.
            Toast makeToast = OrientationActions.makeToast(StringResources.getStringResource(startRestartGroup, CloudMediaUtils.isTrashed(localMedia) ? R.string.cloud_media_delete_failed : R.string.error_toast), startRestartGroup, 0);
            Flag2 settings = IconSet.rememberSettings(startRestartGroup);
            // Trash requires three things. The saved state must be true and the item writable. A
            // trash preference must be on: trashSupported for trashed items, the trashEnabled
            // setting otherwise. Trash must be available: trashSupported again for trashed items,
            // API 30 or later otherwise. For example, an untrashed writable item with the setting
            // on under API 29 yields DELETE, titled delete permanently, with filter EVERYWHERE.
            int trashAllowed = ((Boolean) animatedFloatState.getValue()).booleanValue() && !CloudMediaUtils.isReadOnly(localMedia) ? 1 : 0;
            boolean useTrash = CloudMediaUtils.isTrashed(localMedia) ? trashSupported : ((Boolean) settings.trashEnabled.getValue()).booleanValue();
            boolean trashAvailable;
            if (CloudMediaUtils.isTrashed(localMedia)) {
                trashAvailable = trashSupported;
            } else {
                trashAvailable = Build.VERSION.SDK_INT >= 30;
            }
            DeleteAction deleteAction = DeleteAction.DELETE;
            DeleteAction trashAction = DeleteAction.TRASH;
            DeleteAction selectedAction;
            if (trashAllowed != 0 && useTrash && trashAvailable) {
                selectedAction = trashAction;
            } else {
                selectedAction = deleteAction;
            }
            int titleRes;
            if (selectedAction == trashAction) {
                titleRes = R.string.trash;
            } else {
                titleRes = R.string.action_delete_permanently;
            }
            // Trash targets only NON_TRASH items, while a permanent delete covers EVERYWHERE.
            TrashFilter trashFilter = selectedAction == trashAction ? TrashFilter.NON_TRASH : TrashFilter.EVERYWHERE;
            State albumState = SnapshotStateKt.collectAsState(material.getStateFlow(), new AlbumViewState(null, null, null, null, null, null, null, null, null, null, null, false, 8191), null, startRestartGroup, 0, 14);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                // Mutable state starting at CoroutineUndefined, shared by the delete request, the
                // result callback and MediaDeleter.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(CoroutineUndefined.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            State animatedFloatState2 = (MutableState) rememberedValue2;
            // Bits of the changed mask that track the media item and the delete callback
            int mediaBits = dirty & 0xe;
            // mediaBits == 4 means the caller already reported localMedia as changed; otherwise
            // bit 8 forces an instance check. onDeleted counts as changed when its slot reads 4,
            // which is 0x100000.
            boolean deleteInputsChanged = (mediaBits == 4 || (dirty & 8) != 0 && startRestartGroup.changedInstance(localMedia)) | startRestartGroup.changedInstance(material) | startRestartGroup.changed(trashFilter.ordinal());
            int onDeletedBits = dirty & 0x380000;
            boolean deleteCallbackChanged = deleteInputsChanged | onDeletedBits == 1048576;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (deleteCallbackChanged || rememberedValue3 == empty) {
                ClosureTask closureTask = new ClosureTask(material, trashFilter, localMedia, onDeleted, animatedFloatState2, 22);
                startRestartGroup.updateRememberedValue(closureTask);
                rememberedValue3 = closureTask;
            }
            Function0 deleteRequest = (Function0) rememberedValue3;
            boolean resultInputsChanged = startRestartGroup.changedInstance(coroutineScope) | startRestartGroup.changedInstance(rememberLoader) | startRestartGroup.changed(animatedFloatState);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (resultInputsChanged || rememberedValue6 == empty) {
                rememberedValue6 = new DeleteResultCallback(coroutineScope, animatedFloatState2, rememberLoader, animatedFloatState);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            // The launcher is built from the result callback and the delete request.
            ResultConsumer launcher = UriInfoReader.createLauncher((Function0) rememberedValue6, deleteRequest, startRestartGroup, 0, 0);
            AppSettings shared = ReflectUtils.sharedInstance();
            String title = StringResources.getStringResource(startRestartGroup, titleRes);
            boolean clickInputsChanged = startRestartGroup.changed(animatedFloatState) | startRestartGroup.changedInstance(coroutineScope) | startRestartGroup.changedInstance(rememberLoader);
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (clickInputsChanged || rememberedValue7 == empty) {
                rememberedValue7 = new ActionCallback(coroutineScope, animatedFloatState, rememberLoader, 7);
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            Function1 onClick = (Function1) rememberedValue7;
            boolean longClickInputsChanged = startRestartGroup.changed(animatedFloatState) | startRestartGroup.changedInstance(coroutineScope) | startRestartGroup.changedInstance(rememberLoader);
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (longClickInputsChanged || rememberedValue8 == empty) {
                rememberedValue8 = new ActionCallback(coroutineScope, animatedFloatState, rememberLoader, 8);
                startRestartGroup.updateRememberedValue(rememberedValue8);
            }
            Function1 onLongClick = (Function1) rememberedValue8;
            int mediaInstanceBit = dirty & 8;
            // The shifts move followTheme's slot from bits 7-9 to 10-12 and enabled's slot from
            // 4-6 to 13-15, matching their fourth and fifth places in MediaViewButton; localMedia
            // keeps slot 1.
            StringResources.MediaViewButton(localMedia, shared, title, followTheme, enabled, null, false, onClick, onLongClick, startRestartGroup, mediaBits | dirty << 3 & 0x1c00 | dirty << 9 & 0xe000, 96);
            List mediaList = ArraysKt.asList(localMedia);
            // With both a cloud source and an account the sheet always offers a permanent delete
            if (composeBlock3 == null || bulkOperationState == null) {
                deleteAction = selectedAction;
            }
            Map dateHeaders = ((AlbumViewState) albumState.getValue()).dateHeaders;
            // True when the caller marks composeBlock3's slot as changed.
            boolean cloudSourceChanged = (dirty & 0x1c00) == 2048;
            // flagSet is true, so that term reduces to the onDeleted-changed test.
            boolean deleterInputsChanged = ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && startRestartGroup.changedInstance(bulkOperationState)) | cloudSourceChanged
                    | (mediaBits == 4 || mediaInstanceBit != 0 && startRestartGroup.changedInstance(localMedia)) | startRestartGroup.changedInstance(material) | (onDeletedBits != 1048576 ? false : flagSet) | startRestartGroup.changed(selectedAction.ordinal())
                    | startRestartGroup.changedInstance(cloudMediaSource) | startRestartGroup.changedInstance(launcher) | startRestartGroup.changed(trashFilter.ordinal()) | startRestartGroup.changedInstance(makeToast);
            Object rememberedValue9 = startRestartGroup.rememberedValue();
            if (deleterInputsChanged || rememberedValue9 == empty) {
                MediaDeleter mediaDeleter = new MediaDeleter(composeBlock3, bulkOperationState, localMedia, material, onDeleted, selectedAction, cloudMediaSource, launcher, trashFilter, makeToast, animatedFloatState2, null);
                startRestartGroup.updateRememberedValue(mediaDeleter);
                rememberedValue9 = mediaDeleter;
            }
            // The localMedia instance bit moves from the top of slot 1 to the top of slot 2, where
            // mediaList sits.
            ComposeNodeUpdater.showActionSheet(rememberLoader, mediaList, deleteAction, dateHeaders, null, (Function2) rememberedValue9, startRestartGroup, mediaInstanceBit << 3, 16);
        } else {
            // With all inputs unchanged, the composer reuses the previous output of this group.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When non-null, the scope gets a DeleteDialogUpdate that holds the same arguments and the
        // caller's original changed mask, so this function can be run again.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DeleteDialogUpdate(localMedia, enabled, followTheme, composeBlock3, bulkOperationState, trashSupported, onDeleted, changed, 0));
        }
    }

    /**
     * paused true stops the handler state and false starts it; the listener must be non-null,
     * because getClass dereferences it.
     */
    public static final void setPlaying(SelectionModel textTrackSelectionDialogListener, boolean paused) {
        VaultSetupUtils handlerState;
        textTrackSelectionDialogListener.getClass();
        handlerState = textTrackSelectionDialogListener.handlerState;
        if (paused) {
            handlerState.onStop();
        } else {
            handlerState.onStart();
        }
    }
    
    public static final double unsignedLongToDouble(long value) {
        // Reads value as unsigned: the top 53 bits scaled by 2048 plus the low 11 bits, each part
        // exact as a double. For example, -1L gives 2^64 - 1, which rounds to
        // 1.8446744073709552E19.
        return (((double) (value >>> 11)) * 2048.0d) + ((double) (value & 2047));
    }

    public static final String unsignedLongToString(int radix, long value) {
        if (value >= 0) {
            // checkRadix throws for a radix outside 2..36.
            CharsKt.checkRadix(radix);
            String text = Long.toString(value, radix);
            text.getClass();
            return text;
        }
        // A negative long is above 2^63 when read unsigned. Halving it with >>> makes signed
        // division usable, and doubling the result gives a quotient at most one short. The
        // remainder then lies in [0, 2 * radix), and the check below corrects it.
        long radixLong = (long) radix;
        long quotient = ((value >>> 1) / radixLong) << 1;
        long remainder = value - (quotient * radixLong);
        if (remainder >= radixLong) {
            remainder -= radixLong;
            // Example with radix 10 and value -1: the quotient is 1844674407370955160 and the
            // remainder 15, corrected to 1844674407370955161 and 5.
            quotient += 1L;
        }
        CharsKt.checkRadix(radix);
        String high = Long.toString(quotient, radix);
        high.getClass();
        CharsKt.checkRadix(radix);
        String low = Long.toString(remainder, radix);
        low.getClass();
        // The remainder is below radix, so it is a single digit, and plain concatenation gives the
        // full number, e.g. 18446744073709551615.
        return high.concat(low);
    }

}
