/*
 * Composable content for the media viewer that chooses between two layouts. When the viewer has a
 * current or initial key and no metadata has been published, it renders ViewerContent with an
 * orientation toggle bound to the activity. Otherwise, if metadata is available from either state
 * holder, it renders ViewerPagerContent over the metadata's items with a key-indexed map of the
 * media flow's entries. Callbacks and the map are cached in the composer's remembered slots and
 * rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;

public final class MediaViewerContent implements ContentFunction5 {
    public final ViewerState viewerState;
    public final MutableState orientationFlow;
    public final Navigator navigator;
    public final CropSpec sheetState;
    public final MainActivity activity;
    public final Media media;
    public final MutableState metadataFlow;
    public final Flag2 lockedFlow;
    public final ActionCallback sourceRepository;

    public MediaViewerContent(ViewerState viewerState, MutableState mutableStateHolder, Navigator navigator, CropSpec cropSpec, MainActivity mainActivity, Media media, MutableState mutableStateHolder2, Flag2 flag2, ActionCallback actionCallback) {
        this.viewerState = viewerState;
        this.orientationFlow = mutableStateHolder;
        this.navigator = navigator;
        this.sheetState = cropSpec;
        this.activity = mainActivity;
        this.media = media;
        this.metadataFlow = mutableStateHolder2;
        this.lockedFlow = flag2;
        this.sourceRepository = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        SwipeModifierFactory swipeScope = (SwipeModifierFactory) obj;
        InsetsHolder insets = (InsetsHolder) obj2;
        Colors colors = (Colors) obj3;
        Composer composer = (Composer) obj4;
        // The last argument carries Compose change flags, three bits per parameter; any slot still
        // unknown is filled in below from the composer's own change checks.
        int intValue = ((Integer) obj5).intValue();
        // For swipeScope, 4 records a changed value and 2 an unchanged one; for example, a changed
        // scope turns flags 0 into 4.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(swipeScope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            // Bit 64 chooses changedInstance over changed for insets.
            intValue |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(insets) : ((ComposerImpl) composer).changedInstance(insets)) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= ((ComposerImpl) composer).changed(colors) ? 256 : 128;
        }
        // The body runs when the masked flags differ from 1170 or the composer otherwise requires
        // execution; if not, skipToGroupEnd keeps the previous output.
        if (((ComposerImpl) composer).shouldExecute((intValue & 1171) != 1170, intValue & 1)) {
            ViewerState viewerState = this.viewerState;
            String str = (String) viewerState.currentKey.getValue();
            // Falls back to the initial key when no current key is set.
            if (str == null) {
                str = (String) viewerState.initialKey.getValue();
            }
            MutableState mutableStateHolder = this.metadataFlow;
            ViewerMetadata viewerMetadata = (ViewerMetadata) mutableStateHolder.getValue();
            MutableState mutableStateFlow = this.orientationFlow;
            // Metadata is taken from metadataFlow first and orientationFlow second. The first
            // branch still tests metadataFlow itself, so metadata held only in orientationFlow
            // does not stop the single-item view.
            if (viewerMetadata == null) {
                viewerMetadata = (ViewerMetadata) mutableStateFlow.getValue();
            }
            Object emptyValue = Composer.Companion.getEmpty();
            if (str != null && mutableStateHolder.getValue() == null) {
                ((ComposerImpl) composer).startReplaceGroup(-1926796802);
                boolean booleanValue = ((Boolean) this.lockedFlow.getValue()).booleanValue();
                MainActivity mainActivity = this.activity;
                boolean activityChanged = ((ComposerImpl) composer).changedInstance(mainActivity);
                Object cachedToggle = ((ComposerImpl) composer).rememberedValue();
                // The toggle function reference is cached and recreated only when the activity
                // instance changes, so recompositions reuse the same callback.
                if (activityChanged || cachedToggle == emptyValue) {
                    Object functionReference = new ActionFunctionRef(0, mainActivity, OrientationActions.class, "toggleOrientation", "toggleOrientation(Landroid/app/Activity;)V", 1, 5);
                    ((ComposerImpl) composer).updateRememberedValue(functionReference);
                    cachedToggle = functionReference;
                }
                // Shifting the flags left by 18 moves the swipeScope, insets and colors bits into
                // the slots those parameters occupy in ViewerContent.render.
                ViewerContent.render(str, viewerState, this.navigator, this.sheetState, booleanValue, (Function0) ((FunctionRefType) cachedToggle), swipeScope, insets, colors, (ComposerImpl) composer, (intValue << 18) & 0xff80000);
                ((ComposerImpl) composer).endReplaceGroup();
            } else if (viewerMetadata != null) {
                ((ComposerImpl) composer).startReplaceGroup(-1925764099);
                Media media = this.media;
                State itemsState = SnapshotStateKt.collectAsState(media.mediaFlow, null, (ComposerImpl) composer, 0, 1);
                boolean itemsChanged = ((ComposerImpl) composer).changed((List) itemsState.getValue());
                Object cachedMap = ((ComposerImpl) composer).rememberedValue();
                // The id-to-entry map is rebuilt only when the collected list changes. Its
                // capacity is at least 16, and when keys repeat the later entry wins.
                if (itemsChanged || cachedMap == emptyValue) {
                    Iterable iterable = (List) itemsState.getValue();
                    int capacity = MapSizing.capacityFor(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                    for (Object next : iterable) {
                        linkedHashMap.put(((MapEntry) next).key, next);
                    }
                    ((ComposerImpl) composer).updateRememberedValue(linkedHashMap);
                    cachedMap = linkedHashMap;
                }
                Map map = (Map) cachedMap;
                List list = viewerMetadata.items;
                long j = viewerMetadata.selectedId;
                // Both media callbacks are tied to the current media instance and are recreated
                // when it changes.
                boolean mediaChanged = ((ComposerImpl) composer).changedInstance(media);
                Object cachedMetadataAction = ((ComposerImpl) composer).rememberedValue();
                if (mediaChanged || cachedMetadataAction == emptyValue) {
                    Object receiverDispatcher = new ReceiverDispatcher(1, media, Media.class, "ensureMetadataAvailable", "ensureMetadataAvailable(Lcom/lanvenor/gallery/feature_node/domain/model/Media;)V", 0, 11);
                    ((ComposerImpl) composer).updateRememberedValue(receiverDispatcher);
                    cachedMetadataAction = receiverDispatcher;
                }
                Function1 function1 = (Function1) ((FunctionRefType) cachedMetadataAction);
                boolean mediaChanged2 = ((ComposerImpl) composer).changedInstance(media);
                Object cachedClearAction = ((ComposerImpl) composer).rememberedValue();
                Object function0;
                if (mediaChanged2 || cachedClearAction == emptyValue) {
                    function0 = new ActionFunctionRef(0, media, Media.class, "clearViewerSnapshot", "clearViewerSnapshot()V", 0, 6);
                    ((ComposerImpl) composer).updateRememberedValue(function0);
                } else {
                    function0 = cachedClearAction;
                }
                Function0 function02 = (Function0) ((FunctionRefType) function0);
                // The two shifts place swipeScope and insets, and then colors, into their
                // parameter slots of ViewerPagerContent.render.
                ViewerPagerContent.render(list, j, map, function1, function02, swipeScope, insets, this.sourceRepository.action(), colors, (ComposerImpl) composer, (intValue << 15) & 0x3f0000 | (intValue << 18) & 0xe000000, 0);
                ((ComposerImpl) composer).endReplaceGroup();
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-1924342780);
                ((ComposerImpl) composer).endReplaceGroup();
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
