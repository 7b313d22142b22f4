/*
 * Packs a deferred action as a Function0. A constructor records a mode in state plus up to nine
 * captured values in shared Object fields, and invoke() later switches on the mode, casts the
 * fields back and runs the matching action. Modes 0 and 5 return a computed value: a LayoutBounds,
 * or whatever the shared-links action handler returns. Modes 1 through 4 start a coroutine in the
 * captured CoroutineScope and return Unit. The three typed constructors fix the mode at 2, 0 or 5,
 * and the untyped one takes the mode from its caller.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import com.lanvenor.gallery.cloud.ui.CloudSelectionViewModel;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksScreenKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DeferredInvoker implements Function0 {

    // selects which deferred action invoke() performs
    public final int state;
    /**
     * These nine fields are untyped slots whose meaning depends on state. Each constructor fills
     * them in its own order, and each case in invoke() casts them back to the types that
     * constructor stored, so a constructor and its case must be changed together.
     */
    public final Object first;
    public final Object scope;
    public final Object argument;
    public final Object viewModel;
    public final Object uiState;
    public final Object items;
    public final Object callback;
    public final Object secondary;
    public final Object context;

    @Override
    public final Object invoke() {
        Object charText;
        Unit result = Unit.INSTANCE;
        // Every field is first copied into a local whose name does not describe its contents. The
        // casts inside each case show what the value really is.
        Object sizeText = this.argument;
        Object extra = this.context;
        Object onError = this.secondary;
        Object secondaryText = this.callback;
        Object tertiaryText = this.uiState;
        Object leadingIcon = this.viewModel;
        Object trailingIcon = this.scope;
        Object maxLines = this.items;
        Object value = this.first;
        switch (this.state) {
            case 0:
                PointOffset pointerPosition = (PointOffset) value;
                List totalEntityCount = (List) maxLines;
                CoroutineScope contentColor = (CoroutineScope) trailingIcon;
                Pair textDirection = (Pair) leadingIcon;
                BoundsSpec description2 = (BoundsSpec) tertiaryText;
                Function1 itemSpacing = (Function1) secondaryText;
                Density2 itemSize = (Density2) extra;
                Function0 maxItemsInEachRow = (Function0) sizeText;
                Function1 itemCount = (Function1) onError;
                // Both the DensityAction and the DensityMapper wrap the same Density2. One is
                // built with the Function0 and the other with the second Function1, and the
                // DensityDimensionProvider also gets that Density2 along with 3.
                return new LayoutBounds(pointerPosition, totalEntityCount, contentColor, textDirection, new DensityAction(itemSize, maxItemsInEachRow, 0), new DensityMapper(itemSize, itemCount, 0), description2, itemSpacing, new DensityDimensionProvider(3, itemSize));
            case 1:
                CoroutineScope isLoading = (CoroutineScope) trailingIcon;
                MutableState loading = (MutableState) value;
                Dispatcher dispatchers2 = (Dispatcher) maxLines;
                MediaItem viewModel2 = (MediaItem) leadingIcon;
                Context context2 = (Context) tertiaryText;
                CoroutineStep imageLoader = (CoroutineStep) secondaryText;
                MapState media = (MapState) onError;
                MutableState mediaException = (MutableState) extra;
                MutableState imageUri = (MutableState) sizeText;

                // The loading state is set to true on the calling thread before the coroutine is
                // launched, so it already reads true when launch returns. The same MutableState is
                // also passed into Continuation6.
                AsyncImageFactory.setState(loading, true);
                BuildersKt.launch(isLoading, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Continuation6(dispatchers2, viewModel2, context2, imageLoader, media, mediaException, imageUri, loading, null));
                return result;
            case 2:
                CoroutineScope isWebBuild = (CoroutineScope) trailingIcon;
                State isLoadingMore = (State) value;
                MutableState canLoadMore = (MutableState) maxLines;
                ChatItemGroup hasMorePages = (ChatItemGroup) leadingIcon;
                CloudMediaViewModel2 isLoading2 = (CloudMediaViewModel2) tertiaryText;

                // A load starts only when the State reads true and the MutableState holds no
                // PageResult yet. A second call while a result is already stored does nothing. The
                // new coroutine receives that MutableState, so it can store the result it fetches
                // there.
                if (((Boolean) isLoadingMore.getValue()).booleanValue() && ((PageResult) canLoadMore.getValue()) == null) {
                        charText = sizeText;
                        BuildersKt.launch(isWebBuild, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Continuation2(hasMorePages, isLoading2, (Context) extra, (String) charText, (Function1) secondaryText, (Function1) onError, canLoadMore, null));
                        return result;

                }
                return result;

            case 3:
                CoroutineScope isWebBuild2 = (CoroutineScope) trailingIcon;
                Map downloadProgress = (Map) value;
                Context context3 = (Context) maxLines;
                String downloadFolder = (String) leadingIcon;
                CloudSelectionViewModel chatLastMessage = (CloudSelectionViewModel) tertiaryText;
                ChatItemGroup chatLastDate = (ChatItemGroup) secondaryText;
                String fileName = (String) onError;
                String fileSize = (String) extra;
                Selector isWebBuild3 = (Selector) sizeText;

                // The download entry is updated with the captured map before the coroutine starts,
                // so that update is done by the time this call returns.
                ComposeBuilder.update("download", downloadProgress);
                // Uses the Continuation2 constructor that takes a trailing 20 as well as null.
                // Case 4 calls a different constructor with a different set of arguments.
                BuildersKt.launch(isWebBuild2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Continuation2(context3, downloadFolder, chatLastMessage, chatLastDate, fileName, fileSize, isWebBuild3, null, 20));
                return result;

            case 4:
                CoroutineScope isBuildTypeWeb = (CoroutineScope) trailingIcon;
                Map isWeb = (Map) value;
                Context isBuildTypeEmpty = (Context) maxLines;
                String removeObserver = (String) leadingIcon;
                Dispatcher updatePlaybackState = (Dispatcher) tertiaryText;
                ArrayList list = (ArrayList) secondaryText;
                String hashtag = (String) onError;
                String message = (String) extra;
                Selector fontType = (Selector) sizeText;

                ComposeBuilder.update("download", isWeb);
                BuildersKt.launch(isBuildTypeWeb, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Continuation2(isBuildTypeEmpty, removeObserver, updatePlaybackState, list, hashtag, message, fontType, null));
                return result;

            default:
                // Any state not listed above goes here, including the 5 that the last constructor
                // sets, and the result of onSharedLinksAction is returned as is.
                return SharedLinksScreenKt.onSharedLinksAction((vh3) value, (MutableState) maxLines, (MutableState) trailingIcon, (MutableState) leadingIcon, (MapState) tertiaryText, (MutableState) secondaryText, (MutableState) onError, (MutableState) extra, (MutableState) sizeText);
        }
    }

    /**
     * Builds the mode 2 paging action. The CoroutineScope goes into scope, the State into first,
     * and the MutableState into items. The remaining values go to viewModel, uiState, context,
     * argument, callback and secondary, matching the casts in case 2.
     */
    public DeferredInvoker(CoroutineScope enter,
                           State button,
                           MutableState ptsTextStyle,
                           ChatItemGroup scope,
                           CloudMediaViewModel2 revertSelectedSet,
                           Context onDisconnect,
                           String onProceed,
                           Function1 onCancel,
                           Function1 secondCallback) {
        this.state = 2;
        this.scope = enter;
        this.first = button;
        this.items = ptsTextStyle;
        this.viewModel = scope;
        this.uiState = revertSelectedSet;
        this.context = onDisconnect;
        this.argument = onProceed;
        this.callback = onCancel;
        this.secondary = secondCallback;
    }

    public DeferredInvoker(CoroutineScope item,
                           Object progress,
                           Object isNegative,
                           Object isCloudFile,
                           Object downloadFolder,
                           Object downloadState,
                           Object cloudState,
                           Object imageUri,
                           Object viewModel,
                           int state) {
        // The mode comes from the caller, and cases 1, 3 and 4 expect their values in these
        // positions. Parameter names do not describe the values: in mode 1, for example, first
        // must be the loading MutableState.
        this.state = state;
        this.scope = item;
        this.first = progress;
        this.items = isNegative;
        this.viewModel = isCloudFile;
        this.uiState = downloadFolder;
        this.callback = downloadState;
        this.secondary = cloudState;
        this.context = imageUri;
        this.argument = viewModel;
    }

    public DeferredInvoker(PointOffset item,
                           List screenHeight,
                           CoroutineScope yoColumnHeight,
                           Pair yoLayoutHeight,
                           BoundsSpec offset,
                           Function1 nuLayoutHeight,
                           Density2 bodyLayoutHeight,
                           Function0 verticalSpread,
                           Function1 wrapContentHeight) {
        // Builds the mode 0 layout action. The List goes into items and the CoroutineScope into
        // scope. The two Function1 values go into callback and secondary, and the Function0 into
        // argument.
        this.state = 0;
        this.first = item;
        this.items = screenHeight;
        this.scope = yoColumnHeight;
        this.viewModel = yoLayoutHeight;
        this.uiState = offset;
        this.callback = nuLayoutHeight;
        this.context = bodyLayoutHeight;
        this.argument = verticalSpread;
        this.secondary = wrapContentHeight;
    }

    public DeferredInvoker(vh3 resGlobal,
                           MutableState localResState,
                           MutableState refreshDataSource,
                           MutableState resLocal,
                           MapState resPeering,
                           MutableState resContact,
                           MutableState resMedia,
                           MutableState resUser,
                           MutableState resAuthAction) {
        // Uses mode 5, which no case lists, so invoke() reaches the default branch and forwards
        // all nine values to the shared-links handler.
        this.state = 5;
        this.first = resGlobal;
        this.items = localResState;
        this.scope = refreshDataSource;
        this.viewModel = resLocal;
        this.uiState = resPeering;
        this.callback = resContact;
        this.secondary = resMedia;
        this.context = resUser;
        this.argument = resAuthAction;
    }
}
