/*
 * Renders the detail body for one media item inside a Compose composition and is called with an
 * insets holder, the Composer and the changed flags. With a non-null media item it remembers a
 * coroutine scope and several step holders, then launches effects that resolve the person record,
 * run metadata removal, geocode the coordinates and look up path and label data by display name.
 * It derives a metadata bundle and a location label from the selected entry and builds a lazy list
 * whose content lambda captures almost every value computed here. After the list it draws optional
 * overlays (removal progress, map, image, backup sheet, person-removal dialog), each gated by its
 * own step or state. With a null media item it emits only an empty group.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.location.Geocoder;
import android.os.Build;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.core.PersonInfo;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupInfoSheetKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds every value captured from the enclosing composable so that invoke can use them and forward
 * most of them to the lazy list content lambda; all fields are final and set only in the
 * constructor.
 */
public final class CloudPersonRemoveContent implements Function3 {
    public final MediaItem mediaItem;
    public final LoadRequest2 personState;
    public final Function0 onRemoveCopy;
    /**
     * Changed-flag bits from the caller; invoke shifts and masks them to get the flags passed to
     * the list builder, the map and the image, and hands the whole value to the content lambda.
     */
    public final int changedFlags;
    public final LayoutMode layoutModifier;
    public final Dispatcher repository;
    public final Modifier headerModifier;
    public final ModifierState titleModifier;
    public final Modifier summaryModifier;
    public final ModifierState actionModifier;
    public final Modifier footerModifier;
    public final ModifierState buttonModifier;
    public final Function1 topContent;
    public final PagerConfig shape;
    public final Function0 onDismiss;
    public final List peopleList;
    public final Function1 bottomContent;
    public final State selectedPerson;
    public final State personPhotos;
    public final State personFaces;
    public final Function3 contentLambda;
    public final Motion colors;
    public final CoroutineStep loadingState;
    public final Function3 errorContent;

