package unnamed;

import kotlinx.serialization.internal.NullableSerializer;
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
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;

/**
 * Static composables and helpers: animated visibility, settings screens, image sizing, zlib and
 * little-endian I/O, and channel construction. The static fields are assigned once during class
 * initialization.
 */
public abstract class ModifierChain {

    /**
     * A serializer whose descriptor is already nullable is returned as is, so it is never wrapped
     * twice.
     */
    public static final KSerializer nullable(KSerializer serializer) {
        serializer.getClass();
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableSerializer(serializer);
    }
    /**
     * Shared zero-length arrays. Handing these out avoids allocating a new one for each empty
     * result.
     */
    public static final float[] emptyFloats;
    public static final StackTraceElement[] emptyStackTrace;
    public static final int zeroInt;
    static {
        emptyFloats = new float[0];
        emptyStackTrace = new StackTraceElement[0];
        zeroInt = 0;
    }

    // The name under which LightCancellationException reads emptyStackTrace.
    public static final StackTraceElement[] EMPTY_STACK_TRACE = emptyStackTrace;

    // VaultSetup's authenticator checker, remembered: androidx's BiometricManager for the composition's context
    // (added by part-vault-s9).
    public static final androidx.biometric.BiometricManager rememberAuthenticatorChecker(androidx.compose.runtime.Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = androidx.biometric.BiometricManager.from(context);
            composer.updateRememberedValue(remembered);
        }
        return (androidx.biometric.BiometricManager) remembered;
    }

    /**
     * Throws InvalidSizeException for an empty size. A null size fails inside the getClass() call.
     * Either throwable leaves unchanged through rethrowUnchecked.
     */
    public static final void checkImageSize(IntSize intSize) {
        try {
            intSize.getClass();
            if (intSize.isEmpty()) {
                throw new InvalidSizeException("Invalid image size. size=" + intSize, null);
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so this cast has no effect at run time and the throwable keeps its own
        // type. The return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
