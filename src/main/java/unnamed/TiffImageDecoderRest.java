/*
 * Compose UI pieces and byte-level helpers kept apart from TiffImageDecoder. SettingsItem and
 * ChatGroup are hand-expanded composables. Each opens a restart group, folds its arguments into
 * change bits, skips or runs its body, and registers a lambda to rerun itself.
 * rememberPainterState turns an ImageVector into a remembered painter, using copyGroup to mirror
 * the vector tree. decodeBest and readDimensions work on whole image bytes with EXIF.
 * parseSettingsName splits a URI-like string and percent-decodes each part through percentDecode
 * with one shared buffer.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Size;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.coroutines.EmptyCoroutineContext;

// Left out: the members of TiffImageDecoder (a grab-bag) that no built file calls, unchanged; TiffImageDecoder keeps
// the TIFF decode (decodeUri, decodeBytes and what they call).
/**
 * Image decoding helpers (TIFF / BigTIFF with embedded JPEG and EXIF thumbnail fallbacks),
 * together with a few Compose UI helpers.
 */
abstract class TiffImageDecoderRest {

    public static ImageVector cachedIcon;
    /**
     * VALUE_48 is a compile-time constant and is inlined into callers. The others are assigned in
     * the static initializer, so they are not constant expressions, and readers load the field at
     * run time.
     */
    public static final int VALUE_9;
    public static final int VALUE_6;
    public static final int VALUE_10;
    public static final int VALUE_5;
    public static final int VALUE_15;
    public static final int VALUE_48 = 48;

    static {
        VALUE_9 = 9;
        VALUE_6 = 6;
        VALUE_10 = 10;
        VALUE_5 = 5;
        VALUE_15 = 15;
    }

