/*
 * Gathers unrelated helpers: two formatters for transformation names, a lazily built and cached
 * outlined vignette vector, and a map from a single-bit type flag to its index. It also has a
 * read-only descriptor opener that tries the unredacted original before the plain URI, and a
 * remembered request state whose object lasts until its priority changes. Only getVignette keeps
 * state, in its cache field vignetteIcon.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.lanvenor.gallery.R;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyDslKt;

import static unnamed.VaultScreenKt.*;
import androidx.core.content.ContextCompat;

/**
 * The members of the first commit's VaultScreenKt that nothing in the tree calls and that do not compile yet (moved here, text
 * unchanged, so VaultScreenKt's composables can join the build; left out).
 */
abstract class VaultScreenKtRest {
    /**
     * Cache for getVignette: null until its first call, then returned by every later call.
     */
    public static AppSettings vignetteIcon;

    /**
     * Given 3, this returns "InSampledTransformed(3)".
     */
    public static final String inSampledTransformedName(int i3) {
        return StringConcat.concat("InSampledTransformed(", i3, ")");
    }

    /**
     * The float is rounded to two decimal places before it goes into the name.
     */
    public static final String scaledTransformedName(float f) {
        return TextJoiner.join("ScaledTransformed(", FloatFormat.roundToString(f, 2), ")");
    }

