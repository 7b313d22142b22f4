/*
 * Implements many small callbacks as one Function1. Each instance carries a kind and eight
 * captured values, and invoke casts the slots that kind needs and runs its body on the single
 * argument. The argument's type depends on the kind: a lazy list builder, a map of navigation
 * arguments, a draw scope, a picked file, a boolean, export options, a string, an element builder,
 * a list or a tap offset. Each kind either adds items to a lazy list, draws, returns a layout, or
 * launches coroutines on a captured scope, so invoke itself never suspends.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PathMeasure;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.Fill;

// One class for several lambda bodies; the kind selects the body and the captured slots hold its values.
/**
 * StateLambda as the first commit has it, nested unchanged but for kind 12 (the lock setup's confirm step), which the
 * built StateLambda holds; left out: its other kinds' types are not built.
 */
final class StateLambdaRest {
/**
 * Instances never change: every constructor sets kind and all eight slots once, and invoke reads
 * them without writing back; the constructor chosen decides what each slot holds.
 */
public final class StateLambda implements Function1 {
    /**
     * Selects which switch branch invoke runs; each constructor fixes it, and any value not 0 to
     * 12 falls to the default branch.
     */
    public final int kind;
    /**
     * The slots are untyped and their meaning changes per kind; the casts at the top of each case
     * fix what each one holds for that kind.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;

    /**
     * Kind 11 constructor; the slot order here matches the casts in case 11 of invoke.
     */
    public StateLambda(CoroutineScope captured1, Function2 captured2, Function2 captured3, HostState captured4, MutableState captured5, PreferenceRef captured6, MutableState captured7, MutableState captured8) {
        // The typed parameters check the kind 11 slot types at the call site, where the general
        // constructor would leave that to the casts in invoke.
        this.kind = 11;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured8 = captured8;
    }

