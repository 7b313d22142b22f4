/*
 * Implements one single-argument function whose behaviour is fixed at construction by `kind`, with
 * up to five captured values held in `first` through `fifth`. invoke casts those values and its
 * argument to the types the chosen case expects, then works on them: it fills in a binding in
 * place, registers or launches work, updates Compose state, adds list or grid items, rescales
 * drawing paths, builds a route string, or draws a text cursor. Most cases return Unit, but cases
 * 0 and 2 return a DisposeHandle, case 5 returns the configured image request, case 12 returns a
 * Boolean and case 16 passes through whatever its builder returns. The constructors put their
 * arguments into different fields, so the fields a case reads must match the constructor used for
 * that kind.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import com.lanvenor.gallery.cloud.ui.sync.SyncStatusScreenKt;
import com.lanvenor.gallery.cloud.ui.sync.SyncStatusViewModel;
import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.collections.EmptyList;

// Shared body for several single-argument lambdas; `kind` selects which one runs.
public final class MultiCaseDispatcher implements Function1 {

    /**
     * Captured values whose runtime type depends on kind; each case casts them directly, so a
     * value of the wrong type only fails, with ClassCastException, when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Selects the switch branch in invoke; any value outside 0 to 16 reaches the cursor-drawing
     * default branch.
     */
    public final int kind;

    @Override public final Object invoke(Object arg) {
        // Returned by every case that has no value of its own to give back.
        Unit normal = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) first;
                ResultRegistry registry = (ResultRegistry) second;
                String key = (String) third;
                ResultContract contract = (ResultContract) fourth;
                State callbackState = (MutableState) fifth;

                DisposableScope scope = (DisposableScope) arg;
                // The launcher returned by the registry is stored on the holder so later code can
                // reach it; the callback state travels inside the EventPayload, and the scope
                // argument is not used beyond its cast.
                holder.launcher = registry.register(key, contract, new EventPayload(0, callbackState));

                // The DisposeHandle is built around the same holder that now owns the launcher.
                return new DisposeHandle(0, holder);
            }
            case 1: {
                TextValue textValue = (TextValue) first;
                NodeRef nodeRef = (NodeRef) second;
                TextTransform transform = (TextTransform) third;
                FieldActions actions = (FieldActions) fourth;
                Function1 onValueChange = (Function1) fifth;

                FieldBinding binding = (FieldBinding) arg;
                // The node may be null; each of the three service fields below then becomes null
                // instead of throwing.
                FieldNode node = nodeRef.node;

                // The binding argument is changed in place rather than replaced, so the caller
                // sees the new value, transform, actions and callback on the object it passed in.
                binding.value = textValue;
                binding.transform = transform;
                binding.actions = actions;
                binding.onValueChange = onValueChange;

                binding.primaryService = node != null ? node.primaryService : null;
                binding.secondaryService = node != null ? node.secondaryService : null;

                // The local service is looked up on the node under FieldLocals.serviceKey, and
                // that lookup is skipped when there is no node.
                binding.localService = node != null ? (LocalService) NodeLocals.read(node, FieldLocals.serviceKey) : null;

                return normal;
            }
            case 2: {
                PopupLayout popup = (PopupLayout) first;
                Function0 onDismiss = (Function0) second;
                PopupOptions options = (PopupOptions) fourth;
                String tag = (String) third;
                PopupDirection direction = (PopupDirection) fifth;

                DisposableScope scope = (DisposableScope) arg;
                // The popup is added to its window manager with its own layout params, and only
                // after that is update called with the dismiss callback, options, tag and
                // direction.
                popup.windowManager.addView(popup, popup.layoutParams);

                popup.update(onDismiss, options, tag, direction);

                return new DisposeHandle(2, popup);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableState toggled = (MutableState) fifth;
                ListState listState = (ListState) second;
                PageSource source = (PageSource) third;
                ScrollSpec spec = (ScrollSpec) fourth;

                int index = ((Integer) arg).intValue();
                // The Boolean toggle is flipped before the scroll is launched; toggled must hold a
                // non-null Boolean, or unboxing it throws.
                toggled.setValue(!((Boolean) toggled.getValue()));
                // The tapped index arrives boxed as the argument and is handed to the ScrollTask
                // together with the list state, source and spec, all run in the captured scope.
                Coroutines.launch(scope, null, null, new ScrollTask(listState, index, source, spec, null, 1), 3);

                return normal;
            }
            case 4: {
                Function2 onResult = (Function2) first;
                Function1 onColor = (Function1) second;
                MutableState visible = (MutableState) fifth;
                State directMode = (MutableState) third;
                MutableState pending = (MutableState) fourth;

                ColorChoice choice = (ColorChoice) arg;
                int stability = EditActivity.STABILITY;
                // These are ARGB ints: -1 is 0xFFFFFFFF, opaque white, and -16777216 is
                // 0xFF000000, opaque black.
                Integer white = -1;
                Integer black = -16777216;

                // getClass() works as a null check here: a null choice throws NullPointerException
                // before any state changes.
                choice.getClass();
                Boolean off = Boolean.FALSE;
                // Visibility is cleared for every choice, even one whose ordinal then fails to
                // match.
                visible.setValue(off);

                // When directMode is true, the choice acts at once: ordinal 0 sets pending to
                // true, and 1 and 2 send white or black to onColor. Otherwise onResult gets (true,
                // null) for ordinal 0 and (false, color) for the colours.
                switch (choice.ordinal()) {
                    case 0: {
                        if (((Boolean) directMode.getValue()).booleanValue()) {
                            pending.setValue(Boolean.TRUE);
                        } else {
                            onResult.invoke(Boolean.TRUE, null);
                        }
                        break;
                    }
                    case 1: {
                        if (((Boolean) directMode.getValue()).booleanValue()) {
                            onColor.invoke(white);
                        } else {
                            onResult.invoke(off, white);
                        }
                        break;
                    }
                    case 2: {
                        if (((Boolean) directMode.getValue()).booleanValue()) {
                            onColor.invoke(black);
                        } else {
                            onResult.invoke(off, black);
                        }
                        break;
                    }
                    default:
                        // Any other ordinal goes to Throwers.throwUnexpected; the null return
                        // after it is only reached if that call comes back normally.
                        Throwers.throwUnexpected();
                        return null;
                }

                return normal;
            }
            case 5: {
                Function1 configure = (Function1) first;
                Context context = (Context) second;
                CoroutineScope scope = (CoroutineScope) third;
                com.bumptech.glide.a glide = (com.bumptech.glide.a) fourth;
                LoadCallback callback = (LoadCallback) fifth;

                ImageRequest request = (ImageRequest) arg;
                request.getClass();
                // The caller's configure function runs first; its result is cast back to
                // ImageRequest, so it must return that type.
                BaseImageRequest configured = (ImageRequest) configure.invoke(request);
                configured.getClass();
                // Centre-inside scaling and a CenterTransform are applied after the caller's own
                // settings, then a LoadListener holding the context, scope, glide object and
                // callback is attached. The request is returned so the caller can keep chaining
                // it.
                ImageRequest result = ((ImageRequest) configured.applyScaling(ScaleModes.centerInside, new CenterTransform(), true)).addListener(new LoadListener(context, scope, glide, callback));
                result.getClass();
                return result;
            }
            case 6: {
                State titleState = (State) first;
                State leftState = (State) second;
                State rightState = (State) third;
                State secondLeftState = (State) fourth;
                State secondRightState = (State) fifth;

                Messenger2 listScope = (Messenger2) arg;
                listScope.getClass();

                // Three sendRequest calls run in this order: a section built from titleState, then
                // a paired row from left and right, then a second paired row from the second left
                // and right states.
                SectionContent section = new SectionContent(0x08, titleState);
                Messenger2.sendRequest(listScope, null, ComposableLambdaKt.composableLambdaInstance(-1164418615, true, section), 3);

                PairedContent firstPair = new PairedContent(leftState, rightState, 0x00);
                Messenger2.sendRequest(listScope, null, ComposableLambdaKt.composableLambdaInstance(-2023581760, true, firstPair), 3);

                PairedContent secondPair = new PairedContent(secondLeftState, secondRightState, 0x01);
                Messenger2.sendRequest(listScope, null, ComposableLambdaKt.composableLambdaInstance(115258113, true, secondPair), 3);

                return normal;
            }
            case 7: {
                MediaState state = (MediaState) first;
                String label = (String) third;
                String description = (String) second;
                State selection = (State) fourth;
                Function1 onClick = (Function1) fifth;

                GridScope gridScope = (GridScope) arg;
                gridScope.getClass();
                // One media list supplies the item count and backs the key, span and content-type
                // lambdas, so index i refers to the same item in each of them.
                List items = state.media;

                KeyProvider keyProvider = new KeyProvider(2);
                SpanProvider spanProvider = new SpanProvider(0x0B);
                KeyProvider typeProvider = new KeyProvider(4);
                int size = items.size();

                IndexedLambda keyLambda = new IndexedLambda(keyProvider, items, 0x15);
                SpanLambda spanLambda = new SpanLambda(spanProvider, items, 0x02);
                IndexedLambda typeLambda = new IndexedLambda(typeProvider, items, 0x16);
                ListItemContent content =
                        new ListItemContent(
                                items,
                                label, description, selection, onClick, 1
                        );
                // All size items are registered on the grid scope in one items call, each drawn by
                // the ListItemContent composable, which also holds the label, description,
                // selection and click handler.
                ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, content);
                ((GridItemsScope) gridScope).items(size, keyLambda, spanLambda, typeLambda, composable);

                return normal;
            }
            case 8: {
                List offsets = (List) first;
                StateSource counter = (StateSource) second;
                List keys = (List) third;
                Function1 onPositionChange = (Function1) fourth;
                LazyMeasureResult layoutInfo = (LazyMeasureResult) fifth;

                b67 result = (b67) arg;
                // With no size list, count is 0, so total stays 0 and 0 is still added to offsets.
                SizeList sizes = result.e;
                int count = sizes != null ? sizes.count() : 0;

                int total = 0;
                // The loop sums each entry's main-axis extent: the low 32 bits (height) when
                // layoutInfo is Vertical, otherwise the high 32 bits (width). For example, packed
                // 0x0000006400000032 adds 50 when vertical and 100 when horizontal.
                for (int i = 0; i < count; i++) {
                    long packed = 0L;
                    long extent;

                    // Each entry packs width in the high 32 bits and height in the low 32 bits.
                    if (layoutInfo.orientation == yl6.Vertical) {
                        if (sizes != null) {
                            packed = sizes.sizeAt(i);
                        }
                        extent = packed & 0xffffffffL;
                    } else {
                        if (sizes != null) {
                            packed = sizes.sizeAt(i);
                        }
                        extent = packed >> 32;
                    }

                    // Each extent is cast to int and summed as an int, so a very large sum wraps
                    // around instead of being clamped.
                    total += (int) extent;
                }

                // When offsets is null, the total just computed is dropped.
                if (offsets != null) offsets.add(total);

                // The callback only fires once counter equals keys.size(); until then each call
                // adds 1. With three keys and counter at 0, three calls raise it to 3 and the
                // fourth reports the whole offsets list. counter is never reset here, so later
                // calls keep reporting.
                if (counter.value == keys.size()) {
                    if (onPositionChange != null && offsets != null) {
                        onPositionChange.invoke(new PositionUpdate(offsets));
                    }
                } else {
                    counter.value ++;
                }

                return normal;
            }
            case 9: {
                av2 navigator = (av2) first;
                String city = (String) third;
                String country = (String) second;
                Double latitude = (Double) fourth;
                Double longitude = (Double) fifth;

                CloudMedia media = (CloudMedia) arg;
                media.getClass();

                // The route is built from the media id, the percent-encoded city and country, and
                // the latitude and longitude text.
                long mediaId = media.id;

                // These getClass() calls throw NullPointerException for a null city or country
                // before any encoding happens.
                city.getClass();
                country.getClass();
                // Uri.encode percent-encodes the names, so spaces, '&' or '=' inside a place name
                // cannot split the query string.
                String encodedCity = Uri.encode(city);
                String encodedCountry = Uri.encode(country);

                String latitudeText;
                if (latitude != null) {
                    // String.valueOf(double) gives the decimal form, such as "40.7"; very small or
                    // very large values use exponent form, such as "1.0E-4". A null coordinate
                    // becomes an empty string below.
                    latitudeText = String.valueOf(latitude.doubleValue());
                } else {
                    latitudeText = null;
                }

                if (latitudeText != null) {
                } else {
                    latitudeText = "";
                }

                String longitudeText;
                if (longitude != null) {
                    longitudeText = String.valueOf(longitude.doubleValue());
                } else {
                    longitudeText = null;
                }
                if (longitudeText == null) longitudeText = "";

                StringBuilder sb = RouteBuilders.start(mediaId, "media_screen?mediaId=", "&gpsLocationNameCity=", encodedCity);
                StringFormats.appendPairs(sb, "&gpsLocationNameCountry=", encodedCountry, "&latitude=", latitudeText);
                // The longitude is appended last, so a null longitude leaves "&longitude=" with an
                // empty value. The finished string is handed to the navigator.
                EffectHelpers.emitString(navigator, sb.append("&longitude=").append(longitudeText).toString());

                return normal;
            }
            case 10: {
                List paths = (List) first;
                List strokes = (List) second;
                GraphicsPath extraPath = (GraphicsPath) third;
                StrokeInfo extraStroke = (StrokeInfo) fourth;
                MutableState lastSize = (MutableState) fifth;

                PackedSize size = (PackedSize) arg;
                // Width is in the high 32 bits and height in the low 32 bits. A zero or negative
                // value for either returns early without touching lastSize, so lastSize keeps the
                // last valid size.
                long newPacked = size.packed;

                int width = (int) (newPacked >> 32);
                if (width <= 0) {
                    return normal;
                }
                int height = (int) (newPacked & 0xffffffffL);
                if (height <= 0) {
                    return normal;
                }

                // zip pairs each path with its stroke up to the length of the shorter list, and
                // then the extra path and stroke pair is appended.
                ArrayList pairs =
                        StringsKt.append(CollectionsKt.zip(paths, strokes), new DatedMedia(extraPath, extraStroke));

                // Rescaling happens only when both the stored and the new sizes are positive and
                // they differ. On the first call, when the stored size is not positive, the new
                // size is just recorded.
                long oldPacked = ((PackedSize) lastSize.getValue()).packed;
                long currentPacked = size.packed;
                int oldWidth = (int) (oldPacked >> 32);
                if (oldWidth > 0) {
                    int oldHeight = (int) (oldPacked & 0xffffffffL);
                    if (oldHeight > 0) {
                        int newWidth = (int) (currentPacked >> 32);
                        if (newWidth > 0) {
                            int newHeight = (int) (currentPacked & 0xffffffffL);
                            if (newHeight > 0 && !PackedSize.isEqual(oldPacked, currentPacked)) {
                                // Rescale every path and its stroke width to the new size.
                                Matrix matrix = new Matrix();
                                // Paths scale separately on each axis, while stroke widths use the
                                // ratio of the smaller sides. Going from 100x200 to 200x300 gives
                                // a matrix scale of (2.0, 1.5) and a stroke scale of 200/100 =
                                // 2.0, so a 4px stroke becomes 8px.
                                matrix.setScale((float) newWidth / oldWidth, (float) newHeight / oldHeight);
                                float scale = (float) Math.min(newWidth, newHeight) / Math.min(oldWidth, oldHeight);
                                int count = pairs.size();
                                int index = 0;
                                while (index < count) {
                                    Object element = pairs.get(index);
                                    index++;

                                    DatedMedia pair = (DatedMedia) element;
                                    Object pathObject = pair.first;
                                    Object strokeObject = pair.second;
                                    GraphicsPath path = (GraphicsPath) pathObject;
                                    StrokeInfo stroke = (StrokeInfo) strokeObject;

                                    // A null path fails this instanceof test and raises; any paths
                                    // earlier in the list stay transformed.
                                    if (!(path instanceof GraphicsPath)) {
                                        ExtractorStates.raise("Unable to obtain android.graphics.Path");
                                        return null;
                                    }
                                    // The paths and stroke widths are changed in place, so the
                                    // caller's own objects carry the new scale.
                                    path.path.transform(matrix);

                                    stroke.width *= scale;
                                }
                            }
                        }
                    }
                }
                // The new size is stored after scaling, so the next call measures its ratio
                // against this size.
                lastSize.setValue(size);

                return normal;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) first;
                Map params = (Map) second;
                Loader loader = (Loader) third;
                CloudMediaItem item = (CloudMediaItem) fourth;
                Context context = (Context) fifth;

                String ruleName = (String) arg;
                ruleName.getClass();
                // The open_externally event is logged with params before the source request for
                // item is launched in scope.
                LazyFactory.logEvent("open_externally", params);
                Coroutines.launch(scope, null, null, new SourceRequest(loader, item, context, null, 2), 3);

                return normal;
            }
            case 12: {
                SuspendFunctions gesture = (SuspendFunctions) first;
                ItemWrapper accumulated = (ItemWrapper) second;
                qg7 offsetRef = (qg7) third;
                by7 mapper = (by7) fourth;
                Constraint changed = (Constraint) fifth;

                // The argument is a float that the mapped offset is compared against; the case
                // returns true only when a current pointer change exists.
                float floatValue = ((Float) arg).floatValue();
                PointerSample sample = SuspendFunctions.currentChange(gesture.changes);
                if (sample != null) {
                    long uptime = sample.uptime;
                    long position = sample.position;

                    // The position packs two float bit patterns. The high 32 bits give x for the
                    // horizontal tracker and the low 32 bits give y for the vertical tracker, each
                    // recorded with the sample's uptime.
                    AxisTrackers trackers = gesture.trackers;
                    ((t0a) trackers.horizontal).a(Float.intBitsToFloat((int) (position >> 32)), uptime);
                    ((t0a) trackers.vertical).a(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);

                    // The combined sample is written back to accumulated, so the running total
                    // carries over from one call to the next.
                    PointerSample combined = ((PointerSample) accumulated.item).combine(sample);
                    accumulated.item = combined;
                    offsetRef.l = mapper.j(mapper.f(combined.position));
                    float collapseDelta = offsetRef.l - floatValue;
                    // changed.flag is true only when the mapped offset differs from the argument
                    // by more than FloatChecks treats as near zero.
                    changed.flag = !FloatChecks.isNearZero(collapseDelta);
                }

                return sample != null;
            }
            case 13: {
                Constraint visited = (Constraint) first;
                ArrayList routes = (ArrayList) second;
                StateSource cursor = (StateSource) third;
                EntryCallback callback = (EntryCallback) fourth;
                Bundle bundle = (Bundle) fifth;

                ViewModelRoute entry = (ViewModelRoute) arg;
                entry.getClass();

                // The visited flag is set for every entry, whether or not it is found in routes.
                visited.flag = true;

                List slice;
                // For a found entry, the slice runs from the cursor through the entry, and the
                // cursor moves past it. With routes [A,B,C,D] and the cursor at 0, entry C gives
                // [A,B,C] and cursor 3, then D gives [D]. Entries must come in list order, because
                // an index below the cursor makes subList throw. An entry that is not found gives
                // an empty slice and leaves the cursor where it was.
                int indexOf = routes.indexOf(entry);
                if (indexOf != -1) {
                    int start = cursor.value;
                    int end = indexOf + 1;
                    // subList returns a view backed by routes, not a copy, so the callback sees
                    // later changes to that range.
                    slice = routes.subList(start, end);
                    cursor.value = end;
                } else {
                    slice = EmptyList.INSTANCE;
                }

                callback.onEntry(entry.route, bundle, entry, slice);

                return normal;
            }
            case 14: {
                AuthPrompt prompt = (AuthPrompt) first;
                CoroutineScope scope = (CoroutineScope) second;
                Loader loader = (Loader) third;
                MutableState pendingAlbum = (MutableState) fifth;
                MutableState selectedAlbum = (MutableState) fourth;

                Album album = (Album) arg;
                album.getClass();

                // A locked album is not selected here. If authentication is possible, it is stored
                // as pending and the prompt is shown; if not, an AlbumTask is launched on the
                // loader instead.
                if (album.locked) {
                    if (prompt.canAuthenticate()) {
                        pendingAlbum.setValue(album);
                        prompt.show();
                    } else {
                        Coroutines.launch(scope, null, null, new AlbumTask(loader, null, 10), 3);
                    }
                } else {
                    // An unlocked album becomes the selected album at once, and pendingAlbum is
                    // left unchanged.
                    selectedAlbum.setValue(album);
                }

                return normal;
            }
            case 15: {
                List items = (List) first;
                Function1 onClick = (Function1) second;
                CoroutineScope scope = (CoroutineScope) third;
                Loader loader = (Loader) fourth;
                Function1 onLongClick = (Function1) fifth;

                Messenger2 listScope = (Messenger2) arg;
                listScope.getClass();
                MediaRequest keySource = new MediaRequest(0x0D);
                // The key and type lambdas share the items list with ListItemContent, which also
                // holds both click handlers, the scope and the loader.
                int size = items.size();

                ItemKeyLambda keyLambda = new ItemKeyLambda(keySource, items, 0x1A);
                ItemTypeLambda typeLambda = new ItemTypeLambda(0x05, items);
                ListItemContent content =
                        new ListItemContent(
                                items,
                                onClick, scope, loader,
                                onLongClick, 3
                        );

                ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(802480018, true, content);
                ((ListItemsScope) listScope).items(size, keyLambda, typeLambda, composable);

                return normal;
            }
            case 16: {
                State syncState = (State) first;
                State progressState = (State) second;
                State errorState = (State) third;
                State lastSyncState = (State) fourth;
                SyncStatusViewModel svm = (SyncStatusViewModel) fifth;
                Messenger2 listScope = (Messenger2) arg;

                // The whole sync status list is built by the builder from the four states and the
                // view model, and its return value is passed straight back.
                return SyncStatusScreenKt.syncStatusItems(syncState, progressState, errorState, lastSyncState, svm, listScope);
            }
            default: {
                ToggleState cursorState = (ToggleState) first;
                OffsetMap offsetMap = (OffsetMap) second;
                TextValue textValue = (TextValue) third;
                FieldLayoutState layoutState = (FieldLayoutState) fourth;
                SolidColor brush = (SolidColor) fifth;

                Runner drawer = (Runner) arg;
                // The content is drawn first, so the cursor line is painted on top of it.
                drawer.drawContent();

                CanvasScope canvasScope = drawer.drawScope;
                float alpha = cursorState.cursorAlpha.floatValue();

                // With alpha exactly 0 the cursor is skipped, and only the content is drawn.
                if (!(alpha == 0.0f)) {
                    long selection = textValue.selection;
                    int emptyRange = SelectionRanges.zero;

                    // The high 32 bits of the packed selection give its start offset, which is
                    // mapped into the transformed text before the cursor rectangle is looked up.
                    int offset = offsetMap.toTransformed((int) (selection >> 32));
                    LayoutProxy proxy = layoutState.layoutResult();

                    Bounds rect;
                    if (proxy != null) {
                        // With no layout result, a zero rectangle is used, which gives a
                        // zero-height line at the left edge.
                        rect = proxy.layout.cursorRect(offset);
                    } else {
                        rect = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }

                    // The stroke is 2 dp in pixels, rounded down but never below 1; at a density
                    // of 2.625 that gives floor(5.25) = 5.
                    float strokeWidth = (float) Math.floor(drawer.toPx(2.0f));

                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }

                    float start = rect.left;

                    // Keep the cursor line fully inside the canvas and aligned to the pixel grid.
                    float half = strokeWidth / 2.0f;
                    // x is clamped to the range [half, width - half] so the whole stroke stays on
                    // the canvas. If the canvas is narrower than the stroke, the second check wins
                    // and x becomes half.
                    float x = start + half;
                    float maxX = Float.intBitsToFloat((int) (canvasScope.size() >> 32));
                    if (x > maxX - half) {
                        x = maxX - half;
                    }

                    if (x < half) {
                        x = half;
                    }

                    float lineX;
                    // Odd widths are centred on a half pixel and even widths on a whole pixel, so
                    // the line covers whole pixels. A 5px stroke at x 12.8 goes to 12.5 and covers
                    // 10 to 15; a 4px stroke at x 12.3 goes to 12 and covers 10 to 14.
                    if ((int) strokeWidth % 2 == 1) {
                        lineX = (float) Math.floor(x) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(x);
                    }

                    float top = rect.top;
                    // Each point packs the raw float bits of x in the high 32 bits and of y in the
                    // low 32 bits, the same layout as canvasScope.size().
                    long startPoint = ((long) Float.floatToRawIntBits(lineX) << 32)
                            | (Float.floatToRawIntBits(top) & 0xffffffffL);

                    float bottom = rect.bottom;
                    long endPoint = ((long) Float.floatToRawIntBits(lineX) << 32)
                            | (Float.floatToRawIntBits(bottom) & 0xffffffffL);

                    Canvas3 canvas = canvasScope.drawParams.canvas;
                    CanvasPaint paint = canvasScope.strokePaint;

                    // The stroke paint is cached on canvasScope and created only the first time it
                    // is needed, then reused by later draws.
                    if (paint == null) {
                        paint = AnimationUtils2.createPaint();
                        paint.setStyle(1);
                        canvasScope.strokePaint = paint;
                    }

                    Paint nativePaint = paint.paint;
                    // The brush writes its colour, with the cursor alpha applied, into the shared
                    // paint before the other properties are reset.
                    brush.applyTo(alpha, canvasScope.size(), paint);

                    // The cached paint is shared, so every property the line depends on is reset
                    // here, and each setter is skipped when the value already matches.
                    if (!MonthDayMatcher.matches(paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.setStrokeWidth(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!MonthDayMatcher.matches(paint.pathEffect, null)) {
                        paint.setPathEffect(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }

                    canvas.drawLine(startPoint, endPoint, paint);
                }

                return normal;
            }
        }
    }

    /**
     * Builds kind 14. Note that pendingAlbum goes to fifth and selectedAlbum to fourth, which is
     * the order case 14 reads them in.
     */
    public MultiCaseDispatcher(AuthPrompt prompt, CoroutineScope scope, Loader loader, MutableState pendingAlbum, MutableState selectedAlbum) {
        this.kind = 14;
        this.first = prompt;
        this.second = scope;
        this.third = loader;
        this.fifth = pendingAlbum;
        this.fourth = selectedAlbum;
    }

    /**
     * Builds kind 3. The State stored in fifth is cast to MutableState in case 3, so it must be a
     * MutableState at runtime.
     */
    public MultiCaseDispatcher(CoroutineScope obj, State i, ListState staTagId, PageSource ccsHost, ScrollSpec ccsErrorHandler) {
        this.kind = 3;
        this.first = obj;
        this.fifth = i;
        this.second = staTagId;
        this.third = ccsHost;
        this.fourth = ccsErrorHandler;
    }

    /**
     * Builds kind 4. The five arguments go to first, second, fifth, third and fourth, in that
     * order, which is how case 4 reads them.
     */
    public MultiCaseDispatcher(Function2 h2, Function1 h1, State pendingGalleryPermissionState, State hasAllFilesPermission, State error) {
        this.kind = 4;
        this.first = h2;
        this.second = h1;
        this.fifth = pendingGalleryPermissionState;
        this.third = hasAllFilesPermission;
        this.fourth = error;
    }

    /**
     * Builds kind 2. The third argument is stored in fourth and the fourth in third, which matches
     * how case 2 reads its options and tag.
     */
    public MultiCaseDispatcher(PopupLayout hasPermission, Function0 releaseLauncher, PopupOptions cameraLauncher, String albumName, PopupDirection targetEnv) {
        this.kind = 2;
        this.first = hasPermission;
        this.second = releaseLauncher;
        this.fourth = cameraLauncher;
        this.third = albumName;
        this.fifth = targetEnv;
    }

    /**
     * Generic form: the arguments go to first through fifth in the order given, and the caller
     * picks the kind.
     */
    public MultiCaseDispatcher(Object obj, Object key, Object pendingClickOffset, Object srcOffset, Object contentWidthPx, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = key;
        this.third = pendingClickOffset;
        this.fourth = srcOffset;
        this.fifth = contentWidthPx;
    }

    /**
     * The two Strings are stored swapped: label goes to third and description to second. Any case
     * that reads two Strings from third and second depends on this placement.
     */
    public MultiCaseDispatcher(Object stickerInfo, String label, String description, Object exchange, Object onDismiss, int kind) {
        this.kind = kind;
        this.first = stickerInfo;
        this.third = label;
        this.second = description;
        this.fourth = exchange;
        this.fifth = onDismiss;
    }

    /**
     * Builds kind 8 with the offsets list, counter, previous keys, position callback and layout
     * info in first through fifth.
     */
    public MultiCaseDispatcher(ArrayList currentPixelOffset, StateSource currentMaxOffset, List prevLazyKeys, Function1 onPositionChange, int kind, LazyMeasureResult layoutInfo) {
        this.kind = 8;
        this.first = currentPixelOffset;
        this.second = currentMaxOffset;
        this.third = prevLazyKeys;
        this.fourth = onPositionChange;
        this.fifth = layoutInfo;
    }
}