    /**
     * The icon is built on the first call and cached in vignetteIcon. Two threads making the first
     * call at once may each build one.
     */
    public static final AppSettings getVignette() {
        // Read once into a local, so the null check and the return use the same value.
        AppSettings appSettings = vignetteIcon;
        if (appSettings != null) {
            return appSettings;
        }
        // Viewport 24 by 24.
        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Vignette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = StringSplitter.NO_FLAGS;
        SolidBrush solidBrush = new SolidBrush(ColorValue2.black);
        FilterChain pathBuilder = new FilterChain(5, (byte) 0);
        // The first subpath is an inner rectangle from 3 to 21 by 5 to 19 inside a rounded outer
        // frame from 1 to 23 by 3 to 21.
        pathBuilder.moveTo(21.0f, 5.0f);
        // Traced from (21, 5): down to (21, 19), left to (3, 19), up to (3, 5) and right back to
        // (21, 5), which closes the inner rectangle.
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.lineTo(3.0f, 19.0f);
        pathBuilder.lineTo(3.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(18.0f);
        // (21, 5) moved up 2 gives (21, 3), the top right of the outer frame, where its outline
        // starts and ends.
        pathBuilder.moveToRelative(0.0f, -2.0f);
        pathBuilder.lineTo(3.0f, 3.0f);
        // Each corner is a curve spanning 2 units in both directions, e.g. (3, 3) to (1, 5), which
        // rounds the outer frame with radius 2.
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(18.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(23.0f, 5.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // The second subpath is an ellipse with radii 6 by 4 inside one with radii 8 by 6, both
        // centred at (12, 12).
        pathBuilder.moveTo(12.0f, 8.0f);
        pathBuilder.curveToRelative(3.25f, 0.0f, 6.0f, 1.83f, 6.0f, 4.0f);
        // Each reflective curve mirrors the previous control point. Four quarter segments from
        // (12, 8) pass through (18, 12), (12, 16) and (6, 12) and return to (12, 8).
        pathBuilder.reflectiveCurveToRelative(-2.75f, 4.0f, -6.0f, 4.0f);
        pathBuilder.reflectiveCurveToRelative(-6.0f, -1.83f, -6.0f, -4.0f);
        pathBuilder.reflectiveCurveToRelative(2.75f, -4.0f, 6.0f, -4.0f);
        pathBuilder.moveToRelative(0.0f, -2.0f);
        // The outer ellipse starts at (12, 6) and runs through (4, 12), (12, 18) and (20, 12),
        // opposite in direction to the inner one. The two rectangles are also drawn in opposite
        // directions, so under either fill rule the inner rectangle and inner ellipse stay empty,
        // leaving a frame and an elliptical ring.
        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, 2.69f, -8.0f, 6.0f);
        pathBuilder.reflectiveCurveToRelative(3.58f, 6.0f, 8.0f, 6.0f);
        pathBuilder.reflectiveCurveToRelative(8.0f, -2.69f, 8.0f, -6.0f);
        pathBuilder.reflectiveCurveToRelative(-3.58f, -6.0f, -8.0f, -6.0f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidBrush, 1.0f, 2, 1.0f, 14336);
        AppSettings appSettingsBuild = vectorBuilder.build();
        // Stored before returning, so later calls take the early return above.
        vignetteIcon = appSettingsBuild;
        return appSettingsBuild;
    }

    /**
     * Maps a single-bit value 1, 2, 4 … 512 to its bit position 0 … 9. For example, 64 gives 6.
     */
    public static int typeIndex(int i3) {
        // Each accepted value is 1 shifted left by the result, e.g. 256 is 1 << 8, and the checks
        // run through the powers of two in rising order.
        if (i3 == 1) {
            return 0;
        }
        if (i3 == 2) {
            return 1;
        }
        if (i3 == 4) {
            return 2;
        }
        if (i3 == 8) {
            return 3;
        }
        if (i3 == 16) {
            return 4;
        }
        if (i3 == 32) {
            return 5;
        }
        if (i3 == 64) {
            return 6;
        }
        if (i3 == 128) {
            return 7;
        }
        if (i3 == 256) {
            return 8;
        }
        if (i3 == 512) {
            return 9;
        }
        // Any other value, including 0 or a value with several bits set, goes to
        // throwIllegalArgument. The 0 below is returned only if that call returns.
        ArrangementHelper.throwIllegalArgument(ErrorMessages.appendValue(i3, "type needs to be >= FIRST and <= LAST, type="));
        return 0;
    }

    /**
     * Returns a read-only descriptor for uri, or null if even the plain open fails.
     */
    public static final ParcelFileDescriptor openOriginalFileDescriptor(Context context, Uri uri) {
        // z ends up true only when the URI's scheme is content, its authority is media and
        // ACCESS_MEDIA_LOCATION is granted; otherwise the unredacted attempt is skipped.
        boolean z = false;
        // 0 is the granted result of checkSelfPermission.
        boolean z2 = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_MEDIA_LOCATION") == 0;
        // For a file URI, or a content URI with another authority, the condition is false whatever
        // the permission, and only the plain open below runs.
        if ((!ComposableLambdas.areEqual(uri.getScheme(), "content") || !ComposableLambdas.areEqual(uri.getAuthority(), "media") ? false : true) && z2) {
            z = true;
        }
        if (z) {
            Object parcelFileDescriptorM = null;
            // Any failure here, including errors, is dropped and the code falls back to the plain
            // open below.
            try {
                // setRequireOriginal asks MediaStore for the file without location metadata
                // removed.
                parcelFileDescriptorM = context.getContentResolver().openFileDescriptor(MediaStore.setRequireOriginal(uri), "r");
            } catch (Throwable th) {
                // Failure2 wraps the throwable as a marker value, so one variable can hold either
                // outcome; the instanceof check below turns it into null.
                parcelFileDescriptorM = new Failure2(th);
            }
            if (parcelFileDescriptorM instanceof Failure2) {
                parcelFileDescriptorM = null;
            }
            // A null descriptor from the first open also falls through to the plain open.
            if (parcelFileDescriptorM != null) {
                return (ParcelFileDescriptor) parcelFileDescriptorM;
            }
        }
        Object parcelFileDescriptorM2 = null;
        try {
            // Opened read-only; the caller owns the returned descriptor and has to close it.
            parcelFileDescriptorM2 = context.getContentResolver().openFileDescriptor(uri, "r");
        } catch (Throwable th2) {
            parcelFileDescriptorM2 = new Failure2(th2);
        }
        // A failure on the fallback open returns null instead of throwing.
        if (parcelFileDescriptorM2 instanceof Failure2) {
            return null;
        }
        // A null from the resolver passes through the cast and is returned as null.
        return (ParcelFileDescriptor) parcelFileDescriptorM2;
    }

    /**
     * The state object is rebuilt only when priority changes. A new destination alone keeps the
     * old object.
     */
    public static final RequestState rememberRequestState(Role destination, RequestKey priority, RequestStatus deliveryMethod, boolean z, ComposerImpl composerImpl) {
        // changed is called on every composition, before rememberedValue, because both read the
        // composer's slots in order and a skipped call would misalign them.
        boolean zG = composerImpl.changed(priority);
        Object objP = composerImpl.rememberedValue();
        // Empty marks the first composition at this call site, when nothing has been remembered
        // yet.
        if (zG || objP == Composer.Companion.getEmpty()) {
            // destination is read only here, so it stays fixed for as long as the object lives.
            objP = new RequestState(destination, priority);
            composerImpl.updateRememberedValue(objP);
        }
        RequestState requestState = (RequestState) objP;
        // deliveryMethod and the flag are written on every composition, so they follow the latest
        // arguments even when the object is reused.
        requestState.stateHolder.setValue(deliveryMethod);
        requestState.flagHolder.setValue(Boolean.valueOf(z));
        return requestState;
    }
}