    /**
     * Draws a settings entry as a clickable column: the icon over an optional label. Its size
     * depends on the stored show-labels flag and on z. The body runs only when the change bits say
     * something may differ, and the restart scope reruns it with the same arguments.
     */
    public static final void SettingsItem(final ImageVector icon, final String title, final boolean z, final Function0 onClick, Composer composer,
                                          int i) {
        // Works directly on ComposerImpl; any other Composer class fails this cast with
        // ClassCastException.
        ComposerImpl yi = (ComposerImpl) composer;
        // The group key must stay the same between compositions, or the remembered modifiers below
        // lose their slots and are rebuilt.
        yi.startRestartGroup(1201772108);
        // Compose change flags: each parameter adds 2 (changed) or 1 (unchanged) in its own 3-bit
        // slot, starting at bit 3 for icon.
        int dirty = i | (yi.changed(icon) ? 32 : 16) | (yi.changed(title) ? 256 : 128) | (yi.changed(z) ? 2048 : 1024)
                | (yi.changedInstance(onClick) ? 16384 : 8192);
        // Bits 0 and 1 of each slot, checked against 9362, mean every argument is unchanged, so
        // the body may be skipped if the composer allows it.
        if (yi.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Reads a stored flag under IconSet.SHOW_LABELS with true as its default. It decides
            // both the minimum height and whether the label is drawn.
            Flag2 labelsFlag = StateFactory.rememberState(IconSet.SHOW_LABELS, Boolean.TRUE, yi, 48);
            ProvidableCompositionLocal themeLocal = AppThemeLocals.LOCAL_THEME;
            // The theme's secondary color is read once and tints both the icon and the label text.
            long contentColor = ((AppThemeData) yi.consume(themeLocal)).colors.secondary;
            boolean showLabels = (Boolean) labelsFlag.state.getValue();
            ObservedState labelsState = labelsFlag.state;
            // showLabels is compared with the value from the previous composition, so a flip of
            // the stored flag rebuilds the height modifier below.
            boolean labelsChanged = yi.changed(showLabels);
            Object objRememberedValue = yi.rememberedValue();
            Modifier modifierCompanion = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            // The minimum height is remembered and rebuilt only when showLabels changes: 80 with
            // labels and 64 without.
            if (labelsChanged || objRememberedValue == empty) {
                if ((Boolean) labelsState.getValue()) {
                    objRememberedValue = SizeHelper.defaultMinSize(modifierCompanion, Float.NaN, 80.0f);
                } else {
                    objRememberedValue = SizeHelper.defaultMinSize(modifierCompanion, Float.NaN, 64.0f);
                }
                yi.updateRememberedValue(objRememberedValue);
            }
            Modifier heightModifier = (Modifier) objRememberedValue;
            // Rebuilt only when z changed. Compact items get a fixed minimum width and others
            // share the row by weight 1.
            boolean compactChanged = (dirty & 0x1c00) == 2048;
            Object objRememberedValue2 = yi.rememberedValue();
            if (compactChanged || objRememberedValue2 == empty) {
                if ((Boolean) labelsState.getValue()) {
                    // Width choices: with labels, a compact item gets a minimum width of 80 and
                    // the others weight 1; without labels, 64 and weight 1.
                    if (z) {
                        objRememberedValue2 = SizeHelper.defaultMinSize(modifierCompanion, 80.0f, Float.NaN);
                    } else {
                        // The weight is the constant 1, so the positivity check always passes and
                        // the clamp to Float.MAX_VALUE never changes it.
                        float f = (float) 1.0f;
                        if (!(f > 0.0))
                            Preconditions.fail("invalid weight; must be greater than zero");
                        if (f > Float.MAX_VALUE) {
                            f = Float.MAX_VALUE;
                        }
                        objRememberedValue2 = new WeightElement(f, true);
                    }
                } else if (z) {
                    objRememberedValue2 = SizeHelper.defaultMinSize(modifierCompanion, 64.0f, Float.NaN);
                } else {
                    float fFillMaxWidth = (float) 1.0f;
                    if (!(fFillMaxWidth > 0.0))
                        Preconditions.fail("invalid weight; must be greater than zero");
                    if (fFillMaxWidth > Float.MAX_VALUE) {
                        fFillMaxWidth = Float.MAX_VALUE;
                    }
                    objRememberedValue2 = new WeightElement(fFillMaxWidth, true);
                }
                yi.updateRememberedValue(objRememberedValue2);
            }
            Modifier widthModifier = (Modifier) objRememberedValue2;
            // Built in the order written: clip to 12-dp rounded corners, then the remembered
            // height and width, then clickable with onClick, then padding. Reordering changes
            // which area is clipped and which area takes clicks.
            Modifier itemModifier = ComposeHelpers.padding(ClickModifiers.clickable(ClipKt.clip(modifierCompanion, CornerShapes.rounded(12.0f)).then(heightModifier).then(widthModifier), true, null, onClick), 0.0f, 12.0f, 0.0f, 16.0f);
            // Column layout: children stack from the top and are centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), yi, 54);
            // The composite key hash and the current local map are taken before the node is opened
            // and written onto it once it exists.
            int iHashCode = Long.hashCode(yi.getCompositeKeyHashCode());
            CompositionLocalMap localScope = yi.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(yi, itemModifier);
            ComposeUiNode.Companion.getClass();
            // The layout node is created on first insertion and reused on later compositions; the
            // setters that follow write to whichever node is current.
            yi.startReusableNode();
            if (yi.getInserting()) {
                yi.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                yi.useNode();
            }
            ComposeNodeUpdater.set(yi, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(yi, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
            Integer num = iHashCode;
            ComposeNodeUpdater.set(yi, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
            ComposeNodeUpdater.end(yi);
            ComposeNodeUpdater.set(yi, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            TintFilter tint = new TintFilter(contentColor, 5);
            // The icon is drawn at size 32.
            Modifier iconModifier = SizeHelper.size(modifierCompanion, 32.0f);
            int shifted = dirty >> 3;
            // The icon and title flags are moved down three bits so they line up with the callee's
            // parameter slots.
            CloudMediaCard.render(icon, title, iconModifier, tint, yi, shifted & 0x70 | (shifted & 0xe | 0x180), 56);
            // Each branch opens its own keyed replace group, so switching labels on or off swaps
            // the group's content instead of mismatching slots.
            if ((Boolean) labelsState.getValue()) {
                yi.startReplaceGroup(925823662);
                // A 4-unit spacer separates the icon from the label.
                SpacerKt.Spacer(SizeHelper.height(modifierCompanion, 4.0f), yi, 0);
                FontWeight labelWeight = FontWeights.LABEL;
                TextStyle small = ((AppThemeData) yi.consume(themeLocal)).typography.small;
                // The label repeats title in the theme's small style, with FontWeights.LABEL and
                // textAlign 3. Title's change bits move from bits 7 to 9 down to bits 1 to 3, the
                // slot where Text takes its text.
                TextComposables.Text(title, modifierCompanion, contentColor, null, 0L, 0, labelWeight, null, 0L, null, 3, 0L, 0, false, 0, 0, null, small, yi, dirty >> 6 & 0xe | 0x180030, 0, 129976);
                yi.endReplaceGroup();
            } else {
                yi.startReplaceGroup(926160012);
                yi.endReplaceGroup();
            }
            // Closes the layout node opened by startReusableNode.
            yi.endNode();
        } else {
            // On a skip the composer jumps past everything the group wrote, so the previous output
            // stays in place.
            yi.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = yi.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Lets Compose re-run this item with the same arguments when it recomposes on its own.
            scopeEndRestartGroup.updateScope(new SettingsLambda(icon, title, z, onClick, i, 8));
        }
    }

    /**
     * Shows the chat group's selection scaffold while the selector reports a selection, and
     * attaches delete and restore action rows. Both rows feed their results through one consumer.
     * Remembered values are keyed on the instances that build them, so callbacks are rebuilt only
     * when those instances change.
     */
    public static final void ChatGroup(final ComposeHost composeHost, final Modifier modifier, final ItemList list,
                                        final ChatItemGroup chatItemGroup, Composer composer, int i) {
        // getClass acts as a null check: a null list or chatItemGroup throws NullPointerException
        // before any group opens.
        list.getClass();
        chatItemGroup.getClass();
        ComposerImpl yi = (ComposerImpl) composer;
        yi.startRestartGroup(-1568610614);
        int dirty;
        // A zero slot in i means the caller left composeHost's status open, so it is compared
        // here; a nonzero slot keeps the caller's bits. The same pattern repeats for the next
        // three parameters.
        if ((i & 6) == 0) {
            dirty = (yi.changed(composeHost) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= yi.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= yi.changed(list) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= yi.changed(chatItemGroup) ? 2048 : 1024;
        }
        // Same skip test as above over four 3-bit parameter slots. 1170 means all of them are
        // unchanged.
        if (yi.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The casts fail if these composition locals hold values of other types.
            Selector hp = (Selector) yi.consume(SelectorLocals.SELECTOR);
            CloudMediaSource mediaSource = (CloudMediaSource) yi.consume(DispatcherLocals.DISPATCHER);
            // Turns the selector's selection flow into Compose state; its Boolean value later
            // decides whether the scaffold is shown.
            ObservedState selectionState = SnapshotStateKt.collectAsState(hp.selectionFlow(), null, yi, 0, 1);
            Object objRememberedValue = yi.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                // The coroutine scope is created once and kept for the life of this composition
                // slot.
                objRememberedValue = ComposeHelpers.createCompositionScope(EmptyCoroutineContext.INSTANCE, yi);
                yi.updateRememberedValue(objRememberedValue);
            }
            RememberedScope scope = (RememberedScope) objRememberedValue;
            // Two separate step handles: one drives the delete row and the other the restore row,
            // and both also go into StepCallback and the scaffold content.
            CoroutineStep deleteStep = StepHelper.rememberStep(yi);
            CoroutineStep restoreStep = StepHelper.rememberStep(yi);
            // A new ListHolder(6) is made on every composition and passed to rememberConsumer
            // together with the remembered callback.
            ListHolder contract = new ListHolder(6);
            boolean changed = yi.changedInstance(hp) | yi.changedInstance(scope) | yi.changedInstance(deleteStep)
                    | yi.changedInstance(restoreStep);
            Object objRememberedValue2 = yi.rememberedValue();
            if (changed || objRememberedValue2 == empty) {
                // Kind 1 selects StepCallback's behaviour. It is rebuilt only when hp, scope or
                // either step is a new instance.
                objRememberedValue2 = new StepCallback(hp, scope, deleteStep, restoreStep, 1);
                yi.updateRememberedValue(objRememberedValue2);
            }
            ResultConsumer resultConsumer = StepHelper.rememberConsumer(contract, (OneArgFunction) objRememberedValue2, yi, 0);
            Object objConsume = yi.consume(CoroutineDefaults.ACTIVITY);
            objConsume.getClass();
            // The ACTIVITY local must hold an Activity; getClass throws first if it is null.
            WindowInfo windowInfo = WindowDecoder.rememberWindowInfo((Activity) objConsume, yi);
            boolean windowChanged = yi.changed(windowInfo);
            Object objRememberedValue3 = yi.rememberedValue();
            if (windowChanged || objRememberedValue3 == empty) {
                int width = windowInfo.width;
                Set sizeClasses = WindowSizeClasses.VALUES;
                // Marks the layout as expanded when the window width is greater than 0. That
                // result picks a fill-width modifier over a full-fraction one.
                objRememberedValue3 = FloatCompare.compare(FloatBoxer.toFloat(width), FloatBoxer.toFloat(0)) > 0;
                yi.updateRememberedValue(objRememberedValue3);
            }
            boolean zBooleanValue = (Boolean) objRememberedValue3;
            boolean expandedChanged = yi.changed(zBooleanValue);
            Object objRememberedValue4 = yi.rememberedValue();
            if (expandedChanged || objRememberedValue4 == empty) {
                Modifier modifierCompanion = Modifier.Companion;
                if (!zBooleanValue) {
                    objRememberedValue4 = SizeKt.fillMaxWidth(modifierCompanion, (float) 1.0f);
                } else {
                    objRememberedValue4 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                }
                yi.updateRememberedValue(objRememberedValue4);
            }
            Modifier contentModifier = (Modifier) objRememberedValue4;
            boolean visible = (Boolean) selectionState.getValue();
            Object objRememberedValue5 = yi.rememberedValue();
            // The enter and exit mappers are remembered once and never rebuilt, so the transition
            // specs keep the same function instances across compositions.
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new ValueMapper(27);
                yi.updateRememberedValue(objRememberedValue5);
            }
            EnterTransition enterSpec = RangeOps.modifierSpec((OneArgFunction) objRememberedValue5);
            Object objRememberedValue6 = yi.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new ValueMapper(28);
                yi.updateRememberedValue(objRememberedValue6);
            }
            // The content lambda is remembered under a fixed key and tracked, so it is reused
            // across compositions while still seeing the latest captured values. dirty & 0x70
            // passes modifier's change bits in the second slot.
            SettingsScaffold.scaffold(visible, modifier, enterSpec, RangeOps.exitSpec((OneArgFunction) objRememberedValue6), null,
                    ComposableLambdaKt.rememberComposableLambda(-1434026254, true, new ScreenContentLambda2(composeHost, contentModifier, scope, hp,
                            chatItemGroup, list, zBooleanValue, restoreStep, deleteStep), yi, 54),
                    yi, dirty & 0x70 | 0x30d80, 16);
            // The delete and restore callbacks are rebuilt only when the source, the result
            // consumer or the selector instance changes.
            boolean deleteChanged = yi.changedInstance(mediaSource) | yi.changedInstance(resultConsumer) | yi.changedInstance(hp);
            Object objRememberedValue7 = yi.rememberedValue();
            if (deleteChanged || objRememberedValue7 == empty) {
                CallbackLambda deleteCallback = new CallbackLambda(mediaSource, resultConsumer, hp, null, 2);
                yi.updateRememberedValue(deleteCallback);
                objRememberedValue7 = deleteCallback;
            }
            TwoArgFunction onDelete = (TwoArgFunction) objRememberedValue7;
            // Shifting by 6 moves chatItemGroup's slot, bits 10 to 12, into the callee's second
            // slot, bits 4 to 6, where actionRow takes chatItemGroup. 0x180 fills the third slot.
            int actionFlags = 0x180 | dirty >> 6 & 0x70;
            ComposeNodeUpdater.actionRow(deleteStep, chatItemGroup, ActionType.DELETE, null, null, onDelete, yi, actionFlags, 24);
            boolean restoreChanged = yi.changedInstance(mediaSource) | yi.changedInstance(resultConsumer) | yi.changedInstance(hp);
            Object objRememberedValue8 = yi.rememberedValue();
            if (restoreChanged || objRememberedValue8 == empty) {
                CallbackLambda restoreCallback = new CallbackLambda(mediaSource, resultConsumer, hp, null, 3);
                yi.updateRememberedValue(restoreCallback);
                objRememberedValue8 = restoreCallback;
            }
            TwoArgFunction onRestore = (TwoArgFunction) objRememberedValue8;
            ComposeNodeUpdater.actionRow(restoreStep, chatItemGroup, ActionType.RESTORE, null, null, onRestore, yi, actionFlags, 24);
        } else {
            yi.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = yi.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart lambda holds i and the four arguments, so a later recomposition can
            // rerun ChatGroup by itself.
            scopeEndRestartGroup.updateScope(new ChatGroupLambda(i, 20, composeHost, modifier, list, chatItemGroup));
        }
    }

    /**
     * Recursively copies a vector tree into render nodes, keeping child order by inserting at
     * index i. Children that are neither paths nor groups are skipped, which leaves those indices
     * unused.
     */
    public static final void copyGroup(GroupNode dest, VectorGroup source) {
        ArrayList children = source.children;
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            VectorNode child = (VectorNode) children.get(i);
            if ((child instanceof VectorPath)) {
                // Each path becomes a new TrimmedPathNode. pathData and the brushes are assigned
                // by reference, so the node shares those objects with the source.
                TrimmedPathNode component = new TrimmedPathNode();
                VectorPath path = (VectorPath) child;
                component.pathData = path.pathData;
                // Each setter is followed by invalidate, and the dirty flags mark which cached
                // path, stroke, trim or matrix data must be rebuilt.
                component.pathChanged = true;
                component.invalidate();
                int pathFillType = path.pathFillType;
                // The fill type is written onto renderPath directly rather than kept in a field.
                component.renderPath.setFillType(pathFillType);
                component.invalidate();
                component.invalidate();
                component.fillBrush = path.fill;
                component.invalidate();
                component.fillAlpha = path.fillAlpha;
                component.invalidate();
                component.strokeBrush = path.stroke;
                component.invalidate();
                component.strokeAlpha = path.strokeAlpha;
                component.invalidate();
                component.strokeWidth = path.strokeLineWidth;
                // Width, cap, join and miter all set strokeDirty, and the three trim values all
                // set needsTrim, so one flag per kind of change covers any combination of changes.
                component.strokeDirty = true;
                component.invalidate();
                component.cap = path.strokeLineCap;
                component.strokeDirty = true;
                component.invalidate();
                component.join = path.strokeLineJoin;
                component.strokeDirty = true;
                component.invalidate();
                component.miterLimit = path.strokeLineMiter;
                component.strokeDirty = true;
                component.invalidate();
                component.trimStart = path.trimPathStart;
                component.needsTrim = true;
                component.invalidate();
                component.trimEnd = path.trimPathEnd;
                component.needsTrim = true;
                component.invalidate();
                component.trimOffset = path.trimPathOffset;
                component.needsTrim = true;
                component.invalidate();
                dest.insertAt(i, component);
            } else if (child instanceof VectorGroup) {
                GroupNode childGroup = new GroupNode();
                VectorGroup childSource = (VectorGroup) child;
                childGroup.name = childSource.name;
                childGroup.invalidate();
                childGroup.rotation = childSource.rotation;
                // Every transform value sets matrixDirty, so any mix of rotation, scale,
                // translation and pivot changes marks the one matrix.
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = childSource.scaleX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = childSource.scaleY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = childSource.translationX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = childSource.translationY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = childSource.pivotX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = childSource.pivotY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = childSource.clipPathData;
                childGroup.clipPathDirty = true;
                childGroup.invalidate();
                // The child group is filled by recursion before it is inserted, so the tree is
                // built bottom-up and the recursion depth follows the group nesting depth.
                copyGroup(childGroup, childSource);
                dest.insertAt(i, childGroup);
            }
        }
    }

    /**
     * Decodes whole-file formats that IconSet.isSupported accepts using BitmapFactory. Otherwise,
     * or when that decode fails, it falls back to the embedded JPEG and then the EXIF thumbnail.
     * Only fallback results are rotated by the EXIF orientation.
     */
    public static Bitmap decodeBest(byte[] data, int reqWidth, int reqHeight) {
        // getClass throws NullPointerException on null data before any decoding starts.
        data.getClass();

        Bitmap base = null;
        // Only formats that IconSet.isSupported accepts try BitmapFactory; other data goes
        // straight to the embedded JPEG.
        if (IconSet.isSupported(data.length, data)) {
            android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
            // The bounds pass reads width and height without allocating pixels, so the sample size
            // is known before the real decode.
            bounds.inJustDecodeBounds = true;
            android.graphics.BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
            int srcW = bounds.outWidth;
            int srcH = bounds.outHeight;
            // BitmapFactory leaves the out sizes non-positive when it cannot read the header, so
            // base stays null and the fallbacks run.
            if (srcW > 0 && srcH > 0) {
                android.graphics.BitmapFactory.Options opts = new android.graphics.BitmapFactory.Options();
                int sample = 1;
                // A request of 0 or less on either side means full size, so sample stays 1.
                if (reqWidth > 0 && reqHeight > 0) {
                    int w = srcW;
                    int h = srcH;
                    // Worked example: a 6000x4000 source asked at 1500x1000 passes at 3000x2000
                    // and at 1500x1000 but not at 750x500, so sample is 4 and the decode comes out
                    // at 1500x1000.
                    while (w / 2 >= reqWidth && h / 2 >= reqHeight) {
                        w /= 2;
                        h /= 2;
                        sample *= 2;
                    }
                }
                opts.inSampleSize = sample;
                // ARGB_8888 asks for four bytes per pixel with full alpha.
                opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
                base = android.graphics.BitmapFactory.decodeByteArray(data, 0, data.length, opts);
            }
            if (base != null) return base;
        }

        // The requested size goes to the embedded JPEG only; the EXIF thumbnail call takes no
        // size.
        base = extractEmbeddedJpeg(data, reqWidth, reqHeight);
        if (base == null) {
            base = extractExifThumbnail(data);
            // Null here means all three sources failed.
            if (base == null) return null;
        }
        // The preview is rotated using the orientation read from the whole file's EXIF data.
        return ExifRotation.rotate(base, ExifRotation.readRotation(data));
    }

    /**
     * Returns the display size from EXIF, or null if the size is missing, not positive, or the
     * parse fails.
     */
    public static Size readDimensions(byte[] data) {
        try {
            // The whole byte array is read through a stream; a malformed file or any other failure
            // ends in the catch below.
            ExifReader exif = new ExifReader(new ByteArrayInputStream(data));
            int w = exif.getIntAttribute(0, "ImageWidth");
            int h = exif.getIntAttribute(0, "ImageLength");
            if (w > 0 && h > 0) {
                // EXIF orientations 5 to 8 include a 90 or 270 degree turn, so width and height
                // are swapped. For example, a 4000x3000 image with orientation 6 reports
                // 3000x4000.
                int orientation = exif.getIntAttribute(1, "Orientation");
                boolean swapped =
                        orientation == 5 || orientation == 6 || orientation == 7 || orientation == 8;
                int dw = swapped ? h : w;
                int dh = swapped ? w : h;
                return new Size(dw, dh);
            }
        } catch (Throwable t) {
            // fall through to null
        }
        return null;
    }

    /**
     * Percent-decodes source into byteArray and then builds a string from the first out bytes.
     * Each "%hh" becomes one byte. A "%" not followed by valid hex is copied as it is. If nothing
     * was decoded, the input string itself is returned.
     */
    public static final String percentDecode(String source, byte[] byteArray) {
        int i;
        int out;
        // byteArray must hold at least length - 2 bytes. With no escape the loop returns after
        // writing length - 2 bytes, and each escape saves two bytes, so out never goes beyond
        // that.
        int length = source.length();
        // An escape needs three characters, so only positions before length-2 can start one. The
        // loop below copies the tail.
        int max = Math.max(0, length - 2);
        i = 0;
        out = 0;
        while (true) {
            // i equal to out means every character mapped one to one and no escape was consumed,
            // so the original string can be returned without re-encoding.
            if (i >= max) {
                if (i != out) break;
                return source;
            }
            if (source.charAt(i) != '%') {
                // Characters are narrowed to a single byte here. Anything above U+00FF loses its
                // high bits.
                byteArray[out] = (byte) source.charAt(i);
                out++;
                i++;
            } else {
                int i4 = i + 1;
                int i5 = i + 3;
                try {
                    // i is below length - 2 here, so i + 3 never passes the end and substring
                    // cannot throw.
                    String substring = source.substring(i4, i5);
                    // checkRadix only confirms that 16 is a valid radix before parsing.
                    CharsKt.checkRadix(16);
                    // For example, "%2F" becomes byte 0x2F, consumes three characters and writes
                    // one byte.
                    byteArray[out] = (byte) Integer.parseInt(substring, 16);
                    out++;
                    i = i5;
                } catch (NumberFormatException unused) {
                    byteArray[out] = (byte) source.charAt(i);
                    out++;
                    i++;
                }
            }
        }
        // the last characters cannot start an escape and are copied as they are
        while (i < length) {
            byteArray[out] = (byte) source.charAt(i);
            out++;
            i++;
        }
        // Only the first out bytes are decoded. Bytes past out may still hold data from an earlier
        // call on the same buffer and are ignored.
        return NumberStringParser.decodeString(byteArray, out, 5);
    }

    /**
     * Builds a vector painter once for each combination of density and image genId and reuses it
     * until either changes.
     */
    public static final PainterState rememberPainterState(final ImageVector image, Composer composer) {
        ProvidableCompositionLocal densityLocal = CompositionLocals.LocalDensity;
        ComposerImpl yi = (ComposerImpl) composer;
        // Density comes from the composition local, so a density change above this point changes
        // the key.
        Density2 density2 = (Density2) yi.consume(densityLocal);
        float genId = image.genId;
        float density = density2.getDensity();
        long genIdBits = Float.floatToRawIntBits(genId);
        // Both floats are packed into one long key for change detection: the genId bits go in the
        // high 32 bits and the density bits in the low 32 bits.
        boolean changed = yi.changed(Float.floatToRawIntBits(density) & 0xffffffffL | genIdBits << 32);
        Object remembered = yi.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            GroupNode group = new GroupNode();
            // The whole tree is copied again from image.root each time the key changes.
            copyGroup(group, image.root);
            float defaultWidth = image.defaultWidth;
            float defaultHeight = image.defaultHeight;
            // The default size is turned into pixels at the current density, which is why density
            // is part of the key.
            float widthPx = density2.toPx(defaultWidth);
            float heightPx = density2.toPx(defaultHeight);
            // The pixel size is packed as width bits in the high half and height bits in the low
            // half. The unpacking below follows this layout.
            long sizePx = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = image.viewportWidth;
            float viewportHeight = image.viewportHeight;
            // A viewport side that is NaN falls back to the matching default size in pixels taken
            // from sizePx.
            float intrinsicSizePx = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (sizePx >> 32)) : viewportWidth;
            float intrinsicSizePx2 = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (sizePx & 0xffffffffL)) : viewportHeight;
            // Packed the same way as sizePx, with width in the high half and height in the low
            // half.
            long intrinsicSize = (long) Float.floatToRawIntBits(intrinsicSizePx) << 32 | 0xffffffffL & Float.floatToRawIntBits(intrinsicSizePx2);
            PainterState painter = new PainterState(group);
            String str = image.name;
            long tintColor = image.tintColor;
            int blendMode = image.tintBlendMode;
            // A tint value of 16 means no tint, so no filter is created.
            TintFilter tint = tintColor != 16L ? new TintFilter(tintColor, blendMode) : null;
            boolean z = image.autoMirror;
            ColorValue size = new ColorValue(sizePx);
            // The painter is filled after construction: the pixel size and mirroring go on the
            // painter, and the tint, viewport size and name go on its style holder.
            painter.sizeState.setValue(size);
            painter.autoMirrorState.setValue(z);
            StyleHolder valueHolder = painter.styleHolder;
            valueHolder.tint.setValue(tint);
            valueHolder.size.setValue(new ColorValue(intrinsicSize));
            valueHolder.name = str;
            // Stored in the slot, so later calls with the same key return this same instance.
            yi.updateRememberedValue(painter);
            remembered = painter;
        }
        return (PainterState) remembered;
    }

    /**
     * Splits str into scheme, authority, path and query after replacing the platform separator
     * with "/". The fragment is located and decoded but is not stored in the result.
     */
    public static ParsedPath parseSettingsName(final String str) {
        String normalized = str;
        String separator = PathConfig.SEPARATOR;
        // getClass throws NullPointerException on a null separator before any parsing.
        separator.getClass();
        // The scan below treats "/" as the path delimiter, so other separators are rewritten to it
        // first.
        if (!separator.equals("/")) {
            normalized = NumberStringParser.replaceLiteral(str, separator, "/");
        }
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        boolean schemeAllowed = true;
        for (int pos = 0; pos < normalized.length(); pos++) {
            char cCharAt = normalized.charAt(pos);
            if (cCharAt != '#') {
                if (cCharAt != '/') {
                    if (cCharAt != ':') {
                        // Only the first "?" counts, and only if it comes before any "#". Later
                        // "?" characters stay in the query or the fragment.
                        if (cCharAt == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = pos + 1;
                        }
                    } else if (schemeAllowed && queryStart == -1 && fragmentStart == -1) {
                        // afterSlashes is the index of the second character after the colon.
                        int afterSlashes = pos + 2;
                        // This indexes str, not normalized. The two differ only when the separator
                        // was replaced, and replacement can change lengths.
                        if (afterSlashes < str.length() && str.charAt(pos + 1) == '/' && str.charAt(afterSlashes) == '/') {
                            authorityStart = pos + 3;
                            schemeAllowed = false;
                            schemeEnd = pos;
                            // Setting pos to the second slash lets the loop's increment continue
                            // at the first authority character, so neither slash is read as a path
                            // start.
                            pos = afterSlashes;
                        } else if (normalized.equals(str)) {
                            pathStart = pos + 1;
                            schemeEnd = pos;
                            pos = pathStart;
                            authorityStart = pos;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    // With no authority, a slash makes the whole string from index 0 the path.
                    // After an authority, the path starts at that slash.
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = pos;
                    }
                    schemeAllowed = false;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = pos + 1;
            }
        }
        // Each limit stops one character before its marker and falls back to the string length
        // when the marker is absent, so substrings never include "?" or "#".
        int fragmentLimit = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
        int queryLimit = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, fragmentLimit);
        String scheme;
        String authority;
        if (authorityStart != -1) {
            scheme = normalized.substring(0, schemeEnd);
            // The authority runs up to the path start, or up to the query or fragment limit when
            // there is no path.
            authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : Integer.MAX_VALUE, queryLimit));
        } else {
            authority = null;
            scheme = null;
        }
        String path = pathStart != -1 ? normalized.substring(pathStart, queryLimit) : null;
        String query = queryStart != -1 ? normalized.substring(queryStart, fragmentLimit) : null;
        String fragment = fragmentStart != -1 ? normalized.substring(fragmentStart, normalized.length()) : null;
        // The scratch buffer is sized from the longest component and shared by all decodes. Each
        // decode copies out only the bytes it wrote.
        int strLen = Math.max(0, Math.max(scheme != null ? scheme.length() : 0, Math.max(authority != null ? authority.length() : 0, Math.max(path != null ? path.length() : 0, Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2);
        // Two less than the longest part is enough, since percentDecode never writes more than
        // length - 2 bytes for any part.
        byte[] buffer = new byte[strLen];
        String decodedScheme = scheme != null ? percentDecode(scheme, buffer) : null;
        String decodedAuthority = authority != null ? percentDecode(authority, buffer) : null;
        String decodedPath = path != null ? percentDecode(path, buffer) : null;
        String decodedQuery = null;
        if (query != null) {
            decodedQuery = percentDecode(query, buffer);
        }
        if (fragment != null) {
            percentDecode(fragment, buffer);
        }

        // The result keeps the original str and the separator next to the decoded parts.
        return new ParsedPath(str, separator, new ComponentsHolder(new PathComponents(decodedScheme, decodedAuthority, decodedPath, decodedQuery)));
    }

    /**
     * Joins parts with "+", with no separator before the first part.
     */
    public static final void appendSeparator(StringBuilder sb, String str) {
        // The test uses the builder's length, so text already in the builder also gets a "+"
        // before the new part; for example, "a" then "b" gives "a+b".
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }
}