    /**
     * The result is Unit for every kind but 1, which returns the DetentLayout built for the
     * matching detent.
     */
    @Override
    public final Object invoke(Object o) {
        // Every captured slot is read into a local first, so each branch just casts the slots it
        // uses.
        int kind = this.kind;
        // Unit is held in a local because kind 10 may replace it with null before it is returned.
        Unit unit = Unit.INSTANCE;
        Object captured2 = this.captured2;
        Object captured8 = this.captured8;
        Object captured7 = this.captured7;
        Object captured6 = this.captured6;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured1 = this.captured1;
        switch (kind) {
            case 0:
                {
                    // Kind 0 takes a LazyBuilder argument; the list supplies the item count and,
                    // through the two mappers, each item's key and content type.
                    List list = (List) captured1;
                    SwipeModifierFactory swipeFactory = (SwipeModifierFactory) captured3;
                    LinkTarget linkTarget = (LinkTarget) captured4;
                    Function1 firstCallback = (Function1) captured5;
                    Function2 moveCallback = (Function2) captured2;
                    Function1 secondCallback = (Function1) captured6;
                    Function1 thirdCallback = (Function1) captured7;
                    Function1 fourthCallback = (Function1) captured8;
                    LazyBuilder builder = (LazyBuilder) o;
                    // Case 0 adds one lazy item per list element, then always adds an "emptyGroup"
                    // item after them, even when the list is non-empty.
                    ListKeyLambda keyLambda = new ListKeyLambda(11);
                    // The size is fixed at this call; the key mapper, the type mapper and the item
                    // content all receive the same list and look items up by index.
                    int size = list.size();
                    IndexedCallbackMapper keyMapper = new IndexedCallbackMapper(keyLambda, list, 1);
                    IndexedTypeMapper typeMapper = new IndexedTypeMapper(1, list);
                    DetentContent itemContent = new DetentContent(list, swipeFactory, linkTarget, firstCallback, moveCallback, secondCallback, thirdCallback, fourthCallback);
                    // composableLambdaInstance wraps the item content with a fixed group key and
                    // tracking switched on, so the same key is used each time this branch runs.
                    ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemContent);
                    ((LazyItemBuilder) builder).addItems(size, keyMapper, null, typeMapper, content);
                    ListKeyLambda emptyType = new ListKeyLambda(12);
                    EmptyGroupContent emptyContent = new EmptyGroupContent(0, list);
                    LazyBuilder.item(builder, "emptyGroup", emptyType, ComposableLambdaKt.composableLambdaInstance(-161393831, true, emptyContent), 4);
                    return unit;
                }
            case 1:
                {
                    // Kind 1 receives navigation arguments as a map and returns the layout for the
                    // detent they name; the captured values go unchanged to DetentLayout.
                    List detents = (List) captured1;
                    CoroutineScope scope = (CoroutineScope) captured3;
                    DetentSource source = (DetentSource) captured4;
                    Function0 firstAction = (Function0) captured7;
                    Function1 firstCallback = (Function1) captured5;
                    SheetState sheetState = (SheetState) captured8;
                    Function1 secondCallback = (Function1) captured6;
                    Function0 secondAction = (Function0) captured2;
                    Map arguments = (Map) o;
                    // Looks up the detent whose id equals the "detent" argument; a missing or null
                    // key matches no entry and ends in the no-such-element throw below.
                    Object detentKey = arguments.get("detent");
                    DetentLayout layout;
                    // The scan stops at the first entry whose id equals the key, so with ids [a,
                    // b, a] and key a the first entry wins; a null id throws NullPointerException
                    // on equals.
                    for (DetentEntry entry : (List<DetentEntry>) detents) {
                        if (entry.id.equals(detentKey)) {
                            layout = new DetentLayout(entry, detents, scope, source, firstAction, firstCallback, sheetState, secondCallback, secondAction);
                            return layout;
                        }
                    }
                    // Reached only when no entry matches; the null return after it is never used
                    // if the thrower throws.
                    Throwers.noSuchElement("Collection contains no element matching the predicate.");
                    layout = null;
                    return layout;
                }
            case 2:
                {
                    // Kind 2 builds a settings list: one fixed header item, one item per category,
                    // and an empty-state item when there are no categories.
                    List categories = (List) captured1;
                    SettingsCallbacks callbacks = (SettingsCallbacks) captured5;
                    String title = (String) captured6;
                    String subtitle = (String) captured7;
                    ItemList itemList = (ItemList) captured8;
                    SwipeModifierFactory swipeFactory = (SwipeModifierFactory) captured3;
                    PickerState pickerState = (PickerState) captured2;
                    LinkTarget linkTarget = (LinkTarget) captured4;
                    LazyBuilder builder = (LazyBuilder) o;
                    IntKeyMapper settingsType = new IntKeyMapper(27);
                    HeaderContent header = new HeaderContent(callbacks, title, subtitle, 7);
                    // The settings header is added before the category items, so it stays first in
                    // the list.
                    LazyBuilder.item(builder, "categories_settings", settingsType, ComposableLambdaKt.composableLambdaInstance(-103125409, true, header), 4);
                    IntKeyMapper keyLambda = new IntKeyMapper(28);
                    int size = categories.size();
                    IndexedCallbackMapper keyMapper = new IndexedCallbackMapper(keyLambda, categories, 21);
                    IndexedTypeMapper typeMapper = new IndexedTypeMapper(18, categories);
                    // Every category row gets the same item list, swipe factory, callbacks, picker
                    // state and link target, so all rows act on shared objects.
                    SettingsListContent itemContent = new SettingsListContent(categories, itemList, swipeFactory, callbacks, pickerState, linkTarget);
                    ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemContent);
                    ((LazyItemBuilder) builder).addItems(size, keyMapper, null, typeMapper, content);
                    // The empty-state item is added only when there are no categories, after the
                    // zero-size items call.
                    if (categories.isEmpty()) {
                        IntKeyMapper emptyType = new IntKeyMapper(29);
                        EmptyStateContent emptyState = new EmptyStateContent(callbacks, 0);
                        LazyBuilder.item(builder, "empty_state", emptyType, ComposableLambdaKt.composableLambdaInstance(-1110673820, true, emptyState), 4);
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws a checkbox on the given DrawScope: the box and its border
                    // first, then the checkmark on top, all sized from the draw width.
                    ValueState boxColorState = (ValueState) captured1;
                    ValueState borderColorState = (ValueState) captured3;
                    Stroke borderStroke = (Stroke) captured4;
                    ValueState checkColorState = (ValueState) captured5;
                    ValueState progressState = (ValueState) captured6;
                    ValueState crossfadeState = (ValueState) captured7;
                    Stroke checkStroke = (Stroke) captured8;
                    CheckmarkDrawCache cache = (CheckmarkDrawCache) captured2;
                    DrawScope scope = (DrawScope) o;
                    // Colours are read through their state objects at draw time, so an animating
                    // colour is picked up on each redraw without building a new lambda.
                    long boxColor = Color2.unbox(boxColorState.getValue());
                    long borderColor = Color2.unbox(borderColorState.getValue());
                    // The corner radius is 2 converted from density-independent units to pixels,
                    // so it scales with screen density.
                    float radius = scope.toPx(2.0F);
                    float strokeWidth = borderStroke.width;
                    float halfStroke = strokeWidth / 2.0F;
                    // The high 32 bits of the packed size hold the width; the box is drawn as a
                    // square of that width.
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    // When box and border colours match, one filled rounded square covers the
                    // whole box and the border stroke is not drawn; otherwise fill and border are
                    // drawn separately.
                    boolean sameColor = PackedValues.same(boxColor, borderColor);
                    Fill fill = Fill.INSTANCE;
                    // Offsets, sizes and radii are two floats packed into one long (x high, y low).
                    if (sameColor) {
                        // Offset 0L is the packed point (0, 0), so the square starts at the
                        // top-left corner and spans the full width both ways.
                        DrawScope.drawRoundRect(scope, boxColor, 0L,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(width) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                fill, 0.0F, 226);
                    } else {
                        // strokeX and strokeBits hold the same bits; combined at the draw call
                        // they give the offset (strokeWidth, strokeWidth).
                        long strokeX = Float.floatToRawIntBits(strokeWidth);
                        int strokeBits = Float.floatToRawIntBits(strokeWidth);
                        // Otherwise the fill is inset by the stroke width on every side, e.g.
                        // width 40 with stroke 2 gives a 36 square at offset (2, 2), and its
                        // radius shrinks by the stroke, clamped at 0.
                        float innerSize = width - strokeWidth * 2.0F;
                        long innerPacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                        float innerRadius = Math.max(0.0F, radius - strokeWidth);
                        DrawScope.drawRoundRect(scope, boxColor, strokeX << 32 | strokeBits & 0xffffffffL, innerPacked,
                                (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                                fill, 0.0F, 224);
                        // The border is centred on a line half a stroke inside the edge, so offset
                        // is halfStroke and size is width minus one stroke, keeping the whole
                        // stroke within the box.
                        long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // For example, width 40 and stroke 2 give a 38 border square at offset (1,
                        // 1), whose stroke's outer edge reaches exactly 0 and 40.
                        float borderSize = width - strokeWidth;
                        long borderPacked = (long) Float.floatToRawIntBits(borderSize) << 32 | Float.floatToRawIntBits(borderSize) & 0xffffffffL;
                        // The border radius shrinks by half a stroke, e.g. radius 6 and stroke 2
                        // give 5, so the stroke's outer edge keeps radius 6; unlike the fill's
                        // radius it is not clamped.
                        float borderRadius = radius - halfStroke;
                        DrawScope.drawRoundRect(scope, borderColor, borderOffset, borderPacked,
                                (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL, borderStroke,
                                0.0F, 224);
                    }
                    long checkColor = Color2.unbox(checkColorState.getValue());
                    // Progress and crossfade arrive boxed as Number and are unboxed to float;
                    // progress 1 copies the whole path length.
                    float progress = ((Number) progressState.getValue()).floatValue();
                    float crossfade = ((Number) crossfadeState.getValue()).floatValue();
                    // checkSize is the draw width again; the check points are fractions of it,
                    // e.g. width 40 puts the start at (8, 20).
                    float checkSize = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    // As crossfade goes from 0 to 1 the check points collapse toward the centre
                    // (0.5, 0.5), e.g. the middle point moves from (0.4, 0.7) to (0.5, 0.5).
                    float midX = UiUtils.lerp(0.4F, 0.5F, crossfade);
                    float midY = UiUtils.lerp(0.7F, 0.5F, crossfade);
                    // startY interpolates between two equal values, so the start point's y stays
                    // at half the size whatever the crossfade.
                    float startY = UiUtils.lerp(0.5F, 0.5F, crossfade);
                    // endY moves from 0.3 to 0.5, so at crossfade 1 all three points share y 0.5
                    // and the check flattens into a horizontal line from 0.2 to 0.8.
                    float endY = UiUtils.lerp(0.3F, 0.5F, crossfade);
                    // The paths and the measurer come from the cache rather than being allocated
                    // on each draw; the same objects are reset and refilled every time.
                    PathBuilder checkPath = cache.checkPath;
                    PathBuilder segmentPath = cache.segmentPath;
                    // The cached paths are reset before reuse so points from the previous frame
                    // don't add up.
                    checkPath.reset();
                    // path is the same object as checkPath, which was just reset.
                    PathBuilder path = cache.checkPath;
                    path.moveTo(0.2F * checkSize, startY * checkSize);
                    path.lineTo(midX * checkSize, midY * checkSize);
                    path.lineTo(0.8F * checkSize, checkSize * endY);
                    PathMeasurer measurer = cache.measurer;
                    PathMeasure measure = measurer.measure;
                    // Passing false leaves the contour open, so the measured length has no closing
                    // segment back to the start.
                    measure.setPath(path.path, false);
                    segmentPath.reset();
                    // Only the first progress fraction of the path length is copied out, so
                    // progress 0.5 draws half the checkmark.
                    measurer.getSegment(0.0F, measure.getLength() * progress, segmentPath);
                    DrawScope.drawPath(scope, segmentPath, checkColor, 0.0F, checkStroke, 0, 52);
                    return unit;
                }
            case 4:
                {
                    // Kind 4 handles a picked file: one task gets the host state, and a second
                    // gets the session, runner, context, name, reporter, the file and the state.
                    CoroutineScope scope = (CoroutineScope) captured1;
                    HostState hostState = (HostState) captured3;
                    Session session = (Session) captured4;
                    TaskRunner taskRunner = (TaskRunner) captured5;
                    Context context = (Context) captured6;
                    String name = (String) captured7;
                    ResultReporter reporter = (ResultReporter) captured8;
                    ValueState state = (ValueState) captured2;
                    PickedFile file = (PickedFile) o;
                    // Both coroutines are launched on the same scope without waiting, so their
                    // order of completion isn't fixed.
                    Coroutines.launch(scope, null, null, new SuspendTask(hostState, null, 13), 3);
                    Coroutines.launch(scope, null, null, new LaunchedTask(session, taskRunner, context, name, reporter, file, state, null), 3);
                    return unit;
                }
            case 5:
                {
                    // Kind 5 redraws a drawing: each finished stroke is a pair of path and params,
                    // drawn in list order, so later strokes paint over earlier ones.
                    Iterable strokes = (List) captured1;
                    DrawParams currentParams = (DrawParams) captured3;
                    PathBuilder currentPath = (PathBuilder) captured4;
                    List overlays = (List) captured5;
                    Bitmap bitmap = (Bitmap) captured6;
                    HashMap shaderCache = (HashMap) captured7;
                    MutableState shaderState = (MutableState) captured8;
                    ValueState phaseState = (MutableState) captured2;
                    LayerDrawScope scope = (LayerDrawScope) o;
                    DrawContextImpl drawContext = scope.drawContext;
                    // The native Android canvas is taken from the draw context because saveLayer
                    // and restoreToCount are called on it directly.
                    Canvas canvas = CanvasAdapters.nativeCanvas(drawContext.canvasHolder.getCanvas());
                    // Strokes are drawn into their own layer so eraser strokes, drawn transparent
                    // with a clearing mode, only cut through strokes and not what lies beneath.
                    int saveLayer = canvas.saveLayer(null, null);
                    // Each pair's first value is the path and its second the params; a pair
                    // holding other types fails the cast.
                    for (PairValue entry : (Iterable<PairValue>) strokes) {
                        PathBuilder path = (PathBuilder) entry.first;
                        DrawParams params = (DrawParams) entry.second;
                        if (!params.isEraser) {
                            DrawStyle style;
                            // A fill ignores width, cap and join; only outlined strokes build a
                            // Stroke style from them.
                            if (params.isFill) {
                                style = Fill.INSTANCE;
                            } else {
                                style = new Stroke(params.strokeWidth, 0.0F, params.cap, params.join, null, 18);
                            }
                            // A shader brush is used when one is returned; otherwise the plain
                            // params colour is used.
                            ShaderBrush brush = StrokeRenderer.createShader(bitmap, shaderCache, shaderState, params);
                            if (brush != null) {
                                DrawScope.drawPathWithBrush(scope, path, brush, 0.0F, style, 52);
                            } else {
                                DrawScope.drawPath(scope, path, params.color, 0.0F, style, 0, 52);
                            }
                        } else {
                            // Eraser strokes always use an outline Stroke, even when isFill is
                            // set, and never take a shader brush.
                            DrawScope.drawPath(scope, path, Color.TRANSPARENT, 0.0F, new Stroke(params.strokeWidth, 0.0F, params.cap, params.join, null, 18), 0, 20);
                        }
                    }
                    // The in-progress stroke is drawn only while the drawing phase isn't Idle, and
                    // always as a stroke, never as a fill.
                    if ((DrawingPhase) phaseState.getValue() != DrawingPhase.Idle) {
                        if (!currentParams.isEraser) {
                            ShaderBrush brush = StrokeRenderer.createShader(bitmap, shaderCache, shaderState, currentParams);
                            Stroke stroke = new Stroke(currentParams.strokeWidth, 0.0F, currentParams.cap, currentParams.join, null, 18);
                            if (brush != null) {
                                DrawScope.drawPathWithBrush(scope, currentPath, brush, 0.0F, stroke, 52);
                            } else {
                                DrawScope.drawPath(scope, currentPath, currentParams.color, 0.0F, stroke, 0, 52);
                            }
                        } else {
                            DrawScope.drawPath(scope, currentPath, Color.TRANSPARENT, 0.0F, new Stroke(currentParams.strokeWidth, 0.0F, currentParams.cap, currentParams.join, null, 18), 0, 20);
                        }
                    }
                    // The layer is restored before overlays are drawn, so erasers never affect the
                    // overlays.
                    canvas.restoreToCount(saveLayer);
                    // Overlays are drawn after the stroke layer is merged back, so they sit on top
                    // of every stroke.
                    StrokeRenderer.drawOverlays(scope, overlays, drawContext.getSize());
                    return unit;
                }
            case 6:
                {
                    // Kind 6 receives a Boolean argument; unboxing it throws NullPointerException
                    // if null is passed.
                    ExportTarget target = (ExportTarget) captured1;
                    MutableState rememberChoice = (MutableState) captured3;
                    MutableState pendingItem = (MutableState) captured4;
                    Function6 onExport = (Function6) captured5;
                    MediaItem item = (MediaItem) captured6;
                    ValueState groupsState = (ValueState) captured7;
                    ExportOptions options = (ExportOptions) captured8;
                    PreferenceRef formatPreference = (PreferenceRef) captured2;
                    // A true argument stores "always" as the remembered choice; the pending item
                    // is cleared either way.
                    if ((Boolean) o) {
                        rememberChoice.setValue("always");
                    }
                    pendingItem.setValue(null);
                    // A null target closes without exporting.
                    if (target != null) {
                        // The group is read from the groups state at call time, keyed by the
                        // item's id, and passed to onExport with the item.
                        Object group = ((ItemGroupStore) groupsState.getValue()).getItems().get(item.getId());
                        // The format preference picks the image format: "png" gives PNG, "webp"
                        // gives lossy WEBP, and any other value gives JPEG; a null value throws on
                        // equals.
                        String value = (String) formatPreference.state.getValue();
                        onExport.invoke(item, group, options, target, null,
                                value.equals("png") ? ImageFormat.PNG : value.equals("webp") ? ImageFormat.WEBP_LOSSY : ImageFormat.JPEG);
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 takes export options and launches one task with them and the captured
                    // host state, states, context, name, share target and item; nothing else runs
                    // here.
                    CoroutineScope scope = (CoroutineScope) captured1;
                    HostState hostState = (HostState) captured3;
                    MutableState firstState = (MutableState) captured4;
                    Context context = (Context) captured5;
                    String name = (String) captured6;
                    ShareTarget shareTarget = (ShareTarget) captured7;
                    MediaItem item = (MediaItem) captured8;
                    MutableState secondState = (MutableState) captured2;
                    ExportOptions options = (ExportOptions) o;
                    Coroutines.launch(scope, null, null, new LaunchedTask(options, hostState, firstState, context, name, shareTarget, item, secondState, null), 3);
                    return unit;
                }
            case 8:
                {
                    // Kind 8 launches one task with the options, the context, the session provider
                    // and the five captured states, and returns without waiting for it.
                    CoroutineScope scope = (CoroutineScope) captured1;
                    Context context = (Context) captured3;
                    SessionProvider provider = (SessionProvider) captured4;
                    MutableState firstState = (MutableState) captured5;
                    MutableState secondState = (MutableState) captured6;
                    MutableState thirdState = (MutableState) captured7;
                    MutableState fourthState = (MutableState) captured8;
                    MutableState fifthState = (MutableState) captured2;
                    ExportOptions options = (ExportOptions) o;
                    Coroutines.launch(scope, null, null, new LaunchedTask(options, context, provider, firstState, secondState, thirdState, fourthState, fifthState, null), 3);
                    return unit;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) captured1;
                    MutableState countState = (MutableState) captured3;
                    Context context = (Context) captured4;
                    String firstText = (String) captured5;
                    String secondText = (String) captured6;
                    MutableState firstState = (MutableState) captured7;
                    MutableState secondState = (MutableState) captured8;
                    MutableState thirdState = (MutableState) captured2;
                    // Kind 9 receives the entered text; a non-String argument fails the cast
                    // before anything is launched.
                    String input = (String) o;
                    // The count is read here, when invoked, and passed by value; the state itself
                    // also goes along to the task.
                    int count = StateUtils.readInt(countState);
                    Coroutines.launch(scope, null, null, new SaveTask(context, input, count, firstText, secondText, countState, firstState, secondState, thirdState, null), 3);
                    return unit;
                }
            case 10:
                {
                    Iterable entries = (List) captured1;
                    LinkedHashMap headerTitles = (LinkedHashMap) captured3;
                    CoroutineScope scope = (CoroutineScope) captured4;
                    MutableState state = (MutableState) captured5;
                    HostState hostState = (HostState) captured6;
                    Session session = (Session) captured7;
                    Context context = (Context) captured8;
                    String name = (String) captured2;
                    // Kind 10 walks the entries in order and writes to the element builder: a text
                    // line for each header, and an item with two actions for each item entry.
                    ElementBuilder builder = (ElementBuilder) o;
                    for (ListEntry entry : (Iterable<ListEntry>) entries) {
                        if (entry instanceof SessionHeader) {
                            // A header with no stored title still appends an empty string, so its
                            // place in the list is kept.
                            String title = (String) headerTitles.get(((SessionHeader) entry).key);
                            if (title == null) {
                                title = "";
                            }
                            builder.appendText(title);
                            continue;
                        }
                        // Entries other than headers and items stop the loop through the no-branch
                        // error; the null return after it is never used if that call throws.
                        if (!(entry instanceof ItemEntry)) {
                            WhenErrors.noBranchMatched();
                            unit = null;
                            break;
                        }
                        ItemEntry itemEntry = (ItemEntry) entry;
                        // Both ItemAction callbacks wrap the same entry: one gets the scope, state
                        // and host state, the other the session, context and name.
                        ElementBuilder.appendItem(builder, itemEntry.value, new ItemAction(itemEntry, scope, state, hostState, 7), new ItemAction(itemEntry, session, context, name, 8));
                    }
                    return unit;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) captured1;
                    Function2 firstCallback = (Function2) captured2;
                    Function2 secondCallback = (Function2) captured3;
                    HostState hostState = (HostState) captured4;
                    MutableState firstState = (MutableState) captured5;
                    PreferenceRef secondState = (PreferenceRef) captured6;
                    MutableState thirdState = (MutableState) captured7;
                    MutableState fourthState = (MutableState) captured8;
                    // Kind 11 receives a list and launches one task with it and every captured
                    // value, returning without waiting for that task.
                    List list = (List) o;
                    Coroutines.launch(scope, null, null, new LaunchedTask(list, firstCallback, secondCallback, hostState, firstState, secondState, thirdState, fourthState, null), 3);
                    return unit;
                }
            default:
                {
                    // The default branch treats the argument as a tap offset and toggles zoom
                    // through the captured animated scale and offsets.
                    AnimatedValue scale = (AnimatedValue) captured1;
                    CoroutineScope scope = (CoroutineScope) captured3;
                    LayoutInfo layout = (LayoutInfo) captured4;
                    MutableState zoomedState = (MutableState) captured5;
                    MutableState animationState = (MutableState) captured6;
                    AnimatedValue offsetX = (AnimatedValue) captured7;
                    AnimatedValue offsetY = (AnimatedValue) captured8;
                    MutableState boundsState = (MutableState) captured2;
                    Offset tap = (Offset) o;
                    // Scales above 1.01 count as zoomed in, so small leftovers of an animation
                    // still reset the zoom.
                    if (((Number) scale.current()).floatValue() > 1.01F) {
                        // zoomedState is set before the animations are launched, so readers see
                        // the new zoom state while the animations are still running.
                        zoomedState.setValue(Boolean.FALSE);
                        // Scale and both offsets animate in three separate coroutines that share
                        // the animation state, so they run side by side rather than one after
                        // another.
                        Coroutines.launch(scope, null, null, new AnimateTask(scale, animationState, null, 0), 3);
                        Coroutines.launch(scope, null, null, new AnimateTask(offsetX, animationState, null, 1), 3);
                        Coroutines.launch(scope, null, null, new AnimateTask(offsetY, animationState, null, 2), 3);
                    } else {
                        // Centre of the measured node: width from the high 32 bits, height from
                        // the low 32 bits, each halved.
                        float centerX = (int) (((MeasuredNode) layout).measuredSize >> 32) / 2.0F;
                        float centerY = (int) (((MeasuredNode) layout).measuredSize & 0xffffffffL) / 2.0F;
                        // The target offset is (centre minus tap) times 1.5, e.g. centre (200,
                        // 300) and tap (100, 100) give (150, 300), moving the tapped point toward
                        // the centre.
                        long target = Offset.scale(1.5F,
                                Offset.subtract((long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL, tap.packedValue));
                        // The bounds are computed once from the bounds state with factor 2.5, and
                        // both offset animations receive the same packed target and bounds.
                        long bounds = ZoomMath.computeTarget(boundsState, 2.5F);
                        zoomedState.setValue(Boolean.TRUE);
                        Coroutines.launch(scope, null, null, new AnimateTask(scale, animationState, null, 3), 3);
                        Coroutines.launch(scope, null, null, new AnimateToTask(offsetX, target, bounds, animationState, null, 0), 3);
                        Coroutines.launch(scope, null, null, new AnimateToTask(offsetY, target, bounds, animationState, null, 1), 3);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 12 constructor: its first two parameters are swapped relative to slot order, with
     * captured2 a Function2 and captured1 a CoroutineScope; captured3 is a String.
     */
    public StateLambda(Function2 captured2, CoroutineScope captured1, String captured3, MutableState captured4, MutableState captured5, HostState captured6, MutableState captured7, MutableState captured8) {
        this.kind = 12;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured8 = captured8;
    }

    /**
     * General constructor; note the argument order puts captured2 last, before kind.
     */
    public StateLambda(Object captured1, Object captured3, Object captured4, Object captured5, Object captured6, Object captured7, Object captured8, Object captured2, int kind) {
        // Unlike the typed constructors, nothing here checks that the slots suit the kind; a
        // mismatch shows up only as a ClassCastException when invoke runs.
        this.kind = kind;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured8 = captured8;
        this.captured2 = captured2;
    }

    /**
     * Kind 1 constructor; the parameter order doesn't follow slot numbers, so match by name.
     */
    public StateLambda(List captured1, CoroutineScope captured3, DetentSource captured4, Function0 captured7, Function1 captured5, SheetState captured8, Function1 captured6, Function0 captured2) {
        // Slots 2 and 7 hold the two Function0 actions and slots 5 and 6 the Function1 callbacks
        // that case 1 passes on to DetentLayout.
        this.kind = 1;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured7 = captured7;
        this.captured5 = captured5;
        this.captured8 = captured8;
        this.captured6 = captured6;
        this.captured2 = captured2;
    }

    /**
     * Kind 2 constructor: the category list, the settings callbacks, the header title and
     * subtitle, and the shared row objects, each in the slot case 2 reads it from.
     */
    public StateLambda(List captured1, SettingsCallbacks captured5, String captured6, String captured7, ItemList captured8, SwipeModifierFactory captured3, PickerState captured2, LinkTarget captured4) {
        this.kind = 2;
        this.captured1 = captured1;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured8 = captured8;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured4 = captured4;
    }

    /**
     * Kind 0 constructor: the list and its row collaborators; captured2 carries the two-argument
     * move callback, and the other callbacks take one argument.
     */
    public StateLambda(List captured1, SwipeModifierFactory captured3, LinkTarget captured4, Function1 captured5, Function2 captured2, Function1 captured6, Function1 captured7, Function1 captured8) {
        this.kind = 0;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured2 = captured2;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured8 = captured8;
    }
}
}