    public CloudPersonRemoveContent(MediaItem mediaItem, LoadRequest2 personState, Function0 onRemoveCopy, int changedFlags, LayoutMode layoutModifier, Dispatcher repository, Modifier headerModifier, ModifierState titleModifier, Modifier summaryModifier, ModifierState actionModifier, Modifier footerModifier, ModifierState buttonModifier, Function1 topContent, PagerConfig shape, Function0 onDismiss, List list, Function1 bottomContent, State selectedPerson, State personPhotos, State personFaces, Function3 contentLambda, Motion colors, CoroutineStep loadingState, Function3 errorContent) {
        this.mediaItem = mediaItem;
        this.personState = personState;
        this.onRemoveCopy = onRemoveCopy;
        this.changedFlags = changedFlags;
        this.layoutModifier = layoutModifier;
        this.repository = repository;
        this.headerModifier = headerModifier;
        this.titleModifier = titleModifier;
        this.summaryModifier = summaryModifier;
        this.actionModifier = actionModifier;
        this.footerModifier = footerModifier;
        this.buttonModifier = buttonModifier;
        this.topContent = topContent;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.peopleList = list;
        this.bottomContent = bottomContent;
        this.selectedPerson = selectedPerson;
        this.personPhotos = personPhotos;
        this.personFaces = personFaces;
        this.contentLambda = contentLambda;
        this.colors = colors;
        this.loadingState = loadingState;
        this.errorContent = errorContent;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InsetsHolder insetsHolder = (InsetsHolder) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        Integer integer = 0;
        // Calling getClass on a null holder throws a NullPointerException, so the composable fails
        // early instead of running with no insets.
        insetsHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // The body runs unless the low bits say nothing changed; for example 16 & 0x11 is 16, so
        // the composer may skip, while 17 & 0x11 is 17, which forces execution.
        if (composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            MediaItem mediaItem = this.mediaItem;
            // The media item is the precondition for all the work below; when it is null only an
            // empty group with its own key is emitted, so the group structure stays consistent
            // across recompositions.
            if (mediaItem != null) {
                composerImpl.startReplaceableGroup(-120978737);
                Context context = (Context) composerImpl.consume(CompositionLocals2.LocalContext);
                // Each rememberedValue call returns the next slot, and the empty sentinel marks
                // the first composition or a slot that must be filled, so every remember block
                // below compares against this value.
                Object emptyValue = Composer.Companion.getEmpty();
                Object nextSlot = composerImpl.rememberedValue();
                if (nextSlot == emptyValue) {
                    // The scope is created once and tied to the composition, so coroutines
                    // launched from the lambdas below end when this content leaves the
                    // composition.
                    CoroutineScope createCompositionCoroutineScope = ComposeHelpers.createCompositionCoroutineScope(CoroutineContexts.EmptyContext, composerImpl);
                    composerImpl.updateRememberedValue(createCompositionCoroutineScope);
                    nextSlot = createCompositionCoroutineScope;
                }
                CoroutineScope coroutineScope = (CoroutineScope) nextSlot;
                CoroutineStep rememberStep2 = StateHelpers.rememberStep(composerImpl);
                String string = StringResources.getString(composerImpl, R.string.remove_metadata_success);
                String string2 = StringResources.getString(composerImpl, R.string.remove_metadata_copy_success);
                String string3 = StringResources.getString(composerImpl, R.string.remove_metadata_rolled_back);
                String string4 = StringResources.getString(composerImpl, R.string.remove_metadata_failed);
                // True on API 30 and later; the flag is passed only to the removal progress
                // display.
                boolean z = Build.VERSION.SDK_INT >= 30;
                // Keying on the media id gives each item its own fallback person record, reset to
                // null whenever a different item is shown.
                boolean changed = composerImpl.changed(mediaItem.getId());
                Object nextSlot2 = composerImpl.rememberedValue();
                if (changed || nextSlot2 == emptyValue) {
                    nextSlot2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(nextSlot2);
                }
                MutableState mutableStateHolder = (MutableState) nextSlot2;
                Long id = mediaItem.getId();
                LoadRequest2 loadRequest = this.personState;
                boolean z2 = composerImpl.changedInstance(loadRequest) | composerImpl.changedInstance(mediaItem) | composerImpl.changed(mutableStateHolder);
                Object nextSlot3 = composerImpl.rememberedValue();
                if (z2 || nextSlot3 == emptyValue) {
                    // Rebuilt whenever the request, the item or the holder instance changes, so
                    // the effect below never runs with a stale request.
                    nextSlot3 = new ResolveRemoteWork(loadRequest, mediaItem, mutableStateHolder, null, 19);
                    composerImpl.updateRememberedValue(nextSlot3);
                }
                // Keyed on the request and the media id, the effect restarts when either one
                // changes and receives the fallback holder.
                EffectsKt.LaunchedEffect(loadRequest, id, (Function2) nextSlot3, composerImpl, 0);
                // A cached person is taken from the request only when it is a MatchedRequest for
                // this same media id; otherwise the remembered fallback value is used.
                MatchedRequest matchedRequest = loadRequest instanceof MatchedRequest && ((MatchedRequest) loadRequest).mediaId == mediaItem.getId() ? (MatchedRequest) loadRequest : null;
                PersonRecord personRecord = matchedRequest != null ? matchedRequest.cachedPerson : null;
                if (personRecord == null) {
                    personRecord = (PersonRecord) mutableStateHolder.getValue();
                }
                // Marks the request as in progress when it is either an ActiveRequest or a
                // PausedRequest; the flag goes to the list content and the progress display.
                boolean z3 = loadRequest instanceof ActiveRequest;
                if (!z3) {
                    z3 = loadRequest instanceof PausedRequest;
                }
                boolean changed2 = composerImpl.changedInstance(context) | composerImpl.changed(string2) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(rememberStep2);
                Function0 function0 = this.onRemoveCopy;
                boolean changed3 = changed2 | composerImpl.changed(function0);
                Object nextSlot4 = composerImpl.rememberedValue();
                if (changed3 || nextSlot4 == emptyValue) {
                    // Variant 0 pairs the copy-success message with the shared context, scope,
                    // copy callback and progress step.
                    nextSlot4 = new RemoveStatusLambda(context, string2, coroutineScope, function0, rememberStep2, 0);
                    composerImpl.updateRememberedValue(nextSlot4);
                }
                Function0 function02 = (Function0) nextSlot4;
                boolean changed4 = composerImpl.changedInstance(context) | composerImpl.changed(string) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(rememberStep2) | composerImpl.changed(function0);
                Object nextSlot5 = composerImpl.rememberedValue();
                if (changed4 || nextSlot5 == emptyValue) {
                    // Variant 1 is built the same way but carries the plain success message, so
                    // the two callbacks differ only in text and variant.
                    nextSlot5 = new RemoveStatusLambda(context, string, coroutineScope, function0, rememberStep2, 1);
                    composerImpl.updateRememberedValue(nextSlot5);
                }
                // Both status callbacks are combined into one result consumer, which the removal
                // coroutine receives.
                ResultConsumer collectResult = UriInfoReader.collectResult(function02, (Function0) nextSlot5, composerImpl, 0, 0);
                Object[] objArr = {loadRequest, mediaItem.getId(), string, string2, string3, string4};
                boolean changed5 = composerImpl.changedInstance(loadRequest) | composerImpl.changedInstance(mediaItem) | composerImpl.changed(function0) | composerImpl.changedInstance(rememberStep2) | composerImpl.changedInstance(context) | composerImpl.changedInstance(collectResult) | composerImpl.changed(string2) | composerImpl.changed(string3) | composerImpl.changed(string4);
                Object nextSlot6 = composerImpl.rememberedValue();
                if (changed5 || nextSlot6 == emptyValue) {
                    nextSlot6 = new UriLoadCoroutine(loadRequest, mediaItem, function0, rememberStep2, context, collectResult, string2, string3, string4, null);
                    composerImpl.updateRememberedValue(nextSlot6);
                }
                // Keying on the request, the media id and all four messages restarts the removal
                // coroutine when any of them changes, including after a language change.
                EffectsKt.LaunchedEffect(objArr, (Function2) nextSlot6, composerImpl, 0);
                MapEntry mapEntry = (MapEntry) this.selectedPerson.getValue();
                int i2 = this.changedFlags;
                // The flag bits map either to 0 or to 8 here, so the derived value is 0 or 64; for
                // 0 the test below gives 48 ^ 0 = 48 > 32 and for 64 it gives 64 ^ 48 = 112 > 32,
                // so the media item is compared in both cases.
                int i3 = (i2 >> 9) & 8;
                int i4 = i3 << 3;
                boolean changed6 = composerImpl.changed(mapEntry) | (((i4 & 112) ^ 48) > 32 ? composerImpl.changed(mediaItem) : false);
                Object nextSlot7 = composerImpl.rememberedValue();
                if (changed6 || nextSlot7 == emptyValue) {
                    String str = null;
                    if (mapEntry != null) {
                        String cameraModel = mapEntry.cameraModel;
                        String cameraMake = mapEntry.cameraMake;
                        // A camera line is built only when make and model are both non-empty and a
                        // subtitle exists; it joins make, model and subtitle and appends the
                        // megapixel figure with an MP suffix, and in every other case it stays
                        // null.
                        if (cameraMake != null && cameraMake.length() != 0 && cameraModel != null && cameraModel.length() != 0) {
                            String subtitle = mapEntry.subtitle;
                            if (subtitle != null) {
                                String megapixels = mapEntry.megapixels();
                                str = IndexUtils.joinParts(ComposeRuntime.join(cameraMake, " ", cameraModel, " - ", subtitle), " - ", megapixels, " MP");
                            }
                        }
                    }
                    composerImpl.updateRememberedValue(str);
                    nextSlot7 = str;
                }
                String str2 = (String) nextSlot7;
                // The resource text is the fallback caption, replaced by the entry's own
                // description whenever one is present.
                String string5 = StringResources.getString(composerImpl, R.string.image_add_description);
                boolean changed7 = composerImpl.changed(mapEntry) | (((i4 & 112) ^ 48) > 32 ? composerImpl.changed(mediaItem) : false);
                Object nextSlot8 = composerImpl.rememberedValue();
                if (changed7 || nextSlot8 == emptyValue) {
                    if (mapEntry != null) {
                        String str3 = mapEntry.description;
                        if (str3 != null) {
                            string5 = str3;
                        }
                    }
                    composerImpl.updateRememberedValue(string5);
                    nextSlot8 = string5;
                }
                String str4 = (String) nextSlot8;
                // The remembered icon content supplies the string that the location formatter
                // receives with the item's location.
                State rememberContent = IconSet.rememberContent(IconSet.LegacyIcons, MetadataType.EXIF, composerImpl, 432);
                String str5 = (String) rememberContent.getValue();
                boolean z4 = false;
                if ((((i4 & 112) ^ 48) > 32) && composerImpl.changed(mediaItem)) {
                    z4 = true;
                }
                boolean changed8 = z4 | composerImpl.changed(mapEntry) | composerImpl.changed(str5);
                Object nextSlot10 = composerImpl.rememberedValue();
                if (changed8 || nextSlot10 == emptyValue) {
                    // The bundle groups the formatted location, the camera line and the
                    // description for the list content and is rebuilt only when the item, the
                    // entry or that string changes.
                    nextSlot10 = new MetadataBundle(LocationFormatter.formatLocation(mediaItem.getLocation(), (String) rememberContent.getValue()), str2, str4);
                    composerImpl.updateRememberedValue(nextSlot10);
                }
                MetadataBundle metadataBundle = (MetadataBundle) nextSlot10;
                // Four independent steps: the first opens the map, the second the full image, the
                // third the backup sheet and the fourth the person-removal dialog; the progress
                // display uses the step created earlier.
                CoroutineStep rememberStep3 = StateHelpers.rememberStep(composerImpl);
                CoroutineStep rememberStep4 = StateHelpers.rememberStep(composerImpl);
                CoroutineStep rememberStep5 = StateHelpers.rememberStep(composerImpl);
                CoroutineStep rememberStep6 = StateHelpers.rememberStep(composerImpl);
                // Holds the person chosen for removal, starting as null; it is remembered without
                // a key, so a choice survives recomposition until the dialog callback changes it.
                Object nextSlot11 = composerImpl.rememberedValue();
                if (nextSlot11 == emptyValue) {
                    nextSlot11 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(nextSlot11);
                }
                MutableState mutableStateHolder2 = (MutableState) nextSlot11;
                ViewModelStoreOwner viewModelStoreOwner = ViewModelLocals.current(composerImpl);
                // Without a ViewModelStoreOwner the error is logged and invoke returns null, so
                // nothing after this point is drawn.
                if (viewModelStoreOwner == null) {
                    Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationContext rememberDefaults = ErrorReporter.rememberDefaults(ViewModelUtils.factoryOf(viewModelStoreOwner), composerImpl);
                ScopeProvider storeOf = ViewModelUtils.storeOf(viewModelStoreOwner);
                // The holder view model is scoped to the current owner, so recompositions share
                // one instance.
                PersonMediaHolder personMediaHolder = (PersonMediaHolder) WidgetStyleComposables.obtainViewModel(Reflection.getOrCreateKotlinClass(PersonMediaHolder.class), viewModelStoreOwner, null, rememberDefaults, storeOf, composerImpl);
                Long id2 = mediaItem.getId();
                boolean changed9 = composerImpl.changedInstance(personMediaHolder) | composerImpl.changedInstance(mediaItem);
                Object nextSlot12 = composerImpl.rememberedValue();
                if (changed9 || nextSlot12 == emptyValue) {
                    nextSlot12 = new SourceRequest(personMediaHolder, mediaItem, null, 4);
                    composerImpl.updateRememberedValue(nextSlot12);
                }
                // Collection starts from an empty list and restarts under the media id key, so a
                // new item never shows the previous item's people.
                MutableState collectState = RoomFlows.collectState(EmptyList.INSTANCE, id2, (Function2) nextSlot12, composerImpl, 6);
                String string6 = StringResources.getString(composerImpl, R.string.cloud_people_unknown);
                String string7 = StringResources.getString(composerImpl, R.string.cloud_person_photo_count);
                Function1 rememberOnPersonClick = PersonScreens.rememberOnPersonClick(composerImpl);
                MapEntry mapEntry2 = (MapEntry) this.selectedPerson.getValue();
                boolean changed10 = composerImpl.changedInstance(mediaItem) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(rememberStep3);
                Object nextSlot13 = composerImpl.rememberedValue();
                if (changed10 || nextSlot13 == emptyValue) {
                    // This callback receives the map step, and the list builder is given it as the
                    // action that opens the map.
                    nextSlot13 = new LambdaTask(mediaItem, coroutineScope, rememberStep3, 17);
                    composerImpl.updateRememberedValue(nextSlot13);
                }
                LayoutMode defaultMode = LayoutMode.DEFAULT;
                // The list builder receives the media item, the selected entry, the layout mode
                // and the map callback, with the derived flag bits as its changed value.
                List buildList = UriInfoReader.buildList(mediaItem, mapEntry2, this.layoutModifier, (Function0) nextSlot13, composerImpl, i3, 0);
                MapEntry mapEntry3 = (MapEntry) this.selectedPerson.getValue();
                // A geocoder is built and then set to null below API 33 or when
                // Geocoder.isPresent() is false; the effect below receives that null as a key and
                // argument.
                Geocoder geocoder = new Geocoder((Context) composerImpl.consume(CompositionLocals2.LocalContext));
                if (Build.VERSION.SDK_INT < 33 || !Geocoder.isPresent()) {
                    geocoder = null;
                }
                // The place text starts as the coordinates with three decimals in the default
                // locale, for example latitude 48.85837 and longitude 2.29448 give "48.858,
                // 2.294"; it stays null when either value is missing or isSameCoordinate reports
                // true for them.
                Object nextSlot14 = composerImpl.rememberedValue();
                if (nextSlot14 == emptyValue) {
                    String str6 = null;
                    if (mapEntry3 != null) {
                        Double d = mapEntry3.longitude;
                        Double d2 = mapEntry3.latitude;
                        if (d2 != null && d != null && !FilterMatcher.isSameCoordinate(d2, d)) {
                            str6 = String.format(Locale.getDefault(), "%.3f, %.3f", Arrays.copyOf(new Object[]{d2, d}, 2));
                        }
                    }
                    nextSlot14 = SnapshotStateKt.mutableStateOf(str6, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(nextSlot14);
                }
                MutableState mutableStateHolder3 = (MutableState) nextSlot14;
                boolean changed11 = composerImpl.changedInstance(mapEntry3) | composerImpl.changedInstance(geocoder);
                Object nextSlot15 = composerImpl.rememberedValue();
                if (changed11 || nextSlot15 == emptyValue) {
                    // Rebuilt when the entry or the geocoder instance changes, and given the place
                    // holder together with both of them.
                    nextSlot15 = new GeocodeLambda(mapEntry3, geocoder, mutableStateHolder3, null, 22);
                    composerImpl.updateRememberedValue(nextSlot15);
                }
                EffectsKt.LaunchedEffect(geocoder, mapEntry3, (Function2) nextSlot15, composerImpl, 0);
                String str7 = (String) mutableStateHolder3.getValue();
                boolean changed12 = composerImpl.changed(mapEntry3) | composerImpl.changed(str7);
                Object nextSlot16 = composerImpl.rememberedValue();
                // A label exists only for coordinates that pass the same checks as the initial
                // place text; it uses the current place name, or "Unknown" while that is still
                // null.
                if (changed12 || nextSlot16 == emptyValue) {
                    LocationLabel label = null;
                    if (mapEntry3 != null) {
                        Double d3 = mapEntry3.latitude;
                        Double d4 = mapEntry3.longitude;
                        if (d3 != null && d4 != null && !FilterMatcher.isSameCoordinate(d3, d4)) {
                            String placeName = (String) mutableStateHolder3.getValue();
                            label = new LocationLabel(d3, d4, placeName == null ? "Unknown" : placeName);
                        }
                    }
                    composerImpl.updateRememberedValue(label);
                    nextSlot16 = label;
                }
                LocationLabel locationLabel = (LocationLabel) nextSlot16;
                boolean changed13 = composerImpl.changed(mediaItem);
                Object nextSlot17 = composerImpl.rememberedValue();
                if (changed13 || nextSlot17 == emptyValue) {
                    Set set = FileUtils.EMPTY_KEYS;
                    // Only a LocalMediaItem supplies a display name, any other item starts with
                    // null, and the holder resets whenever the media item changes.
                    nextSlot17 = SnapshotStateKt.mutableStateOf(mediaItem instanceof LocalMediaItem ? ((LocalMediaItem) mediaItem).displayName : null, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(nextSlot17);
                }
                MutableState mutableStateHolder4 = (MutableState) nextSlot17;
                String str8 = (String) mutableStateHolder4.getValue();
                Dispatcher dispatcher = this.repository;
                boolean changed14 = composerImpl.changed(mutableStateHolder4) | composerImpl.changedInstance(dispatcher) | composerImpl.changedInstance(mediaItem);
                Object nextSlot18 = composerImpl.rememberedValue();
                if (changed14 || nextSlot18 == emptyValue) {
                    nextSlot18 = new LocationBinder(dispatcher, mediaItem, mutableStateHolder4, null, 29);
                    composerImpl.updateRememberedValue(nextSlot18);
                }
                // Keyed on the item, the current display name and the dispatcher, so the effect
                // restarts when the name in the holder changes.
                EffectsKt.LaunchedEffect(mediaItem, str8, dispatcher, (Function2) nextSlot18, composerImpl, 0);
                MutableState rememberEffect;
                // With a display name the path is taken from the dispatcher's lookup, starting at
                // 0; the two branches use different group keys so their slots never mix when the
                // name appears or disappears.
                if ((String) mutableStateHolder4.getValue() != null) {
                    composerImpl.startReplaceableGroup(-113303881);
                    String displayName = (String) mutableStateHolder4.getValue();
                    rememberEffect = EffectFactory.rememberEffect(dispatcher.lookupPath(displayName), integer, null, composerImpl, 48, 14);
                    composerImpl.endReplaceGroup();
                } else {
                    // With no name a plain remembered state holding 0 stands in, so callers always
                    // get a state of the same type.
                    composerImpl.startReplaceableGroup(-113152570);
                    Object pathSlot = composerImpl.rememberedValue();
                    if (pathSlot == emptyValue) {
                        pathSlot = SnapshotStateKt.mutableStateOf(integer, SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(pathSlot);
                    }
                    rememberEffect = (MutableState) pathSlot;
                    composerImpl.endReplaceGroup();
                }
                MutableState rememberEffect2;
                // The label follows the same pattern as the path, with null as both the starting
                // value and the value when there is no name.
                if ((String) mutableStateHolder4.getValue() != null) {
                    composerImpl.startReplaceableGroup(-113012016);
                    String displayName = (String) mutableStateHolder4.getValue();
                    rememberEffect2 = EffectFactory.rememberEffect(dispatcher.lookupLabel(displayName), null, null, composerImpl, 48, 14);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-112853885);
                    Object labelSlot = composerImpl.rememberedValue();
                    if (labelSlot == emptyValue) {
                        labelSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(labelSlot);
                    }
                    rememberEffect2 = (MutableState) labelSlot;
                    composerImpl.endReplaceGroup();
                }
                // The list fills the width, is clipped to 16-unit rounded corners, gets 16 units
                // of horizontal padding and is clipped again after the padding.
                Modifier modifier = ClipKt.clip(ComposeHelpers.padding(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ShapeFactory.roundedCorner(16.0f)), 16.0f, 0.0f), ShapeFactory.roundedCorner(16.0f));
                Arrangement.HorizontalOrVertical spacingArrangement = ArrangementHelper.spacedBy(8.0f);
                // The content lambda is rebuilt when any captured value changes, whether a
                // modifier, a state, a step, a string or a field of this class; leaving a value
                // out of this check would make the list draw a stale copy.
                boolean changedContent = composerImpl.changed(this.headerModifier) | composerImpl.changed(this.titleModifier) | composerImpl.changedInstance(mediaItem) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(rememberStep4) | composerImpl.changed(metadataBundle) | composerImpl.changed(this.summaryModifier) | composerImpl.changed(this.actionModifier) | composerImpl.changed(locationLabel) | composerImpl.changed(rememberOnPersonClick) | composerImpl.changedInstance(dispatcher) | composerImpl.changedInstance(context) | composerImpl.changed(this.footerModifier) | composerImpl.changed(this.buttonModifier) | composerImpl.changed(z3) | composerImpl.changed(this.topContent) | composerImpl.changed(this.shape) | composerImpl.changed(this.onDismiss) | composerImpl.changedInstance(this.peopleList) | composerImpl.changedInstance(rememberStep5) | composerImpl.changed(collectState) | composerImpl.changed(this.bottomContent) | composerImpl.changed(string6) | composerImpl.changed(string7) | composerImpl.changedInstance(rememberStep6) | composerImpl.changedInstance(buildList) | composerImpl.changedInstance(rememberStep3) | composerImpl.changed(this.selectedPerson) | composerImpl.changed(mutableStateHolder4) | composerImpl.changed(rememberEffect) | composerImpl.changed(rememberEffect2) | composerImpl.changed(this.personPhotos) | composerImpl.changed(this.personFaces) | composerImpl.changed(this.contentLambda) | composerImpl.changedInstance(this.colors) | composerImpl.changedInstance(this.loadingState);
                Object contentSlot = composerImpl.rememberedValue();
                if (changedContent || contentSlot == emptyValue) {
                    contentSlot = new PersonRemoveContentLambda(this.shape, this.peopleList, this.headerModifier, this.titleModifier, mediaItem, coroutineScope, rememberStep4, metadataBundle, this.summaryModifier, this.actionModifier, locationLabel, rememberOnPersonClick, dispatcher, context, this.footerModifier, this.buttonModifier, z3, this.topContent, this.onDismiss, rememberStep5, collectState, this.bottomContent, rememberStep6, string7, string6, mutableStateHolder2, buildList, mutableStateHolder4, rememberStep3, this.selectedPerson, rememberEffect, rememberEffect2, this.personPhotos, this.personFaces, this.contentLambda, this.colors, this.loadingState, this.changedFlags);
                    composerImpl.updateRememberedValue(contentSlot);
                }
                // Items are spaced 8 units apart, and the list draws everything through the
                // remembered content lambda.
                ListContainers.lazyList(modifier, null, null, spacingArrangement, DisplayBounds.VerticalCenter, null, false, null, (Function1) contentSlot, composerImpl, 221184, 462);
                // Overlays are drawn after the list, each gated by its step; every else branch
                // opens and closes an empty group with its own key to keep group order stable.
                if (rememberStep2.isReady()) {
                    composerImpl.startReplaceableGroup(-88879539);
                    boolean changed15 = composerImpl.changed(this.errorContent) | composerImpl.changedInstance(mediaItem);
                    Object nextSlot19 = composerImpl.rememberedValue();
                    if (changed15 || nextSlot19 == emptyValue) {
                        nextSlot19 = new ScreenLambda2(this.errorContent, mediaItem, 26);
                        composerImpl.updateRememberedValue(nextSlot19);
                    }
                    // The progress display gets the resolved person record, the in-progress flag
                    // and the API 30 flag, and its error lambda is rebuilt only when the error
                    // content or the item changes.
                    FlowDelay.show(rememberStep2, personRecord, z3, z, (Function2) nextSlot19, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-88419220);
                    composerImpl.endReplaceGroup();
                }
                if (rememberStep3.isReady()) {
                    composerImpl.startReplaceableGroup(-88360754);
                    // The map reads the selected entry again at draw time, so it shows the latest
                    // value of that state.
                    MapPreviewHelper.showMap(rememberStep3, mediaItem, (MapEntry) this.selectedPerson.getValue(), composerImpl, i4);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-88147412);
                    composerImpl.endReplaceGroup();
                }
                if (rememberStep4.isReady()) {
                    composerImpl.startReplaceableGroup(-88087179);
                    AsyncImageFactory.AsyncImage(rememberStep4, mediaItem, composerImpl, i4);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-87911316);
                    composerImpl.endReplaceGroup();
                }
                // The backup info sheet is composed only when the list of people is non-empty.
                if (!this.peopleList.isEmpty()) {
                    composerImpl.startReplaceableGroup(-87856973);
                    CloudBackupInfoSheetKt.CloudBackupInfoSheet(rememberStep5, this.peopleList, null, composerImpl, 0, 4);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-87679188);
                    composerImpl.endReplaceGroup();
                }
                // The dialog appears only while a person is held for removal.
                PersonInfo personInfo = (PersonInfo) mutableStateHolder2.getValue();
                if (personInfo == null) {
                    composerImpl.startReplaceableGroup(-87618088);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-87618087);
                    String name = personInfo.getName();
                    // A blank name falls back to the unknown-person string, and the title uses the
                    // plural form for a count of 1 together with that name.
                    if (StringsKt.isBlank(name)) {
                        name = string6;
                    }
                    String quantityString = StringResources.getQuantityString(R.plurals.cloud_person_remove_media_title, 1, new Object[]{1, name}, composerImpl);
                    String string8 = StringResources.getString(composerImpl, R.string.cloud_person_remove_media_summary);
                    String string9 = StringResources.getString(composerImpl, R.string.cloud_person_remove_media_confirm);
                    boolean changed16 = composerImpl.changedInstance(personMediaHolder) | composerImpl.changedInstance(personInfo) | composerImpl.changedInstance(mediaItem) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(rememberStep6);
                    Object nextSlot20 = composerImpl.rememberedValue();
                    if (changed16 || nextSlot20 == emptyValue) {
                        // On confirmation this callback works with the view model, the person and
                        // the item in the shared scope, and it also receives the holder and the
                        // dialog step.
                        nextSlot20 = new RowContentLambda(personMediaHolder, personInfo, mediaItem, coroutineScope, mutableStateHolder2, rememberStep6);
                        composerImpl.updateRememberedValue(nextSlot20);
                    }
                    ComposeDrawUtils.showDialog(rememberStep6, quantityString, string8, string9, (Function0) nextSlot20, composerImpl, 0, 0);
                    composerImpl.endReplaceGroup();
                }
                // Closes the group opened at the start of the non-null media branch.
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-86723892);
                composerImpl.endReplaceGroup();
            }
        } else {
            // When execution is not needed the composer reuses the previous output of this whole
            // group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
