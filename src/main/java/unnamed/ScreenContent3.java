/*
 * Bundles nine small callbacks behind one two-argument function: value2 picks the branch, and
 * value3 and value4 hold the two captured objects that each branch casts back. Most branches are
 * composable bodies taking (Composer, Int). They either call a shared composable with a fixed flag
 * word, or check the changed bits, skip when nothing needs a rerun, and otherwise draw icons,
 * previews or animated content. Branch 7 instead takes an icon kind and a string, builds a widget
 * configuration from the chosen URIs and media items, saves it as JSON in shared preferences, and
 * launches a refresh job.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.KSerializer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.feature_node.presentation.widget.WidgetConfigActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent3 implements Function2 {
    /**
     * Branch selector read by invoke: 0 through 8 pick the named cases, and any other value runs
     * the IconSection branch.
     */
    public final int value2;
    public final Object value3;
    public final Object value4;

    /**
     * Captures the two objects and the branch number. value3 and value4 must have the types that
     * the chosen branch casts them to, or invoke throws ClassCastException.
     */
    public ScreenContent3(Object obj, Object obj2, int i) {
        this.value2 = i;
        this.value3 = obj;
        this.value4 = obj2;
    }

    /**
     * Returns Unit from every branch. obj and obj2 are a Composer and an Int flag word, except in
     * branch 7, where they are an IconKind and a String.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        switch (this.value2) {
            // Branch 0 shows a notification item colored with the app content color and the
            // captured TopBarColors, with the HelpTip rendered inside it through TipContent.
            case 0:
                TopBarColors topBarColors = (TopBarColors) this.value3;
                HelpTip helpTip = (HelpTip) this.value4;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // If the low two bits equal 2, z is false, for example when intValue is 2, and
                // shouldExecute may then skip this body; any other pattern makes z true. Branches
                // 2, 5, 6 and 8 use the same check.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    DefaultStyle defaultStyle = ShimmerDefaults.defaultStyle;
                    // Only the content color is taken from LocalAppColors; zero longs are passed
                    // in the other color positions.
                    ShimmerColors shimmerColors = ShimmerDefaults.colors(0L, ((AppColors) composerImpl.consume(LocalAppColors.defaultValue)).colors.contentColor, 0L, 0L, 0L, composerImpl, 61);
                    SpacerDefaults3.NotificationItem(MonthDayMatcher.rememberLambdaState(-303168054, new TipContent(helpTip, 0), composerImpl), null, ComposeDrawUtils.surfaceColor, null, 0.0f, 0.0f, null, shimmerColors, topBarColors, composerImpl, 390, 122);
                } else {
                    // skipToGroupEnd leaves what this group emitted on its last run in place, so
                    // nothing is redrawn.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Branches 1, 3, 4 and the default forward their two captured values to a composable
            // with a constant flag word, not the incoming one.
            case 1:
                HelpSectionData helpSectionData = (HelpSectionData) this.value3;
                Modifier modifier2 = (Modifier) this.value4;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                HelpComposables.HelpSection(helpSectionData, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                State mutableState2 = (State) this.value3;
                ResultConsumer resultConsumer = (ResultConsumer) this.value4;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean z2 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(z2, i2)) {
                    // The content is visible while the captured state holds false; its body is a
                    // ResultCallback with tag 5 wrapping the ResultConsumer.
                    ModifierChain.AnimatedVisibility(!(Boolean) mutableState2.getValue(), null, AnimationSpecs2.fastIntSpec, AnimationSpecs2.fastFloatSpec, null, MonthDayMatcher.rememberLambdaState(45759545, new ResultCallback(5, resultConsumer), composerImpl2), composerImpl2, 196608, 18);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Loader loader = (Loader) this.value3;
                Function2 function2 = (Function2) this.value4;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                LoaderComposables.LoaderOverlay(loader, function2, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                Motion motion = (Motion) this.value3;
                Function0 function0 = (Function0) this.value4;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                VaultScreenKt.VaultLockedContent(motion, function0, composer5, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            // Branch 5 picks a volume icon from the first state and tints it with a color derived
            // from the second state.
            case 5:
                State mutableState22 = (MutableState) this.value3;
                State mutableState3 = (State) this.value4;
                Composer composer6 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                boolean z3 = (intValue3 & 3) != 2;
                int i3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer6;
                if (composerImpl3.shouldExecute(z3, i3)) {
                    ImageVector imageVectorVector;
                    // A true state selects the VolumeMute icon, and false selects VolumeUp.
                    if ((Boolean) mutableState22.getValue()) {
                        imageVectorVector = VideoPlayUtils.icon;
                        // Each icon is built on first use and stored in a static field, so later
                        // compositions reuse it and skip building the path.
                        if (imageVectorVector == null) {
                            // The last builder argument is true only for the two AutoMirrored
                            // volume icons and false for the play and pause icons.
                            ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.builder("AutoMirrored.Outlined.VolumeMute", 24.0f, 24.0f, 24.0f, 24.0f, true);
                            int i4 = ColorPalette.NO_FLAGS;
                            SolidColor solidBrush = Color2.solidColor(Color2.defaultColor);
                            androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                            pathBuilder.moveTo(14.0f, 8.83f);
                            pathBuilder.verticalLineToRelative(6.34f);
                            pathBuilder.lineTo(11.83f, 13.0f);
                            pathBuilder.horizontalLineTo(9.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.83f);
                            pathBuilder.lineTo(14.0f, 8.83f);
                            pathBuilder.moveTo(16.0f, 4.0f);
                            pathBuilder.lineToRelative(-5.0f, 5.0f);
                            pathBuilder.horizontalLineTo(7.0f);
                            pathBuilder.verticalLineToRelative(6.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.lineToRelative(5.0f, 5.0f);
                            pathBuilder.verticalLineTo(4.0f);
                            pathBuilder.close();
                            // The path nodes go to the builder with a solid brush of
                            // Color2.defaultColor, and build() then produces the finished icon.
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush, 1.0f, 2, 1.0f);
                            imageVectorVector = imageVectorBuilder.build();
                            VideoPlayUtils.icon = imageVectorVector;
                        }
                    } else {
                        imageVectorVector = VolumeIconCache.volumeUpIcon;
                        if (imageVectorVector == null) {
                            ImageVector.Builder imageVectorBuilder2 = ImageVectorBuilder.builder("AutoMirrored.Outlined.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, true);
                            int i5 = ColorPalette.NO_FLAGS;
                            SolidColor solidBrush2 = Color2.solidColor(Color2.defaultColor);
                            androidx.compose.ui.graphics.vector.PathBuilder pathBuilder2 = new androidx.compose.ui.graphics.vector.PathBuilder();
                            pathBuilder2.moveTo(3.0f, 9.0f);
                            pathBuilder2.verticalLineToRelative(6.0f);
                            pathBuilder2.horizontalLineToRelative(4.0f);
                            pathBuilder2.lineToRelative(5.0f, 5.0f);
                            pathBuilder2.lineTo(12.0f, 4.0f);
                            StringFormat.lineToPair(pathBuilder2, 7.0f, 9.0f, 3.0f, 9.0f);
                            pathBuilder2.moveTo(10.0f, 8.83f);
                            pathBuilder2.verticalLineToRelative(6.34f);
                            pathBuilder2.lineTo(7.83f, 13.0f);
                            PathSegments.horizontalSteps(pathBuilder2, 5.0f, 13.0f, -2.0f, 2.83f);
                            PathExtensions.lineToAndClose(pathBuilder2, 10.0f, 8.83f, 16.5f, 12.0f);
                            pathBuilder2.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                            pathBuilder2.verticalLineToRelative(8.05f);
                            pathBuilder2.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(14.0f, 3.23f);
                            pathBuilder2.verticalLineToRelative(2.06f);
                            pathBuilder2.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                            pathBuilder2.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f);
                            pathBuilder2.verticalLineToRelative(2.06f);
                            pathBuilder2.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                            pathBuilder2.curveToRelative(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.getNodes(), 0, solidBrush2, 1.0f, 2, 1.0f);
                            imageVectorVector = imageVectorBuilder2.build();
                            VolumeIconCache.volumeUpIcon = imageVectorVector;
                        }
                    }
                    // The tint comes from TooltipStateHolder.colorOf on the second state, and the
                    // content description is the toggle_audio_cd string.
                    long j = TooltipStateHolder.colorOf(mutableState3);
                    IconComposables.Icon(imageVectorVector, StringResources.getStringResource(composerImpl3, R.string.toggle_audio_cd), null, j, composerImpl3, 0, 4);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            // Branch 6 shows a pause button only when the state holds true and the player reports
            // isPlaying; otherwise it shows a play button. For example, true with a paused player
            // shows play.
            case 6:
                State mutableState23 = (MutableState) this.value3;
                ExoPlayer exoPlayer = (ExoPlayer) this.value4;
                Composer composer7 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                boolean z4 = (intValue4 & 3) != 2;
                int i6 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer7;
                if (composerImpl4.shouldExecute(z4, i6)) {
                    if ((Boolean) mutableState23.getValue() && ((ExoPlayer) exoPlayer).isPlaying()) {
                        // Separate replace-group keys keep the pause and play branches in
                        // different composition groups, so switching between them replaces the
                        // content instead of reusing the other branch's slots.
                        composerImpl4.startReplaceGroup(2022559358);
                        Modifier modifierFillMaxSize = SizeKt.fillMaxSize(companion, 1.0f);
                        ImageVector imageVectorPauseIcon = ComposeBuilder.pauseIcon;
                        if (imageVectorPauseIcon == null) {
                            ImageVector.Builder imageVectorBuilder3 = ImageVectorBuilder.builder("Filled.PauseCircleFilled", 24.0f, 24.0f, 24.0f, 24.0f, false);
                            int i7 = ColorPalette.NO_FLAGS;
                            SolidColor solidBrush3 = Color2.solidColor(Color2.defaultColor);
                            androidx.compose.ui.graphics.vector.PathBuilder pathBuilderAddPath = StringFormat.newPathAt(12.0f, 2.0f);
                            pathBuilderAddPath.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilderAddPath.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilderAddPath.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilderAddPath.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            PathExtensions.curveToRelative(pathBuilderAddPath, 11.0f, 16.0f, 9.0f, 16.0f);
                            StringFormats.lineToRelativeFrom(pathBuilderAddPath, 9.0f, 8.0f, 2.0f, 8.0f);
                            pathBuilderAddPath.moveTo(15.0f, 16.0f);
                            pathBuilderAddPath.horizontalLineToRelative(-2.0f);
                            pathBuilderAddPath.lineTo(13.0f, 8.0f);
                            pathBuilderAddPath.horizontalLineToRelative(2.0f);
                            pathBuilderAddPath.verticalLineToRelative(8.0f);
                            pathBuilderAddPath.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilderAddPath.getNodes(), 0, solidBrush3, 1.0f, 2, 1.0f);
                            imageVectorPauseIcon = imageVectorBuilder3.build();
                            ComposeBuilder.pauseIcon = imageVectorPauseIcon;
                        }
                        String stringResource2 = StringResources.getStringResource(composerImpl4, R.string.pause_video);
                        long j2 = Color2.TRANSPARENT;
                        // Both buttons fill their parent and pass the same transparent-color Timer
                        // and flags; they differ only in icon and description.
                        CloudMediaCard.ActionIcon(imageVectorPauseIcon, stringResource2, modifierFillMaxSize, new Timer(j2, 5), composerImpl4, 1573248, 56);
                        composerImpl4.endReplaceGroup();
                    } else {
                        composerImpl4.startReplaceGroup(2022882688);
                        Modifier modifierFillMaxSize2 = SizeKt.fillMaxSize(companion, 1.0f);
                        ImageVector imageVectorPlayIcon = RoomFlows.playIcon;
                        if (imageVectorPlayIcon == null) {
                            ImageVector.Builder imageVectorBuilder4 = ImageVectorBuilder.builder("Filled.PlayCircleFilled", 24.0f, 24.0f, 24.0f, 24.0f, false);
                            int i8 = ColorPalette.NO_FLAGS;
                            SolidColor solidBrush4 = Color2.solidColor(Color2.defaultColor);
                            androidx.compose.ui.graphics.vector.PathBuilder pathBuilderAddPath2 = StringFormat.newPathAt(12.0f, 2.0f);
                            pathBuilderAddPath2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilderAddPath2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilderAddPath2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilderAddPath2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilderAddPath2.close();
                            pathBuilderAddPath2.moveTo(10.0f, 16.5f);
                            pathBuilderAddPath2.verticalLineToRelative(-9.0f);
                            PathExtensions.arcToRelativeHelper(pathBuilderAddPath2, 6.0f, 4.5f, -6.0f, 4.5f);
                            ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilderAddPath2.getNodes(), 0, solidBrush4, 1.0f, 2, 1.0f);
                            imageVectorPlayIcon = imageVectorBuilder4.build();
                            RoomFlows.playIcon = imageVectorPlayIcon;
                        }
                        String stringResource3 = StringResources.getStringResource(composerImpl4, R.string.play_video);
                        long j3 = Color2.TRANSPARENT;
                        CloudMediaCard.ActionIcon(imageVectorPlayIcon, stringResource3, modifierFillMaxSize2, new Timer(j3, 5), composerImpl4, 1573248, 56);
                        composerImpl4.endReplaceGroup();
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            // Branch 7 runs on save. It receives the chosen IconKind and a string, and reads the
            // activity's widget type state and a pair holding a URI list and a media item list.
            case 7:
                WidgetConfigActivity widgetConfigActivity = (WidgetConfigActivity) this.value3;
                StateFlow stateFlow = widgetConfigActivity.widgetTypeState;
                Pair pair = (Pair) this.value4;
                IconKind iconKind = (IconKind) obj;
                String str = (String) obj2;
                int i9 = WidgetConfigActivity.DEFAULT_WIDGET_ID;
                // getClass() throws NullPointerException if iconKind is null, before any work
                // starts.
                iconKind.getClass();
                List list = (List) pair.getFirst();
                Iterable iterable = (List) pair.getSecond();
                // Each media item becomes a key made of its display path, its id, and a restricted
                // flag that is true when the item is locked or trashed.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    CloudMediaItem items = (CloudMediaItem) it.next();
                    arrayList.add(new CloudMediaKey(CloudMediaUtils.getDisplayPath(items).toString(), Long.valueOf(items.id()), Boolean.valueOf(CloudMediaUtils.isLocked(items) || CloudMediaUtils.isTrashed(items))));
                }
                // The chosen URIs are turned into strings so they can be compared with the keys'
                // paths.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((Uri) it2.next()).toString());
                }
                List mediaIds;
                // No URIs gives an empty id list; otherwise the list has one entry for each URI,
                // and an entry may be null.
                if (arrayList2.isEmpty()) {
                    mediaIds = EmptyList.INSTANCE;
                } else {
                    // match by position when both lists have the same size, otherwise by path
                    boolean sameSize = arrayList2.size() == arrayList.size();
                    ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    int size = arrayList2.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object element = arrayList2.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index goes negative only after it overflows past Integer.MAX_VALUE, and
                        // throwIndexOverflow reports that case.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String uriString = (String) element;
                        CloudMediaKey key;
                        // The path match takes the first key whose path equals the URI string; if
                        // nothing matches, key stays null.
                        if (!sameSize) {
                            key = null;
                            int keyCount = arrayList.size();
                            for (int k = 0; k < keyCount; k++) {
                                CloudMediaKey candidate = (CloudMediaKey) arrayList.get(k);
                                if (Intrinsics.areEqual(candidate.path, uriString)) {
                                    key = candidate;
                                    break;
                                }
                            }
                        } else {
                            // With equal sizes, the URI at position n is paired with the key at
                            // position n, and the paths are not compared.
                            key = (CloudMediaKey) CollectionsKt.getOrNull(arrayList, index);
                        }
                        Long id;
                        // An id is kept only for restricted items. For example, URIs [a, b] with
                        // keys [a locked with id 5, b plain with id 6] give ids [5, null].
                        if (key != null && (Boolean) key.restricted) {
                            id = (Long) key.id;
                        } else {
                            id = null;
                        }
                        ids.add(id);
                        index = nextIndex;
                    }
                    mediaIds = ids;
                }
                // Read permission, flag 1, is persisted for each URI so the widget can still open
                // it after the app restarts. A SecurityException for one URI is ignored and the
                // loop moves on to the next.
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    Uri uri = (Uri) it3.next();
                    try {
                        widgetConfigActivity.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (SecurityException unused) {
                    }
                }
                // When an existing widget is being edited, its old state is cleared before the new
                // config is written under the same id.
                if (widgetConfigActivity.isEditing) {
                    EmptyValue.clearWidget(widgetConfigActivity, widgetConfigActivity.appWidgetId);
                }
                Json jsonCodec = WidgetStore.INSTANCE;
                int i10 = widgetConfigActivity.appWidgetId;
                WidgetType widgetType = (WidgetType) stateFlow.getValue();
                widgetType.getClass();
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it4 = list.iterator();
                while (it4.hasNext()) {
                    arrayList3.add(((Uri) it4.next()).toString());
                }
                // The config holds the widget id, the current widget type, the URI strings, the
                // restricted-id list, the icon kind and the string argument.
                WidgetConfig widgetConfig = new WidgetConfig(i10, widgetType, arrayList3, mediaIds, iconKind, str);
                // The config goes into the gallery_widget_prefs file with mode 0, which keeps the
                // file private to the app.
                SharedPreferences sharedPreferences = widgetConfigActivity.getSharedPreferences("gallery_widget_prefs", 0);
                sharedPreferences.getClass();
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.getClass();
                // The key is built from the widget id and the text widget_ by
                // StringFormat.concatInt.
                String strConcatInt = StringFormat.concatInt(i10, "widget_");
                JsonFormat jsonFormat = WidgetStore.INSTANCE;
                SerializersModule decoderFactory = jsonFormat.serializersModule;
                editorEdit.putString(strConcatInt, jsonFormat.encodeToString((KSerializer) WidgetConfig.Companion.serializer(), widgetConfig));
                // commit writes synchronously, so the saved config is already stored when the
                // refresh job below starts.
                editorEdit.commit();
                Context applicationContext = widgetConfigActivity.getApplicationContext();
                int i11 = widgetConfigActivity.appWidgetId;
                WidgetType widgetType2 = (WidgetType) stateFlow.getValue();
                // The refresh job runs in the activity's lifecycle scope with the URIs, the
                // application context, the widget type and the widget id; the type is read from
                // the state again at this point.
                Coroutines.launch(CloudSettingsScaffold.lifecycleScope(widgetConfigActivity), null, null, new WidgetRefreshJob(list, applicationContext, widgetType2, i11, widgetConfigActivity, null), 3);
                return unit;
            // Branch 8 draws a full-size preview of a single-item icon widget, using the captured
            // color filter and the text held in the captured state, with an empty media list.
            case 8:
                ColorFilterWrapper colorFilterWrapper = (ColorFilterWrapper) this.value3;
                State mutableState24 = (MutableState) this.value4;
                Composer composer8 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                boolean z5 = (intValue5 & 3) != 2;
                int i12 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer8;
                if (composerImpl5.shouldExecute(z5, i12)) {
                    IconKind iconKind2 = IconKind.ICON;
                    String value = (String) mutableState24.getValue();
                    WidgetType widgetType3 = WidgetType.SINGLE;
                    long packed = GalleryUiUtils.packInt(26);
                    Modifier modifierFillMaxSize3 = SizeKt.fillMaxSize(companion, 1.0f);
                    WidgetStyleComposables.MediaPreview(iconKind2, value, EmptyList.INSTANCE, widgetType3, colorFilterWrapper, packed, modifierFillMaxSize3, composerImpl5, 1797510, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            // The default branch, for any value2 outside 0 through 8, shows IconSection with the
            // captured string and callback.
            default:
                String str2 = (String) this.value3;
                Function1 function1 = (Function1) this.value4;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                WidgetStyleComposables.IconSection(str2, function1, composer9, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
        }
    }

    /**
     * Stores i2 as the branch selector, together with the two captured objects.
     */
    public ScreenContent3(Object obj, Object obj2, int i, int i2) {
        this.value2 = i2;
        this.value3 = obj;
        this.value4 = obj2;
    }
}
