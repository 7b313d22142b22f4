/*
 * One Callback1 class holding two captured objects, a boolean and a case id; invoke picks its
 * behaviour by caseId. The cases cover filter-selection updates, lazy list items, player listener
 * registration, status-bar appearance, zoom reporting, offset forwarding, pager neighbour lookup,
 * semantics actions, image drawing with a fallback, layer placement, view model creation and focus
 * enabling. The constructors differ only in parameter order and in whether the case id is fixed.
 * Any exception from a case is rethrown unwrapped through sneakyThrow, checked ones included.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.lanvenor.gallery.feature_node.presentation.standalone.StandaloneActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.ui.geometry.Offset;

public final class MultiCaseLambda2 implements Callback1 {
    /**
     * caseId picks the branch in invoke; capturedA, capturedB and flag change meaning with it, and
     * each branch casts them to the types it expects, so a mismatched constructor call fails with
     * ClassCastException when invoke runs.
     */
    public final int caseId;
    public final Object capturedA;
    public final boolean flag;
    public final Object capturedB;

    /**
     * Fixes case 11: the mode string goes to capturedB and the set to capturedA.
     */
    public MultiCaseLambda2(String capturedB, boolean flag, LinkedHashSet capturedA) {
        this.caseId = 11;
        this.capturedB = capturedB;
        this.flag = flag;
        this.capturedA = capturedA;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int caseId = this.caseId;
            HostActivity host = null;
            Object result = null;
            int i = 0;
            Unit unit = Unit.INSTANCE;
            boolean flag = this.flag;
            Object capturedB = this.capturedB;
            Object capturedA = this.capturedA;
            switch (caseId) {
                case 0:
                    {
                        FilterSource source = (FilterSource) capturedA;
                        String key = (String) capturedB;
                        FilterState state = (FilterState) arg;
                        ArrayList items = source.config.items;
                        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        int size = items.size();
                        while (i < size) {
                            Object item = items.get(i);
                            i++;
                            keys.add(((FilterItem) item).key);
                        }
                        // A null selection stands for every configured key, so the first toggle
                        // starts from the full set. For example, keys {a, b, c}, no selection, key
                        // b and flag false give {a, c}; flag true adds the key instead.
                        Set selected = CollectionsKt.toSet(keys);
                        Set current = state.selection;
                        if (current != null) {
                            selected = current;
                        }
                        return FilterState.copy(state, false, false, false, false, false,
                                flag ? SetOps.plus(selected, key) : SetOps.minus(selected, key), 31);
                    }
                case 1:
                    {
                        SelectionState selection = (SelectionState) capturedA;
                        SelectionState otherSelection = (SelectionState) capturedB;
                        LazyItemsScope scope = (LazyItemsScope) arg;
                        List entries = ItemCatalog.ENTRIES;
                        SelectorLambda selector = new SelectorLambda(22);
                        int size = entries.size();
                        // The entry count, key lambda, content-type lambda and composable content,
                        // which also receives flag and both selections, are passed to items
                        // together.
                        KeyLambda keys = new KeyLambda(selector, entries, 27);
                        ContentTypeLambda contentTypes = new ContentTypeLambda(24, entries);
                        ItemContentLambda content = new ItemContentLambda(entries, this.flag, selection, otherSelection, 1);
                        ComposableLambda block = ComposableLambdaKt.composableLambdaInstance(802480018, true, content);
                        ((LazyItemsScopeImpl) scope).items(size, keys, contentTypes, block);
                        return unit;
                    }
                case 2:
                    {
                        PlaybackController controller = (PlaybackController) capturedA;
                        List list = (List) capturedB;
                        // The listener receives flag and the list; the returned ListenerDisposer
                        // keeps the same controller and listener together.
                        PlayerEventListener listener = new PlayerEventListener(flag, list, controller);
                        ((ExoPlayer) controller.state.player).addListener(listener);
                        return new ListenerDisposer(controller, listener, 3);
                    }
                case 3:
                    {
                        Activity activity = (Activity) capturedA;
                        BarAppearance appearance = (BarAppearance) capturedB;
                        // Only a HostActivity with a window is changed; anything else returns
                        // EmptyHandle(2) and touches nothing.
                        if (activity instanceof HostActivity) {
                            host = (HostActivity) activity;
                            result = host;
                        }
                        if (result != null) {
                            Window window = host.getWindow();
                            if (window != null) {
                                View decorView = window.getDecorView();
                                InsetsController controller = new InsetsController(window, decorView);
                                // The previous light-status-bars value is read before the change
                                // and kept in the returned InsetsRestoreHandle; flag true turns
                                // light status bars off, and false turns them on.
                                boolean wasLight = controller.impl.isLightStatusBars();
                                controller.setLightStatusBars(!flag);
                                BarAppearanceUtils.apply(appearance, true);
                                return new InsetsRestoreHandle(controller, wasLight);
                            }
                        }
                        return new EmptyHandle(2);
                    }
                case 4:
                    {
                        Callback1 callback = (Callback1) capturedA;
                        ZoomStateHolder holder = (ZoomStateHolder) capturedB;
                        ZoomTransform transform = (ZoomTransform) arg;
                        long scale = transform.scale;
                        // With flag false nothing is reported. Otherwise the callback gets true
                        // when the x scale or the y scale (the low half of scale) exceeds 1.01,
                        // and false otherwise, since i is still 0. For example, x 1.0 and y 1.02
                        // give true.
                        if (flag) {
                            callback.invoke(transform.getScaleX() > 1.01F || Float.intBitsToFloat((int) (scale & 0xffffffffL)) > 1.01F ? true
                                    : i != 0);
                            if (holder != null) {
                                long offset;
                                // The snapshot takes the x and y scale, then the offset x from the
                                // high 32 bits and y from the low 32 bits, then rotation; it is
                                // stored only when a holder was given.
                                ZoomSnapshot snapshot = new ZoomSnapshot(transform.getScaleX(), Float.intBitsToFloat((int) (scale & 0xffffffffL)),
                                        Float.intBitsToFloat((int) ((offset = transform.offset) >> 32)),
                                        Float.intBitsToFloat((int) (offset & 0xffffffffL)), transform.rotation);
                                holder.state.setValue(snapshot);
                            }
                        }
                        return unit;
                    }
                case 5:
                    {
                        Callback1 target = (Callback1) capturedA;
                        Callback1 mapper = (Callback1) capturedB;
                        Offset offset = (Offset) arg;
                        // Only when flag is set, the offset is mapped through capturedB and the
                        // result handed to capturedA.
                        if (flag) {
                            target.invoke(mapper.invoke(offset));
                        }
                        return unit;
                    }
                case 6:
                    {
                        PagerStateBase pager = (PagerStateImpl) capturedA;
                        State pages = (State) capturedB;
                        SwipeDirection direction = (SwipeDirection) arg;
                        if (flag) {
                            // Returns the neighbouring page index or null. The result is null when
                            // flag is false, when the current page is outside 0 until the page
                            // count, when ordinal 1 is given, or when the neighbour would leave
                            // that range.
                            int currentPage = ((Number) pager.currentPage.getValue()).intValue();
                            int size = ((List) pages.getValue()).size();
                            if (currentPage >= 0 && currentPage < size) {
                                // Ordinal 0 targets the previous page and ordinal 2 the next. For
                                // example, with 3 pages and current page 2, ordinal 0 gives 1
                                // while ordinal 2 gives null. Other ordinals call noBranchMatched.
                                int ordinal = direction.ordinal();
                                Integer target;
                                if (ordinal != 0) {
                                    if (ordinal == 1) {
                                        return result;
                                    }
                                    if (ordinal != 2) {
                                        WhenErrors.noBranchMatched();
                                        return result;
                                    }
                                    int next = currentPage + 1;
                                    target = next;
                                    if (next >= size) {
                                        return result;
                                    }
                                } else {
                                    int previous = currentPage - 1;
                                    target = previous;
                                    if (previous < 0) {
                                        return result;
                                    }
                                }
                                result = target;
                            }
                        }
                        return result;
                    }
                case 7:
                    {
                        PagerStateBase pager = (PagerStateBase) capturedA;
                        CoroutineScope scope = (CoroutineScope) capturedB;
                        FlowCollector2 collector = (FlowCollector2) arg;
                        // flag chooses the axis: page up and down with PageActionLambda cases 0
                        // and 1, or otherwise page left and right with cases 2 and 3.
                        if (flag) {
                            PageActionLambda first = new PageActionLambda(pager, scope, 0);
                            MetadataKey[] keys = MetadataKeyRegistry.KEYS;
                            collector.put(ActionKeys.pageUp, new LabeledAction(null, first));
                            PageActionLambda second = new PageActionLambda(pager, scope, 1);
                            collector.put(ActionKeys.pageDown, new LabeledAction(null, second));
                        } else {
                            PageActionLambda first = new PageActionLambda(pager, scope, 2);
                            MetadataKey[] keys = MetadataKeyRegistry.KEYS;
                            collector.put(ActionKeys.pageLeft, new LabeledAction(null, first));
                            PageActionLambda second = new PageActionLambda(pager, scope, 3);
                            collector.put(ActionKeys.pageRight, new LabeledAction(null, second));
                        }
                        return unit;
                    }
                case 8:
                    {
                        DrawFlag drawFlag = (DrawFlag) capturedA;
                        BitmapImage image = (BitmapImage) capturedB;
                        PaintScope scope = (PaintScope) arg;
                        // i doubles as the drawn flag: it becomes 1 only when flag is set, an
                        // image exists, the canvas is hardware accelerated and drawing completes.
                        if (flag && image != null) {
                            boolean drawn;
                            if (!CanvasUtils.nativeCanvas(scope.getDrawContext().getCanvas()).isHardwareAccelerated()) {
                                drawn = false;
                            } else {
                                Object outcome;
                                try {
                                    PaintScope.drawImageDefault(scope, image, 0L, 0L, 0.0F, null, 0, 126);
                                    outcome = unit;
                                } catch (Throwable e) {
                                    outcome = new FailureResult(e);
                                }
                                Throwable e = ResultUtils.exceptionOrNull(outcome);
                                // A RuntimeException from drawing counts as not drawn, while any
                                // other Throwable is rethrown.
                                if (e != null && !(e instanceof RuntimeException)) {
                                    throw e;
                                }
                                drawn = !(outcome instanceof FailureResult);
                            }
                            if (drawn) {
                                i = 1;
                            }
                        }
                        // drawFlag records the outcome; when nothing was drawn, the FALLBACK
                        // colour fills a rectangle instead.
                        drawFlag.drawn = i != 0;
                        if (i == 0) {
                            PaintScope.drawRectDefault(scope, PresetColors.FALLBACK, 0L, 0L, 0.0F, null, null, 0, 126);
                        }
                        return unit;
                    }
                case 9:
                    {
                        State layer = (State) capturedA;
                        PlaceableItem item = (PlaceableItem) capturedB;
                        ((PlacingScope) arg).placeWithLayer(item, 0, 0, ((Number) layer.getValue()).floatValue() + (flag ? 5.0F : 0.0F));
                        return unit;
                    }
                case 10:
                    {
                        String label = (String) capturedB;
                        TypedKey typedKey = (TypedKey) capturedA;
                        FlowCollector2 collector = (FlowCollector2) arg;
                        // setRole with 0 is applied only when flag is set; the custom action and
                        // the label as state description are always added.
                        if (flag) {
                            MetadataKeyRegistry.setRole(collector, 0);
                        }
                        SwitchLambda4 action = new SwitchLambda4(11, typedKey);
                        MetadataKey[] keys = MetadataKeyRegistry.KEYS;
                        collector.put(ActionKeys.customAction, new LabeledAction(null, action));
                        MetadataKeyRegistry.setStateDescription(collector, label);
                        return unit;
                    }
                case 11:
                    {
                        String mode = (String) capturedB;
                        LinkedHashSet set = (LinkedHashSet) capturedA;
                        ViewModelFactoryScope scope = (ViewModelFactoryScope) arg;
                        int stability = StandaloneActivity.STABLE;
                        // Review mode is on when the mode text contains REVIEW in any letter case,
                        // as in "photo_review".
                        boolean isReview = StringsKt.contains(mode, "REVIEW", true);
                        // toList keeps the LinkedHashSet's insertion order.
                        List list = CollectionsKt.toList(set);
                        AppComponentImpl component;
                        // The three stores come from the app component's providers, and the
                        // context comes from its context module.
                        return new StandaloneViewModel((component = scope.parent.appComponent).contextModule.context,
                                (MediaHandler) component.mediaHandlerProvider.get(),
                                (GalleryStore) component.galleryStoreProvider.get(),
                                (MetadataStore) component.metadataStoreProvider.get(), isReview, this.flag, list);
                    }
                case 12:
                    {
                        VisibilityModel visibility = (VisibilityModel) capturedA;
                        WindowSizeInfo sizeInfo = (WindowSizeInfo) capturedB;
                        ((FocusSettings) arg)
                                .setEnabled(flag && ((Boolean) visibility.visible.getValue()).booleanValue()
                                && ((WindowSizeValue) ((WindowSizeInfoImpl) sizeInfo).state.getValue()).widthClass != 1 ? true : i != 0);
                        return unit;
                    }
                default:
                    {
                        Callback1 callback = (Callback1) capturedA;
                        State selected = (State) capturedB;
                        FlowCollector2 collector = (FlowCollector2) arg;
                        // Any caseId outside 0 to 12 lands here: a click action built from
                        // ToggleLambda with callback and flag, plus the selected state read from
                        // capturedB.
                        ToggleLambda toggle = new ToggleLambda(callback, flag, 3);
                        MetadataKey[] keys = MetadataKeyRegistry.KEYS;
                        collector.put(ActionKeys.clickAction, new LabeledAction(null, toggle));
                        // The selected state's value must be a Boolean, or the cast fails.
                        MetadataKeyRegistry.setSelected(collector, (Boolean) selected.getValue());
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves invoke unwrapped, including case 8's rethrow
            // of a non-runtime Throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General form with the captured object first and caseId given explicitly.
     */
    public MultiCaseLambda2(Object capturedA, boolean flag, Object capturedB, int caseId) {
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.flag = flag;
        this.capturedB = capturedB;
    }

    /**
     * Sets the same fields as the previous constructor, with flag taken first.
     */
    public MultiCaseLambda2(boolean flag, Object capturedA, Object capturedB, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Fixes case 10: capturedB is the state description label, and capturedA is the key for the
     * custom action.
     */
    public MultiCaseLambda2(boolean flag, String capturedB, TypedKey capturedA) {
        this.caseId = 10;
        this.flag = flag;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
