/*
 * A single Function0 that runs one of many unrelated actions, chosen by kind, with two object
 * slots as inputs. The actions include snapping back a pull-refresh state, wrapping a callback,
 * firing a text-classification intent and launching a coroutine. Others compute a magnifier center
 * for a text field, open a link, format a tile log line, emit screen events, drive a settings
 * screen, request a permission, forward a selection or compare two image states. Any throwable
 * from a branch is rethrown unchanged through rethrow, including checked ones such as a failed
 * PendingIntent send.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.lanvenor.gallery.cloud.ui.WifiSsidPermissionKt;

import java.io.File;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.geometry.Offset;
import androidx.lifecycle.ViewModelKt;

public final class DispatchingTask implements Function0 {
    /**
     * Picks the branch in invoke: values 0 through 11 have their own cases, and every other value
     * falls to the image-state comparison.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchingTask(CoroutineScope scope, Function1 block) {
        this.kind = 3;
        this.firstArg = scope;
        this.secondArg = block;
    }

    /**
     * Only the result holder and the opener are stored; the config source parameter is not kept.
     */
    public DispatchingTask(ConfigSource configSource, ResultHolder resultHolder, UrlOpener urlOpener) {
        this.kind = 5;
        this.secondArg = resultHolder;
        this.firstArg = urlOpener;
    }

    /**
     * The first object goes to secondArg and the second to firstArg, the reverse of the
     * scope/block constructor, and each case casts its slots to match.
     */
    public DispatchingTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.secondArg = obj;
        this.firstArg = obj2;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ((PullRefreshState) this.secondArg).snapBack((CoroutineScope) this.firstArg);
                    return Unit.INSTANCE;
                case 1:
                    return new CallbackWrapper((CallbackHolder) this.secondArg, (Function1) this.firstArg);
                case 2:
                    Context context = (Context) this.secondArg;
                    TextClassification textClassification = (TextClassification) this.firstArg;
                    String text = textClassification.getText();
                    // The request code is the text's hash, or 0 when the classification has no
                    // text; the flags constant is passed through as is.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // From API 34 the send goes through ApiLevel34Helper instead of calling send
                    // directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        ApiLevel34Helper.sendPendingIntent(activity);
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                case 3:
                    // The block is wrapped in a SuspendBlockLambda and started on the scope in
                    // UNDISPATCHED mode; the returned job is dropped.
                    Coroutines.launch$default((CoroutineScope) this.firstArg, null, CoroutineStart.UNDISPATCHED, new SuspendBlockLambda(1, null, (Function1) this.secondArg), 1);
                    return Unit.INSTANCE;
                case 4:
                    long magnifierSize = ((PackedValue) ((MutableState) this.firstArg).getValue()).packedValue;
                    TextFieldState textFieldState = (TextFieldState) this.secondArg;
                    Offset innerOffset = textFieldState.getInnerOffset();
                    // Returned unchanged whenever a step below cannot go on: no inner offset,
                    // missing or empty text, no selection mode, an unmapped mode, or a missing
                    // layout, result or layout text.
                    long magnifierCenter = 9205357640488583168L;
                    if (innerOffset != null) {
                        long offset = innerOffset.packedValue;
                        ShareInfo annotatedText = textFieldState.getAnnotatedText();
                        if (annotatedText != null && annotatedText.text.length() != 0) {
                            SelectionMode selectionMode = (SelectionMode) textFieldState.mode.getValue();
                            // A null mode maps to -1 and skips the computation. Mapped values 1
                            // and 2 take the selection edge from the high 32 bits of packedRange,
                            // 3 takes the low 32 bits, and anything else throws.
                            int modeIndex = selectionMode == null ? -1 : SelectionModeMap.ORDINAL_MAP[selectionMode.ordinal()];
                            if (modeIndex != -1) {
                                long selectionEdge;
                                if (modeIndex != 1 && modeIndex != 2) {
                                    if (modeIndex != 3) {
                                        Throwers.throwIllegalState();
                                        return null;
                                    }
                                    long packed = textFieldState.getSelection().packedRange;
                                    int shift = SelectionBits.SHIFT;
                                    selectionEdge = packed & 4294967295L;
                                } else {
                                    long packed2 = textFieldState.getSelection().packedRange;
                                    int shift2 = SelectionBits.SHIFT;
                                    selectionEdge = packed2 >> 32;
                                }
                                int cursorIndex = (int) selectionEdge;
                                LayoutHolder layoutHolder = textFieldState.layout;
                                if (layoutHolder != null) {
                                    LayoutResult result = layoutHolder.getResult();
                                    if (result != null) {
                                        LayoutHolder layoutHolder2 = textFieldState.layout;
                                        if (layoutHolder2 != null) {
                                            ShareInfo shareInfo = (ShareInfo) layoutHolder2.params.text;
                                            if (shareInfo != null) {
                                                // The cursor's layout offset is clamped to [0, text
                                                // length], so a position past the end is treated as
                                                // the last one.
                                                int textOffset = MessageRow.clampInt(textFieldState.textLayout.toTextOffset(cursorIndex), 0, shareInfo.text.length());
                                                float offsetX = Float.intBitsToFloat((int) (result.getBox(offset) >> 32));
                                                LayoutInfo layoutInfo = result.info;
                                                LineLayout lineLayout = layoutInfo.lines;
                                                int lineForOffset = lineLayout.getLineForOffset(textOffset);
                                                float lineLeft = layoutInfo.getLineLeft(lineForOffset);
                                                float lineRight = layoutInfo.getLineRight(lineForOffset);
                                                // The box's x is clamped to the line's horizontal
                                                // span; min and max are used because lineLeft may
                                                // exceed lineRight.
                                                float clampedX = MessageRow.clampFloat(offsetX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The center is set only when the size is the zero
                                                // packed value or clamping moved x by no more than
                                                // half the size's high 32-bit int. E.g. a width of
                                                // 100 allows 50, so offsetX 260 clamped to 200 (a
                                                // move of 60) keeps the starting value.
                                                if (PackedValue.packedEquals(magnifierSize, 0L) || !(Math.abs(offsetX - clampedX) > ((int) (magnifierSize >> 32)) / 2)) {
                                                    float lineTop = lineLayout.getLineTop(lineForOffset);
                                                    // Packs clampedX into the high 32 bits and the
                                                    // line's vertical middle into the low 32 bits, both
                                                    // as raw float bits; a line from 10 to 30 gives y =
                                                    // 20.
                                                    magnifierCenter = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(((lineLayout.getLineBottom(lineForOffset) - lineTop) / 2.0f) + lineTop) & 4294967295L);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return PackedOffset.box(magnifierCenter);
                case 5:
                    ResultHolder resultHolder = (ResultHolder) this.secondArg;
                    UrlOpener urlOpener = (UrlOpener) this.firstArg;
                    OpenResult openResult = (OpenResult) resultHolder.result;
                    // Only a Link result opens anything, and an IllegalArgumentException from the
                    // opener is swallowed, so the task still returns Unit.
                    if (openResult instanceof Link) {
                        try {
                            urlOpener.openUrl(((Link) openResult).url);
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    TileList tileList = (TileList) this.secondArg;
                    TileSource tileSource = (TileSource) this.firstArg;
                    // Builds a log line of the form "TileManager. init. sortedTileGridMap.
                    // 2:[...]. 'key'" from the grid index, the bracketed tile names and the source
                    // key.
                    String joined = CollectionsKt.joinToString(tileList.tiles, null, "[", "]", new TileNameFormatter(14), 25);
                    int gridIndex = tileList.index;
                    String key = tileSource.key.getKey();
                    StringBuilder sb = new StringBuilder("TileManager. init. sortedTileGridMap. ");
                    sb.append(gridIndex);
                    sb.append(":");
                    sb.append(joined);
                    sb.append(". '");
                    return HashUtils.buildString(sb, key, "'");
                case 7:
                    ((Flag2) this.firstArg).setValue("5.2.2");
                    EffectHelpers.emitString((AnimationSpec) this.secondArg, "whats_new_screen");
                    return Unit.INSTANCE;
                case 8:
                    EffectHelpers.emitString((AnimationSpec) this.secondArg, ((VersionInfo) this.firstArg).screen);
                    return Unit.INSTANCE;
                case 9:
                    MutableStateFlow mutableStateFlow = ((SettingsHost) this.secondArg).state;
                    // If both the captured state and the host's current state are loading, a
                    // SwitchableSuspendLambda is launched in the view model scope. If the captured
                    // state is not loading and the host is ready, a URI is applied with the item's
                    // modification date. Otherwise nothing happens.
                    if (((ScreenState) ((MutableState) this.firstArg).getValue()).loading) {
                        if (((ScreenState) mutableStateFlow.getValue()).loading) {
                            Coroutines.launch$default(ViewModelKt.getViewModelScope((SettingsHost) this.secondArg), null, null, new SwitchableSuspendLambda((SettingsHost) this.secondArg, true, null, 5), 3);
                        }
                    } else {
                        SettingsHost settingsHost = (SettingsHost) this.secondArg;
                        MediaItem mediaItem = settingsHost.item;
                        if (((ScreenState) mutableStateFlow.getValue()).ready) {
                            PendingFile pendingFile = settingsHost.pending;
                            // A pending file takes priority over the media item's own URI.
                            File file = pendingFile != null ? pendingFile.file : null;
                            if (file != null) {
                                Uri uri = Uri.fromFile(file);
                                uri.getClass();
                                settingsHost.applyUri(uri, mediaItem.getDateModified());
                            } else {
                                settingsHost.applyUri(FileUtils.toUri(mediaItem), mediaItem.getDateModified());
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 10:
                    // Returns requestPermission's result instead of Unit.
                    return WifiSsidPermissionKt.requestPermission((Context) this.secondArg, (ResultConsumer) this.firstArg);
                case 11:
                    ((ChannelHolder) ((PathModel) this.secondArg).snapshotDelegate).accept((Selection) this.firstArg);
                    return Unit.INSTANCE;
                default:
                    ImageRequestState imageRequestState = (ImageRequestState) this.secondArg;
                    ImageRequestState imageRequestState2 = (ImageRequestState) this.firstArg;
                    // True only when both requests currently hold an ImageState.
                    return Boolean.valueOf((imageRequestState.getState() instanceof ImageState) && (imageRequestState2.getState() instanceof ImageState));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets call sites write throw rethrow(...); the
        // method itself never returns.
        throw (T) thrown;
    }
}
