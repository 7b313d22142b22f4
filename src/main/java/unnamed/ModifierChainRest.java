/*
 * Gathers Compose helpers for animated visibility, logo and name pickers, settings tiles, a
 * secure-mode preview, biometric prompts and cached vector icons. It also holds zlib and
 * little-endian byte utilities, a channel factory and bitmap down-sampling. The boolean and
 * transition AnimatedVisibility overloads all pass through AnimatedVisibilityScoped into
 * AnimatedVisibilityContent, and each one repacks its changed and defaults words into the callee's
 * layout of one 3-bit field per parameter. Every composable reads and writes composer slots
 * strictly in call order, so remembered values and changed checks must keep their sequence. Icons
 * and shared lambdas live in static fields that are built once.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import com.lanvenor.gallery.R;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import static unnamed.ModifierChain.*;

/** Members of ModifierChain that the built files don't call yet (or that don't compile yet), moved here unchanged; left out. */
class ModifierChainRest {
    public static ImageVector extraIcon;
    /**
     * Holds the vector that getCloudDownloadIcon builds on its first call; it is null until then,
     * and every later call returns this same instance.
     */
    public static ImageVector cloudDownloadIconCache;
    public static final int FLAG_NONE = 0;

    /**
     * Returns modifier followed by one EnterExitSpec carrying forward, createBuilder,
     * scaleTransform, layoutExpanded, handler and callback. The caller's chain stays first, so the
     * spec applies inside whatever the caller set up. A null scaleTransform is handed to the spec
     * as null, and no default is substituted.
     */
    public static final Modifier enterExitModifier(Modifier modifier, boolean forward, ContentPadding createBuilder, EnterSpecHolder scaleTransform, boolean layoutExpanded, TransitionHandler handler, Function1 callback) {
        Modifier spec;
        if (scaleTransform != null) {
            spec = new EnterExitSpec(forward, createBuilder, scaleTransform, layoutExpanded, handler, callback);
        } else if (scaleTransform == null) {
            spec = new EnterExitSpec(forward, createBuilder, null, layoutExpanded, handler, callback);
        } else {
            Modifier base = Modifier.Companion;
            spec = createBuilder != null
                    ? ResolvedModifierFactory.combine(base, createBuilder, scaleTransform).then(new EnterExitSpec(forward, createBuilder, null, layoutExpanded, handler, callback))
                    : CloudUploadList.compose(base, new EnterExitLambda(scaleTransform, forward, layoutExpanded, handler, callback, 1));
        }
        return modifier.then(spec);
    }

    /**
     * Builds an AnimatedSizeModifier from value, motion, layoutExpanded, handler and onClick, with
     * null in its second position. A null motion is passed on as null and is not replaced by a
     * default.
     */
    public static final Modifier animatedSizeModifier(ToggleValue value, MotionSpec motion, boolean layoutExpanded, TransitionHandler handler, Function0 onClick) {
        if (motion != null) {
            return new AnimatedSizeModifier(value, null, motion, layoutExpanded, handler, onClick);
        }
        if (motion == null) {
            return new AnimatedSizeModifier(value, null, null, layoutExpanded, handler, onClick);
        }
        AnimatedSizeLambda sizeLambda = new AnimatedSizeLambda(motion, value, layoutExpanded, handler, onClick);
        return CloudUploadList.compose(Modifier.Companion, sizeLambda);
    }

    /**
     * Overload that lets the modifier be defaulted. Bit 2 of defaults marks it as omitted, and its
     * field is then forced to static.
     */
    public static final void AnimatedVisibilityWithDefaults(AnimatedVisibilityState transition, Function1 isVisible, Modifier modifier, EnterTransition enter, ExitTransition exit, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Every composable here casts composer to ComposerImpl to reach its group and slot calls,
        // so any other Composer implementation fails with ClassCastException at this cast.
        ComposerImpl restartGroup = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup on both the run path and the
        // skip path. An unbalanced start would misalign every group the composer reads after this
        // one.
        restartGroup.startRestartGroup(-1699747442);
        // transition and isVisible are always compared, whatever the caller reported for them in
        // changed. transition's field becomes 4 (changed) or 2 (same) in bits 1–3, and isVisible's
        // becomes 32 or 16 in bits 4–6. transition is compared by equality and isVisible by
        // instance, so a new but equal lambda object still counts as changed.
        int dirty = changed | (restartGroup.changed(transition) ? 4 : 2) | (restartGroup.changedInstance(isVisible) ? 32 : 16);
        int modifierDefault = defaults & 2;
        int dirtyModifier;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // 0x180 sets both low bits of the modifier's field (bits 7–9) to the static value. A
            // defaulted modifier is therefore never compared and can never by itself force the
            // body to run.
            dirtyModifier = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyModifier = dirty | (restartGroup.changed(modifier) ? 256 : 128);
        }
        // enter's field sits in bits 10–12 (2048 changed, 1024 same) and exit's in bits 13–15
        // (16384 or 8192). Both are compared by equality, so a new but equal transition object
        // counts as the same and doesn't rerun the body.
        int dirtyAll = dirtyModifier | (restartGroup.changed(enter) ? 2048 : 1024) | (restartGroup.changed(exit) ? 16384 : 8192);
        // The modifier default is substituted only when the body runs. On skip, the caller's value
        // is kept for the restart callback.
        if (restartGroup.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // The fields are repacked for AnimatedVisibilityScoped. The null-instance field is
            // marked static with 0x30000, and the next field with 0x180000.
            AnimatedVisibilityScoped(transition, isVisible, actualModifier, enter, exit, content, restartGroup,
                    dirtyAll & 0xe000 | (dirtyAll & 0xe | 0x30000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00) | 0x180000, 0);
        } else {
            // On a skip the composer jumps over this group's slots and child nodes and leaves the
            // previous output in place. Nothing between the shouldExecute check and
            // endRestartGroup reads or writes a slot on this path.
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        // When endRestartGroup returns null, no restart callback is stored for this call. Every
        // composable here follows the same pattern: without the callback, a later invalidation of
        // this scope could not re-run the call with its arguments.
        if (endRestartGroup != null) {
            // actualModifier is captured here. After a run with a defaulted modifier it is already
            // Modifier.Companion, while after a skip it is still the caller's value. The unchanged
            // defaults word makes the replay resolve it again either way.
            endRestartGroup.updateScope(new ComposeLambdaWrapper(transition, isVisible, actualModifier, enter, exit, content, changed, defaults));
        }
    }

