/*
 * Static helpers of several kinds: icon vectors built once from fixed path data and cached,
 * key-event and packed text-range utilities, a media-permission level with a permission-list check
 * built on it, hashing and text for a serial descriptor, a gradient edge fade, and Compose screens
 * written directly against ComposerImpl. Those composables share one protocol: arguments are
 * compared into a dirty bit mask with three bits per argument, and the body runs only when
 * shouldExecute allows. Derived objects are cached through rememberedValue and
 * updateRememberedValue, and a restart lambda is registered to replay the call.
 * getMediaPermissionLevel feeds hasMediaPermission, which arePermissionsGranted uses for the media
 * group.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.KeyEvent;
import android.view.inputmethod.ExtractedText;
import androidx.sqlite.SQLiteStatement;
import com.lanvenor.gallery.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.room.util.SQLiteStatementUtil;
import static unnamed.ColumnIndexes.*;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/** Members of ColumnIndexes that no built file calls and whose code does not compile yet, moved here unchanged
 * each goes back into ColumnIndexes once it compiles. */
class ColumnIndexesRest {
    // Icons are built on first use and cached in these fields.
    public static ImageVector folderOffIcon;
    public static ImageVector cachedIconOne;
    public static ImageVector cachedIconTwo;
    public static ImageVector reportIcon;
    public static ImageVector sdStorageIcon;
    public static ImageVector sendIcon;
    public static ImageVector skipNextIcon;
    public static ImageVector swapHorizIcon;

