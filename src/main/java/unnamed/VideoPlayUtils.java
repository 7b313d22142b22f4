/*
 * Static helpers with separate jobs: a composable that shows a media item's display name, a spacer
 * and a shadowed play-circle icon in a row; bit and byte tests; moving WorkManager's database
 * files to the no-backup directory; and copying Object arrays with one or two slots removed or a
 * pair inserted. The composable follows Compose's restart-group protocol. It compares its inputs
 * to decide whether to run, emits one row node, caches the name supplier and the icon, and
 * registers itself to be recomposed with the same arguments.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.lanvenor.gallery.R;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public abstract class VideoPlayUtils {
    public static AppSettings icon;

    public static final void showPlayButton(Modifier modifier, MediaItem mediaItem, Composer composer, final int i) {
        int i2;
        // A null mediaItem throws NullPointerException before any group is started.
        mediaItem.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(232522384);
        // When the caller has not settled the modifier's state, the modifier is compared here: 4
        // marks it changed and 2 marks it unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Same for mediaItem in bits 4 and 5, with 32 for changed and 16 for unchanged; bit 64
            // selects changedInstance over changed.
            i2 |= ((i & 64) == 0 ? composerImpl.changed(mediaItem) : composerImpl.changedInstance(mediaItem)) ? 32 : 16;
        }
        // Runs unless both inputs are unchanged and bit 0 is clear; e.g. 2 | 16 = 18, masked with
        // 19, gives 18, so the body is skipped.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Pads the caller's modifier by 8 and adds a shadow; the result becomes the row's
            // modifier.
            Modifier chainableElementShadow = ErrorReporter.shadow(ComposeHelpers.padding(modifier, 8.0f), 0.3f, 8.0f, 6.0f, 49);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier chainableElementMaterialize = ComposedModifierKt.materializeModifier(composerImpl, chainableElementShadow);

            // Emits the row layout node and applies its policy, locals, key and modifier.
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.locals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.keyHash, keyHashValue);
            NodeUpdater.flush(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.modifier, chainableElementMaterialize);

            // The name supplier is rebuilt when mediaItem is flagged changed or, under instance
            // comparison, differs from the remembered instance; otherwise the remembered one is
            // reused.
            boolean invalid = (i2 & 112) == 32 || ((i2 & 64) != 0 && composerImpl.changedInstance(mediaItem));
            Object objRememberedValue = composerImpl.rememberedValue();
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ValueSupplier(mediaItem, 4);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function0 displayNameSupplier = (Function0) objRememberedValue;
            MediaUriResolver mediaUriResolver = MediaItem.Companion;
            // The name shown is the current value of the state that rememberDisplayName returns,
            // read during this composition.
            String str2 = (String) ErrorReporter.rememberDisplayName(mediaItem, displayNameSupplier, composerImpl, 0).getValue();
            // The text style comes from the app theme's typography through the LOCAL_APP_THEME
            // composition local.
            TextStyle textStyle = ((AppThemeData) composerImpl.consume(AppThemeLocals.LOCAL_APP_THEME)).typography.textStyle;

            long j = Color2.UNSPECIFIED;
            EmptyChain emptyChain = EmptyChain.INSTANCE;

            TextComposables.Text(str2, emptyChain, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 432, 0, 131064);
            SpacerKt.Spacer(SizeHelper.height(emptyChain, 2.0f), composerImpl, 0);
            // The icon's modifier sets a height of 16 and adds its own shadow.
            Modifier chainableElementShadow2 = ErrorReporter.shadow(SizeHelper.height(emptyChain, 16.0f), 0.1f, 2.0f, 6.0f, 33);

            // Builds the rounded play-circle vector once and caches it.
            AppSettings playIcon = MessageRow.playCircleIcon;
            // The cache is the static MessageRow.playCircleIcon, which every call shares; only a
            // call that finds it null builds the vector.
            if (playIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, false);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValue2.ICON_FILL);
                androidx.compose.ui.graphics.vector.PathBuilder path = CommonUtils.pathFrom(12.0f, 2.0f);
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                path.close();
                path.moveTo(9.5f, 14.67f);
                path.verticalLineTo(9.33f);
                path.curveToRelative(0.0f, -0.79f, 0.88f, -1.27f, 1.54f, -0.84f);
                path.lineToRelative(4.15f, 2.67f);
                path.curveToRelative(0.61f, 0.39f, 0.61f, 1.29f, 0.0f, 1.68f);
                path.lineToRelative(-4.15f, 2.67f);
                path.curveTo(10.38f, 15.94f, 9.5f, 15.46f, 9.5f, 14.67f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0f, 2, 1.0f);
                playIcon = builder.build();
                MessageRow.playCircleIcon = playIcon;
            }
            TintFilter colors = new TintFilter(j, 5);
            IconViews.showCard(playIcon, StringResources.getStringResource(composerImpl, R.string.video), chainableElementShadow2, colors, composerImpl, 1572864, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        final Modifier chainableElement = modifier;
        // endRestartGroup returns null when nothing can trigger recomposition; otherwise the
        // lambda calls this function again with the same modifier, item and mask.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new PlayButtonLambda(chainableElement, mediaItem, i, 10));
        }
    }

    /**
     * Returns the 5-bit field that starts at bit i2; e.g. i = 352 and i2 = 5 give 352 >> 5 = 11,
     * and 11 & 31 = 11.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    public static boolean isCharStart(byte b) {
        // True for every byte value except -128 to -65 (0x80 to 0xBF unsigned); e.g. 65 and -61
        // are true, while -87 is false.
        return b > -65;
    }

    /**
     * Acts only when the old database file exists in the app's database directory; otherwise it
     * returns without touching anything.
     */
    public static final void migrateWorkDatabase(Context context) {
        context.getClass();
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        databasePath.getClass();
        if (databasePath.exists()) {
            WorkLogger.getInstance().debug(WorkDatabaseConstants.TAG, "Migrating WorkDatabase to the no-backup directory");
            File databasePath2 = context.getDatabasePath("androidx.work.workdb");
            databasePath2.getClass();
            File file = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
            String[] suffixes = WorkDatabaseConstants.DATABASE_SUFFIXES;
            int length = suffixes.length;
            int capacity = CollectionUtils.computeCapacity(length);
            // The map starts with a capacity of at least 16, whatever the number of suffixes.
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (String str : suffixes) {
                // Each suffix maps the old path plus that suffix to the new path plus the same
                // suffix, and LinkedHashMap keeps the moves in suffix order.
                linkedHashMap.put(new File(CommonUtils.concat(databasePath2.getPath(), str)), new File(CommonUtils.concat(file.getPath(), str)));
            }
            // The moves run over the entries of the map that Util.applyFilter returns for this map
            // and the main file pair.
            for (Map.Entry entry : (Set<Map.Entry>) Util.applyFilter(linkedHashMap, new Pair(databasePath2, file)).entrySet()) {
                File source = (File) entry.getKey();
                File target = (File) entry.getValue();
                // Missing source files are skipped; an existing target only triggers a warning
                // before the rename.
                if (source.exists()) {
                    boolean targetExists = target.exists();
                    String message = "Renaming " + source + " to " + target + " failed";
                    if (targetExists) {
                        WorkLogger.getInstance().warn(WorkDatabaseConstants.TAG, "Over-writing contents of " + target);
                    }
                    // A failed rename is only logged at debug level with the failure message;
                    // nothing is thrown, and the loop goes on.
                    if (source.renameTo(target)) {
                        message = "Migrated " + source + "to " + target;
                    }
                    WorkLogger.getInstance().debug(WorkDatabaseConstants.TAG, message);
                }
            }
        }
    }

    /**
     * Builds a new array two slots shorter from the elements before i and those from i + 2 onward.
     */
    public static final Object[] removeTwoAt(int i, Object[] objArr) {
        Object[] objArrCopyOfRange = new Object[objArr.length - 2];

        ArrayFormatter.copyPrefix(0, i, 6, objArr, objArrCopyOfRange);
        ArrayFormatter.copySuffix(i, i + 2, objArr.length, objArr, objArrCopyOfRange);

        return objArrCopyOfRange;
    }

    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        // The new array is two slots longer, and obj and obj2 are written at i and i + 1 after the
        // copies; e.g. inserting at i = 0 into an array of length 4 gives length 6 with the pair
        // first.
        Object[] objArrCopyOfRange = new Object[objArr.length + 2];
        ArrayFormatter.copyPrefix(0, i, 6, objArr, objArrCopyOfRange);
        ArrayFormatter.copySuffix(i + 2, i, objArr.length, objArr, objArrCopyOfRange);
        objArrCopyOfRange[i] = obj;
        objArrCopyOfRange[i + 1] = obj2;
        return objArrCopyOfRange;
    }

    /**
     * Like removeTwoAt but for one slot: the result is one shorter and is built from the elements
     * before i and those from i + 1 onward.
     */
    public static final Object[] removeAt(int i, Object[] objArr) {
        Object[] objArrCopyOfRange = new Object[objArr.length - 1];
        ArrayFormatter.copyPrefix(0, i, 6, objArr, objArrCopyOfRange);
        ArrayFormatter.copySuffix(i, i + 1, objArr.length, objArr, objArrCopyOfRange);
        return objArrCopyOfRange;
    }
}