    /**
     * Boolean overload whose defaults slide in and slide out. Visible occupies the second field
     * and the first is unused, so the skip mask leaves bit 1 out.
     */
    public static final void AnimatedVisibilityHc(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(1799879339);
        int dirty;
        // A non-zero visible field from the caller (bits 4–6) is trusted here, and only a 0 field
        // leads to a comparison. AnimatedVisibilityWithDefaults, by contrast, always compares its
        // first two arguments.
        if ((changed & 0x30) == 0) {
            dirty = (restartGroup.changed(visible) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enterDefault = defaults & 4;
        EnterTransition actualEnter;
        if (enterDefault != 0) {
            // 0xc00 here and 0x6000 below are the static values of enter's field (bits 10–12) and
            // exit's field (bits 13–15).
            dirty |= 0xc00;
            actualEnter = enter;
        } else if ((changed & 0xc00) == 0) {
            actualEnter = enter;
            dirty |= restartGroup.changed(enter) ? 2048 : 1024;
        } else {
            actualEnter = enter;
        }
        int exitDefault = defaults & 8;
        ExitTransition actualExit;
        if (exitDefault != 0) {
            dirty |= 0x6000;
            actualExit = exit;
        } else if ((changed & 0x6000) == 0) {
            actualExit = exit;
            dirty |= restartGroup.changed(exit) ? 16384 : 8192;
        } else {
            actualExit = exit;
        }
        // 0x30000 marks label's field (bits 16–18) static, and label is never compared, so a new
        // label alone never reruns the body. content, at bits 19–21, is compared by instance
        // unless the caller already reported it.
        int dirtyAll = dirty | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= restartGroup.changedInstance(content) ? 1048576 : 524288;
        }
        String actualLabel;
        // 0x92491 keeps bit 0 and the low bit of the fields of positions two to seven, and 599184
        // is that mask without bit 0. For example, if only exit changed, its field is 16384, bit
        // 13 is clear, the masked value differs from 599184 and the body runs.
        if (restartGroup.shouldExecute((0x92491 & dirtyAll) != 599184, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            actualEnter = enterDefault != 0 ? TransitionModifiers.enterTransition(null, 3).plus(TransitionModifiers.slideInFromTransition(null, 15)) : actualEnter;
            if (exitDefault != 0) {
                actualExit = TransitionModifiers.exitTransition(null, 3).plus(TransitionModifiers.slideOutFromTransition(null, 15));
            }
            Boolean visibleBoxed = visible;
            actualLabel = "AnimatedVisibility";
            // visible's field (bits 4–6) moves down to the first slot, and content's field moves
            // down to the second, for rememberTransition.
            TransitionScope rememberTransition = AnimationDefaults.rememberTransition(visibleBoxed, "AnimatedVisibility", restartGroup, dirtyAll >> 3 & 0xe | dirtyAll >> 12 & 0x70, 0);
            // The slot is filled once with STATE_LAMBDA and never replaced. The call below can
            // therefore mark isVisible's field static (0x30) instead of having it compared.
            Object value = restartGroup.rememberedValue();
            if (value == ComposerSentinels.sentinel) {
                value = VisibilityLambdas.STATE_LAMBDA;
                restartGroup.updateRememberedValue(value);
            }
            // transition's field (bits 1–3) is left 0, so AnimatedVisibilityScoped compares the
            // remembered transition itself. modifier, enter, exit and content keep the fields
            // computed here, and defaults 32 marks the callee's sixth, null-instance parameter as
            // defaulted.
            AnimatedVisibilityScoped(rememberTransition, (Function1) value, actualModifier, actualEnter, actualExit, content, restartGroup, dirtyAll & 0x380 | 0x30 | dirtyAll & 0x1c00 | 0xe000 & dirtyAll | dirtyAll & 0x380000, 32);
        } else {
            restartGroup.skipToGroupEnd();
            actualLabel = label;
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 1 is the only difference from the restart objects of
            // AnimatedVisibilityNamed (0) and AnimatedVisibilityRh (2), which build
            // ComposeLambda8ish with the same argument list.
            endRestartGroup.updateScope(new ComposeLambda8ish(visible, actualModifier, actualEnter, actualExit, actualLabel, content, changed, defaults, 1));
        }
    }

    /**
     * Forwards to AnimatedVisibilityScoped. The mask 0x3ffffe drops bit 0 and keeps the fields of
     * the first seven positions.
     */
    public static final void ScreenWithTransition(ScreenTransitionState state, Function1 isVisible, Modifier modifier, EnterTransition enter, ExitTransition exit, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-1978763564);
        // Only state, enter and exit are compared here. isVisible, modifier and content keep the
        // fields the caller put in changed, and 0x30000 marks the sixth, null-instance position
        // static before the word is forwarded.
        int dirty = changed | (restartGroup.changed(state) ? 4 : 2) | (restartGroup.changed(enter) ? 2048 : 1024) | (restartGroup.changed(exit) ? 16384 : 8192) | 0x30000;
        // 0x92493 adds bit 1 to the mask the boolean overloads use, so all seven positions count.
        // A field the caller left at 0 has its low bit clear, so the masked value cannot equal
        // 599186 and the body runs.
        if (restartGroup.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            AnimatedVisibilityScoped(state, isVisible, modifier, enter, exit, content, restartGroup, dirty & 0x3ffffe, 0);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay passes the original changed and not the computed dirty, so on restart
            // state, enter and exit are compared with the composer again.
            endRestartGroup.updateScope(new ScreenTransitionLambda(state, isVisible, modifier, enter, exit, content, changed));
        }
    }

    /**
     * Shows image settings when uri is set and hides them with an animation otherwise. The
     * orientation list is recomputed per context, and the padding per compact flag.
     */
    public static final void ImagePickerCard(Uri uri, boolean compact, Composer composer, int changed) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-1534958700);
        // uri is compared by instance, so a new Uri object equal to the old one still counts as
        // changed, while compact is compared by value. uri's field fills bits 1–3 and compact's
        // fills bits 4–6.
        int dirty = (restartGroup.changedInstance(uri) ? 4 : 2) | changed | (restartGroup.changed(compact) ? 32 : 16);
        boolean hidden = false;
        // For example, an unchanged uri (2) and compact (16) with bit 0 clear give 18, so the body
        // is skipped. A changed compact gives 32, the masked value becomes 2, and the body runs.
        if (restartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) restartGroup.consume(CompositionLocals.LocalContext);
            // changed(context) runs on every pass before the slot read. This keeps the sequence of
            // slots the same whether or not the orientation list is rebuilt.
            boolean contextChanged = restartGroup.changed(context);
            Object value = restartGroup.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            if (contextChanged || value == sentinel) {
                value = OrientationActions.getOrientations(context);
                restartGroup.updateRememberedValue(value);
            }
            List list = (List) value;
            // The padding is rebuilt only when compact's field is exactly 32, or on first
            // composition. Any other field value keeps the stored padding object.
            int compactChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object value2 = restartGroup.rememberedValue();
            // Compact mode uses zero padding. Otherwise the padding is 16 dp horizontally and 2 dp
            // vertically.
            if (compactChanged != 0 || value2 == sentinel) {
                value2 = compact ? new ComposePaddingValues(0.0F, 0.0F, 0.0F, 0.0F) : new ComposePaddingValues(16.0F, 2.0F, 16.0F, 2.0F);
                restartGroup.updateRememberedValue(value2);
            }
            CropSpec padding = (CropSpec) value2;
            // defaults 18 sets bit 2, so the modifier falls back to the default. Enter and exit
            // are passed explicitly.
            AnimatedVisibilityRh(uri != null ? true : hidden, null, PreviewTransitions.ENTER, PreviewTransitions.EXIT, null,
                    ConditionHelper.rememberLambdaState(1530060396, new ImageSettingsLambda(compact, padding, list, context, uri), restartGroup), restartGroup, 196608, 18);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets uri, compact and the original changed, so a replay compares
            // both arguments afresh.
            endRestartGroup.updateScope(new ImagePickerLambda(uri, compact, changed, 5));
        }
    }

    /**
     * Fills the full target with a rectangle using the given alpha and blend mode 3, then draws
     * the scope's runs. reset() is in a finally block, so it runs even when drawing throws.
     */
    public static final void drawWithAlpha(DrawTarget target, LayoutDrawScope scope, float alpha) {
        // The rectangle and the runs are both drawn on the canvas taken from target's draw
        // context, with a paint from ComposeHelpers.createPaint set up on every call.
        Canvas3 canvas = target.getDrawContext().canvas();
        AndroidPaint paint = ComposeHelpers.createPaint();
        paint.setAlpha(alpha);
        paint.setBlendMode(3);
        canvas.drawRect(GalleryUiUtils.rectFromPackedOffsets(0L, target.getSize()), paint);
        try {
            // The runs are drawn after the filled rectangle, so they appear over it.
            scope.drawRuns(target);
        } finally {
            canvas.reset();
        }
    }

    /**
     * Compresses the array to zlib format at Deflater level 1, which favours speed over size. The
     * result can be read back by a default Inflater.
     */
    public static byte[] deflateBytes(byte[] array) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Closing the stream writes the last deflate block and the checksum trailer. The output is
        // read only after the try block, once the data is complete.
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            // The whole array is written in one call. An empty array still produces a complete
            // zlib stream with its header and checksum, so the result is never empty.
            deflaterOutputStream.write(array);
        } finally {
            // A Deflater supplied by the caller is not ended when the stream closes, so end() is
            // called here to release its native memory.
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Inflates exactly compressedSize bytes of zlib data from the stream into a new array of
     * uncompressedSize bytes. Throws IllegalStateException when the stream ends early, the data is
     * corrupt, the byte count consumed differs from compressedSize, or the deflate stream has not
     * reached its end.
     */
    public static byte[] inflateZip(FileInputStream fileInputStream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] array;
        try {
            // The output is sized from uncompressedSize up front. Inflate calls below never write
            // past it, because each call gets only the space still left.
            array = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            // The loop stops at the end of the deflate stream, when a preset dictionary is
            // requested, or once compressedSize bytes have been read. A dictionary request ends
            // the loop with the inflater unfinished, so the check after the loop then throws.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                // Each read asks for at most 2,048 bytes and never more than compressedSize in
                // total, so the stream is left just after the compressed data. For example,
                // compressedSize 5,000 is read as 2,048, 2,048 and 904.
                int read = fileInputStream.read(buffer, 0, Math.min(buffer.length, compressedSize - totalRead));
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + compressedSize + " bytes");
                }
                // Each chunk is handed to the inflater right after it is read and is inflated
                // before the next read.
                inflater.setInput(buffer, 0, read);
                // This is the room left in the output. For example, with uncompressedSize 10,000
                // and 6,144 bytes already inflated, the next call may write at most 3,856.
                int remaining = uncompressedSize - totalInflated;
                try {
                    totalInflated += inflater.inflate(array, totalInflated, remaining);
                    // totalRead grows only after inflate returns normally, so the count checked
                    // after the loop covers only chunks that were inflated.
                    totalRead += read;
                } catch (DataFormatException ex) {
                    // DataFormatException is checked. It is rethrown unchecked with the same
                    // message so callers handle every failure here as IllegalStateException.
                    throw new IllegalStateException(ex.getMessage());
                }
            }
            if (totalRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end() releases the inflater's native memory on both success and failure.
            inflater.end();
        }
        return array;
    }

    /**
     * Reads n bytes as an unsigned little-endian number. For example, bytes {0x34, 0x12} with n =
     * 2 give 0x1234 = 4660. Only n up to 8 gives a meaningful value: a long shift uses only the
     * low six bits of the distance, so a ninth byte would be added at shift 0.
     */
    public static long readLittleEndianLong(InputStream inputStream, int n) throws IOException {
        byte[] bytes = readBytes(inputStream, n);
        long result = 0L;
        for (int i = 0; i < n; ++i) {
            // The & 0xFF keeps each byte unsigned, and the long cast comes before the shift. So
            // {0xFF, 0xFF, 0xFF, 0xFF} with n = 4 gives 4,294,967,295, not -1.
            result += (long) (bytes[i] & 0xFF) << i * 8;
        }
        return result;
    }

    /**
     * Fills exactly count bytes, looping because a single read may return fewer. Returns null
     * after logging when the stream ends first. A count of 0 returns an empty array without
     * reading.
     */
    public static byte[] readBytes(InputStream inputStream, int count) throws IOException {
        byte[] array = new byte[count];
        int read;
        // Each pass asks for the bytes still missing, count - offset, at the current offset. For
        // example, count 10 with reads of 6 and then 4 fills the array in two passes.
        for (int offset = 0; offset < count; offset += read) {
            read = inputStream.read(array, offset, count - offset);
            if (read < 0) {
                Logger.error(StringFormat.concatInt(count, "Not enough bytes to read: "));
                return null;
            }
        }
        return array;
    }

    /**
     * Writes the low size bytes of value, least significant first. For example, value 0x1234 with
     * size 2 writes {0x34, 0x12}. Higher bytes are dropped, and only size up to 8 is meaningful,
     * for the same shift reason as in readLittleEndianLong.
     */
    public static void writeLittleEndian(OutputStream outputStream, long value, int size) throws IOException {
        byte[] array = new byte[size];
        for (int i = 0; i < size; ++i) {
            // The shift is arithmetic, but the 0xFF mask keeps only one byte per step. A negative
            // value therefore writes its two's-complement bytes: -1 with size 2 gives {0xFF,
            // 0xFF}.
            array[i] = (byte) (int) (value >> i * 8 & 0xFFL);
        }
        // All bytes go out in one write call, after the whole array is filled.
        outputStream.write(array);
    }

    /**
     * Only the low 16 bits are written. For example, 70000 (0x11170) is written as {0x70, 0x11}.
     */
    public static void writeShortLittleEndian(ByteArrayOutputStream byteArrayOutputStream, int value) throws IOException {
        writeLittleEndian(byteArrayOutputStream, value, 2);
    }

    /**
     * Copies alignment (always CENTER), scale, quality, size source and model into state on every
     * pass, not only when they change. Then it returns a holder remembered for that state.
     */
    public static final ImageStateHolder rememberImageState(ImageModel model, ImageSizeSource sizeSource, AsyncImageState state, ScaleMode scale, int quality, Composer composer, int changed) {
        Alignment center = Alignment.Companion.getCenter();
        // getClass on model makes a null model throw NullPointerException before any state is
        // written. scale gets the same check, but only after the alignment has been set.
        model.getClass();
        int shifted = changed << 3;
        // The caller's fields are rearranged into this method's own layout. The fields of the
        // parameters shifted into later positions move three bits up.
        int dirty = shifted & 0x70000 | (changed & 0xe | 0xc00 | changed & 0x70 | changed & 0x380 | 0xe000 & shifted);
        // The five writes go into state's own holders. A reused ImageStateHolder therefore still
        // reads this pass's arguments through state.
        state.alignment.setValue(center);
        scale.getClass();
        state.scale.setValue(scale);
        state.quality.setValue(new QualityValue(quality));
        state.sizeSource.setValue(sizeSource);
        state.model.setValue(model);
        // The holder is rebuilt when state's field is 256 ("changed"). It is also rebuilt when the
        // field is 0 or carries the extra high bit and the composer reports state as changed.
        // Field 128 ("same") or 384 (static) keeps the old holder.
        int invalid = (dirty & 0x380 ^ 0x180) > 256 && ((ComposerImpl) composer).changed(state) || (dirty & 0x180) == 256 ? 1 : 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object slot = composerImpl.rememberedValue();
        // The holder wraps state itself and not copies of its values, which is why it can be kept
        // while those values change.
        if (invalid != 0 || slot == ComposerSentinels.sentinel) {
            slot = new ImageStateHolder(state);
            composerImpl.updateRememberedValue(slot);
        }
        return (ImageStateHolder) slot;
    }

    /**
     * The helper is rebuilt whenever the composition's context changes, so it never holds a stale
     * context.
     */
    public static final BiometricHelper rememberBiometricHelper(Composer composer) {
        CompositionLocal localContext = CompositionLocals.LocalContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(localContext);
        // changed(context) runs before the slot read on every pass, so the slot sequence is the
        // same whether or not the helper is rebuilt.
        boolean contextChanged = composerImpl.changed(context);
        Object slot = composerImpl.rememberedValue();
        if (contextChanged || slot == ComposerSentinels.sentinel) {
            slot = new BiometricHelper(new ContextLambda(context, 2));
            composerImpl.updateRememberedValue(slot);
        }
        BiometricHelper helper = (BiometricHelper) slot;
        helper.getClass();
        return helper;
    }

    /**
     * Builds a device-credential or biometric prompt for the current context. The prompt is
     * rebuilt only when the helper, title or subtitle change. Callback changes take effect without
     * a rebuild.
     */
    public static final BiometricPromptHolder rememberBiometricPrompt(String title, String subtitle, Function0 onSuccess, Function0 onFailure, Composer composer, int changed) {
        // All four arguments are checked first, so a null one throws NullPointerException before
        // any slot is read or written.
        title.getClass();
        subtitle.getClass();
        onSuccess.getClass();
        onFailure.getClass();
        CompositionLocal localContext = CompositionLocals.LocalContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(localContext);
        // rememberBiometricHelper is called first, so its slots always come before this method's
        // callback and prompt slots. Moving the call would shift every slot read after it.
        BiometricHelper helper = rememberBiometricHelper(composerImpl);
        // The callback reads onSuccess and onFailure through these holders. It is created once and
        // still calls the newest lambdas.
        State latestSuccess = SnapshotStateKt.rememberUpdatedState(onSuccess, composerImpl, 0);
        State latestFailure = SnapshotStateKt.rememberUpdatedState(onFailure, composerImpl, 0);
        Object callbackSlot = composerImpl.rememberedValue();
        Object sentinel = Composer.Companion.getEmpty();
        if (callbackSlot == sentinel) {
            callbackSlot = new BiometricCallback(latestFailure, latestSuccess);
            composerImpl.updateRememberedValue(callbackSlot);
        }
        BiometricCallback callback = (BiometricCallback) callbackSlot;
        // The non-short-circuit | makes all three changed calls run on every pass. Each call
        // records its value in a slot, so skipping one would shift the slots read after it.
        boolean inputsChanged = composerImpl.changed(helper) | composerImpl.changed(title) | composerImpl.changed(subtitle);
        Object promptSlot = composerImpl.rememberedValue();
        if (inputsChanged || promptSlot == sentinel) {
            PromptConfig config;
            // API 30 and above uses the authenticator flag set. Older versions allow device
            // credentials through the separate flag instead.
            if (Build.VERSION.SDK_INT >= 30) {
                // Both branches set title and subtitle the same way and differ only in how device
                // credentials are allowed.
                PromptConfig builder = new PromptConfig();
                builder.allowedAuthenticators = 32783;
                builder.title = title;
                builder.subtitle = subtitle;
                config = builder.build();
            } else {
                PromptConfig builder = new PromptConfig();
                builder.deviceCredentialAllowed = true;
                builder.title = title;
                builder.subtitle = subtitle;
                config = builder.build();
            }
            context.getClass();
            // The context must be a HostActivity. Any other context type makes this cast throw
            // ClassCastException.
            HostActivity activity = (HostActivity) context;
            // The holder is built from the activity, the helper, the new config and the long-lived
            // callback. A rebuilt prompt therefore keeps calling the same callback object.
            promptSlot = new BiometricPromptHolder(activity, helper, config, callback);
            composerImpl.updateRememberedValue(promptSlot);
        }
        return (BiometricPromptHolder) promptSlot;
    }

    /**
     * A scrollable row of logo choices. Each tile shows the icon, the name and a check mark. The
     * selected tile uses the primary colour for border and check, and a 30% primary container
     * background.
     */
    public static final void AppLogoPicker(String selected, Composer composer, int changed) {
        // The four node setters are fetched once and reused for the row node and for every tile
        // node below.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(739327057);
        // selected is compared by equality, and its field fills bits 1–3 as 4 (changed) or 2
        // (same). Mask 3 below then skips the body only when selected is unchanged and bit 0 of
        // changed is clear.
        int dirty = changed | (restartGroup.changed(selected) ? 4 : 2);
        if (restartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) restartGroup.consume(CompositionLocals.LocalContext);
            Modifier base = Modifier.Companion;
            // Scroll is applied before padding, so the 24 dp padding scrolls with the content.
            Modifier rowModifier = ComposeHelpers.padding(ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(base, 1.0F), ScrollKt.rememberScrollState(0, restartGroup, 0, 0), true, null, false), 24.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(16.0F), Alignment.Companion.getTop(), restartGroup, 6);
            // The key hash, the current locals and the materialized modifier are all read before
            // the node is started. The node then gets them through the setters that follow.
            int keyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, rowModifier);
            ComposeUiNode.Companion.getClass();
            restartGroup.startReusableNode();
            boolean inserting = restartGroup.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeUpdater.set(restartGroup, setPolicy, rowPolicy);
            ComposeNodeUpdater.set(restartGroup, setLocals, localMap);
            ComposeNodeUpdater.set(restartGroup, setKeyHash, keyHash);
            ComposeNodeUpdater.finish(restartGroup);
            ComposeNodeUpdater.set(restartGroup, setModifier, materialized);
            // The loop sits inside one replaceable group, so the tiles' groups are placed by
            // position within it. The list is fixed, so each tile keeps its slots from pass to
            // pass.
            restartGroup.startReplaceableGroup(-101293892);
            // This list of names must match the options in the app logo dialog of
            // GeneralSettingsScreen.
            for (String logo : (List<String>) CollectionsKt.listOf(new String[]{"ReFra", "Gallery", "Monochrome", "Gallery Mono"})) {
                // Objects.equals tolerates a null selected; in that case no tile counts as
                // selected and every tile uses the outline colours.
                boolean isSelected = Objects.equals(selected, logo);
                long borderColor;
                // The colour lookups sit in their own replaceable groups, one key per branch.
                // Selected and unselected tiles therefore never share slots.
                if (isSelected) {
                    restartGroup.startReplaceableGroup(351974668);
                    borderColor = ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(restartGroup, 6));
                    restartGroup.endReplaceGroup();
                } else {
                    restartGroup.startReplaceableGroup(351976307);
                    borderColor = ColorSchemes.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(restartGroup, 6));
                    restartGroup.endReplaceGroup();
                }
                long backgroundColor;
                if (isSelected) {
                    restartGroup.startReplaceableGroup(351979671);
                    backgroundColor = ColorValue.copyWithAlpha(0.3F, ColorSchemes.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(restartGroup, 6)));
                    restartGroup.endReplaceGroup();
                } else {
                    restartGroup.startReplaceableGroup(351981008);
                    restartGroup.endReplaceGroup();
                    backgroundColor = ColorValue.TRANSPARENT;
                }
                // hashCode narrows the choice and equals confirms it. Any name not equal to one of
                // the three listed names falls back to ic_launcher_round.
                int logoHash = logo.hashCode();
                int iconRes;
                if (logoHash != -2088353999) {
                    if (logoHash != 87487293) {
                        if (logoHash == 1468337970 && logo.equals("Gallery")) {
                            iconRes = R.mipmap.ic_launcher_gallery_round;
                        } else {
                            iconRes = R.mipmap.ic_launcher_round;
                        }
                    } else if (logo.equals("Monochrome")) {
                        iconRes = R.mipmap.ic_launcher_mono_round;
                    } else {
                        iconRes = R.mipmap.ic_launcher_round;
                    }
                } else if (logo.equals("Gallery Mono")) {
                    iconRes = R.mipmap.ic_launcher_gallery_mono_round;
                } else {
                    iconRes = R.mipmap.ic_launcher_round;
                }
                // The tile is clipped to 16 dp corners first, then gets a 2 dp border in the same
                // shape, then the background, and finally 24 and 16 dp of padding inside the
                // border. The background uses a plain rectangle, which still looks rounded because
                // the clip comes first.
                Modifier itemModifier = PaddingModifiers.paddingXY(BackgroundModifiers.background(ModifierUtils.border(ComposeHelpers.clip(base, ShapeFactory.rounded(16.0F)), 2.0F, borderColor, ShapeFactory.rounded(16.0F)), backgroundColor, ShapeDefaults.RECTANGLE), 24.0F, 16.0F);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(8.0F), centerHorizontally, restartGroup, 54);
                int itemKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = restartGroup.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(restartGroup, itemModifier);
                ComposeUiNode.Companion.getClass();
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(constructor);
                } else {
                    restartGroup.useNode();
                }
                ComposeNodeUpdater.set(restartGroup, setPolicy, columnPolicy);
                ComposeNodeUpdater.set(restartGroup, setLocals, itemLocals);
                ComposeNodeUpdater.set(restartGroup, setKeyHash, itemKeyHash);
                ComposeNodeUpdater.finish(restartGroup);
                ComposeNodeUpdater.set(restartGroup, setModifier, itemMaterialized);
                // Each tile shows its logo's icon at 64 dp clipped to a circle, with the logo name
                // as the content description.
                ImageComposables.image(PainterFactory.rememberPainter(Arrangements.loadDrawable(context, iconRes), restartGroup), logo, ClipKt.clip(SizeHelper.size(base, 64.0F), RoundedCornerShapeKt.getCircleShape()), null, null, 0.0F, null, restartGroup, 8,
                        120);
                TextStyle style = MaterialTheme.INSTANCE.getTypography(restartGroup, 6).getBodyLarge();
                TextComposables.Text(logo, null, 0L, null, 0L, 0, FontWeight.Companion.getBold(), null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, restartGroup, 1572864, 0, 129982);
                // The same check icon is drawn on every tile; only its colour sets the selected
                // tile apart.
                ImageVector checkIcon = GraphicsUtils.selectedIcon();
                long checkColor;
                if (isSelected) {
                    restartGroup.startReplaceableGroup(-777496042);
                    checkColor = ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(restartGroup, 6));
                    restartGroup.endReplaceGroup();
                } else {
                    restartGroup.startReplaceableGroup(-777494147);
                    checkColor = ColorSchemes.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(restartGroup, 6));
                    restartGroup.endReplaceGroup();
                }
                IconComposables.icon(checkIcon, null, SizeHelper.size(base, 24.0F), checkColor, restartGroup, 432, 0);
                // endGroup(true) closes the tile's layout node. It pairs with the
                // startReusableNode above.
                restartGroup.endNode();
            }
            // These two calls close, in order, the replaceable group around the loop and the row
            // node opened before it.
            restartGroup.endReplaceGroup();
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object carries selected and the original changed, so a replay re-runs
            // this picker with the same arguments.
            endRestartGroup.updateScope(new LogoPickerLambda(selected, changed, 3));
        }
    }

    /**
     * A row of app name choices. Each tile's icon comes from the logo argument, not from the name,
     * so every tile shows the currently chosen logo.
     */
    public static final void AppNamePicker(String selected, String logo, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-1395154864);
        // Both arguments are compared by equality: selected fills bits 1–3 and logo fills bits
        // 4–6. Mask 0x13 below skips the body only when both report the same and bit 0 is clear.
        int dirty = changed | (restartGroup.changed(selected) ? 4 : 2) | (restartGroup.changed(logo) ? 32 : 16);
        if (restartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) restartGroup.consume(CompositionLocals.LocalContext);
            // This uses the same name-to-icon mapping as AppLogoPicker. Unmatched names fall back
            // to ic_launcher_round.
            int logoHash = logo.hashCode();
            int iconRes;
            if (logoHash != -2088353999) {
                if (logoHash != 87487293) {
                    if (logoHash == 1468337970 && logo.equals("Gallery")) {
                        iconRes = R.mipmap.ic_launcher_gallery_round;
                    } else {
                        iconRes = R.mipmap.ic_launcher_round;
                    }
                } else if (logo.equals("Monochrome")) {
                    iconRes = R.mipmap.ic_launcher_mono_round;
                } else {
                    iconRes = R.mipmap.ic_launcher_round;
                }
            } else if (logo.equals("Gallery Mono")) {
                iconRes = R.mipmap.ic_launcher_gallery_mono_round;
            } else {
                iconRes = R.mipmap.ic_launcher_round;
            }
            Modifier base = Modifier.Companion;
            // Unlike AppLogoPicker, this row has no horizontal scroll, and it spreads its tiles
            // with Arrangements.SPREAD instead of fixed gaps.
            Modifier rowModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(base, 1.0F), 24.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SPREAD, Alignment.Companion.getTop(), restartGroup, 6);
            int keyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, rowModifier);
            ComposeUiNode.Companion.getClass();
            restartGroup.startReusableNode();
            boolean inserting = restartGroup.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeUpdater.set(restartGroup, setPolicy, rowPolicy);
            ComposeNodeUpdater.set(restartGroup, setLocals, localMap);
            ComposeNodeUpdater.set(restartGroup, setKeyHash, keyHash);
            ComposeNodeUpdater.finish(restartGroup);
            ComposeNodeUpdater.set(restartGroup, setModifier, materialized);
            restartGroup.startReplaceableGroup(1192038287);
            // This list of names must match the options in the app name dialog of
            // GeneralSettingsScreen.
            for (String name : (List<String>) CollectionsKt.listOf(new String[]{"ReFra", "Gallery"})) {
                boolean isSelected = Objects.equals(selected, name);
                long borderColor;
                if (isSelected) {
                    restartGroup.startReplaceableGroup(-345099933);
                    borderColor = ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(restartGroup, 6));
                    restartGroup.endReplaceGroup();
                } else {
                    restartGroup.startReplaceableGroup(-345098294);
                    borderColor = ColorSchemes.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(restartGroup, 6));
                    restartGroup.endReplaceGroup();
                }
                long backgroundColor;
                if (isSelected) {
                    restartGroup.startReplaceableGroup(-345094930);
                    backgroundColor = ColorValue.copyWithAlpha(0.3F, ColorSchemes.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(restartGroup, 6)));
                    restartGroup.endReplaceGroup();
                } else {
                    restartGroup.startReplaceableGroup(-345093593);
                    restartGroup.endReplaceGroup();
                    backgroundColor = ColorValue.TRANSPARENT;
                }
                Modifier itemModifier = PaddingModifiers.paddingXY(BackgroundModifiers.background(ModifierUtils.border(ComposeHelpers.clip(base, ShapeFactory.rounded(16.0F)), 2.0F, borderColor, ShapeFactory.rounded(16.0F)), backgroundColor, ShapeDefaults.RECTANGLE), 24.0F, 16.0F);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(8.0F), centerHorizontally, restartGroup, 54);
                int itemKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = restartGroup.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(restartGroup, itemModifier);
                ComposeUiNode.Companion.getClass();
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(constructor);
                } else {
                    restartGroup.useNode();
                }
                ComposeNodeUpdater.set(restartGroup, setPolicy, columnPolicy);
                ComposeNodeUpdater.set(restartGroup, setLocals, itemLocals);
                ComposeNodeUpdater.set(restartGroup, setKeyHash, itemKeyHash);
                ComposeNodeUpdater.finish(restartGroup);
                ComposeNodeUpdater.set(restartGroup, setModifier, itemMaterialized);
                ImageComposables.image(PainterFactory.rememberPainter(Arrangements.loadDrawable(context, iconRes), restartGroup), name, ClipKt.clip(SizeHelper.size(base, 64.0F), RoundedCornerShapeKt.getCircleShape()), null, null, 0.0F, null, restartGroup, 8,
                        120);
                TextStyle style = MaterialTheme.INSTANCE.getTypography(restartGroup, 6).getBodyLarge();
                TextComposables.Text(name, null, 0L, null, 0L, 0, FontWeight.Companion.getBold(), null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, restartGroup, 1572864, 0, 129982);
                ImageVector checkIcon = GraphicsUtils.selectedIcon();
                long checkColor;
                if (isSelected) {
                    restartGroup.startReplaceableGroup(1732128409);
                    checkColor = ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(restartGroup, 6));
                    restartGroup.endReplaceGroup();
                } else {
                    restartGroup.startReplaceableGroup(1732130304);
                    checkColor = ColorSchemes.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(restartGroup, 6));
                    restartGroup.endReplaceGroup();
                }
                IconComposables.icon(checkIcon, null, SizeHelper.size(base, 24.0F), checkColor, restartGroup, 432, 0);
                restartGroup.endNode();
            }
            restartGroup.endReplaceGroup();
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NamePickerLambda(changed, 5, selected, logo));
        }
    }

    /**
     * Forwards to hostContent with the first two fields of the flags.
     */
    public static final void HostContent(HostState state, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-954926513);
        // Only state is compared, by instance. content's field (bits 4–6) is whatever the caller
        // put in changed, and mask 0x13 reads its low bit as it stands.
        int dirty = (restartGroup.changedInstance(state) ? 4 : 2) | changed;
        if (restartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            HostComposables.hostContent(state, content, restartGroup, dirty & 0x7e);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HostContentLambda(state, content, changed, 1));
        }
    }

    /**
     * Same as HostContent for text. content's field is filled here when the caller left it empty.
     */
    public static final void HostTextContent(TextHostState state, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(2080741862);
        int dirty;
        // state's field is likewise filled only when the caller left bits 1–2 at 0, and both
        // arguments are compared by instance.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(content) ? 32 : 16;
        }
        if (restartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            HostComposables.hostTextContent(state, content, restartGroup, dirty & 0x7e);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HostTextContentLambda(state, content, changed, 1));
        }
    }

    /**
     * A clickable tile. When expanded, it is a full-size row with a surface container background,
     * an icon, a spacer, the title and a trailing spacer. When collapsed, it is a column with the
     * icon above the title. In both cases the tile is clipped to a 12 dp rounded shape and is at
     * least 90x80 dp.
     */
    public static final void SettingsTile(IconPainter icon, String title, boolean enabled, boolean expanded, Function0 onClick, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeHelper centered = Arrangements.CENTERED;
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-2072978952);
        // icon and title are compared by equality, expanded by value and onClick by instance.
        // enabled's field (bits 7–9) is fixed at static 0x180, so enabled is never compared. The
        // field at bits 13–15 is fixed static with 0x6000, which places onClick's field at bits
        // 16–18.
        int dirty = changed | (restartGroup.changed(icon) ? 4 : 2) | (restartGroup.changed(title) ? 32 : 16) | 0x180 | (restartGroup.changed(expanded) ? 2048 : 1024) | 0x6000
                | (restartGroup.changedInstance(onClick) ? 131072 : 65536);
        // Mask 0x12493 keeps bit 0 and the low bit of each of the six fields, and 74898 is the
        // value when all of them report the same. The two fixed static fields always have their
        // low bit set, so only icon, title, expanded or onClick can force a run.
        if (restartGroup.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            // The text colour is onSurface from LOCAL_THEME at full alpha, and both layouts share
            // it.
            long textColor = ColorValue.copyWithAlpha(1.0F, ((ThemeValues) restartGroup.consume(themeLocal)).colorScheme.onSurface);
            RoundedShape shape = ShapeFactory.rounded(12.0F);
            Modifier base = Modifier.Companion;
            // Clipping comes before the click modifier, so the click ripple stays inside the
            // rounded shape.
            Modifier clickable = ComposeHelpers.padding(ClickModifiers.clickable(SizeHelper.defaultMinSize(ComposeHelpers.clip(base, shape), 90.0F, 80.0F), true, null, onClick), 0.0f, 16.0F);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The two layouts live in replaceable groups with different keys. Switching expanded
            // therefore discards one layout's nodes and slots and builds the other's fresh.
            if (expanded) {
                restartGroup.startReplaceableGroup(1219503216);
                // The expanded row fills the available size and draws surfaceContainer in a 12 dp
                // rounded shape before the shared clip, minimum size, click and padding chain.
                Modifier rowModifier = BackgroundModifiers.background(SizeKt.fillMaxSize(base, 1.0F), ((ThemeValues) restartGroup.consume(themeLocal)).colorScheme.surfaceContainer, ShapeFactory.rounded(12.0F)).then(clickable);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(centered, Alignment.Companion.getCenterVertically(), restartGroup, 54);
                int keyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
                CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, rowModifier);
                ComposeUiNode.Companion.getClass();
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(constructor);
                } else {
                    restartGroup.useNode();
                }
                ComposeNodeUpdater.set(restartGroup, setPolicy, rowPolicy);
                ComposeNodeUpdater.set(restartGroup, setLocals, localMap);
                ComposeNodeUpdater.set(restartGroup, setKeyHash, keyHash);
                ComposeNodeUpdater.finish(restartGroup);
                ComposeNodeUpdater.set(restartGroup, setModifier, materialized);
                // The icon's own fields come straight from icon (bits 1–3) and title (bits 4–6) of
                // this method.
                ImageComposables.icon(icon, title, SizeHelper.size(PaddingModifiers.padding(base, 16.0F), 28.0F), null, restartGroup, dirty & 0xe | 0x180 | dirty & 0x70, 248);
                ThemeAccess.spacer(restartGroup, SizeHelper.size(base, 16.0F));
                FontWeight weight = FontWeight.Companion.getBold();
                TextStyle style = ((ThemeValues) restartGroup.consume(themeLocal)).typography.bodyLarge;
                // title's field (bits 4–6), shifted right by 3, lands in Text's first field, and
                // 0x180000 marks a later Text parameter static.
                TextComposables.Text(title, null, textColor, null, 0L, 0, weight, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, restartGroup, dirty >> 3 & 0xe | 0x180000, 0, 129978);
                ThemeAccess.spacer(restartGroup, SizeHelper.size(base, 24.0F));
                restartGroup.endNode();
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceableGroup(1220486908);
                // The collapsed column uses the shared chain alone, with no background, and
                // centres the icon and the title horizontally.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(centered, Alignment.Companion.getCenterHorizontally(), restartGroup, 54);
                int keyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
                CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, clickable);
                ComposeUiNode.Companion.getClass();
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(constructor);
                } else {
                    restartGroup.useNode();
                }
                ComposeNodeUpdater.set(restartGroup, setPolicy, columnPolicy);
                ComposeNodeUpdater.set(restartGroup, setLocals, localMap);
                ComposeNodeUpdater.set(restartGroup, setKeyHash, keyHash);
                ComposeNodeUpdater.finish(restartGroup);
                ComposeNodeUpdater.set(restartGroup, setModifier, materialized);
                // dirty & 0x7e hands icon and title their own fields in the same positions and
                // leaves the third field 0. The expanded branch instead adds 0x180 there.
                ImageComposables.icon(icon, title, SizeHelper.height(PaddingModifiers.paddingXY(base, 12.0F, 8.0F), 32.0F), null, restartGroup, dirty & 0x7e, 248);
                ThemeAccess.spacer(restartGroup, SizeHelper.size(base, 8.0F));
                FontWeight weight = FontWeight.Companion.getBold();
                TextStyle style = ((ThemeValues) restartGroup.consume(themeLocal)).typography.bodyMedium;
                // Here Text gets base as its modifier, and 0x30 marks that second field static,
                // where the expanded branch passes null and no 0x30.
                TextComposables.Text(title, base, textColor, null, 0L, 0, weight, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, restartGroup, dirty >> 3 & 0xe | 0x180030, 0, 129976);
                restartGroup.endNode();
                restartGroup.endReplaceGroup();
            }
            enabled = true;
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsTileLambda(icon, title, enabled, expanded, onClick, changed, 3));
        }
    }

    /**
     * A preview of a gallery card behind a gradient overlay. The overlay and shield fade in as
     * enabled becomes true, and fade out when it becomes false.
     */
    public static final void SecureModePreview(boolean enabled, Composer composer, int changed) {
        RectShape rectangle = ShapeDefaults.RECTANGLE;
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment center = Alignment.Companion.getCenter();
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-2063924222);
        int dirty;
        if ((changed & 6) == 0) {
            // enabled's field is filled only when the caller left bits 1–2 at 0. Mask 3 below then
            // skips the body only for an unchanged enabled with bit 0 clear.
            dirty = changed | (restartGroup.changed(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (restartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Animates between 0 and 1. Every overlay alpha below is this value multiplied by a
            // constant.
            State overlayAlpha = FloatAnimations.animateFloat(!enabled ? 0.0F : 1.0F, null, "overlay", restartGroup, 3072, 22);
            CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            // Every placeholder shape uses this one surfaceVariant colour, read once per pass.
            long placeholderColor = ((ThemeValues) restartGroup.consume(themeLocal)).colorScheme.surfaceVariant;
            Modifier base = Modifier.Companion;
            // The card chain, in order: full width, 24 dp of padding, 140 dp of height, a 12 dp
            // rounded clip, then the surface colour.
            Modifier cardModifier = BackgroundModifiers.background(ClipKt.clip(SizeHelper.height(ComposeHelpers.padding(SizeKt.fillMaxWidth(base, 1.0F), 24.0F), 140.0F), ShapeFactory.rounded(12.0F)), ((ThemeValues) restartGroup.consume(themeLocal)).colorScheme.surface, rectangle);
            // The card is a Box with centred children that holds the placeholder column and, after
            // it, the overlay.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, cardModifier);
            ComposeUiNode.Companion.getClass();
            restartGroup.startReusableNode();
            boolean inserting = restartGroup.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeUpdater.set(restartGroup, setPolicy, boxPolicy);
            ComposeNodeUpdater.set(restartGroup, setLocals, localMap);
            GroupHelpers.setKeyHash(keyHash, restartGroup, setKeyHash, restartGroup);
            ComposeNodeUpdater.set(restartGroup, setModifier, materialized);
            // The placeholder column fills the card inside 8 dp of padding and keeps 4 dp gaps
            // between its children.
            Modifier columnModifier = ComposeHelpers.padding(SizeKt.fillMaxSize(base, 1.0F), 8.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(4.0F), Alignment.Companion.getStart(), restartGroup, 6);
            int columnKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = restartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartGroup, columnModifier);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeUpdater.set(restartGroup, setPolicy, columnPolicy);
            ComposeNodeUpdater.set(restartGroup, setLocals, columnLocals);
            GroupHelpers.setKeyHash(columnKeyHash, restartGroup, setKeyHash, restartGroup);
            ComposeNodeUpdater.set(restartGroup, setModifier, columnMaterialized);
            // A placeholder card: one header bar, then two rows of three equal cells.
            BoxPolicies.box(DrawUtils.roundedBackground(3.0F, SizeHelper.height(SizeKt.fillMaxWidth(base, 1.0F), 12.0F), placeholderColor, rectangle), restartGroup, 0);
            restartGroup.startReplaceableGroup(165476843);
            for (int row = 0; row < 2; row++) {
                // Each row gets weight 1 in the column, so the two rows split the height left
                // after the 12 dp header bar equally.
                Modifier rowModifier = SizeKt.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(4.0F), Alignment.Companion.getTop(), restartGroup, 6);
                int rowKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = restartGroup.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartGroup, rowModifier);
                ComposeUiNode.Companion.getClass();
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(constructor);
                } else {
                    restartGroup.useNode();
                }
                ComposeNodeUpdater.set(restartGroup, setPolicy, rowPolicy);
                ComposeNodeUpdater.set(restartGroup, setLocals, rowLocals);
                GroupHelpers.setKeyHash(rowKeyHash, restartGroup, setKeyHash, restartGroup);
                ComposeNodeUpdater.set(restartGroup, setModifier, rowMaterialized);
                restartGroup.startReplaceableGroup(-33258847);
                for (int cell = 0; cell < 3; cell++) {
                    // Each cell has weight 1 in its row and fills the row's height, so the three
                    // cells are equally wide.
                    BoxPolicies.box(DrawUtils.roundedBackground(4.0F, new WeightModifier(1.0F, true).then(SizeModifiers.FILL_HEIGHT), placeholderColor, rectangle), restartGroup, 0);
                }
                restartGroup.endReplaceGroup();
                restartGroup.endNode();
            }
            restartGroup.endReplaceGroup();
            restartGroup.endNode();
            // The overlay box is the card box's second child, so its gradient is drawn over the
            // placeholder. At animated alpha 0 both gradient colours are fully transparent.
            Modifier overlayModifier = SizeKt.fillMaxSize(base, 1.0F);
            ColorValue[] gradientColors = new ColorValue[2];
            CompositionLocal overlayThemeLocal = ThemeLocals.LOCAL_THEME;
            long topSurface = ((ThemeValues) restartGroup.consume(overlayThemeLocal)).colorScheme.surface;
            // The gradient runs from 0.9 to 0.95 of the animated alpha. For example, at alpha 0.5
            // that is 0.45 at the top and 0.475 at the bottom.
            long topColor = ColorValue.copyWithAlpha(((Number) overlayAlpha.getValue()).floatValue() * 0.9F, topSurface);
            gradientColors[0] = new ColorValue(topColor);
            long bottomSurface = ((ThemeValues) restartGroup.consume(overlayThemeLocal)).colorScheme.surface;
            long bottomColor = ColorValue.copyWithAlpha(((Number) overlayAlpha.getValue()).floatValue() * 0.95F, bottomSurface);
            gradientColors[1] = new ColorValue(bottomColor);
            Modifier gradientModifier = BackgroundKt.background(overlayModifier, Brushes.verticalGradient(CollectionsKt.listOf(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0f);
            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int overlayKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap overlayLocals = restartGroup.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(restartGroup, gradientModifier);
            ComposeUiNode.Companion.getClass();
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeUpdater.set(restartGroup, setPolicy, overlayPolicy);
            ComposeNodeUpdater.set(restartGroup, setLocals, overlayLocals);
            GroupHelpers.setKeyHash(overlayKeyHash, restartGroup, setKeyHash, restartGroup);
            ComposeNodeUpdater.set(restartGroup, setModifier, overlayMaterialized);
            // The shield is composed only while alpha is above 0. A fully disabled preview emits
            // an empty group instead.
            if (((Number) overlayAlpha.getValue()).floatValue() > 0.0F) {
                restartGroup.startReplaceableGroup(-1608987606);
                ImageVector shield = IconCache.shield;
                // The shield vector is built on first use and kept in IconCache.shield for later
                // passes.
                if (shield == null) {
                    ImageVector.Builder builder = ImageVectorBuilder.builder("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, false);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathMoveTo(12.0F, 1.0F));
                    nodes.add(new PathLineTo(3.0F, 5.0F));
                    nodes.add(new PathRelativeVerticalTo(6.0F));
                    nodes.add(new PathRelativeCurveTo(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
                    nodes.add(new PathRelativeCurveTo(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
                    nodes.add(new PathVerticalTo(5.0F));
                    nodes.add(new PathRelativeLineTo(-9.0F, -4.0F));
                    nodes.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath(builder, nodes, 0, fill, 1.0F, 2, 1.0F, 14336);
                    shield = builder.build();
                    IconCache.shield = shield;
                }
                Modifier iconModifier = SizeHelper.size(base, 40.0F);
                long primaryColor = ((ThemeValues) restartGroup.consume(overlayThemeLocal)).colorScheme.primary;
                // The shield's alpha is the animated value itself, so the shield reaches full
                // opacity at 1 while the gradient tops out at 0.95.
                IconComposables.icon(shield, null, iconModifier, ColorValue.copyWithAlpha(((Number) overlayAlpha.getValue()).floatValue(), primaryColor), restartGroup, 432, 0);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceableGroup(-1608701228);
                restartGroup.endReplaceGroup();
            }
            // The first endNode closes the overlay box and the second closes the card box; the
            // column was closed earlier.
            restartGroup.endNode();
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SecurePreviewLambda(changed, 3, enabled));
        }
    }

    /**
     * Built on first call and reused from cloudDownloadIconCache afterwards. The first subpath is
     * the cloud outline with its inner cut-out; the second is the arrow.
     */
    public static final ImageVector getCloudDownloadIcon() {
        ImageVector cached = cloudDownloadIconCache;
        if (cached != null) {
            return cached;
        }
        // The builder gets the name, a 24 by 24 size and a 24 by 24 viewport, and the path data
        // below is in those viewport units.
        ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, false);
        int fillType = PathDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        androidx.compose.ui.graphics.vector.PathBuilder path = StringFormat.newPathAt(19.35F, 10.04F);
        path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
        path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
        path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
        path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
        path.horizontalLineToRelative(13.0F);
        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
        DrawUtils.closeAndMoveHorizontal(path, 19.0F, 18.0F, 6.0F, 18.0F);
        path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
        path.curveToRelative(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
        path.lineToRelative(1.07F, -0.11F);
        path.lineToRelative(0.5F, -0.95F);
        path.curveTo(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
        path.curveToRelative(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
        path.lineToRelative(0.3F, 1.5F);
        path.lineToRelative(1.53F, 0.11F);
        path.curveToRelative(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
        path.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
        path.close();
        path.moveTo(13.45F, 10.0F);
        path.horizontalLineToRelative(-2.9F);
        path.verticalLineToRelative(3.0F);
        path.lineTo(8.0F, 13.0F);
        path.lineToRelative(4.0F, 4.0F);
        path.lineToRelative(4.0F, -4.0F);
        path.horizontalLineToRelative(-2.55F);
        path.close();
        // Both subpaths go into one path, so they share a single black fill.
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F);
        return cloudDownloadIconCache = builder.build();
    }
    /**
     * Assigned in the second static initializer further down. Java runs both initializers in
     * source order during class initialization.
     */
    public static final AnimationVector1D positiveInfinityFloat;
    public static final AnimationVector2D positiveInfinityVec2;
    public static final AnimationVector3D positiveInfinityVec3;
    public static final AnimationVector4D positiveInfinityVec4;
    public static final AnimationVector1D negativeInfinityFloat;
    public static final AnimationVector2D negativeInfinityVec2;
    public static final AnimationVector3D negativeInfinityVec3;
    public static final AnimationVector4D negativeInfinityVec4;
    public static final SizeSpec sizeSpec;

    public abstract int transformRange(int start, int end, TimingParams params);

    /**
     * Maps a parent state to the child phase: Visible when targetState passes isVisible, otherwise
     * PreEnter or PostExit. The result depends on whether the item is, or was, visible. The
     * movable group is keyed on transition, so a different transition instance gets its own
     * remembered latch.
     */
    public static final TransitionPhase resolveTransitionState(AnimatedVisibilityState transition, Function1 isVisible, Object targetState, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startMovableGroup(-422486566, transition);
        boolean idle = transition.isIdle();
        SourceHolder3 source = transition.stateSource;
        // This is the default result, used when the item is leaving after having been visible.
        TransitionPhase phase = TransitionPhase.PostExit;
        TransitionPhase visible = TransitionPhase.Visible;
        TransitionPhase preEnter = TransitionPhase.PreEnter;
        // When idle: the result is Visible if targetState passes isVisible. It is PreEnter if the
        // current snapshot does not pass either, since the item has never been shown. Otherwise it
        // is PostExit. This branch reads no slot, but still opens and closes a group so both
        // branches keep a parallel structure.
        if (idle) {
            composerImpl.startReplaceableGroup(-212166497);
            composerImpl.endReplaceGroup();
            // For example, with isVisible returning its Boolean argument, an idle transition with
            // targetState true gives Visible. With targetState false it gives PostExit when the
            // snapshot is true and PreEnter when the snapshot is false.
            if ((Boolean) isVisible.invoke(targetState)) {
                phase = visible;
            } else if (!(Boolean) isVisible.invoke(source.snapshot())) {
                phase = preEnter;
            }
        } else {
            composerImpl.startReplaceableGroup(-211886815);
            // The latch starts false the first time this branch runs. It is then reused on later
            // passes while the transition is not idle.
            Object slot = composerImpl.rememberedValue();
            if (slot == ComposerSentinels.sentinel) {
                slot = ComposeStateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState wasVisible = (MutableState) slot;
            Object pendingTarget = transition.targetState.getValue();
            // This latches true once the current snapshot or the pending target is visible, and is
            // never cleared here. A null pending target counts as not visible.
            if ((Boolean) isVisible.invoke(source.snapshot()) || pendingTarget != null && (Boolean) isVisible.invoke(pendingTarget)) {
                wasVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) isVisible.invoke(targetState)) {
                phase = visible;
            } else if (pendingTarget != null && (Boolean) isVisible.invoke(pendingTarget) || !(Boolean) wasVisible.getValue()) {
                phase = preEnter;
            }
            composerImpl.endReplaceGroup();
        }
        // This last end closes the movable group opened at the top of the method, so each call
        // leaves exactly one group keyed on transition.
        composerImpl.endReplaceGroup();
        return phase;
    }

    /**
     * Composes the enter/exit layer for one item of a parent transition. It keeps a child
     * transition between PreEnter, Visible and PostExit, wraps content in a layout node while it
     * is shown, and drops the node once the child has settled in PostExit and shouldDispose
     * agrees. The changed word packs one 3-bit field per parameter, starting at bit 1. In each
     * field, 2 means "same as last time", 4 means "changed", 6 means static, and 0 means the
     * caller did not know, so the method asks the composer.
     */
    public static final void AnimatedVisibilityContent(AnimatedVisibilityState transition, Function1 isVisible, Modifier modifier, EnterTransition enter, ExitTransition exit, Function2 shouldDispose, ComposeBlock3 content, Composer composer, int changed) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-1310802509);
        int dirty;
        // This fills a field only when the caller left it at 0. For example, transition uses bits
        // 1–3: a changed transition gives 4 and an unchanged one gives 2. The next parameter uses
        // the same pattern three bits higher, giving 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(isVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changed(exit) ? 16384 : 8192;
        }
        // The field for the seventh position is always forced to the static value 0x180000. The
        // eighth field tracks a null instance, and content's field is the ninth, at bits 25–27.
        int dirtyWithDispose = ((0x30000 & changed) == 0 ? dirty | (restartGroup.changedInstance(shouldDispose) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyWithDispose |= restartGroup.changedInstance(null) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirtyWithDispose | (restartGroup.changedInstance(content) ? 67108864 : 33554432) : dirtyWithDispose;
        // The mask keeps bit 0 and the low bit of every field. The comparison value has exactly
        // the low bits of the "same" marker (2, 16, 128, …) and bit 0 clear. So the body is
        // skipped only when no bit 0 is set and every parameter reported "same". Any "changed"
        // field clears its low bit and forces a run.
        if (restartGroup.shouldExecute((dirtyAll & 0x2492493) != 38347922, dirtyAll & 1)) {
            // The three holders are read up front, and targetState's value is captured once as
            // pendingTarget for the checks that come before the child transition is built.
            ParcelableMutableState targetState = transition.targetState;
            ParcelableMutableState currentState = transition.currentState;
            SourceHolder3 source = transition.stateSource;
            Object pendingTarget = targetState.getValue();
            // The slot reads below must happen in the same order on every pass. The composer
            // matches remembered values by position, not by name.
            Object visibleSlot = restartGroup.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            if (visibleSlot == sentinel) {
                visibleSlot = ComposeStateFactory.createState(Boolean.FALSE);
                restartGroup.updateRememberedValue(visibleSlot);
            }
            MutableState wasVisible = (MutableState) visibleSlot;
            Object resetSlot = restartGroup.rememberedValue();
            if (resetSlot == sentinel) {
                // The reset callback captures wasVisible and is created once. The observer
                // registered next can therefore clear the latch without a new lambda on each pass.
                resetSlot = new StateWriter(0, wasVisible);
                restartGroup.updateRememberedValue(resetSlot);
            }
            Function0 onReset = (Function0) resetSlot;
            // transitionFlags keeps transition's field alone. observeFlags adds 0x30, marking the
            // remembered onReset static, so observeTransition never sees it as changed.
            int transitionFlags = dirtyAll & 0xe;
            int observeFlags = transitionFlags | 0x30;
            TransitionModifiers.observeTransition(transition, onReset, restartGroup, observeFlags);
            // This latches true once the pending target is visible. It stays true across later
            // passes until the reset callback clears it.
            if (pendingTarget != null && (Boolean) isVisible.invoke(pendingTarget)) {
                wasVisible.setValue(Boolean.TRUE);
            }
            // Content is left out only when all of these hold: the current state, the source
            // snapshot and the pending target are all invisible; the item either never became
            // visible or the source already equals the current state; and the transition is
            // neither idle nor animating. In every other case the child transition below is built
            // and possibly shown.
            if (!(Boolean) isVisible.invoke(currentState.getValue()) && !(Boolean) isVisible.invoke(source.snapshot())
                    && (pendingTarget == null || !(Boolean) isVisible.invoke(pendingTarget))
                    && (!(Boolean) wasVisible.getValue() || Objects.equals(source.snapshot(), currentState.getValue())) && !transition.isIdle() && !transition.isAnimating()) {
                // An empty group with its own key still marks the spot. A later pass that takes
                // the other branch then gets a fresh group instead of reading this branch's slots.
                restartGroup.startReplaceableGroup(-270514673);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceableGroup(-273709037);
                // childFlags equals transitionFlags, because the 0x30 added above lies outside
                // 0xe.
                int childFlags = observeFlags & 0xe;
                // The remembered start state is refreshed when the transition is reported changed.
                // That happens when the caller passed 4, or passed 0 and the composer detects a
                // change. With field value 2 or 6 the old snapshot is kept.
                int invalid = (childFlags ^ 6) > 4 && restartGroup.changed(transition) || (observeFlags & 6) == 4 ? 1 : 0;
                Object initialSlot = restartGroup.rememberedValue();
                if (invalid != 0 || initialSlot == sentinel) {
                    initialSlot = source.snapshot();
                    restartGroup.updateRememberedValue(initialSlot);
                }
                // An idle transition always starts from its live source snapshot. Only a running
                // one uses the snapshot remembered when this group was first composed.
                Object initialState = transition.isIdle() ? source.snapshot() : initialSlot;
                restartGroup.startReplaceableGroup(2016262395);
                // Both phase lookups are wrapped in the same group key. Each call reads its own
                // slots in turn, so the two must not be reordered.
                TransitionPhase initialPhase = resolveTransitionState(transition, isVisible, initialState, restartGroup);
                restartGroup.endReplaceGroup();
                Object current = currentState.getValue();
                restartGroup.startReplaceableGroup(2016262395);
                TransitionPhase targetPhase = resolveTransitionState(transition, isVisible, current, restartGroup);
                restartGroup.endReplaceGroup();
                // The child transition runs from the phase of the initial state to the phase of
                // the current state. The label string is what tooling shows for it.
                TransitionScope childTransition = AnimationDefaults.createTransition(transition, initialPhase, targetPhase, "EnterExitTransition", restartGroup, childFlags | 0xc00);
                // While the parent is running, the child's target follows the parent's pending
                // target. A null pending target sets the child's target to null.
                if (!transition.isIdle()) {
                    restartGroup.startReplaceableGroup(782386797);
                    Object seekTarget = transition.targetState.getValue();
                    TransitionPhase seekPhase;
                    if (seekTarget == null) {
                        restartGroup.startReplaceableGroup(782437481);
                        restartGroup.endReplaceGroup();
                        seekPhase = null;
                    } else {
                        restartGroup.startReplaceableGroup(782437482);
                        restartGroup.startReplaceableGroup(2016262395);
                        seekPhase = resolveTransitionState(transition, isVisible, seekTarget, restartGroup);
                        restartGroup.endReplaceGroup();
                        restartGroup.endReplaceGroup();
                    }
                    childTransition.setTargetState(seekPhase);
                    restartGroup.endReplaceGroup();
                } else {
                    restartGroup.startReplaceableGroup(782538635);
                    restartGroup.endReplaceGroup();
                }
                // Shifting right by 6 moves enter's field (bits 10–12) into the second-parameter
                // slot (bits 4–6) that resolveEnter reads. Exit's field moves by 9 for the same
                // reason.
                EnterTransition resolvedEnter = TransitionModifiers.resolveEnter(childTransition, enter, restartGroup, dirtyAll >> 6 & 0x70);
                ParcelableMutableState childCurrent = childTransition.currentState;
                SourceHolder3 childSource = childTransition.stateSource;
                // resolveExit follows resolveEnter, and both remember values, so swapping them
                // would hand each call the other's slots.
                ExitTransition resolvedExit = TransitionModifiers.resolveExit(childTransition, exit, restartGroup, dirtyAll >> 9 & 0x70);
                // shouldDispose is read through an updated-state holder. The producer created
                // below therefore sees the newest lambda without being rebuilt when only the
                // lambda instance changes.
                State latestShouldDispose = SnapshotStateKt.rememberUpdatedState(shouldDispose, restartGroup, 0);
                // The collected state starts from this value. The first frame already knows
                // whether the child's current (source, current) pair should dispose.
                Object disposeInitial = shouldDispose.invoke(childSource.snapshot(), childCurrent.getValue());
                // Both changed calls always run because of the non-short-circuit |, which keeps
                // their slots in a fixed sequence.
                boolean disposeChanged = restartGroup.changed(childTransition) | restartGroup.changed(latestShouldDispose);
                Object producerSlot = restartGroup.rememberedValue();
                // The producer is recreated when the child transition or the holder changes.
                // Otherwise it would keep observing a stale transition.
                if (disposeChanged || producerSlot == sentinel) {
                    producerSlot = new SuspendTask3(childTransition, latestShouldDispose, null, 6);
                    restartGroup.updateRememberedValue(producerSlot);
                }
                // collectAsState starts from disposeInitial, and the value read below is whatever
                // the state holds on this pass.
                State shouldDisposeState = MutableStateUtils.collectAsState(restartGroup, (Function2) producerSlot, disposeInitial);
                Object childPhase = childSource.snapshot();
                TransitionPhase postExit = TransitionPhase.PostExit;
                // The node is removed only when the child's source and current phase are both
                // PostExit and shouldDispose reports true. A PostExit without that agreement keeps
                // the content composed.
                if (childPhase == postExit && childCurrent.getValue() == postExit && (Boolean) shouldDisposeState.getValue()) {
                    restartGroup.startReplaceableGroup(-270520625);
                    restartGroup.endReplaceGroup();
                } else {
                    restartGroup.startReplaceableGroup(-272022668);
                    // The scope holder is rebuilt only when the transition field is exactly 4,
                    // meaning "changed". A caller-unknown field (0) keeps the old holder.
                    int transitionChanged = transitionFlags == 4 ? 1 : 0;
                    Object scopeSlot = restartGroup.rememberedValue();
                    if (transitionChanged != 0 || scopeSlot == sentinel) {
                        scopeSlot = new ScopedStateHolder(childTransition);
                        restartGroup.updateRememberedValue(scopeSlot);
                    }
                    ScopedStateHolder scope = (ScopedStateHolder) scopeSlot;
                    // The pending actions from the scope are passed into the transition modifier.
                    // Content and modifier then share the same holder.
                    Modifier transitionModifier = TransitionModifiers.createTransitionContent(childTransition, resolvedEnter, resolvedExit, null, scope.pendingActions, "Built-in", restartGroup, 1575936, 8);
                    restartGroup.startReplaceableGroup(-1255657861);
                    restartGroup.endReplaceGroup();
                    // The caller's modifier comes first, so the enter/exit effects apply inside
                    // whatever the caller set up.
                    Modifier layoutModifier = modifier.then(transitionModifier.then(Modifier.Companion));
                    Object policySlot = restartGroup.rememberedValue();
                    if (policySlot == sentinel) {
                        policySlot = new TransitionContentCallback(scope);
                        restartGroup.updateRememberedValue(policySlot);
                    }
                    TransitionContentCallback measurePolicy = (TransitionContentCallback) policySlot;
                    int keyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, layoutModifier);
                    ComposeUiNode.Companion.getClass();
                    // On first composition a new layout node is created. On later passes the
                    // existing node is reused and only its properties are updated.
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        restartGroup.useNode();
                    }
                    // The measure policy, locals and key hash are set on the node before finish(),
                    // and the materialized modifier after it. Every layout node in this class
                    // follows that same sequence.
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeNodeUpdater.finish(restartGroup);
                    ComposeNodeUpdater.set(restartGroup, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Shifting right by 21 moves content's own field (bits 25–27) into the second
                    // slot for the content call.
                    content.invoke(scope, restartGroup, dirtyAll >> 21 & 0x70);
                    // endNode closes the layout node, and endReplaceGroup then closes the group of
                    // the shown content.
                    restartGroup.endNode();
                    restartGroup.endReplaceGroup();
                }
                // This closes the group opened for building the child transition, so that branch
                // leaves exactly one group, as the empty branch does.
                restartGroup.endReplaceGroup();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        // When recomposition is needed later, the callback replays this call with the original
        // changed word, not the computed dirty bits.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda3(transition, isVisible, modifier, enter, exit, shouldDispose, content, changed));
        }
    }

    /**
     * Boolean overload. It builds its own transition from visible and uses the remembered
     * ENTER_LAMBDA as the isVisible test. Defaults bits: 2 for modifier, 4 for enter, 8 for exit.
     */
    public static final void AnimatedVisibilityNamed(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(234057107);
        // visible is always compared, in the second field (32 or 16). The first field stays as
        // changed has it, and the skip mask below leaves bit 1 out for that reason.
        int dirty = (restartGroup.changed(visible) ? 32 : 16) | changed;
        int modifierDefault = defaults & 2;
        int dirtyModifier;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyModifier = dirty | (restartGroup.changed(modifier) ? 256 : 128);
        }
        // A defaulted enter or exit has its field forced to static. The default spec itself is
        // built only inside the executed body.
        int enterDefault = defaults & 4;
        EnterTransition actualEnter;
        if (enterDefault != 0) {
            dirtyModifier |= 0xc00;
            actualEnter = enter;
        } else if ((changed & 0xc00) == 0) {
            actualEnter = enter;
            dirtyModifier |= restartGroup.changed(enter) ? 2048 : 1024;
        } else {
            actualEnter = enter;
        }
        int exitDefault = defaults & 8;
        ExitTransition actualExit;
        if (exitDefault != 0) {
            dirtyModifier |= 0x6000;
            actualExit = exit;
        } else if ((changed & 0x6000) == 0) {
            actualExit = exit;
            dirtyModifier |= restartGroup.changed(exit) ? 16384 : 8192;
        } else {
            actualExit = exit;
        }
        // 0x30000 forces label's field (bits 16–18) static here as well, so label is never
        // compared.
        int dirtyAll = dirtyModifier | 0x30000;
        String actualLabel;
        if (restartGroup.shouldExecute((0x92491 & dirtyAll) != 599184, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // The default enter combines the enter transition with expand-in. The default exit
            // combines the exit transition with shrink-out.
            actualEnter = enterDefault != 0 ? TransitionModifiers.enterTransition(null, 3).plus(TransitionModifiers.expandInTransition(null, null, 15)) : actualEnter;
            if (exitDefault != 0) {
                actualExit = TransitionModifiers.exitTransition(null, 3).plus(TransitionModifiers.shrinkOutTransition(null, null, 15));
            }
            Boolean visibleBoxed = visible;
            actualLabel = "AnimatedVisibility";
            // visible's field, shifted right by 3, becomes rememberTransition's first field, and
            // 0x30 marks its constant label argument static.
            TransitionScope rememberTransition = AnimationDefaults.rememberTransition(visibleBoxed, "AnimatedVisibility", restartGroup, dirtyAll >> 3 & 0xe | 0x30, 0);
            // The isVisible lambda is remembered once. AnimatedVisibilityScoped then sees the same
            // instance and does not rebuild its draw lambda.
            Object value = restartGroup.rememberedValue();
            if (value == ComposerSentinels.sentinel) {
                value = VisibilityLambdas.ENTER_LAMBDA;
                restartGroup.updateRememberedValue(value);
            }
            // defaults 32 tells AnimatedVisibilityScoped to treat its null-instance parameter as
            // defaulted.
            AnimatedVisibilityScoped(rememberTransition, (Function1) value, actualModifier, actualEnter, actualExit, content, restartGroup,
                    dirtyAll & 0xe000 | (dirtyAll & 0x380 | 0x30 | dirtyAll & 0x1c00) | 0x180000, 32);
        } else {
            restartGroup.skipToGroupEnd();
            // On skip, the label passed in is forwarded, so the restart callback replays the
            // caller's arguments.
            actualLabel = label;
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda8ish(visible, actualModifier, actualEnter, actualExit, actualLabel, content, changed, defaults, 0));
        }
    }

    /**
     * Boolean overload that takes content as a scoped block. Its default enter slides in and its
     * default exit shrinks out. Here visible sits in the first field, which is why the fields
     * differ from AnimatedVisibilityNamed.
     */
    public static final void AnimatedVisibilityRh(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposeBlock3 content, Composer composer, int changed, int defaults) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-1448730565);
        int dirty;
        if ((changed & 6) == 0) {
            // visible fills the first field here (4 or 2) and is compared only when the caller
            // left it at 0. Every later parameter's field is therefore three bits lower than in
            // AnimatedVisibilityNamed; for example, the modifier's is 0x30 instead of 0x180.
            dirty = (restartGroup.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enterDefault = defaults & 4;
        EnterTransition actualEnter;
        if (enterDefault != 0) {
            dirty |= 0x180;
            actualEnter = enter;
        } else if ((changed & 0x180) == 0) {
            actualEnter = enter;
            dirty |= restartGroup.changed(enter) ? 256 : 128;
        } else {
            actualEnter = enter;
        }
        int exitDefault = defaults & 8;
        ExitTransition actualExit;
        if (exitDefault != 0) {
            dirty |= 0xc00;
            actualExit = exit;
        } else if ((changed & 0xc00) == 0) {
            actualExit = exit;
            dirty |= restartGroup.changed(exit) ? 2048 : 1024;
        } else {
            actualExit = exit;
        }
        // 0x6000 marks label's field (bits 13–15) static, and content's field sits at bits 16–18.
        int dirtyAll = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= restartGroup.changedInstance(content) ? 131072 : 65536;
        }
        String actualLabel;
        // Mask 0x12493 covers bit 0 and positions one to six, and 74898 is the all-same value. For
        // example, a changed modifier (32) clears bit 4 and forces a run.
        if (restartGroup.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (enterDefault != 0) {
                EnterTransition enterTransition = TransitionModifiers.enterTransition(null, 3);
                ThresholdValue intSizeThreshold = ThresholdDefaults.INT_SIZE;
                // The default enter adds a slide-in, built from a tween spec and
                // Alignments.EXPAND_ORIGIN, to the plain enter transition.
                actualEnter = enterTransition.plus(TransitionModifiers.slideInTransition(AnimationDefaults.tweenSpec(0.0F, 400.0F, new PackedSize(4294967297L), 1), Alignments.EXPAND_ORIGIN, VisibilityLambdas.DEFAULT_CONTENT));
            }
            if (exitDefault != 0) {
                // The default exit puts defaultShrinkOut first and the plain exit transition
                // second, the reverse of the enter's order.
                actualExit = TransitionModifiers.defaultShrinkOut().plus(TransitionModifiers.exitTransition(null, 3));
            }
            Boolean visibleBoxed = visible;
            actualLabel = "AnimatedVisibility";
            // The transition's fields are taken from visible (bits 1–3) and from content's field
            // shifted down into the second slot.
            TransitionScope rememberTransition = AnimationDefaults.rememberTransition(visibleBoxed, "AnimatedVisibility", restartGroup, dirtyAll & 0xe | dirtyAll >> 9 & 0x70, 0);
            Object value = restartGroup.rememberedValue();
            if (value == ComposerSentinels.sentinel) {
                // This overload remembers EXIT_LAMBDA as its isVisible test, where
                // AnimatedVisibilityNamed uses ENTER_LAMBDA and AnimatedVisibilityHc uses
                // STATE_LAMBDA.
                value = VisibilityLambdas.EXIT_LAMBDA;
                restartGroup.updateRememberedValue(value);
            }
            Function1 isVisible = (Function1) value;
            // Shifting left by 3 moves every field one position up. For example, modifier at 0x70
            // becomes 0x380, because AnimatedVisibilityScoped has transition and isVisible where
            // this method has visible.
            int shifted = dirtyAll << 3;
            // For example, content's field at bits 16–18 becomes bits 19–21 after the shift, where
            // AnimatedVisibilityScoped reads content. isVisible is marked static with 0x30, and
            // transition's field is left 0, so it is compared there.
            AnimatedVisibilityScoped(rememberTransition, isVisible, actualModifier, actualEnter, actualExit, content, restartGroup, shifted & 0x380 | 0x30 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x380000, 32);
        } else {
            restartGroup.skipToGroupEnd();
            actualLabel = label;
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda8ish(visible, actualModifier, actualEnter, actualExit, actualLabel, content, changed, defaults, 2));
        }
    }

    /**
     * Common body for the AnimatedVisibility overloads. It wraps the modifier with a draw lambda
     * bound to isVisible and transition, then hands off to AnimatedVisibilityContent with an
     * identity shouldDispose. The flag layout reserves the sixth field for a null instance, so
     * content's field is the seventh, at bits 19–21.
     */
    public static final void AnimatedVisibilityScoped(AnimatedVisibilityState transition, Function1 isVisible, Modifier modifier, EnterTransition enter, ExitTransition exit, ComposeBlock3 content, Composer composer, int changed, int defaults) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-497872534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(isVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changed(exit) ? 16384 : 8192;
        }
        // Bit 0x20 in defaults marks the null-instance parameter as defaulted. Its field is then
        // forced to static and never compared.
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartGroup.changedInstance(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // content's field, at bits 19–21, is compared by instance unless the caller reported
            // it.
            dirty |= restartGroup.changedInstance(content) ? 1048576 : 524288;
        }
        int unchanged = 0;
        // Mask 0x92493 covers bit 0 and positions one to seven, and the body is skipped only when
        // every one of them reports the same, giving 599186.
        if (restartGroup.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            int visibleFlags = dirty & 0x70;
            int transitionFlags = dirty & 0xe;
            // The draw lambda is rebuilt only when isVisible's field is 32 or transition's field
            // is 4. Both are the "changed" marker for that parameter position.
            int invalid = (visibleFlags == 32 ? 1 : 0) | (transitionFlags == 4 ? 1 : unchanged);
            Object value = restartGroup.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            if (invalid != 0 || value == sentinel) {
                value = new TransitionLambda(isVisible, transition);
                restartGroup.updateRememberedValue(value);
            }
            // The new lambda is added after the caller's modifier.
            Modifier applyDrawModifier = applyDrawModifier(modifier, (ComposeBlock3) value);
            Object value2 = restartGroup.rememberedValue();
            // The identity shouldDispose is remembered once. Its instance then never changes, and
            // AnimatedVisibilityContent does not rebuild its dispose producer for it.
            if (value2 == sentinel) {
                value2 = Lambdas.IDENTITY;
                restartGroup.updateRememberedValue(value2);
            }
            Function2 shouldDispose = (Function2) value2;
            // Shifting left by 6 moves the trailing fields up two positions to match
            // AnimatedVisibilityContent's layout. For example, content's field 0x380000 becomes
            // 0xe000000. The first five fields are passed unshifted, and shouldDispose is marked
            // static with 0x30000.
            int shifted = dirty << 6;
            // For example, content reported as the same (0x80000) becomes 0x2000000, the
            // same-value of AnimatedVisibilityContent's ninth field. A static null-instance field,
            // 0x30000, becomes 0xc00000, the static value of the callee's eighth field.
            AnimatedVisibilityContent(transition, isVisible, applyDrawModifier, enter, exit, shouldDispose, content, restartGroup,
                    shifted & 0xe000000 | (0x30000 | transitionFlags | visibleFlags | dirty & 0x1c00 | 0xe000 & dirty | 0x1c00000 & shifted));
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposeInvoker2 keeps the unmodified changed and defaults, so a restart recomputes
            // every field, including the defaulted null-instance one.
            endRestartGroup.updateScope(new ComposeInvoker2(transition, isVisible, modifier, enter, exit, content, changed, defaults));
        }
    }

    static {
        // Infinity vectors in one to four dimensions, shared by every caller.
        positiveInfinityFloat = new AnimationVector1D(Float.POSITIVE_INFINITY);
        positiveInfinityVec2 = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        positiveInfinityVec3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        positiveInfinityVec4 = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        negativeInfinityFloat = new AnimationVector1D(Float.NEGATIVE_INFINITY);
        negativeInfinityVec2 = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negativeInfinityVec3 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negativeInfinityVec4 = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        sizeSpec = new SizeSpec(46, 47, 16);
        // These ComposableLambda instances are created once, during class initialization. Every
        // composition that uses one therefore shares the same instance, and its identity never
        // changes between passes.
        cachedLambdaJ = ComposableLambdaKt.composableLambdaInstance(-1747680561, false, new LambdaFactoryA(27));
        cachedLambdaK = ComposableLambdaKt.composableLambdaInstance(-1657620271, false, new LambdaFactoryB(0));
        cachedLambdaL = ComposableLambdaKt.composableLambdaInstance(1165274322, false, new LambdaFactoryB(1));
        cachedLambdaM = ComposableLambdaKt.composableLambdaInstance(1674053136, false, new LambdaFactoryB(2));
        cachedLambdaN = ComposableLambdaKt.composableLambdaInstance(-162871125, false, new LambdaFactory18(29));
        cachedLambdaO = ComposableLambdaKt.composableLambdaInstance(1142417489, false, new LambdaFactoryB(3));
        cachedLambdaP = ComposableLambdaKt.composableLambdaInstance(2033492111, false, new LambdaFactoryB(4));
        cachedLambdaQ = ComposableLambdaKt.composableLambdaInstance(-1785687894, false, new LambdaFactoryC(0));
        cachedLambdaR = ComposableLambdaKt.composableLambdaInstance(-1497401974, false, new LambdaFactoryA(28));
        cachedLambdaS = ComposableLambdaKt.composableLambdaInstance(135219139, false, new LambdaFactoryA(29));
        cachedLambdaT = ComposableLambdaKt.composableLambdaInstance(-845789090, false, new LambdaFactory18(27));
        cachedLambdaU = ComposableLambdaKt.composableLambdaInstance(-1330734339, false, new LambdaFactory18(28));
        cachedLambdaV = ComposableLambdaKt.composableLambdaInstance(1286208384, false, new ExpandSpecFactory(27));
        cachedLambdaW = ComposableLambdaKt.composableLambdaInstance(-1271452134, false, new LambdaFactory8(14));
        cachedLambdaX = ComposableLambdaKt.composableLambdaInstance(1397312305, false, new EnterSpecFactory(25));
        ComposableLambdaKt.composableLambdaInstance(1025302897, false, new ExitSpecFactory(16));
        cachedLambdaY = ComposableLambdaKt.composableLambdaInstance(-446791004, false, new LambdaFactory3(5));
        cachedLambdaZ = ComposableLambdaKt.composableLambdaInstance(1164534043, false, new LambdaDispatcher(2));
        cachedLambdaAa = ComposableLambdaKt.composableLambdaInstance(1734805849, false, new LambdaDispatcher(3));
        cachedLambdaBb = ComposableLambdaKt.composableLambdaInstance(1450916642, false, new LambdaDispatcher(4));
    }

    public static Suspendable createDefaultBuffer() {
        Suspendable buffer = new Suspendable(true);
        buffer.setState(null);
        return buffer;
    }

    /**
     * Builds a channel from a capacity and an overflow policy. Bit 1 of defaults forces capacity
     * 0, and bit 2 forces SUSPEND. The special capacities are -2 (default-sized buffer), -1
     * (conflated, as the error text below says), 0 (no buffer) and Integer.MAX_VALUE (unbounded).
     * For example, (5, 0, DROP_OLDEST) gives ConflatedBufferedChannel(5, DROP_OLDEST).
     */
    public static BufferedChannel createChannel(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        // Defaults are applied before any capacity test, so bit 1 turns even a -2 or -1 request
        // into one of the capacity 0 cases below.
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaults & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        // Worked cases: (-1, 0, SUSPEND) gives ConflatedBufferedChannel(1, DROP_OLDEST), and (0,
        // 0, DROP_LATEST) gives ConflatedBufferedChannel(1, DROP_LATEST). (7, 2, DROP_OLDEST) has
        // its policy forced to SUSPEND and gives BufferedChannel(7), and (Integer.MAX_VALUE, 0,
        // DROP_OLDEST) gives BufferedChannel(Integer.MAX_VALUE).
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    // With a positive bounded capacity, only SUSPEND gives a plain buffered
                    // channel. Any dropping policy gives the conflated variant with the same
                    // capacity.
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new BufferedChannel(capacity);
                        }
                        return new ConflatedBufferedChannel(capacity, onBufferOverflow);
                    }
                    // An unbounded buffer never overflows, so the policy is not consulted.
                    return new BufferedChannel(Integer.MAX_VALUE);
                }
                // With no buffer, SUSPEND keeps a plain channel with capacity 0. A dropping policy
                // needs at least one slot, so capacity becomes 1.
                if (onBufferOverflow == suspend) {
                    return new BufferedChannel(0);
                }
                return new ConflatedBufferedChannel(1, onBufferOverflow);
            }
            // The conflated capacity is only accepted with SUSPEND. It becomes one slot that drops
            // the oldest element.
            if (onBufferOverflow == suspend) {
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                return new ConflatedBufferedChannel(1, dropOldest);
            }
            ArrangementHelper.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // With the default-buffer capacity and SUSPEND, the size comes from
        // BufferSizes.DEFAULT_BUFFER instead of the -2 marker.
        if (onBufferOverflow == suspend) {
            Object channelMarker = BufferedChannel.m;
            ChannelDefaults.DEFAULT.getClass();
            int defaultCapacity = BufferSizes.DEFAULT_BUFFER;
            return new BufferedChannel(defaultCapacity);
        }
        // A default-buffer request with a dropping policy gets a single slot, the same as capacity
        // 0.
        return new ConflatedBufferedChannel(1, onBufferOverflow);
    }

    /**
     * Adds the wrapped block after the existing chain, so it applies inside what the caller's
     * modifier set up.
     */
    public static final Modifier applyDrawModifier(Modifier modifier2, ComposeBlock3 composeBlock3) {
        return modifier2.then(new FunctionWrapper(composeBlock3));
    }

    /**
     * Returns a power of two, at least 1, such that the image divided by it fits the target. The
     * pixel count is compared when the target is not empty and smallerSize is false. Otherwise
     * each positive target dimension is compared. The result must also fit within
     * resolveSize(target). An empty image returns 1 at once.
     */
    public static final int calculateInSampleSize(IntSize imageSize, IntSize targetSize, boolean smallerSize) {
        imageSize.getClass();
        targetSize.getClass();
        if (imageSize.isEmpty()) {
            return 1;
        }
        // This upper bound is twice the target, or a square override. It applies on top of the
        // target test, so area mode cannot pick a long thin result that exceeds the bound in one
        // dimension.
        IntSize maxSize = resolveSize(targetSize);
        // Area mode and per-dimension mode can differ. For a 4000x1000 image and a 1000x1000
        // target, area mode stops at sample 2 (2000x500, exactly 1,000,000 pixels, which is not
        // more than the target), while per-dimension mode needs sample 4 (1000x250). The bound
        // also matters on its own: a 10000x100 image fits the area test at sample 1 but needs
        // sample 8 (1250x13) to stay within a 2000-wide bound.
        int sampleSize = 1;
        int fits = 0;
        // The loop ends only when both the target test and the bound test pass, and each failing
        // pass doubles sampleSize.
        while (fits == 0) {
            double width = imageSize.width;
            double divisor = sampleSize;
            double scaledHeight = imageSize.height / divisor;
            // Division rounds up, matching a decoder that keeps partial pixels. For example, 4001
            // / 2 gives 2001, not 2000.
            int sampledWidth = (int) Math.ceil(width / divisor);
            int sampledHeight = (int) Math.ceil(scaledHeight);
            int targetHeight = targetSize.height;
            int targetWidth = targetSize.width;
            // Worked example for a 4000x3000 image and a 1000x1000 target in area mode. Sample 1
            // gives 12,000,000 pixels, more than 1,000,000. Sample 2 gives 2000x1500, or 3,000,000
            // pixels, still too many. Sample 4 gives 1000x750, or 750,000 pixels, which fits. In
            // per-dimension mode, a target width or height of 0 or less puts no limit on that
            // dimension.
            if (!targetSize.isEmpty() && !smallerSize ? sampledWidth * sampledHeight > targetWidth * targetHeight
                    : targetWidth > 0 && sampledWidth > targetWidth || targetHeight > 0 && sampledHeight > targetHeight) {
                fits = 0;
            } else {
                fits = 1;
            }
            // A max dimension of 0 or less is ignored, the same as a target dimension of 0 or less
            // above.
            if (fits != 0) {
                int maxWidth = maxSize.width;
                if (maxWidth <= 0 || sampledWidth <= maxWidth) {
                    int maxHeight = maxSize.height;
                    if (maxHeight <= 0 || sampledHeight <= maxHeight) {
                        fits = 1;
                    } else {
                        fits = 0;
                    }
                } else {
                    fits = 0;
                }
            }
            // The sample size only doubles, so the sampled size shrinks by half per step and the
            // result stays a power of two.
            if (fits == 0) {
                sampleSize *= 2;
            }
        }
        return sampleSize;
    }

    public static AnimationController createFloatSpec(float value) {
        return new AnimationController(Float.valueOf(value), MathUtils.enterTransitions, Float.valueOf(0.01F), 8);
    }

    /**
     * Returns the square override when one is set. Otherwise it returns twice the given size; for
     * example, 500x300 gives 1000x600. The override replaces both dimensions.
     */
    public static final IntSize resolveSize(IntSize intSize) {
        intSize.getClass();
        // The override is read from its holder on every call, so a changed override takes effect
        // on the next call.
        Number override = (Integer) OverrideHolder.overrideValue.getValue();
        IntSize overridden;
        if (override != null) {
            int intValue = override.intValue();
            overridden = new IntSize(intValue, intValue);
        } else {
            overridden = null;
        }
        if (overridden == null) {
            return new IntSize(intSize.width * 2, intSize.height * 2);
        }
        return overridden;
    }

    /**
     * Resizes a bitmap result to the request's target. Non-bitmap images and empty targets are
     * returned unchanged. A new result is built only when a new bitmap was drawn; otherwise the
     * original result object is returned.
     */
    public static final ImageResult applyResize(ImageResult result, ResizeRequest request) {
        ImageData image = result.image;
        request.getClass();
        ResizeStrategy strategy = request.strategy;
        IntSize targetSize = request.targetSize;
        if (!targetSize.isEmpty() && image instanceof BitmapImage) {
            Bitmap source = ((BitmapImage) image).bitmap;
            ResizeStrategy lessPixels = ResizeStrategy.LESS_PIXELS;
            Bitmap bitmap = null;
            // The LESS_PIXELS strategy down-samples by a power of two. The other strategies use
            // the request's own transform, but only when needsResize reports the current size does
            // not fit.
            if (strategy == lessPixels) {
                IntSize imageSize = ImageSizes.sizeOf(image);
                strategy.getClass();
                // Inside this branch the strategy is LESS_PIXELS, so the third argument is false
                // and the pixel-count comparison applies.
                int sampleSize = calculateInSampleSize(imageSize, targetSize, strategy == ResizeStrategy.SMALLER_SIZE);
                // A sample size of 1 means the image already fits, so no copy is made.
                if (sampleSize != 1) {
                    // For a 4000x3000 bitmap and a 1000x1000 target, sampleSize 4 gives scale 0.25
                    // and a 1000x750 bitmap.
                    float scale = 1.0F / sampleSize;
                    source.getClass();
                    // Sizes round up, matching calculateInSampleSize. For example, 4001x3000 at
                    // sample 4 gives 1001x750.
                    int width = (int) (float) Math.ceil(source.getWidth() * scale);
                    int height = (int) (float) Math.ceil(source.getHeight() * scale);
                    Bitmap.Config config = source.getConfig();
                    // getConfig() can return null, and ARGB_8888 is used in that case. The
                    // source's alpha flag carries over to the new bitmap.
                    bitmap = GraphicsUtils.createBitmap(source, width, height, BitmapConfigs.safeConfig(config == null ? Bitmap.Config.ARGB_8888 : config), source.hasAlpha());
                    Canvas canvas = new Canvas(bitmap);
                    Matrix matrix = new Matrix();
                    matrix.postScale(scale, scale);
                    // The matrix scales the whole source by the same factor used to size the new
                    // bitmap, so the drawing fills it edge to edge.
                    canvas.drawBitmap(source, matrix, null);
                }
            } else if (request.needsResize(ImageSizes.sizeOf(image))) {
                ResizeTransform transform = request.computeTransform(ImageSizes.sizeOf(image));
                source.getClass();
                Bitmap.Config config = source.getConfig();
                Bitmap.Config safeConfig = BitmapConfigs.safeConfig(config == null ? Bitmap.Config.ARGB_8888 : config);
                // transform.size is a holder, and its value gives the new bitmap's width and
                // height.
                IntSize size = (IntSize) transform.size.getValue();
                boolean hasAlpha = source.hasAlpha();
                size.getClass();
                safeConfig.getClass();
                bitmap = GraphicsUtils.createBitmap(source, size.width, size.height, safeConfig, hasAlpha);
                // The source is drawn unscaled at the transform's offset. Parts outside the new
                // size are clipped.
                new Canvas(bitmap).drawBitmap(source, NumberUtils.toFloat(transform.offsetX), NumberUtils.toFloat(transform.offsetY), null);
            }
            if (bitmap != null) {
                // The copy records the request through the lambda so later stages can see which
                // resize produced this bitmap.
                result = ImageResult.copy(result, new BitmapImage(bitmap), new ResultTransformLambda(29, request));
            }
        }
        return result;
    }

    /**
     * Built on first call and reused from accountTreeIconCache afterwards. The coordinates are in
     * a 24x24 viewport.
     */
    public static final ImageVector getAccountTreeIcon() {
        ImageVector cached = accountTreeIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.AccountTree", 24.0F, 24.0F, 24.0F, 24.0F, false);
        int fillType = PathDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        // Unlike getCloudDownloadIcon, this path starts from an empty PathBuilder and moves
        // explicitly to its first point.
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(22.0F, 11.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineToRelative(-7.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineTo(2.0F);
        path.verticalLineToRelative(8.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineTo(8.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(10.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineToRelative(-8.0F);
        path.horizontalLineToRelative(-7.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(8.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineTo(22.0F);
        path.close();
        path.moveTo(7.0F, 9.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineTo(9.0F);
        path.close();
        path.moveTo(17.0F, 15.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(-3.0F);
        path.verticalLineTo(15.0F);
        path.close();
        DrawUtils.startBoxPath(path, 17.0F, 5.0F, 3.0F, 4.0F);
        path.horizontalLineToRelative(-3.0F);
        path.verticalLineTo(5.0F);
        path.close();
        // The four closed subpaths go into one path and share a single black fill.
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F);
        return accountTreeIconCache = builder.build();
    }
    /**
     * Each lambda gets a fixed integer key as its last constructor argument. Keep the keys
     * distinct.
     */
    public static final ComposableLambda cachedLambdaJ;
    public static final ComposableLambda cachedLambdaK;
    public static final ComposableLambda cachedLambdaL;
    public static final ComposableLambda cachedLambdaM;
    public static final ComposableLambda cachedLambdaN;
    public static final ComposableLambda cachedLambdaO;
    public static final ComposableLambda cachedLambdaP;
    public static final ComposableLambda cachedLambdaQ;
    public static final ComposableLambda cachedLambdaR;
    public static final ComposableLambda cachedLambdaS;
    public static final ComposableLambda cachedLambdaT;
    public static final ComposableLambda cachedLambdaU;
    public static final ComposableLambda cachedLambdaV;
    public static final ComposableLambda cachedLambdaW;
    public static final ComposableLambda cachedLambdaX;
    public static final ComposableLambda cachedLambdaY;
    public static final ComposableLambda cachedLambdaZ;
    public static final ComposableLambda cachedLambdaAa;
    public static final ComposableLambda cachedLambdaBb;
    /**
     * Filled on first call to the matching getter, and null until then.
     */
    public static ImageVector accountTreeIconCache;
}