    /**
     * The first call builds the vector from the fixed path data below and stores it in
     * ColumnIndexes.sdStorageIcon, the field read by the check above. Later calls therefore return
     * that same ImageVector without rebuilding.
     */
    public static final ImageVector getSdStorageIcon() {
        ImageVector imageVector = ColumnIndexes.sdStorageIcon;
        if (imageVector != null) {
            return imageVector;
        }
        t84 builder = new t84("Outlined.SdStorage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = d0a.a;
        SolidColor solidColor = unnamed.Color2.solidColor(Color.b);
        sn0 pathBuilder = new sn0(5, (byte) 0);
        pathBuilder.v(18.0f, 4.0f);
        pathBuilder.E(16.0f);
        pathBuilder.t(6.0f, 20.0f);
        pathBuilder.t(6.0f, 8.83f);
        pathBuilder.t(10.83f, 4.0f);
        pathBuilder.t(18.0f, 4.0f);
        pathBuilder.w(0.0f, -2.0f);
        pathBuilder.s(-8.0f);
        pathBuilder.t(4.0f, 8.0f);
        pathBuilder.E(12.0f);
        pathBuilder.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.s(12.0f);
        pathBuilder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.t(20.0f, 4.0f);
        pathBuilder.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.k();
        pathBuilder.v(9.0f, 7.0f);
        pathBuilder.s(2.0f);
        pathBuilder.E(4.0f);
        qk6.z(pathBuilder, 9.0f, 11.0f, 12.0f, 7.0f);
        pathBuilder.s(2.0f);
        pathBuilder.E(4.0f);
        pathBuilder.s(-2.0f);
        pathBuilder.k();
        qk6.q(pathBuilder, 15.0f, 7.0f, 2.0f, 4.0f);
        pathBuilder.s(-2.0f);
        pathBuilder.k();
        t84.b(builder, pathBuilder.b, 0, solidColor, 1.0f, 2, 1.0f, 14336);
        ImageVector c = builder.c();
        ColumnIndexes.sdStorageIcon = c;
        return c;
    }

    /**
     * Follows the same build-once pattern, caching in ColumnIndexes.sendIcon. Its path starts from
     * qk6.b instead of an empty path builder and ends with a j96.z call.
     */
    public static final ImageVector getSendIcon() {
        ImageVector imageVector = ColumnIndexes.sendIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Unlike the other icons here, this one passes true as the eighth builder argument.
        t84 builder = new t84("AutoMirrored.Outlined.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultFillType = d0a.a;
        SolidColor solidColor = unnamed.Color2.solidColor(Color.b);
        sn0 pathBuilder = qk6.b(4.01f, 6.03f, 7.51f, 3.22f);
        pathBuilder.u(-7.52f, -1.0f);
        pathBuilder.u(0.01f, -2.22f);
        pathBuilder.w(7.5f, 8.72f);
        pathBuilder.t(4.0f, 17.97f);
        pathBuilder.E(-2.22f);
        pathBuilder.u(7.51f, -1.0f);
        pathBuilder.v(2.01f, 3.0f);
        pathBuilder.t(2.0f, 10.0f);
        pathBuilder.u(15.0f, 2.0f);
        pathBuilder.u(-15.0f, 2.0f);
        pathBuilder.u(0.01f, 7.0f);
        j96.z(pathBuilder, 23.0f, 12.0f, 2.01f, 3.0f);
        t84.b(builder, pathBuilder.b, 0, solidColor, 1.0f, 2, 1.0f, 14336);
        ImageVector c = builder.c();
        ColumnIndexes.sendIcon = c;
        return c;
    }

    /**
     * Build-once like the icons above, cached in ColumnIndexes.skipNextIcon. All its shapes go
     * through one path builder, which is handed to the builder in a single call.
     */
    public static final ImageVector getSkipNextIcon() {
        ImageVector imageVector = ColumnIndexes.skipNextIcon;
        if (imageVector != null) {
            return imageVector;
        }
        t84 builder = new t84("Outlined.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = d0a.a;
        SolidColor solidColor = unnamed.Color2.solidColor(Color.b);
        sn0 pathBuilder = qk6.b(6.0f, 18.0f, 8.5f, -6.0f);
        y11.o(pathBuilder, 6.0f, 6.0f, 12.0f);
        pathBuilder.v(8.0f, 9.86f);
        pathBuilder.t(11.03f, 12.0f);
        j96.z(pathBuilder, 8.0f, 14.14f, 8.0f, 9.86f);
        qk6.q(pathBuilder, 16.0f, 6.0f, 2.0f, 12.0f);
        pathBuilder.s(-2.0f);
        pathBuilder.k();
        t84.b(builder, pathBuilder.b, 0, solidColor, 1.0f, 2, 1.0f, 14336);
        ImageVector c = builder.c();
        ColumnIndexes.skipNextIcon = c;
        return c;
    }

    /**
     * Build-once, cached in ColumnIndexes.swapHorizIcon. Its path data comes from one path builder
     * started by qk6.y.
     */
    public static final ImageVector getSwapHorizIcon() {
        ImageVector imageVector = ColumnIndexes.swapHorizIcon;
        if (imageVector != null) {
            return imageVector;
        }
        t84 builder = new t84("Outlined.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = d0a.a;
        SolidColor solidColor = unnamed.Color2.solidColor(Color.b);
        sn0 pathBuilder = qk6.y(6.99f, 11.0f, 3.0f, 15.0f);
        pathBuilder.u(3.99f, 4.0f);
        pathBuilder.E(-3.0f);
        pathBuilder.r(14.0f);
        pathBuilder.E(-2.0f);
        pathBuilder.r(6.99f);
        pathBuilder.E(-3.0f);
        pathBuilder.k();
        pathBuilder.v(21.0f, 9.0f);
        pathBuilder.u(-3.99f, -4.0f);
        pathBuilder.E(3.0f);
        pathBuilder.r(10.0f);
        pathBuilder.E(2.0f);
        pathBuilder.s(7.01f);
        pathBuilder.E(3.0f);
        pathBuilder.t(21.0f, 9.0f);
        pathBuilder.k();
        t84.b(builder, pathBuilder.b, 0, solidColor, 1.0f, 2, 1.0f, 14336);
        ImageVector c = builder.c();
        ColumnIndexes.swapHorizIcon = c;
        return c;
    }

    /**
     * Maps ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1. Every other action, such as
     * ACTION_MULTIPLE, maps to 0.
     */
    public static final int getKeyEventType(KeyEvent keyEvent) {
        // Example: one press of a key delivers ACTION_DOWN and then ACTION_UP, giving 2 and then
        // 1.
        int action = keyEvent.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    /**
     * Reads the value provided for the composition local wa5.a and returns its field b. The value
     * must be a ua5, or the cast throws, and consume only works while this composer is composing.
     */
    public static rp9 getThemeTypography(Composer composer) {
        pi2 localTheme = wa5.a;
        return ((ua5) ((ComposerImpl) composer).consume(localTheme)).b;
    }

    /**
     * LIMITED counts as having permission; only NONE gives false.
     */
    public static final boolean hasMediaPermission(Context context) {
        return getMediaPermissionLevel(context) != MediaPermissionLevel.NONE;
    }

    public static boolean matchesCurrentIndex(ja6 state, uz0 value) {
        return w33.u(k63.R(value)) == state.m.b;
    }

    /**
     * Combines four parts into one int: the hash of serialDescriptor.a(), the array hash of
     * typeParams, a 31-based hash over each element's a() and a 31-based hash over each element's
     * e(). Null names or kinds add 0, and the int arithmetic wraps on overflow. With f() == 0 both
     * element hashes stay 1, so the result is (hashCode * 31 + 1) * 31 + 1.
     */
    public static final int descriptorHashCode(c78 serialDescriptor, c78[] typeParams) {
        // Arrays.hashCode gives 0 for a null typeParams array and 1 for an empty one, so the two
        // cases hash differently. a() must be non-null, because hashCode() is called on it.
        int hashCode = Arrays.hashCode(typeParams) + (serialDescriptor.a().hashCode() * 31);
        int remaining = serialDescriptor.f();
        int namesHash = 1;
        while (remaining > 0) {
            int next = remaining - 1;
            // f() - remaining counts up while remaining counts down, so elements are visited from
            // index 0 to f() - 1; with f() == 3 the indices are 0, 1, 2. The order matters because
            // a 31-based hash depends on it.
            c78 element = serialDescriptor.i(serialDescriptor.f() - remaining);
            String name = element.a();
            namesHash = (namesHash * 31) + (name == null ? 0 : name.hashCode());
            remaining = next;
        }
        // This loop walks the same indices as the first but hashes e() of each element. f() is
        // re-read on every pass of both loops, so it must stay constant while hashing.
        int remainingKinds = serialDescriptor.f();
        int kindsHash = 1;
        while (remainingKinds > 0) {
            int nextKind = remainingKinds - 1;
            c63 kind = serialDescriptor.i(serialDescriptor.f() - remainingKinds).e();
            kindsHash = (kindsHash * 31) + (kind == null ? 0 : kind.hashCode());
            remainingKinds = nextKind;
        }
        return (((hashCode * 31) + namesHash) * 31) + kindsHash;
    }

    /**
     * Builds four stops: the transparent color at 0, the opaque color at fraction and at 1 -
     * fraction, and transparent again at 1. With fraction 0.1 the stops sit at 0, 0.1, 0.9 and 1.
     * The stops are then split into parallel color and offset lists in the same order before being
     * passed to gy4.
     */
    public static final Modifier fadingEdge(Modifier modifier, float fraction) {
        kp6[] stops = new kp6[4];
        Float start = 0.0f;
        long transparent = Color.k;
        Color startColor = new Color(transparent);
        stops[0] = new kp6(start, startColor);
        Float fadeIn = fraction;
        long opaque = Color.g;
        Color fadeInColor = new Color(opaque);
        stops[1] = new kp6(fadeIn, fadeInColor);
        Float fadeOut = 1.0f - fraction;
        Color fadeOutColor = new Color(opaque);
        stops[2] = new kp6(fadeOut, fadeOutColor);
        Float end = 1.0f;
        Color endColor = new Color(transparent);
        stops[3] = new kp6(end, endColor);
        kp6[] stopsCopy = Arrays.copyOf(stops, 4);
        // Each offset packs two float bit patterns, x in the high 32 bits and y in the low 32. The
        // start is (0, 0) and the end is (+infinity, 0), so the two points differ only in x.
        long startOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        int length = stopsCopy.length;
        // Colours and offsets are collected into two lists in the same stop order, so entry k of
        // one list pairs with entry k of the other.
        ArrayList colors = new ArrayList<>(length);
        int index = 0;
        for (int colorIndex = 0; colorIndex < length; colorIndex++) {
            Color color = (Color) stopsCopy[colorIndex].m;
            long value = color.a;
            colors.add(color);
        }
        int offsetCount = stopsCopy.length;
        ArrayList offsets = new ArrayList<>(offsetCount);
        for (; index < offsetCount; index++) {
            // Nothing bounds fraction: 0.5 puts both inner stops at 0.5, and 0.7 gives offsets 0,
            // 0.7, about 0.3 and 1, in that order.
            offsets.add(Float.valueOf(((Number) stopsCopy[index].l).floatValue()));
        }
        return applyGradientBrush(modifier, new gy4(colors, offsets, startOffset, endOffset));
    }

    /**
     * Switches on ordinal, so reordering HelpCategory changes which icon each category gets, and
     * the ordinals must stay in step with getHelpCategoryTitle. Ordinals 10 and 20 both return
     * ya5.B(). Any other ordinal calls nd3.o() and then returns null.
     */
    public static final ImageVector getHelpCategoryIcon(HelpCategory helpCategory) {
        switch (helpCategory.ordinal()) {
            case 0:
                return h43.t();
            case 1:
                return d43.q();
            case 2: {
                // Built once and cached in p33.d. The other inline cases below follow the same
                // pattern, caching into e13.j, xm3.P, wm3.M, s53.i, ut9.S and ym3.C.
                ImageVector cached = p33.d;
                if (cached != null) {
                    return cached;
                }
                t84 builder = new t84("Outlined.Navigation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = d0a.a;
                SolidColor solidColor = unnamed.Color2.solidColor(Color.b);
                sn0 pathBuilder = qk6.b(12.0f, 7.27f, 4.28f, 10.43f);
                pathBuilder.u(-3.47f, -1.53f);
                pathBuilder.u(-0.81f, -0.36f);
                pathBuilder.u(-0.81f, 0.36f);
                pathBuilder.u(-3.47f, 1.53f);
                pathBuilder.t(12.0f, 7.27f);
                pathBuilder.v(12.0f, 2.0f);
                pathBuilder.t(4.5f, 20.29f);
                pathBuilder.u(0.71f, 0.71f);
                pathBuilder.t(12.0f, 18.0f);
                pathBuilder.u(6.79f, 3.0f);
                y11.A(pathBuilder, 0.71f, -0.71f, 12.0f, 2.0f);
                t84.b(builder, pathBuilder.b, 0, solidColor, 1.0f, 2, 1.0f, 14336);
                return p33.d = builder.c();
            }
            case 3:
                return i23.B();
            case 4:
                return e13.u();
            case 5:
                return f43.i0();
            case 6: {
                ImageVector cached = e13.j;
                if (cached != null) {
                    return cached;
                }
                t84 builder = new t84("Outlined.SmartDisplay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = d0a.a;
                long black = Color.b;
                SolidColor solidColor = unnamed.Color2.solidColor(black);
                // The first shape is handed over as a ready-made node list with room for 32
                // entries, and the second through a path builder. Both use SolidColor instances
                // made from the same colour value.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new xs6(9.5f, 7.5f));
                nodes.add(new et6(0.0f, 9.0f));
                nodes.add(new et6(7.0f, -4.5f));
                nodes.add(ts6.c);
                t84.b(builder, nodes, 0, solidColor, 1.0f, 2, 1.0f, 14336);
                SolidColor solidColor2 = unnamed.Color2.solidColor(black);
                sn0 pathBuilder = new sn0(5, (byte) 0);
                pathBuilder.v(20.0f, 4.0f);
                pathBuilder.r(4.0f);
                pathBuilder.l(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                pathBuilder.E(12.0f);
                pathBuilder.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.s(16.0f);
                pathBuilder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.D(6.0f);
                pathBuilder.l(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                pathBuilder.k();
                pathBuilder.v(20.0f, 18.01f);
                pathBuilder.r(4.0f);
                pathBuilder.D(5.99f);
                pathBuilder.s(16.0f);
                pathBuilder.D(18.01f);
                pathBuilder.k();
                t84.b(builder, pathBuilder.b, 0, solidColor2, 1.0f, 2, 1.0f, 14336);
                return e13.j = builder.c();
            }
            case 7:
                return xh9.g();
            case 8: {
                ImageVector cached = xm3.P;
                if (cached != null) {
                    return cached;
                }
                t84 builder = new t84("Outlined.Brush", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = d0a.a;
                SolidColor solidColor = unnamed.Color2.solidColor(Color.b);
                sn0 pathBuilder = j96.e(7.0f, 16.0f);
                pathBuilder.m(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.m(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.m(-0.17f, 0.0f, -0.33f, -0.02f, -0.5f, -0.05f);
                pathBuilder.m(0.31f, -0.55f, 0.5f, -1.21f, 0.5f, -1.95f);
                pathBuilder.m(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.v(18.67f, 3.0f);
                pathBuilder.m(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
                pathBuilder.t(9.0f, 12.25f);
                pathBuilder.t(11.75f, 15.0f);
                pathBuilder.u(8.96f, -8.96f);
                pathBuilder.m(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.u(-1.34f, -1.34f);
                pathBuilder.m(-0.2f, -0.2f, -0.45f, -0.29f, -0.7f, -0.29f);
                pathBuilder.k();
                pathBuilder.v(7.0f, 14.0f);
                pathBuilder.m(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.m(0.0f, 1.31f, -1.16f, 2.0f, -2.0f, 2.0f);
                pathBuilder.m(0.92f, 1.22f, 2.49f, 2.0f, 4.0f, 2.0f);
                pathBuilder.m(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder.m(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder.k();
                t84.b(builder, pathBuilder.b, 0, solidColor, 1.0f, 2, 1.0f, 14336);
                return xm3.P = builder.c();
            }
            case 9:
                return s53.x();
            case 10:
                return ya5.B();
            case 11:
                return ih0.v();
            case 12:
                return c63.n();
            case 13:
                return jr3.G();
            case 14:
                return jca.t();
            case 15:
                return g43.M();
            case 16:
                return f43.e0();
            case 17: {
                ImageVector cached = wm3.M;
                if (cached != null) {
                    return cached;
                }
                t84 builder = new t84("Outlined.Colorize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = d0a.a;
                SolidColor solidColor = unnamed.Color2.solidColor(Color.b);
                sn0 pathBuilder = qk6.b(17.66f, 5.41f, 0.92f, 0.92f);
                pathBuilder.u(-2.69f, 2.69f);
                pathBuilder.u(-0.92f, -0.92f);
                pathBuilder.u(2.69f, -2.69f);
                pathBuilder.v(17.67f, 3.0f);
                pathBuilder.m(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
                pathBuilder.u(-3.12f, 3.12f);
                pathBuilder.u(-1.93f, -1.91f);
                pathBuilder.u(-1.41f, 1.41f);
                pathBuilder.u(1.42f, 1.42f);
                pathBuilder.t(3.0f, 16.25f);
                pathBuilder.D(21.0f);
                pathBuilder.s(4.75f);
                pathBuilder.u(8.92f, -8.92f);
                pathBuilder.u(1.42f, 1.42f);
                pathBuilder.u(1.41f, -1.41f);
                pathBuilder.u(-1.92f, -1.92f);
                pathBuilder.u(3.12f, -3.12f);
                pathBuilder.m(0.4f, -0.4f, 0.4f, -1.03f, 0.01f, -1.42f);
                pathBuilder.u(-2.34f, -2.34f);
                pathBuilder.m(-0.2f, -0.19f, -0.45f, -0.29f, -0.7f, -0.29f);
                qk6.B(pathBuilder, 6.92f, 19.0f, 5.0f, 17.08f);
                pathBuilder.u(8.06f, -8.06f);
                y11.A(pathBuilder, 1.92f, 1.92f, 6.92f, 19.0f);
                t84.b(builder, pathBuilder.b, 0, solidColor, 1.0f, 2, 1.0f, 14336);
                return wm3.M = builder.c();
            }
            case 18:
                return t23.B();
            case 19:
                return xm3.r();
            case 20:
                return ya5.B();
            case 21:
                return s23.K();
            case 22: {
                ImageVector cached = s53.i;
                if (cached != null) {
                    return cached;
                }
                t84 builder = new t84("Outlined.Swipe", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = d0a.a;
                long black = Color.b;
                SolidColor solidColor = unnamed.Color2.solidColor(black);
                sn0 pathBuilder = new sn0(5, (byte) 0);
                pathBuilder.v(20.5f, 2.0f);
                pathBuilder.E(2.02f);
                pathBuilder.l(18.18f, 2.13f, 15.22f, 1.0f, 12.0f, 1.0f);
                pathBuilder.z(5.82f, 2.13f, 3.5f, 4.02f);
                pathBuilder.D(2.0f);
                pathBuilder.r(2.0f);
                pathBuilder.E(3.5f);
                pathBuilder.D(7.0f);
                pathBuilder.s(1.5f);
                pathBuilder.r(7.0f);
                pathBuilder.D(5.5f);
                pathBuilder.r(4.09f);
                pathBuilder.m(2.11f, -1.86f, 4.88f, -3.0f, 7.91f, -3.0f);
                pathBuilder.A(5.79f, 1.14f, 7.91f, 3.0f);
                pathBuilder.r(17.0f);
                pathBuilder.D(7.0f);
                pathBuilder.s(3.5f);
                pathBuilder.r(22.0f);
                pathBuilder.D(5.5f);
                pathBuilder.D(2.0f);
                pathBuilder.r(20.5f);
                pathBuilder.k();
                t84.b(builder, pathBuilder.b, 0, solidColor, 1.0f, 2, 1.0f, 14336);
                SolidColor solidColor2 = unnamed.Color2.solidColor(black);
                sn0 pathBuilder2 = qk6.b(18.89f, 13.77f, -3.8f, -1.67f);
                pathBuilder2.l(14.96f, 12.04f, 14.81f, 12.0f, 14.65f, 12.0f);
                pathBuilder2.r(14.0f);
                pathBuilder2.u(0.0f, -4.37f);
                pathBuilder2.m(0.0f, -1.32f, -0.96f, -2.5f, -2.27f, -2.62f);
                pathBuilder2.l(10.25f, 4.88f, 9.0f, 6.05f, 9.0f, 7.5f);
                pathBuilder2.E(8.15f);
                pathBuilder2.u(-1.87f, -0.4f);
                pathBuilder2.m(-0.19f, -0.03f, -1.02f, -0.15f, -1.73f, 0.56f);
                pathBuilder2.t(4.0f, 17.22f);
                pathBuilder2.u(5.12f, 5.19f);
                pathBuilder2.l(9.49f, 22.79f, 10.0f, 23.0f, 10.53f, 23.0f);
                pathBuilder2.s(6.55f);
                pathBuilder2.m(0.98f, 0.0f, 1.81f, -0.7f, 1.97f, -1.67f);
                pathBuilder2.u(0.92f, -5.44f);
                pathBuilder2.l(20.12f, 15.03f, 19.68f, 14.17f, 18.89f, 13.77f);
                qk6.B(pathBuilder2, 18.0f, 15.56f, 17.08f, 21.0f);
                pathBuilder2.s(-6.55f);
                pathBuilder2.u(-3.7f, -3.78f);
                pathBuilder2.t(11.0f, 18.11f);
                pathBuilder2.D(7.5f);
                pathBuilder2.l(11.0f, 7.22f, 11.22f, 7.0f, 11.5f, 7.0f);
                pathBuilder2.z(12.0f, 7.22f, 12.0f, 7.5f);
                pathBuilder2.E(6.18f);
                pathBuilder2.s(1.76f);
                pathBuilder2.t(18.0f, 15.56f);
                pathBuilder2.k();
                t84.b(builder, pathBuilder2.b, 0, solidColor2, 1.0f, 2, 1.0f, 14336);
                return s53.i = builder.c();
            }
            case 23: {
                ImageVector cached = ut9.S;
                if (cached != null) {
                    return cached;
                }
                t84 builder = new t84("Outlined.ChecklistRtl", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = d0a.a;
                SolidColor solidColor = unnamed.Color2.solidColor(Color.b);
                sn0 pathBuilder = new sn0(5, (byte) 0);
                pathBuilder.v(11.0f, 7.0f);
                pathBuilder.r(2.0f);
                pathBuilder.E(2.0f);
                pathBuilder.s(9.0f);
                pathBuilder.D(7.0f);
                pathBuilder.k();
                pathBuilder.v(11.0f, 15.0f);
                pathBuilder.r(2.0f);
                pathBuilder.E(2.0f);
                pathBuilder.s(9.0f);
                pathBuilder.D(15.0f);
                pathBuilder.k();
                pathBuilder.v(16.34f, 11.0f);
                pathBuilder.u(-3.54f, -3.54f);
                pathBuilder.u(1.41f, -1.41f);
                pathBuilder.u(2.12f, 2.12f);
                pathBuilder.u(4.24f, -4.24f);
                j96.z(pathBuilder, 22.0f, 5.34f, 16.34f, 11.0f);
                pathBuilder.v(16.34f, 19.0f);
                pathBuilder.u(-3.54f, -3.54f);
                pathBuilder.u(1.41f, -1.41f);
                pathBuilder.u(2.12f, 2.12f);
                pathBuilder.u(4.24f, -4.24f);
                j96.z(pathBuilder, 22.0f, 13.34f, 16.34f, 19.0f);
                t84.b(builder, pathBuilder.b, 0, solidColor, 1.0f, 2, 1.0f, 14336);
                return ut9.S = builder.c();
            }
            case 24: {
                ImageVector cached = ym3.C;
                if (cached != null) {
                    return cached;
                }
                t84 builder = new t84("Outlined.AccessibilityNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = d0a.a;
                SolidColor solidColor = unnamed.Color2.solidColor(Color.b);
                sn0 pathBuilder = j96.e(20.5f, 6.0f);
                pathBuilder.m(-2.61f, 0.7f, -5.67f, 1.0f, -8.5f, 1.0f);
                pathBuilder.A(-5.89f, -0.3f, -8.5f, -1.0f);
                pathBuilder.t(3.0f, 8.0f);
                pathBuilder.m(1.86f, 0.5f, 4.0f, 0.83f, 6.0f, 1.0f);
                pathBuilder.E(13.0f);
                pathBuilder.s(2.0f);
                pathBuilder.E(-6.0f);
                pathBuilder.s(2.0f);
                pathBuilder.E(6.0f);
                pathBuilder.s(2.0f);
                pathBuilder.D(9.0f);
                pathBuilder.m(2.0f, -0.17f, 4.14f, -0.5f, 6.0f, -1.0f);
                pathBuilder.u(-0.5f, -2.0f);
                pathBuilder.k();
                pathBuilder.v(12.0f, 6.0f);
                pathBuilder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.A(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.A(-2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.A(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.k();
                t84.b(builder, pathBuilder.b, 0, solidColor, 1.0f, 2, 1.0f, 14336);
                return ym3.C = builder.c();
            }
            default:
                // Callers receive null after nd3.o() returns, so any caller that can pass a
                // category outside the listed ordinals must handle a null icon.
                nd3.o();
                return null;
        }
    }

    /**
     * True only when isLoading and hasError are both false and error is empty. error must be
     * non-null, because length() is called on it.
     */
    public static final boolean isEmptyState(AlbumViewState albumViewState) {
        // The ternary yields 0 or 1 and compares it with 0, which equals !(isLoading || hasError
        // || error.length() != 0). Because || stops early, error is read only when both flags are
        // false. Example: false, false, "" gives true, while an error text "x" alone gives false.
        return ((albumViewState.isLoading || albumViewState.hasError || albumViewState.error.length() != 0) ? 0 : 1) != 0;
    }

    /**
     * Checks run in a fixed order. On API 34 and up, a READ_MEDIA_IMAGES or READ_MEDIA_VIDEO grant
     * gives FULL before the user-selected grant is looked at, so a device holding both reports
     * FULL; the selected grant alone gives LIMITED. On API 33 only the two media grants count, and
     * below 33 only READ_EXTERNAL_STORAGE does. Everything else is NONE. A checkSelfPermission
     * result of 0 is PERMISSION_GRANTED.
     */
    public static final MediaPermissionLevel getMediaPermissionLevel(Context context) {
        int i = Build.VERSION.SDK_INT;
        boolean atLeast34 = true;
        // All grants except the user-selected one are read on every API level, and each is
        // consulted only by the branch for the level it belongs to.
        boolean hasImages = context.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == 0;
        boolean hasVideo = context.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") == 0;
        // READ_MEDIA_VISUAL_USER_SELECTED is queried only on API 34 and up; below that hasSelected
        // stays false.
        boolean hasSelected = i >= 34 && context.checkSelfPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0;
        boolean hasStorage = context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0;
        if (i < 34) {
            atLeast34 = false;
        }
        MediaPermissionLevel mediaPermissionLevel;
        // Traces: API 34 with only the user-selected grant gives LIMITED; API 33 with
        // READ_MEDIA_VIDEO gives FULL; API 32 holding READ_MEDIA_IMAGES but not
        // READ_EXTERNAL_STORAGE gives NONE. atLeast34 always equals i >= 34, so the first two
        // branches test the same API level.
        if (i >= 34 && (hasImages || hasVideo)) {
            mediaPermissionLevel = MediaPermissionLevel.FULL;
        } else if (atLeast34 && hasSelected) {
            mediaPermissionLevel = MediaPermissionLevel.LIMITED;
        } else if (i >= 33 && (hasImages || hasVideo)) {
            mediaPermissionLevel = MediaPermissionLevel.FULL;
        } else if (i < 33 && hasStorage) {
            mediaPermissionLevel = MediaPermissionLevel.FULL;
        } else {
            mediaPermissionLevel = MediaPermissionLevel.NONE;
        }
        return mediaPermissionLevel;
    }

    /**
     * An empty list returns true. The four media permissions are judged as one group through
     * getMediaPermissionLevel, so a list naming any of them passes with a LIMITED grant and fails
     * only at NONE. Every element must be a String, or the casts throw.
     */
    public static final boolean arePermissionsGranted(List permissionStrings, Context context) {
        Set mediaPermissions = ArraysKt.toSet(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_EXTERNAL_STORAGE"});
        // Example: ["android.permission.CAMERA", READ_MEDIA_IMAGES] with LIMITED media access and
        // CAMERA granted passes both stages and returns true. If CAMERA is not granted, the second
        // stage returns false.
        if (!permissionStrings.isEmpty()) {
            boolean requestsMedia = false;
            Iterator it = permissionStrings.iterator();
            while (it.hasNext()) {
                if (mediaPermissions.contains((String) it.next())) {
                    requestsMedia = true;
                    break;
                }
            }
            if (requestsMedia && !hasMediaPermission(context)) {
                return false;
            }
        }
        // Media names are left out here, as are entries for which xf4.q holds against
        // WRITE_EXTERNAL_STORAGE. Each remaining permission is then checked on its own, and the
        // first one not granted returns false.
        ArrayList otherPermissions = new ArrayList<>();
        Iterator it2 = permissionStrings.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            String str = (String) next;
            // WRITE_EXTERNAL_STORAGE is never checked, so a list holding only it returns true; a
            // permission listed twice is checked twice.
            if (!mediaPermissions.contains(str) && !Intrinsics.areEqual(str, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                otherPermissions.add(next);
            }
        }
        if (!otherPermissions.isEmpty()) {
            int size = otherPermissions.size();
            int index = 0;
            while (index < size) {
                Object permission = otherPermissions.get(index);
                index++;
                if (context.checkSelfPermission((String) permission) != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A new co3 is built when changed is true or P() gives Composer.Companion.getEmpty(); otherwise the instance from P()
     * is returned.
     */
    public static final co3 rememberZoomState(Composer composer) {
        // z63.L runs on every composition with the fixed tag "GlideZoomAsyncImage" and 6. Its
        // result feeds il9.l, whose result feeds s23.Y, so the three calls must keep this order.
        r45 logger = z63.L("GlideZoomAsyncImage", 6, composer, 4);
        fga zoomable = il9.l(logger, composer);
        x39 subsampling = s23.Y(zoomable, composer);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The non-short-circuit | makes all four changed calls run even after one reports true,
        // because each reads and writes its own slot and the sequence must be the same on every
        // composition. changed(null) compares a constant, so after the first composition only the
        // three real values decide.
        boolean changed = composerImpl.changed(logger) | composerImpl.changed(zoomable) | composerImpl.changed(subsampling) | composerImpl.changed(null);
        Object object = composerImpl.rememberedValue();
        if (changed || object == Composer.Companion.getEmpty()) {
            object = new co3(logger, zoomable, subsampling);
            composerImpl.updateRememberedValue(object);
        }
        return (co3) object;
    }

    /**
     * Bit 1 of mask forces first to false, otherwise it is true; bit 2 forces second to false,
     * otherwise it is flag. BitmapPreview passes (false, 2), which gives e16(true, false).
     */
    public static Modifier withElementFlags(Modifier modifier, boolean flag, int mask) {
        boolean first = (mask & 1) == 0;
        boolean second = (mask & 2) != 0 ? false : flag;
        return yk.k(modifier, new e16(first, second));
    }

    /**
     * Reports the whole text in one piece. startOffset is 0, and partialStartOffset -1 marks a
     * full replacement rather than a partial change, with partialEndOffset at the text length.
     * flags becomes 1 (FLAG_SINGLE_LINE) exactly when w19.x0(text, '\n') is false.
     */
    public static final ExtractedText toExtractedText(rb9 textChange) {
        ExtractedText extractedText = new ExtractedText();
        // text must be non-null, since length() is read. text and flags are both taken from
        // textChange.a.m, so they always describe the same string.
        String text = textChange.a.m;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textChange.b;
        extractedText.selectionStart = sc9.f(selection);
        extractedText.selectionEnd = sc9.e(selection);
        extractedText.flags = !w19.x0(textChange.a.m, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * The text opens with a() and "(", closes with ")", and puts ", " between the parts that
     * xo6(5, serialDescriptor) makes from c43.R(0, serialDescriptor.f()). With a() equal to
     * "User", the result begins "User(" and ends ")".
     */
    public static final String descriptorToString(c78 serialDescriptor) {
        return y71.G0(c43.R(0, serialDescriptor.f()), ", ", serialDescriptor.a() + "(", ")", new xo6(5, serialDescriptor), 24);
    }

    /**
     * When uniqueIdentifier is null, canDismiss is true and no f13.n control is emitted. When
     * uniqueIdentifier is non-null, canDismiss is false and the control shows sensitivity. The two
     * therefore never appear together.
     */
    public static final void BitmapPreview(Modifier modifier, Bitmap bitmap, boolean isExpanded, List injectedTags, String uniqueIdentifier, Function1 onBannerSelect, float sensitivity, Function1 sensitivityCallback, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-717084893);
        // Fresh comparisons for every argument except modifier and injectedTags are OR-ed into
        // $changed. Neither of those two is ever compared, so changing only injectedTags, or only
        // modifier, does not rerun the body.
        int dirty = $changed | 6 | (composerImpl.changedInstance(bitmap) ? 32 : 16) | (composerImpl.changed(isExpanded) ? 256 : 128) | (composerImpl.changed(uniqueIdentifier) ? 16384 : 8192)
                | (composerImpl.changedInstance(onBannerSelect) ? 131072 : 65536) | (composerImpl.changed(sensitivity) ? 1048576 : 524288) | (composerImpl.changedInstance(sensitivityCallback) ? 8388608 : 4194304);
        Modifier currentModifier;
        // 0x492093 keeps bit 0 and the lower bit of each tracked field. Equality with 0x492092
        // needs bit 0 clear and every field at the value chosen when its comparison call returned
        // false: 16, 128, 8192, 65536, 524288 and 4194304. Bit 2 always comes from the forced | 6.
        if (composerImpl.shouldExecute((0x492093 & dirty) != 4792466, dirty & 1)) {
            boolean bitmapChanged = composerImpl.changed(bitmap);
            Object object = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // Scaling runs again only when bitmapChanged is true or P() gives Composer.Companion.getEmpty(), not on every
            // pass.
            if (bitmapChanged || object == emptyValue) {
                // Downscale so that neither side exceeds 200 px.
                float min = Math.min(200.0f / bitmap.getWidth(), Math.min(200.0f / bitmap.getHeight(), 1.0f));
                // 800 x 400 gives min(0.25, 0.5, 1) = 0.25 and a 200 x 100 copy. 1000 x 3 gives
                // 0.2 and 200 x 0, which the clamp raises to 200 x 1. A bitmap already within 200
                // px keeps scale 1 and is used as it is.
                if (min < 1.0f) {
                    int width = (int) (bitmap.getWidth() * min);
                    int scaledWidth = width < 1 ? 1 : width;
                    int height = (int) (bitmap.getHeight() * min);
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, height < 1 ? 1 : height, true);
                    object = scaledBitmap;
                } else {
                    object = bitmap;
                }
                composerImpl.updateRememberedValue(object);
            }
            Bitmap displayBitmap = (Bitmap) object;
            boolean canDismiss;
            // canDismiss goes through changed below rather than being folded into dirty, because
            // it is derived here and is not an argument.
            if (uniqueIdentifier == null) {
                canDismiss = true;
            } else {
                canDismiss = false;
            }
            a16 companion = a16.a;
            // Each branch opens its own replace group with a fixed key, so switching isExpanded
            // swaps the whole content instead of reusing the other branch's slots.
            if (isExpanded) {
                composerImpl.startReplaceGroup(492193785);
                Modifier gridModifier = ClipKt.clip(ClipKt.clipToBounds(withElementFlags(km8.e(companion, 1.0f), false, 2)), uo7.b(16.0f));
                zo3 columns = new zo3(2);
                wn6 gridPadding = new wn6(0.0f, 0.0f, 0.0f, 0.0f);
                // (dirty & 0xe000) == 16384 holds when uniqueIdentifier's field reads as changed,
                // and (dirty & 0x70000) == 131072 does the same for onBannerSelect. Together with
                // canDismiss and the shown bitmap, these decide whether the p43 item content is
                // rebuilt.
                boolean changed = (dirty & 0xe000) == 16384 | composerImpl.changed(canDismiss) | (dirty & 0x70000) == 131072 | composerImpl.changedInstance(displayBitmap);
                Object object1 = composerImpl.rememberedValue();
                if (changed || object1 == emptyValue) {
                    // The last argument, 0 here and 1 in the column branch, is the only difference
                    // between the two p43 objects.
                    p43 itemContent = new p43(uniqueIdentifier, canDismiss, onBannerSelect, displayBitmap, 0);
                    composerImpl.updateRememberedValue(itemContent);
                    object1 = itemContent;
                }
                r53.b(columns, gridModifier, null, gridPadding, null, null, null, false, null, (Function1) object1, composerImpl, 3072, 1012);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(494812138);
                Modifier fillWidth = km8.e(companion, 1.0f);
                ea1 columnMeasurePolicy = ca1.a(wd7.c, vt2.y, composerImpl, 0);
                // Inline layout emission, repeated in the methods below: the node is created when
                // inserting and reused otherwise. Its measure policy, composition locals, key hash
                // and modifier are then set, and endNode closes it after all children.
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                bf9.h(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                bf9.h(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                Integer keyHash = compositeKeyHash;
                bf9.h(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                bf9.g(composerImpl);
                bf9.h(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                if (uniqueIdentifier != null) {
                    composerImpl.startReplaceGroup(1035624074);
                    Modifier padding = ow0.S(companion, 16.0f, 12.0f);
                    Object object4 = composerImpl.rememberedValue();
                    // wn2(21) depends on nothing, so it is created on the first composition and
                    // kept from then on.
                    if (object4 == emptyValue) {
                        object4 = new wn2(21);
                        composerImpl.updateRememberedValue(object4);
                    }
                    Function1 valueFormatter = (Function1) object4;
                    // 0x1c00000 masks sensitivityCallback's field and 8388608 is its changed
                    // value, so the nu0 wrapper is rebuilt only when that callback changed.
                    int callbackChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
                    Object object5 = composerImpl.rememberedValue();
                    if (callbackChanged != 0 || object5 == emptyValue) {
                        object5 = new nu0(sensitivityCallback, 1, (byte) 0);
                        composerImpl.updateRememberedValue(object5);
                    }
                    // dirty >> 6 moves sensitivity's field from 0x380000 down to 0xe000, the slot
                    // that f13.n reads for that argument.
                    f13.n(padding, false, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, 0L, 0.0f, 0.0f, 1.0f, 0.0f, sensitivity, valueFormatter, (Function2) object5,
                            composerImpl, 54, dirty >> 6 & 0xe000 | 0x30db0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1036161273);
                    composerImpl.endReplaceGroup();
                }
                Modifier rowModifier = km8.e(companion, 1.0f);
                wn6 paddingValues = ow0.r(2, 12.0f, 0.0f);
                // This is the same identifier test as in the grid branch, and the row's p43 is
                // rebuilt under the same four conditions.
                boolean identifierChanged = (dirty & 0xe000) == 16384;
                boolean changed2 = composerImpl.changed(canDismiss) | identifierChanged | (dirty & 0x70000) == 131072 | composerImpl.changedInstance(displayBitmap);
                Object object6 = composerImpl.rememberedValue();
                if (changed2 || object6 == emptyValue) {
                    p43 itemContent = new p43(uniqueIdentifier, canDismiss, onBannerSelect, displayBitmap, 1);
                    composerImpl.updateRememberedValue(itemContent);
                    object6 = itemContent;
                }
                d43.g(rowModifier, false, paddingValues, (Function1) object6, composerImpl, 438);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            currentModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // jg0 receives the $changed this call was given, not dirty, so a restart runs all the
            // comparisons again.
            recomposeScope.updateScope(new jg0(currentModifier, bitmap, isExpanded, injectedTags, uniqueIdentifier, onBannerSelect, sensitivity, sensitivityCallback, $changed));
        }
    }

    public static final void IgnoredAlbumsContent(ListLayout listLayout, State selectedLayout, Function0 autoAdvance, Function1 onLayoutSelect, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1358647813);
        int dirty;
        // Each field of dirty is computed only when the caller left that slot of $changed at 0;
        // otherwise the caller's bits are kept.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(listLayout) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedLayout) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(autoAdvance) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onLayoutSelect) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four fields. 1170 (0x492) means every
        // field reported no change and bit 0 is clear, and only then may the body be skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            wn6 defaultInsets = zj9.a;
            pw2 scrollBehavior = zj9.a(kv.g(composerImpl), null, composerImpl, 24576, 14);
            Resources resources = (Resources) composerImpl.consume(zk.c);
            // t44 captures the scroll behaviour, and s6 captures the layout, the state, the
            // resources and both callbacks. Each lambda gets its own fixed key in xf4.O.
            l23.d(null, xf4.O(1081308599, new t44(scrollBehavior, 0), composerImpl), null, null, null, 0, 0L, 0L, null,
                    xf4.O(494865228, new s6(listLayout, selectedLayout, resources, onLayoutSelect, autoAdvance), composerImpl), composerImpl, 805306416, 509);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new sg($changed, 10, autoAdvance, onLayoutSelect, listLayout, selectedLayout));
        }
    }

    public static final void IgnoredAlbumsScreen(State selectedLayout, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1030958738);
        // Only selectedLayout is compared: mask 3 keeps bit 0 and the low bit of its field, and 2
        // means unchanged with no forced run.
        int dirty = $changed | (composerImpl.changed(selectedLayout) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            q5a storeOwner = z25.a(composerImpl);
            // A null owner sends the message to hj0.e, and the method then returns without
            // emitting any content.
            if (storeOwner == null) {
                hj0.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            m5a factory = m63.p0(ej9.g(storeOwner), composerImpl);
            to1 extras = ej9.f(storeOwner);
            StateViewModel viewModel = (StateViewModel) ui9.j(zg7.a(StateViewModel.class), storeOwner, null, factory, extras, composerImpl);
            State state = e13.m(viewModel.state, composerImpl, 0);
            nv addSheetState = ya5.Q(composerImpl);
            nv editSheetState = ya5.Q(composerImpl);
            Object object = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The coroutine scope is created on the first composition only and shared by both
            // sheet callbacks below; nothing keys it, so it is never replaced.
            if (object == emptyValue) {
                object = ow0.A(fr2.l, composerImpl);
                composerImpl.updateRememberedValue(object);
            }
            CoroutineScope coroutineScope = (CoroutineScope) object;
            Object object1 = composerImpl.rememberedValue();
            // The selected album state is created once, starting at null, and shared by the edit
            // callback and the edit sheet.
            if (object1 == emptyValue) {
                object1 = c43.J(null);
                composerImpl.updateRememberedValue(object1);
            }
            MutableState selectedAlbum = (MutableState) object1;
            ListLayout value = (ListLayout) state.getValue();
            // The add callback is rebuilt only when the scope or the add sheet state object
            // changes. onEdit also captures selectedAlbum, which stays the same object because it
            // was created once.
            boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(addSheetState);
            Object object2 = composerImpl.rememberedValue();
            if (changed || object2 == emptyValue) {
                object2 = new fa(coroutineScope, addSheetState, 20);
                composerImpl.updateRememberedValue(object2);
            }
            Function0 onAdd = (Function0) object2;
            boolean changed2 = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(editSheetState);
            Object object3 = composerImpl.rememberedValue();
            if (changed2 || object3 == emptyValue) {
                object3 = new c82(coroutineScope, selectedAlbum, editSheetState, 2);
                composerImpl.updateRememberedValue(object3);
            }
            Function1 onEdit = (Function1) object3;
            // Moves selectedLayout's three-bit field from the first slot (0xe) to the second
            // (0x70), because selectedLayout is the second argument of both calls below.
            int forwardedChanged = dirty << 3 & 0x70;
            IgnoredAlbumsContent(value, selectedLayout, onAdd, onEdit, composerImpl, forwardedChanged);
            r54.c(addSheetState, selectedLayout, composerImpl, forwardedChanged);
            // The edit sheet gets the state's current value, which is null until the state is
            // first written.
            IgnoredAlbum album = (IgnoredAlbum) selectedAlbum.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object object4 = composerImpl.rememberedValue();
            if (viewModelChanged || object4 == emptyValue) {
                // Both remembered callbacks are pn3 references to StateViewModel methods, named
                // with their JVM signatures, and they are rebuilt only when the view model
                // instance changes.
                pn3 update = new pn3(1, viewModel, StateViewModel.class, "updateIgnoredAlbum",
                        "updateIgnoredAlbum(Lcom/lanvenor/gallery/feature_node/domain/model/IgnoredAlbum;)V", 0, 4);
                composerImpl.updateRememberedValue(update);
                object4 = update;
            }
            Function1 onUpdate = (Function1) (vj4) object4;
            boolean viewModelChanged2 = composerImpl.changedInstance(viewModel);
            Object object5 = composerImpl.rememberedValue();
            if (viewModelChanged2 || object5 == emptyValue) {
                pn3 remove = new pn3(1, viewModel, StateViewModel.class, "removeFromBlacklist",
                        "removeFromBlacklist(Lcom/lanvenor/gallery/feature_node/domain/model/IgnoredAlbum;)V", 0, 5);
                composerImpl.updateRememberedValue(remove);
                object5 = remove;
            }
            // Here selectedLayout is the third argument, so its field moves from 0xe to 0x380.
            o44.a(editSheetState, album, selectedLayout, onUpdate, (Function1) (vj4) object5, composerImpl, dirty << 6 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new d7($changed, 12, selectedLayout));
        }
    }

    /**
     * Bits of $default mark which arguments take their default: 1 modifier, 2 scrollState, 4
     * contentPadding, 0x10 sheetShape, 0x20 actions, 0x40 sectionHeaderConfig, 0x80
     * initialHasSection2. Defaults are filled only in the branch that runs when bit 0 of $changed
     * is clear or B() is true.
     */
    public static final void LazyColumnList(Modifier modifier, hs4 scrollState, sn6 contentPadding, rz sheetShape, xg actions, y53 sectionHeaderConfig, boolean initialHasSection2, xl autoScrollTarget, Function1 onLoaded, Composer composer, int $changed, int $default) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(53695811);
        int modifierDefault = $default & 1;
        int dirty;
        // A defaulted argument gets its field filled without a comparison, since the value passed
        // in is replaced by the default below. Otherwise, changed runs only if the caller left
        // that field at 0.
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        hs4 scrollState2;
        if (($changed & 0x30) == 0) {
            int bits;
            if (($default & 2) == 0) {
                scrollState2 = scrollState;
                if (composerImpl.changed(scrollState)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                scrollState2 = scrollState;
                bits = 16;
            }
            dirty |= bits;
        } else {
            scrollState2 = scrollState;
        }
        int paddingDefault = $default & 4;
        sn6 contentPadding2;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            contentPadding2 = contentPadding;
        } else if (($changed & 0x180) == 0) {
            contentPadding2 = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        } else {
            contentPadding2 = contentPadding;
        }
        // The 0x1c00 field is filled with 0xc00 without any comparison; its low bit is set, so it
        // never counts as changed.
        int dirty1 = dirty | 0xc00;
        rz sheetShape2;
        if (($changed & 0x6000) == 0) {
            int bits;
            if (($default & 0x10) == 0) {
                sheetShape2 = sheetShape;
                if (composerImpl.changed(sheetShape)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                sheetShape2 = sheetShape;
                bits = 8192;
            }
            dirty1 |= bits;
        } else {
            sheetShape2 = sheetShape;
        }
        int actionsDefault = $default & 0x20;
        xg actions2;
        if (actionsDefault != 0) {
            dirty1 |= 0x30000;
            actions2 = actions;
        } else if ((0x30000 & $changed) == 0) {
            actions2 = actions;
            dirty1 |= composerImpl.changed(actions) ? 131072 : 65536;
        } else {
            actions2 = actions;
        }
        y53 sectionHeaderConfig2;
        if ((0x180000 & $changed) == 0) {
            int bits;
            if (($default & 0x40) == 0) {
                sectionHeaderConfig2 = sectionHeaderConfig;
                if (composerImpl.changed(sectionHeaderConfig)) {
                    bits = 1048576;
                } else {
                    bits = 524288;
                }
            } else {
                sectionHeaderConfig2 = sectionHeaderConfig;
                bits = 524288;
            }
            dirty1 |= bits;
        } else {
            sectionHeaderConfig2 = sectionHeaderConfig;
        }
        int enabledDefault = $default & 0x80;
        if (enabledDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            dirty1 |= composerImpl.changed(initialHasSection2) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            // autoScrollTarget is never compared: when the caller left its field at 0, the low bit
            // is set, so it never counts as changed.
            dirty1 |= 0x2000000;
        }
        if ((0x30000000 & $changed) == 0) {
            dirty1 |= composerImpl.changedInstance(onLoaded) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        xl autoScrollTarget2;
        // This uses the same test as BitmapPreview: 0x12492493 keeps bit 0 and the lower bit of
        // nine fields, and equality with 0x12492492 needs bit 0 clear with each field at its lower
        // value.
        if (composerImpl.shouldExecute((dirty1 & 0x12492493) != 306783378, dirty1 & 1)) {
            composerImpl.startDefaults();
            int dirty2;
            // When bit 0 of $changed is set and the defaults are still valid, the defaults group
            // is skipped and the passed values are kept, because the restart lambda at the end
            // replays the values resolved earlier. The fields of defaulted arguments are cleared
            // so they do not count as changed in what is forwarded.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (($default & 2) != 0) {
                    dirty1 &= ~0x70;
                }
                if (($default & 0x10) != 0) {
                    dirty1 &= ~0xe000;
                }
                // & 0xf1ffffff clears autoScrollTarget's field (0xe000000) before forwarding, in
                // both branches.
                dirty2 = (($default & 0x40) != 0 ? dirty1 & ~0x380000 : dirty1) & 0xf1ffffff;
                autoScrollTarget2 = autoScrollTarget;
                modifier2 = modifier;
            } else {
                modifier2 = modifierDefault != 0 ? a16.a : modifier;
                if (($default & 2) != 0) {
                    scrollState2 = is4.a(0, 0, composerImpl, 3);
                    dirty1 &= ~0x70;
                }
                // The default padding is all zeros, and the default initialHasSection2 below is
                // true.
                contentPadding2 = paddingDefault != 0 ? new wn6(0.0f, 0.0f, 0.0f, 0.0f) : contentPadding2;
                if (($default & 0x10) != 0) {
                    sheetShape2 = wd7.c;
                    dirty1 &= ~0xe000;
                }
                actions2 = actionsDefault != 0 ? vt2.y : actions2;
                if (($default & 0x40) != 0) {
                    // The default for sectionHeaderConfig is a p12 built from kv8.a's value and
                    // kept until that value changes.
                    uy1 decay = kv8.a(composerImpl);
                    boolean changed = composerImpl.changed(decay);
                    Object object = composerImpl.rememberedValue();
                    if (changed || object == Composer.Companion.getEmpty()) {
                        object = new p12(decay);
                        composerImpl.updateRememberedValue(object);
                    }
                    sectionHeaderConfig2 = (p12) object;
                    dirty1 &= ~0x380000;
                }
                initialHasSection2 = enabledDefault != 0 ? true : initialHasSection2;
                autoScrollTarget2 = dn6.b(composerImpl);
                dirty2 = 0xf1ffffff & dirty1;
            }
            composerImpl.endDefaults();
            // The two packed ints passed to l33.h regroup dirty2's fields into l33.h's own
            // parameter slots, with some slots filled by constants. Change the shifts only
            // together with a change to either parameter list.
            int shifted = dirty2 >> 3;
            // The fourth argument is true here and false in LazyRowList.
            l33.h(modifier2, scrollState2, contentPadding2, true, sectionHeaderConfig2, initialHasSection2, autoScrollTarget2, actions2, sheetShape2, null, null, onLoaded, composerImpl,
                    dirty2 & 0xe | 0x6000 | dirty2 & 0x70 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0x70000 & shifted | shifted & 0x380000
                    | dirty2 << 12 & 0x70000000, dirty2 >> 12 & 0xe | dirty2 >> 18 & 0x1c00, 6400);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            autoScrollTarget2 = autoScrollTarget;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // mk0 receives the resolved values, not the raw arguments, so a restart passes on the
            // defaults already chosen. LazyRowList builds the same class with 3 as the last
            // argument.
            recomposeScope.updateScope(new mk0(modifier2, scrollState2, contentPadding2, sheetShape2, actions2, sectionHeaderConfig2, initialHasSection2, autoScrollTarget2, onLoaded, $changed, $default, 2));
        }
    }

    /**
     * Bits of $default work as in LazyColumnList, except that 0x10 selects arrangement (default
     * wd7.a), 0x20 selects alignment (default vt2.v) and 0x40 selects flingBehavior.
     */
    public static final void LazyRowList(Modifier modifier, hs4 scrollState, sn6 contentPadding, oz arrangement, yg alignment, y53 flingBehavior, boolean userScrollEnabled, xl overscrollEffect, Function1 content, Composer composer, int $changed, int $default) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1884325601);
        int modifierDefault = $default & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            dirty = $changed;
        }
        hs4 scrollState2;
        if (($changed & 0x30) == 0) {
            int bits;
            if (($default & 2) == 0) {
                scrollState2 = scrollState;
                if (composerImpl.changed(scrollState)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                scrollState2 = scrollState;
                bits = 16;
            }
            dirty |= bits;
        } else {
            scrollState2 = scrollState;
        }
        int paddingDefault = $default & 4;
        sn6 contentPadding2;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            contentPadding2 = contentPadding;
        } else if (($changed & 0x180) == 0) {
            contentPadding2 = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        } else {
            contentPadding2 = contentPadding;
        }
        int dirty1 = dirty | 0xc00;
        oz arrangement2;
        if (($changed & 0x6000) == 0) {
            int bits;
            if (($default & 0x10) == 0) {
                arrangement2 = arrangement;
                if (composerImpl.changed(arrangement)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                arrangement2 = arrangement;
                bits = 8192;
            }
            dirty1 |= bits;
        } else {
            arrangement2 = arrangement;
        }
        int alignmentDefault = $default & 0x20;
        yg alignment2;
        if (alignmentDefault != 0) {
            dirty1 |= 0x30000;
            alignment2 = alignment;
        } else if ((0x30000 & $changed) == 0) {
            alignment2 = alignment;
            dirty1 |= composerImpl.changed(alignment) ? 131072 : 65536;
        } else {
            alignment2 = alignment;
        }
        y53 flingBehavior2;
        if ((0x180000 & $changed) == 0) {
            int bits;
            if (($default & 0x40) == 0) {
                flingBehavior2 = flingBehavior;
                if (composerImpl.changed(flingBehavior)) {
                    bits = 1048576;
                } else {
                    bits = 524288;
                }
            } else {
                flingBehavior2 = flingBehavior;
                bits = 524288;
            }
            dirty1 |= bits;
        } else {
            flingBehavior2 = flingBehavior;
        }
        // The 0x1c00000 field is always filled without comparing userScrollEnabled. When the
        // caller left overscrollEffect's field at 0, 0x2c00000 also sets that field's low bit, so
        // neither argument ever counts as changed.
        int dirty2 = 0xc00000 | dirty1;
        if ((0x6000000 & $changed) == 0) {
            dirty2 = 0x2c00000 | dirty1;
        }
        if ((0x30000000 & $changed) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean userScrollEnabled2 = true;
        xl overscrollEffect2;
        // This is the same nine-field test as in LazyColumnList.
        if (composerImpl.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            composerImpl.startDefaults();
            int dirty3;
            // This is the same restart path as in LazyColumnList; userScrollEnabled and
            // overscrollEffect keep the values passed in.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (($default & 2) != 0) {
                    dirty2 &= ~0x70;
                }
                if (($default & 0x10) != 0) {
                    dirty2 &= ~0xe000;
                }
                // & 0xf1ffffff clears overscrollEffect's field before forwarding, as
                // LazyColumnList does for autoScrollTarget.
                dirty3 = (($default & 0x40) != 0 ? dirty2 & ~0x380000 : dirty2) & 0xf1ffffff;
                userScrollEnabled2 = userScrollEnabled;
                overscrollEffect2 = overscrollEffect;
            } else {
                modifier2 = modifierDefault != 0 ? a16.a : modifier2;
                if (($default & 2) != 0) {
                    scrollState2 = is4.a(0, 0, composerImpl, 3);
                    dirty2 &= ~0x70;
                }
                if (paddingDefault != 0) {
                    contentPadding2 = new wn6(0.0f, 0.0f, 0.0f, 0.0f);
                }
                if (($default & 0x10) != 0) {
                    mz startArrangement = wd7.a;
                    dirty2 &= ~0xe000;
                    arrangement2 = startArrangement;
                }
                if (alignmentDefault != 0) {
                    alignment2 = vt2.v;
                }
                if (($default & 0x40) != 0) {
                    // The default fling is a p12 over kv8.a's value, remembered until that value
                    // changes, as in LazyColumnList.
                    uy1 decay = kv8.a(composerImpl);
                    boolean changed = composerImpl.changed(decay);
                    Object object = composerImpl.rememberedValue();
                    if (changed || object == Composer.Companion.getEmpty()) {
                        object = new p12(decay);
                        composerImpl.updateRememberedValue(object);
                    }
                    p12 defaultFling = (p12) object;
                    dirty2 &= ~0x380000;
                    flingBehavior2 = defaultFling;
                }
                overscrollEffect2 = dn6.b(composerImpl);
                dirty3 = dirty2 & 0xf1ffffff;
            }
            composerImpl.endDefaults();
            int shifted = dirty3 >> 3;
            l33.h(modifier2, scrollState2, contentPadding2, false, flingBehavior2, userScrollEnabled2, overscrollEffect2, null, null, alignment2, arrangement2, content, composerImpl,
                    dirty3 & 0xe | 0x6000 | dirty3 & 0x70 | dirty3 & 0x380 | dirty3 & 0x1c00 | 0x70000 & shifted | shifted & 0x380000,
                    dirty3 >> 12 & 0x70 | dirty3 >> 6 & 0x380 | dirty3 >> 18 & 0x1c00, 1792);
        } else {
            composerImpl.skipToGroupEnd();
            overscrollEffect2 = overscrollEffect;
            userScrollEnabled2 = userScrollEnabled;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new mk0(modifier2, scrollState2, contentPadding2, arrangement2, alignment2, flingBehavior2, userScrollEnabled2, overscrollEffect2, content, $changed, $default, 3));
        }
    }

    public static final void LibrarySectionsCard(boolean locationsVisible, Function1 onLocationsToggle, boolean hasLocations, boolean peopleAvailable, boolean peopleVisible, Function1 onPeopleToggle, boolean categoriesAvailable, boolean categoriesVisible,
            Function1 onCategoriesToggle, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-561216900);
        // Every argument except modifier is compared on each call, whatever $changed holds.
        // modifier is never compared, so changing only it does not rerun the body.
        int dirty = $changed | (composerImpl.changed(locationsVisible) ? 4 : 2) | (composerImpl.changedInstance(onLocationsToggle) ? 32 : 16) | (composerImpl.changed(hasLocations) ? 256 : 128) | (composerImpl.changed(peopleAvailable) ? 2048 : 1024)
                | (composerImpl.changed(peopleVisible) ? 16384 : 8192) | (composerImpl.changedInstance(onPeopleToggle) ? 131072 : 65536) | (composerImpl.changed(categoriesAvailable) ? 1048576 : 524288)
                | (composerImpl.changed(categoriesVisible) ? 8388608 : 4194304) | (composerImpl.changedInstance(onCategoriesToggle) ? 67108864 : 33554432);
        // This is the same nine-field test as in LazyColumnList, covering the nine boolean and
        // callback parameters.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            ImageVector locationsIcon = g43.M();
            Integer locationsSubtitle = !hasLocations ? Integer.valueOf(R.string.library_section_locations_empty) : null;
            // Locations passes true where people and categories pass their availability flag. Each
            // subtitle is null unless its matching flag is false. The sections are always listed
            // as locations, people, categories.
            LibrarySection locations = new LibrarySection("locations", R.string.locations, locationsIcon, locationsVisible, true, locationsSubtitle, onLocationsToggle);
            ImageVector peopleIcon = d43.s();
            Integer peopleSubtitle = !peopleAvailable ? Integer.valueOf(R.string.library_section_people_unavailable) : null;
            LibrarySection people = new LibrarySection("people", R.string.cloud_people, peopleIcon, peopleVisible, peopleAvailable, peopleSubtitle, onPeopleToggle);
            ImageVector categoriesIcon = ya5.B();
            Integer categoriesSubtitle = !categoriesAvailable ? Integer.valueOf(R.string.library_section_categories_unavailable) : null;
            List sections = ba1.K(new LibrarySection[]{locations, people, new LibrarySection("categories", R.string.categories, categoriesIcon, categoriesVisible, categoriesAvailable, categoriesSubtitle, onCategoriesToggle)});
            t59.a(km8.e(modifier, 1.0f), uo7.b(24.0f), ((ua5) composerImpl.consume(wa5.a)).a.G, 0L, 0.0f, 0.0f, null,
                    xf4.O(-1914938879, new vr0(4, sections), composerImpl), composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new sv4(locationsVisible, onLocationsToggle, hasLocations, peopleAvailable, peopleVisible, onPeopleToggle, categoriesAvailable, categoriesVisible, onCategoriesToggle, modifier, $changed));
        }
    }

    public static final void LocationGroupsScreen(State selectedState, List mediaList, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-192067264);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(selectedState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 of $changed picks how mediaList is compared: when clear, by equality
            // through changed; when set, by identity through changedInstance.
            dirty |= (($changed & 0x40) == 0 ? composerImpl.changed(mediaList) : composerImpl.changedInstance(mediaList)) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            av2 navigator = (av2) composerImpl.consume(j12.a);
            // listChanged is true when the comparison above found a change or, with bit 0x40 set,
            // when a further changed call on the list reports one.
            boolean listChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changed(mediaList);
            Object object = composerImpl.rememberedValue();
            // The grouping is redone only when listChanged is true or P() gives Composer.Companion.getEmpty().
            // LinkedHashMap keeps the groups in first-seen order and the items in list order.
            if (listChanged || object == Composer.Companion.getEmpty()) {
                // Group media by place name, then coordinates, then label.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                object = linkedHashMap;
                Iterator iterator = mediaList.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    LocationMedia media = (LocationMedia) item;
                    String primaryName = media.primaryName;
                    String label = media.label;
                    String key;
                    // Keys carry a "name:", "coordinates:" or "label:" prefix, so equal strings
                    // from different sources fall into different groups. If primaryName, or
                    // failing that secondaryName, is non-null and w19.G0 is false for it, the key
                    // is "name:" plus d43.B(label). Only when both names fail do the coordinates
                    // decide, and a null from d43.v falls back to a "label:" key.
                    if (primaryName == null || StringsKt.isBlank(primaryName)) {
                        String secondaryName = media.secondaryName;
                        if (secondaryName == null || StringsKt.isBlank(secondaryName)) {
                            String coordinates = d43.v(media.latitude, media.longitude);
                            if (coordinates != null) {
                                key = "coordinates:".concat(coordinates);
                            } else {
                                key = "label:".concat(d43.B(label));
                            }
                        } else {
                            key = "name:".concat(d43.B(label));
                        }
                    } else {
                        key = "name:".concat(d43.B(label));
                    }
                    // Items with the same key go into one list, so every group has at least one
                    // item and the map holds one entry per distinct key.
                    Object list = linkedHashMap.get(key);
                    if (list == null) {
                        list = new ArrayList<>();
                        linkedHashMap.put(key, list);
                    }
                    ((List) list).add(item);
                }
                composerImpl.updateRememberedValue(object);
            }
            Map groupedMedia = (Map) object;
            wn6 defaultInsets = zj9.a;
            pw2 scrollBehavior = zj9.a(kv.g(composerImpl), null, composerImpl, 27648, 6);
            l23.d(ih0.y(a16.a, scrollBehavior.e, null), xf4.O(1014104836, new r(scrollBehavior, 6), composerImpl), null, null, null, 0, 0L, 0L, null,
                    xf4.O(-590097521, new j7(groupedMedia, selectedState, navigator, 18), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new y3(selectedState, mediaList, $changed, 26));
        }
    }

    public static final void LocationsMapContent(State index, List mediaList, List sources, long accentColor, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(480247849);
        // Each of the four arguments is compared on every call, whatever $changed holds.
        int dirty = $changed | (composerImpl.changed(index) ? 4 : 2) | (composerImpl.changed(mediaList) ? 32 : 16) | (composerImpl.changed(sources) ? 256 : 128) | (composerImpl.changed(accentColor) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // No parameter has a default, so the defaults group holds nothing; on a forced restart
            // with valid defaults it is simply skipped.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            a16 companion = a16.a;
            Modifier fillMaxSize = km8.c(companion, 1.0f);
            kb5 boxMeasurePolicy = wh0.c(vt2.m, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            bf9.g(composerImpl);
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // dirty & 0x1ffe forwards the four parameter fields unchanged, because l33.i takes
            // index, mediaList, sources and accentColor in the same order.
            l33.i(index, mediaList, sources, accentColor, composerImpl, dirty & 0x1ffe);
            composerImpl.startReplaceGroup(1779985995);
            Context context = (Context) composerImpl.consume(zk.b);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object object = composerImpl.rememberedValue();
            if (contextChanged || object == Composer.Companion.getEmpty()) {
                object = new ac1(context, 2);
                composerImpl.updateRememberedValue(object);
            }
            // The ACCESS_MEDIA_LOCATION permission state is read on every composition, and the
            // object built from context is remembered per context instance.
            yu6 locationPermissionState = h43.E("android.permission.ACCESS_MEDIA_LOCATION", (Function1) object, composerImpl, 6);
            bv6 status = locationPermissionState.b();
            // Any status other than av6.a shows the card aligned by vt2.t. Otherwise, an empty
            // replace group with its own key keeps the slot layout the same shape in both
            // outcomes.
            if (!status.equals(av6.a)) {
                composerImpl.startReplaceGroup(1780454653);
                kc0 alignment = vt2.t;
                ya5.d(km8.e(ow0.S(hi0.a.a(companion, alignment), 16.0f, 24.0f), 1.0f), null, xa5.q(((ua5) composerImpl.consume(wa5.a)).a.G, composerImpl), null,
                        xf4.O(1454683131, new d80(13, locationPermissionState), composerImpl), composerImpl, 196608, 26);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1782240191);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new l51(index, mediaList, sources, accentColor, $changed));
        }
    }

    public static final void NoIgnoredAlbums(Modifier modifier, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(742751571);
        // modifier's field is forced to 6 and nothing is compared, so the body reruns only when
        // bit 0 of $changed is set or the composer cannot skip.
        int dirty = $changed | 6;
        Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            a16 companion = a16.a;
            Modifier paddedModifier = ow0.R(ow0.V(km8.c(companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), 16.0f);
            ea1 columnMeasurePolicy = ca1.a(unnamed.ArrangementHelper.spacedBy(32.0f), vt2.z, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            bf9.g(composerImpl);
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Modifier iconModifier = km8.o(companion, 124.0f);
            // The icon is built on first use and cached in bn3.H.
            ImageVector icon = bn3.H;
            if (icon == null) {
                t84 builder = new t84("Outlined.DisabledVisible", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = d0a.a;
                SolidColor solidColor = unnamed.Color2.solidColor(Color.b);
                sn0 pathBuilder = j96.e(17.0f, 15.0f);
                pathBuilder.m(1.95f, 0.0f, 3.76f, 0.98f, 4.75f, 2.5f);
                pathBuilder.l(20.76f, 19.02f, 18.95f, 20.0f, 17.0f, 20.0f);
                pathBuilder.A(-3.76f, -0.98f, -4.75f, -2.5f);
                pathBuilder.l(13.24f, 15.98f, 15.05f, 15.0f, 17.0f, 15.0f);
                pathBuilder.k();
                pathBuilder.v(17.0f, 13.0f);
                pathBuilder.m(-3.18f, 0.0f, -5.9f, 1.87f, -7.0f, 4.5f);
                pathBuilder.m(1.1f, 2.63f, 3.82f, 4.5f, 7.0f, 4.5f);
                pathBuilder.A(5.9f, -1.87f, 7.0f, -4.5f);
                pathBuilder.l(22.9f, 14.87f, 20.18f, 13.0f, 17.0f, 13.0f);
                pathBuilder.k();
                pathBuilder.v(17.0f, 19.0f);
                pathBuilder.m(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                pathBuilder.z(16.17f, 16.0f, 17.0f, 16.0f);
                pathBuilder.A(1.5f, 0.67f, 1.5f, 1.5f);
                pathBuilder.z(17.83f, 19.0f, 17.0f, 19.0f);
                pathBuilder.k();
                pathBuilder.v(21.99f, 12.34f);
                pathBuilder.l(22.0f, 12.23f, 22.0f, 12.11f, 22.0f, 12.0f);
                pathBuilder.m(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f);
                pathBuilder.z(2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.m(0.0f, 5.17f, 3.93f, 9.43f, 8.96f, 9.95f);
                pathBuilder.m(-0.93f, -0.73f, -1.72f, -1.64f, -2.32f, -2.68f);
                pathBuilder.l(5.9f, 18.0f, 4.0f, 15.22f, 4.0f, 12.0f);
                pathBuilder.m(0.0f, -1.85f, 0.63f, -3.55f, 1.69f, -4.9f);
                pathBuilder.u(5.66f, 5.66f);
                pathBuilder.m(0.56f, -0.4f, 1.17f, -0.73f, 1.82f, -1.0f);
                pathBuilder.t(7.1f, 5.69f);
                pathBuilder.l(8.45f, 4.63f, 10.15f, 4.0f, 12.0f, 4.0f);
                pathBuilder.m(4.24f, 0.0f, 7.7f, 3.29f, 7.98f, 7.45f);
                pathBuilder.l(20.69f, 11.67f, 21.37f, 11.97f, 21.99f, 12.34f);
                pathBuilder.k();
                t84.b(builder, pathBuilder.b, 0, solidColor, 1.0f, 2, 1.0f, 14336);
                icon = builder.c();
                bn3.H = icon;
            }
            pi2 localTheme = wa5.a;
            p34.a(icon, null, iconModifier, ((ua5) composerImpl.consume(localTheme)).a.a, composerImpl, 432, 0);
            String text = c63.D(composerImpl, R.string.no_ignored_albums);
            bd9 textStyle = ((ua5) composerImpl.consume(localTheme)).b.g;
            dc9.b(text, null, 0L, 0L, null, null, 0L, new u89(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 130046);
            composerImpl.endNode();
            currentModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new c91(currentModifier, $changed, 3));
        }
    }

    public static final void ConfirmationSheet(Function0 onTrash, Function0 onRestore, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-589983045);
        // onTrash is always compared, but onRestore is compared only when the caller left its
        // field of $changed at 0.
        int dirty = $changed | (composerImpl.changedInstance(onTrash) ? 4 : 2);
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onRestore) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty >> 3 & 0xe moves onRestore's field from the second slot to the first, because
            // onRestore is the first argument of d43.c.
            d43.c(onRestore, null, d43.K(0, composerImpl, 3), 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                    xf4.O(-416098407, new nc8(onRestore, onTrash, 2), composerImpl), composerImpl, dirty >> 3 & 0xe, 3072, 8186);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new y3(onTrash, onRestore, $changed, 29));
        }
    }

    public static final void PrivateFolderSection(String privateFolderPath, Function0 onMoveToAlbum, Function0 onBackup, Function0 onRemoveOriginal, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-938859230);
        // All four arguments are compared on every call, whatever $changed holds.
        int dirty = $changed | (composerImpl.changed(privateFolderPath) ? 4 : 2) | (composerImpl.changedInstance(onMoveToAlbum) ? 32 : 16) | (composerImpl.changedInstance(onBackup) ? 256 : 128) | (composerImpl.changedInstance(onRemoveOriginal) ? 2048 : 1024);
        boolean hasPath = true;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // An empty path leaves hasPath false. privateFolderPath must be non-null, because
            // length() is read.
            if (privateFolderPath.length() <= 0) {
                hasPath = false;
            }
            Object object = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (object == emptyValue) {
                object = c43.J(Boolean.FALSE);
                composerImpl.updateRememberedValue(object);
            }
            MutableState sheetVisible = (MutableState) object;
            o33.a(c63.D(composerImpl, R.string.security_private_folder), c63.D(composerImpl, R.string.security_private_folder_description),
                    null, null, null, xf4.O(-1500653921, new v60(hasPath, onMoveToAlbum, privateFolderPath, sheetVisible), composerImpl), composerImpl, 196608, 28);
            // The sheet is emitted only while sheetVisible is true. The state starts false and is
            // created once.
            if ((Boolean) sheetVisible.getValue()) {
                composerImpl.startReplaceGroup(-722939799);
                Object object2 = composerImpl.rememberedValue();
                if (object2 == emptyValue) {
                    // The dismiss callback is created once and captures the same sheetVisible
                    // state, so it stays valid across recompositions without being rebuilt.
                    object2 = new cw6(sheetVisible, 20);
                    composerImpl.updateRememberedValue(object2);
                }
                Function0 onDismiss = (Function0) object2;
                // The value set holds only Hidden and Expanded, and hidden is also passed first to
                // kj8.b.
                pj8[] sheetValues = new pj8[2];
                pj8 expanded = pj8.Expanded;
                pj8 hidden = sheetValues[0] = pj8.Hidden;
                sheetValues[1] = expanded;
                d43.c(onDismiss, null, kj8.b(hidden, ArraysKt.toSet(sheetValues), composerImpl, 54, 4), 0.0f, false, null, 0L, 0L, 0L, wd7.y, null, null,
                        xf4.O(-117238583, new j7(onBackup, onRemoveOriginal, sheetVisible), composerImpl), composerImpl, 6, 3078, 7162);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-718735424);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new m35($changed, 4, onBackup, onMoveToAlbum, privateFolderPath, onRemoveOriginal));
        }
    }

    public static final void SetupTips(int step, int stepCount, Function0 onDismiss, Function0 onNavigateToSettings, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1164946482);
        // All four arguments are compared on every call, regardless of the bits in $changed.
        int dirty = $changed | (composerImpl.changed(step) ? 4 : 2) | (composerImpl.changed(stepCount) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128) | (composerImpl.changedInstance(onNavigateToSettings) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String string = c63.D(composerImpl, R.string.setup_tips_title);
            String string2 = c63.D(composerImpl, R.string.setup_tips_subtitle);
            ComposableLambda actionContent = ComposableLambdaKt.rememberComposableLambda(-759991981, true, new t31(17, onNavigateToSettings), composerImpl, 54);
            // an3.i is a shared composable lambda passed as it is; only the action lambda, which
            // captures onNavigateToSettings, is remembered here.
            ComposableLambda iconContent = an3.i;
            // dirty << 9 moves step's field from 0xe to 0x1c00 and stepCount's field from 0x70 to
            // 0xe000. These are the fourth and fifth argument slots of lg8.a. onDismiss already
            // sits in the third slot at 0x380 and is masked through unchanged.
            int shifted = dirty << 9;
            lg8.a(null, true, onDismiss, step, stepCount, false, string, string2, actionContent, iconContent, composerImpl, dirty & 0x380 | 0x36000030 | shifted & 0x1c00 | shifted & 0xe000,
                    33);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new bg8(step, stepCount, onDismiss, onNavigateToSettings, $changed, 2));
        }
    }

    /**
     * Emits one childless layout node with measure policy ql.l and the given modifier. No restart
     * group is opened, so it recomposes only as part of its caller, and startReusableNode here is
     * matched by endNode at the end. The modifier is set before the composite key hash, the
     * reverse of the other emitters in this class.
     */
    public static final void EmptyLayout(Composer composer, Modifier modifier) {
        ql measurePolicy = ql.l;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl2.useNode();
        }
        bf9.h(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        bf9.h(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
        bf9.g(composer);
        bf9.h(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
        Integer keyHash = hashCode;
        bf9.h(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
        composerImpl2.endNode();
    }

    /**
     * Packs start into the high 32 bits and end into the low 32, so (2, 7) becomes
     * 0x0000000200000007. A negative start or end is passed to yb4.a with both numbers in the
     * message before packing.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            yb4.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // end is masked to 32 bits before the OR, so a sign-extended negative end cannot overwrite
        // the start half.
        long packed = end & 0xffffffffL | (long) start << 32;
        int rangeMarker = sc9.c;
        return packed;
    }

    /**
     * Clamps both halves of a packed range into 0..range independently, taking start from the high
     * 32 bits and end from the low 32. With range 5, (3, 9) becomes (3, 5) and (-2, 4) becomes (0,
     * 4). The halves are not reordered, so (7, 2) gives (5, 2). When neither half changes, the
     * same long comes back without repacking.
     */
    public static final long coerceTextRange(int range, long $this$coerceIn) {
        int start = sc9.c;
        // An arithmetic shift followed by an int cast reads the high half as a signed value, so a
        // negative start comes back negative and is raised to 0 below.
        int maxStart = (int) ($this$coerceIn >> 32);
        int start2 = maxStart < 0 ? 0 : maxStart;
        if (start2 > range) {
            start2 = range;
        }
        // A negative range clamps both halves to range itself. For example, range -1 turns (3, 4)
        // into (-1, -1), which packTextRange then reports as negative.
        int maxEnd = (int) ($this$coerceIn & 4294967295L);
        int end = maxEnd >= 0 ? maxEnd : 0;
        if (end > range) {
            end = range;
        }
        if (start2 == maxStart && end == maxEnd) {
            return $this$coerceIn;
        }
        return ColumnIndexes.packTextRange(start2, end);
    }

    /**
     * Ordinals 0 to 24 map one-to-one to string ids and must follow HelpCategory's declaration
     * order, as getHelpCategoryIcon does. Each case passes its own distinct key with the id to
     * y11.g. Any ordinal outside 0 to 24 throws what y11.b returns.
     */
    public static final String getHelpCategoryTitle(HelpCategory category, ComposerImpl composer) {
        int key;
        int id;
        switch (category.ordinal()) {
            case 0: key = 1940530647; id = R.string.help_whats_new; break;
            case 1: key = 1940533176; id = R.string.help_cat_basics; break;
            case 2: key = 1940535868; id = R.string.help_cat_navigation; break;
            case 3: key = 1940538849; id = R.string.help_cat_personalization; break;
            case 4: key = 1940541601; id = R.string.help_cat_timeline_albums; break;
            case 5: key = 1940544089; id = R.string.help_cat_viewing; break;
            case 6: key = 1940546560; id = R.string.help_cat_viewer_actions; break;
            case 7: key = 1940549281; id = R.string.help_cat_viewer_settings; break;
            case 8: key = 1940551769; id = R.string.help_cat_editing; break;
            case 9: key = 1940553976; id = R.string.help_cat_search; break;
            case 10: key = 1940556308; id = R.string.help_cat_ai; break;
            case 11: key = 1940558360; id = R.string.help_cat_albums; break;
            case 12: key = 1940560503; id = R.string.help_cat_vault; break;
            case 13: key = 1940562780; id = R.string.help_cat_cloud_sync; break;
            case 14: key = 1940565371; id = R.string.help_cat_fav_trash; break;
            case 15: key = 1940567739; id = R.string.help_cat_locations; break;
            case 16: key = 1940570074; id = R.string.help_cat_metadata; break;
            case 17: key = 1940572741; id = R.string.help_cat_settings_appearance; break;
            case 18: key = 1940575650; id = R.string.help_cat_settings_general; break;
            case 19: key = 1940578565; id = R.string.help_cat_settings_navigation; break;
            case 20: key = 1940581408; id = R.string.help_cat_settings_smart; break;
            case 21: key = 1940584195; id = R.string.help_cat_settings_security; break;
            case 22: key = 1940586778; id = R.string.help_cat_gestures; break;
            case 23: key = 1940589379; id = R.string.help_cat_selection_actions; break;
            case 24: key = 1940592127; id = R.string.help_cat_accessibility; break;
            default: throw y11.b(composer, 1940531214, false);
        }
        return y11.g(composer, key, id, composer, false);
    }

    public static final Modifier applyGradientBrush(Modifier modifier, gy4 gradient) {
        return yl3.P(jca.x(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 983039), new zr0(gradient, 2));
    }

    /**
     * Returns the index of the first '\n' at or after start, or text.length() when none follows.
     * For "ab\ncd", start 1 gives 2 and start 3 gives 5. A start that is itself a '\n' returns
     * start, and a start at or past the end returns the length.
     */
    public static final int findLineEnd(int start, CharSequence text) {
        // A negative start reaches charAt with that index; for a String, this throws an
        // IndexOutOfBoundsException.
        int length = text.length();
        for (; start < length; start++) {
            if (text.charAt(start) == '\n') {
                return start;
            }
        }
        return text.length();
    }

    /**
     * Returns the index just after the nearest '\n' before start, or 0. For "ab\ncd", start 4
     * gives 3 and start 2 gives 0. start must not exceed text.length(), because charAt(start - 1)
     * is read first.
     */
    public static final int findLineStart(int start, CharSequence text) {
        // A start of 0, or any negative start, returns 0 without reading text.
        for (; start > 0; start--) {
            if (text.charAt(start - 1) == '\n') {
                return start;
            }
        }
        return 0;
    }

    /**
     * Same lookup as getThemeTypography, but returns field a of the provided ua5.
     */
    public static l91 getThemeColors(Composer composer) {
        pi2 localTheme = wa5.a;
        return ((ua5) ((ComposerImpl) composer).consume(localTheme)).a;
    }

    /**
     * Returns the resource name, or the id as decimal text in three cases: the id is 16777215
     * (0xFFFFFF) or below, which includes every negative int; the resources throw
     * NotFoundException; or the name lookup fails in that way.
     */
    public static String getResourceName(em owner, int resourceId) {
        // Ids below the package range are plain values, not resources.
        if (resourceId <= 16777215) {
            return String.valueOf(resourceId);
        }
        try {
            // owner.m must be a Context. Only NotFoundException is caught, so any other failure,
            // such as a null context, propagates to the caller.
            Context context = owner.m;
            return context.getResources().getResourceName(resourceId);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(resourceId);
        }
    }

    /**
     * Build-once, cached in ColumnIndexes.reportIcon. Three shapes are handed to the builder in
     * turn; the second and third are written as explicit node lists with room for 32 entries,
     * though they hold four and five nodes.
     */
    public static final ImageVector getReportIcon() {
        ImageVector imageVector = ColumnIndexes.reportIcon;
        if (imageVector != null) {
            return imageVector;
        }
        t84 builder = new t84("Outlined.Report", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = d0a.a;
        long black = Color.b;
        SolidColor solidColor = unnamed.Color2.solidColor(black);
        sn0 pathBuilder = new sn0(5, (byte) 0);
        pathBuilder.v(15.73f, 3.0f);
        pathBuilder.r(8.27f);
        pathBuilder.t(3.0f, 8.27f);
        pathBuilder.E(7.46f);
        pathBuilder.t(8.27f, 21.0f);
        pathBuilder.s(7.46f);
        pathBuilder.t(21.0f, 15.73f);
        pathBuilder.D(8.27f);
        pathBuilder.t(15.73f, 3.0f);
        pathBuilder.k();
        pathBuilder.v(19.0f, 14.9f);
        pathBuilder.t(14.9f, 19.0f);
        pathBuilder.r(9.1f);
        pathBuilder.t(5.0f, 14.9f);
        pathBuilder.D(9.1f);
        pathBuilder.t(9.1f, 5.0f);
        pathBuilder.s(5.8f);
        pathBuilder.t(19.0f, 9.1f);
        pathBuilder.E(5.8f);
        pathBuilder.k();
        t84.b(builder, pathBuilder.b, 0, solidColor, 1.0f, 2, 1.0f, 14336);
        SolidColor solidColor2 = unnamed.Color2.solidColor(black);
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new xs6(12.0f, 16.0f));
        arrayList.add(new ft6(-1.0f, 0.0f));
        arrayList.add(new bt6(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        arrayList.add(new bt6(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        t84.b(builder, arrayList, 0, solidColor2, 1.0f, 2, 1.0f, 14336);
        SolidColor solidColor3 = unnamed.Color2.solidColor(black);
        ArrayList arrayList2 = new ArrayList<>(32);
        arrayList2.add(new xs6(11.0f, 7.0f));
        arrayList2.add(new dt6(2.0f));
        arrayList2.add(new jt6(7.0f));
        arrayList2.add(new dt6(-2.0f));
        arrayList2.add(ts6.c);
        t84.b(builder, arrayList2, 0, solidColor3, 1.0f, 2, 1.0f, 14336);
        ImageVector imageVector2 = builder.c();
        ColumnIndexes.reportIcon = imageVector2;
        return imageVector2;
    }

    public static final long getKey(KeyEvent keyEvent) {
        return k63.g(keyEvent.getKeyCode());
    }

    /**
     * Build-once, cached in ColumnIndexes.folderOffIcon. Two shapes are handed to the builder,
     * each with its own SolidColor made from the same colour value.
     */
    public static final ImageVector getFolderOffIcon() {
        ImageVector imageVector = ColumnIndexes.folderOffIcon;
        if (imageVector != null) {
            return imageVector;
        }
        t84 builder = new t84("Outlined.FolderOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = d0a.a;
        long black = Color.b;
        SolidColor solidColor = unnamed.Color2.solidColor(black);
        sn0 pathBuilder = new sn0(5, (byte) 0);
        pathBuilder.v(20.0f, 6.0f);
        pathBuilder.s(-8.0f);
        pathBuilder.u(-2.0f, -2.0f);
        pathBuilder.r(7.17f);
        pathBuilder.u(4.0f, 4.0f);
        pathBuilder.r(20.0f);
        pathBuilder.E(9.17f);
        pathBuilder.u(1.76f, 1.76f);
        pathBuilder.l(21.91f, 18.65f, 22.0f, 18.34f, 22.0f, 18.0f);
        pathBuilder.D(8.0f);
        pathBuilder.l(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
        pathBuilder.k();
        t84.b(builder, pathBuilder.b, 0, solidColor, 1.0f, 2, 1.0f, 14336);
        SolidColor solidColor2 = unnamed.Color2.solidColor(black);
        sn0 pathBuilder2 = qk6.y(2.1f, 2.1f, 0.69f, 3.51f);
        pathBuilder2.u(1.56f, 1.56f);
        pathBuilder2.l(2.1f, 5.35f, 2.01f, 5.66f, 2.01f, 6.0f);
        pathBuilder2.t(2.0f, 18.0f);
        pathBuilder2.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder2.s(13.17f);
        pathBuilder2.u(3.31f, 3.31f);
        y11.A(pathBuilder2, 1.41f, -1.41f, 2.1f, 2.1f);
        pathBuilder2.v(4.0f, 18.0f);
        pathBuilder2.D(6.83f);
        pathBuilder2.t(15.17f, 18.0f);
        pathBuilder2.r(4.0f);
        pathBuilder2.k();
        t84.b(builder, pathBuilder2.b, 0, solidColor2, 1.0f, 2, 1.0f, 14336);
        ImageVector imageVector2 = builder.c();
        ColumnIndexes.folderOffIcon = imageVector2;
        return imageVector2;
    }

    public static u68 deriveState(ja6 state) {
        return y68.T(new z96(6), state);
    }
}
